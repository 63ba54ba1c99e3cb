/*
 * Converts a mass flow rate typed by the user from one of thirteen units into all thirteen and
 * shows each result rounded to three decimals. onCreate builds the screen, loads a banner ad,
 * styles the text with a font from the assets and fills the unit spinner; the spinner's listener
 * stores the chosen position in FirstValue. convertToEuro reads and parses the text field, then
 * uses FirstValue to pick a branch. That branch divides the input by the chosen unit's factor to
 * get kilograms per hour, multiplies that base by every unit's factor and writes the thirteen rows
 * through roundUp. The spinner must list its units in the order the branches expect, because
 * FirstValue is a bare position. The toolbar menu offers sharing, a rating link and a return to
 * the units screen.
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
 * Holds the state its callbacks share: FirstValue is written by the spinner listener and read by
 * convertToEuro, and the thirteen result views are looked up in onCreate and again on each
 * conversion. FirstValue is a plain field, so a new instance of the activity starts with 0 until
 * the spinner listener writes it.
 */
public class Eng_Sub_ac_010_08_mass_flow extends AppCompatActivity implements View.OnClickListener {
    /**
     * Loaded once in onCreate from an asset font file and applied to every result row, the input
     * field and the button; all of them share the same Typeface object.
     */
    Typeface myfont;
    /**
     * One view per output unit, in the same order as spinner_massflow: the first shows lb/hour and
     * the thirteenth long ton/year. Each conversion branch overwrites all thirteen, so once a
     * later conversion succeeds, no row keeps a value from an earlier unit choice.
     */
    TextView mytext_massflow,    // results
            mytext_massflow2,
            mytext_massflow3,
            mytext_massflow4,
            mytext_massflow5,
            mytext_massflow6,
            mytext_massflow7,
            mytext_massflow8,
            mytext_massflow9,
            mytext_massflow10,
            mytext_massflow11,
            mytext_massflow12,
            mytext_massflow13;


    /**
     * Banner ad view from the layout; onCreate requests an ad into it and attaches a listener
     * whose callbacks are all empty, so ad events have no effect on the converter.
     */
    private AdView mAdView;


    /**
     * Runs one conversion and takes the view that triggered it; the keyboard is hidden from that
     * view's window. The current text and the current FirstValue are read at call time, so
     * changing the spinner alone does not refresh the rows; this method has to run again.
     */
    public void convertToEuro(View view){

        // hide keyboard
        if (getCurrentFocus()!=null) {
            // Runs only when some view holds focus; with no focused view the hiding step is
            // skipped and the conversion still proceeds.
            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // A flags value of 0 requests no special hide mode, and the token comes from the
            // passed view rather than from the focused one.
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Looked up on every call rather than kept in a field; onCreate looks up the same id only
        // to set its font.
        EditText myEdit = (EditText) findViewById(R.id.edtText);

        // Only an exactly empty string is skipped. Any other text, including spaces or a lone "-",
        // goes on to Double.parseDouble; text that does not parse as a double changes nothing.
        if (!myEdit.getText().toString().equals("")) {

            // k is fixed at 1.0 and only the lb/hour branch reads it, where multiplying by it
            // leaves the base value unchanged; the other branches multiply by a literal 1.0
            // instead.
            double k = 1.0;

            // Declared outside the try so that all thirteen branches below can see the parsed
            // value; the catch returns, so no branch runs with it unassigned.
            double usersValue;
            try {
                // Double.parseDouble ignores leading and trailing whitespace and accepts exponent
                // forms, so " 5 " gives 5.0 and "1e3" gives 1000.0. A comma used as the decimal
                // mark, as in "2,5", does not parse and ends up in the catch.
                usersValue = Double.parseDouble(myEdit.getText().toString());
            } catch (NumberFormatException e) {
                // Returning here leaves every result row with its previous text and shows the user
                // no message; the keyboard has already been hidden by this point.
                return;
            }

// first column kg/h is base, and base value is multiplied by a coefficient,
// we will get a number which is in different measure system
        //______________________________________________________________________________________

       	 if (FirstValue==0) {  // lb/hour
            double coefficient = 2.205;      // 2.205 lb = 1 kg
            // Dividing by the lb/hour factor turns the input into the kilograms per hour base; for
            // 10 lb/hour that is 10 / 2.205 = 4.5351 kg/h.
            double resultValue = usersValue/coefficient;
            // final_resultValue is the base that every output factor below multiplies.
            double final_resultValue = resultValue * k;

            // Every branch repeats this same list of thirteen factors, each being how many of that
            // unit equal 1 kg/h. With the base 4.5351 from 10 lb/hour, this row gives back 10.000,
            // because it multiplies by the same 2.205 the input was divided by.
            double resultValue2 = final_resultValue * 2.205;   // pound per Hour (lb/h)
            // 4.5351 x 52.91 = 239.955 lb/day after rounding.
            double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
            // Multiplying by 1 keeps the base itself as the kg/hour row, 4.535 for an input of 10
            // lb/hour.
            double resultValue4 = final_resultValue * 1;   // kilogram per Hour (kg/h)
            // 4.5351 x 24 = 108.8435, shown as 108.844 kg/day.
            double resultValue5 = final_resultValue * 24.0;     // kilogram per Day (kg/day)
            double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
            double resultValue7 = final_resultValue * 0.02646;   // short ton per Day (St/day)
            double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
            // 4.5351 x 0.001 = 0.0045, which three-decimal rounding shows as 0.005 ton/hour; small
            // flows shown in the large units keep few significant digits this way.
            double resultValue9 = final_resultValue * 0.001;  // ton per Hour (t/h)
            double resultValue10 = final_resultValue * 0.024;   // ton per Day (t/day)
            // 4.5351 x 8.766 = 39.755 ton/year.
            double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
            double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
            double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
            double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)


            //2. Display result
            mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
            // roundUp returns a BigDecimal whose string form always has three decimals, so 10
            // becomes "10.000", and the unit label is appended after a space. Each view is fetched
            // again by its id before being written, which replaces the reference stored in
            // onCreate with the same view.
            mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
            mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
            mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
            mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
            mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
            mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
            mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
            mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
            mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
            mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
            mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
            mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
            mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
            mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
            mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
            mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
            mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
            mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
            mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
            mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
            mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
            mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
            mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
            mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
            // Last row of this branch; the outer non-empty check stays open past this branch, so
            // every remaining unit branch is still guarded by it and by the parse.
            mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

        }

            //______________________________________________________________________________________

            // lb/day
            if (FirstValue==1) {
                // Chosen for spinner index 1. The divisor is the same lb/day factor used in the
                // output list, so entering 52.91 lb/day gives a base of exactly 1 kg/h.
                double coefficient = 52.91 ; //  52.91 lb/day
                // For 100 lb/day the base is 100 / 52.91 = 1.8898 kg/h.
                double resultValue = usersValue / coefficient;
                double final_resultValue = resultValue * 1.0;

                // 1.8898 x 2.205 = 4.167 lb/hour after rounding.
                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                // This row uses the same 52.91 that the input was divided by, so it shows the
                // entered value again: 100.000 for 100 lb/day.
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 1.8898 x 24 = 45.356 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                // 1.8898 x 8.766 = 16.566 ton/year.
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)


                //2. Display result
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // The display steps are identical in every branch and only the base value differs,
                // so a change to a label or to the three-decimal precision has to be made in all
                // thirteen copies.
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // kg/hour
            if (FirstValue==2) {
                // Spinner index 2 is the base unit itself, so dividing by 1.0 keeps the input
                // unchanged as the kg/h base.
                double coefficient = 1.0 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                // For 5 kg/hour: 5 x 2.205 = 11.025 lb/hour.
                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                // 5 x 52.91 = 264.550 lb/day.
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                // 5 x 0.024 = 0.120 ton/day.
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                // 5 x 8.627 = 43.135 long ton/year.
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // Only in this branch are the input and the base equal, so the kg/hour row here
                // shows what was typed, rounded to three decimals, as in 5.12345 becoming 5.123.
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

                   //______________________________________________________________________________________

            }

            //______________________________________________________________________________________

            // kg/day
            if (FirstValue==3) {
                // Spinner index 3, kg/day: dividing by 24 turns kilograms per day into kilograms
                // per hour, so 48 kg/day gives a base of 2 kg/h.
                double coefficient = 24.0 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                // 2 x 2.205 = 4.410 lb/hour.
                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // This row multiplies back by 24 and returns the entered 48.000 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                // 2 x 8.766 = 17.532 ton/year.
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // Each setText call replaces the whole text of the row, so nothing from an earlier
                // conversion or unit survives in it.
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // short ton/hour
            if (FirstValue==4) {

                // Spinner index 4, short ton/hour. The divisor is small, so the base grows: 1
                // short ton/hour gives 1 / 0.001102 = 907.441 kg/h.
                double coefficient = 0.001102 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                // 907.441 x 2.205 = 2000.907 lb/hour; results follow the stored factors exactly,
                // so a conversion between two units carries the precision of both factors.
                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                // Multiplying back by 0.001102 returns the entered 1.000 short ton/hour.
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                // 907.441 x 0.001 = 0.907 ton/hour.
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // With the scale fixed at 3, BigDecimal.toString never switches to exponent form,
                // so large values such as 2000.907 and tiny ones such as 0.001 both print as plain
                // decimals.
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // short ton/day
            if (FirstValue==5) {
                // Spinner index 5, short ton/day: 1 short ton/day gives 1 / 0.02646 = 37.7929
                // kg/h.
                double coefficient = 0.02646 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 37.7929 x 24 = 907.029 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                // 37.7929 x 0.001102 = 0.0416, shown as 0.042 short ton/hour.
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                // Multiplying back by 0.02646 returns the entered 1.000 short ton/day.
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // Rows are written top to bottom in spinner order, so row n+1 shows the unit found
                // at spinner index n.
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // short ton/year
            if (FirstValue==6) {
                // Spinner index 6, short ton/year: 1 short ton/year gives 1 / 9.663 = 0.10349
                // kg/h.
                double coefficient = 9.663 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                // 0.10349 x 52.91 = 5.476 lb/day.
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 0.10349 x 24 = 2.484 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                // Multiplying back by 9.663 returns the entered 1.000 short ton/year.
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                // 0.10349 x 8.766 = 0.907 ton/year.
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // ton/hour
            if (FirstValue==7) {
                // Spinner index 7, ton/hour: dividing by 0.001 multiplies by a thousand, so 2.5
                // ton/hour gives a base of 2500 kg/h.
                double coefficient = 0.001 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                // 2500 x 2.205 = 5512.500 lb/hour.
                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                // 2500 x 52.91 = 132275.000 lb/day.
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                // 2500 x 0.024 = 60.000 ton/day.
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // A double product such as 2500 x 0.024 can land a tiny amount off 60; roundUp
                // still shows 60.000, because the error sits far below the third decimal.
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // ton/day
            if (FirstValue==8) {
                // Spinner index 8, ton/day: 1 ton/day gives 1 / 0.024 = 41.667 kg/h.
                double coefficient = 0.024 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 41.667 x 24 = 1000.000 kg/day, which is the entered tons times a thousand.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                // 41.667 x 0.001 = 0.042 ton/hour.
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                // Multiplying back by 0.024 returns the entered 1.000 ton/day.
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // ton/year
            if (FirstValue==9) {
                // Spinner index 9, ton/year: 1000 ton/year gives 1000 / 8.766 = 114.077 kg/h.
                double coefficient = 8.766 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 114.077 x 24 = 2737.851 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                // 114.077 x 0.001 = 0.114 ton/hour.
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                // 114.077 x 8.627 = 984.143 long ton/year, the same as 1000 x 8.627 / 8.766.
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // long ton/hour
            if (FirstValue==10) {
                // Spinner index 10, long ton/hour: 1 long ton/hour gives 1 / 0.0009842 = 1016.054
                // kg/h.
                double coefficient = 0.0009842 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                // 1016.054 x 2.205 = 2240.398 lb/hour.
                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                // 1016.054 x 0.001102 = 1.120 short ton/hour.
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                // Multiplying back by 0.0009842 returns the entered 1.000 long ton/hour.
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // long ton/day
            if (FirstValue==11) {
                // Spinner index 11, long ton/day: 1 long ton/day gives 1 / 0.02362 = 42.337 kg/h.
                double coefficient = 0.02362 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 42.337 x 24 = 1016.088 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                // 42.337 x 0.0009842 = 0.0417, shown as 0.042 long ton/hour.
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________

            // long ton/year
            if (FirstValue==12) {
                // Spinner index 12 is the last entry of spinner_massflow: 100 long ton/year gives
                // 100 / 8.627 = 11.592 kg/h. An index above 12 would match no branch and leave the
                // rows as they were, but the thirteen-entry adapter only reports positions 0 to
                // 12.
                double coefficient = 8.627 ;
                double resultValue = usersValue/coefficient;
                double final_resultValue = resultValue * 1.0;

                double resultValue2 = final_resultValue * 2.205;  // pound per Hour (lb/h)
                double resultValue3 = final_resultValue * 52.91;  // pound per Day (lb/day)
                double resultValue4 = final_resultValue * 1.0;       // kilogram per Hour (kg/h)
                // 11.592 x 24 = 278.196 kg/day.
                double resultValue5 = final_resultValue * 24.0;        // kilogram per Day (kg/day)
                double resultValue6 = final_resultValue * 0.001102;  // short ton per Hour (St/h)
                double resultValue7 = final_resultValue * 0.02646;    // short ton per Day (St/day)
                double resultValue8 = final_resultValue * 9.663;   // short ton per Year (St/year)
                double resultValue9 = final_resultValue * 0.001;   // ton per Hour (t/h)
                double resultValue10 = final_resultValue * 0.024;    // ton per Day (t/day)
                // 11.592 x 8.766 = 101.611 ton/year.
                double resultValue11 = final_resultValue * 8.766;  // ton per Year (t/year)
                double resultValue12 = final_resultValue * 0.0009842;   // long ton per Hour (Lt/h)
                double resultValue13= final_resultValue * 0.02362;    // long ton per Day (Lt/day)
                // Multiplying back by 8.627 returns the entered 100.000 long ton/year.
                double resultValue14 = final_resultValue * 8.627;   // long ton per Year (Lt/year)

                //2. Display result

                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(resultValue2, 3) + " lb/hour");
                mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(resultValue3, 3) + " lb/day");
                mytext_massflow3 =(TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(resultValue4, 3) + " kg/hour");
                mytext_massflow4 =(TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(resultValue5, 3) + " kg/day");
                mytext_massflow5 =(TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(resultValue6, 3) + " short ton/hour");
                mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(resultValue7, 3) + " short ton/day");
                mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(resultValue8, 3) + " short ton/year");
                mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(resultValue9, 3) + " ton/hour");
                mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(resultValue10, 3) + " ton/day");
                mytext_massflow10 =(TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(resultValue11, 3) + " ton/year");
                mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(resultValue12, 3) + " long ton/hour");
                mytext_massflow12 =(TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(resultValue13, 3)+ " long ton/day");
                mytext_massflow13 =(TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(resultValue14, 3)+ " long ton/year");

            }

            //______________________________________________________________________________________


        }}


    /**
     * Rounds to a fixed number of decimals and returns a BigDecimal, whose string form is what the
     * rows display; every caller in convertToEuro passes 3.
     */
    public BigDecimal roundUp(double myvalue, int digits) {
        // Concatenating with an empty string converts the double through its shortest decimal
        // text, so the BigDecimal holds those digits rather than the exact binary value: a double
        // that prints as 2.0005 is rounded from the digits 2.0005. Exponent text such as "1.0E-4"
        // is accepted by the BigDecimal string constructor.
        BigDecimal reversedValue = new BigDecimal(myvalue + "");
        // HALF_UP moves ties away from zero, so 2.0005 becomes 2.001 and -2.0005 becomes -2.001;
        // shorter values are padded, so 5.0 becomes 5.000.
        return reversedValue.setScale(digits, BigDecimal.ROUND_HALF_UP);
    }
    // Spinner ____________________________________________________
    int FirstValue;
    /**
     * Each entry's position in this array is the code that one branch of convertToEuro tests, from
     * 0 for lb/hour to 12 for long ton/year; reordering or inserting an entry without renumbering
     * the branches makes the spinner label and the divisor disagree. FirstValue, declared just
     * above, starts at 0 and so matches the first entry before any selection is reported.
     */
    String[] spinner_massflow = {"lb/hour","lb/day","kg/hour","kg/day","short ton/hour",
                            "short ton/day","short ton/year","ton/hour","ton/day","ton/year",
                            "long ton/hour","long ton/day","long ton/year"};
    // ____________________________________________________________

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the base activity setup, which Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById in this method depends on this step and would
        // return null without it.
        setContentView(R.layout.eng_activity_sub_ac_010_08_mass_flow);


        //ad____________________________
        mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with no options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd; every callback below is empty, so no ad event
        // changes the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // The error code is received but not read.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        //ad___________________________



        //remove keyboard on start
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // results
        mytext_massflow =(TextView) findViewById(R.id.mytext_massflow);
        // These lookups, together with the one just above, fill the result fields so the typeface
        // can be applied below; convertToEuro fetches the same views again before writing to them.
        mytext_massflow2 =(TextView) findViewById(R.id.mytext_massflow2);
        mytext_massflow3=(TextView) findViewById(R.id.mytext_massflow3);
        mytext_massflow4=(TextView) findViewById(R.id.mytext_massflow4);
        mytext_massflow5=(TextView) findViewById(R.id.mytext_massflow5);
        mytext_massflow6 =(TextView) findViewById(R.id.mytext_massflow6);
        mytext_massflow7 =(TextView) findViewById(R.id.mytext_massflow7);
        mytext_massflow8 =(TextView) findViewById(R.id.mytext_massflow8);
        mytext_massflow9 =(TextView) findViewById(R.id.mytext_massflow9);
        mytext_massflow10=(TextView) findViewById(R.id.mytext_massflow10);
        mytext_massflow11 =(TextView) findViewById(R.id.mytext_massflow11);
        mytext_massflow12=(TextView) findViewById(R.id.mytext_massflow12);
        mytext_massflow13=(TextView) findViewById(R.id.mytext_massflow13);

        // Local only: this reference is used just to set the font, and convertToEuro finds the
        // field again by id.
        EditText myEdit = (EditText) findViewById(R.id.edtText);

        // The button is only given the font here; no listener is set on it in this method.
        Button myButton = (Button) findViewById(R.id.button);

        // Reads the font from the app assets once per creation of the activity; every styled view
        // shares the result.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_massflow .setTypeface(myfont);
        mytext_massflow2 .setTypeface(myfont);
        mytext_massflow3 .setTypeface(myfont);
        mytext_massflow4 .setTypeface(myfont);
        mytext_massflow5 .setTypeface(myfont);
        mytext_massflow6 .setTypeface(myfont);
        mytext_massflow7 .setTypeface(myfont);
        mytext_massflow8 .setTypeface(myfont);
        mytext_massflow9 .setTypeface(myfont);
        mytext_massflow10 .setTypeface(myfont);
        mytext_massflow11 .setTypeface(myfont);
        mytext_massflow12 .setTypeface(myfont);
        mytext_massflow13 .setTypeface(myfont);

        myEdit.setTypeface(myfont);
        myButton.setTypeface(myfont);

        // Spinner 1 ============================================================

        Spinner spinner1 = (Spinner) findViewById(R.id.spinner_massflow);

        // The adapter is built straight from spinner_massflow, so spinner positions equal array
        // indexes; this is what lets onItemSelected store the position as the unit code.
        ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String> (this, android.R.layout.simple_spinner_item, spinner_massflow);
        // Uses the platform's stock dropdown row layout for the open list, separate from the
        // closed-spinner layout given above.
        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner1.setAdapter(spinnerArrayAdapter1);

        // Keeps FirstValue in step with the spinner; the stored code is read only when
        // convertToEuro runs.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Если выбран элемент списка
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position runs from 0 to 12 here, and the cast changes nothing because position
                // is already an int. Selecting a unit does not recompute the rows on screen.
                FirstValue = (int) position;}

            // onNothingSelected leaves FirstValue at its last value, so a later conversion keeps
            // using the previous unit.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}});

        //Spinner 1  ===========================================================
    }



    // Toolbar ====================================================
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Handles the three toolbar items by id, and each case ends with break. Every id, handled or
     * not, is then passed to the base implementation, and its result is returned.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // toolbar buttons :
            case R.id.share: {
                // Plain-text share of the app's store page address, with a fixed subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);		sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                // The chooser lets the user pick a target; if no activity can receive the intent,
                // a short toast appears instead of a crash.
                try { startActivity(Intent.createChooser(sendIntent,"Share using"));}
                catch (android.content.ActivityNotFoundException ex) { Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();} break;}
            // Opens the units screen and finishes this one, so the converter is removed from the
            // back stack rather than left beneath it.
            case R.id.back: {Intent b = new Intent(this, Eng_ac010_units.class); startActivity(b); finish();break;}
            // Tries the store app's market scheme first; if no app handles it, the catch opens the
            // same listing through its web address instead.
            case R.id.grade: { try {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));}
            catch (android.content.ActivityNotFoundException anfe) {startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"))); }
                break;}
        }
        // Returned for every case, including the handled ones, so the base class can also process
        // the item.
        return super.onOptionsItemSelected(item);
    }

    // _________________________________________________
    public void onClick(View v) {

    }
}
