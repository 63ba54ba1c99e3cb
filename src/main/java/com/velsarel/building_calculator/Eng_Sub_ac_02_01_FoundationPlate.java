/*
 * Turns six numbers typed into this Android activity into quantities for a rectangular foundation
 * slab, and shows each result in its own text view. onCreate builds the layout, fonts, an
 * interstitial ad and a unit spinner; the spinner's position is kept in FirstValue. convertToEuro
 * reads all six fields, picks the mm, cm or m branch from FirstValue, and converts the sides to
 * metres. It then derives area, volume, perimeter, side area, weight, rebar length, footing volume
 * and ground pressure, and each value goes through roundUp for two decimals. The options menu goes
 * back to the foundation screen, shares the app or opens its store page.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;

public class Eng_Sub_ac_02_01_FoundationPlate extends AppCompatActivity {

    Typeface myfont;
    TextView mytext_RazmerStep;
    TextView mytext_x;
    TextView mytext_razmerA;
    TextView mytext_razmerB;
    TextView mytext_razmerC;
    TextView mytext_razmerD;
    TextView mytext_ploshad_osnovaniya_plity;
    TextView mytext_obem_betona;
    TextView mytext_perimetr_plity;
    TextView mytext_area_bok_pov;
    TextView mytext_ves_betona;
    TextView mytext_dlina_armaturi;
    TextView mytext_obem_podbetonki; 
    TextView mytext_davlenie_napochvu; 
    TextView mytext_primechanie;

    /**
     * Spinner items in display order; a position of 0, 1 or 2 is what convertToEuro compares
     * FirstValue against to choose the mm, cm or m branch.
     */
    String[] spinnerspeed = {"mm", "cm", "m"};

    /**
     * Selected unit index from the spinner; it starts at 0, so input is read as millimetres until
     * the user picks another item.
     */
    int FirstValue = 0;

    private InterstitialAd mInterstitialAd;

    /**
     * Validates and parses the inputs, then runs the branch that matches FirstValue and writes its
     * results into the result text views; the View argument's window token is used to close the
     * keyboard.
     */
    public void convertToEuro(View views) {
        // The keyboard is dismissed only when some view holds focus.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(views.getWindowToken(), 0);
        }

        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = findViewById(R.id.edtTextRazmerD);
        EditText editText4 = findViewById(R.id.editText4);
        EditText editText5 = findViewById(R.id.editText5);

        // Any blank field stops the calculation with a toast, and no results are changed.
        if (TextUtils.isEmpty(edtTextRazmerA.getText().toString()) || TextUtils.isEmpty(edtTextRazmerB.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerC.getText().toString()) || TextUtils.isEmpty(edtTextRazmerD.getText().toString())
                || TextUtils.isEmpty(editText4.getText().toString()) || TextUtils.isEmpty(editText5.getText().toString())) {
            Toast.makeText(Eng_Sub_ac_02_01_FoundationPlate.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
            // A and B are the slab sides, C its thickness, StepCheck and StepCheck2 the rebar
            // spacing in each direction, and ColvoStrangArmaturi the count read from field D,
            // which multiplies the rebar length.
            double A, B, C, StepCheck, StepCheck2, ColvoStrangArmaturi;
            try {
                A = Double.parseDouble(edtTextRazmerA.getText().toString());
                B = Double.parseDouble(edtTextRazmerB.getText().toString());
                C = Double.parseDouble(edtTextRazmerC.getText().toString());
                StepCheck = Double.parseDouble(editText4.getText().toString());
                StepCheck2 = Double.parseDouble(editText5.getText().toString());
                ColvoStrangArmaturi = Double.parseDouble(edtTextRazmerD.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_02_01_FoundationPlate.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            //mm
            if ((FirstValue == 0) && (A != 0) && (B != 0) && (C != 0) && (StepCheck != 0) && (StepCheck2 != 0) && (ColvoStrangArmaturi != 0)) {
                // Millimetre branch: sides and thickness are divided by 1000 to get metres. If any
                // of the six values is zero, none of the three branches runs and the previous
                // results stay on screen with no message.
                double AA = A / 1000;
                double BB = B / 1000;
                double CC = C / 1000;

                double ploshad_osnovaniya_plity = AA * BB;
                double obem_betona = ploshad_osnovaniya_plity * CC;
                double perimetr_plity = ((AA + BB) * 2);
                double area_bok_pov = perimetr_plity * CC;
                // 2348 is applied as kilograms per cubic metre; for a 3000 x 2000 x 300 mm slab
                // the volume is 3 x 2 x 0.3 = 1.8 m³, so the weight is 4226.4 kg.
                double ves_betona = obem_betona * 2348;

                //Полезные высоты в ЖБ изделии, так как есть защитный слой бетона
                double Useful_heights_AA = A - 100;
                // Both sides lose 100 mm before rebar is counted. Bars per direction are reduced
                // side / spacing, each as long as the other reduced side, and the sum is
                // multiplied by D. Example: 3000 x 2000, spacing 200 and 200, D = 2 gives
                // (2900/200 × 1.9 + 1900/200 × 2.9) × 2 = (27.55 + 27.55) × 2 = 110.2 m.
                double Useful_heights_BB = B - 100;

                //для того чтобы найти длину арматуры нужно поделить ширину армируемого основания на шаг арматуры и умножить на одну из стороны
                double dlina_armaturi = (((Useful_heights_AA / (StepCheck)) * Useful_heights_BB / 1000) + ((Useful_heights_BB / (StepCheck2)) * Useful_heights_AA / 1000)) * ColvoStrangArmaturi;

                // The footing extends each side by 200 mm and is 0.1 m deep; for 3000 x 2000 that
                // is 3.2 × 2.2 × 0.1 = 0.704 m³.
                double obem_podbetonki = (((A + 200) / 1000 * ((B + 200) / 1000)) * 0.1);

                //Давление на грунт
                double Davlenie_na_grunt = ves_betona / ploshad_osnovaniya_plity;
            //=====================================================================================================
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                // Ground pressure is weight over base area, so it equals 2348 × thickness in
                // metres; the 300 mm example gives 4226.4 / 6 = 704.4 kg/m².
                mytext_ploshad_osnovaniya_plity.setText("Plate base area: " + roundUp(ploshad_osnovaniya_plity, 2) + " meters\u00B2");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: " + roundUp(obem_betona, 2) + " meters\u00B3");

                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Plate perimeter: " + roundUp(perimetr_plity, 2) + " meters");

                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: " + roundUp(area_bok_pov, 2) + " meters\u00B2");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: " + roundUp(ves_betona, 2) + " kg");

                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total armature length: " + roundUp(dlina_armaturi, 2) + " meters");

                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Footing volume 100mm: " + roundUp(obem_podbetonki, 2) + " meters\u00B3");

                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure:  " + roundUp(Davlenie_na_grunt, 2) + " kg/m\u00B2");
            //=====================================================================================================
            }

            //cm
            if ((FirstValue == 1) && (A != 0) && (B != 0) && (C != 0) && (StepCheck != 0) && (StepCheck2 != 0) && (ColvoStrangArmaturi != 0)) {
                // Centimetre branch: sides and thickness are divided by 100, while the area,
                // volume and weight formulas match the millimetre branch.
                double AA = A / 100;
                double BB = B / 100;
                double CC = C / 100;

                double ploshad_osnovaniya_plity = AA * BB;
                double obem_betona = ploshad_osnovaniya_plity * CC;
                double perimetr_plity = ((AA + BB) * 2);
                double area_bok_pov = perimetr_plity * CC;
                double ves_betona = obem_betona * 2348;

                //Полезные высоты в ЖБ изделии, так как есть защитный слой бетона
                double Useful_heights_AA = A - 10;
                // The 10 cm taken from each side equals 100 mm. The spacings are divided by 10, so
                // they are still typed in millimetres and turned into centimetres here, and the
                // /100 turns the bar length into metres.
                double Useful_heights_BB = B - 10;

                //для того чтобы найти длину арматуры нужно поделить ширину армируемого основания на шаг арматуры и умножить на одну из стороны
                double dlina_armaturi = (((Useful_heights_AA / (StepCheck/10)) * Useful_heights_BB / 100) + ((Useful_heights_BB / (StepCheck2/10)) * Useful_heights_AA / 100)) * ColvoStrangArmaturi;

                // 20 cm added per side matches the 200 mm footing margin, and the depth stays 0.1
                // m.
                double obem_podbetonki = (((A + 20) / 100) * ((B + 20) / 100) * 0.1);

                //Давление на грунт
                double Davlenie_na_grunt = ves_betona / ploshad_osnovaniya_plity;
            //=====================================================================================================
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Plate base area: " + roundUp(ploshad_osnovaniya_plity, 2) + " meters\u00B2");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: " + roundUp(obem_betona, 2) + " meters\u00B3");

                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Plate perimeter: " + roundUp(perimetr_plity, 2) + " meters");

                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: " + roundUp(area_bok_pov, 2) + " meters\u00B2");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: " + roundUp(ves_betona, 2) + " kg");

                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total armature length: " + roundUp(dlina_armaturi, 2) + " meters");

                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Footing volume 100mm: " + roundUp(obem_podbetonki, 2) + " meters\u00B3");

                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure:  " + roundUp(Davlenie_na_grunt, 2) + " kg/m\u00B2");
            //=====================================================================================================
            }

            //meters
            if ((FirstValue == 2) && (A != 0) && (B != 0) && (C != 0) && (StepCheck != 0) && (StepCheck2 != 0) && (ColvoStrangArmaturi != 0)) {
                // Metre branch: values are already in metres, so the division by 1 leaves them
                // unchanged.
                double AA = A / 1;
                double BB = B / 1;
                double CC = C / 1;

                double ploshad_osnovaniya_plity = AA * BB;
                double obem_betona = ploshad_osnovaniya_plity * CC;
                double perimetr_plity = ((AA + BB) * 2);
                double area_bok_pov = perimetr_plity * CC;
                double ves_betona = obem_betona * 2348;

                //Полезные высоты в ЖБ изделии, так как есть защитный слой бетона
                double Useful_heights_AA = A - 0.1;
                // 0.1 m equals the 100 mm used by the other branches. The spacings are divided by
                // 1000, so they are read in millimetres here too; 3 x 2 m with 200 mm spacing and
                // D = 2 gives the same 110.2 m.
                double Useful_heights_BB = B - 0.1;

                //для того чтобы найти длину арматуры нужно поделить ширину армируемого основания на шаг арматуры и умножить на одну из стороны
                double dlina_armaturi = (((Useful_heights_AA / (StepCheck/1000)) * Useful_heights_BB / 1) + ((Useful_heights_BB / (StepCheck2/1000)) * Useful_heights_AA / 1)) * ColvoStrangArmaturi;

                // 0.2 m per side and 0.1 m depth give the same footing volume as the other units
                // for the same slab.
                double obem_podbetonki = (((A + 0.2) / 1) * ((B + 0.2) / 1) * 0.1);

                //Давление на грунт
                double Davlenie_na_grunt = ves_betona / ploshad_osnovaniya_plity;
            //=====================================================================================================
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Plate base area: " + roundUp(ploshad_osnovaniya_plity, 2) + " meters\u00B2");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: " + roundUp(obem_betona, 2) + " meters\u00B3");

                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Plate perimeter: " + roundUp(perimetr_plity, 2) + " meters");

                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: " + roundUp(area_bok_pov, 2) + " meters\u00B2");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: " + roundUp(ves_betona, 2) + " kg");

                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total armature length: " + roundUp(dlina_armaturi, 2) + " meters");

                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("Footing volume 100mm: " + roundUp(obem_podbetonki, 2) + " meters\u00B3");

                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure:  " + roundUp(Davlenie_na_grunt, 2) + " kg/m\u00B2");
            //=====================================================================================================
            }
        }
    }

    //Метод округления результата
    public BigDecimal roundUp(double input, int decimalPlaces) {
        // Builds the BigDecimal from the double's decimal string, not from its binary value, then
        // rounds half up. For example, 0.704 gives 0.70 and 704.4 gives 704.40, and a two-place
        // result always prints two decimals. A NaN or infinite input would make the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal("" + input).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Sets up the screen once: the layout, ad loading, keyboard mode, the shared font on every
     * label, field and the button, and the unit spinner that feeds FirstValue.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_02_01__foundation_plate);

        // The ad request starts right away, and the listener below shows the interstitial as soon
        // as it loads, on top of the calculator.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again before show, inside the load callback.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        //экранная клавиатура всегда скрыта при открытии окна
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //окно не подстраивается под экранную клавиатуру
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerB = findViewById(R.id.mytext_razmerB);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmerD = findViewById(R.id.mytext_razmerD);
        mytext_RazmerStep = findViewById(R.id.mytext_RazmerStep);
        mytext_x = findViewById(R.id.mytext_x);
        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        Button button = findViewById(R.id.button);

        EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB);
        EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC);
        EditText edtTextRazmerD = findViewById(R.id.edtTextRazmerD);
        EditText editText4 = findViewById(R.id.editText4);
        EditText editText5 = findViewById(R.id.editText5);

        // The font file is loaded from the app's assets; if it is missing, createFromAsset throws
        // and the activity fails to start.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_x.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);
        edtTextRazmerC.setTypeface(myfont);
        edtTextRazmerD.setTypeface(myfont);
        editText4.setTypeface(myfont);
        editText5.setTypeface(myfont);

        //SPINNER
        Spinner spinner = findViewById(R.id.spinner_speed);
        // The adapter's positions follow spinnerspeed, so the position given to onItemSelected
        // maps straight to a unit branch.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

            // Stores only the position. Results already on screen are not recalculated until the
            // calculate action runs again, and a spinner also reports its initial selection, which
            // keeps FirstValue at 0.
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Запоминаем выбранную единицу измерения

                FirstValue = selectedItemPosition;

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        // Until this listener is set, FirstValue keeps its default of 0, which matches the
        // spinner's first item.
        spinner.setOnItemSelectedListener(itemSelectedListener);
        //SPINNER
    }

    /**
     * Inflates the shared menu resource holding the back, share and grade items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Each handled item runs its action and breaks, then everything falls through to the
     * superclass call, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:
                // Back starts the foundation list screen and finishes this one, so this calculator
                // is not left on the back stack.
                Intent intent = new Intent(this, Eng_ac02_foundation.class);
                startActivity(intent);
                finish();
                break;

            case R.id.share:
                // Shares a plain-text subject and store link through the system chooser; if
                // nothing can handle it, a toast is shown.
                Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                intent2.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(intent2, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    // The market scheme opens the store app; if no activity handles it, the same
                    // page is opened as a web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
