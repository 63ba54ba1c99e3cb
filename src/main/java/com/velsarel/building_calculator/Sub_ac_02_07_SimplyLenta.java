/*
 * Computes quantities for a rectangular concrete foundation from six entered values, and shows the
 * results as labelled, two-decimal lines under a banner ad. onCreate binds the views, applies one
 * asset font to the labels, button and inputs, starts the ad and wires the unit spinner, which
 * stores its selected position in FirstValue. convertToEuro reads and checks the inputs, then
 * picks one of three near-identical branches by FirstValue. Each branch scales dimensions A, B and
 * C to metres before every formula, and passes each result through roundUp. The options menu
 * shares a store link, opens the store page or returns to ac02_foundation.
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

public class Sub_ac_02_07_SimplyLenta extends AppCompatActivity {
    /**
     * Banner ad loaded in onCreate and paused, resumed and destroyed together with the activity;
     * the lifecycle methods check it for null first.
     */
    private AdView adView;

    /**
     * Input labels and result lines; the result fields are looked up again in convertToEuro each
     * time before their text is replaced.
     */
    TextView mytext_razmerA,
            mytext_razmerB,
            mytext_razmerC,
            mytext_razmernC,
            mytext_razmernB,
            mytext_RazmerStep,
            mytext_ploshad_osnovaniya_plity,
            mytext_obem_betona,
            mytext_area_bok_pov,
            mytext_ves_betona,
            mytext_dlina_armaturi,
            mytext_dlina_pop_armaturi,
            mytext_obem_podbetonki,
            mytext_davlenie_napochvu,
            mytext_primechanie;

    Typeface myfont;

    /**
     * Unit labels whose spinner positions 0, 1 and 2 become FirstValue and select the millimetre,
     * centimetre or metre branch of the calculation.
     */
    String[] spinnerspeed = { "мм", "см", "м" };
    /**
     * Selected unit index; it starts at 0, so millimetres are assumed until the spinner listener
     * sets it.
     */
    int FirstValue;

    /**
     * Computes and displays every result from the six input fields; it only writes text and keeps
     * no state besides the result-view fields.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only while some view has focus, using the window token of the
        // view passed in.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmernC = findViewById(R.id.edtTextRazmernC);
        EditText edtTextRazmernB = findViewById(R.id.edtTextRazmernB);
        EditText editText5 = findViewById(R.id.editText5);

        // All six fields must be non-empty; otherwise a toast is shown and no result text changes.
        if (TextUtils.isEmpty(edtTextRazmerA.getText().toString()) || TextUtils.isEmpty(edtTextRazmerB.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerC.getText().toString()) || TextUtils.isEmpty(edtTextRazmernC.getText().toString())
                || TextUtils.isEmpty(edtTextRazmernB.getText().toString()) || TextUtils.isEmpty(editText5.getText().toString())) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        } else {

            // Text that Double.parseDouble rejects shows a toast and stops the calculation.
            double razmerA, razmerB, razmerC, razmernC, razmernB, step;
            try {
                razmerA = Double.parseDouble(edtTextRazmerA.getText().toString());
                razmerB = Double.parseDouble(edtTextRazmerB.getText().toString());
                razmerC = Double.parseDouble(edtTextRazmerC.getText().toString());
                razmernC = Double.parseDouble(edtTextRazmernC.getText().toString());
                razmernB = Double.parseDouble(edtTextRazmernB.getText().toString());
                step = Double.parseDouble(editText5.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            double ploshad_osnov_sm2;
            double obem_beton_sm3;
            double area_side_surface_sm;
            double ves_betona;

            // Millimetre branch: A, B and C are divided by 1000 to give metres. The step is
            // divided by 1000 in every branch, so it is always read as millimetres whatever unit
            // is selected.
            if (FirstValue == 0) {
                // Every value must be non-zero, and the non-short-circuit & evaluates all six
                // tests. If any value is zero, the earlier result lines stay unchanged and no
                // message appears; negative values pass.
                if ((razmerA != 0) & (razmerB != 0) & (razmerC != 0) & (razmernC != 0) & (razmernB != 0) & (step != 0)) {

                    // Worked example with A=10000, B=600, C=400, counts 2 and 2, step 200: base
                    // area 10 × 0.4 = 4.00 m², volume 4 × 0.6 = 2.40 m³, weight 2.4 × 2348 =
                    // 5635.20 kg.
                    ploshad_osnov_sm2 = (razmerA / 1000.0) * (razmerC / 1000.0);
                    obem_beton_sm3 = ploshad_osnov_sm2 * (razmerB / 1000.0);
                    ves_betona = obem_beton_sm3 * 2348;

                    mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnov_sm2, 2) + " м\u00B2");
                    mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_beton_sm3, 2) + " м\u00B3");
                    mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                    // Sums 2·A·B and 2·B·C, the four faces at height B; in the example 10 × 0.6 ×
                    // 2 + 0.6 × 0.4 × 2 = 12.48 m².
                    mytext_area_bok_pov.setText("Площадь 4х боковых поверхностей: " +
                            roundUp(((razmerA / 1000.0) * (razmerB / 1000.0)) * 2 + ((razmerB / 1000.0) * (razmerC / 1000.0)) * 2, 2) + " м\u00B2");
                    mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");
                    mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);

                    double short_deviation = 0.10;
                    // A shortened by 0.10 m, times the product of the two count inputs; in the
                    // example (10 − 0.10) × (2 × 2) = 39.60.
                    mytext_dlina_armaturi.setText("Об. длина продольной арм-ры: " + roundUp(((razmerA / 1000.0) - short_deviation) * (razmernC * razmernB), 2) + " м.п");
                    mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);

                    double short_deviationX2 = 0.07;
                    // A perimeter built from C and B, each shortened by 0.07 m, times the number
                    // of steps along A. In the example ((0.4 − 0.07) + (0.6 − 0.07)) × 2 = 1.72,
                    // and 10 / 0.2 = 50 steps, giving 86.00.
                    mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " +
                            roundUp(((((razmerC / 1000.0) - short_deviationX2) + ((razmerB / 1000.0) - short_deviationX2)) * 2) * ((razmerA / 1000.0) / (step / 1000.0)), 2) + " м.п");

                    mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                    // Footprint widened by 0.20 m on each axis, times 0.10 m depth; in the example
                    // 10.2 × 0.6 × 0.10 = 0.612, which rounds to 0.61 m³.
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " +
                            roundUp(((razmerA / 1000.0) + 0.20) * ((razmerC / 1000.0) + 0.20) * 0.10, 2) + " м\u00B3");

                    mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                    // Weight divided by base area cancels the footprint, so the result equals
                    // height B in metres times 2348; in the example 0.6 × 2348 = 1408.80 kg/m².
                    mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((ves_betona / (ploshad_osnov_sm2)), 2) + " кг/м\u00B2");
                }
            }
            // Centimetre branch: the same formulas, with A, B and C divided by 100 while the step
            // is still divided by 1000.
            if (FirstValue == 1) {
                if ((razmerA != 0) & (razmerB != 0) & (razmerC != 0) & (razmernC != 0) & (razmernB != 0) & (step != 0)) {

                    ploshad_osnov_sm2 = (razmerA / 100.0) * (razmerC / 100.0);
                    obem_beton_sm3 = ploshad_osnov_sm2 * (razmerB / 100.0);
                    ves_betona = obem_beton_sm3 * 2348;

                    mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnov_sm2, 2) + " м\u00B2");
                    mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_beton_sm3, 2) + " м\u00B3");

                    mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Площадь 4х боковых поверхностей: " +
                            roundUp(((razmerA / 100.0) * (razmerB / 100.0)) * 2 + ((razmerB / 100.0) * (razmerC / 100.0)) * 2, 2) + " м\u00B2");

                    mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");

                    mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);

                    // The same 0.10 m shortening as the other branches, written here as a literal.
                    mytext_dlina_armaturi.setText("Об. длина продольной арм-ры: " + roundUp(((razmerA / 100.0) - 0.10) * (razmernC * razmernB), 2) + " м.п");
                    mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);

                    double short_deviationX2 = 0.07;
                    mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " +
                            roundUp(((((razmerC / 100.0) - short_deviationX2) + ((razmerB / 100.0) - short_deviationX2)) * 2) * ((razmerA / 100.0) / (step / 1000.0)), 2) + " м.п");

                    mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " +
                            roundUp(((razmerA / 100.0) + 0.20) * ((razmerC / 100.0) + 0.20) * 0.10, 2) + " м\u00B3");

                    mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((ves_betona / (ploshad_osnov_sm2)), 2) + " кг/м\u00B2");
                }
            }
            // Metre branch: the divisions by 1.0 leave A, B and C unchanged; only the step is
            // converted from millimetres.
            if (FirstValue == 2) {
                if ((razmerA != 0) & (razmerB != 0) & (razmerC != 0) & (razmernC != 0) & (razmernB != 0) & (step != 0)) {

                    ploshad_osnov_sm2 = (razmerA / 1.0) * (razmerC / 1.0);
                    obem_beton_sm3 = ploshad_osnov_sm2 * (razmerB / 1.0);
                    ves_betona = obem_beton_sm3 * 2348;

                    mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnov_sm2, 2) + " м\u00B2");
                    mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_beton_sm3, 2) + " м\u00B3");

                    mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Площадь 4х боковых поверхностей: " +
                            roundUp(((razmerA / 1.0) * (razmerB / 1.0)) * 2 + ((razmerB / 1.0) * (razmerC / 1.0)) * 2, 2) + " м\u00B2");

                    mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");

                    mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);

                    double short_deviation = 0.10;
                    mytext_dlina_armaturi.setText("Об. длина продольной арм-ры: " + roundUp(((razmerA / 1.0) - short_deviation) * (razmernC * razmernB), 2) + " м.п");
                    mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);

                    double short_deviationX2 = 0.07;
                    mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " +
                            roundUp(((((razmerC / 1.0) - short_deviationX2) + ((razmerB / 1.0) - short_deviationX2)) * 2) * ((razmerA / 1.0) / (step / 1000.0)), 2) + " м.п");

                    mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " +
                            roundUp(((razmerA / 1.0) + 0.20) * ((razmerC / 1.0) + 0.20) * 0.10, 2) + " м\u00B3");

                    mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((ves_betona / (ploshad_osnov_sm2)), 2) + " кг/м\u00B2");
                }
            }
        }
    }

    /**
     * Rounds half up to decimalPlace digits, which sets the scale of the result; the printed text
     * therefore always shows that many decimals, for example 12.5 becomes 12.50.
     */
    public BigDecimal roundUp(double swag, int decimalPlace) {
        // Building the BigDecimal from the double's string form keeps the short decimal text. For
        // example 2.675 rounds to 2.68, where the exact binary value of that double would round to
        // 2.67. A NaN or infinite value gives text that BigDecimal rejects with an uncaught
        // NumberFormatException.
        BigDecimal bd = new BigDecimal("" + swag);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below can find its views.
        setContentView(R.layout.activity_sub_ac_02_07__simply_lenta);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent before the listener is attached; all four listener callbacks are
        // empty.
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

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerB = findViewById(R.id.mytext_razmerB);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmernC = findViewById(R.id.mytext_razmernC);
        mytext_razmernB = findViewById(R.id.mytext_razmernB);
        mytext_RazmerStep = findViewById(R.id.mytext_RazmerStep);
        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);
        Button button = findViewById(R.id.button);
        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmernC = findViewById(R.id.edtTextRazmernC);
        EditText edtTextRazmernB = findViewById(R.id.edtTextRazmernB);
        EditText editText5 = findViewById(R.id.editText5);

        // One typeface loaded from the app's assets is shared by every label, the button and every
        // input field.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmernC.setTypeface(myfont);
        mytext_razmernB.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);
        edtTextRazmerC.setTypeface(myfont);
        edtTextRazmernC.setTypeface(myfont);
        edtTextRazmernB.setTypeface(myfont);
        editText5.setTypeface(myfont);

        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);
        // The adapter shows the unit labels with the platform's stock spinner item and dropdown
        // layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);

        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Only the index is stored; the results shown are not recomputed until
                // convertToEuro runs again.
                FirstValue = selectedItemPosition;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, mirroring onResume, which resumes it only
        // after the superclass call.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item breaks out to the superclass call, so the method returns whatever the
        // superclass returns for every item.
        switch (item.getItemId()) {

            case R.id.share:

                // Builds a plain-text send intent with a subject line and the app's store link as
                // the body, then offers it through a system chooser.
                Intent email = new Intent(Intent.ACTION_SEND);
                String message = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                email.setType("text/plain");
                String subject = "Строительный калькулятор: Умный бобр";
                email.putExtra(Intent.EXTRA_SUBJECT, subject);
                email.putExtra(Intent.EXTRA_TEXT, message);

                try {
                    startActivity(Intent.createChooser(email, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // A toast is shown when no activity can take the chooser intent.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:

                try {
                    // Tries the store app's market scheme first; if no app handles it, the same
                    // page is opened through its web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:

                // Starts the foundation menu screen and finishes this one, so going back from
                // there does not return to it.
                Intent intent_main = new Intent(Sub_ac_02_07_SimplyLenta.this, ac02_foundation.class);
                startActivity(intent_main);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
