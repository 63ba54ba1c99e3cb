/*
 * Computes material quantities for a drywall stud frame on a wall from two sizes entered in
 * centimetres and three spacings picked from spinners. onCreate loads the layout, starts an
 * interstitial ad that shows as soon as it loads, applies an asset font to the views, and fills
 * the three spinners. Their listeners store the chosen positions in FirstValue, SecondValue and
 * ThreeValue. convertToEuro reads those positions, maps each to metres, parses both fields and
 * writes each result into its TextView. The options menu shares a store link, goes back to the
 * home activity, or opens the rating page.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Eng_Sub_ac_01_01_karkas_u_steni extends AppCompatActivity {

    /**
     * The first five views are only given the font in onCreate; the other nine are looked up again
     * and written by convertToEuro on each calculation.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_razmerE,
            mytext_ob_dlina_napr_profilya, mytext_kol_vo_napravlyuchego, mytext_ob_dlina_pot_profilya,
            mytext_kolvo_pot_profilya, mytext_kolvo_dubel, mytext_kolvo_samorezov,
            mytext_kolvo_podvesov, mytext_ploshad_steni, mytext_kolvo_listov;
    /**
     * Spinner positions written by the selection listeners; int fields start at 0, so the first
     * option of each spinner is used until another is chosen.
     */
    int FirstValue, SecondValue,ThreeValue;
    /**
     * Spacing values in metres that convertToEuro derives from the three positions on every call;
     * each stays 0.0 until the first calculation runs.
     */
    double Step, Gvozd, Podves;
    Typeface myfont;

    private InterstitialAd mInterstitialAd;

    /**
     * Runs the whole calculation: positions to metres, validation and parsing, the formulas, then
     * display. Nothing is cached, so changing a spinner only affects results when this runs again.
     */
    public void convertToEuro(View view) {

        {
            // Hides the keyboard with the passed view's window token, and only while some view
            // holds focus.
            if (getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        // Position to metres, matching the labels of data in onCreate: position 2, "50cm", gives
        // 0.5. A position with no branch keeps the previous value.
        if (FirstValue == 0) {
            Step = 0.3;
        }
        if (FirstValue == 1) {
            Step = 0.4;
        }
        if (FirstValue == 2) {
            Step = 0.5;
        }
        if (FirstValue == 3) {
            Step = 0.6;
        }
        // Matches data1, where "20cm" through "80cm" map to 0.2 through 0.8; positions 4 and 5
        // give 0.4 and 0.5, not an even step.
        if (SecondValue == 0) {
            Gvozd = 0.2;
        }
        if (SecondValue == 1) {
            Gvozd = 0.25;
        }
        if (SecondValue == 2) {
            Gvozd = 0.3;
        }
        if (SecondValue == 3) {
            Gvozd = 0.35;
        }
        if (SecondValue == 4) {
            Gvozd = 0.4;
        }
        if (SecondValue == 5) {
            Gvozd = 0.5;
        }
        if (SecondValue == 6) {
            Gvozd = 0.6;
        }
        if (SecondValue == 7) {
            Gvozd = 0.7;
        }
        if (SecondValue == 8) {
            Gvozd = 0.8;
        }
        // Matches data2, where "30cm" through "100cm" map to 0.3 through 1.
        if (ThreeValue == 0) {
            Podves = 0.3;
        }
        if (ThreeValue == 1) {
            Podves = 0.4;
        }
        if (ThreeValue == 2) {
            Podves = 0.5;
        }
        if (ThreeValue == 3) {
            Podves = 0.6;
        }
        if (ThreeValue == 4) {
            Podves = 0.7;
        }
        if (ThreeValue == 5) {
            Podves = 0.8;
        }
        if (ThreeValue == 6) {
            Podves = 0.9;
        }
        if (ThreeValue == 7) {
            Podves = 1;
        }

        EditText edtTextRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);

            // An empty field stops the calculation with a toast, and earlier results stay on
            // screen.
            if (TextUtils.isEmpty(edtTextRazmerA.getText().toString()) ||
                    TextUtils.isEmpty(edtTextRazmerB.getText().toString())) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            } else {

                double value_val, value_valB;
                // Text such as "." or "-" passes the empty check but fails parsing, so it gets the
                // same toast and the method returns.
                try {
                    value_val = Double.parseDouble(edtTextRazmerA.getText().toString());
                    value_valB = Double.parseDouble(edtTextRazmerB.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                    return;
                }

                // If either size is zero, nothing is computed and the old results stay; negative
                // sizes are not stopped here.
                if ( (value_val==0) || (value_valB==0)) {
            } else{

                    // Centimetres to metres: 300 cm gives 3.0.
                    double razmerA = (value_val / 100) ;
                    double razmerB = (value_valB / 100) ;

            // Perimeter of the wall; with A = 3.0 and B = 2.5 it is 11.0 m, and divided by the 3 m
            // length gives 3.67 pieces.
            double ob_dlina_natr_profilya = (razmerA+razmerB) * 2 ;
            double kol_vo_naprav = (ob_dlina_natr_profilya / 3);
            // The number of racks across the width, A / Step, times the height, minus one height.
            // With Step 0.3: 10 × 2.5 − 2.5 = 22.5 m, so 7.5 pieces of 3 m. With Podves 0.3 that
            // gives 75. Dowels are 11 / 0.2 + 150 = 205 with Gvozd 0.2, and screws are 150 + 40 =
            // 190.
            double kol_vo_pot_profilya = (((razmerA / Step) * razmerB) - razmerB );
            double kol_vo_pod_prof = (kol_vo_pot_profilya/3);
            double kol_vo_pod = (kol_vo_pot_profilya/Podves);
            double kol_vo_dub = ((ob_dlina_natr_profilya/Gvozd)+(kol_vo_pod*2));
            double kol_vo_sam = ((kol_vo_pod*2)+((razmerA/Step)*4));
            double pl_steni = (razmerA*razmerB);
            // Area divided by 3 m², the area of one 2.5 × 1.2 m sheet; 7.5 m² gives 2.5 sheets.
            double kol_vo_listov = (pl_steni/3);

            mytext_ob_dlina_napr_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_napr_profilya);

            // Each result is rounded to two places for display, or to zero places for counts of
            // pieces.
            mytext_ob_dlina_napr_profilya.setText("Guide profile total length:: " + roundUp(ob_dlina_natr_profilya,2) + " meters");

            mytext_kol_vo_napravlyuchego = (TextView) findViewById(R.id.mytext_kol_vo_napravlyuchego);

            mytext_kol_vo_napravlyuchego.setText("Number of guide profiles per 3m.: " + roundUp(kol_vo_naprav,2) + " amount");

            // Rack profile total length
                if(value_valB <= 250)
                {
                    // Heights over 250 cm add one extra width in metres to the rack length; B =
                    // 300 and A = 3.0 turns 22.5 into 25.5.
                    mytext_ob_dlina_pot_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_pot_profilya);

                    mytext_ob_dlina_pot_profilya.setText("Rack profile total length: " + roundUp(kol_vo_pot_profilya,2) + " meters");
                    }
                else
                {
                    mytext_ob_dlina_pot_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_pot_profilya);

                    mytext_ob_dlina_pot_profilya.setText("Rack profile total length: " + roundUp((kol_vo_pot_profilya+(razmerA)),2) + " meters");
                }

                // Number of rack profiles per 3m.

                if(value_valB <= 250)
                {
                    // Over 250 cm the rack count also grows by A / 3, the extra length from above
                    // in 3 m pieces.
                    mytext_kolvo_pot_profilya = (TextView) findViewById(R.id.mytext_kolvo_pot_profilya);

                    mytext_kolvo_pot_profilya.setText("Number of rack profiles per 3m.: " + roundUp(kol_vo_pod_prof,2) + " amount");
                }
                else
                {
                    mytext_kolvo_pot_profilya = (TextView) findViewById(R.id.mytext_kolvo_pot_profilya);

                    mytext_kolvo_pot_profilya.setText("Number of rack profiles per 3m.: " + roundUp((kol_vo_pod_prof+((razmerA/3))),2) + " amount");}

                // Number of dowels

                mytext_kolvo_dubel = (TextView) findViewById(R.id.mytext_kolvo_dubel);

                // Zero places with HALF_UP rounds 204.5 to 205 but 204.4 to 204, so this is not a
                // ceiling.
                mytext_kolvo_dubel.setText("Number of dowels: " + roundUp(kol_vo_dub,0) + " amount");

                // Number of self-tapping screws

                if(value_valB <= 250)
                {
                    mytext_kolvo_samorezov = (TextView) findViewById(R.id.mytext_kolvo_samorezov);

                    mytext_kolvo_samorezov.setText("Number of self-tapping screws: " + roundUp(kol_vo_sam,0) + " amount");
                }
                else
                {
                    // Over 250 cm, four screws per rack position are added a second time, plus
                    // four more: 190 + 40 + 4 = 234 in the example.
                    mytext_kolvo_samorezov = (TextView) findViewById(R.id.mytext_kolvo_samorezov);

                    mytext_kolvo_samorezov.setText("Number of self-tapping screws:: " + roundUp(((kol_vo_sam+((razmerA/Step)*4))+4),0) + " amount");
                }

                // Number of Suspensions

                mytext_kolvo_podvesov = (TextView) findViewById(R.id.mytext_kolvo_podvesov);

                mytext_kolvo_podvesov.setText("Number of Suspensions: " + roundUp(kol_vo_pod,0) + " amount");

            // Wall area

              mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);

              mytext_ploshad_steni.setText("Wall area: " + roundUp(pl_steni,2) + " m\u00B2");

            // Number of sheets drywalls (2.5x1.2m)

                mytext_kolvo_listov = (TextView) findViewById(R.id.mytext_kolvo_listov);

               mytext_kolvo_listov.setText("Number of sheets drywalls (2.5\u04451.2m): " + roundUp(kol_vo_listov,2) + " amount");


            } }

    }

    /**
     * Builds the BigDecimal from the double's string form, so 3.665 rounds to 3.67. The exact
     * binary value would give 3.66. Despite the name, rounding is HALF_UP, so 3.661 becomes 3.66.
     * A result of Infinity or NaN, as from an input like 1e400, makes this constructor throw
     * NumberFormatException.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        BigDecimal bd = new BigDecimal("" + d);

        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);

        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_01_karkas_u_steni);

        // The interstitial is created and a load is requested on every onCreate.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest1 = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest1);

        // Shows the ad the moment it loads, over the calculator, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // Следит чтоб
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING); //клавиатура не выезжала


        // These five views are only styled here; convertToEuro never writes them.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_razmerE = (TextView) findViewById(R.id.mytext_razmerE);

        mytext_ob_dlina_napr_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_napr_profilya);
        mytext_kol_vo_napravlyuchego = (TextView) findViewById(R.id.mytext_kol_vo_napravlyuchego);
        mytext_ob_dlina_pot_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_pot_profilya);
        mytext_kolvo_pot_profilya = (TextView) findViewById(R.id.mytext_kolvo_pot_profilya);
        mytext_kolvo_dubel = (TextView) findViewById(R.id.mytext_kolvo_dubel);
        mytext_kolvo_samorezov = (TextView) findViewById(R.id.mytext_kolvo_samorezov);
        mytext_kolvo_podvesov = (TextView) findViewById(R.id.mytext_kolvo_podvesov);
        mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
        mytext_kolvo_listov = (TextView) findViewById(R.id.mytext_kolvo_listov);

        // The button and the two fields are local; convertToEuro finds the fields again by id.
        Button bt = (Button)findViewById(R.id.button);

        EditText edtTextRazmerA = (EditText)findViewById(R.id.edtTextRazmerA);
        EditText edtTextRazmerB = (EditText)findViewById(R.id.edtTextRazmerB);

        // The font is read from the app's assets each time the activity is created, and then
        // shared by every view below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");  // Шрифт в папке asset

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_ob_dlina_napr_profilya.setTypeface(myfont);
        mytext_kol_vo_napravlyuchego.setTypeface(myfont);
        mytext_ob_dlina_pot_profilya.setTypeface(myfont);
        mytext_kolvo_pot_profilya.setTypeface(myfont);
        mytext_kolvo_dubel.setTypeface(myfont);
        mytext_kolvo_samorezov.setTypeface(myfont);
        mytext_kolvo_podvesov.setTypeface(myfont);
        mytext_ploshad_steni.setTypeface(myfont);
        mytext_kolvo_listov.setTypeface(myfont);


        bt.setTypeface(myfont);

        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);

        // Each label array's order must stay in step with the position-to-metres chains in
        // convertToEuro; adding or reordering a label without changing the matching chain gives
        // wrong spacings.
        String[] data = { "30cm", "40cm", "50cm", "60cm"};
        String[] data1 = { "20cm", "25cm", "30cm", "35cm","40cm", "50cm", "60cm", "70cm","80cm"};
        String[] data2 = { "30cm", "40cm", "50cm", "60cm","70cm", "80cm", "90cm", "100cm"};

        Spinner spinner_speed = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_speed.setAdapter(adapter);

        spinner_speed.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            public void onItemSelected(
                    AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Only stores the position; results update the next time convertToEuro runs.
                FirstValue = arg2;
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        Spinner spinner_gvozdi = (Spinner) findViewById(R.id.spinner_gvozdi);
        List<String> list;
        // The labels are copied into a mutable ArrayList before being given to the adapter.
        list = new ArrayList<String>(Arrays.asList(data1));;
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        spinner_gvozdi.setAdapter(adapter1);

        spinner_gvozdi.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            public void onItemSelected(
                    AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                SecondValue = arg2;
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        Spinner spinner_podvesi = (Spinner) findViewById(R.id.spinner_podvesi);
        List<String> list2;
        list2 = new ArrayList<String>(Arrays.asList(data2));;
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list2);
        spinner_podvesi.setAdapter(adapter2);

        spinner_podvesi.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            public void onItemSelected(
                    AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                ThreeValue = arg2;
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu,menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.share:
                // Plain-text share with a subject line and the store link as the body, sent
                // through a system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareContent = "Building calculator: Smart Beaver";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareContent);
                shareContent = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_TEXT,shareContent);
                try {
                    startActivity(Intent.createChooser(intent,"Share using"));
                }catch (ActivityNotFoundException anfe){
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                // Opens the home activity explicitly and then finishes this one, so Back does not
                // return here.
                Intent parentIntent = new Intent(this, Eng_ac01_homedecor.class);
                startActivity(parentIntent);
                finish();
                break;
            case R.id.grade:
                // Tries the store app's market: scheme first and falls back to the web page when
                // no app handles it; the fallback call is not wrapped in its own try.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
            // The superclass result is returned for every item, including the ones handled above.
            return super.onOptionsItemSelected(item);
    }

}
