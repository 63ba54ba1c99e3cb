/*
 * Converts a typed volumetric liquid flow rate from one chosen unit into all twelve supported
 * units and shows each result with three decimals. A spinner listener stores the chosen source
 * unit's index in FirstValue, and convertToEuro reads that index when the button handler runs,
 * parses the input field, and fills twelve TextViews. Every conversion goes through liters per
 * second: the amount is divided by the source unit's factor, then multiplied by each target's
 * factor. The factors follow the order of spinner_liquidflow. The activity also shows a banner ad
 * tied to the lifecycle callbacks, and offers menu actions to go back, rate the app or share it.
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
 * FirstValue is the only state that carries from the spinner to the calculation; the result
 * TextViews are looked up again by id on every conversion, so their fields hold no state between
 * calls.
 */
public class Sub_ac_010_06_volumeric_liquid_flow extends AppCompatActivity {


    /**
     * Loaded once in onCreate and applied there to the twelve result views, the input field and
     * the button; it is not used again afterwards.
     */
    Typeface myfont; //переменная для хранения стилей для кнопок и текста
    /**
     * Bound in onCreate; the pause, resume and destroy callbacks check it for null before
     * forwarding the lifecycle event to the banner.
     */
    private AdView adView;

    /**
     * The twelve result views, in the same order as spinner_liquidflow, so the view with suffix N
     * shows the unit at index N-1; convertToEuro reassigns each one from findViewById before
     * writing to it.
     */
    TextView mytext_liquidflow,mytext_liquidflow2,mytext_liquidflow3,mytext_liquidflow4,mytext_liquidflow5,mytext_liquidflow6,mytext_liquidflow7,mytext_liquidflow8,mytext_liquidflow9,mytext_liquidflow10,mytext_liquidflow11,mytext_liquidflow12;
    /**
     * Index of the source unit, 0 to 11, set from the spinner position; it defaults to 0 until the
     * listener fires, which matches the first spinner entry, so a conversion before any selection
     * treats the input as liters per second.
     */
    int FirstValue;
    /**
     * Serves both as the spinner's entries and as the unit suffix appended to each result, so an
     * item's position is also its conversion factor's position in convertToEuro; reordering or
     * inserting an entry without reordering the factors in every branch mislabels the results.
     */
    String[] spinner_liquidflow = {
            "литров/ в сек.",
            "литров/в мин.",
            "литров/в час",
            "м³/сек",
            "м³/мин",
            "м³/час",
            "футов³/в мин.",
            "футов³/в час",
            "гал.США/в час",
            "гал.США/в день",
            "бар США/в час",
            "бар США/в день"

    };


    /**
     * Вызываем метод по нажатии кнопки
     * Получаем - первый spinner из выпадающего списка отвечает за то, что
     * именно вы хотите преобразовать.
     * Проходим от верхнего варианта в списке к нижнему.
     * */
    public void convertToEuro(View v) {


        // getCurrentFocus is null when no view in the window has focus; the guard skips the
        // keyboard call in that case.
        if (getCurrentFocus() != null ) {
            // The button's window token is passed to hideSoftInputFromWindow; the token of any
            // view attached to the same window identifies the keyboard to hide.
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //для скрытия выходящей клавиатуры при нажатии на кнопку
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } //Строки для скрытия выходящей клавиатуры при нажатии на кнопку

        // Read on each click rather than cached, so the value used is whatever the field shows at
        // the moment the button is pressed.
        EditText input = (EditText) findViewById(R.id.edtText); //обращение к данным поля ввода


        //если поле ввода пустое, ничего не считаем
        if (input.getText().toString().equals(""))
            return;

        //получаем введённое значение
        double amount;
        // Double.parseDouble accepts signs, decimals and exponent forms such as "1e3"; a comma
        // decimal separator is rejected and ends up in the catch.
        try {
            amount = Double.parseDouble(input.getText().toString());
        } catch (NumberFormatException e) {
            // On unparsable input the method returns before touching any TextView, so the results
            // of the last successful conversion stay on screen.
            return;
        }


        // Each branch divides the amount by the source unit's factor to get liters per second,
        // then multiplies by the twelve target factors in label order: 1, 60, 3600, 0.001, 0.06,
        // 3.6, 2.119, 127.1, 951, 22824, 22.64, 543.4. The ifs are independent, but only one can
        // match; an index outside 0 to 11 leaves every result unchanged. For example, 2 L/s gives
        // 120.000, 7200.000 and 0.002 in the first, second and fourth rows.
        if (FirstValue == 0) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            // Every row uses roundUp(..., 3), so a value below 0.0005 is shown as 0.000 rather
            // than as a small nonzero number.
            mytext_liquidflow.setText(roundUp(1.0 * amount / 1,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 1 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 1 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            // The result is 0.001 times the input, so for inputs below 0.5 liters per second this
            // row rounds to 0.000.
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 1 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 1 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 1 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 1 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 1 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 1 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 1 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 1 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 1 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is liters per minute: dividing by 60 gives liters per second. For example, 120
        // becomes 2, then 2 × 3600 gives 7200.000 in the liters-per-hour row.
        if (FirstValue == 1) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 60,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            // Divides by 60 and multiplies by 60, so the input comes back only up to
            // floating-point error; rounding to three places hides that error.
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 60 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 60 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 60 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 60 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 60 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 60 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 60 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 60 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 60 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 60 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 60 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is liters per hour. For example, 7200 / 3600 = 2 liters per second, so the
        // per-minute row shows 120.000.
        if (FirstValue == 2) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 3600,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 3600 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 3600 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            // The smallest factor paired with the largest divisor: an input of 1 gives 1 / 3600 ×
            // 0.001, about 2.78e-7, which displays as 0.000.
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 3600 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 3600 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 3600 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 3600 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 3600 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 3600 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 3600 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 3600 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 3600 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is cubic meters per second; dividing by 0.001 scales by a thousand. For example,
        // 0.002 becomes 2 liters per second, so the per-minute row shows 120.000.
        if (FirstValue == 3) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 0.001,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 0.001 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 0.001 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            // Dividing and then multiplying by 0.001 returns the input within floating-point
            // error, which three-decimal rounding absorbs.
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 0.001 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 0.001 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 0.001 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 0.001 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 0.001 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 0.001 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 0.001 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 0.001 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 0.001 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is cubic meters per minute. For example, 0.12 / 0.06 = 2 liters per second, so
        // the cubic-meters-per-hour row shows 2 × 3.6 = 7.200.
        if (FirstValue == 4) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 0.06,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 0.06 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 0.06 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 0.06 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 0.06 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 0.06 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 0.06 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 0.06 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 0.06 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 0.06 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 0.06 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 0.06 * 543.4,3) + " " + spinner_liquidflow[11]);
        }
        // Source is cubic meters per hour. For example, 7.2 / 3.6 = 2 liters per second, so the
        // per-minute liters row shows 120.000 and the cubic-meters-per-minute row shows 0.120.
        if (FirstValue == 5) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 3.6,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 3.6 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 3.6 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 3.6 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 3.6 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 3.6 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 3.6 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 3.6 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 3.6 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 3.6 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 3.6 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 3.6 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is the cubic-feet-per-minute unit, factor 2.119 per liter per second. For
        // example, 4.238 / 2.119 = 2, so the liters-per-hour row shows 7200.000.
        if (FirstValue == 6) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 2.119,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 2.119 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 2.119 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 2.119 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 2.119 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 2.119 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            // The source's own row divides and multiplies by the same factor, so it repeats the
            // input rounded to three places.
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 2.119 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 2.119 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 2.119 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 2.119 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 2.119 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 2.119 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is the cubic-feet-per-hour unit, factor 127.1. For example, 254.2 / 127.1 = 2
        // liters per second, and the cubic-feet-per-minute row shows 2 × 2.119 = 4.238.
        if (FirstValue == 7) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 127.1,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 127.1 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 127.1 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 127.1 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 127.1 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 127.1 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 127.1 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 127.1 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 127.1 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 127.1 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 127.1 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 127.1 * 543.4,3) + " " + spinner_liquidflow[11]);
        }
        // Source is the US-gallons-per-hour unit, factor 951. For example, 1902 / 951 = 2 liters
        // per second, so the cubic-meters-per-hour row shows 7.200 and the gallons-per-day row
        // shows 45648.000.
        if (FirstValue == 8) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 951,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 951 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 951 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 951 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 951 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 951 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 951 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 951 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 951 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 951 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 951 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 951 * 543.4,3) + " " + spinner_liquidflow[11]);
        }
        // Source is the US-gallons-per-day unit, factor 22824. For example, 45648 / 22824 = 2
        // liters per second, so the gallons-per-hour row shows 2 × 951 = 1902.000.
        if (FirstValue == 9) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 22824,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 22824 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 22824 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 22824 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 22824 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 22824 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 22824 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 22824 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 22824 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 22824 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 22824 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 22824 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is the barrels-per-hour unit, factor 22.64. For example, 45.28 / 22.64 = 2 liters
        // per second, so the barrels-per-day row shows 2 × 543.4 = 1086.800.
        if (FirstValue == 10) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 22.64,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 22.64 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 22.64 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 22.64 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 22.64 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 22.64 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 22.64 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 22.64 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 22.64 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 22.64 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 22.64 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 22.64 * 543.4,3) + " " + spinner_liquidflow[11]);
        }

        // Source is the barrels-per-day unit, factor 543.4. For example, 1086.8 / 543.4 = 2 liters
        // per second, so the barrels-per-hour row shows 2 × 22.64 = 45.280.
        if (FirstValue == 11) {
            mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
            mytext_liquidflow.setText(roundUp(1.0 * amount / 543.4,3) + " " + spinner_liquidflow[0]);
            mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
            mytext_liquidflow2.setText(roundUp(1.0 * amount / 543.4 * 60,3) + " " + spinner_liquidflow[1]);
            mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
            mytext_liquidflow3.setText(roundUp(1.0 * amount / 543.4 * 3600,3) + " " + spinner_liquidflow[2]);
            mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
            mytext_liquidflow4.setText(roundUp(1.0 * amount / 543.4 * 0.001,3) + " " + spinner_liquidflow[3]);
            mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
            mytext_liquidflow5.setText(roundUp(1.0 * amount / 543.4 * 0.06,3) + " " + spinner_liquidflow[4]);
            mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
            mytext_liquidflow6.setText(roundUp(1.0 * amount / 543.4 * 3.6,3) + " " + spinner_liquidflow[5]);
            mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
            mytext_liquidflow7.setText(roundUp(1.0 * amount / 543.4 * 2.119,3) + " " + spinner_liquidflow[6]);
            mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
            mytext_liquidflow8.setText(roundUp(1.0 * amount / 543.4 * 127.1,3) + " " + spinner_liquidflow[7]);
            mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
            mytext_liquidflow9.setText(roundUp(1.0 * amount / 543.4 * 951,3) + " " + spinner_liquidflow[8]);
            mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
            mytext_liquidflow10.setText(roundUp(1.0 * amount / 543.4 * 22824,3) + " " + spinner_liquidflow[9]);
            mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
            mytext_liquidflow11.setText(roundUp(1.0 * amount / 543.4 * 22.64,3) + " " + spinner_liquidflow[10]);
            mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
            mytext_liquidflow12.setText(roundUp(1.0 * amount / 543.4 * 543.4,3) + " " + spinner_liquidflow[11]);
        }


    }

    /**
     * Округляет value до places знаков после запятой
     * (простое округление, половина вверх).
     */

    public BigDecimal roundUp(double value, int places) {
        // Building the BigDecimal from the double's string form rounds the shortest decimal text
        // Java prints, not the exact binary value. So 2.0005 is treated as exactly 2.0005. Very
        // small or large doubles print in exponent form such as "2.777777777777778E-7", which the
        // BigDecimal string constructor also accepts.
        BigDecimal bigDecimal = new BigDecimal(value + "");

        // HALF_UP rounds ties away from zero at the third decimal: 2.0005 becomes 2.001 and
        // -2.0005 becomes -2.001. The returned BigDecimal keeps scale 3, so string concatenation
        // always prints three decimals, for example 120.000.
        return bigDecimal.setScale(places, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * Sets up the layout, ad banner, fonts and unit spinner; the spinner listener set here is what
     * keeps FirstValue in step with the user's choice.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those lookups search the view hierarchy
        // this call inflates.
        setContentView(R.layout.activity_sub_ac_010_06_volumeric_liquid_flow);

        // Загрузить Баннер
        adView= (AdView)findViewById(R.id.adView);
        // A default request with no extra targeting options, loaded into the banner found in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every callback here is empty, so ad clicks, loads and closes have no effect on this
        // screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdOpened() {
            }
        });

        //запрет на появление клавиатуры при выборе поля ввода
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // These lookups bind the fields only so the font can be set; convertToEuro looks the same
        // views up again before writing results.
        mytext_liquidflow = (TextView) findViewById(R.id.mytext_liquidflow);
        mytext_liquidflow2 = (TextView) findViewById(R.id.mytext_liquidflow2);
        mytext_liquidflow3 = (TextView) findViewById(R.id.mytext_liquidflow3);
        mytext_liquidflow4 = (TextView) findViewById(R.id.mytext_liquidflow4);
        mytext_liquidflow5 = (TextView) findViewById(R.id.mytext_liquidflow5);
        mytext_liquidflow6 = (TextView) findViewById(R.id.mytext_liquidflow6);
        mytext_liquidflow7 = (TextView) findViewById(R.id.mytext_liquidflow7);
        mytext_liquidflow8 = (TextView) findViewById(R.id.mytext_liquidflow8);
        mytext_liquidflow9 = (TextView) findViewById(R.id.mytext_liquidflow9);
        mytext_liquidflow10 = (TextView) findViewById(R.id.mytext_liquidflow10);
        mytext_liquidflow11 = (TextView) findViewById(R.id.mytext_liquidflow11);
        mytext_liquidflow12 = (TextView) findViewById(R.id.mytext_liquidflow12);
        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);
        // Reads the font file from the app's assets under the fonts folder; the same Typeface
        // object is shared by all the views below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf"); // Задаем в переменную myfont стиль шрифта.
        mytext_liquidflow.setTypeface(myfont);
        mytext_liquidflow2.setTypeface(myfont);
        mytext_liquidflow3.setTypeface(myfont);
        mytext_liquidflow4.setTypeface(myfont);
        mytext_liquidflow5.setTypeface(myfont);
        mytext_liquidflow6.setTypeface(myfont);
        mytext_liquidflow7.setTypeface(myfont);
        mytext_liquidflow8.setTypeface(myfont);
        mytext_liquidflow9.setTypeface(myfont);
        mytext_liquidflow10.setTypeface(myfont);
        mytext_liquidflow11.setTypeface(myfont);
        mytext_liquidflow12.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);

        // Теперь нужно вещи заполнения Spinner
        Spinner spinner;
        // A raw ArrayAdapter over spinner_liquidflow, so item positions equal array indices and
        // the listener's position can be used directly as FirstValue.
        ArrayAdapter adapter_manufrim;
        // Поиск Spinner в текущем представлении (активити)
        spinner = (Spinner) findViewById(R.id.spinner_liquidflow);
        // Применение ArrayAdapter для заполнения значений
        adapter_manufrim = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinner_liquidflow);
        // Uses the platform's standard dropdown row layout for the open list, while the closed
        // spinner uses the simple item layout passed to the constructor. The listener attached
        // below copies each selected position into FirstValue and ignores the nothing-selected
        // case, so the last chosen unit stays in effect until another is picked.
        adapter_manufrim.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // установка ArrayAdapter для Spinner
        spinner.setAdapter(adapter_manufrim);

        // Вещи, чтобы реагировать на эффект выбора на выпадающий список
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // Если уже выбран элемент
            @Override
            public void onItemSelected(AdapterView parent, View v, int position, long id)
            {
                // FirstValue получит значение от 0 до 11 который представляет элемент управления
                FirstValue = position;

            }

            // Если ничего не выбрано
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {	}
        });

    }

    /**
     * Вызывается при паузе действия, например, когда действие переходит в фоновый режим
     * */
    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause handling, so ad activity stops while
        // the screen is in the background.
        if (adView != null) {
            adView.pause();
        }
        // The superclass call is required by the Activity lifecycle contract; omitting it throws
        // at runtime.
        super.onPause();
    }
    /**
     * Будем продолжать ссет после возвращения в действие
     * */
    @Override
    public void onResume() {
        // The superclass resume runs first, then the banner is resumed, which reverses the order
        // used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Вызывается перед уничтожением действия
     * */
    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity is torn down; the null check covers
        // a destroy that happens before onCreate assigned the field.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //Создание меню
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource whose back, grade and share items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the menu visible; false would hide it.
        return true;
    }

    // действие при нажатии кнопок в меню
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the three known ids are acted on; any other item falls through to the superclass
        // call at the end.
        switch (item.getItemId()) {
            case R.id.back:
                // Starts the units screen explicitly and then finishes this one, so pressing back
                // afterwards does not return here.
                startActivity(new Intent(Sub_ac_010_06_volumeric_liquid_flow.this, ac010_units.class));
                finish();
                break;
            case R.id.grade:
                try {
                    // Tries the store app's market scheme first; when no app handles that scheme,
                    // startActivity throws ActivityNotFoundException.
                    startActivity(new Intent("android.intent.action.VIEW", Uri
                            .parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException exc) {
                    // Fallback opens the same store page over the web, which a browser can handle
                    // when the store app is missing.
                    startActivity(new Intent("android.intent.action.VIEW", Uri
                            .parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Builds a plain-text send intent whose subject is the app title and whose text is
                // the store page address.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                sendIntent.setType("text/plain");
                try {
                    // Wrapping the intent in a chooser lets the user pick the sharing app each
                    // time, rather than a remembered default.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // Shown when no activity can receive the share intent; the menu action then
                    // ends without any other visible effect.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Reached for every item, including the three handled above, so the method returns the
        // superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

}
