/*
 * Converts a time amount typed into the edtText field from the unit chosen in the spinner into
 * seconds, minutes, hours, days, weeks and years, each shown rounded to three decimals in its own
 * TextView. onCreate inflates the layout, requests an ad, applies the asset font and binds the
 * spinner, whose listener stores the chosen index in FirstValue. convertToEuro later reads that
 * index to pick the input unit, so the spinner order and the branch order must stay aligned.
 * roundUp formats every result, and the options menu goes back, opens the store listing or shares
 * a link.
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

// time
public class Eng_Sub_ac_010_14_time extends AppCompatActivity implements View.OnClickListener {
    /**
     * Result views for sec, min, hr, day, wk and year, in that order; convertToEuro looks each one
     * up again before writing it, so these fields only mirror the same views.
     */
    TextView mytext_time,mytext_time2,mytext_time3,mytext_time4,mytext_time5,mytext_time6;
    /**
     * Index into spinnertime of the input unit; it is 0 (sec) until the spinner listener in
     * onCreate writes it, and nothing else changes it.
     */
    int FirstValue;
    private AdView mAdView;
    Typeface myfont;
    /**
     * Spinner labels; an entry's array index is the FirstValue code, so reordering entries here
     * changes which conversion branch runs for a label.
     */
    String spinnertime[] = {"sec","min","hr","day","wk","year"};

    /**
     * Parses the field, divides by one factor chosen by FirstValue to get years, then multiplies
     * back by each unit's per-year factor. Example: 1 with hr selected gives 1/8760 years, shown
     * as 3600.000 sec, 60.000 min, 1.000 hr, 0.042 day, 0.006 wk and 0.000 year.
     */
    public void convertToEuro(View view){
        // Closes the soft keyboard with the clicked view's window token, but only while some view
        // holds focus.
        if(getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
        double timeValue;
        EditText timeEditText = (EditText)findViewById(R.id.edtText);
        // Empty text and text that Double.parseDouble rejects both return here, before any branch,
        // so the result views keep their previous values.
        if(!timeEditText.getText().toString().equals("")) {
            try {
                timeValue = Double.parseDouble(timeEditText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
        }
        else
        {

            return;

        }

        // Convert the input to years first, then to every unit
        if(FirstValue==0)
        {
            // Seconds to years: 24*60*60*365 = 31,536,000 is computed in int and fits its range. A
            // year is always 365 days here, so the week factor 52.142857... equals 365/7.
            timeValue = ((timeValue*1)/(24*60*60*365));
            mytext_time = (TextView) findViewById(R.id.mytext_time);
            // Each output multiplies the year value by the same factor its unit divides by, so the
            // field for the input unit shows the entered number again, up to floating-point error
            // and three-decimal rounding.
            mytext_time.setText(roundUp((timeValue*(24*60*60*365)),3)+" sec");
            mytext_time2 = (TextView) findViewById(R.id.mytext_time2);
            mytext_time2.setText(roundUp((timeValue*(60*24*365)),3)+" min");
            mytext_time3 = (TextView) findViewById(R.id.mytext_time3);
            mytext_time3.setText(roundUp(timeValue*(24*365),3)+" hr");
            mytext_time4 = (TextView) findViewById(R.id.mytext_time4);
            mytext_time4.setText(roundUp(timeValue*(365),3)+" day");
            mytext_time5 = (TextView) findViewById(R.id.mytext_time5);
            mytext_time5.setText(roundUp(timeValue*52.14285714285714,3)+" wk");
            mytext_time6 = (TextView) findViewById(R.id.mytext_time6);
            mytext_time6.setText(roundUp(timeValue*(1),3)+" year");
        }
        // These are separate ifs, not else-if; only one matches because FirstValue holds a single
        // spinner position from 0 to 5.
        if(FirstValue==1)
        {
            // Minutes to years, using 24*60*365 = 525,600 minutes per year.
            timeValue = timeValue/(24*60*365);
            mytext_time = (TextView) findViewById(R.id.mytext_time);
            mytext_time.setText(roundUp((timeValue*(24*60*60*365)),3)+" sec");
            mytext_time2 = (TextView) findViewById(R.id.mytext_time2);
            mytext_time2.setText(roundUp((timeValue*(60*24*365)),3)+" min");
            mytext_time3 = (TextView) findViewById(R.id.mytext_time3);
            mytext_time3.setText(roundUp(timeValue*(24*365),3)+" hr");
            mytext_time4 = (TextView) findViewById(R.id.mytext_time4);
            mytext_time4.setText(roundUp(timeValue*(365),3)+" day");
            mytext_time5 = (TextView) findViewById(R.id.mytext_time5);
            mytext_time5.setText(roundUp(timeValue*52.14285714285714,3)+" wk");
            mytext_time6 = (TextView) findViewById(R.id.mytext_time6);
            mytext_time6.setText(roundUp(timeValue*(1),3)+" year");
        }
        if(FirstValue==2)
        {
            // Hours to years, using 8760 hours per year.
            timeValue = timeValue/(365*24);
            mytext_time = (TextView) findViewById(R.id.mytext_time);
            mytext_time.setText(roundUp((timeValue*(24*60*60*365)),3)+" sec");
            mytext_time2 = (TextView) findViewById(R.id.mytext_time2);
            mytext_time2.setText(roundUp((timeValue*(60*24*365)),3)+" min");
            mytext_time3 = (TextView) findViewById(R.id.mytext_time3);
            mytext_time3.setText(roundUp(timeValue*(24*365),3)+" hr");
            mytext_time4 = (TextView) findViewById(R.id.mytext_time4);
            mytext_time4.setText(roundUp(timeValue*(365),3)+" day");
            mytext_time5 = (TextView) findViewById(R.id.mytext_time5);
            mytext_time5.setText(roundUp(timeValue*52.14285714285714,3)+" wk");
            mytext_time6 = (TextView) findViewById(R.id.mytext_time6);
            mytext_time6.setText(roundUp(timeValue*(1),3)+" year");
        }

        if(FirstValue==3)
        {
            // Days to years, using a 365-day year.
            timeValue = timeValue/(365);
            mytext_time = (TextView) findViewById(R.id.mytext_time);
            mytext_time.setText(roundUp((timeValue*(24*60*60*365)),3)+" sec");
            mytext_time2 = (TextView) findViewById(R.id.mytext_time2);
            mytext_time2.setText(roundUp((timeValue*(60*24*365)),3)+" min");
            mytext_time3 = (TextView) findViewById(R.id.mytext_time3);
            mytext_time3.setText(roundUp(timeValue*(24*365),3)+" hr");
            mytext_time4 = (TextView) findViewById(R.id.mytext_time4);
            mytext_time4.setText(roundUp(timeValue*(365),3)+" day");
            mytext_time5 = (TextView) findViewById(R.id.mytext_time5);
            mytext_time5.setText(roundUp(timeValue*52.14285714285714,3)+" wk");
            mytext_time6 = (TextView) findViewById(R.id.mytext_time6);
            mytext_time6.setText(roundUp(timeValue*(1),3)+" year");
        }

        if(FirstValue==4)
        {
            // Weeks to years, dividing by 365/7, so 1 wk becomes about 0.019178 years and is shown
            // back as 7.000 day.
            timeValue = timeValue/52.14285714285714;
            mytext_time = (TextView) findViewById(R.id.mytext_time);
            mytext_time.setText(roundUp((timeValue*(24*60*60*365)),3)+" sec");
            mytext_time2 = (TextView) findViewById(R.id.mytext_time2);
            mytext_time2.setText(roundUp((timeValue*(60*24*365)),3)+" min");
            mytext_time3 = (TextView) findViewById(R.id.mytext_time3);
            mytext_time3.setText(roundUp(timeValue*(24*365),3)+" hr");
            mytext_time4 = (TextView) findViewById(R.id.mytext_time4);
            mytext_time4.setText(roundUp(timeValue*(365),3)+" day");
            mytext_time5 = (TextView) findViewById(R.id.mytext_time5);
            mytext_time5.setText(roundUp(timeValue*52.14285714285714,3)+" wk");
            mytext_time6 = (TextView) findViewById(R.id.mytext_time6);
            mytext_time6.setText(roundUp(timeValue*(1),3)+" year");
        }

        if(FirstValue==5)
        {
            // Input is already in years, so no division comes before the outputs.
            mytext_time = (TextView) findViewById(R.id.mytext_time);
            mytext_time.setText(roundUp((timeValue*(24*60*60*365)),3)+" sec");
            mytext_time2 = (TextView) findViewById(R.id.mytext_time2);
            mytext_time2.setText(roundUp((timeValue*(60*24*365)),3)+" min");
            mytext_time3 = (TextView) findViewById(R.id.mytext_time3);
            mytext_time3.setText(roundUp(timeValue*(24*365),3)+" hr");
            mytext_time4 = (TextView) findViewById(R.id.mytext_time4);
            mytext_time4.setText(roundUp(timeValue*(365),3)+" day");
            mytext_time5 = (TextView) findViewById(R.id.mytext_time5);
            mytext_time5.setText(roundUp(timeValue*52.14285714285714,3)+" wk");
            mytext_time6 = (TextView) findViewById(R.id.mytext_time6);
            mytext_time6.setText(roundUp(timeValue*(1),3)+" year");
        }
    }



    /**
     * Builds the BigDecimal from the double's printed decimal string, so rounding works on the
     * digits Double.toString shows rather than on the exact binary value, then sets scale power
     * with HALF_UP: 2.0005 becomes 2.001 and 0.00025 becomes 0.000. An infinite or NaN value has
     * no decimal form, so the constructor throws NumberFormatException.
     */
    public BigDecimal roundUp(double var, int power) {


        BigDecimal bd = new BigDecimal(var+"");

        bd = bd.setScale(power, BigDecimal.ROUND_HALF_UP);


        return bd;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.eng_activity_sub_ac_010_14_time);

        // Requests a banner with a default AdRequest; loading is asynchronous, so the rest of
        // setup does not wait for it.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Set an AdListener.
        mAdView.setAdListener(new AdListener() {
            // Every ad callback is empty, so a load failure, opening or click of the ad does not
            // affect the converter.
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

        // These lookups are repeated in convertToEuro; here they serve only to apply the font.
        mytext_time = (TextView)findViewById(R.id.mytext_time);
        mytext_time2 = (TextView)findViewById(R.id.mytext_time2);
        mytext_time3 = (TextView)findViewById(R.id.mytext_time3);
        mytext_time4 = (TextView)findViewById(R.id.mytext_time4);
        mytext_time5 = (TextView)findViewById(R.id.mytext_time5);
        mytext_time6 = (TextView)findViewById(R.id.mytext_time6);
        EditText timeEditText = (EditText)findViewById(R.id.edtText);
        Button mybut = (Button)findViewById(R.id.button);

        // Loads the font from the app's assets on every creation and applies it to the six
        // results, the input field and the button; if the asset is missing, createFromAsset throws
        // and the screen fails to open.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_time.setTypeface(myfont);
        mytext_time2.setTypeface(myfont);
        mytext_time3.setTypeface(myfont);
        mytext_time4.setTypeface(myfont);
        mytext_time5.setTypeface(myfont);
        mytext_time6.setTypeface(myfont);
        timeEditText.setTypeface(myfont);
        mybut.setTypeface(myfont);
// Spinner
        Spinner spinner = (Spinner) findViewById(R.id.spinnertime);
        // Application of the Array to the Spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnertime);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Selecting a unit only records its position; results are not recalculated
                        // until convertToEuro runs again, so the shown values can still belong to
                        // the previous unit.
                        FirstValue = position;
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                }
        );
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
            // Starts the units screen and finishes this one so it leaves the back stack.
            startActivity(new Intent(this, Eng_ac010_units.class));
            finish();
        }
        if (id == R.id.grade){
            // Tries the store app's market: scheme first; if no activity handles it,
            // ActivityNotFoundException falls back to the web page of the same listing.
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
            // The chooser lets the user pick a sharing app; a Toast reports the case where
            // starting it throws.
            try {
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        }

        // The checks are separate ifs, but item ids differ, so at most one action runs; the
        // superclass result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Required by View.OnClickListener; the body is empty, so any click routed here does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
