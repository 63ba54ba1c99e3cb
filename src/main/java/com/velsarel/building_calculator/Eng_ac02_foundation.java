/*
 * Shows a set of fifteen images and opens a separate Activity for whichever one is tapped, plus an
 * options menu for going back to the main screen, rating the app or sharing it. onCreate inflates
 * the layout, looks up each ImageView by id and attaches one shared listener to all of them. The
 * listener switches on the clicked view's id to choose the target Activity class. The lookups have
 * to run after setContentView, because findViewById searches only the layout that has already been
 * inflated.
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

public class Eng_ac02_foundation extends AppCompatActivity{
    /**
     * The numbering skips 13 and 14, going from 12 to 15. Each field is bound in onCreate and then
     * given the shared listener.
     */
    ImageView image_02_01_foundplate, image_02_02_foundplate, image_02_03_foundplate, image_02_04_foundplate, image_02_05_foundplate, image_02_06_foundplate, image_02_07_foundplate, image_02_08_foundplate, image_02_09_foundplate, image_02_10_foundplate, image_02_11_foundplate, image_02_12_foundplate, image_02_15_foundplate, image_02_16_foundplate, image_02_17_foundplate;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This must come before the findViewById calls below. With no inflated layout they would return
// null, and the setOnClickListener calls would then throw.
setContentView(R.layout.eng_activity_ac02_foundation);
image_02_01_foundplate=(ImageView)findViewById(R.id.image_02_01_foundplate);
image_02_02_foundplate=(ImageView)findViewById(R.id.image_02_02_foundplate);
image_02_03_foundplate=(ImageView)findViewById(R.id.image_02_03_foundplate);
image_02_04_foundplate=(ImageView)findViewById(R.id.image_02_04_foundplate);
image_02_05_foundplate=(ImageView)findViewById(R.id.image_02_05_foundplate);
image_02_06_foundplate=(ImageView)findViewById(R.id.image_02_06_foundplate);
image_02_07_foundplate=(ImageView)findViewById(R.id.image_02_07_foundplate);
image_02_08_foundplate=(ImageView)findViewById(R.id.image_02_08_foundplate);
image_02_09_foundplate=(ImageView)findViewById(R.id.image_02_09_foundplate);
image_02_10_foundplate=(ImageView)findViewById(R.id.image_02_10_foundplate);
image_02_11_foundplate=(ImageView)findViewById(R.id.image_02_11_foundplate);
image_02_12_foundplate=(ImageView)findViewById(R.id.image_02_12_foundplate);
image_02_15_foundplate=(ImageView)findViewById(R.id.image_02_15_foundplate);
image_02_16_foundplate=(ImageView)findViewById(R.id.image_02_16_foundplate);
image_02_17_foundplate=(ImageView)findViewById(R.id.image_02_17_foundplate);


    // One listener for all images, dispatching on the clicked view's id
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each case builds an explicit Intent naming an Activity class in this package and
            // starts it on top of this screen. This screen is not finished, so pressing Back
            // returns here. An id with no case falls out of the switch and does nothing.
            switch (v.getId())
            {

                case R.id.image_02_01_foundplate:
                    Intent intent_01=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_01_FoundationPlate.class);
                    startActivity(intent_01);
                    break;
                case R.id.image_02_02_foundplate:
                    Intent intent_02=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_02_StrongPlate.class);
                    startActivity(intent_02);
                    break;
                case R.id.image_02_03_foundplate:
                    Intent intent_03=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_03_Lenta.class);
                    startActivity(intent_03);
                    break;
                case R.id.image_02_04_foundplate:
                    Intent intent_04=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_04_SecondLenta.class);
                    startActivity(intent_04);
                    break;
                case R.id.image_02_05_foundplate:
                    Intent intent_05=new Intent(Eng_ac02_foundation.this, Sub_ac_02_05_ThreeLenta.class);
                    startActivity(intent_05);
                    break;
                case R.id.image_02_06_foundplate:
                    Intent intent_06=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_06_FourLenta.class);
                    startActivity(intent_06);
                    break;
                case R.id.image_02_07_foundplate:
                    Intent intent_07=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_07_SimplyLenta.class);
                    startActivity(intent_07);
                    break;
                case R.id.image_02_08_foundplate:
                    Intent intent_08=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_08_Circle.class);
                    startActivity(intent_08);
                    break;
                case R.id.image_02_09_foundplate:
                    Intent intent_09=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_09_Trapeziya.class);
                    startActivity(intent_09);
                    break;
                case R.id.image_02_10_foundplate:
                    Intent intent_010=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_010_Sestiugolnik.class);
                    startActivity(intent_010);
                    break;
                case R.id.image_02_11_foundplate:
                    Intent intent_011=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_011_Kolzo.class);
                    startActivity(intent_011);
                    break;
                case R.id.image_02_12_foundplate:
                    Intent intent_012=new Intent(Eng_ac02_foundation.this, Sub_ac_02_012_Stolbchatiy.class);
                    startActivity(intent_012);
                    break;
                case R.id.image_02_15_foundplate:
                    Intent intent_015=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_015_Armatura.class);
                    startActivity(intent_015);
                    break;
                case R.id.image_02_16_foundplate:
                    Intent intent_016=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_016_Perecritie.class);
                    startActivity(intent_016);
                    break;
                case R.id.image_02_17_foundplate:
                    Intent intent_017=new Intent(Eng_ac02_foundation.this, Eng_Sub_ac_02_017_Opalubka.class);
                    startActivity(intent_017);
                    break;
            }


        }
    };
    // The same listener instance serves every image. Adding an image therefore takes a field, a
    // lookup, a case in the switch and a line here.
    image_02_01_foundplate.setOnClickListener(onClickListener);
    image_02_02_foundplate.setOnClickListener(onClickListener);
    image_02_03_foundplate.setOnClickListener(onClickListener);
    image_02_04_foundplate.setOnClickListener(onClickListener);
    image_02_05_foundplate.setOnClickListener(onClickListener);
    image_02_06_foundplate.setOnClickListener(onClickListener);
    image_02_07_foundplate.setOnClickListener(onClickListener);
    image_02_08_foundplate.setOnClickListener(onClickListener);
    image_02_09_foundplate.setOnClickListener(onClickListener);
    image_02_10_foundplate.setOnClickListener(onClickListener);
    image_02_11_foundplate.setOnClickListener(onClickListener);
    image_02_12_foundplate.setOnClickListener(onClickListener);
    image_02_15_foundplate.setOnClickListener(onClickListener);
    image_02_16_foundplate.setOnClickListener(onClickListener);
    image_02_17_foundplate.setOnClickListener(onClickListener);
    }

@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the menu from the shared menu resource. Returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the selected item's id. Back, grade and share are handled here, and any
        // other id reaches only the superclass call at the end.
        Intent intent_back;
        Intent sendIntent;
        switch(item.getItemId()){
        case R.id.back:
        // This starts the main screen explicitly. The finish() call then removes this screen from
        // the back stack, so pressing Back on the main screen does not come back here.
        intent_back=new Intent(this, Eng_MainActivity.class);
        startActivity(intent_back);
        finish();
        break;
        case R.id.grade:
        try{
        // Tries the store app's market scheme first. If no installed app handles it, the
        // ActivityNotFoundException branch opens the listing's web address instead, which a
        // browser can show.
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.velsarel.building_calculator")));
        }catch(ActivityNotFoundException e) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
        }
        break;
        case R.id.share:
        // Builds a plain-text ACTION_SEND with a subject and the store listing address as the
        // body.
        sendIntent=(new Intent(Intent.ACTION_SEND));
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Building calculator: Smart Beaver");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
        try{
        // The chooser lets the user pick any app that accepts plain-text sends. If starting it
        // throws ActivityNotFoundException, a short toast is shown and the exception does not
        // propagate.
        startActivity(Intent.createChooser(sendIntent,"Share using:"));
        } catch(ActivityNotFoundException e) {
        Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
        }
        break;
        }
        // Reached for every item, handled or not. The superclass's result is the value the menu
        // system receives.
        return super.onOptionsItemSelected(item);
        }

public void onClick(View view) {
        }
}
