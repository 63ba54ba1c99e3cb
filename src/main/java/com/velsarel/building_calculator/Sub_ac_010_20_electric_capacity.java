/*
 * Converts a capacitance value typed by the user from one of six units chosen in a spinner into
 * all six units at once. Each result is shown rounded to three decimals in its own text view.
 * onCreate binds the views, applies a font from assets, loads a banner ad and fills the spinner.
 * The spinner listener stores the chosen position in FirstValue, which convertToEuro later reads
 * to pick the divisor that brings the input to farads before multiplying out to the other units.
 * The ad view is paused, resumed and destroyed along with the activity, and the options menu
 * offers going back, rating the app in the store and sharing a store link.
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

public class Sub_ac_010_20_electric_capacity extends AppCompatActivity {


    /**
     * Spinner position of the input unit, 0 to 5 in spinner_el_cap order. It is written only by
     * the spinner listener and read by convertToEuro. It starts at 0, so before any selection the
     * input is treated as farads.
     */
    int FirstValue;
    private AdView adView;
    TextView mytext_el_cap, mytext_el_cap2,mytext_el_cap3,mytext_el_cap4,mytext_el_cap5,mytext_el_cap6;
    Typeface myfont;

    /**
     * Labels for the spinner. The index of each entry is the FirstValue that convertToEuro tests,
     * so reordering or inserting entries changes which divisor a selection gets.
     */
    String[] spinner_el_cap = {
            "Фарад",
            "гектоФарад",
            "декаФарад",
            "сантиФарад",
            "дециФарад",
            "интФарад"

    };

    /**
     * Reads the input field, converts the number to farads by dividing by the chosen unit's
     * factor, then writes six results. Example with гектоФарад selected (FirstValue 1) and input
     * 2: dCon is 2 / 0.01 = 200, giving 200.000 Фарад, 2.000 гектоФарад, 20.000 декаФарад,
     * 20000.000 сантиФарад, 2000.000 дециФарад and 200.000 интФарад.
     */
    public void convertToEuro(View v) {
        // Hides the soft keyboard only when some view in the window has focus, using the window
        // token of the passed view.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }

        EditText et = (EditText) findViewById(R.id.edtText);


        // Empty input leaves the previous results on screen. Text that is not a number, such as a
        // lone minus sign, is caught below and also returns without changing anything.
        if (!et.getText().toString().equals("")) {

            double dVal;
            try {
                dVal = Double.parseDouble(et.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }


            // At most one of these branches runs, keyed by FirstValue, and they differ only in the
            // divisor. A position outside 0 to 5 updates nothing. The views are looked up again on
            // every call, although onCreate already stored them.
            if (FirstValue == 0) {

                // Index 0 already is farads, so the divisor is 1. dCon1 holds the same value and
                // feeds both the Фарад and интФарад rows.
                double dCon = (dVal / 1);
                double dCon1;
                dCon1 = dCon * 1.0;
                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp(dCon1,3) + " Фарад");
                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp(dCon*0.01,3) + " гектоФарад");
                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp(dCon*0.1,3) + " декаФарад");
                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp(dCon*100,3) + " сантиФарад");
                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp(dCon*10,3) + " дециФарад");
                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                // The sixth row reuses the farad value, so in every branch it matches the first
                // row.
                mytext_el_cap6.setText(roundUp(dCon1,3) + " интФарад");

            }
            if (FirstValue == 1) {

                // Dividing by 0.01 turns hectofarads into farads, so 3 becomes 300 and is shown as
                // 300.000 Фарад.
                double dCon = (dVal / 0.01);
                double dCon1;
                dCon1 = dCon * 1.0;
                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp(dCon1,3) + " Фарад");
                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp(dCon*0.01,3) + " гектоФарад");
                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp(dCon*0.1,3) + " декаФарад");
                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp(dCon*100,3) + " сантиФарад");
                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp(dCon*10,3) + " дециФарад");
                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp(dCon1,3) + " интФарад");
            }

            if (FirstValue == 2) {

                // Divisor 0.1 for dekafarads, so 5 becomes 50. Rounding to three decimals hides
                // any tiny binary error from dividing by 0.1.
                double dCon = (dVal / 0.1);
                double dCon1;
                dCon1 = dCon * 1.0;
                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp(dCon1,3) + " Фарад");
                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp(dCon*0.01,3) + " гектоФарад");
                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp(dCon*0.1,3) + " декаФарад");
                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp(dCon*100,3) + " сантиФарад");
                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp(dCon*10,3) + " дециФарад");
                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp(dCon1,3) + " интФарад");
            }

            if (FirstValue == 3) {

                // Centifarads are divided by 100, so 250 becomes 2.5 and is shown as 2.500 Фарад.
                double dCon = (dVal / 100);
                double dCon1;
                dCon1 = dCon * 1.0;
                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp(dCon1,3) + " Фарад");
                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp(dCon*0.01,3) + " гектоФарад");
                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp(dCon*0.1,3) + " декаФарад");
                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp(dCon*100,3) + " сантиФарад");
                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp(dCon*10,3) + " дециФарад");
                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp(dCon1,3) + " интФарад");
            }

            if (FirstValue == 4) {

                // Decifarads are divided by 10, so 7 becomes 0.7. The centifarad row then computes
                // 0.7 * 100 = 70.00000000000001, which the rounding shows as 70.000.
                double dCon = (dVal / 10);
                double dCon1;
                dCon1 = dCon * 1.0;
                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp(dCon1,3) + " Фарад");
                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp(dCon*0.01,3) + " гектоФарад");
                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp(dCon*0.1,3) + " декаФарад");
                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp(dCon*100,3) + " сантиФарад");
                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp(dCon*10,3) + " дециФарад");
                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp(dCon1,3) + " интФарад");
            }

            if (FirstValue == 5) {

                // Index 5 uses divisor 1, the same as index 0, so it yields the same six results
                // as farad input.
                double dCon = (dVal / 1);
                double dCon1;
                dCon1 = dCon * 1.0;
                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp(dCon1,3) + " Фарад");
                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp(dCon*0.01,3) + " гектоФарад");
                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp(dCon*0.1,3) + " декаФарад");
                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp(dCon*100,3) + " сантиФарад");
                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp(dCon*10,3) + " дециФарад");
                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp(dCon1,3) + " интФарад");
            }

        }
    }

    /**
     * Rounds half up to i decimals. The double first becomes its shortest decimal text, so 0.0125
     * rounds to 0.013 from that text rather than from its binary value. Exponent text such as
     * 1.0E10 is accepted and printed plainly after setScale. Results smaller than 0.0005 in size
     * show as 0.000, and the scale always gives three digits after the point, as in 2.000.
     */
    public BigDecimal roundUp(double myVal, int i) {

        BigDecimal mValue = new BigDecimal("" + myVal);
        return mValue.setScale(i, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_sub_ac_010_20_electric_capacity);

        // The request is sent before the listener is attached. Every listener callback is empty,
        // so attaching it changes no behaviour.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdOpened() {
            }

        });


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // Скрытие клавиатуры
        // These six views, the input field and the button all get the same font, loaded once from
        // assets.
        mytext_el_cap = findViewById(R.id.mytext_el_cap);
        mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
        mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
        mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
        mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
        mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
        EditText et = findViewById(R.id.edtText);
        Button b = findViewById(R.id.button);

        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_el_cap.setTypeface(myfont);
        mytext_el_cap2.setTypeface(myfont);
        mytext_el_cap3.setTypeface(myfont);
        mytext_el_cap4.setTypeface(myfont);
        mytext_el_cap5.setTypeface(myfont);
        mytext_el_cap6.setTypeface(myfont);
        et.setTypeface(myfont);
        b.setTypeface(myfont);


        Spinner spinner = (Spinner) findViewById(R.id.spinner_el_cap);

        // Адаптер спинера
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinner_el_cap);
        // Вид списка
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Привязка адаптера к спинеру
        spinner.setAdapter(adapter);
        // Обрабатываем выбор пользователя
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Сохраняем позицию нажатия
                FirstValue = arg2;

            }

            // When the selection is cleared, FirstValue keeps the last chosen position.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity's own pause. The null check covers an ad view that was
        // never found.
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes the ad only after the superclass has resumed the activity, the reverse of the
        // order in onPause.
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();

        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, while the activity still exists.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


// начало меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every case ends with break and then returns the superclass result rather than returning
        // true itself.
        switch (item.getItemId()) {

            case R.id.back:
// open the units list and close this activity
                startActivity(new Intent(this, ac010_units.class));
                this.finish();
                break;
            // Tries the store app's market link first. If no activity can open it, the store web
            // page for the same package id is opened instead.
            case R.id.grade:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares plain text with a subject line and the store link through the system
                // chooser. If nothing can receive it, a short toast appears.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
