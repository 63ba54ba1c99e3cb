/*
 * Converts a density typed into edtText from the unit picked in spinner_density into all seven
 * listed units, showing each one rounded to three decimals in its own TextView. onCreate sets the
 * layout, loads the banner ad, applies the asset font and wires the spinner so that its selected
 * position lands in FirstValue. convertToEuro later reads that field to choose the source unit, so
 * the spinner order and the branch numbers must stay in step. Each branch divides the input by the
 * chosen unit's factor to reach a base amount, multiplies that by every unit's factor, and passes
 * each result through roundUp.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

public class Eng_Sub_ac_010_05_density extends AppCompatActivity implements View.OnClickListener {

    /**
     * The seven result views follow the order of spinner_density. onCreate looks them up and sets
     * their font, and convertToEuro looks each one up again before writing to it.
     */
    TextView mytext_density;
    TextView mytext_density2;
    TextView mytext_density3;
    TextView mytext_density4;
    TextView mytext_density5;
    TextView mytext_density6;
    TextView mytext_density7;
    Typeface myfont;
    private AdView mAdView;
    /**
     * Index of the source unit, from 0 to 6 in spinner_density's order, written by the spinner
     * listener and read by convertToEuro. It is 0 (lb/yd³) until a selection arrives. Any value
     * outside 0 to 6 matches no branch, so every result stays as it was.
     */
    int  FirstValue;

    /**
     * Position i in this array is the unit whose factor is the divisor in branch FirstValue == i.
     * Reordering, adding or removing an entry therefore means changing the matching branch and its
     * factor too.
     */
    String[] spinner_density = {
            "lb/yd\u00B3",
            "kg/m\u00B3",
            "lb/ft\u00B3",
            "lb/british gal",
            "lb/usa gal",
            "gramm/ml",
            "lb/in\u00B3"
    };

    /**
     * Reads edtText, converts it from the unit chosen in the spinner and writes all seven results.
     * Empty text returns without touching the previous results. Text that Double.parseDouble
     * cannot read also returns without touching them.
     */
    public void convertToEuro(View view) {
        // The soft keyboard is hidden only when some view holds focus, and the window token comes
        // from the view passed in.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText densityEditText = (EditText) findViewById(R.id.edtText);

        String densityText = densityEditText.getText().toString();
        // The exact empty string returns here. Any other text goes on to parseDouble.
        if (densityEditText.getText().toString().equals("")) return;

        // Double.parseDouble also accepts forms such as "1e3" and ignores leading and trailing
        // spaces, so such text reaches the conversion.
        double myvalue;
        try {
            myvalue = Double.parseDouble(densityText);
        } catch (NumberFormatException e) {
            return;
        }
        // lbst is the base amount, which is the input divided by the chosen unit's factor. Because
        // kg/m³ has factor 1, lbst is the density in kg/m³. Every output is lbst times its unit's
        // factor, so changing a factor means editing the divisor in its own branch and the
        // matching multiplier line in all seven branches.
        double lbst;
        double mylb;
        double mykg;
        double mylbft;
        double mylbgalbritish;
        double mylbgalusa;
        double mygramm;
        double mylbin;

        // Example for lb/yd³: an input of 1.686 gives lbst 1, so the views show 1.686 lb/yd³,
        // 1.000 kg/m³, 0.062 lb/ft³, 0.010 lb/british gal, 0.008 lb/usa gal, 0.001 gramm/ml and
        // 0.000 lb/in³.
        if (FirstValue == 0) {
            lbst = myvalue / 1.686;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            // Each view's text is the rounded number, a space and the unit label. roundUp always
            // keeps three decimals, so 1 shows as 1.000.
            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }


        // kg/m³ is the base unit, so lbst equals the input. For example, 1000 gives 1686.000
        // lb/yd³, 62.430 lb/ft³, 1.000 gramm/ml and 0.036 lb/in³.
        if (FirstValue == 1) {
            lbst = myvalue / 1.0;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }

        // Example: 1 lb/ft³ gives lbst = 1 / 0.06243 ≈ 16.018, which shows as 27.006 lb/yd³,
        // 16.018 kg/m³, 1.000 lb/ft³, 0.161 lb/british gal, 0.134 lb/usa gal, 0.016 gramm/ml and
        // 0.001 lb/in³.
        if (FirstValue == 2) {
            lbst = myvalue / 0.06243;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }

        // 1 lb/british gal gives lbst = 1 / 0.01002 ≈ 99.800, so kg/m³ shows 99.800.
        if (FirstValue == 3) {
            lbst = myvalue / 0.01002;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }

        // 1 lb/usa gal gives lbst = 1 / 0.008345 ≈ 119.832, which is the kg/m³ result.
        if (FirstValue == 4) {
            lbst = myvalue / 0.008345;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }

        // 1 gramm/ml gives lbst 1000, which shows as 1000.000 kg/m³ and 1686.000 lb/yd³.
        if (FirstValue == 5) {
            lbst = myvalue / 0.001;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }

        // This unit has the smallest factor, so it gives the largest base amount: 1 lb/in³ gives
        // lbst of about 27678 kg/m³.
        if (FirstValue == 6) {
            lbst = myvalue / 0.00003613;

            mylb = lbst * 1.686;
            mykg = lbst * 1;
            mylbft = lbst * 0.06243;
            mylbgalbritish = lbst * 0.01002;
            mylbgalusa = lbst * 0.008345;
            mygramm = lbst * 0.001;
            mylbin = lbst * 0.00003613;

            mytext_density = (TextView) findViewById(R.id.mytext_density);
            mytext_density.setText(roundUp(mylb, 3) + " lb/yd\u00B3");

            mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
            mytext_density2.setText(roundUp(mykg, 3) + " kg/m\u00B3");

            mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
            mytext_density3.setText(roundUp(mylbft, 3) + " lb/ft\u00B3");

            mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
            mytext_density4.setText(roundUp(mylbgalbritish, 3) + " lb/british gal");

            mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
            mytext_density5.setText(roundUp(mylbgalusa, 3) + " lb/usa gal");

            mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
            mytext_density6.setText(roundUp(mygramm, 3) + " gramm/ml");

            mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
            mytext_density7.setText(roundUp(mylbin, 3) + " lb/in\u00B3");
        }
    }

    /**
     * The BigDecimal is built from the double's string form, so rounding works on the digits Java
     * prints for d and not on the exact binary value. setScale then keeps decimalNumber digits and
     * rounds halves away from zero. For example, 0.0005 prints as 5.0E-4 and becomes 0.001, and
     * -2.3455 becomes -2.346. A positive scale makes the concatenated text a plain number with no
     * exponent.
     */
    public BigDecimal roundUp(double d, int decimalNumber) {
        BigDecimal bd = new BigDecimal("" + d);
        bd = bd.setScale(decimalNumber, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * Fills the action bar from R.menu.menu, and returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles three items and then always hands the item to the superclass, whose result is what
     * this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Starts the unit list screen and finishes this activity, so back navigation from
            // there does not return here.
            case R.id.back:
                Intent intentMainLanguage = new Intent(Eng_Sub_ac_010_05_density.this, Eng_ac010_units.class);
                startActivity(intentMainLanguage);
                finish();
                break;

            // Tries the store app's market: URI first. If no activity handles it, the
            // ActivityNotFoundException leads to the same page over https.
            case R.id.grade:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));

                }
                break;


            // Sends a plain-text subject and a store link through the system chooser. A short
            // toast appears if no activity can take it.
            case R.id.share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;


        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because all of these views come
        // from it.
        setContentView(R.layout.eng_activity_sub_ac_010_05_density);

        mAdView = (AdView) findViewById(R.id.adView);

        // Requests a banner ad for adView. The listener overrides every callback with an empty
        // body, so ad events change nothing on this screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }
        });

        // Keeps the soft keyboard hidden when the screen opens. convertToEuro hides it again when
        // a conversion is requested.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_density = (TextView) findViewById(R.id.mytext_density);
        mytext_density2 = (TextView) findViewById(R.id.mytext_density2);
        mytext_density3 = (TextView) findViewById(R.id.mytext_density3);
        mytext_density4 = (TextView) findViewById(R.id.mytext_density4);
        mytext_density5 = (TextView) findViewById(R.id.mytext_density5);
        mytext_density6 = (TextView) findViewById(R.id.mytext_density6);
        mytext_density7 = (TextView) findViewById(R.id.mytext_density7);
        EditText converter = (EditText) findViewById(R.id.edtText);
        Button mybutton = (Button) findViewById(R.id.button);

        // The font is read from the app's assets once and shared by the seven result views, the
        // input field and the button.
        myfont = Typeface.createFromAsset(this.getAssets(), "fonts/Candara.ttf");


        mytext_density.setTypeface(myfont);
        mytext_density2.setTypeface(myfont);
        mytext_density3.setTypeface(myfont);
        mytext_density4.setTypeface(myfont);
        mytext_density5.setTypeface(myfont);
        mytext_density6.setTypeface(myfont);
        mytext_density7.setTypeface(myfont);
        converter.setTypeface(myfont);
        mybutton.setTypeface(myfont);



        // The adapter lists spinner_density in array order, so the position given to
        // onItemSelected is the same index convertToEuro branches on.
        final Spinner mySpinnder_density = (Spinner) findViewById(R.id.spinner_density);
        ArrayAdapter aa_densityA = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner_density);
        aa_densityA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinnder_density.setAdapter(aa_densityA);
        mySpinnder_density.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FirstValue = i;
            }

            // With nothing selected, FirstValue keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Required by View.OnClickListener, and the body does nothing.
     */
    @Override
    public void onClick(View arg0) {
    }

}
