/*
 * Computes, for a round metal tube, the weight of one metre, the total weight, the outer surface
 * area to paint, and how many 6 m and 12 m lengths make up the length entered. In onCreate, two
 * spinners pick a metal and then a grade. The grade listener writes that grade's density into
 * PlotnostStal, and convertToEuro later reads it together with the diameter, wall thickness and
 * length typed into three fields. Each result is rounded by roundUp and shown in its own TextView.
 * The activity also runs an ad banner through the lifecycle callbacks and handles the rate, share
 * and back menu items.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Sub_ac012_krugTruba extends AppCompatActivity {

    Spinner spinner_metall, spinner_type_stal;

    ArrayAdapter<CharSequence> arrayAdapter_metall, arrayAdapter_stal;

    /**
     * Found once in onCreate and all given the same font; convertToEuro writes only the five
     * result views (metr, obVes, ploshad_pokraski and the two piece counts).
     */
    TextView mytext_metall, mytext_type_stal,
            mytext_a, mytext_b, mytext_dlina,
            mytext_metr, mytext_obVes,mytext_ploshad_pokraski,
            mytext_kol_vo_shvellera6m, mytext_kol_vo_shvellera12m, mytext_prim;

    Typeface myfont;

    private AdView adView;

    /**
     * Density in kg/m³, written only by the grade spinner listener and read by convertToEuro. It
     * starts at 0, and while it is 0 both weights come out as 0.00.
     */
    double PlotnostStal;

    //вызывается при нажатии кнопки
    public void convertToEuro(View view) {

        // Hides the keyboard using the clicked view's window token, so the results are not covered
        // after the button is pressed.
        if (getCurrentFocus() != null)
            ((InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(),0);

        //получаем вводимое значение
        EditText edt_dlina =        (EditText)findViewById(R.id.edt_dlina);
        // Each call looks the fields up again. The weight formula treats a as the outer diameter D
        // and b as the wall thickness s, both in millimetres, and dlina as a length in metres.
        EditText edt_a_value =      (EditText)findViewById(R.id.edt_a_value);
        EditText edt_b_value =      (EditText)findViewById(R.id.edt_b_value);
        //проверяем или ввели значение
        if (!TextUtils.isEmpty(edt_dlina.getText().toString()) && !TextUtils.isEmpty(edt_a_value.getText().toString()) && !TextUtils.isEmpty(edt_b_value.getText().toString())) {
            double dlina, a, b;
            try {
                // Double.parseDouble also accepts strings such as "NaN" or "Infinity", which
                // roundUp cannot turn into a BigDecimal.
                dlina = Double.parseDouble(edt_dlina.getText().toString());
                a = Double.parseDouble(edt_a_value.getText().toString());
                b = Double.parseDouble(edt_b_value.getText().toString());
            } catch (NumberFormatException e) {
                // Text like "-" or "." passes the emptiness check but fails parsing, so it gets
                // the same message as an empty field.
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }
            //проверяем введено ли значение больше нуля
            if (dlina == 0 || a == 0 || b == 0) {
            } else {

                //расчитываем объемный вес
                //Math.PI*(D-s)*s*0,001*ПлотностьСтали(в самом верху кода)
                                        //сравниваем D/2 и s в метрах, для этого мм делим на 1000
                                        if ((a/1000/2)<=b/1000){
                                            // Reached when D/2 ≤ s after both are divided by 1000,
                                            // e.g. D = 6, s = 3 gives 0.003 ≤ 0.003, so only this
                                            // message appears. One step earlier, an exact zero in
                                            // any field skips the whole calculation with no
                                            // message and leaves the previous results on screen.
                                            Toast.makeText(this, "D/2 должен быть больше s", Toast.LENGTH_SHORT).show();
                                        }else {
                                            //Math.PI*(D-s)*s*0,001*ПлотностьСтали


                                            double vesM = 0.0031415926535*(a - b)*b*PlotnostStal; //почему умножаю на 0,0031415926535? потому что в формуле Math.PI*(D-s)*s*0,001*ПлотностьСтали, для расчета плошади сечения отверстия, надо было (a - b) и б умножать на 3.1415926535

                                            // vesM is π·(D−s)·s·ρ·0.001 with π folded into the
                                            // constant; dividing by 1000 turns mm²·kg/m³ into kg
                                            // per metre. Example: D = 57, s = 3, ρ = 7850 gives
                                            // 54·3 = 162, 162·0.0031415926535 ≈ 0.50894, times
                                            // 7850 ≈ 3995.16, divided by 1000 ≈ 3.99516, shown as
                                            // 4.00 kg.
                                            mytext_metr.setText("Вес 1 метра трубы: " + String.valueOf(roundUp(vesM / 1000, 2)) + "  кг");
                                            // Total weight is the per-metre weight times the
                                            // length in metres; with the example above and dlina =
                                            // 10 that is 39.9516, shown as 39.95 kg.
                                            mytext_obVes.setText("Общий вес: " + String.valueOf(roundUp(vesM / 1000*dlina, 2)) + "  кг");

                                            //((3.1415926535*a)/1000)*L
                                            double ploshad = ((3.1415926535*a)/1000)*dlina;
                                            // The outer circumference π·D, converted from mm to m,
                                            // times the length gives square metres, e.g. D = 57,
                                            // dlina = 10 gives 0.17907·10 = 1.7907, shown as 1.791
                                            // m².
                                            mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + String.valueOf(roundUp(ploshad, 3)) + "  м\u00b2");

                                            // Plain division, not rounded up to whole pieces: 10 m
                                            // gives 1.666…, which roundUp shows as 1.7.
                                            double ShterShestMetrov = dlina / 6;
                                            mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: " + String.valueOf(roundUp(ShterShestMetrov, 1)) + "  шт.");

                                            double ShterDvenadMetrov = dlina / 12;
                                            // Same rule for 12 m lengths: 10 m gives 0.833…, shown
                                            // as 0.8.
                                            mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: " + String.valueOf(roundUp(ShterDvenadMetrov, 1)) + "  шт.");

                                        }



            }

        }else {
            // Shown when any of the three fields is empty; no calculation is done.
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        }
    }


    // функция округления
    public BigDecimal roundUp(double value, int places) {
        // Builds from the decimal text of the double rather than its binary value, so 2.675 rounds
        // to 2.68 as typed. The BigDecimal string constructor throws NumberFormatException for NaN
        // or infinite values.
        BigDecimal bd = new BigDecimal("" + value);
        // HALF_UP rounds a tie away from zero, e.g. 3.99516 to two places becomes 4.00.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_UP);
        // The scale is kept, so String.valueOf of the result prints trailing zeros, e.g. "4.00".
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; findViewById would otherwise
        // return null and the later setTypeface calls would fail.
        setContentView(R.layout.activity_sub_ac012_krug_truba);

        spinner_metall = (Spinner)findViewById(R.id.spinner_metall);

        // The order of this string array matters: the metal listener maps its positions 0, 1 and 2
        // to three different grade lists.
        arrayAdapter_metall = ArrayAdapter.createFromResource(this, R.array.metall_arrays, android.R.layout.simple_spinner_item);

        spinner_metall.setAdapter(arrayAdapter_metall);

        spinner_type_stal = (Spinner)findViewById(R.id.spinner_type_stal);

        spinner_metall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For a position above 2 no branch matches, so the grade adapter from the previous
                // selection is set again; before any match it is null.
                if(position == 0){
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_krugTruba.this, R.array.metall_marka_black_arrays, android.R.layout.simple_spinner_item);
                }
                if(position == 1){
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_krugTruba.this, R.array.metall_marka_nerg_arrays, android.R.layout.simple_spinner_item);
                }
                if(position == 2){
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_krugTruba.this, R.array.metall_marka_alum_arrays, android.R.layout.simple_spinner_item);
                }
                // Changing the metal swaps the whole grade list, so PlotnostStal changes only once
                // a grade from the new list is selected.
                spinner_type_stal.setAdapter(arrayAdapter_stal);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //событие нажатия на выпадающий список
        spinner_type_stal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The label text is compared exactly, so these strings must match the grade array
                // entries character for character. A label with no branch leaves PlotnostStal at
                // its previous value.
                String selectedCategory = spinner_type_stal.getItemAtPosition(position).toString();



                    //проверка, какая марка закреплена за каждым пунктом выпадающего списка и изменение значения плотности в PlotnostStal
                    if (selectedCategory.equals("Ст.3")) {
                        // Densities are in kg/m³; the steel grades that follow lie between 7650
                        // and 8060.
                        PlotnostStal = 7850;
                    }
                    if (selectedCategory.equals("10")) {
                        PlotnostStal = 7835;
                    }
                    if (selectedCategory.equals("20")) {
                        PlotnostStal = 7850;
                    }
                    if (selectedCategory.equals("40Х")) {
                        PlotnostStal = 7820;
                    }
                    if (selectedCategory.equals("45")) {
                        PlotnostStal = 7826;
                    }
                    if (selectedCategory.equals("65")) {
                        PlotnostStal = 7750;
                    }
                    if (selectedCategory.equals("09Г2С")) {
                        PlotnostStal = 7800;
                    }
                    if (selectedCategory.equals("15Х5М")) {
                        PlotnostStal = 7750;
                    }
                    if (selectedCategory.equals("10ХСНД")) {
                        PlotnostStal = 7800;
                    }
                    if (selectedCategory.equals("12Х1МФ")) {
                        PlotnostStal = 7800;
                    }
                    if (selectedCategory.equals("ШХ15")) {
                        PlotnostStal = 7812;
                    }
                    if (selectedCategory.equals("Р6М5")) {
                        PlotnostStal = 7750;
                    }
                    if (selectedCategory.equals("08Х17Т")) {
                        PlotnostStal = 7700;
                    }
                    if (selectedCategory.equals("20Х13")) {
                        PlotnostStal = 7850;
                    }
                    if (selectedCategory.equals("30Х13")) {
                        PlotnostStal = 7670;
                    }
                    if (selectedCategory.equals("40Х13")) {
                        PlotnostStal = 7650;
                    }
                    if (selectedCategory.equals("08Х18Н10Т")) {
                        PlotnostStal = 7900;
                    }
                    if (selectedCategory.equals("10Х17Н13М2Т")) {
                        PlotnostStal = 7950;
                    }
                    if (selectedCategory.equals("06ХН28МДТ")) {
                        PlotnostStal = 7960;
                    }
                    if (selectedCategory.equals("20Х23Н18")) {
                        PlotnostStal = 7900;
                    }
                    if (selectedCategory.equals("AISI 304")) {
                        PlotnostStal = 7850;
                    }
                    if (selectedCategory.equals("AISI 316L")) {
                        PlotnostStal = 7740;
                    }
                    if (selectedCategory.equals("AISI 321")) {
                        PlotnostStal = 7900;
                    }
                    if (selectedCategory.equals("AISI 409")) {
                        PlotnostStal = 7730;
                    }
                    if (selectedCategory.equals("AISI 430")) {
                        PlotnostStal = 7700;
                    }
                    if (selectedCategory.equals("AISI 904L")) {
                        PlotnostStal = 8060;
                    }
                    // From here the values are aluminium densities of about 2500–2850 kg/m³. The
                    // same 57×3 tube with 2710 gives 0.50894·2710/1000 ≈ 1.3792, shown as 1.38 kg
                    // per metre.
                    if (selectedCategory.equals("1420")) {
                        PlotnostStal = 2470;
                    }
                    if (selectedCategory.equals("АД1")) {
                        PlotnostStal = 2710;
                    }
                    if (selectedCategory.equals("АД31")) {
                        PlotnostStal = 2710;
                    }
                    if (selectedCategory.equals("АД33")) {
                        PlotnostStal = 2710;
                    }
                    if (selectedCategory.equals("АК4")) {
                        PlotnostStal = 2800;
                    }
                    if (selectedCategory.equals("АК5М7")) {
                        PlotnostStal = 2850;
                    }
                    if (selectedCategory.equals("АК6")) {
                        PlotnostStal = 2750;
                    }
                    if (selectedCategory.equals("АК8")) {
                        PlotnostStal = 2800;
                    }
                    if (selectedCategory.equals("АЛ1")) {
                        PlotnostStal = 2750;
                    }
                    if (selectedCategory.equals("АЛ19")) {
                        PlotnostStal = 2780;
                    }
                    if (selectedCategory.equals("АЛ2")) {
                        PlotnostStal = 2650;
                    }
                    if (selectedCategory.equals("АЛ3")) {
                        PlotnostStal = 2700;
                    }
                    if (selectedCategory.equals("АЛ32")) {
                        PlotnostStal = 2650;
                    }
                    if (selectedCategory.equals("АЛ4")) {
                        PlotnostStal = 2650;
                    }
                    if (selectedCategory.equals("АЛ5")) {
                        PlotnostStal = 2680;
                    }
                    if (selectedCategory.equals("АЛ7")) {
                        PlotnostStal = 2800;
                    }
                    if (selectedCategory.equals("АЛ8")) {
                        PlotnostStal = 2550;
                    }
                    if (selectedCategory.equals("АЛ9")) {
                        PlotnostStal = 2660;
                    }
                    if (selectedCategory.equals("АМг1")) {
                        PlotnostStal = 2690;
                    }
                    if (selectedCategory.equals("АМг2")) {
                        PlotnostStal = 2690;
                    }
                    if (selectedCategory.equals("АМг3")) {
                        PlotnostStal = 2660;
                    }
                    if (selectedCategory.equals("АМг4")) {
                        PlotnostStal = 2660;
                    }
                    if (selectedCategory.equals("АМг5П")) {
                        PlotnostStal = 2650;
                    }
                    if (selectedCategory.equals("АМг6")) {
                        PlotnostStal = 2640;
                    }
                    if (selectedCategory.equals("АМц")) {
                        PlotnostStal = 2730;
                    }
                }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });




        // One ad request is built and loaded when the activity is created; later loads are left to
        // the AdView.
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every callback is empty, so ad events change nothing on this screen.
        adView.setAdListener(new AdListener(){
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
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);// клавиатура не появляется при открытии
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // The label views are kept in fields only to set their font; the result views are also
        // written by convertToEuro.
        mytext_metall = (TextView) findViewById(R.id.mytext_metall);
        mytext_type_stal = (TextView) findViewById(R.id.mytext_type_stal);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        mytext_metr = (TextView) findViewById(R.id.mytext_metr);
        mytext_obVes  = (TextView) findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = (TextView) findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m  = (TextView) findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera12m);
        mytext_prim  = (TextView) findViewById(R.id.mytext_prim);


        // The button and the three fields are looked up here only to get the font; convertToEuro
        // finds the fields again on each call.
        Button button_ok = (Button)findViewById(R.id.button);

        EditText edt_a_value =      (EditText)findViewById(R.id.edt_a_value);
        EditText edt_b_value =      (EditText)findViewById(R.id.edt_b_value);
        EditText edt_dlina =      (EditText)findViewById(R.id.edt_dlina);

        // The font file must exist under assets/fonts, or creating the Typeface fails and onCreate
        // does not finish.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_metall.setTypeface(myfont);
        mytext_type_stal.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_kol_vo_shvellera6m.setTypeface(myfont);
        mytext_kol_vo_shvellera12m.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);
        button_ok.setTypeface(myfont);
        edt_a_value.setTypeface(myfont);
        edt_b_value.setTypeface(myfont);
        edt_dlina.setTypeface(myfont);
    }



    // Called when leaving the activity
    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause; the null check covers an AdView that
        // was never assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
        // Resumed after super.onResume, in the reverse order of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // Destroying the AdView before super.onDestroy releases its resources while the activity
        // still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    // Меню---------------------------------------------------------------------------------------------------------------------------------
    //переопределяем метод для создания меню активности при помощи onCreateOptionsMenu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared menu resource; returning true makes the menu visible.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }



    //переопределяем методы, отвечающие за обработку выбора части меню  - onOptionsItemSelected()
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the three handled ids do anything here; every other id goes straight to the
        // superclass call below.
        switch (item.getItemId()){
            case R.id.grade:
                //Кнопка "Оценить"--------------------------------------------------
                Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
                // The market: scheme opens the app's store page in an installed store app.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // When no app handles market: links, the same page is opened over https
                    // instead. A failure here is not caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                //Кнопка "Поделиться"--------------------------------------------------
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Строительный калькулятор: Умный бобр";
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                try{
                    // The chooser lets the user pick any app that accepts plain text; the subject
                    // and the store link go in as extras.
                    startActivity(Intent.createChooser(intent, "Share using"));
                }catch (ActivityNotFoundException e) {
                    // Shows a short message instead of crashing when no app can receive the share.
                    Toast.makeText(getApplicationContext(),"Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.back:
                //Кнопка "Назад"--------------------------------------------------
                Intent intent_ac5_meth_calc = new Intent(this, Sub_ac012_metCalc.class);
                // Opens the metal calculator screen.
                startActivity(intent_ac5_meth_calc);
                // Finishing this activity keeps it off the back stack, so Back from the next
                // screen does not return here.
                finish();
                break;
        }

        // Handled items also fall through to the superclass, whose return value decides what the
        // menu reports.
        return super.onOptionsItemSelected(item);
    }
}
