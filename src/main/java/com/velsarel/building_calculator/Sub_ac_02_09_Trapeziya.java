/*
 * Computes concrete quantities for a foundation with a trapezoidal cross-section from four entered
 * dimensions and a unit chosen in a spinner. onCreate must run first: it loads the layout, binds
 * and styles the views, starts a banner ad and installs the spinner listener, which stores the
 * chosen unit index in FirstValue. convertToEuro later reads that index to convert the inputs to
 * metres. It then computes section area, concrete volume, weight, the volume of a 100 mm base
 * layer and pressure on soil, and writes the rounded values into the result TextViews. The
 * lifecycle overrides forward pause, resume and destroy to the ad view, and the options menu goes
 * back, shares or opens the store page.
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

public class Sub_ac_02_09_Trapeziya extends AppCompatActivity {

    /**
     * Unit labels whose positions 0, 1 and 2 become FirstValue and select the mm, cm and m
     * branches of convertToEuro.
     */
    String[] spinnerspeed = {"мм", "см", "м"};
    /**
     * Index of the selected unit; as an int field it starts at 0, which convertToEuro treats as
     * millimetres until the spinner reports a selection.
     */
    int FirstValue;
    private AdView adView;

    /**
     * The result views are looked up again in convertToEuro before each write, so these fields end
     * up holding the same views that onCreate bound.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_ploshad_osnovaniya_plity, mytext_obem_betona, mytext_ves_betona, mytext_obem_podbetonki, mytext_davlenie_napochvu, mytext_primechanie;

    Typeface myfont;

    /**
     * Reads the four dimension fields, and if all parse and are non-zero, fills the five result
     * views for the current unit; otherwise it shows a "fill in all fields" toast or, for a zero
     * value, leaves the results untouched.
     */
    public void convertToEuro(View view) {

        // Hides the soft keyboard through the window token of the passed view, but only while some
        // view in the window has focus.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText mytext_razmerA_value = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText mytext_razmerB_value = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText mytext_razmerC_value = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText mytext_razmerD_value = (EditText) findViewById(R.id.edtTextRazmerD);

        // All four fields must be non-empty; any empty one drops to the else branch and its toast
        // without computing anything.
        if (!TextUtils.isEmpty(mytext_razmerA_value.getText().toString()) && !TextUtils.isEmpty(mytext_razmerB_value.getText().toString()) && !TextUtils.isEmpty(mytext_razmerC_value.getText().toString()) && !TextUtils.isEmpty(mytext_razmerD_value.getText().toString())) {

            double ObemBetona = 0, VesBetona = 0, RH = 0, VolumeBulig = 0;

            double var_a, var_b, var_h, var_l;
            // Text that is not a number, such as a lone "." or only spaces, lands in the catch
            // block, which shows the same toast and returns before any result view changes.
            try {
                var_a = Double.parseDouble(mytext_razmerA_value.getText().toString());
                var_b = Double.parseDouble(mytext_razmerB_value.getText().toString());
                var_h = Double.parseDouble(mytext_razmerC_value.getText().toString());
                var_l = Double.parseDouble(mytext_razmerD_value.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            //mm
            if (FirstValue == 0 && var_a != 0 && var_b != 0 && var_h != 0 && var_l != 0) {

                // Trapezoid area ((a + b) * h) / 2 in m² after dividing millimetres by 1000; e.g.
                // a=1000, b=600, h=500 gives ((1 + 0.6) * 0.5) / 2 = 0.4 m².
                RH = ((var_a/1000 + var_b/1000)*(var_h/1000))/2;
                // Length l extrudes the area into a volume; continuing the example, l=2000 gives
                // 0.4 * 2 = 0.8 m³.
                ObemBetona = RH * (var_l / 1000);
                // The factor 2348 turns m³ into kg, so 0.8 m³ gives 1878.4 kg.
                VesBetona = ObemBetona * 2348;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(RH, 2) + " м²");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(ObemBetona, 2) + " м³");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(VesBetona, 2) + " кг");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                // The base layer widens a, b and h by 200 mm each and multiplies the enlarged area
                // by a 0.1 m thickness; the example gives ((1.2 + 0.8) * 0.7) / 2 * 0.1 = 0.07 m³.
                VolumeBulig = (((var_a+200)/1000 + (var_b+200)/1000)*((var_h+200)/1000))/2*0.1;
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(VolumeBulig, 2) + " м³");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                // Pressure is weight divided by the section area RH; the example gives 1878.4 /
                // 0.4 = 4696 kg/m².
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(VesBetona / RH, 2) + " кг/м²");
            }

            //cm
            if (FirstValue == 1 && var_a != 0 && var_b != 0 && var_h != 0 && var_l != 0) {

                // Same formulas as the mm branch, with centimetres divided by 100 to reach metres.
                RH = ((var_a/100 + var_b/100)*(var_h/100))/2;
                ObemBetona = RH * (var_l / 100);
                VesBetona = ObemBetona * 2348;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(RH, 2) + " м²");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(ObemBetona, 2) + " м³");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(VesBetona, 2) + " кг");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                // The 20 cm added to each dimension equals the 200 mm margin of the mm branch.
                VolumeBulig = (((var_a+20)/100 + (var_b+20)/100)*((var_h+20)/100))/2*0.1;
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(VolumeBulig, 2) + " м³");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(VesBetona / RH, 2) + " кг/м²");

            }

            //m
            if (FirstValue == 2 && var_a != 0 && var_b != 0 && var_h != 0 && var_l != 0) {

                // Input is already in metres, so no conversion is applied.
                RH = ((var_a + var_b)*var_h)/2;
                ObemBetona = RH * (var_l / 1);
                VesBetona = ObemBetona * 2348;

                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(RH, 2) + " м²");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(ObemBetona, 2) + " м³");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(VesBetona, 2) + " кг");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                // The 0.2 m added to each dimension is the same margin expressed in metres.
                VolumeBulig = (((var_a+0.2)/1 + (var_b+0.2)/1)*((var_h+0.2)/1))/2*0.1;
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(VolumeBulig, 2) + " м³");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(VesBetona / RH, 2) + " кг/м²");

            }

        } else {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rounds half-up to the given number of decimal places, e.g. roundUp(2.345, 2) gives 2.35 and
     * roundUp(4696.0, 2) gives 4696.00.
     */
    public BigDecimal roundUp(double value, int places) {

        // Building from the Double.toString text rounds the decimal digits as printed rather than
        // the exact binary value of the double.
        BigDecimal BigDec = new BigDecimal("" + value);
        BigDec = BigDec.setScale(places, BigDecimal.ROUND_HALF_UP);

        return BigDec;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_sub_ac_02_09__trapeziya);

        // Loads a banner ad; the listener's callbacks are empty, so ad events trigger nothing
        // here.
        adView = (AdView)findViewById(R.id.adView);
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

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);

        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);

        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        Button armatura = (Button) findViewById(R.id.button);
        EditText mytext_razmerA_value = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText mytext_razmerB_value = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText mytext_razmerC_value = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText mytext_razmerD_value = (EditText) findViewById(R.id.edtTextRazmerD);

        // One typeface loaded from the app assets is shared by every label, the button and the
        // four input fields.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);

        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);

        mytext_primechanie.setTypeface(myfont);

        armatura.setTypeface(myfont);

        mytext_razmerA_value.setTypeface(myfont);
        mytext_razmerB_value.setTypeface(myfont);
        mytext_razmerC_value.setTypeface(myfont);
        mytext_razmerD_value.setTypeface(myfont);

        // Входящие переменные для Spinner
        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);

        // Создание ArrayAdapter используя массив строк и спиннер по умолчанию
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);

        // Определение разметки для использования при выборе элемента
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Применение адаптера к спиннеру
        spin.setAdapter(adapter);

        // The spinner passes the position of the chosen item, which directly becomes the unit
        // index that convertToEuro checks.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FirstValue = (int) i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        // Конец входящих переменных Spinner

    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity's own pause, and resumed only after
        // super.onResume below.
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


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Back opens the foundation screen and finishes this one, share sends a plain-text link
        // through a chooser, and grade opens the store listing.
        switch(item.getItemId()) {
            case R.id.back:{
                Intent i = new Intent(this, ac02_foundation.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.share:{
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // If no app can take the chooser, a short error toast is shown instead of the
                    // exception escaping.
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.grade:{
                try {
                    // Tries the market: scheme first and falls back to the web page when no app
                    // handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            }
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

}
