/*
 * Converts a length typed by the user into eight units at once, and also shows an ad banner and a
 * menu for going back, rating and sharing the app. The spinner stores the chosen source unit's
 * position in FirstValue, and convertToEuro reads it to pick the divisor that turns the input into
 * meters. From meters, each result is multiplied by a units-per-meter factor, rounded by roundUp
 * to three decimals and written to one of eight text views. onCreate must run first, because it
 * sets the layout, fonts, spinner and ad that the other methods look up by id.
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

public class Eng_Sub_ac_010_01_lenght extends AppCompatActivity implements View.OnClickListener{

    /**
     * Position of the selected spinner item, in the order of spinnerlenght (0 = mm up to 7 =
     * miles). Before any selection it stays at its default 0, so input is then read as
     * millimetres.
     */
    int FirstValue;
    Typeface myfont;
    TextView  mytext, mytext2,mytext3,mytext4,mytext5,mytext6,mytext7,mytext8;
    /**
     * The order here must match the branches in convertToEuro: index 2 is divided by 39.37 as
     * inches, index 6 by 0.001 as km, and so on. Reordering the labels without the branches would
     * convert with the wrong factor.
     */
    String[] spinnerlenght = {"mm", "cm", "inches", "feet","yards","meters","km","miles"};
    private AdView mAdView;
    /**
     * Takes the clicked view only for its window token, which is used to close the soft keyboard
     * before the results are shown.
     */
    public void convertToEuro(View v) {
        // The keyboard is hidden only when some view in the window has focus.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText lengthEditText = (EditText) findViewById(R.id.edtText);
        // Empty input leaves the previous results on screen. Text that is not a number, such as a
        // lone ".", also leaves the previous results on screen.
        if (!lengthEditText.getText().toString().equals("")) {
            double lengthValue;
            try {
                lengthValue = Double.parseDouble(lengthEditText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Each branch divides the input by its unit's units-per-meter factor to get meters,
            // then multiplies by the same table of factors for every output. For example, with
            // inches selected and 39.37 typed, the value becomes exactly 1 m, and the fields show
            // 1000.000 mm, 100.000 cm, 39.370 in, 3.281 feet, 1.094 yards, 1.000 meteres, 0.001 km
            // and 0.001 miles.
            if (FirstValue == 0) {
                double miliMetri = lengthValue / 1000;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(miliMetri * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(miliMetri * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(miliMetri * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(miliMetri * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(miliMetri * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(miliMetri * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(miliMetri * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(miliMetri * 0.0006213712, 3) + " miles");
            }
            // These are separate ifs, not else-ifs, but only one can match because FirstValue
            // holds a single position. A value outside 0 to 7 would update no field.
            if (FirstValue == 1) {
                double ceNtEm = lengthValue / 100;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(ceNtEm * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(ceNtEm * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(ceNtEm * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(ceNtEm * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(ceNtEm * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(ceNtEm * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(ceNtEm * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(ceNtEm * 0.0006213712, 3) + " miles");
            }
            if (FirstValue == 2) {

                double inches = lengthValue / 39.37;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(inches * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(inches * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(inches * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(inches * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(inches * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(inches * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(inches * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(inches * 0.0006213712, 3) + " miles");
            }
            if (FirstValue == 3) {

                double feet = lengthValue / 3.281;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(feet * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(feet * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(feet * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(feet * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(feet * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(feet * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(feet * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(feet * 0.0006213712, 3) + " miles");
            }
            if (FirstValue == 4) {
                double yards = lengthValue / 1.094;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(yards * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(yards * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(yards * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(yards * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(yards * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(yards * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(yards * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(yards * 0.0006213712, 3) + " miles");
            }
            if (FirstValue == 5) {
                // The divisor is 1 because meters are already the base unit that every output is
                // scaled from.
                double meters = lengthValue / 1;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(meters * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(meters * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(meters * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(meters * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(meters * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(meters * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(meters * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(meters * 0.0006213712, 3) + " miles");
            }
            if (FirstValue == 6) {
                // Dividing by 0.001 multiplies by 1000, so kilometres become meters before the
                // shared scaling.
                double km = lengthValue / 0.001;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(km * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(km * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(km * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(km * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(km * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(km * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(km * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(km * 0.0006213712, 3) + " miles");
            }
            if (FirstValue == 7) {
                // Miles use the same factor as the miles output, so a typed value of 1 becomes
                // about 1609.34 m before scaling.
                double miles = lengthValue / 0.0006213712;
                mytext = (TextView) findViewById(R.id.mytext);
                mytext.setText(roundUp(miles * 1000, 3) + " mm");
                mytext2 = (TextView) findViewById(R.id.mytext2);
                mytext2.setText(roundUp(miles * 100, 3) + " cm");
                mytext3 = (TextView) findViewById(R.id.mytext3);
                mytext3.setText(roundUp(miles * 39.37, 3) + " in");
                mytext4 = (TextView) findViewById(R.id.mytext4);
                mytext4.setText(roundUp(miles * 3.281, 3) + " feet");
                mytext5 = (TextView) findViewById(R.id.mytext5);
                mytext5.setText(roundUp(miles * 1.094, 3) + " yards");
                mytext6 = (TextView) findViewById(R.id.mytext6);
                mytext6.setText(roundUp(miles * 1, 3) + " meteres");
                mytext7 = (TextView) findViewById(R.id.mytext7);
                mytext7.setText(roundUp(miles * 0.001, 3) + " km");
                mytext8 = (TextView) findViewById(R.id.mytext8);
                mytext8.setText(roundUp(miles * 0.0006213712, 3) + " miles");
            }
        }


    }

    /**
     * Builds the BigDecimal from the double's string form rather than from its binary value, so
     * 39.37 becomes exactly 39.37 and not a long binary expansion. The string may be in exponent
     * form, such as 6.213712E-4 for the miles factor, and BigDecimal's string constructor accepts
     * that.
     */
    public BigDecimal roundUp(double d, int e) {

        // convert double to BigDecimal
        BigDecimal bigDecimal = new BigDecimal(d + "");
        // HALF_UP at scale e keeps trailing zeros, so every result shows exactly e decimals. With
        // e = 3, 6.213712E-4 becomes 0.001 and 1.0 becomes 1.000.
        bigDecimal = bigDecimal.setScale(e, BigDecimal.ROUND_HALF_UP);
        return bigDecimal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // The layout has to be set before any findViewById call below, and before convertToEuro
        // runs, because every view is looked up from it.
        setContentView(R.layout.eng_activity_sub_ac_010_01_lenght);

        // Starts loading the banner as soon as the screen is created. The listener below does not
        // change what is shown.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every callback here only delegates to the superclass, so ad events currently trigger no
        // extra behaviour.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });

        // Keeps the keyboard closed when the screen opens, so the spinner and result fields stay
        // visible until the user taps the input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These lookups give onCreate the views it needs for setting fonts. convertToEuro looks
        // each view up again before writing to it.
        mytext = (TextView) findViewById(R.id.mytext);
        mytext2 = (TextView) findViewById(R.id.mytext2);
        mytext3 = (TextView) findViewById(R.id.mytext3);
        mytext4 = (TextView) findViewById(R.id.mytext4);
        mytext5 = (TextView) findViewById(R.id.mytext5);
        mytext6 = (TextView) findViewById(R.id.mytext6);
        mytext7 = (TextView) findViewById(R.id.mytext7);
        mytext8 = (TextView) findViewById(R.id.mytext8);
        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button_agree = (Button) findViewById(R.id.button);

        // One typeface loaded from the app's assets is shared by all eight result fields, the
        // input and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext.setTypeface(myfont);
        mytext2.setTypeface(myfont);
        mytext3.setTypeface(myfont);
        mytext4.setTypeface(myfont);
        mytext5.setTypeface(myfont);
        mytext6.setTypeface(myfont);
        mytext7.setTypeface(myfont);
        mytext8.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button_agree.setTypeface(myfont);


        Spinner spinnerlenghtidsplay = (Spinner) findViewById(R.id.spinnerlenght);
        // The adapter shows the spinnerlenght labels, so a spinner position maps directly to an
        // index in that array.
        ArrayAdapter<String> spinnerlenghtArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerlenght);
        spinnerlenghtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerlenghtidsplay.setAdapter(spinnerlenghtArrayAdapter);


        // Each selection overwrites FirstValue. Results already on screen are not recalculated
        // until convertToEuro runs again.
        spinnerlenghtidsplay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                FirstValue = i;
            }

            // FirstValue is left unchanged, so the last chosen unit stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    /**
     * Empty body: clicks delivered to this listener have no effect.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated back, grade and share items appear in the app bar.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // Opens the units screen and finishes this one, so pressing back there does not return
            // here.
            case R.id.back:
                Intent intent = new Intent(this, Eng_ac010_units.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                // Tries the store app through the market: scheme first. If no app can handle that,
                // it falls back to opening the same listing as a web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            // Sends the store link as plain text with a subject line through a chooser. If no
            // activity can receive it, a short toast is shown instead of crashing.
            case R.id.share:

                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSub = "Building calculator: Smart Beaver";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Every path, including the ones handled above, ends by returning the superclass result
        // rather than true.
        return super.onOptionsItemSelected(item);

    }
}
