/*
 * Computes quantities for a rectangular ring of concrete, with outer sides A and B, wall width D,
 * height C and a reinforcement step, and shows them as labelled text. onCreate loads the layout
 * and a banner ad, finds the views, applies the asset font and wires the unit spinner, whose
 * selected position is stored in FirstValue. convertToEuro later reads the five input fields,
 * picks a unit branch from FirstValue, converts lengths to metres and writes each result through
 * roundUp. Until the spinner reports a position, FirstValue keeps its default 0, millimetres. The
 * lifecycle overrides pause, resume and destroy the ad view, and the options menu navigates back,
 * opens the store page or shares a link.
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

/**
 * Activity for the whole screen; all shared state is in its fields and lasts as long as the
 * activity instance.
 */
public class Sub_ac_02_03_Lenta extends AppCompatActivity {

    private AdView adView;

    /**
     * Spinner labels; their index order is the unit code stored in FirstValue: 0 millimetres, 1
     * centimetres, 2 metres.
     */
    String[] spinnerspeed = {"мм", "см", "м"};

    /**
     * Selected unit index from the spinner; as an int field it starts at 0, so millimetres apply
     * until the listener reports another position. Any value outside 0 to 2 makes convertToEuro
     * compute nothing.
     */
    int FirstValue;

    /**
     * Label and result views found in onCreate so the font can be set; the result views are looked
     * up again before each write in convertToEuro.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_RazmerStep,
            mytext_ploshad_osnovaniya_plity,
            mytext_obem_betona, mytext_perimetr_plity, mytext_area_bok_pov, mytext_ves_betona,
            mytext_dlina_armaturi,
            mytext_dlina_pop_armaturi, mytext_obem_podbetonki, mytext_davlenie_napochvu,
            mytext_obem_obratnoy_zasipki,
            mytext_primechanie;

    /**
     * Loaded once from assets in onCreate and shared by the text views, the button and the inputs.
     */
    Typeface myfont;

    /**
     * Reads the five inputs, validates them and fills the result views for the unit currently in
     * FirstValue; on invalid input it shows a toast or leaves the screen unchanged.
     */
    public void convertToEuro(View view) {
        // The keyboard is hidden only when some view has focus; the token comes from the passed
        // view, so that view must belong to this window.
        if (getCurrentFocus() != null) {
            // Данный код позволяет прятать клавиатуру по клику на кнопку
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText editText5 = (EditText) findViewById(R.id.editText5);

        // Any blank field stops the calculation with a toast; whitespace-only text is not blank
        // here and fails parsing below instead.
        if (TextUtils.isEmpty(edtTextRazmerA.getText().toString()) || TextUtils.isEmpty(edtTextRazmerB.getText().toString()) ||
                TextUtils.isEmpty(edtTextRazmerC.getText().toString()) || TextUtils.isEmpty(edtTextRazmerD.getText().toString()) ||
                TextUtils.isEmpty(editText5.getText().toString())) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        } else {
            double dRazmerA, dRazmerB, dRazmerC, dRazmerD, dStepArmatur;
            // Text that is not a number, such as a lone minus sign, ends the call with the same
            // toast, and earlier results stay on screen.
            try {
                dRazmerA = Double.parseDouble(edtTextRazmerA.getText().toString());
                dRazmerB = Double.parseDouble(edtTextRazmerB.getText().toString());
                dRazmerC = Double.parseDouble(edtTextRazmerC.getText().toString());
                dRazmerD = Double.parseDouble(edtTextRazmerD.getText().toString());
                dStepArmatur = Double.parseDouble(editText5.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Millimetre branch: A, B and D become metres by dividing by 1000, and C is divided at
            // each use; despite the _mm suffix these locals hold metres.
            if (FirstValue == 0) {
                // The non-short-circuit & evaluates every test; if any value is zero the branch
                // leaves the previous results without a message. Negative values pass this check.
                if (dRazmerA != 0 & dRazmerB != 0 & dRazmerC != 0 & dRazmerD != 0 & dStepArmatur != 0) {

                    double dRazmerA_mm = dRazmerA / 1000;
                    double dRazmerD_mm = dRazmerD / 1000;
                    double dRazmerB_mm = dRazmerB / 1000;

                    // Base area of the ring: two long sides A by D plus two short sides between
                    // them of length B − 2D. For A=6000, B=4000, D=400 mm: 6·0.4·2 = 4.8 plus (4 −
                    // 0.8)·0.4·2 = 2.56, total 7.36 m².
                    double ploshad_osnovaniya_plity = dRazmerA_mm * dRazmerD_mm * 2 + (dRazmerB_mm - (dRazmerD_mm * 2)) * dRazmerD_mm * 2;
                    // Volume is base area times height C; with C=1000 mm the example gives 7.36
                    // m³.
                    double obem_betona = ploshad_osnovaniya_plity * (dRazmerC / 1000);
                    double perimetr_plity = dRazmerA_mm * 2 + dRazmerB_mm * 2;
                    double area_bok_pov = perimetr_plity * (dRazmerC / 1000);
                    // 2348 acts as concrete density in kg per m³, so the example weighs 7.36 ·
                    // 2348 = 17281.28 kg.
                    double ves_betona = obem_betona * 2348;
                    // One ring of longitudinal bars with each side shortened by 100 mm: (5900·2 +
                    // 3900·2)/1000 = 19.6 m in the example; the display doubles it.
                    double dlina_armaturi = (((dRazmerA - 100) * 2) / 1000) + (((dRazmerB - 100) * 2) / 1000);
                    // Length of one transverse loop, with height and width each reduced by 70 mm
                    // and counted twice: (0.93 + 0.33)·2 = 2.52 m for C=1000, D=400.
                    double dlina_pop_armaturi = (((dRazmerC - 70) / 1000) + ((dRazmerD - 70) / 1000)) * 2;
                    // Lean concrete under the ring: the same base-area formula with A, B and D
                    // each widened by 200 mm, times a 0.1 m layer. The example gives (6.2·0.6·2 +
                    // (4.2 − 1.2)·0.6·2)·0.1 = 1.104 m³.
                    double obem_podbetonki = ((((dRazmerA + 200) / 1000) * ((dRazmerD + 200) / 1000) * 2) + (((dRazmerB + 200) / 1000) - (((dRazmerD + 200) / 1000) * 2)) * ((dRazmerD + 200) / 1000) * 2) * 0.1;
                    // Weight over base area reduces to 2348 times the height in metres, 2348 kg/m²
                    // in the example. A zero base area, as when A equals 2D − B, makes this
                    // infinite or NaN, which roundUp cannot convert.
                    double davlenie_napochvu = ves_betona / ploshad_osnovaniya_plity;
                    // Space enclosed by the outer rectangle minus the ring: (6·4 − 7.36)·1 = 16.64
                    // m³ in the example.
                    double obem_obratnoy_zasipki = (((dRazmerA_mm * dRazmerB_mm) - ploshad_osnovaniya_plity)) * (dRazmerC / 1000);

                    // Each result view is looked up and then written; the text joins a label, the
                    // rounded BigDecimal and a unit.
                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity, 2) + " м²");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona, 2) + " м³");

                    mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                    mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetr_plity, 2) + " м");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp(area_bok_pov, 2) + " м²");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");

                    mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                    // Shows twice the single-ring length, 39.2 m in the example.
                    mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арм-ры: " + roundUp(dlina_armaturi * 2, 2) + " м.п");

                    mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                    // Loop length times the number of loops, which is perimeter over step. The
                    // step is divided by 1000 in every branch, so it is read as millimetres
                    // whatever the spinner says. With a 500 mm step: 2.52 · (20 / 0.5) = 100.8 m.
                    mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp(dlina_pop_armaturi * (perimetr_plity / (dStepArmatur / 1000)), 2) + " м.п");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м³");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(davlenie_napochvu, 2) + " кг/м²");

                    mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                    mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(obem_obratnoy_zasipki, 2) + " м³");

                }
            }

            // Centimetre branch: the same formulas with divisor 100 and offsets of 10, 7 and 20 cm
            // matching the millimetre ones; the 0.1 lean-concrete thickness stays in metres.
            if (FirstValue == 1) {
                if (dRazmerA != 0 & dRazmerB != 0 & dRazmerC != 0 & dRazmerD != 0 & dStepArmatur != 0) {

                    double dRazmerA_mm = dRazmerA / 100;
                    double dRazmerD_mm = dRazmerD / 100;
                    double dRazmerB_mm = dRazmerB / 100;

                    // A=600, B=400, D=40 cm gives the same 7.36 m² as the millimetre example.
                    double ploshad_osnovaniya_plity = dRazmerA_mm * dRazmerD_mm * 2 + (dRazmerB_mm - (dRazmerD_mm * 2)) * dRazmerD_mm * 2;
                    double obem_betona = ploshad_osnovaniya_plity * (dRazmerC / 100);
                    double perimetr_plity = dRazmerA_mm * 2 + dRazmerB_mm * 2;
                    double area_bok_pov = perimetr_plity * (dRazmerC / 100);
                    double ves_betona = obem_betona * 2348;
                    // With 10 cm offsets: (590·2 + 390·2)/100 = 19.6 m, matching the millimetre
                    // result.
                    double dlina_armaturi = (((dRazmerA - 10) * 2) / 100) + (((dRazmerB - 10) * 2) / 100);
                    double dlina_pop_armaturi = (((dRazmerC - 7) / 100) + ((dRazmerD - 7) / 100)) * 2;
                    double obem_podbetonki = ((((dRazmerA + 20) / 100) * ((dRazmerD + 20) / 100) * 2) + (((dRazmerB + 20) / 100) - (((dRazmerD + 20) / 100) * 2)) * ((dRazmerD + 20) / 100) * 2) * 0.1;
                    double davlenie_napochvu = ves_betona / ploshad_osnovaniya_plity;
                    double obem_obratnoy_zasipki = (((dRazmerA_mm * dRazmerB_mm) - ploshad_osnovaniya_plity)) * (dRazmerC / 100);

                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity, 2) + " м²");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona, 2) + " м³");

                    mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                    mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetr_plity, 2) + " м");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp(area_bok_pov, 2) + " м²");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");

                    mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арм-ры: " + roundUp(dlina_armaturi * 2, 2) + " м.п");

                    mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                    // Here the step still goes through /1000, unlike the lengths in this branch.
                    mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp(dlina_pop_armaturi * (perimetr_plity / (dStepArmatur / 1000)), 2) + " м.п");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м³");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(davlenie_napochvu, 2) + " кг/м²");

                    mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                    mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(obem_obratnoy_zasipki, 2) + " м³");

                }
            }

            // Metre branch: the inputs are already metres, so the divisors are 1 and the offsets
            // become 0.1, 0.07 and 0.2.
            if (FirstValue == 2) {
                if (dRazmerA != 0 & dRazmerB != 0 & dRazmerC != 0 & dRazmerD != 0 & dStepArmatur != 0) {

                    double dRazmerA_mm = dRazmerA / 1;
                    double dRazmerD_mm = dRazmerD / 1;
                    double dRazmerB_mm = dRazmerB / 1;

                    // A=6, B=4, D=0.4 m again yields 7.36 m².
                    double ploshad_osnovaniya_plity = dRazmerA_mm * dRazmerD_mm * 2 + (dRazmerB_mm - (dRazmerD_mm * 2)) * dRazmerD_mm * 2;
                    double obem_betona = ploshad_osnovaniya_plity * (dRazmerC / 1);
                    double perimetr_plity = dRazmerA_mm * 2 + dRazmerB_mm * 2;
                    double area_bok_pov = perimetr_plity * (dRazmerC / 1);
                    double ves_betona = obem_betona * 2348;
                    double dlina_armaturi = (((dRazmerA - 0.1) * 2) / 1) + (((dRazmerB - 0.1) * 2) / 1);
                    double dlina_pop_armaturi = (((dRazmerC - 0.07) / 1) + ((dRazmerD - 0.07) / 1)) * 2;
                    double obem_podbetonki = ((((dRazmerA + 0.2) / 1) * ((dRazmerD + 0.2) / 1) * 2) + (((dRazmerB + 0.2) / 1) - (((dRazmerD + 0.2) / 1) * 2)) * ((dRazmerD + 0.2) / 1) * 2) * 0.1;
                    double davlenie_napochvu = ves_betona / ploshad_osnovaniya_plity;
                    double obem_obratnoy_zasipki = (((dRazmerA_mm * dRazmerB_mm) - ploshad_osnovaniya_plity)) * (dRazmerC / 1);

                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity, 2) + " м²");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona, 2) + " м³");

                    mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                    mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetr_plity, 2) + " м");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp(area_bok_pov, 2) + " м²");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");

                    mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арм-ры: " + roundUp(dlina_armaturi * 2, 2) + " м.п");

                    mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                    mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp(dlina_pop_armaturi * (perimetr_plity / (dStepArmatur / 1000)), 2) + " м.п");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м³");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(davlenie_napochvu, 2) + " кг/м²");

                    mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                    mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(obem_obratnoy_zasipki, 2) + " м³");

                }
            }
        }
    }

    /**
     * Rounds half up to digit decimals for display. Building the BigDecimal from the double's
     * string keeps its shortest decimal form, so 2.675 gives 2.68, where the exact binary value
     * would round to 2.67. NaN or infinite input throws NumberFormatException because its string
     * is not a decimal number.
     */
    public BigDecimal roundUp(double number, int digit) {
        BigDecimal bd = new BigDecimal(number + "");
        bd = bd.setScale(digit, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups find nothing.
        setContentView(R.layout.activity_sub_ac_02_03__lenta);

        // One banner ad is requested per creation; the listener attached next overrides all four
        // callbacks with empty bodies.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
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
        // The window is neither resized nor panned when the keyboard appears, so the layout keeps
        // its place.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_NOTHING);

        // Привязываем контекст вывода
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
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


        // The button is found only to set its font.
        Button button = (Button) findViewById(R.id.button);

        // Local lookups of the inputs, used only for the font; convertToEuro finds them again on
        // each press.
        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText editText5 = (EditText) findViewById(R.id.editText5);


        //устанавливаем шрифт
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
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
        button.setTypeface(myfont);
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);
        edtTextRazmerC.setTypeface(myfont);
        edtTextRazmerD.setTypeface(myfont);
        editText5.setTypeface(myfont);

        //Spinner
        Spinner spinner_speed = (Spinner) findViewById(R.id.spinner_speed);
        // The adapter shows spinnerspeed in order, so the list position equals the unit index.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_speed.setAdapter(adapter);

        spinner_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Only the stored unit changes; results already on screen are not recomputed until
                // the next press.
                FirstValue = position;
            }
            // Leaves FirstValue at its last value.
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

    } // END ONCREATE /////////////////////////////////////////////////////////////////////////


    //////////////////////////////////////////////////////////////////////////////////////////
    // Pause, resume and destroy methods of AdView.
    @Override
    public void onPause() {
        // The ad is paused before the activity itself pauses; the null check covers an adView that
        // was never assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the activity has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        switch (item.getItemId()) {

            case R.id.back:

                // Opens ac02_foundation and finishes this activity, so it leaves the back stack
                // and the entered values are lost.
                Intent intent01 = new Intent(this, ac02_foundation.class);
                startActivity(intent01);
                finish();
                break;
            case R.id.grade:

                try {
                    // The store app link is tried first; if no app handles it, the same app page
                    // opens as a web address.
                    Intent intent04 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(intent04);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent04 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(intent04);
                }
                break;
            case R.id.share:

                // Shares plain text: shareBody, the app title, goes to the subject and shareSub,
                // the store link, to the text.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "Строительный калькулятор: Умный бобр";
                String shareSub = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                intent.putExtra(Intent.EXTRA_TEXT, shareSub);
                try {
                    // Опция для вызова диалога вместо однократной отправки
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // If no app can take the share, a short toast appears in place of the chooser.
                    Toast.makeText
                            (getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            default:


        }
        // Every case, handled or not, reaches the superclass call, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


}
