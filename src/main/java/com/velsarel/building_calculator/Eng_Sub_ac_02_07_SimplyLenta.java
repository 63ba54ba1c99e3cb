/*
 * Computes base area, concrete volume and weight, side area, reinforcement lengths, blinding
 * volume and ground pressure for a rectangular concrete block from six entered values, and shows
 * them in result text views. onCreate binds the views, applies one font to labels, inputs and
 * button, loads an interstitial ad that shows as soon as it loads, and fills a unit spinner whose
 * choice is stored in FirstValue. convertToEuro reads and checks the inputs, then uses FirstValue
 * to pick the branch that scales lengths to meters. Every result passes through roundUp before
 * display. The options menu navigates back, opens the store page or shares a link.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;

public class Eng_Sub_ac_02_07_SimplyLenta extends AppCompatActivity {


    TextView mytext_razmerA;
    TextView mytext_razmerB;
    TextView mytext_razmerC;
    TextView mytext_razmernC;
    TextView mytext_razmernB;
    TextView mytext_RazmerStep;
    TextView mytext_ploshad_osnovaniya_plity;
    TextView mytext_obem_betona;
    TextView mytext_area_bok_pov;
    TextView mytext_ves_betona;
    TextView mytext_dlina_armaturi;
    TextView mytext_dlina_pop_armaturi;
    TextView mytext_obem_podbetonki;
    TextView mytext_davlenie_napochvu;
    TextView mytext_primechanie;

    /**
     * Index of the chosen unit, matching spinnerspeed order: 0 is mm, 1 is cm, 2 is m. As an int
     * field it starts at 0, so the mm branch applies until the spinner reports another position.
     */
    int FirstValue;
    /**
     * Spinner entries; their positions are the values FirstValue can take, so reordering them
     * changes which branch of convertToEuro runs.
     */
    String[] spinnerspeed = {
            "mm",
            "cm",
            "m",
    };

    Typeface myfont;

    /**
     * Created and loaded in onCreate; its listener shows it as soon as loading finishes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Reads the six inputs, converts plan length A, width C and height B to meters according to
     * FirstValue, and writes eight rounded results. Nothing is written when any field is empty,
     * unparsable or zero.
     */
    public void convertToEuro(View view) {
        // Hides the soft keyboard using the window token of the passed view, only when some view
        // holds focus.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtRazmerNC = (EditText) findViewById(R.id.edtTextRazmernC);
        EditText edtRazmerNB = (EditText) findViewById(R.id.edtTextRazmernB);
        // The step field has its own id, editText5, unlike the other five inputs.
        EditText edtRazmerStep = (EditText) findViewById(R.id.editText5);


        // All six fields must be filled before parsing, because parseDouble cannot read empty text.
        if (TextUtils.isEmpty(edtRazmerA.getText().toString()) || TextUtils.isEmpty(edtRazmerB.getText().toString())
                || TextUtils.isEmpty(edtRazmerC.getText().toString()) || TextUtils.isEmpty(edtRazmerNC.getText().toString())
                || TextUtils.isEmpty(edtRazmerNB.getText().toString()) || TextUtils.isEmpty(edtRazmerStep.getText().toString())
                ) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }


        double razmerA, razmerB, razmerC, razmerNC, razmerNB, razmerStep;
        try {
            razmerA = Double.parseDouble(edtRazmerA.getText().toString());
            razmerB = Double.parseDouble(edtRazmerB.getText().toString());
            razmerC = Double.parseDouble(edtRazmerC.getText().toString());
            razmerNC = Double.parseDouble(edtRazmerNC.getText().toString());
            razmerNB = Double.parseDouble(edtRazmerNB.getText().toString());
            razmerStep = Double.parseDouble(edtRazmerStep.getText().toString());
        } catch (NumberFormatException e) {
            // Text such as "." or "-" passes the emptiness check but fails parsing, so it gets the
            // same message.
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero in any field skips this branch and the other two. No message is shown, and the
        // previous results stay on screen. Negative values are not rejected.
        if (FirstValue == 0 && razmerA != 0 && razmerB != 0 && razmerC != 0 && razmerNC !=0 && razmerNB !=0 && razmerStep!=0) {

// mm
            final double ploshad_plity = (razmerA/1000) * (razmerC/1000);
            final double obem_beton = ((razmerA/1000) * (razmerC/1000) * (razmerB/1000));
            // Weight is volume times a fixed 2348 kg per m³. For 1.2 m³ that gives 2817.6 kg.
            final double ves_beton = obem_beton * 2348;

            // Длинна арматуры
            double dlina_armaturi = ((razmerA-100)/1000) * (razmerNC * razmerNB);

            // Длинна поперечной арматуры
            double dlina_pop_arm = (((razmerC-70)/1000 + (razmerB-70)/1000)*2 * (razmerA/1000 / (razmerStep/1000)));

            // Обьем подбетонки h=100 (на 200мм;200мм) больше контура
            double obem_podbeton = ( ((razmerA+200)/1000) * ((razmerC+200) /1000) * 0.1);

            // Расчет давления на основание
            double davlenie_na_osnovanie = ves_beton / ploshad_plity;


            // Each result view is looked up again before writing, even though onCreate already
            // stored the same views in these fields.
            mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(ploshad_plity,2) + " m\u00B2");

            mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Volume of concrete: " +  roundUp(obem_beton,2) + " m\u00B3");

            mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
            // The sum covers two A×B faces and two B×C faces. Example: 2 × 10 × 0.4 + 2 × 0.4 ×
            // 0.3 = 8.24 m².
            mytext_area_bok_pov.setText("Side surface area: " +  roundUp((2 * ((razmerA/1000) * (razmerB/1000))) + (2 * ((razmerB/1000) * (razmerC/1000))),2) + " m\u00B2");

            mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Concrete weight: " +  roundUp(ves_beton,2) + " kg");

            mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Total length of longitudinal reinforcement: " +  roundUp(dlina_armaturi,2) + " meters");

            mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: " +  roundUp(dlina_pop_arm,2) + " meters");

            mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
            mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " +  roundUp(obem_podbeton,2) + " m\u00B3");

            mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
            mytext_davlenie_napochvu.setText("Ground pressure: " +  roundUp(davlenie_na_osnovanie,2) + " kg/m\u00B2");

        }


        if (FirstValue == 1 && razmerA != 0 && razmerB != 0 && razmerC != 0 && razmerNC !=0 && razmerNB !=0 && razmerStep!=0) {

// cm
            final double ploshad_plity = (razmerA/100) * (razmerC/100);
            final double obem_beton = ((razmerA/100) * (razmerC/100) * (razmerB/100));
            final double ves_beton = obem_beton * 2348;

            // Длинна арматуры (-10см)
            double dlina_armaturi = ((razmerA-10)/100) * (razmerNC * razmerNB);

            // Длинна поперечной арматуры (-7см /7см)
            double dlina_pop_arm = (((razmerC-7)/100 + (razmerB-7)/100)*2 * (razmerA/100 / (razmerStep/1000)));

            // Обьем подбетонки h=10 (на 20см;20см) больше контура
            double obem_podbeton = ( ((razmerA+20)/100) * ((razmerC+20) /100) * 0.1);

            // Расчет давления на основание
            double davlenie_na_osnovanie = ves_beton / ploshad_plity;


            mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(ploshad_plity,2) + " m\u00B2");

            mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Volume of concrete: " +  roundUp(obem_beton,2) + " m\u00B3");

            mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Side surface area: " +  roundUp((2 * ((razmerA/100) * (razmerB/100))) + (2 * ((razmerB/100) * (razmerC/100))),2) + " m\u00B2");

            mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Concrete weight: " +  roundUp(ves_beton,2) + " kg");

            mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Total length of longitudinal reinforcement: " +  roundUp(dlina_armaturi,2) + " meters");

            mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: " +  roundUp(dlina_pop_arm,2) + " meters");

            mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
            mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " +  roundUp(obem_podbeton,2) + " m\u00B3");

            mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
            mytext_davlenie_napochvu.setText("Ground pressure: " +  roundUp(davlenie_na_osnovanie,2) + " kg/m\u00B2");

        }



        if (FirstValue == 2 && razmerA != 0 && razmerB != 0 && razmerC != 0 && razmerNC !=0 && razmerNB !=0 && razmerStep!=0) {

// meters
            final double ploshad_plity = (razmerA/1) * (razmerC/1);
            final double obem_beton = ((razmerA/1) * (razmerC/1) * (razmerB/1));
            final double ves_beton = obem_beton * 2348;

            // Длинна арматуры (-0,10)
            double dlina_armaturi = ((razmerA-0.10)/1) * (razmerNC * razmerNB);

            // Длинна поперечной арматуры (-0,07 / -0,07)
            double dlina_pop_arm = (((razmerC-0.07)/1 + (razmerB-0.07)/1)*2 * (razmerA/1 / (razmerStep/1000)));

            // Обьем подбетонки h=0,10 (на 0,20;0,20) больше контура
            double obem_podbeton = ( ((razmerA+0.20)/1) * ((razmerC+0.20) /1) * 0.1);

            // Расчет давления на основание
            double davlenie_na_osnovanie = ves_beton / ploshad_plity;


            mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(ploshad_plity,2) + " m\u00B2");

            mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Volume of concrete: " +  roundUp(obem_beton,2) + " m\u00B3");

            mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Side surface area: " +  roundUp((2 * ((razmerA/1) * (razmerB/1))) + (2 * ((razmerB/1) * (razmerC/1))),2) + " m\u00B2");

            mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Concrete weight: " +  roundUp(ves_beton,2) + " kg");

            mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Total length of longitudinal reinforcement: " +  roundUp(dlina_armaturi,2) + " meters");

            mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: " +  roundUp(dlina_pop_arm,2) + " meters");

            mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
            mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " +  roundUp(obem_podbeton,2) + " m\u00B3");

            mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
            mytext_davlenie_napochvu.setText("Ground pressure: " +  roundUp(davlenie_na_osnovanie,2) + " kg/m\u00B2");

        }

    }


    /**
     * Builds the BigDecimal from the double's decimal string, so rounding acts on the printed
     * digits rather than on the binary value. HALF_UP to sc places turns 2817.6 into 2817.60 and
     * 0.125 into 0.13. A string such as "NaN" or "Infinity" is not a decimal number, and the
     * BigDecimal constructor throws on it.
     */
    public BigDecimal roundUp(double v, int sc) {
        return new BigDecimal("" + v).setScale(sc, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_02_07__simply_lenta);

        // The ad is loaded before the listener is attached. onAdLoaded then shows it, so the ad
        // appears over the screen without any user action.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequestInter  = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInter);
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // The isLoaded check guards show() so that it only runs on an ad that is ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });






        // Both calls set the window's soft input mode, and the second call is applied last.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow ().setSoftInputMode ( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING );

        // Stores label and result views in fields so that the typeface loop below can reach them.
        mytext_razmerA = (TextView)findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView)findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView)findViewById(R.id.mytext_razmerC);
        mytext_razmernC = (TextView)findViewById(R.id.mytext_razmernC);
        mytext_razmernB = (TextView)findViewById(R.id.mytext_razmernB);
        mytext_RazmerStep = (TextView)findViewById(R.id.mytext_RazmerStep);
        mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
        mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie = (TextView)findViewById(R.id.mytext_primechanie);

        Button mybutton = (Button)findViewById(R.id.button);

        EditText edtText01 = (EditText)findViewById(R.id.edtTextRazmerA);
        EditText edtText02 = (EditText)findViewById(R.id.edtTextRazmerB);
        EditText edtText03 = (EditText)findViewById(R.id.edtTextRazmerC);
        EditText edtText04 = (EditText)findViewById(R.id.edtTextRazmernC);
        EditText edtText05 = (EditText)findViewById(R.id.edtTextRazmernB);
        EditText edtText06 = (EditText)findViewById(R.id.editText5);

        // Loads the font from the assets folder. Every label, result, the button and all six
        // inputs below use it.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmernC.setTypeface(myfont);
        mytext_razmernB.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        mybutton.setTypeface(myfont);
        edtText01.setTypeface(myfont);
        edtText02.setTypeface(myfont);
        edtText03.setTypeface(myfont);
        edtText04.setTypeface(myfont);
        edtText05.setTypeface(myfont);
        edtText06.setTypeface(myfont);

        Spinner spin = (Spinner)findViewById(R.id.spinner_speed);

        // Uses the platform's simple spinner layouts for the closed spinner and its drop-down
        // list.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spin.setAdapter(aa);


        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position alone selects the unit, so it must stay aligned with spinnerspeed
                // and with the branch checks in convertToEuro.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    } // End protected void onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // Opens the foundation activity and finishes this one, so back navigation does not
            // return here.
            case R.id.back:
                startActivity(new Intent(this, Eng_ac02_foundation.class));
                finish();
                break;
            case R.id.grade:
                // Tries the store app's market scheme first and falls back to the web page when no
                // app handles that intent.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Sends a plain-text subject and link through a chooser. If no activity can take
                // it, a toast is shown.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"); // ссылка на приложение

                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
        }
        // Every case falls through to the superclass result after its own action, including the
        // share case, which ends without a break.
        return super.onOptionsItemSelected(item);
    }

}
