/*
 * Shows a menu with a single image tile that opens Sub_ac_011_01_samorezi, plus the shared options
 * menu. onCreate binds the tile and attaches a listener that checks the view id before starting
 * the calculator. The options menu returns to MainActivity, opens the store page through the
 * market scheme with an https fallback, or shares the store link with a Russian subject.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen of the fastener calculators (screws), with the same options menu as the other section screens.
 */
public class ac011_metizy extends AppCompatActivity {
    /**
     * Set in onCreate after the layout; it is null before that.
     */
    ImageView image_011_01_samorezi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac011_metizy);
        image_011_01_samorezi=(ImageView)findViewById(R.id.image_011_01_samorezi);

        // With one tile the id check always matches for that tile's taps; any further tile would
        // need its own branch here and its own setOnClickListener call.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.image_011_01_samorezi)
                {
                    // The calculator opens on top of this menu, so Back from it returns here.
                    Intent intent_samorezi=new Intent(ac011_metizy.this, Sub_ac_011_01_samorezi.class);
                    startActivity(intent_samorezi);
                }
            }
        };
        image_011_01_samorezi.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent_back;
        Intent sendIntent;
        switch(item.getItemId()){
            case R.id.back:
                // Back starts the Russian home screen and finishes this one, so this menu is not
                // left underneath it.
                intent_back=new Intent(this, MainActivity.class);
                startActivity(intent_back);
                finish();
                break;
            case R.id.grade:
                try{
                    // When no app handles the market scheme, ActivityNotFoundException is caught
                    // and the same page is opened over https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                sendIntent=(new Intent(Intent.ACTION_SEND));
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try{
                    // If nothing accepts the share intent, starting the chooser throws and the
                    // toast below is shown instead.
                    startActivity(Intent.createChooser(sendIntent,"Поделиться с помощью:"));
                } catch(android.content.ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
