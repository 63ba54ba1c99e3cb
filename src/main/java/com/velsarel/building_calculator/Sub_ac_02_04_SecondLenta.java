/*
 * Computes material quantities for a strip foundation from four entered sizes (A, B, C, D) and a
 * spacing step, and shows them as text lines. onCreate inflates the layout, starts a banner ad,
 * applies one font to every label and input, and fills a unit spinner whose selected position is
 * stored in FirstValue. convertToEuro later reads that FirstValue, parses the five inputs, scales
 * them to metres with the matching branch, and writes each result through roundUp. The lifecycle
 * overrides pass pause, resume and destroy on to the ad view, and the options menu shares the app,
 * opens its store listing or returns to ac02_foundation.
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

public class Sub_ac_02_04_SecondLenta extends AppCompatActivity {

    TextView mytext_razmerA;
    TextView mytext_razmerB;
    TextView mytext_razmerC;
    TextView mytext_razmerD;
    TextView mytext_RazmerStep;
    TextView mytext_ploshad_osnovaniya_plity;
    TextView mytext_obem_betona;
    TextView mytext_perimetr_plity;
    TextView mytext_area_bok_pov;
    TextView mytext_ves_betona;
    TextView mytext_dlina_armaturi;
    TextView mytext_dlina_pop_armaturi;
    TextView mytext_obem_podbetonki;
    TextView mytext_davlenie_napochvu;
    TextView mytext_obem_obratnoy_zasipki;
    TextView mytext_primechanie;
    private AdView adView;
    Typeface myfont;
    /**
     * Display labels for the unit spinner; an item's position (0, 1 or 2) is what convertToEuro
     * compares FirstValue against, so reordering this array changes which scaling branch runs.
     */
    String[] spinnerspeed = { "мм", "см", "м"};
    /**
     * Index of the selected unit, written only by the spinner listener; as an int field it starts
     * at 0, so input is read as the first unit until a selection arrives.
     */
    int FirstValue;

    /**
     * Reads the five inputs, picks the scaling branch for FirstValue and fills the result labels;
     * all outputs are in metres, square metres, cubic metres or kilograms whatever unit was
     * entered.
     */
    public void convertToEuro(View v){
        //скрытие клавиатуры после нажатия кнопки:
        if(getCurrentFocus() != null) {
            // The keyboard is closed using the token of the view passed in, but only when some
            // view currently holds focus.
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText editText5 = (EditText) findViewById(R.id.editText5);

        // An empty field stops here with a toast, before any parsing, so no result label is
        // changed.
        if(TextUtils.isEmpty(edtTextRazmerA.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerB.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerC.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerD.getText().toString())
                || TextUtils.isEmpty(editText5.getText().toString()) )

        {Toast myToast = Toast.makeText(this,"Заполните все поля", Toast.LENGTH_SHORT);
            myToast.show();
        }
        else {

            double valueA, valueB, C, valueD, Step;
            // Text that is not empty but not a number (for example "1,5" with a comma) is caught
            // below and gets the same toast as an empty field.
            try {
                valueA = Double.parseDouble(edtTextRazmerA.getText().toString());
                valueB = Double.parseDouble(edtTextRazmerB.getText().toString());
                C = Double.parseDouble(edtTextRazmerC.getText().toString());
                valueD = Double.parseDouble(edtTextRazmerD.getText().toString());
                Step = Double.parseDouble(editText5.getText().toString());
            } catch (NumberFormatException e) {
                // Returning here leaves the previous results on screen untouched.
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }


            //Если вход. параметры заданы в мм:
            if (FirstValue == 0 && valueA != 0 && valueB != 0 && C != 0 && valueD != 0  && Step != 0) {
                // Millimetre branch: sizes are divided by 1000 into metres. It runs only when
                // every value is non-zero; if any is 0 no branch runs and no message is shown.
                // Negative numbers are not rejected. Example used below: A=6000, B=8000, C=1000,
                // D=400, Step=200, giving A=6, B=8, D=0.4.
                double A = valueA / 1000;
                double D = valueD / 1000;
                double B = valueB / 1000;
                // Strip area: two strips of length A, two of length B minus 2D and one of length A
                // minus 2D, all D wide. Example: 4.8 + 5.76 + 2.08 = 12.64 m².
                double ploshad_osnovaniya_plity = A * D * 2 + (B - D * 2) * D * 2 + D * (A - D * 2);
                // Height C is scaled separately because it has no metre variable; example 12.64 ×
                // 1 = 12.64 m³.
                double obem_betona = ploshad_osnovaniya_plity * (C / 1000);
                // Outer perimeter of the A by B rectangle; example 28 m, which times C = 1 m also
                // gives the side area shown below.
                double perimetr_plity = A * 2 + B * 2;
                // Weight is volume times the constant 2348 and is labelled in kg; example 12.64 ×
                // 2348 = 29678.72.
                double ves_betona = obem_betona * 2348;
                // D widened by 200 mm and turned into metres; example (400 + 200) / 1000 = 0.6.
                // Only the 100 mm under-layer volume uses it.
                double b = (valueD + 200) / 1000;
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity, 2) + " м²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona, 2) + " м³");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetr_plity, 2) + " м");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp((perimetr_plity * (C / 1000)), 2) + " м²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                // Works on the raw millimetre inputs: three runs of A minus 100 plus two runs of B
                // minus 100, in metres, doubled. Example ((5900 × 3) + (7900 × 2)) / 1000 × 2 =
                // 67.00.
                mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арматуры: " + roundUp((((valueA - 100) * 3 / 1000 + ((valueB - 100) * 2 / 1000)) * 2), 2) + " м.п");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                // One bar loop is ((C − 70) + (D − 70)) × 2 in metres; the count is the perimeter
                // plus the inner strip (A − 2D) divided by the step in metres. Example 2.52 ×
                // (33.2 / 0.2) = 2.52 × 166 = 418.32.
                mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp(((C - 70) / 1000 + (valueD - 70) / 1000) * 2 * ((perimetr_plity + (A - D * 2)) / (Step / 1000)), 2) + " м.п");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                // Two strips of B + 200 mm and three of (A + 200 mm) minus 2b, each b wide, times
                // a 0.1 m layer. Example (8.2 × 0.6 × 2 + 5.0 × 0.6 × 3) × 0.1 = 18.84 × 0.1 =
                // 1.88.
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(((((valueB + 200) / 1000) * b * 2) + (((valueA + 200) / 1000) - (b * 2)) * b * 3) * 0.1, 2) + " м³");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                // Weight over base area reduces to 2348 × C in metres, so the plan sizes cancel;
                // example 29678.72 / 12.64 = 2348.00.
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((ves_betona / ploshad_osnovaniya_plity), 2) + " кг/м²");
                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                // Plan rectangle A × B minus the strip area, times height; example (48 − 12.64) ×
                // 1 = 35.36 m³.
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(((A * B) - ploshad_osnovaniya_plity) * (C / 1000), 2) + " м³");
            }

            //Если вход. параметры заданы в cм:
            if (FirstValue == 1 && valueA != 0 && valueB != 0 && C != 0 && valueD != 0 && Step != 0) {
                // Centimetre branch: same formulas with sizes divided by 100. Offsets written in
                // raw units shrink to match, so 200 mm becomes 20 and 70 mm becomes 7.
                double A = valueA / 100;
                double D = valueD / 100;
                double B = valueB / 100;
                double ploshad_osnovaniya_plity = A * D * 2 + (B - D * 2) * D * 2 + D * (A - D * 2);
                double obem_betona = ploshad_osnovaniya_plity * (C / 100);
                double perimetr_plity = A * 2 + B * 2;
                double ves_betona = obem_betona * 2348;
                // Example: D = 40 cm gives (40 + 20) / 100 = 0.6 m, the same b as the millimetre
                // example.
                double b = (valueD + 20) / 100;
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity, 2) + " м²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona, 2) + " м³");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetr_plity, 2) + " м");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp((perimetr_plity * (C / 100)), 2) + " м²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                // Raw centimetre inputs with a 10 cm offset; A = 600 and B = 800 give ((590 × 3) +
                // (790 × 2)) / 100 × 2 = 67.00, matching the millimetre branch.
                mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арматуры: " + roundUp((((valueA - 10) * 3 / 100 + ((valueB - 10) * 2 / 100)) * 2), 2) + " м.п");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp((((C - 7) / 100 + (valueD - 7) / 100) * 2 * ((perimetr_plity + (A - D * 2)) / (Step / 1000))), 2) + " м.п");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp((((valueB + 20) / 100 * b * 2) + ((valueA + 20) / 100 - (b * 2)) * b * 3) * 0.1, 2) + " м³");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((ves_betona / ploshad_osnovaniya_plity), 2) + " кг/м²");
                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(((A * B) - ploshad_osnovaniya_plity) * (C / 100), 2) + " м³");
            }

            //Если вход. параметры заданы в м:
            if (FirstValue == 2 && valueA != 0 && valueB != 0 && C != 0 && valueD != 0 && Step != 0) {
                // Metre branch: the divisions by 1 leave the values unchanged, so offsets are
                // written directly in metres (0.1, 0.07, 0.2) and applied to A, B, C and D.
                double A = valueA / 1;
                double D = valueD / 1;
                double B = valueB / 1;
                double ploshad_osnovaniya_plity = A * D * 2 + (B - D * 2) * D * 2 + D * (A - D * 2);
                double obem_betona = ploshad_osnovaniya_plity * (C / 1);
                double perimetr_plity = A * 2 + B * 2;
                double ves_betona = obem_betona * 2348;
                // Here the widening uses the already scaled D, so D = 0.4 gives b = 0.6 as in the
                // other branches.
                double b = (D + 0.2) / 1;
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity, 2) + " м²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona, 2) + " м³");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Внешний периметр ф-та: " + roundUp(perimetr_plity, 2) + " м");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковой поверхности: " + roundUp((perimetr_plity * (C / 1)), 2) + " м²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona, 2) + " кг");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                // Same longitudinal formula with the 0.1 m offset; A = 6 and B = 8 give (5.9 × 3 +
                // 7.9 × 2) × 2 = 67.00.
                mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арматуры: " + roundUp((((A * 1 - 0.1) * 3 / 1 + ((B * 1 - 0.1) * 2 / 1)) * 2), 2) + " м.п");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " + roundUp((((C * 1 - 0.07) / 1 + (D * 1 - 0.07) / 1) * 2 * ((perimetr_plity + (A - D * 2)) / (Step / 1000))), 2) + " м.п");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                // Same under-layer formula with 0.2 m added to A and B; the example sizes again
                // give 1.88.
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(((((B * 1) + 0.2) / 1 * b * 2) + (((A * 1) + 0.2) / 1 - (b * 2)) * b * 3) * 0.1, 2) + " м³");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp((ves_betona / ploshad_osnovaniya_plity), 2) + " кг/м²");
                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(((A * B) - ploshad_osnovaniya_plity) * (C / 1), 2) + " м³");
            }

        }
    }


    /**
     * Rounds half up to prec decimal places and returns the BigDecimal, whose string form is what
     * the labels show (for example 2348.00 keeps its trailing zeros).
     */
    public BigDecimal roundUp (double value, int prec){
        // Going through the double's string form makes 2.675 round to 2.68; building the
        // BigDecimal from the binary double would see 2.67499… and give 2.67. NaN or Infinity
        // strings make the BigDecimal constructor throw NumberFormatException.
        String string = "" + value;
        BigDecimal bd = new BigDecimal(string);
        bd = bd.setScale(prec, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_04__second_lenta);


        // Initiate Advertisement
        adView = (AdView)this.findViewById(R.id.adView);
        // A default request with no targeting; loading starts as soon as the activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Set an AdListener.
        adView.setAdListener(new AdListener() {
            // Every listener callback is empty, so ad events have no effect on this screen.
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

        // Each setSoftInputMode call sets the whole mode value, so the second call's value is the
        // one left on the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_RazmerStep = (TextView) findViewById(R.id.mytext_RazmerStep);
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
        // The inputs and button are found here only to set their font; convertToEuro looks the
        // inputs up again on each call.
        Button button = (Button) findViewById(R.id.button);
        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText editText5 = (EditText) findViewById(R.id.editText5);

        //Шрифты:
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);
        edtTextRazmerC.setTypeface(myfont);
        edtTextRazmerD.setTypeface(myfont);
        editText5.setTypeface(myfont);


        // The spinner gets its entries from spinnerspeed through a plain string adapter, one
        // layout for the closed view and one for the dropdown.
        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter;

        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        // вид выпадающего списка
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // адаптер
        spin.setAdapter(adapter);
        // устанавливаем обработчик нажатия
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Only the position is kept; convertToEuro reads it at calculation time, so
                // changing units does not recompute results already shown.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onPause() {
        // The null check covers lifecycle calls that run without adView having been assigned in
        // onCreate.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after the activity itself, the reverse of the pause order above.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }




    //Меню с функцией возврата:
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.share: //share the data
                // A plain-text send intent carrying a subject and the store address; the chooser
                // lets the user pick the target app.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                i.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(i, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                // The package name is written as a literal, so it must be edited here if the
                // application id changes.
                final String appPackageName = "com.velsarel.building_calculator"; // getPackageName() from Context or Activity object
                try {
                    // The market scheme opens a store app if one is installed; without one, the
                    // catch below opens the same listing over https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // This second startActivity has no catch, so it throws if nothing can open a
                    // web address either.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.back:
                // Opens ac02_foundation and finishes this activity so it is dropped from the back
                // stack.
                Intent intent = new Intent(this, ac02_foundation.class);
                startActivity(intent);
                finish();
                break;

            default: //do nothing;
        }

        // Every case, handled or not, returns the superclass result instead of true.
        return super.onOptionsItemSelected(item);
    }
}
