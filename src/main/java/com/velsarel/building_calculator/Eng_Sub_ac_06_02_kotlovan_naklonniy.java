/*
 * Computes earthwork volumes for a sloped pit shaped as a truncated pyramid, on one screen that
 * holds both the inputs and the results. onCreate sets the layout, applies a custom font, starts
 * loading an interstitial ad that is shown once it has loaded, and fills a soil spinner whose
 * listener stores two soil coefficients in fields. convertToEuro later reads the five size fields,
 * combines them with those stored coefficients and writes three rounded volumes into result
 * TextViews, so the results depend on which soil was last selected. The options menu returns to
 * the earthwork screen, shares the app's store page, or opens that page in the store.
 */
package com.velsarel.building_calculator;

import android.annotation.SuppressLint;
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
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The activity keeps no saved state, so a recreated activity starts with both coefficients at zero
 * until the spinner listener runs again.
 */
public class Eng_Sub_ac_06_02_kotlovan_naklonniy extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * Loosening factor of the chosen soil, written by the spinner listener. It scales the pit
     * volume to the loose volume after excavation, and it also scales the leftover soil.
     */
    double koef_nach;
    /**
     * Second soil factor, also set by the spinner listener. The pit volume is divided by it to get
     * the soil needed for compacted backfill, and the difference is the soil that stays on the
     * surface.
     */
    double koef_kon;
    /**
     * Only the three result views are looked up again and written in convertToEuro; the rest only
     * receive the font in onCreate.
     */
    TextView  mytext_razmeri_kotlovana, mytext_Razmer_A, mytext_Razmer_AA, mytext_Razmer_BB, mytext_Razmer_B, mytext_Razmer_h,mytext_obem_do,mytext_obem_posle
            ,mytext_obem_grunta_ostatok, mytext_vibor_grunta;
    /**
     * Loaded once from the app assets in onCreate and shared by all labels, inputs and the button.
     */
    Typeface myfont;



    /**
     * Rejects empty or unparsable text with a toast and computes only when every size is non-zero.
     * With a zero, nothing is written and earlier results stay on screen.
     */
    public void convertToEuro(View view) {
        // Hide the keyboard when button clicked
        {
            View v = this.getCurrentFocus();
            // getCurrentFocus only decides whether a keyboard may be showing; the hide call uses
            // the window token of the clicked view.
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        EditText edt_Razmer_A = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText edt_Razmer_B = (EditText) findViewById(R.id.edt_Razmer_B);
        EditText edt_Razmer_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText edt_Razmer_AA = (EditText) findViewById(R.id.edt_Razmer_AA);
        EditText edt_Razmer_BB = (EditText) findViewById(R.id.edt_Razmer_BB);

        // Empty text is caught here before parsing. Text such as a lone dot passes this check but
        // fails Double.parseDouble below and gets the same toast.
        if ( TextUtils.isEmpty(edt_Razmer_A.getText().toString()) ||
                TextUtils.isEmpty(edt_Razmer_B.getText().toString()) ||
                TextUtils.isEmpty(edt_Razmer_h.getText().toString()) ||
                TextUtils.isEmpty(edt_Razmer_AA.getText().toString()) ||
                TextUtils.isEmpty(edt_Razmer_BB.getText().toString()) )
        {

            CharSequence text = ("Fill in all the fields");
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(this, text, duration);
            toast.show();
            return;
        } else {

            // a and b are the sides of one base, A and B the sides of the other, and c is the
            // depth read from the h field.
            double a, b, c, A, B;
            try {
                a = Double.parseDouble(edt_Razmer_A.getText().toString());
                b = Double.parseDouble(edt_Razmer_B.getText().toString());
                c = Double.parseDouble(edt_Razmer_h.getText().toString());
                A = Double.parseDouble(edt_Razmer_AA.getText().toString());
                B = Double.parseDouble(edt_Razmer_BB.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            if(a != 0 && b!= 0 && c != 0 && A != 0 && B != 0) {
                // определяем объем котлована
                double  S1 = A*B;
                double  S2 = a*b;

                // Volume of a truncated pyramid with base areas S1 and S2 and height c. Example:
                // A=10, B=8, a=6, b=4, c=3 gives S1=80, S2=24 and sqrt(1920)≈43.818, so
                // 3·147.818/3 ≈ 147.82 m³.
                double obem_do = c * (S1 + S2 + Math.sqrt(S1*S2)) / 3;
                // после разработки

                double  obem_posle_plus = obem_do  * koef_nach;

                // Soil that does not fit back once compacted: the pit volume minus the pit volume
                // over koef_kon. With Draft clay (1.075) and 147.818 m³ this is 147.818 − 137.505
                // ≈ 10.313 m³.
                double obem_grunta_ostatok = obem_do - obem_do/ koef_kon;

                // The leftover is expressed in its loosened state by multiplying by koef_nach, so
                // 10.313·1.3 ≈ 13.41 m³. In the same example the loose volume above is 147.818·1.3
                // ≈ 192.16 m³.
                double obem_grunta_ostatok_st = obem_grunta_ostatok * koef_nach;

                mytext_obem_do = findViewById(R.id.mytext_obem_do);
                // Each result is rounded to two decimals by roundUp and shown in cubic metres.
                mytext_obem_do.setText("The volume of soil in the pit: " + String.valueOf(roundUp(obem_do, 2)) + "  m\u00B3");

                mytext_obem_posle = findViewById(R.id.mytext_obem_posle);
                mytext_obem_posle.setText("Soil volume after excavation: " + String.valueOf(roundUp(obem_posle_plus, 2)) + "   m\u00B3");

                mytext_obem_grunta_ostatok = findViewById(R.id.mytext_obem_grunta_ostatok);
                mytext_obem_grunta_ostatok.setText("The remainder of the soil on the surface, in the case of filling it with a foundation pit with compaction: " + String.valueOf(roundUp(obem_grunta_ostatok_st, 2)) + "  m\u00B3");


            }

        }

    }

    /**
     * Rounds half up to d decimals, starting from the shortest decimal string of f rather than its
     * exact binary value, so 1.005 becomes 1.01 instead of 1.00. f must be finite, because the
     * string form of NaN or infinity cannot be parsed into a BigDecimal.
     */
    public BigDecimal roundUp(final double f, final int d) {
        return new BigDecimal("" + f).setScale(d, BigDecimal.ROUND_HALF_UP);
    }






    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every lookup searches this
        // content view.
        setContentView(R.layout.eng_activity_sub_ac_06_02_kotlovan_naklonniy);


        /* реклама Admobe*/

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create ad request.

        AdRequest adRequest = new AdRequest.Builder().build();
        // Начинаем загрузку объявления
        mInterstitialAd.loadAd(adRequest);
        // Устанавливаем слушатель загрузки, чтобы понять
        // загрузилось ли объявление, чтобы показать его
        mInterstitialAd.setAdListener(new AdListener() {
            // Shows the interstitial as soon as it finishes loading, so it appears over the
            // calculator shortly after the screen opens; isLoaded is checked again before show.
            @Override
            public void onAdLoaded() {
                // Если рекламный объект был загружен, покажем его
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        // заставить спрятаться клавиатуру до того как запустилась активити при нажатии нашей кнопки.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Не менять размер и положение разметки при появлении клавиатуры.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



        // These lookups only serve to apply the shared font; the EditTexts here are locals and are
        // looked up again in convertToEuro.
        mytext_razmeri_kotlovana = findViewById(R.id.mytext_razmeri_kotlovana);
        mytext_Razmer_A = findViewById(R.id.mytext_Razmer_A);
        mytext_Razmer_B = findViewById(R.id.mytext_Razmer_B);
        mytext_Razmer_h = findViewById(R.id.mytext_Razmer_h);
        mytext_Razmer_AA = findViewById(R.id.mytext_Razmer_AA);
        mytext_Razmer_BB = findViewById(R.id.mytext_Razmer_BB);
        mytext_vibor_grunta = findViewById(R.id.mytext_vibor_grunta);
        mytext_obem_do = findViewById(R.id.mytext_obem_do);
        mytext_obem_posle = findViewById(R.id.mytext_obem_posle);
        mytext_obem_grunta_ostatok = findViewById(R.id.mytext_obem_grunta_ostatok);
        Button calculateButton = findViewById(R.id.button);
        EditText edt_Razmer_A = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText edt_Razmer_B = (EditText) findViewById(R.id.edt_Razmer_B);
        EditText edt_Razmer_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText edt_Razmer_AA = (EditText) findViewById(R.id.edt_Razmer_AA);
        EditText edt_Razmer_BB = (EditText) findViewById(R.id.edt_Razmer_BB);
        // createFromAsset throws at runtime if the file is not in assets, so this path must match
        // the bundled font.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        mytext_razmeri_kotlovana.setTypeface(myfont);
        mytext_Razmer_A.setTypeface(myfont);
        mytext_Razmer_B.setTypeface(myfont);
        mytext_Razmer_h.setTypeface(myfont);
        mytext_Razmer_AA.setTypeface(myfont);
        mytext_Razmer_BB.setTypeface(myfont);
        mytext_vibor_grunta.setTypeface(myfont);
        mytext_obem_do.setTypeface(myfont);
        mytext_obem_posle.setTypeface(myfont);
        mytext_obem_grunta_ostatok.setTypeface(myfont);
        calculateButton.setTypeface(myfont);
        edt_Razmer_A.setTypeface(myfont);
        edt_Razmer_B.setTypeface(myfont);
        edt_Razmer_h.setTypeface(myfont);
        edt_Razmer_AA.setTypeface(myfont);
        edt_Razmer_BB.setTypeface(myfont);

        // Each name must match one of the string checks in the listener exactly. If a name matches
        // none, selecting it leaves the previous coefficients in place.
        String[] mylist= {"Draft clay", "Clay soft oily", "Shale clay", "Gravel and pebble soils", "Vegetable soil", "Loess soft", "Solid less", "Marl", "Flask",
                "Sand", "Dismountable rocky soils",  "Rocky soils", "Solonchak and solonetz soft", "Solonchak and solonetz solid", "Light and loess loam",  "Heavy loam", "Sandy loam", "Peat",  "Chernozem",  "Slag"};
        Spinner spinner_grunt = (Spinner)findViewById(R.id.spinner_grunt);
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(mylist));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spinner_grunt.setAdapter(adapter);


        // Stores the two coefficients for the selected soil name in fields for convertToEuro.
        // Choosing a soil does not recompute results already on screen; the button must be pressed
        // again.
        spinner_grunt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = spinner_grunt.getItemAtPosition(position).toString();
                // Each branch is checked on its own, and at most one name matches. Several soils
                // share the same pair: Draft clay and Shale clay both use 1.3 and 1.075.
                if(selectedItem.equals("Draft clay")) {
                    koef_nach = 1.3;
                    koef_kon = 1.075;
                }
                if(selectedItem.equals("Clay soft oily")) {
                    koef_nach = 1.27;
                    koef_kon = 1.055;
                }
                if(selectedItem.equals("Shale clay")) {
                    koef_nach = 1.3;
                    koef_kon = 1.075;
                }
                if(selectedItem.equals("Gravel and pebble soils")) {
                    koef_nach = 1.18;
                    koef_kon = 1.065;
                }
                if(selectedItem.equals("Vegetable soil")) {
                    koef_nach = 1.225;
                    koef_kon = 1.035;
                }
                if(selectedItem.equals("Loess soft")) {
                    koef_nach = 1.21;
                    koef_kon = 1.045;
                }
                if(selectedItem.equals("Solid less")) {
                    koef_nach = 1.27;
                    koef_kon = 1.055;
                }
                // Marl and Flask share the same pair, 1.35 and 1.013.
                if(selectedItem.equals("Marl")) {
                    koef_nach = 1.35;
                    koef_kon = 1.013;
                }
                if(selectedItem.equals("Flask")) {
                    koef_nach = 1.35;
                    koef_kon = 1.013;
                }
                if(selectedItem.equals("Sand")) {
                    koef_nach = 1.125;
                    koef_kon = 1.035;
                }
                if(selectedItem.equals("Dismountable rocky soils")) {
                    koef_nach = 1.375;
                    koef_kon = 1.175;
                }
                if(selectedItem.equals("Rocky soils")) {
                    // Rocky soils carry the largest values in the table for both coefficients.
                    koef_nach = 1.475;
                    koef_kon = 1.25;
                }
                if(selectedItem.equals("Solonchak and solonetz soft")) {
                    koef_nach = 1.23;
                    koef_kon = 1.045;
                }
                if(selectedItem.equals("Solonchak and solonetz solid")) {
                    koef_nach = 1.3;
                    koef_kon = 1.07;
                }
                if(selectedItem.equals("Light and loess loam")) {
                    koef_nach = 1.21;
                    koef_kon = 1.045;
                }
                if(selectedItem.equals("Heavy loam")) {
                    koef_nach = 1.27;
                    koef_kon = 1.065;
                }
                if(selectedItem.equals("Sandy loam")) {
                    koef_nach = 1.145;
                    koef_kon = 1.04;
                }
                if(selectedItem.equals("Peat")) {
                    koef_nach = 1.27;
                    koef_kon = 1.09;
                }
                if(selectedItem.equals("Chernozem")) {
                    koef_nach = 1.25;
                    koef_kon = 1.06;
                }
                if(selectedItem.equals("Slag")) {
                    koef_nach = 1.16;
                    koef_kon = 1.09;
                }
            }
            // With nothing selected, both coefficients keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // ничего не делает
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
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back: {
                // Opens the earthwork section screen and finishes this one, so back navigation
                // does not return here.
                final Intent intent = new Intent(Eng_Sub_ac_06_02_kotlovan_naklonniy.this, Eng_ac06_earthwork.class);
                startActivity(intent);
                finish();
                break;
            }
            // Кнопка Поделиться
            case R.id.share:
                // Shares the app's store page as plain text through the system chooser.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // Shown when no app can handle the share intent.
                    CharSequence text = ("Some error");
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(getApplicationContext(), text, duration);
                    toast.show();
                }
                break;


            // Кнопка Оценить: открыть страницу приложения в магазине
            case R.id.grade:
                try {
                    // Tries the store app first through the market scheme. If no app handles that
                    // scheme, the catch opens the same page as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException a) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
        }

        // Every case, handled or not, also passes the item to the superclass and returns its
        // result.
        return super.onOptionsItemSelected(item);
    }

}
