/*
 * Computes a gas-concrete block wall estimate on one screen: area, volume, block count, rows,
 * weight, load per running metre and reinforcement length. onCreate wires the layout, loads a
 * banner ad, sets the font and defaults, and fills three spinners. Their listeners share state
 * with convertToEuro through the fields: the size spinner writes block dimensions into the input
 * fields, and the other two store positions in FirstValue and SecondValue. convertToEuro reads
 * those positions and the inputs, then writes the results into the result TextViews. The lifecycle
 * overrides pause, resume and destroy the ad, and the menu handles back, share and rate.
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

public class Sub_ac_04_02_gazobetonnaya_stena extends AppCompatActivity {
    private AdView adView;//объявляем переменную вью

    /**
     * Label and result views, looked up in onCreate; convertToEuro looks the result ones up again
     * before writing to them.
     */
    TextView mytext_vibor_gazobetona, mytext_Dlina_bloka_A,
            mytext_Visota_bloka_B, mytext_Shirina_bloka_C, mytext_plotnoct_bloka_D, mytext_shag_arm_setki,
            mytext_stena, mytext_Dlina_steni, mytext_Visota_steni, mytext_tolshina_rastvora, mytext_Ploshad_proemov,
            mytext_ploshad_kladki, mytext_obem_kladki, mytext_kolishestvo_kirpicha,mytext_kolishestvo_ryadov,
            mytext_ves_kirpicha, mytext_nagruzka_na_fundament,
            mytext_dlina_armaturi, mytext_primechanie;

    Typeface myfont;
    /**
     * millimetres is the 1000 factor between the units: block sizes and mortar are entered in
     * millimetres and divided by it, while wall sizes are multiplied by it. Because every use
     * mixes it with a double, no integer division occurs, e.g. millimetres / Dlina_gazobetona_A
     * with 600 gives 1.666…
     */
    int armatura, millimetres = 1000;
    /**
     * Factor per cubic metre used in the weight and load formulas; convertToEuro sets it from
     * FirstValue and keeps the previous value if FirstValue falls outside 0..10.
     */
    double plotnost;

    //Алгоритм округления
    public BigDecimal roundUp(double d, int roundLength){
        // Building the BigDecimal from the string form of d rounds the printed decimal rather than
        // the binary double, so 2.675 with roundLength 2 gives 2.68; new BigDecimal(2.675) would
        // hold 2.67499… and give 2.67.
        return new BigDecimal(""+d).setScale(roundLength, BigDecimal.ROUND_HALF_UP);

    }

    /**
     * Position chosen in the second list of onCreate (D300..D800), 0..10; convertToEuro maps it to
     * plotnost = 300 + 50 × position, so position 4 gives 500.
     */
    int FirstValue;
    /**
     * Position chosen in the reinforcement-step list, 0..7; convertToEuro maps it to armatura =
     * position + 1, so position 2 gives 3.
     */
    int SecondValue;

    /**
     * Takes the clicked view, hides the keyboard, maps the stored spinner positions to plotnost
     * and armatura, validates and parses the inputs, and fills the seven result TextViews. Nothing
     * is written when any parsed value is zero, so earlier results stay on screen.
     */
    public void convertToEuro(View view) {
        // Закрыть клавиатуру
        if (getCurrentFocus() != null) {
            // The window token of the clicked view is used to close the keyboard, so it must
            // belong to this window.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // The if chain relies on FirstValue being a spinner position; plotnost therefore must be
        // set before the weight formulas below use it.
        if (FirstValue == 0) {
            plotnost = 300;
        }
        if (FirstValue == 1) {
            plotnost = 350;
        }
        if (FirstValue == 2) {
            plotnost = 400;
        }
        if (FirstValue == 3) {
            plotnost = 450;
        }
        if (FirstValue == 4) {
            plotnost = 500;
        }
        if (FirstValue == 5) {
            plotnost = 550;
        }
        if (FirstValue == 6) {
            plotnost = 600;
        }
        if (FirstValue == 7) {
            plotnost = 650;
        }
        if (FirstValue == 8) {
            plotnost = 700;
        }
        if (FirstValue == 9) {
            plotnost = 750;
        }
        if (FirstValue == 10) {
            plotnost = 800;
        }

        // Same pattern as the density chain: armatura holds the number of rows between
        // reinforcement layers and is the divisor in the rebar formula, so it stays at least 1 for
        // positions 0..7.
        if (SecondValue == 0) {
            armatura = 1;
        }
        if (SecondValue == 1) {
            armatura = 2;
        }
        if (SecondValue == 2) {
            armatura = 3;
        }
        if (SecondValue == 3) {
            armatura = 4;
        }
        if (SecondValue == 4) {
            armatura = 5;
        }
        if (SecondValue == 5) {
            armatura = 6;
        }
        if (SecondValue == 6) {
            armatura = 7;
        }
        if (SecondValue == 7) {
            armatura = 8;
        }



        // Views are fetched again here because the EditTexts in onCreate are locals; the
        // opening-area field is optional and so is left out of the emptiness check.
        EditText edt_Dlina_bloka_A = (EditText) findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = (EditText) findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = (EditText) findViewById(R.id.edt_Dlina_bloka_C);
        EditText edt_Dlina_steni = (EditText) findViewById(R.id.edt_Dlina_steni);
        EditText edt_Visota_steni = (EditText) findViewById(R.id.edt_Visota_steni);
        EditText edt_tolshina_rastvora = (EditText) findViewById(R.id.edt_tolshina_rastvora);
        EditText edt_Ploshad_proemov = (EditText) findViewById(R.id.edt_Ploshad_proemov);

        // Проверка на заполнение полей ввода данных.
        if (TextUtils.isEmpty(edt_Dlina_bloka_A.getText().toString()) ||
                TextUtils.isEmpty(edt_Dlina_bloka_B.getText().toString()) ||
                TextUtils.isEmpty(edt_Dlina_bloka_C.getText().toString()) ||
                TextUtils.isEmpty(edt_Dlina_steni.getText().toString()) ||
                TextUtils.isEmpty(edt_Visota_steni.getText().toString()) ||
                TextUtils.isEmpty(edt_tolshina_rastvora.getText().toString())){
            // Shown when any required field is empty; no calculation runs in that case.
            Toast.makeText(this, "Заполните Длину и высоту стены.", Toast.LENGTH_SHORT).show();
        }
        else{
            try {
            // Parsing can throw NumberFormatException for text like "." or "-", which the catch
            // below turns into the same message as the empty-field check.
            double Dlina_gazobetona_A = Double.parseDouble(edt_Dlina_bloka_A.getText().toString()); // Длина блока
            double Visota_gazobetona_B = Double.parseDouble(edt_Dlina_bloka_B.getText().toString()); // Высота блока
            double Shirina_gazobetona_C = Double.parseDouble(edt_Dlina_bloka_C.getText().toString()); // Ширина блока
            double Dlina_steni = Double.parseDouble(edt_Dlina_steni.getText().toString()); // Длина стены
            double Visota_steni = Double.parseDouble(edt_Visota_steni.getText().toString()); // Высота стены
            double tolshina_rastvora = Double.parseDouble(edt_tolshina_rastvora.getText().toString()); // Толщина раствора
            //Площадь дверных и оконных проемов, вычитается из площади кладки; пустое поле считается нулём
            double Ploshad_proemov = TextUtils.isEmpty(edt_Ploshad_proemov.getText().toString())
                    ? 0.0 : Double.parseDouble(edt_Ploshad_proemov.getText().toString());


            // A zero in any divisor or size would cause division by zero or meaningless results,
            // so the whole calculation is skipped and the screen left unchanged.
            if (Dlina_gazobetona_A == 0 || Visota_gazobetona_B == 0 || Shirina_gazobetona_C == 0 ||
                    Dlina_steni == 0 || Visota_steni == 0 || tolshina_rastvora == 0) {


            } else {
                //Расчет площади стены
                double ploshad_kladki = Dlina_steni * Visota_steni;

                // Количество рядов в высоту
                double kolishestvo_ryadov = new BigDecimal(((Visota_steni * millimetres) - (tolshina_rastvora)) / (Visota_gazobetona_B + tolshina_rastvora)).setScale(0, BigDecimal.ROUND_UP).doubleValue();


                // Rows come from (height in mm − one joint) / (block height + joint), rounded up:
                // 2.7 m wall, 200 mm block, 10 mm joint gives 2690 / 210 = 12.81 → 13. Blocks per
                // row use the same rounding: 6 m wall and 600 mm block gives 6000 / 610 = 9.84 →
                // 10.
                double kolishestvo_gazobetona_A = new BigDecimal((Dlina_steni * millimetres) / (Dlina_gazobetona_A + tolshina_rastvora)).setScale(0, BigDecimal.ROUND_UP).doubleValue();

                // Total count is rows × blocks per row, 13 × 10 = 130 in the example; openings are
                // not subtracted here, only from the volume.
                double kolishestvo_kirpicha = kolishestvo_ryadov * kolishestvo_gazobetona_A;

                /*Точный результат в м 3 округление до 3 знаков после запятой*/
                double obem_kladki = (ploshad_kladki - Ploshad_proemov) * (Shirina_gazobetona_C / millimetres);


                // Вес одного блока в кг
                double ves_odnogo_kirpicha = (Dlina_gazobetona_A / millimetres) * (Visota_gazobetona_B / millimetres) * (Shirina_gazobetona_C / millimetres) * plotnost;

                //Вес всех блоков
                double ves_vseh_kirpicha = ves_odnogo_kirpicha * kolishestvo_kirpicha;

                // Нагрузка на фундамент
                double nagruzka_na_fundament_m_iz_odnogo_kirpicha = (Dlina_gazobetona_A / millimetres) * (Visota_gazobetona_B / millimetres) * (Shirina_gazobetona_C / millimetres) * plotnost * ((millimetres / Dlina_gazobetona_A) * (kolishestvo_ryadov)) ;

                //Арматура
                double obschaya_dlina_armatyri = new BigDecimal((kolishestvo_ryadov / (armatura))).setScale(0, BigDecimal.ROUND_DOWN).doubleValue() * Dlina_steni * 2;

                //TEXT ploshad_kladki 1
                mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
                // Area is length × height in square metres, rounded to two places: 6 × 2.7 =
                // 16.20.
                mytext_ploshad_kladki.setText("Площадь кладки: " + roundUp(ploshad_kladki,2) + " м²");

                //TEXT obem_kladki 2
                mytext_obem_kladki = (TextView) findViewById(R.id.mytext_obem_kladki);
                // Volume is (area − openings) × block width in metres: (16.2 − 0) × 0.3 = 4.860 m³
                // for a 300 mm block.
                mytext_obem_kladki.setText("Объём кладки: " + roundUp(obem_kladki,3) + " м³");

                //TEXT kolishestvo_kirpicha 3
                mytext_kolishestvo_kirpicha = (TextView) findViewById(R.id.mytext_kolishestvo_kirpicha);
                // The count is a whole-number double printed without roundUp, so it appears as
                // e.g. "130.0".
                mytext_kolishestvo_kirpicha.setText("Количество блоков: " + kolishestvo_kirpicha + " шт.");

                //TEXT kolishestvo_ryadov 5
                mytext_kolishestvo_ryadov = (TextView) findViewById(R.id.mytext_kolishestvo_ryadov);
                // Printed the same way as the count, e.g. "13.0".
                mytext_kolishestvo_ryadov.setText("Количество рядов: " + kolishestvo_ryadov);

                //TEXT ves_vseh_kirpicha 6
                mytext_ves_kirpicha = (TextView) findViewById(R.id.mytext_ves_kirpicha);
                // One block weighs 0.6 × 0.2 × 0.3 × plotnost; with D500 that is 0.036 × 500 = 18
                // kg, and 18 × 130 = 2340.0 kg.
                mytext_ves_kirpicha.setText("Вес всех блоков: " + roundUp(ves_vseh_kirpicha,1) + " кг");

                //TEXT nagruzka_na_fundament 7
                mytext_nagruzka_na_fundament = (TextView) findViewById(R.id.mytext_nagruzka_na_fundament);
                // Load per running metre is one block's weight × blocks per metre (1000 / block
                // length) × rows: 18 × 1.667 × 13 = 390.0.
                mytext_nagruzka_na_fundament.setText("Нагрузка на фундамент: " + roundUp(nagruzka_na_fundament_m_iz_odnogo_kirpicha,1) + " кг/м.п");


                //TEXT obschaya_dlina_armatyri 8
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                // Layers are rows / armatura rounded down, times wall length, times 2: 13 / 3 =
                // 4.33 → 4, then 4 × 6 × 2 = 48.0 m.
                mytext_dlina_armaturi.setText("Длина арматуры две тетивы: " + roundUp(obschaya_dlina_armatyri,1) + " м.п.");
            }
            } catch (NumberFormatException e) {
                // Covers parse failures of any field, including the optional opening area.
                Toast.makeText(this, "Заполните Длину и высоту стены.", Toast.LENGTH_SHORT).show();
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_sub_ac_04_02_gazobetonnaya_stena);

        //Код для ADV
        adView = findViewById(R.id.adView); //Находим тег adView
        // A default request loads the banner; the listener callbacks below are empty and change
        // nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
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

        //Убрать автоматическую клавиатуру запуск
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Не позволяет главному параметру перемещаться вверх/вниз при вызове клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Сработайте все в связи с идентификатором
        mytext_vibor_gazobetona = (TextView) findViewById(R.id.mytext_vibor_gazobetona);
        // Each id must exist in this layout; a missing one gives null and the setTypeface calls
        // below would throw.
        mytext_Dlina_bloka_A = (TextView) findViewById(R.id.mytext_Dlina_bloka_A);
        mytext_Visota_bloka_B = (TextView) findViewById(R.id.mytext_Visota_bloka_B);
        mytext_Shirina_bloka_C = (TextView) findViewById(R.id.mytext_Shirina_bloka_C);
        mytext_plotnoct_bloka_D = (TextView) findViewById(R.id.mytext_plotnoct_bloka_D);
        mytext_shag_arm_setki = (TextView) findViewById(R.id.mytext_shag_arm_setki);
        mytext_stena = (TextView) findViewById(R.id.mytext_stena);
        mytext_Dlina_steni = (TextView) findViewById(R.id.mytext_Dlina_steni);
        mytext_Visota_steni = (TextView) findViewById(R.id.mytext_Visota_steni);
        mytext_tolshina_rastvora = (TextView) findViewById(R.id.mytext_tolshina_rastvora);
        mytext_Ploshad_proemov = (TextView) findViewById(R.id.mytext_Ploshad_proemov);
        mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
        mytext_obem_kladki = (TextView) findViewById(R.id.mytext_obem_kladki);
        mytext_kolishestvo_kirpicha = (TextView) findViewById(R.id.mytext_kolishestvo_kirpicha);
        mytext_kolishestvo_ryadov = (TextView) findViewById(R.id.mytext_kolishestvo_ryadov);
        mytext_ves_kirpicha = (TextView) findViewById(R.id.mytext_ves_kirpicha);
        mytext_nagruzka_na_fundament = (TextView) findViewById(R.id.mytext_nagruzka_na_fundament);
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        // The button is only styled here; its click handling is not set in this class.
        Button button = (Button) findViewById(R.id.button);

        EditText edt_Dlina_bloka_A = (EditText) findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = (EditText) findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = (EditText) findViewById(R.id.edt_Dlina_bloka_C);
        EditText edt_Dlina_steni = (EditText) findViewById(R.id.edt_Dlina_steni);
        EditText edt_Visota_steni = (EditText) findViewById(R.id.edt_Visota_steni);
        EditText edt_tolshina_rastvora = (EditText) findViewById(R.id.edt_tolshina_rastvora);
        EditText edt_Ploshad_proemov = (EditText) findViewById(R.id.edt_Ploshad_proemov);

        //Присваиваем стандартное значение
        edt_tolshina_rastvora.setText("10.0");
        // Defaults: 10 mm joint and zero opening area, so only wall and block sizes need entering.
        edt_Ploshad_proemov.setText("0.0");



        //изменить шрифт
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // The font is loaded once from assets and shared by all labels, inputs and the button.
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




        //------Выбор виду блока------
        String[] vibor_gazobetona = new String[]{
                "600 х 200 х 75 (мм)", "600 х 200 х 100 (мм)", "600 х 200 х 150 (мм)",
                "600 х 200 х 200 (мм)", "600 х 200 х 250 (мм)", "600 х 200 х 300 (мм)",
                "600 х 200 х 350 (мм)", "600 х 200 х 375 (мм)", "600 х 200 х 400 (мм)",
                "600 х 200 х 500 (мм)"};

        // Selecting an entry fills the block length, height and width fields, so the sizes
        // normally come from this list but can still be edited by hand.
        final Spinner spinner_vibor_gazobetona = (Spinner) findViewById(R.id.spinner_vibor_gazobetona);

        final ArrayList<String> vibor_gazobetona_al = new ArrayList<>(Arrays.asList(vibor_gazobetona));

        // The adapter holds a copy of the array in an ArrayList, so the spinner order matches
        // vibor_gazobetona.
        spinner_vibor_gazobetona.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vibor_gazobetona_al));

        // Подставить размеры выбранного блока в поля ввода
        spinner_vibor_gazobetona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The match is by label text, so every label in vibor_gazobetona must stay
                // identical to one of the strings tested below; an unmatched label leaves the
                // fields unchanged.
                String vibor_gazobetona_1 = spinner_vibor_gazobetona.getItemAtPosition(position).toString();
                // Every entry shares length 600 and height 200 and differs only in width, which
                // feeds volume and weight.
                if (vibor_gazobetona_1.equals("600 х 200 х 75 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("75");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 100 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("100");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 150 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("150");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 200 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("200");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 250 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("250");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 300 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("300");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 350 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("350");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 375 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("375");
                }
                if (vibor_gazobetona_1.equals("600 х 200 х 400 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("400");

                }
                if (vibor_gazobetona_1.equals("600 х 200 х 500 (мм)")) {
                    edt_Dlina_bloka_A.setText("600");
                    edt_Dlina_bloka_B.setText("200");
                    edt_Dlina_bloka_C.setText("500");

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //------Выбор плотности бетона------
        String[] plotnoct_bloka_D = new String[]{
                "D300", "D350", "D400",
                "D450", "D500", "D550",
                "D600", "D650", "D700",
                "D750", "D800"};

        // The order of plotnoct_bloka_D must stay aligned with the if chain in convertToEuro,
        // since only the position is stored.
        final Spinner spinner_plotnoct_bloka_D = (Spinner) findViewById(R.id.spinner_plotnoct_bloka_D);

        final ArrayList<String> plotnoct_bloka_D_al = new ArrayList<>(Arrays.asList(plotnoct_bloka_D));

        spinner_plotnoct_bloka_D.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, plotnoct_bloka_D_al));

        // Запомнить выбранную позицию
        spinner_plotnoct_bloka_D.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only the index is kept; the density value is computed when the button is
                // pressed.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //------Выбор через сколько рядно заложить арматуру------
        String[] shag_arm_setki = new String[]{
                "ряд", " 2 ряда", " 3 ряда",
                " 4 ряда", " 5 рядов", " 6 рядов",
                " 7 рядов", " 8 рядов"};

        // Position n stands for reinforcement every n + 1 rows, matching armatura in
        // convertToEuro.
        final Spinner spinner_shag_arm_setki = (Spinner) findViewById(R.id.spinner_shag_arm_setki);

        final ArrayList<String> shag_arm_setki_al = new ArrayList<>(Arrays.asList(shag_arm_setki));

        spinner_shag_arm_setki.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, shag_arm_setki_al));


        // Запомнить выбранную позицию
        spinner_shag_arm_setki.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stored for convertToEuro, which turns it into the rebar divisor.
                SecondValue = position;
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
    //Код для ADV
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and resumed after it resumes, mirroring the
        // activity lifecycle.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // When an activity is resumed, resume all the paused ads
    @Override
    public void onResume() {
        // The null check covers the case where onCreate did not assign adView.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Destroy the AdView before the activity is destroyed
    @Override
    public void onDestroy() {
        // Destroying the ad before super.onDestroy releases its resources while the activity still
        // exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    //Выбор с меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource with the back, share and grade items; returning true
        // shows it.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    //Программируем выбор пунктов меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case handles its item and then falls through to the superclass call at the end.
        switch (item.getItemId()) {
            //Вернуться
            case R.id.back:
                // Back opens the walls list activity and finishes this one, so it does not remain
                // on the back stack.
                Intent intent_back = new Intent(this, ac04_walls.class);
                startActivity(intent_back);
                finish();
                break;
            //Поделиться
            case R.id.share:
                // Sharing sends plain text with the app name as subject and the store address as
                // body through a chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                String ApplicationName = "Строительный калькулятор: Умный бобр";
                String ApplicationLink = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";

                share.putExtra(Intent.EXTRA_SUBJECT, ApplicationName);
                share.putExtra(Intent.EXTRA_TEXT, ApplicationLink);
                try {
                    // The chooser is wrapped because startActivity throws
                    // ActivityNotFoundException when nothing can handle it; a toast is shown
                    // instead.
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            //Оценить
            case R.id.grade:
                try {
                    // The market scheme opens the store app if one is installed; otherwise
                    // ActivityNotFoundException leads to the web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    // The fallback is not wrapped, so a device without a browser would still throw
                    // here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
