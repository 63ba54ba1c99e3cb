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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_01_11_amstrong extends AppCompatActivity {
    private AdView adView;//для рекламы
    Typeface myfont;//для шрифта
    double Step, Gvozd;
    int FirstValue, SecondValue;
    TextView mytext_Dlina_pomesheniya;
    TextView mytext_Shirina_pomesheniya;
    TextView mytext_razmerC;
    TextView mytext_razmerD;
    TextView mytext_razmeri_pomesheniya;
    TextView mytext_ploshad_pomesheniya;
    TextView mytext_pristenniy_molding;
    TextView mytext_kol_vo_podvesov;
    TextView mytext_kolvo_nes_reyki;
    TextView mytext_poperechnie_reiky;
    TextView mytext_kolvo_pop_reyki_malenkie;
    TextView mytext_kolvo_zelix_paneley;
    TextView mytext_kolvo_dubel;
    TextView mytext_primechanie;
    /**
     * Reads room length and width in centimetres and fills every result line. Example: 500 × 300
     * cm, step 100 cm, nail spacing 50 cm gives 15.00 m², 6 mouldings, 15 hangers, 4 carrier
     * rails, 24 long and 27 short cross rails, 42 panels and 32 dowels.
     */
    public void convertToEuro(View view) {
        //Скрываем клавиатуру
        View v = getCurrentFocus();
        if(v != null){
            InputMethodManager mgr= (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the token of the passed view, not the focused one; it runs only when some view
            // has focus.
            mgr.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
        //Присваиваем переменным Step и Gvozd значения
        //Step - шаг между прутками потолка Амстронг
        //Gvozd - шаг между гвоздями для крепежа верхней части багета к стене
        if (FirstValue == 0){Step = 0.6;}
        // Index order must match the speeds array in onCreate: position n is (60 + 10n) cm, stored
        // in metres. If no index matches, Step keeps its previous value.
        if (FirstValue == 1){Step = 0.7;}
        if (FirstValue == 2){Step = 0.8;}
        if (FirstValue == 3){Step = 0.9;}
        if (FirstValue == 4){Step = 1.0;}
        if (FirstValue == 5){Step = 1.1;}
        if (FirstValue == 6){Step = 1.2;}

        // Index order must match the gvozdi array in onCreate, again stored in metres.
        if (SecondValue == 0){Gvozd = 0.2;}
        if (SecondValue == 1){Gvozd = 0.25;}
        if (SecondValue == 2){Gvozd = 0.3;}
        if (SecondValue == 3){Gvozd = 0.35;}
        if (SecondValue == 4){Gvozd = 0.4;}
        if (SecondValue == 5){Gvozd = 0.5;}
        if (SecondValue == 6){Gvozd = 0.6;}
        if (SecondValue == 7){Gvozd = 0.7;}
        if (SecondValue == 8){Gvozd = 0.8;}

        // Находим элемент EditText_a
        EditText EditText_a = (EditText) findViewById(R.id.edt_Text_Dlina_pomesheniya);
        // Находим элемент EditText_b
        EditText EditText_b = (EditText) findViewById(R.id.edtText_Shirina_pomesheniya);

        //Если хотя бы одно поле пустое, показываем сообщение
        if (TextUtils.isEmpty(EditText_a.getText().toString()) || TextUtils.isEmpty(EditText_b.getText().toString())) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
        else {
            // Получаем текст из каждого поля и преобразуем его в тип double
            double a, b;
            try {
                a = Double.parseDouble(EditText_a.getText().toString());
                b = Double.parseDouble(EditText_b.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero side updates nothing, so results from an earlier run stay on screen.
            if (a != 0 && b != 0) {
                //Определяем площадь и периметр помещения
                double S = (a/100) * (b/100);//S - площадь помещения
                double P = (a/100) * 2 + (b/100) * 2;//P - периметр помещения

                // Step acts as the area served by one hanger. With 15 m² and step 1.0 this gives
                // 15.
                double podves = S / Step;//расчет количества подсвесов
                double x = (b/100) / 1.2;//число пролётов между несущими реиками
                // whole() drops the binary error of each quotient first, so a side that is an exact
                // multiple of the span gives a whole number of spans, panels and dowels.
                BigDecimal x_new = whole(x, RoundingMode.DOWN);//округляем число пролётов до меньшего целого числа
                // Whole 1.2 m spans across the width, times the 3.6 m rails per row, rounded up.
                // For 3 m by 5 m: floor(2.5) = 2, ceil(1.39) = 2, so 4.
                double nesu_i_reiki = x_new.doubleValue() * whole((a/100) / 3.6, RoundingMode.UP).doubleValue();//считаем количество несущих реек
                double y = (a/100) / 0.6;//число пролётов между поперечными большими реиками
                BigDecimal y_new = whole(y, RoundingMode.DOWN);//округляем число пролётов между поперечными большими реиками до меньшего целого числа
                double z = (b/100) / 0.6;//число маленьких пролётов между несущими реиками
                BigDecimal z_new = whole(z, RoundingMode.DOWN);//округляем число маленьких пролётов между несущими реиками до меньшего целого числа
                // Whole 0.6 m spans along the length, times the 1.2 m pieces per row, rounded up.
                // For 5 m by 3 m: floor(8.33) = 8, ceil(2.5) = 3, so 24.
                double poperechnie_reiki = y_new.doubleValue() * whole((b/100) / 1.2, RoundingMode.UP).doubleValue();//считаем количество поперечных реек по 1.2 м
                // The 0.6 m spans across the width that are not carrier spans, times the spans
                // along the length rounded up. For 3 m by 5 m: (5 − 2) × ceil(8.33) = 27. The
                // result is negative if x_new exceeds z_new.
                double poperechnie_reiki_0_6 = (z_new.doubleValue() - x_new.doubleValue()) * whole(y, RoundingMode.UP).doubleValue();//считаем количество поперечных реек по 0.6 м
                // Each panel covers 0.36 m². For 15 m²: 41.67 becomes 42.
                double zel_paneli = whole(S / 0.36, RoundingMode.UP).doubleValue();//считаем количество зеленых панелей Амстронг
                // Perimeter divided by nail spacing, rounded up. For 16 m at 0.5 m this gives 32.
                double dubel = whole(P / Gvozd, RoundingMode.UP).doubleValue();//расчет количества гвоздей для угловых багетов

                // Находим элемент mytext_ploshad_pomesheniya
                mytext_ploshad_pomesheniya = (TextView) findViewById(R.id.mytext_ploshad_pomesheniya);
                //Отображает площадь помещения в mytext_ploshad_pomesheniya
                mytext_ploshad_pomesheniya.setText("Площадь помещения:  " + roundUp(S,2) + " м²");

                // Находим элемент mytext_pristenniy_molding
                mytext_pristenniy_molding = (TextView) findViewById(R.id.mytext_pristenniy_molding);
                //Отображает кол-во багета mytext_pristenniy_molding
                mytext_pristenniy_molding.setText("Кол-во уг. молдинга А по 3 метра:  " + dimaUp((P/3),0)  + " шт.");

                // Находим элемент mytext_kol_vo_podvesov
                mytext_kol_vo_podvesov = (TextView) findViewById(R.id.mytext_kol_vo_podvesov);
                //Отображает количество подвесов в mytext_kol_vo_podvesov
                mytext_kol_vo_podvesov.setText("Кол-во подвесов:  " + dimaUp(podves,0) + " шт.");

                // Находим элемент mytext_kolvo_nes_reyki
                mytext_kolvo_nes_reyki = (TextView) findViewById(R.id.mytext_kolvo_nes_reyki);
                //Отображает количество несущих реек в mytext_kolvo_nes_reyki
                mytext_kolvo_nes_reyki.setText("Несущие рейки по 3.6 метра:  " + dimaUp(nesu_i_reiki,0) + " шт.");

                // Находим элемент mytext_poperechnie_reiky
                mytext_poperechnie_reiky = (TextView) findViewById(R.id.mytext_poperechnie_reiky);
                //Отображает количество поперечных реек в mytext_poperechnie_reiky
                mytext_poperechnie_reiky.setText("Поперечные рейки по 1.2 метра:  " + dimaUp(poperechnie_reiki,0) + " шт.");

                // Находим элемент mytext_kolvo_pop_reyki_malenkie
                mytext_kolvo_pop_reyki_malenkie = (TextView) findViewById(R.id.mytext_kolvo_pop_reyki_malenkie);
                //Отображает количество поперечных реек (0.6 м) в mytext_kolvo_pop_reyki_malenkie
                mytext_kolvo_pop_reyki_malenkie.setText("Поперечные рейки по 0.6 метра:  " + dimaUp(poperechnie_reiki_0_6,0) + " шт.");

                // Находим элемент mytext_kolvo_zelix_paneley
                mytext_kolvo_zelix_paneley = (TextView) findViewById(R.id.mytext_kolvo_zelix_paneley);
                //Отображает количество зеленых панелей в mytext_kolvo_zelix_paneley
                mytext_kolvo_zelix_paneley.setText("Кол-во панелей:  " + dimaUp(zel_paneli,0) + " шт.");

                // Находим элемент mytext_kolvo_dubel
                mytext_kolvo_dubel = (TextView) findViewById(R.id.mytext_kolvo_dubel);
                //Отображает количество дюбелей для креплениея угловых молдингов к стене в mytext_kolvo_dubel
                mytext_kolvo_dubel.setText("Кол-во дюбелей для крепления углового молдинга к стене:  " + dimaUp(dubel,0) + " шт.");
            }
        }
    }

    /**
     * Rounds a quotient to a whole count in the given mode, after rounding away the binary error
     * of the division: 8.4 m / 1.2 m is 7.000000000000001 as a double and counts 7.
     */
    private BigDecimal whole(double quotient, RoundingMode mode) {
        return new BigDecimal(quotient).setScale(9, RoundingMode.HALF_UP).setScale(0, mode);
    }

    /**
     * Builds from the decimal text of the double, so it rounds the printed digits, not the binary
     * value. 15.0 at scale 2 shows "15.00".
     */
    public java.math.BigDecimal roundUp(double input, int scale) {
        return new java.math.BigDecimal(input + "").setScale(scale, java.math.BigDecimal.ROUND_HALF_UP);
    }
    /**
     * ROUND_UP moves any nonzero fraction away from zero. A value printed as 25.000000000000004
     * becomes 26.
     */
    public java.math.BigDecimal dimaUp(double input, int scale) {
        return new java.math.BigDecimal(input + "").setScale(scale, java.math.BigDecimal.ROUND_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_11_amstrong);
        //для рекламы
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {}
            public void onAdOpened() {}
            public void onAdClicked() {}
            public void onAdClosed() {}
        });

        // setSoftInputMode sets the whole mode each time it is called.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mytext_razmeri_pomesheniya = (TextView) findViewById(R.id.mytext_razmeri_pomesheniya);
        mytext_Dlina_pomesheniya = (TextView) findViewById(R.id.mytext_Dlina_pomesheniya);
        mytext_Shirina_pomesheniya = (TextView) findViewById(R.id.mytext_Shirina_pomesheniya);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        // convertToEuro looks up these same ids again and reassigns the fields.
        mytext_ploshad_pomesheniya = (TextView) findViewById(R.id.mytext_ploshad_pomesheniya);
        mytext_pristenniy_molding = (TextView) findViewById(R.id.mytext_pristenniy_molding);
        mytext_kol_vo_podvesov = (TextView) findViewById(R.id.mytext_kol_vo_podvesov);
        mytext_kolvo_nes_reyki = (TextView) findViewById(R.id.mytext_kolvo_nes_reyki);
        mytext_poperechnie_reiky = (TextView) findViewById(R.id.mytext_poperechnie_reiky);
        mytext_kolvo_pop_reyki_malenkie = (TextView) findViewById(R.id.mytext_kolvo_pop_reyki_malenkie);
        mytext_kolvo_zelix_paneley = (TextView) findViewById(R.id.mytext_kolvo_zelix_paneley);
        mytext_kolvo_dubel = (TextView) findViewById(R.id.mytext_kolvo_dubel);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
        Button button = (Button) findViewById(R.id.button);
        EditText EditText_a = (EditText) findViewById(R.id.edt_Text_Dlina_pomesheniya);
        EditText EditText_b = (EditText) findViewById(R.id.edtText_Shirina_pomesheniya);

        // Needs fonts/Candara.ttf in assets before any setTypeface call below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");//присваиваем переменной myfont шрифт Candara
        mytext_razmeri_pomesheniya.setTypeface(myfont);
        mytext_Dlina_pomesheniya.setTypeface(myfont);
        mytext_Shirina_pomesheniya.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_ploshad_pomesheniya.setTypeface(myfont);
        mytext_pristenniy_molding.setTypeface(myfont);
        mytext_kol_vo_podvesov.setTypeface(myfont);
        mytext_kolvo_nes_reyki.setTypeface(myfont);
        mytext_poperechnie_reiky.setTypeface(myfont);
        mytext_kolvo_pop_reyki_malenkie.setTypeface(myfont);
        mytext_kolvo_zelix_paneley.setTypeface(myfont);
        mytext_kolvo_dubel.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        EditText_a.setTypeface(myfont);
        EditText_b.setTypeface(myfont);


        //выподающий список для выбора шага
        String[] speeds = {"60см", "70см", "80см", "90см", "100см", "110см", "120см"};
        // The label order defines the Gvozd index used in convertToEuro.
        String[] gvozdi = {"20см", "25см", "30см", "35см", "40см", "50см", "60см", "70см", "80см"};
        //находим наш Spinner
        Spinner spinner_speed = (Spinner) findViewById(R.id.spinner_speed);
        //установим на наш спинер адаптер отображения
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speeds);
        //теперь говорим выпадающему списку о том, из чего ему состоять
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //связываем наш адаптер со спинером
        spinner_speed.setAdapter(adapter);
        //теперь добавим анонимный слушатель события
        spinner_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                //запоминаем позицию, которую выбрал пользователь
                FirstValue = arg2;
            }

            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        //находим второй наш Spinner
        Spinner spinner_gvozdi = (Spinner) findViewById(R.id.spinner_gvozdi);
        // The copy goes into a mutable list, but nothing here changes it after the adapter is set.
        ArrayList<String> spinnerArray1 = new ArrayList<>(Arrays.asList(gvozdi));
        ArrayAdapter<String> _adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerArray1);
        spinner_gvozdi.setAdapter(_adapter1);
        //теперь добавим анонимный слушатель события
        spinner_gvozdi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3 ) {
                //запоминаем позицию, которую выбрал пользователь
                SecondValue = arg2;
            }

            public void onNothingSelected(AdapterView<?> arg0) {}
        });
    }


    @Override
    public void onPause() {
        // The ad is paused before the activity pauses, and resumed after it resumes below.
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

    @Override
    public void onDestroy() {
        // Frees the ad view before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    //Обработка пунктов меню: назад, оценить, поделиться
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch (id){
            case R.id.back:// обработка нажатия
                // Starts the home activity and finishes this one, so back does not return here.
                Intent intent = new Intent(this, ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                try {
                    // Tries the store app first. If no app handles market: links, the web page
                    // opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                try {
                    // A chooser lets the user pick the target app. If none can be started, a short
                    // toast appears.
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item also falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
