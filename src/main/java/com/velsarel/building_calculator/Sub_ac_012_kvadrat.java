/*
 * Calculates, for a solid square metal bar, the weight per metre, total weight, paintable surface
 * area and how many 6 m and 12 m lengths make up a given total length. Picking a metal in the
 * first spinner loads that metal's grade list into the second spinner, and picking a grade sets
 * the shared density field PlotnostStal. convertToEuro later reads that density together with the
 * side (mm) and length (m) fields. onCreate must run first, because it wires both spinners and
 * looks up the result TextViews the calculation writes to.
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

public class Sub_ac_012_kvadrat extends AppCompatActivity {

    /**
     * Labels and result views, looked up in onCreate. mytext_metr, mytext_obVes,
     * mytext_ploshad_pokraski and both bar-count views are overwritten on each successful
     * calculation.
     */
    TextView mytext_metall, mytext_type_stal, mytext_a, mytext_metr, mytext_obVes, mytext_ploshad_pokraski,
            mytext_dlina, mytext_prim, mytext_kol_vo_shvellera6m, mytext_kol_vo_shvellera12m;

    /*Плотность выбранной марки металла, кг/м³*/
    double PlotnostStal;


    /**
     * Metal-family spinner; its selection index decides which grade array the second spinner
     * shows.
     */
    Spinner spinner_metall;
    /**
     * Grade spinner; its listener is the only place PlotnostStal is assigned, so the density stays
     * 0 until a listed grade is selected.
     */
    Spinner spinner_type_stal;

    /**
     * arrayAdapter_stal is replaced on each metal selection rather than refilled.
     */
    ArrayAdapter<CharSequence> arrayAdapter_metall, arrayAdapter_stal;

    Typeface myfont;

    private AdView adView;

    /**
     * Computes all results from the side a in millimetres and the length in metres, using the
     * density set by the grade spinner. Returns early without touching the results when input is
     * missing, unparsable or zero, so the previous values stay on screen.
     */
    public void convertToEuro(View v){
        //Код для скрытия клавиатуры
        if(getCurrentFocus()!=null){
            // The keyboard is closed through the clicked view's window token, and only when some
            // view holds focus.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);}

        EditText edt_dlina =  (EditText) findViewById(R.id.edt_dlina);
        EditText edt_a_value = (EditText) findViewById(R.id.edt_a_value);

        // Blank fields are caught here so parseDouble is not reached with an empty string.
        if(TextUtils.isEmpty(edt_dlina.getText().toString()) || TextUtils.isEmpty(edt_a_value.getText().toString())) {
            Toast.makeText(Sub_ac_012_kvadrat.this, "Заполните все пустые поля",
                    Toast.LENGTH_SHORT).show();//вывод сообщения
        }else{
            double dlina, a_value;
            // Text such as a lone "." or "-" passes the emptiness check but fails to parse, so it
            // gets the same prompt.
            try {
                dlina=Double.parseDouble(edt_dlina.getText().toString());
                a_value=Double.parseDouble(edt_a_value.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Sub_ac_012_kvadrat.this, "Заполните все пустые поля",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Exact zero in either field ends the calculation silently. Negative values are not
            // rejected and go through the formulas.
            if(dlina==0||a_value==0) return;

            // Converts the side from mm to m and multiplies the square cross-section area by the
            // density to get kg per metre. Example: a=20, density 7850 gives 0.02*0.02*7850 = 3.14
            // kg.
            double vesMetra=(a_value/1000)*(a_value/1000)*PlotnostStal;
            mytext_metr.setText("Вес 1 метра квадрата: "+roundUp(vesMetra, 2)+"  "+"кг");
            // Total weight is weight per metre times length. With the example above and dlina=6
            // this gives 18.84 kg.
            mytext_obVes.setText("Общий вес: "+roundUp(vesMetra*dlina, 2)+"  "+"кг");
            // Paintable area is the perimeter 4a times the length, with the bar ends excluded. For
            // a=20 mm and 6 m this is 0.02*6*4 = 0.48 m², shown to 4 decimals.
            mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: "+roundUp((a_value/1000)*dlina*4, 4) +"  "+"м"+"" +
                    "²");
            // Bar counts are fractional, not rounded up to whole bars. For 6 m the result is 1.0
            // bar of 6 m and 0.5 of a 12 m bar.
            mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: "+roundUp(dlina/6, 1)+"  "+"шт.");
            mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: "+roundUp(dlina/12, 1)+"  "+"шт.");
        }
    }


    /**
     * Rounds d half-up to n decimals. Going through Double.toString uses the shortest decimal form
     * of the double, not its exact binary value. For example, 2.675 gives 2.68, whereas new
     * BigDecimal(2.675) would give 2.67.
     */
    public BigDecimal roundUp(double d, int n) {
        String num =Double.toString(d);
        return new BigDecimal(num).setScale(n, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_012_kvadrat);

        //SPINER CHOICE METALL
        spinner_metall=(Spinner) findViewById(R.id.spinner_metall);
        arrayAdapter_metall = ArrayAdapter.createFromResource(this, R.array.metall_arrays, android.R.layout.simple_spinner_item);
        spinner_metall.setAdapter(arrayAdapter_metall);

        //SPINNER STAL
        spinner_type_stal=(Spinner) findViewById(R.id.spinner_type_stal);
        // Swaps the grade list when the metal changes. When the grade spinner then reports a
        // selection from the new list, its listener updates the density.
        spinner_metall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int which, long id) {

                // Only positions 0, 1 and 2 are handled. Any other position leaves the previous
                // adapter in place and reapplies it.
                if (which==0)  {arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac_012_kvadrat.this, R.array.metall_marka_black_arrays, android.R.layout.simple_spinner_item);}
                if (which==1)  {arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac_012_kvadrat.this, R.array.metall_marka_nerg_arrays, android.R.layout.simple_spinner_item);}
                if (which==2)  {arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac_012_kvadrat.this, R.array.metall_marka_alum_arrays, android.R.layout.simple_spinner_item);}

                spinner_type_stal.setAdapter(arrayAdapter_stal);

            }


            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        // Maps the selected grade's display text to a density in kg/m³ by exact string comparison.
        // The ifs are independent, so a name that matches none of them leaves PlotnostStal at its
        // previous value. Names must match the resource arrays character for character, including
        // Cyrillic letters.
        spinner_type_stal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int which, long id) {

                // The listener reads the item from the spinner itself, so the lookup follows
                // whichever adapter is currently set.
                String getStalValue = spinner_type_stal.getItemAtPosition(which).toString();

                //Черные стали
                if (getStalValue.equals("Ст.3")) PlotnostStal= 7850;
                //Углеродистые стали
                if (getStalValue.equals("10")) PlotnostStal= 7835;
                if (getStalValue.equals("20")) PlotnostStal= 7850;
                if (getStalValue.equals("40Х")) PlotnostStal= 7820;
                if (getStalValue.equals("45")) PlotnostStal= 7826;
                if (getStalValue.equals("65")) PlotnostStal= 7750;
                //Легированная конструкционная сталь
                if (getStalValue.equals("09Г2С")) PlotnostStal= 7800;
                if (getStalValue.equals("15Х5М")) PlotnostStal= 7750;
                if (getStalValue.equals("10ХСНД")) PlotnostStal= 7800;
                if (getStalValue.equals("12Х1МФ")) PlotnostStal= 7800;
                if (getStalValue.equals("ШХ15")) PlotnostStal= 7812;
                if (getStalValue.equals("Р6М5")) PlotnostStal= 7750;
                //Коррозионно-стойкие стали
                if (getStalValue.equals("08Х17Т")) PlotnostStal= 7700;
                if (getStalValue.equals("20Х13")) PlotnostStal= 7850;
                if (getStalValue.equals("30Х13")) PlotnostStal= 7670;
                if (getStalValue.equals("40Х13")) PlotnostStal= 7650;
                //Сталь коррозионно-стойкая жаропрочная
                if (getStalValue.equals("08Х18Н10Т")) PlotnostStal= 7900;
                if (getStalValue.equals("10Х17Н13М2Т")) PlotnostStal= 7950;
                if (getStalValue.equals("06ХН28МДТ")) PlotnostStal= 7960;
                if (getStalValue.equals("20Х23Н18")) PlotnostStal= 7900;
                //Нержавеющая сталь AISI
                if (getStalValue.equals("AISI 304")) PlotnostStal= 7850;
                if (getStalValue.equals("AISI 316L")) PlotnostStal= 7740;
                if (getStalValue.equals("AISI 321")) PlotnostStal= 7900;
                if (getStalValue.equals("AISI 409")) PlotnostStal= 7730;
                if (getStalValue.equals("AISI 430")) PlotnostStal= 7700;
                if (getStalValue.equals("AISI 904L")) PlotnostStal= 8060;
                //Алюминий и сплавы
                if (getStalValue.equals("1420")) PlotnostStal= 2470;
                if (getStalValue.equals("АД1")) PlotnostStal= 2710;
                if (getStalValue.equals("АД31")) PlotnostStal= 2710;
                if (getStalValue.equals("АД33")) PlotnostStal= 2710;
                if (getStalValue.equals("АК4")) PlotnostStal= 2800;
                if (getStalValue.equals("АК5М7")) PlotnostStal= 2850;
                if (getStalValue.equals("АК6")) PlotnostStal= 2750;
                if (getStalValue.equals("АК8")) PlotnostStal= 2800;
                if (getStalValue.equals("АЛ1")) PlotnostStal= 2750;
                if (getStalValue.equals("АЛ19")) PlotnostStal= 2780;
                if (getStalValue.equals("АЛ2")) PlotnostStal= 2650;
                if (getStalValue.equals("АЛ3")) PlotnostStal= 2700;
                if (getStalValue.equals("АЛ32")) PlotnostStal= 2650;
                if (getStalValue.equals("АЛ4")) PlotnostStal= 2650;
                if (getStalValue.equals("АЛ5")) PlotnostStal= 2680;
                if (getStalValue.equals("АЛ7")) PlotnostStal= 2800;
                if (getStalValue.equals("АЛ8")) PlotnostStal= 2550;
                if (getStalValue.equals("АЛ9")) PlotnostStal= 2660;
                if (getStalValue.equals("АМг1")) PlotnostStal= 2690;
                if (getStalValue.equals("АМг2")) PlotnostStal= 2690;
                if (getStalValue.equals("АМг3")) PlotnostStal= 2660;
                if (getStalValue.equals("АМг4")) PlotnostStal= 2660;
                if (getStalValue.equals("АМг5П")) PlotnostStal= 2650;
                if (getStalValue.equals("АМг6")) PlotnostStal= 2640;
                if (getStalValue.equals("АМц")) PlotnostStal= 2730;

            }


            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Starts loading a banner ad. The listener callbacks below are empty, so ad events do not
        // affect the calculator.
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Each setSoftInputMode call sets the window's whole soft-input mode value.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



        /*textviews*/
        mytext_metall = (TextView) findViewById(R.id.mytext_metall);
        mytext_type_stal=(TextView) findViewById(R.id.mytext_type_stal);
        mytext_a= (TextView) findViewById(R.id.mytext_a);
        mytext_dlina= (TextView) findViewById(R.id.mytext_dlina);
        mytext_metr= (TextView) findViewById(R.id.mytext_metr);
        mytext_obVes= (TextView) findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski= (TextView) findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m=(TextView) findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m=(TextView) findViewById(R.id.mytext_kol_vo_shvellera12m);
        mytext_prim=(TextView) findViewById(R.id.mytext_prim);

        /*button*/
        Button button = (Button) findViewById(R.id.button);

        /*edittext*/
        EditText edt_a_value =  (EditText) findViewById(R.id.edt_a_value);
        // These local EditText references are used only for the font. convertToEuro looks the same
        // views up again by id.
        EditText edt_dlina =  (EditText) findViewById(R.id.edt_dlina);

        //подключение шрифта
        myfont= Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        //установка шрифта - ищем id и применяем шрифт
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
        button.setTypeface(myfont);
        edt_a_value.setTypeface(myfont);
        edt_dlina.setTypeface(myfont);
    }

    @Override
    public void onPause(){
        // Pauses the ad before the activity is paused. onResume does the reverse after super, and
        // onDestroy releases the ad before super.
        if(adView!=null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume(){
        super.onResume();
        if (adView!=null){
            adView.resume();
        }
    }
    @Override
    public void onDestroy(){
        if(adView!=null){
            adView.destroy();
        }
        super.onDestroy();
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu. Its items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        switch(id){
            case R.id.back:
                //в меню производится переход на родительский экран
                Intent menu= new Intent(this, Sub_ac012_metCalc.class);
                startActivity(menu);
                finish();
                break;
            case R.id.grade:
                //переход на страницу
                try{
                    // Opens the app's store page through the market scheme. If no activity handles
                    // that scheme, the same page is opened as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares a plain-text subject and store link through the system chooser. A Toast
                // is shown if no activity can receive it.
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(intent,"Share using"));
                }catch (android.content.ActivityNotFoundException ex){
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every case falls through to the superclass result rather than returning true itself.
        return super.onOptionsItemSelected(item);
    }

}
