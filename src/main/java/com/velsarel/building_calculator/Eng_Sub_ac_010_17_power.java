/*
 * Converts one power value, typed into a text field, from the unit chosen in a spinner into
 * fourteen power units, and shows each result in its own text view. The spinner listener set up in
 * onCreate stores the chosen position in FirstValue, and convertToEuro later reads that index to
 * pick one of fourteen branches, so changing the unit alone recomputes nothing. Each branch
 * divides the input by the source unit's factor to get megawatts, multiplies that by every unit's
 * factor, and formats the values through roundUp to three decimals. onCreate must run first, since
 * it loads the layout, font, ad and spinner. The options menu shares the app, opens its store page
 * or returns to the units screen.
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
 * Activity for the power screen. Its state is the fourteen result views, the shared font, the unit
 * labels and the selected unit index, all filled in onCreate and then read by convertToEuro.
 */
public class Eng_Sub_ac_010_17_power extends AppCompatActivity implements View.OnClickListener{

    /**
     * One output view per unit, in the same order as spinner_power: mytext_power shows W and
     * mytext_power14 shows BTU/hour. onCreate looks them up, and convertToEuro looks each one up
     * again before writing to it.
     */
    TextView mytext_power, mytext_power2, mytext_power3, mytext_power4, mytext_power5, mytext_power6,
            mytext_power7, mytext_power8, mytext_power9, mytext_power10, mytext_power11,
            mytext_power12, mytext_power13, mytext_power14;
    /**
     * Loaded once in onCreate from a font file in the assets and applied to every result view, the
     * input field and the button.
     */
    Typeface myfont;
    /**
     * The unit labels shown in the spinner. A label's position is the index that ends up in
     * FirstValue, and convertToEuro's branches are keyed on those same positions (0 = W, 13 =
     * BTU/hour). Reordering or inserting a label without renumbering the branches would convert
     * from the wrong unit.
     */
    String spinner_power[] = {"W","kW","MW","cal/min","cal/hour","Gcal/min","Gcal/hour","hp(S)",
            "hp(E)","hp(I)","hp(M)","USRT","BTU/min","BTU/hour"};
    /**
     * Index of the source unit in spinner_power, written only by the spinner listener. It starts
     * at 0 as an int field, so until a selection arrives the input is treated as watts. A value
     * outside 0 to 13 matches no branch and leaves every result view unchanged.
     */
    int FirstValue;
    /**
     * Banner ad view from the layout, which receives a request in onCreate.
     */
    private AdView mAdView;

    /**
     * Reads the typed value, converts it from the unit at index FirstValue into all fourteen
     * units, and writes each rounded result with its unit suffix into the matching text view. The
     * passed view only supplies the window token for hiding the keyboard. The branches are plain
     * ifs rather than else-ifs, but FirstValue holds one value, so at most one branch runs per
     * call.
     */
    public void convertToEuro(View view){
        // The keyboard is hidden only when some view in the window has focus. Otherwise there is
        // no input session to close, and the call is skipped.
        if (getCurrentFocus() != null) {
            InputMethodManager myManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            myManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The input field is looked up on each call instead of being kept in a field, so the
        // method works as long as the current layout contains edtText.
        EditText myeditText = (EditText) findViewById(R.id.edtText);
        String k = myeditText.getText().toString();
        // An empty field is skipped, and then the previous results stay on screen. Text that
        // is not a number, such as a lone "." or "-", makes parseDouble throw
        // NumberFormatException, which is caught so that the input is skipped the same way.
        if (!k.equals("")){
            double input;
            try {
                // The text is read again from the field, which still holds the same string as k.
                // Scientific forms such as "1e3" are also accepted by parseDouble and become
                // 1000.0.
                input = Double.parseDouble(myeditText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // These defaults are placeholders. The matching branch overwrites all fourteen before
            // anything is shown, and when no branch matches, none of them is displayed.
            double W = 1.0;
            double kW = 1.0;
            double MW = 1.0;
            double call_min = 1.0;
            double call_hour = 1.0;
            double Gcal_min = 1.0;
            double Gcal_hour = 1.0;
            double hp_s = 1.0;
            double hp_e = 1.0;
            double hp_i = 1.0;
            double hp_m = 1.0;
            double USRT = 1.0;
            double BTU_min = 1.0;
            double BTU_hour = 1.0;

            // Source unit W. Dividing by the W factor 1000000 turns watts into megawatts, and
            // every target factor is the amount of that unit the code counts per megawatt.
            // Example: input 500 gives 0.0005 MW, so kW = 0.5, cal/min = 0.0005 × 14330754 =
            // 7165.377, and hp(S) = 0.051.
            if(FirstValue==0){ //W
                // Dividing and then multiplying by the same 1000000 can leave a tiny
                // floating-point error. Rounding to three places in roundUp hides it, so 500 still
                // prints as 500.000 W.
                W = (input/1000000)*(1000000);
                kW = (input/1000000)*(1000);
                MW = (input/1000000)*(1);
                call_min = (input/1000000)*(14330754);
                call_hour = (input/1000000)*(859845230);
                Gcal_min = (input/1000000)*(0.01433);
                Gcal_hour = (input/1000000)*(0.8598);
                hp_s = (input/1000000)*(102);
                hp_e = (input/1000000)*(1340);
                hp_i = (input/1000000)*(1341);
                hp_m = (input/1000000)*(1360);
                USRT = (input/1000000)*(284.3);
                BTU_min = (input/1000000)*(56869);
                BTU_hour = (input/1000000)*(3412142);
                // The view is fetched again and overwritten with the value rounded to three places
                // plus a suffix that repeats its spinner label. Every branch repeats this same
                // fourteen-view write sequence in the same order, so a change to the display has
                // to be made in all fourteen branches.
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit kW, factor 1000 per megawatt. Example: input 5 gives 0.005 MW, so W =
            // 5000.000, MW = 0.005, and BTU/hour = 0.005 × 3412142 = 17060.710.
            if(FirstValue==1){ //kW
                W = (input/1000)*(1000000);
                kW = (input/1000)*(1000);
                MW = (input/1000)*(1);
                call_min = (input/1000)*(14330754);
                call_hour = (input/1000)*(859845230);
                Gcal_min = (input/1000)*(0.01433);
                Gcal_hour = (input/1000)*(0.8598);
                hp_s = (input/1000)*(102);
                hp_e = (input/1000)*(1340);
                hp_i = (input/1000)*(1341);
                hp_m = (input/1000)*(1360);
                USRT = (input/1000)*(284.3);
                BTU_min = (input/1000)*(56869);
                BTU_hour = (input/1000)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit MW. Its factor is 1, so the division leaves the input as it is, and each
            // result is simply input times that unit's factor, which makes this branch the
            // reference row for all the others. Example: input 2 gives W = 2000000.000, USRT =
            // 568.600, and Gcal/hour = 1.7196, which prints as 1.720.
            if(FirstValue==2){ //MW
                W = (input/1)*(1000000);
                kW = (input/1)*(1000);
                MW = (input/1)*(1);
                call_min = (input/1)*(14330754);
                call_hour = (input/1)*(859845230);
                Gcal_min = (input/1)*(0.01433);
                Gcal_hour = (input/1)*(0.8598);
                hp_s = (input/1)*(102);
                hp_e = (input/1)*(1340);
                hp_i = (input/1)*(1341);
                hp_m = (input/1)*(1360);
                USRT = (input/1)*(284.3);
                BTU_min = (input/1)*(56869);
                BTU_hour = (input/1)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit cal/min, factor 14330754 per megawatt. Example: input 14330754 is
            // exactly 1 MW and reproduces the factor row: W = 1000000.000, hp(E) = 1340.000, and
            // BTU/min = 56869.000.
            if(FirstValue==3){ //call_min
                W = (input/14330754)*(1000000);
                kW = (input/14330754)*(1000);
                MW = (input/14330754)*(1);
                call_min = (input/14330754)*(14330754);
                call_hour = (input/14330754)*(859845230);
                Gcal_min = (input/14330754)*(0.01433);
                Gcal_hour = (input/14330754)*(0.8598);
                hp_s = (input/14330754)*(102);
                hp_e = (input/14330754)*(1340);
                hp_i = (input/14330754)*(1341);
                hp_m = (input/14330754)*(1360);
                USRT = (input/14330754)*(284.3);
                BTU_min = (input/14330754)*(56869);
                BTU_hour = (input/14330754)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit cal/hour, factor 859845230 per megawatt. Example: input 1000 gives about
            // 0.000001163 MW, so W ≈ 1.163, and kW and MW round to 0.001 and 0.000.
            if(FirstValue==4){ //call_hour
                W = (input/859845230)*(1000000);
                kW = (input/859845230)*(1000);
                MW = (input/859845230)*(1);
                call_min = (input/859845230)*(14330754);
                call_hour = (input/859845230)*(859845230);
                Gcal_min = (input/859845230)*(0.01433);
                Gcal_hour = (input/859845230)*(0.8598);
                hp_s = (input/859845230)*(102);
                hp_e = (input/859845230)*(1340);
                hp_i = (input/859845230)*(1341);
                hp_m = (input/859845230)*(1360);
                USRT = (input/859845230)*(284.3);
                BTU_min = (input/859845230)*(56869);
                BTU_hour = (input/859845230)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit Gcal/min. Its factor 0.01433 is below 1, so the division enlarges the
            // input. Example: input 1 gives about 69.7837 MW, so W is roughly 69.78 million, and
            // Gcal/min returns to 1.000.
            if(FirstValue==5){ //Gcal_min
                W = (input/0.01433)*(1000000);
                kW = (input/0.01433)*(1000);
                MW = (input/0.01433)*(1);
                call_min = (input/0.01433)*(14330754);
                call_hour = (input/0.01433)*(859845230);
                Gcal_min = (input/0.01433)*(0.01433);
                Gcal_hour = (input/0.01433)*(0.8598);
                hp_s = (input/0.01433)*(102);
                hp_e = (input/0.01433)*(1340);
                hp_i = (input/0.01433)*(1341);
                hp_m = (input/0.01433)*(1360);
                USRT = (input/0.01433)*(284.3);
                BTU_min = (input/0.01433)*(56869);
                BTU_hour = (input/0.01433)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit Gcal/hour, factor 0.8598 per megawatt. Example: input 1 gives about
            // 1.16306 MW, so kW ≈ 1163.061, and Gcal/min ≈ 0.017.
            if(FirstValue==6){ //Gcal_hour
                W = (input/0.8598)*(1000000);
                kW = (input/0.8598)*(1000);
                MW = (input/0.8598)*(1);
                call_min = (input/0.8598)*(14330754);
                call_hour = (input/0.8598)*(859845230);
                Gcal_min = (input/0.8598)*(0.01433);
                Gcal_hour = (input/0.8598)*(0.8598);
                hp_s = (input/0.8598)*(102);
                hp_e = (input/0.8598)*(1340);
                hp_i = (input/0.8598)*(1341);
                hp_m = (input/0.8598)*(1360);
                USRT = (input/0.8598)*(284.3);
                BTU_min = (input/0.8598)*(56869);
                BTU_hour = (input/0.8598)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit hp(S), factor 102 per megawatt. Example: input 51 gives 0.5 MW, so W =
            // 500000.000, hp(E) = 670.000, and hp(M) = 680.000.
            if(FirstValue==7){ //hp(S)
                W = (input/102)*(1000000);
                kW = (input/102)*(1000);
                MW = (input/102)*(1);
                call_min = (input/102)*(14330754);
                call_hour = (input/102)*(859845230);
                Gcal_min = (input/102)*(0.01433);
                Gcal_hour = (input/102)*(0.8598);
                hp_s = (input/102)*(102);
                hp_e = (input/102)*(1340);
                hp_i = (input/102)*(1341);
                hp_m = (input/102)*(1360);
                USRT = (input/102)*(284.3);
                BTU_min = (input/102)*(56869);
                BTU_hour = (input/102)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit hp(E), factor 1340 per megawatt. Example: input 1 gives 1000000 / 1340 =
            // 746.26865... W, which rounds half up to 746.269 W.
            if(FirstValue==8){ //hp(E)
                W = (input/1340)*(1000000);
                kW = (input/1340)*(1000);
                MW = (input/1340)*(1);
                call_min = (input/1340)*(14330754);
                call_hour = (input/1340)*(859845230);
                Gcal_min = (input/1340)*(0.01433);
                Gcal_hour = (input/1340)*(0.8598);
                hp_s = (input/1340)*(102);
                hp_e = (input/1340)*(1340);
                hp_i = (input/1340)*(1341);
                hp_m = (input/1340)*(1360);
                USRT = (input/1340)*(284.3);
                BTU_min = (input/1340)*(56869);
                BTU_hour = (input/1340)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit hp(I), factor 1341 per megawatt, so it differs from hp(E) only through
            // that divisor. Example: input 1 gives 1000000 / 1341 ≈ 745.712 W.
            if(FirstValue==9){ //hp(I)
                W = (input/1341)*(1000000);
                kW = (input/1341)*(1000);
                MW = (input/1341)*(1);
                call_min = (input/1341)*(14330754);
                call_hour = (input/1341)*(859845230);
                Gcal_min = (input/1341)*(0.01433);
                Gcal_hour = (input/1341)*(0.8598);
                hp_s = (input/1341)*(102);
                hp_e = (input/1341)*(1340);
                hp_i = (input/1341)*(1341);
                hp_m = (input/1341)*(1360);
                USRT = (input/1341)*(284.3);
                BTU_min = (input/1341)*(56869);
                BTU_hour = (input/1341)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit hp(M), factor 1360 per megawatt. Example: input 1 gives 1000000 / 1360 =
            // 735.2941... W, shown as 735.294 W, and hp(E) = 1340 / 1360 ≈ 0.985.
            if(FirstValue==10){ //hp(M)
                W = (input/1360)*(1000000);
                kW = (input/1360)*(1000);
                MW = (input/1360)*(1);
                call_min = (input/1360)*(14330754);
                call_hour = (input/1360)*(859845230);
                Gcal_min = (input/1360)*(0.01433);
                Gcal_hour = (input/1360)*(0.8598);
                hp_s = (input/1360)*(102);
                hp_e = (input/1360)*(1340);
                hp_i = (input/1360)*(1341);
                hp_m = (input/1360)*(1360);
                USRT = (input/1360)*(284.3);
                BTU_min = (input/1360)*(56869);
                BTU_hour = (input/1360)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit USRT, factor 284.3 per megawatt. Example: input 1 gives 1000000 / 284.3
            // ≈ 3517.446 W, and kW ≈ 3.517.
            if(FirstValue==11){ //USRT
                W = (input/284.3)*(1000000);
                kW = (input/284.3)*(1000);
                MW = (input/284.3)*(1);
                call_min = (input/284.3)*(14330754);
                call_hour = (input/284.3)*(859845230);
                Gcal_min = (input/284.3)*(0.01433);
                Gcal_hour = (input/284.3)*(0.8598);
                hp_s = (input/284.3)*(102);
                hp_e = (input/284.3)*(1340);
                hp_i = (input/284.3)*(1341);
                hp_m = (input/284.3)*(1360);
                USRT = (input/284.3)*(284.3);
                BTU_min = (input/284.3)*(56869);
                BTU_hour = (input/284.3)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit BTU/min, factor 56869 per megawatt. Example: input 1 gives 1000000 /
            // 56869 ≈ 17.584 W. Each BTU/hour result here comes out near 60 times the input,
            // because 3412142 / 56869 ≈ 60.0.
            if(FirstValue==12){ //BTU/min
                W = (input/56869)*(1000000);
                kW = (input/56869)*(1000);
                MW = (input/56869)*(1);
                call_min = (input/56869)*(14330754);
                call_hour = (input/56869)*(859845230);
                Gcal_min = (input/56869)*(0.01433);
                Gcal_hour = (input/56869)*(0.8598);
                hp_s = (input/56869)*(102);
                hp_e = (input/56869)*(1340);
                hp_i = (input/56869)*(1341);
                hp_m = (input/56869)*(1360);
                USRT = (input/56869)*(284.3);
                BTU_min = (input/56869)*(56869);
                BTU_hour = (input/56869)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }
            // Source unit BTU/hour, factor 3412142 per megawatt. Example: input 1000 gives
            // 1000000000 / 3412142 ≈ 293.071 W, and BTU/min ≈ 16.667.
            if(FirstValue==13){ //BTU/hour
                W = (input/3412142)*(1000000);
                kW = (input/3412142)*(1000);
                MW = (input/3412142)*(1);
                call_min = (input/3412142)*(14330754);
                call_hour = (input/3412142)*(859845230);
                Gcal_min = (input/3412142)*(0.01433);
                Gcal_hour = (input/3412142)*(0.8598);
                hp_s = (input/3412142)*(102);
                hp_e = (input/3412142)*(1340);
                hp_i = (input/3412142)*(1341);
                hp_m = (input/3412142)*(1360);
                USRT = (input/3412142)*(284.3);
                BTU_min = (input/3412142)*(56869);
                BTU_hour = (input/3412142)*(3412142);
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(W,3)+" W");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(kW,3)+" kW");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(MW,3)+" MW");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(call_min,3)+" cal/min");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(call_hour,3)+" cal/hour");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(Gcal_min,3)+" Gcal/min");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(Gcal_hour,3)+" Gcal/hour");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(hp_s,3)+" hp(S)");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(hp_e,3)+" hp(E)");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(hp_i,3)+" hp(I)");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(hp_m,3)+" hp(M)");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(USRT,3)+" USRT");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(BTU_min,3)+" BTU/min");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(BTU_hour,3)+" BTU/hour");
            }

        }
    }
    /**
     * Returns d as a BigDecimal with exactly i digits after the point, which makes the string form
     * show trailing zeros. For example, 5000.0 with i = 3 prints as 5000.000. Every caller in this
     * class passes i = 3.
     */
    public BigDecimal roundUp(double d, int i) {
        // The double goes through its string form, so the BigDecimal holds the short decimal that
        // Double.toString prints, such as 0.1, rather than the long exact binary expansion the
        // double constructor would give. Scientific strings such as "1.0E7" also parse here, and
        // after setScale they print as 10000000.000.
        final BigDecimal bd = new BigDecimal(d+"");
        // Half-up rounds a dropped digit of 5 away from zero. Example: 2.0005 becomes 2.001 and
        // -2.0005 becomes -2.001, while 1.7196 becomes 1.720.
        return bd.setScale(i, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Builds the screen: sets the layout, starts the banner ad, keeps the keyboard closed, applies
     * the font to the views and fills the unit spinner whose listener feeds FirstValue. The
     * findViewById lookups only work after setContentView, so that call has to stay first after
     * super.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later findViewById in this class, including those in convertToEuro, depends on
        // this layout containing the ids it asks for.
        setContentView(R.layout.eng_activity_sub_ac_010_17_power);

        // The ad view is looked up and sent one request built with default settings.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every ad callback is overridden with an empty body, so ad loading, failure and clicks do
        // nothing on this screen.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdFailedToLoad(int i) {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdOpened() {}

        });

        // Keeps the soft keyboard closed when the screen opens, even though the input field may
        // take focus. It appears only when the user taps the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Fills the result-view fields once so that the typeface calls below have views to work
        // on.
        mytext_power = (TextView) findViewById(R.id.mytext_power);
        mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
        mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
        mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
        mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
        mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
        mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
        mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
        mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
        mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
        mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
        mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
        mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
        mytext_power14 = (TextView) findViewById(R.id.mytext_power14);

        // Held only in a local, because this method only sets its typeface. convertToEuro fetches
        // the field again by id.
        EditText myeditText = (EditText) findViewById(R.id.edtText);

        // Only its typeface is set in this method.
        final Button button = (Button) findViewById(R.id.button);

        // One Typeface object is created and shared by all the views below, rather than being
        // loaded again for each view.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_power.setTypeface(myfont);
        mytext_power2.setTypeface(myfont);
        mytext_power3.setTypeface(myfont);
        mytext_power4.setTypeface(myfont);
        mytext_power5.setTypeface(myfont);
        mytext_power6.setTypeface(myfont);
        mytext_power7.setTypeface(myfont);
        mytext_power8.setTypeface(myfont);
        mytext_power9.setTypeface(myfont);
        mytext_power10.setTypeface(myfont);
        mytext_power11.setTypeface(myfont);
        mytext_power12.setTypeface(myfont);
        mytext_power13.setTypeface(myfont);
        mytext_power14.setTypeface(myfont);

        myeditText.setTypeface(myfont);

        button.setTypeface(myfont);

        // The spinner shows the labels from spinner_power, and its listener is the only place
        // FirstValue changes.
        final Spinner spinner_p = (Spinner) findViewById(R.id.spinner_power);
        // The adapter shows the array in order, so spinner position i corresponds to
        // spinner_power[i] and to branch i in convertToEuro.
        ArrayAdapter<String> adapter_p = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_power);
        adapter_p.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_p.setAdapter(adapter_p);
        spinner_p.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the index is stored; no conversion runs here. Results already on screen
                // stay as they were until convertToEuro is called again, even though they were
                // computed for the previous unit.
                FirstValue = i;
            }

            // Nothing changes when the selection is cleared, so FirstValue keeps its last index.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }


    /**
     * Inflates the shared menu resource. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Handles the three menu ids below, and every id, handled or not, is then passed on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.share:
                // Builds a plain-text send intent whose subject and body carry the app's name and
                // store link.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                sendIntent.setType("text/plain");
                try {
                    // A chooser lets the user pick the receiving app. If no activity can take the
                    // intent, a short toast is shown instead of letting the exception end the
                    // activity.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                try {
                    // Tries the store app's URI scheme first. If no app handles it, the catch
                    // opens the same page over https, which is handled by any browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.back:
                // Opens the units screen and finishes this one, so this screen leaves the back
                // stack instead of staying under the new one.
                Intent i = new Intent(this, Eng_ac010_units.class);
                startActivity(i);
                finish();
                break;
        }
        // Called after the switch for every id, including the ones handled above, so the
        // superclass still sees each menu selection.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onClick(View v) {

    }
}
