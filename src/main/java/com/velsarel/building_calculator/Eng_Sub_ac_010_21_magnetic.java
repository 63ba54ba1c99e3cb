/*
 * Converts a magnetic flux density typed into an edit field into eight units and shows each
 * result, rounded to three decimal places, in its own text line. onCreate builds the screen: it
 * loads a banner ad, keeps the soft keyboard hidden, applies one asset font and fills the unit
 * spinner. The spinner's listener stores the chosen position in FirstValue. convertToEuro reads
 * that index, turns the input into tesla, scales the tesla value into every unit and writes the
 * lines through roundUp. The options menu goes back to the unit list, opens the store page or
 * shares a store link.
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

public class Eng_Sub_ac_010_21_magnetic extends AppCompatActivity  implements View.OnClickListener{

    /**
     * Banner view from the layout; onCreate requests one ad into it and attaches a listener whose
     * callbacks are all empty.
     */
    private AdView mAdView;
    /**
     * Result lines, top to bottom: T, Wb/m², Wb/cm², Wb/in², Mx/m², Mx/cm², Mx/in², Gs. onCreate
     * looks them up to set the font, and convertToEuro looks them up again before each write, so
     * both point at the same layout views.
     */
    TextView mytext_magnetic;
    TextView mytext_magnetic2;
    TextView mytext_magnetic3;
    TextView mytext_magnetic4;
    TextView mytext_magnetic5;
    TextView mytext_magnetic6;
    TextView mytext_magnetic7;
    TextView mytext_magnetic8;
    /**
     * Loaded once in onCreate and shared by all eight result lines, the edit field and the button.
     */
    Typeface myfont;

    /**
     * Spinner labels. The index of each label is the value FirstValue receives when it is picked,
     * and convertToEuro's branches 0 to 7 depend on this exact order. Reordering or inserting
     * labels without changing those branches would convert from the wrong unit.
     */
    String[] spinner_magnetic = {"T", "Wb/m\u00b2", "Wb/cm\u00b2", "Wb/in\u00b2", "Mx/m\u00b2", "Mx/cm\u00b2", "Mx/in\u00b2", "Gs" };

    /**
     * Index of the input unit in spinner_magnetic. It is written only by the spinner listener and
     * read by convertToEuro. Before any selection it is 0, which picks "T".
     */
    int FirstValue;

    /**
     * Takes a View, the shape of a click handler; v is used only for its window token when hiding
     * the keyboard. Empty input returns early; otherwise one branch chosen by FirstValue computes
     * and writes all eight result lines.
     */
    public void convertToEuro(View v) {

        // hide the keypad that appears after clicking to the convert button
        if (this.getCurrentFocus() != null) {
            // Hiding needs a window token, so the token of the clicked view is used. Without a
            // focused view the keyboard step is skipped.
            InputMethodManager iim = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            iim.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText edtText = (EditText) findViewById(R.id.edtText);

        // An empty field leaves every result line with its previous text. Spaces are not empty
        // here, so they reach parseDouble and go through the catch below.
        if (!edtText.getText().toString().equals("")) {

            double first;
            double tesla;
            double weber;
            double weber2;
            double weber3;
            double maxwell;
            double maxwell2;
            double maxwell3;
            double gauss;

            // Text that is not a number, such as a lone "." or "-", makes parseDouble throw
            // NumberFormatException. The result lines then keep their text.
            try {
                first = Double.parseDouble(edtText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // Each branch divides the input by the chosen unit's factor, which is how much of that
            // unit equals one tesla. The result is tesla, which is then multiplied by each output
            // unit's factor. The factors are T 1, Wb/m² 1, Wb/cm² 0.0001, Wb/in² 0.00064516, Mx/m²
            // 100000000, Mx/cm² 10000, Mx/in² 64516 and Gs 10000. Exactly one branch can match. An
            // index outside 0 to 7 would update no line.
            if (FirstValue == 0) {


                // Dividing by 1 leaves the input as the tesla value. Branches 0 and 1 are
                // identical because T and Wb/m² both have factor 1.
                tesla = first / 1 * 1 ;
                weber = first / 1 * 1 ;
                weber2 = first / 1 * 0.0001 ;
                weber3 = first / 1 * 0.00064516 ;
                maxwell = first / 1 * 100000000 ;
                maxwell2 = first / 1 * 10000 ;
                maxwell3 = first / 1 * 64516 ;
                gauss = first / 1 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                // roundUp keeps three places, and BigDecimal's text keeps trailing zeros, so an
                // input of 2 shows "2.000 Tesla".
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }

            // Same arithmetic as branch 0, because Wb/m² shares factor 1 with T.
            if (FirstValue == 1) {


                tesla = first / 1 * 1 ;
                weber = first / 1 * 1 ;
                weber2 = first / 1 * 0.0001 ;
                weber3 = first / 1 * 0.00064516 ;
                maxwell = first / 1 * 100000000 ;
                maxwell2 = first / 1 * 10000 ;
                maxwell3 = first / 1 * 64516 ;
                gauss = first / 1 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }

            if (FirstValue == 2) {


                // Input 3 Wb/cm² gives 3 / 0.0001 = 30000 T. Gauss is 30000 * 10000 = 300000000,
                // which shows as "300000000.000 Gs", and Wb/cm² rounds back to "3.000".
                tesla = first / 0.0001 * 1 ;
                weber = first / 0.0001 * 1 ;
                weber2 = first / 0.0001 * 0.0001 ;
                weber3 = first / 0.0001 * 0.00064516 ;
                maxwell = first / 0.0001 * 100000000 ;
                maxwell2 = first / 0.0001 * 10000 ;
                maxwell3 = first / 0.0001 * 64516 ;
                gauss = first / 0.0001 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");


            }

            if (FirstValue == 3) {


                // Input 0.00064516 Wb/in² divides to exactly 1 T. The Mx/in² line then shows 64516
                // * 1 = "64516.000".
                tesla = first / 0.00064516 * 1 ;
                weber = first / 0.00064516 * 1 ;
                weber2 = first / 0.00064516 * 0.0001 ;
                weber3 = first / 0.00064516 * 0.00064516 ;
                maxwell = first / 0.00064516 * 100000000 ;
                maxwell2 = first / 0.00064516 * 10000 ;
                maxwell3 = first / 0.00064516 * 64516 ;
                gauss = first / 0.00064516 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }

            if (FirstValue == 4) {


                // Input 50000000 Mx/m² gives 0.5 T, so the Gs line shows 0.5 * 10000 = "5000.000".
                tesla = first / 100000000 * 1 ;
                weber = first / 100000000 * 1 ;
                weber2 = first / 100000000 * 0.0001 ;
                weber3 = first / 100000000 * 0.00064516 ;
                maxwell = first / 100000000 * 100000000 ;
                maxwell2 = first / 100000000 * 10000 ;
                maxwell3 = first / 100000000 * 64516 ;
                gauss = first / 100000000 * 10000 ;


                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }

            if (FirstValue == 5) {


                // Input 20000 Mx/cm² gives 2 T. The Wb/cm² value is 2 * 0.0001 = 0.0002, which
                // rounds to "0.000", so small results can read as zero at three places.
                tesla = first / 10000 * 1 ;
                weber = first / 10000 * 1 ;
                weber2 = first / 10000 * 0.0001 ;
                weber3 = first / 10000 * 0.00064516 ;
                maxwell = first / 10000 * 100000000 ;
                maxwell2 = first / 10000 * 10000 ;
                maxwell3 = first / 10000 * 64516 ;
                gauss = first / 10000 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }

            if (FirstValue == 6) {


                // Input 64516 Mx/in² gives 1 T, so the Mx/m² line shows "100000000.000".
                tesla = first / 64516 * 1 ;
                weber = first / 64516 * 1 ;
                weber2 = first / 64516 * 0.0001 ;
                weber3 = first / 64516 * 0.00064516 ;
                maxwell = first / 64516 * 100000000 ;
                maxwell2 = first / 64516 * 10000 ;
                maxwell3 = first / 64516 * 64516 ;
                gauss = first / 64516 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }

            if (FirstValue == 7) {


                // Gs uses the same 10000 divisor as Mx/cm², so picking either unit gives identical
                // lines for the same input.
                tesla = first / 10000 * 1 ;
                weber = first / 10000 * 1 ;
                weber2 = first / 10000 * 0.0001 ;
                weber3 = first / 10000 * 0.00064516 ;
                maxwell = first / 10000 * 100000000 ;
                maxwell2 = first / 10000 * 10000 ;
                maxwell3 = first / 10000 * 64516 ;
                gauss = first / 10000 * 10000 ;

                mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(tesla, 3) + " Tesla");

                mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(weber, 3) + " Wb/m\u00b2");

                mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(weber2, 3) + " Wb/cm\u00b2");

                mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(weber3, 3) + " Wb/in\u00b2");

                mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(maxwell, 3) + " Mx/m\u00b2");

                mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(maxwell2, 3) + " Mx/cm\u00b2");

                mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(maxwell3, 3) + " Mx/in\u00b2");

                mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss, 3) + " Gs");

            }


        }
    }

    // round half up to the given number of places after the decimal point
    public BigDecimal roundUp(double d, int places) {
        // The double is first turned into its Double.toString text, so rounding works on the
        // decimal digits that text shows and not on the exact binary value, which can sit just
        // below a half. At two places, 2.675 gives 2.68 this way. Text in E notation such as
        // "3.0E8" is accepted by the constructor, and setScale widens it to "300000000.000". The
        // text "NaN" or "Infinity" is not accepted by this constructor, so d must be finite.
        return new BigDecimal(d + "").setScale(places, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * setContentView has to run before any findViewById here, since every view and the ad come
     * from that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_21_magnetic);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is loaded once per creation of the activity; the listener set after it only
        // receives later callbacks.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            public void onAdFailedToLoad(int error){

            }

            public void onAdOpened(){

            }

            public void onAdClosed(){

            }

            public void onAdLeftApplication(){

            }

            public void onAdClicked(){

            }
        });

        // Keeps the keyboard closed when the window gains focus, so it appears only after the user
        // taps the edit field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // for all textViews
        mytext_magnetic = (TextView) findViewById(R.id.mytext_magnetic);
        mytext_magnetic2 = (TextView) findViewById(R.id.mytext_magnetic2);
        mytext_magnetic3 = (TextView) findViewById(R.id.mytext_magnetic3);
        mytext_magnetic4 = (TextView) findViewById(R.id.mytext_magnetic4);
        mytext_magnetic5 = (TextView) findViewById(R.id.mytext_magnetic5);
        mytext_magnetic6 = (TextView) findViewById(R.id.mytext_magnetic6);
        mytext_magnetic7 = (TextView) findViewById(R.id.mytext_magnetic7);
        mytext_magnetic8 = (TextView) findViewById(R.id.mytext_magnetic8);

        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);

        // Reads the font from the app's assets folder, so the file must exist at this path. The
        // one Typeface object is then shared by every text view set below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_magnetic.setTypeface(myfont);
        mytext_magnetic2.setTypeface(myfont);
        mytext_magnetic3.setTypeface(myfont);
        mytext_magnetic4.setTypeface(myfont);
        mytext_magnetic5.setTypeface(myfont);
        mytext_magnetic6.setTypeface(myfont);
        mytext_magnetic7.setTypeface(myfont);
        mytext_magnetic8.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);

        Spinner spinnerMagnetic = (Spinner) findViewById(R.id.spinner_magnetic);
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_magnetic);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Attaching data adapter to spinner
        spinnerMagnetic.setAdapter(dataAdapter);
        // This listener is the only writer of FirstValue. Picking a unit triggers no conversion;
        // the new unit applies at the next convertToEuro call.
        spinnerMagnetic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // The position is already an int; it indexes spinner_magnetic in the order of that
                // array.
                FirstValue = (int) position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Returning true lets the inflated menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    /**
     * Each handled case breaks out of the switch, so every item, handled or not, returns the
     * superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Opens the units screen and then finishes this activity, so Back from there does not
            // return to this converter.
            case R.id.back: {
                Intent i = new Intent(this, Eng_ac010_units.class);
                startActivity(i);
                finish();
                break;
            }

            case R.id.grade: {

                // open the store app, or the store web page if no store app can handle it
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;
            }

            case R.id.share: {

                // Plain-text share whose subject is the app name and whose body is the store link.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                try {
                    // The chooser lets the user pick the target app. If no activity can take it, a
                    // short toast appears instead of a failed start.
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            }

        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Required by View.OnClickListener. The body makes no change, so a click routed here has no
     * effect.
     */
    @Override
    public void onClick(View v) {

    }
}
