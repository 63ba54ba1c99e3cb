/*
 * Converts a volume typed into a text field from one of ten units into all ten units at once,
 * showing each result rounded to three decimals in its own TextView. onCreate loads the layout,
 * starts a banner ad, applies a custom typeface and fills the unit spinner from spinner_volume.
 * The spinner listener only records the chosen index in FirstValue. The click handler
 * convertToEuro later reads that index, turns the input into liters with the unit's factor, then
 * multiplies by every factor and formats each product through roundUp. The lifecycle overrides
 * pass pause, resume and destroy on to the ad view, and the options menu offers sharing, rating
 * and a way back to the units screen.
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
 * The only conversion state is the spinner index in FirstValue; the ten TextView fields are looked
 * up again by id on every conversion, so the references set in onCreate matter only for applying
 * the typeface.
 */
public class Sub_ac_010_03_volume extends AppCompatActivity {

    /**
     * Banner ad view from the layout, loaded in onCreate and then paused, resumed and destroyed in
     * step with the activity lifecycle.
     */
    private AdView adView;
    /**
     * Output rows follow the order of spinner_volume: mytext_volume shows the unit at index 0
     * (cm³), mytext_volume2 index 1, and so on up to mytext_volume10 at index 9 (m³).
     */
    TextView mytext_volume;
    TextView mytext_volume2;
    TextView mytext_volume3;
    TextView mytext_volume4;
    TextView mytext_volume5;
    TextView mytext_volume6;
    TextView mytext_volume7;
    TextView mytext_volume8;
    TextView mytext_volume9;
    TextView mytext_volume10;

    /**
     * Typeface loaded once in onCreate and set on all ten output rows, the input field and the
     * button.
     */
    Typeface myfont;

    /**
     * Click handler for the convert button; the clicked View is passed in. It does nothing when
     * the field is empty, and also when Double.parseDouble rejects the text. Each branch divides
     * the input by the selected unit's
     * per-liter factor to get liters, then multiplies by all ten factors.
     */
    public void convertToEuro(View view)  {
        // hide the keyboard
        if (this.getCurrentFocus() != null) {
            // Hiding is attempted only while some view in the window has focus; the window token
            // comes from the clicked view, which lives in the same window as the input field.
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // find the edittext
        EditText editText = (EditText) findViewById(R.id.edtText);
        //check string is empty
        if (!editText.getText().toString().equals("")) {
            // get the text
            String sVolume = editText.getText().toString();
            // Parsing happens before any branch, so text such as "1,5" or a lone "-" returns
            // before any row is touched and the previous results stay on screen.
            double volumeValue;
            try {
                // Double.parseDouble ignores surrounding whitespace and accepts exponent forms, so
                // " 1e3 " is read as 1000.
                volumeValue = Double.parseDouble(sVolume);
            } catch (NumberFormatException e) {
                // Returns silently: no toast or error text tells the user the entry was rejected.
                return;
            }
            // metr3 holds the entered value in liters; each output factor is per liter

            //cubic centimeters (1 l = 1000 cm3)
            if (FirstValue == 0){
                // Dividing by 1000 turns cubic centimeters into liters, so entering 500 gives 0.5
                // l and the liters row shows 0.500.
                double metr3 = volumeValue/1000;
                // Each row multiplies the liters value by the same factor another branch uses as
                // its divisor, so the row for the entered unit gives the input back, here 500.000
                // for 500 cm³.
                BigDecimal number = roundUp(metr3*1000,3);

                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                // With scale 3, BigDecimal.toString never switches to exponent notation, so the
                // row prints plain digits such as 500.000 followed by a space and the unit label.
                mytext_volume.setText(number + " см\u00B3");

                // The factors carry two to six significant digits, so results are only as precise
                // as these factors, whatever the three decimals suggest.
                BigDecimal number2 = roundUp(metr3*61.02,3);

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(number2 + " дюймы\u00B3");

                BigDecimal number3 = roundUp(metr3*2.11,3);

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(number3 + " США пинта");

                // The UK pint factor is smaller than the US one (1.76 against 2.11), so this row
                // always reads lower than the US pint row for the same positive input.
                BigDecimal number4 = roundUp(metr3*1.76,3);

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(number4 + " Бр. пинта");

                // With a factor of 1 this is the liters row, showing the intermediate liters value
                // rounded to three places.
                BigDecimal number5 = roundUp(metr3*1,3);

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(number5 + " литр");

                // The only factor with six significant digits; 500 cm³ gives 0.132086, shown as
                // 0.132.
                BigDecimal number6 = roundUp(metr3*0.264172,3);

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(number6 + " США галлон");

                BigDecimal number7 = roundUp(metr3*0.22,3);

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(number7 + " Бр. галлон");

                BigDecimal number8 = roundUp(metr3*0.0353,3);

                mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                mytext_volume8.setText(number8 + " фут\u00B3");

                BigDecimal number9 = roundUp(metr3*0.0063,3);

                mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                mytext_volume9.setText(number9 + " баррель");

                // For 500 cm³ the product is 0.0005; roundUp rounds this half up to 0.001, so
                // small inputs still show a nonzero cubic meter value.
                BigDecimal number10 = roundUp(metr3*0.001,3);

                mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                mytext_volume10.setText(number10 + " метр\u00B3");


            }
            //cubic inches (1 l = 61.02 in3)
              if (FirstValue == 1){
                // Entering 61.02 in³ gives exactly 1.0 l, so the rows simply read the factor list:
                // 1000.000 cm³, 2.110 US pt, 0.264 US gal and so on.
                double metr3 = volumeValue/61.02;
                // The branches are separate ifs, not else-ifs, but FirstValue can match at most
                // one of them; an index outside 0 to 9 matches none and the rows stay as they
                // were.
                BigDecimal number = roundUp(metr3*1000,3);

                mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                mytext_volume.setText(number + " см\u00B3");

                BigDecimal number2 = roundUp(metr3*61.02,3);

                mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                mytext_volume2.setText(number2 + " дюймы\u00B3");

                BigDecimal number3 = roundUp(metr3*2.11,3);

                mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                mytext_volume3.setText(number3 + " США пинта");

                BigDecimal number4 = roundUp(metr3*1.76,3);

                mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                mytext_volume4.setText(number4 + " Бр. пинта");

                BigDecimal number5 = roundUp(metr3*1,3);

                mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                mytext_volume5.setText(number5 + " литр");

                BigDecimal number6 = roundUp(metr3*0.264172,3);

                mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                mytext_volume6.setText(number6 + " США галлон");

                BigDecimal number7 = roundUp(metr3*0.22,3);

                mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }
              //US pints (1 l = 2.11 pt)

              if (FirstValue == 2){
                // 2.11 US pt make up 1 l, so entering 1 gives 1 / 2.11 = 0.47393… l, shown as
                // 473.934 cm³ and 0.474 liters.
                double metr3 = volumeValue/2.11;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }
              //imperial (UK) pints (1 l = 1.76 pt)
              if (FirstValue == 3){
                // 1.76 UK pt make up 1 l, so entering 1 gives 0.568181… l, shown as 568.182 cm³
                // and 0.568 liters.
                double metr3 = volumeValue/1.76;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }

              //liters
              if (FirstValue == 4){
                // A divisor of 1 leaves the input unchanged, so this branch applies the output
                // factors directly: 2 l gives 122.040 in³ and 0.528 US gal.
                double metr3 = volumeValue/1;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }

              //US gallons (1 l = 0.264172 gal)
              if (FirstValue == 5){
                // Input in US gallons: 1 / 0.264172 = 3.785412… l, so the cm3 row reads 3785.413.
                double metr3 = volumeValue/0.264172;
                // The US gallon row then comes back to 1.000, because multiplying by 0.264172
                // undoes the division to within double precision.
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }

              //imperial (UK) gallons (1 l = 0.22 gal)
              if (FirstValue == 6){
                // 0.22 UK gal make up 1 l, so entering 1 gives 4.545454… l, shown as 4545.455 cm³
                // and as 1.201 US gal (0.264172 / 0.22).
                double metr3 = volumeValue/0.22;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }
              //cubic feet (1 l = 0.0353 ft3)
              if (FirstValue == 7){
                // 0.0353 ft³ make up 1 l, so entering 1 gives 28.328611… l, shown as 28328.612 cm³
                // and 0.028 m³.
                double metr3 = volumeValue/0.0353;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }

              //barrels (1 l = 0.0063 bbl)
              if (FirstValue == 8){
                // 0.0063 barrels make up 1 l, so entering 1 gives 158.730158… l, shown as
                // 158730.159 cm³ and 0.159 m³.
                double metr3 = volumeValue/0.0063;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }

              //cubic meters (1 l = 0.001 m3)
              if (FirstValue == 9){
                // 0.001 m³ make up 1 l, so entering 1 gives 1000 l, shown as 1000000.000 cm³ and
                // 1.000 m³; large inputs give long digit strings, since nothing here limits the
                // shown width.
                double metr3 = volumeValue/0.001;
                BigDecimal number = roundUp(metr3*1000,3);

                  mytext_volume = (TextView) findViewById(R.id.mytext_volume);
                  mytext_volume.setText(number + " см\u00B3");

                  BigDecimal number2 = roundUp(metr3*61.02,3);

                  mytext_volume2 = (TextView) findViewById(R.id.mytext_volume2);
                  mytext_volume2.setText(number2 + " дюймы\u00B3");

                  BigDecimal number3 = roundUp(metr3*2.11,3);

                  mytext_volume3 = (TextView) findViewById(R.id.mytext_volume3);
                  mytext_volume3.setText(number3 + " США пинта");

                  BigDecimal number4 = roundUp(metr3*1.76,3);

                  mytext_volume4 = (TextView) findViewById(R.id.mytext_volume4);
                  mytext_volume4.setText(number4 + " Бр. пинта");

                  BigDecimal number5 = roundUp(metr3*1,3);

                  mytext_volume5 = (TextView) findViewById(R.id.mytext_volume5);
                  mytext_volume5.setText(number5 + " литр");

                  BigDecimal number6 = roundUp(metr3*0.264172,3);

                  mytext_volume6 = (TextView) findViewById(R.id.mytext_volume6);
                  mytext_volume6.setText(number6 + " США галлон");

                  BigDecimal number7 = roundUp(metr3*0.22,3);

                  mytext_volume7 = (TextView) findViewById(R.id.mytext_volume7);
                  mytext_volume7.setText(number7 + " Бр. галлон");

                  BigDecimal number8 = roundUp(metr3*0.0353,3);

                  mytext_volume8 = (TextView) findViewById(R.id.mytext_volume8);
                  mytext_volume8.setText(number8 + " фут\u00B3");

                  BigDecimal number9 = roundUp(metr3*0.0063,3);

                  mytext_volume9 = (TextView) findViewById(R.id.mytext_volume9);
                  mytext_volume9.setText(number9 + " баррель");

                  BigDecimal number10 = roundUp(metr3*0.001,3);

                  mytext_volume10 = (TextView) findViewById(R.id.mytext_volume10);
                  mytext_volume10.setText(number10 + " метр\u00B3");


            }
        }

    }

    // round to the given number of decimal places, half up
    public BigDecimal roundUp(double d,int dec) {
        // The BigDecimal is built from the double's shortest decimal string, not from its exact
        // binary value, so 2.675 rounds to 2.68 instead of 2.67; strings in exponent form such as
        // "5.0E-4" are also accepted.
        BigDecimal big = new BigDecimal(""+d);
        // ROUND_HALF_UP rounds ties away from zero, so -0.0005 becomes -0.001; every caller passes
        // 3 as dec, and negative input is possible because the parser accepts a sign.
        big = big.setScale(dec, BigDecimal.ROUND_HALF_UP);
        return big;
    }

    /**
     * Index of the unit chosen in the spinner, written only by the spinner listener; as an int
     * field it starts at 0, which matches the first item, cm³.
     */
    int FirstValue;

    /**
     * Unit labels in index order; each position must match the FirstValue branch in convertToEuro
     * that uses it, so reordering this array changes which divisor is applied to the input.
     */
    String[] spinner_volume = new String[] { "см\u00B3","дюймы\u00B3","США пинта", "Бр. пинта",
            "литр","США галлон","Бр. галлон","фут\u00B3","баррель","метр\u00B3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, otherwise they find no
        // views to return.
        setContentView(R.layout.activity_sub_ac_010_03_volume);

        // The ad request uses default settings and loads without blocking onCreate; all four
        // listener callbacks are left empty, so ad events change nothing on this screen.
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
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

        // Keeps the soft keyboard closed when the screen opens, even though the layout contains an
        // input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These references are used only for the typeface calls below; convertToEuro looks each
        // view up again before writing to it.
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

        EditText editText = (EditText) findViewById(R.id.edtText);

        Button mybutton = (Button) findViewById(R.id.button);

        // The font file must exist in the app's assets, because createFromAsset throws a
        // RuntimeException when it cannot be found, and then the screen does not open.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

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
        editText.setTypeface(myfont);
        mybutton.setTypeface(myfont);

        // The adapter shows spinner_volume with the platform's stock spinner layouts, so a
        // selected position equals that label's index in the array.
        Spinner sp = (Spinner) findViewById(R.id.spinner_volume);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_volume);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                // Only the index is stored: choosing a unit runs no conversion, so the rows keep
                // the old results until the button is pressed again.
                FirstValue= selectedItemPosition;
            }

            // FirstValue keeps its last value when the selection is cleared.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and, below, resumed after super.onResume, so ad
        // work stops while the activity is out of the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onDestroy() {
        // Releasing the ad view before super.onDestroy frees its resources while the activity is
        // still valid; the null check covers a missing adView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Sends the app's store link as plain text through a chooser; if no activity can
            // receive it, a short toast appears in its place.
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                sendIntent.setType("text/plain");

                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                }

                catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.grade:

                try {
                    // Tries the store app's market URI first and, if no app handles it, opens the
                    // same listing as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;
            case R.id.back:
                // Starts the units screen and finishes this one, so pressing Back from there does
                // not return to this converter.
                Intent i = new Intent (this, ac010_units.class);
                startActivity(i);
                finish();
                break;

            default:
                break;
        }
        // The superclass result is returned for every item, handled ones included.
        return super.onOptionsItemSelected(item);
    }

}
