/*
 * Converts an illuminance value from one of nine units into all nine units, and shows each result
 * rounded to three decimals in its own text view. The spinner listener stores the chosen position
 * in FirstValue. The handler convertToEuro reads the edit field, divides by that unit's factor to
 * get lux, multiplies lux by each unit's factor and formats each product through roundUp. onCreate
 * must run first, because it sets the layout, binds the views and font, and installs the spinner
 * adapter and listener. The rest of the class forwards lifecycle calls to the banner ad and
 * handles three options-menu items: rate, back and share.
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
 * The only state shared between methods is FirstValue, which the spinner writes and each
 * conversion reads, plus the view fields, which onCreate binds and convertToEuro binds again.
 */
public class Sub_ac_010_24_power_light extends AppCompatActivity {

    /**
     * Spinner labels in position order. A label's index is the FirstValue that selects its case in
     * convertToEuro, so reordering this array without reordering those cases would pair labels
     * with the wrong divisor.
     */
    String[] spinner_light={"люкс","фот","миллифот","фут*кандела","метр*кандела","люм/дюйм²","люм/фут²","люм/см²","люм/м²"};

    /**
     * Index of the input's unit, 0 to 8. It starts at 0, matching the spinner's first item, and
     * only onItemSelected changes it. Any value outside 0 to 8 matches no case, so every result
     * text would stay unchanged.
     */
    int FirstValue;

    // Элементы данного активити в текстовом формате присваиваем переменным
    TextView mytext_light, mytext_light2, mytext_light3,mytext_light4,mytext_light5, mytext_light6, mytext_light7, mytext_light8,mytext_light9;
    // наш шрифт
    Typeface myfont;

    /**
     * Banner ad bound in onCreate. Each lifecycle method checks it for null before forwarding the
     * call.
     */
    private AdView adView;
    /**
     * Runs one conversion for the current text and the current unit. It works only by side
     * effects: it hides the keyboard, then rewrites all nine result lines, or none of them when
     * the input is skipped.
     */
    public void convertToEuro(View view) {
        // Hiding Keyboard
        if (this.getCurrentFocus() != null) {
            // The keyboard is hidden only when some view holds focus. The window token of the view
            // passed in tells the input method which window to close it for.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // This is a reference of our edittext field
        final EditText enterAmount = (EditText) findViewById(R.id.edtText);

        // The empty string and text that does not parse are skipped, and in that case every result
        // line keeps its previous text. Any other text goes to Double.parseDouble, which also accepts forms such
        // as 1e3.
        if (!enterAmount.getText().toString().equals(""))
        {
            double amount;
            try {
                // Double.parseDouble ignores leading and trailing whitespace, so an input of " 5 "
                // converts as 5.
                amount = Double.parseDouble(enterAmount.getText().toString());
            } catch (NumberFormatException e) {
                // Returning here leaves all nine result texts as they were, and no message is
                // shown.
                return;
            }

            // Each case first converts the input to lux, then lux to every unit
            if(FirstValue==0) {
          //люкс
            double lux = amount / 1.0;
            // Each factor is how many of the target unit one lux equals in this table. Results 1,
            // 5 and 9 copy lux, 2 and 8 multiply by 0.0001, 3 by 0.1, 4 and 7 by 0.0929, and 6 by
            // 0.0006452. Every case below repeats these nine factors, so changing one means
            // changing it in all nine cases. Each case divides by its own unit's factor, so the
            // same-unit line gives back the input.
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            // Each view is looked up again before its text is set, which overwrites the field
            // bound in onCreate with the same view. The label after each number matches the
            // spinner label at the same index.
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            if(FirstValue==1) {
         //фот
            double lux = amount / 0.0001;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            // Input in миллифот: dividing by 0.1 scales by 10. For 5 the lux value is 50, so the
            // миллифот line shows 5.000, фот 0.005, фут*кандела 4.645, and люм/дюйм² 0.032, which
            // is 0.03226 rounded.
            if(FirstValue==2) {
           //милифот
            double lux = amount / 0.1;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            // Input in фут*кандела: 10 gives lux 10 / 0.0929, about 107.6426, shown as 107.643
            // люкс. Multiplying back by 0.0929 gives about 10, shown as 10.000 on both the
            // фут*кандела and люм/фут² lines, because they share that factor.
            if(FirstValue==3) {
           //фут кандела
            double lux = amount / 0.0929;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            // The divisor 1.0 gives the same lux as the люкс case, so both cases produce identical
            // lines for the same input.
            if(FirstValue==4) {
            //метр кандела
            double lux = amount / 1.0;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            if(FirstValue==5) {
           //люм/дюйм²
            double lux = amount / 0.0006452;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            // Divides by 0.0929, as the фут*кандела case does, so these two cases show the same
            // nine lines for the same input.
            if(FirstValue==6) {
            //люм/фут²
            double lux = amount / 0.0929;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            // Divides by 0.0001, as the фот case does, so these two cases show the same lines for
            // the same input.
            if(FirstValue==7) {
            //люм/см²
            double lux = amount / 0.0001;
            double result1 = lux * 1.0;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = lux * 1.0;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = lux * 1.0;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }
            // Divides by 1.0, like the люкс case. Writing 1.0 * lux instead of lux * 1.0 gives the
            // same product.
            if(FirstValue==8) {
            //люм/м²
            double lux = amount / 1.0;
            double result1 = 1.0 * lux;
            double result2 = lux * 0.0001;
            double result3 = lux * 0.1;
            double result4 = lux * 0.0929;
            double result5 = 1.0 * lux;
            double result6 = lux * 0.0006452;
            double result7 = lux * 0.0929;
            double result8 = lux * 0.0001;
            double result9 = 1.0 * lux;
            mytext_light = (TextView) findViewById(R.id.mytext_light);
            mytext_light.setText(roundUp(result1, 3) + " люкс");
            mytext_light2 = (TextView) findViewById(R.id.mytext_light2);
            mytext_light2.setText(roundUp(result2, 3) + " фот");
            mytext_light3 = (TextView) findViewById(R.id.mytext_light3);
            mytext_light3.setText(roundUp(result3, 3) + " миллифот");
            mytext_light4 = (TextView) findViewById(R.id.mytext_light4);
            mytext_light4.setText(roundUp(result4, 3) + " фут*кандела");
            mytext_light5 = (TextView) findViewById(R.id.mytext_light5);
            mytext_light5.setText(roundUp(result5, 3) + " метр*кандела");
            mytext_light6 = (TextView) findViewById(R.id.mytext_light6);
            mytext_light6.setText(roundUp(result6, 3) + " люм/дюйм²");
            mytext_light7 = (TextView) findViewById(R.id.mytext_light7);
            mytext_light7.setText(roundUp(result7, 3) + " люм/фут²");
            mytext_light8 = (TextView) findViewById(R.id.mytext_light8);
            mytext_light8.setText(roundUp(result8, 3) + " люм/см²");
            mytext_light9 = (TextView) findViewById(R.id.mytext_light9);
            mytext_light9.setText(roundUp(result9, 3) + " люм/м²");
            }

        }
    }

    /**
     * Rounds d to decimalPlace digits after the point, with halves going away from zero. It
     * returns a BigDecimal whose scale is exactly decimalPlace, so trailing zeros stay: 2 becomes
     * 2.000, 0.0006452 becomes 0.001, and -2.3455 becomes -2.346. d must be finite, since only
     * finite doubles have numeric text.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        // Building from the text of d rounds the shortest decimal form Java prints for the double
        // rather than its exact binary value, so a double printed as 2.3455 becomes 2.346. That
        // text may use exponent form such as 6.452E-4, which the string constructor also parses.
        BigDecimal bd = new BigDecimal(d+"");
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        // With the scale of 3 that every caller passes, toString prints plain digits without an
        // exponent, so a zero result reads 0.000.
        return bd;
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById, because the lookups search the layout
        // it inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_24_power_light);


        // Initialize admod
        adView = (AdView) findViewById(R.id.adView);
        // The request is built and loaded, and the listener is attached afterwards. All four
        // callbacks are empty, so ad events change nothing on this screen.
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


        // Cleaning keyboard after getback to activities
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Цепляем элементы активити к элементам в коде
        mytext_light = (TextView) findViewById(R.id.mytext_light);
        // Binding here lets the font be applied below before any conversion runs. convertToEuro
        // later binds the same fields again.
        mytext_light2  = (TextView) findViewById(R.id.mytext_light2);
        mytext_light3  = (TextView) findViewById(R.id.mytext_light3);
        mytext_light4  = (TextView) findViewById(R.id.mytext_light4);
        mytext_light5  = (TextView) findViewById(R.id.mytext_light5);
        mytext_light6  = (TextView) findViewById(R.id.mytext_light6);
        mytext_light7  = (TextView) findViewById(R.id.mytext_light7);
        mytext_light8  = (TextView) findViewById(R.id.mytext_light8);
        mytext_light9  = (TextView) findViewById(R.id.mytext_light9);
        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);
        // Объявляем шрифт и подключаем к нужным нам тестам
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        // Typeface.createFromAsset reads the font from the app's assets. One instance is shared by
        // the nine result lines, the input field and the button.
        mytext_light.setTypeface(myfont);
        mytext_light2.setTypeface(myfont);
        mytext_light3.setTypeface(myfont);
        mytext_light4.setTypeface(myfont);
        mytext_light5.setTypeface(myfont);
        mytext_light6.setTypeface(myfont);
        mytext_light7.setTypeface(myfont);
        mytext_light8.setTypeface(myfont);
        mytext_light9.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);

        // Выпадающее меню
        Spinner spinner = (Spinner)findViewById(R.id.spinner_light);

        // The adapter draws its items from spinner_light, so spinner positions 0 to 8 are the
        // array indices that FirstValue stores.
        ArrayAdapter<String> adapter_light = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_light);

        // The closed spinner uses simple_spinner_item, and the open list uses the dropdown layout
        // set here.
        adapter_light.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter_light);
        // This listener is the only writer of FirstValue. Choosing a unit does not recompute the
        // lines, so the new unit applies from the next convertToEuro call and the old results stay
        // on screen until then.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                FirstValue = selectedItemPosition;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

    }

    /**
     * Called when the activity leaves the foreground
     */
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called after {@link #onPause} when the current activity is being
     * re-displayed to the user (the user has navigated back to it).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner's resources are released before the activity's own teardown. The null check
        // covers the case where adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Inflates R.menu.menu into the action bar menu. Returning true is what lets Android display
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than the three ids handled here go straight to the superclass.
        switch (item.getItemId()){


            case R.id.grade:
              /*try to open the market application, fall back to the web page*/
                try {
                    // The market scheme opens the store app directly. When no app handles it,
                    // startActivity throws ActivityNotFoundException and the same listing opens as
                    // a web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:

                /*return to the units activity*/
                Intent back = new Intent(this,ac010_units.class);
                // Starting ac010_units and then finishing this activity removes this screen from
                // the back stack, so pressing back from there does not return here.
                startActivity(back);

                /*close current activity*/
                this.finish();
                break;

            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // createChooser makes the system show its app picker every time, titled "Share
                    // using". The shared text is only the store link, with the app name as the
                    // subject.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    // If no app can receive plain text, a short toast appears instead of the
                    // activity failing.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every path, handled or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

}
