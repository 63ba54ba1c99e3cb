/*
 * Converts a volume typed by the user into ten units at once and shows each result, rounded to
 * three decimals with its unit label, in its own text view. The spinner stores the index of the
 * chosen source unit in FirstValue. convertToEuro reads the text field, divides by that unit's
 * per-liter factor to reach liters, then multiplies by each unit's factor and formats every value
 * through roundUp. onCreate must run first, because it inflates the layout, fills the spinner from
 * spinner_volume, styles the views and loads the banner ad. The options menu starts
 * Eng_ac010_units, opens the app's store page or shares a store link.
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
 * The work is done in convertToEuro; onClick, required by View.OnClickListener, has an empty body.
 * FirstValue is the only value that carries state from the spinner to the conversion.
 */
public class Eng_Sub_ac_010_03_volume extends AppCompatActivity implements View.OnClickListener {

    /**
     * One result view per unit, in the same order as spinner_volume: mytext_volume is cm³ and
     * mytext_volume10 is m³. onCreate binds them, and each conversion branch binds them again
     * before writing.
     */
    TextView mytext_volume, mytext_volume2, mytext_volume3, mytext_volume4, mytext_volume5, mytext_volume6, mytext_volume7, mytext_volume8, mytext_volume9, mytext_volume10;

    /**
     * Loaded once from the app's assets in onCreate and applied to the ten result views, the input
     * field and the button.
     */
    Typeface myfont;


    /**
     * Labels for the spinner. A label's position is the value stored in FirstValue, and
     * convertToEuro has one block for each position from 0 to 9. Inserting or reordering entries
     * here changes which block runs for a label unless those blocks are changed to match.
     */
    String[] spinner_volume = {
            "cm\u00b3",
            "in\u00b3",
            "usa pint",
            "b.pint",
            "liter",
            "u.gal",
            "b.gal",
            "foot\u00b3",
            "barrel",
            "m\u00b3",
    };

    /**
     * Index of the source unit chosen in the spinner. As an int field it starts at 0, which
     * matches the first label cm³, until the listener in onCreate writes the selected position. A
     * value outside 0 to 9 matches no block in convertToEuro, so nothing would be shown.
     */
    int FirstValue;

    /**
     * Reads the number in edtText, treats it as the unit picked in the spinner and writes its
     * value in all ten units. Every view is looked up by id, so the layout set in onCreate must
     * already be in place. The view argument only supplies the window token used to hide the
     * keyboard. Example with FirstValue 4 (liter) and input 2: the views show 2000.000 cm³,
     * 122.040 in³, 4.220 usa pint, 3.520 b.pint, 2.000 liter, 0.528 u.gal, 0.440 b.gal, 0.071
     * foot³, 0.013 barrel and 0.002 m³.
     */
    public void convertToEuro(View view)
    {
        InputMethodManager mgr;

        // The keyboard is hidden only while some view in this activity has focus, so it does not
        // cover the results. The token comes from the passed view, not from the focused one.
        if (this.getCurrentFocus() != null) {
            mgr = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // The field is looked up on every call; onCreate binds the same id only into a local
        // variable.
        EditText myedittext = (EditText) findViewById(R.id.edtText);

        // A completely empty field is skipped here, and the earlier results stay on screen. Text
        // that Double.parseDouble rejects, such as a lone "-", a lone ".", or a single space, is
        // ignored below in the same way.
        if(!myedittext.getText().toString().equals("")) {

            double doubleValue;
            try {
                // parseDouble trims leading and trailing whitespace and also accepts exponent
                // forms, so " 5 " is read as 5 and "1e3" is read as 1000.
                doubleValue = Double.parseDouble(myedittext.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // factors are units per liter; the input is first converted to liters
            if(FirstValue == 0)
            {
                double growth_cm = 1000.0;

                // positive_growth_0_cm holds liters, not cm³: it is the cm³ input divided by 1000
                // cm³ per liter. Every value below is this liter amount times another unit's
                // per-liter factor. Example: 2500 cm³ gives 2.5 liters.
                double positive_growth_0_cm = doubleValue / growth_cm;

                double growth_in = 61.02;
                // Example: 2.5 liters × 61.02 = 152.55, shown as 152.550 in³.
                double positive_growth_0_in = positive_growth_0_cm * growth_in;

                double growth_us_pint = 2.11;
                // Example: 2.5 liters × 2.11 = 5.275, shown as 5.275 usa pint.
                double positive_growth_0_us_pint = positive_growth_0_cm * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_0_b_pint = positive_growth_0_cm * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_0_liter = positive_growth_0_cm * growth_liter;

                double growth_u_gal = 0.264172;
                // Example: 2.5 liters × 0.264172 = 0.66043, shown as 0.660 u.gal.
                double positive_growth_0_u_gal = positive_growth_0_cm * growth_u_gal;

                double growth_b_gal = 0.22;
                // Example: 2.5 liters × 0.22 = 0.55, shown as 0.550 b.gal.
                double positive_growth_0_b_gal = positive_growth_0_cm * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_0_foot = positive_growth_0_cm * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_0_barrel = positive_growth_0_cm * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_0_m = positive_growth_0_cm * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                // The cm³ row multiplies the liter amount back by 1000, so it echoes the typed
                // value. For inputs of ordinary size, the tiny error from dividing and multiplying
                // in binary floating point lies far below the third decimal, so 2500 shows as
                // 2500.000 cm³.
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_0_cm * growth_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                // Each row appends a space and the unit label to the rounded value, for example
                // 152.550 in³. The labels are spelled as in spinner_volume.
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_0_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_0_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_0_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_0_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_0_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_0_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_0_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_0_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_0_m, 3)).append(" m\u00b3").toString());

            }
            // These are separate if statements rather than an else-if chain. None of the blocks
            // changes FirstValue, so at most one block runs per call. Source unit in³: 61.02 in³
            // divided by 61.02 is exactly 1 liter, because a double divided by itself is 1. The
            // views then show 1000.000 cm³, 2.110 usa pint and 0.264 u.gal.
            if(FirstValue == 1)
            {
                double growth_in = 61.02;

                // Example: 122.04 in³ ÷ 61.02 = 2 liters, which gives 2000.000 cm³ and 4.220 usa
                // pint.
                double positive_growth_1_in = doubleValue / growth_in;

                double growth_cm = 1000.0;
                double positive_growth_1_cm = positive_growth_1_in * growth_cm;

                double growth_us_pint = 2.11;
                double positive_growth_1_us_pint = positive_growth_1_in * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_1_b_pint = positive_growth_1_in * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_1_liter = positive_growth_1_in * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_1_u_gal = positive_growth_1_in * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_1_b_gal = positive_growth_1_in * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_1_foot = positive_growth_1_in * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_1_barrel = positive_growth_1_in * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_1_m = positive_growth_1_in * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_1_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                // The in³ row multiplies the liter amount back by 61.02, so it echoes the input to
                // three decimals; for example, 100 in³ shows 100.000 in³.
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_1_in * growth_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_1_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_1_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_1_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_1_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_1_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_1_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_1_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_1_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit usa pint, counted as 2.11 per liter. Example: 4.22 usa pint ÷ 2.11 = 2
            // liters, which gives 2000.000 cm³ and 3.520 b.pint.
            if(FirstValue == 2)
            {
                double growth_us_pint = 2.11;

                double positive_growth_2_us_pint = doubleValue / growth_us_pint;

                double growth_cm = 1000.0;
                double positive_growth_2_cm = positive_growth_2_us_pint * growth_cm;

                double growth_in = 61.02;
                double positive_growth_2_in = positive_growth_2_us_pint * growth_in;

                double growth_b_pint = 1.76;
                double positive_growth_2_b_pint = positive_growth_2_us_pint * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_2_liter = positive_growth_2_us_pint * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_2_u_gal = positive_growth_2_us_pint * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_2_b_gal = positive_growth_2_us_pint * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_2_foot = positive_growth_2_us_pint * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_2_barrel = positive_growth_2_us_pint * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_2_m = positive_growth_2_us_pint * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_2_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_2_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                // The usa pint row multiplies back by 2.11 and shows the input rounded half up, so
                // 1.23456 shows as 1.235 usa pint.
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_2_us_pint * growth_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_2_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_2_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_2_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_2_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_2_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_2_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_2_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit b.pint, 1.76 per liter. Example: 1 b.pint ÷ 1.76 = 0.568181… liters,
            // shown as 0.568 liter, 568.182 cm³ and 1.199 usa pint.
            if(FirstValue == 3)
            {
                double growth_b_pint = 1.76;

                double positive_growth_3_b_pint = doubleValue / growth_b_pint;

                double growth_cm = 1000.0;
                double positive_growth_3_cm = positive_growth_3_b_pint * growth_cm;

                double growth_in = 61.02;
                double positive_growth_3_in = positive_growth_3_b_pint * growth_in;

                double growth_us_pint = 2.11;
                double positive_growth_3_us_pint = positive_growth_3_b_pint * growth_us_pint;

                double growth_liter = 1.0;
                double positive_growth_3_liter = positive_growth_3_b_pint * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_3_u_gal = positive_growth_3_b_pint * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_3_b_gal = positive_growth_3_b_pint * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_3_foot = positive_growth_3_b_pint * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_3_barrel = positive_growth_3_b_pint * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_3_m = positive_growth_3_b_pint * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_3_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_3_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_3_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                // The b.pint row multiplies the liter amount back by 1.76, so it echoes the input
                // to three decimals.
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_3_b_pint * growth_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_3_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_3_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_3_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_3_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_3_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_3_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit liter. Its factor is 1.0, so the division leaves the input unchanged,
            // and each result is simply the input times that unit's factor.
            if(FirstValue == 4)
            {
                double growth_liter = 1.0;

                double positive_growth_4_liter = doubleValue / growth_liter;

                double growth_cm = 1000.0;
                double positive_growth_4_cm = positive_growth_4_liter * growth_cm;

                double growth_in = 61.02;
                double positive_growth_4_in = positive_growth_4_liter * growth_in;

                double growth_us_pint = 2.11;
                double positive_growth_4_us_pint = positive_growth_4_liter * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_4_b_pint = positive_growth_4_liter * growth_b_pint;

                double growth_u_gal = 0.264172;
                double positive_growth_4_u_gal = positive_growth_4_liter * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_4_b_gal = positive_growth_4_liter * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_4_foot = positive_growth_4_liter * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_4_barrel = positive_growth_4_liter * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_4_m = positive_growth_4_liter * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_4_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_4_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_4_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_4_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                // Echoes the input. Halves round up, so 0.0005 liter shows as 0.001 liter and
                // 0.0004 shows as 0.000.
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_4_liter * growth_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_4_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_4_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_4_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_4_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_4_m, 3)).append(" m\u00b3").toString());

            }
            if(FirstValue == 5)
            {
                double growth_u_gal = 0.264172;

                // 1 u.gal is 1/0.264172 = 3.785412… liter, which gives 3785.413 cm³ and 0.833 b.gal.
                double positive_growth_5_u_gal = doubleValue / growth_u_gal;

                double growth_cm = 1000.0;
                double positive_growth_5_cm = positive_growth_5_u_gal * growth_cm;

                double growth_in = 61.02;
                // Example: 1 u.gal gives 3.785412… liters × 61.02 = 230.98587…, shown as 230.986
                // in³.
                double positive_growth_5_in = positive_growth_5_u_gal * growth_in;

                double growth_us_pint = 2.11;
                // Example: 3.785412… liters × 2.11 = 7.98722…, shown as 7.987 usa pint.
                double positive_growth_5_us_pint = positive_growth_5_u_gal * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_5_b_pint = positive_growth_5_u_gal * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_5_liter = positive_growth_5_u_gal * growth_liter;

                double growth_b_gal = 0.22;
                double positive_growth_5_b_gal = positive_growth_5_u_gal * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_5_foot = positive_growth_5_u_gal * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_5_barrel = positive_growth_5_u_gal * growth_barrel;

                double growth_m = 0.001;
                // Example: 3.785412… liters × 0.001, shown as 0.004 m³.
                double positive_growth_5_m = positive_growth_5_u_gal * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_5_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_5_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_5_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_5_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_5_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                // Liters times 0.264172 returns to u.gal, so this line shows the input after a round
                // trip.
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_5_u_gal * growth_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_5_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_5_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_5_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_5_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit b.gal, 0.22 per liter. Example: 1 b.gal ÷ 0.22 = 4.545454… liters. That
            // shows as 4545.455 cm³, because the fourth decimal is 5 and HALF_UP rounds up, and as
            // 1.201 u.gal.
            if(FirstValue == 6)
            {
                double growth_b_gal = 0.22;

                double positive_growth_6_b_gal = doubleValue / growth_b_gal;

                double growth_cm = 1000.0;
                double positive_growth_6_cm = positive_growth_6_b_gal * growth_cm;

                double growth_in = 61.02;
                double positive_growth_6_in = positive_growth_6_b_gal * growth_in;

                double growth_us_pint = 2.11;
                double positive_growth_6_us_pint = positive_growth_6_b_gal * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_6_b_pint = positive_growth_6_b_gal * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_6_liter = positive_growth_6_b_gal * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_6_u_gal = positive_growth_6_b_gal * growth_u_gal;

                double growth_foot = 0.0353;
                double positive_growth_6_foot = positive_growth_6_b_gal * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_6_barrel = positive_growth_6_b_gal * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_6_m = positive_growth_6_b_gal * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_6_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_6_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_6_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_6_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_6_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_6_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                // The b.gal row multiplies the liter amount back by 0.22, so it echoes the input
                // to three decimals.
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_6_b_gal * growth_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_6_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_6_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_6_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit foot³, 0.0353 per liter. Example: 1 foot³ ÷ 0.0353 = 28.328611… liters,
            // shown as 28.329 liter and 28328.612 cm³.
            if(FirstValue == 7)
            {
                double growth_foot = 0.0353;

                double positive_growth_7_foot = doubleValue / growth_foot;

                double growth_cm = 1000.0;
                double positive_growth_7_cm = positive_growth_7_foot * growth_cm;

                double growth_in = 61.02;
                double positive_growth_7_in = positive_growth_7_foot * growth_in;

                double growth_us_pint = 2.11;
                double positive_growth_7_us_pint = positive_growth_7_foot * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_7_b_pint = positive_growth_7_foot * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_7_liter = positive_growth_7_foot * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_7_u_gal = positive_growth_7_foot * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_7_b_gal = positive_growth_7_foot * growth_b_gal;


                double growth_barrel = 0.0063;
                double positive_growth_7_barrel = positive_growth_7_foot * growth_barrel;

                double growth_m = 0.001;
                double positive_growth_7_m = positive_growth_7_foot * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_7_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_7_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_7_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_7_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_7_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_7_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_7_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                // The foot³ row multiplies back by 0.0353, so it echoes the input to three
                // decimals.
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_7_foot * growth_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_7_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_7_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit barrel, 0.0063 per liter. Example: 1 barrel ÷ 0.0063 = 158.730158…
            // liters, shown as 158.730 liter, 41.932 u.gal and 0.159 m³.
            if(FirstValue == 8)
            {
                double growth_barrel = 0.0063;

                double positive_growth_8_barrel = doubleValue / growth_barrel;

                double growth_cm = 1000.0;
                double positive_growth_8_cm = positive_growth_8_barrel * growth_cm;

                double growth_in = 61.02;
                double positive_growth_8_in = positive_growth_8_barrel * growth_in;

                double growth_us_pint = 2.11;
                double positive_growth_8_us_pint = positive_growth_8_barrel * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_8_b_pint = positive_growth_8_barrel * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_8_liter = positive_growth_8_barrel * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_8_u_gal = positive_growth_8_barrel * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_8_b_gal = positive_growth_8_barrel * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_8_foot = positive_growth_8_barrel * growth_foot;


                double growth_m = 0.001;
                double positive_growth_8_m = positive_growth_8_barrel * growth_m;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_8_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_8_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_8_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_8_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_8_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_8_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_8_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_8_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                // The barrel row multiplies back by 0.0063, so it echoes the input to three
                // decimals.
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_8_barrel * growth_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_8_m, 3)).append(" m\u00b3").toString());

            }
            // Source unit m³, 0.001 per liter. Example: 1 m³ ÷ 0.001 = 1000 liters, shown as
            // 1000000.000 cm³, 35.300 foot³ and 6.300 barrel.
            if(FirstValue == 9)
            {
                double growth_m = 0.001;

                double positive_growth_9_m = doubleValue / growth_m;

                double growth_cm = 1000.0;
                double positive_growth_9_cm = positive_growth_9_m * growth_cm;

                double growth_in = 61.02;
                double positive_growth_9_in = positive_growth_9_m * growth_in;

                double growth_us_pint = 2.11;
                double positive_growth_9_us_pint = positive_growth_9_m * growth_us_pint;

                double growth_b_pint = 1.76;
                double positive_growth_9_b_pint = positive_growth_9_m * growth_b_pint;

                double growth_liter = 1.0;
                double positive_growth_9_liter = positive_growth_9_m * growth_liter;

                double growth_u_gal = 0.264172;
                double positive_growth_9_u_gal = positive_growth_9_m * growth_u_gal;

                double growth_b_gal = 0.22;
                double positive_growth_9_b_gal = positive_growth_9_m * growth_b_gal;

                double growth_foot = 0.0353;
                double positive_growth_9_foot = positive_growth_9_m * growth_foot;

                double growth_barrel = 0.0063;
                double positive_growth_9_barrel = positive_growth_9_m * growth_barrel;


                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(new StringBuilder().append(roundUp(positive_growth_9_cm, 3)).append(" cm\u00b3").toString());

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(new StringBuilder().append(roundUp(positive_growth_9_in, 3)).append(" in\u00b3").toString());

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(new StringBuilder().append(roundUp(positive_growth_9_us_pint, 3)).append(" usa pint").toString());

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(new StringBuilder().append(roundUp(positive_growth_9_b_pint, 3)).append(" b.pint").toString());

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(new StringBuilder().append(roundUp(positive_growth_9_liter, 3)).append(" liter").toString());

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(new StringBuilder().append(roundUp(positive_growth_9_u_gal, 3)).append(" u.gal").toString());

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(new StringBuilder().append(roundUp(positive_growth_9_b_gal, 3)).append(" b.gal").toString());

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(new StringBuilder().append(roundUp(positive_growth_9_foot, 3)).append(" foot\u00b3").toString());

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(new StringBuilder().append(roundUp(positive_growth_9_barrel, 3)).append(" barrel").toString());

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                // The m³ row multiplies back by 0.001, so 1 m³ shows as 1.000 m³.
                mytext_volume10.setText(new StringBuilder().append(roundUp(positive_growth_9_m * growth_m, 3)).append(" m\u00b3").toString());

            }

        }


    }


    /**
     * Rounds number to i decimal places with HALF_UP, so halves move away from zero: 0.0125
     * becomes 0.013 and −0.0125 becomes −0.013. The double is first turned into text by string
     * concatenation, which uses Double.toString. The decimal that gets rounded is therefore the
     * shortest one that identifies the double, not its exact binary value. The result keeps
     * exactly i decimals, so 2 prints as 2.000.
     */
    public BigDecimal roundUp(double number, int i)
    {
        // Double.toString may use exponent form such as 5.0E-4 or 1.0E10, and the BigDecimal
        // string constructor accepts both.
        BigDecimal sale = new BigDecimal("" + number);
        // A negative i would round to tens, hundreds and so on; every caller here passes 3.
        sale = sale.setScale(i, BigDecimal.ROUND_HALF_UP);

        return sale;
    }



    /**
     * Banner ad view, bound and loaded in onCreate.
     */
    private AdView mAdView;
    /**
     * Inflates the layout, requests the banner ad, binds and styles the views, and connects the
     * spinner to FirstValue. setContentView has to come first, because every findViewById call
     * below looks in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_03_volume);


        // admob
        mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with no extra settings. loadAd starts loading, and the outcome goes
        // to the listener attached next.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every callback in this listener is empty, so an ad loading, failing, opening or closing
        // changes nothing on this screen.
        mAdView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {        }
            @Override public void onAdFailedToLoad(int errorCode) {      }
            @Override public void onAdOpened() {      }
            @Override public void onAdClicked() {      }
            @Override public void onAdLeftApplication() {      }
            @Override public void onAdClosed() {      }
        });




        // android parameter
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



        // textview
        mytext_volume = (TextView) findViewById(R.id.mytext_volume);
        mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
        mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
        mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
        mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
        mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
        mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
        mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
        mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
        mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);

        // edittext
        EditText myedittext = (EditText) findViewById(R.id.edtText);

        // button
        Button mybutton = (Button) findViewById(R.id.button);

        // font
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // The typeface is set once here. convertToEuro only replaces the text, so the font stays
        // on the result views.
        mytext_volume.setTypeface(myfont);
        mytext_volume2.setTypeface(myfont);
        mytext_volume3.setTypeface(myfont);
        mytext_volume4.setTypeface(myfont);
        mytext_volume5.setTypeface(myfont);
        mytext_volume6.setTypeface(myfont);
        mytext_volume7.setTypeface(myfont);
        mytext_volume8.setTypeface(myfont);
        mytext_volume9.setTypeface(myfont);
        mytext_volume10.setTypeface(myfont);
        myedittext.setTypeface(myfont);
        mybutton.setTypeface(myfont);




        // spinner click adapter
        Spinner mySpinner = (Spinner) findViewById(R.id.spinner_volume);
        // The adapter shows spinner_volume in array order, so the position passed to
        // onItemSelected is the index into that array and the block number in convertToEuro.
        ArrayAdapter<String> mydata = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_volume );
        mydata.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinner.setAdapter(mydata);

        // The spinner reports its initial selection, position 0, through onItemSelected once
        // layout runs, which writes the same 0 the field already holds.
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView,
                                       int position, long id) {
                // Only records the choice. Results already on screen are not recomputed, so they
                // still reflect the previous source unit until convertToEuro runs again.
                FirstValue = position;

            }
            // Leaves FirstValue at its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }

        });


    }

    /**
     * Empty body, so a click routed here has no effect.
     */
    @Override
    public void onClick(View v) {


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar from R.menu.menu; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Handles the three menu items: back, grade and share.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.back:
                // Starts Eng_ac010_units, then finish() removes this screen, so pressing Back
                // there does not return here.
                startActivity(new Intent(Eng_Sub_ac_010_03_volume.this,Eng_ac010_units.class));
                finish();
                break;
            case R.id.grade:
                try {
                    // The market scheme opens the store app. If no app handles that scheme,
                    // startActivity throws ActivityNotFoundException, and the same page is opened
                    // by its web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares plain text, with a fixed subject and the store link as the body, through
                // a chooser titled "Share using".
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");

                String shareSub = "Building calculator: Smart Beaver" ;
                myIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator" ;
                myIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                try {
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }catch (ActivityNotFoundException e){
                    // If starting the chooser throws, a short toast is shown and the screen stays
                    // open.
                    Toast.makeText( getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Every case breaks out to this line, so the return value is whatever the superclass
        // reports for the item, not true.
        return super.onOptionsItemSelected(item);
    }





}
