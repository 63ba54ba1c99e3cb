/*
 * Computes quantities for an L-shaped slab from eight text fields, in the unit picked on a
 * spinner, and writes eight rounded results to text views. The slab is an (A−E)×B rectangle plus
 * an E×D rectangle, C thick. onCreate loads the layout, requests an interstitial ad, applies one
 * asset font to the labels, inputs and button, and hooks the spinner so its position lands in
 * FirstValue. convertToEuro later reads that shared field to pick one of three formula blocks,
 * which differ mainly in the factor that turns lengths into metres; each block sends its results
 * through roundUp before display. The options menu shares a store link, opens the store page, or
 * returns to the foundation screen.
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

/**
 * Calculations run only on request, through convertToEuro. FirstValue is the one piece of state
 * linking the spinner set up in onCreate to the formulas.
 */
public class Eng_Sub_ac_02_02_StrongPlate extends AppCompatActivity {

    /**
     * Created and loaded in onCreate; the listener reads this field back to show the ad once
     * loading ends.
     */
    private InterstitialAd mInterstitialAd;

    Typeface myfont;
    TextView mytext_razmerA;
    TextView mytext_razmerB;
    TextView mytext_razmerC;
    TextView mytext_razmerD;
    TextView mytext_razmerE;
    TextView mytext_kolichestvo_rydov;
    TextView mytext_RazmerStep;
    TextView mytext_x;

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
     * Spinner labels. Their index order 0, 1, 2 is what FirstValue is compared against in
     * convertToEuro, so reordering the array changes which scale each branch applies.
     */
    String [] spinnerspeed = {"mm","cm","m"};
    /**
     * Selected unit index, written by the spinner listener. It starts at 0, so before any
     * selection the inputs are treated as millimetres.
     */
    int FirstValue;

    /**
     * Hides the keyboard using the passed view's window token, but only when something has focus.
     * It then reads the eight EditTexts fresh from the layout and either shows a toast or
     * overwrites the result views. Nothing is returned; all output goes to the views or to a
     * toast.
     */
    public void convertToEuro(View view) {
        if(getCurrentFocus()!=null){
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
        double convertA;
        double convertE;
        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);

        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);

        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);

        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);

        EditText edtTextRazmerE = (EditText) findViewById(R.id.edtTextRazmerE);

        EditText edtTextkolichestvo_rydov = (EditText) findViewById(R.id.edtTextkolichestvo_rydov);

        EditText edtTextRazmerStep = (EditText) findViewById(R.id.editText4);

        EditText edtTextX = (EditText) findViewById(R.id.editText5);


        // Only emptiness is checked here. Each field's text goes to Double.parseDouble below, and
        // text that is not a number shows a toast instead.
        if ((!(TextUtils.isEmpty(edtTextRazmerA.getText().toString()))) && (!(TextUtils.isEmpty(edtTextRazmerB.getText().toString()))) && (!(TextUtils.isEmpty(edtTextRazmerC.getText().toString()))) &&(!(TextUtils.isEmpty(edtTextRazmerD.getText().toString())))&& (!(TextUtils.isEmpty(edtTextRazmerE.getText().toString())))&& (!(TextUtils.isEmpty(edtTextkolichestvo_rydov.getText().toString())))&& (!(TextUtils.isEmpty(edtTextRazmerStep.getText().toString())))&& (!(TextUtils.isEmpty(edtTextX.getText().toString())))){

        double A, B, C, D, E, RebarStep, RebarQuantity, X;
        try {
        A = Double.parseDouble(edtTextRazmerA.getText().toString());
        B = Double.parseDouble(edtTextRazmerB.getText().toString());
        C = Double.parseDouble(edtTextRazmerC.getText().toString());
        D = Double.parseDouble(edtTextRazmerD.getText().toString());
        E = Double.parseDouble(edtTextRazmerE.getText().toString());
            RebarStep = Double.parseDouble(edtTextRazmerStep.getText().toString());
            RebarQuantity = Double.parseDouble(edtTextkolichestvo_rydov.getText().toString());
            X = Double.parseDouble(edtTextX.getText().toString());
        } catch (NumberFormatException nfe) {
            // Returning here leaves any earlier results on screen unchanged.
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }

            // Millimetre branch. It runs only when all eight inputs are non-zero; if any input is
            // zero, none of the three blocks runs and no message appears, so the earlier results
            // stay.
            if ((FirstValue==0)&&(A != 0)&&(B != 0)&&(C != 0)&&(D != 0)&&(E != 0)&&(X != 0)&&(RebarStep != 0)&&(RebarQuantity != 0)){

           // D must be strictly below B and E strictly below A, so that B−D and A−E stay positive.
           // For example, A=6000 with E=6000 shows the toast and computes nothing.
           if ((D>=B)||(E>=A)){Toast.makeText(this, "D should be less B and E should be less А", Toast.LENGTH_SHORT).show();}
           else {
               // Dividing by 1000 turns millimetres into metres; every output below is in metres,
               // so all three branches print the same units.
               convertA = A/1000;
               convertE =E/1000;
               // Base area is the (A−E)×B rectangle plus the D×E rectangle. With A=6000, B=4000,
               // D=3000 and E=2000 mm this gives 4×4 + 3×2 = 22 m².
               double PloshadOsnovaniya = ((convertA-convertE)*(B/1000))+((D/1000)*convertE);
               // C is the thickness; with C=300 mm the volume is 22×0.3 = 6.6 m³.
               double objem_plity = PloshadOsnovaniya*(C/1000);
               // Sums A, B, D, E, (A-E) and the step edge (B-D) in metres. With the example sizes
               // this gives 6+4+3+2+4+1 = 20 m.
               double perimetr_plity = (convertA+(B/1000)+(D/1000)+convertE+(convertA-convertE)+((B-D)/1000));
               // Perimeter times thickness: 20 m × 0.3 m = 6 m² for the sizes above.
               double area_bok_pov = perimetr_plity*(C/1000);
               // 2348 times the volume in m³ gives the weight in kg printed below; 6.6 m³ gives
               // 15496.8 kg.
               double ves_betona = 2348*objem_plity;
               // Rebar length for one layer, in metres. In each rectangle, one direction has
               // (span−100)/RebarStep bars, each (other side−100) long, and the crossing direction
               // uses X as its spacing. Counts are not rounded, so fractional bars are kept. With
               // A−E=4000, B=4000, D=3000, E=2000 and both spacings 200: 19.5×3.9 + 19.5×3.9 +
               // 9.5×2.9 + 14.5×1.9 = 207.2 m.
               double dlina_rebar_X = ((((convertA-convertE)*1000)-100)/RebarStep)*((B-100)/1000)+(((B-100)/X)*(((convertA-convertE)*1000)-100)/1000)+((((E-100)/RebarStep)*((D-100)/1000))+(((D-100)/X)*((E-100)/1000)));
               // Multiplies by the number of layers; 207.2 m × 2 layers = 414.4 m.
               double dlina_rebar =dlina_rebar_X*RebarQuantity;
               // The footprint is grown by 0.1 m on the A−E side, 200 mm on B and D and 100 mm on
               // E, plus a (B−D)×0.1 m strip, all times a 0.1 m depth. With the sizes above:
               // (4.1×4.2 + 3.2×2.1 + 1×0.1)×0.1 = 2.404, shown as 2.40 m³.
               double obem_podbetonki = (((convertA-convertE)+0.1)*((B+200)/1000)+((D+200)/1000)*((E+100)/1000)+((B-D)/1000)*100/1000)*0.1;
               // Weight over base area, which reduces to 2348 × thickness in metres: 15496.8 / 22
               // = 704.4 kg/m².
               double davlenie_na_grunt = ves_betona/PloshadOsnovaniya;


               // Each setText replaces the view's whole text with a label, the value rounded to
               // two places, and a unit.
               mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);

               mytext_ploshad_osnovaniya_plity.setText("The area of the base plate: "+roundUp(PloshadOsnovaniya,2)+" m²");

               mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);

               mytext_obem_betona.setText("Concrete volume: "+roundUp(objem_plity,2)+" m³");

               mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);

               mytext_perimetr_plity.setText("The perimeter of the plate: "+roundUp(perimetr_plity,2)+" m");

               mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);

               mytext_area_bok_pov.setText("Side surface area: "+roundUp(area_bok_pov,2)+" m²");

               mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);

               mytext_ves_betona.setText("Concrete weight: "+roundUp(ves_betona,2)+" kg");

               mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);

               mytext_dlina_armaturi.setText("Rebar total length: "+roundUp(dlina_rebar,2)+" meters");

               mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);

               mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+roundUp(obem_podbetonki,2)+" m³");

               mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);

               mytext_davlenie_napochvu.setText("Ground pressure: "+roundUp(davlenie_na_grunt,2)+" kg/m²");




           }}
         // Centimetre branch, with the same checks and outputs as above. Lengths are divided by
         // 100, and the 100 mm offsets are written as 10 cm.
         if ((FirstValue==1)&&(A != 0)&&(B != 0)&&(C != 0)&&(D != 0)&&(E != 0)&&(X != 0)&&(RebarStep != 0)&&(RebarQuantity != 0)){

            if ((D>=B)||(E>=A)){Toast.makeText(this, "D should be less B and E should be less А", Toast.LENGTH_SHORT).show();}
            else {
                convertA = A/100;
                convertE =E/100;
                double PloshadOsnovaniya = ((convertA-convertE)*(B/100))+((D/100)*convertE);
                double objem_plity = PloshadOsnovaniya*(C/100);
                double perimetr_plity = (convertA+(B/100)+(D/100)+convertE+(convertA-convertE)+((B-D)/100));
                double area_bok_pov = perimetr_plity*(C/100);
                double ves_betona = 2348*objem_plity;
                // RebarStep/10 and X/10 turn millimetre spacings into centimetres to match the
                // other lengths here, so the spacing fields are read as millimetres in every unit.
                // For example, A−E=400 and a 200 mm step give (400−10)/20 = 19.5 bars.
                double dlina_rebar_X = ((((convertA-convertE)*100)-10)/(RebarStep/10))*((B-10)/100)+(((B-10)/(X/10))*(((convertA-convertE)*100)-10)/100)+((((E-10)/(RebarStep/10))*((D-10)/100))+(((D-10)/(X/10))*((E-10)/100)));
                double dlina_rebar =dlina_rebar_X*RebarQuantity;
                // Same widened footprint as the millimetre block, using 20 cm and 10 cm offsets
                // and the 0.1 m depth.
                double obem_podbetonki = (((convertA-convertE)+0.1)*((B+20)/100)+((D+20)/100)*((E+10)/100)+((B-D)/100)*10/100)*0.1;
                double davlenie_na_grunt = ves_betona/PloshadOsnovaniya;


                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);

                mytext_ploshad_osnovaniya_plity.setText("The area of the base plate: "+roundUp(PloshadOsnovaniya,2)+" m²");

                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);

                mytext_obem_betona.setText("Concrete volume: "+roundUp(objem_plity,2)+" m³");

                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);

                mytext_perimetr_plity.setText("The perimeter of the plate: "+roundUp(perimetr_plity,2)+" m");

                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);

                mytext_area_bok_pov.setText("Side surface area: "+roundUp(area_bok_pov,2)+" m²");

                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);

                mytext_ves_betona.setText("Concrete weight: "+roundUp(ves_betona,2)+" kg");

                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);

                mytext_dlina_armaturi.setText("Rebar total length: "+roundUp(dlina_rebar,2)+" meters");

                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);

                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+roundUp(obem_podbetonki,2)+" m³");

                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);

                mytext_davlenie_napochvu.setText("Ground pressure: "+roundUp(davlenie_na_grunt,2)+" kg/m²");




            }}
            // Metre branch. Inputs are already in metres, so the /1 divisions leave them unchanged
            // and the offsets become 0.1 m and 0.2 m.
            if ((FirstValue==2)&&(A != 0)&&(B != 0)&&(C != 0)&&(D != 0)&&(E != 0)&&(X != 0)&&(RebarStep != 0)&&(RebarQuantity != 0)){

                if ((D>=B)||(E>=A)){Toast.makeText(this, "D should be less B and E should be less А", Toast.LENGTH_SHORT).show();}
                else {
                    convertA = A/1;
                    convertE =E/1;
                    double PloshadOsnovaniya = ((convertA-convertE)*(B/1))+((D/1)*convertE);
                    double objem_plity = PloshadOsnovaniya*(C/1);
                    double perimetr_plity = (convertA+(B/1)+(D/1)+convertE+(convertA-convertE)+((B-D)/1));
                    double area_bok_pov = perimetr_plity*(C/1);
                    double ves_betona = 2348*objem_plity;
                    // Spacings divided by 1000 become metres. With A−E=4, B=4 and RebarStep=X=200:
                    // (3.9/0.2)×3.9 = 76.05 for each direction of the main rectangle, as in the
                    // millimetre block.
                    double dlina_rebar_X = ((((convertA-convertE)-0.1)/(RebarStep/1000))*((B-0.1)/1))+(((B-0.1)/(X/1000))*(((convertA-convertE)-0.1)/1)+((((E-0.1)/(RebarStep/1000))*((D-0.1)/1))+(((D-0.1)/(X/1000))*((E-0.1)/1))));
                    double dlina_rebar =dlina_rebar_X*RebarQuantity;
                    // The same underconcrete sum as the other blocks, with the offsets already in
                    // metres.
                    double obem_podbetonki = (((convertA-convertE)+0.1)*((B+0.2)/1)+((D+0.2)/1)*((E+0.1)/1)+((B-D)/1)*(0.1/1))*0.1;
                    double davlenie_na_grunt = ves_betona/PloshadOsnovaniya;


                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);

                    mytext_ploshad_osnovaniya_plity.setText("The area of the base plate: "+roundUp(PloshadOsnovaniya,2)+" m²");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);

                    mytext_obem_betona.setText("Concrete volume: "+roundUp(objem_plity,2)+" m³");

                    mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);

                    mytext_perimetr_plity.setText("The perimeter of the plate: "+roundUp(perimetr_plity,2)+" m");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);

                    mytext_area_bok_pov.setText("Side surface area: "+roundUp(area_bok_pov,2)+" m²");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);

                    mytext_ves_betona.setText("Concrete weight: "+roundUp(ves_betona,2)+" kg");

                    mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);

                    mytext_dlina_armaturi.setText("Rebar total length: "+roundUp(dlina_rebar,2)+" meters");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);

                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+roundUp(obem_podbetonki,2)+" m³");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);

                    mytext_davlenie_napochvu.setText("Ground pressure: "+roundUp(davlenie_na_grunt,2)+" kg/m²");




                }}

    }
    else{Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show(); }

    }
    /**
     * Goes through the double's string form, so the BigDecimal holds the short decimal that
     * Double.toString prints, such as 2.345, rather than its binary expansion. It then sets the
     * scale with rounding mode 4, which is BigDecimal.ROUND_HALF_UP: 2.345 becomes 2.35 and 2.344
     * becomes 2.34. A NaN or infinite value makes the constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double value, int places) {
        BigDecimal bd = new BigDecimal("" + value);
        bd = bd.setScale(places,4);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_02_02__strong_plate);

        // Builds and requests an interstitial ad as soon as the screen is created. The listener
        // below shows it from onAdLoaded, so it appears whenever loading finishes, with no user
        // action.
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
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        // Label and result views are kept in fields so the font can be applied below;
        // convertToEuro sets their text later.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);

        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);

        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);

        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);

        mytext_razmerE = (TextView) findViewById(R.id.mytext_razmerE);

        mytext_kolichestvo_rydov = (TextView) findViewById(R.id.mytext_kolichestvo_rydov);

        mytext_RazmerStep = (TextView) findViewById(R.id.mytext_RazmerStep);

        mytext_x = (TextView) findViewById(R.id.mytext_x);

        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);

        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);

        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);

        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);

        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);

        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);

        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);

        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);

        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);




        Button button = (Button) findViewById(R.id.button);

        // These input fields are local and used here only for the font; convertToEuro looks them
        // up again.
        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);

        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);

        EditText edtTextRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);

        EditText edtTextRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);

        EditText edtTextRazmerE = (EditText) findViewById(R.id.edtTextRazmerE);

        EditText edtTextkolichestvo_rydov = (EditText) findViewById(R.id.edtTextkolichestvo_rydov);

        EditText edtTextRazmerStep = (EditText) findViewById(R.id.editText4);

        EditText edtTextX = (EditText) findViewById(R.id.editText5);

        // One font from assets is applied to every label, result view, input field and the button.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_kolichestvo_rydov.setTypeface(myfont);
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
        edtTextRazmerE.setTypeface(myfont);
        edtTextkolichestvo_rydov.setTypeface(myfont);
        edtTextRazmerStep.setTypeface(myfont);
        edtTextX.setTypeface(myfont);





  /////////Spinner code

        Spinner spinner = findViewById(R.id.spinner_speed);



        // Spinner items come from spinnerspeed, so positions 0, 1 and 2 match the unit checks in
        // convertToEuro.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,spinnerspeed);

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        spinner.setAdapter(arrayAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only stores the index; results on screen are not recomputed until convertToEuro
                // runs again.
                FirstValue=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Returning true lets the inflated menu be displayed.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.share:
                // Sends a plain-text message with a subject and the app's store link through a
                // system chooser; if no activity can take it, a short toast appears instead.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSubject = "Building calculator: Smart Beaver";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                }
                catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    // Tries the store app's market scheme first and falls back to the store web
                    // page if no activity handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator")));
                }
                break;
            case R.id.back:

                Intent parent;
                // Starts the foundation screen and finishes this one, so this screen leaves the
                // back stack.
                parent = new Intent(this, Eng_ac02_foundation.class);
                startActivity(parent);
                finish();
                break;
            default:
                break;
        }

        // Every case breaks to here, so the superclass result is returned for all items, handled
        // or not.
        return super.onOptionsItemSelected(item);
    }

}
