/*
 * Converts a magnetic flux value typed by the user from one chosen unit into seven display units:
 * nWb, uWb, mWb, Wb, V*sec, T*m² and G*cm². onCreate loads the layout and starts an ad request. It
 * also applies a font asset to the labels, the field and the button, and wires the unit spinner so
 * that its selected position is stored in FirstValue. convertToEuro later reads the text field,
 * picks the branch matching FirstValue, scales the input to webers, and writes every output label
 * through roundUp at three decimal places. The options menu returns to Eng_ac010_units, opens a
 * share chooser or opens the store listing.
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
 * Screen holding the state for one conversion: the selected source-unit index and the seven output
 * labels. It keeps no computed result between calls, so each conversion works only from the
 * current text and spinner position.
 */
public class Eng_Sub_ac_010_22_flux extends AppCompatActivity implements
        View.OnClickListener {

    //Set global variables
    int FirstValue;

    private AdView mAdView;

    /**
     * Spinner entries, whose order must match convertToEuro: its branch for value n assumes entry
     * n. Reordering or inserting an entry without changing the matching branch would convert from
     * the wrong unit. A position of 7 or more would match no branch and leave the labels
     * unchanged.
     */
    String[] spinner_flux =
            {"nWb", "uWb", "mWb", "Wb", "V*sec", "T*m\u00B2", "G*cm\u00B2"};

    Typeface myfont;
    /**
     * Output labels, one per target unit. They are looked up in onCreate and again in each branch
     * of convertToEuro before their text is set.
     */
    TextView mytext_flux, mytext_flux2, mytext_flux3, mytext_flux4,
            mytext_flux5, mytext_flux6, mytext_flux7;


    /**
     * A click delivered here does nothing; results are recomputed only when convertToEuro runs.
     */
    @Override
    public void onClick(View v) {


    }

    /**
     * Recomputes all seven outputs from the text in edtText, using FirstValue as the source unit;
     * v is only used for its window token when hiding the keyboard. Each branch first divides the
     * input by the number of source units in one weber. It then multiplies that weber value by
     * fixed factors: 1E9 for nWb, 1E6 for uWb, 1E3 for mWb, 1 for Wb, V*sec and T*m², and 1E8 for
     * G*cm².
     */
    public void convertToEuro(View v) {

        // The keyboard is hidden only when some view in the window has focus, and the token passed
        // comes from v rather than from that focused view.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // Looked up again on every call, so this method depends on the layout set in onCreate
        // still holding an edtText.
        final EditText edittext = (EditText) findViewById(R.id.edtText);


        // Empty text leaves every label as it was, without any message.
        if (!edittext.getText().toString().equals("")) {
            double input;
            try {
                // Double.parseDouble also accepts signs, exponents and surrounding whitespace, so
                // "-2", "1e3" and " 4 " are all converted.
                input = Double.parseDouble(edittext.getText().toString());
            } catch (NumberFormatException e) {
                // Text that is not a number ends the call silently, and the labels keep their
                // previous results.
                return;
            }

            //Initialize initial variables 1 Tesla = 10 000 Gauss
            if (FirstValue == 0) {
                // For nanowebers, dividing by 1E9 gives webers. For example, 1500000 nWb becomes
                // 0.0015 Wb and shows as 1500000.000 nWb, 1500.000 uWb, 1.500 mWb, 0.002 Wb
                // (0.0015 rounded half up) and 150000.000 G*cm².
                double multi0 = 1E9;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Weber = 1;
                double result_weber0 = (result_0 * multi0_Weber);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                double result_nanoWeber0 = (result_0 * multi0_nanoWeber);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (result_0 * multi0_microWeber);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                // roundUp returns a BigDecimal at scale 3, so string concatenation always shows
                // three decimals, as in "1500000.000 nWb".
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_weber0, 3) + " Wb");

                //Output in V Sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                // V*sec and T*m² reuse the weber value unchanged, since one weber equals one
                // volt-second and one tesla-square-metre.
                mytext_flux5
                        .setText(roundUp(result_weber0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_weber0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }

            //Initialize initial variables 1 Tesla = 10 000 Gauss
            if (FirstValue == 1) {
                // For microwebers, 1E6 uWb make one weber. For example, 250 uWb becomes 2.5E-4 Wb
                // and shows as 250000.000 nWb, 250.000 uWb, 0.250 mWb, 0.000 Wb and 25000.000
                // G*cm².
                double multi0 = 1E6;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Weber = 1;
                double result_weber0 = (result_0 * multi0_Weber);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                double result_nanoWeber0 = (result_0 * multi0_nanoWeber);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (result_0 * multi0_microWeber);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_weber0, 3) + " Wb");

                //Output in V Sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                mytext_flux5
                        .setText(roundUp(result_weber0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_weber0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }

            //Initialize initial variables 1 Tesla = 10 000 Gauss
            if (FirstValue == 2) {
                // For milliwebers, the divisor is 1E3. For example, 2 mWb gives 0.002 Wb, shown as
                // 2000000.000 nWb, 2000.000 uWb, 2.000 mWb, 0.002 Wb and 200000.000 G*cm².
                double multi0 = 1E3;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Wb = 1;
                double result_Wb0 = (result_0 * multi0_Wb);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                double result_nanoWeber0 = (result_0 * multi0_nanoWeber);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (result_0 * multi0_microWeber);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_Wb0, 3) + " Wb");

                //Output in V Sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                mytext_flux5
                        .setText(roundUp(result_Wb0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_Wb0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }


            //Initialize initial variables 1 Wb = 100 000 000 G*cm^2
            if (FirstValue == 3) {
                // For webers, the divisor 1 passes the input through unchanged. For example, 3 Wb
                // shows as 3000000000.000 nWb and 300000000.000 G*cm²; the large doubles reach
                // roundUp in exponent form.
                double multi0 = 1;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Wb = 1;
                double result_Wb0 = (result_0 * multi0_Wb);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                double result_nanoWeber0 = (result_0 * multi0_nanoWeber);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (result_0 * multi0_microWeber);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_Wb0, 3) + " Wb");

                //Output in V * sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                mytext_flux5
                        .setText(roundUp(result_Wb0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_Wb0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }

            //Initialize initial variables 1 Tesla = 10 000 Gauss
            if (FirstValue == 4) {
                // Volt-seconds convert exactly like webers, so for the same input this branch
                // gives the same outputs as the Wb branch.
                double multi0 = 1;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Weber = 1;
                double result_weber0 = (result_0 * multi0_Weber);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                double result_nanoWeber0 = (result_0 * multi0_nanoWeber);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (result_0 * multi0_microWeber);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_weber0, 3) + " Wb");

                //Output in V * sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                mytext_flux5
                        .setText(roundUp(result_weber0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_weber0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }

            //Initialize initial variables 1 Tesla = 10 000 Gauss
            if (FirstValue == 5) {

                // Tesla-square-metres also equal webers one to one, so the outputs match the Wb
                // branch for the same input.
                double multi0 = 1;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Weber = 1;
                double result_weber0 = (result_0 * multi0_Weber);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                double result_nanoWeber0 = (result_0 * multi0_nanoWeber);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (result_0 * multi0_microWeber);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_weber0, 3) + " Wb");

                //Output in V Sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                mytext_flux5
                        .setText(roundUp(result_weber0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_weber0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }


            //Initialize initial variables 1 Tesla = 10 000 Gauss
            if (FirstValue == 6) {
                // For gauss-square-centimetres, dividing by 1E8 gives webers. For example, 5000
                // G*cm² becomes 5.0E-5 Wb and shows as 50000.000 nWb, 50.000 uWb, 0.050 mWb, 0.000
                // Wb and 5000.000 G*cm². The last value goes through a divide and a multiply, so
                // it matches the input only after rounding.
                double multi0 = 1E8;
                double result_0 = (input / multi0);
                //In Weber value
                double multi0_Weber = 1;
                double result_weber0 = (result_0 * multi0_Weber);
                //Output in nWb
                double multi0_nanoWeber = 1E9;
                // The factor is written first here, but floating-point multiplication is
                // commutative, so the result is the same as in the other branches.
                double result_nanoWeber0 = (multi0_nanoWeber * result_0);
                //Output in uWb
                double multi0_microWeber = 1E6;
                double result_microWeber0 = (multi0_microWeber * result_0);
                //Output in mWb
                double multi0_miliWeber = 1E3;
                double result_miliWeber0 = (result_0 * multi0_miliWeber);
                //Output in G*cm^2
                double multi0_gauss = 1E8;
                double result_gauss0 = (result_0 * multi0_gauss);

                //Output in nWb
                mytext_flux = (TextView) findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(result_nanoWeber0, 3) + " nWb");

                //Output in uWb
                mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(result_microWeber0, 3) + " uWb");

                //Output in mWb
                mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(result_miliWeber0, 3) + " mWb");

                //Output in Wb
                mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(result_weber0, 3) + " Wb");

                //Output in V * sec
                mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
                mytext_flux5
                        .setText(roundUp(result_weber0, 3) + " V*sec");

                //Output in T*m^2
                mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(result_weber0, 3) + " T*m\u00B2");

                //Output in G*cm^2
                mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(result_gauss0, 3) + " G*cm\u00B2");
            }
        }
    }

    /**
     * Rounds d to decimalPlace digits with half-up rounding, which moves halves away from zero, so
     * -0.0015 becomes -0.002 at three places. The double is first turned into its shortest decimal
     * string, so rounding works on the printed digits, such as "0.0015", giving 0.002.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        // Large or tiny doubles print in exponent form, such as "3.0E9" or "5.0E-5", and the
        // BigDecimal string constructor reads that form as well.
        BigDecimal bd = new BigDecimal("" + d);
        // Reducing the scale needs a rounding mode, while a larger scale pads with zeros, so 2.5
        // becomes 2.500 and 0.0004 becomes 0.000.
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * Builds the screen, wires the spinner and styles the views; nothing is converted until
     * convertToEuro runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since they search the layout installed
        // here.
        setContentView(R.layout.eng_activity_sub_ac_010_22_flux);

        //Set Start ad
        mAdView =  findViewById(R.id.adView);
        // Ad request with default settings; loadAd starts it and returns without waiting for the
        // ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
// Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // All five callbacks are empty, so ad loading, failure, opening and closing have no effect
        // on the converter.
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
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // Asks the system to keep the soft keyboard hidden whenever this window gains input focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_flux = (TextView) findViewById(R.id.mytext_flux);
        mytext_flux2 = (TextView) findViewById(R.id.mytext_flux2);
        mytext_flux3 = (TextView) findViewById(R.id.mytext_flux3);
        mytext_flux4 = (TextView) findViewById(R.id.mytext_flux4);
        mytext_flux5 = (TextView) findViewById(R.id.mytext_flux5);
        mytext_flux6 = (TextView) findViewById(R.id.mytext_flux6);
        mytext_flux7 = (TextView) findViewById(R.id.mytext_flux7);
        // The field and button are held only locally here for styling; convertToEuro finds the
        // field again by its id.
        final EditText edittext = (EditText) findViewById(R.id.edtText);
        final Button button = (Button) findViewById(R.id.button);
        // One typeface is loaded from the app's assets and shared by all seven labels, the field
        // and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_flux.setTypeface(myfont);
        mytext_flux2.setTypeface(myfont);
        mytext_flux3.setTypeface(myfont);
        mytext_flux4.setTypeface(myfont);
        mytext_flux5.setTypeface(myfont);
        mytext_flux6.setTypeface(myfont);
        mytext_flux7.setTypeface(myfont);
        edittext.setTypeface(myfont);
        button.setTypeface(myfont);


        //This method is call to select what is you first choss in combo box

        Spinner spinner = (Spinner) findViewById(R.id.spinner_flux);

        // The adapter shows spinner_flux in array order, so the position passed to onItemSelected
        // is the array index that convertToEuro branches on.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_flux);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only stores the index, so results already on screen keep the old source unit
                // until convertToEuro runs again.
                FirstValue = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    //initialize menu from "res/menu"
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflating R.menu.menu supplies the back, share and grade items handled below, and
        // returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case ends at the superclass call, so its return value decides whether the
        // selection counts as handled.
        int id = item.getItemId();
        switch (id) {
            case R.id.back:
                // Opens the unit list screen; the finish call then closes this one, so going back
                // from the list does not return here.
                Intent startNewActivity = new Intent(this, Eng_ac010_units.class);
                startActivity(startNewActivity);
                finish();
                break;
            case R.id.share:
                // A plain-text share carrying a subject line and the store link, offered through a
                // chooser so the user picks the target app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                try {
                    startActivity(Intent.createChooser(i, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // If no app can take the share, a short toast appears instead of the exception
                    // leaving this method.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.grade:
                try {
                    // Tries the store app's market scheme first. If no app handles it, the
                    // fallback opens the same listing as a web page; this last case has no break
                    // and simply reaches the return below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
        }
        return super.onOptionsItemSelected(item);
    }

}
