/*
 * Android screen that estimates sawn boards from a chosen wood species and a calculation mode. The
 * user enters thickness, width, length, quantity or required area, and a price. Two spinners set
 * the fields FirstValue (species) and Vibor (mode). The button handler convertToEuro reads those
 * fields and the five inputs, then writes volume, weight per board, total weight, surface area and
 * total cost into result TextViews. The activity also keeps an ad banner in step with its
 * lifecycle and handles an options menu for going back, rating and sharing.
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

public class Sub_ac_05_01_dosky extends AppCompatActivity {

    /**
     * Loaded in onCreate; onPause, onResume and onDestroy forward to it, each guarded by a null
     * check.
     */
    private AdView adView;
    TextView mytext_poroda,
            mytext_tolshina,
            mytext_shirina,
            mytext_dlina,
            mytext_vibor_racheta,
            mytext_kolichestvo,
            mytext_stoimost,
            mytext_obem_dosok,
            mytext_ves_odnoy_dosky,
            mytext_ves_dosok,
            mytext_ploshad_pokritiya,
            mytext_summa,
            mytext_primechanie;

    Typeface myfont;
    /**
     * FirstValue is the species spinner position (0–7) and picks the density. Vibor is the mode: 0
     * means quantity is a board count, 1 means it is a required area. Both start at 0 until a
     * spinner listener fires.
     */
    int FirstValue, Vibor;
    /**
     * Density in kg per cubic unit, because weight is volume × Plotnost and is shown in кг. If
     * FirstValue falls outside 0–7, the value from the previous call stays in place.
     */
    double Plotnost;


    /**
     * Computes every result from the current inputs and the spinner state. The given view's window
     * token is used only to close the soft keyboard, and each result TextView is looked up again
     * before it is written.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only when some view holds focus.
        if(getCurrentFocus()!=null) {
            InputMethodManager imm = (InputMethodManager)  getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Index-to-density table that must stay in the same order as item_racheta in onCreate. For
        // example, position 0 (Сосна) gives 500 and position 5 (Дуб) gives 700. Reordering either
        // list without the other silently gives the wrong density.
        if (FirstValue==0){Plotnost=500.00;}
        if(FirstValue==1){Plotnost=450.00;}
        if(FirstValue==2){Plotnost=660.00;}
        if(FirstValue==3){Plotnost=630.00;}
        if(FirstValue==4){Plotnost=480.00;}
        if(FirstValue==5){Plotnost=700.00;}
        if(FirstValue==6){Plotnost=530.00;}
        if(FirstValue==7){Plotnost=475.00;}

        EditText mysrcEt_A = (EditText) findViewById(R.id.edt_mytext_tolshina);
        EditText mysrcEt_B = (EditText) findViewById(R.id.edt_mytext_shirina);
        EditText mysrcEt_C = (EditText) findViewById(R.id.edt_mytext_dlina);
        EditText mysrcEt_D = (EditText) findViewById(R.id.edt_mytext_kolichestvo);
        EditText mysrcEt_E = (EditText) findViewById(R.id.edt_mytext_stoimost);


        // The cost field is part of this emptiness check too, since it is parsed below with
        // the others.
        if (!TextUtils.isEmpty(mysrcEt_A.getText().toString()) && !TextUtils.isEmpty(mysrcEt_B.getText().toString()) &&
                !TextUtils.isEmpty(mysrcEt_C.getText().toString()) && !TextUtils.isEmpty(mysrcEt_D.getText().toString()) &&
                !TextUtils.isEmpty(mysrcEt_E.getText().toString()))
        {

            // Double.parseDouble accepts "1.5" but rejects a comma decimal such as "1,5". A
            // rejected value ends in the same toast as an empty field. Negative numbers are
            // accepted.
            double tolshina, shirina, dlina, kolichestvo, stoimost;
            try {
                tolshina = Double.parseDouble(mysrcEt_A.getText().toString());
                shirina = Double.parseDouble(mysrcEt_B.getText().toString());
                dlina = Double.parseDouble(mysrcEt_C.getText().toString());
                kolichestvo = Double.parseDouble(mysrcEt_D.getText().toString());
                stoimost = Double.parseDouble(mysrcEt_E.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все необходимые поля", Toast.LENGTH_SHORT).show();
                return;
            }


            // Quantity mode: kolichestvo is the number of boards.
            if (Vibor==0) { // Расчёт по количеству досок


                // If any dimension or the quantity is zero, nothing is written and the previous
                // results stay on screen, with no message. The price is not checked, so a price of
                // 0 gives a total of 0.00.
                if ((tolshina != 0) && (shirina != 0) && (dlina != 0) && (kolichestvo != 0)) {

                    //Поиск следующего TextView, куда будет записан результат
                    mytext_obem_dosok = (TextView) findViewById(R.id.mytext_obem_dosok);

                    // Thickness and width are divided by 1000 while length is used as entered.
                    // Example with 25, 150, length 6 and 10 boards: k3 = 0.025 × 0.15 = 0.00375 is
                    // the cross-section, k4 = 0.0225 is one board's volume and k5 = 0.225 is the
                    // total volume.
                    double k1 = tolshina / 1000;
                    double k2 = shirina / 1000;
                    double k3 = k1 * k2;
                    double k4 = k3 * dlina;
                    double k5 = k4 * kolichestvo;
                    double k6 = Plotnost;

                    mytext_obem_dosok.setText("Объём досок: " + roundUp(k5, 2) + " м\u00B3");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_ves_odnoy_dosky = (TextView) findViewById(R.id.mytext_ves_odnoy_dosky);
                    // One board's weight. With the sample above and pine (500), this is 0.0225 ×
                    // 500 = 11.25.
                    k1 = k4 * k6;

                    mytext_ves_odnoy_dosky.setText("Примерный вес одной доски: " + roundUp(k1, 2) + " кг");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_ves_dosok = (TextView) findViewById(R.id.mytext_ves_dosok);
                    // Total weight. With the sample, 500 × 0.225 = 112.5.
                    k2 = k6 * k5;

                    mytext_ves_dosok.setText("Примерный вес всего объёма: " + roundUp(k2, 2) + " кг");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_ploshad_pokritiya = (TextView) findViewById(R.id.mytext_ploshad_pokritiya);
                    // Full surface of one board times the count: two ends (k1), two edges of
                    // thickness × length (k2) and two faces of width × length (k22). With the
                    // sample this is 0.0075 + 0.3 + 1.8 = 2.1075 per board, or 21.075 for 10
                    // boards.
                    k1 = k3*2;
                    k2 = ((tolshina/1000) * dlina)*2;
                    double k22 = shirina/1000;
                    k22 = (k22 * dlina)*2;
                    k2 = kolichestvo * (k1+k2+k22);

                    mytext_ploshad_pokritiya.setText("Площадь покрытия всего объёма: " + roundUp(k2, 2) +" м\u00B2");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_summa = (TextView) findViewById(R.id.mytext_summa);
                    // Price is applied per unit of volume, so the total is 0.225 × price. The mode
                    // spinner resets the price to 1.0, which makes the total equal the volume
                    // until the user edits it.
                    BigDecimal summa = roundUp(k5*stoimost,2);

                    mytext_summa.setText("Общая стоимость: " + summa + " усл.ед.");



                }
            }


            // Area mode: kolichestvo is the area to cover, and the board count is derived from it.
            if (Vibor==1) { // Расчёт по необходимой площади


                // Same zero guard as quantity mode. Here it also keeps shirina × dlina away from
                // zero before it is used as a divisor.
                if ((tolshina != 0) && (shirina != 0) && (dlina != 0) && (kolichestvo != 0)) {

                    //Поиск следующего TextView, куда будет записан результат
                    mytext_obem_dosok = (TextView) findViewById(R.id.mytext_obem_dosok);

                    // Board count is the area divided by one board's face (width × length), not
                    // rounded to whole boards. Example: area 30 with 150 and 6 gives 30 / 0.9 =
                    // 33.33 boards.
                    double k0 = shirina/1000;
                    k0 = k0 * dlina;
                    k0 = kolichestvo/k0;

                    double k1 = tolshina / 1000;
                    double k2 = shirina / 1000;
                    double k3 = k1 * k2;
                    double k4 = k3 * dlina;
                    // Total volume is the single-board volume times the derived count. With the
                    // sample, 0.0225 × 33.33 ≈ 0.75.
                    double k5 = k4 * k0;
                    double k6 = Plotnost;

                    mytext_obem_dosok.setText("Объём досок: " + roundUp(k5, 2) + " м\u00B3; " +
                            " Кол-во досок: " + roundUp(k0, 2) + " шт");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_ves_odnoy_dosky = (TextView) findViewById(R.id.mytext_ves_odnoy_dosky);
                    k1 = k4 * k6;

                    mytext_ves_odnoy_dosky.setText("Примерный вес одной доски: " + roundUp(k1, 2) + " кг");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_ves_dosok = (TextView) findViewById(R.id.mytext_ves_dosok);
                    // This weight and the surface area below use the computed board count k0.
                    k2 = (k4*k0) * k6;

                    mytext_ves_dosok.setText("Примерный вес всего объёма: " + roundUp(k2, 2) + " кг");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_ploshad_pokritiya = (TextView) findViewById(R.id.mytext_ploshad_pokritiya);
                    // Same per-board surface formula as quantity mode, scaled by the fractional
                    // board count k0 instead of the entered quantity.
                    k1 = k3*2;
                    k2 = ((tolshina/1000) * dlina)*2;
                    double k22 = shirina/1000;
                    k22 = k22 * dlina;
                    k22 = k22*2;
                    k2 = k0 * (k1+k2+k22);

                    mytext_ploshad_pokritiya.setText("Площадь покрытия всего объёма: " + roundUp(k2, 2) +" м\u00B2");


                    //Поиск следующего TextView, куда будет записан результат
                    mytext_summa = (TextView) findViewById(R.id.mytext_summa);
                    // Cost again uses the total volume k5, so it follows the derived board count.
                    BigDecimal summa = roundUp(k5*stoimost,2);

                    mytext_summa.setText("Общая стоимость: " + summa + " усл.ед.");
                }
            }


        }
        else { Toast.makeText(this, "Заполните все необходимые поля", Toast.LENGTH_SHORT).show(); }

    }

    /**
     * Builds the BigDecimal from the double's decimal string instead of its exact binary value,
     * then rounds half up. For example, 0.225 becomes "0.225" and rounds to 0.23, whereas the
     * exact binary value of 0.225 lies just below it and would round to 0.22.
     */
    public BigDecimal roundUp(double d, int decimal) {
        return new BigDecimal(""+d).setScale(decimal, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * Order here: layout first, then the ad, the keyboard mode, view binding and fonts, and
     * finally the spinners. Spinner listeners fire after layout, so FirstValue and Vibor are set
     * once the first selection is reported.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_05_01_dosky);


        // настройка показа рекламы
        adView = (AdView)findViewById(R.id.adView);
        // Requests a banner ad. The listener callbacks are all empty, so ad events change nothing
        // on this screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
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
        //--------------------------


        // прячу клавиатуру при запуске активити
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);





        //Связываю с разметкой
        mytext_poroda = findViewById(R.id.mytext_poroda);
        mytext_tolshina = findViewById(R.id.mytext_tolshina);
        mytext_shirina = findViewById(R.id.mytext_shirina);
        mytext_dlina = findViewById(R.id.mytext_dlina);
        mytext_vibor_racheta = findViewById(R.id.mytext_vibor_racheta);
        mytext_kolichestvo = findViewById(R.id.mytext_kolichestvo);
        mytext_stoimost = findViewById(R.id.mytext_stoimost);
        // The result TextViews are bound here so the font can be applied. convertToEuro looks them
        // up again before each write.
        mytext_obem_dosok = findViewById(R.id.mytext_obem_dosok);
        mytext_ves_odnoy_dosky = findViewById(R.id.mytext_ves_odnoy_dosky);
        mytext_ves_dosok = findViewById(R.id.mytext_ves_dosok);
        mytext_ploshad_pokritiya = findViewById(R.id.mytext_ploshad_pokritiya);
        mytext_summa = findViewById(R.id.mytext_summa);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        Button button = (Button) findViewById(R.id.button);

        EditText et_mytext_tolshina = (EditText) findViewById(R.id.edt_mytext_tolshina);
        EditText et_mytext_shirina = (EditText) findViewById(R.id.edt_mytext_shirina);
        EditText et_mytext_dlina = (EditText) findViewById(R.id.edt_mytext_dlina);
        EditText et_mytext_kolichestvo = (EditText) findViewById(R.id.edt_mytext_kolichestvo);
        EditText et_mytext_stoimost = (EditText) findViewById(R.id.edt_mytext_stoimost);
        

        // Setting the Text properties with custom font
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_poroda.setTypeface(myfont);
        mytext_tolshina.setTypeface(myfont);
        mytext_shirina.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_vibor_racheta.setTypeface(myfont);
        mytext_kolichestvo.setTypeface(myfont);
        mytext_stoimost.setTypeface(myfont);
        mytext_obem_dosok.setTypeface(myfont);
        mytext_ves_odnoy_dosky.setTypeface(myfont);
        mytext_ves_dosok.setTypeface(myfont);
        mytext_ploshad_pokritiya.setTypeface(myfont);
        mytext_summa.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);

        et_mytext_tolshina.setTypeface(myfont);
        et_mytext_shirina.setTypeface(myfont);
        et_mytext_dlina.setTypeface(myfont);
        et_mytext_kolichestvo.setTypeface(myfont);
        et_mytext_stoimost.setTypeface(myfont);




        //СПИННЕР - выпадающий список (1 элемент для ввода пользователем)
        String[] item_racheta = new String[]{"Сосна","Ель","Лиственница","Береза","Осина","Дуб","Ольха","Кедр"};
        // Each selection stores only the position in FirstValue. The density is resolved later in
        // convertToEuro, so a species change shows up only on the next button press.
        final Spinner spinnerCountries = (Spinner) findViewById(R.id.spinner_vibor_porodi);
        ArrayList<String> spinnerArrayList = new ArrayList<>(Arrays.asList(item_racheta));
        spinnerCountries.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_spinner_item, spinnerArrayList));
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FirstValue = position;
            }
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });



        //СПИННЕР - выпадающий список (2 элемент для ввода пользователем)
        String[] item_vibor_racheta = new String[]{"по количеству","по площади"};
        // Mode spinner. Its listener switches Vibor, relabels the quantity caption and resets the
        // price field.
        final Spinner spinner_vibor_racheta = (Spinner) findViewById(R.id.spinner_vibor_racheta);
        ArrayList<String> spinner_vibor_racheta_arrayList = new ArrayList<>(Arrays.asList(item_vibor_racheta));
        spinner_vibor_racheta.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_spinner_item, spinner_vibor_racheta_arrayList));

        spinner_vibor_racheta.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The mode is chosen by comparing display text. The strings here must match
                // item_vibor_racheta exactly, or neither branch runs and Vibor keeps its old
                // value.
                String selectedItem_spinner_vibor_racheta = spinner_vibor_racheta.getItemAtPosition(position).toString();

                if( selectedItem_spinner_vibor_racheta.equals("по количеству")) {
                    mytext_kolichestvo.setText("Количество штук:");

                    Vibor = 0;

                    // Overwrites whatever price the user typed, on every mode change, including
                    // the first selection reported at startup.
                    et_mytext_stoimost.setText("1.0");
                }

                if( selectedItem_spinner_vibor_racheta.equals("по площади")) {
                    mytext_kolichestvo.setText("Необходимая площадь:");

                    Vibor = 1;

                    // Same reset as in quantity mode, so switching modes always discards the
                    // entered price.
                    et_mytext_stoimost.setText("1.0");
                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //---------------------------------------------------------


    }



    /**
     * The banner is paused before the superclass call and resumed after it in onResume.
     */
    @Override
    public void onPause() {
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
     * Releases the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.back:
                // Opens the wood section screen and finishes this one, so pressing Back there does
                // not return here.
                Intent intback = new Intent(this, ac05_wood.class);
                startActivity(intback);
                finish();
                break;

            case R.id.grade:
                // First tries the store app through a market: URI. If no activity handles that, it
                // falls back to the web page for the same package id.
                try {
                    Intent intgrade = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + "com.velsarel.building_calculator"));
                    startActivity(intgrade);
                } catch (ActivityNotFoundException e) {
                    Intent intgrade_2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + "com.velsarel.building_calculator"));
                    // This fallback startActivity has no catch of its own.
                    startActivity(intgrade_2);
                }
                break;


            // Sends the store link as plain text through the system chooser. If no app can receive
            // it, a short toast is shown instead.
            case R.id.share:

                String msg = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";

                // Создаём Intent
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // Добавляем тему письма
                intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");

                // Добавляем текст сообщения
                intent.putExtra(Intent.EXTRA_TEXT, msg);

                // Отображаем окно выбора приложения для отправки сообщения
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // Отображаем сообщение об ошибке
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
        }
        // Every branch, handled or not, ends here and returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
