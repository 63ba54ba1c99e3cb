/*
 * Shows the metal section menu, whose two tiles open Sub_ac012_metCalc and the profile menu
 * Sub_ac012_02_priv_tolsh. onCreate binds both tiles and gives them one listener that picks the
 * target by view id. This screen is the parent of Sub_ac012_02_priv_tolsh, whose back item starts
 * this class. Its own back item starts MainActivity and finishes this screen, grade opens the
 * store page, and share sends the store link as plain text.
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
 * Menu screen of the metal section: weight of rolled metal and reduced metal thickness (ПТМ).
 */
public class ac012_metall extends AppCompatActivity {
    /**
     * Both tiles are bound in onCreate after the layout; they are null before that.
     */
    ImageView image_012_01_metCalc, image_012_02_priv_tolsh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac012_metall);
        image_012_01_metCalc=(ImageView)findViewById(R.id.image_012_01_metCalc);
        image_012_02_priv_tolsh=(ImageView)findViewById(R.id.image_012_02_priv_tolsh);

        // One listener for both tiles; a view with neither id starts nothing.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.image_012_01_metCalc)
                {
                    Intent intent_metCalc=new Intent(ac012_metall.this, Sub_ac012_metCalc.class);
                    startActivity(intent_metCalc);
                }
                if(view.getId()==R.id.image_012_02_priv_tolsh)
                {
                    // The profile menu opened here returns to this class through its back item,
                    // which starts a new instance of this screen.
                    Intent intent_priv_tolsh=new Intent(ac012_metall.this, Sub_ac012_02_priv_tolsh.class);
                    startActivity(intent_priv_tolsh);
                }
            }
        };
        image_012_01_metCalc.setOnClickListener(onClickListener);
        image_012_02_priv_tolsh.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared menu resource supplies the back, grade and share items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent_back;
        Intent sendIntent;
        switch(item.getItemId()){
            case R.id.back:
                // Back starts the Russian home screen and finishes this menu so it is not left
                // beneath it.
                intent_back=new Intent(this, MainActivity.class);
                startActivity(intent_back);
                finish();
                break;
            case R.id.grade:
                try{
                    // The market scheme is tried first; on ActivityNotFoundException the same page
                    // opens over https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                sendIntent=(new Intent(Intent.ACTION_SEND));
                // Plain-text sharing offers every app that accepts text, with a Russian subject
                // and the store link as body.
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try{
                    startActivity(Intent.createChooser(sendIntent,"Поделиться с помощью:"));
                } catch(android.content.ActivityNotFoundException e) {
                    // If no app accepts the share, a short toast is shown instead of a crash.
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Even handled items reach the superclass, and its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
