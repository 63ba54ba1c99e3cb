/*
 * Computes concrete and rebar quantities for a two-part square footing from six entered sizes and
 * prints them with units: a lower part of side A and height C, and an upper part of side B and
 * height D. The spinner listener stores the chosen unit index in FirstValue. convertToEuro reads
 * the six EditText fields and rejects empty or unparsable text with a toast. It then scales A to D
 * to metres by that index, always reads E and F as millimetres, and writes nine results, rounded
 * by roundUp, into TextViews. onCreate loads the layout, ad, font and spinner; the lifecycle
 * overrides pass pause, resume and destroy on to the ad view, and the options menu handles back,
 * rating and sharing.
 */
package com.velsarel.building_calculator;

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

public class Sub_ac_02_012_Stolbchatiy extends AppCompatActivity {

    /**
     * Loaded once in onCreate and applied to every label, result view, input and the button.
     */
    Typeface myfont;
    /**
     * Bound in onCreate to the label and result views; the first six hold the labels, not the
     * inputs, which convertToEuro looks up under the same names as locals.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_razmerE, mytext_razmerF, mytext_ploshad_osnovaniya_plity,
            mytext_obem_betona, mytext_perimetr_plity, mytext_area_bok_pov, mytext_ves_betona, mytext_dlina_armaturi, mytext_dlina_pop_armaturi,
            obem_podbetonki, mytext_davlenie_na_pochvu, mytext_primechanie;

    /**
     * Stays null until onCreate binds it, which is why the lifecycle overrides check it before
     * use.
     */
    private AdView adView;
    /**
     * Spinner entries; their positions 0, 1 and 2 are the values FirstValue can take, matching the
     * mm, cm and m branches of the calculation.
     */
    String[] spinnerspeed = {"мм", "см", "м"};
    /**
     * Holds the last selected spinner position and is 0 before any selection, so the millimetre
     * branch is the default; a change takes effect only at the next calculation.
     */
    int FirstValue;

    /**
     * Hides the keyboard, validates and parses the six inputs, then runs only the branch whose
     * unit matches FirstValue; the three branches use the same formulas and differ only in the
     * divisor that brings A to D into metres.
     */
    public void convertToEuro(View v) {

        final InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when some view has focus, using the token of the clicked
        // view.
        if (getCurrentFocus()!=null) imm.hideSoftInputFromWindow(v.getWindowToken(),0);

        // These locals shadow the label fields of the same names, so inside this method
        // mytext_razmerA and the others are the input boxes.
        EditText mytext_razmerA = (EditText)findViewById(R.id.edtTextRazmerA);
        EditText mytext_razmerB = (EditText)findViewById(R.id.edtTextRazmerB);
        EditText mytext_razmerC = (EditText)findViewById(R.id.edtTextRazmerC);
        EditText mytext_razmerD = (EditText)findViewById(R.id.edtTextRazmerD);
        EditText mytext_razmerE = (EditText)findViewById(R.id.edtTextRazmerE);
        EditText mytext_razmerF = (EditText)findViewById(R.id.edtTextRazmerF);

        // Any empty field stops here with a toast and no result is changed.
        if (TextUtils.isEmpty(mytext_razmerA.getText().toString()) || TextUtils.isEmpty(mytext_razmerB.getText().toString()) ||
                TextUtils.isEmpty(mytext_razmerC.getText().toString()) || TextUtils.isEmpty(mytext_razmerD.getText().toString()) ||
                TextUtils.isEmpty(mytext_razmerE.getText().toString()) || TextUtils.isEmpty(mytext_razmerF.getText().toString())) {
            Toast.makeText(Sub_ac_02_012_Stolbchatiy.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
        else {
            double field_razmerA, field_razmerB, field_razmerC, field_razmerD, field_razmerE, field_razmerF;
            try {
                String str_param_a = mytext_razmerA.getText().toString();
                // The emptiness check above does not cover text that Double.parseDouble rejects, such
                // as a lone "." or "-". That text stops the calculation with a toast.
                field_razmerA = Double.parseDouble(str_param_a);
                String str_param_b = mytext_razmerB.getText().toString();
                field_razmerB = Double.parseDouble(str_param_b);
                String str_param_c = mytext_razmerC.getText().toString();
                field_razmerC = Double.parseDouble(str_param_c);
                String str_param_d = mytext_razmerD.getText().toString();
                field_razmerD = Double.parseDouble(str_param_d);
                String str_param_e = mytext_razmerE.getText().toString();
                field_razmerE = Double.parseDouble(str_param_e);
                String str_param_f = mytext_razmerF.getText().toString();
                field_razmerF = Double.parseDouble(str_param_f);
            } catch (NumberFormatException e) {
                Toast.makeText(Sub_ac_02_012_Stolbchatiy.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Each branch also requires all six values to be non-zero, which keeps the divisions
            // by A², E and F finite; if any value is zero, no branch runs, the views keep their
            // previous text and no message is shown.
            if (FirstValue == 0 && field_razmerA!=0 && field_razmerB!=0 && field_razmerC!=0 && field_razmerD!=0 && field_razmerE!=0 && field_razmerF!=0) {
                // для размеров, заданных в ММ

                double value_a = field_razmerA/1000;
                // Base area in m², later used as the divisor for soil pressure: A = 1000 mm gives
                // 1 m².
                double ploshad_ofta = value_a*value_a;
                double value_c = field_razmerC/1000;

                double value_b = field_razmerB/1000;

                double value_d = field_razmerD/1000;
                // Volume of both parts in m³: A=1000, B=400, C=300, D=1200 mm gives 1·1·0.3 +
                // 0.4·0.4·1.2 = 0.492.
                double obem_betona = (value_a*value_a*value_c)+(value_b*value_b*value_d);
                // The result is printed with a кг label, so 0.492 m³ gives 1155.216, shown as
                // 1155.22.
                double ves_betona = obem_betona * 2348;

                double value_e = field_razmerE/1000;
                double value_f = field_razmerF/1000;
                // Bars across side A, found as the side less 0.07 m divided by the spacing E in
                // metres, left fractional: with A = 1 m and E = 200 mm, 0.93 / 0.2 = 4.65.
                double value_pop_armaturi = (value_a-0.07)/value_e;
                // Bar count times bar length (side less 0.07 m) times two directions: 4.65 · 0.93
                // · 2 = 8.649 m.
                double value_dlina_pop_armaturi = value_pop_armaturi * (value_a-0.07)*2;
                // Combined height C + D less 70 mm, in metres: 300 + 1200 − 70 gives 1.43.
                double value_c1 = (field_razmerC+field_razmerD-70)/1000;

                // The first term counts bars around the upper part (B / F per side, four sides) of
                // length C1; the second counts rings up the height (C1 / F) of perimeter 4B. With
                // B = 0.4, F = 0.2 and C1 = 1.43, both terms are 11.44, total 22.88.
                double value_dlina_armaturi = ((value_b/value_f)*4)*value_c1 + (value_c1/value_f)*(4*value_b);

                // A 0.1 m layer over a square 0.2 m wider than A: with A = 1 m, 0.1 · 1.2² = 0.144
                // m³.
                double value_ploschad_podbetonki = 0.1*(((value_a+0.2))*(value_a+0.2));

                // Total concrete weight spread over the base area, in kg/m²; A² is non-zero here
                // because A is.
                double value_dav_na_pochvu = ves_betona/ploshad_ofta;

                // Re-binds the field before writing to it; the same pattern repeats for every
                // result below.
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_ofta,2)+" м\u00B2");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona,2) + " м\u00B3");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                // Four sides of the lower part, each A by C: 4 · 0.3 · 1 = 1.2 m².
                mytext_perimetr_plity.setText("Пл. нижн. боковой поверхности: " + roundUp(4*value_c*value_a,2)+" м\u00B2");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                // Four sides of the upper part, each B by D.
                mytext_area_bok_pov.setText("Пл. верхн. боковой поверхности: " + roundUp(4*value_b*value_d,2)+" м\u00B2");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona,2) + " кг");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина верхн арматуры N: " + roundUp(value_dlina_armaturi, 2) + " м.п");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина нижн. арматуры R: " + roundUp(value_dlina_pop_armaturi, 2) + " м.п");
                obem_podbetonki = (TextView) findViewById(R.id.obem_podbetonki);
                obem_podbetonki.setText("Объём подбетонки: " + roundUp(value_ploschad_podbetonki,2)+" м\u00B3");
                mytext_davlenie_na_pochvu = (TextView) findViewById(R.id.mytext_davlenie_na_pochvu);
                mytext_davlenie_na_pochvu.setText("Давление на почву: " + roundUp(value_dav_na_pochvu, 2) + " кг/м\u00B2");

            }

            // Centimetre branch: A to D are divided by 100, but E and F are still divided by 1000.
            if (FirstValue == 1 && field_razmerA!=0 && field_razmerB!=0 && field_razmerC!=0 && field_razmerD!=0 && field_razmerE!=0 && field_razmerF!=0) {
                // для размеров, заданных в СМ

                double value_a = field_razmerA/100;
                double ploshad_ofta = value_a*value_a;
                double value_c = field_razmerC/100;

                double value_b = field_razmerB/100;

                double value_d = field_razmerD/100;
                double obem_betona = (value_a*value_a*value_c)+(value_b*value_b*value_d);
                double ves_betona = obem_betona * 2348;

                double value_e = field_razmerE/1000;
                double value_f = field_razmerF/1000;
                double value_pop_armaturi = (value_a-0.07)/value_e;
                double value_dlina_pop_armaturi = value_pop_armaturi * (value_a-0.07)*2;
                // Here the 7 is in centimetres, again 0.07 m once divided by 100.
                double value_c1 = (field_razmerC+field_razmerD-7)/100;

                double value_dlina_armaturi = ((value_b/value_f)*4)*value_c1 + (value_c1/value_f)*(4*value_b);

                double value_ploschad_podbetonki = 0.1*(((value_a+0.20))*(value_a+0.20));

                double value_dav_na_pochvu = ves_betona/ploshad_ofta;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_ofta,2)+" м\u00B2");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona,2) + " м\u00B3");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Пл. нижн. боковой поверхности: " + roundUp(4*value_c*value_a,2)+" м\u00B2");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Пл. верхн. боковой поверхности: " + roundUp(4*value_b*value_d,2)+" м\u00B2");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona,2) + " кг");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина верхн арматуры N: " + roundUp(value_dlina_armaturi, 2) + " м.п");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина нижн. арматуры R: " + roundUp(value_dlina_pop_armaturi, 2) + " м.п");
                obem_podbetonki = (TextView) findViewById(R.id.obem_podbetonki);
                obem_podbetonki.setText("Объём подбетонки: " + roundUp(value_ploschad_podbetonki,2)+" м\u00B3");
                mytext_davlenie_na_pochvu = (TextView) findViewById(R.id.mytext_davlenie_na_pochvu);
                mytext_davlenie_na_pochvu.setText("Давление на почву: " + roundUp(value_dav_na_pochvu, 2) + " кг/м\u00B2");

            }

            // Metre branch: A to D are taken as entered, while E and F are still divided by 1000.
            if (FirstValue == 2 && field_razmerA!=0 && field_razmerB!=0 && field_razmerC!=0 && field_razmerD!=0 && field_razmerE!=0 && field_razmerF!=0) {
                // для размеров, заданных в М

                double value_a = field_razmerA/1;
                double ploshad_ofta = value_a*value_a;
                double value_c = field_razmerC/1;

                double value_b = field_razmerB/1;

                double value_d = field_razmerD/1;
                double obem_betona = (value_a*value_a*value_c)+(value_b*value_b*value_d);
                double ves_betona = obem_betona * 2348;

                double value_e = field_razmerE/1000;
                double value_f = field_razmerF/1000;
                double value_pop_armaturi = (value_a-0.07)/value_e;
                double value_dlina_pop_armaturi = value_pop_armaturi * (value_a-0.07)*2;
                // The offset is already in metres here, so the sum needs no scaling.
                double value_c1 = (field_razmerC+field_razmerD-0.07)/1;

                double value_dlina_armaturi = ((value_b/value_f)*4)*value_c1 + (value_c1/value_f)*(4*value_b);

                double value_ploschad_podbetonki = 0.1*(((value_a+0.20))*(value_a+0.20));

                double value_dav_na_pochvu = ves_betona/ploshad_ofta;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_ofta,2)+" м\u00B2");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona,2) + " м\u00B3");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Пл. нижн. боковой поверхности: " + roundUp(4*value_c*value_a,2)+" м\u00B2");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Пл. верхн. боковой поверхности: " + roundUp(4*value_b*value_d,2)+" м\u00B2");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona,2) + " кг");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина верхн арматуры N: " + roundUp(value_dlina_armaturi, 2) + " м.п");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина нижн. арматуры R: " + roundUp(value_dlina_pop_armaturi, 2) + " м.п");
                obem_podbetonki = (TextView) findViewById(R.id.obem_podbetonki);
                obem_podbetonki.setText("Объём подбетонки: " + roundUp(value_ploschad_podbetonki,2)+" м\u00B3");
                mytext_davlenie_na_pochvu = (TextView) findViewById(R.id.mytext_davlenie_na_pochvu);
                mytext_davlenie_na_pochvu.setText("Давление на почву: " + roundUp(value_dav_na_pochvu, 2) + " кг/м\u00B2");
            }

        }
    }

    /**
     * Builds the BigDecimal from the text of the double, so rounding works on its shortest decimal
     * form: 1155.216 becomes 1155.22 and 0.145 becomes 0.15 under HALF_UP.
     */
    public BigDecimal roundUp(double value, int places){
        return new BigDecimal(""+value).setScale(places, RoundingMode.HALF_UP);
    }

    /**
     * Must finish before any calculation, since it binds the views, font and unit spinner the
     * other methods rely on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_012__stolbchatiy);

        // Requests one ad when the screen is created; the listener below reacts to none of the ad
        // events.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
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

        // Window soft-input settings; ADJUST_NOTHING keeps the layout from resizing or panning
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Label and result views are bound to the fields so the font can be set on them here.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_razmerE = (TextView) findViewById(R.id.mytext_razmerE);
        mytext_razmerF = (TextView) findViewById(R.id.mytext_razmerF);
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
        obem_podbetonki = (TextView) findViewById(R.id.obem_podbetonki);
        mytext_davlenie_na_pochvu = (TextView) findViewById(R.id.mytext_davlenie_na_pochvu);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
        Button mybutton = (Button) findViewById(R.id.button);
        EditText input_a = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText input_b = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText input_c = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText input_d = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText input_e = (EditText) findViewById(R.id.edtTextRazmerE);
        EditText input_f = (EditText) findViewById(R.id.edtTextRazmerF);

        // Reads the font from the app assets on each onCreate.
        myfont=Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_razmerF.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_na_pochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        mybutton.setTypeface(myfont);
        input_a.setTypeface(myfont);
        input_b.setTypeface(myfont);
        input_c.setTypeface(myfont);
        input_d.setTypeface(myfont);
        input_e.setTypeface(myfont);
        input_f.setTypeface(myfont);

        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);
        // Uses the platform's simple item and drop-down layouts over the three unit names.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spin.setAdapter(adapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only stores the index; results already on screen are not recomputed until the
                // next calculation.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses, and resume below restarts it after the
        // activity resumes.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:
                // Opens the foundation list screen and closes this one, so this screen does not
                // stay underneath it.
                startActivity(new Intent(this, ac02_foundation.class));
                this.finish();
                break;

            case R.id.grade:
                try {
                    // Tries the store app first through the market scheme; if nothing handles it,
                    // the catch opens the same listing in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // The chooser lets the user pick the app that sends the text; if none can be
                    // started, a short toast is shown.
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                }catch (android.content.ActivityNotFoundException ex){
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
        // Every branch falls through to the superclass, so its return value is what the menu sees.
        return super.onOptionsItemSelected(item);
    }

}
