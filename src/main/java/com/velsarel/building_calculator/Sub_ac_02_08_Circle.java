/*
 * Computes figures for a round foundation from two typed dimensions and a chosen unit, and shows
 * them in text views. onCreate binds the views, applies one font from assets, starts a banner ad
 * and wires the unit spinner, whose position is stored in FirstValue. convertToEuro reads both
 * fields, scales them to metres according to FirstValue, and works out the base area, concrete
 * volume, weight and side area. It also computes the volume of a wider 0.1 m thick underlayer and
 * the ratio of weight to base area, and prints each value rounded to two places through roundUp.
 * The lifecycle overrides pass pause, resume and destroy on to the ad view, and the options menu
 * offers sharing, a store page and a way back to the foundation screen.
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

/**
 * FirstValue is the only state shared between the spinner callback and the calculation, so a
 * calculation always uses whichever unit was picked last.
 */
public class Sub_ac_02_08_Circle extends AppCompatActivity {

    /**
     * Labels and result views; they are looked up in onCreate for styling and looked up again
     * inside each calculation branch before being written.
     */
    TextView mytext_razmerD, mytext_razmerA, mytext_area_bok_pov,
            mytext_ploshad_osnovaniya_plity,mytext_obem_betona, mytext_ves_betona,mytext_obem_podbetonki,
            mytext_davlenie_napochvu,mytext_primechanie;
    Typeface myfont;
    private AdView adView;

    /**
     * Index of the selected unit, where 0 is millimetres, 1 is centimetres and 2 is metres,
     * matching the order of spinnerspeed; it starts at 0, so millimetres apply before any
     * selection.
     */
    int FirstValue = 0;
    /**
     * The listener copies an entry's position into FirstValue, so reordering these entries changes
     * which conversion branch runs for each label.
     */
    String[] spinnerspeed = {"мм", "см","м"};

    /**
     * Reads both inputs and fills the result views, and the View parameter supplies the window
     * token used to close the keyboard. Empty or unparsable input only shows a short toast and
     * leaves the results unchanged.
     */
    public void convertToEuro(final View view){
        // The keyboard is hidden only when some view holds focus.
        if (getCurrentFocus()!= null){
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        final EditText edtRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        final EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);

        // Whitespace-only text passes this check, but it then fails parsing below and reaches the
        // same toast.
        if(TextUtils.isEmpty(edtRazmerD.getText().toString()) || TextUtils.isEmpty(edtRazmerA.getText().toString())){
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        } else {

            double RazmerD;
            double RazmerA;
            // Both values are parsed before any branch runs, so a bad second field stops the whole
            // calculation.
            try {
                RazmerD = Double.parseDouble(edtRazmerD.getText().toString());
                RazmerA = Double.parseDouble(edtRazmerA.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Each branch needs both values to be nonzero. With RazmerD at 0 the base area is 0
            // and the pressure line divides 0 by 0, giving NaN, which roundUp cannot turn into a
            // BigDecimal. When either value is 0 no branch runs and earlier results stay on
            // screen. The three conditions test distinct FirstValue values, so at most one branch
            // runs.
            if (FirstValue == 0 && RazmerD !=0 && RazmerA !=0) {  //мм-мм
                // Divides by 1000 to turn millimetres into metres, then takes the circle area as
                // πD²/4. For example, D=1000 gives 0.785398 m², shown as 0.79.
                double ploshad_osnovaniya = (RazmerD / 1000) * (RazmerD / 1000) * 3.141592 / 4;
                // Volume is base area times height; with A=500 this gives 0.392699 m³, shown as
                // 0.39.
                double obem = ploshad_osnovaniya * (RazmerA / 1000);
                // Weight is volume times 2348; for the example this is about 922.06 kg.
                double ves = obem * 2348;
                // The underlayer circle is 200 mm wider in diameter and 0.1 m thick. For the
                // example, 1.2²·π/4·0.1 = 0.113097, shown as 0.11.
                double ploshad_osnovaniya_podbetonki = ((RazmerD + 200) / 1000) * ((RazmerD + 200) / 1000) * 3.141592 / 4;
                double obem_podbetonki = ploshad_osnovaniya_podbetonki * 0.100;
                // Side area is the circumference πD times the height A; for the example this is
                // 1.570796, shown as 1.57.
                double area_bok_pov = (RazmerD / 1000) * 3.141592 * (RazmerA / 1000);
                // Weight divided by base area reduces to 2348 times A in metres, so D cancels out;
                // for the example this is 1174.00.
                double davlenie_napochvu = ves/ploshad_osnovaniya;
                // выбираем куда выводить наш результат
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya, 2) + " м²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem, 2) + " м³");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковых поверхностей: " + roundUp(area_bok_pov, 2) + " м²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves, 2) + " кг");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м³");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(davlenie_napochvu, 2) + " кг/м²");


            }if (FirstValue == 1 && RazmerD !=0 && RazmerA !=0) {  //см-см
                // Centimetre branch: the formulas are the same but divide by 100, and the 20 cm
                // offset equals the 0.2 m used in the other branches.
                double ploshad_osnovaniya = (RazmerD / 100) * (RazmerD / 100) * 3.141592 / 4;
                double obem = ploshad_osnovaniya * (RazmerA / 100);
                double ves = obem * 2348;
                double ploshad_osnovaniya_podbetonki = ((RazmerD + 20) / 100) * ((RazmerD + 20) / 100) * 3.141592 / 4;
                double obem_podbetonki = ploshad_osnovaniya_podbetonki * 0.100;
                double area_bok_pov = (RazmerD / 100) * 3.141592 * (RazmerA / 100);
                double davlenie_napochvu = ves/ploshad_osnovaniya;
                // выбираем куда выводить наш результат
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya, 2) + " м²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem, 2) + " м³");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковых поверхностей: " + roundUp(area_bok_pov, 2) + " м²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves, 2) + " кг");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м³");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(davlenie_napochvu, 2) + " кг/м²");

            }if (FirstValue == 2 && RazmerD !=0 && RazmerA !=0) {  //м-м
                // Metre branch: the divisions by 1 leave the values as entered, and the underlayer
                // diameter grows by 0.2 m directly.
                double ploshad_osnovaniya = (RazmerD / 1) * (RazmerD / 1) * 3.141592 / 4;
                double obem = ploshad_osnovaniya * (RazmerA / 1);
                double ves = obem * 2348;
                double ploshad_osnovaniya_podbetonki = ((RazmerD + 0.2) / 1) * ((RazmerD + 0.2) / 1) * 3.141592 / 4;
                double obem_podbetonki = ploshad_osnovaniya_podbetonki * 0.100;
                double area_bok_pov = (RazmerD / 1) * 3.141592 * (RazmerA / 1);
                double davlenie_napochvu = ves/ploshad_osnovaniya;
                // выбираем куда выводить наш результат
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya, 2) + " м²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem, 2) + " м³");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Площадь боковых поверхностей: " + roundUp(area_bok_pov, 2) + " м²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves, 2) + " кг");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(obem_podbetonki, 2) + " м³");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Давление на почву: " + roundUp(davlenie_napochvu, 2) + " кг/м²");

            }

        }


    }

    /**
     * Rounds to sign decimal places, half-up. Building the BigDecimal from the string form of the
     * double rounds the printed decimal, so 2.345 becomes 2.35, whereas new BigDecimal(2.345)
     * would hold the slightly smaller binary value and give 2.34. The result is joined into the
     * labels with its scale kept, so 1174 prints as 1174.00.
     */
    public BigDecimal roundUp(double val, int sign){
        BigDecimal bd = new BigDecimal(""+val);
        bd = bd.setScale(sign, BigDecimal.ROUND_HALF_UP);
        return bd;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_08__circle);


        // The ad is requested once, when the screen is created; the listener callbacks below do
        // nothing.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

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
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });




        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);

        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        final Button button = (Button) findViewById(R.id.button);

        final EditText edtRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        final EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);

        // The font is loaded once from assets and shared by every label, the button and both input
        // fields.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtRazmerA.setTypeface(myfont);
        edtRazmerD.setTypeface(myfont);

        //Spinner
        Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);

        // Uses the platform's simple item layouts for both the closed spinner and its drop-down
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);

        // The listener only records the position, so switching units does not recalculate; the
        // results shown stay in the old unit until the next calculation.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                FirstValue = selectedItemPosition;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, resumed after it in onResume, and destroyed
        // before it in onDestroy; the null checks skip ad calls when no ad view was found.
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Handles the three menu entries, and every path still ends in the superclass call below.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.share:
                // Shares a plain-text subject and store link through a chooser, and shows a toast
                // if no app can receive it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareSubject = "Строительный калькулятор: Умный бобр";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.grade:
                // Tries the store app's market scheme first and falls back to the web store page
                // when no activity handles that scheme.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.back:
                // Opens the foundation screen and finishes this one, so pressing back from there
                // does not return here.
                Intent back = new Intent(this, ac02_foundation.class);
                startActivity(back);
                finish();
                break;
            default:
                break;
        }
        // Returns the superclass result for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }



}
