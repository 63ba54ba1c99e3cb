/*
 * An activity that works out the weight of a solid round bar of a chosen metal and grade, along
 * with its paintable surface and how many 6 m and 12 m lengths it takes. The metal spinner chooses
 * which list of grades the second spinner shows, and picking a grade sets the density field
 * PlotnostStal. convertToEuro then reads the diameter and length fields, uses that density, and
 * writes rounded results into the TextViews that onCreate looked up. The ad view is paused,
 * resumed and destroyed along with the activity's lifecycle, and the action-bar menu offers back,
 * share and rate actions.
 */
package com.velsarel.building_calculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager.LayoutParams;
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

public class Sub_ac012_krug extends AppCompatActivity {


    Typeface myfont;
    /**
     * Labels plus the four result lines written by convertToEuro; all of them are assigned in
     * onCreate, so convertToEuro depends on onCreate having run first.
     */
    TextView mytext_metall,mytext_type_stal, mytext_a, mytext_dlina, mytext_metr, mytext_obVes, mytext_ploshad_pokraski, mytext_kol_vo_shvellera6m, mytext_kol_vo_shvellera12m, mytext_prim;
    private AdView mAdView;
    Spinner spinner_metall, spinner_type_stal;
    /**
     * arrayAdapter_stal is rebuilt each time a metal is picked and then handed to
     * spinner_type_stal, replacing its grade list.
     */
    ArrayAdapter<CharSequence> arrayAdapter_metall, arrayAdapter_stal;
    /**
     * Multiplier applied to cross-section area in m² to give kg per metre, so its values act as kg
     * per cubic metre; it starts at 0 and changes only when a grade in the type spinner matches
     * one of the names listed below.
     */
    double PlotnostStal;



    /**
     * Receives the clicked view v and uses its window token to hide the keyboard; it validates
     * both inputs and then refreshes five result lines from the current PlotnostStal.
     */
    public void convertToEuro(View v) {
        // The keyboard is dismissed only when some view holds focus; when nothing is focused the
        // call is skipped.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        final EditText dlina = findViewById(R.id.edt_dlina);
        final EditText a = findViewById(R.id.edt_a_value);

        // Either field being empty shows the fill-in toast and leaves earlier results on screen.
        if(TextUtils.isEmpty(dlina.getText().toString()) || TextUtils.isEmpty(a.getText().toString())) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        }else {

            double var_dlina;
            double var_a;
            // Text that is not empty but cannot be parsed as a number, for example a lone ".",
            // lands in the catch, shows the same toast and returns before any result changes.
            try {
                var_dlina = Double.parseDouble(dlina.getText().toString());
                var_a = Double.parseDouble(a.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // When either value is zero nothing is written and no message appears, so the previous
            // results stay on screen; negative values are not rejected here.
            if (var_dlina != 0 && var_a != 0) {

                //Диаметр круга в метрах
                double var_str_a = var_a / 1000;
                //Площадь сечения
                double var_ploshad_krug = ((var_str_a * var_str_a) * 3.141592) / 4;
                //Вес одного метра
                double var_ves_krug = var_ploshad_krug * PlotnostStal;
                //Полный вес круга
                double var_obsh_ves_plosk = var_ves_krug * var_dlina;
                mytext_metr.setText("Вес 1 метра круга: " + (roundUp(var_ves_krug, 2)) + "  кг");
                mytext_obVes.setText("Общий вес: " + (roundUp(var_obsh_ves_plosk, 2)) + "  кг");
                //Площадь покрашенной поверхности
                double var_ploshad_pokr = (var_str_a * var_dlina) * 3.141592;
                mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + (roundUp(var_ploshad_pokr, 4)) + "  м\u00B2");
                //Количество хлыстов по 6м
                double var_kol_listov6 = var_dlina / 6;
                mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: " + (roundUp(var_kol_listov6, 1)) + "  шт.");
                //Количество хлыстов по 12м
                double var_kol_listov12 = var_dlina / 12;
                mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: " + (roundUp(var_kol_listov12, 1)) + "  шт.");


            }
        }

    }

    /**
     * Rounds half-up to num decimals instead of always upward, so 1.234 becomes 1.23 and 1.235
     * becomes 1.24; the BigDecimal it returns is concatenated straight into the result strings.
     */
    public BigDecimal roundUp(double var, int num) {
        // Building the value from Double.toString's shortest decimal text means a value printed as
        // 2.675 rounds to 2.68 rather than following its binary expansion. NaN or infinity yields
        // text the constructor cannot parse, and it throws NumberFormatException.
        BigDecimal varB = new BigDecimal("" + var);
        // setScale pads as well as trims, so 1.0 at scale 4 prints as 1.0000.
        varB = varB.setScale(num, BigDecimal.ROUND_HALF_UP);
        return varB;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac012_krug);

       //Spinner 1 (Металл)
        spinner_metall = (Spinner) findViewById(R.id.spinner_metall);
        // The metal list comes from a string-array resource; its positions 0, 1 and 2 are the ones
        // the listener below maps to grade lists.
        arrayAdapter_metall = ArrayAdapter.createFromResource(this,R.array.metall_arrays, android.R.layout.simple_spinner_item);
        spinner_metall.setAdapter(arrayAdapter_metall);


        spinner_type_stal = (Spinner) findViewById(R.id.spinner_type_stal);

        // Spinner fires onItemSelected for its initial selection too, so the grade spinner gets a
        // list right after layout with no user action.
        spinner_metall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l)
            {
                // Only positions 0 to 2 are handled; any other position keeps the previous
                // adapter, which is still null if nothing was picked before.
                if (position == 0) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_krug.this,R.array.metall_marka_black_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 1) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_krug.this,R.array.metall_marka_nerg_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 2) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac012_krug.this,R.array.metall_marka_alum_arrays, android.R.layout.simple_spinner_item);
                }
                // Setting a new adapter resets the grade spinner's selection, and its listener
                // fires again, so PlotnostStal follows the first grade of the new list.
                spinner_type_stal.setAdapter(arrayAdapter_stal);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Maps the selected grade's display text to a density by exact string match; all checks
        // run in sequence, but each name appears only once, so at most one assignment happens.
        spinner_type_stal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Matching uses the item text itself, so the strings below must stay identical to
                // the resource array entries, including Cyrillic letters and spaces; a grade with
                // no match leaves the earlier density in place.
                Object type = spinner_type_stal.getItemAtPosition(position);

                if(type.toString().equals("Ст.3")){
                    PlotnostStal = 7850;
                }
                if(type.toString().equals("10")){
                    PlotnostStal = 7835;
                }
                if(type.toString().equals("20")){
                    PlotnostStal = 7850;
                }
                if(type.toString().equals("40Х")){
                    PlotnostStal = 7820;
                }
                if(type.toString().equals("45")){
                    PlotnostStal = 7826;
                }
                if(type.toString().equals("65")){
                    PlotnostStal = 7750;
                }
                if(type.toString().equals("09Г2С")) {
                    PlotnostStal = 7800;
                }
                if(type.toString().equals("15Х5М")) {
                    PlotnostStal = 7750;
                }
                if(type.toString().equals("10ХСНД")) {
                    PlotnostStal = 7800;
                }
                if(type.toString().equals("12Х1МФ")) {
                    PlotnostStal = 7800;
                }

                if(type.toString().equals("ШХ15")) {
                    PlotnostStal = 7812;
                }
                if(type.toString().equals("Р6М5")) {
                    PlotnostStal = 7750;
                }


                if(type.toString().equals("08Х17Т")) {
                    PlotnostStal = 7700;
                }
                if(type.toString().equals("20Х13")) {
                    PlotnostStal = 7850;
                }
                if(type.toString().equals("30Х13")) {
                    PlotnostStal = 7670;
                }
                if(type.toString().equals("40Х13")) {
                    PlotnostStal = 7650;
                }
                if(type.toString().equals("08Х18Н10Т")) {
                    PlotnostStal = 7900;
                }
                if(type.toString().equals("10Х17Н13М2Т")) {
                    PlotnostStal = 7950;
                }
                if(type.toString().equals("06ХН28МДТ")) {
                    PlotnostStal = 7960;
                }
                if(type.toString().equals("20Х23Н18")) {
                    PlotnostStal = 7900;
                }



                if(type.toString().equals("AISI 304")) {
                    PlotnostStal = 7850;
                }
                if(type.toString().equals("AISI 316L")) {
                    PlotnostStal = 7740;
                }
                if(type.toString().equals("AISI 321")) {
                    PlotnostStal = 7900;
                }
                if(type.toString().equals("AISI 409")) {
                    PlotnostStal = 7730;
                }
                if(type.toString().equals("AISI 430")) {
                    PlotnostStal = 7700;
                }
                if(type.toString().equals("AISI 904L")) {
                    PlotnostStal = 8060;
                }


                // From this point the values sit between 2470 and 2850, far below the steel
                // entries above, so picking one of these grades cuts every weight by about a
                // factor of three.
                if(type.toString().equals("1420")) {
                    PlotnostStal = 2470;
                }
                if(type.toString().equals("АД1")) {
                    PlotnostStal = 2710;
                }
                if(type.toString().equals("АД31")) {
                    PlotnostStal = 2710;
                }
                if(type.toString().equals("АД33")) {
                    PlotnostStal = 2710;
                }
                if(type.toString().equals("АК4")) {
                    PlotnostStal = 2800;
                }
                if(type.toString().equals("АК5М7")) {
                    PlotnostStal = 2850;
                }
                if(type.toString().equals("АК6")) {
                    PlotnostStal = 2750;
                }
                if(type.toString().equals("АК8")) {
                    PlotnostStal = 2800;
                }
                if(type.toString().equals("АЛ1")) {
                    PlotnostStal = 2750;
                }
                if(type.toString().equals("АЛ19")) {
                    PlotnostStal = 2780;
                }
                if(type.toString().equals("АЛ2")) {
                    PlotnostStal = 2650;
                }
                if(type.toString().equals("АЛ3")) {
                    PlotnostStal = 2700;
                }
                if(type.toString().equals("АЛ32")) {
                    PlotnostStal = 2650;
                }
                if(type.toString().equals("АЛ4")) {
                    PlotnostStal = 2650;
                }
                if(type.toString().equals("АЛ5")) {
                    PlotnostStal = 2680;
                }
                if(type.toString().equals("АЛ7")) {
                    PlotnostStal = 2800;
                }
                if(type.toString().equals("АЛ8")) {
                    PlotnostStal = 2550;
                }
                if(type.toString().equals("АЛ9")) {
                    PlotnostStal = 2660;
                }
                if(type.toString().equals("АМг1")) {
                    PlotnostStal = 2690;
                }
                if(type.toString().equals("АМг2")) {
                    PlotnostStal = 2690;
                }
                if(type.toString().equals("АМг3")) {
                    PlotnostStal = 2660;
                }
                if(type.toString().equals("АМг4")) {
                    PlotnostStal = 2660;
                }
                if(type.toString().equals("АМг5П")) {
                    PlotnostStal = 2650;
                }
                if(type.toString().equals("АМг6")) {
                    PlotnostStal = 2640;
                }
                if(type.toString().equals("АМц")) {
                    PlotnostStal = 2730;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Реклама
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting; the listener attached below overrides the callbacks
        // with empty bodies, so ad events change nothing in the calculator.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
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

        //Скрытие клавиатуры при старте приложения
        this.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The keyboard mode is set in onCreate so it applies from the moment the window is first
        // shown.
        this.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

//ID для TEXTVIEW
        mytext_metall = (TextView) findViewById(R.id.mytext_metall);
        mytext_type_stal = (TextView) findViewById(R.id.mytext_type_stal);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        mytext_metr = (TextView) findViewById(R.id.mytext_metr);
        mytext_obVes = (TextView) findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = (TextView) findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera12m);
        mytext_prim = (TextView) findViewById(R.id.mytext_prim);

        Button btn_calculate = (Button) findViewById(R.id.button);

        //ID для EDITTEXT


        final EditText var_a_value = (EditText) findViewById(R.id.edt_a_value);
        final EditText var_dlina = (EditText) findViewById(R.id.edt_dlina);



        //Заносим шрифт
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_metall.setTypeface(myfont);
        mytext_type_stal.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_kol_vo_shvellera6m.setTypeface(myfont);
        mytext_kol_vo_shvellera12m.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);
        btn_calculate.setTypeface(myfont);

        var_a_value.setTypeface(myfont);
        var_dlina.setTypeface(myfont);
    }



    //Для рекламы
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before the superclass pause; the null check covers the case where
        // onCreate did not reach the findViewById call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The mirror of onPause: the superclass resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    //Для кнопок в ActionBar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id)
        {
            case R.id.back:{
                // Opens Sub_ac012_metCalc and finishes this activity, so going back from there
                // does not return to this screen.
                startActivity(new Intent(this, Sub_ac012_metCalc.class));
                finish();
                break;
            }
            case R.id.share:{

                // Plain-text share of a fixed subject and store address; the chooser lets the user
                // pick the app that receives it.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // When no app can take ACTION_SEND a short error toast appears instead of a
                    // crash.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.grade:{

                Intent intent = new Intent(Intent.ACTION_VIEW);
                try {
                    // First tries the market scheme, which only opens when a store app is
                    // installed to handle it.
                    intent.setData(Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    // Falls back to the store's web page. This second startActivity is not
                    // guarded, so a device with no browser would still throw here.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(intent);
                }
                break;
            }

            default:
                break;
        }


        // Every branch falls through to the superclass, whose result is returned whether or not
        // the item was handled above.
        return super.onOptionsItemSelected(item);
    }
}
