/*
 * Computes concrete figures for a hexagonal foundation slab from a side length and a height typed
 * on screen, in a unit chosen from a spinner. onCreate sets up the layout, ad banner, font and
 * spinner. The spinner's listener stores the chosen index in FirstValue, which convertToEuro later
 * reads to pick one of three formula branches. convertToEuro parses both fields, scales them to
 * metres, and writes area, concrete volume, side area, weight, a 100 mm base-layer volume and
 * ground pressure into the result TextViews, each rounded by roundUp. The lifecycle overrides
 * forward pause, resume and destroy to the AdView, and the options menu offers rating, sharing and
 * going back.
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

public class Sub_ac_02_010_Sestiugolnik extends AppCompatActivity {

    private AdView adView;

    /**
     * Label and result views. onCreate looks them up to set the font, and convertToEuro looks the
     * result views up again before writing to them.
     */
    TextView
            mytext_razmerA, mytext_razmerB, mytext_ploshad_osnovaniya_plity, mytext_obem_betona,
            mytext_area_bok_pov, mytext_ves_betona, mytext_obem_podbetonki, mytext_davlenie_napochvu,
            mytext_primechanie
    ;

    /**
     * Unit labels in spinner order: index 0 is millimetres, 1 centimetres, 2 metres. FirstValue
     * holds one of these indexes, so reordering this array changes which formula branch
     * convertToEuro runs.
     */
    String[] spinnerspeed = {
            "мм",
            "см",
            "м"
    };

    /**
     * Index of the selected unit, set only by the spinner listener. It starts at 0, so the
     * millimetre branch applies until a selection arrives.
     */
    int FirstValue;


    Typeface myfont;

    /**
     * Validates and parses the two inputs, then fills the result views using the branch that
     * matches FirstValue. It does nothing further when input is missing, unparsable or zero.
     */
    public void convertToEuro(View view){
        // The keyboard is hidden only when some view has focus, using the window token of the view
        // passed in.
        if (getCurrentFocus()!=null) {
            // закрываем виртуальную клавигуру
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);

        // Blank fields stop the calculation with a toast, and the previous results stay on screen.
        if (TextUtils.isEmpty(edtTextRazmerA.getText().toString()) || TextUtils.isEmpty(edtTextRazmerB.getText().toString())){
            Toast.makeText(Sub_ac_02_010_Sestiugolnik.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
        else {

            // Переменные в которые занесем значение
            double A, h;

            // Получаем значения
            try {
                // Text that Double.parseDouble rejects, such as a lone "." or a comma decimal
                // separator, reaches the catch and shows the same toast as empty fields.
                A = Double.parseDouble( edtTextRazmerA.getText().toString() );
                h = Double.parseDouble( edtTextRazmerB.getText().toString() );
            } catch (NumberFormatException e) {
                Toast.makeText(Sub_ac_02_010_Sestiugolnik.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // The non-short-circuit & evaluates every operand, which gives the same result as &&
            // here. A zero side or height skips all three branches without any message, and
            // negative values are not rejected.
            if (FirstValue==0 & A!=0 & h!=0){
                // Расчеты
                double
                        S = (A/1000)*(A/1000)*5.19615242271/2,
                        Vb = S*(h/1000),
                        m = Vb*2348,
                        a1 = (A+115.47)/1000,
                        S1 = a1*a1*5.19615242271/2,
                        Vpb = S1*0.1;

                // Поиск по ID и вывод результата
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                // Millimetre trace with A=1000 and h=500: A/1000=1, so S=1*1*5.19615242271/2≈2.598
                // and is shown as 2.60. Then Vb=S*0.5≈1.299 (shown as 1.30) and m=Vb*2348≈3050.12.
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(S,2) + " м\u00B2");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(Vb,2) + " м\u00b3");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                // Side area is six faces of A by h in metres. For A=1000 mm and h=500 mm that is
                // 1*0.5*6=3.00.
                mytext_area_bok_pov.setText("Площадь боковых поверхностей: " + roundUp((A/1000*(h/1000)*6),2) + " м\u00B2");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(m,2) + " кг");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                // The base layer uses the side enlarged by the offset and a fixed 0.1 m thickness.
                // For A=1000 mm, a1=1.11547, S1≈3.2327 and Vpb≈0.32.
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(Vpb,2) + " м\u00b3");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                // m/S reduces to 2348 times the height in metres, so the side length cancels out.
                // For h=500 mm this gives 1174.00.
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((m/S),2) + " кг/м\u00B2");
            }
            // The centimetre branch divides by 100 and uses an offset of 11.547 cm, which equals
            // the millimetre branch's 115.47 mm. A=100 cm and h=50 cm therefore give the same
            // outputs as the millimetre trace.
            if (FirstValue==1 & A!=0 & h!=0){
                // Расчеты
                double
                        S = ((A/100)*(A/100)*5.19615242271/2),
                        Vb = S*(h/100),
                        m = Vb*2348,
                        a1 = (A+11.547)/100,
                        S1 = a1*a1*5.19615242271/2,
                        Vpb = S1*0.1;

                // Поиск по ID и вывод результата
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(S,2) + " м\u00B2");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(Vb,2) + " м\u00b3");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковых поверхностей: " + roundUp((A/100*(h/100)*6),2) + " м\u00B2");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(m,2) + " кг");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(Vpb,2) + " м\u00b3");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((m/S),2) + " кг/м\u00B2");
            }
            // Metre branch: the divisions by 1 leave the inputs unchanged, and the offset 0.11547
            // m matches the other two branches.
            if (FirstValue==2 & A!=0 & h!=0){
                // Расчеты
                double
                        S = (A/1*A/1*5.19615242271/2),
                        Vb = S*(h/1),
                        m = Vb*2348,
                        a1 = (A+0.11547)/1,
                        S1 = a1*a1*5.19615242271/2,
                        Vpb = S1*0.1;

                // Поиск по ID и вывод результата
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(S,2) + " м\u00B2");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(Vb,2) + " м\u00b3");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковых поверхностей: " + roundUp((A/1*(h/1)*6),2) + " м\u00B2");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(m,2) + " кг");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(Vpb,2) + " м\u00b3");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((m/S),2) + " кг/м\u00B2");
            }

        }
    }

    /**
     * Rounds d to n decimal places, rounding halves away from zero, and returns a BigDecimal whose
     * toString is concatenated into the result labels.
     */
    public BigDecimal roundUp(double d, int n) {
        // The value is built from Double.toString, so it rounds the printed decimal form of d. A
        // non-finite d, such as an input parsed to Infinity, makes this constructor throw
        // NumberFormatException.
        BigDecimal bd = new BigDecimal(""+d);
        // With HALF_UP and n=2, 2.598076… becomes 2.60 and 1.125 becomes 1.13.
        bd = bd.setScale(n,BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_sub_ac_02_010__sestiugolnik);

        // Загружаем рекламу
        // Reference the AdView.
        adView = findViewById(R.id.adView);
        // Create a ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Set an AdListener.
        adView.setAdListener(new AdListener() {
            // All four ad callbacks are empty, so ad events change nothing on this screen.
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
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // end Загружаем рекламу


        // Показывать клавиатуру только после нажатия
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Требуем что бы вид не двигался при открытии клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Поиск по ID текста
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        // These lookups fill the fields only for the font setup that follows, since convertToEuro
        // repeats the lookups itself.
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
        Button button = findViewById(R.id.button);

        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);


        // Передать шрифт
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // One Typeface loaded from assets is shared by every label, the button and both input
        // fields.
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);

        // Создание выпадающего списка единиц измерения
        // ищем спинер
        Spinner spinner_speed = (Spinner) findViewById(R.id.spinner_speed);
        // Создаем адаптер, передаем стандартный вид спинера и данные
        ArrayAdapter<String> adapter_speed = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        // Вытягиваем список
        adapter_speed.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Передаем список в спинер
        spinner_speed.setAdapter(adapter_speed);
        // Обрабатываем спинер
        spinner_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs on each selection, including the initial one the spinner reports after layout,
            // and position indexes spinnerspeed. Changing the unit does not recalculate; the shown
            // results change only on the next convertToEuro call.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Записываем значение в переменную
                FirstValue = position;
            }

            // With nothing selected, FirstValue keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) { // Когда ничего не выбрали делаем

            }
        });


    }
    // Код, который следует выполнить, когда родительское действие приостанавливается.
    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause handling.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    // Код, который следует выполнить, когда родительское действие возобновляется.
    @Override
    public void onResume() {
        // The ad resumes only after the activity itself has resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    // Код, который следует выполнить, когда родительское действие уничтожается.
    @Override
    public void onDestroy() {
        // The ad is destroyed before the activity is torn down, and the null check covers the case
        // where adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Создание меню в волшебной кнопке
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Tries the store app's market: URI first. If no activity handles it,
            // ActivityNotFoundException falls through to the same listing opened by web URL.
            case R.id.grade:
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares a plain-text subject and the listing link through a system chooser.
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                // Ставим тип содержимого
                share_intent.setType("text/plain");
                // Тема сообщения
                share_intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                // Сообщение
                share_intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // Если есть с чем поделиться
                    startActivity(Intent.createChooser(share_intent, "Share using"));
                }
                catch (ActivityNotFoundException ex) {
                    // Shown when no activity can take the chooser intent.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                // Opens ac02_foundation, and finish removes this screen from the back stack.
                Intent intent = new Intent(this, ac02_foundation.class);
                startActivity(intent);
                finish();
                break;
        }
        // Every item, handled or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }


}
