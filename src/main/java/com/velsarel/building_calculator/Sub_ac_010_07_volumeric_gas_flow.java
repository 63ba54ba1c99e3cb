/*
 * Converts a volumetric gas-flow figure typed into a text field from the unit picked in a spinner
 * into all ten listed units at once. onCreate loads the layout, starts a banner ad, applies one
 * font asset to the views and wires the spinner, whose listener stores the picked position in
 * FirstValue. convertToEuro later reads that field and the typed text, divides the number by the
 * chosen unit's factor to reach the first row's unit, then multiplies that base by each unit's
 * factor and writes ten rounded lines through roundUp. The options menu returns to the unit list,
 * opens the app's store page or shares a link, and the lifecycle methods pause, resume and destroy
 * the ad along with the activity.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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
 * The activity keeps the spinner selection, the result views, the ad view and the font in fields,
 * so onCreate, the spinner listener, convertToEuro and the lifecycle callbacks all work on the
 * same objects.
 */
public class Sub_ac_010_07_volumeric_gas_flow extends AppCompatActivity {
    /**
     * Index of the unit picked in spinner_gasflow, written only by the spinner listener; as an int
     * field it starts at 0, the first unit, and convertToEuro reacts only to the values 0 to 9,
     * which are the ten positions the spinner can report.
     */
    int FirstValue;
    /**
     * Ten result rows, in the same order as the spinner labels and the conversion factors;
     * onCreate looks them up to set the font, and convertToEuro looks each one up again right
     * before writing to it.
     */
    TextView mytext_gasflow, mytext_gasflow2, mytext_gasflow3, mytext_gasflow4, mytext_gasflow5, mytext_gasflow6,
            mytext_gasflow7, mytext_gasflow8, mytext_gasflow9, mytext_gasflow10;
    /**
     * Banner ad view, kept in a field so onPause, onResume and onDestroy can reach the same
     * instance that onCreate loaded.
     */
    private AdView adView;
    /**
     * Font created once in onCreate from the assets folder and shared by every result row, the
     * input field and the button.
     */
    Typeface myfont;

    /**
     * Unit labels shown by the spinner; an item's position is what lands in FirstValue, so the
     * order here must match the branch order in convertToEuro and the order of the result rows, or
     * a pick would convert from the wrong unit.
     */
    String[] spinner_gasflow = {
            "м³/в час",
            "м³/в день",
            "м³/в год",
            "см³/в час",
            "см³/в день",
            "футов³/в час",
            "футов³/в день",
            "футов³/в год",
            "дюймов³/час",
            "США дюймов³/в день"};

    /**
     * Reads the number, treats it as a flow in the unit at FirstValue and fills all ten result
     * rows. Each branch first divides by that unit's factor to get the value in the first unit,
     * then multiplies by every unit's factor; because the selected unit's factor appears on both
     * sides, its own row repeats the input up to rounding.
     */
    public void convertToEuro(View view) {
        // The keyboard is hidden only while some view has focus; the View argument supplies the
        // window token that hideSoftInputFromWindow needs.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The field is looked up on every call rather than kept in a field, so this works from any
        // state after onCreate has set the layout.
        EditText editText = (EditText) findViewById(R.id.edtText);
        // An empty field returns without touching the rows, so earlier results stay on screen.
        if (!editText.getText().toString().equals("")) {
            double value;
            try {
                // Text that is not a number, such as letters or a lone minus sign, throws here.
                value = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                // A parse failure returns silently: no message is shown and the rows keep their
                // last results.
                return;
            }
            //м³/в час
            if (FirstValue == 0) {
                // Dividing by 1 leaves the value as it is, since the first unit is the base every
                // other factor is measured against. Example: typing 2 gives rows of 2.000, 48.000,
                // 17532.000 and so on.
                value = value / 1;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                // Each row shows roundUp of the base times that row's factor, with three decimals,
                // followed by its unit label.
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //м³/в день
            if (FirstValue == 1) {
                // Example: typing 48 gives a base of 48 / 24 = 2, so the first row shows 2.000 and
                // the second row shows 48.000 again.
                value = value / 24;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //м³/в год
            if (FirstValue == 2) {
                // Example: typing 8766 gives a base of 1, so the first row shows 1.000, the second
                // 24.000 and the third 8766.000.
                value = value / 8766;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //см³/в час
            if (FirstValue == 3) {
                // Example: typing 1000000 gives a base of 1, while a small input such as 100 gives
                // a base of 0.0001, which the first row rounds to 0.000.
                value = value / 1e6;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //см³/в день
            if (FirstValue == 4) {
                // Example: typing 24000000 (or 2.4e7, which Double.parseDouble also accepts) gives
                // a base of 1, so the first row shows 1.000 and the fifth 24000000.000.
                value = value / 2.4e7;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //футов³/в час
            if (FirstValue == 5) {
                // Example: typing 35.31 gives a base of 1, so the first row shows 1.000 and the
                // sixth 35.310.
                value = value / 35.31;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //футов³/в день
            if (FirstValue == 6) {
                // Example: typing 847.6 gives a base of 1, so the first row shows 1.000 and the
                // seventh 847.600.
                value = value / 847.6;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //футов³/в год
            if (FirstValue == 7) {
                // Example: typing 100 gives a base of about 0.000323, so the first row shows 0.000
                // while the second, times 24, shows 0.008.
                value = value / 309562;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //дюймов³/час
            if (FirstValue == 8) {
                // Example: typing 61024 gives a base of 1, so the first row shows 1.000 and the
                // ninth 61024.000.
                value = value / 61024;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
            //США дюймов³/в день
            if (FirstValue == 9) {
                // Example: typing 1464570 gives a base of 1, because 1.46457e6 is that same number
                // written in exponent form.
                value = value / 1.46457e6;
                mytext_gasflow = (TextView) findViewById(R.id.mytext_gasflow);
                mytext_gasflow.setText(roundUp(value * 1, 3) + " м³/в час");
                mytext_gasflow2 = (TextView) findViewById(R.id.mytext_gasflow2);
                mytext_gasflow2.setText(roundUp(value * (24), 3) + "м³/в день");
                mytext_gasflow3 = (TextView) findViewById(R.id.mytext_gasflow3);
                mytext_gasflow3.setText(roundUp(value * (8766), 3) + " м³/в год");
                mytext_gasflow4 = (TextView) findViewById(R.id.mytext_gasflow4);
                mytext_gasflow4.setText(roundUp(value * ((1e6)), 3) + " см³/в час");
                mytext_gasflow5 = (TextView) findViewById(R.id.mytext_gasflow5);
                mytext_gasflow5.setText(roundUp(value * ((2.4e7)), 3) + " см³/в день");
                mytext_gasflow6 = (TextView) findViewById(R.id.mytext_gasflow6);
                mytext_gasflow6.setText(roundUp(value * ((35.31)), 3) + " футов³/в час");
                mytext_gasflow7 = (TextView) findViewById(R.id.mytext_gasflow7);
                mytext_gasflow7.setText(roundUp(value * (847.6), 3) + " футов³/в день");
                mytext_gasflow8 = (TextView) findViewById(R.id.mytext_gasflow8);
                mytext_gasflow8.setText(roundUp(value * (309562), 3) + " футов³/в год");
                mytext_gasflow9 = (TextView) findViewById(R.id.mytext_gasflow9);
                mytext_gasflow9.setText(roundUp(value * ((61024)), 3) + " дюймов³/час");
                mytext_gasflow10 = (TextView) findViewById(R.id.mytext_gasflow10);
                mytext_gasflow10.setText(roundUp(value * ((1.46457e6)), 3) + " США дюймов³/в день");
            }
        }
    }

    /**
     * Builds the BigDecimal from the double's string form rather than its exact binary value, so
     * HALF_UP rounds the decimal digits that Double.toString prints; iterator is the number of
     * decimals kept. Example: 0.0125 becomes "0.0125" and rounds to 0.013, and 2.0 is padded to
     * 2.000. Exponent strings such as "1.0E-4" are accepted by the BigDecimal constructor and end
     * up as 0.000 at scale 3.
     */
    public BigDecimal roundUp(double d, int iterator) {
        BigDecimal bd = new BigDecimal(d + "");
        bd = bd.setScale(iterator, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and the layout must be set before any findViewById
        // below, or the lookups would find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_07_volumeric_gas_flow);
        // The ad request uses default builder settings and is loaded as soon as the view is found.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        adView.loadAd(adRequest);
        // Every callback in this listener is empty, so ad events have no effect on the screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

        });
        // Keeps the soft keyboard hidden when the screen opens, even though it has an input field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // These lookups serve only to set the font; convertToEuro repeats them before writing
        // results.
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
        EditText editText = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);
        // The font file is read from the assets folder each time the activity is created; the same
        // Typeface object then goes to all twelve views below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_gasflow.setTypeface(myfont);
        mytext_gasflow2.setTypeface(myfont);
        mytext_gasflow3.setTypeface(myfont);
        mytext_gasflow4.setTypeface(myfont);
        mytext_gasflow5.setTypeface(myfont);
        mytext_gasflow6.setTypeface(myfont);
        mytext_gasflow7.setTypeface(myfont);
        mytext_gasflow8.setTypeface(myfont);
        mytext_gasflow9.setTypeface(myfont);
        mytext_gasflow10.setTypeface(myfont);
        editText.setTypeface(myfont);
        button.setTypeface(myfont);


        // The spinner is filled from spinner_gasflow, so its positions line up one-to-one with the
        // labels in that array.
        Spinner spinner = (Spinner) findViewById(R.id.spinner_gasflow);
        // Создаем адаптер ArrayAdapter с помощью массива строк и стандартной разметки элемета spinner
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, spinner_gasflow);
        // Определяем разметку для использования при выборе элемента
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Применяем адаптер к элементу spinner
        spinner.setAdapter(adapter);
        // установка обработчика нажатия
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Only the index is stored; no conversion runs here, so the rows keep showing
                // results from the previous unit until convertToEuro runs again.
                FirstValue = selectedItemPosition;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * The ad is paused before the activity itself pauses; the null check skips the call if the
     * field was never set.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // The activity resumes first and the ad after it, the reverse of the order used in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass tears the activity down, releasing the ad view
        // while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated from R.menu.menu, and returning true makes it appear.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu );
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // Starts ac010_units and then finishes this activity, so this screen is removed
            // instead of staying on the back stack under the new one.
            case R.id.back:
                Intent intent_zero = new Intent(this, ac010_units.class);
                this.startActivity(intent_zero);
                finish();
                break;
            case R.id.grade:
                // Tries the store app's own URI scheme first; if no app can handle it, the
                // ActivityNotFoundException leads to the same page opened as a web address
                // instead.
                try {
                    Intent intent_one = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.velsarel.building_calculator"));
                    this.startActivity(intent_one);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent_two = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    this.startActivity(intent_two);
                }
                break;
            case R.id.share:
                // Shares the store link as plain text with a fixed subject line through a system
                // chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // Only a failure to start the chooser is caught, and it shows a short toast.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // After any case, and for any other item id, the result comes from the superclass
        // implementation rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
