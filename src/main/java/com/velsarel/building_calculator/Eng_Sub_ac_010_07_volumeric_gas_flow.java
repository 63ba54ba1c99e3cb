/*
 * Converts one volumetric gas flow value, typed into a text field with its unit picked from a
 * spinner, into ten flow units and shows each result rounded to three decimal places. onCreate
 * inflates the layout, requests a banner ad, applies one font asset to the result views, the input
 * field and the button, and binds the spinner so that its selected position is stored in
 * FirstValue. convertToEuro then reads the text and uses FirstValue to pick the divisor that
 * brings the value to m³/hour. It multiplies that by every unit's factor and formats each product
 * through roundUp. The options menu goes back to Eng_ac010_units, opens the app's store listing,
 * or shares a link to it.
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
 * Keeps the screen's views and the selected unit index in fields that onCreate, the spinner
 * listener and convertToEuro all use.
 */
public class Eng_Sub_ac_010_07_volumeric_gas_flow extends AppCompatActivity implements View.OnClickListener {
    /**
     * Spinner labels. An item's index is the value stored in FirstValue, and it must line up with
     * the branch of the same number in convertToEuro, which divides by that unit's factor per
     * m³/hour. The labels written into the result views are separate string literals, so renaming
     * an entry here does not change them.
     */
    String[] spinner_gasflow = {"m\u00B3/hour", "m\u00B3/day", "m\u00B3/year", "cm\u00B3/hour", "cm\u00B3/day", "ft\u00B3/hour", "ft\u00B3/day", "ft\u00B3/year", "in\u00B3/hour", "us in\u00B3/day"};
    /**
     * One result view per unit. mytext_gasflow shows m³/hour, and mytext_gasflow2 through
     * mytext_gasflow10 follow the order of spinner_gasflow. onCreate looks them up and each branch
     * of convertToEuro looks them up again; both lookups return views from the same inflated
     * layout.
     */
    TextView mytext_gasflow;
    TextView mytext_gasflow10;
    TextView mytext_gasflow2;
    TextView mytext_gasflow3;
    TextView mytext_gasflow4;
    TextView mytext_gasflow5;
    TextView mytext_gasflow6;
    TextView mytext_gasflow7;
    TextView mytext_gasflow8;
    TextView mytext_gasflow9;
    /**
     * Created once in onCreate from an asset file and shared by every result view, the input field
     * and the button.
     */
    Typeface myfont;
    /**
     * Banner ad view from the layout; it receives a single ad request in onCreate.
     */
    private AdView mAdView;
    /**
     * Index of the unit chosen in the spinner, written only by the listener set in onCreate. It
     * starts at 0, which is the spinner's first item, m³/hour, so a conversion before any
     * selection treats the input as m³/hour. A value outside 0 to 9 would match no branch and
     * leave the results unchanged.
     */
    int FirstValue;


    /**
     * Reads the input field, converts the value from the unit at index FirstValue into all ten
     * units and writes each result to its view. Its window token is used to close the soft
     * keyboard. Each branch divides by the selected unit's factor and multiplies by every target
     * factor, so the selected unit's own row shows the input back, rounded to three places. Zero
     * gives 0.000 in every row, and negative input gives negative rows.
     */
    public void convertToEuro(View v) {
        // The keyboard is hidden only when some view in this window has focus; otherwise the call
        // is skipped.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
        EditText etText1 = (EditText) findViewById(R.id.edtText);
        // An empty string is skipped. Any other text Double.parseDouble cannot read, such as "-"
        // or ".", is skipped too, leaving the previous results on screen. Surrounding
        // whitespace is trimmed by the parser. "NaN" and "Infinity" parse, and then fail later in
        // roundUp.
        if (!etText1.getText().toString().equals("")) {
            // The input is first converted to m³/hour by the selected unit's factor, then to every unit
            double flowarea;
            // Scientific notation such as 1e3 parses as 1000, so it is accepted as input too.
            try {
                flowarea = Double.parseDouble(etText1.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Ten separate if statements, one per spinner index; at most one matches because
            // FirstValue holds a single value. Example: 2 m³/hour gives 48 m³/day, 17532 m³/year,
            // 2000000 cm³/hour and 70.62 ft³/hour, shown as 48.000, 17532.000, 2000000.000 and
            // 70.620.
            if (FirstValue == 0) {
                // Dividing by 1 and multiplying by 1 keeps the parsed value, so the m³/hour row
                // repeats the input.
                double m = (((double) flowarea / (double) 1) * ((double) 1));
                double h = (((double) flowarea / (double) 1) * ((double) 24));
                double y = (((double) flowarea / (double) 1) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 1) * ((double) 1000000));
                // The largest multiplier in each branch. Here, an input above about 7.5e300 makes
                // this Infinity. roundUp then throws NumberFormatException once the first four
                // views have been written, and the exception leaves convertToEuro.
                double cmd = (((double) flowarea / (double) 1) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 1) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 1) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 1) * ((double) 309562));
                double inh = (((double) flowarea / (double) 1) * ((double) 61024));
                double ind = (((double) flowarea / (double) 1) * ((double) 1464570));

                // Each view is found again and given the rounded value followed by a unit label;
                // the rows follow the order of spinner_gasflow.
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // m³/day: dividing by 24 gives m³/hour. Example: 48 m³/day becomes 2 m³/hour, then 48
            // m³/day again and 17532 m³/year.
            if (FirstValue == 1) {
                double m = (((double) flowarea / (double) 24) * ((double) 1));
                double h = (((double) flowarea / (double) 24) * ((double) 24));
                double y = (((double) flowarea / (double) 24) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 24) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 24) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 24) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 24) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 24) * ((double) 309562));
                double inh = (((double) flowarea / (double) 24) * ((double) 61024));
                double ind = (((double) flowarea / (double) 24) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // m³/year: the divisor 8766 equals 24 × 365.25, the hours in an average year. Example:
            // 17532 m³/year becomes 2 m³/hour and 48 m³/day.
            if (FirstValue == 2) {
                double m = (((double) flowarea / (double) 8766) * ((double) 1));
                double h = (((double) flowarea / (double) 8766) * ((double) 24));
                double y = (((double) flowarea / (double) 8766) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 8766) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 8766) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 8766) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 8766) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 8766) * ((double) 309562));
                double inh = (((double) flowarea / (double) 8766) * ((double) 61024));
                double ind = (((double) flowarea / (double) 8766) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // cm³/hour: one m³ holds 1000000 cm³. Example: 500000 cm³/hour becomes 0.5 m³/hour,
            // shown as 0.500, and 12 m³/day.
            if (FirstValue == 3) {
                double m = (((double) flowarea / (double) 1000000) * ((double) 1));
                double h = (((double) flowarea / (double) 1000000) * ((double) 24));
                double y = (((double) flowarea / (double) 1000000) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 1000000) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 1000000) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 1000000) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 1000000) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 1000000) * ((double) 309562));
                double inh = (((double) flowarea / (double) 1000000) * ((double) 61024));
                double ind = (((double) flowarea / (double) 1000000) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // cm³/day: the divisor 24000000 is 24 × 1000000. Example: 24000000 cm³/day becomes 1
            // m³/hour and 1000000 cm³/hour.
            if (FirstValue == 4) {
                double m = (((double) flowarea / (double) 24000000) * ((double) 1));
                double h = (((double) flowarea / (double) 24000000) * ((double) 24));
                double y = (((double) flowarea / (double) 24000000) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 24000000) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 24000000) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 24000000) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 24000000) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 24000000) * ((double) 309562));
                double inh = (((double) flowarea / (double) 24000000) * ((double) 61024));
                double ind = (((double) flowarea / (double) 24000000) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // ft³/hour uses 35.31 ft³ per m³. Example: 35.31 ft³/hour divides to exactly 1
            // m³/hour, so the rows read 1.000 m³/hour, 24.000 m³/day and 61024.000 in³/hour.
            if (FirstValue == 5) {
                double m = (((double) flowarea / (double) 35.31) * ((double) 1));
                double h = (((double) flowarea / (double) 35.31) * ((double) 24));
                double y = (((double) flowarea / (double) 35.31) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 35.31) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 35.31) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 35.31) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 35.31) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 35.31) * ((double) 309562));
                double inh = (((double) flowarea / (double) 35.31) * ((double) 61024));
                double ind = (((double) flowarea / (double) 35.31) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // ft³/day divides by its own stored factor, 847.6. The factors are separate literals,
            // not computed from one another, so each row depends only on the two numbers in its
            // line. Example: 847.6 ft³/day becomes 1 m³/hour and shows 35.310 ft³/hour.
            if (FirstValue == 6) {
                double m = (((double) flowarea / (double) 847.6) * ((double) 1));
                double h = (((double) flowarea / (double) 847.6) * ((double) 24));
                double y = (((double) flowarea / (double) 847.6) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 847.6) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 847.6) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 847.6) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 847.6) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 847.6) * ((double) 309562));
                double inh = (((double) flowarea / (double) 847.6) * ((double) 61024));
                double ind = (((double) flowarea / (double) 847.6) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // ft³/year divides by 309562. Example: 309562 ft³/year becomes 1 m³/hour, then 24.000
            // m³/day and 847.600 ft³/day.
            if (FirstValue == 7) {
                double m = (((double) flowarea / (double) 309562) * ((double) 1));
                double h = (((double) flowarea / (double) 309562) * ((double) 24));
                double y = (((double) flowarea / (double) 309562) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 309562) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 309562) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 309562) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 309562) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 309562) * ((double) 309562));
                double inh = (((double) flowarea / (double) 309562) * ((double) 61024));
                double ind = (((double) flowarea / (double) 309562) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // in³/hour uses 61024 in³ per m³. Example: 122048 in³/hour becomes 2 m³/hour and
            // 70.620 ft³/hour.
            if (FirstValue == 8) {
                double m = (((double) flowarea / (double) 61024) * ((double) 1));
                double h = (((double) flowarea / (double) 61024) * ((double) 24));
                double y = (((double) flowarea / (double) 61024) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 61024) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 61024) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 61024) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 61024) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 61024) * ((double) 309562));
                double inh = (((double) flowarea / (double) 61024) * ((double) 61024));
                double ind = (((double) flowarea / (double) 61024) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }
            // Last spinner entry, index 9, divides by 1464570. Example: 1464570 becomes 1 m³/hour
            // and 61024.000 in³/hour.
            if (FirstValue == 9) {
                double m = (((double) flowarea / (double) 1464570) * ((double) 1));
                double h = (((double) flowarea / (double) 1464570) * ((double) 24));
                double y = (((double) flowarea / (double) 1464570) * ((double) 8766));
                double cmh = (((double) flowarea / (double) 1464570) * ((double) 1000000));
                double cmd = (((double) flowarea / (double) 1464570) * ((double) 24000000));
                double fth = (((double) flowarea / (double) 1464570) * ((double) 35.31));
                double ftd = (((double) flowarea / (double) 1464570) * ((double) 847.6));
                double fty = (((double) flowarea / (double) 1464570) * ((double) 309562));
                double inh = (((double) flowarea / (double) 1464570) * ((double) 61024));
                double ind = (((double) flowarea / (double) 1464570) * ((double) 1464570));

                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(m, 3) + " m\u00B3/hour");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(h, 3) + " m\u00B3/day");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(y, 3) + " m\u00B3/year");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(cmh, 3) + " cm\u00B3/hour");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(cmd, 3) + " cm\u00B3/day");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(fth, 3) + " ft\u00B3/hour");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(ftd, 3) + " ft\u00B3/day");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(fty, 3) + " ft\u00B3/year");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(inh, 3) + " in\u00B3/hour");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(ind, 3) + " us in\u00B3/day");
            }


        }

    }

    /**
     * Rounds d to count decimal places with half-up rounding, so the result can go down: 1.2344
     * gives 1.234 and 1.2345 gives 1.235. The double is turned into its shortest decimal string
     * first, so the BigDecimal holds 1.2345 as written rather than the nearest binary value, which
     * is what lets that tie round up. Trailing zeros are kept, so 2.0 prints as 2.000.
     */
    public BigDecimal roundUp(double d, int count) {
        // Strings that Double.toString writes with an exponent, such as 2.4E7, are read by the
        // BigDecimal string constructor too. With scale 3, toString prints plain digits, as in
        // 24000000.000.
        BigDecimal bd = new BigDecimal("" + d).setScale(count, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * Builds the screen. setContentView must come first because every findViewById below searches
     * that layout and would return null before it. The font and the spinner binding are set up
     * only here, so convertToEuro relies on onCreate having run.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_07_volumeric_gas_flow);
        // A single ad request is sent when the screen is created. The listener attached after it
        // gives every callback an empty body, so ad events change nothing on this screen.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
                                  public void onAdLoaded() {
                                  }

                                  public void onAdFailedToLoad(int errorCode) {
                                  }

                                  public void onAdOpened() {
                                  }

                                  public void onAdClicked() {
                                  }

                                  public void onAdLeftApplication() {
                                  }

                                  public void onAdClosed() {
                                  }
                              }
        );
        getWindow().setSoftInputMode(3);
        // These lookups fill the fields so that the typeface can be applied to the result views
        // before any conversion runs.
        mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
        mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
        mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
        mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
        mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
        mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
        mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
        mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
        mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
        mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
        EditText etText1 = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);
        // A single Typeface is created from the asset and then set on the ten result views, the
        // input field and the button.
        this.myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        this.mytext_gasflow.setTypeface(this.myfont);
        this.mytext_gasflow2.setTypeface(this.myfont);
        this.mytext_gasflow3.setTypeface(this.myfont);
        this.mytext_gasflow4.setTypeface(this.myfont);
        this.mytext_gasflow5.setTypeface(this.myfont);
        this.mytext_gasflow6.setTypeface(this.myfont);
        this.mytext_gasflow7.setTypeface(this.myfont);
        this.mytext_gasflow8.setTypeface(this.myfont);
        this.mytext_gasflow9.setTypeface(this.myfont);
        this.mytext_gasflow10.setTypeface(this.myfont);
        etText1.setTypeface(this.myfont);
        button.setTypeface(this.myfont);
        // The adapter wraps spinner_gasflow directly, so the positions the spinner reports are
        // indexes into that array.
        Spinner spinner_gasflows = (Spinner) findViewById(R.id.spinner_gasflow);
        ArrayAdapter<String> aa = new ArrayAdapter(this, 17367048, this.spinner_gasflow);
        aa.setDropDownViewResource(17367049);
        spinner_gasflows.setAdapter(aa);
        // Selecting an item only stores its position. No conversion runs until convertToEuro is
        // called again, so changing the unit leaves the old results showing.
        spinner_gasflows.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                Eng_Sub_ac_010_07_volumeric_gas_flow.this.FirstValue = position;
            }

            // When nothing is selected, FirstValue keeps its last value.
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Inflates the shared menu resource, whose back, grade and share items are handled in
     * onOptionsItemSelected; returning true makes it show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles three menu items by id; any other id falls through. The superclass result is
     * returned in every case.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.back) {
            // Opens the units screen and finishes this one, so it is removed from the back stack.
            startActivity(new Intent(this, Eng_ac010_units.class));
            finish();
        } else if (itemId == R.id.grade) {
            // Tries the store app's market URI first; if no activity can handle it, the same
            // listing is opened through its web address.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
        } else if (itemId == R.id.share) {
            // Plain-text share intent with a subject and the listing link as its body. The chooser
            // lets the user pick the receiving app, and if none can be started, a short toast
            // reports an error.
            Intent sharingIntent = new Intent("android.intent.action.SEND");
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra("android.intent.extra.SUBJECT", "Building calculator: Smart Beaver");
            sharingIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
            try {
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(getApplicationContext(), "Some error", 0).show();
            }
        }
        // Returned for all items, handled ones included, so the handled branches never return true
        // themselves.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Required by View.OnClickListener; it does nothing, and the conversion runs in convertToEuro.
     */
    public void onClick(View view) {
    }
}
