/*
 * Calculates the weight per metre, total weight, paintable surface area and number of 6 m and 12 m
 * lengths for a rectangular profile tube. onCreate binds the views, fills the metal spinner and
 * applies the Candara font. Choosing a metal swaps the adapter of the grade spinner, and choosing
 * a grade stores its density in PlotnostStal. convertToEuro reads side a, side b, wall s and
 * length, checks them, computes with that stored density and writes rounded results through
 * roundUp. The ad view is paused, resumed and destroyed with the activity, and the options menu
 * offers rating, sharing and going back.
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

public class Sub_ac012_profTruba extends AppCompatActivity {

    /**
     * Assigned in onCreate; the lifecycle methods below check it for null before use.
     */
    private AdView adView;

    Spinner spinner_metall;
    Spinner spinner_type_stal;

    TextView mytext_metall;
    TextView mytext_type_stal;
    TextView mytext_a;
    TextView mytext_b;
    TextView mytext_s;
    TextView mytext_dlina;

    TextView mytext_metr;
    TextView mytext_obVes;
    TextView mytext_ploshad_pokraski;
    TextView mytext_kol_vo_shvellera6m;
    TextView mytext_kol_vo_shvellera12m;
    TextView mytext_prim;

    /**
     * Replaced every time the metal spinner changes, so it always belongs to the grade list
     * currently shown.
     */
    ArrayAdapter<CharSequence> arrayAdapter_stal;

    ArrayAdapter<CharSequence> arrayAdapter_metall;

    Typeface myfont;

    /**
     * Density of the selected grade, read by convertToEuro; it stays 0 until a listed grade is
     * selected, and a grade not matched by the lookup keeps the previous value.
     */
    double PlotnostStal;

    public void convertToEuro(View view) {

        // Прячем клавиатуру при нажатии на кнопку
        if (getCurrentFocus() != null) {
            // The view passed in supplies the window token, so the keyboard is closed for the
            // window that holds the pressed button.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // находим элементы на экране
        EditText etDlina = (EditText)findViewById(R.id.edt_dlina);
        // The fields are looked up again on every press rather than stored, so the values are read
        // fresh each time.
        EditText edt_a_value = (EditText) findViewById(R.id.edt_a_value);
        EditText edt_b_value = (EditText) findViewById(R.id.edt_b_value);
        EditText edt_s_value = (EditText) findViewById(R.id.edt_s_value);

        //считываем введенные данные
        String sDlina = etDlina.getText().toString();
        String val_a = edt_a_value.getText().toString();
        String val_b = edt_b_value.getText().toString();
        String val_s = edt_s_value.getText().toString();

        // отправляем юзера вводить цифры, если он оставил поле пустым
        if (TextUtils.isEmpty(sDlina) || TextUtils.isEmpty(val_a) || TextUtils.isEmpty(val_b) || TextUtils.isEmpty(val_s)) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
            return;
        }

        // перевести string в double
        double dlina, dA, dB, dS;
        // Text that passes the blank check but is not a number, such as a lone minus sign, ends
        // here with the same toast.
        try {
            dlina = Double.parseDouble(sDlina);
            dA = Double.parseDouble(val_a);
            dB = Double.parseDouble(val_b);
            dS = Double.parseDouble(val_s);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero in any field returns silently with no message and leaves the previous results on
        // screen; negative values are not rejected here.
        if ( dlina == 0 || dA == 0 || dB == 0 || dS == 0)
            return;

        // толщина стенки в метрах для проверки размеров
        double dS_m = dS / 1000;

        // Converting both sides to metres leaves the test as a/2 <= s, so for a = 4 and s = 2 it
        // shows this toast because 2 <= 2, while a = 40 and s = 2 passes on to the b check.
        if (dA/1000/2 <= dS_m){
            Toast.makeText(this, "а/2 должен быть больше s", Toast.LENGTH_SHORT).show();
        }
        else if (dB/1000/2 <= dS_m){
            Toast.makeText(this, "b/2 должен быть больше s", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // расчет веса профильной трубы (размеры в мм)
            double W_ProfTruby;
            double plotnostStali  = PlotnostStal;
            // Dimensions are in millimetres and the result is kilograms per metre, scaled by
            // density/7850. For example, with a = 40, b = 20, s = 2 and density 7850 it gives
            // 0.0157 * 2 * (60 - 5.72) = 1.704392.
            W_ProfTruby =  plotnostStali / 7850 * 0.0157 * dS * (dA + dB - 2.86 * dS);

            // расчёт окрашиваемой поверхности
            double ploshad_pokr;
            // The outer perimeter in metres times the length: for a = 40, b = 20 and length 6, (60
            // / 1000) * 2 * 6 = 0.72 m².
            ploshad_pokr = (dA + dB) / 1000 * 2 * dlina;


            // The weight per metre is rounded to two places; the total weight is the unrounded
            // weight times the length, so 1.704392 * 6 = 10.226352 is shown as 10.23 rather than
            // 1.70 * 6.
            mytext_metr.setText("Вес 1 метра трубы: " + roundUp(W_ProfTruby, 2) + "  кг");
            mytext_obVes.setText("Общий вес: " + roundUp((W_ProfTruby * dlina), 2) + "  кг");
            mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + roundUp(ploshad_pokr, 3) + "  м²");

            // These are fractional counts, not rounded up to whole pieces: a length of 6 gives 1.0
            // at 6 m and 0.5 at 12 m.
            mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: " + roundUp(dlina/6, 1) + "  шт.");
            mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: " + roundUp(dlina/12, 1) + "  шт.");
        }

        }

    /**
     * Building the BigDecimal from the string form of the double rounds the printed decimal value
     * rather than its exact binary value, with halves rounded away from zero, so 1.704392 becomes
     * 1.70. A NaN or infinite input makes the BigDecimal constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double d, int n) {
        return new BigDecimal(d+"").setScale(n, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac012_prof_truba);

        //--------spinner metall

        spinner_metall = (Spinner) findViewById(R.id.spinner_metall);

        // Fills the metal spinner from a resource array; the list positions 0 to 2 are read by the
        // listener below.
        arrayAdapter_metall = ArrayAdapter.createFromResource(this, R.array.metall_arrays, android.R.layout.simple_spinner_item);
        spinner_metall.setAdapter(arrayAdapter_metall);

        //spinner Марка стали

        spinner_type_stal = (Spinner) findViewById(R.id.spinner_type_stal);


        // The grade spinner gets no adapter until this listener runs, so its contents always
        // follow the selected metal.
        spinner_metall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions 0, 1 and 2 pick the black steel, stainless steel and aluminium grade
                // lists; any other position keeps the adapter already held and sets it again.
                if (position == 0) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_profTruba.this, R.array.metall_marka_black_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 1){
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_profTruba.this, R.array.metall_marka_nerg_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 2){
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_profTruba.this, R.array.metall_marka_alum_arrays, android.R.layout.simple_spinner_item);
                }

                // Setting a new adapter replaces the grade list shown, so a grade from another
                // metal cannot remain selected.
                spinner_type_stal.setAdapter(arrayAdapter_stal);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // spinner элемент выбора плотности стали
        spinner_type_stal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The density is found by comparing the displayed grade text, so these strings
                // must match the resource array entries exactly, including Cyrillic letters and
                // spaces.
                String text = spinner_type_stal.getItemAtPosition(position).toString();

                //стали чёрные
                if (text.equals("Ст.3")){
                    // Each check is a separate if, so every comparison runs even after a match; at
                    // most one can match because the texts differ.
                    PlotnostStal = 7850;}
                if (text.equals("10")){
                    PlotnostStal = 7835;}
                if (text.equals("20")){
                    PlotnostStal = 7850;}
                if (text.equals("40Х")){
                    PlotnostStal = 7820;}
                if (text.equals("45")){
                    PlotnostStal = 7826;}
                if (text.equals("65")){
                    PlotnostStal = 7750;}
                if (text.equals("09Г2С")){
                    PlotnostStal = 7800;}
                if (text.equals("15Х5М")){
                    PlotnostStal = 7750;}
                if (text.equals("10ХСНД")){
                    PlotnostStal = 7800;}
                if (text.equals("12Х1МФ")){
                    PlotnostStal = 7800;}
                if (text.equals("ШХ15")){
                    PlotnostStal = 7812;}
                if (text.equals("Р6М5")){
                    PlotnostStal = 7750;}

                //стали нержавеющие
                if (text.equals("08Х17Т")){
                    PlotnostStal = 7700;}
                if (text.equals("20Х13")){
                    PlotnostStal = 7850;}
                if (text.equals("30Х13")){
                    PlotnostStal = 7670;}
                if (text.equals("40Х13")){
                    PlotnostStal = 7650;}
                if (text.equals("08Х18Н10Т")){
                    PlotnostStal = 7900;}
                if (text.equals("10Х17Н13М2Т")){
                    PlotnostStal = 7950;}
                if (text.equals("06ХН28МДТ")){
                    PlotnostStal = 7960;}
                if (text.equals("20Х23Н18")){
                    PlotnostStal = 7900;}
                if (text.equals("AISI 304")){
                    PlotnostStal = 7850;}
                if (text.equals("AISI 316L")){
                    PlotnostStal = 7740;}
                if (text.equals("AISI 321")){
                    PlotnostStal = 7900;}
                if (text.equals("AISI 409")){
                    PlotnostStal = 7730;}
                if (text.equals("AISI 430")){
                    PlotnostStal = 7700;}
                if (text.equals("AISI 904L")){
                    PlotnostStal = 8060;}

                //алюминий
                if (text.equals("1420")){
                    // The aluminium densities are about a third of the steel ones, so the weight
                    // formula scales down by roughly that ratio for these grades.
                    PlotnostStal = 2470;}
                if (text.equals("АД1")){
                    PlotnostStal = 2710;}
                if (text.equals("АД31")){
                    PlotnostStal = 2710;}
                if (text.equals("АД33")){
                    PlotnostStal = 2710;}
                if (text.equals("АК4")){
                    PlotnostStal = 2800;}
                if (text.equals("АК5М7")){
                    PlotnostStal = 2850;}
                if (text.equals("АК6")){
                    PlotnostStal = 2750;}
                if (text.equals("АК8")){
                    PlotnostStal = 2800;}
                if (text.equals("АЛ1")){
                    PlotnostStal = 2750;}
                if (text.equals("АЛ19")){
                    PlotnostStal = 2780;}
                if (text.equals("АЛ2")){
                    PlotnostStal = 2650;}
                if (text.equals("АЛ3")){
                    PlotnostStal = 2700;}
                if (text.equals("АЛ32")){
                    PlotnostStal = 2650;}
                if (text.equals("АЛ4")){
                    PlotnostStal = 2650;}
                if (text.equals("АЛ5")){
                    PlotnostStal = 2680;}
                if (text.equals("АЛ7")){
                    PlotnostStal = 2800;}
                if (text.equals("АЛ8")){
                    PlotnostStal = 2550;}
                if (text.equals("АЛ9")){
                    PlotnostStal = 2660;}
                if (text.equals("АМг1")){
                    PlotnostStal = 2690;}
                if (text.equals("АМг2")){
                    PlotnostStal = 2690;}
                if (text.equals("АМг3")){
                    PlotnostStal = 2660;}
                if (text.equals("АМг4")){
                    PlotnostStal = 2660;}
                if (text.equals("АМг5П")){
                    PlotnostStal = 2650;}
                if (text.equals("АМг6")){
                    PlotnostStal = 2640;}
                if (text.equals("АМц")){
                    PlotnostStal = 2730;}


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //---------------реклама---------------------------------------------------------
        adView = (AdView)findViewById(R.id.adView);
        // A default request with no targeting; loading starts as soon as the activity is created.
        AdRequest  adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Every callback only calls the superclass, so ad events cause no action in this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        // всплываение клавиатуры при запуске приложения
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Привязываем элементы textview к реальным элементам в приложении
        mytext_metall = (TextView) findViewById(R.id.mytext_metall);
        mytext_type_stal = (TextView) findViewById(R.id.mytext_type_stal);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_s = (TextView) findViewById(R.id.mytext_s);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);

        mytext_metr = (TextView) findViewById(R.id.mytext_metr);
        mytext_obVes = (TextView) findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = (TextView) findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera12m);
        mytext_prim = (TextView) findViewById(R.id.mytext_prim);

        // The button and edit texts are kept as locals because they are needed here only for the
        // font; convertToEuro finds the edit texts again by id.
        Button button = (Button) findViewById(R.id.button);

        // Привязываем элементы edittext к реальным элементам в приложении
        EditText edt_a = (EditText)findViewById(R.id.edt_a_value);
        EditText edt_b = (EditText)findViewById(R.id.edt_b_value);
        EditText edt_s = (EditText)findViewById(R.id.edt_s_value);
        EditText edt_dlina = (EditText)findViewById(R.id.edt_dlina);

        //--------подключаем свой шрифт Candara

        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        // Applying the font needs every view bound first, so this block must stay after the
        // findViewById calls above.
        mytext_metall.setTypeface(myfont);
        mytext_type_stal.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_s.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);

        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_kol_vo_shvellera6m.setTypeface(myfont);
        mytext_kol_vo_shvellera12m.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);

        button.setTypeface(myfont);
        edt_a.setTypeface(myfont);
        edt_b.setTypeface(myfont);
        edt_s.setTypeface(myfont);
        edt_dlina.setTypeface(myfont);



    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause so it stops work while the activity is
        // still fully active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad, the reverse of the pause order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the ad before the superclass call releases its resources while the activity
        // still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //-------------кнопка меню вверху приложения
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    //----------------------------------------- при выборе пункта вызываем сообщение
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //------оценить
        switch (item.getItemId()){
            // Rate: opens the store listing for this package.
            case R.id.grade:
                try {
                    // The market scheme needs an app that handles it; without one startActivity
                    // throws ActivityNotFoundException and the web page is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.velsarel.building_calculator")));
                }
                catch (ActivityNotFoundException e){
                    // The fallback is not guarded itself, so a device with no browser either would
                    // throw from here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator")));
                }
                break;

            //------поделиться
            case R.id.share:
                // Share: sends the store link as plain text with a subject, through a chooser so
                // the user picks the target app.
                Intent i = new Intent(Intent.ACTION_SEND);

                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    // A chooser with no matching app raises ActivityNotFoundException, which is
                    // reported with a short toast instead of crashing.
                    startActivity(Intent.createChooser(i, "Share using"));

                }

                catch (android.content.ActivityNotFoundException e){
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();

                }
                break;

            //------назад
            case R.id.back:

                // Back: starts the metCalc screen explicitly instead of relying on the back stack.
                Intent back = new Intent(this, Sub_ac012_metCalc.class);
                startActivity(back);
                // Finishing removes this screen, so pressing back from metCalc does not return
                // here.
                finish();
                break;
        }
        // Every item, handled or not, falls through to the superclass result instead of returning
        // true itself.
        return super.onOptionsItemSelected(item);
    }

}
