/*
 * Converts one speed typed by the user into eleven speed units and shows each result, rounded to
 * three decimals, in its own text view. The spinner's listener stores the index of the chosen
 * source unit in FirstValue. convertToEuro reads the edit text, divides it by that unit's factor
 * to get metres per second, then multiplies by each target unit's factor. roundUp turns each
 * double into a three-decimal BigDecimal for display. onCreate must run first to set the layout,
 * fonts, spinner and banner, while the lifecycle overrides pass pause, resume and destroy on to
 * the banner.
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
 * Activity for the speed converter screen; its state is the selected source unit plus the eleven
 * result views it writes into.
 */
public class Sub_ac_010_09_speed extends AppCompatActivity {

    /**
     * Result views, one per unit in spinner_speed order; onCreate finds them, and convertToEuro
     * finds them again by id each time it fills them.
     */
    TextView mytext_speed, mytext_speed2, mytext_speed3, mytext_speed4, mytext_speed5, mytext_speed6, mytext_speed7,
    mytext_speed8, mytext_speed9, mytext_speed10, mytext_speed11;

    /**
     * Source unit labels for the spinner; a label's position is the value stored in FirstValue, so
     * reordering this array means reordering the branches in convertToEuro to match.
     */
    String[] spinner_speed =
            {"м/сек", "м/мин", "м/час", "км/мин", "км/час", "футов/сек", "футов/мин", "миль/мин", "миль/час",
            "узлов", "м. миль/час"};

    /**
     * Index of the selected source unit, written only by the spinner listener; as an int field it
     * starts at 0, which convertToEuro treats as metres per second.
     */
    int FirstValue;

    /**
     * Font loaded once from the assets in onCreate and applied to the result views, the input and
     * the button.
     */
    Typeface myfont;

    /**
     * Reads the input, converts it and writes all eleven results. The public void method taking a
     * View has the shape Android requires for a click handler declared in a layout, and v is used
     * only for its window token. Empty or unparsable input returns without touching the results,
     * so the previous values stay visible.
     */
    public void convertToEuro(View v) {

        //убираем клавиатуру
        if (getCurrentFocus() != null) {

            // The soft keyboard is hidden before any parsing, so it closes even when the input is
            // rejected below.
            InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The clicked view's token identifies the window whose keyboard closes; flag 0 hides
            // it with no extra conditions.
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The input field is looked up by id on each call; it is the same edtText that onCreate
        // styles.
        EditText mytext = (EditText)findViewById(R.id.edtText);

        // Only a truly empty field is skipped here; a field holding only spaces passes this check
        // and is rejected by the parse instead.
        if(!mytext.getText().toString().equals("")) {
            // Read again after the emptiness check; both reads return the field's current text.
            String text2 = mytext.getText().toString();
            double first;
            try {
                // parseDouble trims surrounding whitespace, so " 5 " reads as 5, and it accepts
                // forms such as "1e3" (1000); a decimal comma such as "2,5" throws.
                first = Double.parseDouble(text2);
            } catch (NumberFormatException e) {
                // Returning here leaves the result views as they were and shows no message.
                return;
            }
            // Each branch divides the input by the factor that turns metres per second into the
            // selected unit, giving multi in metres per second, then multiplies multi by each
            // target factor. For the base unit the divisor is 1: input 10 shows 10.000 m/s,
            // 600.000 m/min and 36.000 km/h. The branches are separate ifs, but only one matches,
            // because FirstValue holds a single index.
            if (FirstValue == 0){

                //метры в секунду
                double multi =  first/1;
                // The same view that onCreate already stored, looked up again before each write.
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                // Multiplying by 1 keeps the pattern of the other lines; multi is already in
                // metres per second.
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                // 60 seconds per minute, so 2 m/s shows 120.000 m/min.
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                // 3600 seconds per hour, so 2 m/s shows 7200.000 m/h.
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                // 60 seconds divided by 1000 metres per kilometre gives 0.06, so 10 m/s shows
                // 0.600 km/min.
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                // 3600 / 1000 = 3.6, so 10 m/s shows 36.000 km/h.
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                // Feet per metre, so 10 m/s shows 32.810 ft/s.
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                // 3.281 feet times 60 seconds, rounded to 196.9, so 1 m/s shows 196.900 ft/min.
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                // With three-decimal rounding, 1 m/s shows only 0.037 miles per minute, so small
                // inputs keep few significant digits in this line.
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                // 10 m/s shows 22.370 mph.
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                // 10 m/s shows 19.440 knots.
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                // A knot is one nautical mile per hour, so the same 1.944 factor applies and this
                // line always shows the same number as the knots line.
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Metres per minute: dividing by 60 gives m/s, so input 120 gives multi 2, shown as
            // 2.000 m/s and 7.200 km/h.
            if (FirstValue == 1){

                //метры в секунду
                double multi =  first/60;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Metres per hour: dividing by 3600 gives m/s, so input 3600 gives multi 1, shown as
            // 1.000 m/s and 3.600 km/h.
            if (FirstValue == 2){

                //метры в секунду
                double multi =  first/3600;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Kilometres per minute: dividing by 0.06 is multiplying by about 16.67, so input 0.6
            // shows 10.000 m/s and 36.000 km/h.
            if (FirstValue == 3){

                //метры в секунду
                double multi =  first/0.06;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Kilometres per hour: input 36 gives multi 10, shown as 10.000 m/s, 600.000 m/min and
            // back to 36.000 km/h.
            if (FirstValue == 4){

                //метры в секунду
                double multi =  first/3.6;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Feet per second: input 32.81 gives multi 10, shown as 10.000 m/s and 36.000 km/h.
            if (FirstValue == 5){

                //метры в секунду
                double multi =  first/3.281;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Feet per minute: input 196.9 gives multi 1, shown as 1.000 m/s and 3.281 ft/s.
            if (FirstValue == 6){

                //метры в секунду
                double multi =  first/196.9;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Miles per minute: input 1 gives multi about 26.824 m/s (1 / 0.03728), shown as
            // 96.567 km/h and 60.005 mph. The last digits differ from an exact 60 because the mile
            // factors are each rounded on their own.
            if (FirstValue == 7){

                //метры в секунду
                double multi =  first/0.03728;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Miles per hour: input 60 gives multi about 26.822 m/s (60 / 2.237), shown as 96.558
            // km/h.
            if (FirstValue == 8){

                //метры в секунду
                double multi =  first/2.237;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Knots: input 19.44 gives multi 10, shown as 10.000 m/s and 36.000 km/h.
            if (FirstValue == 9){

                //метры в секунду
                double multi =  first/1.944;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }

            // Nautical miles per hour uses the same divisor as knots, so both source choices give
            // identical results for the same input.
            if (FirstValue == 10){

                //метры в секунду
                double multi =  first/1.944;
                mytext_speed = (TextView) findViewById(R.id.mytext_speed);
                mytext_speed.setText(roundUp(multi*1, 3) + " м/сек");

                //метры в минуту
                mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
                mytext_speed2.setText(roundUp(multi*60, 3) + " м/мин");

                //метры в час
                mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
                mytext_speed3.setText(roundUp(multi*3600, 3) + " м/час");

                //километры в минуту
                mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
                mytext_speed4.setText(roundUp(multi*0.06, 3) + " км/мин");

                //километры в час
                mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
                mytext_speed5.setText(roundUp(multi*3.6, 3) + " км/час");

                //футов в секунду
                mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
                mytext_speed6.setText(roundUp(multi*3.281, 3) + " футов/сек");

                //футов в минуту
                mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
                mytext_speed7.setText(roundUp(multi*196.9, 3) + " футов/мин");

                //миль в минуту
                mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
                mytext_speed8.setText(roundUp(multi*0.03728, 3) + " миль/мин");

                //миль в час
                mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
                mytext_speed9.setText(roundUp(multi*2.237, 3) + " миль/час");

                //узлов
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
                mytext_speed10.setText(roundUp(multi*1.944, 3) + " узлов");

                //морская миля в час
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
                mytext_speed11.setText(roundUp(multi*1.944, 3) + " м. миль/час");
            }
        }
    }

    //округление
    public BigDecimal roundUp(double d, int precision)
    {
        // The double is first turned into its decimal string, so rounding works on the digits Java
        // prints rather than on the binary value; 2.0005 becomes "2.0005" and rounds half up to
        // 2.001, and -2.0005 rounds away from zero to -2.001. Very large values print in exponent
        // form such as "1.0E7", which the BigDecimal string constructor accepts. With precision 3
        // each result shows three decimals, such as 600.000.
        return new BigDecimal(d+"").setScale(precision, BigDecimal.ROUND_HALF_UP);
    }

    //Реклама
    private AdView adView;

    /**
     * Sets up the screen in a fixed order: the layout comes first, since every findViewById below
     * depends on it, then the banner, fonts and spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_09_speed);

        //баннер
        adView = findViewById(R.id.adView);
        // A default request with no extra options; loading starts at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Each callback in this listener has an empty body, so ad events change nothing on screen.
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

        //убираем клавиатуру
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Текстовые поля
        mytext_speed = (TextView) findViewById(R.id.mytext_speed);
        // Finding the views here lets the font be applied below; convertToEuro looks them up again
        // anyway.
        mytext_speed2 = (TextView) findViewById(R.id.mytext_speed2);
        mytext_speed3 = (TextView) findViewById(R.id.mytext_speed3);
        mytext_speed4 = (TextView) findViewById(R.id.mytext_speed4);
        mytext_speed5 = (TextView) findViewById(R.id.mytext_speed5);
        mytext_speed6 = (TextView) findViewById(R.id.mytext_speed6);
        mytext_speed7 = (TextView) findViewById(R.id.mytext_speed7);
        mytext_speed8 = (TextView) findViewById(R.id.mytext_speed8);
        mytext_speed9 = (TextView) findViewById(R.id.mytext_speed9);
        mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);
        mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);
        // Local references only: convertToEuro reads the input again by id, and this method only
        // sets the button's font, attaching no click listener to it.
        EditText mytext = (EditText) findViewById(R.id.edtText);
        Button mybutton = (Button) findViewById(R.id.button);

        //шрифт
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        // One Typeface object is shared by all thirteen views styled here.
        mytext_speed.setTypeface(myfont);
        mytext_speed2.setTypeface(myfont);
        mytext_speed3.setTypeface(myfont);
        mytext_speed4.setTypeface(myfont);
        mytext_speed5.setTypeface(myfont);
        mytext_speed6.setTypeface(myfont);
        mytext_speed7.setTypeface(myfont);
        mytext_speed8.setTypeface(myfont);
        mytext_speed9.setTypeface(myfont);
        mytext_speed10.setTypeface(myfont);
        mytext_speed11.setTypeface(myfont);
        mytext.setTypeface(myfont);
        mybutton.setTypeface(myfont);

        // The spinner is filled from spinner_speed using the platform's stock item layouts, so
        // adapter positions equal array indices.
        Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_speed);
        // A separate layout for the open drop-down list, while the closed spinner uses
        // simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // The listener copies the selected position into FirstValue; position 0 matches the
        // field's default, so a conversion before any choice is treated as metres per second.
        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Only the position is used; the item view and id are ignored.
                FirstValue = selectedItemPosition;
            }
            // When nothing is selected, FirstValue keeps its last value.
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        };
        // Until this listener is set, FirstValue stays at 0.
        spinner.setOnItemSelectedListener(itemSelectedListener);

    }

    //Жизненный цикл баннера
    @Override
    public void onPause() {
        // The null checks guard each banner call. The banner is paused before the superclass call
        // and resumed after it, so it stops before the activity pauses and restarts only once the
        // activity has resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Superclass first, then the banner, mirroring the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //Добавляем верхнее меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    //Добавляем функции верхнему меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three ids are handled by independent ifs; every path, handled or not, ends in the
        // superclass call.
        int id = item.getItemId(); //получаем ID

        //возврат к старому окну
        if (id == R.id.back){
            // Opens the units screen explicitly and finishes this one, so pressing Back from there
            // does not return here.
            Intent intent = new Intent(Sub_ac_010_09_speed.this, ac010_units.class);
            startActivity(intent);
            finish();
        }

        //оценить
        if (id == R.id.grade){
            try {
                // First tries the store app's market scheme for this package.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                // If no app handles that scheme, startActivity throws ActivityNotFoundException,
                // and the same store page is opened as a web address instead.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                startActivity(intent1);
            }
        }

        //поделиться
        if (id == R.id.share){
            // A plain-text share whose subject is the app title and whose body is the app's store
            // page address.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
            // The MIME type text/plain limits the chooser to apps that accept plain text.
            sendIntent.setType("text/plain");
            try {
                // The chooser lets the user pick the receiving app; if none can be started, the
                // exception is caught and a short toast is shown.
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            } catch (android.content.ActivityNotFoundException anfe) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        }
        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
