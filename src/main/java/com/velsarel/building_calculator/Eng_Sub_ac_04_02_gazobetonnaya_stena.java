/*
 * Calculates an aerated-concrete block wall from block size, density grade, reinforcement spacing,
 * wall length and height, mortar joint thickness and opening area, then shows area, volume, block
 * count, rows, total weight, foundation load and rebar length. onCreate builds the screen: it
 * loads an interstitial ad, binds the labels and inputs, applies one font, fills the mortar and
 * openings fields with defaults and wires three spinners. The size spinner writes block dimensions
 * straight into the input fields, while the density and spacing spinners only store their
 * positions in FirstValue and SecondValue. convertToEuro later turns those positions into a
 * density and a row step, reads every field and writes the results into the result labels. The
 * options menu goes back to the walls screen, opens the app's store page for rating, or shares the
 * store page.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Eng_Sub_ac_04_02_gazobetonnaya_stena extends AppCompatActivity  {

    /**
     * Density in kg/m³, chosen from FirstValue inside convertToEuro; it stays 0 until the first
     * calculation runs.
     */
    double plotnost;
    /**
     * Millimetres per metre. Block sizes and the joint are entered in millimetres and wall sizes
     * in metres, so every formula that mixes them scales by this factor.
     */
    int millimetres = 1000;

    /**
     * FirstValue and SecondValue hold the positions last picked in the density and reinforcement
     * spinners, and armatura is the row step derived from SecondValue. As int fields they start at
     * 0, which maps to D300 and a step of 1.
     */
    int FirstValue, SecondValue, armatura;

    Typeface myfont;

    /**
     * Labels bound in onCreate so they can get the custom font; convertToEuro looks up the result
     * labels among them again and fills them.
     */
    TextView mytext_vibor_gazobetona, mytext_Dlina_bloka_A, mytext_Visota_bloka_B, mytext_Shirina_bloka_C, mytext_plotnoct_bloka_D,
            mytext_shag_arm_setki, mytext_stena, mytext_Dlina_steni, mytext_Visota_steni, mytext_tolshina_rastvora, mytext_Ploshad_proemov,
            mytext_ploshad_kladki, mytext_obem_kladki, mytext_kolishestvo_kirpicha, mytext_kolishestvo_ryadov, mytext_ves_kirpicha,
            mytext_nagruzka_na_fundament, mytext_dlina_armaturi, mytext_primechanie;




   // Расчет параметров кладки

    public void convertToEuro(View view) {
        // Hides the keyboard only when some view has focus; the window token comes from the
        // clicked view passed in, not from the focused one.
        View hideKeyb = getCurrentFocus();
        if (hideKeyb != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        //Плотность бетона
            if (FirstValue == 0) {
                // Positions 0 to 10 map to 300 to 800 in steps of 50, in the same order as the
                // D300 to D800 labels; for example, position 4 gives 500. The density spinner has
                // exactly 11 entries, so every possible position sets a value.
                this.plotnost = 300;
            }
            if (FirstValue == 1) {
                this.plotnost = 350;
            }
            if (FirstValue == 2) {
                this.plotnost = 400;
            }
            if (FirstValue == 3) {
                this.plotnost = 450;
            }
            if (FirstValue == 4) {
                this.plotnost = 500;
            }
            if (FirstValue == 5) {
                this.plotnost = 550;
            }
            if (FirstValue == 6) {
                this.plotnost = 600;
            }
            if (FirstValue == 7) {
                this.plotnost = 650;
            }
            if (FirstValue == 8) {
                this.plotnost = 700;
            }
            if (FirstValue == 9) {
                this.plotnost = 750;
            }
            if (FirstValue == 10) {
                this.plotnost = 800;
            }

        // Шаг арматурной сетки

            if (SecondValue == 0) {
                // Position n gives a step of n + 1 rows, matching the labels "row", "2 rows" up to
                // "8 rows". For example, position 2 gives 3, so rebar is counted for every third
                // row. All 8 spinner positions are covered.
                this.armatura = 1;
            }
            if (SecondValue == 1) {
                this.armatura = 2;
            }
            if (SecondValue == 2) {
                this.armatura = 3;
            }
            if (SecondValue == 3) {
                this.armatura = 4;
            }
            if (SecondValue == 4) {
                this.armatura = 5;
            }
            if (SecondValue == 5) {
                this.armatura = 6;
            }
            if (SecondValue == 6) {
                this.armatura = 7;
            }
            if (SecondValue == 7) {
                this.armatura = 8;
            }

        // Дефайним строки ввода параметров стены в переменные
        final EditText edt_Dlina_bloka_A, edt_Dlina_bloka_B, edt_Dlina_bloka_C, edt_Dlina_steni, edt_Visota_steni, edt_tolshina_rastvora, edt_Ploshad_proemov;

        // The inputs are looked up again here because onCreate keeps them only in local variables.
        edt_Dlina_bloka_A = findViewById(R.id.edt_Dlina_bloka_A);
        edt_Dlina_bloka_B = findViewById(R.id.edt_Dlina_bloka_B);
        edt_Dlina_bloka_C = findViewById(R.id.edt_Dlina_bloka_C);
        edt_Dlina_steni = findViewById(R.id.edt_Dlina_steni);
        edt_Visota_steni = findViewById(R.id.edt_Visota_steni);
        edt_tolshina_rastvora = findViewById(R.id.edt_tolshina_rastvora);
        edt_Ploshad_proemov = findViewById(R.id.edt_Ploshad_proemov);

        // The message names the wall, but the check also covers the block sizes and the mortar
        // thickness. The openings field is not checked here; an empty one counts as 0.
        if (TextUtils.isEmpty(edt_Dlina_bloka_A.getText().toString()) ||
                TextUtils.isEmpty(edt_Dlina_bloka_B.getText().toString()) ||
                TextUtils.isEmpty(edt_Dlina_bloka_C.getText().toString()) ||
                TextUtils.isEmpty(edt_Dlina_steni.getText().toString()) ||
                TextUtils.isEmpty(edt_Visota_steni.getText().toString()) ||
                TextUtils.isEmpty(edt_tolshina_rastvora.getText().toString()))
        {
            Toast.makeText(this, "Fill in the length and height of the wall.",Toast.LENGTH_SHORT).show();
        }
        else {
            // Text that is not a number in any field, the openings field included, throws
            // NumberFormatException. Control then goes to the catch below, which shows the same
            // message as the empty-field check.
            try {

            // Дефайним для дальнейших расчетов (приведения строк к виду double и запись в переменные
            double Dlina_bloka_A = Double.parseDouble(edt_Dlina_bloka_A.getText().toString());
            double Dlina_bloka_B = Double.parseDouble(edt_Dlina_bloka_B.getText().toString());
            double Dlina_bloka_C = Double.parseDouble(edt_Dlina_bloka_C.getText().toString());
            double Dlina_steni = Double.parseDouble(edt_Dlina_steni.getText().toString());
            double Visota_steni = Double.parseDouble(edt_Visota_steni.getText().toString());
            double tolshina_rastvora = Double.parseDouble(edt_tolshina_rastvora.getText().toString());
            double Ploshad_proemov = TextUtils.isEmpty(edt_Ploshad_proemov.getText().toString()) ? 0.0 : Double.parseDouble(edt_Ploshad_proemov.getText().toString());


        // A zero in any required field skips the whole calculation, so no result label changes and
        // no message appears. Negative values are not rejected here.
        if (Dlina_bloka_A != 0 && Dlina_bloka_B != 0 && Dlina_bloka_C != 0 && Dlina_steni != 0 && Visota_steni != 0 && tolshina_rastvora != 0){

            //Задаем формулу вычисления площади стены
            double ploshad_kladki;
            // Gross face area in m². Openings are not subtracted here, only in the volume.
            ploshad_kladki = (Dlina_steni * Visota_steni);

            //Расчитываем количество рядов блоков в кладке
            double kolishestvo_ryadov;
            // Each row takes one block height plus one joint, and one joint is first subtracted
            // from the wall height; the quotient is rounded up. For example, 2.5 m with B = 200
            // and a 10 mm joint gives (2500 − 10) / 210 ≈ 11.86, so 12 rows. If block height plus
            // joint is 0, the quotient is not finite, and the BigDecimal constructor throws
            // NumberFormatException, which the catch below handles.
            kolishestvo_ryadov = new BigDecimal(((Visota_steni * this.millimetres) - tolshina_rastvora) / (Dlina_bloka_B + tolshina_rastvora)).setScale(0, RoundingMode.UP).doubleValue();

            //Расчитываем количество блоков в одном ряду
            double kolishestvo_v_odnom_ryadu;
            // Blocks per row is the wall length in mm divided by block length plus one joint,
            // rounded up. For example, 6 m with A = 600 and a 10 mm joint gives 6000 / 610 ≈ 9.84,
            // so 10 blocks. No joint is subtracted first here, unlike in the row count.
            kolishestvo_v_odnom_ryadu = new BigDecimal((this.millimetres * Dlina_steni) / (Dlina_bloka_A + tolshina_rastvora)).setScale(0, RoundingMode.UP).doubleValue();

            // Расчитываем общее количество блоков
            double kolishestvo_kirpicha;
            // Counts whole blocks with no deduction for openings; 12 rows of 10 gives 120 blocks.
            kolishestvo_kirpicha = kolishestvo_ryadov * kolishestvo_v_odnom_ryadu;


            // Расчитываем объем кладки
            double obem_kladky;
            // Net volume is the area minus openings, times wall thickness C in metres. For
            // example, 15 m² with no openings and C = 300 gives 4.5 m³. Openings larger than the
            // area give a negative volume, which is shown as is.
            obem_kladky = ((ploshad_kladki - Ploshad_proemov) * (Dlina_bloka_C / this.millimetres));

            // Расчитываем вес одного блока
            double ves_kirpicha;
            // Converts each block side to metres and multiplies the block volume by the density.
            // For example, a 600 × 200 × 300 mm block at D500 is 0.036 m³ × 500 = 18 kg.
            ves_kirpicha = (((Dlina_bloka_A / this.millimetres) * (Dlina_bloka_B / this.millimetres) * (Dlina_bloka_C / this.millimetres)) * this.plotnost);

            // Расчитываем вес всех блоков
            double ves_kirpicha_dva;
            // Total weight uses the rounded-up block count, so openings do not reduce it; 18 kg ×
            // 120 = 2160 kg.
            ves_kirpicha_dva = ves_kirpicha * kolishestvo_kirpicha;

            // Расчитываем нагрузку на фундамент
            double nagruzka_na_fundament;
            // Multiplies one block's weight by 1000 / A blocks per metre of wall and by the row
            // count, giving kilograms per running metre. With the example, 18 × (1000 / 600) × 12
            // = 360 kg/m. Joints do not enter this product.
            nagruzka_na_fundament = (((Dlina_bloka_A / this.millimetres) * (Dlina_bloka_B / this.millimetres) * (Dlina_bloka_C / this.millimetres)) * this.plotnost) * ((1000.0 / Dlina_bloka_A) * kolishestvo_ryadov);

            // Расчитываем общую длинну арматуры
            double dlina_armaturi;
            // Rows divided by the step, rounded down, gives the number of reinforced rows, and
            // each one takes two bars of the wall's length. For example, 12 rows at step 3 gives 4
            // rows, so 4 × 6 × 2 = 48 m; at step 5, 2.4 rounds down to 2 rows, giving 24 m.
            dlina_armaturi = new BigDecimal(kolishestvo_ryadov / this.armatura).setScale(0, RoundingMode.DOWN).doubleValue() * Dlina_steni * 2;


            // Задаем окон вывода результатов
            mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
            // Area is shown to 2 places, volume to 3, and the weight, foundation load and rebar
            // length to 1, each through roundUp.
            mytext_ploshad_kladki.setText("Blockwork area: " + roundUp(ploshad_kladki, 2) + " m\u00B2");

            mytext_obem_kladki = findViewById(R.id.mytext_obem_kladki);
            mytext_obem_kladki.setText("Blockwork volume: " + roundUp(obem_kladky, 3) + " m\u00B3");

            mytext_kolishestvo_kirpicha = findViewById(R.id.mytext_kolishestvo_kirpicha);
            // The count is a double, so it prints with a decimal part, such as 120.0 pieces; the
            // row count below prints the same way.
            mytext_kolishestvo_kirpicha.setText("Number of blocks: " + kolishestvo_kirpicha + " pieces");

            mytext_kolishestvo_ryadov = findViewById(R.id.mytext_kolishestvo_ryadov);
            mytext_kolishestvo_ryadov.setText("Number of rows: " + kolishestvo_ryadov);

            mytext_ves_kirpicha = findViewById(R.id.mytext_ves_kirpicha);
            mytext_ves_kirpicha.setText("Weight of all blocks: " + roundUp(ves_kirpicha_dva, 1) + " kg");

            mytext_nagruzka_na_fundament = findViewById(R.id.mytext_nagruzka_na_fundament);
            mytext_nagruzka_na_fundament.setText("Foundation load: " + roundUp(nagruzka_na_fundament , 1) + " kg/m");

            mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Rebar length: " + roundUp(dlina_armaturi , 1) + " meters");

        }
            } catch (NumberFormatException e) {
                // Catches unparsable text in any field, and non-finite values rejected by
                // BigDecimal both in the rounding steps above and in roundUp. It shows the same
                // message as the empty-field check.
                Toast.makeText(this, "Fill in the length and height of the wall.", Toast.LENGTH_SHORT).show();
            }
    }
}
    /**
     * Rounds half up to p decimals and returns the BigDecimal, whose text keeps trailing zeros;
     * for example, 15.0 with p = 2 prints as 15.00. Building it from the double's string form
     * rather than its binary value keeps 2.675 as written, so it rounds to 2.68. A NaN or infinite
     * d makes the constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double d, int p) {
        BigDecimal bd = new BigDecimal("" + d);
        bd = bd.setScale(p, BigDecimal.ROUND_HALF_UP);
        return bd;
    }


    /**
     * Kept in a field so the listener below can check and show the ad once it has loaded.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_04_02_gazobetonnaya_stena);

        // Codes Ads

        mInterstitialAd = new InterstitialAd(this);
        // Pop up google ads
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Shows the interstitial as soon as it finishes loading, with no user action; isLoaded is
        // checked once more before showing it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });



        // Ads code's

        // Убираем универсальную клавиатуры когда нажимаем на окно вне ввода характеристик
                getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                // Подключаем ссылки на окно результата
                mytext_vibor_gazobetona = findViewById(R.id.mytext_vibor_gazobetona);
                mytext_Dlina_bloka_A = findViewById(R.id.mytext_Dlina_bloka_A);
                mytext_Visota_bloka_B = findViewById(R.id.mytext_Visota_bloka_B);
                mytext_Shirina_bloka_C = findViewById(R.id.mytext_Shirina_bloka_C);
                mytext_plotnoct_bloka_D = findViewById(R.id.mytext_plotnoct_bloka_D);
                mytext_shag_arm_setki = findViewById(R.id.mytext_shag_arm_setki);
                mytext_stena = findViewById(R.id.mytext_stena);
                mytext_Dlina_steni = findViewById(R.id.mytext_Dlina_steni);
                mytext_Visota_steni = findViewById(R.id.mytext_Visota_steni);
                mytext_tolshina_rastvora = findViewById(R.id.mytext_tolshina_rastvora);
                mytext_Ploshad_proemov = findViewById(R.id.mytext_Ploshad_proemov);
                mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
                mytext_obem_kladki = findViewById(R.id.mytext_obem_kladki);
                mytext_kolishestvo_kirpicha = findViewById(R.id.mytext_kolishestvo_kirpicha);
                mytext_kolishestvo_ryadov = findViewById(R.id.mytext_kolishestvo_ryadov);
                mytext_ves_kirpicha = findViewById(R.id.mytext_ves_kirpicha);
                mytext_nagruzka_na_fundament = findViewById(R.id.mytext_nagruzka_na_fundament);
                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_primechanie = findViewById(R.id.mytext_primechanie);


        final Button button = findViewById(R.id.button);
        final EditText edt_Dlina_bloka_A, edt_Dlina_bloka_B, edt_Dlina_bloka_C, edt_Dlina_steni, edt_Visota_steni, edt_tolshina_rastvora, edt_Ploshad_proemov;

        edt_Dlina_bloka_A = findViewById(R.id.edt_Dlina_bloka_A);
        edt_Dlina_bloka_B = findViewById(R.id.edt_Dlina_bloka_B);
        edt_Dlina_bloka_C = findViewById(R.id.edt_Dlina_bloka_C);
        edt_Dlina_steni = findViewById(R.id.edt_Dlina_steni);
        edt_Visota_steni = findViewById(R.id.edt_Visota_steni);
        edt_tolshina_rastvora = findViewById(R.id.edt_tolshina_rastvora);
        edt_Ploshad_proemov = findViewById(R.id.edt_Ploshad_proemov);

        // Starts the user with a 10 mm joint and no openings; both values can be overwritten.
        edt_tolshina_rastvora.setText("10.0");
        edt_Ploshad_proemov.setText("0.0");




        // Подключаем шрифт
                myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
                mytext_vibor_gazobetona.setTypeface(myfont);
                mytext_Dlina_bloka_A.setTypeface(myfont);
                mytext_Visota_bloka_B.setTypeface(myfont);
                mytext_Shirina_bloka_C.setTypeface(myfont);
                mytext_plotnoct_bloka_D.setTypeface(myfont);
                mytext_shag_arm_setki.setTypeface(myfont);
                mytext_stena.setTypeface(myfont);
                mytext_Dlina_steni.setTypeface(myfont);
                mytext_Visota_steni.setTypeface(myfont);
                mytext_tolshina_rastvora.setTypeface(myfont);
                mytext_Ploshad_proemov.setTypeface(myfont);
                mytext_ploshad_kladki.setTypeface(myfont);
                mytext_obem_kladki.setTypeface(myfont);
                mytext_kolishestvo_kirpicha.setTypeface(myfont);
                mytext_kolishestvo_ryadov.setTypeface(myfont);
                mytext_ves_kirpicha.setTypeface(myfont);
                mytext_nagruzka_na_fundament.setTypeface(myfont);
                mytext_dlina_armaturi.setTypeface(myfont);
                mytext_primechanie.setTypeface(myfont);
                button.setTypeface(myfont);

                edt_Dlina_bloka_A.setTypeface(myfont);
                edt_Dlina_bloka_B.setTypeface(myfont);
                edt_Dlina_bloka_C.setTypeface(myfont);
                edt_Dlina_steni.setTypeface(myfont);
                edt_Visota_steni.setTypeface(myfont);
                edt_tolshina_rastvora.setTypeface(myfont);
                edt_Ploshad_proemov.setTypeface(myfont);

        // Спинер выбор габаритов

        final String[] quantity_gazobeton = new String[]{
                "600 \u0445 200 \u0445 75 (mm)", "600 \u0445 200 \u0445 100 (mm)", "600 \u0445 200 \u0445 150 (mm)", "600 \u0445 200 \u0445 200 (mm)", "600 \u0445 200 \u0445 250 (mm)",
                "600 \u0445 200 \u0445 300 (mm)", "600 \u0445 200 \u0445 350 (mm)", "600 \u0445 200 \u0445 375 (mm)", "600 \u0445 200 \u0445 400 (mm)", "600 \u0445 200 \u0445 500 (mm)"};

        // The listener below matches the selected text against these exact strings, so changing a
        // label here means changing its match there too.
        final Spinner spinner_vibor_gazobetona = (Spinner) findViewById(R.id.spinner_vibor_gazobetona);
        List<String> list = new ArrayList<String>(Arrays.asList(quantity_gazobeton));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spinner_vibor_gazobetona.setAdapter(arrayAdapter);

        spinner_vibor_gazobetona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                // Each option fixes length 600 and height 200 and changes only the thickness C. A
                // pick overwrites anything typed in the three block fields, and text that matches
                // no option leaves them untouched.
                String selected_vibor_gazobetona = spinner_vibor_gazobetona.getItemAtPosition(position).toString();

                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 75 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("75");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 100 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("100");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 150 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("150");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 200 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("200");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 250 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("250");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 300 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("300");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 350 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("350");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 375 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("375");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 400 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("400");
                }
                if (selected_vibor_gazobetona.equals("600 \u0445 200 \u0445 500 (mm)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("500");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

        // Спинер выбор Плотности

        final String[] quantity_plotnost = new String[]{
                "D300", "D350", "D400", "D450", "D500", "D550", "D600", "D650", "D700", "D750", "D800"};

         final Spinner spinner_plotnoct_bloka_D = (Spinner) findViewById(R.id.spinner_plotnoct_bloka_D);
             List<String> list_plotnost = new ArrayList<String>(Arrays.asList(quantity_plotnost));
             ArrayAdapter<String> arrayAdapterPlotnost = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_plotnost);
                spinner_plotnoct_bloka_D.setAdapter(arrayAdapterPlotnost);

                 spinner_plotnoct_bloka_D.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                // Only the position is kept. convertToEuro turns it into a density, so a new pick
                // takes effect at the next calculation.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

        // Шаг арматурнойсетки

         final String[] quantity_setka = new String[]{
                "row", " 2 rows", " 3 rows", " 4 rows", " 5 rows", " 6 rows", " 7 rows", " 8 rows"};

         final Spinner spinner_shag_arm_setki = (Spinner) findViewById(R.id.spinner_shag_arm_setki);
              List<String> list_setka = new ArrayList<String>(Arrays.asList(quantity_setka));
              ArrayAdapter<String> arrayAdapterSetka = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_setka);
              spinner_shag_arm_setki.setAdapter(arrayAdapterSetka);

             spinner_shag_arm_setki.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override

            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                // As with density, only the position is stored; the row step is derived from it in
                // convertToEuro.
                SecondValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
    }



    // Страница Меню

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.back: // Назад
                // Opens the walls list and finishes this screen, so it is removed from the back
                // stack.
                startActivity(new Intent(Eng_Sub_ac_04_02_gazobetonnaya_stena.this, Eng_ac04_walls.class));
                finish();
                break;
            case R.id.grade: // Рейтинг - переход на Google play

                try{
                    // Tries the store app through its market scheme first. If no app handles that,
                    // the ActivityNotFoundException opens the same page in a browser instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }
                catch (android.content.ActivityNotFoundException ex)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share: // Поделиться приложением
                // Shares the store page address as plain text through a chooser. If nothing can
                // receive it, a short toast appears instead.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                String shareMessage= "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, handled or not, still goes to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
