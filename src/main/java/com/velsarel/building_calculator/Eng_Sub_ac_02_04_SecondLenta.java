/*
 * Calculates concrete, reinforcement and backfill quantities for a strip foundation from five
 * entered dimensions, and shows the results as text lines on one screen. onCreate loads the
 * layout, applies one font to the views and requests an interstitial ad that shows itself once
 * loaded. It also wires a unit spinner whose selected position is kept in FirstValue.
 * convertToEuro reads the fields, converts them to metres by that unit, computes ten results and
 * writes each through roundUp at two decimals. The options menu starts Eng_ac02_foundation, opens
 * the store listing, or shares a link.
 */
package com.velsarel.building_calculator;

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

/**
 * FirstValue is the only state carried from the spinner to the calculation; everything else is
 * view references, the font and the ad.
 */
public class Eng_Sub_ac_02_04_SecondLenta extends AppCompatActivity {
    /**
     * Assigned in onCreate before loading, so the load listener can read it back and call show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up in onCreate so the font can be applied; convertToEuro looks the result views up
     * again before writing text to them.
     */
    TextView mytext_razmerA,mytext_razmerB,mytext_razmerC,
            mytext_razmerD,mytext_RazmerStep,mytext_ploshad_osnovaniya_plity,mytext_obem_betona,
            mytext_perimetr_plity,mytext_area_bok_pov,mytext_ves_betona,
            mytext_dlina_armaturi,mytext_dlina_pop_armaturi,mytext_obem_podbetonki,mytext_davlenie_napochvu,
            mytext_obem_obratnoy_zasipki,mytext_primechanie;
    /**
     * Loaded once from assets and shared by every label, result view, field and the button.
     */
    Typeface myfont;

    /**
     * Order matters: the selected index becomes FirstValue, and convertToEuro treats 0 as
     * millimetres (divide by 1000), 1 as centimetres (divide by 100) and 2 as metres (divide by
     * 1).
     */
    String[] spinnerspeed = {
            "mm", "cm", "m",
    };

    /**
     * Spinner position. It stays 0, meaning millimetres, until the spinner reports a selection; a
     * value outside 0 to 2 would make convertToEuro write nothing.
     */
    int FirstValue;

    /**
     * Validates the five inputs, converts them to metres for the unit in FirstValue and writes
     * every result line. On empty or unparseable input it shows a toast and leaves earlier results
     * on screen.
     */
    public void convertToEuro(View view) {
        View view1 = getCurrentFocus();
        // Hides the keyboard only when some view holds focus, using the window token of the view
        // passed in.
        if (view1 != null) { InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE); imm.hideSoftInputFromWindow(view.getWindowToken(), 0); }

        EditText edT_razmerA = (EditText)findViewById(R.id.edtTextRazmerA);
        EditText edT_razmerB = (EditText)findViewById(R.id.edtTextRazmerB);
        EditText edT_razmerC = (EditText)findViewById(R.id.edtTextRazmerC);
        EditText edT_razmerD = (EditText)findViewById(R.id.edtTextRazmerD);
        EditText edT_razmerStep = (EditText) findViewById(R.id.editText5);

        // A field holding only spaces is not empty here; parseDouble trims it to an empty string
        // and throws, so it reaches the toast in the catch below.
        if(TextUtils.isEmpty(edT_razmerA.getText().toString()) || TextUtils.isEmpty(edT_razmerB.getText().toString()) || TextUtils.isEmpty(edT_razmerC.getText().toString()) || TextUtils.isEmpty(edT_razmerD.getText().toString()) || TextUtils.isEmpty(edT_razmerStep.getText().toString())) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show(); }
        else {
            // Only empty fields are caught above. Text that parseDouble cannot read, such as a
            // lone ".", is reported below instead of being calculated.
            double a, b, c, d, step;
            // All five values are parsed before any output, so one bad field stops the whole
            // calculation.
            try {
                a = Double.parseDouble(edT_razmerA.getText().toString());
                b = Double.parseDouble(edT_razmerB.getText().toString());
                c = Double.parseDouble(edT_razmerC.getText().toString());
                d = Double.parseDouble(edT_razmerD.getText().toString());
                step = Double.parseDouble(edT_razmerStep.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Millimetre branch, where each length is divided by 1000. Worked example used below:
            // A=6000, B=4000, C=1000, D=400, step 300.
            if (FirstValue == 0) {
                // A zero in any field skips the branch, so nothing is written and the old lines
                // stay; negative values still pass this check.
                if (a != 0 && b !=0 && c !=0 && d != 0 && step != 0) {
                    // Размеры ленты
                    double L = a/1000;//Размер A (длина)
                    double H = d/1000;//Размер D (высота)
                    double B = b/1000;//Размер B (длина)

                    //Площадь основания
                    double Almaz = H*2;
                    // Adds two full strips along L, two strips along B shortened at both corners
                    // (B-2H), and one inner strip along L shortened at both ends (L-2H). Example:
                    // 4.8 + 3.2*0.4*2 = 2.56 + 0.4*5.2 = 2.08, so S = 9.44 m².
                    double S = ((L*H*2)+((B-Almaz)*H*2)+H*(L-Almaz));

                    //Объём бетона
                    double Concrete_V = S*(c/1000);

                    //Периметр плиты
                    double P = (L*2)+(B*2);

                    //Вес бетона
                    double W = Concrete_V*2348;

                    //Руководство, инструкция значение
                    double Krugovaya = (d + 200)/1000;
                    double Poperechnaya = (a - 100) * 3/1000;
                    // One bar length made from C and D, each reduced by 70 mm; example 0.93 + 0.33
                    // = 1.26.
                    double InstructionP = ((c - 70)/1000)+((d - 70)/1000);

                    // Вывод результата в построчные поля
                    mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity); mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(S,2) + " m\u00B2");
                    mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona); mytext_obem_betona.setText("Volume of concrete: " + roundUp(Concrete_V,2) + " m\u00B3");
                    mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity); mytext_perimetr_plity.setText("Foundation perimeter: " + roundUp(P,2) + " m");
                    // Perimeter times C; example 20*1 = 20.00 m².
                    mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov); mytext_area_bok_pov.setText("Side surface area: " + roundUp(P*(c / 1000),2) + " m\u00B2");
                    // Volume times 2348 kg per m³; example 9.44*2348 = 22165.12 kg.
                    mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona); mytext_ves_betona.setText("Concrete weight: " + roundUp(W,2) + " kg");
                    // Three rows along A plus two along B, doubled: (17.7 + 7.8)*2 = 51.00 m.
                    mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi); mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: " + roundUp((Poperechnaya + (b - 100) * 2/1000)*2,2) + " meters");
                    // InstructionP is doubled and multiplied by the bar count, which is the
                    // perimeter plus the inner strip L-2H divided by the step in metres. Example:
                    // 2.52*(25.2/0.3) = 2.52*84 = 211.68 m.
                    mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi); mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: " + roundUp((InstructionP*2)*((P+(L-Almaz))/(step/1000)),2) + " meters");
                    // Krugovaya widens D by 200 mm, giving 0.6 m. Pads are B+200 long twice and
                    // A+200 less two widths three times, all at that width and 0.1 m thick.
                    // Example: (4.2*0.6*2 + 5.0*0.6*3)*0.1 = 1.404, shown as 1.40.
                    mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki); mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp((((((((b + 200)/1000)*Krugovaya)*2)+(((((a+200)/1000)-(Krugovaya*2))*Krugovaya)*3))*0.1)),2) + " m\u00B3");
                    // Weight over area reduces to 2348 times C in metres, so A, B and D cancel
                    // out; the example gives 2348.00.
                    mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu); mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(W/S,2) + " kg/m\u00B2");
                    // Outer plan rectangle minus the strips, times C: (24 - 9.44)*1 = 14.56 m³.
                    mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki); mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: " + roundUp(((L*B)-S)*(c/1000),2) + " m\u00B3");
                }
            }

            // Centimetre branch: the same formulas with divisor 100 and offsets written in
            // centimetres, 10, 20 and 7 standing for 100, 200 and 70 mm.
            if (FirstValue == 1) {
                if (a != 0 && b !=0 && c !=0 && d != 0 && step != 0) {
                // Размеры ленты
                double L = a/100;//Размер A (длина)
                double H = d/100;//Размер D (высота)
                double B = b/100;//Размер B (длина)

                //Площадь основания
                double Almaz = H*2;
                double S = ((L*H*2)+((B-Almaz)*H*2)+H*(L-Almaz));

                //Объём бетона
                double Concrete_V = S*(c/100);

                //Периметр плиты
                double P = (L*2)+(B*2);

                //Вес бетона
                double W = Concrete_V*2348;

                //Руководство, инструкция значение
                double Krugovaya = (d + 20)/100;
                double Poperechnaya = (a - 10) * 3/100;
                double InstructionP = ((c - 7)/100)+((d - 7)/100);

                // Вывод результата в построчные поля
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity); mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(S,2) + " m\u00B2");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona); mytext_obem_betona.setText("Volume of concrete: " + roundUp(Concrete_V,2) + " m\u00B3");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity); mytext_perimetr_plity.setText("Foundation perimeter: " + roundUp(P,2) + " m");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov); mytext_area_bok_pov.setText("Side surface area: " + roundUp(P*(c / 100),2) + " m\u00B2");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona); mytext_ves_betona.setText("Concrete weight: " + roundUp(W,2) + " kg");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi); mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: " + roundUp((Poperechnaya + (b - 10) * 2/100)*2,2) + " meters");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi); mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: " + roundUp((InstructionP*2)*((P+(L-Almaz))/(step/1000)),2) + " meters");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki); mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp((((((((b + 20)/100)*Krugovaya)*2)+(((((a+20)/100)-(Krugovaya*2))*Krugovaya)*3))*0.1)),2) + " m\u00B3");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu); mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(W/S,2) + " kg/m\u00B2");
                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki); mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: " + roundUp(((L*B)-S)*(c/100),2) + " m\u00B3");
                }
            }

            // Metre branch: inputs are already metres, so the divisors are 1 and the offsets
            // become 0.1, 0.2 and 0.07.
            if (FirstValue == 2) {
                if (a != 0 && b !=0 && c !=0 && d != 0 && step != 0) {
                // Размеры ленты
                double L = a/1;//Размер A (длина)
                double H = d/1;//Размер D (высота)
                double B = b/1;//Размер B (длина)

                //Площадь основания
                double Almaz = H*2;
                double S = ((L*H*2)+((B-Almaz)*H*2)+H*(L-Almaz));

                //Объём бетона
                double Concrete_V = S*(c/1);

                //Периметр плиты
                double P = (L*2)+(B*2);

                //Вес бетона
                double W = Concrete_V*2348;

                //Руководство, инструкция значение
                double Krugovaya = (d + 0.2)/1;
                double Poperechnaya = (a - 0.1) * 3/1;
                double InstructionP = ((c - 0.07)/1)+((d - 0.07)/1);

                // Вывод результата в построчные поля
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity); mytext_ploshad_osnovaniya_plity.setText("Foundation base area: " + roundUp(S,2) + " m\u00B2");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona); mytext_obem_betona.setText("Volume of concrete: " + roundUp(Concrete_V,2) + " m\u00B3");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity); mytext_perimetr_plity.setText("Foundation perimeter: " + roundUp(P,2) + " m");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov); mytext_area_bok_pov.setText("Side surface area: " + roundUp(P*(c / 1),2) + " m\u00B2");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona); mytext_ves_betona.setText("Concrete weight: " + roundUp(W,2) + " kg");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi); mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: " + roundUp((Poperechnaya + (b - 0.1) * 2/1)*2,2) + " meters");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi); mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: " + roundUp((InstructionP*2)*((P+(L-Almaz))/(step/1000)),2) + " meters");
                mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki); mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: " + roundUp((((((((b + 0.2)/1)*Krugovaya)*2)+(((((a+0.2)/1)-(Krugovaya*2))*Krugovaya)*3))*0.1)),2) + " m\u00B3");
                mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu); mytext_davlenie_napochvu.setText("Ground pressure: " + roundUp(W/S,2) + " kg/m\u00B2");
                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki); mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: " + roundUp(((L*B)-S)*(c/1),2) + " m\u00B3");
                }
            }
        }
    }

    /**
     * Builds from the string form of d, so it rounds the short decimal that Double.toString prints
     * rather than the binary value: 2.675 gives 2.68. Exponent forms such as 1.0E10 parse, but NaN
     * or Infinity makes the constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double d, int value) {
        BigDecimal bd = new BigDecimal(""+d);
        // Ties round away from zero. The fixed scale keeps trailing zeros, so 2348 is printed as
        // 2348.00 when concatenated.
        bd = bd.setScale(value, BigDecimal.ROUND_HALF_UP);
        return bd;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which searches this layout.
        setContentView(R.layout.eng_activity_sub_ac_02_04__second_lenta);

        // Requested at screen start; the listener shows the ad as soon as it loads, so it appears
        // over the form without any user action.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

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

        // Cached here for the font; the result views are found again in convertToEuro before each
        // write.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_RazmerStep = (TextView) findViewById(R.id.mytext_RazmerStep);
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        final Button button = (Button) findViewById(R.id.button);
        EditText edT_razmerA = (EditText)findViewById(R.id.edtTextRazmerA);
        EditText edT_razmerB = (EditText)findViewById(R.id.edtTextRazmerB);
        EditText edT_razmerC = (EditText)findViewById(R.id.edtTextRazmerC);
        EditText edT_razmerD = (EditText)findViewById(R.id.edtTextRazmerD);
        EditText edT_razmerStep = (EditText) findViewById(R.id.editText5);

        // One asset load shared by the labels, result views, the button and the five input fields.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edT_razmerA.setTypeface(myfont);
        edT_razmerB.setTypeface(myfont);
        edT_razmerC.setTypeface(myfont);
        edT_razmerD.setTypeface(myfont);
        edT_razmerStep.setTypeface(myfont);

        Spinner spin = (Spinner) findViewById(R.id.spinner_speed);

        // Shows the three unit strings; their order in spinnerspeed fixes which position stands
        // for which unit.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);

        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Stores only the index. Results already on screen are not recomputed when the
                // unit changes; the next calculation uses it.
                FirstValue = position;
            }

            // Empty selection changes nothing, so the last unit stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        } );
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Each handled case breaks and then still returns the superclass result, instead of returning
     * true.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {


        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:

                // Starts the foundation screen and finishes this one, so back does not return
                // here.
                Intent intent = new Intent(this, Eng_ac02_foundation.class);
                startActivity(intent);
                finish();
                break;


            case R.id.grade:
                try {
                    // Tries the store app scheme first; when no activity handles it, the catch
                    // opens the web listing instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));

                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));

                }
                break;


            case R.id.share:
                // Plain-text share with a subject and the store link as its body. The chooser lets
                // the user pick the app, and a missing handler only shows a toast.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;




        }
        return super.onOptionsItemSelected(item);
    }
}
