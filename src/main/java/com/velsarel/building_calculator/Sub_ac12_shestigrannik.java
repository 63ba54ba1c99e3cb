/*
 * Calculates the weight, paintable surface area and number of 6 m and 12 m bars for a solid
 * hexagonal bar with a given side and length. The metal spinner picks which grade list fills the
 * second spinner, and the grade spinner's listener writes that grade's density into a field that
 * convertToEuro reads later. convertToEuro parses the two inputs, multiplies the cross-section
 * area by density and length, and prints each figure through roundUp. The lifecycle overrides
 * pause, resume and destroy the banner ad, and the options menu offers sharing, rating and a
 * return to the metal calculator screen.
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
import java.math.RoundingMode;

public class Sub_ac12_shestigrannik extends AppCompatActivity {
    private AdView adView;
    Spinner spinner_metall, spinner_type_stal;
    /**
     * arrayAdapter_stal is replaced every time a metal is chosen, so the grade spinner always
     * shows only the grades of the current metal.
     */
    ArrayAdapter<CharSequence> arrayAdapter_metall, arrayAdapter_stal;
    Typeface myfont;
    /**
     * Density in kg per cubic metre, written only by the grade spinner listener and read by
     * convertToEuro. It starts at 0.0 and keeps its last value when a selected label matches none
     * of the checks.
     */
    double PlotnostStal;
    TextView mytext_metall, mytext_type_stal, mytext_a, mytext_dlina, mytext_metr, mytext_obVes, mytext_ploshad_pokraski;
    TextView mytext_kol_vo_shvellera6m, mytext_kol_vo_shvellera12m, mytext_prim;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac12_shestigrannik);

        spinner_metall = findViewById(R.id.spinner_metall);
        arrayAdapter_metall = ArrayAdapter.createFromResource(this, R.array.metall_arrays, android.R.layout.simple_spinner_item);
        spinner_metall.setAdapter(arrayAdapter_metall);

        spinner_type_stal = findViewById(R.id.spinner_type_stal);

        // Spinner positions 0, 1 and 2 follow the order of R.array.metall_arrays and select the
        // black, stainless and aluminium grade lists. For any other position the previous adapter
        // is set again.
        spinner_metall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                if (position == 0) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac12_shestigrannik.this, R.array.metall_marka_black_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 1) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac12_shestigrannik.this, R.array.metall_marka_nerg_arrays, android.R.layout.simple_spinner_item);
                }
                if (position == 2) {
                    arrayAdapter_stal = ArrayAdapter.createFromResource(Sub_ac12_shestigrannik.this, R.array.metall_marka_alum_arrays, android.R.layout.simple_spinner_item);
                }
                // Setting a new adapter resets the grade list, so the grade chosen for a previous
                // metal does not carry over to the new list.
                spinner_type_stal.setAdapter(arrayAdapter_stal);
            }
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Maps the selected grade label to its density by exact string comparison. The labels must
        // match the entries of the three grade arrays character for character, including Cyrillic
        // letters; otherwise PlotnostStal is left unchanged.
        spinner_type_stal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The checks below are separate ifs rather than an else-if chain, so every one is
                // evaluated. Because each label is distinct and equals() needs an exact match, at
                // most one assigns. For example, "20" does not match "20Х13".
                String item = spinner_type_stal.getItemAtPosition(position).toString();
// ------Черные сплавы в кг/куб.м
                if (item.equals("Ст.3")) {
                    // Grades from here through "08Х17Т" are carbon and alloy steels with densities
                    // of about 7700 to 7850 kg/m³.
                    PlotnostStal = 7850;
                }
                if (item.equals("10")) {
                    PlotnostStal = 7835;
                }
                if (item.equals("20")) {
                    PlotnostStal = 7850;
                }
                if (item.equals("40Х")) {
                    PlotnostStal = 7820;
                }
                if (item.equals("45")) {
                    PlotnostStal = 7826;
                }
                if (item.equals("65")) {
                    PlotnostStal = 7750;
                }
                if (item.equals("09Г2С")) {
                    PlotnostStal = 7800;
                }
                if (item.equals("15Х5М")) {
                    PlotnostStal = 7750;
                }
                if (item.equals("10ХСНД")) {
                    PlotnostStal = 7800;
                }
                if (item.equals("12Х1МФ")) {
                    PlotnostStal = 7800;
                }
                if (item.equals("ШХ15")) {
                    PlotnostStal = 7812;
                }
                if (item.equals("Р6М5")) {
                    PlotnostStal = 7750;
                }
                if (item.equals("08Х17Т")) {
                    PlotnostStal = 7700;
                }
//---- Нержавеющие стали кг/куб.м-------
                if (item.equals("20Х13")) {
                    PlotnostStal = 7850;
                }
                if (item.equals("30Х13")) {
                    PlotnostStal = 7670;
                }
                if (item.equals("40Х13")) {
                    PlotnostStal = 7650;
                }
                if (item.equals("08Х18Н10Т")) {
                    PlotnostStal = 7900;
                }
                if (item.equals("10Х17Н13М2Т")) {
                    PlotnostStal = 7950;
                }
                if (item.equals("06ХН28МДТ")) {
                    PlotnostStal = 7960;
                }
                if (item.equals("20Х23Н18")) {
                    PlotnostStal = 7900;
                }
// ----- Нержавеющие стали (по маркировке AISI кг/куб.м)
                if (item.equals("AISI 304")) {
                    PlotnostStal = 7850;
                }
                if (item.equals("AISI 316L")) {
                    PlotnostStal = 7740;
                }
                if (item.equals("AISI 321")) {
                    PlotnostStal = 7900;
                }
                if (item.equals("AISI 409")) {
                    PlotnostStal = 7730;
                }
                if (item.equals("AISI 430")) {
                    PlotnostStal = 7700;
                }
                if (item.equals("AISI 904L")) {
                    PlotnostStal = 8060;
                }
// ------Цветные металлы и сплавы кг/куб.м---------------------
                if (item.equals("1420")) {
                    // Aluminium grades start here, with densities of about 2470 to 2850 kg/m³,
                    // roughly a third of steel. For the same side and length the computed weight
                    // is therefore about a third as large.
                    PlotnostStal = 2470;
                }
                if (item.equals("АД1")) {
                    PlotnostStal = 2710;
                }
                if (item.equals("АД31")) {
                    PlotnostStal = 2710;
                }
                if (item.equals("АД33")) {
                    PlotnostStal = 2710;
                }
                if (item.equals("АК4")) {
                    PlotnostStal = 2800;
                }
                if (item.equals("АК5М7")) {
                    PlotnostStal = 2850;
                }
                if (item.equals("АК6")) {
                    PlotnostStal = 2750;
                }
                if (item.equals("АК8")) {
                    PlotnostStal = 2800;
                }
                if (item.equals("АЛ1")) {
                    PlotnostStal = 2750;
                }
                if (item.equals("АЛ19")) {
                    PlotnostStal = 2780;
                }
                if (item.equals("АЛ2")) {
                    PlotnostStal = 2650;
                }
                if (item.equals("АЛ3")) {
                    PlotnostStal = 2700;
                }
                if (item.equals("АЛ32")) {
                    PlotnostStal = 2650;
                }
                if (item.equals("АЛ4")) {
                    PlotnostStal = 2650;
                }
                if (item.equals("АЛ5")) {
                    PlotnostStal = 2680;
                }
                if (item.equals("АЛ7")) {
                    PlotnostStal = 2800;
                }
                if (item.equals("АЛ8")) {
                    PlotnostStal = 2550;
                }
                if (item.equals("АЛ9")) {
                    PlotnostStal = 2660;
                }
                if (item.equals("АМг1")) {
                    PlotnostStal = 2690;
                }
                if (item.equals("АМг2")) {
                    PlotnostStal = 2690;
                }
                if (item.equals("АМг3")) {
                    PlotnostStal = 2660;
                }
                if (item.equals("АМг4")) {
                    PlotnostStal = 2660;
                }
                if (item.equals("АМг5П")) {
                    PlotnostStal = 2650;
                }
                if (item.equals("АМг6")) {
                    PlotnostStal = 2640;
                }
                if (item.equals("АМц")) {
                    PlotnostStal = 2730;
                }
            }
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The ad request is built and loaded while the activity is being created. The listener
        // callbacks below are empty, so ad events change nothing on screen.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        adView.loadAd(adRequest4);
        adView.setAdListener(new AdListener() {
            public void onAdLoaded(){}
            public void onAdOpened() {}
            public void onAdClosed() {}
            public void onAdClicked() {}
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_metall = (TextView) findViewById(R.id.mytext_metall);
        mytext_type_stal = (TextView) findViewById(R.id.mytext_type_stal);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        mytext_metr = (TextView) findViewById(R.id.mytext_metr);
        mytext_obVes = (TextView) findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = (TextView) findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera12m);
        mytext_prim = (TextView) findViewById(R.id.mytext_prim);
        Button button = (Button) findViewById(R.id.button);
        EditText a_value = (EditText) findViewById(R.id.edt_a_value);
        EditText dlina = (EditText) findViewById(R.id.edt_dlina);

        // One asset font is applied to every label, the button and both input fields. A view added
        // to the layout keeps the default font unless it is added to this list.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_metall.setTypeface(myfont);
        mytext_type_stal.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_kol_vo_shvellera6m.setTypeface(myfont);
        mytext_kol_vo_shvellera12m.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);
        button.setTypeface(myfont);
        a_value.setTypeface(myfont);
        dlina.setTypeface(myfont);
    }
    /**
     * The ad is paused before super.onPause(), and in onDestroy it is destroyed before
     * super.onDestroy(). The null checks cover the case where findViewById found no ad view.
     */
    public void onPause() {
        if (adView != null) {
            adView.pause();
        } super.onPause();
    }
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        } super.onDestroy();
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * All three handled items break out to super.onOptionsItemSelected and return what it returns,
     * rather than returning true directly.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.share:
            // Sends the store link as plain text through a chooser. If no activity can take the
            // intent, a short toast is shown instead of crashing.
            Intent SendIntent = new Intent(Intent.ACTION_SEND);
            SendIntent.setType("text/plain");
            SendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
            SendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
            try {
                startActivity(Intent.createChooser(SendIntent, "Share using"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.grade:
            try {
                // Tries the market: scheme first and falls back to the web page when no app
                // handles that scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
            } catch (ActivityNotFoundException error) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
            break;
        case R.id.back:
            // Opens the metal calculator screen explicitly and finishes this one, so Back from
            // there does not return here.
            startActivity(new Intent(Sub_ac12_shestigrannik.this, Sub_ac012_metCalc.class));
            finish();
            break;
        } return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the keyboard, checks and parses both fields, then fills the five result labels. Every
     * early exit leaves the earlier results on screen.
     */
    public void convertToEuro(View view) {
//---Спит клавиатура при нажатии-------------------
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
//------------------------------------------------------
        EditText dlina = (EditText) findViewById(R.id.edt_dlina);
        EditText a_value = (EditText) findViewById(R.id.edt_a_value);
        // Empty fields get a toast. Text that cannot be parsed (for example only ".") is caught
        // below and shows the same message.
        if (TextUtils.isEmpty(dlina.getText().toString()) || TextUtils.isEmpty(a_value.getText().toString())) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
            return;
        }
// --------------НАЧАЛО РАСЧЕТОВ ----------------------------

        double RealDlina, StorABC;
        try {
            RealDlina = Double.parseDouble(dlina.getText().toString());  //переводим полученные значения в double и присваиваем переменным
            StorABC = Double.parseDouble(a_value.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero side or length returns silently with no message. Negative values pass this check
        // and give negative results.
        if((RealDlina == 0) || (StorABC == 0)) {
            return;}

        // The side is entered in millimetres and the length in metres, so only the side is
        // converted.
        double StorABC_Metr = StorABC / 1000;        //Сторона: переводим значение в метры
        // The regular hexagon area is (3·√3/2)·a². For example, a = 20 mm gives 0.02 m, and 0.0004
        // · 5.19615242271 / 2 ≈ 0.00103923 m².
        double PloshadMet1 = StorABC_Metr * StorABC_Metr * 5.19615242271 / 2; //Вычисляем площадь поперечного сечения по формуле ((3*sqrt(3)*a*a)/2)
        // Continuing the example with grade Ст.3 (7850): 0.00103923 · 7850 ≈ 8.158 kg per metre.
        // If no grade has been matched yet, the density is 0 and every weight shows as 0.
        double VesMet1 = PloshadMet1 * PlotnostStal; // вес одного метра профиля (m = p*V, p - плотность стали, V - объем металла в 1 метре)
        // With a length of 10 m the total is about 81.58 kg.
        double ObVes = VesMet1 * RealDlina;          //находим общий вес:

        mytext_metr.setText("Вес 1 метра шестигранника: " + (roundUp(VesMet1, 2)) + "  кг");
        mytext_obVes.setText("Общий вес: " + (roundUp(ObVes, 2)) + "  кг");
        // The painted area is the perimeter 6a times the length, with the ends left out: 0.02 · 10
        // · 6 = 1.2, shown as 1.2000 with four decimals.
        mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + (roundUp(StorABC_Metr * RealDlina * 6, 4)) + "  м\u00B2");

        // Bar counts are rounded half-up to one decimal, not up to whole bars. 10 m gives 10/6 ≈
        // 1.7 and 10/12 ≈ 0.8.
        mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: " + (roundUp(RealDlina/6, 1)) + "  шт.");
        mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: " + (roundUp(RealDlina/12, 1)) + "  шт.");
    }
//----------- Округление----------
    public BigDecimal roundUp(double d, int c) {
        // Building the BigDecimal from the double's string form keeps the short decimal. For
        // example, 2.675 becomes "2.675" and rounds to 2.68, while the exact binary value would be
        // 2.67499… and round to 2.67. A NaN or infinite d makes this constructor throw
        // NumberFormatException.
        BigDecimal Round = new BigDecimal(d + "");
        // HALF_UP rounds to the nearest value at scale c, with ties away from zero. Despite the
        // method name it does not always round upward: 8.158 at scale 2 becomes 8.16, but 0.833 at
        // scale 1 becomes 0.8.
        return Round.setScale(c, RoundingMode.HALF_UP);
    }
}
