/*
 * Converts a speed typed by the user from one chosen unit into eleven units and shows each result
 * rounded to three decimal places. onCreate binds the layout, applies a shared typeface, starts
 * the banner ad request and fills the unit spinner, whose selected index is kept in FirstValue.
 * When convertToEuro is called with the tapped view, it reads the input and divides it by the
 * chosen unit's factor to get metres per second. It then multiplies that value by each target
 * unit's factor and formats every product through roundUp. The options menu opens the app's store
 * page, returns to the units list screen or shares a store link.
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
 * The activity keeps all of its state in fields: the selected unit index, the eleven result views
 * and the shared typeface, all set up in onCreate and then used by convertToEuro.
 */
public class Eng_Sub_ac_010_09_speed extends AppCompatActivity implements View.OnClickListener {
    //Add for AdMob
    private AdView mAdView;
    /**
     * Index of the unit chosen in the spinner, written only by the spinner listener in onCreate
     * and read by convertToEuro to pick its divisor. The index follows the order of spinner_speed,
     * so index 4 means km/hour. Until a selection arrives it holds the int default 0, which
     * matches the m/sec branch.
     */
    int FirstValue;
    //local class variables
    TextView mytext_speed;
    /**
     * Result views, one per unit in spinner_speed order: mytext_speed shows m/sec, mytext_speed2
     * shows m/min and so on up to mytext_speed11 for sea miles/hour. Each is bound in onCreate and
     * looked up by id again just before writing in convertToEuro.
     */
    TextView mytext_speed2;
    TextView mytext_speed3;
    TextView mytext_speed4;
    TextView mytext_speed5;
    TextView mytext_speed6;
    TextView mytext_speed7;
    TextView mytext_speed8;
    TextView mytext_speed9;
    TextView mytext_speed10;
    TextView mytext_speed11;
    /**
     * Loaded once in onCreate from the app's assets and applied to every result view, the input
     * field and the button.
     */
    Typeface myfont;

    /**
     * Reads the input field, converts it through metres per second and writes all eleven result
     * views. Only one of the eleven branches below can match, because FirstValue holds a single
     * index. An index outside 0 to 10 would write nothing.
     */
    public void convertToEuro(View v) {

        // The keyboard is hidden only while some view in the window holds focus, using the window
        // token of the tapped view, so it doesn't cover the results.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The field is read again on every call, so the latest typed text is the one converted.
        EditText editText = (EditText) findViewById(R.id.edtText);
        // An empty field ends the call with no change, leaving any earlier results on screen.
        if (!editText.getText().toString().equals("")) {
            double _text;
            try {
                // Double.parseDouble accepts forms such as "1e3" or "-5", so negative and exponent
                // input is converted like any other number.
                _text = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException e) {
                // Text that is not a number, such as a lone "-" or ".", throws here and the call
                // returns silently, leaving earlier results unchanged.
                return;
            }
            // convert the input to m/sec first, then to every unit
            if (FirstValue==0) {
                // Each branch divides by how many of the chosen unit equal 1 m/sec, which gives
                // metres per second; for m/sec that divisor is 1. Each output line then multiplies
                // by its own unit's factor. Because the divisor equals the matching output factor,
                // the row for the input's own unit shows the typed value back, rounded.
                _text = _text/1.0;
                // The BigDecimal from roundUp is turned into plain text with three decimals and
                // the unit suffix is appended, so an input of 10 m/sec shows "10.000 m/sec".
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                // 0.06 km/min per m/sec comes from 60 metres per minute divided by 1000.
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                // The knot and sea miles/hour rows both multiply by 1.944, so they always show the
                // same number.
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // m/min branch: 600 m/min divided by 60 is 10 m/sec, which then shows as 36.000
            // km/hour and 32.810 foot/sec.
            if (FirstValue==1) {
                _text = _text/60.0;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // m/hour branch: 7200 m/hour divided by 3600 is 2 m/sec, which shows as 120.000 m/min
            // and 7.200 km/hour.
            if (FirstValue==2) {
                _text = _text/3600.0;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // km/min branch: 1.2 km/min divided by 0.06 is about 20 m/sec. After rounding this
            // shows as 72.000 km/hour and 1200.000 m/min.
            if (FirstValue==3) {
                _text = _text/0.06;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // km/hour branch: 36 km/hour divided by 3.6 is about 10 m/sec. After rounding this
            // gives 600.000 m/min, 32.810 foot/sec and 22.370 miles/hour.
            if (FirstValue==4) {
                _text = _text/3.6;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // foot/sec branch: 32.81 foot/sec divided by 3.281 gives about 10 m/sec, so this
            // branch and the km/hour one agree when fed equivalent inputs.
            if (FirstValue==5) {
                _text = _text/3.281;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // foot/min branch: 1969 foot/min divided by 196.9 is about 10 m/sec. The factor 196.9
            // is 3.281 times 60, rounded.
            if (FirstValue==6) {
                _text = _text/196.9;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // miles/min branch: 0.3728 miles/min divided by 0.03728 is about 10 m/sec, which shows
            // as 22.370 miles/hour.
            if (FirstValue==7) {
                _text = _text/0.03728;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // miles/hour branch: 22.37 miles/hour divided by 2.237 is about 10 m/sec, which shows
            // as 36.000 km/hour.
            if (FirstValue==8) {
                _text = _text/2.237;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // knot branch: 19.44 knots divided by 1.944 is about 10 m/sec, which shows as 36.000
            // km/hour and 19.440 in both the knot and the sea miles/hour rows.
            if (FirstValue==9) {
                _text = _text/1.944;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }

            // The sea miles/hour branch uses the same divisor, 1.944, as the knot branch, so equal
            // inputs in either unit produce identical results in every row.
            if (FirstValue==10) {
                _text = _text/1.944;
                mytext_speed   = (TextView) findViewById(R.id.mytext_speed);    mytext_speed.setText (roundUp(_text*1.0 ,3)+" m/sec");
                mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);   mytext_speed2.setText (roundUp(_text*60 ,3)+" m/min");
                mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);   mytext_speed3.setText (roundUp(_text*3600 ,3)+" m/hour");
                mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);   mytext_speed4.setText (roundUp(_text*0.06 ,3)+" km/min");
                mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);   mytext_speed5.setText (roundUp(_text*3.6 ,3)+" km/hour");
                mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);   mytext_speed6.setText (roundUp(_text*3.281 ,3)+" foot/sec");
                mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);   mytext_speed7.setText (roundUp(_text*196.9 ,3)+" foot/min");
                mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);   mytext_speed8.setText (roundUp(_text*0.03728 ,3)+" miles/min");
                mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);   mytext_speed9.setText (roundUp(_text*2.237 ,3)+" miles/hour");
                mytext_speed10 = (TextView) findViewById(R.id.mytext_speed10);  mytext_speed10.setText (roundUp(_text*1.944,3)+" knot");
                mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);  mytext_speed11.setText (roundUp(_text*1.944,3)+" sea miles/hour");
            }
        }
    }


    /**
     * Builds the BigDecimal from the Double.toString text of d rather than from the binary double.
     * This way 2.0005 is taken as the decimal 2.0005 and rounds to 2.001, instead of a binary
     * expansion just below it rounding to 2.000. HALF_UP sends ties away from zero, so -2.0005
     * becomes -2.001. precision is the count of digits kept after the point, and every caller
     * passes 3.
     */
    public BigDecimal roundUp(double d, int precision) {
        BigDecimal bigDecimal = new BigDecimal(""+d);
        // The scale is fixed at 3, so toString always gives plain notation with three decimals.
        // Large values print in full. Tiny products such as 1.0E-7 print as 0.000.
        return bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * The layout must be set before any findViewById call below. After that the steps run in
     * order: ad, keyboard mode, view binding, fonts, then the spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.eng_activity_sub_ac_010_09_speed);


        //Add for AdMob
        mAdView = (AdView) findViewById(R.id.adView);
        // The ad request uses default settings and is loaded into the banner view declared in the
        // layout. The listener below overrides each callback with an empty body.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }
        });

        // Keeps the keyboard hidden when the screen opens, even if the input field takes focus, so
        // the results stay visible until the user taps the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // These lookups must run before the setTypeface calls below, which use every result view.
        mytext_speed   = (TextView) findViewById(R.id.mytext_speed);
        mytext_speed2  = (TextView) findViewById(R.id.mytext_speed2);
        mytext_speed3  = (TextView) findViewById(R.id.mytext_speed3);
        mytext_speed4  = (TextView) findViewById(R.id.mytext_speed4);
        mytext_speed5  = (TextView) findViewById(R.id.mytext_speed5);
        mytext_speed6  = (TextView) findViewById(R.id.mytext_speed6);
        mytext_speed7  = (TextView) findViewById(R.id.mytext_speed7);
        mytext_speed8  = (TextView) findViewById(R.id.mytext_speed8);
        mytext_speed9  = (TextView) findViewById(R.id.mytext_speed9);
        mytext_speed10  = (TextView) findViewById(R.id.mytext_speed10);
        mytext_speed11 = (TextView) findViewById(R.id.mytext_speed11);

        // The input field and button are looked up here only to apply the typeface. convertToEuro
        // finds the field again by the same id.
        EditText edtMobile = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);

        // One Typeface instance is shared by all styled views, so the asset is read once per
        // activity creation.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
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

        edtMobile.setTypeface(myfont);
        button.setTypeface(myfont);

        // The spinner's items come from spinner_speed, so an item's position is exactly the index
        // that convertToEuro tests in its branches.
        Spinner spSpeed = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_speed);
        // The dropdown uses the platform's standard dropdown row, while the closed spinner shows
        // the simpler item row set in the adapter constructor.
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spSpeed.setAdapter(adapter);
        // Selecting a unit only stores its index. Nothing is recalculated until convertToEuro runs
        // again, so results already on screen stay in the previous unit's terms.
        spSpeed.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // i is the position in spinner_speed, for example 9 for knot. The row id l is not
                // used.
                FirstValue = i;
            }
            // If the selection is cleared, FirstValue keeps its last index.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Required by the View.OnClickListener interface the class declares. The convert action runs
     * through convertToEuro instead.
     */
    @Override
    public void onClick(View view) {
    }
    /**
     * This field initialiser runs during construction, before onCreate, so the array is ready for
     * the adapter even though it is declared below. Its order must match the branch indices in
     * convertToEuro: m/sec is 0, km/hour is 4, knot is 9 and sea miles/hour is 10.
     */
    String[] spinner_speed = {"m/sec","m/min","m/hour","km/min","km/hour","foot/sec","foot/min","miles/min","miles/hour","knot","sea miles/hour" };

    /**
     * Inflates the shared menu resource whose item ids are handled in onOptionsItemSelected.
     */
    @Override
    //Add options menu
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the menu display.
        return true;
    }

    /**
     * Each recognised item does its work and then still falls through to the superclass call at
     * the end, whose result is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId())
        {
            // The market URI opens the store app when one is installed. If no activity handles it,
            // ActivityNotFoundException is caught and the same app page is opened as a web link
            // instead.
            case R.id.grade:
                try {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            // Opens the units list screen and then finishes this activity, so pressing Back from
            // that screen does not come back to this one.
            case R.id.back:
                startActivity(new Intent(Eng_Sub_ac_010_09_speed.this,Eng_ac010_units.class));
                finish();
                break;
            case R.id.share:
                // A plain-text send intent with a subject and the store link. Wrapping it in a
                // chooser lets the user pick the receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
        }
        // The superclass gets every item, handled or not, and its default result is returned
        // rather than true.
        return super.onOptionsItemSelected(item);
    }
}
