/*
 * Converts an electric charge typed into a text field from the unit picked in a drop-down into
 * nine charge units at once, showing each to three decimal places, and also hosts an ad banner and
 * an action bar menu for going back, sharing and rating. onCreate sets the layout, loads the ad,
 * applies a custom font, and fills the spinner from spinner_charge. The spinner's listener stores
 * the chosen position in FirstValue, the one piece of state that links the spinner to the
 * conversion. convertToEuro reads the field, uses FirstValue to pick the factor that turns the
 * input into coulombs, and writes every result through roundUp. onCreate has to have run first,
 * because convertToEuro looks up views in the layout it sets.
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

public class Eng_Sub_ac_010_25_charge extends AppCompatActivity implements View.OnClickListener {

    /**
     * Loaded once in onCreate from the app's assets and applied to the nine result views, the
     * input field and the button.
     */
    Typeface myfont;
    /**
     * Nine result views, one per entry of spinner_charge and in the same order, assigned in
     * onCreate and assigned again on every conversion.
     */
    TextView mytext_charge, mytext_charge2, mytext_charge3, mytext_charge4, mytext_charge5, mytext_charge6, mytext_charge7, mytext_charge8,mytext_charge9;
    /**
     * Spinner position of the input unit, written by the spinner listener in onCreate and read by
     * convertToEuro. As an int field it starts at 0, which is the first entry, µC, until the
     * listener runs.
     */
    int FirstValue;
    /**
     * Reads the field, turns the number into coulombs with the factor of the unit at index
     * FirstValue, then fills all nine result views from that one coulomb value. A FirstValue
     * outside 0 to 8 would match no branch and leave the views unchanged.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only when some view has focus, but the token passed is the window
        // token of the view given to this method, not of the focused view.
        View view_new = this.getCurrentFocus();
        if (view_new != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Looked up again on each call, not kept in a field.
        EditText input = (EditText) findViewById(R.id.edtText);

        // An empty field, or text that Double.parseDouble rejects, is skipped, and then none of the
        // result views change. Any other text goes to Double.parseDouble as it is.
        if (!input.getText().toString().equals("")) {

            double Number;
            try {
                // Leading and trailing spaces, exponent forms such as 1e3 and negative numbers are
                // all accepted here, so a negative input gives negative results in every unit.
                Number = Double.parseDouble(input.getText().toString());
            } catch (NumberFormatException e) {
                // Returning here leaves the results of the previous conversion on screen.
                return;
            }

            // Each branch first divides by the factor of the selected unit to get coulombs, then
            // multiplies by each output factor. The factors are µC 1e06, mC 1e03, C 1, kC 1e-3, MC
            // 1e-6, abC 1e-1, mAh 0.278, Ah 2.78e-4 and F 1.04e-5. Branch N has to use the factor
            // at index N of spinner_charge.
            if (FirstValue==0){
                Number = Number/1e06;
                // Each view is found again and stored back in its field, so the fields always
                // point at the views of the current layout.
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                // Because every result keeps only three decimals, small values such as the farad
                // figure for a few coulombs show as 0.000.
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==1){
                // Example: 2 mC gives 0.002 C, so the kC line shows 2.0E-6 rounded to 0.000.
                Number = Number/1e03;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==2){
                // Dividing by 1 leaves the value as it is, since this entry is already coulombs.
                // Example: 1 C shows 0.100 abC, 0.278 mAh and 0.000 for both Ah and F.
                Number = Number/1;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==3){
                // Dividing by 1e-3 multiplies by 1000. Example: 2 kC gives 2000 C, and the µC line
                // gets 2.0E9, which roundUp still prints in full as 2000000000.000.
                Number = Number/1e-3;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==4){
                // Factors such as 1e-6 are not exact in binary, so the quotient can differ
                // slightly from the decimal result. The three-place rounding absorbs any
                // difference below 0.0005.
                Number = Number/1e-6;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==5){
                // Example: 1 abC gives 1/1e-1 = 10 C, shown as 10.000 kulon(C) and 1.000
                // abkulon(abC).
                Number = Number/1e-1;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==6){
                // Example: 27.8 mAh gives 27.8/0.278 = 100 C, which then shows 100.000 kulon(C) and
                // 27.800 mAh.
                Number = Number/0.278;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==7){
                // Example: 1 Ah gives 1/2.78e-4, about 3597.122 C, and multiplying back shows
                // 1000.000 mAh and 1.000 Ah.
                Number = Number/2.78e-4;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
            if (FirstValue==8){
                // Example: 1 F gives 1/1.04e-5, about 96153.846 C, which is what the C line shows,
                // while the F line shows 1.000.
                Number = Number/1.04e-5;
                mytext_charge = (TextView) findViewById(R.id.mytext_charge);
                mytext_charge.setText(roundUp(Number * 1e06, 3) + " microculon(µC)");
                mytext_charge2 = (TextView) findViewById(R.id.mytext_charge2);
                mytext_charge2.setText(roundUp(Number * 1e03, 3) + " millikulon(mC)");
                mytext_charge3 = (TextView) findViewById(R.id.mytext_charge3);
                mytext_charge3.setText(roundUp(Number * 1, 3) + " kulon(C)");
                mytext_charge4 = (TextView) findViewById(R.id.mytext_charge4);
                mytext_charge4.setText(roundUp(Number * 1e-3, 3) + " kilokulon(kC)");
                mytext_charge5 = (TextView) findViewById(R.id.mytext_charge5);
                mytext_charge5.setText(roundUp(Number * 1e-6, 3) + " megakulon(MC)");
                mytext_charge6 = (TextView) findViewById(R.id.mytext_charge6);
                mytext_charge6.setText(roundUp(Number * 1e-1, 3) + " abkulon(abC)");
                mytext_charge7 = (TextView) findViewById(R.id.mytext_charge7);
                mytext_charge7.setText(roundUp(Number * 0.278, 3) + " milliamper*hour(mAh)");
                mytext_charge8 = (TextView) findViewById(R.id.mytext_charge8);
                mytext_charge8.setText(roundUp(Number * 2.78e-4, 3) + " amper*hour(Ah)");
                mytext_charge9 = (TextView) findViewById(R.id.mytext_charge9);
                mytext_charge9.setText(roundUp(Number * 1.04e-5, 3) + " farad(F)");

            }
        }
    }

    /**
     * Entry order sets the spinner positions that FirstValue holds, and each branch of
     * convertToEuro is tied to one position. Adding or reordering entries means changing those
     * branches and the output factors to match. It is set when the activity object is built, so it
     * is ready before onCreate gives it to the adapter.
     */
    String[] spinner_charge = {"microculon(µC)", "millikulon(mC)", "kulon(C)", "kilokulon(kC)", "megakulon(MC)","abkulon(abC)", "milliamper*hour(mAh)", "amper*hour(Ah)", "farad(F)"};

    /**
     * Returns d with exactly decimalPlace digits after the point, rounding half up, so the result
     * always prints with that many decimals, for example 0.5 as 0.500.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        // Building from the text form of d, such as "5.0E-4", rounds the short decimal that Java
        // prints rather than the exact binary value. BigDecimal also reads the exponent forms that
        // Double.toString produces for very large or very small values.
        BigDecimal bd = new BigDecimal(d + "");

        // HALF_UP moves ties away from zero. Example: 0.0005 becomes 0.001, -0.0005 becomes
        // -0.001, and 0.0004 becomes 0.000.
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**Рекламный блок*/
    private AdView mAdView;

    /**Создание меню в Actionbar*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.back:
                // Opens the units list screen, and the finish below removes this screen, so going
                // back from that list does not return here.
                Intent backIntent = new Intent(this, Eng_ac010_units.class);
                startActivity(backIntent);
                finish();
                break;

            case R.id.share:
                // The share intent carries a fixed subject and the app's store page as plain text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Building calculator: Smart Beaver");
                sendIntent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick the target app. If no activity can take the
                    // intent, a short toast appears instead.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                try {
                    // Tries the market scheme first, for a store app. If no app handles it, the
                    // same page is opened as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

        }
        // Every selection, handled or not, still reaches the superclass, and its result is what
        // gets returned.
        return super.onOptionsItemSelected(item);
    }
    /**Конец создания меню в Actionbar*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, both here and in convertToEuro.
        setContentView(R.layout.eng_activity_sub_ac_010_25_charge);

        /** Добавление рекламного блока */
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra settings.
        mAdView.loadAd(adRequest);
        // The listener is set after the load starts, and all its callbacks are empty, so ad events
        // change nothing on this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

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
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        /** Конец. Добавление рекламного блока */

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Assigned here so that the typeface calls below have their targets.
        mytext_charge = (TextView)findViewById(R.id.mytext_charge);
        mytext_charge2 = (TextView)findViewById(R.id.mytext_charge2);
        mytext_charge3 = (TextView)findViewById(R.id.mytext_charge3);
        mytext_charge4 = (TextView)findViewById(R.id.mytext_charge4);
        mytext_charge5 = (TextView)findViewById(R.id.mytext_charge5);
        mytext_charge6 = (TextView)findViewById(R.id.mytext_charge6);
        mytext_charge7 = (TextView)findViewById(R.id.mytext_charge7);
        mytext_charge8 = (TextView)findViewById(R.id.mytext_charge8);
        mytext_charge9 = (TextView)findViewById(R.id.mytext_charge9);

        // Kept local, since only the font is set on these two views here.
        EditText edt = (EditText) findViewById(R.id.edtText);
        Button button1 = (Button) findViewById(R.id.button);

        //Подключение кастомного шрифта
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // The same Typeface object is shared by all eleven views.
        mytext_charge.setTypeface(myfont);
        mytext_charge2.setTypeface(myfont);
        mytext_charge3.setTypeface(myfont);
        mytext_charge4.setTypeface(myfont);
        mytext_charge5.setTypeface(myfont);
        mytext_charge6.setTypeface(myfont);
        mytext_charge7.setTypeface(myfont);
        mytext_charge8.setTypeface(myfont);
        mytext_charge9.setTypeface(myfont);
        edt.setTypeface(myfont);
        button1.setTypeface(myfont);

        //Спинер выпадающего списка
        Spinner spinner_length = (Spinner) findViewById(R.id.spinner_charge);
        // Backed directly by spinner_charge, so each position matches the array index used by
        // convertToEuro.
        ArrayAdapter<String> adapterStrob = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_charge);
        adapterStrob
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_length.setAdapter(adapterStrob);
        spinner_length.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View
                    itemSelected, int selectedItemPosition, long selectedId) {
                // Only the position is stored. Changing the unit does not convert again, so the
                // results change on the next call to convertToEuro.
                FirstValue = selectedItemPosition;
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        //Конец. Спинер выпадающего списка
    }


    /**
     * Required by View.OnClickListener. The body is empty, so a click sent here has no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
