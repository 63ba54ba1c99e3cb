/*
 * Computes material quantities for a strip foundation from five dimensions and a spacing value,
 * and shows each result as labelled text. onCreate loads the layout, starts an ad, applies a
 * bundled font to labels, inputs and the button, and wires a unit spinner whose position is stored
 * in FirstValue. convertToEuro, the calculate handler, reads the six fields and runs the branch
 * for the selected unit. That branch converts lengths to metres, derives areas, volumes, mass,
 * rebar lengths and pressure, and formats each value through roundUp. The lifecycle overrides
 * pause, resume and destroy the ad, and the menu handles going back, sharing and opening the store
 * page.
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

public class Sub_ac_02_05_ThreeLenta extends AppCompatActivity {
    /**
     * Index of the selected unit, in the same order as spinnerspeed: 0 millimetres, 1 centimetres,
     * 2 metres. It starts at 0, matching the first item, and convertToEuro runs only the branch
     * equal to it, so any other value produces no output.
     */
    int FirstValue;
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_razmerE,
            mytext_RazmerStep, mytext_ploshad_osnovaniya_plity, mytext_obem_betona,
            mytext_perimetr_plity, mytext_area_bok_pov, mytext_ves_betona,
            mytext_dlina_armaturi, mytext_dlina_pop_armaturi, mytext_obem_podbetonki,
            mytext_davlenie_napochvu, mytext_obem_obratnoy_zasipki, mytext_primechanie;

    Typeface myfont;
    private AdView adView;
    /**
     * The order of these labels fixes what FirstValue means, so reordering them changes which
     * conversion branch each choice runs.
     */
    String[] spinnerspeed = {"мм", "см", "м"};

    /**
     * Calculate handler. It takes a View so it can serve as a click callback, and it uses that
     * view's window token to close the keyboard before showing results.
     */
    public void convertToEuro(View v) {

        // Hides the keyboard only while some view holds focus, so calling this with nothing
        // focused skips the input manager entirely.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The input fields are looked up again on every call rather than kept in fields, so the
        // handler depends only on the current layout ids.
        EditText edtA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edtE = (EditText) findViewById(R.id.edtTextRazmerE);
        EditText edtStep = (EditText) findViewById(R.id.editText5);

        // All six fields must be non-empty before any parsing happens; a single blank field goes
        // straight to the toast in the else branch.
        if( !TextUtils.isEmpty(edtA.getText().toString()) && !TextUtils.isEmpty(edtB.getText().toString())
                && !TextUtils.isEmpty(edtC.getText().toString()) && !TextUtils.isEmpty(edtD.getText().toString())
                && !TextUtils.isEmpty(edtE.getText().toString())
                && !TextUtils.isEmpty(edtStep.getText().toString()) ) {

            double A, B, C, D, E, Step;
            // Any text that Double.parseDouble rejects aborts the whole calculation with the same
            // toast as an empty field, and results from an earlier run stay on screen.
            try {
                A = Double.parseDouble(edtA.getText().toString());
                B = Double.parseDouble(edtB.getText().toString());
                C = Double.parseDouble(edtC.getText().toString());
                D = Double.parseDouble(edtD.getText().toString());
                E = Double.parseDouble(edtE.getText().toString());
                Step = Double.parseDouble(edtStep.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Dimensions entered in millimetres
            if (FirstValue == 0 && A != 0 && B != 0 && C != 0 && D != 0 && E != 0 && Step != 0) {
                double lenA = A / 1000;
                double lenD = D / 1000;
                double lenB = B / 1000;
                double twoD = lenD * 2;
                double innerA = lenA - twoD;
                double lenE = E / 1000;
                // Footprint area as a sum of strips, each lenD wide: two of length A, two of
                // length B minus two widths, one of length A minus two widths, and one of length
                // E. Example: A=6000, B=4000, D=400, E=2000 gives 4.8 + 2.56 + 2.08 + 0.8 = 10.24
                // m².
                double CalcLenta = lenA * lenD * 2 + (lenB - twoD) * lenD * 2 + innerA * lenD + lenD * lenE;
                double lenC = C / 1000;
                double obem = CalcLenta * lenC;
                double perimetrA = lenA * 2 + lenB * 2;
                // Mass is the volume times 2348 kg per cubic metre. With the example and C=1000,
                // obem is 10.24 m³ and massa is 24043.52 kg.
                double massa = obem * 2348;
                // Pad width in metres is D widened by 200 mm; for D=400 it is 0.6.
                double obem_podbe_shir = (D + 200) / 1000;
                // Since massa is area × lenC × 2348, the area cancels and the pressure equals 2348
                // × lenC. For C=1000 this gives 2348 kg/m².
                double dv_na_poch = massa / CalcLenta;
                // Longitudinal bar length is three runs of A and two runs of B, each shortened by
                // 100 mm and counted twice, plus twice (E minus 100 mm plus two widths). Example:
                // (5.9·3 + 3.9·2)·2 + (1.9 + 0.8)·2 = 56.4 m.
                double obem_armatura = ((A - 100) * 3 / 1000 + (B - 100) * 2 / 1000) * 2 + ((E - 100) / 1000 + twoD) * 2;
                // One transverse loop is 2·((C−70)+(D−70)) mm in metres, and the count of loops is
                // the total run length divided by the spacing, left unrounded. Step is divided by
                // 1000 in every branch, so it is read as millimetres whatever unit is selected.
                // Example with C=1000 and Step=500: 2.52 × (27.2 / 0.5) = 137.088 m.
                double obem_poperecheik_armatura = ((C - 70) / 1000 + (D - 70) / 1000) * 2 * ((perimetrA + lenE + innerA) / (Step / 1000));
                // Pad volume is the pad strip areas times 0.1 m, the 100 mm thickness named in the
                // label. Example: (4.2·0.6·2 + 1.8·0.6 + (6.2−1.2)·0.6·3)·0.1 = 15.12·0.1 = 1.512
                // m³.
                double obem_podbetonki = ((B + 200) / 1000 * obem_podbe_shir * 2 + (E - 200) / 1000 * obem_podbe_shir + ((A + 200) / 1000 - obem_podbe_shir * 2) * obem_podbe_shir * 3) * 0.1;
                // Inner volume is the outer A×B rectangle minus the footprint, times the height.
                // In the example, (24 − 10.24) × 1 = 13.76 m³.
                double vnout_obem = (lenA * lenB - CalcLenta) * lenC;

                // Each result view is fetched again before writing. The unit suffixes in the
                // labels are fixed to metres, square metres, cubic metres and kilograms, because
                // every value has already been converted.
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + (roundUp(CalcLenta, 2)) + " м\u00B2");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + (roundUp(obem, 2)) + " м\u00B3");

                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Внешний периметр ф-та: " + (roundUp(perimetrA, 2)) + " м");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                // Side surface area is the outer perimeter times the height. In the example, 20 m
                // × 1 m = 20 m².
                mytext_area_bok_pov.setText("Площадь боковой поверхности: " + (roundUp(perimetrA * lenC, 2)) + " м\u00B2");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + (roundUp(massa, 2)) + " кг");

                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арматуры: " + (roundUp(obem_armatura, 2)) + " м.п");

                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + (roundUp(obem_poperecheik_armatura, 2)) + " м.п");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + (roundUp(obem_podbetonki, 2)) + " м\u00B3");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + (roundUp(dv_na_poch, 2)) + " кг/м\u00B2");

                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + (roundUp(vnout_obem, 2)) + " м\u00B3");
            }
            // Dimensions entered in centimetres
            if (FirstValue == 1 && A != 0 && B != 0 && C != 0 && D != 0 && E != 0 && Step != 0) {
                double lenA = A / 100;
                double lenD = D / 100;
                double lenB = B / 100;
                double twoD = lenD * 2;
                double innerA = lenA - twoD;
                double lenE = E / 100;
                double CalcLenta = lenA * lenD * 2 + (lenB - twoD) * lenD * 2 + innerA * lenD + lenD * lenE;
                double lenC = C / 100;
                double obem = CalcLenta * lenC;
                double perimetrA = lenA * 2 + lenB * 2;
                double massa = obem * 2348;
                // Pad width is D plus 20 cm, converted to metres. For D=40 it is 0.6, the same as
                // the millimetre example.
                double obem_podbe_shir = (D + 20) / 100;
                double dv_na_poch = massa / CalcLenta;
                double obem_armatura = ((A - 10) * 3 / 100 + (B - 10) * 2 / 100) * 2 + ((E - 10) / 100 + twoD) * 2;
                double obem_poperecheik_armatura = ((C - 7) / 100 + (D - 7) / 100) * 2 * ((perimetrA + lenE + innerA) / (Step / 1000));
                double obem_podbetonki = ((B + 20) / 100 * obem_podbe_shir * 2 + (E - 20) / 100 * obem_podbe_shir + ((A + 20) / 100 - obem_podbe_shir * 2) * obem_podbe_shir * 3) * 0.1;
                double vnout_obem = (lenA * lenB - CalcLenta) * lenC;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(CalcLenta, 2) + " м\u00B2");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem, 2) + " м\u00B3");

                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetrA, 2) + " м");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp(perimetrA * lenC, 2) + " м\u00B2");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(massa, 2) + " кг");

                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арматуры: " + roundUp(obem_armatura, 2) + " м.п");

                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp(obem_poperecheik_armatura, 2) + " м.п");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + (roundUp(obem_podbetonki, 2)) + " м\u00B3");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(dv_na_poch, 2) + " кг/м\u00B2");

                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + (roundUp(vnout_obem, 2)) + " м\u00B3");
            }
            // Dimensions entered in metres
            if (FirstValue == 2 && A != 0 && B != 0 && C != 0 && D != 0 && E != 0 && Step != 0) {
                double lenA = A / 1;
                double lenD = D / 1;
                double lenB = B / 1;
                double twoD = lenD * 2;
                double innerA = lenA - twoD;
                double lenE = E / 1;
                double CalcLenta = lenA * lenD * 2 + (lenB - twoD) * lenD * 2 + innerA * lenD + lenD * lenE;
                double lenC = C / 1;
                double obem = CalcLenta * lenC;
                double perimetrA = lenA * 2 + lenB * 2;
                double massa = obem * 2348;
                double obem_podbe_shir = (D + 0.2) / 1;
                double dv_na_poch = massa / CalcLenta;
                double obem_armatura = ((A - 0.1) * 3 / 1 + (B - 0.1) * 2 / 1) * 2 + ((E - 0.1) / 1 + twoD) * 2;
                double obem_poperecheik_armatura = ((C - 0.07) / 1 + (D - 0.07) / 1) * 2 * ((perimetrA + lenE + innerA) / (Step / 1000));
                double obem_podbetonki = ((B + 0.2) / 1 * obem_podbe_shir * 2 + (E - 0.2) / 1 * obem_podbe_shir + ((A + 0.2) / 1 - 2 * obem_podbe_shir) * obem_podbe_shir * 3) * 0.1;
                double vnout_obem = (lenA * lenB - CalcLenta) * lenC;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(CalcLenta, 2) + " м\u00B2");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem, 2) + " м\u00B3");

                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetrA, 2) + " м");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp(perimetrA * lenC, 2) + " м\u00B2");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(massa, 2) + " кг");

                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арматуры: " + roundUp(obem_armatura, 2) + " м.п");

                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp(obem_poperecheik_armatura, 2) + " м.п");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м\u00B3");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(dv_na_poch, 2) + " кг/м\u00B2");

                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(vnout_obem, 2) + " м\u00B3");
            }
        }
        else
        {
            // Shown for empty or unparsable fields; zero values fail silently above.
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Rounds a double to the given number of decimal places for display; the returned BigDecimal
     * is concatenated straight into the label text.
     */
    public BigDecimal roundUp(double number, int place) {
        // Builds the BigDecimal from the printed decimal form of the double, so rounding starts
        // from the digits as written, such as "1.512".
        BigDecimal bd = new BigDecimal(number + "");
        // HALF_UP rounds ties away from zero. For example, 137.088 becomes 137.09, 1.512 becomes
        // 1.51, and 2.345 becomes 2.35.
        bd = bd.setScale(place, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null,
        // and the setTypeface calls throw a NullPointerException.
        setContentView(R.layout.activity_sub_ac_02_05__three_lenta);

        // Loads a default ad request into the banner. The listener is attached after loadAd, and
        // its callbacks are empty, so ad events change nothing on this screen.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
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
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_razmerE = (TextView) findViewById(R.id.mytext_razmerE);
        mytext_RazmerStep = (TextView) findViewById(R.id.mytext_RazmerStep);

        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);

        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        Button convertBut = (Button) findViewById(R.id.button);

        EditText edtA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edtE = (EditText) findViewById(R.id.edtTextRazmerE);
        EditText edtStep = (EditText) findViewById(R.id.editText5);

        // The font is loaded once from the app's assets and shared by every view styled below.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);

        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);

        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);

        convertBut.setTypeface(myfont);

        edtA.setTypeface(myfont);
        edtB.setTypeface(myfont);
        edtC.setTypeface(myfont);
        edtD.setTypeface(myfont);
        edtE.setTypeface(myfont);
        edtStep.setTypeface(myfont);

        // The spinner shows the three unit labels. Choosing one only records its position in
        // FirstValue and does not recalculate, so the user must press calculate again to see
        // results in the new unit.
        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FirstValue = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause. The null check covers the case where the ad
        // view was never found.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the superclass resume has run.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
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
        // Handle item selection
        switch (item.getItemId()) {
            // Opens the foundation menu screen and finishes this one, so the back button does not
            // return here.
            case R.id.back: {
                startActivity(new Intent(this, ac02_foundation.class));
                finish();
                break;
            }
            // Shares a text message with a subject and the store page address through the system
            // chooser.
            case R.id.share: {
                // app link share
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Send subject
                String subject = "Строительный калькулятор: Умный бобр";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                // Send link
                String link = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);

                try {
                    // If no app can take the share intent, a short toast appears instead of a
                    // crash.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),"Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Tries the store app through the market scheme first. If no app handles that scheme,
            // it opens the same page as a web address instead.
            case R.id.grade: {
                try {
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            }
        }
        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
