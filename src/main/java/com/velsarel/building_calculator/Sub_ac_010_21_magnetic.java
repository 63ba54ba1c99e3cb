/*
 * Converts a number typed in edtText from the unit chosen in the spinner into eight readouts, each
 * rounded to three decimals and followed by a label. The spinner listener stores the chosen index
 * in FirstValue. When the button is pressed, convertToEuro reads that index together with the
 * text, so the conversion uses the latest selection. onCreate must run first: it inflates the
 * layout, loads a banner ad, applies one asset font to every text view and the button, and fills
 * the spinner from spinner_magnetic. The remaining methods tie the ad to the activity lifecycle
 * and handle the toolbar's back, share and rate actions.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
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

public class Sub_ac_010_21_magnetic extends AppCompatActivity {
    /**
     * Eight result views, in the same order as the labels in spinner_magnetic. onCreate looks them
     * up, and convertToEuro looks them up again before each write.
     */
    TextView mytext_magnetic, mytext_magnetic2, mytext_magnetic3,
            mytext_magnetic4, mytext_magnetic5, mytext_magnetic6,
            mytext_magnetic7, mytext_magnetic8;
    /**
     * Font loaded once in onCreate from the app's assets and shared by all ten styled widgets.
     */
    Typeface myfont;
    /**
     * Index of the spinner entry last selected, from 0 to 7. It starts at Java's default 0, which
     * matches the first label, so a conversion works even before any selection callback arrives.
     */
    int FirstValue;
    private AdView adView;
    /**
     * Order matters: position i in this array is the index the listener stores in FirstValue and
     * the branch convertToEuro takes, and readout i+1 carries the same label text.
     */
    String[] spinner_magnetic = {"Тесла",
                "Вб/м²",
                "Вб/см²",
                "Вб/дюйм²",
                "Мкс/м²",
                "Мкс/см²",
                "Мкс/дюйм²",
                "Гаусс"};

    /**
     * Button handler. Hides the keyboard, then converts the number in edtText. Empty text leaves
     * every result view unchanged, and so does any text parseDouble rejects.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only when something holds focus. The token comes from the clicked
        // view, which shares the activity's window.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText editText = findViewById(R.id.edtText);
        // Only the exact empty string skips parsing. Blank text such as spaces still reaches
        // parseDouble, which trims it, throws, and so returns below.
        if (!editText.getText().toString().equals("")) {
            double z;
            try {
                z = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // Every branch follows one pattern: divide the input by the factor for the chosen unit
            // to get a base value, then multiply that base by each readout's factor. The divisor
            // for index k equals the multiplier of readout k+1, so that readout echoes the input.
            // For example, index 0 with input 2.5 gives T = 2.5, and the first view shows 2.500.
            if (FirstValue == 0) {
                double T = z / 1.0;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                // Because roundUp always returns scale 3, BigDecimal.toString prints plain digits
                // such as 0.000 or 100000000.000 here, never exponent notation.
                mytext_magnetic.setText(roundUp(T * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(T * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                // Small results vanish at three decimals: with T = 1 this gives 0.0001, which
                // rounds to 0.000.
                mytext_magnetic3.setText(roundUp(T * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(T * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                // Large factors keep three zero decimals. For example, T = 1.5 gives 1.5E8, which
                // is shown as 150000000.000.
                mytext_magnetic5.setText(roundUp(T * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(T * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(T * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(T * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 1) {
                double Wb = z / 1.0;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(Wb * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(Wb * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(Wb * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(Wb * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(Wb * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(Wb * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(Wb * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(Wb * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 2) {
                // Dividing by 0.0001 scales the input up. Input 3 gives Wb_sm of about 30000, and
                // readout 3 multiplies by 0.0001 again to show 3.000.
                double Wb_sm = z / 0.0001;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(Wb_sm * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(Wb_sm * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(Wb_sm * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(Wb_sm * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(Wb_sm * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(Wb_sm * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(Wb_sm * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(Wb_sm * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 3) {
                // Readout 4 reverses this division, so input 1 appears there as 1.000 once
                // rounding absorbs the floating-point error.
                double Wb_inch = z / 0.00064516;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(Wb_inch * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(Wb_inch * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(Wb_inch * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(Wb_inch * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(Wb_inch * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(Wb_inch * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(Wb_inch * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(Wb_inch * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 4) {
                // Example: input 50000000 gives ks = 0.5, so the first two readouts show 0.500 and
                // readout 5 shows 50000000.000.
                double ks = z / 100000000.0;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(ks * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(ks * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(ks * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(ks * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(ks * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(ks * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(ks * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(ks * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 5) {
                // Same divisor as readout 6's multiplier, so input 20000 gives ks_sm = 2.0 and
                // readout 6 shows 20000.000.
                double ks_sm = z / 10000.0;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(ks_sm * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(ks_sm * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(ks_sm * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(ks_sm * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(ks_sm * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(ks_sm * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(ks_sm * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(ks_sm * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 6) {
                // Readout 7 multiplies by the same 64516.0, so the typed value reappears there
                // after rounding.
                double ks_inch = z / 64516.0;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(ks_inch * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(ks_inch * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(ks_inch * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(ks_inch * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(ks_inch * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(ks_inch * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(ks_inch * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(ks_inch * 10000.0, 3) + " Гаусс");
            }

            if (FirstValue == 7) {
                // Index 7 uses the same divisor as index 5, so both indexes produce identical
                // readouts for the same input.
                double gauss = z / 10000.0;

                mytext_magnetic = findViewById(R.id.mytext_magnetic);
                mytext_magnetic.setText(roundUp(gauss * 1.0, 3) + " Тесла");
                mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
                mytext_magnetic2.setText(roundUp(gauss * 1.0, 3) + " Вб/м²");
                mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
                mytext_magnetic3.setText(roundUp(gauss * 0.0001, 3) + " Вб/см²");
                mytext_magnetic4 = findViewById(R.id.mytext_magnetic4);
                mytext_magnetic4.setText(roundUp(gauss * 0.00064516, 3) + " Вб/дюйм²");
                mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
                mytext_magnetic5.setText(roundUp(gauss * 100000000.0, 3) + " Мкс/м²");
                mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
                mytext_magnetic6.setText(roundUp(gauss * 10000.0, 3) + " Мкс/см²");
                mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
                mytext_magnetic7.setText(roundUp(gauss * 64516.0, 3) + " Мкс/дюйм²");
                mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
                mytext_magnetic8.setText(roundUp(gauss * 10000.0, 3) + " Гаусс");
            }
        }
    }

    /**
     * Builds the BigDecimal from Double.toString rather than from the double itself, so 1.2345 is
     * rounded as the decimal 1.2345 to 1.235 rather than from its binary expansion. The string may
     * use exponent form such as 1.0E-4, which the BigDecimal constructor accepts. HALF_UP rounds
     * ties away from zero, so -0.0005 becomes -0.001.
     */
    public BigDecimal roundUp(double d, int n){
        return new BigDecimal( "" + d ).setScale(n, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise each lookup finds
        // no view.
        setContentView(R.layout.activity_sub_ac_010_21_magnetic);

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is loaded before the listener is attached. All four listener callbacks are
        // empty, so ad events trigger no action in this activity.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Keeps the keyboard hidden when the window first shows; convertToEuro also hides it after
        // each conversion.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These lookups feed the font setup below. convertToEuro repeats them with the same ids,
        // so the fields keep pointing at the same views.
        mytext_magnetic = findViewById(R.id.mytext_magnetic);
        mytext_magnetic2 = findViewById(R.id.mytext_magnetic2);
        mytext_magnetic3 = findViewById(R.id.mytext_magnetic3);
        mytext_magnetic4  = findViewById(R.id.mytext_magnetic4);
        mytext_magnetic5 = findViewById(R.id.mytext_magnetic5);
        mytext_magnetic6 = findViewById(R.id.mytext_magnetic6);
        mytext_magnetic7 = findViewById(R.id.mytext_magnetic7);
        mytext_magnetic8 = findViewById(R.id.mytext_magnetic8);
        EditText edtText = findViewById(R.id.edtText);
        Button button = findViewById(R.id.button);

        // One Typeface instance is created here and reused for every widget, rather than being
        // loaded from the asset once per view.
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

        // The adapter is built directly over spinner_magnetic. Adding a label there also needs a
        // matching branch in convertToEuro; without one, selecting the new label leaves every
        // readout unchanged.
        Spinner spinner = findViewById(R.id.spinner_magnetic);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, spinner_magnetic
        );
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener only records the index and converts nothing. Changing the unit does
                // not refresh readouts already shown until the button is pressed again.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause and resumed after the superclass resume, so
        // it runs only while the activity is resumed.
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

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //для кнопки Меню на toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            //нажатие на кнопку назад
            case R.id.back:
                // Opens ac010_units with a new intent, then finish removes this screen so it is
                // not left beneath the new one.
                Intent intent_throw = new Intent(this, ac010_units.class);
                this.startActivity(intent_throw);
                finish();
                break;
            // Sends a plain-text subject and body through the system chooser. The toast covers the
            // case where starting the chooser throws ActivityNotFoundException.
            case R.id.share:
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSubText = "Строительный калькулятор: Умный бобр";
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubText);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                try {
                    // Tries the market scheme first. If no activity handles it, the code falls
                    // back to the web address, which a browser can open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }

        // Every item, handled or not, is still passed to the superclass, and the superclass's
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
