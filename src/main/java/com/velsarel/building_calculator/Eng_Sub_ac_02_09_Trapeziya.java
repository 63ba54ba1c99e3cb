/*
 * Works out the concrete quantities for a trapezoid-shaped foundation slab from four sizes the
 * user types in, and shows each result as a line of text. onCreate loads the layout, applies a
 * font from assets, loads an interstitial ad that shows once it is loaded, and wires the unit
 * spinner so that its position is kept in FirstValue. convertToEuro reads the four fields and
 * picks a branch by FirstValue. That branch converts the sizes to metres and writes the base area,
 * concrete volume, weight, 100 mm underlayer volume and ground pressure, each rounded to two
 * places by roundUp. The options menu goes back to the foundation menu, opens the store page, or
 * shares a store link.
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

public class Eng_Sub_ac_02_09_Trapeziya extends AppCompatActivity {

    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD;
    TextView mytext_ploshad_osnovaniya_plity, mytext_obem_betona, mytext_ves_betona, mytext_obem_podbetonki, mytext_davlenie_napochvu;
    private InterstitialAd mInterstitialAd;
    Typeface myfont;

    /**
     * The order of these units matters: the spinner position stored in FirstValue indexes this
     * array, so 0 is mm, 1 is cm and 2 is m, matching the three branches in convertToEuro.
     */
    String[] spinnerspeed = new String[] {"mm", "cm", "m"};

    /**
     * Selected unit index from the spinner. It is 0 (mm) until the spinner reports a selection, so
     * the millimetre branch is the starting one.
     */
    int FirstValue;

    /**
     * Computes and shows all results for the current inputs and unit. The passed view is used only
     * for its window token when hiding the keyboard. Nothing is written unless all four fields
     * hold nonzero numbers, so earlier results stay on screen when any size is zero.
     */
    public void convertToEuro (View view) {

        // скрыть клавиатуру
        if (getCurrentFocus() != null)
        {
            // The keyboard is hidden only when some view has focus; the token comes from the
            // passed view, not from the focused one.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText sourceText1 = findViewById(R.id.edtTextRazmerA);
        EditText sourceText2 = findViewById(R.id.edtTextRazmerB);
        EditText sourceText3 = findViewById(R.id.edtTextRazmerC);
        EditText sourceText4 = findViewById(R.id.edtTextRazmerD);

        double RazmerA;
        double RazmerB;
        double RazmerC;
        double RazmerD;

        // Empty fields are caught here and lead to the toast at the end of the method, before any
        // parsing is tried.
        if (!TextUtils.isEmpty(sourceText1.getText().toString()) && !TextUtils.isEmpty(sourceText2.getText().toString()) && !TextUtils.isEmpty(sourceText3.getText().toString()) && !TextUtils.isEmpty(sourceText4.getText().toString())) {

            // Text that is not empty but not a number, such as "1.2.3", throws here; the same
            // toast is shown and the method returns without touching the results.
            try {
                RazmerA = Double.parseDouble(sourceText1.getText().toString());
                RazmerB = Double.parseDouble(sourceText2.getText().toString());
                RazmerC = Double.parseDouble(sourceText3.getText().toString());
                RazmerD = Double.parseDouble(sourceText4.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Millimetre branch: every size is divided by 1000 to get metres. Example: A=1000,
            // B=2000, C=1500, D=300 gives area (1+2)*1.5/2 = 2.25 m², volume 2.25*0.3 = 0.675 m³
            // and weight 0.675*2348 = 1584.9 kg. A and B are the parallel sides, C is the distance
            // between them and D is the thickness.
            if (FirstValue == 0 && RazmerA != 0 && RazmerB != 0 && RazmerC != 0 && RazmerD != 0) {
                // Площадь основания [м2]
                double ploshad_osnovaniya_plity = (RazmerA/1000+RazmerB/1000)*(RazmerC/1000)/2;
                // Объем бетона [м3]
                double obem_betona = ploshad_osnovaniya_plity*(RazmerD/1000);
                // Вес бетона
                double PlotnostBetona = 2348;
                // The density is a fixed 2348 kg per cubic metre in every branch.
                double ves_betona = obem_betona*PlotnostBetona;
                // Объем подбетонки 100мм
                double podbetonka_razmerA = (RazmerA + 200)/1000;
                double podbetonka_razmerB = (RazmerB + 200)/1000;
                double podbetonka_razmerC = (RazmerC + 200)/1000;
                // Trapezoid area of the enlarged outline times a fixed 0.1 m depth:
                // (1.2+2.2)*1.7/2*0.1 = 0.289 m³ for the example.
                double obem_podbetonki = (podbetonka_razmerA+podbetonka_razmerB)*podbetonka_razmerC/2*0.1;

                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(ploshad_osnovaniya_plity, 2) + " m\u00B2");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: " + roundUp(obem_betona, 2) + " m\u00B3");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: " + roundUp(ves_betona, 2) + " kg");

                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp(obem_podbetonki, 2) + " m\u00B3");

                // Weight divided by area simplifies to the thickness in metres times 2348, so the
                // example gives 0.3*2348 = 704.4 kg/m², which displays as 704.40.
                double Davlenie_na_gruntovaya_baza = ves_betona/ploshad_osnovaniya_plity;
                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(Davlenie_na_gruntovaya_baza, 2) + " kg/m\u00B2");


            }

            // Centimetre branch: the same formulas, with sizes divided by 100 and the underlayer
            // margin of 20 cm, which equals the 200 mm used above.
            if (FirstValue == 1 && RazmerA != 0 && RazmerB != 0 && RazmerC != 0 && RazmerD != 0) {
                // Площадь основания [м2]
                double ploshad_osnovaniya_plity = (RazmerA/100+RazmerB/100)*(RazmerC/100)/2;
                // Объем бетона [м3]
                double obem_betona = ploshad_osnovaniya_plity*(RazmerD/100);
                // Вес бетона
                double PlotnostBetona = 2348;
                double ves_betona = obem_betona*PlotnostBetona;
                // Объем подбетонки 100мм
                double podbetonka_razmerA = (RazmerA + 20)/100;
                double podbetonka_razmerB = (RazmerB + 20)/100;
                double podbetonka_razmerC = (RazmerC + 20)/100;
                double obem_podbetonki = (podbetonka_razmerA+podbetonka_razmerB)*podbetonka_razmerC/2*0.1;

                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(ploshad_osnovaniya_plity, 2) + " m\u00B2");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: " + roundUp(obem_betona, 2) + " m\u00B3");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: " + roundUp(ves_betona, 2) + " kg");

                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp(obem_podbetonki, 2) + " m\u00B3");

                double Davlenie_na_gruntovaya_baza = ves_betona/ploshad_osnovaniya_plity;
                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(Davlenie_na_gruntovaya_baza, 2) + " kg/m\u00B2");


            }

            // Metre branch: no conversion is needed, so the divisions by 1 leave values unchanged,
            // and the margin is 0.2 m.
            if (FirstValue == 2 && RazmerA != 0 && RazmerB != 0 && RazmerC != 0 && RazmerD != 0) {
                // Площадь основания [м2]
                double ploshad_osnovaniya_plity = (RazmerA/1+RazmerB/1)*(RazmerC/1)/2;
                // Объем бетона [м3]
                double obem_betona = ploshad_osnovaniya_plity*(RazmerD/1);
                // Вес бетона
                double PlotnostBetona = 2348;
                double ves_betona = obem_betona*PlotnostBetona;
                // Объем подбетонки 100мм
                double podbetonka_razmerA = (RazmerA + 0.2)/1;
                double podbetonka_razmerB = (RazmerB + 0.2)/1;
                double podbetonka_razmerC = (RazmerC + 0.2)/1;
                double obem_podbetonki = (podbetonka_razmerA+podbetonka_razmerB)*podbetonka_razmerC/2*0.1;

                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(ploshad_osnovaniya_plity, 2) + " m\u00B2");

                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: " + roundUp(obem_betona, 2) + " m\u00B3");

                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: " + roundUp(ves_betona, 2) + " kg");

                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp(obem_podbetonki, 2) + " m\u00B3");

                double Davlenie_na_gruntovaya_baza = ves_betona/ploshad_osnovaniya_plity;
                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(Davlenie_na_gruntovaya_baza, 2) + " kg/m\u00B2");


            }

        } else {

            // Reached when at least one of the four fields is empty.
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Rounds half up to the given number of places and keeps trailing zeros, so 1584.9 prints as
     * 1584.90. Going through Double.toString rounds the decimal digits the user would see: 2.675
     * becomes 2.68, whereas the exact binary value of that double would round down.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        return new BigDecimal(Double.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.eng_activity_sub_ac_02_09__trapeziya);

        // The ad listener shows the interstitial as soon as loading finishes, so it can appear
        // over the calculator at any point after the screen opens.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // This call stops the window from resizing or panning when the keyboard opens, so the
        // layout stays put under it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These references are looked up again in convertToEuro with the same ids; here they are
        // needed only to set the font.
        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerB = findViewById(R.id.mytext_razmerB);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmerD = findViewById(R.id.mytext_razmerD);
        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);

        Button button = findViewById(R.id.button);

        EditText sourceText1 = findViewById(R.id.edtTextRazmerA);
        EditText sourceText2 = findViewById(R.id.edtTextRazmerB);
        EditText sourceText3 = findViewById(R.id.edtTextRazmerC);
        EditText sourceText4 = findViewById(R.id.edtTextRazmerD);

        // The same Typeface instance is shared by every label, the button and the four input
        // fields.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        button.setTypeface(myfont);
        sourceText1.setTypeface(myfont);
        sourceText2.setTypeface(myfont);
        sourceText3.setTypeface(myfont);
        sourceText4.setTypeface(myfont);


        Spinner spinner = findViewById(R.id.spinner_speed);
        // The adapter shows spinnerspeed in order, so each list position lines up with the unit
        // index used by convertToEuro.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the stored index changes here. The results on screen are not recomputed
                // until convertToEuro runs again, so they may still show the previous unit's
                // numbers.
                FirstValue = position;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled item does its work and then falls through to the superclass call below.
        switch (item.getItemId()) {
            case R.id.back:
                // Opens the foundation menu activity and finishes this one, so Back does not
                // return to the calculator.
                Intent a = new Intent(this, Eng_ac02_foundation.class);
                startActivity(a);
                finish();
                break;

            case R.id.grade:
                // The market: scheme opens the store app directly; if no app handles it, the catch
                // opens the same page through the web URL.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }
                catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:
                // A plain-text send intent that carries a subject and the store link, offered
                // through a system chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch(ActivityNotFoundException anfe) {
                    // Shown when no activity can take the share chooser.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
        }
        return super.onOptionsItemSelected(item);

    }


}
