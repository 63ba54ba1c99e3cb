/*
 * Takes two sizes, A and B, typed by the user and a unit chosen in a spinner (mm, cm or m), then
 * works out six metric figures: base area, concrete volume, side surface area, weight, an
 * under-layer volume and ground pressure. onCreate inflates the layout, starts loading an
 * interstitial ad, applies one custom font and wires the spinner so its position lands in
 * FirstValue. convertToEuro reads and validates both inputs, turns them into metres with the
 * divisor picked by FirstValue, and writes each result rounded to two places through roundUp. The
 * options menu goes back, opens the store listing or shares a link.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;

public class Eng_Sub_ac_02_010_Sestiugolnik extends AppCompatActivity {

    TextView mytext_razmerA;
    TextView mytext_razmerB;

    TextView mytext_ploshad_osnovaniya_plity;
    TextView mytext_obem_betona;
    TextView mytext_area_bok_pov;
    TextView mytext_ves_betona;
    TextView mytext_obem_podbetonki;
    TextView mytext_davlenie_napochvu;
    /**
     * Index of the chosen unit, written by the spinner listener and read by convertToEuro: 0
     * divides inputs by 1000, 1 by 100, 2 by 1. It starts at 0, which matches the first spinner
     * entry.
     */
    int FirstValue;

    Typeface myfont;

    private InterstitialAd mInterstitialAd;

    /**
     * The order here fixes the spinner positions, so reordering or inserting entries changes which
     * conversion branch each position triggers.
     */
    String[] spinnerspeed = {
            "mm",
            "cm",
            "m"
    };


    /**
     * Reads both EditTexts on every call, so the latest typed text is used. When a check fails
     * nothing is written, and earlier results stay on screen.
     */
    public void convertToEuro(View view) {
        //Hiding the keyboard
        if (getCurrentFocus() != null) {
            // The keyboard is hidden only when some view holds focus, and the window token comes
            // from the passed view.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        final EditText Razmer_A = (EditText) findViewById(R.id.edtTextRazmerA);
        final EditText Razmer_B = (EditText) findViewById(R.id.edtTextRazmerB);

        // An empty field stops here with a toast and leaves the result texts unchanged.
        if (TextUtils.isEmpty(Razmer_A.getText().toString()) || TextUtils.isEmpty(Razmer_B.getText().toString())) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
            double value_Razmer_A;
            double value_Razmer_B;
            // Text that is not a number, such as a lone "." or "-", makes parseDouble throw. The
            // same toast is shown, and the method returns before any unit branch runs.
            try {
                value_Razmer_A = Double.parseDouble(Razmer_A.getText().toString());
                value_Razmer_B = Double.parseDouble(Razmer_B.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            /**************Миллиметры*************/

            if (FirstValue == 0) {

                // A zero in either size skips all output, which also keeps the pressure step from
                // dividing by a zero base area. Negative sizes are not rejected.
                if (value_Razmer_A != 0 && value_Razmer_B != 0) {
                    // Worked example with A = 1000 and B = 500 in mm. A becomes 1 m, so base area
                    // = 1 * 1 * 5.19615242271 / 2 ≈ 2.598 m² (shown 2.60). Volume = 2.598 * 0.5 ≈
                    // 1.299 m³ (1.30), side area = 1 * 0.5 * 6 = 3.00 m², and weight = 1.299 *
                    // 2348 ≈ 3050.14 kg.
                    double initialResult_1A;
                    // Pressure divides the weight by the same base area the weight was built from,
                    // so it reduces to B in metres times 2348: with B = 500 mm it is 1174.00 kg/m²
                    // whatever A is. The under-layer step widens A by a fixed offset before the
                    // same area formula and multiplies by 0.1. A = 1000 mm gives 1.11547 m, area ≈
                    // 3.233, volume ≈ 0.32 m³.
                    double initialResult_1B;

                    //1. Plan
                    initialResult_1A=(((value_Razmer_A/1000)*(value_Razmer_A/1000)*5.19615242271)/2);
                    //2. Volume
                    initialResult_1B=initialResult_1A*(value_Razmer_B/1000);
                    //3. Area
                    double initialResult_1C=((value_Razmer_A/1000)*(value_Razmer_B/1000)*6);
                    //4. Weight
                    double initialResult_1D=initialResult_1B*2348;
                    //5. Volume of Under concrete
                    double initialResult_1E=(((((value_Razmer_A+115.47)/1000))*(((value_Razmer_A+115.47)/1000))*5.19615242271)/2)*0.1;
                    //6. Pressure
                    double initialResult_1F=(initialResult_1D/initialResult_1A);

                    // Views are looked up again before writing and resolve to the same views
                    // onCreate stored in these fields. Each value goes through roundUp, so it
                    // prints with exactly two decimals, for example 3 as 3.00.
                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(initialResult_1A,2) + " m\u00B2");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Volume of concrete: " + roundUp(initialResult_1B,2) + " m\u00B3");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Side surface area: " + roundUp(initialResult_1C,2) + " m\u00B2");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Concrete weight: " + roundUp(initialResult_1D,2) + " kg");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp(initialResult_1E,2) + " m\u00B3");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(initialResult_1F,2) + " kg/m\u00B2");

                    }
                }

            /**************Сантиметры*************/

            if (FirstValue == 1)  {

                // Same formulas as the mm branch with divisor 100 and the under-layer offset
                // scaled to 11.547, so it is equal once in metres. A = 100 cm and B = 50 cm
                // reproduce the mm example: 2.60 m² and 1174.00 kg/m².
                if (value_Razmer_A != 0 && value_Razmer_B != 0) {
                    double initialResult_1A;
                    double initialResult_1B;

                    //1. Plan
                    initialResult_1A=(((value_Razmer_A/100)*(value_Razmer_A/100)*5.19615242271)/2);
                    //2. Volume
                    initialResult_1B=initialResult_1A*(value_Razmer_B/100);
                    //3. Area
                    double initialResult_1C=((value_Razmer_A/100)*(value_Razmer_B/100)*6);
                    //4. Weight
                    double initialResult_1D=initialResult_1B*2348;
                    //5. Volume of Under concrete
                    double initialResult_1E=(((((value_Razmer_A+11.547)/100))*(((value_Razmer_A+11.547)/100))*5.19615242271)/2)*0.1;
                    //6. Pressure
                    double initialResult_1F=(initialResult_1D/initialResult_1A);

                    // Labels keep m², m³, kg and kg/m² in every branch because each figure is
                    // already computed in metres.
                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(initialResult_1A,2) + " m\u00B2");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Volume of concrete: " + roundUp(initialResult_1B,2) + " m\u00B3");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Side surface area: " + roundUp(initialResult_1C,2) + " m\u00B2");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Concrete weight: " + roundUp(initialResult_1D,2) + " kg");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp(initialResult_1E,2) + " m\u00B3");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(initialResult_1F,2) + " kg/m\u00B2");

                    }
                }

            /**************Метры*************/

            if (FirstValue == 2) {

                // Divisor 1 leaves the inputs as metres. The three branches are separate ifs, but
                // only one can match because FirstValue holds a single position, and any other
                // value writes nothing.
                if (value_Razmer_A != 0 && value_Razmer_B != 0) {
                    double initialResult_1A;
                    double initialResult_1B;

                    //1. Plan
                    initialResult_1A=(((value_Razmer_A/1)*(value_Razmer_A/1)*5.19615242271)/2);
                    //2. Volume
                    initialResult_1B=initialResult_1A*(value_Razmer_B/1);
                    //3. Area
                    double initialResult_1C=((value_Razmer_A/1)*(value_Razmer_B/1)*6);
                    //4. Weight
                    double initialResult_1D=initialResult_1B*2348;
                    //5. Volume of Under concrete
                    double initialResult_1E=(((((value_Razmer_A+0.11547)/1))*(((value_Razmer_A+0.11547)/1))*5.19615242271)/2)*0.1;
                    //6. Pressure
                    double initialResult_1F=(initialResult_1D/initialResult_1A);

                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(initialResult_1A,2) + " m\u00B2");

                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Volume of concrete: " + roundUp(initialResult_1B,2) + " m\u00B3");

                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Side surface area: " + roundUp(initialResult_1C,2) + " m\u00B2");

                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Concrete weight: " + roundUp(initialResult_1D,2) + " kg");

                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp(initialResult_1E,2) + " m\u00B3");

                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(initialResult_1F,2) + " kg/m\u00B2");

                    }
                }



        }
    }

    //Rounding method ROUND_HALF_UP

    public BigDecimal roundUp(double number, int places) {
        // The double passes through its string form, so the BigDecimal holds the short decimal
        // Java prints, not the exact binary value. HALF_UP then rounds those digits: a double
        // printed as 2.675 gives 2.68 here, and 2.598 gives 2.60.
        BigDecimal decimal = new BigDecimal("" + number);
        return decimal.setScale(places, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups find no views.
        setContentView(R.layout.eng_activity_sub_ac_02_010__sestiugolnik);

        /* ADMOB INTERSTITIAL INIT */

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest prequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(prequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown as soon as loading finishes, so it can appear over the
                // calculator at any point after the screen opens.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        //Hide the keyboard at the startup of the activity
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Do not resize or pan the layout for the keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Labels and result views are kept in fields. mytext_razmerA and mytext_razmerB are only
        // given the font here.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);

        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);

        Button button = (Button) findViewById(R.id.button);

        final EditText Razmer_A = (EditText) findViewById(R.id.edtTextRazmerA);
        final EditText Razmer_B = (EditText) findViewById(R.id.edtTextRazmerB);

        //Applying custom fonts
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        // One Typeface instance is shared by every label, the button and both inputs.
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);

        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);

        button.setTypeface(myfont);

        Razmer_A.setTypeface(myfont);
        Razmer_B.setTypeface(myfont);

        // Spinner for choosing the measurement unit

        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);

        // The adapter lists spinnerspeed in order, so positions 0, 1 and 2 map to mm, cm and m.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spin.setAdapter(adapter);


        // Listner for spinner
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // Storing the position is all the listener does. Results already shown are not
                // recomputed, so convertToEuro must run again after the unit changes.
                FirstValue = position;

            }
            // Nothing selected keeps the previous unit in FirstValue.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle options menu item clicks here.
        int id = item.getItemId();

        switch (id) {
            case R.id.back:
                // Back opens the foundation screen as a new activity and finishes this one,
                // removing the calculator from the back stack.
                Intent intent = new Intent(this, Eng_ac02_foundation.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                // The market scheme opens the store app directly. If no app handles it,
                // ActivityNotFoundException falls back to the web listing.
                try {
                    Intent my_gr_int = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(my_gr_int);
                }
                catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares a plain-text subject and the store link through a chooser. If no activity
                // can take it, a toast is shown instead.
                Intent Page_Share = new Intent(Intent.ACTION_SEND);
                Page_Share.setType("text/plain");
                Page_Share.putExtra(Intent.EXTRA_SUBJECT,"Building calculator: Smart Beaver");
                Page_Share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(Page_Share, "Share using"));
                } catch(ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        // Every item, handled or not, still reaches the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
