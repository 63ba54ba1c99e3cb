/*
 * Converts an illuminance value the user types into all nine units the screen lists, each shown
 * rounded to three decimal places. A spinner records the position of the source unit in
 * FirstValue, and convertToEuro reads the edit text, divides the input by that unit's factor to
 * get lux, then multiplies the lux value by every unit's factor and writes the nine results into
 * the TextView fields. onCreate wires the layout, font, spinner and banner ad, and the options
 * menu goes back to the units list, opens the store listing or shares a link.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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
 * Screen that holds the conversion state: the selected source unit position and the nine result
 * views that every conversion overwrites.
 */
public class Eng_Sub_ac_010_24_power_light extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;

    /**
     * Position of the source unit in spinner_light, written by the spinner listener and read by
     * convertToEuro to pick its branch. As an int field it starts at 0, which matches the first
     * spinner entry, lx.
     */
    int FirstValue;

    /**
     * Font loaded from the app's assets in onCreate and applied to the results, the input field
     * and the button.
     */
    Typeface myfont;

    /**
     * Result views in the order of spinner_light: the first shows lx, the ninth lm/m², and each
     * conversion branch fills them in that same order.
     */
    TextView mytext_light, mytext_light2,mytext_light3,mytext_light4,mytext_light5,mytext_light6,mytext_light7,mytext_light8,
            mytext_light9;

    /**
     * Runs one conversion with the current input and the unit in FirstValue. The keyboard is
     * hidden first so the results are not covered. Empty input leaves the method without changing
     * any result, so earlier values stay on screen.
     */
    public  void convertToEuro(View v) {
        // Hide keyboard
        if(getCurrentFocus()!=null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // The input field is looked up again on every call, not kept from onCreate.
        EditText edt1 = (EditText)findViewById(R.id.edtText);
        double lightInput ;

        // Only non-empty text reaches the parser, so an empty field does nothing instead of
        // throwing.
        if (!(edt1.getText().toString().equals("")))
        {
            // The text must parse as a double. Text that does not, such as a lone "." or "-", is
            // rejected, so the results from the last conversion stay on screen.
            try {
                lightInput = Double.parseDouble(edt1.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }


            // Each branch uses the same nine output factors; only the divisor changes, and it
            // equals the selected unit's own factor, so the unit picked in the spinner always
            // shows the typed value back (up to rounding). With lightInput 10: lx 10.000, ph
            // 0.001, millifot 1.000, f*c 0.929, lm/in² 0.006, lm/cm² 0.001.
            if(FirstValue == 0) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                // Dividing by 1 leaves the input as the lux value, so every output here is the
                // input times its unit's factor.
                valuelx = (lightInput/1)*1;
                valueph = (lightInput/1)*(0.0001);
                valuemillifot = (lightInput/1)*0.1;
                valuef_c = (lightInput/1)*0.0929;
                valuemetr = (lightInput/1)*1;
                valuelm_in2 = (lightInput/1)*0.0006452;
                valuelm_ft2= (lightInput/1)*0.0929;
                valuelm_cm2 = (lightInput/1)*0.0001;
                valuelm_m2 = (lightInput/1)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");





            }

            // Photometer branch: dividing by 0.0001 turns ph into lux. With lightInput 3: about
            // 30000 lx, so millifot shows about 3000.000, f*c about 2787.000 and lm/in² about
            // 19.356.
            if(FirstValue == 1) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                // The quotient is the lux value, and every line below multiplies the same quotient
                // by its unit's factor.
                valuelx = (lightInput/0.0001)*1;
                valueph = (lightInput/0.0001)*(0.0001);
                valuemillifot = (lightInput/0.0001)*0.1;
                valuef_c = (lightInput/0.0001)*0.0929;
                valuemetr = (lightInput/0.0001)*1;
                valuelm_in2 = (lightInput/0.0001)*0.0006452;
                valuelm_ft2= (lightInput/0.0001)*0.0929;
                valuelm_cm2 = (lightInput/0.0001)*0.0001;
                valuelm_m2 = (lightInput/0.0001)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");




            }

            // Millifot branch: dividing by 0.1 turns the input into lux, so 2 millifot gives about
            // 20 lx, 0.002 ph and 1.858 f*c.
            if(FirstValue == 2) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/0.1)*1;
                valueph = (lightInput/0.1)*(0.0001);
                valuemillifot = (lightInput/0.1)*0.1;
                valuef_c = (lightInput/0.1)*0.0929;
                valuemetr = (lightInput/0.1)*1;
                valuelm_in2 = (lightInput/0.1)*0.0006452;
                valuelm_ft2= (lightInput/0.1)*0.0929;
                valuelm_cm2 = (lightInput/0.1)*0.0001;
                valuelm_m2 = (lightInput/0.1)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");



            }

            // Uses divisor 0.0929, the same factor as the lm/ft² branch, so these two branches
            // give identical results for the same input. For 1 f*c the lux line shows about
            // 10.764.
            if(FirstValue == 3) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/0.0929)*1;
                valueph = (lightInput/0.0929)*(0.0001);
                valuemillifot = (lightInput/0.0929)*0.1;
                valuef_c = (lightInput/0.0929)*0.0929;
                valuemetr = (lightInput/0.0929)*1;
                valuelm_in2 = (lightInput/0.0929)*0.0006452;
                valuelm_ft2= (lightInput/0.0929)*0.0929;
                valuelm_cm2 = (lightInput/0.0929)*0.0001;
                valuelm_m2 = (lightInput/0.0929)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");



            }

            // Divisor 1, as in the lx and lm/m² branches, so the input is taken as lux unchanged
            // and the results match those branches exactly.
            if(FirstValue == 4) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/1)*1;
                valueph = (lightInput/1)*(0.0001);
                valuemillifot = (lightInput/1)*0.1;
                valuef_c = (lightInput/1)*0.0929;
                valuemetr = (lightInput/1)*1;
                valuelm_in2 = (lightInput/1)*0.0006452;
                valuelm_ft2= (lightInput/1)*0.0929;
                valuelm_cm2 = (lightInput/1)*0.0001;
                valuelm_m2 = (lightInput/1)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");




            }

            // Divides by 0.0006452, the smallest factor, so outputs grow fast. One lm/in² gives
            // about 1549.907 lx and about 143.986 lm/ft²; results that reach double infinity
            // cannot be turned into a BigDecimal by roundUp.
            if(FirstValue == 5) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/0.0006452)*1;
                valueph = (lightInput/0.0006452)*(0.0001);
                valuemillifot = (lightInput/0.0006452)*0.1;
                valuef_c = (lightInput/0.0006452)*0.0929;
                valuemetr = (lightInput/0.0006452)*1;
                valuelm_in2 = (lightInput/0.0006452)*0.0006452;
                valuelm_ft2= (lightInput/0.0006452)*0.0929;
                valuelm_cm2 = (lightInput/0.0006452)*0.0001;
                valuelm_m2 = (lightInput/0.0006452)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");



            }

            // lm/ft² branch, numerically the same as the f*c branch because both units use the
            // factor 0.0929.
            if(FirstValue == 6) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/0.0929)*1;
                valueph = (lightInput/0.0929)*(0.0001);
                valuemillifot = (lightInput/0.0929)*0.1;
                valuef_c = (lightInput/0.0929)*0.0929;
                valuemetr = (lightInput/0.0929)*1;
                valuelm_in2 = (lightInput/0.0929)*0.0006452;
                valuelm_ft2= (lightInput/0.0929)*0.0929;
                valuelm_cm2 = (lightInput/0.0929)*0.0001;
                valuelm_m2 = (lightInput/0.0929)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");


            }


            // lm/cm² branch, with divisor 0.0001 like the ph branch, so one lm/cm² shows about
            // 10000 lx.
            if(FirstValue == 7) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/0.0001)*1;
                valueph = (lightInput/0.0001)*(0.0001);
                valuemillifot = (lightInput/0.0001)*0.1;
                valuef_c = (lightInput/0.0001)*0.0929;
                valuemetr = (lightInput/0.0001)*1;
                valuelm_in2 = (lightInput/0.0001)*0.0006452;
                valuelm_ft2= (lightInput/0.0001)*0.0929;
                valuelm_cm2 = (lightInput/0.0001)*0.0001;
                valuelm_m2 = (lightInput/0.0001)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");



            }

            // Last spinner position; divisor 1 makes it match the lx branch. A position with no
            // branch here would leave the results unchanged.
            if(FirstValue == 8) {


                //Convert to
                double valuelx, valueph, valuemillifot, valuef_c, valuemetr, valuelm_in2, valuelm_ft2,
                        valuelm_cm2, valuelm_m2;



                valuelx = (lightInput/1)*1;
                valueph = (lightInput/1)*(0.0001);
                valuemillifot = (lightInput/1)*0.1;
                valuef_c = (lightInput/1)*0.0929;
                valuemetr = (lightInput/1)*1;
                valuelm_in2 = (lightInput/1)*0.0006452;
                valuelm_ft2= (lightInput/1)*0.0929;
                valuelm_cm2 = (lightInput/1)*0.0001;
                valuelm_m2 = (lightInput/1)*1;





                mytext_light = findViewById(R.id.mytext_light);
                mytext_light.setText(roundUp(valuelx,3) + " lx");
                mytext_light2 = findViewById(R.id.mytext_light2);
                mytext_light2.setText(roundUp(valueph,3) + " ph");
                mytext_light3 = findViewById(R.id.mytext_light3);
                mytext_light3.setText(roundUp(valuemillifot,3) + " millifot");
                mytext_light4 = findViewById(R.id.mytext_light4);
                mytext_light4.setText(roundUp(valuef_c,3) + " f*c");
                mytext_light5 = findViewById(R.id.mytext_light5);
                mytext_light5.setText(roundUp(valuemetr,3) + " metr*candela");
                mytext_light6 = findViewById(R.id.mytext_light6);
                mytext_light6.setText(roundUp(valuelm_in2,3) + " lm/in²");
                mytext_light7 = findViewById(R.id.mytext_light7);
                mytext_light7.setText(roundUp(valuelm_ft2,3) + " lm/ft²");
                mytext_light8 = findViewById(R.id.mytext_light8);
                mytext_light8.setText(roundUp(valuelm_cm2,3) + " lm/cm²");
                mytext_light9 = findViewById(R.id.mytext_light9);
                mytext_light9.setText(roundUp(valuelm_m2,3) + " lm/m²");

            }






        }

    }

    /**
     * Rounds d to p decimal places, with halves rounded away from zero. The BigDecimal is built
     * from the double's shortest decimal text, not its exact binary value, so 0.0929 rounds from
     * 0.0929 to 0.093. Small values lose all digits at three places: 0.0001 becomes 0.000 and
     * 0.0005 becomes 0.001. Negative ties go away from zero, so -0.0005 becomes -0.001.
     */
    public BigDecimal roundUp(double d, int p) {
        return new BigDecimal("" + d).setScale(p, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Spinner labels; an entry's position is the value stored in FirstValue, so this order must
     * stay in step with the branch order in convertToEuro and the view order in the result fields.
     */
    String[] spinner_light = {

            "lx",
            "ph",
            "millifot",
            "f*c",
            "metr*candela",
            "lm/in²",
            "lm/ft²",
            "lm/cm²",
            "lm/m²",

    };


    /**
     * Sets up the screen: inflates the layout, starts the banner ad, hides the keyboard on entry,
     * binds the result views and font, and fills the spinner. The view fields must be bound here
     * before the font is applied to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or the lookups find no
        // views.
        setContentView(R.layout.eng_activity_sub_ac_010_24_power_light);



        // Requests a banner ad as soon as the screen is created; the screen works the same whether
        // or not it loads.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every callback is empty, so ad clicks, loads, failures, opens and closes have no effect
        // on this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });



        // Keeps the soft keyboard hidden when the screen opens, so it shows only when the user
        // taps the input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        mytext_light = (TextView) findViewById(R.id.mytext_light);
        mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
        mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
        mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
        mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
        mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
        mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
        mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
        mytext_light9 = (TextView) findViewById(R.id.mytext_light9);


        // Local lookup of the input field, used only to give it the custom font.
        EditText edt1 = (EditText)findViewById(R.id.edtText);

        Button Btn = (Button) findViewById(R.id.button);

        // Loads the font from the app's asset folder; the same Typeface object is shared by every
        // view below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_light.setTypeface(myfont);
        mytext_light2.setTypeface(myfont);
        mytext_light3.setTypeface(myfont);
        mytext_light4.setTypeface(myfont);
        mytext_light5.setTypeface(myfont);
        mytext_light6.setTypeface(myfont);
        mytext_light7.setTypeface(myfont);
        mytext_light8.setTypeface(myfont);
        mytext_light9.setTypeface(myfont);
        edt1.setTypeface(myfont);
        Btn.setTypeface(myfont);

        // The adapter shows the entries of spinner_light in order, so spinner position and array
        // index are the same number.
        final Spinner spinner2 = (Spinner) findViewById(R.id.spinner_light);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_light);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adapter);



        // Selection only stores the position; nothing is recalculated until convertToEuro runs
        // again. Selecting a new unit therefore leaves the old results on screen.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> spinner2, View view, int
                    position, long l) {

                // Position 0 to 8 selects one of the nine branches in convertToEuro.
                FirstValue = position;

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // No selection leaves FirstValue at its last value.
                return;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Inflates the shared menu resource and returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    //Menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the back, rate and share items; any other item falls through to the superclass.
        switch (item.getItemId()){
            case R.id.back:
                // Starts the unit list screen and ends this one, so the back item does not leave
                // this screen on the back stack.
                Intent intent = new Intent(this, Eng_ac010_units.class);
                startActivity(intent);
                finish();
                break;

            case R.id.grade:

                // First tries a market URI for the app's own package; if no app can handle it,
                // startActivity throws ActivityNotFoundException and the same listing opens over
                // https in a browser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;

            // Sends a plain-text subject and a store link through a chooser, so the user picks the
            // sharing app.
            case R.id.share:
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                    String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "Share using"));
                } catch(ActivityNotFoundException e) {
                    // Shown only if launching the chooser throws ActivityNotFoundException.
                    Toast.makeText(getApplicationContext(), "Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Each handled case breaks here, so the superclass result is returned for every item,
        // handled or not.
        return super.onOptionsItemSelected(item);
    }



}
