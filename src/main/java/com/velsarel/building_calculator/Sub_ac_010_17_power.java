/*
 * Converts a power value typed by the user from one of fourteen units, picked in a spinner, into
 * all fourteen units, and shows each result rounded to three decimals in its own text view.
 * onCreate loads the layout, starts a banner ad, applies a font from assets and fills the spinner;
 * the spinner's listener writes the chosen position into the shared field FirstValue.
 * convertToEuro reads FirstValue and the edit text. It divides the input by the chosen unit's
 * factor to reach a common base, the unit whose factor is 1, then multiplies that base by every
 * unit's factor. roundUp turns each product into a fixed three-decimal number. The lifecycle
 * overrides pause, resume and destroy the ad view, and the options menu offers share, rate and
 * back actions.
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
 * One screen of the unit converter; its state is the fourteen result views, the unit labels, the
 * selected unit index and the ad view, all bound or set in onCreate before the convert handler can
 * run.
 */
public class Sub_ac_010_17_power extends AppCompatActivity {
    /**
     * Font loaded once in onCreate from the assets folder and applied to every result view, the
     * edit text and the button.
     */
    Typeface myfont;
    /**
     * The fourteen result views hold the outputs in the same order as spinner_power, so
     * mytext_power shows the first label's unit and mytext_power14 shows the last; convertToEuro
     * looks each one up again before writing to it.
     */
    TextView mytext_power;
    TextView mytext_power2;
    TextView mytext_power3;
    TextView mytext_power4;
    TextView mytext_power5;
    TextView mytext_power6;
    TextView mytext_power7;
    TextView mytext_power8;
    TextView mytext_power9;
    TextView mytext_power10;
    TextView mytext_power11;
    TextView mytext_power12;
    TextView mytext_power13;
    TextView mytext_power14;
    /**
     * Unit labels shown in the spinner; a label's index is the value stored in FirstValue and
     * selects the branch of the same number in convertToEuro, so reordering or inserting labels
     * would pair labels with the wrong divisor unless every branch is renumbered to match.
     */
    String[] spinner_power = {"Вт", "kВт", "MВт", "кал/мин", "кал/час", "Гигакал/мин", "Гигакал/час", "котл. лс", "эл. лс","мех. лс", "метр. лс", "ам.тонна охл.", "Бр.терм. ед./мин", "Бр.терм. ед./час" };
    /**
     * Index of the unit the input is in, written only by the spinner listener; it starts at 0,
     * which matches the spinner's first label, and any value outside 0 to 13 would make
     * convertToEuro change nothing.
     */
    int FirstValue;
    /**
     * Banner view bound in onCreate; the lifecycle overrides null-check it before forwarding
     * pause, resume and destroy.
     */
    private AdView adView;

    /**
     * Handles the convert action for the view it receives: it hides the keyboard, reads the typed
     * number and fills all fourteen result rows from it. Every branch first normalises the input
     * to the base unit (the one with factor 1, labelled MВт) by dividing by the selected unit's
     * factor. It then multiplies that base by the same fourteen factors, in label order. For
     * example, 1500 entered with position 0 gives a base of 0.0015 and a kВт row of 1.500. Empty
     * or unparseable input returns early and leaves the previous results on screen.
     */
    public void convertToEuro(View view){
        // The keyboard is hidden only while some view in the window has focus; the token comes
        // from the tapped view, which shares the window with the edit text.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The input field is looked up on every call rather than kept in a field; onCreate only
        // holds it in a local.
        EditText mytext1 = (EditText)findViewById(R.id.edtText);
         // An empty field stops here with no output change; text of only spaces passes this check
         // but then fails parsing below and also returns.
         if (!mytext1.getText().toString().equals("")) {
            double result;
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "2.5",
            // "-3" and "1e3"; a comma decimal separator like "2,5" is rejected.
            try {
                result = Double.parseDouble(mytext1.getText().toString());
            } catch (NumberFormatException e) {
                // Unparseable text is ignored silently: no message is shown and the result rows
                // keep whatever the last successful conversion wrote.
                return;
            }
            // Input is in the first unit (Вт); dividing by 1E6 brings it to the base unit, so
            // 2500000 entered here gives a base of 2.5 and the MВт row reads 2.500.
            if (FirstValue==0) {
                double result0 = result / 1E6;
                // Each row's value is the base times that row's factor, and the factors appear in
                // the same order as the divisors of the fourteen branches. That means entering a
                // value in unit k reproduces it in row k+1, apart from double rounding. For
                // instance, 1 Вт gives base 1E-6 and the Вт row shows 1.000.
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                // Large factors give large outputs: a base of 2 gives 28661508 here, and roundUp
                // still prints it in plain digits, 28661508.000, because a BigDecimal with scale 3
                // never uses exponent notation in toString.
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                // Each view is fetched again by id before writing, which gives the same view bound
                // in onCreate; the field is simply overwritten with it.
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                // roundUp returns a BigDecimal fixed at three decimals, and string concatenation
                // uses its toString, so 5000.0 is shown as "5000.000 Вт".
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in kВт; dividing by 1000 gives the base. Example: 5 kВт gives base 0.005,
            // the Вт row 5000.000, the kВт row 5.000 and the row multiplied by 102 about 0.510.
            if (FirstValue==1) {
                // The divisor here is the same value that multiplies the kВт row below, so the
                // value typed in kВт comes back unchanged in mytext_power2.
                double result0=result/1000;
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is already in the base unit, since its factor is 1, so the division leaves it
            // as is; 2 entered here gives 2000000.000 in the first row and 2000.000 in the second.
            if (FirstValue==2) {
                // Dividing by 1 keeps the shape of the other thirteen branches, where only this
                // divisor changes.
                double result0 = result / 1;
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 1.4330754E07. Entering exactly that number
            // gives base 1.0, the same rows as entering 1 at position 2. Entering 1 gives a base
            // near 6.978E-8, so the Вт row shows 0.070.
            if (FirstValue==3) {
                // Because the base here is tiny for ordinary inputs, several rows such as the MВт
                // row round to 0.000 unless the input is very large.
                double result0 = result / 1.4330754E07;
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 8.5984523E08. Entering 1 gives a base near
            // 1.163E-9, so the Вт row is about 0.001163 and shows 0.001, while most other rows
            // show 0.000.
            if (FirstValue==4) {
                // Any divisor here is non-zero, so the division cannot produce infinity from a
                // finite input; zero input gives zero in every row.
                double result0 = result / 8.5984523E08;
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 0.01433. Since the divisor is below 1, the base
            // grows: 1 entered gives about 69.78, so the Вт row is roughly 69783.7 before
            // rounding.
            if (FirstValue==5) {
                // The parentheses around the divisor do not change the result; it is the same
                // single division as in the other branches.
                double result0 = result / (0.01433);
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 0.8598. Entering 1 gives a base near 1.16306,
            // so the kВт row shows about 1163.060. Entering 0.8598 gives base 1.0 and reproduces
            // 0.860 in mytext_power7.
            if (FirstValue==6) {
                // Rounding happens only at display time in roundUp; the base keeps full double
                // precision, so the rows stay consistent with one another.
                double result0 = result / (0.8598 );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 102. Entering 102 gives base 1.0 and the row
            // for this unit shows 102.000. Entering 1 gives base about 0.0098039, so the Вт row
            // shows 9803.922.
            if (FirstValue==7) {
                // Negative input passes through unchanged in sign. HALF_UP in roundUp rounds away
                // from zero on a tie, so a row value of -0.0005 is shown as -0.001.
                double result0 = result / (102 );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 1340. Entering 1 gives base about 7.4627E-4, so
            // the Вт row shows 746.269. Entering 1340 gives base 1.0 and the neighbouring rows
            // show 1341.000 and 1360.000.
            if (FirstValue==8) {
                // Positions 8, 9 and 10 have close divisors, 1340, 1341 and 1360, so converting
                // between them yields values near 1, for example 1 at position 8 gives about 1.001
                // in mytext_power10.
                double result0 = result / (1340 );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 1341. Entering 1 gives a base of about
            // 7.4571E-4, so the Вт row shows 745.712 and the kВт row 0.746.
            if (FirstValue==9) {
                // As in every branch, only this divisor depends on FirstValue; the fourteen
                // multipliers that follow are identical across branches.
                double result0 = result / (1341 );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 1360. Entering 1 gives a base of about
            // 7.3529E-4, so the Вт row shows 735.294 and the row for this unit shows 1.000.
            if (FirstValue==10) {
                // Because the branches are separate if statements and FirstValue holds one value,
                // exactly one branch runs for any index from 0 to 13.
                double result0 = result / (1360);
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 284.3. Entering 284.3 gives base 1.0, so every
            // row shows its own factor, such as 1000000.000 Вт and 3412142.000 in the last row.
            if (FirstValue==11) {
                // Doubles such as 284.3 are not exact in binary, so a round trip can land a tiny
                // fraction off; rounding to three decimals in roundUp normally hides that
                // difference.
                double result0 = result / (284.3 );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the unit whose factor is 56869. Entering 1 gives a base near 1.7584E-5,
            // so the Вт row shows 17.584 and the MВт row 0.000.
            if (FirstValue==12) {
                // Inputs large enough to overflow a double would already have failed to parse as a
                // finite value, so the only division hazard left is input precision, not the
                // divisor.
                double result0 = result / (56869  );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
            // Input is in the last unit, whose factor is 3412142. Entering 1 gives a base near
            // 2.9307E-7, so the Вт row shows 0.293. The row for this unit shows 1.000, and rows
            // with smaller factors show 0.000.
            if (FirstValue==13) {
                // This branch's divisor matches the multiplier of mytext_power14, the last label
                // in spinner_power, which keeps label order, branch number and factor aligned at
                // the end of the list.
                double result0 = result / (3412142   );
                double result1 = result0 * 1E6;
                double result2 = result0 * 1000;
                double result3 = result0 * 1;
                double result4 = result0 * 1.4330754E07;
                double result5 = result0 * 8.5984523E08;
                double result6 = result0 * 0.01433;
                double result7 = result0 * 0.8598;
                double result8 = result0 * 102;
                double result9 = result0 * 1340;
                double result10 = result0 * 1341;
                double result11 = result0 * 1360;
                double result12 = result0 * 284.3;
                double result13 = result0 * 56869;
                double result14 = result0 * 3412142;
                mytext_power = (TextView) findViewById(R.id.mytext_power);
                mytext_power.setText(roundUp(result1, 3) + " Вт");
                mytext_power2 = (TextView) findViewById(R.id.mytext_power2);
                mytext_power2.setText(roundUp(result2, 3) + " kВт");
                mytext_power3 = (TextView) findViewById(R.id.mytext_power3);
                mytext_power3.setText(roundUp(result3, 3) + " MВт");
                mytext_power4 = (TextView) findViewById(R.id.mytext_power4);
                mytext_power4.setText(roundUp(result4, 3) + " кал/мин");
                mytext_power5 = (TextView) findViewById(R.id.mytext_power5);
                mytext_power5.setText(roundUp(result5, 3) + " кал/час");
                mytext_power6 = (TextView) findViewById(R.id.mytext_power6);
                mytext_power6.setText(roundUp(result6, 3) + " Гигакал/мин");
                mytext_power7 = (TextView) findViewById(R.id.mytext_power7);
                mytext_power7.setText(roundUp(result7, 3) + " Гигакал/час");
                mytext_power8 = (TextView) findViewById(R.id.mytext_power8);
                mytext_power8.setText(roundUp(result8, 3) + " котл. лс");
                mytext_power9 = (TextView) findViewById(R.id.mytext_power9);
                mytext_power9.setText(roundUp(result9, 3) + " эл. лс");
                mytext_power10 = (TextView) findViewById(R.id.mytext_power10);
                mytext_power10.setText(roundUp(result10, 3) + " мех. лс");
                mytext_power11 = (TextView) findViewById(R.id.mytext_power11);
                mytext_power11.setText(roundUp(result11, 3) + " метр. лс");
                mytext_power12 = (TextView) findViewById(R.id.mytext_power12);
                mytext_power12.setText(roundUp(result12, 3) + " ам.тонна охл.");
                mytext_power13 = (TextView) findViewById(R.id.mytext_power13);
                mytext_power13.setText(roundUp(result13, 3) + " Бр.терм. ед./мин");
                mytext_power14 = (TextView) findViewById(R.id.mytext_power14);
                mytext_power14.setText(roundUp(result14, 3) + " Бр.терм. ед./час");
            }
        }
    }
    /**
     * Rounds a double to nDigit decimals with ties away from zero and returns it as a BigDecimal.
     * Callers concatenate the result into text, so its toString decides the shown form. Example:
     * 1.23456 with 3 gives 1.235, and 7.0 gives 7.000.
     */
    public BigDecimal roundUp(double num, int nDigit){
        String strValue = "";
        // Going through the string form makes BigDecimal see the short decimal digits Java prints
        // for the double, such as "0.1", rather than the long exact binary expansion new
        // BigDecimal(double) would keep; this matters for ties like 0.0005.
        strValue = ""+num;
        // The string may be in exponent form, such as "1.4330754E7" or "5.0E-4"; BigDecimal's
        // string constructor accepts both.
        BigDecimal decimalValue = new BigDecimal(strValue);
        // setScale with HALF_UP pads or rounds to exactly nDigit decimals: 2.5 becomes 2.500,
        // 0.0015 becomes 0.002 and 0.0004 becomes 0.000.
        decimalValue = decimalValue.setScale(nDigit, BigDecimal.ROUND_HALF_UP);  // up to this decimal place
        return decimalValue;
    }

    /**
     * Sets up the screen. It loads the layout first, because every findViewById below depends on
     * it. It then starts the banner ad, keeps the keyboard hidden and binds the fourteen result
     * views. Next it applies the asset font, and finally fills the spinner whose listener updates
     * FirstValue.
     */
    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_17_power);
        // The ad view must exist in the layout; loadAd is asked once per creation with a default
        // request.
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // All four ad callbacks are empty, so loading, opening, clicking or closing an ad has no
        // effect on the converter's state.
        adView.setAdListener(new AdListener() {    //реклама
            public void onAdLoaded() {
                }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

        });
        // Keeps the soft keyboard closed when the screen opens, so the result rows stay visible
        // until the user taps the edit text.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Binding happens before the setTypeface calls below, which use these fields directly; a
        // missing id in the layout would leave a field null and the setTypeface call on it would
        // throw.
        mytext_power =(TextView) findViewById(R.id.mytext_power);
        mytext_power2 =(TextView) findViewById(R.id.mytext_power2);
        mytext_power3 =(TextView) findViewById(R.id.mytext_power3);
        mytext_power4 =(TextView) findViewById(R.id.mytext_power4);
        mytext_power5 =(TextView) findViewById(R.id.mytext_power5);
        mytext_power6 =(TextView) findViewById(R.id.mytext_power6);
        mytext_power7 =(TextView) findViewById(R.id.mytext_power7);
        mytext_power8 =(TextView) findViewById(R.id.mytext_power8);
        mytext_power9 =(TextView) findViewById(R.id.mytext_power9);
        mytext_power10 =(TextView) findViewById(R.id.mytext_power10);
        mytext_power11 =(TextView) findViewById(R.id.mytext_power11);
        mytext_power12 =(TextView) findViewById(R.id.mytext_power12);
        mytext_power13 =(TextView) findViewById(R.id.mytext_power13);
        mytext_power14 =(TextView) findViewById(R.id.mytext_power14);
        EditText mytext1 = (EditText)findViewById(R.id.edtText);
        Button mybutton1 =(Button) findViewById(R.id.button);
        // Loaded from the app's assets at each creation and shared by all sixteen views styled
        // below.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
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
        mytext1.setTypeface(myfont);
        mybutton1.setTypeface(myfont);

        // The adapter shows spinner_power with the platform's simple item layouts; an item's
        // position in the adapter equals its index in the array, which is what the listener
        // stores.
        Spinner spinner = (Spinner)findViewById(R.id.spinner_power);
        ArrayAdapter<String>  adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_power);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter2);
        // Selection is only recorded, not converted; results change only when convertToEuro next
        // runs, so changing the unit leaves the old rows on screen until then.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position ranges over 0 to 13 for the fourteen labels, matching the branch
                // numbers in convertToEuro.
                FirstValue =position;
                }
            // With nothing selected, FirstValue keeps its previous value, so the last chosen unit
            // still applies.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                }
        });
    }

    /**
     * Pauses the ad before the activity itself pauses, so ad work stops while the screen is not in
     * front.
     */
    @Override

    public void onPause() {
        // The null check covers the case where onCreate did not get as far as binding the ad view.
        if (adView != null) {
           adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad only after the activity has resumed, the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the ad view before the activity is torn down; after this the ad view must not be
     * used again.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
        adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Inflates the shared menu resource holding the share, rate and back items; returning true
     * makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
   /**
    * Handles the three menu items by id. Each handled case breaks out of the switch, and the
    * method then still returns the superclass result rather than true. Unknown ids fall straight
    * through to the superclass.
    */
   @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){
            case R.id.share:
                // A plain-text send intent that carries a subject and a store link as its body.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                String subject = "Строительный калькулятор: Умный бобр";

                // The subject and the body are both string extras; receiving apps may use either
                // or ignore them.
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                String message = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_TEXT, message);
                // Title shown on the system chooser that lists the apps able to receive the shared
                // text.
                String title = "Share using";

                // If no app can handle the chooser, the ActivityNotFoundException is caught and a
                // short toast is shown instead of crashing.
                try {
                 startActivity(Intent.createChooser(intent, title));
                } catch (android.content.ActivityNotFoundException ex) {
                  Toast.makeText(getApplicationContext(), "Some error",
                    Toast.LENGTH_SHORT).show();
                  }
                 break;
            // Opens the app's store page. It first tries the market scheme, then falls back to the
            // web address when no app handles that scheme. The fallback startActivity is not
            // wrapped in a try, so it throws if nothing can open a web link either.
            case R.id.grade:
                try {
                    Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(rateintent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(rateintent);
                }
                break;
              // Starts ac010_units and then calls finish, so this screen is removed from the back
              // stack rather than left under the new one.
              case R.id.back:
                 Intent third_intent = new Intent(this, ac010_units.class);
                  startActivity(third_intent);
                   finish();
                 break;
            }
            // Reached for every item, including the handled ones, so the return value is whatever
            // the superclass gives for this item.
            return super.onOptionsItemSelected(item);
        }
}
