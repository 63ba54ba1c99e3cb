/*
 * Converts an area typed by the user from one unit, picked in a spinner, into ten area units at
 * once, and shows each result with three decimal places. onCreate builds the screen, loads a
 * banner ad, applies one font and wires the spinner so that each selection stores its position in
 * FirstValue. convertToEuro reads the input and uses FirstValue to pick a divisor that turns the
 * value into square metres. It then multiplies that pivot by each row's factor and formats the
 * result through roundUp. The options menu shares a store link, opens the store listing, or goes
 * back to the units screen.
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
 * A single screen activity: the spinner listener writes FirstValue, convertToEuro reads it, and
 * every result passes through roundUp before it is displayed.
 */
public class Eng_Sub_ac_010_02_area extends AppCompatActivity implements View.OnClickListener {

    /**
     * The ten result rows, in the same order as spinnerarea. convertToEuro looks each one up again
     * before writing it, so the binding in onCreate is only needed for setting the typeface.
     */
    TextView mytextarea, mytextarea2, mytextarea3, mytextarea4, mytextarea5, mytextarea6, mytextarea7,mytextarea8, mytextarea9,  mytextarea10 ;
    /**
     * Created once in onCreate and shared by all ten result rows, the input field and the button.
     */
    Typeface myfont;
    /**
     * Position of the chosen source unit in spinnerarea, from 0 to 9. The spinner listener writes
     * it and convertToEuro reads it. Its default of 0 selects the mm² branch until the spinner
     * reports a choice.
     */
    int FirstValue;
    /**
     * Bound and given an ad request in onCreate; no other method uses it.
     */
    private AdView mAdView;

    /**
     * Order is a contract: position i selects the branch FirstValue == i, and that branch divides
     * by the same factor that row i multiplies by. Reordering these labels without the branches
     * would convert from the wrong unit.
     */
    String[] spinnerarea = { "mm\u00B2", "cm\u00B2", "in\u00B2", "ft\u00B2", "yd\u00B2", "m\u00B2", "ac", "ga", "km\u00B2", "miles\u00B2"};

    /**
     * Converts the typed value in three steps: parse it, divide by the source unit's factor to get
     * square metres, then multiply by each row's factor. Exactly one branch runs, because
     * FirstValue holds a single position from 0 to 9. If the input is empty or cannot be parsed,
     * the method returns and the previous results stay on screen. The view argument is used only
     * for its window token when hiding the keyboard.
     */
    public void convertToEuro(View v){

       // The keyboard is hidden only when some view in the window has focus. The window token for
       // the call is taken from the passed view.
       if(this.getCurrentFocus()!=null){
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The input field is looked up on every call instead of being kept in a field.
        EditText editText = (EditText)findViewById(R.id.edtText);

        // Blank input falls into this empty branch, so nothing is recalculated.
        if(editText.getText().toString().equals("")) {

        } else
            {
                double rate;
                try {
                    // Double.parseDouble accepts forms such as "12.5" or "1e3". Text such as
                    // "12,5" or "abc" throws, and the catch below returns silently without
                    // clearing the rows.
                    rate = Double.parseDouble(editText.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }

                //Square millimetres are converted to
                if (FirstValue == 0) {
                    // Worked example: 2500 mm² gives 0.0025 m². The rows then read 25.000 cm²,
                    // 3.875 in² (0.0025 × 1550) and 0.027 ft², because 0.0269 rounds half up at
                    // three places.
                    double squareMetres = rate / 1000000;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    // Every row multiplies the pivot by its own factor. Since the source row's
                    // factor equals this branch's divisor, the source unit's row shows the input
                    // itself, rounded to three places, apart from double rounding.
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    // The factors are units per square metre, not square metres per unit. 0.000247105
                    // per m² makes one unit of this row about 4046.86 m².
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    // Tiny results collapse to zero after rounding. For example, 2500 mm² becomes
                    // 0.0025 × 0.000000386 ≈ 9.65e-10, which shows as 0.000.
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }
                //Square centimetre
                if (FirstValue == 1) {
                    // One cm² is 0.0001 m². For example, 250 cm² gives 0.025 m², shown as
                    // 25000.000 mm² and 38.750 in².
                    double squareMetres = rate / 10000;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");

                }
                //Square inches are converted to
                if (FirstValue == 2) {
                    // The in² divisor is the same 1550 used by row 3. So 1550 in² gives exactly 1
                    // m², shown as 1.000 m² and 10000.000 cm².
                    double squareMetres = rate / 1550;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }
                //Square feet are converted to
                if (FirstValue == 3) {
                    // Worked example: 10.76 ft² gives 1 m², so the rows read 1000000.000 mm²,
                    // 1550.000 in² and 1.196 yd², because 1.19599 rounds half up to 1.196.
                    double squareMetres = rate / 10.76;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }

                //Square yards are converted to
                if (FirstValue == 4) {
                    // The yd² divisor is row 5's factor 1.19599. Typing 1.19599 therefore gives 1
                    // m² and the same row values as typing 1 in the m² branch.
                    double squareMetres = rate / 1.19599;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");

                }
                //Square metres are converted to
                if (FirstValue == 5) {
                    // Square metres are already the pivot, so dividing by 1 leaves the input
                    // unchanged. For example, 3 gives 3.000 m², 30000.000 cm² and 32.280 ft².
                    double squareMetres = rate / 1;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }
                //Acres are converted to
                if (FirstValue == 6) {
                    // Dividing by a small factor gives large values. For example, 1 / 0.000247105 ≈
                    // 4046.86 m², which shows as about 4046860000 mm².
                    double squareMetres = rate / 0.000247105;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }
                //Hectares are converted to
                if (FirstValue == 7) {
                    // One unit here is 1 / 0.0001 = 10000 m², which shows as 107600.000 ft² and
                    // 1.000 in its own row.
                    double squareMetres = rate / 0.0001;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");

                }
                //Square kilometres are converted to
                if (FirstValue == 8) {
                    // One km² is 1000000 m², so the mm² row holds 1e12. Double.toString writes
                    // that as "1.0E12", which roundUp still parses, and it shows as
                    // 1000000000000.000 mm².
                    double squareMetres = rate / 0.000001;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }
                //Square miles are converted to
                if (FirstValue == 9) {
                    // Dividing by 0.000000386 makes 1 mile² about 2590673.575 m². The small-unit
                    // rows therefore reach about 2.59e12 mm², and the exponent form again goes
                    // through roundUp's string parse.
                    double squareMetres = rate / 0.000000386;
                    mytextarea = (TextView) findViewById(R.id.mytextarea);
                    mytextarea.setText(roundUp(squareMetres * 1000000, 3) + " mm\u00B2");
                    mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
                    mytextarea2.setText(roundUp(squareMetres * 10000, 3) + " cm\u00B2");
                    mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
                    mytextarea3.setText(roundUp(squareMetres * 1550, 3) + " in\u00B2");
                    mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
                    mytextarea4.setText(roundUp(squareMetres * 10.76, 3) + " ft\u00B2");
                    mytextarea5 = (TextView) findViewById(R.id.mytextarea5);
                    mytextarea5.setText(roundUp(squareMetres * 1.19599, 3) + " yd\u00B2");
                    mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
                    mytextarea6.setText(roundUp(squareMetres * 1, 3) + " m\u00B2");
                    mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
                    mytextarea7.setText(roundUp(squareMetres * 0.000247105, 3) + " ac");
                    mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
                    mytextarea8.setText(roundUp(squareMetres * 0.0001, 3) + " ga");
                    mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
                    mytextarea9.setText(roundUp(squareMetres * 0.000001, 3) + " km\u00B2");
                    mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
                    mytextarea10.setText(roundUp(squareMetres * 0.000000386, 3) + " miles\u00B2");
                }
            }


    }
    /**
     * Rounds val to decimalPlace places using half-up rounding and returns a BigDecimal. Its
     * string form is what gets concatenated with each unit label.
     */
    public BigDecimal roundUp (double val, int decimalPlace ) {

        // Building the BigDecimal from the double's shortest decimal string keeps the digits the
        // user sees. For example, 0.0005 becomes 0.00050 rather than the long binary expansion of
        // that double. Exponent forms such as "4.04686E9" parse normally. NaN or infinity, which
        // parseDouble accepts, make this constructor throw NumberFormatException.
        BigDecimal t1 = new BigDecimal("" + val);
        // With a scale of 3 the result always prints in plain notation with exactly three
        // decimals. For example, 0.0005 becomes 0.001, 2.0004 becomes 2.000 and 1550 becomes
        // 1550.000.
        return t1.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Fills the action bar from the menu resource; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every case ends with break, so each click also reaches the call to the superclass at the
        // end of this method.
        switch (item.getItemId())
        {

            // Builds a plain-text ACTION_SEND that carries a fixed subject and a store link, and
            // lets the user choose the receiving app.
            case R.id.share:
                //fetch the text and share it through third party apps
                Intent intent =new Intent(Intent.ACTION_SEND);
                //set the type of content
                intent.setType("text/plain");

                // The subject line is a fixed string; only apps that read EXTRA_SUBJECT, such as
                // mail clients, use it.
                intent.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    // Passing the intent through createChooser shows the app picker each time. A
                    // missing handler is caught and reported with a short toast.
                    startActivity(Intent.createChooser(intent,"Share using"));
                }
                catch (android.content.ActivityNotFoundException ex)
                {
                    Toast.makeText(getApplicationContext(),"Some error",Toast.LENGTH_SHORT).show();
                }

                break;

            // Opens the store listing first through the market: scheme, which only a store app can
            // handle.
            case R.id.grade:

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // If no app handles market: links, the same listing opens as a web page in a
                    // browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;

            // Starts the units screen explicitly instead of relying on the back stack.
            case R.id.back:
                Intent intent5 = new Intent(this, Eng_ac010_units.class);
                startActivity(intent5);
                // Calling finish removes this screen, so pressing back from the units screen does
                // not return here.
                finish();

                break;

        }
        // Every item ends here, and the superclass result is returned for handled and unhandled
        // items alike.
        return super.onOptionsItemSelected(item);
    }

    /**
     * setContentView must run before any findViewById call. Otherwise every lookup returns null
     * and the first setTypeface call below throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_02_area);

        // Include the AdView
        mAdView = (AdView) findViewById(R.id.adView);

        // Request a new ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad request is sent before the listener is attached. Every callback in the listener
        // has an empty body, so ad events do not change this screen.
        mAdView.loadAd(adRequest);

        // Set an AdListener for the AdView
        mAdView.setAdListener(new AdListener() {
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
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        //to hide the keyboard
         getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Binds the rows only so that they can receive the font; convertToEuro looks them up
        // again.
        mytextarea = (TextView) findViewById(R.id.mytextarea);
        mytextarea2 = (TextView) findViewById(R.id.mytextarea2);
        mytextarea3 = (TextView) findViewById(R.id.mytextarea3);
        mytextarea4 = (TextView) findViewById(R.id.mytextarea4);
        mytextarea5= (TextView) findViewById(R.id.mytextarea5);
        mytextarea6 = (TextView) findViewById(R.id.mytextarea6);
        mytextarea7 = (TextView) findViewById(R.id.mytextarea7);
        mytextarea8 = (TextView) findViewById(R.id.mytextarea8);
        mytextarea9 = (TextView) findViewById(R.id.mytextarea9);
        mytextarea10 = (TextView) findViewById(R.id.mytextarea10);
        EditText myedittext=(EditText)findViewById(R.id.edtText);
        Button mybutton =(Button)findViewById(R.id.button);


        // The font is loaded from the app's assets and applied to every text view, the input field
        // and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytextarea.setTypeface(myfont);
        mytextarea2.setTypeface(myfont);
        mytextarea3.setTypeface(myfont);
        mytextarea4.setTypeface(myfont);
        mytextarea5.setTypeface(myfont);
        mytextarea6.setTypeface(myfont);
        mytextarea7.setTypeface(myfont);
        mytextarea8.setTypeface(myfont);
        mytextarea9.setTypeface(myfont);
        mytextarea10.setTypeface(myfont);
        myedittext.setTypeface(myfont);
        mybutton.setTypeface(myfont);

        Spinner spinner= (Spinner)findViewById(R.id.spinnerarea);
        // The adapter shows spinnerarea in array order, so adapter positions match the branch
        // numbers in convertToEuro.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerarea);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // The listener only records the choice. Changing the unit does not recompute the results;
        // the new unit takes effect on the next convert call.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                // The position arrives as an index into spinnerarea, from 0 to 9, which is the
                // range convertToEuro's branches cover.
                FirstValue = selectedItemPosition;

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Required by View.OnClickListener; because the body is empty, any click routed here has no
     * effect.
     */
    @Override
    public void onClick(View v) {

    }


}
