/*
 * Converts a mass-flow rate typed in one unit into thirteen units and shows each result in its own
 * text row. onCreate inflates the layout, requests an ad for the AdView, sets one asset font and
 * fills a spinner whose listener stores the picked position in FirstValue. The click handler
 * convertToEuro parses the field and divides by the chosen unit's factor to get kilograms per
 * hour. It then multiplies that base by each unit's factor and writes every value, rounded by
 * roundUp to three decimals, with its label. FirstValue and the row fields are the state shared by
 * the listener, onCreate and the handler, while lifecycle overrides drive the ad view and the
 * options menu goes back, shares a link or opens the store page.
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
 * The activity keeps no converted numbers in fields. The latest results exist only as text in the
 * row views, and nothing here writes FirstValue into the saved-instance bundle.
 */
public class Sub_ac_010_08_mass_flow extends AppCompatActivity {
    /**
     * Row N shows the unit at position N-1 of spinner_massflow, counting mytext_massflow as row 1.
     * For example, mytext_massflow5 shows "тонн США/в час", which is position 4. onCreate assigns
     * all thirteen, and every branch of convertToEuro looks each one up again before writing to
     * it.
     */
    TextView mytext_massflow, mytext_massflow2, mytext_massflow3, mytext_massflow4, mytext_massflow5, mytext_massflow6, mytext_massflow7, mytext_massflow8, mytext_massflow9, mytext_massflow10,
            mytext_massflow11, mytext_massflow12, mytext_massflow13;
    /**
     * Loaded once in onCreate from the app's assets and shared by all thirteen rows, the input
     * field and the button.
     */
    Typeface myfont;
    /**
     * Assigned in onCreate. The pause, resume and destroy overrides null-check it before passing
     * those calls on to it.
     */
    private AdView adView;

    /**
     * Runs the conversion for the current text and the current spinner choice. The View argument
     * is used only for its window token when hiding the keyboard. Rows are overwritten but never
     * cleared, so an empty or unparsable entry leaves the previous results showing.
     */
    public void convertToEuro(View view)   //Converter button click
    {
        // Hiding is attempted only while some view holds focus. The token passed is the clicked
        // view's, not the focused view's.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);          //hide soft keyboard
        }
        EditText massFlowEditText;
        // The field is looked up by id on every click instead of being kept in a field. The
        // emptiness test compares the raw text with "", so blank text such as two spaces passes
        // it. That text then fails in parseDouble, and the catch absorbs the failure.
        massFlowEditText = (EditText) findViewById(R.id.edtText);

        // Если строка с входящим значением не пустое
        if (!massFlowEditText.getText().toString().equals("")) {
            // One try block covers the parsing and every branch. An infinite or NaN value fails in
            // the first roundUp before any row changes. A huge finite input can still overflow
            // partway through. For example, 7e304 in the "тонн США/в час" branch becomes about
            // 6.35e307 kg/h; the first product, about 1.4e308, is finite and gets written, but the
            // times-52.91 product is infinite and throws. In that case only the first row shows a
            // new value.
            try {
            // parseDouble accepts text like " 12 ", "1e3" or "Infinity". For text like "1,5" or
            // "-" it throws NumberFormatException, which the catch below turns into a no-op. An
            // input of "Infinity", or a number beyond the double range, stays infinite through the
            // division and reaches roundUp that way, and its exception is caught there as well.
            double inputValue = Double.parseDouble(massFlowEditText.getText().toString());

            // Если выбрана первая ПОЗИЦИЯ (фунтов/в час)
            if (FirstValue == 0) {
                // Every branch begins by dividing by the factor its own unit's row multiplies by,
                // which turns the input into kilograms per hour. Here 22.05 фунтов/в час gives
                // about 10 kg/h. The rows then read 22.050, 529.100, 10.000, 240.000, 0.011,
                // 0.265, 96.630, 0.010, 0.240, 87.660, 0.010, 0.236 and 86.270.
                inputValue = inputValue / 2.205;
                // FIRSTmassflowpound and THIRDmassflowpound both hold the kg/h base.
                // FIRSTmassflowpound also feeds the two rows that multiply inline instead of using
                // a named local.
                double FIRSTmassflowpound = inputValue;
                // Each factor is how many of the target unit equal 1 kg/h, so every output takes a
                // single multiplication of the base. As an example, 2.400E-2 for тонн/в день is 24
                // times the 1.000E-3 used for тонн/в час.
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                // The 8.766E0 тонн/в год per kg/h equals 8766 hours times 1.000E-3, so 10 kg/h
                // shows as 87.660.
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // Each setText receives a BigDecimal of scale 3. Its string form is plain notation
                // with exactly three decimals, so 22.05 becomes "22.050" and 1e-9 becomes "0.000"
                // rather than exponent notation.
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                // This row prints the kg/h base unchanged, which makes it the quickest check that
                // the branch's first division used the right factor.
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                // No local exists for тонн США/в час, so the product is formed inline from
                // FIRSTmassflowpound. For example, 10 kg/h times 1.102E-3 is 0.01102, which is
                // shown as 0.011.
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                // Also inline: multiplying by 1.000E-3 turns kg/h into тонн/в час, so 10 kg/h
                // shows as 0.010.
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                // Any row whose value is below 0.0005 shows 0.000. For instance, 0.4 kg/h gives
                // about 0.00039 here and prints as 0.000.
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана вторая ПОЗИЦИЯ (фунтов/в день)
            if (FirstValue == 1) {
                // Input in фунтов/в день: 529.1 divided by 52.91 gives about 10 kg/h. Every row
                // then matches the фунтов/в час example, with the second row echoing 529.100.
                inputValue = inputValue / 52.91;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                // The first row multiplies the base by 2.205, so 1 фунтов/в день gives
                // 2.205/52.91, about 0.042 фунтов/в час.
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                // This row multiplies back by the same 52.91 used in the division. The input
                // therefore reappears up to floating-point noise, which the three-decimal rounding
                // hides, so 1 returns as 1.000.
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                // From 1 фунтов/в день the base is about 0.0189 kg/h. Times 24 that is about
                // 0.4536, shown as 0.454 кг/в день.
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }
            // Если выбрана третья ПОЗИЦИЯ (кг/в час)
            if (FirstValue == 2) {
                // The input is already in кг/в час, so the division by 1.0 leaves it unchanged. An
                // input of 1 gives 2.205, 52.910, 1.000 and 24.000 in the first four rows.
                inputValue = inputValue / 1.0;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                // With 1 kg/h the inline product is 0.001102, which shows as 0.001 тонн США/в час.
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                // For an input of 1 in this branch, every row shows its own factor; here that is
                // 9.663 тонн США/в год.
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана четвёртая ПОЗИЦИЯ (кг/в день)
            if (FirstValue == 3) {
                // Input in кг/в день is divided by 24 hours. For example, 48 kg/day becomes 2
                // kg/h, giving 4.410 фунтов/в час, 105.820 фунтов/в день and 2.000 кг/в час.
                inputValue = inputValue / 24;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                // This row multiplies by 24 again, undoing the division above, so 48 returns as
                // 48.000.
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                // From 48 kg/day the base of 2 kg/h times 1.000E-3 shows as 0.002 тонн/в час.
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана пятая ПОЗИЦИЯ (тонн США/в час)
            if (FirstValue == 4) {
                // Input in тонн США/в час: 1 divided by 1.102E-3 is about 907.441 kg/h. That gives
                // roughly 2000.907 фунтов/в час in the first row.
                inputValue = inputValue / 1.102E-3;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                // Every row scales the roughly 907.441 kg/h base. For example, the тонн/в день row
                // gets about 21.779.
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                // In this branch the inline 1.102E-3 product is the echo row, so 1 тонн США/в час
                // returns as 1.000.
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана шестая ПОЗИЦИЯ (тонн США/в день)
            if (FirstValue == 5) {
                // Input in тонн США/в день: 0.2646 divided by 2.646E-2 gives about 10 kg/h. An
                // input of 1 gives about 37.793 kg/h in the кг/в час row.
                inputValue = inputValue / 2.646E-2;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                // Multiplying by 2.646E-2 undoes the division above, so this row shows the input
                // again, for example 0.265 for 0.2646 after rounding.
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана седьмая ПОЗИЦИЯ (тонн США/в год)
            if (FirstValue == 6) {
                // Input in тонн США/в год: 96.63 divided by 9.663 gives about 10 kg/h. An input of
                // 1 gives about 0.103 in the кг/в час row.
                inputValue = inputValue / 9.663E0;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                // This row uses the same factor as the division above, so it echoes the input;
                // 96.63 shows as 96.630.
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана восьмая ПОЗИЦИЯ (тонн/в час)
            if (FirstValue == 7) {
                // Input in тонн/в час: dividing by 1.000E-3 scales by about a thousand. For
                // example, 0.5 becomes 500 kg/h, shown as 1102.500 фунтов/в час and 12000.000 кг/в
                // день.
                inputValue = inputValue / 1.000E-3;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                // This inline row is the echo row for this branch, so 0.5 тонн/в час comes back as
                // 0.500.
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана девятая ПОЗИЦИЯ (тонн/в день)
            if (FirstValue == 8) {
                // Input in тонн/в день: 2.4 divided by 2.400E-2 gives about 100 kg/h. The тонн/в
                // час row then shows 0.100 and the тонн/в год row shows 876.600.
                inputValue = inputValue / 2.400E-2;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                // This row uses the same factor as the division above, so 2.4 тонн/в день shows as
                // 2.400 again.
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана десятая ПОЗИЦИЯ (тонн/в год)
            if (FirstValue == 9) {
                // Input in тонн/в год: 876.6 divided by 8.766 gives about 100 kg/h. An input of 1
                // gives about 0.114 kg/h.
                inputValue = inputValue / 8.766E0;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                // This row multiplies by the same 8.766 used in the division, so 876.6 returns as
                // 876.600.
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана одиннадцатая ПОЗИЦИЯ (Бр.тонн/в час)
            if (FirstValue == 10) {
                // Input in Бр.тонн/в час: 1 divided by 9.842E-4 gives about 1016.054 kg/h. That
                // shows as about 2240.398 in the фунтов/в час row.
                inputValue = inputValue / 9.842E-4;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                // Multiplying the base by 9.842E-4 brings an input of 1 back to 1.000 in this row.
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана двенадцатая ПОЗИЦИЯ (Бр.тонн/в день)
            if (FirstValue == 11) {
                // Input in Бр.тонн/в день: 2.362 divided by 2.362E-2 gives about 100 kg/h. The
                // Бр.тонн/в час row then shows 0.098 and the Бр.тонн/в год row shows 862.700.
                inputValue = inputValue / 2.362E-2;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                // This row echoes the input of this branch, so 2.362 shows as 2.362.
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }

            // Если выбрана тринадцатая ПОЗИЦИЯ (Бр.тонн/в год)
            if (FirstValue == 12) {
                // Input in Бр.тонн/в год, the last spinner position: 86.27 divided by 8.627 gives
                // about 10 kg/h. A zero input gives 0.000 in every row, and a negative input keeps
                // its sign through every division and product.
                inputValue = inputValue / 8.627E0;
                double FIRSTmassflowpound = inputValue;
                double SECONDmassflowpound = inputValue * 2.205; //фунтов/в час
                double FOURTHmassflowpound = inputValue * 52.91; // фунтов/в день
                double THIRDmassflowpound = inputValue; //кг/в час
                double SIXTHmassflowpound = inputValue * 24; //кг/в день
                double NINETHmassflowpound = inputValue * 2.646E-2; //тонн США/в день
                double TENTHmassflowpound = inputValue * 9.663E0; //тонн США/в год
                double THIRTEENTHmassflowpound = inputValue * 2.400E-2; //тонн/в день
                double FIFTEENTHmassflowpound = inputValue * 8.766E0; //тонн/в год
                double SIXTEENTHmassflowpound = inputValue * 9.842E-4; //Бр.тонн/в час
                double EIGHTEENTHmassflowpound = inputValue * 2.362E-2; //Бр.тонн/в день
                double TWENTIETHmassflowpound = inputValue * 8.627E0; //Бр.тонн/в год
                // Display the result in the Textview Results

                // фунтов/в час
                mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
                mytext_massflow.setText(roundUp(SECONDmassflowpound, 3) + " фунтов/в час");

                // фунтов/в день
                mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
                mytext_massflow2.setText(roundUp(FOURTHmassflowpound, 3) + " фунтов/в день");

                // кг/в час
                mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
                mytext_massflow3.setText(roundUp(THIRDmassflowpound, 3) + " кг/в час");

                // кг/в день
                mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
                mytext_massflow4.setText(roundUp(SIXTHmassflowpound, 3) + " кг/в день");

                // тонн США/в час
                mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
                mytext_massflow5.setText(roundUp(FIRSTmassflowpound * 1.102E-3, 3) + " тонн США/в час");

                // тонн США/в день
                mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
                mytext_massflow6.setText(roundUp(NINETHmassflowpound, 3) + " тонн США/в день");

                // тонн США/в год
                mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
                mytext_massflow7.setText(roundUp(TENTHmassflowpound, 3) + " тонн США/в год");

                // тонн/в час
                mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
                mytext_massflow8.setText(roundUp(FIRSTmassflowpound * 1.000E-3, 3) + " тонн/в час");

                // тонн/в день
                mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
                mytext_massflow9.setText(roundUp(THIRTEENTHmassflowpound, 3) + " тонн/в день");

                // тонн/в год
                mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
                mytext_massflow10.setText(roundUp(FIFTEENTHmassflowpound, 3) + " тонн/в год");

                //  Бр.тонн/в час
                mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
                mytext_massflow11.setText(roundUp(SIXTEENTHmassflowpound, 3) + " Бр.тонн/в час");

                // Бр.тонн/в день
                mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
                mytext_massflow12.setText(roundUp(EIGHTEENTHmassflowpound, 3) + " Бр.тонн/в день");

                // Бр.тонн/в год
                mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
                // This row uses the same 8.627 factor as the division, so 86.27 comes back as
                // 86.270.
                mytext_massflow13.setText(roundUp(TWENTIETHmassflowpound, 3) + " Бр.тонн/в год");
            }
            } catch (NumberFormatException e) {
                // Unparsable or out-of-range input: keep the earlier results.
            }
        }
    }

    /**
     * Rounds to place decimals with ties going away from zero, so 0.2646 becomes 0.265 and -0.0005
     * becomes -0.001; values are not always rounded upward. The BigDecimal is built from the
     * double's Java string form, which may use exponent form such as "1.0E-5" that the constructor
     * accepts. The printed decimal is what gets rounded, not the exact binary value. For NaN or an
     * infinity the string is not a number, so the constructor throws NumberFormatException.
     */
    public BigDecimal roundUp(double d, int place) {
        // Every caller in this class passes 3 for place, and the returned value's toString is the
        // text placed in each row.
        return new BigDecimal("" + d).setScale(place, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Spinner position of the input unit, written by the listener set up in onCreate and read by
     * convertToEuro. Its field default of 0 selects фунтов/в час until a selection is stored. The
     * thirteen branches test 0 through 12, matching the adapter's thirteen positions.
     */
    int FirstValue;
    /**
     * Order here is binding: position k selects the branch FirstValue == k and matches row k+1.
     * Each label also repeats the suffix written after that row's value.
     */
    String spinner_massflow[] = {"фунтов/в час", "фунтов/в день", "кг/в час", "кг/в день", "тонн США/в час", "тонн США/в день", "тонн США/в год", "тонн/в час", "тонн/в день", "тонн/в год",
            "Бр.тонн/в час", "Бр.тонн/в день", "Бр.тонн/в год"};

    /**
     * setContentView must run before any findViewById call in this method. Otherwise the lookups
     * return null and the typeface and ad calls below would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_08_mass_flow);
        //admob
        adView = (AdView) findViewById(R.id.adView);
        // A default request with no added options, loaded straight away into the view found by id.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // All four callbacks are empty, so loading, opening, clicking or closing an ad changes
        // nothing on this screen.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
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

        //No autokeyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The rows are assigned here so the typeface calls below can use them. convertToEuro looks
        // each one up again before writing.
        mytext_massflow = (TextView) findViewById(R.id.mytext_massflow);
        mytext_massflow2 = (TextView) findViewById(R.id.mytext_massflow2);
        mytext_massflow3 = (TextView) findViewById(R.id.mytext_massflow3);
        mytext_massflow4 = (TextView) findViewById(R.id.mytext_massflow4);
        mytext_massflow5 = (TextView) findViewById(R.id.mytext_massflow5);
        mytext_massflow6 = (TextView) findViewById(R.id.mytext_massflow6);
        mytext_massflow7 = (TextView) findViewById(R.id.mytext_massflow7);
        mytext_massflow8 = (TextView) findViewById(R.id.mytext_massflow8);
        mytext_massflow9 = (TextView) findViewById(R.id.mytext_massflow9);
        mytext_massflow10 = (TextView) findViewById(R.id.mytext_massflow10);
        mytext_massflow11 = (TextView) findViewById(R.id.mytext_massflow11);
        mytext_massflow12 = (TextView) findViewById(R.id.mytext_massflow12);
        mytext_massflow13 = (TextView) findViewById(R.id.mytext_massflow13);
        // Held only as a local for its font; convertToEuro finds the field again by id.
        EditText massFlowEditText = (EditText) findViewById(R.id.edtText);
        Button btn = (Button) findViewById(R.id.button);
        //Candara Font
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // Only the views listed here get the asset font. The spinner's items use the platform
        // spinner layouts instead.
        mytext_massflow.setTypeface(myfont);
        mytext_massflow2.setTypeface(myfont);
        mytext_massflow3.setTypeface(myfont);
        mytext_massflow4.setTypeface(myfont);
        mytext_massflow5.setTypeface(myfont);
        mytext_massflow6.setTypeface(myfont);
        mytext_massflow7.setTypeface(myfont);
        mytext_massflow8.setTypeface(myfont);
        mytext_massflow9.setTypeface(myfont);
        mytext_massflow10.setTypeface(myfont);
        mytext_massflow11.setTypeface(myfont);
        mytext_massflow12.setTypeface(myfont);
        mytext_massflow13.setTypeface(myfont);
        massFlowEditText.setTypeface(myfont);
        btn.setTypeface(myfont);

        //Spinner
        Spinner spinner_s1 = (Spinner) findViewById(R.id.spinner_massflow);
        // The adapter shows spinner_massflow using the platform's simple spinner layouts, so
        // position i in the listener is an index into that array.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinner_massflow);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_s1.setAdapter(adapter);
        // This listener is the only writer of FirstValue in this class.
        spinner_s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the raw position only. The rows are not recomputed here, so a new unit
                // takes effect on the next button press.
                FirstValue = i;
            }

            // FirstValue keeps its previous value when the selection goes away.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onPause() {
        // The ad view is paused before the superclass pause and resumed after the superclass
        // resume. This keeps it active only while the activity is resumed.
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
        // The ad view is released before the activity's own teardown, and nothing in this class
        // uses it afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //Options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Only three ids are handled; any other item goes straight to the superclass call at the
        // end.
        switch (id) {
            case R.id.back:
                // Opens ac010_units explicitly, and finish() then removes this screen from the
                // back stack.
                Intent start = new Intent(this, ac010_units.class);
                startActivity(start);
                finish();
                break;
            case R.id.share:
                // Plain-text share with a fixed subject and the app's store listing as the body.
                // The chooser lets the user pick the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                // If no app can receive the share, the exception is caught and a short toast
                // appears instead.
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                // Tries the store URI scheme first, which needs an app that handles it. The catch
                // falls back to the same listing as a web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        // Every handled case breaks to here, so the value returned comes from the superclass for
        // all items.
        return super.onOptionsItemSelected(item);
    }
}
