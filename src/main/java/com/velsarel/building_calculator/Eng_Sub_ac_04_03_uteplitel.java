/*
 * Calculates, for insulation panels of a chosen or typed size, the net wall area, the panel count,
 * the volume of one panel and the number of disc dowels. onCreate loads the layout and starts an
 * interstitial ad. It also applies one asset font to every label, field and the button, prefills
 * the openings field, and wires a spinner whose selection writes a preset length, height and
 * thickness into the three panel fields. convertToEuro reads those fields together with the wall
 * fields, converts panel millimetres to metres, and writes four result lines, formatting most of
 * them through roundUp. The options menu goes back to the walls screen, shares a store link or
 * opens the store page.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Eng_Sub_ac_04_03_uteplitel extends AppCompatActivity {
    Typeface myfont;
    /**
     * Labels are looked up in onCreate only to set the font; the four result views are looked up
     * again in convertToEuro, and the same id returns the same view each time.
     */
    TextView mytext_vibor_uteplitelya, mytext_Dlina_bloka_A, mytext_Visota_bloka_B, mytext_Shirina_bloka_C, mytext_stena, mytext_Dlina_steni, mytext_Visota_steni, mytext_Ploshad_proemov, mytext_ploshad_kladki, mytext_kolishestvo_kirpicha, mytext_obem_paneley, mytext_primechanie, mytext_kolishestvo_dubeley;
    private InterstitialAd mInterstitialAd;
    /**
     * Divisor that turns the millimetre panel sizes into metres, so that areas come out in m² and
     * volumes in m³, matching the wall length and height, which are used as metres.
     */
    int millimetres = 1000;

    /**
     * Hides the keyboard, validates and parses the six fields, then overwrites the four result
     * views. When validation fails or a value is zero, the earlier results stay on screen
     * unchanged.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only while some view holds focus, and the window token is taken
        // from the clicked view passed in.
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_Dlina_bloka_A = findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = findViewById(R.id.edt_Dlina_bloka_C);
        EditText edt_Dlina_steni = findViewById(R.id.edt_Dlina_steni);
        EditText edt_Visota_steni = findViewById(R.id.edt_Visota_steni);
        EditText edt_Ploshad_proemov = findViewById(R.id.edt_Ploshad_proemov);

        // The three panel sizes and the wall length and height are required, and the openings
        // field is optional. An empty required field shows the message and stops before any
        // parsing happens.
        if (TextUtils.isEmpty(edt_Dlina_bloka_A.getText().toString())
                || TextUtils.isEmpty(edt_Dlina_bloka_B.getText().toString())
                || TextUtils.isEmpty(edt_Dlina_bloka_C.getText().toString())
                || TextUtils.isEmpty(edt_Dlina_steni.getText().toString())
                || TextUtils.isEmpty(edt_Visota_steni.getText().toString())) {
            Toast.makeText(this, "Fill in the length and height of the wall.", Toast.LENGTH_SHORT).show();
        } else try {
            // Text that is not a number, such as "12,5" with a comma or a lone "-", makes
            // parseDouble throw. The catch below answers that with the same message as an empty
            // field.
            double Dlina_bloka_mm = Double.parseDouble(edt_Dlina_bloka_A.getText().toString());
            double Visota_bloka_mm = Double.parseDouble(edt_Dlina_bloka_B.getText().toString());
            double Shirina_bloka_mm = Double.parseDouble(edt_Dlina_bloka_C.getText().toString());
            double Dlina_steni = Double.parseDouble(edt_Dlina_steni.getText().toString());
            double Visota_steni = Double.parseDouble(edt_Visota_steni.getText().toString());
            // An empty openings field means there are no openings
            double Ploshad_proemov = TextUtils.isEmpty(edt_Ploshad_proemov.getText().toString())
                    ? 0 : Double.parseDouble(edt_Ploshad_proemov.getText().toString());

            // A zero in any required value skips the calculation without a message, which also
            // keeps the divisions below from producing infinity or NaN. Openings are not part of
            // this check, so zero openings pass through.
            if (Dlina_bloka_mm!=0 && Visota_bloka_mm!=0 && Shirina_bloka_mm!=0 && Dlina_steni!=0 && Visota_steni!=0) {

                // Net wall area in m², taken as length times height less the openings; for
                // example, a 5 by 2.5 wall with no openings gives 5 × 2.5 − 0 = 12.5.
                double ploshad_steni = Dlina_steni * Visota_steni - Ploshad_proemov;

                double Dlina_bloka_m = Dlina_bloka_mm/millimetres;
                double Visota_bloka_m = Visota_bloka_mm/millimetres;
                double Shirina_bloka_m = Shirina_bloka_mm/millimetres;

                // Panel count as a fraction: the net area over one panel's face in m². For a 1200
                // by 600 mm panel that is 12.5 / (1.2 × 0.6) = 17.361..., which is shown later as
                // 17.36.
                double ploshad_steni_do_dielektrika = ploshad_steni/(Dlina_bloka_m*Visota_bloka_m);
                // five disc dowels per whole panel
                double kolishestvo_dubeley = new BigDecimal(ploshad_steni_do_dielektrika).setScale(0, RoundingMode.UP).doubleValue() * 5.0;
                // Volume of a single panel in m³, not multiplied by the panel count; for example,
                // 1.2 × 0.6 × 0.05 = 0.036 for a 50 mm panel.
                double obem_paneley = Dlina_bloka_m*Visota_bloka_m*Shirina_bloka_m;

                mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
                // The area and the panel count are shown to two decimals and the volume to three,
                // all through roundUp, which rounds half up.
                mytext_ploshad_kladki.setText("Wall area: "  + roundUp(ploshad_steni,2) + " m\u00B2");

                mytext_kolishestvo_kirpicha = findViewById(R.id.mytext_kolishestvo_kirpicha);
                mytext_kolishestvo_kirpicha.setText("Number of panels: " + roundUp(ploshad_steni_do_dielektrika,2) + " pieces");

                mytext_obem_paneley = findViewById(R.id.mytext_obem_paneley);
                mytext_obem_paneley.setText("Panel volume: " + roundUp(obem_paneley,3) + " m\u00B3");

                mytext_kolishestvo_dubeley = findViewById(R.id.mytext_kolishestvo_dubeley);
                // The dowel count is a double and is printed without roundUp, so it carries a
                // trailing ".0". For example, 17.36 panels rounds up to 18, and 18 × 5 gives
                // "90.0".
                mytext_kolishestvo_dubeley.setText("Number of disc dowels: " + kolishestvo_dubeley + " pieces");
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Fill in the length and height of the wall.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rounds to the given number of decimals with legacy mode constant 4, which is
     * BigDecimal.ROUND_HALF_UP, so 2.344 gives 2.34 and 2.345 gives 2.35 at two places. Building
     * from the double's string form rounds the short decimal text; new BigDecimal(double) would
     * round the full binary expansion instead.
     */
    public BigDecimal roundUp(double value, int places) {
        BigDecimal bigDecimal = new BigDecimal(value + "");
        return bigDecimal.setScale(places, 4);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_04_03_uteplitel);

        // The interstitial starts loading as soon as the screen is created. The listener below
        // shows it once loading finishes, so it appears over this screen without any user action.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These lookups exist so the shared font can be applied below; only the result views among
        // them are written again later.
        mytext_vibor_uteplitelya = (TextView) findViewById(R.id.mytext_vibor_uteplitelya);
        mytext_Dlina_bloka_A = (TextView) findViewById(R.id.mytext_Dlina_bloka_A);
        mytext_Visota_bloka_B = (TextView) findViewById(R.id.mytext_Visota_bloka_B);
        mytext_Shirina_bloka_C = (TextView) findViewById(R.id.mytext_Shirina_bloka_C);
        mytext_stena = (TextView) findViewById(R.id.mytext_stena);
        mytext_Dlina_steni = (TextView) findViewById(R.id.mytext_Dlina_steni);
        mytext_Visota_steni = (TextView) findViewById(R.id.mytext_Visota_steni);
        mytext_Ploshad_proemov = (TextView) findViewById(R.id.mytext_Ploshad_proemov);
        mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
        mytext_kolishestvo_kirpicha = (TextView) findViewById(R.id.mytext_kolishestvo_kirpicha);
        mytext_kolishestvo_dubeley = (TextView) findViewById(R.id.mytext_kolishestvo_dubeley);
        mytext_obem_paneley = (TextView) findViewById(R.id.mytext_obem_paneley);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
        Button button = (Button) findViewById(R.id.button);

        EditText edt_Dlina_bloka_A = findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = findViewById(R.id.edt_Dlina_bloka_C);
        EditText edt_Dlina_steni = findViewById(R.id.edt_Dlina_steni);
        EditText edt_Visota_steni = findViewById(R.id.edt_Visota_steni);
        EditText edt_Ploshad_proemov = findViewById(R.id.edt_Ploshad_proemov);

        // The openings field starts at 0.0 so that a wall without openings needs no typing.
        // Clearing the field is also treated as zero in convertToEuro.
        String default_value = "0.0";
        edt_Ploshad_proemov.setText(default_value);

        // One font is loaded from the app's assets here and shared by every label, input field and
        // the button below.
        myfont = Typeface.createFromAsset( getAssets(), "fonts/Candara.ttf");

        mytext_vibor_uteplitelya.setTypeface(myfont);
        mytext_Dlina_bloka_A.setTypeface(myfont);
        mytext_Visota_bloka_B.setTypeface(myfont);
        mytext_Shirina_bloka_C.setTypeface(myfont);
        mytext_stena.setTypeface(myfont);
        mytext_Dlina_steni.setTypeface(myfont);
        mytext_Visota_steni.setTypeface(myfont);
        mytext_Ploshad_proemov.setTypeface(myfont);
        mytext_ploshad_kladki.setTypeface(myfont);
        mytext_kolishestvo_kirpicha.setTypeface(myfont);
        mytext_kolishestvo_dubeley.setTypeface(myfont);
        mytext_obem_paneley.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edt_Dlina_bloka_A.setTypeface(myfont);
        edt_Dlina_bloka_B.setTypeface(myfont);
        edt_Dlina_bloka_C.setTypeface(myfont);
        edt_Dlina_steni.setTypeface(myfont);
        edt_Visota_steni.setTypeface(myfont);
        edt_Ploshad_proemov.setTypeface(myfont);

        String[] blocks =
                {
                        "1185 \u0445 585 \u0445 20 (mm)",
                        "1185 \u0445 585 \u0445 30 (mm)",
                        "1185 \u0445 585 \u0445 40 (mm)",
                        "1185 \u0445 585 \u0445 50 (mm)",
                        "1185 \u0445 585 \u0445 60 (mm)",
                        "1185 \u0445 585 \u0445 80 (mm)",
                        "1185 \u0445 585 \u0445 100 (mm)",
                        "1200 \u0445 600 \u0445 20 (mm)",
                        "1200 \u0445 600 \u0445 30 (mm)",
                        "1200 \u0445 600 \u0445 40 (mm)",
                        "1200 \u0445 600 \u0445 50 (mm)",
                        "1200 \u0445 600 \u0445 60 (mm)",
                        "1200 \u0445 600 \u0445 80 (mm)",
                        "1200 \u0445 600 \u0445 100 (mm)",
                };

        final Spinner spinner_vibor_uteplitelya = (Spinner) findViewById(R.id.spinner_vibor_uteplitelya);
        // The array is copied into an ArrayList, so the adapter holds a resizable list rather than
        // the fixed-size view that Arrays.asList returns.
        List<String> blocksList = new ArrayList<String>(Arrays.asList(blocks));
        ArrayAdapter<String> blocksArrayAdapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, blocksList);
        spinner_vibor_uteplitelya.setAdapter(blocksArrayAdapter);

        // Each selection overwrites the three panel fields with that preset, replacing any size
        // the user typed. A spinner also reports its initial selection, so the fields begin filled
        // with the first preset.
        spinner_vibor_uteplitelya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The match is on label text, and at most one branch applies. A label with no
                // branch below leaves the fields as they were.
                String itemName = spinner_vibor_uteplitelya.getItemAtPosition(position).toString();

                if (itemName.equals("1185 \u0445 585 \u0445 20 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("20");
                }
                if (itemName.equals("1185 \u0445 585 \u0445 30 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("30");
                }
                if (itemName.equals("1185 \u0445 585 \u0445 40 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("40");
                }
                if (itemName.equals("1185 \u0445 585 \u0445 50 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("50");
                }
                if (itemName.equals("1185 \u0445 585 \u0445 60 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("60");
                }
                if (itemName.equals("1185 \u0445 585 \u0445 80 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("80");
                }
                if (itemName.equals("1185 \u0445 585 \u0445 100 (mm)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("100");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 20 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("20");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 30 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("30");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 40 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("40");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 50 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("50");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 60 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("60");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 80 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("80");
                }
                if (itemName.equals("1200 \u0445 600 \u0445 100 (mm)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("100");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Back starts the walls screen and closes this one. Share opens a chooser with the store
        // link as plain text and shows a toast if nothing can take it. Grade tries the store app's
        // market scheme first and falls back to the web page.
        switch ( item.getItemId() ) {
            case R.id.back:
                // код для перехода к заглавной активити
                startActivity(new Intent(this, Eng_ac04_walls.class));
                finish();
                break;
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    // If no app handles the market scheme, startActivity throws
                    // ActivityNotFoundException, and the catch opens the same listing over https
                    // instead.
                    Intent localIntent1 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(localIntent1);
                } catch (ActivityNotFoundException localActivityNotFoundException1) {
                    Intent localIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(localIntent2);
                }

                break;

        }

        // Every item, handled or not, still reaches the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
