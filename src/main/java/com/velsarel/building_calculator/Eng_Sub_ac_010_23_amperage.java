/*
 * Converts an electric current typed by the user from one chosen unit into nine units and shows
 * each result rounded to three decimals. onCreate builds the screen. It loads a banner ad and
 * applies one asset font to the result rows, the input and the button. It also fills a spinner
 * from spinner_amperage, and the spinner's listener stores the selected position in FirstValue.
 * convertToEuro later reads the input, divides it by the size in amperes of the unit at
 * FirstValue, and writes every row through roundUp. The options menu returns to the units list,
 * shares the app link or opens its store page.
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
 * State shared between callbacks is small. FirstValue is written only by the spinner listener and
 * read only by convertToEuro. The nine row fields are set in onCreate and looked up again on every
 * conversion.
 */
public class Eng_Sub_ac_010_23_amperage extends AppCompatActivity implements View.OnClickListener {

    /**
     * The order of this array is the contract with convertToEuro. Spinner position 0 is nA, 1 is
     * uA, and so on up to 8 for C/sec, and each FirstValue branch assumes exactly this order.
     */
    String [] spinner_amperage = {"nA", "uA", "mA","A","kA","MA","GA","aA","C/sec"};
    //C/sec является устаревшим названием и означает ампер.
    TextView mytext_amperage;
    /**
     * mytext_amperage to mytext_amperage9 are the result rows, in the same unit order as
     * spinner_amperage: nA, uA, mA, A, kA, MA, GA, aA, C/sec.
     */
    TextView mytext_amperage2;
    TextView mytext_amperage3;
    TextView mytext_amperage4;
    TextView mytext_amperage5;
    TextView mytext_amperage6;
    TextView mytext_amperage7;
    TextView mytext_amperage8;
    TextView mytext_amperage9;
    /**
     * Holds the spinner position of the input unit. Before any selection the int default 0 picks
     * the nA branch, which matches the first spinner entry.
     */
    int FirstValue;
    private AdView mAdView;

    /**
     * One Typeface instance, created once in onCreate and shared by every text view on the screen.
     */
    Typeface myfont;

    /**
     * Runs one conversion for the current text and spinner unit. The keyboard is hidden first,
     * using the passed view's window token, and only while some view holds focus. The matching
     * FirstValue branch divides the number by its unit's size in amperes, so from then on the
     * variable nA holds amperes. Each row then multiplies that value back out by its own factor. A
     * FirstValue outside 0 to 8 matches no branch and leaves the rows unchanged.
     */
    public void convertToEuro (View view) {
        if (getCurrentFocus() !=null)
            ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        EditText number = (EditText) findViewById(R.id.edtText);
        // Empty or unparseable text skips the conversion, and no row is cleared, so the previous
        // results stay on screen.
        if (!number.getText().toString().equals("")) {
            double nA;
            try {
                // parseDouble accepts a sign, surrounding whitespace and exponent forms. For
                // example "-2" gives negative results in every row, and "1e3" is read as 1000.
                nA = Double.parseDouble(number.getText().toString()); //nA
            } catch (NumberFormatException e) {
                return;
            }
            //nanoampere = 0.000000001e amperage nA наноампер
            if (FirstValue==0) {
                // Example: 2500 entered as nA becomes 2500 / 1e9 = 2.5E-6 A. The nA row shows
                // 2500.000, the uA row 2.500, and the A row rounds to 0.000.
                nA = nA/1000000000; //перевод в амперы
                // uA is only a copy of the ampere value. The A row and the C/sec row both print
                // it, so in every branch those two rows always show the same number.
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                // Multiplying amperes by 0.1 is the inverse of the division by 0.1 in the
                // FirstValue 7 branch. An input given in aA therefore comes back as the same
                // number in this row.
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec
            }
//---------------------------------------------------------------------------------
            if (FirstValue==1) { //uA
                // Dividing by 1e6 turns uA into amperes. For example, 1500 uA gives 0.0015 A, so
                // the mA row shows 1.500 and the nA row 1500000.000.
                nA = nA/1000000; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==2) { //mA
                // Dividing by 1000 turns mA into amperes. For example, 250 mA gives 0.25 A, so the
                // A row shows 0.250 and the kA row, 0.00025 before rounding, shows 0.000.
                nA = nA/1000; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==3) { //amperage
                // Amperes need no scaling, so the division by 1 keeps the value. For example, 3 A
                // shows 3000.000 in the mA row.
                nA = nA/1; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==4) { //kA
                // Dividing by 0.001 is the same as multiplying by 1000. For example, 2 kA gives
                // about 2000 A, which shows as 2000.000 A and 0.002 MA.
                nA = nA/0.001; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==5) { //MA
                // Dividing by 0.000001 multiplies by a million. For example, 1 MA gives about 1e6
                // A, so the GA row shows 0.001.
                nA = nA/0.000001; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==6) {
                // Dividing by 0.000000001 multiplies by a billion. For example, 1 GA gives about
                // 1e9 A, and the nA row, about 1e18, still prints as plain digits with three
                // decimals because of how roundUp builds its result.
                nA = nA/0.000000001; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==7) {
                // Dividing by 0.1 multiplies by 10. For example, 4 aA gives about 40 A, which
                // shows as 40.000 in the A and C/sec rows.
                nA = nA/0.1; //перевод в амперы
                double uA = nA*1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec

            }
//---------------------------------------------------------------------------------
            if (FirstValue==8) {
                // C/sec is scaled exactly like amperes in branch 3. Entering the same number under
                // either unit therefore fills all nine rows identically.
                nA = nA / 1; //перевод в амперы
                double uA = nA * 1;
                mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
                mytext_amperage.setText(roundUp(nA * 1000000000, 3) + " nA");//nA
                mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
                mytext_amperage2.setText(roundUp(nA * 1000000, 3) + " uA");//uA
                mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
                mytext_amperage3.setText(roundUp(nA * 1000, 3) + " mA");//mA
                mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
                mytext_amperage4.setText(roundUp(uA, 3) + " A");//amperage
                mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
                mytext_amperage5.setText(roundUp(nA * 0.001, 3) + " kA");//kA
                mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
                mytext_amperage6.setText(roundUp(nA * 0.000001, 3) + " MA");//MA
                mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
                mytext_amperage7.setText(roundUp(nA * 0.000000001, 3) + " GA");//GA
                mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
                mytext_amperage8.setText(roundUp(nA * 0.1, 3) + " aA");//aA
                mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
                mytext_amperage9.setText(roundUp(uA, 3) + " C/sec");//C/sec
            }
        }
    }
//----------------------Округление до 3 цифр после запятой-----------------------
    public BigDecimal roundUp(double d, int decimals) { // d = 456.46235 , decimals = 2
        // The double goes through its string form, the shortest decimal Double.toString produces,
        // so rounding starts from the digits a user would see rather than the exact binary
        // expansion. Exponent forms such as "2.0E-6" or "2.0E9" are accepted by this BigDecimal
        // constructor.
        BigDecimal bd = new BigDecimal("" + d);
        // Half-up rounding to three places moves ties at the fourth decimal away from zero. For
        // example, "1.2345" becomes 1.235 and "-1.2345" becomes -1.235. With the scale fixed at
        // three, the smallest nonzero result is 0.001, so toString on the returned value prints
        // plain digits and never exponent notation, e.g. 2.0E-6 prints as 0.000.
        bd = bd.setScale(decimals, BigDecimal.ROUND_HALF_UP);
        return bd; // returns 456.46
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the action bar menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {

        switch (item.getItemId()) {
            // Opens the units list screen, then finish() removes this screen so the system back
            // action does not return to it.
            case R.id.back:
                Intent back_button = new Intent(this, Eng_ac010_units.class);
                //запустить startActivity
                startActivity(back_button);
                finish();
                break;
            case R.id.share:
                // Builds a plain-text share with a subject and the app's store link, sent through
                // a chooser. If no activity can take the chooser intent, a short toast is shown
                // instead of a crash.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                try {
                    // Tries the store app first through the market scheme. If no activity handles
                    // that scheme, the catch opens the same page over https in whatever handles
                    // web links.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }
                catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        // Every case breaks to this line, so handled items are still passed to the superclass and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }

    //--------------------------Sub activity создание--------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.eng_activity_sub_ac_010_23_amperage);

        // The banner is requested with a default AdRequest. Loading runs asynchronously and does
        // not block the rest of onCreate.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
// Start loading the ad.
        mAdView.loadAd(adRequest);
// Set an AdListener on the AdView to respond to lifecycle events.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

        });
        // Keeps the soft keyboard closed when the screen opens until the user taps the input
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Rows are fetched here so the font can be applied right away. convertToEuro fetches them
        // again before writing results.
        mytext_amperage = (TextView) findViewById(R.id.mytext_amperage);
        mytext_amperage2 = (TextView) findViewById(R.id.mytext_amperage2);
        mytext_amperage3 = (TextView) findViewById(R.id.mytext_amperage3);
        mytext_amperage4 = (TextView) findViewById(R.id.mytext_amperage4);
        mytext_amperage5 = (TextView) findViewById(R.id.mytext_amperage5);
        mytext_amperage6 = (TextView) findViewById(R.id.mytext_amperage6);
        mytext_amperage7 = (TextView) findViewById(R.id.mytext_amperage7);
        mytext_amperage8 = (TextView) findViewById(R.id.mytext_amperage8);
        mytext_amperage9 = (TextView) findViewById(R.id.mytext_amperage9);
        //----------------------------Шрифт кандара----------------------------------------
        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);
        // Loads the font file from the app assets at fonts/Candara.ttf. The single instance is
        // then applied to all nine rows, the input and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_amperage.setTypeface(myfont);
        mytext_amperage2.setTypeface(myfont);
        mytext_amperage3.setTypeface(myfont);
        mytext_amperage4.setTypeface(myfont);
        mytext_amperage5.setTypeface(myfont);
        mytext_amperage6.setTypeface(myfont);
        mytext_amperage7.setTypeface(myfont);
        mytext_amperage8.setTypeface(myfont);
        mytext_amperage9.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);
        //-----------------------------------------------------------------------------
        Spinner spinner_amperage_id = findViewById(R.id.spinner_amperage); //Вызов спинера по ID
        //-------------------------------------------------------------------------------------------------------------------
        ArrayAdapter<String> adapter_amperage_id = new ArrayAdapter<> (this, android.R.layout.simple_spinner_item,spinner_amperage);
        adapter_amperage_id.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_amperage_id.setAdapter(adapter_amperage_id);
        spinner_amperage_id.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {//Заносит селектируемое в spinner значение в переменную FirstValue
                // Only the position is stored. Changing the unit does not recompute the rows; the
                // new unit takes effect at the next call to convertToEuro.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    @Override
    public void onClick(View v) {

    }
}
