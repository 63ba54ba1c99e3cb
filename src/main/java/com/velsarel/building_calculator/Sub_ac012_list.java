/*
 * Computes the weight and paintable area of a rectangular metal sheet from two side lengths and a
 * thickness, each divided by 1000 to get metres, and a density picked through two linked spinners.
 * Choosing a metal makes the first spinner's listener rebuild the second spinner's adapter with
 * that metal's grade list. Choosing a grade stores that grade's density in the shared field
 * PlotnostStal. convertToEuro later reads that field together with the three edit texts and writes
 * three rounded results into text views. The activity also keeps a banner ad in step with its own
 * lifecycle and offers a menu for going back, rating and sharing.
 */
package com.velsarel.building_calculator;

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

public class Sub_ac012_list extends AppCompatActivity {

    Spinner spinner_metall;
    Spinner spinner_type_stal;

    /**
     * The metal adapter is built once; arrayAdapter_stal is a field so the anonymous listener can
     * replace it on each metal choice.
     */
    ArrayAdapter<CharSequence> arrayAdapter_metall;
    ArrayAdapter<CharSequence> arrayAdapter_stal;

    TextView mytext_metall, mytext_type_stal, mytext_a, mytext_b, mytext_s, mytext_metr, mytext_obVes, mytext_ploshad_pokraski, mytext_prim;

    /**
     * Density of the selected grade, set only by the grade spinner's listener and read only by
     * convertToEuro. It is 0.0 until a listed grade name is selected, and then every result is
     * zero; a name with no matching check keeps the previous value.
     */
    double PlotnostStal;

    Typeface myfont;

    private AdView adView;

    /**
     * Click handler that takes the clicked view. It hides the keyboard, reads the three sizes and,
     * if all are present, parse as numbers and are nonzero, fills the three result views. Empty or
     * unparseable text shows the same toast. A zero in any field writes nothing, so the views keep
     * the last results.
     */
    public void convertToEuro(View view) {
        //скрываем клавиатуру после нажатия на кнопку
        if (getCurrentFocus() != null){
            // The focus check only decides whether to hide the keyboard; the window token is taken
            // from the clicked view.
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        //находим поля ввода размеров листа
        EditText lengthEditText = findViewById(R.id.edt_a_value);
        EditText depthEditText = findViewById(R.id.edt_b_value);
        EditText thiknessEditText = findViewById(R.id.edt_s_value);
        //начинаем вычисления после ввода данных в edittext
        if (!TextUtils.isEmpty(lengthEditText.getText().toString())
                && !TextUtils.isEmpty(depthEditText.getText().toString())
                && !TextUtils.isEmpty(thiknessEditText.getText().toString())
                ) {

            //преобразовываем введенные данные в числа типа double
            double aValue, bValue, sValue;
            // TextUtils.isEmpty lets through any non-empty text, so text that is not a number is
            // caught here and the method returns before any output.
            try {
                aValue = Double.parseDouble(lengthEditText.getText().toString());
                bValue = Double.parseDouble(depthEditText.getText().toString());
                sValue = Double.parseDouble(thiknessEditText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }

            //при нулевом значении хотя бы в одном поле расчет не проводится
            if (aValue == 0 || bValue == 0 || sValue == 0){

            }
            else {
                //если все значения ненулевые, то проводим расчет
                double weight = (sValue / 1000.0)
                        * PlotnostStal;
                // Weight per m² is thickness in metres times density, so it does not depend on a
                // or b; the sheet area is a×b in m². Example: a=1000, b=2000, s=2, density 7850
                // gives 0.002×7850 = 15.7 kg/m², area 1×2 = 2 m², total 0.002×2×7850 = 31.4 kg.
                double square_ugolok = (aValue / 1000.0) * (bValue / 1000.0);
                double obwiy_ves_ugolok = ((sValue / 1000.0) * square_ugolok * PlotnostStal);
                //вывод результата в textview
                mytext_metr.setText("Вес 1 м² листа: " + roundUp(weight, 2) + "  кг");
                mytext_obVes.setText("Общий вес: " + roundUp(obwiy_ves_ugolok, 2) + "  кг");
                // The painted area is twice the sheet area, one term per face, with no term for
                // the edges; the example above shows 4.000 m².
                mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + roundUp(square_ugolok * 2, 3) + "  м\u00B2");
            }
        }
        else {
            Toast toast = Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    /**
     * Rounds half-up to decimalPlace digits and returns the BigDecimal, whose text is put into the
     * labels, so 15.7 at two places prints as 15.70. Building it from the double's string form
     * rounds the short decimal Double.toString prints, not the exact binary value: 2.675 gives
     * 2.68, while new BigDecimal(2.675) would give 2.67.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        BigDecimal bd = new BigDecimal("" + d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_sub_ac012_list);




        //выбор металла
        spinner_metall = findViewById(R.id.spinner_metall);
        // Define that layout for the spinner will be the one R.layout.simple_spinner_item
        arrayAdapter_metall = ArrayAdapter.createFromResource(this,
                R.array.metall_arrays, android.R.layout.simple_spinner_item);
        // The spinner reports its initial selection of position 0 to the listener set just below,
        // which fills the grade spinner when the screen first opens.
        spinner_metall.setAdapter(arrayAdapter_metall);
        //выбор марки стали
        spinner_type_stal = findViewById(R.id.spinner_type_stal);

        //список марок зависит от выбранного металла
        spinner_metall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0, 1 and 2 map to a grade array. Any other position leaves
                // arrayAdapter_stal as it was, which on the first call is still null.
                if (position == 0) {arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_list.this,
                         R.array.metall_marka_black_arrays, android.R.layout.simple_spinner_item);

                }
                if (position == 1) {arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_list.this,
                        R.array.metall_marka_nerg_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 2) {arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_list.this,
                        R.array.metall_marka_alum_arrays, android.R.layout.simple_spinner_item);
                }
                // A new adapter resets the grade spinner's selection, so the grade listener runs
                // again and takes the density from the new list's first entry when that name is
                // known.
                spinner_type_stal.setAdapter(arrayAdapter_stal);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        }
        );

        spinner_type_stal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //проверяем, какой пункт спинера выбран
                String selection = spinner_type_stal.getItemAtPosition(position).toString();
                // These are independent ifs, not else-if, so every check runs on each selection;
                // as the names differ, at most one matches.
                if (selection.equals("Ст.3")) {
                    PlotnostStal = 7850;
                }
                if (selection.equals("10")) {
                    PlotnostStal = 7835;
                }
                if (selection.equals("20")) {
                    PlotnostStal = 7850;
                }
                if (selection.equals("40Х")) {
                    PlotnostStal = 7820;
                }
                if (selection.equals("45")) {
                    PlotnostStal = 7826;
                }
                if (selection.equals("65")) {
                    PlotnostStal = 7750;
                }
                if (selection.equals("09Г2С")) {
                    PlotnostStal = 7800;
                }
                if (selection.equals("15Х5М")) {
                    PlotnostStal = 7750;
                }
                if (selection.equals("10ХСНД")) {
                    PlotnostStal = 7800;
                }
                if (selection.equals("12Х1МФ")) {
                    PlotnostStal = 7800;
                }
                if (selection.equals("ШХ15")) {
                    PlotnostStal = 7812;
                }
                if (selection.equals("Р6М5")) {
                    PlotnostStal = 7750;
                }
                if (selection.equals("08Х17Т")) {
                    PlotnostStal = 7700;
                }


                if (selection.equals("20Х13")) {
                    PlotnostStal = 7850;
                }
                if (selection.equals("30Х13")) {
                    PlotnostStal = 7670;
                }
                if (selection.equals("40Х13")) {
                    PlotnostStal = 7650;
                }
                if (selection.equals("08Х18Н10Т")) {
                    PlotnostStal = 7900;
                }
                if (selection.equals("10Х17Н13М2Т")) {
                    PlotnostStal = 7950;
                }
                if (selection.equals("06ХН28МДТ")) {
                    PlotnostStal = 7960;
                }
                if (selection.equals("20Х23Н18")) {
                    PlotnostStal = 7900;
                }

                if (selection.equals("AISI 304")) {
                    PlotnostStal = 7850;
                }
                if (selection.equals("AISI 316L")) {
                    PlotnostStal = 7740;
                }
                if (selection.equals("AISI 321")) {
                    PlotnostStal = 7900;
                }
                if (selection.equals("AISI 409")) {
                    PlotnostStal = 7730;
                }
                if (selection.equals("AISI 430")) {
                    PlotnostStal = 7700;
                }
                if (selection.equals("AISI 904L")) {
                    PlotnostStal = 8060;
                }

                // The names from here on carry densities from 2470 to 2850 kg/m³, far below the
                // 7650 to 8060 of the entries above.
                if (selection.equals("1420")) {
                    PlotnostStal = 2470;
                }
                if (selection.equals("АД1")) {
                    PlotnostStal = 2710;
                }
                if (selection.equals("АД31")) {
                    PlotnostStal = 2710;
                }
                if (selection.equals("АД33")) {
                    PlotnostStal = 2710;
                }
                if (selection.equals("АК4")) {
                    PlotnostStal = 2800;
                }
                if (selection.equals("АК5М7")) {
                    PlotnostStal = 2850;
                }
                if (selection.equals("АК6")) {
                    PlotnostStal = 2750;
                }
                if (selection.equals("АК8")) {
                    PlotnostStal = 2800;
                }
                if (selection.equals("АЛ1")) {
                    PlotnostStal = 2750;
                }
                if (selection.equals("АЛ19")) {
                    PlotnostStal = 2780;
                }
                if (selection.equals("АЛ2")) {
                    PlotnostStal = 2650;
                }
                if (selection.equals("АЛ3")) {
                    PlotnostStal = 2700;
                }
                if (selection.equals("АЛ32")) {
                    PlotnostStal = 2650;
                }
                if (selection.equals("АЛ4")) {
                    PlotnostStal = 2650;
                }
                if (selection.equals("АЛ5")) {
                    PlotnostStal = 2680;
                }
                if (selection.equals("АЛ7")) {
                    PlotnostStal = 2800;
                }
                if (selection.equals("АЛ8")) {
                    PlotnostStal = 2550;
                }
                if (selection.equals("АЛ9")) {
                    PlotnostStal = 2660;
                }
                if (selection.equals("АМг1")) {
                    PlotnostStal = 2690;
                }
                if (selection.equals("АМг2")) {
                    PlotnostStal = 2690;
                }
                if (selection.equals("АМг3")) {
                    PlotnostStal = 2660;
                }
                if (selection.equals("АМг4")) {
                    PlotnostStal = 2660;
                }
                if (selection.equals("АМг5П")) {
                    PlotnostStal = 2650;
                }
                if (selection.equals("АМг6")) {
                    PlotnostStal = 2640;
                }
                if (selection.equals("АМц")) {
                    PlotnostStal = 2730;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //баннер admob
        adView = findViewById(R.id.adView);
        //запрос на показ баннера
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The request is sent before the listener is attached; all four callbacks are empty, so ad
        // events change nothing on screen.
        adView.loadAd(adRequest);
        //пустой обработчик событий баннера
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
        //окно не подстраивается под клавиатуру
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These lookups follow the listeners above, which never touch the text views;
        // convertToEuro needs them but can only run on a click once onCreate has finished.
        mytext_metall = findViewById(R.id.mytext_metall);
        mytext_type_stal = findViewById(R.id.mytext_type_stal);
        mytext_a = findViewById(R.id.mytext_a);
        mytext_b = findViewById(R.id.mytext_b);
        mytext_s = findViewById(R.id.mytext_s);
        mytext_metr = findViewById(R.id.mytext_metr);
        mytext_obVes = findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = findViewById(R.id.mytext_ploshad_pokraski);
        mytext_prim = findViewById(R.id.mytext_prim);

        Button button = findViewById(R.id.button);
        EditText a_value = findViewById(R.id.edt_a_value);
        EditText b_value = findViewById(R.id.edt_b_value);
        EditText s_value = findViewById(R.id.edt_s_value);


        // The font is loaded from the app's assets once and shared by the nine labels, the button
        // and the three inputs.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_metall.setTypeface(myfont);
        mytext_type_stal.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_s.setTypeface(myfont);
        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);
        button.setTypeface(myfont);

        a_value.setTypeface(myfont);
        b_value.setTypeface(myfont);
        s_value.setTypeface(myfont);


        //конец oncreate
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and, in onResume, resumed only after the
        // activity resumes.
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


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The banner is destroyed before super.onDestroy, so it is freed while the activity is
            // still valid.
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * создаем меню в программе кнопкой меню
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // кнопка меню в правом верхнем углу
        // с помощью getMenuInflater соединяем с файлом menu
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // кнопка меню в правом верхнем углу. Здесь прописываем обработчики нажатий
        switch (item.getItemId()) {
            case R.id.back:
                // Back starts Sub_ac012_metCalc as a new activity and finishes this one, instead
                // of popping the back stack.
                Intent ac_back = new Intent(Sub_ac012_list.this, Sub_ac012_metCalc.class);
                startActivity(ac_back);
                finish();
                break;

            case R.id.grade:
                try {
                    // The market: scheme works only if a store app is installed. Without one,
                    // startActivity throws ActivityNotFoundException and the catch opens the same
                    // page as a web address.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.velsarel.building_calculator"));
                    startActivity(rate);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent rate = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(rate);
                }
                break;

            case R.id.share:
                // The share text carries a subject and the store link and goes through a chooser.
                // If no app can take it, a short toast is shown instead.
                Intent shar = new Intent(android.content.Intent.ACTION_SEND);
                shar.setType("text/plain");
                shar.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shar.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    startActivity(Intent.createChooser(shar, "Share using"));

                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

        }
        // Every item, handled above or not, also reaches the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
    //конец класса
}
