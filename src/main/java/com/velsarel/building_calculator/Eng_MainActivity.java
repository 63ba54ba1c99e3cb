/*
 * Shows the English home screen as a grid of image tiles and opens the matching section screen
 * when one is tapped. onCreate sets the layout, looks up each tile by id, then attaches one shared
 * listener that compares the tapped view's id against each tile id. Only five sections are wired
 * here, fewer than on the Russian home screen.
 */
package com.velsarel.building_calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * English main menu: one tile per section, all sharing one click listener that starts the section screen.
 */
public class Eng_MainActivity extends AppCompatActivity {
    /**
     * Tile references are null until onCreate looks them up, and those lookups only work after
     * setContentView.
     */
    ImageView image_ac01_homedecor, image_ac02_foundation, image_ac04_walls, image_ac06_earthwork, image_ac010_units;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_main);
        image_ac01_homedecor=(ImageView)findViewById(R.id.image_ac01_homedecor);
        image_ac02_foundation=(ImageView)findViewById(R.id.image_ac02_foundation);
        image_ac04_walls=(ImageView)findViewById(R.id.image_ac04_walls);
        image_ac06_earthwork=(ImageView)findViewById(R.id.image_ac06_earthwork);
        image_ac010_units=(ImageView)findViewById(R.id.image_ac010_units);

        // One listener serves every tile, so adding a tile needs both a new id check here and a
        // setOnClickListener call below.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are separate ifs rather than an else-if chain. A view has one id, so at
                // most one branch runs per tap, and a view with none of these ids starts nothing.
                if(view.getId()==R.id.image_ac01_homedecor)
                {
                    // Each tap starts a new activity on top of this one, which stays on the back
                    // stack beneath it.
                    Intent intent_ac01_homedecor=new Intent(Eng_MainActivity.this, Eng_ac01_homedecor.class);
                    startActivity(intent_ac01_homedecor);
                }
                if(view.getId()==R.id.image_ac02_foundation)
                {
                    Intent intent_ac02_foundation=new Intent(Eng_MainActivity.this, Eng_ac02_foundation.class);
                    startActivity(intent_ac02_foundation);
                }
                if(view.getId()==R.id.image_ac04_walls)
                {
                    Intent intent_Eng_ac04_walls=new Intent(Eng_MainActivity.this, Eng_ac04_walls.class);
                    startActivity(intent_Eng_ac04_walls);
                }
                if(view.getId()==R.id.image_ac06_earthwork)
                {
                    Intent intent_Eng_ac06_earthwork=new Intent(Eng_MainActivity.this, Eng_ac06_earthwork.class);
                    startActivity(intent_Eng_ac06_earthwork);
                }
                if(view.getId()==R.id.image_ac010_units)
                {
                    Intent intent_ac010_units=new Intent(Eng_MainActivity.this, Eng_ac010_units.class);
                    startActivity(intent_ac010_units);
                }
            }
        };
        // Without these calls the tiles are shown but tapping them does nothing.
        image_ac01_homedecor.setOnClickListener(onClickListener);
        image_ac02_foundation.setOnClickListener(onClickListener);
        image_ac04_walls.setOnClickListener(onClickListener);
        image_ac06_earthwork.setOnClickListener(onClickListener);
        image_ac010_units.setOnClickListener(onClickListener);
    }
}
