/*
 * Runs a floor-screed calculator screen that reads room length and width, four readings A to D and
 * a consumption rate, then shows the area, screed volume, weight and dry-mix amount rounded to two
 * places. A dropdown of leveller products fills the rate field with a preset number when an item
 * is picked, so the calculation step reads whatever that field holds at click time. onCreate
 * builds the screen, loads a banner ad, applies one font and wires the dropdown; the lifecycle
 * methods forward pause, resume and destroy to the ad view. The options menu goes back to the home
 * screen, opens the store page or shares a store link.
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
import java.util.List;

/**
 * Single-screen activity; all calculation state lives in the input fields, and the only shared
 * members are the ad view, the font and the label references set up in onCreate.
 */
public class Sub_ac_01_09_stygka extends AppCompatActivity
{
    /**
     * Set in onCreate from the layout; onPause, onResume and onDestroy forward the matching
     * lifecycle calls to it after a null check.
     */
    private AdView adView;
    /**
     * Loaded once from the app assets in onCreate and applied to every label, the button and every
     * input field.
     */
    Typeface myfont;
    /**
     * All are assigned in onCreate; the four result labels are looked up again and overwritten in
     * convertToEuro before their text is set.
     */
    TextView mytext_razmer_pomesheniya,
            mytext_Dlina,
            mytext_Shirina,
            mytext_otmetki,
            mytext_A,
            mytext_B,
            mytext_C,
            mytext_D,
            mytext_ploshad_pomesheniya,
            mytext_obem_stygki,
            mytext_ves_stygki,
            mytext_suxaya_smes,
            mytext_primechanie,
            mytext_vibor_rovnitely,
            mytext_Rasxod_rovnitelya;

    /**
     * Validates the seven inputs in three stages (non-empty, parseable, non-zero) and only when
     * all pass computes and writes the four result labels.
     */
    public void convertToEuro(View v)                                                               ///Написание метода нажатия на кнопку
    {
        // The keyboard is hidden only when some view holds focus, but the window token comes from
        // the clicked view, which belongs to the same window.
        View view = this.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Inputs are found again on every click rather than kept as fields, so the values read are
        // always the current text.
        EditText edit_Dlina = findViewById(R.id.edt_Dlina);
        EditText edit_Shirina = findViewById(R.id.edt_Shirina);
        EditText edit_A = findViewById(R.id.edt_A);
        EditText edit_B = findViewById(R.id.edt_B);
        EditText edit_C = findViewById(R.id.edt_C);
        EditText edit_D = findViewById(R.id.edt_D);
        EditText edit_Rasxod_rovnitelya = findViewById(R.id.edt_vvod_Rasxod_rovnitelya);

        // Any single empty field sends control to the else branch, which shows the same toast as a
        // parse failure.
        if (!TextUtils.isEmpty(edit_Dlina.getText().toString()) &&
                !TextUtils.isEmpty(edit_Shirina.getText().toString()) &&
                !TextUtils.isEmpty(edit_A.getText().toString()) &&
                !TextUtils.isEmpty(edit_B.getText().toString()) &&
                !TextUtils.isEmpty(edit_C.getText().toString()) &&
                !TextUtils.isEmpty(edit_D.getText().toString()) &&
                !TextUtils.isEmpty(edit_Rasxod_rovnitelya.getText().toString()))
        {
            String strDlina             = edit_Dlina.getText().toString();
            String strShirina           = edit_Shirina.getText().toString();
            String strA                 = edit_A.getText().toString();
            String strB                 = edit_B.getText().toString();
            String strC                 = edit_C.getText().toString();
            String strD                 = edit_D.getText().toString();
            String strRasxod_rovnitelya = edit_Rasxod_rovnitelya.getText().toString();

            // Each field must hold text Double.parseDouble accepts. The emptiness check above only
            // rules out blank fields, so text that does not parse shows the toast and stops here.
            double Dlina, Shirina, A, B, C, D, Rasxod_rovnitelya;
            try
            {
                Dlina                 = Double.parseDouble(strDlina);
                Shirina               = Double.parseDouble(strShirina);
                A                     = Double.parseDouble(strA);
                B                     = Double.parseDouble(strB);
                C                     = Double.parseDouble(strC);
                D                     = Double.parseDouble(strD);
                Rasxod_rovnitelya     = Double.parseDouble(strRasxod_rovnitelya);
            }
            catch (NumberFormatException e)
            {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }


            // A zero in any field skips the calculation with no message, so the result labels keep
            // whatever they showed before; negative numbers pass this check and are used as typed.
            if (Dlina != 0 && Shirina != 0 && A != 0 && B != 0 && C != 0 && D != 0 && Rasxod_rovnitelya != 0)
            {
                // Example used through the steps below: length 5 and width 4 give an area of 20.
                double ploshad_pomesheniya  = Dlina*Shirina;
                // Plain mean of the four readings: 40, 50, 60 and 50 give 200 / 4 = 50.
                double sredniy_rasxod_stygki= (A+B+C+D)/4;
                // The mean is divided by 1000 and multiplied by the area: 50 / 1000 * 20 = 1.0.
                double obem_stygki          = ((sredniy_rasxod_stygki/1000)*ploshad_pomesheniya);
                // Volume times the fixed factor 1800: 1.0 gives 1800.
                double ves_stygki           = (obem_stygki*1800);
                // Mean reading times the rate times the area, with no division by 1000: 50 * 1.6 *
                // 20 = 1600.
                double suxaya_smes          = (sredniy_rasxod_stygki*Rasxod_rovnitelya*ploshad_pomesheniya);

                // Each result is passed through roundUp with two decimals before being joined to
                // its label text and unit.
                mytext_ploshad_pomesheniya      = findViewById(R.id.mytext_ploshad_pomesheniya);
                mytext_ploshad_pomesheniya      .setText("Площадь помещения: "  + roundUp(ploshad_pomesheniya,2) + "  м²");

                mytext_obem_stygki              = findViewById(R.id.mytext_obem_stygki);
                mytext_obem_stygki              .setText("Объём ж/б стяжки: "   + roundUp(obem_stygki,2) +          "   м³");

                mytext_ves_stygki               = findViewById(R.id.mytext_ves_stygki);
                mytext_ves_stygki               .setText("Вес стяжки: "         + roundUp(ves_stygki,2) +            "  кг");

                mytext_suxaya_smes              = findViewById(R.id.mytext_suxaya_smes);
                mytext_suxaya_smes              .setText("Количество сухой смеси:: " + roundUp(suxaya_smes,2) +           "  кг");
            }

        }
        else
        {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rounds half up to c decimal places; returns a BigDecimal so the label shows exactly c digits
     * after the point, for example 1600 becomes 1600.00.
     */
    public BigDecimal roundUp(double d, int c)
    {
        // Building from the decimal string of d rather than from the raw double means 2.675 rounds
        // to 2.68, whereas the exact binary value slightly below 2.675 would round to 2.67.
        return new BigDecimal("" + d)
                .setScale(c, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById call below returns null
        // without it.
        setContentView(R.layout.activity_sub_ac_01_09_stygka);

        // The ad request is built with default options and loaded as soon as the view is found.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Every callback body is empty, so ad events have no effect on this screen.
        adView.setAdListener(new AdListener()
        {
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


        /////////////////////////////////// Скрытие клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        /////////////////////////////////////////// Доступ к текст вью на макете
        mytext_razmer_pomesheniya               = (TextView)findViewById(R.id.mytext_razmer_pomesheniya);
        mytext_Dlina                            = (TextView)findViewById(R.id.mytext_Dlina);
        mytext_Shirina                          = (TextView)findViewById(R.id.mytext_Shirina);
        mytext_otmetki                          = (TextView)findViewById(R.id.mytext_otmetki);
        mytext_A                                = (TextView)findViewById(R.id.mytext_A);
        mytext_B                                = (TextView)findViewById(R.id.mytext_B);
        mytext_C                                = (TextView)findViewById(R.id.mytext_C);
        mytext_D                                = (TextView)findViewById(R.id.mytext_D);
        mytext_ploshad_pomesheniya              = (TextView)findViewById(R.id.mytext_ploshad_pomesheniya);
        mytext_obem_stygki                      = (TextView)findViewById(R.id.mytext_obem_stygki);
        mytext_ves_stygki                       = (TextView)findViewById(R.id.mytext_ves_stygki);
        mytext_suxaya_smes                      = (TextView)findViewById(R.id.mytext_suxaya_smes);
        mytext_primechanie                      = (TextView)findViewById(R.id.mytext_primechanie);
        mytext_vibor_rovnitely                  = (TextView)findViewById(R.id.mytext_vibor_rovnitely);
        mytext_Rasxod_rovnitelya                = (TextView)findViewById(R.id.mytext_Rasxod_rovnitelya);
        /////////////////////////////////////////// Доступ к кнопкам на макете
        Button button                           = (Button)findViewById(R.id.button);
        /////////////////////////////////////////// Доступ к полям для ввода данных на макете
        EditText edt_Dlina                      = (EditText)findViewById(R.id.edt_Dlina);
        EditText edt_Shirina                    = (EditText)findViewById(R.id.edt_Shirina);
        EditText edt_A                          = (EditText)findViewById(R.id.edt_A);
        EditText edt_B                          = (EditText)findViewById(R.id.edt_B);
        EditText edt_C                          = (EditText)findViewById(R.id.edt_C);
        EditText edt_D                          = (EditText)findViewById(R.id.edt_D);
        EditText edt_vvod_Rasxod_rovnitelya     = (EditText)findViewById(R.id.edt_vvod_Rasxod_rovnitelya);
        /////////////////////////////////////////   Ввод вшрифтов в переменную
        myfont                                  = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        /////////////////////////////////////////   Выбор шрифта и применение к текстам
        mytext_razmer_pomesheniya               .setTypeface(myfont);
        mytext_Dlina                            .setTypeface(myfont);
        mytext_Shirina                          .setTypeface(myfont);
        mytext_otmetki                          .setTypeface(myfont);
        mytext_A                                .setTypeface(myfont);
        mytext_B                                .setTypeface(myfont);
        mytext_C                                .setTypeface(myfont);
        mytext_D                                .setTypeface(myfont);
        mytext_ploshad_pomesheniya              .setTypeface(myfont);
        mytext_obem_stygki                      .setTypeface(myfont);
        mytext_ves_stygki                       .setTypeface(myfont);
        mytext_suxaya_smes                      .setTypeface(myfont);
        mytext_primechanie                      .setTypeface(myfont);
        mytext_vibor_rovnitely                  .setTypeface(myfont);
        mytext_Rasxod_rovnitelya                .setTypeface(myfont);
        button                                  .setTypeface(myfont);
        /////////////////////////////////////////   Выбор шрифта и применение к ввода данных
        edt_Dlina                               .setTypeface(myfont);
        edt_Shirina                             .setTypeface(myfont);
        edt_A                                   .setTypeface(myfont);
        edt_B                                   .setTypeface(myfont);
        edt_C                                   .setTypeface(myfont);
        edt_D                                   .setTypeface(myfont);
        edt_vvod_Rasxod_rovnitelya              .setTypeface(myfont);


        // create an items array to hold list items.
        String[] items = new String[] {"Ceresit CN 173", "Ceresit CN 175 SUPER", "FORTMIX","Kiilto Multi Floor", "Knauf Трибон", "Knauf Убо",
                "Plitonit Юниверсал", "Plitonit Р1 PRO", "Plitonit Р3", "Plitonit Финиш", "Plitonit Р2", "Plitonit Суперфиниш", "Plitonit Р200",
                "Weber.vetonit 3000", "Weber.vetonit 4100", "Weber.vetonit 5000", "Weber.vetonit 3100", "Weber.vetonit Фаст 4000", "Weber.vetonit 6000", "Weber.vetonit 5700", "Weber.vetonit 4350",
                "Волма Нивелир Экспресс", "КМ Юниверсум", "Крепс РВ", "Основит Стартолайн FC41H", "Петролит Литой"};
        /**
         * Создание spinner.
         * Установка адаптера
         * Поключение слушателя
         */
        final Spinner spinner_razmer_rulona = findViewById(R.id.spinner_razmer_rulona);
        // convert the string array to list.
        final List<String> itemsList = new ArrayList<>(Arrays.asList(items));
        // create an array adapter and pass the required parameter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                Sub_ac_01_09_stygka.this, android.R.layout.simple_spinner_item, itemsList);
        // The adapter is backed by a mutable copy of the array, so itemsList could be changed
        // later without touching items.
        spinner_razmer_rulona.setAdapter(adapter);
        // A Spinner reports its initial selection as well, so on opening the screen the rate field
        // is set to the first item's value; every later pick overwrites whatever the user typed
        // there.
        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Matching is done on the display string, so each string below must equal an entry
                // of items character for character; an entry with no matching branch leaves the
                // rate field unchanged.
                String selectedItem = spinner_razmer_rulona.getItemAtPosition(position).toString();

                // The branches are independent ifs, not else-ifs, so every comparison runs on each
                // selection; at most one matches, because the entries are distinct.
                if(selectedItem.equals("Ceresit CN 173")) {
                    // Rates are written as text in the same decimal-point form that
                    // Double.parseDouble in convertToEuro accepts.
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(selectedItem.equals("Ceresit CN 175 SUPER")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(selectedItem.equals("FORTMIX")) {
                    edt_vvod_Rasxod_rovnitelya.setText("5.0");
                }
                if(selectedItem.equals("Kiilto Multi Floor")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(selectedItem.equals("Knauf Трибон")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.7");
                }
                if(selectedItem.equals("Knauf Убо")) {
                    edt_vvod_Rasxod_rovnitelya.setText("0.75");
                }
                if(selectedItem.equals("Plitonit Юниверсал")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(selectedItem.equals("Plitonit Р1 PRO")) {
                    edt_vvod_Rasxod_rovnitelya.setText("2.0");
                }
                if(selectedItem.equals("Plitonit Р3")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Plitonit Финиш"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Plitonit Р2"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.9");
                }
                if(   selectedItem.equals("Plitonit Суперфиниш"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.7");
                }
                if(   selectedItem.equals("Plitonit Р200"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("2.1");
                }
                if(   selectedItem.equals("Weber.vetonit 3000"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.5");
                }
                if(   selectedItem.equals("Weber.vetonit 4100"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Weber.vetonit 5000"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.8");
                }
                if(   selectedItem.equals("Weber.vetonit 3100"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Weber.vetonit Фаст 4000"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Weber.vetonit 6000"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.8");
                }
                if(   selectedItem.equals("Weber.vetonit 5700"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Weber.vetonit 4350"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.7");
                }
                if(   selectedItem.equals("Волма Нивелир Экспресс"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.25");
                }
                if(   selectedItem.equals("КМ Юниверсум"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("КМ РВ"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.9");
                }
                if(   selectedItem.equals("Крепс РВ"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if(   selectedItem.equals("Основит Стартолайн FC41H"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("2.0");
                }
                if(   selectedItem.equals("Петролит Литой"))
                { 
                    edt_vvod_Rasxod_rovnitelya.setText("2.1");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onPause()
    {
        // The ad is paused before the superclass call, while the activity is still fully active.
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // The superclass resumes first, then the ad, the reverse order of onPause.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    public void onDestroy()
    {
        // Destroying the ad view releases its resources before the activity goes away; the null
        // check covers a destroy that happens before onCreate assigned it.
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
            // Starts the home activity and finishes this one, so Back from there does not return
            // to this calculator.
            case R.id.back:
                startActivity(new Intent(this, ac01_homedecor.class));
                finish();
                break;

            case R.id.grade:
                // Tries the store app's market scheme first; if no installed app handles it, the
                // catch opens the same page through the web URL.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:
                // Plain-text send intent carrying a subject line and the store link as its body.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick a target app each time; the toast appears
                    // only when no activity can handle the chooser.
                    startActivity(Intent.createChooser(intent, "Share using"));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Every case breaks out to here, so the result comes from the superclass even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }
}
