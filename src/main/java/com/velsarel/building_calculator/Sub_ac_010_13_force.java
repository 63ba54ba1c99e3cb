/*
 * Converts a force typed in one unit into all eight units offered by the spinner, and shows each
 * result rounded to three decimals in its own text view. onCreate builds the screen, loads a
 * banner ad and wires the spinner so that its chosen position is stored in FirstValue.
 * convertToEuro later reads that field and the edit text, turns the input into the index-0 unit by
 * dividing by the chosen unit's factor, then multiplies by every factor and formats each product
 * through roundUp. The lifecycle overrides pass pause, resume and destroy on to the ad view, and
 * the options menu goes back, shares or opens the store page.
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

public class Sub_ac_010_13_force extends AppCompatActivity {
    // Units offered in the spinner, in the order of FirstValue
    String[] spinner_force = {"H", "kH", "MH", "\u043a\u0433\u0441", "\u0442\u0441", "\u043a\u0438\u043f \u0441\u0438\u043b", "\u0444\u0443\u043d\u0442\u0441", "\u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b"};
    /**
     * Loaded once from the app's assets in onCreate and applied to the eight result views, the
     * input field and the button.
     */
    Typeface myfont;
    /**
     * Result views, one per unit in spinner order. onCreate looks them up to set the font, and
     * every conversion branch looks them up again before writing.
     */
    TextView mytext_force, mytext_force2, mytext_force3, mytext_force4, mytext_force5, mytext_force6, mytext_force7, mytext_force8;

    /**
     * Spinner position of the unit the input is typed in, set only by the item-selected listener.
     * It is 0 until that listener runs, so the first unit is assumed. The adapter holds eight
     * entries, so values 0 to 7 each select exactly one branch of convertToEuro.
     */
    int FirstValue;
    /**
     * Stays null until onCreate runs, which is why the lifecycle overrides check it before use.
     */
    private AdView adView;

    /**
     * Reads the edit text, converts the number from the unit at spinner position FirstValue into
     * all eight units, and writes each to its text view. The view argument only supplies the
     * window token used to hide the keyboard.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only when some view in the window has focus; otherwise there is
        // nothing to close.
        View w = getCurrentFocus();
        if (w != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText forceField = (EditText) findViewById(R.id.edtText);
        String forceText = forceField.getText().toString();
        // Input that is empty or fails to parse leaves every result view showing its previous
        // text.
        if (!forceText.equals("")) {
            // Empty text is skipped above. Any other text that Double.parseDouble cannot read
            // is ignored here.
            double forceValue;
            try {
                forceValue = Double.parseDouble(forceText);
            } catch (NumberFormatException e) {
                return;
            }


            // Each factor below is how many of that unit make one index-0 unit. Each branch first
            // divides by the selected unit's own factor to reach index-0 units, then multiplies by
            // all eight factors. The eight output lines are therefore identical in every branch,
            // and only the divisor differs.
            if (FirstValue == 0) {
                // Dividing by 1.0 leaves the value as typed, because position 0 is already the
                // base unit.
                forceValue = forceValue / 1.0;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 1) {
                // Example: input 2 gives 2 / 0.001 = 2000 base units, shown as 2000.000 H, 2.000
                // kH, 0.002 MH and 2000 * 0.102 = 204.000 in the fourth unit.
                forceValue = forceValue / 0.001;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 2) {
                forceValue = forceValue / 0.000001;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 3) {
                // Example: input 10.2 gives about 10.2 / 0.102 = 100 base units. This shows
                // 100.000 H, 0.100 kH, and 10.200 again in the fourth unit, so converting a value
                // into its own unit returns it unchanged apart from rounding.
                forceValue = forceValue / 0.102;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 4) {
                // A divisor this small makes the base value large, e.g. input 1 gives about
                // 9803.922 base units, so roundUp must cope with values far from the input's size.
                forceValue = forceValue / 0.000102;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 5) {
                forceValue = forceValue / 0.0002248;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 6) {
                forceValue = forceValue / 0.2248;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }

            if (FirstValue == 7) {
                // Last position in the spinner array. Any reordering of spinner_force has to be
                // matched by the divisors here and by the label order of the output lines.
                forceValue = forceValue / 0.00010036;
                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp((forceValue * 1), 3) + " H");
                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp((forceValue * 0.001), 3) + " kH");
                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp((forceValue * 0.000001), 3) + " MH");
                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp((forceValue * 0.102), 3) + " \u043a\u0433\u0441");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp((forceValue * 0.000102), 3) + " \u0442\u0441");
                mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp((forceValue * 0.0002248), 3) + " \u043a\u0438\u043f \u0441\u0438\u043b");

                mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp((forceValue * 0.2248), 3) + " \u0444\u0443\u043d\u0442\u0441");
                mytext_force8 = (TextView) findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp((forceValue * 0.00010036), 3) + " \u0411\u0440.\u0442\u043e\u043d\u043d \u0441\u0438\u043b");
            }
        }
    }

    // Rounds half-up to the given number of decimal places
    public BigDecimal roundUp(double d, int digit) {
        //BigDecimal is needed for big value
        double value = d;
        // The double goes through its shortest decimal string rather than new BigDecimal(double),
        // so half-up rounding acts on the digits Java prints and not on the binary expansion.
        // Small or large values come out in exponent form, e.g. 0.0005 becomes "5.0E-4", which the
        // BigDecimal constructor also parses.
        String doubleStr = value + "";
        BigDecimal bigDec = new BigDecimal(doubleStr);
        // Fixes the scale to digit places, rounding a dropped 5 away from zero. For example,
        // "5.0E-4" at 3 places becomes 0.001, and 2000.0 becomes 2000.000, so every result prints
        // with exactly three decimals.
        bigDec = bigDec.setScale(digit, BigDecimal.ROUND_HALF_UP);
        return bigDec;
    }


    // Main ACTIVITY
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_13_force);

        // AdMob
        adView = (AdView) findViewById(R.id.adView);
        // The banner view comes from the layout. The listener's callbacks are all empty, so ad
        // events change nothing in this screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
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


        // HIDE keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The keyboard stays hidden on entry because of the soft input mode set above. These
        // lookups give the font code below non-null views.
        mytext_force = (TextView) findViewById(R.id.mytext_force);
        mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
        mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
        mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
        mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
        mytext_force6 = (TextView) findViewById(R.id.mytext_force6);
        mytext_force7 = (TextView) findViewById(R.id.mytext_force7);
        mytext_force8 = (TextView) findViewById(R.id.mytext_force8);

        EditText forceField = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);



        // Creating the typeface once and sharing it avoids loading the asset for every view.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_force.setTypeface(myfont);
        mytext_force2.setTypeface(myfont);
        mytext_force3.setTypeface(myfont);
        mytext_force4.setTypeface(myfont);
        mytext_force5.setTypeface(myfont);
        mytext_force6.setTypeface(myfont);
        mytext_force7.setTypeface(myfont);
        mytext_force8.setTypeface(myfont);

        forceField.setTypeface(myfont);
        button.setTypeface(myfont);

        //Spinner
        final Spinner spinner_force = (Spinner) findViewById(R.id.spinner_force);
        // The local Spinner has the same name as the string array field, so this.spinner_force is
        // needed to pass the array of unit labels and not the view.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, this.spinner_force);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_force.setAdapter(spinnerArrayAdapter);
        spinner_force.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long arg3) {
                // Stores only the position. Nothing is recalculated here, so changing the unit
                // shows no new values until convertToEuro runs again.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    // ADMOD

    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses. In onResume the order is reversed: the
        // activity resumes first, then the ad.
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
        // Releases the ad view before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    // Handle Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {

            // Opens ac010_units and finishes this activity, so this screen is not left on the back
            // stack.
            case R.id.back:
                Intent intent;
                intent = new Intent(Sub_ac_010_13_force.this, ac010_units.class);
                startActivity(intent);
                finish();
                break;

            // Shares a fixed subject and store link as plain text through the system chooser. If
            // no activity can take it, a short toast appears instead of a crash.
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade: {
                try { // first we try to use market://
                    // The market scheme opens the store app when one is installed. If no activity
                    // handles it, the catch opens the same listing as a web page, and that second
                    // start has no handler of its own.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            }
        }
        // Every item, handled or not, still goes through the superclass, and its return value is
        // what the menu receives.
        return super.onOptionsItemSelected(menuItem);
    }


}
