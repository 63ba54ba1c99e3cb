/*
 * A menu screen of twelve image tiles, each of which opens its own calculator screen, with a
 * banner ad and an options menu. onCreate inflates the layout, starts the ad load, and looks up
 * every tile by id with an explicit ImageView cast. It then attaches one shared listener whose
 * switch on the tapped view's id chooses the activity class to start. The pause, resume and
 * destroy overrides pass the activity's lifecycle on to the ad view. The options menu goes back to
 * MainActivity, shares a store link with a fixed subject, or opens the store listing, with a web
 * fallback.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The tile fields exist only so that onCreate can attach the shared listener to them. Nothing else
 * in the class reads them.
 */
public class ac01_homedecor extends AppCompatActivity {

    /**
     * Set in onCreate and read by the lifecycle callbacks, which null-check it because it stays
     * null until that assignment.
     */
    private AdView mAdView;

    ImageView image_01_01_karkas_u_steni;
    ImageView image_01_02_peregorodka;
    ImageView image_01_03_plitka;
    ImageView image_01_04_plitkashestigrannik;
    ImageView image_01_05_oboi;
    ImageView image_01_06_shpaklevka;
    ImageView image_01_07_stukaturka;
    ImageView image_01_08_kraska;
    ImageView image_01_09_stygka;
    ImageView image_01_10_laminat;
    ImageView image_01_11_potolok_amstrong;
    ImageView image_01_12_linoleum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches it.
        // Otherwise every tile would be null and the setOnClickListener calls would throw.
        setContentView(com.velsarel.building_calculator.R.layout.activity_ac01_homedecor);
        // ADMOD
        mAdView = (AdView) findViewById(com.velsarel.building_calculator.R.id.adView);
        // A builder with no options set produces a default request. loadAd then fetches
        // asynchronously while setup continues.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        //For HomeDecor
        image_01_01_karkas_u_steni = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_01_karkas_u_steni);
        // Each cast assumes the layout element with this id is an ImageView. A different view type
        // here would throw a ClassCastException during onCreate.
        image_01_02_peregorodka = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_02_peregorodka);
        image_01_03_plitka = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_03_plitka);
        image_01_04_plitkashestigrannik = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_04_plitkashestigrannik);
        image_01_05_oboi = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_05_oboi);
        image_01_06_shpaklevka = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_06_shpaklevka);
        image_01_07_stukaturka = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_07_stukaturka);
        image_01_08_kraska = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_08_kraska);
        image_01_09_stygka = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_09_stygka);
        image_01_10_laminat = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_10_laminat);
        image_01_11_potolok_amstrong = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_11_potolok_amstrong);
        image_01_12_linoleum = (ImageView) findViewById(com.velsarel.building_calculator.R.id.image_01_12_linoleum);

        // One listener handles all twelve tiles and uses the clicked view's id to pick the
        // destination. A new tile needs a field, a lookup, a case here, and a setOnClickListener
        // call.
        View.OnClickListener oclBtnOk =  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id without a case falls through and does nothing. For example, tapping
                // image_01_08_kraska matches its case and starts Sub_ac_01_08_kraska, and the
                // break keeps later cases from running.
                switch (v.getId()) {
                    case com.velsarel.building_calculator.R.id.image_01_01_karkas_u_steni:
                        // ac01_homedecor.this supplies the activity as the Context, because a
                        // plain this would be the anonymous listener. The target class must be
                        // declared in the manifest, or startActivity throws
                        // ActivityNotFoundException.
                        Intent intent_01 =new Intent(ac01_homedecor.this, Sub_ac_01_01_karkas_u_steni.class);
                        ac01_homedecor.this.startActivity(intent_01);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_02_peregorodka:
                        Intent intent_02 =new Intent(ac01_homedecor.this, Sub_ac_01_02_peregorodka.class);
                        ac01_homedecor.this.startActivity(intent_02);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_03_plitka:
                        Intent intent_03 =new Intent(ac01_homedecor.this, Sub_ac_01_03_plitka.class);
                        ac01_homedecor.this.startActivity(intent_03);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_04_plitkashestigrannik:
                        // The tile image_01_04_plitkashestigrannik opens
                        // Sub_ac_01_04_Shestigrannaya_plitka, so the names do not line up. Trace
                        // by the case label.
                        Intent intent1_04 =new Intent(ac01_homedecor.this, Sub_ac_01_04_Shestigrannaya_plitka.class);
                        ac01_homedecor.this.startActivity(intent1_04);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_05_oboi:
                        Intent intent_05 =new Intent(ac01_homedecor.this, Sub_ac_01_05_Oboi.class);
                        ac01_homedecor.this.startActivity(intent_05);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_06_shpaklevka:
                        // This case starts an Eng_ class, unlike its neighbours, and its class
                        // name is spelled differently from the tile id.
                        Intent intent_06 =new Intent(ac01_homedecor.this, Eng_Sub_ac_01_06_scpatlevka.class);
                        ac01_homedecor.this.startActivity(intent_06);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_07_stukaturka:
                        Intent intent_07 =new Intent(ac01_homedecor.this, Sub_ac_01_07_shtukaturka.class);
                        ac01_homedecor.this.startActivity(intent_07);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_08_kraska:
                        Intent intent_08 =new Intent(ac01_homedecor.this, Sub_ac_01_08_kraska.class);
                        ac01_homedecor.this.startActivity(intent_08);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_09_stygka:
                        Intent intent_09 =new Intent(ac01_homedecor.this, Sub_ac_01_09_stygka.class);
                        ac01_homedecor.this.startActivity(intent_09);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_10_laminat:
                        Intent intent_10 =new Intent(ac01_homedecor.this, Sub_ac_01_10_laminat.class);
                        ac01_homedecor.this.startActivity(intent_10);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_11_potolok_amstrong:
                        // The tile image_01_11_potolok_amstrong opens Sub_ac_01_11_amstrong, whose
                        // name is shorter than the tile's.
                        Intent intent_11 =new Intent(ac01_homedecor.this, Sub_ac_01_11_amstrong.class);
                        ac01_homedecor.this.startActivity(intent_11);
                        break;
                    case com.velsarel.building_calculator.R.id.image_01_12_linoleum:
                        Intent intent_12 =new Intent(ac01_homedecor.this, Sub_ac_01_12_linoleum.class);
                        ac01_homedecor.this.startActivity(intent_12);
                        break;

                }
            }
        };

        // Attaching happens after every lookup and the listener are in place, so each tile gets
        // the same oclBtnOk instance.
        image_01_01_karkas_u_steni.setOnClickListener(oclBtnOk);
        image_01_02_peregorodka.setOnClickListener(oclBtnOk);
        image_01_03_plitka.setOnClickListener(oclBtnOk);
        image_01_04_plitkashestigrannik.setOnClickListener(oclBtnOk);
        image_01_05_oboi.setOnClickListener(oclBtnOk);
        image_01_06_shpaklevka.setOnClickListener(oclBtnOk);
        image_01_07_stukaturka.setOnClickListener(oclBtnOk);
        image_01_08_kraska.setOnClickListener(oclBtnOk);
        image_01_09_stygka.setOnClickListener(oclBtnOk);
        image_01_10_laminat.setOnClickListener(oclBtnOk);
        image_01_11_potolok_amstrong.setOnClickListener(oclBtnOk);
        image_01_12_linoleum.setOnClickListener(oclBtnOk);

    }

    public void onClick(View v) {

    }
    @Override
    public void onPause() {
        // The ad pauses before the superclass call so that it stops work while the activity is
        // still active. The null check skips the call if mAdView was never assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This is the reverse of onPause: the activity resumes first and then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Frees the ad view's resources before the activity is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //menu start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.velsarel.building_calculator.R.menu.menu, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled cases break and then reach the superclass call, so the returned value always
        // comes from the base implementation.
        switch (item.getItemId()){
            case R.id.back:
                // Starts a fresh MainActivity and finishes this screen, so back navigation does
                // not return here.
                Intent intBack = new Intent(this , MainActivity.class);
                startActivity(intBack);
                finish();
                break;
            case R.id.share:
                // Обычный шаринг
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Unlike the units screen, this share sets a subject line as well as the text.
                // Apps that use EXTRA_SUBJECT, such as mail clients, show it as the title.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator" );
                try {
                    // The chooser title here is a fixed string passed straight in. If no app can
                    // take the share, the catch shows a short toast instead of crashing.
                    startActivity(Intent.createChooser(shareIntent, "Поделиться с помощью:"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                // оценка google play
                try {
                    // Tries the store app through the market scheme first. If no app handles that
                    // scheme, the catch opens the same listing as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ "com.velsarel.building_calculator")));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
