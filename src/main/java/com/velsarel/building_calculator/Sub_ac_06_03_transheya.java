/*
 * Computes soil volumes from four typed dimensions (L, A, h, bh) and a soil type picked in a
 * spinner. onCreate binds the views, applies one asset font, loads a banner ad and fills the
 * spinner. The spinner's selection listener writes koef_nach and koef_kon, which convertToEuro
 * later reads when the button runs it. convertToEuro checks and parses the fields, computes the
 * in-place, loosened and surplus volumes, and writes them, rounded to two places, into three
 * TextViews. The options menu returns to ac06_earthwork, opens the store page or shares a link,
 * and the lifecycle overrides pass pause, resume and destroy on to the ad view.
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

public class Sub_ac_06_03_transheya extends AppCompatActivity {

    /**
     * Bound in onCreate and given the asset font; this field is not used after that.
     */
    TextView mytext_razmeri_kotlovana; // Заголовок
// Пояснительные надписи:

    TextView mytext_Razmer_L;
    TextView mytext_Razmer_A;
    TextView mytext_Razmer_h;
    TextView mytext_Razmer_bh;
    /**
     * Label above the soil spinner; only its font is set here.
     */
    TextView mytext_vibor_grunta;

// Результаты расчёта:

    TextView mytext_obem_do;
    /**
     * convertToEuro looks these result views up again before writing to them, so its output does
     * not depend on onCreate having assigned these fields.
     */
    TextView mytext_obem_posle;
    TextView mytext_obem_grunta_ostatok;


    /**
     * Loaded once in onCreate from fonts/Candara.ttf and shared by every label, field and the
     * button.
     */
    Typeface myfont;


    // Необходимые переменные для расчётов:

    double koef_nach;
    /**
     * Written only by the spinner listener and read only by convertToEuro: koef_nach multiplies
     * the in-place volume, and koef_kon divides it. Both are 0.0 until the listener first runs.
     */
    double koef_kon;


    // Метод расчёта, запускаемый по нажатию на кнопку:

    public void convertToEuro(View view) {

        /* (1) Скрытие клавиатуры после нажатия на кнопку: */

        if (getCurrentFocus() != null) {
            // Uses the clicked view's window token, so the keyboard is hidden for the window
            // holding the button. The focus check skips this when no view has focus.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // (2) Создать переменные в которых находится значения данных пользователя:

        EditText edt_Razmer_L = (EditText) findViewById(R.id.edt_Razmer_L);
        EditText edt_Razmer_A = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText edt_Razmer_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText edt_Razmer_bh = (EditText) findViewById(R.id.edt_Razmer_bh);


        // (3) Проверка, чтобы все обязательные поля (размер L, A, h, bh) были заполнены:


        if (TextUtils.isEmpty(edt_Razmer_L.getText().toString()) |
                TextUtils.isEmpty(edt_Razmer_A.getText().toString()) |
                TextUtils.isEmpty(edt_Razmer_h.getText().toString()) |
                TextUtils.isEmpty(edt_Razmer_bh.getText().toString())) {
            // The checks are joined with the non-short-circuit |, so all four run; if any field is
            // empty, the toast is shown and the method ends before parsing.
            CharSequence text = "Заполните все поля";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(this, text, duration);
            toast.show();
            return;
        }


        // (4) Привязать данные к переменным:

        double Razmer_L_putem;
        double Razmer_A_putem;
        double Razmer_h_putem;
        double Razmer_bh_putem;

        // Text that is not empty but is not a number (for example "." or "-") gets past the empty
        // check, throws here, and shows the same toast.
        try {
            Razmer_L_putem = Double.parseDouble(edt_Razmer_L.getText().toString());
            Razmer_A_putem = Double.parseDouble(edt_Razmer_A.getText().toString());
            Razmer_h_putem = Double.parseDouble(edt_Razmer_h.getText().toString());
            Razmer_bh_putem = Double.parseDouble(edt_Razmer_bh.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
            return; // Окончание метода.
        }


        // (5) Проверка, чтобы ни одно из полей не равнялось нулю:

        if ((Razmer_L_putem == 0) | (Razmer_A_putem == 0) | (Razmer_h_putem == 0) | (Razmer_bh_putem == 0)) {
            // A dimension of exactly 0 ends the method without a message, so the previous results
            // stay on screen; negative values pass this check.
            return; // Окончание метода.
        }

        // (6) Математические расчеты:

        // Общий объём работ (до разработки):

        double sum;
        // Evaluated left to right as A times (h + bh), halved, then times L. Example: A=2, h=1.5,
        // bh=2.5, L=10 gives 2*4/2*10 = 40.
        sum = Razmer_A_putem * (Razmer_h_putem + Razmer_bh_putem) / 2 * Razmer_L_putem;

        // Объём грунта после разработки с учётом коэффициента первоначального разрыхления:

        double grunta_posle_vessuha_nach;
        // Continuing the example with Песок selected (koef_nach 1.125): 40 * 1.125 = 45.
        grunta_posle_vessuha_nach = sum * koef_nach;


        // Объём, делённый на коэффициент остаточного разрыхления после уплотнения:

        double grunta_posle_vessuha_kon;
        // With Песок, koef_kon is 1.035: 40 / 1.035 ≈ 38.647.
        grunta_posle_vessuha_kon = sum / koef_kon;


        // Излишек грунта при его засыпке с увелечением своего объёма, после уплотнения:

        double grunta_ostatok;
        // The difference between the in-place volume and the divided volume, scaled by koef_nach:
        // (40 − 38.647) * 1.125 ≈ 1.522, shown as 1.52.
        grunta_ostatok = (sum - grunta_posle_vessuha_kon) * koef_nach;


        // Each result is rounded by roundUp to two decimals and placed between fixed text and the
        // cubic-metre unit.
        mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
        mytext_obem_do.setText("Объём грунта в котловане: " + roundUp(sum, 2) + "  м\u00B3");

        mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
        mytext_obem_posle.setText("Объём грунта после выемки: " + roundUp(grunta_posle_vessuha_nach, 2) + "   м\u00B3");

        mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);
        mytext_obem_grunta_ostatok.setText("Остаток грунта на поверхности, в случае засыпки им котлована с упл-нием: " + roundUp(grunta_ostatok, 2) + "  м\u00B3");

    }

    // Функция округления:

    public BigDecimal roundUp(double d, int decimalPlaces) {
        // Builds the BigDecimal from the double's shortest decimal string rather than its exact
        // binary value, so 2.675 becomes 2.68 under HALF_UP. new BigDecimal(2.675) would give
        // 2.67. NaN or Infinity produce text that BigDecimal cannot parse, and it throws
        // NumberFormatException.
        return new BigDecimal(d + "").setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; until the layout is set, the lookups have no
        // views to find.
        setContentView(R.layout.activity_sub_ac_06_03_transheya);


        // GOOGLE MOBILE ADS SDK
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request has no targeting options; loading happens once per screen creation.
        adView.loadAd(adRequest);

        // All four callbacks are empty, so ad events change nothing on this screen.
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

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        /* Присвоить ссылки на элементы - TextView, edit_Text, Button. */


        mytext_razmeri_kotlovana = (TextView) findViewById(R.id.mytext_razmeri_kotlovana);  // Заголовок

        // Пояснительные надписи:

        mytext_Razmer_L = (TextView) findViewById(R.id.mytext_Razmer_L);
        mytext_Razmer_A = (TextView) findViewById(R.id.mytext_Razmer_A);
        mytext_Razmer_h = (TextView) findViewById(R.id.mytext_Razmer_h);
        mytext_Razmer_bh = (TextView) findViewById(R.id.mytext_Razmer_bh);

        mytext_vibor_grunta = (TextView) findViewById(R.id.mytext_vibor_grunta);

        mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
        mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
        mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);


        // Only used here to set its font; the click that runs convertToEuro is not wired in this
        // method.
        Button button = (Button) findViewById(R.id.button);

        // Local lookups used only for the font; convertToEuro finds the same fields again by id.
        EditText edt_Razmer_L = (EditText) findViewById(R.id.edt_Razmer_L);
        EditText edt_Razmer_A = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText edt_Razmer_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText edt_Razmer_bh = (EditText) findViewById(R.id.edt_Razmer_bh);


        // Присвоить ссылки шрифтам:

        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        // Applies the one shared Typeface to the heading.
        mytext_razmeri_kotlovana.setTypeface(myfont); // заголовок

        //  пояснительные надписи

        mytext_Razmer_L.setTypeface(myfont);
        mytext_Razmer_A.setTypeface(myfont);
        mytext_Razmer_h.setTypeface(myfont);
        mytext_Razmer_bh.setTypeface(myfont);
        mytext_vibor_grunta.setTypeface(myfont);

        mytext_obem_do.setTypeface(myfont);
        mytext_obem_posle.setTypeface(myfont);
        mytext_obem_grunta_ostatok.setTypeface(myfont);

        button.setTypeface(myfont); //кнопка

        // Редактируемые поля:

        edt_Razmer_L.setTypeface(myfont);
        edt_Razmer_A.setTypeface(myfont);
        edt_Razmer_h.setTypeface(myfont);
        edt_Razmer_bh.setTypeface(myfont);


        /* Список грунтов: */


        String[] myList = { 	"Глина ломовая",
                "Глина мягкая жирная",
                "Глина сланцевая",
                "Гравийно-галечные грунты",
                "Растительный грунт",
                "Лесс мягкий",
                "Лесс твердый",
                "Мергель",
                "Опока",
                "Песок",
                "Разборно-скальные грунты",
                "Скальные грунты",
                "Солончак и солонец мягкие",
                "Солончак и солонец твердые",
                "Суглинок легкий и лессовидный",
                "Суглинок тяжелый",
                "Супесь",
                "Торф",
                "Чернозем",
                "Шлак" };



        /* Определение коэффициентов грунта для дальнейшего расчёта (до проведения земельных работ
         и после уплотнения) в зависимости от выбранного в Спиннере значения: */


        final Spinner spinner_grunt = (Spinner) findViewById(R.id.spinner_grunt);
        // Copies the array into an ArrayList that backs the adapter; the order of myList is the
        // order shown in the spinner.
        ArrayList<String> myListArray = new ArrayList<>(Arrays.asList(myList));

        // Указать разметку для списка:

        ArrayAdapter<String> adapter = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, myListArray);
        // Setting the adapter lets the spinner show the first soil, and the listener below sets
        // the coefficients from whichever item is selected.
        spinner_grunt.setAdapter(adapter);

        spinner_grunt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int pos,
                                       long id) {

                // Matches on the displayed text, so each string here must equal its entry in
                // myList exactly. A string with no match leaves the previous coefficients in
                // place.
                String myString = spinner_grunt.getItemAtPosition(pos).toString();

                // The checks are independent ifs, and only the matching one assigns. Some soils
                // share a pair, for example Мергель and Опока both use 1.35 and 1.013.
                if (myString.equals("Глина ломовая")) 												{ koef_nach = 1.3;   koef_kon = 1.075;}
                if (myString.equals("Глина мягкая жирная")) 											{ koef_nach = 1.27;  koef_kon = 1.055;}
                if (myString.equals("Глина сланцевая"))  												{ koef_nach = 1.3;   koef_kon = 1.075;}
                if (myString.equals("Гравийно-галечные грунты"))											{ koef_nach = 1.18;  koef_kon = 1.065;}
                if (myString.equals("Растительный грунт")) 											{ koef_nach = 1.225; koef_kon = 1.035;}
                if (myString.equals("Лесс мягкий")) 													{ koef_nach = 1.21;  koef_kon = 1.045;}
                if (myString.equals("Лесс твердый"))													{ koef_nach = 1.27;  koef_kon = 1.055;}
                if (myString.equals("Мергель")) 														{ koef_nach = 1.35;  koef_kon = 1.013;}
                if (myString.equals("Опока")) 														{ koef_nach = 1.35;	 koef_kon = 1.013;}
                if (myString.equals("Песок")) 														{ koef_nach = 1.125; koef_kon = 1.035;}
                if (myString.equals("Разборно-скальные грунты")) 									{ koef_nach = 1.375; koef_kon = 1.175;}
                if (myString.equals("Скальные грунты")) 												{ koef_nach = 1.475; koef_kon = 1.25;}
                if (myString.equals("Солончак и солонец мягкие")) 									{ koef_nach = 1.23;  koef_kon = 1.045;}
                if (myString.equals("Солончак и солонец твердые")) 									{ koef_nach = 1.3;   koef_kon = 1.07;}
                if (myString.equals("Суглинок легкий и лессовидный")) 									{ koef_nach = 1.21;  koef_kon = 1.045;}
                if (myString.equals("Суглинок тяжелый")) 												{ koef_nach = 1.27;  koef_kon = 1.065;}
                if (myString.equals("Супесь"))														{ koef_nach = 1.145; koef_kon = 1.04;}
                if (myString.equals("Торф")) 														{ koef_nach = 1.27;  koef_kon = 1.09;}
                if (myString.equals("Чернозем")) 													{ koef_nach = 1.25;  koef_kon = 1.06;}
                if (myString.equals("Шлак")) 														{ koef_nach = 1.16;  koef_kon = 1.09;}

            }

            // Leaves koef_nach and koef_kon at their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }


    /**
     * Assigned in onCreate; the null checks in the lifecycle methods below cover calls made before
     * that assignment.
     */
    private AdView adView;

    @Override
    public void onPause() {
        // Pauses the ad before the activity's own pause handling.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the activity itself has resumed.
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





    /* Три пункта меню и их функционал:

   1) Возврат на страницу земляных работ (текущий Activity прекращает свою деятельность).

   2) Оценка приложения в Play Market (grade).

   3) Поделиться с друзьями (share)
    */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    // Обработка выбора пункта меню:

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.back: // Возврат на страницу земляных работ.
                // Starts the earthwork screen and finishes this one, so Back from there does not
                // return here.
                Intent intent_back = new Intent(this, ac06_earthwork.class);
                startActivity(intent_back);
                finish();
                break;

            case R.id.grade: // Оценить приложение
                // Tries the store app's market: link first; if no app can handle it,
                // ActivityNotFoundException falls through to the same page over https.
                try{ startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share: // Поделиться с друзьями

                // Sends a plain-text subject and store link through the system chooser; if no
                // activity is found, a short toast is shown instead.
                Intent intent_voice = new Intent(Intent.ACTION_SEND);
                intent_voice.setType("text/plain");
                intent_voice.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                intent_voice.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try { startActivity(Intent.createChooser(intent_voice, "Share using"));
                }
                catch (ActivityNotFoundException ex) { Toast.makeText
                        (getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Handled items also reach the superclass, and its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
