/*
 * Computes quantities for a ring-shaped concrete casting from five typed sizes and a unit chosen
 * in a spinner, and writes nine rounded results into text views. onCreate binds the views, applies
 * a font asset, loads a banner ad and records the spinner position in FirstValue. convertToEuro
 * later reads that position to pick the divisor that turns A, C and D into metres, while E and F
 * are always divided by 1000. Each result is rounded half-up to two places by roundUp. The
 * lifecycle overrides pass pause, resume and destroy on to the ad view, and the options menu goes
 * back, opens the store page or shares a link.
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
 * Screen that holds its state in fields: the unit index from the spinner and the label and result
 * views that both onCreate and the calculation write to.
 */
public class Sub_ac_02_011_Kolzo extends AppCompatActivity {


    /**
     * Banner view found in onCreate and then paused, resumed and destroyed by the lifecycle
     * overrides below.
     */
    private AdView adView;
    Typeface myfont;
    /**
     * Spinner position of the chosen unit: 0, 1 or 2, matching the order of spinnerspeed. It
     * starts at the int default 0, so the millimetre branch runs until another item is picked.
     */
    int FirstValue;

    /**
     * Labels for the five inputs, the nine result lines and a note, each given the custom font in
     * onCreate; the result views are looked up again by convertToEuro before it writes them.
     */
    TextView
            mytext_razmerA,
            mytext_razmerC,
            mytext_razmerD,
            mytext_razmerE,
            mytext_razmerF,
            mytext_ploshad_osnovaniya_plity,
            mytext_obem_betona,
            mytext_perimetr_plity,
            mytext_area_bok_pov,
            mytext_ves_betona,
            mytext_dlina_armaturi,
            mytext_dlina_pop_armaturi,
            mytext_ploshad_arm_setki,
            mytext_obem_obratnoy_zasipki,
            mytext_primechanie;

    /**
     * The index of each entry is the value stored in FirstValue, so reordering this array changes
     * which divisor each unit gets in convertToEuro.
     */
    String[] spinnerspeed = {"мм", "см", "м"};

    /**
     * Reads the five size fields, converts them to metres according to FirstValue and fills the
     * nine result views; the View argument is used only for its window token when hiding the
     * keyboard.
     */
    public void convertToEuro(View v) {
        // The keyboard is hidden only while some view has focus, so the results are not covered
        // after the tap.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); }


        // The inputs are looked up on every call rather than kept in fields, so onCreate and this
        // method each hold their own references.
        EditText
                edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA),
                edtRazmerC = (EditText) findViewById(R.id.edtTextRazmerC),
                edtRazmerD = (EditText) findViewById(R.id.edtTextRazmerD),
                edtRazmerE = (EditText) findViewById(R.id.edtTextRazmerE),
                edtRazmerF = (EditText) findViewById(R.id.edtTextRazmerF);

        // Only empty fields are caught here. Text that Double.parseDouble cannot read is reported
        // by the NumberFormatException catch at the end.
        if (TextUtils.isEmpty(edtRazmerA.getText().toString()) ||
                TextUtils.isEmpty(edtRazmerC.getText().toString()) ||
                TextUtils.isEmpty(edtRazmerD.getText().toString()) ||
                TextUtils.isEmpty(edtRazmerE.getText().toString()) ||
                TextUtils.isEmpty(edtRazmerF.getText().toString()))
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        else try {
            // parseDouble throws NumberFormatException for text it cannot read, which jumps to the
            // catch at the end before any result view is changed.
            double
                    razmerA = Double.parseDouble(edtRazmerA.getText().toString()),
                    razmerC = Double.parseDouble(edtRazmerC.getText().toString()),
                    razmerD = Double.parseDouble(edtRazmerD.getText().toString()),
                    razmerE = Double.parseDouble(edtRazmerE.getText().toString()),
                    razmerF = Double.parseDouble(edtRazmerF.getText().toString()),
                    razmerA_perebor,
                    razmerC_perebor,
                    razmerD_perebor,
                    razmerE_perebor,
                    razmerF_perebor,
                    ploshad_osnovaniya_plity_perebor,
                    obem_betona_perebor,
                    perimetr_plity_perebor,
                    area_bok_pov_perebor,
                    ves_betona_perebor,
                    dlina_armaturi_perebor,
                    dlina_pop_armaturi_perebor,
                    ploshad_arm_setki_perebor,
                    obem_obratnoy_zasipki_perebor;


            // Millimetre branch. Every input must be nonzero, which keeps the divisions by
            // razmerE_perebor and razmerF_perebor away from zero; if any input is 0, no branch
            // runs and the old results stay on screen with no message.
            if ((this.FirstValue == 0) && (razmerA != 0) && (razmerC != 0) && (razmerD != 0) && (razmerE != 0) && (razmerF != 0)) {
                razmerA_perebor = razmerA / 1000;
                // Derived size: A minus twice D, scaled like A. Example in mm: A=1000, D=80 gives
                // (1000-160)/1000 = 0.84.
                razmerD_perebor = ((razmerA - (razmerD * 2)) / 1000);
                razmerC_perebor = razmerC / 1000;
                // E and F are divided by 1000 here and in the other two branches as well, so they
                // are read as millimetres whatever unit is selected.
                razmerE_perebor = razmerE / 1000;
                razmerF_perebor = razmerF / 1000;


                // Disc area from A used as a diameter, πA²/4. With A=1.0 m this gives 0.785398,
                // shown as 0.79.
                ploshad_osnovaniya_plity_perebor = razmerA_perebor * razmerA_perebor * 3.141592 / 4;
                // Area of the outer disc minus the disc of the derived size, times C. With A=1.0,
                // derived 0.84, C=0.9: (0.785398 - 0.554177) × 0.9 = 0.208099, shown as 0.21.
                obem_betona_perebor = (((razmerA_perebor * razmerA_perebor * 3.141592 / 4) - (razmerD_perebor * razmerD_perebor * 3.141592 / 4)) * razmerC_perebor);

                // Outer side area, π·A·C: π × 1.0 × 0.9 = 2.827, shown as 2.83.
                perimetr_plity_perebor = ((razmerA_perebor * 3.141592) * razmerC_perebor);
                // Inner side area, π times the derived size times C: π × 0.84 × 0.9 = 2.375, shown
                // as 2.38.
                area_bok_pov_perebor = ((razmerD_perebor * 3.141592) * razmerC_perebor);
                // The same volume as obem_betona_perebor multiplied by 2348 and shown in
                // kilograms; 0.208099 × 2348 gives 488.62.
                ves_betona_perebor = (((razmerA_perebor * razmerA_perebor * 3.141592 / 4) - (razmerD_perebor * razmerD_perebor * 3.141592 / 4)) * razmerC_perebor) * 2348;
                // π(A - 0.07) divided by E, times C. With A=1.0, E=200 mm (0.2), C=0.9: 2.921681 /
                // 0.2 × 0.9 = 13.15.
                dlina_armaturi_perebor = (((razmerA_perebor - 0.07) * 3.141592) / razmerE_perebor) * razmerC_perebor;
                // π(A - 0.07) times the ratio C/F. With F=300 mm (0.3), C/F = 3, so 2.921681 × 3 =
                // 8.77.
                dlina_pop_armaturi_perebor = (((razmerA_perebor - 0.07) * 3.141592) * (razmerC_perebor / razmerF_perebor));
                // π(A - 0.07) times C: 2.921681 × 0.9 = 2.63.
                ploshad_arm_setki_perebor = (((razmerA_perebor - 0.07) * 3.141592) * razmerC_perebor);
                // Volume of the inner disc, π·d²/4 times C with d the derived size: 0.554177 × 0.9
                // = 0.50.
                obem_obratnoy_zasipki_perebor = ((razmerD_perebor * razmerD_perebor * 3.141592 / 4) * razmerC_perebor);

                // Each result view is looked up again and given a label, the value rounded to two
                // places and a unit suffix.
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity_perebor, 2) + " м²");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona_perebor, 2) + " м³");

                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Пл. внеш. боковой поверхности: " + roundUp(perimetr_plity_perebor, 2) + " м²");

                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Пл. внутр. боковой поверхности: " + roundUp(area_bok_pov_perebor, 2) + " м²");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona_perebor, 2) + " кг");

                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина верт. арматуры: " + roundUp(dlina_armaturi_perebor, 2) + " м.п");

                mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина гор. арматуры: " + roundUp(dlina_pop_armaturi_perebor, 2) + " м.п");

                mytext_ploshad_arm_setki = findViewById(R.id.mytext_ploshad_arm_setki);
                mytext_ploshad_arm_setki.setText("Площадь арматурной сетки: " + roundUp(ploshad_arm_setki_perebor, 2) + " м²");

                mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(obem_obratnoy_zasipki_perebor, 2) + " м³");
            }

            // Centimetre branch: the same formulas, with A, C and the derived size divided by 100
            // (A=100 cm becomes 1.0 m), while E and F still use 1000.
            if ((this.FirstValue == 1) && (razmerA != 0) && (razmerC != 0) && (razmerD != 0) && (razmerE != 0) && (razmerF != 0)) {
                razmerA_perebor = razmerA / 100;
                razmerD_perebor = ((razmerA - (razmerD * 2)) / 100);
                razmerC_perebor = razmerC / 100;
                razmerE_perebor = razmerE / 1000;
                razmerF_perebor = razmerF / 1000;


                ploshad_osnovaniya_plity_perebor = razmerA_perebor * razmerA_perebor * 3.141592 / 4;
                obem_betona_perebor = (((razmerA_perebor * razmerA_perebor * 3.141592 / 4) - (razmerD_perebor * razmerD_perebor * 3.141592 / 4)) * razmerC_perebor);

                perimetr_plity_perebor = ((razmerA_perebor * 3.141592) * razmerC_perebor);
                area_bok_pov_perebor = ((razmerD_perebor * 3.141592) * razmerC_perebor);
                ves_betona_perebor = (((razmerA_perebor * razmerA_perebor * 3.141592 / 4) - (razmerD_perebor * razmerD_perebor * 3.141592 / 4)) * razmerC_perebor) * 2348;
                dlina_armaturi_perebor = (((razmerA_perebor - 0.07) * 3.141592) / razmerE_perebor) * razmerC_perebor;
                dlina_pop_armaturi_perebor = (((razmerA_perebor - 0.07) * 3.141592) * (razmerC_perebor / razmerF_perebor));
                ploshad_arm_setki_perebor = (((razmerA_perebor - 0.07) * 3.141592) * razmerC_perebor);
                obem_obratnoy_zasipki_perebor = ((razmerD_perebor * razmerD_perebor * 3.141592 / 4) * razmerC_perebor);


                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity_perebor, 2) + " м²");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona_perebor, 2) + " м³");

                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Пл. внеш. боковой поверхности: " + roundUp(perimetr_plity_perebor, 2) + " м²");

                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Пл. внутр. боковой поверхности: " + roundUp(area_bok_pov_perebor, 2) + " м²");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona_perebor, 2) + " кг");

                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина верт. арматуры: " + roundUp(dlina_armaturi_perebor, 2) + " м.п");

                mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина гор. арматуры: " + roundUp(dlina_pop_armaturi_perebor, 2) + " м.п");

                mytext_ploshad_arm_setki = findViewById(R.id.mytext_ploshad_arm_setki);
                mytext_ploshad_arm_setki.setText("Площадь арматурной сетки: " + roundUp(ploshad_arm_setki_perebor, 2) + " м²");

                mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(obem_obratnoy_zasipki_perebor, 2) + " м³");
            }

            // Metre branch: A, C and the derived size are used unchanged, and E and F are still
            // divided by 1000.
            if ((this.FirstValue == 2) && (razmerA != 0) && (razmerC != 0) && (razmerD != 0) && (razmerE != 0) && (razmerF != 0)) {
                razmerA_perebor = razmerA / 1;
                razmerD_perebor = ((razmerA - (razmerD * 2)) / 1);
                razmerC_perebor = razmerC / 1;
                razmerE_perebor = razmerE / 1000;
                razmerF_perebor = razmerF / 1000;


                ploshad_osnovaniya_plity_perebor = razmerA_perebor * razmerA_perebor * 3.141592 / 4;
                obem_betona_perebor = (((razmerA_perebor * razmerA_perebor * 3.141592 / 4) - (razmerD_perebor * razmerD_perebor * 3.141592 / 4)) * razmerC_perebor);

                perimetr_plity_perebor = ((razmerA_perebor * 3.141592) * razmerC_perebor);
                area_bok_pov_perebor = ((razmerD_perebor * 3.141592) * razmerC_perebor);
                ves_betona_perebor = (((razmerA_perebor * razmerA_perebor * 3.141592 / 4) - (razmerD_perebor * razmerD_perebor * 3.141592 / 4)) * razmerC_perebor) * 2348;
                dlina_armaturi_perebor = (((razmerA_perebor - 0.07) * 3.141592) / razmerE_perebor) * razmerC_perebor;
                dlina_pop_armaturi_perebor = (((razmerA_perebor - 0.07) * 3.141592) * (razmerC_perebor / razmerF_perebor));
                ploshad_arm_setki_perebor = (((razmerA_perebor - 0.07) * 3.141592) * razmerC_perebor);
                obem_obratnoy_zasipki_perebor = ((razmerD_perebor * razmerD_perebor * 3.141592 / 4) * razmerC_perebor);


                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " + roundUp(ploshad_osnovaniya_plity_perebor, 2) + " м²");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Объём бетона: " + roundUp(obem_betona_perebor, 2) + " м³");

                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Пл. внеш. боковой поверхности: " + roundUp(perimetr_plity_perebor, 2) + " м²");

                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Пл. внутр. боковой поверхности: " + roundUp(area_bok_pov_perebor, 2) + " м²");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Вес бетона: " + roundUp(ves_betona_perebor, 2) + " кг");

                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Об. длина верт. арматуры: " + roundUp(dlina_armaturi_perebor, 2) + " м.п");

                mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Об. длина гор. арматуры: " + roundUp(dlina_pop_armaturi_perebor, 2) + " м.п");

                mytext_ploshad_arm_setki = findViewById(R.id.mytext_ploshad_arm_setki);
                mytext_ploshad_arm_setki.setText("Площадь арматурной сетки: " + roundUp(ploshad_arm_setki_perebor, 2) + " м²");

                mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " + roundUp(obem_obratnoy_zasipki_perebor, 2) + " м³");
            }
    } catch (NumberFormatException e) {
            // Shows the same toast as the empty-field check, so unreadable input and empty input
            // look alike to the user.
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
    }
    }




    /**
     * Rounds d to n decimal places and returns a BigDecimal, whose string form is concatenated
     * into the result labels.
     */
    public BigDecimal roundUp(double d, int n) {
        // Building the BigDecimal from the double's string keeps its short decimal form, and 4 is
        // the half-up rounding mode; 1.005 becomes "1.005" and rounds to 1.01. A NaN or infinite d
        // would make the constructor throw NumberFormatException.
        return new BigDecimal("" + d).setScale(n, 4);


    }

    /**
     * Binds all views and sets up the ad, fonts and unit spinner; the calculation itself runs
     * later, in convertToEuro.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_011__kolzo);







        // Requests a banner ad for the view before attaching a listener whose callbacks are all
        // empty.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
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



        // Each call passes a whole soft-input mode to the window, so the second call sets the mode
        // that is kept.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        // These references are later restyled here and overwritten with the same views by
        // convertToEuro.
        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmerD = findViewById(R.id.mytext_razmerD);
        mytext_razmerE = findViewById(R.id.mytext_razmerE);
        mytext_razmerF = findViewById(R.id.mytext_razmerF);
        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_ploshad_arm_setki = findViewById(R.id.mytext_ploshad_arm_setki);
        mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);

        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        Button button = findViewById(R.id.button);

        EditText
                edtRazmerA = findViewById(R.id.edtTextRazmerA),
                edtRazmerC = findViewById(R.id.edtTextRazmerC),
                edtRazmerD = findViewById(R.id.edtTextRazmerD),
                edtRazmerE = findViewById(R.id.edtTextRazmerE),
                edtRazmerF = findViewById(R.id.edtTextRazmerF);

        //Использование кастомизированного шрифта
        myfont = Typeface.createFromAsset(this.getAssets(), "fonts/Candara.ttf");
        // The loaded typeface is shared by every label, result view, the button and all five
        // inputs.
        mytext_razmerA.setTypeface(myfont);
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
        mytext_ploshad_arm_setki.setTypeface(myfont);
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);

        mytext_primechanie.setTypeface(myfont);

        button.setTypeface(myfont);

        edtRazmerA.setTypeface(myfont);
        edtRazmerC.setTypeface(myfont);
        edtRazmerD.setTypeface(myfont);
        edtRazmerE.setTypeface(myfont);
        edtRazmerF.setTypeface(myfont);



        // Spinner that supplies the unit index read by convertToEuro.
        Spinner spinner = findViewById(R.id.spinner_speed);


        //Создаём адаптер ArrayAdapter  и настраиваем его на отображение в виде списка
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //Вызываем адаптер
        spinner.setAdapter(adapter);
        // Only onItemSelected does anything: it keeps the chosen position, and no result is
        // recalculated until convertToEuro runs again.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition,
                                       long selectedId) {

                // The position maps directly to the divisor branch: 0 mm, 1 cm, 2 m.
                FirstValue = selectedItemPosition;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }

    //===========Admob==================================================================================================================
    //Обрабатываем паузу
    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause processing, the reverse of the resume
        // order below.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    //Теперь обрабатываем событие возвращения
    @Override
    public void onResume() {
        // The ad resumes only after the activity has resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down; the null check avoids a crash
        // if it was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    // END============= Admob==================================================================================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        int id = item.getItemId();
        // Back starts the foundation list screen and finishes this one, so it does not remain on
        // the back stack.
        if (id == R.id.back) {
            Intent intent = new Intent(this, ac02_foundation.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.grade) {
            try {
                // Tries the market: scheme first; if no app handles it, ActivityNotFoundException
                // sends the user to the web store page instead.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.velsarel.building_calculator"));
                startActivity(i);
            } catch (android.content.ActivityNotFoundException anfe) {
                // Fallback web address for the same application id.
                Intent i = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator"));
                startActivity(i);
            }
        }
        // Sharing sends a plain-text store link with a subject line through the system chooser.
        if (id == R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator";
            String shareSub = "Строительный калькулятор: Умный бобр";
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            try {
                // If no activity can accept the chooser intent, a short error toast is shown
                // instead of a crash.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        }



        // Every item, handled or not, is passed on to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }



}
