/*
 * Sizes an equal-corner steel profile for a jumper over a wall opening from wall thickness,
 * material density, opening width and a finish choice. convertToEuro reads the three fields and
 * computes the jumper load, the maximum bending moment and the required moment of resistance. It
 * then picks the first profile in a fixed ascending table whose value reaches the required one,
 * and shows the load, the chosen profile, its deflection and the permissible deflection. The two
 * spinners set up in onCreate feed it: the material spinner writes a density into the density
 * field, and the finish spinner stores its position in FirstValue, which convertToEuro turns into
 * a density multiplier. onCreate also starts an interstitial ad and applies the font.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_04_06_metperemichka extends AppCompatActivity {

    TextView mytext_vibor_tipa_steni;
    TextView mytext_tolshina_steni;
    TextView mytext_plotnost_materiala;
    TextView mytext_vibor_otdilki_steni;
    TextView mytext_vibor_parametri_proema;
    TextView mytext_shirina_proema_B;
    TextView mytext_nagruzka_na_peremichku;
    TextView mytext_sechenie_profilya;
    TextView mytext_maksimalniy_progib;
    TextView mytext_dopustimiy_progib;
    TextView mytext_vibor_tipa_peremichki;
    TextView mytext_primechanie;



    /**
     * Written by the finish spinner's listener and read at the start of each calculation. It is 0
     * until a selection is made, which maps to the no-finish multiplier.
     */
    int FirstValue;//позиция спинера
    /**
     * Recomputed from FirstValue on every calculation as 1, 1.05 or 1.10, and multiplied into the
     * material density.
     */
    double plotnostotdelky;//множитель коофициент плотности на основе спинера
    Typeface myfont;

    /**
     * millimetres converts the entered values for the load, moment and deflection formulas;
     * centimetres and stal are used only in the required-moment step.
     */
    int millimetres = 1000;
    int centimetres = 100;
    double stal = 2100;
    public double sechenie;

    private InterstitialAd mInterstitialAd;



    /**
     * Hides the keyboard, refreshes the finish multiplier, then requires all three fields to be
     * non-empty and parseable. If either check fails, it shows a toast and computes nothing.
     */
    public void convertToEuro (View view) {

        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // These three checks cover the finish spinner's three positions, so a changed finish takes
        // effect on the next calculation.
        if (FirstValue == 0){
            plotnostotdelky = 1;
        }

        if (FirstValue == 1){
            plotnostotdelky = 1.05;
        }

        if (FirstValue == 2){
            plotnostotdelky = 1.10;
        }



        EditText edt_tolshina_steni = (EditText) findViewById(R.id.edt_tolshina_steni);
        EditText edt_plotnost_materiala = (EditText) findViewById(R.id.edt_plotnost_materiala);
        EditText edt_shirina_proema_B = (EditText) findViewById(R.id.edt_shirina_proema_B);


        if ((TextUtils.isEmpty(edt_tolshina_steni.getText().toString())) || (TextUtils.isEmpty(edt_plotnost_materiala.getText().toString())) || (TextUtils.isEmpty(edt_shirina_proema_B.getText().toString())))
        {
            Toast.makeText(this, "Fill in the Wall Thickness and Opening Width",Toast.LENGTH_SHORT).show();
        }
        else
        {
            double avtolshinasteni, pl_material, avttshirina_proema_B;
            try {
                avtolshinasteni = Double.parseDouble(edt_tolshina_steni.getText().toString());
                pl_material = Double.parseDouble(edt_plotnost_materiala.getText().toString());
                avttshirina_proema_B = Double.parseDouble(edt_shirina_proema_B.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in the Wall Thickness and Opening Width",Toast.LENGTH_SHORT).show();
                return;
            }

            // If any value is zero, nothing is written and earlier results stay on screen. The
            // load is width/1000 times half of itself, times thickness/1000, times density scaled
            // by the finish factor. Example: width 1500, thickness 250, density 1900, no finish
            // gives 1.5 * 0.75 * 0.25 * 1900 = 534.375.
            if (avtolshinasteni != 0 && pl_material!=0 && avttshirina_proema_B!=0 ) {

                //НАГРУЗКА НА ПЕРЕМЫЧКУ
                double nagruzka_na_peremichku = (avttshirina_proema_B/millimetres)*((avttshirina_proema_B/millimetres)/2)*(avtolshinasteni/millimetres)*(pl_material * plotnostotdelky);


                //Максимальный изгибающий момент
                BigDecimal roundingValue1 = new BigDecimal(((avttshirina_proema_B/millimetres)*(avttshirina_proema_B/millimetres)*nagruzka_na_peremichku)/8);
                // The moment is width squared times load divided by 8, rounded to two places: 2.25
                // * 534.375 / 8 = 150.29296875, kept as 150.29.
                double Maksimalniy_izgibayushiy_moment = roundingValue1.setScale(2, RoundingMode.HALF_UP  ).doubleValue();



                // Требуемый момент сопротивления
                BigDecimal roundingValue2 = new BigDecimal((Maksimalniy_izgibayushiy_moment * centimetres )/(2 * stal));
                // Uses the already rounded moment: 150.29 * 100 / (2 * 2100) = 3.578..., kept as
                // 3.58. This rounded value is what the profile table is searched with.
                double Trebuemiy_moment_soprotivleniyaRC = roundingValue2.setScale(2, RoundingMode.HALF_UP  ).doubleValue();

                //преобразование в числа типа double и постановка в текстфилд.
                mytext_nagruzka_na_peremichku = (TextView) findViewById(R.id.mytext_nagruzka_na_peremichku);
                // With the example above this shows 534.38 kg.
                mytext_nagruzka_na_peremichku.setText("Jumper load:  "+      roundUp(nagruzka_na_peremichku, 2)+    " kg");

                //--------------------------Соответсвие требуемого моента сопротивления и сечения ФАКТИЧЕСКОГО профиля-------------

                //массивы моментов сопротивления профилей и значений для расчёта прогиба
                double a5[] = {1.22,1.56,1.6,1.94,1.95,2.04,2.51,2.54,3.13,3.69,4.09,5.05,5.67,5.98,6.27,7.21,7.43,8.57,9.03,9.68,9.8,9.89,11.18,11.32,12.43,12.49,12.8,14.45,16.36,16.69,17.9,18.29,20.3,24.97,29.47,32.2,33.83,36.0,38.04,39.74,47.06, 54.17,61.09,66.19,72.44, 78.62, 90.77,102.64,114.24,125.6,  100000.1};
                // a5virav and c5 run in step with a5. All three hold 51 entries, and entry i of
                // each belongs to the same profile, so adding or removing a profile means editing
                // all three at the same position.
                double a5virav[] = {
                        3.55,5.13,4.58,7.11,5.53,6.63,8.03,9.21,
                        11.2,13.07,18.86,23.1,29.04,27.06, 31.94, 39.53,37.58,42.98,
                        52.98,48.16, 56.97, 53.34, 59.84, 65.31, 66.1, 82.1, 73.36, 94.30, 106.11, 122.1, 130.59,118, 147.19, 178.95, 208.9, 294.36, 237.15, 327.48, 263.82, 359.82, 422.23, 481.76,538.56, 774.24, 844.21, 912.89, 1046.47,1175.19,1290.24,1418.85, 5000.1};


                //выбор профиля по требуемому моменту сопротивления
                double radius = a5[0];
                // Stays 0 when no neighbouring pair brackets the required value, for example when
                // it is at or below a5[0] = 1.22, so the smallest profile is reported.
                int index = 0;
                // Because a5 is strictly ascending, at most one i passes both tests: the first
                // entry at or above the required value. For 3.58, a5[8] = 3.13 < 3.58 <= a5[9] =
                // 3.69, so index becomes 9. Values above 125.6 and up to 100000.1 land on entry
                // 50, whose c5 text says no profile matched.
                for (int i = 1; i < a5.length; i++) {
                    if (a5[i]>=Trebuemiy_moment_soprotivleniyaRC && a5[i - 1] < Trebuemiy_moment_soprotivleniyaRC) {
                        double min = a5[i];
                        radius = min;
                        index = i;
                    }
                }



               // The trailing numbers mark each entry's index into a5 and a5virav. Entry 17 names
               // two profiles that share one table row.
               String c5[] = {
                       "40х40х3mm","45х45х3mm","40х40х4mm","50х50х3mm","40х40х5mm","45х45х4mm",       // 0 1    2    3  4     5

                       "45х45х5mm","50х50х4mm","50х50х5mm","50х50х6mm","63х63х4mm","63х63х5mm",             // 6 7    8    9  10    11


                        "70х70х4.5mm","63х63х6mm","70х70х5mm","75х75х5mm","70х70х6mm",                  // 12 13 14 15 16

                        "70х70х7mm and 75х75х6mm","80х80х5.5mm","70х70х8mm","80х80х6mm",                      // 17 18 19 20

                        "75х75х7mm","75х75х8mm","80х80х7mm","75х75х9mm","90х90х6mm",                  // 21 22 23 24 25

                        "80х80х8mm","90х90х7mm","90х90х8mm","100х100х6.5mm","100х100х7mm",                       // 26 27 28 29 30

                        "90х90х9mm","100х100х8mm","100х100х10mm","100х100х12mm","125х125х8mm",    // 31 32    33      34     35   

                        "100х100х14mm","125х125х9mm","100х100х16mm","125х125х10mm","125х125х12mm",              // 36   37     38       39        40

                        "125х125х14mm","125х125х16mm","160х160х10mm","160х160х11mm","160х160х12mm",   // 41   42    43  44   45

                        "160х160х14mm","160х160х16mm","160х160х18mm","160х160х20mm",                 // 46  47   48   49

                        "calculator just to the corner 160х160х20mm, profile not matched, too heavy load"};           // 50


               //Вывод в textview
                mytext_sechenie_profilya = (TextView) findViewById(R.id.mytext_sechenie_profilya);
                // With index 9 this shows equal corner 50х50х6mm.
                mytext_sechenie_profilya.setText(                    "Your profile: equal corner "+      c5[index]     );



                //-------------------------------Максимальный прогиб -------------------------------------
                double progib_peremichki = nagruzka_na_peremichku * 5 * (  ( avttshirina_proema_B/millimetres) * (avttshirina_proema_B/millimetres)*(avttshirina_proema_B/millimetres)*(avttshirina_proema_B/millimetres)    )/(a5virav[index]*153600.00);
                //допустимый прогиб L/200
                double uslovie = (avttshirina_proema_B/200);



                // The deflection above is load * 5 * width^4 / (a5virav[index] * 153600), with
                // width divided by millimetres. Multiplying by 1000 gives the millimetres shown.
                // Example: 534.375 * 5 * 5.0625 / (13.07 * 153600) = 0.00674, displayed as 6.74
                // mm.
                progib_peremichki = progib_peremichki * 1000;

                mytext_maksimalniy_progib = (TextView) findViewById(R.id.mytext_maksimalniy_progib);
                mytext_maksimalniy_progib.setText("Maximum deflection:  "+roundUp(progib_peremichki, 2)+   " mm.  "+"If the maximum deflection is greater than the allowable, choose the next corner with a larger section, with the same wall thickness.");



                // uslovie divides the width as entered by 200 with no unit conversion, so 1500
                // gives 7.50 mm. The comparison with the maximum deflection is left to the user,
                // as the text above says.
                mytext_dopustimiy_progib = (TextView) findViewById(R.id.mytext_dopustimiy_progib);
                mytext_dopustimiy_progib.setText("Permissible deflection:  " + roundUp(uslovie, 2) + " mm");

            }

        }

    }


    /**
     * Uses the same half-up rounding from the double's decimal text as every displayed number
     * here.
     */
    public BigDecimal roundUp(double d, int dignamber) {
        BigDecimal bd = new BigDecimal(d + "");

        bd = bd.setScale(dignamber, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.eng_activity_sub_ac_04_06_metperemichka);


        // The listener attached after loadAd shows the ad as soon as loading completes.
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



        //ШРИФТ  ШРИФТ  ШРИФТ  ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ   ШРИФТ  /////

        mytext_vibor_tipa_steni = (TextView) findViewById(R.id.mytext_vibor_tipa_steni);
        mytext_tolshina_steni = (TextView) findViewById(R.id.mytext_tolshina_steni);
        mytext_plotnost_materiala = (TextView) findViewById(R.id.mytext_plotnost_materiala);
        mytext_vibor_otdilki_steni = (TextView) findViewById(R.id.mytext_vibor_otdilki_steni);
        mytext_vibor_parametri_proema = (TextView) findViewById(R.id.mytext_vibor_parametri_proema);
        mytext_shirina_proema_B = (TextView) findViewById(R.id.mytext_shirina_proema_B);
        mytext_nagruzka_na_peremichku = (TextView) findViewById(R.id.mytext_nagruzka_na_peremichku);
        mytext_sechenie_profilya = (TextView) findViewById(R.id.mytext_sechenie_profilya);
        mytext_maksimalniy_progib = (TextView) findViewById(R.id.mytext_maksimalniy_progib);
        mytext_dopustimiy_progib = (TextView) findViewById(R.id.mytext_dopustimiy_progib);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);



        Button button = (Button) findViewById(R.id.button);
        EditText edt_tolshina_steni = (EditText) findViewById(R.id.edt_tolshina_steni);
        EditText edt_plotnost_materiala = (EditText) findViewById(R.id.edt_plotnost_materiala);
        EditText edt_shirina_proema_B = (EditText) findViewById(R.id.edt_shirina_proema_B);





        // Every view looked up above must exist in this layout, since each one is dereferenced in
        // the setTypeface calls.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");


        mytext_vibor_tipa_steni.setTypeface(myfont);
        mytext_tolshina_steni.setTypeface(myfont);
        mytext_plotnost_materiala.setTypeface(myfont);
        mytext_vibor_otdilki_steni.setTypeface(myfont);
        mytext_vibor_parametri_proema.setTypeface(myfont);
        mytext_shirina_proema_B.setTypeface(myfont);
        mytext_nagruzka_na_peremichku.setTypeface(myfont);
        mytext_sechenie_profilya.setTypeface(myfont);
        mytext_maksimalniy_progib.setTypeface(myfont);
        mytext_dopustimiy_progib.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);




        button.setTypeface(myfont);
        edt_tolshina_steni.setTypeface(myfont);
        edt_plotnost_materiala.setTypeface(myfont);
        edt_shirina_proema_B.setTypeface(myfont);



        ////////////////////////////////////////////////////////// СПИНЕР   из массива ///////////////////////////////////



        // массив    for spinner 1
        String[] plotnost = new String[]{"hollow brick","Solid brick","Aerated concrete D300","Aerated concrete D350",
                "Aerated concrete D400","Aerated concrete D450","Aerated concrete D500","Aerated concrete D550","Aerated concrete D600",
                "Aerated concrete D650","Aerated concrete D700","Aerated concrete D750","Aerated concrete D800"};

        // находим список
        Spinner spinner_vibor_tipa_steni = (Spinner) findViewById(R.id.spinner_vibor_tipa_steni);

        // создаем адаптер
        ArrayList<String> list1 = new ArrayList<String>(Arrays.asList(plotnost));
        // The adapter wraps an ArrayList copy of the labels. The listener below matches by label
        // text, so these strings and the ones in its if-chain must stay identical.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list1);
        spinner_vibor_tipa_steni.setAdapter(adapter1);


        //слушатель редактирует текст в  EditText на основе выбора Спинера
        spinner_vibor_tipa_steni.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {

                // Writes the chosen material's density into the field. The field stays editable,
                // so a typed density is used until the spinner selection changes again. A label
                // missing from the chain leaves the field unchanged.
                String value = spinner_vibor_tipa_steni.getItemAtPosition(position).toString();




                if(value.equals("hollow brick")){
                    edt_plotnost_materiala.setText("1450");
                }else if(value.equals("Solid brick")){
                    edt_plotnost_materiala.setText("1900");
                }else if(value.equals("Aerated concrete D300")){
                    edt_plotnost_materiala.setText("300");
                }else if(value.equals("Aerated concrete D350")){
                    edt_plotnost_materiala.setText("350");
                }else if(value.equals("Aerated concrete D400")){
                    edt_plotnost_materiala.setText("400");
                }else if(value.equals("Aerated concrete D450")){
                    edt_plotnost_materiala.setText("450");
                }else if(value.equals("Aerated concrete D500")){
                    edt_plotnost_materiala.setText("500");
                }else if(value.equals("Aerated concrete D550")){
                    edt_plotnost_materiala.setText("550");
                }else if(value.equals("Aerated concrete D600")){
                    edt_plotnost_materiala.setText("600");
                }else if(value.equals("Aerated concrete D650")){
                    edt_plotnost_materiala.setText("650");
                }else if(value.equals("Aerated concrete D700")){
                    edt_plotnost_materiala.setText("700");
                }else if(value.equals("Aerated concrete D750")){
                    edt_plotnost_materiala.setText("750");
                }else if(value.equals("Aerated concrete D800")){
                    edt_plotnost_materiala.setText("800");
                }





            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /////////////////////// spinner 1
        //////////////////////// spinner 2



        // массив    for spinner 2
        String[] otdilka = new String[]{" without finishing"," plaster on one side"," plaster on both sides"};

        // находим список
        Spinner spinner_vibor_otdilki_steni = (Spinner) findViewById(R.id.spinner_vibor_otdilki_steni);

        // создаем адаптер
        ArrayList<String> list2 = new ArrayList<String>(Arrays.asList(otdilka));
        // The order of these three labels defines positions 0, 1 and 2, which convertToEuro maps
        // to multipliers 1, 1.05 and 1.10.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list2);
        spinner_vibor_otdilki_steni.setAdapter(adapter2);


        //слушатель
        spinner_vibor_otdilki_steni.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {

                // Only the position is stored here; the multiplier is derived later in
                // convertToEuro.
                FirstValue = position;



            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id) {
            case R.id.back:

                Intent intent1 = new Intent(this, Eng_ac04_walls.class);
                startActivity(intent1);
                finish();
                break;

            case R.id.share:
                Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
                intent2.setType("text/plain");
                String shareBody ="https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                intent2.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                intent2.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);


                try {
                    startActivity(Intent.createChooser(intent2, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:

                try {
                    // If no app handles the market: scheme, the same listing is opened through the
                    // web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
