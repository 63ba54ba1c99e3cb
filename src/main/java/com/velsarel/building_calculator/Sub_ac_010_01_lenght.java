/*
 * Converts a length typed in one of eight units into all eight units at once, showing each result
 * rounded to three decimals in its own text view. onCreate builds the screen, sets a font on the
 * views, starts a banner ad and wires a spinner whose selected index is kept in FirstValue.
 * convertToEuro then reads that index and the typed text, converts the value to meters and from
 * meters to each unit, and formats every result through roundUp. The lifecycle overrides pass
 * pause, resume and destroy on to the ad view, and the options menu goes back, opens the store
 * listing or shares a link.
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
 * The layout must contain edtText, button, spinnerlenght, adView and mytext through mytext8,
 * because onCreate uses each lookup without a null check.
 */
public class Sub_ac_010_01_lenght extends AppCompatActivity {

    /**
     * Kept so the lifecycle overrides pause, resume and destroy the same banner that onCreate
     * loads.
     */
    private AdView adView;

    /**
     * Font applied in onCreate to every output view, the input field and the button.
     */
    Typeface myfont;
    /**
     * Output views follow spinner order: mytext shows millimetres and mytext8 shows miles. They
     * are assigned in onCreate and looked up again inside each conversion branch.
     */
    TextView mytext;
    TextView mytext2;
    TextView mytext3;
    TextView mytext4;
    TextView mytext5;
    TextView mytext6;
    TextView mytext7;
    TextView mytext8;

    /**
     * Index of the unit chosen in the spinner, from 0 for millimetres to 7 for miles. It keeps the
     * int default of 0 until the listener writes to it.
     */
    int FirstValue;

    /**
     * Order matters: position i here is the FirstValue that branch i in convertToEuro handles, so
     * reordering the labels without reordering the branches would mislabel the input unit.
     */
    String[] spinnerlenght = { "мм", "см", "дюймы", "футы", "ярды", "метры","км","мили" };

    /**
     * Each branch first turns the input into meters by dividing by how many of the chosen unit
     * make one meter, then multiplies by each unit's per-meter factor. For example, FirstValue 3
     * with input 10 gives 10 / 3.281 ≈ 3.0478513 m, which shows as 3047.851 mm and 119.994 inches.
     */
    public void convertToEuro(View view) {

        // Hides the soft keyboard using the clicked view's window token, but only when some view
        // currently has focus.
        if (getCurrentFocus() != null) {

            InputMethodManager imm = (InputMethodManager)getSystemService( INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }

        final EditText edtText = (EditText) findViewById(R.id.edtText);

        // Empty text returns before parsing, so the previous results stay on screen.
        if (edtText.getText().toString().equals("")) return;

        double value;
        try {
            // Accepts any form Double.parseDouble takes, such as -2.5 or 1e3. A comma decimal
            // separator like 2,5 throws here, and the catch returns with the outputs unchanged.
            value = Double.parseDouble(edtText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        // Millimetres, 1000 per meter: typing 2500 becomes 2.5 m, then 2500.000 mm, 250.000 cm and
        // 98.425 inches.
        if (FirstValue == 0) {
            value = value / 1000; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");
        }

        // Centimetres, 100 per meter: typing 250 becomes 2.5 m.
        if (FirstValue == 1) {
            value = value / 100; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }

        // Inches, 39.37 per meter. The same factor is used going in and out, so the inch output
        // matches the typed value after three-decimal rounding.
        if (FirstValue == 2) {
            value = value / 39.37; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }

        // Feet, 3.281 per meter; the worked example above the method traces this branch.
        if (FirstValue == 3) {
            value = value / 3.281; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }

        // Yards, 1.094 per meter: typing 1.094 becomes 1 m.
        if (FirstValue == 4) {
            value = value / 1.094; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }

        // The input is already in meters, so dividing by 1 leaves it as typed.
        if (FirstValue == 5) {
            value = value / 1; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }

        // Kilometres: dividing by 0.001 scales by 1000, so 1.5 km becomes 1500 m and shows as
        // 1500000.000 mm after rounding.
        if (FirstValue == 6) {
            value = value / 0.001; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }

        // Miles, 0.0006213712 per meter, so 1 mile becomes about 1609.344 m and shows 1.609 km.
        if (FirstValue == 7) {
            value = value / 0.0006213712; // перевод всех единиц измерения в метры

            mytext = (TextView) findViewById(R.id.mytext);
            mytext.setText(roundUp(value * 1000, 3) + " мм");

            mytext2 = (TextView) findViewById(R.id.mytext2);
            mytext2.setText(roundUp(value * 100, 3) + " см");

            mytext3 = (TextView) findViewById(R.id.mytext3);
            mytext3.setText(roundUp(value * 39.37, 3) + " дюймов");

            mytext4 = (TextView) findViewById(R.id.mytext4);
            mytext4.setText(roundUp(value * 3.281, 3) + " футов");

            mytext5 = (TextView) findViewById(R.id.mytext5);
            mytext5.setText(roundUp(value * 1.094, 3) + " ярдов");

            mytext6 = (TextView) findViewById(R.id.mytext6);
            mytext6.setText(roundUp(value * 1, 3) + " метров");

            mytext7 = (TextView) findViewById(R.id.mytext7);
            mytext7.setText(roundUp(value * 0.001, 3) + " км");

            mytext8 = (TextView) findViewById(R.id.mytext8);
            mytext8.setText(roundUp(value * 0.0006213712, 3) + " миль");

        }
    }

    /**
     * Builds the BigDecimal from the double's string form, so it rounds the short decimal that
     * Double.toString prints rather than the exact binary value. With HALF_UP, ties round away
     * from zero: 0.0125 becomes 0.013 and -0.0125 becomes -0.013.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(d + "");
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }


    /**
     * setContentView must run first, because every findViewById below depends on the inflated
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_01_lenght);

        // Starts loading a banner with a default request before the listener is attached.
        adView = (AdView) findViewById(R.id.adView);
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
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });

        // скрытие виртульной клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Output views are looked up here so the font can be set on them before any conversion
        // runs.
        mytext = (TextView) findViewById(R.id.mytext);

        mytext2 = (TextView) findViewById(R.id.mytext2);

        mytext3 = (TextView) findViewById(R.id.mytext3);

        mytext4 = (TextView) findViewById(R.id.mytext4);

        mytext5 = (TextView) findViewById(R.id.mytext5);

        mytext6 = (TextView) findViewById(R.id.mytext6);

        mytext7 = (TextView) findViewById(R.id.mytext7);

        mytext8 = (TextView) findViewById(R.id.mytext8);

        final EditText edtText = (EditText) findViewById(R.id.edtText);

        final Button button = (Button) findViewById(R.id.button);
        // The font file is read from the app's assets folder under fonts.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        mytext.setTypeface(myfont);
        mytext2.setTypeface(myfont);
        mytext3.setTypeface(myfont);
        mytext4.setTypeface(myfont);
        mytext5.setTypeface(myfont);
        mytext6.setTypeface(myfont);
        mytext7.setTypeface(myfont);
        mytext8.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);


        // The adapter lists spinnerlenght in array order, so the position the listener receives is
        // the same index that convertToEuro matches in FirstValue.
        Spinner spinner = (Spinner) findViewById(R.id.spinnerlenght);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, spinnerlenght);
        // Определяем разметку для использования при выборе элемента
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Применяем адаптер к элементу spinner
        spinner.setAdapter(adapter);
        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Only stores the index. Results are not recalculated until convertToEuro runs
                // again, so the outputs may still show values converted from the previous unit.
                FirstValue=selectedItemPosition;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        spinner.setOnItemSelectedListener(itemSelectedListener);
    }


    /**
     * Pauses the banner before the activity's own pause.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, once the activity is active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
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
        int id = item.getItemId();

        switch (id) {
            // Starts ac010_units and finishes this activity, so this screen does not remain
            // beneath it on the back stack.
            case R.id.back:
                startActivity(new Intent(this, ac010_units.class));
                finish();
                break;
            case R.id.grade:
                // Tries the market: link first. If no app handles that scheme,
                // ActivityNotFoundException falls back to the same listing over https.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares the store link as plain text through a chooser, and shows a short toast
                // if no activity can receive it.
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                String shareBody="https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_TEXT,shareBody);
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

}
