/*
 * Lists the profile shapes of the reduced-thickness calculators and opens the calculator for the
 * tapped one. onCreate binds five image tiles and routes them through one id-dispatching listener,
 * each branch starting its own Sub_ac012_02_P class. The options menu returns to ac012_metall, the
 * metal menu that opens this screen, and also offers rating the app in the store and sharing its
 * store link, with Russian texts.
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
 * Menu screen of the reduced metal thickness (ПТМ) calculators, one tile per profile.
 */
public class Sub_ac012_02_priv_tolsh extends AppCompatActivity {
    /**
     * One field per profile tile, each mapped to one calculator class in the listener below; all
     * are set in onCreate after the layout.
     */
    ImageView image_012_02_shveller, image_012_02_dvutavr, image_012_02_ugolok, image_012_02_krugtruba, image_012_02_proftruba;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac012_02_priv_tolsh);
        image_012_02_shveller=(ImageView)findViewById(R.id.image_012_02_shveller);
        image_012_02_dvutavr=(ImageView)findViewById(R.id.image_012_02_dvutavr);
        image_012_02_ugolok=(ImageView)findViewById(R.id.image_012_02_ugolok);
        image_012_02_krugtruba=(ImageView)findViewById(R.id.image_012_02_krugtruba);
        image_012_02_proftruba=(ImageView)findViewById(R.id.image_012_02_proftruba);

        // A single listener covers all five tiles and tells them apart only by view id, so the ids
        // in the layout must stay distinct.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.image_012_02_shveller)
                {
                    // The calculator opens on top of this menu, so pressing Back there returns
                    // here.
                    Intent intent_shveller=new Intent(Sub_ac012_02_priv_tolsh.this, Sub_ac012_02_Pshveller.class);
                    startActivity(intent_shveller);
                }
                if(view.getId()==R.id.image_012_02_dvutavr)
                {
                    Intent intent_dvutavr=new Intent(Sub_ac012_02_priv_tolsh.this, Sub_ac012_02_Pdvutavr.class);
                    startActivity(intent_dvutavr);
                }
                if(view.getId()==R.id.image_012_02_ugolok)
                {
                    Intent intent_ugolok=new Intent(Sub_ac012_02_priv_tolsh.this, Sub_ac012_02_Pugolok.class);
                    startActivity(intent_ugolok);
                }
                if(view.getId()==R.id.image_012_02_krugtruba)
                {
                    Intent intent_krugtruba=new Intent(Sub_ac012_02_priv_tolsh.this, Sub_ac012_02_Pkrugtruba.class);
                    startActivity(intent_krugtruba);
                }
                if(view.getId()==R.id.image_012_02_proftruba)
                {
                    // A view whose id matches none of the five checks starts nothing.
                    Intent intent_proftruba=new Intent(Sub_ac012_02_priv_tolsh.this, Sub_ac012_02_PprofTruba.class);
                    startActivity(intent_proftruba);
                }
            }
        };
        // A tile missing from these calls would be shown but would not react to taps.
        image_012_02_shveller.setOnClickListener(onClickListener);
        image_012_02_dvutavr.setOnClickListener(onClickListener);
        image_012_02_ugolok.setOnClickListener(onClickListener);
        image_012_02_krugtruba.setOnClickListener(onClickListener);
        image_012_02_proftruba.setOnClickListener(onClickListener);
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
            // Back goes one level up, to the metal menu rather than the home screen, and finishes
            // this screen so it is not left beneath the new one.
            case R.id.back:
                intent_back=new Intent(this, ac012_metall.class);
                startActivity(intent_back);
                finish();
                break;
            case R.id.grade:
                // The market: link opens the store app; if no activity resolves it, startActivity
                // throws ActivityNotFoundException and the https link to the same page is tried.
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // ACTION_SEND with type text/plain lets any text-sharing app receive the Russian
                // subject and the store link.
                sendIntent=(new Intent(Intent.ACTION_SEND));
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
        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
