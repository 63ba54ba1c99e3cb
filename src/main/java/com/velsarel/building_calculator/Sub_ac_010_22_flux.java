/*
 * Converts a magnetic flux value between seven units on one screen, with a banner ad and an
 * options menu. The user picks the source unit in a spinner, whose position is kept in FirstValue,
 * and types a number; convertToEuro then turns that number into webers and writes all seven
 * equivalents, rounded by roundUp to three decimals, into the text views. onCreate has to run
 * first, since it sets the layout, loads the font and installs the spinner listener that keeps
 * FirstValue current. The lifecycle callbacks pass pause, resume and destroy on to the ad view,
 * and the menu offers rating, going back and sharing.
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

/**
 * Activity behind the flux converter screen; its layout must contain the edtText field, the
 * spinner, the button, the ad view and the seven result views that the code looks up by id.
 */
public class Sub_ac_010_22_flux extends AppCompatActivity {

    /**
     * Banner view found in onCreate; it stays null until then, which is why the lifecycle
     * callbacks check it before use.
     */
    private AdView adView;

    /**
     * Spinner labels, in order: nano-, micro- and milliweber, weber, volt-second, tesla·m² and
     * gauss·cm². The position of each label is the FirstValue code that convertToEuro branches on.
     */
    String[] spinner_flux = {"Нановебер", "Микровебер", "Милливебер", "Вебер", "Вольт*сек", "Тесла*м²", "Гаусс*см²"};

    Typeface myfont;
    TextView mytext_flux, mytext_flux2, mytext_flux3, mytext_flux4, mytext_flux5, mytext_flux6, mytext_flux7;
    /**
     * Index of the selected source unit; it starts at the int default 0, matching the first label,
     * until the spinner listener overwrites it.
     */
    int FirstValue;

    /**
     * Click handler: hides the keyboard, reads the input, converts it to webers according to
     * FirstValue and fills the seven result views; it returns with nothing changed when the field
     * is empty or fails to parse.
     */
    public void convertToEuro(View v) {
        // The keyboard is only hidden when some view holds focus; it uses the window token of the
        // clicked view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        EditText inputField = findViewById(R.id.edtText);
        String val = inputField.getText().toString();

        // An empty field leaves the previous results on screen.
        if (!val.equals("")) {

            double inputValue;
            try {
                // Text such as "abc" throws NumberFormatException and ends the method silently.
                inputValue = Double.parseDouble(inputField.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Every branch below writes the same seven outputs from WB, webers, and VoltSec, which
            // always equals WB; only the factor that produces WB differs.
            if (FirstValue == 0) {
                // Nanowebers to webers: for example 2500 becomes 0.0000025 Wb, which shows as
                // 2500.000 nano, 2.500 micro, 0.003 milli (0.0025 rounded half up), 0.000 Wb and
                // 250.000 gauss·cm².
                double WB = inputValue / 1000000000.0;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

            // Microwebers: the input is divided by a million.
            if (FirstValue == 1) {
                double WB = inputValue / 1000000.0;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

            // Milliwebers: for example 5 gives WB 0.005, so the views show 5000000.000 nano,
            // 5000.000 micro, 5.000 milli, 0.005 Wb, V·s and T·m², and 500000.000 gauss·cm².
            if (FirstValue == 2) {
                double WB = inputValue / 1000.0;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

            // Codes 3, 4 and 5 (weber, volt-second and tesla·m²) all use the input unchanged as
            // webers, because these units are equal.
            if (FirstValue == 3) {
                double WB = inputValue * 1;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

            if (FirstValue == 4) {
                double WB = inputValue * 1;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

            if (FirstValue == 5) {
                double WB = inputValue * 1;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

            // Gauss·cm²: there are 100000000 of them in one weber, so the input is divided by
            // that.
            if (FirstValue == 6) {
                double WB = inputValue / 100000000.0;
                double VoltSec = WB * 1;
                mytext_flux = findViewById(R.id.mytext_flux);
                mytext_flux.setText(roundUp(WB * 1000000000, 3) + " Нановебер");
                mytext_flux2 = findViewById(R.id.mytext_flux2);
                mytext_flux2.setText(roundUp(WB * 1000000, 3) + " Микровебер");
                mytext_flux3 = findViewById(R.id.mytext_flux3);
                mytext_flux3.setText(roundUp(WB * 1000, 3) + " Милливебер");
                mytext_flux4 = findViewById(R.id.mytext_flux4);
                mytext_flux4.setText(roundUp(VoltSec * 1, 3) + " Вебер");
                mytext_flux5 = findViewById(R.id.mytext_flux5);
                mytext_flux5.setText(roundUp(VoltSec * 1, 3) + " Вольт*сек");
                mytext_flux6 = findViewById(R.id.mytext_flux6);
                mytext_flux6.setText(roundUp(VoltSec / 1, 3) + " Тесла*м²");
                mytext_flux7 = findViewById(R.id.mytext_flux7);
                mytext_flux7.setText(roundUp(WB * 100000000, 3) + " Гаусс*см²");
            }

        }
    }

    /**
     * Formats a double as a BigDecimal with `precision` decimal places, rounding half up: 2.3456
     * with 3 becomes 2.346, and 0.0025 becomes 0.003.
     */
    public BigDecimal roundUp(double d, int precision) {
        // The value goes through Double.toString, so BigDecimal gets the short decimal form (for
        // example "0.1") and not the exact binary expansion. Tiny or huge values arrive in
        // exponent form such as "5.0E-4", which the BigDecimal string constructor also accepts.
        String da = d + "";
        BigDecimal myNumber = new BigDecimal(da);
        // Half-up rounding sends a tie away from zero, so -0.0025 becomes -0.003.
        return myNumber.setScale(precision, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups return null.
        setContentView(R.layout.activity_sub_ac_010_22_flux);

        adView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The request is loaded before the listener is attached; every listener callback is empty,
        // so ad events have no effect on the screen.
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

        // Keeps the keyboard closed when the screen opens, even though the input field exists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_flux = findViewById(R.id.mytext_flux);
        mytext_flux2 = findViewById(R.id.mytext_flux2);
        mytext_flux3 = findViewById(R.id.mytext_flux3);
        mytext_flux4 = findViewById(R.id.mytext_flux4);
        mytext_flux5 = findViewById(R.id.mytext_flux5);
        mytext_flux6 = findViewById(R.id.mytext_flux6);
        mytext_flux7 = findViewById(R.id.mytext_flux7);

        EditText editText1 = findViewById(R.id.edtText);
        Button bt = findViewById(R.id.button);
        // Loads the font from the app assets; the seven results, the input field and the button
        // all use it.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_flux.setTypeface(myfont);
        mytext_flux2.setTypeface(myfont);
        mytext_flux3.setTypeface(myfont);
        mytext_flux4.setTypeface(myfont);
        mytext_flux5.setTypeface(myfont);
        mytext_flux6.setTypeface(myfont);
        mytext_flux7.setTypeface(myfont);
        editText1.setTypeface(myfont);
        bt.setTypeface(myfont);
        Spinner spinner1 = findViewById(R.id.spinner_flux);
        // The adapter shows spinner_flux in array order, so each spinner position matches the
        // FirstValue codes used in convertToEuro.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_flux);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Only stores the choice; nothing is recalculated until convertToEuro runs again.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    @Override
    public void onPause(){
        // The ad is paused before the superclass pause runs.
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        // On resume the order is the reverse of onPause: the superclass runs first, then the ad
        // resumes.
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onDestroy(){
        // Releases the ad view before the activity is torn down.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {


            case R.id.grade:
                try {
                    // The market: scheme opens the store app directly; when no app handles it,
                    // ActivityNotFoundException triggers the web page fallback below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:
                // Opens the units list and closes this activity, so it is not left on the back
                // stack behind it.
                startActivity(new Intent(this, ac010_units.class));
                finish();
                break;


            case R.id.share:
                // Plain-text share of the store page link, with the app's name as the subject.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBodyText = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                try {
                    // The chooser lists the apps that handle text sharing; if it cannot be
                    // started, a short toast is shown instead.
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Handled items also fall through to the superclass, so its return value is what the menu
        // system receives.
        return super.onOptionsItemSelected(item);
    }

}
