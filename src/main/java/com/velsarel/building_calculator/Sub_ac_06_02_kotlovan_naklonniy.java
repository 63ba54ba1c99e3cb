/*
 * Computes the earth volume of an excavation shaped as a frustum with rectangular bottom and top
 * sections, then the volume after digging and the leftover soil after refilling with compaction,
 * using two loosening factors chosen by soil type. onCreate builds the screen, applies the font,
 * starts the ad banner and fills the soil spinner. The spinner listener writes koef_nach and
 * koef_kon, which convertToEuro later reads when the calculate button is pressed. So the results
 * depend on the soil selected at the moment of the press. The options menu handles going back,
 * rating the app and sharing a store link.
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
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_06_02_kotlovan_naklonniy extends AppCompatActivity {

    private AdView adView;
    TextView mytext_razmeri_kotlovana;
    TextView mytext_Razmer_A;
    TextView mytext_Razmer_B;
    TextView mytext_Razmer_h;
    TextView mytext_Razmer_AA;
    TextView mytext_Razmer_BB;
    TextView mytext_vibor_grunta;
    TextView mytext_obem_do;
    TextView mytext_obem_posle;
    TextView mytext_obem_grunta_ostatok;
    Typeface myfont;
    /**
     * Shared state between the spinner listener and convertToEuro: koef_nach multiplies the dug
     * volume and koef_kon divides it. Both stay 0.0 until the spinner reports a selection.
     */
    double koef_nach;
    double koef_kon;

    //КНОПКА"Расчитать"
    public void convertToEuro(View v) {


        if (getCurrentFocus() != null) {
            // The keyboard is hidden only when some view has focus, using the window token of the
            // pressed view v.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The same five inputs are looked up again on each press rather than kept in fields, so
        // this method works with nothing stored from onCreate except the two factors and the
        // result views.
        final EditText edtRazmerA = (EditText) this.findViewById(R.id.edt_Razmer_A);
        final EditText edtRazmerB = (EditText) this.findViewById(R.id.edt_Razmer_B);
        final EditText edtRazmerH = (EditText) this.findViewById(R.id.edt_Razmer_h);
        final EditText edtRazmerAA = (EditText) this.findViewById(R.id.edt_Razmer_AA);
        final EditText edtRazmerBB = (EditText) this.findViewById(R.id.edt_Razmer_BB);


        // All five fields must be non-empty before parsing; otherwise the same short message is
        // shown as for unparseable text.
        if (!TextUtils.isEmpty(edtRazmerA.getText().toString()) && !TextUtils.isEmpty(edtRazmerB.getText().toString()) && !TextUtils.isEmpty(edtRazmerH.getText().toString()) && !TextUtils.isEmpty(edtRazmerAA.getText().toString()) && !TextUtils.isEmpty(edtRazmerBB.getText().toString())) {

            Double RazmerA, RazmerB, RazmerH, RazmerAA, RazmerBB;
            // Double.parseDouble rejects text such as a lone minus sign or comma decimals, and the
            // catch turns that into the fill-all-fields message and leaves the previous results on
            // screen.
            try {
                RazmerA = Double.parseDouble(edtRazmerA.getText().toString());//нижнее сечение1
                RazmerB = Double.parseDouble(edtRazmerB.getText().toString());//нижнее сечение2
                RazmerH = Double.parseDouble(edtRazmerH.getText().toString());// Глубина котлована
                RazmerAA = Double.parseDouble(edtRazmerAA.getText().toString());//верхнее сечение1
                RazmerBB = Double.parseDouble(edtRazmerBB.getText().toString());//верхнее сечение2
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }


            // Results are shown only if every dimension is non-zero; if any is zero the method
            // ends with no message and no change. The first volume is the frustum formula V =
            // h·(S1 + S2 + √(S1·S2))/3 with S1 = AA·BB (top) and S2 = A·B (bottom). The second
            // scales it by koef_nach. The third takes the part removed by dividing by koef_kon,
            // that is V − V/koef_kon, and scales it by koef_nach.
            if (RazmerA != 0 && RazmerB != 0 && RazmerH != 0 && RazmerAA != 0 && RazmerBB != 0) {

                //ОБЪЕМ ДО КОТЛОВАНИЯ
                Double Voloh = RazmerH * (RazmerAA * RazmerBB + RazmerA * RazmerB + Math.sqrt((RazmerAA * RazmerBB) * (RazmerA * RazmerB))) / 3;
                //ОБЪЕМ ПОСЛЕ КОТЛОВАНИЯ
                Double Voper1 = Voloh * koef_nach;
                //ОБЪЕМ ДО КОТЛОВАНИЯ ВО ВНЕШНИХ ГВАБАРИТАХ
                Double Voper2 = Voloh / koef_kon;
                //ОБЪЕМ ГРУНТА ДЛЯ ЗАСЫПКИ
                Double Voper3 = (Voloh - Voper2) * koef_nach;


                // Example with A=2, B=3, h=1.5, AA=4, BB=5 and sand (1.125, 1.035): S2=6, S1=20,
                // √120≈10.954, so V≈1.5·36.954/3≈18.48; after digging 18.477·1.125≈20.79; leftover
                // (18.477−17.852)·1.125≈0.70.
                mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
                mytext_obem_do.setText("Объём грунта в котловане: " + roundUp(Voloh, 2) + "  м³");

                mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
                mytext_obem_posle.setText("Объём грунта после выемки: " + roundUp(Voper1, 2) + "   м³");

                mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);
                mytext_obem_grunta_ostatok.setText("Остаток грунта на поверхности, в случае засыпки им котлована с упл-нием: " + roundUp(Voper3, 2) + "  м³");

            }
        } else
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
    }

    //ОКРУГЛЕНИЕ ДО ЗАДАННОГО ЧИСЛА ЗНАКОВ ПОСЛЕ ЗАПЯТОЙ
    public BigDecimal roundUp(double d, int decimalPlace) {

        // Going through the decimal string of the double means the digits shown by Double.toString
        // are rounded, so 2.675 becomes 2.68 here with half-up rounding.
        String bs = "" + d;
        // setScale with ROUND_HALF_UP rounds 5 away from zero, so −1.005 gives −1.01 and 1.004
        // gives 1.00 at two places. The result keeps trailing zeros, so it prints as 0.70 rather
        // than 0.7.
        BigDecimal bd = new BigDecimal(bs).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);

        return bd;
    }


    //Рекламный баннер

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_06_02_kotlovan_naklonniy);

        // The banner view comes from the layout set just above, so setContentView must run first
        // or findViewById returns null and loadAd fails.
        adView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Every ad callback is empty; the listener changes nothing about loading or display.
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


        //СКРЫТЬ КЛАВИАТУРУ
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //НЕ СДВИГАТЬ ЭКРАН ПРИ ПОЯВЛЕНИИ КЛАВИАТУРЫ
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These lookups fill the label fields used for the font; the three result fields are found
        // again in convertToEuro before being written.
        mytext_razmeri_kotlovana = (TextView) findViewById(R.id.mytext_razmeri_kotlovana);
        mytext_Razmer_A = (TextView) findViewById(R.id.mytext_Razmer_A);
        mytext_Razmer_B = (TextView) findViewById(R.id.mytext_Razmer_B);
        mytext_Razmer_h = (TextView) findViewById(R.id.mytext_Razmer_h);
        mytext_Razmer_AA = (TextView) findViewById(R.id.mytext_Razmer_AA);
        mytext_Razmer_BB = (TextView) findViewById(R.id.mytext_Razmer_BB);
        mytext_vibor_grunta = (TextView) findViewById(R.id.mytext_vibor_grunta);
        mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
        mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
        mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);

        Button convert_button = (Button) findViewById(R.id.button);

        // These local EditText references are used here only to apply the font.
        final EditText edtRazmerA = (EditText) this.findViewById(R.id.edt_Razmer_A);
        final EditText edtRazmerB = (EditText) this.findViewById(R.id.edt_Razmer_B);
        final EditText edtRazmerH = (EditText) this.findViewById(R.id.edt_Razmer_h);
        final EditText edtRazmerAA = (EditText) this.findViewById(R.id.edt_Razmer_AA);
        final EditText edtRazmerBB = (EditText) this.findViewById(R.id.edt_Razmer_BB);

        //ШРИФТ
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmeri_kotlovana.setTypeface(myfont);
        mytext_Razmer_A.setTypeface(myfont);
        mytext_Razmer_B.setTypeface(myfont);
        mytext_Razmer_h.setTypeface(myfont);
        mytext_Razmer_AA.setTypeface(myfont);
        mytext_Razmer_BB.setTypeface(myfont);
        mytext_vibor_grunta.setTypeface(myfont);
        mytext_obem_do.setTypeface(myfont);
        mytext_obem_posle.setTypeface(myfont);
        mytext_obem_grunta_ostatok.setTypeface(myfont);
        convert_button.setTypeface(myfont);
        edtRazmerA.setTypeface(myfont);
        edtRazmerB.setTypeface(myfont);
        edtRazmerH.setTypeface(myfont);
        edtRazmerAA.setTypeface(myfont);
        edtRazmerBB.setTypeface(myfont);


        //ВЫПАДАЮЩИЙ СПИСОК ГРУНТОВ
        String grunts[] =
                {
                        "Глина ломовая",
                        "Глина мягкая жирная",
                        "Глина сланцевая",
                        "Гравийно-галечные грунты",
                        "Растительный грунт",
                        "Лесс мягкий",
                        "Лесс твердый",
                        "Мергель",
                        "Опока",
                        "Песок",
                        "Разборно-скальные грунты",
                        "Скальные грунты",
                        "Солончак и солонец мягкие",
                        "Солончак и солонец твердые",
                        "Суглинок легкий и лессовидный",
                        "Суглинок тяжелый",
                        "Супесь",
                        "Торф",
                        "Чернозем",
                        "Шлак"

                };

        // The spinner offers the names below in array order, and the listener matches those exact
        // strings, so renaming an entry here without changing its matching branch leaves the
        // factors unchanged for that soil.
        final Spinner spinner_grunt = (Spinner) findViewById(R.id.spinner_grunt);

        // Arrays.asList gives a fixed-size list; copying it into an ArrayList lets the adapter
        // hold a resizable list.
        ArrayList<String> stringArrayList = new ArrayList<>(Arrays.asList(grunts));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringArrayList);

        spinner_grunt.setAdapter(dataAdapter);


        // Each selection sets both factors at once. Some soils share the same pair, for example
        // both clays at 1.3 and 1.075, and marl and opoka at 1.35 and 1.013. A name that matches
        // no branch keeps the previous pair.
        spinner_grunt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // The item text, not the position, picks the factors, so reordering the array
                // keeps each soil's values.
                String selectedItem = spinner_grunt.getItemAtPosition(position).toString();

                //коэффициенты первоначального (koef_nach) и остаточного (koef_kon) разрыхления
                if (selectedItem.equals("Глина ломовая")) {
                    koef_nach = 1.3;
                    koef_kon = 1.075;
                }
                if (selectedItem.equals("Глина мягкая жирная")) {
                    koef_nach = 1.27;
                    koef_kon = 1.055;
                }
                if (selectedItem.equals("Глина сланцевая")) {
                    koef_nach = 1.3;
                    koef_kon = 1.075;
                }
                if (selectedItem.equals("Гравийно-галечные грунты")) {
                    koef_nach = 1.18;
                    koef_kon = 1.065;
                }
                if (selectedItem.equals("Растительный грунт")) {
                    koef_nach = 1.225;
                    koef_kon = 1.035;
                }
                if (selectedItem.equals("Лесс мягкий")) {
                    koef_nach = 1.21;
                    koef_kon = 1.045;
                }
                if (selectedItem.equals("Лесс твердый")) {
                    koef_nach = 1.27;
                    koef_kon = 1.055;
                }
                if (selectedItem.equals("Мергель")) {
                    koef_nach = 1.35;
                    koef_kon = 1.013;
                }
                if (selectedItem.equals("Опока")) {
                    koef_nach = 1.35;
                    koef_kon = 1.013;
                }
                if (selectedItem.equals("Песок")) {
                    koef_nach = 1.125;
                    koef_kon = 1.035;
                }
                if (selectedItem.equals("Разборно-скальные грунты")) {
                    koef_nach = 1.375;
                    koef_kon = 1.175;
                }
                if (selectedItem.equals("Скальные грунты")) {
                    koef_nach = 1.475;
                    koef_kon = 1.25;
                }
                if (selectedItem.equals("Солончак и солонец мягкие")) {
                    koef_nach = 1.23;
                    koef_kon = 1.045;
                }
                if (selectedItem.equals("Солончак и солонец твердые")) {
                    koef_nach = 1.3;
                    koef_kon = 1.07;
                }
                if (selectedItem.equals("Суглинок легкий и лессовидный")) {
                    koef_nach = 1.21;
                    koef_kon = 1.045;
                }
                if (selectedItem.equals("Суглинок тяжелый")) {
                    koef_nach = 1.27;
                    koef_kon = 1.065;
                }
                if (selectedItem.equals("Супесь")) {
                    koef_nach = 1.145;
                    koef_kon = 1.04;
                }
                if (selectedItem.equals("Торф")) {
                    koef_nach = 1.27;
                    koef_kon = 1.09;
                }
                if (selectedItem.equals("Чернозем")) {
                    koef_nach = 1.25;
                    koef_kon = 1.06;
                }
                if (selectedItem.equals("Шлак")) {
                    koef_nach = 1.16;
                    koef_kon = 1.09;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause and resumed after its own resume, so it
        // runs only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy so its resources go while the activity still
        // exists. The null check covers the case where onCreate did not reach the view lookup.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //МЕНЮ--НАСТРОЙКИ

    public boolean onCreateOptionsMenu(Menu menu) { //меню
        // The returned true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case falls through to the super call at the end, so the return value comes
        // from the base class, not from the match.
        switch (item.getItemId()) {
            case R.id.back:
                // Going back starts the earthwork activity as a new screen and finishes this one,
                // so it is not kept under it.
                Intent backIntent = new Intent(this, ac06_earthwork.class);
                startActivity(backIntent);
                finish();
                break;
            case R.id.grade:

                try {
                    // The market URI opens the store app; if no activity can handle it,
                    // ActivityNotFoundException sends the user to the same page in a browser
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"))); //открывает приложение плей-маркета
                } catch (ActivityNotFoundException e) {
                    // This second startActivity is not guarded; if no browser can handle the web
                    // link, the exception is not caught here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"))); //когда на устройстве не установлен маркет, открыть ссылку
                }
                break;


            case R.id.share:
                //поделиться - ПОКАЗАТЬ ЧЕРЕЗ ЧТО ПОДЕЛИТЬСЯ
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Plain text type with subject and body lets any sharing target read the store
                // link as text.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser makes the user pick the target each time. A failure to find any
                    // handler shows only a short toast.
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;


        }
        // Reached for every item, including ones handled above, so unmatched items still get the
        // base class handling.
        return super.onOptionsItemSelected(item);
    }


}
