/*
 * Shows the Russian home screen: twelve image tiles, one per section, each opening that section's
 * menu screen. onCreate sets the layout, binds every tile by id and gives them all one click
 * listener, which starts the activity whose id matches the tapped view. Section screens such as
 * ac011_metizy and ac012_metall come back here through their back menu item, which starts this
 * activity anew and finishes themselves. It has twelve tiles against the five on the English home
 * screen.
 */
package com.velsarel.building_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Russian main menu: one tile per section, all sharing one click listener that starts the section screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Twelve tile fields in section order; each is set once in onCreate and only used to attach
     * the listener.
     */
    ImageView image_ac01_homedecor, image_ac02_foundation, image_ac03_roof, image_ac04_walls, image_ac05_wood, image_ac06_earthwork, image_ac07_landscape, image_ac08_volume, image_ac09_figure, image_ac010_units, image_ac011_metizy, image_ac012_metall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, or findViewById returns null and the
        // setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.activity_main);
        image_ac01_homedecor=(ImageView)findViewById(R.id.image_ac01_homedecor);
        image_ac02_foundation=(ImageView)findViewById(R.id.image_ac02_foundation);
        image_ac03_roof=(ImageView)findViewById(R.id.image_ac03_roof);
        image_ac04_walls=(ImageView)findViewById(R.id.image_ac04_walls);
        image_ac05_wood=(ImageView)findViewById(R.id.image_ac05_wood);
        image_ac06_earthwork=(ImageView)findViewById(R.id.image_ac06_earthwork);
        image_ac07_landscape=(ImageView)findViewById(R.id.image_ac07_landscape);
        image_ac08_volume=(ImageView)findViewById(R.id.image_ac08_volume);
        image_ac09_figure=(ImageView)findViewById(R.id.image_ac09_figure);
        image_ac010_units=(ImageView)findViewById(R.id.image_ac010_units);
        image_ac011_metizy=(ImageView)findViewById(R.id.image_ac011_metizy);
        image_ac012_metall=(ImageView)findViewById(R.id.image_ac012_metall);

        // One listener instance for all twelve tiles; it keeps no state and only reads the tapped
        // view's id.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twelve independent id checks, not an else-if chain. A tapped view matches at
                // most one, so exactly one screen opens for a known tile and none for any other
                // view.
                if(view.getId()==R.id.image_ac01_homedecor)
                {
                    // The new screen is started on top of this one, which stays below it on the
                    // back stack.
                    Intent intent_ac01_homedecor=new Intent(MainActivity.this, ac01_homedecor.class);
                    startActivity(intent_ac01_homedecor);
                }
                if(view.getId()==R.id.image_ac02_foundation)
                {
                    Intent intent_ac02_foundation=new Intent(MainActivity.this, ac02_foundation.class);
                    startActivity(intent_ac02_foundation);
                }
                if(view.getId()==R.id.image_ac03_roof)
                {
                    Intent intent_ac03_roof=new Intent(MainActivity.this, ac03_roof.class);
                    startActivity(intent_ac03_roof);
                }
                if(view.getId()==R.id.image_ac04_walls)
                {
                    Intent intent_ac04_walls=new Intent(MainActivity.this, ac04_walls.class);
                    startActivity(intent_ac04_walls);
                }
                if(view.getId()==R.id.image_ac05_wood)
                {
                    Intent intent_ac05_wood=new Intent(MainActivity.this, ac05_wood.class);
                    startActivity(intent_ac05_wood);
                }
                if(view.getId()==R.id.image_ac06_earthwork)
                {
                    Intent intent_ac06_earthwork=new Intent(MainActivity.this, ac06_earthwork.class);
                    startActivity(intent_ac06_earthwork);
                }
                if(view.getId()==R.id.image_ac07_landscape)
                {
                    Intent intent_ac07_landscape=new Intent(MainActivity.this, ac07_landscape.class);
                    startActivity(intent_ac07_landscape);
                }
                if(view.getId()==R.id.image_ac08_volume)
                {
                    Intent intent_ac08_volume=new Intent(MainActivity.this, ac08_volume.class);
                    startActivity(intent_ac08_volume);
                }
                if(view.getId()==R.id.image_ac09_figure)
                {
                    Intent intent_ac09_figure=new Intent(MainActivity.this, ac09_figure.class);
                    startActivity(intent_ac09_figure);
                }
                // The units tile opens ac010_units, the same screen the torque converter's back
                // item returns to.
                if(view.getId()==R.id.image_ac010_units)
                {
                    Intent intent_ac010_units=new Intent(MainActivity.this, ac010_units.class);
                    startActivity(intent_ac010_units);
                }
                if(view.getId()==R.id.image_ac011_metizy)
                {
                    Intent intent_ac011_metizy=new Intent(MainActivity.this, ac011_metizy.class);
                    startActivity(intent_ac011_metizy);
                }
                // The metal tile opens ac012_metall, whose back item starts this activity again.
                if(view.getId()==R.id.image_ac012_metall)
                {
                    Intent intent_ac012_metall=new Intent(MainActivity.this, ac012_metall.class);
                    startActivity(intent_ac012_metall);
                }
            }
        };
        // Every field bound above gets the listener; a tile left out here would still be shown but
        // would ignore taps.
        image_ac01_homedecor.setOnClickListener(onClickListener);
        image_ac02_foundation.setOnClickListener(onClickListener);
        image_ac03_roof.setOnClickListener(onClickListener);
        image_ac04_walls.setOnClickListener(onClickListener);
        image_ac05_wood.setOnClickListener(onClickListener);
        image_ac06_earthwork.setOnClickListener(onClickListener);
        image_ac07_landscape.setOnClickListener(onClickListener);
        image_ac08_volume.setOnClickListener(onClickListener);
        image_ac09_figure.setOnClickListener(onClickListener);
        image_ac010_units.setOnClickListener(onClickListener);
        image_ac011_metizy.setOnClickListener(onClickListener);
        image_ac012_metall.setOnClickListener(onClickListener);
    }
}
