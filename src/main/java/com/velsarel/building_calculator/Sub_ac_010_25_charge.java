/*
 * Converts an electric charge typed into a text field from the unit chosen in a spinner into nine
 * charge units, writing each result into its own labelled row. onCreate inflates the layout,
 * starts an ad load, applies a font from assets and wires the spinner so its selected position is
 * stored in FirstValue. convertToEuro reads that field to pick the divisor that brings the input
 * to coulombs, then fills every row from the same set of factors. Menu items go back to
 * ac010_units, share a store link or open the store page, and the lifecycle overrides forward
 * pause, resume and destroy to the ad view.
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
 * The activity keeps no state beyond the view references, the font and the selected unit index, so
 * nothing typed or computed survives the activity being recreated.
 */
public class Sub_ac_010_25_charge extends AppCompatActivity {

    /**
     * Row k shows the unit at index k-1 of spinner_charge. These fields are assigned in onCreate
     * and looked up again by findViewById in every conversion branch, so both places must use the
     * same ids.
     */
    TextView mytext_charge, mytext_charge2, mytext_charge3, mytext_charge4,
            mytext_charge5, mytext_charge6, mytext_charge7, mytext_charge8,mytext_charge9;
    /**
     * Loaded once in onCreate and shared by all nine rows, the input field and the button.
     */
    Typeface myfont;
    /**
     * Spinner labels whose positions 0 to 8 become FirstValue, so their order must match the
     * numbering of the branches in convertToEuro. The rows append the same label strings as
     * literals, so renaming a unit means editing both places.
     */
    String[] spinner_charge = {
            "микроКулон(\u00B5C)",
            "миллиКулон(mC)",
            "Кулон(C)",
            "килоКулон(kC)",
            "мегаКулон(MC)",
            "абКулон(abC)",
            "миллиАмпер*час(mAh)",
            "Ампер*час(Ah)",
            "Фарад(F)"

    };
    /**
     * Index of the source unit. As an int field it starts at 0, which matches the first label, and
     * the spinner listener overwrites it. A value outside 0 to 8 would match no branch and leave
     * the rows as they were.
     */
    int FirstValue;
    /**
     * Assigned only in onCreate; the null checks in the lifecycle methods guard any call made
     * while it is still unset.
     */
    private AdView adView;

    /**
     * Takes the tapped view only for its window token when closing the keyboard. The result is
     * written straight into the nine rows; nothing is returned.
     */
    public void convertToEuro(View view) {
        // The keyboard is closed only when some view holds focus. The token comes from the passed
        // view, not the focused one, so that view must be attached to this window.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The field is looked up on each call instead of being kept in a member.
        EditText edtText = (EditText) findViewById(R.id.edtText);
        // An empty field does nothing, so the rows keep their previous text. The check is exact,
        // so a field of only spaces passes it. Input that parseDouble cannot read, such as "." or
        // "-", is skipped the same way.
        if (!edtText.getText().toString().equals("")) {
            double convertFrom;
            try {
                // parseDouble trims surrounding whitespace and also reads exponent forms, so " 5 "
                // and "1e3" both convert.
                convertFrom = Double.parseDouble(edtText.getText().toString());
            } catch (NumberFormatException e) {
                // Unreadable input returns silently, with no message and the rows left unchanged.
                return;
            }
            // Each branch first turns the input into coulombs by dividing by the source unit's
            // per-coulomb factor. It then multiplies that back out by every row's factor. The
            // factors in the divisor and in the rows must stay identical, so a value converted to
            // its own unit returns unchanged. For example, 27.8 in миллиАмпер*час gives 27.8 / 0.278 =
            // 100 C, and the mAh row shows 100 * 0.278 = 27.800.
            if (FirstValue == 0) {
                // Example: 5000000 µC / 1000000 = 5 C, giving 5000000.000 µC, 5000.000 mC, 5.000 C
                // and 0.005 kC. The mega row shows 0.000, because 5 * 0.000001 rounds away at
                // three decimals.
                double Calc = convertFrom / 1000000;                                                  //микроКулон
                // The row is looked up again even though onCreate already stored it. The lookup
                // and setText pairs repeat for all nine rows in every branch.
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                // roundUp fixes three decimal places, so whole numbers still print with ".000"
                // before the label.
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                // Small results collapse under the three-decimal scale. For instance, 100 C gives
                // 0.0001 MC, which is shown as 0.000.
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 1) {
                // Example: 250 mC / 1000 = 0.25 C, so the µC row shows 250000.000 and the mC row
                // shows 250.000 again.
                double Calc = convertFrom / 1000;                                             //миллиКулон
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 2) {
                // The divisor is 1, so the input is already in coulombs and each row is just the
                // input times its factor.
                double Calc = convertFrom / 1;                                              //Кулон
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 3) {
                // Example: 2 kC / 0.001 gives 2000 C. Any small binary error in 0.001 disappears
                // once roundUp cuts to three places, so the C row reads 2000.000.
                double Calc = convertFrom / 0.001;                                             //килоКулон
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 4) {
                // Dividing by 0.000001 scales up by a million, so 0.5 MC becomes 500000 C and
                // 500000000.000 mC.
                double Calc = convertFrom / 0.000001;                                              //мегаКулон
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 5) {
                // Example: 3 abC / 0.1 = 30 C, and the abC row returns 30 * 0.1 = 3.000.
                double Calc = convertFrom / 0.1;                                //абКулон
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 6) {
                // The same 0.278 appears as the divisor here and as the factor of the mAh row in
                // every branch. Changing one without the other would make a round trip drift.
                double Calc = convertFrom / 0.278;                                        //миллиАмпер*час
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 7) {
                // Example: 1 Ah / 0.000278 = 3597.1223… C, which the C row shows as 3597.122. The
                // Ah row multiplies back to 1.000.
                double Calc = convertFrom / 0.000278;                                     //Ампер*час
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

            if (FirstValue == 8) {
                // Example: 1 F / 0.0000104 = 96153.846… C. It uses the same constant as the F row,
                // so 1 F shows 1.000 in that row.
                double Calc = convertFrom / 0.0000104;                                            //Фарад
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp((Calc * 1000000), 3) + " микроКулон(\u00B5C)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp((Calc * 1000), 3) + " миллиКулон(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp((Calc * 1), 3) + " Кулон(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp((Calc * 0.001), 3) + " килоКулон(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp((Calc * 0.000001), 3) + " мегаКулон(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp((Calc * 0.1), 3) + " абКулон(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp((Calc * 0.278), 3) + " миллиАмпер*час(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp((Calc * 0.000278), 3) + " Ампер*час(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp((Calc * 0.0000104), 3) + " Фарад(F)");

            }

        }
    }

    /**
     * Rounds d to r decimal places, with ties going away from zero: -2.0005 gives -2.001. Building
     * the BigDecimal from the string form uses the short decimal that Double.toString prints
     * rather than the full binary expansion. That expansion can sit just under a .0005 boundary
     * and round the other way. Exponent strings such as "1.0E-7" are accepted by the constructor,
     * and at scale 3 the BigDecimal prints in plain notation.
     */
    public BigDecimal roundUp(double d, int r) {
        return new BigDecimal(d + "").setScale(r, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, while the activity is still in its resumed
        // state.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the superclass has resumed the activity, the reverse of the
        // order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates a shared menu resource holding the back, share and grade items. Returning true
        // makes the menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.back:
                // Opens the units list and finishes this screen, so pressing back afterwards does
                // not return here.
                Intent i = new Intent(this, ac010_units.class);
                startActivity(i);
                finish();
                break;
            case R.id.share:
                // Sends plain text made of a subject line and the app's store link, for any app
                // that accepts a send intent.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick a target. If no activity can take the intent,
                    // a short toast is shown instead of a crash.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                try {
                    // Tries the market scheme first, which opens a store app if one is installed.
                    // If none handles it, the catch opens the same page over https in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator")));
                }
                break;

        }
        // Every item, handled or not, falls through to the superclass result, so the method never
        // reports consumption itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id used here and in convertToEuro. A missing one makes
        // findViewById return null and the later calls fail.
        setContentView(R.layout.activity_sub_ac_010_25_charge);

        // The ad request is issued before the listener is attached. All listener callbacks are
        // empty, so the order has no effect.
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdClicked() {}
        });

        // Keeps the keyboard closed when the screen opens, even though the input field is present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Initial lookups so the font can be applied. The conversion branches repeat these same
        // assignments.
        mytext_charge = (TextView) findViewById(R.id.mytext_charge);
        mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
        mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
        mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
        mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
        mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
        mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
        mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
        mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);

        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);

        // Loads the font file from the app's assets once for all the text views below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_charge.setTypeface(myfont);
        mytext_charge2.setTypeface(myfont);
        mytext_charge3.setTypeface(myfont);
        mytext_charge4.setTypeface(myfont);
        mytext_charge5.setTypeface(myfont);
        mytext_charge6.setTypeface(myfont);
        mytext_charge7.setTypeface(myfont);
        mytext_charge8.setTypeface(myfont);
        mytext_charge9.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);

        Spinner spinner = (Spinner) findViewById(R.id.spinner_charge);
        // The adapter shows spinner_charge in array order, which is what makes a spinner position
        // equal to a unit index.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinner_charge);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // The position is stored directly as the unit index. Selecting a unit does not
                // convert anything; a conversion runs only when convertToEuro is called.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
