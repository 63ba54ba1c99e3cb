/*
 * Computes soil volumes for a rectangular pit from three entered dimensions and a chosen soil
 * type, and shows them rounded to two decimals, alongside a banner ad and an options menu.
 * onCreate inflates the layout, applies one asset font to the labels, button and fields, and fills
 * a spinner with soil names. The spinner's selection listener stores two coefficients in koef_nach
 * and koef_kon. convertToEuro later reads the three fields, multiplies them into a volume and
 * scales it with those coefficients, so a selection must have been made before its results depend
 * on the soil. The ad view is paused, resumed and destroyed along with the activity.
 */
package com.velsarel.building_calculator;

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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_06_01_kotlovan extends AppCompatActivity {

    private AdView adView;

    /**
     * Written only by the spinner listener in onCreate and read only by convertToEuro. As double
     * fields both hold 0.0 until the first selection callback runs. koef_nach multiplies volumes,
     * while koef_kon divides obem_do in the remainder formula.
     */
    double koef_nach;
    double koef_kon;

    /**
     * Kept as fields so onCreate can set the font on them; the three result views are looked up
     * again by ID in convertToEuro.
     */
    TextView mytext_razmeri_kotlovana;
    TextView mytext_Razmer_A;
    TextView mytext_Razmer_B;
    TextView mytext_Razmer_C;
    TextView mytext_vibor_grunta;
    TextView mytext_obem_do;
    TextView mytext_obem_posle;
    TextView mytext_obem_grunta_ostatok;

    Typeface myfont;

    /**
     * Reads the three dimension fields and writes three volumes into the result views. The View
     * argument is used only for its window token when hiding the keyboard. Blank or unparsable
     * input shows a toast; in that case, and when any dimension is zero, the previous results stay
     * on screen.
     */
    public void convertToEuro(final View v) {

        // The keyboard is hidden only when some view holds focus, and it uses the token of v
        // rather than that of the focused view.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText myEditText_Razmer_A = (EditText)findViewById(R.id.edt_Razmer_A);
        EditText myEditText_Razmer_B = (EditText)findViewById(R.id.edt_Razmer_B);
        EditText myEditText_Razmer_C = (EditText)findViewById(R.id.edt_Razmer_C);

        // Blank fields are caught before parsing, so the parse below fails only on text that is
        // present but not a number, such as a lone ".".
        if (TextUtils.isEmpty(myEditText_Razmer_A.getText().toString()) || TextUtils.isEmpty(myEditText_Razmer_B.getText().toString()) || TextUtils.isEmpty(myEditText_Razmer_C.getText().toString())) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();

        } else {

            double Razmer_A, Razmer_B, Razmer_C;
            // The fields are parsed in order and the first failure returns at once, so no result
            // view is changed. Negative numbers parse and are not rejected here.
            try {
                Razmer_A = Double.parseDouble(myEditText_Razmer_A.getText().toString());
                Razmer_B = Double.parseDouble(myEditText_Razmer_B.getText().toString());
                Razmer_C = Double.parseDouble(myEditText_Razmer_C.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Zero dimensions are silently ignored
            if (Razmer_A != 0 && Razmer_B != 0 && Razmer_C != 0) {

                // Example with A=10, B=5, C=2 and "Песок" selected (1.125, 1.035): obem_do is 100,
                // obem_posle is 112.5, and the remainder is (100 - 96.618) * 1.125, about 3.804,
                // shown as 3.80.
                double obem_do = Razmer_A * Razmer_B * Razmer_C;
                double obem_posle = (obem_do * koef_nach);
                // Takes the part of obem_do not covered by obem_do / koef_kon and scales it by
                // koef_nach. Every koef_kon in the spinner is above 1, so for positive dimensions
                // this stays positive and below obem_posle.
                double obem_grunta_ostatok = ((obem_do - (obem_do / koef_kon)) * koef_nach);

                mytext_obem_do = (TextView) findViewById(R.id.mytext_obem_do);
                // roundUp returns a BigDecimal of scale 2, so its text always has two decimals,
                // e.g. 112.5 prints as 112.50.
                mytext_obem_do.setText("Объём грунта в котловане: " + roundUp(obem_do,2) + "  м³");

                mytext_obem_posle = (TextView) findViewById(R.id.mytext_obem_posle);
                mytext_obem_posle.setText("Объём грунта после выемки: " + roundUp(obem_posle,2) + "   м³");

                mytext_obem_grunta_ostatok = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);
                mytext_obem_grunta_ostatok.setText("Остаток грунта на поверхности, в случае засыпки им котлована с упл-нием: " + roundUp(obem_grunta_ostatok,2) + "  м³");
            }
        }
    }

    /**
     * Rounds d to e decimal places with half-up rounding and returns a BigDecimal rather than a
     * double, so the caller's string concatenation prints exactly e digits after the point.
     */
    public BigDecimal roundUp(double d, int e) {
        // Going through the double's shortest decimal string keeps values like 2.345 exact, so
        // they round to 2.35. new BigDecimal(2.345) would hold the binary expansion 2.34499… and
        // round down to 2.34.
        String a = "" + d;
        return new BigDecimal(a).setScale(e, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_06_01_kotlovan);

        // The request carries no extra parameters. Every listener override is empty, so ad events
        // have no effect on the calculator.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmeri_kotlovana = (TextView)findViewById(R.id.mytext_razmeri_kotlovana);
        mytext_Razmer_A = (TextView)findViewById(R.id.mytext_Razmer_A);
        mytext_Razmer_B = (TextView)findViewById(R.id.mytext_Razmer_B);
        mytext_Razmer_C = (TextView)findViewById(R.id.mytext_Razmer_C);
        mytext_vibor_grunta = (TextView)findViewById(R.id.mytext_vibor_grunta);
        mytext_obem_do = (TextView)findViewById(R.id.mytext_obem_do);
        mytext_obem_posle = (TextView)findViewById(R.id.mytext_obem_posle);
        mytext_obem_grunta_ostatok = (TextView)findViewById(R.id.mytext_obem_grunta_ostatok);
        Button btn_result = (Button)findViewById(R.id.button);

        final EditText EditText_Razmer_A = (EditText)findViewById(R.id.edt_Razmer_A);
        final EditText EditText_Razmer_B = (EditText)findViewById(R.id.edt_Razmer_B);
        final EditText EditText_Razmer_C = (EditText)findViewById(R.id.edt_Razmer_C);

        // One Typeface is loaded from the assets folder and shared by every text view, the button
        // and the three input fields.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmeri_kotlovana.setTypeface(myfont);
        mytext_Razmer_A.setTypeface(myfont);
        mytext_Razmer_B.setTypeface(myfont);
        mytext_Razmer_C.setTypeface(myfont);
        mytext_vibor_grunta.setTypeface(myfont);
        mytext_obem_do.setTypeface(myfont);
        mytext_obem_posle.setTypeface(myfont);
        mytext_obem_grunta_ostatok.setTypeface(myfont);
        btn_result.setTypeface(myfont);
        EditText_Razmer_A.setTypeface(myfont);
        EditText_Razmer_B.setTypeface(myfont);
        EditText_Razmer_C.setTypeface(myfont);

        // This order is the order shown in the spinner. Each label must match a string tested in
        // the listener below character for character, or choosing it leaves the coefficients
        // unchanged.
        String[] grunts = new String[]{
                "Глина ломовая",
                "Глина мягкая жирная",
                "Глина сланцевая",
                "Гравийно-галечные грунты",
                "Растительный грунт",
                "Лесс мягкий",
                "Лесс твердый",
                "Мергель",
                "Опока",
                "Песок",
                "Разборно-скальные грунты",
                "Скальные грунты",
                "Солончак и солонец мягкие",
                "Солончак и солонец твердые",
                "Суглинок легкий и лессовидный",
                "Суглинок тяжелый",
                "Супесь",
                "Торф",
                "Чернозем",
                "Шлак"};

        final Spinner spinner_grunt = (Spinner) findViewById(R.id.spinner_grunt);
        // Copying into an ArrayList gives the adapter a resizable backing list; a bare
        // Arrays.asList list throws on add or remove.
        ArrayList<String> grunt_list = new ArrayList<String>(Arrays.asList(grunts));
        ArrayAdapter<String> grunt_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, grunt_list);
        spinner_grunt.setAdapter(grunt_adapter);

        spinner_grunt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The checks are independent ifs, but the labels are distinct, so at most one
                // branch matches. Some soils share a pair, e.g. "Глина ломовая" and "Глина
                // сланцевая" both give 1.3 and 1.075.
                String itemLabel = spinner_grunt.getItemAtPosition(position).toString();
                if (itemLabel.equals("Глина ломовая")) {
                    koef_nach = 1.3; koef_kon = 1.075;
                }
                if (itemLabel.equals("Глина мягкая жирная")) {
                    koef_nach = 1.27; koef_kon = 1.055;
                }
                if (itemLabel.equals("Глина сланцевая")) {
                    koef_nach = 1.3; koef_kon = 1.075;
                }
                if (itemLabel.equals("Гравийно-галечные грунты")) {
                    koef_nach = 1.18; koef_kon = 1.065;
                }
                if (itemLabel.equals("Растительный грунт")) {
                    koef_nach = 1.225; koef_kon = 1.035;
                }
                if (itemLabel.equals("Лесс мягкий")) {
                    koef_nach = 1.21; koef_kon = 1.045;
                }
                if (itemLabel.equals("Лесс твердый")) {
                    koef_nach = 1.27; koef_kon = 1.055;
                }
                if (itemLabel.equals("Мергель")) {
                    koef_nach = 1.35; koef_kon = 1.013;
                }
                if (itemLabel.equals("Опока")) {
                    koef_nach = 1.35; koef_kon = 1.013;
                }
                if (itemLabel.equals("Песок")) {
                    koef_nach = 1.125; koef_kon = 1.035;
                }
                if (itemLabel.equals("Разборно-скальные грунты")) {
                    koef_nach = 1.375; koef_kon = 1.175;
                }
                if (itemLabel.equals("Скальные грунты")) {
                    koef_nach = 1.475; koef_kon = 1.25;
                }
                if (itemLabel.equals("Солончак и солонец мягкие")) {
                    koef_nach = 1.23; koef_kon = 1.045;
                }
                if (itemLabel.equals("Солончак и солонец твердые")) {
                    koef_nach = 1.3; koef_kon = 1.07;
                }
                if (itemLabel.equals("Суглинок легкий и лессовидный")) {
                    koef_nach = 1.21; koef_kon = 1.045;
                }
                if (itemLabel.equals("Суглинок тяжелый")) {
                    koef_nach = 1.27; koef_kon = 1.065;
                }
                if (itemLabel.equals("Супесь")) {
                    koef_nach = 1.145; koef_kon = 1.04;
                }
                if (itemLabel.equals("Торф")) {
                    koef_nach = 1.27; koef_kon = 1.09;
                }
                if (itemLabel.equals("Чернозем")) {
                    koef_nach = 1.25; koef_kon = 1.06;
                }
                if (itemLabel.equals("Шлак")) {
                    koef_nach = 1.16; koef_kon = 1.09;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, mirroring onResume, which resumes it after.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass tears down the activity; the null check covers
        // the case where onCreate did not get as far as assigning adView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    // menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:

                // The earthwork screen is started explicitly and this activity is finished, so
                // Back from there does not return here.
                Intent back = new Intent(this, ac06_earthwork.class);
                startActivity(back);
                finish();

                return super.onOptionsItemSelected(item);
            case R.id.grade:
                // The market scheme is handled by a store app. When no app on the device accepts
                // it, ActivityNotFoundException triggers the https store page instead.
                Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                return super.onOptionsItemSelected(item);
            case R.id.share:
                // Builds a plain-text share with a subject and the store link, and shows it
                // through a chooser. If no target exists, only a toast is shown.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
            // The share case has no return of its own, so execution continues here and returns the
            // superclass result.
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
