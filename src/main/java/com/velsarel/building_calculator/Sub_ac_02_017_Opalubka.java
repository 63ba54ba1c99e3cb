/*
 * Calculates the minimum formwork board thickness from two typed values in millimetres, the
 * foundation height and the distance between supports, plus a yes/no spinner choice. onCreate
 * inflates the layout, starts the banner ad, applies a custom font and wires the spinner so its
 * position is stored in FirstValue. convertToEuro later reads that field together with both text
 * inputs and writes the rounded result into a label. The lifecycle callbacks pass pause, resume
 * and destroy on to the ad view, and the options menu goes back, opens the store page or shares a
 * link.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Sub_ac_02_017_Opalubka extends AppCompatActivity {
    private AdView adView;

    TextView mytext_xaracteristiki_opalubki, mytext_visota_fundamenta, mytext_rasstoyanie_megdu_oporami, mytext_vibrator,
             mytext_minimalnaya_tolshina;
    /**
     * Spinner position from onItemSelected, 0 for "да" and 1 for "нет"; it starts at 0 as an int
     * field, so the first formula is chosen until a selection event arrives.
     */
    int  FirstValue;
    /**
     * Divides the millimetre inputs into metres for the formula, and multiplies the metre result
     * back into millimetres for display.
     */
    int millimetres = 1000;
    Typeface myfont;


    public void convertToEuro(View view) {
        // The keyboard is hidden only when some view holds focus, using the window token of the
        // view passed in.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        EditText myNumber_visota_fundamenta = findViewById(R.id.edt_visota_fundamenta);
        EditText myNumber_rasstoyanie_megdu_oporami = findViewById(R.id.edt_rasstoyanie_megdu_oporami);
        String validation_data_of_edit_text = myNumber_visota_fundamenta.getText().toString();
        String validation_kolichestvo_etajei = myNumber_rasstoyanie_megdu_oporami.getText().toString();
        // Empty fields are caught before parsing; text that is not empty but still not a number,
        // such as a lone ".", is caught by the NumberFormatException branch below with the same
        // toast.
        if (TextUtils.isEmpty(validation_data_of_edit_text) || TextUtils.isEmpty(validation_kolichestvo_etajei)) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {
            double visota_fundamenta;
            double rasstoyanie_megdu_oporami;
            try {
                visota_fundamenta = Double.parseDouble(myNumber_visota_fundamenta.getText().toString());
                rasstoyanie_megdu_oporami = Double.parseDouble(myNumber_rasstoyanie_megdu_oporami.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }
            // A zero in either field skips both formulas, so the label keeps whatever it showed
            // before.
            if (visota_fundamenta != 0 && rasstoyanie_megdu_oporami != 0) {

                // With vibrator: extra 1.2 load factor
                if (FirstValue == 0) {
                    // Worked example for "да": height 1000 mm and span 800 mm give 1 × 2500 × 0.75
                    // × 1.2 × 0.64 / 800000 = 0.0018, whose root 0.042426 m becomes 42.43 mm after
                    // scaling and rounding.
                    double result_metal_support = Math.sqrt((visota_fundamenta/millimetres)*2500*0.75*1.2*(((rasstoyanie_megdu_oporami/millimetres)*(rasstoyanie_megdu_oporami/millimetres))/800000));
                    mytext_minimalnaya_tolshina = findViewById(R.id.mytext_minimalnaya_tolshina);
                    mytext_minimalnaya_tolshina.setText("Минимальная толщина доски для опалубки:  " + roundUp(result_metal_support*millimetres, 2) + "  " + "мм");
                }

                if (FirstValue == 1) {
                    // Same formula without the 1.2 factor: the example inputs give 0.0015 under
                    // the root, about 38.73 mm, so choosing "да" enlarges the thickness by a
                    // factor of √1.2 ≈ 1.095.
                    double result_timber_support = Math.sqrt((visota_fundamenta/millimetres)*2500*0.75*((rasstoyanie_megdu_oporami/millimetres)*(rasstoyanie_megdu_oporami/millimetres)/800000));
                    mytext_minimalnaya_tolshina = findViewById(R.id.mytext_minimalnaya_tolshina);
                    mytext_minimalnaya_tolshina.setText("Минимальная толщина доски для опалубки:  " + roundUp(result_timber_support*millimetres, 2) + "  " + "мм");
                }                }
        }
    }




    /**
     * Builds the BigDecimal from the double's string form, so rounding works on the printed
     * decimal digits rather than the exact binary value, then rounds half up to the given scale,
     * e.g. 42.4264 with 2 places gives 42.43.
     */
    public BigDecimal roundUp(double value, int places) {

        return new BigDecimal("" + value).setScale(places, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_017__opalubka);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // All four callbacks are empty, so attaching the listener adds no behaviour to ad events.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



        mytext_xaracteristiki_opalubki = findViewById(R.id.mytext_xaracteristiki_opalubki);
        mytext_visota_fundamenta = findViewById(R.id.mytext_visota_fundamenta);
        mytext_rasstoyanie_megdu_oporami = findViewById(R.id.mytext_rasstoyanie_megdu_oporami);
        mytext_vibrator = findViewById(R.id.mytext_vibrator);
        mytext_minimalnaya_tolshina = findViewById(R.id.mytext_minimalnaya_tolshina);
        Button convertButton = findViewById(R.id.button);
        EditText myNumber_visota_fundamenta = findViewById(R.id.edt_visota_fundamenta);
        EditText myNumber_rasstoyanie_megdu_oporami = findViewById(R.id.edt_rasstoyanie_megdu_oporami);


        // The font is read from the app's assets and set on the labels, the button and both
        // inputs; the spinner items keep the default typeface.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_xaracteristiki_opalubki.setTypeface(myfont);
        mytext_visota_fundamenta.setTypeface(myfont);
        mytext_rasstoyanie_megdu_oporami.setTypeface(myfont);
        mytext_vibrator.setTypeface(myfont);
        mytext_minimalnaya_tolshina.setTypeface(myfont);
        convertButton.setTypeface(myfont);
        myNumber_visota_fundamenta.setTypeface(myfont);
        myNumber_rasstoyanie_megdu_oporami.setTypeface(myfont);


        // Item order fixes the positions stored in FirstValue, so reordering these strings swaps
        // which formula each answer selects in convertToEuro.
        String[] items = new String[]{"да", "нет"};

        // Spinner for vibrator use
        Spinner spinner1 = findViewById(R.id.spinner_vibrator);

        List<String> units = new ArrayList<String>(Arrays.asList(items));

        // ArrayAdapter with the Spinner values
        ArrayAdapter<String> all_units = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units);

        spinner1.setAdapter(all_units);

        // Remember the selected option
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View selectedItemView, int position, long id) {
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {
            }
        });

    }

    @Override
    public void onPause() {
        // The null checks cover the case where the ad view was never assigned; pause runs before
        // super.onPause, while resume runs after super.onResume.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Back starts a new ac02_foundation activity and finishes this one instead of relying on
        // the back stack.
        if (id == R.id.back) {
            Intent intent_back = new Intent(this, ac02_foundation.class);
            startActivity(intent_back);
            finish();
        } else if (id == R.id.grade) {
            try {
                // The market URI needs a store app to handle it; if none is installed,
                // ActivityNotFoundException switches to the same page over https.
                Intent intent_grade = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                startActivity(intent_grade);
            } catch (ActivityNotFoundException e) {
                Intent intent_grade = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                startActivity(intent_grade);
            }

        } else if (id == R.id.share) {
            // Shares the store link as plain text through a chooser, and a toast is shown if no
            // activity can receive it.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
            String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            try {
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }

        }
        // Every branch falls through to the superclass result instead of returning true for the
        // handled items.
        return super.onOptionsItemSelected(item);
    }
}
