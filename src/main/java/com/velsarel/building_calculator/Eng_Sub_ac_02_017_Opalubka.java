/*
 * Computes a minimum formwork board thickness in millimetres from two entered values and a yes/no
 * spinner choice, and shows it rounded to two decimals. onCreate binds the views, applies a custom
 * font, fills the spinner and requests an interstitial ad that is shown as soon as it loads. The
 * spinner listener stores the chosen position in FirstValue, which convertToEuro reads later to
 * pick one of two formulas. convertToEuro checks both fields, computes the thickness and writes it
 * through roundUp. The options menu returns to the foundation screen, shares a text message, or
 * opens the store page for rating.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_02_017_Opalubka extends AppCompatActivity {

    /**
     * Last selected spinner position: 0 for "yes", 1 for "no". It starts at 0, so the first
     * formula applies until the listener reports a selection.
     */
    int FirstValue;
    TextView mytext_xaracteristiki_opalubki, mytext_visota_fundamenta, mytext_rasstoyanie_megdu_oporami, mytext_vibrator, mytext_minimalnaya_tolshina;
    Typeface myfont;
    /**
     * Inputs are divided by this before the formula and the result is multiplied by it, so
     * millimetre inputs give a millimetre thickness.
     */
    int millimetres = 1000;

    public void convertToEuro(View view) {
        //скрываем клавиатуру, когда нажимаем кнопку
        if (getCurrentFocus() != null) {
            // Hides the keyboard through the window token of the view passed in, and only when
            // some view holds focus.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Svalue1 is read from this field and Svalue2 from the next one.
        EditText Ploschad_po_plane = (EditText) findViewById(R.id.edt_visota_fundamenta);
        EditText Perimetr = (EditText) findViewById(R.id.edt_rasstoyanie_megdu_oporami);

        //проверка на пустые поля
        if (TextUtils.isEmpty(Ploschad_po_plane.getText().toString()) || (TextUtils.isEmpty(Perimetr.getText().toString()))) {
            Toast.makeText(Eng_Sub_ac_02_017_Opalubka.this,
                    "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
            // Get the value.
            double Svalue1, Svalue2;
            // Text that is not a number, such as a lone ".", lands in the catch, shows the same
            // message as an empty field, and returns before any result is touched.
            try {
                Svalue1 = Double.parseDouble(Ploschad_po_plane.getText().toString());
                Svalue2 = Double.parseDouble(Perimetr.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_02_017_Opalubka.this,
                        "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            //проверка на ноль
            if (Svalue1 == 0 || (Svalue2 == 0)) {
            } else if (FirstValue == 0) {

                //расчет минимальной толщины досок опалубки
                double a = Math.sqrt(Svalue1 / millimetres * 2500 * 0.75 * 1.2 * (Svalue2 / millimetres * (Svalue2 / millimetres) / 800000.0));
                // Reached only when both values are nonzero; if either is zero, neither branch
                // runs and the previous result stays on screen. With both inputs 1000 and "yes"
                // selected: 1 * 2500 * 0.75 * 1.2 = 2250, times 1 * 1 / 800000 gives 0.0028125,
                // whose square root is about 0.05303; multiplied by 1000 it shows as 53.03 mm.
                mytext_minimalnaya_tolshina = (TextView) findViewById(R.id.mytext_minimalnaya_tolshina);
                mytext_minimalnaya_tolshina.setText("Determination of the minimum thickness of the formwork board: " + " " + roundUp(a * millimetres, 2) + "" + "  mm");

            } else if (FirstValue == 1) {
                //расчет минимальной толщины досок опалубки
                double a = Math.sqrt(Svalue1 / millimetres * 2500 * 0.75 * (Svalue2 / millimetres * (Svalue2 / millimetres) / 800000.0));
                // Same formula without the 1.2 factor: with both inputs 1000 the product is 1875,
                // 1875 / 800000 = 0.00234375, the square root is about 0.04841, and the result
                // shows as 48.41 mm.
                mytext_minimalnaya_tolshina = (TextView) findViewById(R.id.mytext_minimalnaya_tolshina);
                mytext_minimalnaya_tolshina.setText("Determination of the minimum thickness of the formwork board: " + " " + roundUp(a * millimetres, 2) + "" + "  mm");
            }
        }
    }

    //метод округляет результат до n знаков после запятой
    public BigDecimal roundUp(double d, int n) {
        // Building from the string form of the double keeps its printed decimal digits instead of
        // the binary expansion. HALF_UP then rounds 53.035 to 53.04 and 53.0349 to 53.03.
        return new BigDecimal("" + d).setScale(n, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Created in onCreate; the ad listener reads it back to check that loading finished before
     * showing it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.eng_activity_sub_ac_02_017__opalubka);

        // показываем рекламу между экранами
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown as soon as it finishes loading, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // показываем рекламу между экранами

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These labels get the custom font below; mytext_minimalnaya_tolshina is also looked up
        // again in convertToEuro before each write.
        mytext_xaracteristiki_opalubki = (TextView) findViewById(R.id.mytext_xaracteristiki_opalubki);
        mytext_visota_fundamenta = (TextView) findViewById(R.id.mytext_visota_fundamenta);
        mytext_rasstoyanie_megdu_oporami = (TextView) findViewById(R.id.mytext_rasstoyanie_megdu_oporami);
        mytext_vibrator = (TextView) findViewById(R.id.mytext_vibrator);
        mytext_minimalnaya_tolshina = (TextView) findViewById(R.id.mytext_minimalnaya_tolshina);

        Button button = (Button) findViewById(R.id.button);

        EditText edt_visota_fundamenta = (EditText) findViewById(R.id.edt_visota_fundamenta);
        EditText edt_rasstoyanie_megdu_oporami = (EditText) findViewById(R.id.edt_rasstoyanie_megdu_oporami);

        // подключаю кастомный шрифт
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_xaracteristiki_opalubki.setTypeface(myfont);
        mytext_visota_fundamenta.setTypeface(myfont);
        mytext_rasstoyanie_megdu_oporami.setTypeface(myfont);
        mytext_vibrator.setTypeface(myfont);
        mytext_minimalnaya_tolshina.setTypeface(myfont);
        button.setTypeface(myfont);
        edt_visota_fundamenta.setTypeface(myfont);
        edt_rasstoyanie_megdu_oporami.setTypeface(myfont);

        // MY_CODE SPyNNER_VIBRATOR

        String[] spinnerArray = new String[2];
        // The order matters: position 0 "yes" selects the formula with the extra 1.2 factor in
        // convertToEuro, and position 1 "no" selects the one without it.
        spinnerArray[0] = "yes";
        spinnerArray[1] = "no";

        final Spinner spinner1 = (Spinner) findViewById(R.id.spinner_vibrator);
        ArrayList<String> guides = new ArrayList<>(Arrays.asList(spinnerArray));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, guides);

        spinner1.setAdapter(adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Only stores the position; the thickness is recomputed on the next button press, not
            // on selection.
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                //экспорт данных из списка для расчета

                FirstValue = selectedItemPosition;
            }

            // FirstValue keeps its last value when nothing is selected.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //  MY_CODE SPyNNER_VIBRATOR
    }

    // тут я подключаю меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    // тут код для отображения меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Opens the foundation screen and finishes this one, so pressing back there does not
            // return here.
            case R.id.back:
                //вернуться на главное экран
                startActivity(new Intent(this, Eng_ac02_foundation.class));
                finish();
                break;

            case R.id.share:
                //поделиться
                Intent sendIntent = new Intent();
                // Plain text with a subject and a store link in the body. The chooser lets the
                // user pick the target app; if no app can take it, a toast is shown instead of the
                // exception propagating.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver"); // тема
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"); // сообщение
                sendIntent.setType("text/plain");
                try {
                    //запускаем активность выбора
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    //можно вывести сообщение об отсутствии приложений
                    Toast.makeText(getApplicationContext(), "Some error",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            // Tries the market: URI first and falls back to the web address when no app handles
            // it.
            case R.id.grade:
                //оценить приложение
                try {
                    // если в маркете есть приложение - запускаем
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    // если нет - выводим в браузере
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        // Handled items also fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
