/*
 * Calculates material figures for a reinforced slab whose base is an A-by-B outline with an
 * E-by-(B − D) part cut away, so its area is (A − E)·B + D·E. onCreate applies a font to every
 * label and input, fills the unit spinner, and loads a banner ad. The spinner writes the chosen
 * unit index into FirstValue. convertToEuro then reads eight fields, checks them, and runs the mm,
 * cm or m branch picked by that index. It formats eight result lines through roundUp. The
 * lifecycle methods forward to the ad view, and the options menu offers share, back and rate
 * actions.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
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

//Подпрограмма "Плита усиленная"

public class Sub_ac_02_02_StrongPlate extends AppCompatActivity {
    /**
     * Banner ad view found and loaded in onCreate; onPause, onResume and onDestroy check it for
     * null before forwarding their calls to it.
     */
    private AdView adView;
    /**
     * Font loaded once in onCreate and applied to all labels, the button and the inputs.
     */
    Typeface myfont;

    /**
     * Labels and result views; the result views are looked up again by id inside convertToEuro
     * before each setText, so they always point at the same layout views.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_razmerE,
            mytext_kolichestvo_rydov, mytext_RazmerStep, mytext_x, mytext_ploshad_osnovaniya_plity,
            mytext_obem_betona, mytext_perimetr_plity, mytext_area_bok_pov, mytext_ves_betona,
            mytext_dlina_armaturi, mytext_obem_podbetonki, mytext_davlenie_napochvu,
            mytext_primechanie;

    /**
     * Spinner entries; their order fixes the mapping, because position 0, 1 or 2 becomes
     * FirstValue and selects the mm, cm or m branch.
     */
    String[] spinnerspeed = { "мм", "см", "м"};

    /**
     * Selected unit index; it stays 0 (millimetres) until the spinner listener writes to it, and a
     * value outside 0–2 would match no branch, so nothing would be computed.
     */
    int FirstValue;

    /**
     * Reads, validates and computes all outputs, then writes them to the result views; any
     * rejected input leaves the previously shown results in place.
     */
    public void convertToEuro(View view) {

        // Hides the soft keyboard only while some view has focus, using the window token of the
        // view passed in.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // Inputs are looked up by id on every call; the references found in onCreate are local to
        // that method and are not kept.
        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edtTextRazmerE = (EditText) findViewById(R.id.edtTextRazmerE);
        EditText edtTextkolichestvo_rydov = (EditText) findViewById(R.id.edtTextkolichestvo_rydov);
        EditText editText4 = findViewById(R.id.editText4);
        EditText editText5 = findViewById(R.id.editText5);

        // All eight fields must be non-empty, otherwise a toast is shown and the method returns
        // before any parsing.
        if (TextUtils.isEmpty(edtTextRazmerA.getText().toString()) || TextUtils.isEmpty(edtTextRazmerB.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerC.getText().toString()) || TextUtils.isEmpty(edtTextRazmerD.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerE.getText().toString()) || TextUtils.isEmpty(edtTextkolichestvo_rydov.getText().toString())
                || TextUtils.isEmpty(editText4.getText().toString()) || TextUtils.isEmpty(editText5.getText().toString()))
        {
            Toast.makeText(Sub_ac_02_02_StrongPlate.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
            return;
        }

        double input_1, input_2, input_3, input_4, input_5, input_6, input_7, input_8;
        // input_6 is the number of rows, and input_7 and input_8 are the two bar steps. A text
        // such as "-" passes the emptiness check but fails here and gets the same toast.
        try {
            input_1 = Double.parseDouble(edtTextRazmerA.getText().toString());
            input_2 = Double.parseDouble(edtTextRazmerB.getText().toString());
            input_3 = Double.parseDouble(edtTextRazmerC.getText().toString());
            input_4 = Double.parseDouble(edtTextRazmerD.getText().toString());
            input_5 = Double.parseDouble(edtTextRazmerE.getText().toString());

            input_7 = Double.parseDouble(editText4.getText().toString());
            input_8 = Double.parseDouble(editText5.getText().toString());
            input_6 = Double.parseDouble(edtTextkolichestvo_rydov.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(Sub_ac_02_02_StrongPlate.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
            return;
        }

            // Millimetre branch. Every value must be nonzero; if one is zero, no message appears
            // and nothing is recomputed.
            if (FirstValue == 0) {
                if ((input_1 != 0) && (input_2 !=0) && (input_3 != 0) && (input_4 != 0) && (input_5 != 0)
                        && (input_7 != 0) && (input_8 != 0) && (input_6 != 0)) {
                    // D must be smaller than B and E smaller than A, so that A − E and B − D stay
                    // positive. Otherwise a toast is shown and nothing is recomputed.
                    if ((input_4 >= input_2) || (input_5 >= input_1)) {
                        Toast.makeText(Sub_ac_02_02_StrongPlate.this, "D должен быть меньше B и E должен быть меньше А", Toast.LENGTH_SHORT).show();
                    } else {
                        // Worked example: A=6000, B=4000, C=300, D=3000, E=2000 mm gives X = 6 − 2
                        // = 4 m and an area of 4·4 + 3·2 = 22 m².
                        double input_1m = input_1/1000; //Перевод мм в м
                        double input_5m = input_5/1000; //Перевод мм в м
                        double Razmer_X = input_1m - input_5m; //Промежуточный расчет
                        double input_2m = input_2/1000; //Перевод мм в м
                        double input_4m = input_4/1000; //Перевод мм в м
                        double Ploshad_osnov_plity = (Razmer_X*input_2m + input_4m*input_5m);
                        double input_3m = input_3/1000; //Перевод мм в м
                        // With the example: 22 m² × 0.3 m = 6.6 m³.
                        double Obem_betona = Ploshad_osnov_plity * input_3m;
                        // The perimeter is A + B + D + E + Razmer_X + (B - D), i.e. 2A + 2B. With
                        // the same inputs, 6 + 4 + 3 + 2 + 4 + 1 = 20 m.
                        double Perimetr_plity = (input_1m + input_2m +input_4m +input_5m + Razmer_X + (input_2m - input_4m));
                        // Volume in m³ times 2348 gives the weight shown in kg: 6.6 × 2348 =
                        // 15496.8 kg.
                        double Ves_betona = Obem_betona * 2348;
                        // Each span used for the bars is shortened by 100 mm. With the example, X
                        // becomes 3900, B 3900, E 1900 and D 2900 mm.
                        double Razmer_X_mm = (Razmer_X * 1000) - 100;   //Перевод м в мм
                        double input_2mm = input_2 - 100;
                        double input_5mm = input_5 - 100;
                        double input_4mm = input_4 - 100;
                        // Each term is the bar count (span divided by step, not rounded, so it can
                        // be fractional) times the bar length in metres. With both steps at 200
                        // mm: 19.5×3.9 twice gives 152.1, plus 9.5×2.9 = 27.55 and 14.5×1.9 =
                        // 27.55, for 207.2 m in total.
                        double Dlina_armaturi = ((Razmer_X_mm/input_7)*input_2mm/1000)+((input_2mm/input_8)*Razmer_X_mm/1000)
                                +((input_5mm/input_7)*input_4mm/1000)+((input_4mm/input_8)*input_5mm/1000);
                        // With input_6 = 2 rows, the example gives 414.4 m.
                        Dlina_armaturi = Dlina_armaturi * input_6; //Количество рядов арматуры
                        // Widens the footprint before multiplying by a 0.1 m layer: X grows by 0.1
                        // m, B and D by 200 mm and E by 100 mm, and a (B − D) × 0.1 m strip is
                        // added. Example: (4.1×4.2 + 3.2×2.1 + 1×0.1)×0.1 = 2.404 m³.
                        double Obem_podbetonki = (((Razmer_X + 0.1)*((input_2 + 200.0)/1000))
                                + ((input_4 + 200.0)/1000)*((input_5 + 100.0)/1000)
                                + (((input_2 - input_4)/1000)*100.0/1000)) * 0.1;
                        //Объем подбетонки в м3
                        double Davlenie_napochvu = Ves_betona/Ploshad_osnov_plity;  //Давление на почву в кг/м2

                        //Вывод результатов
                        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                        // Every value goes through roundUp to two decimal places, so an area of 22
                        // prints as 22.00.
                        mytext_ploshad_osnovaniya_plity.setText("Площадь основания плиты: "+roundUp(Ploshad_osnov_plity, 2)+" м\u00B2");
                        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                        // The example prints 6.60 m³.
                        mytext_obem_betona.setText("Объём бетона: "+roundUp(Obem_betona, 2)+" м\u00B3");
                        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                        mytext_perimetr_plity.setText("Периметр плиты: "+roundUp(Perimetr_plity, 2)+" м");
                        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                        // The side area is perimeter times thickness in metres: 20 m × 0.3 m = 6
                        // m².
                        mytext_area_bok_pov.setText("Площадь боковой поверхности: "+(roundUp(Perimetr_plity * input_3m, 2))+" м\u00B2");
                        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                        // The example prints 15496.80 kg.
                        mytext_ves_betona.setText("Вес бетона: "+roundUp(Ves_betona, 2)+" кг");
                        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                        // The example prints 414.40.
                        mytext_dlina_armaturi.setText("Общая длина арматуры: "+roundUp(Dlina_armaturi, 2)+" м.п");
                        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                        // The example prints 2.40, rounded from 2.404.
                        mytext_obem_podbetonki.setText("Объём подбетонки 100мм: "+roundUp(Obem_podbetonki, 2)+" м\u00B3");
                        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                        // Weight divided by area is always 2348 times the thickness in metres; the
                        // example gives 15496.8 / 22 = 704.4 kg/m².
                        mytext_davlenie_napochvu.setText("Давление на почву: "+roundUp(Davlenie_napochvu, 2)+" кг/м\u00B2");
                    }
                }
            }
            // Centimetre branch. It uses the same checks and formulas as the millimetre branch,
            // with dimensions divided by 100 instead of 1000.
            if (FirstValue == 1) {
                if ((input_1 != 0) && (input_2 !=0) && (input_3 != 0) && (input_4 != 0) && (input_5 != 0)
                        && (input_7 != 0) && (input_8 != 0) && (input_6 != 0)) {
                    if ((input_4 >= input_2) || (input_5 >= input_1)) {
                        Toast.makeText(Sub_ac_02_02_StrongPlate.this, "D должен быть меньше B и E должен быть меньше А", Toast.LENGTH_SHORT).show();
                    } else {
                        // Entering the example in centimetres (A=600, B=400, C=30, D=300, E=200)
                        // gives the same metre values and the same results as the millimetre
                        // branch.
                        double input_1cm = input_1/100; //Перевод см в м
                        double input_5cm = input_5/100; //Перевод см в м
                        double Razmer_X_cm = input_1cm - input_5cm; //Промежуточный расчет
                        double input_2cm = input_2/100; //Перевод см в м
                        double input_4cm = input_4/100; //Перевод см в м
                        double Ploshad_osnov_plity_cm = (Razmer_X_cm*input_2cm + input_4cm*input_5cm);
                        double input_3cm = input_3/100; //Перевод см в м
                        double Obem_betona_cm = Ploshad_osnov_plity_cm * input_3cm;
                        double Perimetr_plity_cm = (input_1cm + input_2cm +input_4cm +input_5cm + Razmer_X_cm + (input_2cm - input_4cm));
                        double Ves_betona_cm = Obem_betona_cm * 2348;

                        // The spans are shortened by 10 cm, matching the 100 mm of the millimetre
                        // branch. The steps are divided by 10, so the step fields are read as
                        // millimetres here too: 200 becomes 20 cm, and 390 / 20 = 19.5 bars, as
                        // before.
                        double Razmer_X_mm_ds = (Razmer_X_cm * 100) - 10;
                        double input_7ds = input_7/10;
                        double input_2mm_ds = input_2 - 10;
                        double input_8ds = input_8/10;
                        double input_5mm_ds = input_5 - 10;
                        double input_4mm_ds = input_4 - 10;

                        // Dividing by 100 turns the centimetre bar lengths into metres.
                        double Dlina_armaturi_cm = ((Razmer_X_mm_ds/input_7ds)*input_2mm_ds/100) + ((input_2mm_ds/input_8ds)*Razmer_X_mm_ds/100)
                                +((input_5mm_ds/input_7ds)*input_4mm_ds/100)+((input_4mm_ds/input_8ds)*input_5mm_ds/100);
                        Dlina_armaturi_cm = Dlina_armaturi_cm * input_6; //Количество рядов арматуры
                        // The 20 cm and 10 cm widenings equal the 200 mm and 100 mm of the
                        // millimetre branch. X is already in metres, so it still gets +0.1, and
                        // the layer is still 0.1 m thick.
                        double Obem_podbetonki_cm = (((Razmer_X_cm + 0.1)*((input_2 + 20.0)/100))
                                + ((input_4 + 20.0)/100)*((input_5 + 10.0)/100)
                                + (((input_2 - input_4)/100)*10.0/100)) * 0.1;  //Объем подбетонки в м3
                        // Same relation as before: 2348 times the thickness in metres.
                        double Davlenie_napochvu_cm = Ves_betona_cm/Ploshad_osnov_plity_cm;  //Давление на почву в кг/м2

                        //Вывод результатов
                        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                        mytext_ploshad_osnovaniya_plity.setText("Площадь основания плиты: "+roundUp(Ploshad_osnov_plity_cm, 2)+" м\u00B2");
                        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                        mytext_obem_betona.setText("Объём бетона: "+roundUp(Obem_betona_cm, 2)+" м\u00B3");
                        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                        mytext_perimetr_plity.setText("Периметр плиты: "+roundUp(Perimetr_plity_cm, 2)+" м");
                        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                        mytext_area_bok_pov.setText("Площадь боковой поверхности: "+(roundUp(Perimetr_plity_cm * input_3cm, 2))+" м\u00B2");
                        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                        mytext_ves_betona.setText("Вес бетона: "+roundUp(Ves_betona_cm, 2)+" кг");
                        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                        mytext_dlina_armaturi.setText("Общая длина арматуры: "+roundUp(Dlina_armaturi_cm, 2)+" м.п");
                        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                        mytext_obem_podbetonki.setText("Объём подбетонки 100мм: "+roundUp(Obem_podbetonki_cm, 2)+" м\u00B3");
                        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                        mytext_davlenie_napochvu.setText("Давление на почву: "+roundUp(Davlenie_napochvu_cm, 2)+" кг/м\u00B2");
                    }
                }
            }
            // Metre branch: the divisions by 1 leave the entered metre values unchanged.
            if (FirstValue == 2) {
                if ((input_1 != 0) && (input_2 !=0) && (input_3 != 0) && (input_4 != 0) && (input_5 != 0)
                        && (input_7 != 0) && (input_8 != 0) && (input_6 != 0)) {
                    if ((input_4 >= input_2) || (input_5 >= input_1)) {
                        Toast.makeText(Sub_ac_02_02_StrongPlate.this, "D должен быть меньше B и E должен быть меньше А", Toast.LENGTH_SHORT).show();
                    } else {
                        double input_1m_m = input_1/1;
                        double input_5m_m = input_5/1;
                        double Razmer_X_m = input_1m_m - input_5m_m; //Промежуточный расчет
                        double input_2m_m = input_2/1;
                        double input_4m_m = input_4/1;
                        double Ploshad_osnov_plity_m = (Razmer_X_m*input_2m_m + input_4m_m*input_5m_m);
                        double input_3m_m = input_3/1;
                        double Obem_betona_m = Ploshad_osnov_plity_m * input_3m_m;
                        double Perimetr_plity_m = (input_1m_m + input_2m_m +input_4m_m +input_5m_m + Razmer_X_m + (input_2m_m - input_4m_m));
                        double Ves_betona_m = Obem_betona_m * 2348;
                        // The spans are shortened by 0.1 m. The steps are divided by 1000, so they
                        // are again read as millimetres: 200 becomes 0.2 m.
                        double Razmer_X_mm_ds_m = (Razmer_X_m - 0.1);
                        double input_7ds_m = input_7/1000;
                        double input_2mm_ds_m = input_2 - 0.1;
                        double input_8ds_m = input_8/1000;
                        double input_5mm_ds_m = input_5 - 0.1;
                        double input_4mm_ds_m = input_4 - 0.1;
                        // The bar lengths are already in metres, so each term is only divided by
                        // 1.
                        double Dlina_armaturi_m = ((Razmer_X_mm_ds_m/input_7ds_m)*input_2mm_ds_m/1) + ((input_2mm_ds_m/ input_8ds_m)*Razmer_X_mm_ds_m/1)
                                +((input_5mm_ds_m/input_7ds_m)*input_4mm_ds_m/1)+((input_4mm_ds_m/input_8ds_m)*input_5mm_ds_m/1);
                        Dlina_armaturi_m = Dlina_armaturi_m * input_6; //Количество рядов арматуры
                        // The widenings are 0.2 m and 0.1 m, matching the other two branches.
                        double Obem_podbetonki_m = (((Razmer_X_m + 0.1)*((input_2 + 0.2)/1))
                                + ((input_4 + 0.2)/1)*((input_5 + 0.1)/1)
                                + (((input_2 - input_4)/1)*0.1/1)) * 0.1;  //Объем подбетонки в м3
                        // Same weight-over-area relation as in the other branches.
                        double Davlenie_napochvu_m = Ves_betona_m/Ploshad_osnov_plity_m;  //Давление на почву в кг/м2
                        //Вывод результатов
                        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                        mytext_ploshad_osnovaniya_plity.setText("Площадь основания плиты: "+roundUp(Ploshad_osnov_plity_m, 2)+" м\u00B2");
                        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                        mytext_obem_betona.setText("Объём бетона: "+roundUp(Obem_betona_m, 2)+" м\u00B3");
                        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                        mytext_perimetr_plity.setText("Периметр плиты: "+roundUp(Perimetr_plity_m, 2)+" м");
                        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                        mytext_area_bok_pov.setText("Площадь боковой поверхности: "+(roundUp(Perimetr_plity_m * input_3m_m, 2))+" м\u00B2");
                        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                        mytext_ves_betona.setText("Вес бетона: "+roundUp(Ves_betona_m, 2)+" кг");
                        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                        mytext_dlina_armaturi.setText("Общая длина арматуры: "+roundUp(Dlina_armaturi_m, 2)+" м.п");
                        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                        mytext_obem_podbetonki.setText("Объём подбетонки 100мм: "+roundUp(Obem_podbetonki_m, 2)+" м\u00B3");
                        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                        mytext_davlenie_napochvu.setText("Давление на почву: "+roundUp(Davlenie_napochvu_m, 2)+" кг/м\u00B2");
                    }
                }
            }
    }

    /**
     * Builds the BigDecimal from the Double.toString text, so 2.345 rounds half-up to 2.35 instead
     * of following the binary value just below it. d must be finite, because the text of NaN or
     * Infinity makes the BigDecimal constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double d, int n){
        return new BigDecimal("" + d).setScale(n, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set right after super.onCreate, so that every findViewById below can find
        // its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_02__strong_plate);

//Реклама
        adView = findViewById(R.id.adView);
        // Requests a banner ad; the listener callbacks below are empty, so loading, opening,
        // clicks and closing trigger no action here.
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


/*  HIDE SOFT KEYBOARD at Startup */
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

/* Layout is neither resized nor panned for the keyboard */
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Looks up the labels and inputs here only to apply the font; convertToEuro looks the
        // inputs up again by id.
        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerB = findViewById(R.id.mytext_razmerB);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmerD = findViewById(R.id.mytext_razmerD);
        mytext_razmerE = findViewById(R.id.mytext_razmerE);
        mytext_kolichestvo_rydov = findViewById(R.id.mytext_kolichestvo_rydov);
        mytext_RazmerStep = findViewById(R.id.mytext_RazmerStep);
        mytext_x = findViewById(R.id.mytext_x);
        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);
        Button button = findViewById(R.id.button);
        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = findViewById(R.id.edtTextRazmerD);
        EditText edtTextRazmerE = findViewById(R.id.edtTextRazmerE);
        EditText edtTextkolichestvo_rydov = findViewById(R.id.edtTextkolichestvo_rydov);
        EditText editText4 = findViewById(R.id.editText4);
        EditText editText5 = findViewById(R.id.editText5);
        // Loads the font from the app's assets; the file path must exist there, or the label
        // styling fails at startup.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_kolichestvo_rydov.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_x.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);
        edtTextRazmerC.setTypeface(myfont);
        edtTextRazmerD.setTypeface(myfont);
        edtTextRazmerE.setTypeface(myfont);
        edtTextkolichestvo_rydov.setTypeface(myfont);
        editText4.setTypeface(myfont);
        editText5.setTypeface(myfont);

//spinner
        Spinner spin = findViewById(R.id.spinner_speed);
//создаем адаптер
        ArrayAdapter<String> adapter_speed = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        // Uses the platform layouts for the closed spinner and for its dropdown rows.
        adapter_speed.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// заполняем спинер данными из адаптера
        spin.setAdapter(adapter_speed);
// устанавливаем обработчик нажатия
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores only the index and recomputes nothing, so the displayed results change
                // units only on the next convertToEuro call.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }
    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when the activity is resumed. */
    @Override
    public void onResume() {
        // Resumes the ad after the superclass resume.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the ad before the activity is torn down by the superclass.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    // Создаем меню

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    // Обработка выбора пунктов в меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Shares a text subject and a store link through a chooser; if no activity can handle
            // it, a toast is shown instead.
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                // Opens the foundation screen and finishes this activity, so Back does not return
                // here.
                startActivity(new Intent(this, ac02_foundation.class));
                finish();

                break;
            case R.id.grade:
                try {
                    // Tries the market scheme first; if no app handles it, opens the same store
                    // page over https in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;
        }
        // Every case falls through to the superclass result, so handled items still return
        // whatever the superclass returns.
        return super.onOptionsItemSelected(item);
    }

}
