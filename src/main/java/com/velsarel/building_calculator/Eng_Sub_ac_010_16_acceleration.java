/*
 * Converts an acceleration typed into edtText from the unit chosen in the spinner into mm, m, km,
 * inches, feet and miles per second squared, each rounded to three decimals in its own TextView.
 * onCreate inflates the layout, requests an ad, keeps the keyboard hidden, applies the asset font
 * and binds the spinner, whose listener records the chosen index in FirstValue. convertToEuro
 * reads that index to pick a divisor to km/sec², then multiplies by fixed per-km factors for each
 * output, with roundUp formatting the numbers. The options menu goes back, opens the store listing
 * or shares a link.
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

//Acceleration
public class Eng_Sub_ac_010_16_acceleration extends AppCompatActivity implements View.OnClickListener  {
    /**
     * Output views in the order mm, m, km, in, foot, miles per sec²; convertToEuro fetches each
     * again before writing to it.
     */
    TextView mytext_acce,mytext_acce2,mytext_acce3,mytext_acce4,mytext_acce5,mytext_acce6;
    /**
     * Position in spinner_acce of the input unit; it stays 0 (mm/sec²) until the spinner listener
     * writes it.
     */
    int FirstValue;
    private AdView mAdView;
    Typeface myfont;
    String spinner_acce[] = {"mm/sec\u00B2","m/sec\u00B2","km/sec\u00B2","in/sec\u00B2","foot/sec\u00B2","miles/sec\u00B2"};

    /**
     * Parses the input, scales it to km/sec² with a divisor chosen by FirstValue, then multiplies
     * by 1000000, 1000, 1, 39370, 3281 and 0.6214 for the six outputs. Example: 9.81 with m/sec²
     * selected gives 0.00981 km/sec², shown as 9810.000 mm, 9.810 m, 0.010 km, 386.220 in, 32.187
     * foot and 0.006 miles per sec².
     */
    public void convertToEuro(View view){
        // Closes the soft keyboard using the clicked view's window token, only while a view has
        // focus.
        if(getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
        double acce;
        EditText txtacce = (EditText)findViewById(R.id.edtText);
        // Returns without touching the outputs when the field is empty or holds text
        // Double.parseDouble rejects.
        if(!txtacce.getText().toString().equals("")) {
            try {
                acce = Double.parseDouble(txtacce.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
        }
        else
        {

            return;

        }

        // Convert the input to km/sec² first, then to every unit
        if(FirstValue==0)
        {
            // Millimetres to km: divide by 1,000,000.
            acce = (acce*1)/1000000;
            mytext_acce = (TextView) findViewById(R.id.mytext_acce);
            // Output factors are per km, so each unit's field shows the entered value again when
            // that unit is the input, within three-decimal rounding.
            mytext_acce.setText(roundUp((acce*1000000),3)+" mm/sec\u00B2");
            mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
            mytext_acce2.setText(roundUp(acce*1000,3)+" m/sec\u00B2");
            mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
            mytext_acce3.setText(roundUp(acce*1,3)+" km/sec\u00B2");
            mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
            mytext_acce4.setText(roundUp(acce*39370,3)+" in/sec\u00B2");
            mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
            mytext_acce5.setText(roundUp(acce*3281,3)+" foot/sec\u00B2");
            mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
            mytext_acce6.setText(roundUp(acce*0.6214,3)+" miles/sec\u00B2");
        }

        if(FirstValue==1)
        {
            // Metres to km: divide by 1000.
            acce = acce/1000;
            mytext_acce = (TextView) findViewById(R.id.mytext_acce);
            mytext_acce.setText(roundUp((acce*1000000),3)+" mm/sec\u00B2");
            mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
            mytext_acce2.setText(roundUp(acce*1000,3)+" m/sec\u00B2");
            mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
            mytext_acce3.setText(roundUp(acce*1,3)+" km/sec\u00B2");
            mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
            mytext_acce4.setText(roundUp(acce*39370,3)+" in/sec\u00B2");
            mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
            mytext_acce5.setText(roundUp(acce*3281,3)+" foot/sec\u00B2");
            mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
            mytext_acce6.setText(roundUp(acce*0.6214,3)+" miles/sec\u00B2");
        }
        if(FirstValue==2)
        {
            // Input is already in km/sec²; multiplying and dividing by 1 leaves it unchanged.
            acce = (acce*1)/1;
            mytext_acce = (TextView) findViewById(R.id.mytext_acce);
            mytext_acce.setText(roundUp((acce*1000000),3)+" mm/sec\u00B2");
            mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
            mytext_acce2.setText(roundUp(acce*1000,3)+" m/sec\u00B2");
            mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
            mytext_acce3.setText(roundUp(acce*1,3)+" km/sec\u00B2");
            mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
            mytext_acce4.setText(roundUp(acce*39370,3)+" in/sec\u00B2");
            mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
            mytext_acce5.setText(roundUp(acce*3281,3)+" foot/sec\u00B2");
            mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
            mytext_acce6.setText(roundUp(acce*0.6214,3)+" miles/sec\u00B2");
        }
        if(FirstValue==3)
        {
            // Inches to km with the same 39370 factor used for output, so entering 39370 shows
            // 1.000 km/sec².
            acce = acce/39370;
            mytext_acce = (TextView) findViewById(R.id.mytext_acce);
            mytext_acce.setText(roundUp((acce*1000000),3)+" mm/sec\u00B2");
            mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
            mytext_acce2.setText(roundUp(acce*1000,3)+" m/sec\u00B2");
            mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
            mytext_acce3.setText(roundUp(acce*1,3)+" km/sec\u00B2");
            mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
            mytext_acce4.setText(roundUp(acce*39370,3)+" in/sec\u00B2");
            mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
            mytext_acce5.setText(roundUp(acce*3281,3)+" foot/sec\u00B2");
            mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
            mytext_acce6.setText(roundUp(acce*0.6214,3)+" miles/sec\u00B2");
        }
        if(FirstValue==4)
        {
            // Feet to km with the same 3281 factor used for output.
            acce = acce/3281;
            mytext_acce = (TextView) findViewById(R.id.mytext_acce);
            mytext_acce.setText(roundUp((acce*1000000),3)+" mm/sec\u00B2");
            mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
            mytext_acce2.setText(roundUp(acce*1000,3)+" m/sec\u00B2");
            mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
            mytext_acce3.setText(roundUp(acce*1,3)+" km/sec\u00B2");
            mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
            mytext_acce4.setText(roundUp(acce*39370,3)+" in/sec\u00B2");
            mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
            mytext_acce5.setText(roundUp(acce*3281,3)+" foot/sec\u00B2");
            mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
            mytext_acce6.setText(roundUp(acce*0.6214,3)+" miles/sec\u00B2");
        }
        // Separate ifs rather than else-if; the spinner offers positions 0 to 5 only, so exactly
        // one branch runs.
        if(FirstValue==5)
        {
            // Miles to km by dividing by 0.6214, so 1 mile becomes about 1.609 km/sec².
            acce = acce/0.6214;
            mytext_acce = (TextView) findViewById(R.id.mytext_acce);
            mytext_acce.setText(roundUp((acce*1000000),3)+" mm/sec\u00B2");
            mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
            mytext_acce2.setText(roundUp(acce*1000,3)+" m/sec\u00B2");
            mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
            mytext_acce3.setText(roundUp(acce*1,3)+" km/sec\u00B2");
            mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
            mytext_acce4.setText(roundUp(acce*39370,3)+" in/sec\u00B2");
            mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
            mytext_acce5.setText(roundUp(acce*3281,3)+" foot/sec\u00B2");
            mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
            mytext_acce6.setText(roundUp(acce*0.6214,3)+" miles/sec\u00B2");
        }
    }



    /**
     * Rounds from the double's printed decimal string, not its binary value, to power places with
     * HALF_UP: 386.2197 becomes 386.220 and 0.00981 becomes 0.010. An infinite or NaN product
     * makes the string unparseable, and the constructor throws NumberFormatException.
     */
    public BigDecimal roundUp(double var, int power) {


        BigDecimal bd = new BigDecimal(var+"");

        bd = bd.setScale(power, BigDecimal.ROUND_HALF_UP);


        return bd;

    }

    // menu
    /* Creating the three points menu in the corner */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Returning true makes the inflated menu appear.
        return true;
    }

    /* Listener chosen for the menu */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.back) {
            // Opens the units screen and finishes this one so it leaves the back stack.
            startActivity(new Intent(this, Eng_ac010_units.class));
            finish();
        }
        if (id == R.id.grade){
            // Tries the store app through the market: scheme; if no activity can handle it, the
            // catch opens the web page of the same listing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
        }
        if (id == R.id.share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
            String shareSub = "Building calculator: Smart Beaver";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            try {
                // Wraps the plain-text share intent in a chooser; if starting it throws
                // ActivityNotFoundException, a short Toast is shown instead.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        }

        // Ids differ, so at most one branch above acts; the superclass result is returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call below.
        setContentView(R.layout.eng_activity_sub_ac_010_16_acceleration);

        // Starts an asynchronous banner load with a default request; setup continues without
        // waiting for it.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Set an AdListener.
        mAdView.setAdListener(new AdListener() {
            // All callbacks are empty, so ad events never change the converter's state.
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
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        // Keeps the soft keyboard hidden whenever this window gains focus, so it does not open by
        // itself when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mytext_acce = (TextView)findViewById(R.id.mytext_acce);
        mytext_acce2 = (TextView)findViewById(R.id.mytext_acce2);
        mytext_acce3 = (TextView)findViewById(R.id.mytext_acce3);
        mytext_acce4 = (TextView)findViewById(R.id.mytext_acce4);
        mytext_acce5 = (TextView)findViewById(R.id.mytext_acce5);
        mytext_acce6 = (TextView)findViewById(R.id.mytext_acce6);
        EditText edtAcceleration = (EditText)findViewById(R.id.edtText);
        Button mytextb = (Button)findViewById(R.id.button);

        // Loads the font from assets on each creation and applies it to the six results, the input
        // and the button; a missing asset makes createFromAsset throw during onCreate.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_acce.setTypeface(myfont);
        mytext_acce2.setTypeface(myfont);
        mytext_acce3.setTypeface(myfont);
        mytext_acce4.setTypeface(myfont);
        mytext_acce5.setTypeface(myfont);
        mytext_acce6.setTypeface(myfont);
        edtAcceleration.setTypeface(myfont);
        mytextb.setTypeface(myfont);
// Spinner
        Spinner spinner = (Spinner) findViewById(R.id.spinner_acce);
// Application of the Array to the Spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_acce);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Stores only the index; shown results are not recalculated until
                        // convertToEuro runs again.
                        FirstValue = position;
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                }
        );
    }

    /**
     * Required by View.OnClickListener; the empty body means any click routed here has no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
