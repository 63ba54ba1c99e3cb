/*
 * Converts a temperature typed into edtText from the scale picked in spinner_temp into Celsius,
 * Fahrenheit, Kelvin and Réaumur, showing each one rounded to three decimals in its own TextView.
 * onCreate sets up the layout, banner ad, font and spinner, and the spinner listener stores the
 * selected position in FirstValue. convertToEuro reads FirstValue to choose one of four branches,
 * so the spinner order and the branch numbers must match. Each branch has its own formulas because
 * these scales differ by an offset as well as a factor.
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

public class Eng_Sub_ac_010_10_temperature extends AppCompatActivity implements View.OnClickListener {

    /**
     * Result views for °C, °F, Kelvin and °Re, in the same order as spinner_temp.
     */
    TextView mytext_temp;
    TextView mytext_temp2;
    TextView mytext_temp3;
    TextView mytext_temp4;
    Typeface myfont;
    private AdView mAdView;
    /**
     * Source scale index from 0 to 3, set by the spinner. It is 0 (°C) until a selection arrives,
     * and any other value writes no result.
     */
    int  FirstValue;

    String[] spinner_temp = {
            "\u00B0C",
            "\u00B0F",
            "Kelvin",
            "\u00B0Re"
    };

    /**
     * Empty or unparseable text returns and leaves the old results.
     */
    public void convertToEuro(View view) {
        // The keyboard is hidden only when some view has focus, using the window token of the view
        // passed in.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText temperatureEditText = (EditText) findViewById(R.id.edtText);

        String mydegree = temperatureEditText.getText().toString();
        // Only the exact empty string stops here. Text that parseDouble rejects returns in the
        // catch below.
        if (temperatureEditText.getText().toString().equals("")) return;

        double myvalue;
        try {
            myvalue = Double.parseDouble(mydegree);
        } catch (NumberFormatException e) {
            return;
        }
        double degreeC;
        double degreeF;
        double degreeKelvin;
        double mydegreeRe;

        // Celsius input: 100 gives 100.000 °C, 212.000 °F, 373.150 Kelvin and 80.000 °Re.
        if (FirstValue == 0) {
            degreeC = myvalue / 1.0;

            degreeC = degreeC * 1.0;
            degreeF = degreeC * 1.8 + 32;
            degreeKelvin = degreeC + 273.15;
            mydegreeRe = degreeC * 8 / 10;

            mytext_temp = (TextView) findViewById(R.id.mytext_temp);
            mytext_temp.setText(roundUp(degreeC, 3) + " \u00B0C");

            mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
            mytext_temp2.setText(roundUp(degreeF, 3) + " \u00B0F");

            mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
            mytext_temp3.setText(roundUp(degreeKelvin, 3) + " Kelvin");

            mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
            mytext_temp4.setText(roundUp(mydegreeRe, 3) + " \u00B0Re");

        }

        // degreeF first holds the input minus 32. The Celsius value is that amount times 0.555555,
        // because the two sign flips cancel. Kelvin is that amount divided by 1.8 plus 273.15, and
        // Réaumur is that amount times 8/18. Only after these steps is degreeF set back to the
        // input for display. Example: 212 gives 180, which shows as 100.000 °C (99.9999 rounded),
        // 212.000 °F, 373.150 Kelvin and 80.000 °Re.
        if (FirstValue == 1) {
            degreeF = myvalue - 32;

            degreeC = -degreeF * 0.555555;
            degreeC = degreeC * -1;
            degreeKelvin = degreeF / 1.8;
            degreeKelvin = degreeKelvin + 273.15;
            mydegreeRe = degreeF * 8 / 18;
            degreeF = myvalue / 33.8;
            degreeF = degreeF * 33.8;

            mytext_temp = (TextView) findViewById(R.id.mytext_temp);
            mytext_temp.setText(roundUp(degreeC, 3) + " \u00B0C");

            mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
            mytext_temp2.setText(roundUp(degreeF, 3) + " \u00B0F");

            mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
            mytext_temp3.setText(roundUp(degreeKelvin, 3) + " Kelvin");

            mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
            mytext_temp4.setText(roundUp(mydegreeRe, 3) + " \u00B0Re");

        }

        // degreeKelvin is the input divided and then multiplied by 39.37, which returns the input
        // up to floating-point rounding. Celsius and Fahrenheit come straight from the input, and
        // Réaumur comes from that Kelvin value. For example, 273.15 gives 0.000 °C, 32.000 °F and
        // 0.000 °Re.
        if (FirstValue == 2) {
            degreeKelvin = myvalue / 39.37;

            degreeC = myvalue - 273.15;
            degreeF = myvalue * 1.8 - 459.67;
            degreeKelvin = degreeKelvin * 39.37;
            mydegreeRe = degreeKelvin * 0.8 - 218.52;

            mytext_temp = (TextView) findViewById(R.id.mytext_temp);
            mytext_temp.setText(roundUp(degreeC, 3) + " \u00B0C");

            mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
            mytext_temp2.setText(roundUp(degreeF, 3) + " \u00B0F");

            mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
            mytext_temp3.setText(roundUp(degreeKelvin, 3) + " Kelvin");

            mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
            mytext_temp4.setText(roundUp(mydegreeRe, 3) + " \u00B0Re");
        }


        // The shown °Re is the input divided and then multiplied by 3.281. Celsius is the input
        // times 1.25 and Fahrenheit is the input times 2.25 plus 32. For example, 80 gives 100.000
        // °C, 212.000 °F and 373.150 Kelvin.
        if (FirstValue == 3) {
            mydegreeRe = myvalue / 3.281;

            degreeC = myvalue * 1.25;
            degreeF = myvalue * 2.25 + 32;
            degreeKelvin = degreeC + 273.15;
            mydegreeRe = mydegreeRe * 3.281;

            mytext_temp = (TextView) findViewById(R.id.mytext_temp);
            mytext_temp.setText(roundUp(degreeC, 3) + " \u00B0C");

            mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
            mytext_temp2.setText(roundUp(degreeF, 3) + " \u00B0F");

            mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
            mytext_temp3.setText(roundUp(degreeKelvin, 3) + " Kelvin");

            mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
            mytext_temp4.setText(roundUp(mydegreeRe, 3) + " \u00B0Re");
        }

    }

    /**
     * Rounds the double's printed digits to y decimals, with halves going away from zero, so
     * 373.1505 becomes 373.151 and 5 shows as 5.000.
     */
    public BigDecimal roundUp(double x, int y)
    {
        BigDecimal e = new BigDecimal("" + x);
        e = e.setScale(y,BigDecimal.ROUND_HALF_UP);
        return e;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow.
        setContentView(R.layout.eng_activity_sub_ac_010_10_temperature);

        mAdView = (AdView) findViewById(R.id.adView);

        // Loads a banner ad, and the listener's callbacks are all empty.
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

        // The keyboard stays hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_temp = (TextView) findViewById(R.id.mytext_temp);
        mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
        mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
        mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
        EditText converter = (EditText) findViewById(R.id.edtText);
        Button mybutton = (Button) findViewById(R.id.button);

        // One asset font is shared by the four result views, the input field and the button.
        myfont = Typeface.createFromAsset(this.getAssets(), "fonts/Candara.ttf");

        mytext_temp.setTypeface(myfont);
        mytext_temp2.setTypeface(myfont);
        mytext_temp3.setTypeface(myfont);
        mytext_temp4.setTypeface(myfont);
        converter.setTypeface(myfont);
        mybutton.setTypeface(myfont);

        final Spinner mySpinnder_temp = (Spinner) findViewById(R.id.spinner_temp);

        // Spinner positions follow spinner_temp's array order, and onItemSelected copies the
        // position into FirstValue.
        ArrayAdapter aa_temp = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner_temp);
        aa_temp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinnder_temp.setAdapter(aa_temp);
        mySpinnder_temp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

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
     * Fills the action bar from R.menu.menu, and returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles back, grade and share, then always returns the superclass's result for the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Starts the unit list screen and finishes this one.
            case R.id.back:
                Intent intentMainLanguage = new Intent(Eng_Sub_ac_010_10_temperature.this, Eng_ac010_units.class);
                startActivity(intentMainLanguage);
                finish();
                break;

            // Opens the store page through market: first and falls back to https when no app
            // handles that URI.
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

            // Shares a plain-text store link through the chooser, and a toast reports when no
            // activity can take it.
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

    /**
     * Required by View.OnClickListener, and the body does nothing.
     */
    @Override
    public void onClick(View arg0) {
    }

}
