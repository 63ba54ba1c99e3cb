/*
 * Calculates floor screed quantities on one screen. It shows an interstitial ad once one loads,
 * applies a bundled font to its labels, inputs and button, and fills a consumption rate field from
 * a spinner of leveller mixes. convertToEuro reads room length and width, four thickness readings
 * and that rate, and checks that none is empty, unparsable or zero. It then writes area, volume,
 * weight and dry-mix amount to four result labels, each rounded to two places by roundUp. The
 * options menu returns to Eng_ac01_homedecor, opens the app's store page or shares the store link.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_01_09_stygka extends AppCompatActivity

{
    /**
     * Labels fetched in onCreate for the font setup; convertToEuro looks the four result labels up
     * again and writes into them, so these references are replaced on each calculation.
     */
    TextView mytext_razmer_pomesheniya, mytext_Dlina, mytext_Shirina, mytext_otmetki,
            mytext_A,mytext_B,mytext_C,mytext_D, mytext_ploshad_pomesheniya,
            mytext_obem_stygki, mytext_ves_stygki,mytext_suxaya_smes, mytext_primechanie,
            mytext_vibor_rovnitely, mytext_Rasxod_rovnitelya;
    /**
     * Loaded once in onCreate and shared by every label, input and the button that gets the font.
     */
    Typeface myfont;

    /**
     * Created and loaded in onCreate; its listener shows it as soon as loading completes, at
     * whatever moment that happens.
     */
    private InterstitialAd mInterstitialAd;

    @Override

    protected void onCreate(Bundle savedInstanceState)


    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_09_stygka);

        mInterstitialAd = new InterstitialAd(this);
        // Устанавливаем идентификатор блока рекламы
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Загружаем межстраничный экран с помощью запроса на получение рекламы.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener is set after loadAd. Its onAdLoaded shows the ad immediately, and the
        // isLoaded check keeps show() from running on an ad that is not ready.
        mInterstitialAd.setAdListener(new AdListener() {
                                          public void onAdLoaded() {
                                              if (mInterstitialAd.isLoaded()) {
                                                  mInterstitialAd.show();
                                              }
                                          }
                                      }
        );

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



        mytext_razmer_pomesheniya = (TextView) findViewById(R.id.mytext_razmer_pomesheniya);
        mytext_Dlina = (TextView) findViewById(R.id.mytext_Dlina);
        mytext_Shirina = (TextView) findViewById(R.id.mytext_Shirina);
        mytext_otmetki = (TextView) findViewById(R.id.mytext_otmetki);
        mytext_A = (TextView) findViewById(R.id.mytext_A);
        mytext_B = (TextView) findViewById(R.id.mytext_B);
        mytext_C = (TextView) findViewById(R.id.mytext_C);
        mytext_D = (TextView) findViewById(R.id.mytext_D);
        mytext_ploshad_pomesheniya = (TextView) findViewById(R.id.mytext_ploshad_pomesheniya);
        mytext_obem_stygki = (TextView) findViewById(R.id.mytext_obem_stygki);
        mytext_ves_stygki = (TextView) findViewById(R.id.mytext_ves_stygki);
        mytext_suxaya_smes = (TextView) findViewById(R.id.mytext_suxaya_smes);
        mytext_primechanie= (TextView) findViewById(R.id.mytext_primechanie);
        mytext_vibor_rovnitely = (TextView) findViewById(R.id.mytext_vibor_rovnitely);
        mytext_Rasxod_rovnitelya = (TextView) findViewById(R.id.mytext_Rasxod_rovnitelya);

        //*******Кнопка**************************************
        Button button = (Button) findViewById(R.id.button);
        //********************Поля ввода текста************************************************
        final EditText edt_dlina = (EditText) findViewById(R.id.edt_Dlina);
        // Inputs are final locals so the spinner's anonymous listener below can write to the rate
        // field; convertToEuro finds them again by id instead of keeping these references.
        final EditText edt_shirina = (EditText) findViewById(R.id.edt_Shirina);
        final EditText edt_A = (EditText) findViewById(R.id.edt_A);
        final EditText edt_B = (EditText) findViewById(R.id.edt_B);
        final EditText edt_C = (EditText) findViewById(R.id.edt_C);
        final EditText edt_D = (EditText) findViewById(R.id.edt_D);
        final EditText edt_vvod_Rasxod_rovnitelya = (EditText) findViewById(R.id.edt_vvod_Rasxod_rovnitelya);
        //******Настраиваем шрифт********************************************************************************
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmer_pomesheniya.setTypeface(myfont);
        mytext_Dlina.setTypeface(myfont);
        mytext_Shirina.setTypeface(myfont);
        mytext_otmetki.setTypeface(myfont);
        mytext_A.setTypeface(myfont);
        mytext_B.setTypeface(myfont);
        mytext_C.setTypeface(myfont);
        mytext_D.setTypeface(myfont);
        mytext_ploshad_pomesheniya.setTypeface(myfont);
        mytext_obem_stygki.setTypeface(myfont);
        mytext_ves_stygki.setTypeface(myfont);
        mytext_suxaya_smes.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        mytext_vibor_rovnitely.setTypeface(myfont);
        mytext_Rasxod_rovnitelya.setTypeface(myfont);
        button.setTypeface(myfont);
        edt_dlina.setTypeface(myfont);
        edt_shirina.setTypeface(myfont);
        edt_A.setTypeface(myfont);
        edt_B.setTypeface(myfont);
        edt_C.setTypeface(myfont);
        edt_D.setTypeface(myfont);
        edt_vvod_Rasxod_rovnitelya.setTypeface(myfont);

        //**** выбор ровнителя************************************************************************

        final String[] arr = {"Ceresit CN 173","Ceresit CN 175 SUPER","FORTMIX","Kiilto Multi Floor","Knauf Tribon",
                "Knauf Ubo","Plitonit Universal","Plitonit Р1 PRO","Plitonit Р3","Plitonit Finish","Plitonit Р2","Plitonit Super Finish",
                "Plitonit Р200","Weber.vetonit 3000","Weber.vetonit 4100","Weber.vetonit 5000","Weber.vetonit 3100"};
        // The spinner is fed from a mutable copy of arr through the platform's simple item layout;
        // the listener below maps each entry's text back to a rate.
        final Spinner spinner_razmer_rulona = (Spinner) findViewById(R.id.spinner_razmer_rulona);
        ArrayList<String> listTest = new ArrayList<String>(Arrays.asList(arr));
        // Создаем адаптер выпадающего списка:
        // - контекст (данная активность);
        // - разметка для элементов;
        // - массив с данными, которые будут подтягиваться в нужные места (значения элементов списка).

        // Используем адаптер из списка
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listTest);

        // Привязываем адаптер к нашему выпадающему списку
        spinner_razmer_rulona.setAdapter(adapter);

        // A Spinner reports its initial selection as well as later ones, so the rate field is
        // filled with the first entry's rate after the screen opens. Every later pick overwrites
        // whatever the user typed there.
        spinner_razmer_rulona.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Получаем выбранный объект
              String itemAtPosition = spinner_razmer_rulona.getItemAtPosition(selectedItemPosition).toString();

                 // Matching is by exact text, so an entry added to arr needs a branch here with
                 // identical spelling; otherwise choosing it leaves the previous rate in place.
                 // The rate is later multiplied by thickness in millimetres and area in square
                 // metres to give kilograms, e.g. 1.6 at 10 mm over 20 m² gives 320 kg.
                 if (itemAtPosition.equals("Ceresit CN 173")) {
                     edt_vvod_Rasxod_rovnitelya.setText("1.6");
                 }
                if (itemAtPosition.equals("Ceresit CN 175 SUPER")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if (itemAtPosition.equals("FORTMIX")) {
                    edt_vvod_Rasxod_rovnitelya.setText("5.0");
                }
                if (itemAtPosition.equals("Kiilto Multi Floor")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if (itemAtPosition.equals("Knauf Tribon")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.7");
                }
                if (itemAtPosition.equals("Knauf Ubo")) {
                    edt_vvod_Rasxod_rovnitelya.setText("0.75");
                }
                if (itemAtPosition.equals("Plitonit Universal")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if (itemAtPosition.equals("Plitonit Р1 PRO")) {
                    edt_vvod_Rasxod_rovnitelya.setText("2.0");
                }
                if (itemAtPosition.equals("Plitonit Р3")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if (itemAtPosition.equals("Plitonit Finish")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if (itemAtPosition.equals("Plitonit Р2")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.9");
                }
                if (itemAtPosition.equals("Plitonit Super Finish")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.7");
                }
                if (itemAtPosition.equals("Plitonit Р200")) {
                    edt_vvod_Rasxod_rovnitelya.setText("2.1");
                }
                if (itemAtPosition.equals("Weber.vetonit 3000")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.5");
                }
                if (itemAtPosition.equals("Weber.vetonit 4100")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
                if (itemAtPosition.equals("Weber.vetonit 5000")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.8");
                }
                if (itemAtPosition.equals("Weber.vetonit 3100")) {
                    edt_vvod_Rasxod_rovnitelya.setText("1.6");
                }
            }

            // Nothing to reset here: the rate field keeps its last value.
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
                //строка выбора пуста
            }
        });


    }




    /**
     * Runs the calculation for the view passed in. It reads every input fresh from the layout, so
     * it keeps no state between calls beyond the label fields it reassigns.
     */
    public void convertToEuro(View view) {

        // Сначала скрываем клавиатуру
        if (getCurrentFocus() != null) {
            // The focus check only decides whether to hide the keyboard; the window token comes
            // from the passed view, not from the focused one.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Объявляем объекты для EditText
        EditText edtDlina = (EditText) findViewById(R.id.edt_Dlina);
        EditText edtShirina = (EditText) findViewById(R.id.edt_Shirina);
        EditText edtA = (EditText) findViewById(R.id.edt_A);
        EditText edtB = (EditText) findViewById(R.id.edt_B);
        EditText edtC = (EditText) findViewById(R.id.edt_C);
        EditText edtD = (EditText) findViewById(R.id.edt_D);
        // The spinner fills this rate field, but it can also be edited by hand, and its current
        // text is what the calculation uses.
        EditText edt_vvod_Rasxod_rovnitelya = (EditText) findViewById(R.id.edt_vvod_Rasxod_rovnitelya);

        // Проверяем, чтобы строки не были пустыми
        if (TextUtils.isEmpty(edtDlina.getText().toString()) ||
                TextUtils.isEmpty(edtShirina.getText().toString()) ||
                TextUtils.isEmpty(edtA.getText().toString()) ||
                TextUtils.isEmpty(edtB.getText().toString()) ||
                TextUtils.isEmpty(edtC.getText().toString()) ||
                TextUtils.isEmpty(edtD.getText().toString()) ||
                TextUtils.isEmpty(edt_vvod_Rasxod_rovnitelya.getText().toString())) {
            // Если любая из строк пустая, выводим сообщение об ошибке
            CharSequence text = "Fill in all the fields";
            // Any blank input stops here with a short toast, before parsing, so nothing below sees
            // an empty string.
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(this, text, duration);
            toast.show();
            return; // останавливаем выполнение конвертации
        }

        // Читаем значения из EditText и конвертируем их в double
        double edtDlina_double, edtShirina_double, edtA_double, edtB_double, edtC_double, edtD_double, edt_vvod_Rasxod_rovnitelya_double;
        // Text such as "." or "-" passes the emptiness check but fails parsing. That case gets the
        // same toast and also stops before any label changes.
        try {
            edtDlina_double = Double.parseDouble(edtDlina.getText().toString());
            edtShirina_double = Double.parseDouble(edtShirina.getText().toString());
            edtA_double = Double.parseDouble(edtA.getText().toString());
            edtB_double = Double.parseDouble(edtB.getText().toString());
            edtC_double = Double.parseDouble(edtC.getText().toString());
            edtD_double = Double.parseDouble(edtD.getText().toString());
            edt_vvod_Rasxod_rovnitelya_double = Double.parseDouble(edt_vvod_Rasxod_rovnitelya.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }
        // Проверяем, что все значения не равны нулю
        if (edtDlina_double == 0 || edtShirina_double == 0 || edtA_double == 0 || edtB_double == 0 || edtC_double == 0 || edtD_double == 0 || edt_vvod_Rasxod_rovnitelya_double == 0) {
            // Если любое из значений равно нулю, выходим из метода
            return;
        }

        // Выполняем вычисления
        double vesStygki;
        // Reaching here means every value is non-zero. A zero returns silently with no toast and
        // leaves the previous results shown, while negative values are not rejected and flow into
        // the formulas.
        double suxayaSmes;
        double totalBetonist;
        double S; //площадь
        double Sh;    //средняя толщина, мм
        // Worked example: length 5 and width 4 give S = 20; thicknesses 30, 40, 50 and 40 average
        // to Sh = 40.
        S = edtDlina_double * edtShirina_double;
        Sh = (edtA_double + edtB_double + edtC_double + edtD_double) / 4;
        // Sh is divided by 1000 to turn millimetres into metres, so the volume is 0.04 × 20 = 0.8
        // m³ in the example.
        totalBetonist = Sh / 1000 * S;
        // Weight uses a fixed 1800 kg per cubic metre: 0.8 × 1800 = 1440 kg.
        vesStygki = totalBetonist * 1800;
        // Dry mix multiplies the rate by thickness in millimetres, not metres, and by area. With
        // rate 1.6 this gives 40 × 1.6 × 20 = 1280 kg.
        suxayaSmes = Sh * edt_vvod_Rasxod_rovnitelya_double * S;


        // Выводим результаты потребности в текстовые поля
        mytext_ploshad_pomesheniya = (TextView) findViewById(R.id.mytext_ploshad_pomesheniya);
        // Each label is looked up again and set with its value rounded half-up to two places, e.g.
        // an area of 20 shows as 20.00 m².
        mytext_ploshad_pomesheniya.setText(("Room area: "+roundUp(S,2)+"  m\u00B2"));


        mytext_obem_stygki = (TextView) findViewById(R.id.mytext_obem_stygki);
        mytext_obem_stygki.setText(("Screed volume: "+roundUp(totalBetonist, 2)+"   m\u00B3"));

        mytext_ves_stygki = (TextView) findViewById(R.id.mytext_ves_stygki);
        mytext_ves_stygki.setText(("Screed weight: "+roundUp(vesStygki, 2)+"  kg"));

        mytext_suxaya_smes = (TextView) findViewById(R.id.mytext_suxaya_smes);
        mytext_suxaya_smes.setText(("Dry mix amount: "+roundUp(suxayaSmes, 2)+"  kg"));


        }



    //**************** Метод округления десятичной дроби до заданного количества знаков после запятой*******************************************************
    public BigDecimal roundUp(double pValue, int pQntSigns) {
        // The double goes through its shortest decimal string before BigDecimal, so 2.675 rounds
        // to 2.68; building from the double itself would see 2.67499… and give 2.67. Halves round
        // away from zero, so -1.235 becomes -1.24. NaN or infinity makes the BigDecimal
        // constructor throw NumberFormatException.
        String S = pValue + "";
        // Масштабирование значения по требуемому количеству знаков
        BigDecimal BD = new BigDecimal (S).setScale(pQntSigns, BigDecimal.ROUND_HALF_UP);
        // Вернуть значение
        return(BD);
    }

//Метод меню*********************************************************************************
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Every handled branch breaks to the final super call, so the method returns the base class
     * result even for items it has already acted on.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Мы получим идентификатор Menu элемента
        int id = item.getItemId();

        // Тепрь определим, который из пунктов меню был нажат
        // с помощью оператора switch.
        switch (id) {
            case R.id.back:

                // Starts the home decor screen and finishes this one, so this calculator is not
                // left beneath it.
                Intent intent = new Intent(Eng_Sub_ac_01_09_stygka.this, Eng_ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;

            case R.id.grade:

                try {
                    // Tries the store app's market scheme first. When no app handles it,
                    // ActivityNotFoundException switches to the web page for the same package.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;

            case R.id.share:

                // Builds a plain-text share of a subject and the store link. The chooser lets the
                // user pick the target app, and a failure to start it shows a short toast.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;


        }

        return super.onOptionsItemSelected(item);

    }


}
