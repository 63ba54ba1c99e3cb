/*
 * Converts a torque value between eight units and shows every result at once. The spinner listener
 * only records the chosen unit index in FirstValue; convertToEuro reads the text field, divides by
 * the chosen unit's factor to reach newton-metres, multiplies by each factor in turn and writes
 * eight rounded results with their unit labels. A banner ad is loaded in onCreate, and its pause,
 * resume and destroy follow the activity's own lifecycle. The options menu leads back to the units
 * screen, shares the store link or opens the store page.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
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

/**
 * Torque unit converter: one input value in the chosen unit is shown in all eight units at once,
 * each rounded to three decimals. Opened from both units menus.
 */
public class Sub_ac_010_12_torque extends AppCompatActivity {
    // Units offered in the spinner, in the order of FirstValue and of factor
    String[] spinner_torque = {"N\u00b7m", "kN\u00b7m", "N\u00b7cm", "kgf\u00b7m", "kgf\u00b7cm", "tf\u00b7m", "lbf\u00b7ft", "lbf\u00b7in"};
    // How many of each unit make 1 N\u00b7m
    double[] factor = {1, 0.001, 100, 0.101972, 10.1972, 0.000101972, 0.737562, 8.85075};
    /**
     * Set once in onCreate and applied to the eight result views, the input field and the button.
     */
    Typeface myfont;
    /**
     * Result views, one per unit in factor order: mytext_torque shows index 0 and mytext_torque8
     * shows index 7.
     */
    TextView mytext_torque, mytext_torque2, mytext_torque3, mytext_torque4, mytext_torque5, mytext_torque6, mytext_torque7, mytext_torque8;

    // Index of the selected spinner entry; it starts at 0, the first unit.
    int FirstValue;
    /**
     * Set in onCreate from the layout; the lifecycle methods below check it for null before use.
     */
    private AdView adView;

    /**
     * The view passed in supplies the window token used to close the keyboard, so it must belong
     * to this window.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only when some view has focus; with no focus there is nothing to
        // close.
        View w = getCurrentFocus();
        if (w != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText torqueField = (EditText) findViewById(R.id.edtText);
        String torqueText = torqueField.getText().toString();
        // An empty field returns without touching the result views, so the previous results stay
        // on screen.
        if (!torqueText.equals("")) {
            double torqueValue;
            try {
                torqueValue = Double.parseDouble(torqueText);
            } catch (NumberFormatException e) {
                // Text that is not a number, such as a lone minus sign or a lone dot, is ignored
                // the same way and the old results stay.
                return;
            }

            // The input goes to newton-metres first, then to every unit.
            torqueValue = torqueValue / factor[FirstValue];
            // Example: 10 with kgf·m selected (FirstValue 3) becomes 10 / 0.101972 ≈ 98.06614 N·m.
            // This line then shows 98.066 N·m, and the lbf·ft line shows 98.06614 × 0.737562 ≈
            // 72.330 lbf·ft.
            mytext_torque.setText(roundUp((torqueValue * factor[0]), 3) + " " + spinner_torque[0]);
            mytext_torque2.setText(roundUp((torqueValue * factor[1]), 3) + " " + spinner_torque[1]);
            mytext_torque3.setText(roundUp((torqueValue * factor[2]), 3) + " " + spinner_torque[2]);
            // Multiplying back by the chosen unit's own factor gives the input again, up to
            // rounding, so the kgf·m line in the example shows 10.000.
            mytext_torque4.setText(roundUp((torqueValue * factor[3]), 3) + " " + spinner_torque[3]);
            mytext_torque5.setText(roundUp((torqueValue * factor[4]), 3) + " " + spinner_torque[4]);
            // Small values round to zero here: 1 N·m is 0.000101972 tf·m, shown as 0.000 tf·m.
            mytext_torque6.setText(roundUp((torqueValue * factor[5]), 3) + " " + spinner_torque[5]);
            mytext_torque7.setText(roundUp((torqueValue * factor[6]), 3) + " " + spinner_torque[6]);
            mytext_torque8.setText(roundUp((torqueValue * factor[7]), 3) + " " + spinner_torque[7]);
        }
    }

    // Rounds half-up to the given number of decimal places
    public BigDecimal roundUp(double d, int digit) {
        //BigDecimal is needed for big value
        double value = d;
        // Converting through the double's string keeps the short printed digits instead of the
        // full binary expansion. So roundUp(2.675, 2) gives 2.68, where new BigDecimal(2.675)
        // would give 2.67.
        String doubleStr = value + "";
        BigDecimal bigDec = new BigDecimal(doubleStr);
        // Always returns exactly digit decimals, so roundUp(5, 3) prints as 5.000. The string from
        // "Infinity" or "NaN" input cannot be parsed by BigDecimal and throws
        // NumberFormatException.
        bigDec = bigDec.setScale(digit, BigDecimal.ROUND_HALF_UP);
        // The callers concatenate this value into text, so the label shows its toString with
        // exactly digit decimals.
        return bigDec;
    }


    // Main ACTIVITY
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or they return null.
        setContentView(R.layout.activity_sub_ac_010_12_torque);

        // AdMob
        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loadAd, and all its callbacks are empty, so ad events
        // change nothing here.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });


        // HIDE keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_torque = (TextView) findViewById(R.id.mytext_torque);
        mytext_torque2 = (TextView) findViewById(R.id.mytext_torque2);
        mytext_torque3 = (TextView) findViewById(R.id.mytext_torque3);
        mytext_torque4 = (TextView) findViewById(R.id.mytext_torque4);
        mytext_torque5 = (TextView) findViewById(R.id.mytext_torque5);
        mytext_torque6 = (TextView) findViewById(R.id.mytext_torque6);
        mytext_torque7 = (TextView) findViewById(R.id.mytext_torque7);
        mytext_torque8 = (TextView) findViewById(R.id.mytext_torque8);

        // Looked up here only to set its font; convertToEuro finds the field again on every call.
        EditText torqueField = (EditText) findViewById(R.id.edtText);
        // The button is only styled here; no click listener is set on it anywhere in this class.
        Button button = (Button) findViewById(R.id.button);



        // Loaded once and shared by all text views. Typeface.createFromAsset throws if the font
        // asset is missing.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_torque.setTypeface(myfont);
        mytext_torque2.setTypeface(myfont);
        mytext_torque3.setTypeface(myfont);
        mytext_torque4.setTypeface(myfont);
        mytext_torque5.setTypeface(myfont);
        mytext_torque6.setTypeface(myfont);
        mytext_torque7.setTypeface(myfont);
        mytext_torque8.setTypeface(myfont);

        // The input field and the button get the same font as the result views.
        torqueField.setTypeface(myfont);
        button.setTypeface(myfont);

        //Spinner
        final Spinner spinner_torque = (Spinner) findViewById(R.id.spinner_torque);
        // The adapter shows the unit labels in array order, so a spinner position equals the
        // factor index used in conversion.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, this.spinner_torque);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_torque.setAdapter(spinnerArrayAdapter);
        spinner_torque.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long arg3) {
                // Only stores the choice; the displayed results keep the old unit until the next
                // conversion.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    // ADMOD

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause, while its view is still active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs the other way round: the activity first, then the ad.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before the activity tears down its views.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    // Handle Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu, whose back, share and grade items are handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each case below ends with break, so control always reaches the superclass call at the
        // end.
        int id = menuItem.getItemId();
        switch (id) {

            case R.id.back:
                Intent intent;
                // Opens the units screen and finishes this one, so Back from there does not return
                // here.
                intent = new Intent(Sub_ac_010_12_torque.this, ac010_units.class);
                startActivity(intent);
                finish();
                break;

            case R.id.share:
                // The intent is built with ACTION_SEND and type text/plain, so only apps that
                // accept plain text are offered.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The subject is Russian, while the chooser title below is English.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // A chooser lists every app that accepts plain text. If none can be started, a
                    // short toast is shown instead of crashing.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade: {
                try { // first we try to use market://
                    // The market scheme is tried first; when no app handles it, the same page
                    // opens over https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            }
        }
        // Handled items still fall through to the superclass, so its result is what gets returned.
        return super.onOptionsItemSelected(menuItem);
    }


}
