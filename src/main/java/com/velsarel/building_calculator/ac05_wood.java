/*
 * Shows the lumber-calculator menu with two tiles, each starting its own calculator through one
 * shared click listener. The options menu works as on the other section screens: Back starts the
 * main screen and finishes this one, Rate opens the store page, and Share offers a text link
 * through a chooser.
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
 * Russian menu screen for the lumber calculators, with the same options menu as the other section screens.
 */
public class ac05_wood extends AppCompatActivity {
    /**
     * Looked up in onCreate after setContentView; they are null before that.
     */
    ImageView image_05_01_dosky, image_05_02_doskykuby;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac05_wood);
        image_05_01_dosky=(ImageView)findViewById(R.id.image_05_01_dosky);
        image_05_02_doskykuby=(ImageView)findViewById(R.id.image_05_02_doskykuby);

        // The tapped view's id picks the target activity. A view wired to this listener without a
        // matching branch does nothing.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.image_05_01_dosky)
                {
                    Intent intent_dosky=new Intent(ac05_wood.this, Sub_ac_05_01_dosky.class);
                    startActivity(intent_dosky);
                }
                if(view.getId()==R.id.image_05_02_doskykuby)
                {
                    Intent intent_doskykuby=new Intent(ac05_wood.this, Sub_ac_05_02_doskykuby.class);
                    startActivity(intent_doskykuby);
                }
            }
        };
        image_05_01_dosky.setOnClickListener(onClickListener);
        image_05_02_doskykuby.setOnClickListener(onClickListener);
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
                intent_back=new Intent(this, MainActivity.class);
                startActivity(intent_back);
                // Finishing after the start removes this menu from the back stack, so system Back
                // from the main screen does not return here.
                finish();
                break;
            case R.id.grade:
                try{
                    // If no app handles market: links, the exception handler opens the same store
                    // page through its https address.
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
                    // Wrapping the chooser start keeps a missing handler from crashing the screen;
                    // the user only sees a short error toast.
                    startActivity(Intent.createChooser(sendIntent,"Поделиться через:"));
                } catch(android.content.ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),"Ошибка",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Handled items also reach the superclass, whose return value is passed on.
        return super.onOptionsItemSelected(item);
    }
}
