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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_01_01_karkas_u_steni extends AppCompatActivity {

    Typeface myfont; //объявление глобальной переменной для шрифта
    int FirstValue; //шаг профиля
    int SecondValue; //расст. между гвоздями
    int ThreeValue; //расст. между подвесом и потолком смежным

    double Step; //шаг профиля
    double Gvozd; //расст. между гвоздями
    double Podves; //расст. между подвесом и потолком смежным

    TextView mytext_razmerA,mytext_razmerB, mytext_razmerC, mytext_razmerD,
    mytext_razmerE, mytext_ob_dlina_napr_profilya, mytext_kol_vo_napravlyuchego,
    mytext_ob_dlina_pot_profilya, mytext_kolvo_pot_profilya, mytext_kolvo_dubel,
    mytext_kolvo_samorezov, mytext_kolvo_podvesov, mytext_ploshad_steni, mytext_kolvo_listov,
    mytext_primechanie;

    private AdView adView;

    public void convertToEuro (View view) {

        //если клавиатура открыта, то закрываем ее перед выводом тоста

        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0); //скрываем экранную клавиатуру
        }

        //шаг профиля
        if (FirstValue == 0) {
            Step = 0.3;
        }

        if (FirstValue == 1) {
            Step = 0.4;
        }

        if (FirstValue == 2) {
            Step = 0.5;
        }

        if (FirstValue == 3) {
            Step = 0.6;
        }

        //расстояние между гвоздями
        if (SecondValue == 0) {
            Gvozd = 0.2;
        }

        if (SecondValue == 1) {
            Gvozd = 0.25;
        }

        if (SecondValue == 2) {
            Gvozd = 0.3;
        }

        if (SecondValue == 3) {
            Gvozd = 0.35;
        }

        if (SecondValue == 4) {
            Gvozd = 0.4;
        }

        if (SecondValue == 5) {
            Gvozd = 0.5;
        }

        if (SecondValue == 6) {
            Gvozd = 0.6;
        }

        if (SecondValue == 7) {
            Gvozd = 0.7;
        }

        if (SecondValue == 8) {
            Gvozd = 0.8;
        }

        //расстояние между подвесом опорным и подвесом смежным
        if (ThreeValue == 0) {
            Podves = 0.3;
        }

        if (ThreeValue == 1) {
            Podves = 0.4;
        }

        if (ThreeValue == 2) {
            Podves = 0.5;
        }

        if (ThreeValue == 3) {
            Podves = 0.6;
        }

        if (ThreeValue == 4) {
            Podves = 0.7;
        }

        if (ThreeValue == 5) {
            Podves = 0.8;
        }

        if (ThreeValue == 6) {
            Podves = 0.9;
        }

        if (ThreeValue == 7) {
            Podves = 1.0;
        }

        EditText eText2 = findViewById(R.id.edtTextRazmerA); //наименование первой переменной

        EditText eText3 = findViewById(R.id.edtTextRazmerB); //наименование второй переменной

        //поверка на заполнение всех полей
        if (TextUtils.isEmpty(eText2.getText().toString()) || TextUtils.isEmpty(
                eText3.getText().toString())) {
            Toast.makeText(Sub_ac_01_01_karkas_u_steni.this, "Заполните все поля",
                    Toast.LENGTH_SHORT).show();
        } else {

            //объявление переменных
            double A;
            double B;
            try {
                A = Double.parseDouble(eText2.getText().toString());
                B = Double.parseDouble(eText3.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Sub_ac_01_01_karkas_u_steni.this, "Заполните все поля",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            //переменные для рассчета результата
            double t; //длина потолочного периметра
            double s; //колво напр. профиля
            double p; //длина стоечного профиля
            double u; //колво стоечного профиля
            double jet; //колво дюбель-гвоздей
            double y; //колво саморезов
            double i; //колво подвесов
            double k; //площадь стены
            double l; //колво листов ГКЛ

            //если заполнены все поля
            if (A != 0 && B != 0) { //два не нулевых значения

                // Fields are in centimetres, and all formulas below work in metres, so 300 becomes
                // 3.0.
                double a = A / 100; //перевод из см в м
                double b = B / 100; //перевод из см в м

                // With a = 3 and b = 2.5 the perimeter is 11 m.
                t = 2 * (a + b); //длина потолочного периметра

                // Guide profile is counted in 3 m bars, so an 11 m perimeter needs 3.67 bars.
                s = t / 3; //колво напр. профиля

                // Stud length is one wall height per step along the length, less one height: b *
                // (a/Step - 1). With A=300, B=250 and Step 0.4 this is 2.5 * (7.5 - 1) = 16.25 m.
                p = (a / Step) * b - b; //длина стоечного профиля

                u = p / 3; //колво стоечного профиля

                // One hanger per Podves metres of stud. For example, 16.25 m at 0.3 m gives 54.17,
                // shown as 54.
                i = p / Podves; //колво подвесов

                // Two per hanger plus one per Gvozd metres of perimeter: 2 * 54.17 + 11 / 0.2 =
                // 163.33, shown as 163.
                jet = (2 * i) + (t / Gvozd); //колво дюбель-гвоздей

                // Two per hanger plus four per step along the length: 108.33 + 4 * 7.5 = 138.33,
                // shown as 138.
                y = (2 * i) + 4 * (a / Step); //колво саморезов

                k = a * b;  //площадь стены

                // One sheet of 2.5 x 1.2 m covers 3 m², so 7.5 m² needs 2.5 sheets.
                l = k / 3;  //колво листов ГКЛ

                // The branch depends on the raw height B in centimetres. Up to 250 the plain
                // results are shown. Above 250, extra stud profile and screws are added.
                if (!TextUtils.isEmpty(eText2.getText().toString()) && B <= 250) {

                    mytext_ob_dlina_napr_profilya = findViewById(R.id.mytext_ob_dlina_napr_profilya);
                    mytext_ob_dlina_napr_profilya.setText("Об. длина направляющего профиля " +
                            "(27х28мм): " + roundUp(t,2) + " м.п.");

                    mytext_kol_vo_napravlyuchego = findViewById(R.id.mytext_kol_vo_napravlyuchego);
                    mytext_kol_vo_napravlyuchego.setText("Кол-во напр. профиля по 3м.: " +
                            roundUp(s,2) + " шт.");

                    mytext_ob_dlina_pot_profilya = findViewById(R.id.mytext_ob_dlina_pot_profilya);
                    mytext_ob_dlina_pot_profilya.setText("Об. длина стоечного профиля " +
                            "(60х27мм): " + roundUp(p,2) + " м.п.");

                    mytext_kolvo_pot_profilya = findViewById(R.id.mytext_kolvo_pot_profilya);
                    mytext_kolvo_pot_profilya.setText("Кол-во стоечного. профиля по 3м.:" +
                            " " + roundUp(u,2) + " шт.");

                    mytext_kolvo_dubel = findViewById(R.id.mytext_kolvo_dubel);
                    mytext_kolvo_dubel.setText("Кол-во дюбель-гвоздей: " + roundUp(jet,0) + " шт.");

                    mytext_kolvo_samorezov = findViewById(R.id.mytext_kolvo_samorezov);
                    mytext_kolvo_samorezov.setText("Кол-во саморезов (3.5х13мм): " +
                            roundUp(y,0) + " шт.");

                    mytext_kolvo_podvesov = findViewById(R.id.mytext_kolvo_podvesov);
                    mytext_kolvo_podvesov.setText("Кол-во подвесов: " + roundUp(i,0) + " шт.");

                    mytext_ploshad_steni = findViewById(R.id.mytext_ploshad_steni);
                    mytext_ploshad_steni.setText("Площадь стены: " + roundUp(k,2) + " м\u00B2");

                    mytext_kolvo_listov = findViewById(R.id.mytext_kolvo_listov);
                    mytext_kolvo_listov.setText("Кол-во листов ГКЛ (2.5х1.2м): " +
                            roundUp(l,2) + " шт.");

                    //стена < 2,5 м.

                } else

                if (!TextUtils.isEmpty(eText2.getText().toString()) && B > 250) {

                    mytext_ob_dlina_napr_profilya = findViewById(R.id.mytext_ob_dlina_napr_profilya);
                    mytext_ob_dlina_napr_profilya.setText("Об. длина направляющего профиля " +
                            "(27х28мм): " + roundUp(t,2) + " м.п.");

                    mytext_kol_vo_napravlyuchego = findViewById(R.id.mytext_kol_vo_napravlyuchego);
                    mytext_kol_vo_napravlyuchego.setText("Кол-во напр. профиля по 3м.: " +
                            roundUp(s,2) + " шт.");

                    mytext_ob_dlina_pot_profilya = findViewById(R.id.mytext_ob_dlina_pot_profilya);
                    // Above 250 cm, one extra length a is added to the stud profile. The same
                    // applies to the bar count, which gets a/3 more.
                    mytext_ob_dlina_pot_profilya.setText("Об. длина стоечного профиля " +
                            "(60х27мм): " + roundUp(p + a,2) + " м.п.");

                    mytext_kolvo_pot_profilya = findViewById(R.id.mytext_kolvo_pot_profilya);
                    mytext_kolvo_pot_profilya.setText("Кол-во стоечного. профиля по 3м.:" +
                            " " + roundUp(u + (a/3),2) + " шт.");

                    mytext_kolvo_dubel = findViewById(R.id.mytext_kolvo_dubel);
                    mytext_kolvo_dubel.setText("Кол-во дюбель-гвоздей: " + roundUp(jet,0) + " шт.");

                    mytext_kolvo_samorezov = findViewById(R.id.mytext_kolvo_samorezov);
                    // Above 250 cm, the screw count gets 4 * (a/Step) + 4 more on top of y. With a
                    // = 3 and Step 0.4 that is 34 more.
                    mytext_kolvo_samorezov.setText("Кол-во саморезов (3.5х13мм): " +
                            (roundUp(y + 4 * (a/Step) + 4,0))  + " шт.");

                    mytext_kolvo_podvesov = findViewById(R.id.mytext_kolvo_podvesov);
                    mytext_kolvo_podvesov.setText("Кол-во подвесов: " + roundUp( i,0)  + " шт.");

                    mytext_ploshad_steni = findViewById(R.id.mytext_ploshad_steni);
                    mytext_ploshad_steni.setText("Площадь стены: " + roundUp(k,2) + " м\u00B2");

                    mytext_kolvo_listov = findViewById(R.id.mytext_kolvo_listov);
                    mytext_kolvo_listov.setText("Кол-во листов ГКЛ (2.5х1.2м): " +
                            roundUp(l,2) + " шт.");

                }
            }
        }
    }

    // Округление
    public BigDecimal roundUp(double number, int scale) {
        // The double is passed in as its decimal text, so BigDecimal rounds the printed value
        // rather than its binary expansion. HALF_UP turns 2.345 into 2.35 and 163.5 into 164.
        // Fastener counts use scale 0, while bars and sheets keep two decimals.
        return new BigDecimal("" + number).setScale(scale, RoundingMode.HALF_UP); //округление
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.activity_sub_ac_01_01_karkas_u_steni);

        // AdMob banner
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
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
        // End AdMob banner

        //скрытие клавиатуры при загрузке активити
        //закрываем экранную клавиатуру
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //не сдвигать окно при появлении клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        //идентификаторы буливов и полей ввода
        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerB = findViewById(R.id.mytext_razmerB);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmerD = findViewById(R.id.mytext_razmerD);
        mytext_razmerE = findViewById(R.id.mytext_razmerE);
        mytext_ob_dlina_napr_profilya = findViewById(R.id.mytext_ob_dlina_napr_profilya);
        mytext_kol_vo_napravlyuchego = findViewById(R.id.mytext_kol_vo_napravlyuchego);
        mytext_ob_dlina_pot_profilya = findViewById(R.id.mytext_ob_dlina_pot_profilya);
        mytext_kolvo_pot_profilya = findViewById(R.id.mytext_kolvo_pot_profilya);
        mytext_kolvo_dubel = findViewById(R.id.mytext_kolvo_dubel);
        mytext_kolvo_samorezov = findViewById(R.id.mytext_kolvo_samorezov);
        mytext_kolvo_podvesov = findViewById(R.id.mytext_kolvo_podvesov);
        mytext_ploshad_steni = findViewById(R.id.mytext_ploshad_steni);
        mytext_kolvo_listov = findViewById(R.id.mytext_kolvo_listov);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        Button button = findViewById(R.id.button); //кнопка расчета
        EditText eText2 = findViewById(R.id.edtTextRazmerA); //инициализация первого поля ввода
        EditText eText3 = findViewById(R.id.edtTextRazmerB); //инициализация второго поля ввода

        //шрифт текстовых полей
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf"); //путь к файлу шрифта

        //шрифты для наименований букв и полям ввода
        mytext_razmerA.setTypeface(myfont); //шрифт текст вью, ввод длины периметра
        mytext_razmerB.setTypeface(myfont); //шрифт текст вью, ввод длины ширины периметра
        mytext_razmerC.setTypeface(myfont); //шрифт текст вью, заголовок блока Расчет объема
        mytext_razmerD.setTypeface(myfont); //шрифт текст вью, заголовок блока Расчет объема

        mytext_razmerE.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_ob_dlina_napr_profilya.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_kol_vo_napravlyuchego.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_ob_dlina_pot_profilya.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_kolvo_pot_profilya.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_kolvo_dubel.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_kolvo_samorezov.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_kolvo_podvesov.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_ploshad_steni.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_kolvo_listov.setTypeface(myfont); //шрифт текст вью, расчет объема
        mytext_primechanie.setTypeface(myfont); //шрифт текст вью, примечание

        button.setTypeface(myfont); //шрифт кнопки расчета
        eText2.setTypeface(myfont); //шрифт для ввода размеров объема
        eText3.setTypeface(myfont); //шрифт для ввода размеров объема

        //выпад.список - шаг профилей
        String[] app_type = {"30см", "40см", "50см", "60см"};

        //выпад.список - расстояние между гвоздями
        String[] nut_type = {"20см", "25см", "30см", "35см", "40см", "50см", "60см", "70см", "80см"};

        //выпад.список - расстояние между потолком и подвесом
        String[] chp_type = {"30см", "40см", "50см", "60см", "70см", "80см", "90см", "100см"};

        //раздел для вывода значения шага профилей перед расчетом
        Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);
        final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, app_type);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter1);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id) {
                // The position is read later by convertToEuro. The field default of 0 matches the
                // first item, whether or not this fires before the first calculation.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        //раздел для вывода значения расстояния между гвоздями перед расчетом
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner_gvozdi);
        //список на основе string массива
        ArrayList<String> nut_list = new ArrayList<>(Arrays.asList(nut_type));
        //создаем адаптер(связующий элемент между основым списком(списком значений))
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this ,android.R.layout.simple_spinner_item, nut_list);
        //указываем что делаем с нашим адаптером
        spinner2.setAdapter(adapter2);
        //указываем что делаем с спинером, когда нажимает на элемент
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //основной обработчик событий
            @Override
            //Меняем позицию значения спинера
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SecondValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        //раздел для вывода значения расстояния между подвесом опорным и подвесом смежным
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner_podvesi);
        //список на основе string массива
        ArrayList<String> chp_list = new ArrayList<>(Arrays.asList(chp_type));
        //создаем адаптер(связующий элемент между основым списком(списком значений))
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this ,android.R.layout.simple_spinner_item, chp_list);
        //указываем что делаем с нашим адаптером
        spinner3.setAdapter(adapter3);
        //указываем что делаем с спинером, когда нажимает на элемент
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //основной обработчик событий
            @Override
            //Меняем позицию значения спинера
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ThreeValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before the activity pauses, and resumed only after it has resumed.
            adView.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad view is released before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    //Создать меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    //Настроить меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Обработка элементов на панели действий
        switch (item.getItemId()) {
            case R.id.grade:
                //Оценить приложение
                try {
                    // This opens the store page through the market scheme. When no app handles
                    // that scheme, the same page opens by web address.
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                //Поделиться в мессенджерах
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick a target app. If no app accepts plain text, a
                    // short toast is shown instead.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                //Перейти назад
                Intent ac01 = new Intent(Sub_ac_01_01_karkas_u_steni.this, ac01_homedecor.class);
                startActivity(ac01);
                finish();
                break;
            default:
                break;
        }
        // The base result is returned even for items already handled above.
        return super.onOptionsItemSelected(item);
    }
}
