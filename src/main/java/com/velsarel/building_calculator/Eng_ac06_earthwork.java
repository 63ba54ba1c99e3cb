/*
 * Shows the English earthwork menu with two image tiles, each opening a calculator screen, plus
 * the shared options menu. onCreate binds the tiles and gives both one click listener that
 * dispatches on the view id. The options menu offers a way back to the English main menu, a store
 * rating link and a plain-text share of the store link, all with English texts.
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
 * Menu screen for the earthwork calculators, with the same options menu as the other section screens.
 */
public class Eng_ac06_earthwork extends AppCompatActivity {
    /**
     * Both fields are set in onCreate after the layout is inflated; before that they are null.
     */
    ImageView image_06_02_kotlovan_naklonniy, image_06_03_transheya;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_ac06_earthwork);
        image_06_02_kotlovan_naklonniy=(ImageView)findViewById(R.id.image_06_02_kotlovan_naklonniy);
        image_06_03_transheya=(ImageView)findViewById(R.id.image_06_03_transheya);

        // Dispatch is by view id only, so the two tiles must keep distinct ids in the layout.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.image_06_02_kotlovan_naklonniy)
                {
                    // The calculator opens on top of this menu, so Back from it returns here.
                    Intent intent_kotlovan_naklonniy=new Intent(Eng_ac06_earthwork.this, Eng_Sub_ac_06_02_kotlovan_naklonniy.class);
                    startActivity(intent_kotlovan_naklonniy);
                }
                if(view.getId()==R.id.image_06_03_transheya)
                {
                    Intent intent_transheya=new Intent(Eng_ac06_earthwork.this, Eng_Sub_ac_06_03_transheya.class);
                    startActivity(intent_transheya);
                }
            }
        };
        image_06_02_kotlovan_naklonniy.setOnClickListener(onClickListener);
        image_06_03_transheya.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent_back;
        Intent sendIntent;
        switch(item.getItemId()){
            // Back starts a fresh English main menu and finishes this screen, so this screen is
            // not left underneath the new one.
            case R.id.back:
                intent_back=new Intent(this, Eng_MainActivity.class);
                startActivity(intent_back);
                finish();
                break;
            // The market scheme is tried first; if no app handles it, ActivityNotFoundException is
            // caught and the same page opens over https.
            case R.id.grade:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // The subject and the chooser title are English here, while the link is the same
                // store link the Russian screens share.
                sendIntent=(new Intent(Intent.ACTION_SEND));
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try{
                    startActivity(Intent.createChooser(sendIntent,"Share using:"));
                } catch(android.content.ActivityNotFoundException e) {
                    // If no app can take the share, a short toast is shown instead of letting the
                    // exception end the screen.
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, handled or not, reaches the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
