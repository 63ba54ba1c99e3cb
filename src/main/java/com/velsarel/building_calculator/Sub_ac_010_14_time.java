/*
 * Converts a time amount the user types from the unit chosen in a spinner into seconds, minutes,
 * hours, days, weeks and years, and shows each result in its own text view. onCreate sets up the
 * layout, font, ad banner and spinner. The spinner listener stores the chosen index in FirstValue,
 * and the button handler convertToEuro reads that index to pick the source unit. Each conversion
 * divides the input by the number of source units in a 365-day year, multiplies by the target
 * units per year, then rounds to three decimals through roundUp. Lifecycle overrides forward
 * pause, resume and destroy to the ad view, and the options menu offers back, rating and sharing.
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

public class Sub_ac_010_14_time extends AppCompatActivity {

    /**
     * Banner ad loaded in onCreate; the lifecycle overrides null-check it before forwarding calls.
     */
    private AdView adView;
    /**
     * Result views for seconds, minutes, hours, days, weeks and years, in that order;
     * convertToEuro looks each one up again before writing to it.
     */
    TextView mytext_time,mytext_time2, mytext_time3, mytext_time4, mytext_time5, mytext_time6;

    Typeface myfont;
    /**
     * Index of the selected source unit, matching positions in spinnertime (0 for seconds through
     * 5 for years); it stays 0 until the spinner listener sets it.
     */
    int FirstValue;
    /**
     * Labels shown in the spinner; their order decides which FirstValue branch in convertToEuro
     * handles each unit.
     */
    String[] spinnertime={"сек",
                        "мин",
                        "часов",
                        "дней",
                        "недель",
                        "лет"};

    /**
     * Button handler that parses the input and, unless it is empty or not a number, fills all six
     * result views from the current FirstValue. An index outside 0 to 5 matches no branch and
     * leaves the views unchanged.
     */
    public void convertToEuro(View view)
    {
        // Hide Keyboard
        if (getCurrentFocus() != null) {
            // Hides the soft keyboard using the clicked view's window token, so the keyboard does
            // not cover the results.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText myText = findViewById(R.id.edtText);
        // Empty input is skipped silently, and any earlier results stay on screen.
        if(!myText.getText().toString().equals("")) {
            double inpv;
            try {
                // Input that parseDouble rejects ends the method with no message and no change to
                // the results.
                inpv = Double.parseDouble(myText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // Seconds as source: a 365-day year has 31536000 seconds, so inpv / 31536000 is the
            // amount in years, which each line then scales to its target unit. For example, 3600
            // sec gives 3600 / 31536000 * 8760 = 1.000 часов.
            if(FirstValue==0){
                mytext_time = findViewById(R.id.mytext_time);
                // Dividing and multiplying by the same constant may not give back the input
                // exactly in floating point, and the three-decimal rounding hides such tiny
                // differences.
                mytext_time.setText(roundUp((inpv / 31536000) * 31536000, 3) + " сек");
                mytext_time2 = findViewById(R.id.mytext_time2);
                mytext_time2.setText(roundUp((inpv / 31536000) * 525600, 3) + " мин");
                mytext_time3 = findViewById(R.id.mytext_time3);
                mytext_time3.setText(roundUp((inpv / 31536000) * 8760, 3) + " часов");
                mytext_time4 = findViewById(R.id.mytext_time4);
                mytext_time4.setText(roundUp((inpv / 31536000) * 365, 3) + " дней");
                mytext_time5 = findViewById(R.id.mytext_time5);
                // 365.0 / 7 (about 52.142857) is the number of weeks per year. The 365.0 literal
                // keeps this a floating-point division, because 365 / 7 in integers would be 52.
                mytext_time5.setText(roundUp((inpv / 31536000) * (365.0 / 7), 3) + " недель");
                mytext_time6 = findViewById(R.id.mytext_time6);
                mytext_time6.setText(roundUp((inpv / 31536000) * 1, 3) + " лет");
            }

            // Minutes as source, with 525600 minutes per 365-day year. For example, 1440 min gives
            // 1440 / 525600 * 365 = 1.000 дней.
            if(FirstValue == 1)
            {
                mytext_time = findViewById(R.id.mytext_time);
                mytext_time .setText(roundUp((inpv / 525600) * 31536000, 3) + " сек");
                mytext_time2 = findViewById(R.id.mytext_time2);
                mytext_time2.setText(roundUp((inpv / 525600) * 525600, 3) + " мин");
                mytext_time3 = findViewById(R.id.mytext_time3);
                mytext_time3.setText(roundUp((inpv / 525600) * 8760, 3) + " часов");
                mytext_time4 = findViewById(R.id.mytext_time4);
                mytext_time4.setText(roundUp((inpv / 525600) * 365, 3) + " дней");
                mytext_time5 = findViewById(R.id.mytext_time5);
                mytext_time5.setText(roundUp((inpv / 525600) * (365.0 / 7), 3) + " недель");
                mytext_time6 = findViewById(R.id.mytext_time6);
                mytext_time6.setText(roundUp((inpv / 525600) * 1, 3) + " лет");
            }

            // Hours as source, with 8760 per year. For example, 24 hours gives 24 / 8760 *
            // 31536000 = 86400.000 сек.
            if(FirstValue == 2)
            {
                mytext_time = findViewById(R.id.mytext_time);
                mytext_time .setText(roundUp((inpv / 8760) * 31536000, 3) + " сек");
                mytext_time2 = findViewById(R.id.mytext_time2);
                mytext_time2.setText(roundUp((inpv / 8760) * 525600, 3) + " мин");
                mytext_time3 = findViewById(R.id.mytext_time3);
                mytext_time3.setText(roundUp((inpv / 8760) * 8760, 3) + " часов");
                mytext_time4 = findViewById(R.id.mytext_time4);
                mytext_time4.setText(roundUp((inpv / 8760) * 365, 3) + " дней");
                mytext_time5 = findViewById(R.id.mytext_time5);
                mytext_time5.setText(roundUp((inpv / 8760) * (365.0 / 7), 3) + " недель");
                mytext_time6 = findViewById(R.id.mytext_time6);
                mytext_time6.setText(roundUp((inpv / 8760) * 1, 3) + " лет");
            }

            // Days as source, with 365 per year. For example, 7 days gives 7 / 365 * (365.0 / 7) =
            // 1.000 недель.
            if(FirstValue == 3) {
                mytext_time = findViewById(R.id.mytext_time);
                mytext_time .setText(roundUp((inpv / 365.0) * 31536000, 3) + " сек");
                mytext_time2 = findViewById(R.id.mytext_time2);
                mytext_time2.setText(roundUp((inpv / 365.0) * 525600, 3) + " мин");
                mytext_time3 = findViewById(R.id.mytext_time3);
                mytext_time3.setText(roundUp((inpv / 365.0) * 8760, 3) + " часов");
                mytext_time4 = findViewById(R.id.mytext_time4);
                mytext_time4.setText(roundUp((inpv / 365.0) * 365, 3) + " дней");
                mytext_time5 = findViewById(R.id.mytext_time5);
                mytext_time5.setText(roundUp((inpv / 365.0) * (365.0 / 7), 3) + " недель");
                mytext_time6 = findViewById(R.id.mytext_time6);
                mytext_time6.setText(roundUp((inpv / 365.0) * 1, 3) + " лет");
            }

            // Weeks as source: the input is divided by about 52.142857 weeks per year, so 1 week
            // shows 7.000 дней and 1 / 52.142857 ≈ 0.019178, rounded to 0.019 лет.
            if(FirstValue == 4) {
                mytext_time = findViewById(R.id.mytext_time);
                mytext_time .setText(roundUp((inpv / (365.0 / 7)) * 31536000, 3) + " сек");
                mytext_time2 = findViewById(R.id.mytext_time2);
                mytext_time2.setText(roundUp((inpv / (365.0 / 7)) * 525600, 3) + " мин");
                mytext_time3 = findViewById(R.id.mytext_time3);
                mytext_time3.setText(roundUp((inpv / (365.0 / 7)) * 8760, 3) + " часов");
                mytext_time4 = findViewById(R.id.mytext_time4);
                mytext_time4.setText(roundUp((inpv / (365.0 / 7)) * 365, 3) + " дней");
                mytext_time5 = findViewById(R.id.mytext_time5);
                mytext_time5.setText(roundUp((inpv / (365.0 / 7)) * (365.0 / 7), 3) + " недель");
                mytext_time6 = findViewById(R.id.mytext_time6);
                mytext_time6.setText(roundUp((inpv / (365.0 / 7)) * 1, 3) + " лет");
            }

            // Years as source: the input is already in years, so each line only multiplies by the
            // target units per year. For example, 2 years gives 730.000 дней.
            if(FirstValue == 5) {
                mytext_time = findViewById(R.id.mytext_time);
                mytext_time .setText(roundUp((inpv / 1) * 31536000, 3) + " сек");
                mytext_time2 = findViewById(R.id.mytext_time2);
                mytext_time2.setText(roundUp((inpv / 1) * 525600, 3) + " мин");
                mytext_time3 = findViewById(R.id.mytext_time3);
                mytext_time3.setText(roundUp((inpv / 1) * 8760, 3) + " часов");
                mytext_time4 = findViewById(R.id.mytext_time4);
                mytext_time4.setText(roundUp((inpv / 1) * 365, 3) + " дней");
                mytext_time5 = findViewById(R.id.mytext_time5);
                mytext_time5.setText(roundUp((inpv / 1) * (365.0 / 7), 3) + " недель");
                mytext_time6 = findViewById(R.id.mytext_time6);
                mytext_time6.setText(roundUp((inpv / 1) * 1, 3) + " лет");
            }
        }

    }
    /**
     * Returns d rounded half-up to decimalPlace digits. The result's scale is fixed, so
     * concatenating it with a unit label always prints exactly that many decimals, for example
     * "1.000".
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        // Builds from the double's string form rather than from the binary value. Rounding then
        // works on the short decimal text, so 0.0195 rounds to 0.020 and not to a value based on
        // the nearby binary number.
        BigDecimal bd = new BigDecimal("" + d);
        // setScale returns a new BigDecimal and leaves bd unchanged, so the result has to be
        // reassigned.
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those look-ups find
        // nothing.
        setContentView(R.layout.activity_sub_ac_010_14_time);


        // Requests a banner with default settings. The listener below has only empty callbacks, so
        // ad events change nothing on screen.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
            }
            @Override
            public void onAdClosed(){
            }
            @Override
            public void onAdClicked(){
            }
            @Override
            public void onAdOpened(){
            }
        });

        // These look-ups are needed here so the font can be applied; convertToEuro repeats them on
        // each press.
        mytext_time = findViewById(R.id.mytext_time);
        mytext_time2 = findViewById(R.id.mytext_time2);
        mytext_time3 = findViewById(R.id.mytext_time3);
        mytext_time4 = findViewById(R.id.mytext_time4);
        mytext_time5 = findViewById(R.id.mytext_time5);
        mytext_time6 = findViewById(R.id.mytext_time6);


        EditText edtText = findViewById(R.id.edtText);
        Button button = findViewById(R.id.button);
        // One font from the app assets is shared by all six result views, the input field and the
        // button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_time.setTypeface(myfont);
        mytext_time2.setTypeface(myfont);
        mytext_time3.setTypeface(myfont);
        mytext_time4.setTypeface(myfont);
        mytext_time5.setTypeface(myfont);
        mytext_time6.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);

        Spinner spin = findViewById(R.id.spinnertime);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,spinnertime);

        // The closed spinner uses simple_spinner_item, and the open list uses the dropdown layout
        // set here.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spin.setAdapter(adapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
            {
                // Only records the position. Results update on the next button press, not when the
                // selection changes.
                FirstValue = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }
    /**
     * Pauses the ad before the superclass call; onResume mirrors this by resuming the ad after its
     * superclass call.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Destroys the ad view before the activity itself is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Handles three menu ids. Every id, handled or not, then reaches super.onOptionsItemSelected,
     * whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.back:
                startActivity(new Intent(Sub_ac_010_14_time.this, ac010_units.class));
                // finish closes this screen, so pressing back from the units screen does not
                // return here.
                finish();
                break;
            case R.id.grade:
                // Tries the store app link first. If no app handles the market scheme,
                // ActivityNotFoundException sends the user to the web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            // Shares a plain-text store link with a fixed subject through the system chooser, and
            // shows a short toast if no activity can take it.
            case R.id.share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
