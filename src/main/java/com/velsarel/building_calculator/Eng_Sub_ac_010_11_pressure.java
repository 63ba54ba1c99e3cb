/*
 * Converts a pressure typed into one text field into eighteen pressure units and shows each
 * result, rounded to three decimals, in its own TextView. onCreate builds the screen, loads a
 * banner ad, applies one typeface to the result views, field and button, and binds the unit
 * spinner, whose listener stores the chosen position in FirstValue. convertToEuro reads the field
 * and runs the branch for that position. It divides the input by the chosen unit's factor to get
 * pascals, multiplies that by each unit's factor, and formats every product through roundUp. The
 * options menu shares a store link, opens the store page, or starts Eng_ac010_units and finishes
 * this screen.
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
 * Activity whose state lives in fields shared between its methods: the result views, the typeface,
 * the unit label array and the selected unit index. onCreate has to run before convertToEuro
 * relies on FirstValue or the layout. It implements View.OnClickListener, but its onClick body is
 * empty, so all conversion work sits in convertToEuro.
 */
public class Eng_Sub_ac_010_11_pressure extends AppCompatActivity implements View.OnClickListener
{
    //Text View
    TextView mytext_pressure, mytext_pressure2,mytext_pressure3,mytext_pressure4,mytext_pressure5,mytext_pressure6,
            mytext_pressure7,mytext_pressure8,mytext_pressure9,mytext_pressure10,mytext_pressure11,mytext_pressure12,
            mytext_pressure13,mytext_pressure14,mytext_pressure15,mytext_pressure16,mytext_pressure17,mytext_pressure18;

    /**
     * Created once in onCreate from the app's assets and applied to all eighteen result views, the
     * input field and the button. convertToEuro only changes text, so the typeface set here stays
     * in effect across conversions.
     */
    Typeface myfont;

    //SELECT UNITS MEASUREMENTS
    String[] spinner_pressure = {"Pa", "kPa", "MPa", "bar", "gramm/cm²", "H/cm²", "kg/cm²", "ton/cm²",
            "H/m²", "kg/m²", "kH/m²", "ton/m²", "lb./in²(psi)", "lb./ft²", "long ton/in²", "long ton/ft²",
            "mm Hg", "atm"};

    /**
     * Index of the selected unit in spinner_pressure, written by the spinner listener in onCreate.
     * It starts at the int default 0, which is "Pa", so a conversion run before any selection
     * treats the input as pascals. convertToEuro tests it against 0 to 17, one branch per array
     * entry, so the branch numbers must follow the array order; reordering the labels without
     * reordering the branches would pair labels with the wrong divisors. A value outside 0 to 17
     * would match no branch and leave every result view unchanged.
     */
    int FirstValue;

    // Variable for admob
    private AdView mAdView;

    /**
     * Runs one conversion from the current field text and the unit in FirstValue. It hides the
     * soft keyboard, returns early on empty or unparsable text, and otherwise runs the branch
     * whose number equals FirstValue. That branch turns the input into pascals by dividing by the
     * selected unit's factor, then multiplies the pascal value by sixteen per-pascal factors and
     * writes eighteen rows, because two rows reuse values. The view argument is only used for its
     * window token when hiding the keyboard.
     */
    public void convertToEuro(View view) {
        // The keyboard step comes before any parsing, so the keyboard is dismissed even when the
        // text is empty or invalid and the method returns early.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The token comes from the view passed in, not from the focused view, so that view
            // must be attached to a window. The flag value 0 asks for no special hide conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The field is looked up on every call instead of being kept in a field; onCreate only
        // holds its own local reference, long enough to set the typeface.
        EditText myEditText = findViewById(R.id.edtText);

        // An empty string skips all work, so the result views keep whatever they showed last. Text
        // made only of spaces is not empty by this test and goes on to parseDouble.
        if (!myEditText.getText().toString().equals("")) {

            double inputValue;
            try {
                // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e5",
                // "-3" and ".5". Text such as "-", ".", "1,5" or only spaces throws
                // NumberFormatException instead.
                inputValue = Double.parseDouble(myEditText.getText().toString());
            } catch (NumberFormatException e) {
                // On unparsable text the method leaves without touching any result view, so the
                // previous results stay on screen and no message is shown.
                return;
            }

            // Pascal branch, index 0. The branches are separate if statements, not an else-if
            // chain, and every test runs on each call. Only one can match, because a branch
            // reassigns only the local inputValue, never FirstValue. Each branch declares its own
            // outputValue locals in its own block, which is why the same names repeat. All
            // branches use the same sixteen factors, so changing a factor means changing it in all
            // eighteen branches and in any divisor that uses it.
            if (FirstValue == 0) {

                    // Dividing by 1.0 leaves the value as it is, since the input is already in
                    // pascals. For 101325 entered, the mm Hg row gets 101325 * 0.007501 =
                    // 760.038825, shown as 760.039 mm Hg. The atm row gets 101325 * 0.000009869,
                    // about 0.999976, shown as 1.000 atm.
                    inputValue = inputValue / 1.0;

                    // Each factor is the amount of one listed unit per pascal, in the order of the
                    // rows below: kPa 0.001, MPa 0.000001, bar 0.00001 and so on through atm.
                    // Sixteen values serve eighteen rows because the H/m² row reuses outputValue1
                    // and the kH/m² row reuses outputValue2. Every branch divides by one of these
                    // same numbers, so the row for the chosen unit gives back the typed value,
                    // apart from a tiny floating-point error.
                    double outputValue1 = inputValue * 1.0;
                    double outputValue2 = inputValue * 0.001;
                    double outputValue3 = inputValue * 0.000001;
                    double outputValue4 = inputValue * 0.00001;
                    double outputValue5 = inputValue * 0.0102;
                    double outputValue6 = inputValue * 0.0001;
                    double outputValue7 = inputValue * 0.0000102;
                    double outputValue8 = inputValue * 0.00000001020;
                    double outputValue9 = inputValue * 0.102;
                    double outputValue10 = inputValue * 0.000102;
                    double outputValue11 = inputValue * 0.000145;
                    double outputValue12 = inputValue * 0.02089;
                    double outputValue13 = inputValue * 0.00000006475;
                    double outputValue14 = inputValue * 0.000009324;
                    double outputValue15 = inputValue * 0.007501;
                    double outputValue16 = inputValue * 0.000009869;

                // Each view is fetched again by the same id used in onCreate, so the field ends up
                // referring to the same view as before. A row's text is the rounded BigDecimal, a
                // space, and the unit label. Because roundUp fixes the scale at 3,
                // BigDecimal.toString prints plain digits with exactly three decimals, such as
                // 0.000 or 760.039, never exponent notation.
                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                // The H/m² row shows the pascal value outputValue1. This matches branch 8, which
                // divides by 1.0 just as the Pa branch does.
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                // The kH/m² row shows the kPa value outputValue2. This matches branch 10, which
                // divides by 0.001 just as the kPa branch does.
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                // Last row. Its factor 0.000009869 is also the divisor of branch 17, so an atm
                // input comes back unchanged here.
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 1, "kPa". The body is the same as branch 0 except for the divisor.
            if (FirstValue == 1) {

                // Dividing by 0.001 turns kilopascals into pascals. For 2 kPa this gives about
                // 2000 Pa, and the rows show 2.000 kPa, 0.020 bar, 2000 * 0.000145 = 0.290
                // lb./in²(psi) and 2000 * 0.007501 = 15.002 mm Hg.
                inputValue = inputValue / 0.001;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                // Echoes the input: dividing by 0.001 and multiplying by 0.001 again gives 2.000
                // kPa for an input of 2.
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 2, "MPa". Again only the divisor differs from the other branches.
            if (FirstValue == 2) {

                // For 1.5 MPa, dividing by 0.000001 gives about 1500000 Pa. That shows as 15.000
                // bar and as 1500000 * 0.0000102 = 15.300 kg/cm².
                inputValue = inputValue / 0.000001;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                // Shows the typed MPa value again, since the divisor and this row's factor are
                // both 0.000001.
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 3, "bar".
            if (FirstValue == 3) {

                // For 1 bar, dividing by 0.00001 gives about 100000 Pa. The atm row becomes 100000
                // * 0.000009869 = 0.9869, shown as 0.987 atm, and the psi row 100000 * 0.000145 =
                // 14.500.
                inputValue = inputValue / 0.00001;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                // For a bar input this row returns the typed number, because 0.00001 is both this
                // branch's divisor and this row's factor.
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 4, "gramm/cm²".
            if (FirstValue == 4) {

                // For 102 gramm/cm², dividing by 0.0102 gives about 10000 Pa. That shows as 10.000
                // kPa and as 10000 * 0.007501 = 75.010 mm Hg.
                inputValue = inputValue / 0.0102;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 5, "H/cm²".
            if (FirstValue == 5) {

                // For 10 H/cm², dividing by 0.0001 gives about 100000 Pa. The bar row shows 1.000,
                // and the kg/cm² row shows 100000 * 0.0000102 = 1.020.
                inputValue = inputValue / 0.0001;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 6, "kg/cm²".
            if (FirstValue == 6) {

                // For 1 kg/cm², dividing by 0.0000102 gives about 98039.216 Pa. The bar row shows
                // 0.980, and the psi row shows 98039.216 * 0.000145, about 14.216.
                inputValue = inputValue / 0.0000102;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 7, "ton/cm²". Its divisor 0.0000000102 is the smallest in the method, so each
            // unit entered here becomes the largest pascal value of any branch.
            if (FirstValue == 7) {

                // For 0.001 ton/cm², dividing by 0.0000000102 gives about 98039.216 Pa, the same
                // pressure as 1 kg/cm². So the kg/cm² row shows 1.000, while the ton/cm² row shows
                // the typed 0.001.
                inputValue = inputValue / 0.00000001020;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 8, "H/m²". It divides by 1.0 like the Pa branch, so the two produce identical
            // rows for the same typed number.
            if (FirstValue == 8) {

                // For 500 H/m² the value stays 500 Pa. The rows show 0.500 kPa, 500 * 0.00001 =
                // 0.005 bar and 500 * 0.102 = 51.000 kg/m².
                inputValue = inputValue / 1.0;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                // In this branch both the Pa row and this H/m² row show the typed number, since
                // both use outputValue1 and the divisor is 1.0.
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 9, "kg/m²".
            if (FirstValue == 9) {

                    // For 10.2 kg/m², dividing by 0.102 gives about 100 Pa. The kPa row shows
                    // 0.100, and the mm Hg row shows 100 * 0.007501 = 0.750.
                    inputValue = inputValue / 0.102;

                    double outputValue1 = inputValue * 1.0;
                    double outputValue2 = inputValue * 0.001;
                    double outputValue3 = inputValue * 0.000001;
                    double outputValue4 = inputValue * 0.00001;
                    double outputValue5 = inputValue * 0.0102;
                    double outputValue6 = inputValue * 0.0001;
                    double outputValue7 = inputValue * 0.0000102;
                    double outputValue8 = inputValue * 0.00000001020;
                    double outputValue9 = inputValue * 0.102;
                    double outputValue10 = inputValue * 0.000102;
                    double outputValue11 = inputValue * 0.000145;
                    double outputValue12 = inputValue * 0.02089;
                    double outputValue13 = inputValue * 0.00000006475;
                    double outputValue14 = inputValue * 0.000009324;
                    double outputValue15 = inputValue * 0.007501;
                    double outputValue16 = inputValue * 0.000009869;

                    mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                    mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                    mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                    mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                    mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                    mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                    mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                    mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                    mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                    mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                    mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                    mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                    mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                    mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                    mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                    mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                    mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                    mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                    mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                    mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                    mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                    mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                    mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                    mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                    mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                    mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                    mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                    mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                    mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                    mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                    mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                    mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                    mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                    mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                    mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                    mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
                }

            // Index 10, "kH/m²". It divides by 0.001 like the kPa branch, which matches the kH/m²
            // row reusing outputValue2.
            if (FirstValue == 10) {

                // For 3 kH/m² this gives about 3000 Pa, shown as 3.000 kH/m², 3.000 kPa and 3000 *
                // 0.00001 = 0.030 bar.
                inputValue = inputValue / 0.001;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                // Here the kPa row and this kH/m² row both show the typed number, because both
                // read outputValue2.
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 11, "ton/m²".
            if (FirstValue == 11) {

                // For 1 ton/m², dividing by 0.000102 gives about 9803.922 Pa. That shows as 9.804
                // kPa and as 9803.922 * 0.102 = 1000.000 kg/m².
                inputValue = inputValue / 0.000102;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 12, "lb./in²(psi)".
            if (FirstValue == 12) {

                // For 1 psi, dividing by 0.000145 gives about 6896.552 Pa. That shows as 6.897 kPa
                // and as 6896.552 * 0.007501, about 51.731 mm Hg. The psi row returns 1.000.
                inputValue = inputValue / 0.000145;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 13, "lb./ft²".
            if (FirstValue == 13) {

                // For 2089 lb./ft², dividing by 0.02089 gives about 100000 Pa, so the bar row
                // shows 1.000 and the psi row 14.500.
                inputValue = inputValue / 0.02089;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 14, "long ton/in²".
            if (FirstValue == 14) {

                // For 1 long ton/in², dividing by 0.00000006475 gives about 15444015.444 Pa. That
                // shows as 15.444 MPa and 154.440 bar.
                inputValue = inputValue / 0.00000006475;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 15, "long ton/ft²".
            if (FirstValue == 15) {

                // For 1 long ton/ft², dividing by 0.000009324 gives about 107250.107 Pa, shown as
                // 107.250 kPa. The bar row is about 1.0725011, and ROUND_HALF_UP at three places
                // shows it as 1.073.
                inputValue = inputValue / 0.000009324;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 16, "mm Hg".
            if (FirstValue == 16) {

                // For 760 mm Hg, dividing by 0.007501 gives about 101319.824 Pa. That shows as
                // 101.320 kPa and, at about 0.99993 atm, as 1.000 atm.
                inputValue = inputValue / 0.007501;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

            // Index 17, "atm", the last entry of spinner_pressure. No branch exists past this
            // number.
            if (FirstValue == 17) {

                // For 1 atm, dividing by 0.000009869 gives about 101327.389 Pa. That shows as
                // 101.327 kPa and as about 760.057 mm Hg.
                inputValue = inputValue / 0.000009869;

                double outputValue1 = inputValue * 1.0;
                double outputValue2 = inputValue * 0.001;
                double outputValue3 = inputValue * 0.000001;
                double outputValue4 = inputValue * 0.00001;
                double outputValue5 = inputValue * 0.0102;
                double outputValue6 = inputValue * 0.0001;
                double outputValue7 = inputValue * 0.0000102;
                double outputValue8 = inputValue * 0.00000001020;
                double outputValue9 = inputValue * 0.102;
                double outputValue10 = inputValue * 0.000102;
                double outputValue11 = inputValue * 0.000145;
                double outputValue12 = inputValue * 0.02089;
                double outputValue13 = inputValue * 0.00000006475;
                double outputValue14 = inputValue * 0.000009324;
                double outputValue15 = inputValue * 0.007501;
                // Multiplying the pascal value by this branch's own divisor gives back the typed
                // atm value, which ends up in the last row.
                double outputValue16 = inputValue * 0.000009869;

                mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(outputValue1, 3) + " " + "Pa");
                mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(outputValue2, 3) + " " + "kPa");
                mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(outputValue3, 3) + " " + "MPa");
                mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(outputValue4, 3) + " " + "bar");
                mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(outputValue5, 3) + " " + "gramm/cm\u00B2");
                mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(outputValue6, 3) + " " + "H/cm\u00B2");
                mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(outputValue7, 3) + " " + "kg/cm\u00B2");
                mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(outputValue8, 3) + " " + "ton/cm\u00B2");
                mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(outputValue1, 3) + " " + "H/m\u00B2");
                mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(outputValue9, 3) + " " + "kg/m\u00B2");
                mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(outputValue2, 3) + " " + "kH/m\u00B2");
                mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(outputValue10, 3) + " " + "ton/m\u00B2");
                mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(outputValue11, 3) + " " + "lb./in\u00B2(psi)");
                mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(outputValue12, 3) + " " + "lb./ft\u00B2");
                mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(outputValue13, 3) + " " + "long ton/in\u00B2");
                mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(outputValue14, 3) + " " + "long ton/ft\u00B2");
                mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(outputValue15, 3) + " " + "mm Hg");
                mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(outputValue16, 3) + " " + "atm");
            }

        }

    }

    /**
     * Rounds a double to precision decimal places for display by going through the double's string
     * form. Double.toString yields the shortest decimal that identifies the double, so BigDecimal
     * sees 0.0025 rather than its full binary expansion, and a visible tie such as 0.0025 rounds
     * to 0.003. ROUND_HALF_UP moves ties away from zero, so -0.0025 becomes -0.003.
     */
    public BigDecimal roundUp(double number,int precision){
        // For very small or very large magnitudes Double.toString uses exponent form, such as
        // "1.02E-8". The BigDecimal string constructor accepts that form, and at scale 3 the
        // result is 0.000. The number must be finite: NaN and the infinities print as "NaN" and
        // "Infinity", which that constructor rejects with NumberFormatException.
        String myNum = number + "";
        // setScale keeps exactly precision digits after the point, padding with zeros. At
        // precision 3, 15.002 stays 15.002 and 2 becomes 2.000. convertToEuro passes 3 in every
        // call.
        return new BigDecimal(myNum).setScale(precision, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Required by View.OnClickListener. The body does nothing, so any view whose click listener is
     * this activity gets no response from it.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Inflates R.menu.menu into the action bar menu. onOptionsItemSelected reacts to the share,
     * grade and back ids, so those items must be in this menu for the actions to be reachable.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the menu be shown; false would keep it from being displayed.
        return true;
    }

    /**
     * Dispatches on the selected item's id. Each handled case ends with break rather than return,
     * so control always reaches the superclass call at the end. The method therefore returns
     * whatever AppCompatActivity returns, even for items handled here. Unknown ids cause no action
     * in this method.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.share:
                // Share: an ACTION_SEND intent that carries a subject line and the app's store
                // address as its text.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The plain-text type limits the chooser to apps that accept plain-text sends.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                // createChooser wraps the send intent so the user picks the target app. If no
                // activity can take it, startActivity throws ActivityNotFoundException, and a
                // short toast appears instead.
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    // The toast uses the application context, so it does not depend on this
                    // activity's window.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            // Grade: first tries the market: URI, which only an app that handles that scheme can
            // open.
            case R.id.grade:
                try {
                    // The URI is built by appending the package id to the scheme prefix. The
                    // fallback below appends the same id to a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(       "market://details?id=" + "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    // When no app handles market:, the same package id is opened as an https page,
                    // which a browser can handle.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator")));
                }
                break;
            // Back: starts Eng_ac010_units and then finishes this activity, so pressing back there
            // does not return to this converter.
            case R.id.back:
                // An explicit intent naming the target class, so no other app is asked to handle
                // it.
                Intent intent = new Intent(this, Eng_ac010_units.class);
                startActivity(intent);
                // finish comes after startActivity, so the next screen is launched before this one
                // goes away. The typed value and the shown results are discarded with this
                // activity.
                finish();
                break;
            // Other ids, including system items such as the home button, are left to the
            // superclass call below.
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up the screen in a fixed order. The layout comes first, because every findViewById
     * below needs it. Then come the ad, the keyboard mode, the views and their typeface, and last
     * the spinner that feeds FirstValue.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws when the activity is
        // created.
        super.onCreate(savedInstanceState);
        // Inflates the pressure layout. Every id used in this class must exist in it: edtText,
        // button, spinner_pressure, adView and the eighteen mytext_pressure ids. Otherwise
        // findViewById returns null, and the calls made on that view fail.
        setContentView(R.layout.eng_activity_sub_ac_010_11_pressure);
        // Load an ad into the AdMob banner view.
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener set just below has empty bodies in every callback, so whether the ad loads,
        // fails, opens or is clicked, the converter behaves the same.
        mAdView.loadAd(adRequest);
        // Start listening for ad events.
        mAdView.setAdListener(new AdListener() {
            // Called when an ad finishes loading.
            @Override
            public void onAdLoaded() {
            }

            // Called when an ad request fails.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Called when an ad opens an overlay that covers the screen.
            @Override
            public void onAdOpened() {

            }

            // Called when the user has left the app.
            @Override
            public void onAdLeftApplication() {

            }

            // Called when the user is about to return to the app after tapping on an ad.
            @Override
            public void onAdClosed() {

            }

            // Called when the user has clicked on an ad.
            @Override
            public void onAdClicked() {
            }
        });
        //hide keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Text View
        mytext_pressure = (TextView) findViewById(R.id.mytext_pressure);
        // These fields are filled here so the setTypeface calls below have views to act on.
        // convertToEuro later reassigns them from the same ids, which leaves them pointing at the
        // same views.
        mytext_pressure2 = (TextView) findViewById(R.id.mytext_pressure2);
        mytext_pressure3 = (TextView) findViewById(R.id.mytext_pressure3);
        mytext_pressure4 = (TextView) findViewById(R.id.mytext_pressure4);
        mytext_pressure5 = (TextView) findViewById(R.id.mytext_pressure5);
        mytext_pressure6 = (TextView) findViewById(R.id.mytext_pressure6);
        mytext_pressure7 = (TextView) findViewById(R.id.mytext_pressure7);
        mytext_pressure8 = (TextView) findViewById(R.id.mytext_pressure8);
        mytext_pressure9 = (TextView) findViewById(R.id.mytext_pressure9);
        mytext_pressure10 = (TextView) findViewById(R.id.mytext_pressure10);
        mytext_pressure11 = (TextView) findViewById(R.id.mytext_pressure11);
        mytext_pressure12 = (TextView) findViewById(R.id.mytext_pressure12);
        mytext_pressure13 = (TextView) findViewById(R.id.mytext_pressure13);
        mytext_pressure14 = (TextView) findViewById(R.id.mytext_pressure14);
        mytext_pressure15 = (TextView) findViewById(R.id.mytext_pressure15);
        mytext_pressure16 = (TextView) findViewById(R.id.mytext_pressure16);
        mytext_pressure17 = (TextView) findViewById(R.id.mytext_pressure17);
        mytext_pressure18 = (TextView) findViewById(R.id.mytext_pressure18);
        //Edittext
        EditText myEditText = (EditText) findViewById(R.id.edtText);
        //Button
        Button mybutton = (Button) findViewById(R.id.button);

        //set font name in Text View
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        //Text View
        mytext_pressure.setTypeface(myfont);
        // Every result view gets the asset typeface. Text written later by convertToEuro keeps it,
        // since setText does not change a TextView's typeface.
        mytext_pressure2.setTypeface(myfont);
        mytext_pressure3.setTypeface(myfont);
        mytext_pressure4.setTypeface(myfont);
        mytext_pressure5.setTypeface(myfont);
        mytext_pressure6.setTypeface(myfont);
        mytext_pressure7.setTypeface(myfont);
        mytext_pressure8.setTypeface(myfont);
        mytext_pressure9.setTypeface(myfont);
        mytext_pressure10.setTypeface(myfont);
        mytext_pressure11.setTypeface(myfont);
        mytext_pressure12.setTypeface(myfont);
        mytext_pressure13.setTypeface(myfont);
        mytext_pressure14.setTypeface(myfont);
        mytext_pressure15.setTypeface(myfont);
        mytext_pressure16.setTypeface(myfont);
        mytext_pressure17.setTypeface(myfont);
        mytext_pressure18.setTypeface(myfont);
        //Edittext
        myEditText.setTypeface(myfont);
        //Button
        mybutton.setTypeface(myfont);

        //Spinner
        Spinner spinner = findViewById(R.id.spinner_pressure);
        // An adapter over spinner_pressure using the platform's simple item layouts. Spinner
        // position i is array index i, and that is what ties the chosen label to the FirstValue
        // branch with the same number.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_pressure);
        // A separate layout for rows of the open drop-down list; the closed spinner keeps
        // simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Once the adapter is set, position 0 ("Pa") is the initial selection, which agrees with
        // FirstValue's default of 0.
        spinner.setAdapter(adapter);
        // The listener only records the position and does not recompute anything. After changing
        // the unit, the rows still show the old results until convertToEuro runs again.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is a position in the adapter, so it ranges from 0 to 17, the indices of
                // spinner_pressure.
                FirstValue = i;
            }

            // Nothing changes when the selection is cleared, so FirstValue keeps the last chosen
            // index.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
