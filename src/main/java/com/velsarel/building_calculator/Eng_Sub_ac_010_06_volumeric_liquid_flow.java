/*
 * Converts a liquid flow rate typed by the user from one of twelve units into all twelve, and
 * shows each result in its own text view. A spinner lists the unit labels and stores the chosen
 * index in FirstValue. convertToEuro reads the text field and divides the amount by the chosen
 * unit's factor to get litres per second. It then multiplies that base by every unit's factor and
 * prints each product, rounded half up to three decimals by roundUp. Label order, branch numbers
 * and result rows must stay aligned, because the factor list is repeated identically in every
 * branch. onCreate binds views, font, banner ad and spinner, and the options menu offers back,
 * share and a store rating link.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
 * Screen activity whose state lives in fields written by onCreate and the spinner listener and
 * read by convertToEuro. Declaring View.OnClickListener only requires the empty onClick further
 * down.
 */
public class Eng_Sub_ac_010_06_volumeric_liquid_flow extends AppCompatActivity implements View.OnClickListener {

    String[] spinner_liquidflow =
            {
                    "l/sec",
                    "l/min",
                    "l/hour",
                    "m\u00B3/sec",
                    "m\u00B3/min",
                    "m\u00B3/hour",
                    "ft\u00B3/min",
                    "ft\u00B3/hour",
                    "us gal/hour",
                    "us gal/day",
                    "us bar/hour",
                    "us bar/day",
            };

    /**
     * Index of the chosen input unit, 0 to 11, written only by the spinner listener. As an int
     * field it starts at 0, so a conversion before any selection treats the amount as l/sec. A
     * value outside 0 to 11 would match no branch and leave the results unchanged.
     */
    int FirstValue;



    //Get readings from Phone
    public void convertToEuro(View view) {
        //hide the keyboard
        if (this.getCurrentFocus() != null) {
            // Runs only when some view has focus. The window token comes from the view passed in,
            // so that view must belong to this window.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        //get readings from the phone
        EditText eingabe = (EditText) findViewById(R.id.edtText);

        //check if editText field is empty
        if (!eingabe.getText().toString().equals("")) {
            //create new double

            String e;
            e = eingabe.getText().toString();
            // Only the exact empty string is skipped above. Whitespace, a lone "." or a lone "-"
            // reaches Double.parseDouble, and text it cannot read is skipped the same way.
            double amount;
            // The try covers only the parse; nothing later in the method is guarded by it.
            try {
                // parseDouble trims surrounding spaces and accepts signs and exponents, so " 5 "
                // converts as 5, 1e3 as 1000, and a negative flow gives negative results in every
                // row.
                amount = Double.parseDouble(e);
            } catch (NumberFormatException ex) {
                // Returning here leaves whatever results were shown before untouched.
                return;
            }



            // Every branch follows one pattern: divide the amount by the selected unit's factor to
            // get l/sec, then multiply that base by all twelve factors. The factors are units per
            // one l/sec, so l/sec itself is 1 and the divisor of branch k equals the multiplier on
            // result row k+1. The branches are separate ifs, but FirstValue holds one value during
            // the call, so only one runs.
            if (FirstValue == 0) {
                double finalResult1;
                // Looks up the same twelve ids onCreate already bound; each branch repeats this
                // before writing the rows.
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // Dividing by 1 keeps the amount: 5 l/sec stays 5, giving 300.000 l/min and
                // 18000.000 l/hour below.
                finalResult1 = amount / 1;

                // Each row multiplies the l/sec base by its unit's factor, rounds through roundUp
                // at scale 3 and appends the label. A BigDecimal at scale 3 prints in plain form
                // with exactly three decimals, so 5 prints as 5.000 and zero as 0.000.
                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                // 60 and 3600 are the seconds in a minute and an hour, so l/min and l/hour are
                // those multiples of l/sec.
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                // Small flows vanish after rounding here: 0.4 l/sec gives about 0.0004 m³/sec,
                // which prints as 0.000.
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                // 0.06 is 60 × 0.001 and 3.6 is 60 × 0.06, so the three cubic-metre rows step by
                // 60 per time unit exactly as the litre rows do.
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                // 2.119 × 60 = 127.14 while the next row uses 127.1, so ft³/hour is not exactly 60
                // times ft³/min: at 10 l/sec the rows show 21.190 and 1271.000 rather than
                // 1271.400.
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                // 22824 is 951 × 24, so gal/day is exactly 24 times gal/hour.
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                // 22.64 × 24 = 543.36 while this row uses 543.4, so at 1 l/sec bar/day shows
                // 543.400, not 543.360.
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");

            }


            // Index 1 is l/min, the second label; its divisor 60 is the multiplier of the l/min
            // row.
            if (FirstValue == 1) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 120 l/min / 60 = 2 l/sec, shown as 7200.000 l/hour and 7.200 m³/hour, while the
                // l/min row gives back 120.000.
                finalResult1 = amount / 60;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
                }


            // Index 2 is l/hour; its divisor 3600 is the multiplier of the l/hour row.
            if (FirstValue == 2) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 7200 l/hour / 3600 = 2 l/sec, the same base as 120 l/min, so both inputs produce
                // identical rows.
                finalResult1 = amount / 3600;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
                }



            // Index 3 is m³/sec; its divisor 0.001 is the multiplier of the m³/sec row.
            if (FirstValue == 3) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // Dividing by 0.001 scales by about 1000: 0.5 m³/sec becomes 500 l/sec and
                // 30000.000 l/min. The double quotient can differ from 500 in its last bits, which
                // the three-decimal rounding hides.
                finalResult1 = amount / 0.001;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");

                }

            // Index 4 is m³/min; its divisor 0.06 is the multiplier of the m³/min row.
            if (FirstValue == 4) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 3 m³/min / 0.06 = 50 l/sec, which shows as 180.000 m³/hour and 3000.000 l/min.
                finalResult1 = amount / 0.06;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");

            }


            // Index 5 is m³/hour; its divisor 3.6 is the multiplier of the m³/hour row.
            if (FirstValue == 5) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 36 m³/hour / 3.6 = 10 l/sec, giving 600.000 l/min and 0.010 m³/sec.
                finalResult1 = amount / 3.6;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
                }



            // Index 6 is ft³/min; its divisor 2.119 is the multiplier of the ft³/min row.
            if (FirstValue == 6) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // An input equal to the divisor gives exactly 1 l/sec: 2.119 ft³/min shows as
                // 1.000 l/sec and 127.100 ft³/hour.
                finalResult1 = amount / 2.119;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
               }


            // Index 7 is ft³/hour; its divisor 127.1 is the multiplier of the ft³/hour row.
            if (FirstValue == 7) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 254.2 ft³/hour / 127.1 = 2 l/sec, which shows as 4.238 ft³/min and 120.000
                // l/min.
                finalResult1 = amount / 127.1;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
             }

            // Index 8 is us gal/hour; its divisor 951 is the multiplier of the us gal/hour row.
            if (FirstValue == 8) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 951 us gal/hour / 951 = 1 l/sec, so every row shows its own factor, for example
                // 22824.000 us gal/day.
                finalResult1 = amount / 951;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
            }

            // Index 9 is us gal/day; its divisor 22824 is the multiplier of the us gal/day row.
            if (FirstValue == 9) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 45648 us gal/day / 22824 = 2 l/sec, shown as 1902.000 us gal/hour, exactly a
                // 24th of the input.
                finalResult1 = amount / 22824;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
                }


            // Index 10 is us bar/hour; its divisor 22.64 is the multiplier of the us bar/hour row.
            if (FirstValue == 10) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 22.64 us bar/hour / 22.64 = 1 l/sec, so the us bar/day row shows 543.400 from
                // its own factor, not 24 × 22.64.
                finalResult1 = amount / 22.64;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
             }


            // Index 11 is us bar/day; its divisor 543.4 is the multiplier of the us bar/day row.
            if (FirstValue == 11) {
                double finalResult1;
                mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
                mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
                mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
                mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
                mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
                mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
                mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
                mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
                mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
                mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
                mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
                mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);

                // 543.4 us bar/day / 543.4 = 1 l/sec, shown as 22.640 us bar/hour. Entering 22.640
                // back as bar/hour would give 543.400 per day, but 24 × 22.64 is 543.36, so the
                // two bar factors are not in an exact 24 ratio.
                finalResult1 = amount / 543.4;

                mytext_liquidflow.setText(roundUp(1 * finalResult1, 3) + " l/sec");
                mytext_liquidflow2.setText(roundUp(60 * finalResult1, 3)  + " l/min");
                mytext_liquidflow3.setText(roundUp(3600 * finalResult1, 3) + " l/hour");
                mytext_liquidflow4.setText(roundUp(0.001 * finalResult1, 3) + " m\u00B3/sec");
                mytext_liquidflow5.setText(roundUp(0.06 * finalResult1, 3) + " m\u00B3/min");
                mytext_liquidflow6.setText(roundUp(3.6 * finalResult1, 3) + " m\u00B3/hour");
                mytext_liquidflow7.setText(roundUp(2.119 * finalResult1, 3) + " ft\u00B3/min");
                mytext_liquidflow8.setText(roundUp(127.1 * finalResult1, 3) + " ft\u00B3/hour");
                mytext_liquidflow9.setText(roundUp(951 * finalResult1, 3) + " us gal/hour");
                mytext_liquidflow10.setText(roundUp(22824 * finalResult1, 3) + " us gal/day");
                mytext_liquidflow11.setText(roundUp(22.64 * finalResult1, 3) + " us bar/hour");
                mytext_liquidflow12.setText(roundUp(543.4 * finalResult1, 3) + " us bar/day");
                }

        }
    }


    /**
     * Result views, one per unit in spinner order. onCreate binds them, and each conversion branch
     * binds them again and writes all twelve.
     */
    TextView mytext_liquidflow;
    TextView mytext_liquidflow2;
    TextView mytext_liquidflow3;
    TextView mytext_liquidflow4;
    TextView mytext_liquidflow5;
    TextView mytext_liquidflow6;
    TextView mytext_liquidflow7;
    TextView mytext_liquidflow8;
    TextView mytext_liquidflow9;
    TextView mytext_liquidflow10;
    TextView mytext_liquidflow11;
    TextView mytext_liquidflow12;

    //result after rounding half up
    public BigDecimal roundUp(double d, int precision) {
        // Double.toString gives the shortest decimal text that reads back as the same double.
        // Building the BigDecimal from that text rounds the digits as printed rather than the
        // double's exact binary value, so a value printed as 2.0005 becomes 2.001. Exponent text
        // such as 1.0E-4 is also accepted by the string constructor.
        String stringDouble = Double.toString(d);
        BigDecimal bigDecimal = new BigDecimal(stringDouble);
        // HALF_UP rounds ties away from zero, so -2.0005 becomes -2.001. Precision is used as the
        // scale, and every call in this class passes 3.
        return bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * One typeface shared by the result views, the input field and the button; loaded once in
     * onCreate.
     */
    Typeface myfont;


    /**
     * Banner view, bound and given a request in onCreate.
     */
    private AdView mAdView;

    /**
     * Required by View.OnClickListener; the body is empty, so a click delivered to this listener
     * has no effect.
     */
    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls below; without the layout every
        // lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_06_volumeric_liquid_flow);

        // The layout must contain a view with this id that is an AdView, or the cast fails.
        mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with no extra options.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Loading starts here. Every callback in the listener set next is empty, so a loaded,
        // failed, opened or clicked ad changes nothing else on this screen.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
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
            @Override
            public void onAdClicked() {
            }
        });



        // Keeps the soft keyboard hidden when the screen opens, even if the input field gets
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //amount display
        mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
        // Same twelve ids that convertToEuro binds again; the setTypeface calls below need them
        // bound here.
        mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
        mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
        mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
        mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
        mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
        mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
        mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
        mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
        mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
        mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
        mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);


        // Local and final, used here only for styling; convertToEuro finds the field again by id.
        final EditText eingabe = (EditText) findViewById(R.id.edtText);

        // Styled here with the same font as the other views.
        final Button convertPressed = (Button) findViewById(R.id.button);

        // Reads the font file from the app's assets. The file must exist at this path, since
        // Typeface.createFromAsset throws when the asset is missing.
        myfont = Typeface.createFromAsset(getAssets(),  "fonts/Candara.ttf");


        //fonts in app
        mytext_liquidflow.setTypeface(myfont);
        mytext_liquidflow2.setTypeface(myfont);
        mytext_liquidflow3.setTypeface(myfont);
        mytext_liquidflow4.setTypeface(myfont);
        mytext_liquidflow5.setTypeface(myfont);
        mytext_liquidflow6.setTypeface(myfont);
        mytext_liquidflow7.setTypeface(myfont);
        mytext_liquidflow8.setTypeface(myfont);
        mytext_liquidflow9.setTypeface(myfont);
        mytext_liquidflow10.setTypeface(myfont);
        mytext_liquidflow11.setTypeface(myfont);
        mytext_liquidflow12.setTypeface(myfont);

        // The input and the button share the font used for the results.
        eingabe.setTypeface(myfont);
        convertPressed.setTypeface(myfont);



        //spinner for selecting the input unit
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_liquidflow);
        // The adapter shows spinner_liquidflow in array order, so spinner position equals array
        // index.
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_liquidflow);
        // A separate layout is used for the open drop-down list.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);

        // The selection only stores an index. Results are not recomputed until the next
        // conversion, so rows already on screen stay tied to the earlier unit.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position runs from 0 to 11, matching the branch numbers in convertToEuro.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }



    //MENU

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:
                // Back opens the units list screen, and finish() removes this one, so pressing
                // system back from there does not return here.
                Intent intent = new Intent(this, Eng_ac010_units.class);
                startActivity(intent);
                finish();

                break;

            //share application
            case R.id.share:
                // Share sends a plain-text subject and a store link for this package.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick an app each time; if none can be started, the
                    // catch shows a short toast.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            //grade application
            case R.id.grade:
                // Rating first tries the market: scheme, which an installed store app can handle.
                Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
                Intent iGoogle = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(iGoogle);
                } catch (ActivityNotFoundException e) {
                    // Without such an app, the same package page opens over https, normally in a
                    // browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }


                break;
        }
        // Handled items still fall through here, so super's result is returned for every menu
        // item.
        return super.onOptionsItemSelected(item);
    }

}
