/*
 * Turns a wall width typed by the user into a maximum permissible wall height and shows it in
 * meters, rounded to two places. The height is the width multiplied by koefficient and divided by
 * millimetres. onCreate inflates the layout, starts loading an interstitial ad that is shown as
 * soon as it loads, and applies the Candara font. convertToEuro does the calculation and formats
 * the result with roundUp. The menu handlers go back to the walls screen, share the app link or
 * open its store listing.
 */
package com.velsarel.building_calculator;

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

public class Eng_Sub_ac_04_05_visotasteni extends AppCompatActivity {

    TextView mytext_parametri_steni;
    TextView mytext_shirina_steni;
    /**
     * Assigned in onCreate and looked up again in convertToEuro before its text is set.
     */
    TextView mytext_dopustimaya_visota_steni;
    Typeface myfont;

    /**
     * Created and loaded in onCreate; the listener registered there shows it once loading
     * completes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Divisor in the height formula, so the height is width * 25 / 1000; a width of 250 gives
     * 6.25.
     */
    int millimetres = 1000;
    double koefficient = 25;

    /**
     * Hides the soft keyboard if any view has focus, then validates the width field and writes the
     * height. An empty or unparsable field only shows a toast. A negative width is not rejected
     * and gives a negative height.
     */
    public void convertToEuro (View view) {
        /*Скрытие клавиатуры при нажатии кнопки ГОТОВО*/
        // Check if no view has focus:

        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_shirina_steni = (EditText) findViewById(R.id.edt_shirina_steni);

        if (TextUtils.isEmpty(edt_shirina_steni.getText().toString()))
        {
            Toast.makeText(this, "Fill in the width of the wall.",Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Text parseDouble cannot read as a number, such as a lone ".", shows the same toast as
            // an empty field.
            double avshirinasteni;
            try {
                avshirinasteni = Double.parseDouble(edt_shirina_steni.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in the width of the wall.",Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero width is skipped without a message, so any earlier result stays on screen.
            if (avshirinasteni != 0) {
                // Example: width 380 gives 380 * 25 / 1000 = 9.5, displayed as 9.50 meters.
                double dopvisota = avshirinasteni * koefficient / millimetres;
                mytext_dopustimaya_visota_steni = (TextView) findViewById(R.id.mytext_dopustimaya_visota_steni);
                mytext_dopustimaya_visota_steni.setText("Maximum permissible wall height:  "+      roundUp(dopvisota, 2)+    " meters");

            }
        }
    }


    /**
     * Builds the BigDecimal from the double's decimal text rather than its binary value, so 2.345
     * rounds half-up to 2.35. Trailing zeros are kept, so 9.5 at scale 2 prints as 9.50.
     */
    public BigDecimal roundUp(double d, int dignamber) {
        BigDecimal bd = new BigDecimal(d + "");

        bd = bd.setScale(dignamber, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.eng_activity_sub_ac_04_05_visotasteni);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is attached after loadAd is called, and it shows the ad as soon as the load
        // completes.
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


        //ШРИФТ  ШРИФТ  ШРИФТ  ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ  /////

        mytext_parametri_steni = (TextView) findViewById(R.id.mytext_parametri_steni);
        mytext_shirina_steni = (TextView) findViewById(R.id.mytext_shirina_steni);
        mytext_dopustimaya_visota_steni = (TextView) findViewById(R.id.mytext_dopustimaya_visota_steni);

        Button button = (Button) findViewById(R.id.button);
        EditText edt_shirina_steni = (EditText) findViewById(R.id.edt_shirina_steni);


        // Each view id must exist in the layout set above; otherwise the setTypeface calls below
        // throw.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_parametri_steni.setTypeface(myfont);
        mytext_shirina_steni.setTypeface(myfont);
        mytext_dopustimaya_visota_steni.setTypeface(myfont);

        button.setTypeface(myfont);
        edt_shirina_steni.setTypeface(myfont);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            case R.id.back:

                Intent intent1 = new Intent(this, Eng_ac04_walls.class);
                startActivity(intent1);
                finish();
                break;

            case R.id.share:
                Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
                intent2.setType("text/plain");
                String shareBody ="https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                intent2.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                intent2.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);


                try {
                    startActivity(Intent.createChooser(intent2, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
