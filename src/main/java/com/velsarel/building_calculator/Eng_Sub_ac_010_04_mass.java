/*
 * Converts a mass typed by the user from the unit chosen in a spinner into eight units at once.
 * The spinner listener stores the chosen position in FirstValue, and convertToEuro reads the text
 * field, divides the number by that unit's per-kilogram factor to get kilograms, then multiplies
 * by each unit's factor. It writes the results into the eight text rows, rounded by roundUp to
 * three decimals. onCreate must run first, since it binds the rows, sets their font and wires the
 * spinner; the options menu opens the store page, shares a store link or returns to the units
 * screen.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Eng_Sub_ac_010_04_mass extends AppCompatActivity implements View.OnClickListener {

    /**
     * Font loaded once in onCreate and shared by the eight result rows, the input field and the
     * button.
     */
    Typeface myfont;

    /**
     * Position of the unit chosen in the spinner, which is both the index into spinner_mass and
     * the value that picks the branch in convertToEuro; it starts at 0, the carat entry, until the
     * spinner reports a selection.
     */
    int FirstValue;

    /**
     * Result rows in the same order as spinner_mass, bound in onCreate and rewritten on each
     * conversion.
     */
    TextView mytext_mass;
    TextView mytext_mass2;
    TextView mytext_mass3;
    TextView mytext_mass4;
    TextView mytext_mass5;
    TextView mytext_mass6;
    TextView mytext_mass7;
    TextView mytext_mass8;

    private AdView mAdView;

    /**
     * Unit labels shown by the spinner; a label's position is the FirstValue that selects its
     * branch in convertToEuro, so reordering the array without reordering the branches would
     * attach the wrong factor to a unit.
     */
    String[] spinner_mass = {
            "carat",
            "grams",
            "ounce",
            "lb",
            "kg",
            "short ton",
            "metric ton",
            "long ton"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_04_mass);

        // The ad is requested as soon as the screen is built; the listener gives each callback an
        // empty body, so ad events change nothing on this screen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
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

        // Keeps the soft keyboard closed when the screen opens, even though the layout has an
        // input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_mass = findViewById(R.id.mytext_mass);
        mytext_mass2 = findViewById(R.id.mytext_mass2);
        mytext_mass3 = findViewById(R.id.mytext_mass3);
        mytext_mass4 = findViewById(R.id.mytext_mass4);
        mytext_mass5 = findViewById(R.id.mytext_mass5);
        mytext_mass6 = findViewById(R.id.mytext_mass6);
        mytext_mass7 = findViewById(R.id.mytext_mass7);
        mytext_mass8 = findViewById(R.id.mytext_mass8);
        final EditText myEditText = findViewById(R.id.edtText);
        Button convertButton = findViewById(R.id.button);

        // Loaded once and applied to every text widget below so the whole screen shares one face.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_mass.setTypeface(myfont);
        mytext_mass2.setTypeface(myfont);
        mytext_mass3.setTypeface(myfont);
        mytext_mass4.setTypeface(myfont);
        mytext_mass5.setTypeface(myfont);
        mytext_mass6.setTypeface(myfont);
        mytext_mass7.setTypeface(myfont);
        mytext_mass8.setTypeface(myfont);
        myEditText.setTypeface(myfont);
        convertButton.setTypeface(myfont);

        Spinner spin = findViewById(R.id.spinner_mass);

        // The adapter shows spinner_mass with the platform's stock item layouts, and each position
        // it reports maps straight to FirstValue.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinner_mass);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Only the index is stored and nothing is recalculated here, so the rows keep
                // showing the previous results until the conversion runs again.
                FirstValue = position;

            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Takes the clicked view, hides the keyboard and fills all eight rows from the typed value.
     * Example: 1 lb with FirstValue 3 gives 1 / 2.2 = 0.4545... kg, shown as 2272.727 carat,
     * 454.545 grams, 16.032 ounce, 1.000 lb, 0.455 kg, 0.001 short ton, 0.000 metric ton and 0.000
     * long ton.
     */
    public void convertToEuro(View view)
    {
        // The keyboard is hidden only when some view holds focus; the token comes from the passed
        // view, which belongs to this activity's window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null) {
            // hide virtual keyboard
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Find the EditText entry point
        final EditText myEditText = findViewById(R.id.edtText);

        // An empty field or text that is not a number is skipped, and all eight rows keep their
        // previous text in that case.
        if (!myEditText.getText().toString().equals(""))
        {

            // Convert the EditText text to a floating point number
            double doubleValue;
            try {
                // Double.parseDouble also accepts forms such as "1e3" or a number with surrounding
                // spaces, so these convert too; any other text ends the method at the return
                // below.
                doubleValue = Double.parseDouble(myEditText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // Convert to kilograms based on the selected unit, then to every unit
            if(FirstValue==0)
            {
                // При переводе в "караты"
                // Указываем десятичные разряды в единице измерения из которой происходит перевод
                // Например: doubleValue / 5000.0 **** очень важно "5000.0" указывать как double***
                // 1 carat = 0.2 grams
                doubleValue = doubleValue / 5000.0;

                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);

                // With 5000 carats to the kilogram, 10 carats become 0.002 kg and then 10.000
                // carat, 2.000 grams, 0.071 ounce and 0.004 lb.
                mytext_mass.setText((roundUp(5000.0 * doubleValue, 3) + " carat"));
                mytext_mass2.setText((roundUp(1000.0 * doubleValue, 3) + " grams"));
                mytext_mass3.setText((roundUp(35.27 * doubleValue, 3) + " ounce"));
                mytext_mass4.setText((roundUp(2.2 * doubleValue, 3)   + " lb"));
                mytext_mass5.setText((roundUp(1.0 * doubleValue, 3)   + " kg"));
                // The ton factors are small, so light inputs round away at three decimals:
                // anything under 0.0005 of a ton is shown as 0.000.
                mytext_mass6.setText((roundUp(0.001102 * doubleValue, 3) + " short ton"));
                mytext_mass7.setText((roundUp(0.001 * doubleValue, 3) + " metric ton"));
                mytext_mass8.setText((roundUp(0.000984 * doubleValue, 3) + " long ton"));

            }
            // The branches are separate if statements rather than else-if, but FirstValue holds a
            // single value, so only one of them can match.
            if(FirstValue==1)
            {
                // При переводе в "граммы"
                doubleValue = doubleValue / 1000.0;
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                // 500 grams become 0.5 kg, giving 2500.000 carat, 17.635 ounce and 1.100 lb.
                mytext_mass.setText((roundUp(5000.0 * doubleValue, 3) + " carat"));
                mytext_mass2.setText((roundUp(1000.0 * doubleValue, 3) + " grams"));
                mytext_mass3.setText((roundUp(35.27 * doubleValue, 3) + " ounce"));
                mytext_mass4.setText((roundUp(2.2 * doubleValue, 3)   + " lb"));
                mytext_mass5.setText((roundUp(1.0 * doubleValue, 3)   + " kg"));

                mytext_mass6.setText((roundUp(0.001102 * doubleValue, 3) + " short ton"));
                mytext_mass7.setText((roundUp(0.001 * doubleValue, 3) + " metric ton"));
                mytext_mass8.setText((roundUp(0.000984 * doubleValue, 3) + " long ton"));
            }
            if(FirstValue==2)
            {
                // При переводе в "унции"
                // 1 ounce = 28 grams
                doubleValue = doubleValue / 35.27;
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                // Dividing by 35.27 and multiplying back by 35.27 for the ounce row can leave a
                // tiny binary error, which the three-decimal rounding hides.
                mytext_mass.setText((roundUp(5000.0 * doubleValue, 3) + " carat"));
                mytext_mass2.setText((roundUp(1000.0 * doubleValue, 3) + " grams"));
                mytext_mass3.setText((roundUp(35.27 * doubleValue, 3) + " ounce"));
                mytext_mass4.setText((roundUp(2.2 * doubleValue, 3)   + " lb"));
                mytext_mass5.setText((roundUp(1.0 * doubleValue, 3)   + " kg"));
                mytext_mass6.setText((roundUp(0.001102 * doubleValue, 3) + " short ton"));
                mytext_mass7.setText((roundUp(0.001 * doubleValue, 3) + " metric ton"));
                mytext_mass8.setText((roundUp(0.000984 * doubleValue, 3) + " long ton"));
            }
            if(FirstValue==3)
            {
                // При переводе в "lb"
                // 1 lb = 16 ounce
                doubleValue = doubleValue / 2.2;
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText((roundUp(5000.0 * doubleValue, 3) + " carat"));
                mytext_mass2.setText((roundUp(1000.0 * doubleValue, 3) + " grams"));
                mytext_mass3.setText((roundUp(35.27 * doubleValue, 3) + " ounce"));
                mytext_mass4.setText((roundUp(2.2 * doubleValue, 3)   + " lb"));
                mytext_mass5.setText((roundUp(1.0 * doubleValue, 3)   + " kg"));
                mytext_mass6.setText((roundUp(0.001102 * doubleValue, 3) + " short ton"));
                mytext_mass7.setText((roundUp(0.001 * doubleValue, 3) + " metric ton"));
                mytext_mass8.setText((roundUp(0.000984 * doubleValue, 3) + " long ton"));
            }
            if(FirstValue==4)
            {
                // При переводе в "килограммы"
                doubleValue = doubleValue / (1.0);
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                // Dividing by 1.0 leaves the value unchanged, so the factors below read directly
                // as units per kilogram.
                mytext_mass.setText((roundUp((5000.0 * doubleValue), 3) + " carat"));
                mytext_mass2.setText((roundUp((1000.0 * doubleValue), 3) + " grams"));
                mytext_mass3.setText((roundUp((35.27 * doubleValue), 3) + " ounce"));
                mytext_mass4.setText((roundUp((2.2 * doubleValue), 3)   + " lb"));
                mytext_mass5.setText((roundUp((1.0 * doubleValue), 3)   + " kg"));
                mytext_mass6.setText((roundUp((0.001102 * doubleValue), 3) + " short ton"));
                mytext_mass7.setText((roundUp((0.001 * doubleValue), 3) + " metric ton"));
                mytext_mass8.setText((roundUp((0.000984 * doubleValue), 3) + " long ton"));
            }

            if(FirstValue==5)
            {
                // При переводе в "short ton"
                doubleValue = doubleValue / (0.001102);
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                // 1 short ton becomes 1 / 0.001102 = 907.441... kg, shown as 907.441 kg, 0.907
                // metric ton and 0.893 long ton.
                mytext_mass.setText((roundUp((5000.0 * doubleValue), 3) + " carat"));
                mytext_mass2.setText((roundUp((1000.0 * doubleValue), 3) + " grams"));
                mytext_mass3.setText((roundUp((35.27 * doubleValue), 3) + " ounce"));
                mytext_mass4.setText((roundUp((2.2 * doubleValue), 3)   + " lb"));
                mytext_mass5.setText((roundUp((1.0 * doubleValue), 3)   + " kg"));
                mytext_mass6.setText((roundUp((0.001102 * doubleValue), 3) + " short ton"));
                mytext_mass7.setText((roundUp((0.001 * doubleValue), 3) + " metric ton"));
                mytext_mass8.setText((roundUp((0.000984 * doubleValue), 3) + " long ton"));
            }
            if(FirstValue==6)
            {
                // При переводе в "metric ton"
                doubleValue = doubleValue / (0.001);
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                // 2 metric tons become 2000 kg, shown as 70540.000 ounce, 4400.000 lb and 2.204
                // short ton.
                mytext_mass.setText((roundUp((5000.0 * doubleValue), 3) + " carat"));
                mytext_mass2.setText((roundUp((1000.0 * doubleValue), 3) + " grams"));
                mytext_mass3.setText((roundUp((35.27 * doubleValue), 3) + " ounce"));
                mytext_mass4.setText((roundUp((2.2 * doubleValue), 3)   + " lb"));
                mytext_mass5.setText((roundUp((1.0 * doubleValue), 3)   + " kg"));
                mytext_mass6.setText((roundUp((0.001102 * doubleValue), 3) + " short ton"));
                mytext_mass7.setText((roundUp((0.001 * doubleValue), 3) + " metric ton"));
                mytext_mass8.setText((roundUp((0.000984 * doubleValue), 3) + " long ton"));
            }
            if(FirstValue==7)
            {
                // При переводе в "long ton"
                doubleValue = doubleValue / (0.000984);
                //Вывод результата
                mytext_mass = findViewById(R.id.mytext_mass);
                // 1 long ton becomes 1 / 0.000984 = 1016.260... kg, shown as 1016.260 kg and
                // 2235.772 lb.
                mytext_mass.setText((roundUp((5000.0 * doubleValue), 3) + " carat"));
                mytext_mass2.setText((roundUp((1000.0 * doubleValue), 3) + " grams"));
                mytext_mass3.setText((roundUp((35.27 * doubleValue), 3) + " ounce"));
                mytext_mass4.setText((roundUp((2.2 * doubleValue), 3)   + " lb"));
                mytext_mass5.setText((roundUp((1.0 * doubleValue), 3)   + " kg"));
                mytext_mass6.setText((roundUp((0.001102 * doubleValue), 3) + " short ton"));
                mytext_mass7.setText((roundUp((0.001 * doubleValue), 3) + " metric ton"));
                mytext_mass8.setText((roundUp((0.000984 * doubleValue), 3) + " long ton"));
            }
        }
    }
    /**
     * Builds the BigDecimal from the double's string form rather than its exact binary expansion,
     * which may sit just below a halfway point, so a value printed as 17.635 rounds as printed.
     * HALF_UP then fixes the scale at precision digits and pads with zeros, so 2.0 becomes 2.000
     * and 0.07054 becomes 0.071. Very large or small doubles print in exponent form, which the
     * BigDecimal string constructor also accepts.
     */
    public BigDecimal roundUp(double value, int precision)
    {
        BigDecimal decimal = new BigDecimal(""+value);
        decimal = decimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return decimal;
    }

    // Создаем меню в верхней части окна

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {

            // Tries the store app's market link first; if no app handles that scheme, the same
            // page opens through the web address.
            case R.id.grade:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:
                // Plain-text share of the store link with a subject line; the chooser lets the
                // user pick the target app, and a toast appears if it cannot start.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.back:
                // Opens the units screen and finishes this one so it is not left underneath on the
                // back stack.
                startActivity(new Intent(Eng_Sub_ac_010_04_mass.this, Eng_ac010_units.class));
                finish();
                break;
        }
        // Each handled case still reaches this line after its break, so the superclass result is
        // returned for every item.
        return super.onOptionsItemSelected(item);
    }
}
