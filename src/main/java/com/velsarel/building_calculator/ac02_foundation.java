/*
 * Shows a grid of fifteen tappable images with a banner ad, and opens a different activity for
 * whichever image is tapped. onCreate inflates the layout, starts the ad load, looks up each
 * ImageView and attaches one shared click listener that switches on the tapped view's id to pick
 * the activity class to start. The lifecycle overrides pass pause, resume and destroy on to the ad
 * view. The options menu offers going back to MainActivity, opening the app's store page, or
 * sharing the store link as plain text.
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

public class ac02_foundation extends AppCompatActivity {

    /**
     * Banner view from the layout; it is assigned once in onCreate and afterwards only receives
     * the lifecycle calls forwarded by onPause, onResume and onDestroy.
     */
    private AdView adView;

    /**
     * Each image field is filled in onCreate and given the shared listener; an image whose id has
     * no matching case in the switch would ignore taps.
     */
    ImageView image_02_01_foundplate;
    ImageView image_02_02_foundplate;
    ImageView image_02_03_foundplate;
    ImageView image_02_04_foundplate;
    ImageView image_02_05_foundplate;
    ImageView image_02_06_foundplate;
    ImageView image_02_07_foundplate;
    ImageView image_02_08_foundplate;
    ImageView image_02_09_foundplate;
    ImageView image_02_10_foundplate;
    ImageView image_02_11_foundplate;
    ImageView image_02_12_foundplate;
    ImageView image_02_15_foundplate;
    ImageView image_02_16_foundplate;
    ImageView image_02_17_foundplate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac02_foundation);

        // A default AdRequest with no extra options is built, and the load starts as soon as the
        // view is found; the ad arrives asynchronously rather than before onCreate returns.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Every callback here is empty, so load, click, open and close events have no effect on
        // this screen.
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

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
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // These lookups must run after setContentView, because findViewById searches the inflated
        // layout; an id missing from the layout would leave its field null and make the matching
        // setOnClickListener call below throw.
        image_02_01_foundplate = findViewById(R.id.image_02_01_foundplate);
        image_02_02_foundplate = findViewById(R.id.image_02_02_foundplate);
        image_02_03_foundplate = findViewById(R.id.image_02_03_foundplate);
        image_02_04_foundplate = findViewById(R.id.image_02_04_foundplate);
        image_02_05_foundplate = findViewById(R.id.image_02_05_foundplate);
        image_02_06_foundplate = findViewById(R.id.image_02_06_foundplate);
        image_02_07_foundplate = findViewById(R.id.image_02_07_foundplate);
        image_02_08_foundplate = findViewById(R.id.image_02_08_foundplate);
        image_02_09_foundplate = findViewById(R.id.image_02_09_foundplate);
        image_02_10_foundplate = findViewById(R.id.image_02_10_foundplate);
        image_02_11_foundplate = findViewById(R.id.image_02_11_foundplate);
        image_02_12_foundplate = findViewById(R.id.image_02_12_foundplate);
        image_02_15_foundplate = findViewById(R.id.image_02_15_foundplate);
        image_02_16_foundplate = findViewById(R.id.image_02_16_foundplate);
        image_02_17_foundplate = findViewById(R.id.image_02_17_foundplate);

        // One listener serves all fifteen images, so adding an image needs a field, a lookup, a
        // setOnClickListener call and a case here.
        View.OnClickListener oclMyLsnr = new View.OnClickListener() {//создаем обработчик
            @Override
            public void onClick(View v) {//по нажатию

                // The view id picks the target class. For example, tapping image_02_03_foundplate
                // builds an explicit Intent for Sub_ac_02_03_Lenta and starts it on top of this
                // activity, which stays on the back stack. An id with no case matches nothing and
                // no activity starts.
                switch (v.getId()) {//определяем какая кнопка была нажата
                    case R.id.image_02_01_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_01_FoundationPlate.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_02_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_02_StrongPlate.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_03_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_03_Lenta.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_04_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_04_SecondLenta.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_05_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_05_ThreeLenta.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_06_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_06_FourLenta.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_07_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_07_SimplyLenta.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_08_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_08_Circle.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_09_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_09_Trapeziya.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_10_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_010_Sestiugolnik.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_11_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_011_Kolzo.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_12_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_012_Stolbchatiy.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_15_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_015_Armatura.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_16_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_016_Perecritie.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.image_02_17_foundplate:
                    {
                        Intent intent = new Intent(ac02_foundation.this, Sub_ac_02_017_Opalubka.class);
                        startActivity(intent);
                        break;
                    }
                }
            }
        };

        // Every image gets the same listener instance, so the switch on the view id, not the view
        // itself, decides which activity opens.
        image_02_01_foundplate.setOnClickListener(oclMyLsnr);
        image_02_02_foundplate.setOnClickListener(oclMyLsnr);
        image_02_03_foundplate.setOnClickListener(oclMyLsnr);
        image_02_04_foundplate.setOnClickListener(oclMyLsnr);
        image_02_05_foundplate.setOnClickListener(oclMyLsnr);
        image_02_06_foundplate.setOnClickListener(oclMyLsnr);
        image_02_07_foundplate.setOnClickListener(oclMyLsnr);
        image_02_08_foundplate.setOnClickListener(oclMyLsnr);
        image_02_09_foundplate.setOnClickListener(oclMyLsnr);
        image_02_10_foundplate.setOnClickListener(oclMyLsnr);
        image_02_11_foundplate.setOnClickListener(oclMyLsnr);
        image_02_12_foundplate.setOnClickListener(oclMyLsnr);
        image_02_15_foundplate.setOnClickListener(oclMyLsnr);
        image_02_16_foundplate.setOnClickListener(oclMyLsnr);
        image_02_17_foundplate.setOnClickListener(oclMyLsnr);

    }

    /**
     * The ad is paused before the superclass call here and resumed after it in onResume, so the ad
     * only runs while the activity is in the foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the ad view before the activity is torn down; the null checks here and in the two
     * methods above skip the ad calls when no view was found.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returning true makes the inflated menu visible; its back, grade and share items are handled
     * in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.back) {
            // Starts MainActivity explicitly and finishes this activity, so pressing system back
            // afterwards does not return to this screen.
            Intent intent = new Intent(ac02_foundation.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.grade) {
            // The market: scheme asks an installed store app to open the page. If no app handles
            // it, startActivity throws ActivityNotFoundException, and the catch opens the same
            // page over https instead.
            Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
        } else if (id == R.id.share) {
            // The share intent carries a fixed subject and the store link as its text.
            // createChooser lets the user pick the receiving app each time, and if no activity can
            // take it, a short toast is shown instead.
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

            try {
                startActivity(Intent.createChooser(intent, "Поделиться с помощью:"));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        }

        // Every branch falls through to this superclass call, and its result becomes the method's
        // return value.
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View v) {

    }
}
