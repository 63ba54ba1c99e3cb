/*
 * Shows six images and opens a separate Activity for whichever one is tapped, plus an options menu
 * for going back to the main screen, rating the app or sharing it. onCreate inflates the layout,
 * binds each ImageView and attaches one shared listener, which compares the clicked view's id
 * against each image id in turn. The menu handling follows the same steps as the foundation
 * screen's menu.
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

public class Eng_ac04_walls extends AppCompatActivity {
    /**
     * Each field is bound in onCreate after setContentView and then given the same listener.
     */
    ImageView image_04_kirpichnie_steni, image_04_gazobeton, image_04_uteplitel, image_04_04_kolichestvo_v_kube, image04_05_visotasteni, image04_06_met_peremichka;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups below, which search only the inflated layout.
        setContentView(R.layout.eng_activity_ac04_walls);
        image_04_kirpichnie_steni=(ImageView)findViewById(R.id.image_04_kirpichnie_steni);
        image_04_gazobeton=(ImageView)findViewById(R.id.image_04_gazobeton);
        image_04_uteplitel=(ImageView)findViewById(R.id.image_04_uteplitel);
        image_04_04_kolichestvo_v_kube=(ImageView)findViewById(R.id.image_04_04_kolichestvo_v_kube);
        image04_05_visotasteni=(ImageView)findViewById(R.id.image04_05_visotasteni);
        image04_06_met_peremichka=(ImageView)findViewById(R.id.image04_06_met_peremichka);

        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are independent if checks rather than else-if, so every test runs on each
                // click. A view has a single id, so at most one test matches and starts its
                // Activity. An unknown id starts nothing.
                if(view.getId()==R.id.image_04_kirpichnie_steni)
                {
                    Intent intent_kirpichnie_steni=new Intent(Eng_ac04_walls.this, Eng_Sub_ac_04_01_kirpichnaya_stena.class);
                    startActivity(intent_kirpichnie_steni);
                }
                if(view.getId()==R.id.image_04_gazobeton)
                {
                    Intent intent_gazobeton=new Intent(Eng_ac04_walls.this, Eng_Sub_ac_04_02_gazobetonnaya_stena.class);
                    startActivity(intent_gazobeton);
                }
                if(view.getId()==R.id.image_04_uteplitel)
                {
                    Intent intent_uteplitel=new Intent(Eng_ac04_walls.this, Eng_Sub_ac_04_03_uteplitel.class);
                    startActivity(intent_uteplitel);
                }
                if(view.getId()==R.id.image_04_04_kolichestvo_v_kube)
                {
                    Intent intent_kolichestvo=new Intent(Eng_ac04_walls.this, Eng_Sub_ac_04_04_kolichestvo_v_kube.class);
                    startActivity(intent_kolichestvo);
                }
                if(view.getId()==R.id.image04_05_visotasteni)
                {
                    Intent intent_visotasteni=new Intent(Eng_ac04_walls.this, Eng_Sub_ac_04_05_visotasteni.class);
                    startActivity(intent_visotasteni);
                }
                if(view.getId()==R.id.image04_06_met_peremichka)
                {
                    Intent intent_metperemichka=new Intent(Eng_ac04_walls.this, Eng_Sub_ac_04_06_metperemichka.class);
                    startActivity(intent_metperemichka);
                }
            }
        };
        // One listener instance is shared by all six images. A new image needs a field, a lookup,
        // an id check and a line here.
        image_04_kirpichnie_steni.setOnClickListener(onClickListener);
        image_04_gazobeton.setOnClickListener(onClickListener);
        image_04_uteplitel.setOnClickListener(onClickListener);
        image_04_04_kolichestvo_v_kube.setOnClickListener(onClickListener);
        image04_05_visotasteni.setOnClickListener(onClickListener);
        image04_06_met_peremichka.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the menu from the shared menu resource. Returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent_back;
        Intent sendIntent;
        // Handles back, grade and share. Any other item reaches only the superclass call at the
        // end.
        switch(item.getItemId()){
            case R.id.back:
                intent_back=new Intent(this, Eng_MainActivity.class);
                startActivity(intent_back);
                // Removes this screen from the back stack after the main screen starts.
                finish();
                break;
            case R.id.grade:
                try{
                    // Tries the market scheme first. When no app handles it, the web listing is
                    // opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Plain-text send whose body is the store listing address.
                sendIntent=(new Intent(Intent.ACTION_SEND));
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try{
                    startActivity(Intent.createChooser(sendIntent,"Share using:"));
                } catch(android.content.ActivityNotFoundException e) {
                    // Shown in place of the exception if the chooser cannot start.
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Runs for every item, including the handled ones. The superclass's result is returned.
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View view) {

    }
}
