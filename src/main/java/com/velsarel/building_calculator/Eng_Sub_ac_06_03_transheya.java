/*
 * Computes excavation volumes for a trench from four typed dimensions and a soil type picked from
 * a spinner, and shows the results rounded to two decimals. The spinner listener set up in
 * onCreate writes two coefficients into fields, and the calculation method reads them on each run,
 * so a soil must be selected before a run is meaningful. An interstitial ad starts loading in
 * onCreate and is shown as soon as it loads. The options menu can go back to the earthwork screen,
 * share the app, or open its store page.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that holds the soil coefficients and the result views between spinner selections and
 * calculation runs.
 */
public class Eng_Sub_ac_06_03_transheya extends AppCompatActivity {//Объем незакрепленной траншеи

    /**
     * Multiplies the in-place trench volume in both derived results; set only by the spinner
     * listener and 0.0 until a soil is selected.
     */
    double koef_nach;
    /**
     * Divides the in-place volume when computing the surface remainder; like koef_nach, it is 0.0
     * until the spinner listener assigns it.
     */
    double koef_kon;
    Typeface myfont;
    /**
     * Looked up once in onCreate to set the font; the three result views are looked up again on
     * each calculation before being written.
     */
    TextView mytext_razmeri_kotlovana, mytext_Razmer_L, mytext_Razmer_A, mytext_Razmer_h, mytext_Razmer_bh, mytext_vibor_grunta,
            mytext_obem_do, mytext_obem_posle, mytext_obem_grunta_ostatok;

    // AdMob (block)
    private InterstitialAd mInterstitialAd;
    // AdMob (block)

    public void convertToEuro (View v){

        //hide keyboard on button press
        if (this.getCurrentFocus() !=null) {
            // The keyboard is hidden using the clicked view's window token, and only when some
            // view holds focus.
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);}



        // The inputs are fetched by id on every run, so the values are whatever is typed at click
        // time.
        EditText lenghtInput = (EditText) findViewById(R.id.edt_Razmer_L);
        EditText widthInput = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText Input_Razmer_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText Input_Razmer_bh = (EditText) findViewById(R.id.edt_Razmer_bh);

        // If any one of the four fields is empty, a toast is shown and no result is changed.
        if ((TextUtils.isEmpty(lenghtInput.getText().toString())) || (TextUtils.isEmpty(widthInput.getText().toString())) ||
                (TextUtils.isEmpty(Input_Razmer_h.getText().toString()))|| (TextUtils.isEmpty(Input_Razmer_bh.getText().toString())))
        {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        }
        else
        {
            double l, A, h, bh;
            // Text that is not empty but does not parse, such as a lone ".", shows the same toast
            // and returns before any result is written.
            try {
                l = Double.parseDouble(lenghtInput.getText().toString());
                A = Double.parseDouble(widthInput.getText().toString());
                h = Double.parseDouble(Input_Razmer_h.getText().toString());
                bh = Double.parseDouble(Input_Razmer_bh.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }


            // If any dimension is exactly zero, the method ends without a message, and results
            // from an earlier run stay on screen.
            if (l == 0 || A == 0 || h == 0 || bh == 0)
            {}

            else
            {

                // ⤱⤱⤱⤱⤱⤱⤱⤱⤱⤱⤱⤱ Расчет значений ⬐⬐⬐⬐⬐⬐⬐⬐⬐⬐⬐⬐⬐⬐

                //объем в транше
                double obemdo3 = A*(h + bh)/2*l;

                //объем после выемки
                double obemposle3 = obemdo3*koef_nach;

                //остаток грунта на поверхность
                double obem3 = (obemdo3 - obemdo3/koef_kon)*koef_nach;


                //⤴⤴Отображение результатов⤴⤴ (
                mytext_obem_do  = (TextView) findViewById(R.id.mytext_obem_do);
                // Worked example: A=2, h=1.2, bh=0.8, l=10 gives 2*(2.0)/2*10 = 20 m³ in place;
                // with Draft clay (1.3, 1.075) the loosened volume is 26.00 and the remainder is
                // (20 - 20/1.075)*1.3 = 1.3953*1.3 ≈ 1.81.
                mytext_obem_do. setText("The volume of soil in the trench: "+""+roundUp(obemdo3,2)+" "+ " m³");

                mytext_obem_posle  = (TextView) findViewById(R.id.mytext_obem_posle);
                // The loosened volume scales linearly with koef_nach, so a factor of 1.3 adds 30%
                // to the in-place figure.
                mytext_obem_posle. setText("Soil volume after excavation: "+""+roundUp(obemposle3,2)+"  "+ " m³");

                mytext_obem_grunta_ostatok  = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);
                // The remainder is the in-place volume minus what the trench takes back once
                // compacted by koef_kon, scaled by koef_nach into loosened volume.
                mytext_obem_grunta_ostatok. setText("The remainder of the soil on the surface, in the case of backfilling the trench with it: "+""+roundUp(obem3,2)+" "+ " m³");






            }
        }
    }
    /**
     * Building the BigDecimal from the double's string form rounds the decimal digits that are
     * shown. For example, 2.675 becomes "2.675" and rounds HALF_UP to 2.68, whereas the exact
     * binary value would give 2.67. A NaN or infinite d makes the string constructor throw
     * NumberFormatException.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        return new BigDecimal("" + d).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Sets up the ad, looks up the views, applies the font, and installs the soil spinner whose
     * listener feeds the coefficients used by convertToEuro.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_06_03_transheya);

        // AdMob (block)
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = (AdRequest) new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest); // add request to loading block show interstitial
        // The listener shows the interstitial the moment it finishes loading, so it can appear
        // over the form right after the screen opens.
        mInterstitialAd.setAdListener(new AdListener() { // if ad loaded - show
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // AdMob (block)



        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//скрытие клавиатуры на старте
           getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



        // These lookups depend on setContentView having run, because findViewById searches the
        // inflated layout.
        mytext_razmeri_kotlovana  = (TextView) findViewById(R.id.mytext_razmeri_kotlovana);
        mytext_Razmer_L  = (TextView) findViewById(R.id.mytext_Razmer_L);
        mytext_Razmer_A  = (TextView) findViewById(R.id.mytext_Razmer_A);
        mytext_Razmer_h  = (TextView) findViewById(R.id.mytext_Razmer_h);
        mytext_Razmer_bh  = (TextView) findViewById(R.id.mytext_Razmer_bh);
        mytext_vibor_grunta  = (TextView) findViewById(R.id.mytext_vibor_grunta);
        mytext_obem_do  = (TextView) findViewById(R.id.mytext_obem_do);
        mytext_obem_posle  = (TextView) findViewById(R.id.mytext_obem_posle);
        mytext_obem_grunta_ostatok  = (TextView) findViewById(R.id.mytext_obem_grunta_ostatok);




        // The button and the four inputs are looked up here only so the font can be set on them.
        final Button button = (Button) findViewById(R.id.button);
        EditText lenghtInput = (EditText) findViewById(R.id.edt_Razmer_L);
        EditText widthInput = (EditText) findViewById(R.id.edt_Razmer_A);
        EditText Input_Razmer_h = (EditText) findViewById(R.id.edt_Razmer_h);
        EditText Input_Razmer_bh = (EditText) findViewById(R.id.edt_Razmer_bh);




        // Установка шрифта
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // Every view set up here shares the same Typeface instance loaded once from the assets.
        mytext_razmeri_kotlovana.setTypeface(myfont);
        mytext_Razmer_L.setTypeface(myfont);
        mytext_Razmer_A.setTypeface(myfont);
        mytext_Razmer_h.setTypeface(myfont);
        mytext_Razmer_bh.setTypeface(myfont);
        mytext_vibor_grunta.setTypeface(myfont);
        mytext_obem_do.setTypeface(myfont);
        mytext_obem_posle.setTypeface(myfont);
        mytext_obem_grunta_ostatok.setTypeface(myfont);

        button.setTypeface(myfont);
        lenghtInput.setTypeface(myfont);
        widthInput.setTypeface(myfont);
        Input_Razmer_h.setTypeface(myfont);
        Input_Razmer_bh.setTypeface(myfont);





        // SPINNER         "vibor_grunta"
        String[] country = { "Draft clay", "Clay soft oily", "Shale clay","Gravel and pebble soils","Vegetable soil",
        "Loess soft","Solid less","Marl","Flask", "Sand", "Dismountable rocky soils","Rocky soils","Solonchak and solonetz soft",
        "Solonchak and solonetz solid","Light and loess loam","Heavy loam","Sandy loam","Peat","Chernozem","Slag" };

        // The spinner lists the soil labels in the array's order, so the positions follow the
        // order of that array.
        Spinner spinner_grunt = (Spinner) findViewById(R.id.spinner_grunt);



        // The array is copied into an ArrayList before it is handed to the adapter.
        List<String> droplist = new ArrayList<String>(Arrays.asList(country));//список грунтов
        ArrayAdapter<String> adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, droplist);
        spinner_grunt.setAdapter(adapter);

        // Each selection rewrites both coefficient fields from the chosen label, and the next
        // calculation uses that pair.
        spinner_grunt.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is read back as text, and the checks below match it against the array
                // entries character for character, so renaming an entry in only one place leaves
                // the old pair in effect.
                String country = spinner_grunt.getItemAtPosition(position).toString();


                // The checks are separate ifs rather than else-ifs, but the labels are distinct,
                // so at most one block runs for a given label.
                if (country.equals("Draft clay"))//выбор
                {
                    koef_nach=1.3;//начальный к разрыхления
                    koef_kon=1.075;//конечный к уплотнения

                }

                if (country.equals("Clay soft oily"))//выбор
                {
                    koef_nach=1.27;//начальный к разрыхления
                    koef_kon=1.055;//конечный к уплотнения

                }

                // Shale clay uses the same pair as Draft clay.
                if (country.equals("Shale clay"))//выбор
                {
                    koef_nach=1.3;//начальный к разрыхления
                    koef_kon=1.075;//конечный к уплотнения

                }



                if (country.equals("Gravel and pebble soils"))//выбор
                {
                    koef_nach=1.18;//начальный к разрыхления
                    koef_kon=1.065;//конечный к уплотнения

                }

                if (country.equals("Vegetable soil"))//выбор
                {
                    koef_nach=1.225;//начальный к разрыхления
                    koef_kon=1.035;//конечный к уплотнения

                }

                if (country.equals("Loess soft"))//выбор
                {
                    koef_nach=1.21;//начальный к разрыхления
                    koef_kon=1.045;//конечный к уплотнения

                }

                if (country.equals("Solid less"))//выбор
                {
                    koef_nach=1.27;//начальный к разрыхления
                    koef_kon=1.055;//конечный к уплотнения

                }

                // Marl and Flask share one pair, 1.35 and 1.013.
                if (country.equals("Marl"))//выбор
                {
                    koef_nach=1.35;//начальный к разрыхления
                    koef_kon=1.013;//конечный к уплотнения

                }

                if (country.equals("Flask"))//выбор
                {
                    koef_nach=1.35;//начальный к разрыхления
                    koef_kon=1.013;//конечный к уплотнения

                }

                if (country.equals("Sand"))//выбор
                {
                    koef_nach=1.125;//начальный к разрыхления
                    koef_kon=1.035;//конечный к уплотнения

                }

                if (country.equals("Dismountable rocky soils"))//выбор
                {
                    koef_nach=1.375;//начальный к разрыхления
                    koef_kon=1.175;//конечный к уплотнения

                }

                // Rocky soils has the largest pair in the list. For 20 m³ in place it gives 29.50
                // loosened and (20 - 16)*1.475 = 5.90 remaining.
                if (country.equals("Rocky soils"))//выбор
                {
                    koef_nach=1.475;//начальный к разрыхления
                    koef_kon=1.25;//конечный к уплотнения

                }

                if (country.equals("Solonchak and solonetz soft"))//выбор
                {
                    koef_nach=1.23;//начальный к разрыхления
                    koef_kon=1.045;//конечный к уплотнения

                }

                if (country.equals("Solonchak and solonetz solid"))//выбор
                {
                    koef_nach=1.3;//начальный к разрыхления
                    koef_kon=1.07;//конечный к уплотнения

                }

                if (country.equals("Light and loess loam"))//выбор
                {
                    koef_nach=1.21;//начальный к разрыхления
                    koef_kon=1.045;//конечный к уплотнения

                }

                if (country.equals("Heavy loam"))//выбор
                {
                    koef_nach=1.27;//начальный к разрыхления
                    koef_kon=1.065;//конечный к уплотнения

                }

                if (country.equals("Sandy loam"))//выбор
                {
                    koef_nach=1.145;//начальный к разрыхления
                    koef_kon=1.04;//конечный к уплотнения

                }

                if (country.equals("Peat"))//выбор
                {
                    koef_nach=1.27;//начальный к разрыхления
                    koef_kon=1.09;//конечный к уплотнения

                }

                if (country.equals("Chernozem"))//выбор
                {
                    koef_nach=1.25;//начальный к разрыхления
                    koef_kon=1.06;//конечный к уплотнения

                }

                // The last entry; the same if-chain pattern is the only place a new soil's
                // coefficients would be set.
                if (country.equals("Slag"))
                {
                    koef_nach=1.16;//начальный к разрыхления
                    koef_kon=1.09;//конечный к уплотнения

                }

            }

            // With nothing selected, the fields keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });




    }






    // start menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);//подключение Меню из Ресорса
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Обработка нажатий на пункты меню
        switch (item.getItemId()) {
            // The back item starts the earthwork screen and then finishes this one, so this
            // activity leaves the back stack.
            case R.id.back:
                Intent intent2 = new Intent(this, Eng_ac06_earthwork.class);
                startActivity(intent2);
                finish();
                break;




            // The share item sends a plain-text chooser with the app's store page as its text and
            // the app name as its subject.
            case R.id.share: //здесь функция поделиться в соц сетях

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // A failure to start the chooser is caught and reported with a toast.
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;


            // The rate item tries the market scheme first so that an installed store app opens the
            // page.
            case R.id.grade://оценка в Плей Маркете

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    // If no app handles the market scheme, the same page opens as a web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;


        }

        // Each handled item also falls through to the superclass result, which is returned instead
        // of true.
        return super.onOptionsItemSelected(item);
    }
    // end menu






}
