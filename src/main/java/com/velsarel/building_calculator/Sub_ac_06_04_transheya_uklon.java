/*
 * Computes earth volumes for a sloped trench or pit from six entered dimensions and a chosen soil
 * type, and shows three rounded results. onCreate binds the views, applies a font from assets,
 * loads a banner ad and fills the soil spinner. The spinner's selection listener stores two
 * coefficients in koef_nach and koef_kon. convertToEuro validates and parses the inputs and then
 * uses those coefficients, so a soil must have been selected before its results mean anything.
 * roundUp formats each result, and the menu handler and lifecycle methods cover navigation,
 * sharing and the ad's pause, resume and destroy.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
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

public class Sub_ac_06_04_transheya_uklon extends AppCompatActivity {

    /**
     * Banner ad view; onPause, onResume and onDestroy forward the activity's lifecycle to it.
     */
    private AdView adView;
    Typeface myfont;


    /**
     * Labels and result views; convertToEuro looks the three result fields up again before each
     * write.
     */
    TextView mytext_razmeri_kotlovana, mytext_Razmer_L, mytext_Razmer_A, mytext_Razmer_h, mytext_Razmer_b, mytext_Razmer_bh, mytext_Razmer_b1, mytext_vibor_grunta,
            mytext_obem_do, mytext_obem_posle, mytext_obem_grunta_ostatok;

    /**
     * Loosening and residual compaction coefficients for the selected soil; both hold 0.0 until
     * the spinner listener assigns them, and convertToEuro reads whatever values are current when
     * it runs.
     */
    double koef_nach, koef_kon;

    /**
     * Reads the six dimension fields, refuses to calculate on empty or unparseable input, and
     * writes three volumes to the result TextViews; view supplies the window token used to hide
     * the keyboard.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only when some view holds focus, and the token comes from the
        // passed view rather than from the focused one.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager= (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText mInputEditTexte_L = (EditText) findViewById(R.id.edt_Razmer_L);
        EditText mInputEditTexte_A = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText mInputEditTexte_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText mInputEditTexte_b = (EditText) findViewById(R.id.edt_Razmer_b);
        EditText mInputEditTexte_bh = (EditText) findViewById(R.id.edt_Razmer_bh);
        EditText mInputEditTexte_b1 = (EditText) findViewById(R.id.edt_Razmer_b1);

        // Если хоть одно из полей не содержит текста
        if (TextUtils.isEmpty(mInputEditTexte_L.getText().toString()) ||
                TextUtils.isEmpty(mInputEditTexte_A.getText().toString()) ||
                TextUtils.isEmpty(mInputEditTexte_h.getText().toString()) ||
                TextUtils.isEmpty(mInputEditTexte_b.getText().toString()) ||
                TextUtils.isEmpty(mInputEditTexte_bh.getText().toString()) ||
                TextUtils.isEmpty(mInputEditTexte_b1.getText().toString())) {
            //то показать модальное окно с сообщением
            Toast toast = Toast.makeText(Sub_ac_06_04_transheya_uklon.this, "Заполните все поля", Toast.LENGTH_SHORT);
            toast.show();
            //А если все поля заполнены, то создаем переменную и присваиваем ей значение, взятое из соотв-его поля
        } else {
            // Text that Double.parseDouble rejects, such as a lone minus sign or a dot, lands in
            // the catch with the same toast as an empty field, and the method returns leaving
            // earlier results on screen.
            double valueL, valueA, valueH, valueB, valueBh, valueB1;
            try {
                // All six parses share one try block, so the first bad field aborts the rest and
                // no partly parsed set is ever used.
                valueL = Double.parseDouble(mInputEditTexte_L.getText().toString());
                valueA = Double.parseDouble(mInputEditTexte_A.getText().toString());
                valueH = Double.parseDouble(mInputEditTexte_h.getText().toString());
                valueB = Double.parseDouble(mInputEditTexte_b.getText().toString());
                valueBh = Double.parseDouble(mInputEditTexte_bh.getText().toString());
                valueB1 = Double.parseDouble(mInputEditTexte_b1.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Если хоть одно значение равно 0, расчет не выполняется
            if (valueL == 0 || valueA == 0 || valueH == 0 || valueB == 0 || valueBh == 0 || valueB1 == 0) {
            } else {
                // Расчет объема котлована в плотном теле
                double ItogResultat = ((valueA * (valueH + valueB)) / 2) * valueL;

                //  На экран выводим сформированную строку
                mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
                // ItogResultat is half of valueA times (valueH + valueB), multiplied by valueL;
                // valueBh and valueB1 enter only the empty and zero checks. Example: A=2, h=3,
                // b=1, L=10 gives 2*4/2*10 = 40, shown as 40.00. A zero in any of the six fields
                // skips this whole branch without a message, while negative numbers pass through.
                mytext_obem_do.setText("Объём грунта в котловане: " + roundUp(ItogResultat, 2) + "  м\u00B3");


                // Расчет объёма грунта после выемки
                double ItogResultat2 = ItogResultat * koef_nach;

                //  На экран выводим сформированную строку
                mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
                // The volume after excavation is the in-place volume times koef_nach; for sand
                // (1.125) the 40 from the example becomes 45.00.
                mytext_obem_posle.setText("Объём грунта после выемки: " + roundUp(ItogResultat2, 2) + "   м\u00B3");


                // Расчет объёма грунта остатков
                double ItogResultat3 = (ItogResultat - ItogResultat / koef_kon) * koef_nach;

                //  На экран выводим сформированную строку
                mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);
                // The remainder divides the volume by koef_kon to get what backfilling with
                // compaction takes back, then loosens the surplus by koef_nach. For sand: 40/1.035
                // ≈ 38.647, surplus ≈ 1.353, times 1.125 ≈ 1.522, shown as 1.52.
                mytext_obem_grunta_ostatok.setText("Остаток грунта на поверхности, в случае засыпки им котлована с упл-нием: " + roundUp(ItogResultat3, 2) + "  м\u00B3");

            }
        }
    }

    /**
     * Rounds half up to precission decimals by way of the double's decimal string, so 2.675
     * becomes 2.68 rather than the 2.67 that the exact binary value would give. The result keeps
     * trailing zeros, so 45.0 becomes 45.00. NaN or an infinite value makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double val, int precission) {
        BigDecimal a = new BigDecimal("" + val);
        BigDecimal roundedWithPrecission = a.setScale(precission, BigDecimal.ROUND_HALF_UP);

        return roundedWithPrecission;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Each handled item breaks out of the switch and still reaches the superclass call, whose
     * result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:
                Intent intent = new Intent(this, ac06_earthwork.class);
                startActivity(intent);
                // finish removes this screen, so the back item replaces it with ac06_earthwork
                // rather than stacking a new one on top.
                finish();
                break;

            case R.id.grade: {
                try {
                    // The market: scheme opens the store app; when no app handles it,
                    // ActivityNotFoundException triggers the fallback to the store's web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator")));
                }
                break;
            }

            case R.id.share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                try {
                    // The chooser lets the user pick a target app; if none can receive plain text,
                    // a short toast is shown instead.
                    startActivity(Intent.createChooser(i, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because every findViewById below looks up views in this
        // layout.
        setContentView(R.layout.activity_sub_ac_06_04_transheya_uklon);

        // Реклама, начало блока
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every callback is empty, so attaching this listener changes nothing on screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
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

        // Топим клавиатуру при старте активити
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        //Получаем объекты в переменные
        mytext_razmeri_kotlovana = (TextView) findViewById(R.id.mytext_razmeri_kotlovana);
        mytext_Razmer_L = (TextView) findViewById(R.id.mytext_Razmer_L);
        mytext_Razmer_A = (TextView) findViewById(R.id.mytext_Razmer_A);
        mytext_Razmer_h = (TextView) findViewById(R.id.mytext_Razmer_h);
        mytext_Razmer_b = (TextView) findViewById(R.id.mytext_Razmer_b);
        mytext_Razmer_bh = (TextView) findViewById(R.id.mytext_Razmer_bh);
        mytext_Razmer_b1 = (TextView) findViewById(R.id.mytext_Razmer_b1);
        mytext_vibor_grunta = (TextView) findViewById(R.id.mytext_vibor_grunta);
        mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
        mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
        mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);

        Button button = (Button) findViewById(R.id.button);
        final EditText mInputEditTexte_L = (EditText) findViewById(R.id.edt_Razmer_L);
        final EditText mInputEditTexte_A = (EditText) findViewById(R.id.edt_Razmer_A);
        final EditText mInputEditTexte_h = (EditText) findViewById(R.id.edt_Razmer_h);
        final EditText mInputEditTexte_b = (EditText) findViewById(R.id.edt_Razmer_b);
        final EditText mInputEditTexte_bh = (EditText) findViewById(R.id.edt_Razmer_bh);
        final EditText mInputEditTexte_b1 = (EditText) findViewById(R.id.edt_Razmer_b1);


        // One Typeface instance is created here and shared by all the labels, the button and the
        // input fields below.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        //Устанавливаем фонты для текстовых полей

        mytext_razmeri_kotlovana.setTypeface(myfont);
        mytext_Razmer_L.setTypeface(myfont);
        mytext_Razmer_A.setTypeface(myfont);
        mytext_Razmer_h.setTypeface(myfont);
        mytext_Razmer_b = (TextView) findViewById(R.id.mytext_Razmer_b);
        mytext_Razmer_bh.setTypeface(myfont);
        mytext_Razmer_b1 = (TextView) findViewById(R.id.mytext_Razmer_b1);
        mytext_vibor_grunta.setTypeface(myfont);
        mytext_obem_do.setTypeface(myfont);
        mytext_obem_posle.setTypeface(myfont);
        mytext_obem_grunta_ostatok.setTypeface(myfont);
        button.setTypeface(myfont);
        mInputEditTexte_L.setTypeface(myfont);
        mInputEditTexte_A.setTypeface(myfont);
        mInputEditTexte_h.setTypeface(myfont);
        mInputEditTexte_b.setTypeface(myfont);
        mInputEditTexte_bh.setTypeface(myfont);
        mInputEditTexte_b1.setTypeface(myfont);

        // Делаем спинер и его массив
        String[] rods = {"Глина ломовая",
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
                "Шлак"};

        // The adapter shows the labels in array order. The listener below matches them by exact
        // text, so a label changed in the array must be changed in the matching branch too, or its
        // coefficients stop being set.
        final Spinner spinner_grunt = (Spinner) findViewById(R.id.spinner_grunt);
        ArrayList<String> concreet_plited = new ArrayList<String>(Arrays.asList(rods));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, concreet_plited);
        spinner_grunt.setAdapter(arrayAdapter);

        // Настройка событий спнера при выборе различных пунктов
        spinner_grunt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // When the chosen label matches none of the branches, koef_nach and koef_kon keep
                // their previous values.
                String item = spinner_grunt.getItemAtPosition(position).toString();

                // Across all branches koef_nach ranges from 1.125 to 1.475 and koef_kon from 1.013
                // to 1.25, so the remainder formula always divides by a value above 1. Several
                // soils share a pair, such as 1.3 and 1.075 for the first and third labels.
                if(item.equals("Глина ломовая")) {
                    koef_nach = 1.3;
                    koef_kon = 1.075;
                }

                if(item.equals("Глина мягкая жирная")) {
                    koef_nach = 1.27;
                    koef_kon = 1.055;
                }

                if(item.equals("Глина сланцевая")) {
                    koef_nach = 1.3;
                    koef_kon = 1.075;
                }

                if(item.equals("Гравийно-галечные грунты")) {
                    koef_nach = 1.18;
                    koef_kon = 1.065;
                }

                if(item.equals("Растительный грунт")) {
                    koef_nach = 1.225;
                    koef_kon = 1.035;
                }

                if(item.equals("Лесс мягкий")) {
                    koef_nach = 1.21;
                    koef_kon = 1.045;
                }

                if(item.equals("Лесс твердый")) {
                    koef_nach = 1.27;
                    koef_kon = 1.055;
               }

                if(item.equals("Мергель")) {
                    koef_nach = 1.35;
                    koef_kon = 1.013;
                }

                if(item.equals("Опока")) {
                    koef_nach = 1.35;
                    koef_kon = 1.013;
                }

                if(item.equals("Песок")) {
                    koef_nach = 1.125;
                    koef_kon = 1.035;
                }

                if(item.equals("Разборно-скальные грунты")) {
                    koef_nach = 1.375;
                    koef_kon = 1.175;
                }

                if(item.equals("Скальные грунты")) {
                    koef_nach = 1.475;
                    koef_kon = 1.25;
                }

                if(item.equals("Солончак и солонец мягкие")) {
                    koef_nach = 1.23;
                    koef_kon = 1.045;
                }

                if(item.equals("Солончак и солонец твердые")) {
                    koef_nach = 1.3;
                    koef_kon = 1.070;
                }

                if(item.equals("Суглинок легкий и лессовидный")) {
                    koef_nach = 1.21;
                    koef_kon = 1.045;
                }

                if(item.equals("Суглинок тяжелый")) {
                    koef_nach = 1.27;
                    koef_kon = 1.065;
                }

                if(item.equals("Супесь")) {
                    koef_nach = 1.145;
                    koef_kon = 1.040;
                }

                if(item.equals("Торф")) {
                    koef_nach = 1.27;
                    koef_kon = 1.090;
                }

                if(item.equals("Чернозем")) {
                    koef_nach = 1.25;
                    koef_kon = 1.060;
                }

                if(item.equals("Шлак")) {
                    koef_nach = 1.16;
                    koef_kon = 1.090;
                }

            }
            // When nothing is selected, the last coefficients stay in place.
            public void onNothingSelected(AdapterView<?> arg0) { }
        });

    }

    // Приостанавливаем рекламу
    @Override
    public void onPause() {
        // The ad is paused before the superclass call and resumed after it in onResume, so it
        // stays idle while the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Возобновляем рекламу
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Выгружаем блок с рекламой
    @Override
    public void onDestroy() {
        // Destroying the ad before super.onDestroy releases its resources while the activity still
        // exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
