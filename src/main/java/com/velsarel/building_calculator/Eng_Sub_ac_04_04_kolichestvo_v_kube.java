/*
 * Works out how many blocks or bricks of a given length, height and width fill one cubic metre,
 * rounding up to whole pieces. onCreate loads the layout, starts an interstitial ad and applies
 * one asset font to the labels, fields and button. convertToEuro then reads the three millimetre
 * sizes, converts them to metres, and writes the count into one result view. The options menu
 * returns to the walls screen, shares a store link or opens the store page.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Eng_Sub_ac_04_04_kolichestvo_v_kube extends AppCompatActivity {
    Typeface myfont;
    TextView mytext_vibor_gazobetona, mytext_Dlina_bloka_A, mytext_Visota_bloka_B, mytext_Shirina_bloka_C, mytext_ploshad_kladki;
    private InterstitialAd mInterstitialAd;
    /**
     * Divisor that turns the typed millimetre sizes into metres, so the block volume comes out in
     * m³.
     */
    int millimetres = 1000;
    /**
     * The one cubic metre that the block volume is divided into.
     */
    int metres = 1;

    /**
     * Worked example: 600 × 300 × 200 mm gives 0.6 × 0.3 × 0.2 = 0.036 m³. Then 1 / 0.036 = 27.78,
     * which rounds up to 28, shown as "28.0 pieces".
     */
    public void convertToEuro(View view) {
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_Dlina_bloka_A = (EditText) findViewById(R.id.edt_Dlina_bloka_A);
                EditText edt_Dlina_bloka_B = (EditText) findViewById(R.id.edt_Dlina_bloka_B);
                EditText edt_Dlina_bloka_C = (EditText) findViewById(R.id.edt_Dlina_bloka_C);

                // All three sizes are required; any empty field shows the message and nothing is
                // calculated.
                if (TextUtils.isEmpty(edt_Dlina_bloka_A.getText().toString())
                        || TextUtils.isEmpty(edt_Dlina_bloka_B.getText().toString())
                        || TextUtils.isEmpty(edt_Dlina_bloka_C.getText().toString())) {
                    Toast.makeText(this, "Fill in the Length, Height, Width of a block or brick.", Toast.LENGTH_SHORT).show();
                } else {
                    double Dlina_bloka, Visota_bloka, Shirina_bloka;
                    // Parsing happens before any calculation, so text that is not a number returns
                    // early with the same message and leaves the previous result on screen.
                    try {
                        Dlina_bloka = Double.parseDouble(edt_Dlina_bloka_A.getText().toString());
                        Visota_bloka = Double.parseDouble(edt_Dlina_bloka_B.getText().toString());
                        Shirina_bloka = Double.parseDouble(edt_Dlina_bloka_C.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "Fill in the Length, Height, Width of a block or brick.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A zero in any size skips the calculation silently. That keeps the volume
                    // from being zero and the count from becoming infinity.
                    if (Dlina_bloka!=0 && Visota_bloka!=0 && Shirina_bloka!=0) {

                        double Dlina_bloka_m = Dlina_bloka/millimetres;
                        double Visota_bloka_m = Visota_bloka/millimetres;
                        double Shirina_bloka_m = Shirina_bloka/millimetres;

                        double obem_bloka_m_kub = Dlina_bloka_m*Visota_bloka_m*Shirina_bloka_m;
                        // metres is an int, but dividing it by the double volume promotes the
                        // division to double.
                        double kub_v_bloke = metres/obem_bloka_m_kub;
                        // Rounds up to whole pieces, so a partial block counts as a whole one. The
                        // value stays a double and prints with a trailing ".0".
                        double blockov_v_kube = new BigDecimal(kub_v_bloke).setScale(0, RoundingMode.UP).doubleValue();

                        // This view was already found in onCreate; looking it up again by the same
                        // id returns the same view.
                        mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
                        mytext_ploshad_kladki.setText("Quantity per m\u00B3: " + blockov_v_kube + " pieces");
                    }
                    }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_04_04_kolichestvo_v_kube);

        // The interstitial starts loading on creation, and the listener below shows it as soon as
        // it has loaded, without any user action.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These views are looked up only so the shared font can be applied to them.
        mytext_vibor_gazobetona = (TextView) findViewById(R.id.mytext_vibor_gazobetona);
        mytext_Dlina_bloka_A = (TextView) findViewById(R.id.mytext_Dlina_bloka_A);
        mytext_Visota_bloka_B = (TextView) findViewById(R.id.mytext_Visota_bloka_B);
        mytext_Shirina_bloka_C = (TextView) findViewById(R.id.mytext_Shirina_bloka_C);
        mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
        Button button = (Button) findViewById(R.id.button);

        EditText edt_Dlina_bloka_A = (EditText) findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = (EditText) findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = (EditText) findViewById(R.id.edt_Dlina_bloka_C);

        myfont = Typeface.createFromAsset( getAssets(), "fonts/Candara.ttf");

        mytext_vibor_gazobetona.setTypeface(myfont);
        mytext_Dlina_bloka_A.setTypeface(myfont);
        mytext_Visota_bloka_B.setTypeface(myfont);
        mytext_Shirina_bloka_C.setTypeface(myfont);
        mytext_ploshad_kladki.setTypeface(myfont);
        button.setTypeface(myfont);
        edt_Dlina_bloka_A.setTypeface(myfont);
        edt_Dlina_bloka_B.setTypeface(myfont);
        edt_Dlina_bloka_C.setTypeface(myfont);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Back starts the walls screen and closes this one. Share offers the store link through a
        // chooser, with a toast if nothing can take it. Grade tries the market scheme and falls
        // back to the web page.
        switch ( item.getItemId() ) {
            case R.id.back:
                // код для перехода к заглавной активити
                startActivity(new Intent(this, Eng_ac04_walls.class));
                finish();
                break;
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    Intent localIntent1 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(localIntent1);
                } catch (ActivityNotFoundException localActivityNotFoundException1) {
                    Intent localIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(localIntent2);
                }

                break;

        }

        // Every item, handled or not, still reaches the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
