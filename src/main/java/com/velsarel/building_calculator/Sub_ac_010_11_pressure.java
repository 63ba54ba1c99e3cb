/*
 * Converts a pressure typed by the user from the unit chosen in a spinner into eighteen result
 * rows, each rounded to three decimals. The spinner listener stores the chosen position in
 * FirstValue. convertToEuro then reads the text field and divides the number by that unit's factor
 * to get a base value in pascals. It multiplies the base by a fixed factor for each target unit
 * and writes each product through roundUp into its TextView with a unit label. onCreate sets the
 * layout, starts a banner ad, applies a font and wires the spinner; the lifecycle overrides pause,
 * resume and destroy the ad, and the options menu offers back navigation, a store page and
 * sharing.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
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
 * State is kept in fields: the result views, the ad view, the font and the selected unit index.
 * FirstValue alone carries a choice from the spinner callback to a later conversion, so a
 * conversion uses whatever unit was last selected when the button handler runs, not the unit that
 * was selected when the number was typed.
 */
public class Sub_ac_010_11_pressure extends AppCompatActivity {

    /**
     * The eighteen result rows, named in the order convertToEuro writes them. mytext_pressure9
     * reuses the pascal value and mytext_pressure11 reuses the decapascal value. onCreate looks
     * them up to set the font, and convertToEuro looks each one up again right before writing it,
     * so both paths reach the same layout views.
     */
    TextView mytext_pressure, mytext_pressure2, mytext_pressure3,
             mytext_pressure4, mytext_pressure5, mytext_pressure6,
             mytext_pressure7, mytext_pressure8, mytext_pressure9,
             mytext_pressure10, mytext_pressure11, mytext_pressure12,
             mytext_pressure13, mytext_pressure14, mytext_pressure15,
             mytext_pressure16, mytext_pressure17, mytext_pressure18;
    /**
     * Banner ad view bound in onCreate; the lifecycle overrides check it for null before pausing,
     * resuming or destroying it.
     */
    private AdView adView;
    /**
     * Font read once in onCreate and shared by all eighteen result rows, the input field and the
     * button.
     */
    Typeface myfont;
    /**
     * Spinner position of the input unit, written only by the item-selected listener and read by
     * convertToEuro to pick one of its eighteen branches. As an int field it starts at 0, so a
     * conversion before any selection callback treats the input as Па; its values follow the
     * spinner_pressure order, 0 to 17.
     */
    int FirstValue;

    /**
     * Labels for the input spinner. The index of each label becomes FirstValue when the label is
     * chosen, and convertToEuro maps that index to a divisor, so this order must stay in step with
     * the branches: moving an entry would leave, for example, branch 3 dividing by the бар factor
     * while position 3 shows another label. The eighteen entries give positions 0 through 17, one
     * per branch.
     */
    String[] spinner_pressure = {"Па", "kПа", "MПа", "бар", "грамм/см\u00B2",
            "H/см\u00B2", "кг/см\u00B2", "тонн/см\u00B2", "H/м\u00B2", "кг/m\u00B2", "kH/м\u00B2", "тонн/м\u00B2",
            "фунтов/дюймы\u00B2(psi)", "фунты./футы\u00B2", "Бр.тонн/дюймы\u00B2", "Бр.тонн/футы\u00B2", "мм Р.стб", "атм"};

    /**
     * Converts the typed value into every unit and writes the results. The View parameter is the
     * clicked view and only supplies a window token for hiding the keyboard. Steps: hide the
     * keyboard, read and parse the text, then run the one branch whose number equals FirstValue.
     * That branch divides the input by the input unit's factor to get a base i in pascals,
     * multiplies i by each target factor, and sends each product through roundUp before appending
     * a label.
     */
    public void convertToEuro(View v){

        // Hide the soft keyboard if something has focus
        if (getCurrentFocus() != null) {
            // The keyboard is hidden only when some view holds focus; with nothing focused the
            // service lookup is skipped.
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Passes the window token of the clicked view, not of the focused one; flags 0 asks
            // for no special hide behaviour.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The input field is looked up on every call instead of being kept in a field.
        EditText findTextView = findViewById(R.id.edtText);

        // Empty text stops here without touching any row, so the rows keep whatever they showed
        // before.
        if (!findTextView.getText().toString().equals("")) {

            String number = findTextView.getText().toString();
            // Text that is not a number, such as a lone "-" or ".", is skipped like empty text.
            // Double.parseDouble also accepts forms like "1e5", "Infinity" and "NaN", and
            // these flow through the branches into roundUp.
            double convert;
            try {
                // Double.parseDouble ignores surrounding whitespace and accepts a leading sign, so
                // " -2.5 " becomes -2.5 and a negative pressure goes through the same arithmetic;
                // a comma decimal such as "2,5" throws and is caught below.
                convert = Double.parseDouble(number);
            } catch (NumberFormatException e) {
                // The method returns before any branch runs, so a failed parse never leaves some
                // rows updated and others stale.
                return;
            }

            // Position 0 (Па) divides by 1.0, so the base i equals the input. Example: 1000 gives
            // i = 1000, and the rows read 1000.000 Па, 1.000 kПа, 0.001 MПа, 0.010 бар, 10.200
            // грамм/см², 7.501 мм Р.стб and 0.010 атм, where 0.009869 rounds half up.
            if (FirstValue == 0){
                // Input is Pascal
                double i = convert / 1.0;
                // pascal is the base itself and feeds both the Па row and the H/м² row in
                // mytext_pressure9, so within a branch those two rows always show the same number.
                double pascal = i * 1.0;
                // decapascal holds i × 0.001 and feeds both the kПа row and the kH/м² row in
                // mytext_pressure11, so those two rows always match.
                double decapascal = i * 0.001;
                // hectopascal holds i × 0.000001 and is the value shown in the MПа row.
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                // tonncm2 stays tiny for everyday inputs: at i = 1000 it is 1.02E-5, which roundUp
                // prints as 0.000. The row shows a non-zero digit only from about 49020 Па upward,
                // where the product reaches 0.0005.
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                // btonninch2 needs a base of about 7722 Па before its product reaches 0.0005 and
                // the row shows 0.001; below that it prints 0.000.
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                // With this factor a base of about 101327 Па prints as 1.000 атм.
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                // Each row prints the BigDecimal from roundUp, a space and a fixed unit label; the
                // label text belongs to the row and does not depend on the input unit.
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");

            }

            // Position 1 (kПа) divides by 0.001, the same constant the kПа row multiplies by, so
            // the kПа row gives the input back. Example: 2 gives i = 2000; rows read 2000.000 Па,
            // 2.000 kПа, 0.020 бар, 204.000 кг/м² and 0.290 psi.
            if (FirstValue == 1) {
                // Input is kilopascal
                double i = convert / 0.001;
                // From here on the branch repeats the Па branch line for line; only the divisor
                // above differs. A factor or label changed in one branch is not seen by the
                // others, so the rows agree across input units only while all eighteen copies
                // match.
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 2 (MПа) divides by 0.000001, scaling the input up a millionfold. Example: 1
            // gives i = 1000000; rows read 1000000.000 Па, 1000.000 kПа, 1.000 MПа, 10.000 бар,
            // 10.200 кг/см², 145.000 psi, 7501.000 мм Р.стб and 9.869 атм.
            if (FirstValue == 2) {
                // Input is megapascal
                double i = convert / 0.000001;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                // Inputs of 10 or more here give bases near 1.0E7, where Double.toString may
                // switch to exponent form; roundUp parses that form too, so the row still shows
                // plain digits such as 10000000.000.
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 3 (бар) divides by 0.00001. Example: 1 gives i = 100000; rows read
            // 100000.000 Па, 100.000 kПа, 0.100 MПа, 1.000 бар, 14.500 psi, 750.100 мм Р.стб and
            // 0.987 атм.
            if (FirstValue == 3) {
                // Input is Bar
                double i = convert / 0.00001;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                // bar multiplies by 0.00001, the constant this branch divides by, so the бар row
                // shows the input back: 1.5 prints 1.500.
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 4 (грамм/см²) divides by 0.0102. Example: 102 gives i = 10000; rows read
            // 10000.000 Па, 10.000 kПа, 0.100 бар, 102.000 грамм/см², 1.000 H/см², 0.102 кг/см²
            // and 1020.000 кг/м².
            if (FirstValue == 4) {
                // Input is gramm per sm2
                double i = convert / 0.0102;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                // The kgcm2 constant 0.0000102 is a thousandth of the gcm2 constant 0.0102, so
                // before rounding the кг/см² row is always one thousandth of the грамм/см² row.
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 5 (H/см²) divides by 0.0001. Example: 1 gives i = 10000; rows read
            // 10000.000 Па, 10.000 kПа, 0.100 бар, 1.000 H/см², 1.450 psi and 75.010 мм Р.стб.
            if (FirstValue == 5) {
                // Input is H per sm2
                double i = convert / 0.0001;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                // At i = 10000 this is 1.02E-4, still below 0.0005, so in the example above the
                // тонн/см² row prints 0.000.
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 6 (кг/см²) divides by 0.0000102. Example: 1 gives i ≈ 98039.2157; rows read
            // 98039.216 Па, 98.039 kПа, 0.980 бар, 1.000 кг/см², 14.216 psi and 0.968 атм.
            if (FirstValue == 6) {
                // Input is kg per sm2
                double i = convert / 0.0000102;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                // i and every product stay full doubles and roundUp cuts each one to three places
                // on its own, so no row is computed from another row's rounded text; 98.039 kПа
                // here comes from 98.0392…, not from 98039.216 / 1000.
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 7 (тонн/см²) divides by 0.0000000102, the smallest divisor of the eighteen,
            // so small inputs give large bases. Example: 0.001 gives the same i ≈ 98039.2157 as 1
            // кг/см², so the rows match that example and the тонн/см² row reads 0.001.
            if (FirstValue == 7) {
                // Input is ton per sm2
                double i = convert / 0.0000000102;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                // Entering 1 here gives i ≈ 98039215.686, which Double.toString writes in exponent
                // form; roundUp still prints 98039215.686 in the Па row.
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 8 (H/м²) uses the divisor 1.0 like position 0, so choosing either unit
            // yields identical rows. Example: 5 gives 5.000 Па, 0.005 kПа, 0.051 грамм/см² and
            // 0.001 psi, where 0.000725 rounds half up.
            if (FirstValue == 8) {
                // Input is H per m2
                double i = convert / 1.0;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                // For the input 5 this is about 0.0000493, below 0.0005, so the атм row prints
                // 0.000.
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 9 (кг/м²) divides by 0.102. Example: 10.2 gives i = 100; rows read 100.000
            // Па, 0.100 kПа, 1.020 грамм/см², 10.200 кг/м² and 0.750 мм Р.стб.
            if (FirstValue == 9) {
                // Input is kG per m2
                double i = convert / 0.102;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                // kgm2 uses 0.102 and gcm2 uses 0.0102, so before rounding the кг/м² row is always
                // ten times the грамм/см² row.
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 10 (kH/м²) divides by 0.001 like position 1, so kH/м² and kПа input give
            // identical rows, and both the kПа and the kH/м² row give the input back. Example: 1
            // gives i = 1000, 1000.000 Па, 1.000 kПа and 1.000 kH/м².
            if (FirstValue == 10) {
                // Input is kH per m2
                double i = convert / 0.001;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 11 (тонн/м²) divides by 0.000102. Example: 1 gives i ≈ 9803.9216; rows read
            // 9803.922 Па, 9.804 kПа, 0.098 бар, 1000.000 кг/м² and 1.000 тонн/м².
            if (FirstValue == 11) {
                // Input is tonn per m2
                double i = convert / 0.000102;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                // Here the кг/м² row is i × 0.102 with i = input / 0.000102, a net factor of 1000,
                // so тонн/м² input always maps to a thousandfold кг/м² figure, up to rounding.
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 12 (psi) divides by 0.000145. Example: 14.5 gives i = 100000, the same base
            // as 1 бар, so the rows match that example: 100000.000 Па, 1.000 бар, 14.500 psi and
            // 0.987 атм.
            if (FirstValue == 12) {
                // Input is psi
                double i = convert / 0.000145;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                // The lbfoot constant 0.02089 over the psi constant 0.000145 is about 144.07, so
                // this row is roughly 144 times the psi row; at 14.5 psi it prints 2089.000.
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 13 (фунты./футы²) divides by 0.02089. Example: 20.89 gives i = 1000; rows
            // read 1000.000 Па, 1.000 kПа, 0.145 psi, and 20.890 in mytext_pressure14.
            if (FirstValue == 13) {
                // Input is lb foot
                double i = convert / 0.02089;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                // At i = 1000 this product is 6.475E-5 and prints 0.000; roundUp accepts the
                // exponent string that Double.toString produces for it.
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 14 (Бр.тонн/дюймы²) divides by 0.00000006475, so one unit becomes a base of
            // about 15444015.444 Па. Rows then read 15444.015 kПа, 15.444 MПа, 154.440 бар and
            // 2239.382 psi, and this unit's own row reads 1.000.
            if (FirstValue == 14) {
                // Input is brtonn per inch2
                double i = convert / 0.00000006475;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                // Inputs above about 1.16E301 make the division exceed the largest double, so i
                // becomes Infinity and every product with it.
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 15 (Бр.тонн/футы²) divides by 0.000009324. Example: 1 gives i ≈ 107250.107;
            // rows read 107250.107 Па, 107.250 kПа and 1.000 in the Бр.тонн/футы² row.
            if (FirstValue == 15) {
                // Input is brtonn per foot2
                double i = convert / 0.000009324;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                // 0.00000006475 / 0.000009324 ≈ 0.00694, about 1/144, so at 1 Бр.тонн/футы² the
                // Бр.тонн/дюймы² row prints 0.007.
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 16 (мм Р.стб) divides by 0.007501. Example: 750.1 gives i = 100000, the
            // same base as 1 бар and 14.5 psi, so the rows read 100000.000 Па, 1.000 бар, 14.500
            // psi and 0.987 атм.
            if (FirstValue == 16) {
                // Input is MMRT
                double i = convert / 0.007501;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                // mmrt multiplies by 0.007501 again, so the мм Р.стб row gives the input back:
                // 750.1 prints 750.100.
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }

            // Position 17 (атм) divides by 0.000009869. Example: 1 gives i ≈ 101327.39; rows read
            // 101.327 kПа, 1.013 бар, 14.692 psi, 760.057 мм Р.стб and 1.000 атм.
            if (FirstValue == 17) {
                // Input is atm
                double i = convert / 0.000009869;
                double pascal = i * 1.0;
                double decapascal = i * 0.001;
                double hectopascal = i * 0.000001;
                double bar = i * 0.00001;
                double gcm2 = i * 0.0102;
                double hcm2 = i * 0.0001;
                double kgcm2 = i * 0.0000102;
                double tonncm2 = i * 0.0000000102;
                double kgm2 = i * 0.102;
                double tonnm2 = i * 0.000102;
                double psi = i * 0.000145;
                double lbfoot = i * 0.02089;
                double btonninch2 = i * 0.00000006475;
                double btonnft2 = i * 0.000009324;
                double mmrt = i * 0.007501;
                double atm = i * 0.000009869;

                mytext_pressure = findViewById(R.id.mytext_pressure);
                mytext_pressure.setText(roundUp(pascal, 3) + " Па");

                mytext_pressure2 = findViewById(R.id.mytext_pressure2);
                mytext_pressure2.setText(roundUp(decapascal, 3) + " kПа");

                mytext_pressure3 = findViewById(R.id.mytext_pressure3);
                mytext_pressure3.setText(roundUp(hectopascal, 3) + " MПа");

                mytext_pressure4 = findViewById(R.id.mytext_pressure4);
                mytext_pressure4.setText(roundUp(bar, 3) + " бар");

                mytext_pressure5 = findViewById(R.id.mytext_pressure5);
                mytext_pressure5.setText(roundUp(gcm2, 3) + " грамм/см\u00B2");

                mytext_pressure6 = findViewById(R.id.mytext_pressure6);
                mytext_pressure6.setText(roundUp(hcm2, 3) + " H/см\u00B2");

                mytext_pressure7 = findViewById(R.id.mytext_pressure7);
                mytext_pressure7.setText(roundUp(kgcm2, 3) + " кг/см\u00B2");

                mytext_pressure8 = findViewById(R.id.mytext_pressure8);
                mytext_pressure8.setText(roundUp(tonncm2, 3) + " тонн/см\u00B2");

                mytext_pressure9 = findViewById(R.id.mytext_pressure9);
                mytext_pressure9.setText(roundUp(pascal, 3) + " H/м\u00B2");

                mytext_pressure10 = findViewById(R.id.mytext_pressure10);
                mytext_pressure10.setText(roundUp(kgm2, 3) + " кг/м\u00B2");

                mytext_pressure11 = findViewById(R.id.mytext_pressure11);
                mytext_pressure11.setText(roundUp(decapascal, 3) + " kH/м\u00B2");

                mytext_pressure12 = findViewById(R.id.mytext_pressure12);
                mytext_pressure12.setText(roundUp(tonnm2, 3) + " тонн/м\u00B2");

                mytext_pressure13 = findViewById(R.id.mytext_pressure13);
                mytext_pressure13.setText(roundUp(psi, 3) + " фунтов/дюймы\u00B2(psi)");

                mytext_pressure14 = findViewById(R.id.mytext_pressure14);
                mytext_pressure14.setText(roundUp(lbfoot, 3) + " фунтов/футы\u00B2");

                mytext_pressure15 = findViewById(R.id.mytext_pressure15);
                mytext_pressure15.setText(roundUp(btonninch2, 3) + " Бр.тонн/дюймы\u00B2");

                mytext_pressure16 = findViewById(R.id.mytext_pressure16);
                mytext_pressure16.setText(roundUp(btonnft2, 3) + " Бр.тонн/футы\u00B2");

                mytext_pressure17 = findViewById(R.id.mytext_pressure17);
                mytext_pressure17.setText(roundUp(mmrt, 3) + " мм Р.стб");

                mytext_pressure18 = findViewById(R.id.mytext_pressure18);
                // This is the last branch. A FirstValue outside 0 to 17 would match none of the
                // ifs and leave every row as it was, so the spinner list length and the branch
                // count have to stay equal.
                mytext_pressure18.setText(roundUp(atm, 3) + " атм");
            }
        }

    }

    /**
     * Rounds to decimalPlace digits after the point, half up, and returns a BigDecimal, so string
     * concatenation prints exactly that many decimals: 1.5 becomes 1.500, not 1.5. Every call in
     * this class passes 3.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {

        // d + "" goes through Double.toString, so BigDecimal gets the shortest decimal form, for
        // example 0.1 rather than its binary expansion, and exponent forms such as 1.02E-8 parse
        // as well. Half-up rounding then works on those printed digits: 0.0005 becomes 0.001,
        // -0.0005 becomes -0.001 (away from zero), and a product printed as …4999… just under a 5
        // boundary rounds down.
        return new BigDecimal(d + "").setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);

    }


    /**
     * Builds the screen once per activity instance: layout, banner ad, keyboard mode, fonts and
     * the unit spinner. The listener registered at the end is the only place FirstValue changes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the views looked up below, including adView, the result rows and the spinner, come
        // from this layout, so it is set before any of them.
        setContentView(R.layout.activity_sub_ac_010_11_pressure);

        // Show AdMob
        adView = findViewById(R.id.adView);
        // A plain request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build(); // create a AdRequest Object

        // loadAd returns at once and the ad arrives asynchronously; the listener attached next
        // receives the later ad events.
        adView.loadAd(adRequest);
        // All four callbacks have empty bodies, so loading, opening, clicking and closing an ad
        // change nothing on this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });


        // The window starts with the keyboard hidden; convertToEuro hides it again after each
        // conversion.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // keep the keyboard hidden on start

        // These lookups bind the result fields so the font can be applied to them; convertToEuro
        // repeats the same lookups before writing.
        mytext_pressure = findViewById(R.id.mytext_pressure);
        mytext_pressure2 = findViewById(R.id.mytext_pressure2);
        mytext_pressure3 = findViewById(R.id.mytext_pressure3);
        mytext_pressure4 = findViewById(R.id.mytext_pressure4);
        mytext_pressure5 = findViewById(R.id.mytext_pressure5);
        mytext_pressure6 = findViewById(R.id.mytext_pressure6);
        mytext_pressure7 = findViewById(R.id.mytext_pressure7);
        mytext_pressure8 = findViewById(R.id.mytext_pressure8);
        mytext_pressure9 = findViewById(R.id.mytext_pressure9);
        mytext_pressure10 = findViewById(R.id.mytext_pressure10);
        mytext_pressure11 = findViewById(R.id.mytext_pressure11);
        mytext_pressure12 = findViewById(R.id.mytext_pressure12);
        mytext_pressure13 = findViewById(R.id.mytext_pressure13);
        mytext_pressure14 = findViewById(R.id.mytext_pressure14);
        mytext_pressure15 = findViewById(R.id.mytext_pressure15);
        mytext_pressure16 = findViewById(R.id.mytext_pressure16);
        mytext_pressure17 = findViewById(R.id.mytext_pressure17);
        mytext_pressure18 = findViewById(R.id.mytext_pressure18);

        // The input field and button are kept local because here they are needed only to receive
        // the font.
        EditText findTextV = (EditText) findViewById(R.id.edtText);
        Button findTextVs = (Button) findViewById(R.id.button);

        // The font is read from a fixed path in the app's assets; Typeface.createFromAsset throws
        // if that file is missing, and the activity then fails during startup.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_pressure.setTypeface(myfont);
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
        findTextV.setTypeface(myfont);
        findTextVs.setTypeface(myfont);

        // The adapter lists spinner_pressure in array order, so the position handed to the
        // listener is the array index of the chosen label.
        Spinner spinner = (Spinner) findViewById(R.id.spinner_pressure);
        //Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinner_pressure);

        //Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Apply the adapter to the spinner
        spinner.setAdapter(adapter);

        // A selection only stores the position; nothing is recalculated until convertToEuro runs
        // again, so after the spinner changes the rows may still show results computed for the
        // previous unit.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position ranges over 0 to 17 because the adapter holds the eighteen labels.
                FirstValue = position;
            }

            // With nothing selected, FirstValue keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Pauses the ad before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    /**
     * Reverses the pause order: the activity resumes first, then the ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    /**
     * The ad view is destroyed before super.onDestroy, mirroring the pause order.
     */
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    /**
     * Inflates R.menu.menu; returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles the three menu ids checked below with separate ifs. None of them returns early, so
     * every click also reaches the superclass, and the superclass result is what gets returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.back) {
            // Opens the units screen with an explicit intent.
            Intent intent = new Intent(this, ac010_units.class);
            startActivity(intent);
            // finish() after startActivity removes this screen from the back stack, so going back
            // from the units screen does not return here.
            finish();
        }
        if (id == R.id.grade) {

            // The market: scheme opens the store app when one can handle it; without one,
            // startActivity throws ActivityNotFoundException and the catch opens the same store
            // page over https instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
        }

        if (id == R.id.share) {
            // Sharing sends plain text: the subject carries the app's name and the body carries
            // its store page link.
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = "Строительный калькулятор: Умный бобр";
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

            try {
                // createChooser lets the user pick a target app; if starting it throws
                // ActivityNotFoundException, a short toast shows a generic error instead.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            } catch (android.content.ActivityNotFoundException anfe) {
                // display text message
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        }
        // The superclass result is returned for every id, including the three handled above.
        return super.onOptionsItemSelected(item);
    }

}
