/*
 * Turns a typed length and a chosen bar diameter into three read-outs: a weight, a count of
 * 12-unit pieces, and a fixed cross-sectional area. The spinner set up in onCreate stores its
 * selected position in FirstValue. convertToEuro is a click handler taking a View; it reads that
 * position together with the EditText value and picks one of twenty hard-coded branches. Each
 * branch multiplies the input by its own factor, divides the input by 12 and prints a constant
 * area, all passed through roundUp for fixed decimal places. onCreate also loads an interstitial
 * ad and applies an asset font, and the options menu offers share, rate and back actions.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;

/**
 * Holds the spinner position and the result views between onCreate and button clicks; every
 * calculation runs on the main thread inside convertToEuro.
 */
public class Eng_Sub_ac_02_015_Armatura extends AppCompatActivity {

    /**
     * Spinner labels, from 6mm at position 0 to 80mm at position 19. The position is what
     * convertToEuro compares FirstValue against, so reordering or inserting an entry shifts every
     * branch out of step with its label.
     */
    String[] spinnerspeed = {"6mm", "8mm", "10mm", "12mm", "14mm", "16mm", "18mm", "20mm", "22mm", "25mm", "28mm", "32mm", "36mm", "40mm", "45mm", "50mm", "55mm", "60mm", "70mm", "80mm"};
    /**
     * convertToEuro looks up the three result views again before writing to them, so the values
     * assigned in onCreate are replaced on each calculation.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_ves_armaturi, mytext_kolichestvo_xlistov, ploshadi_poperechnogo_secheniya;
    /**
     * Written only by the spinner listener in onCreate. It starts at 0, which selects the 6mm
     * branch until the listener reports a selection.
     */
    int FirstValue;
    Typeface myfont;
    /**
     * Created, loaded and given its listener once per onCreate.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Checks the length field, then fills the three result labels from the branch that matches
     * FirstValue. Empty or unparsable text shows a toast and stops. A value of exactly 0 parses
     * but matches no branch, so the labels keep whatever they showed before.
     */
    public void convertToEuro(View view) {

        // Hides the keyboard only while some view holds focus. The window token comes from the
        // clicked view, which lives in this activity's window.
        if (getCurrentFocus() != null) {

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);



            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Looked up again on every click rather than kept in a field.
        EditText mskEditText = (EditText) findViewById(R.id.edtTextRazmerB);


        // Blank text is caught here before parsing, so parseDouble never sees an empty string.
        if (TextUtils.isEmpty(mskEditText.getText().toString())) {
            Toast.makeText(Eng_Sub_ac_02_015_Armatura.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
            double mskInput;
            try {
                // Text that parseDouble rejects, such as "12,5" with a comma, ends in the catch
                // below with the same toast as an empty field.
                mskInput = Double.parseDouble(mskEditText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_02_015_Armatura.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                // Returning here leaves all result labels untouched.
                return;
            }

            // The branches below are mutually exclusive because FirstValue holds a single
            // position. Example for 6mm with input 10: weight 0.222 × 10 = 2.22 kg, pieces 10 / 12
            // = 0.8333… shown as 0.83, and area 0.283 shown to three places.
            if (FirstValue == 0 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(0.222 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                // The piece count uses the same formula in every branch and is not rounded to
                // whole bars: an input of 25 gives 2.0833…, shown as 2.08.
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                // The area is a per-branch constant that does not depend on the input; roundUp
                // only fixes it at three decimals.
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(0.283, 3));

            }

            if (FirstValue == 1 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(0.395 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(0.503, 3));

            }

            // Example for 10mm with input 7: 0.617 × 7 = 4.319, which rounds half-up to 4.32 kg.
            if (FirstValue == 2 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(0.617 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(0.785, 3));

            }

            if (FirstValue == 3 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(0.888 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(1.131, 3));

            }

            // Example for 14mm with input 2: 1.21 × 2 = 2.42 kg and 2 / 12 = 0.1666…, shown as
            // 0.17.
            if (FirstValue == 4 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(1.21 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                // setScale pads with zeros, so 1.54 prints as 1.540.
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(1.54, 3));

            }

            if (FirstValue == 5 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(1.58 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(2.01, 3));

            }

            if (FirstValue == 6 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                // The factor here is the int 2, but the product is still a double because mskInput
                // is a double.
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(2 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(2.54, 3));

            }

            if (FirstValue == 7 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(2.47 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(3.14, 3));

            }

            if (FirstValue == 8 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(2.98 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                // 3.8 prints as 3.800 after scaling to three places.
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(3.8, 3));

            }

            if (FirstValue == 9 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(3.85 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(4.91, 3));

            }

            if (FirstValue == 10 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(4.83 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(6.16, 3));

            }

            // Example for 32mm with input 12: 6.31 × 12 = 75.72 kg and 12 / 12 = 1, shown as 1.00.
            if (FirstValue == 11 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(6.31 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(8.04, 3));

            }

            if (FirstValue == 12 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(7.99 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(10.18, 3));

            }

            if (FirstValue == 13 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(9.87 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(12.57, 3));

            }

            if (FirstValue == 14 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(12.48 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(15.9, 3));

            }

            // Example for 55mm with input 4: 15.41 × 4 = 61.64 kg and 4 / 12 = 0.3333…, shown as
            // 0.33.
            if (FirstValue == 15 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(15.41 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(19.63, 3));

            }

            if (FirstValue == 16 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(18.65 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(23.76, 3));

            }

            if (FirstValue == 17 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(22.19 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(28.27, 3));

            }

            if (FirstValue == 18 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(30.21 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(38.48, 3));

            }

            // Last branch, matching the final spinner entry at position 19. Example with input 3:
            // 39.46 × 3 = 118.38 kg and 3 / 12 = 0.25, shown as 0.25.
            if (FirstValue == 19 && mskInput != 0) {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Rebar weight: " + roundUp(39.46 * mskInput, 2) + " kg");
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Number of pieces per 12m: " + roundUp((mskInput / 12), 2) + " amount");
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Cross-sectional area (cm\u00B2): " + roundUp(50.27, 3));

            }

        }


    }

    /**
     * Rounds a to b decimal places, with ties going away from zero under ROUND_HALF_UP. The
     * returned BigDecimal keeps trailing zeros, so its text always shows exactly b decimals; for
     * example, 2.0 at scale 2 becomes 2.00.
     */
    public BigDecimal roundUp(double a, int b) {
        // String concatenation turns a into its Double.toString text, so BigDecimal parses the
        // short decimal form such as 0.283 and not the exact binary expansion. Rounding then acts
        // on those digits. BigDecimal also accepts the exponent form, such as 1.0E10, that
        // Double.toString produces for large values.
        return new BigDecimal(a + ("")).setScale(b, BigDecimal.ROUND_HALF_UP);

    }

    /**
     * Builds the screen once per creation. It inflates the layout, starts the ad load, finds the
     * views, applies the font and wires the spinner to FirstValue.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without a content view they would return
        // null.
        setContentView(R.layout.eng_activity_sub_ac_02_015__armatura);


//Admob
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Loading is asynchronous. When it completes, this listener shows the ad at once, so the
        // interstitial appears over this screen each time the activity is created. isLoaded is
        // checked again before show.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }
        });



        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Initial lookups. convertToEuro repeats its own lookups of the result views and the edit
        // field, so these references are not the only path to them.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
        mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
        ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
        Button buttonConvert = (Button) findViewById(R.id.button);
        EditText mskEditText = (EditText) findViewById(R.id.edtTextRazmerB);


        // createFromAsset reads from the app's packaged assets and throws if the file cannot be
        // found, so the path must match an asset that is shipped with the app.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // The font is applied to this label, the button and the input field only; the result
        // labels keep the layout's typeface.
        mytext_razmerB.setTypeface(myfont);
        buttonConvert.setTypeface(myfont);
        mskEditText.setTypeface(myfont);

        // The adapter displays spinnerspeed with the platform's stock item layouts. The listener
        // only records the position, so changing the diameter does not recompute anything until
        // the button is pressed again.
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position maps one-to-one onto the branch conditions in convertToEuro, for
                // example position 9 for the 25mm entry.
                FirstValue = position;

            }

            // Leaves FirstValue at its last value when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Inflates the shared menu resource; returning true makes the menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles the three custom menu items. After any case runs, control still reaches the super
     * call, and its return value is passed back for every item.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                // Builds a plain-text share with a fixed subject and the store listing as the body
                // text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Building calculator: Smart Beaver");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // createChooser lets the user pick the receiving app. The catch shows a toast
                    // when no activity can be started for the intent.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.grade: {
                try {
                    // The market scheme opens the store app. When no app handles that scheme, the
                    // catch opens the same listing as a web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
            }

            break;

            case R.id.back: {
                // Opens the foundation section screen and finishes this one, so going back from
                // there does not return here.
                startActivity(new Intent(Eng_Sub_ac_02_015_Armatura.this, Eng_ac02_foundation.class));
                finish();
            }
           break;


        }

        return super.onOptionsItemSelected(item);
    }

}
