/*
 * Computes and displays the quantities for a concrete ring foundation, a hollow cylinder, from
 * five typed dimensions and a unit picked in a spinner. The inputs are outer diameter A, height C,
 * wall thickness D, and the spacings E and F of the vertical and horizontal bars. onCreate
 * inflates the layout, applies a custom font, starts an interstitial ad and wires the spinner,
 * whose listener stores the chosen unit index in FirstValue. convertToEuro reads that index on
 * each press, converts the dimensions to metres in one of three parallel branches and writes nine
 * rounded results to the output TextViews. The options menu offers back navigation, sharing and a
 * store rating page.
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

public class Eng_Sub_ac_02_011_Kolzo extends AppCompatActivity {
    /**
     * Font loaded once in onCreate and applied to every label, field and the button.
     */
    Typeface myfont;
    /**
     * Unit choices for the spinner; the array position becomes FirstValue, so 0 means millimetres,
     * 1 centimetres and 2 metres in convertToEuro.
     */
    String[] spinnerspeed={"mm", "cm", "m"};
    /**
     * Output and label views; onCreate fills them, and convertToEuro looks the result views up
     * again before each setText.
     */
    TextView mytext_razmerA, mytext_razmerC,mytext_razmerD,mytext_razmerE,mytext_razmerF, mytext_ploshad_osnovaniya_plity, mytext_obem_betona,
            mytext_perimetr_plity, mytext_area_bok_pov, mytext_ves_betona, mytext_dlina_armaturi,
            mytext_dlina_pop_armaturi, mytext_ploshad_arm_setki,mytext_obem_obratnoy_zasipki;
    /**
     * Selected unit index, written only by the spinner listener and read by convertToEuro; it
     * starts at 0, the millimetre branch.
     */
    int FirstValue;
    private InterstitialAd mInterstitialAd;

    /**
     * Runs the whole calculation on a button press: it hides the keyboard, validates and parses
     * the five fields, then runs exactly one unit branch chosen by FirstValue.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only while some view has focus, using the window token of the
        // view passed in.
        if (getCurrentFocus() != null){
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText ed_RazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText ed_RazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText ed_RazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText ed_RazmerE = (EditText) findViewById(R.id.edtTextRazmerE);
        EditText ed_RazmerF = (EditText) findViewById(R.id.edtTextRazmerF);

        // Any blank field stops the calculation with a toast, and the previous results stay on
        // screen.
        if (TextUtils.isEmpty(ed_RazmerA.getText().toString()) ||
                TextUtils.isEmpty(ed_RazmerC.getText().toString()) ||
                TextUtils.isEmpty(ed_RazmerD.getText().toString()) ||
                TextUtils.isEmpty(ed_RazmerE.getText().toString()) ||
                TextUtils.isEmpty(ed_RazmerF.getText().toString()))
        {Toast.makeText(Eng_Sub_ac_02_011_Kolzo.this, "Fill in all the fields", Toast.LENGTH_SHORT)
                .show();}


        else {


            double RazmerA, RazmerC, RazmerD, RazmerE, RazmerF;
            // Text that passes the blank check but is not a number, such as "." or "-", lands in
            // the catch, which shows the same toast and returns before any branch runs.
            try {
            RazmerA = Double.parseDouble(ed_RazmerA.getText().toString());
            RazmerC = Double.parseDouble(ed_RazmerC.getText().toString());
            RazmerD = Double.parseDouble(ed_RazmerD.getText().toString());
            RazmerE = Double.parseDouble(ed_RazmerE.getText().toString());
            RazmerF = Double.parseDouble(ed_RazmerF.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_02_011_Kolzo.this, "Fill in all the fields", Toast.LENGTH_SHORT)
                        .show();
                return;
            }


            // The millimetre branch also requires all five values to be non-zero, so a zero input
            // shows nothing and gives no message. Example with A=2000, C=1000, D=100, E=200,
            // F=200: outer diameter 2 m, base area 3.14 m², inner diameter 1.8 m, inner area 2.54
            // m², ring area 0.5969 m², concrete volume 0.60 m³, and weight 2348·0.5969 ≈ 1401.54
            // kg.
            if (FirstValue==0&&RazmerA!=0&&RazmerC!=0&&RazmerD!=0&&RazmerE!=0&&RazmerF!=0) {
            // Height is reassigned in place to metres; because the branches test the same
            // FirstValue, only one conversion ever applies per press.
            RazmerC =RazmerC/1000; ///1000 mm
            //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

                 //Диаметр плиты
                double diameter_plita=RazmerA/1000;

                 //ПЛОЩАДЬ
                double area_osnovaniya_plity=diameter_plita*diameter_plita*3.141592/4;

                 //ВНУТРЕННЯЯ ПЛОЩАДЬ ОСНОВАНИЯ
                double RR=(RazmerA-(RazmerD*2))/1000;
                // The inner diameter is A minus the wall thickness D on both sides, so with A=2000
                // and D=100 it is 1.8 m. The inner circle's area is then subtracted from the outer
                // one to leave the wall's cross-section.
                double vnutrennyay_ploshad=RR*RR*3.141592/4;

                 //ПЛОЩАДЬ С УЧЕТОМ СТЕНОК ПЛИТЫ
                double plita=area_osnovaniya_plity-vnutrennyay_ploshad;

                 //Обьем плиты без учета арматурной корзины
                double obem_plita=plita*RazmerC;

                // Outer circumference, π·d. The reinforcement cage below uses a diameter 70 mm
                // smaller than A: with A=2000 its perimeter is 1.93·π ≈ 6.06 m. Dividing by the
                // vertical spacing E=0.2 m gives about 30.3 bars of height C, so 30.32 m.
                // Multiplying by C/F rings gives 30.32 m of horizontal bars. E and F are divided
                // by 1000 in every branch, so they are always read as millimetres.
                double perimetr_plita=diameter_plita*3.141592;

                 //НАРУЖНАЯ И ВНУТРЕННЯЯ БОКОВЫЕ ПОВЕРХНОСТИ
                double naruzhnaya_bok_pov=perimetr_plita*RazmerC;
                // Inner lateral area uses the inner diameter; with RR=1.8 m and C=1 m it is 1.8·π
                // ≈ 5.65 m².
                double vnutrennyaya_bok_pov=RR*3.141592*RazmerC;

             //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
                //ПЕРИМЕТР АРМАТУРНОЙ КОРЗИНЫ (ДИАМЕТР МЕНЬШЕ НА 70 ММ)
                    double perimetr_armatury=(RazmerA-70)/1000*3.141592;

                    //Длина вертикальной арматуры, шаг RazmerE делится на 1000
                    double length_verticalnaya_arm=perimetr_armatury/(RazmerE/1000)*RazmerC;

                    //Длина горизонтальной арматуры, шаг RazmerF делится на 1000
                    double length_yacheechnoy_arm=perimetr_armatury*(RazmerC/(RazmerF/1000));

              //ПОЛНАЯ ПЛОЩАДЬ АРМАТУРНОЙ СЕТКИ
              double full_arm_setka=perimetr_armatury*RazmerC;
              //------------------------------------------------------------------------------------------------

    //ОБЪЕМ ВНУТРЕННЕГО ПРОСТРАНСТВА КОЛЬЦА "ОБРАТНАЯ ЗАСЫПКА"
              double obem_vnutrennego_prostranstva=vnutrennyay_ploshad*RazmerC;

    //------------------------------------------------------------------------------------------------
               //ВЕС БЕТОНА (2348 КГ/М³)
            double ves_betona_MKR300=2348*obem_plita;

                // Each value goes through roundUp to two decimals before being concatenated, so
                // the labels show numbers such as 0.60 instead of long binary fractions.
                mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+roundUp(area_osnovaniya_plity,2)+" m²");
                mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+roundUp(obem_plita,2)+" m\u00B3");
                mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("External lateral surface area: "+roundUp(naruzhnaya_bok_pov,2)+" m²");
                mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Inner side surface area: "+roundUp(vnutrennyaya_bok_pov,2)+" m²");
                mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+roundUp(ves_betona_MKR300,2)+" kg");
                mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total length of vertical reinforcement: "+roundUp(length_verticalnaya_arm,2)+" meters");
                mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Total length of horizontal reinforcement: "+roundUp(length_yacheechnoy_arm,2)+" meters");
                mytext_ploshad_arm_setki = (TextView) findViewById(R.id.mytext_ploshad_arm_setki);
                mytext_ploshad_arm_setki.setText("Reinforcement mesh area: "+roundUp(full_arm_setka,2)+" m²");
                mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+roundUp(obem_vnutrennego_prostranstva,2)+" m\u00B3");

            }
            // Centimetre branch: the formulas are the same as for millimetres, but lengths are
            // divided by 100 and the cage is 7 cm smaller than A, matching the 70 mm offset. For
            // example, A=200, C=100 and D=10 give the same 0.60 m³ as the millimetre example.
            if (FirstValue==1&&RazmerA!=0&&RazmerC!=0&&RazmerD!=0&&RazmerE!=0&&RazmerF!=0) {
            // Converts height from centimetres to metres, so 100 becomes 1.0.
            RazmerC =RazmerC/100; ///100 cm

            //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

             //Диаметр плиты
             double diameter_plita=RazmerA/100;

            //ПЛОЩАДЬ
            double area_osnovaniya_plity=diameter_plita*diameter_plita*3.141592/4;

            //ВНУТРЕННЯЯ ПЛОЩАДЬ ОСНОВАНИЯ
            double RR=(RazmerA-(RazmerD*2))/100;
            // Inner area from (A − 2D)/100; with A=200 and D=10 that is a 1.8 m circle, about 2.54
            // m².
            double vnutrennyay_ploshad=RR*RR*3.141592/4;

             //ПЛОЩАДЬ С УЧЕТОМ СТЕНОК ПЛИТЫ
            double plita=area_osnovaniya_plity-vnutrennyay_ploshad;

             //Обьем плиты без учета арматурной корзины
             double obem_plita=plita*RazmerC;

             // Outer circumference in metres, later multiplied by the converted height to give the
             // outer lateral area.
             double perimetr_plita=diameter_plita*3.141592;

             //НАРУЖНАЯ И ВНУТРЕННЯЯ БОКОВЫЕ ПОВЕРХНОСТИ
             double naruzhnaya_bok_pov=perimetr_plita*RazmerC;
             // RR here is already in metres, so the inner lateral area comes out in m² directly.
             double vnutrennyaya_bok_pov=RR*3.141592*RazmerC;

             //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

                //ПЕРИМЕТР АРМАТУРНОЙ КОРЗИНЫ (ДИАМЕТР МЕНЬШЕ НА 7 СМ)
                double perimetr_armatury=(RazmerA-7)/100*3.141592;

                //Длина вертикальной арматуры, шаг RazmerE делится на 1000
                double length_verticalnaya_arm=perimetr_armatury/(RazmerE/1000)*RazmerC;

                //Длина горизонтальной арматуры, шаг RazmerF делится на 1000
                double length_yacheechnoy_arm=perimetr_armatury*(RazmerC/(RazmerF/1000));

            //ПОЛНАЯ ПЛОЩАДЬ АРМАТУРНОЙ СЕТКИ
            double full_arm_setka=perimetr_armatury*RazmerC;

            //------------------------------------------------------------------------------------------------

            //ОБЪЕМ ВНУТРЕННЕГО ПРОСТРАНСТВА КОЛЬЦА "ОБРАТНАЯ ЗАСЫПКА"
            double obem_vnutrennego_prostranstva=vnutrennyay_ploshad*RazmerC;

            //------------------------------------------------------------------------------------------------

                //ВЕС БЕТОНА (2348 КГ/М³)
                double ves_betona_MKR300=2348*obem_plita;


            // Output is written exactly as in the millimetre branch; only the converted inputs
            // differ.
            mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+roundUp(area_osnovaniya_plity,2)+" m²");
            mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Volume of concrete: "+roundUp(obem_plita,2)+" m\u00B3");
            mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
            mytext_perimetr_plity.setText("External lateral surface area: "+roundUp(naruzhnaya_bok_pov,2)+" m²");
            mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Inner side surface area: "+roundUp(vnutrennyaya_bok_pov,2)+" m²");
            mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Concrete weight: "+roundUp(ves_betona_MKR300,2)+" kg");
            mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Total length of vertical reinforcement: "+roundUp(length_verticalnaya_arm,2)+" meters");
            mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Total length of horizontal reinforcement: "+roundUp(length_yacheechnoy_arm,2)+" meters");
            mytext_ploshad_arm_setki = (TextView) findViewById(R.id.mytext_ploshad_arm_setki);
            mytext_ploshad_arm_setki.setText("Reinforcement mesh area: "+roundUp(full_arm_setka,2)+" m²");
            mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
            mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+roundUp(obem_vnutrennego_prostranstva,2)+" m\u00B3");
        }
            // Metre branch: dividing by 1 leaves the inputs unchanged, and the cage offset is
            // written as 0.07 m to keep the 70 mm rule. The spacings E and F are still divided by
            // 1000 here.
            if (FirstValue==2&&RazmerA!=0&&RazmerC!=0&&RazmerD!=0&&RazmerE!=0&&RazmerF!=0) {
            // Division by 1 keeps the branch parallel to the other two; height is already in
            // metres.
            RazmerC =RazmerC/1; ///1M
            //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

            //Диаметр плиты
            double diameter_plita=RazmerA/1;

            //ПЛОЩАДЬ
            double area_osnovaniya_plity=diameter_plita*diameter_plita*3.141592/4;

            //ВНУТРЕННЯЯ ПЛОЩАДЬ ОСНОВАНИЯ
            double RR=(RazmerA-(RazmerD*2))/1;
            // With A=2 and D=0.1, RR is 1.8 and the inner area is about 2.54 m², as in the other
            // branches.
            double vnutrennyay_ploshad=RR*RR*3.141592/4;

            //ПЛОЩАДЬ С УЧЕТОМ СТЕНОК ПЛИТЫ
            double plita=area_osnovaniya_plity-vnutrennyay_ploshad;

            //Обьем плиты без учета арматурной корзины
            double obem_plita=plita*RazmerC;

            // Outer circumference; with A=2 it is 2·π ≈ 6.28 m.
            double perimetr_plita=diameter_plita*3.141592;

            //НАРУЖНАЯ И ВНУТРЕННЯЯ БОКОВЫЕ ПОВЕРХНОСТИ
            double naruzhnaya_bok_pov=perimetr_plita*RazmerC;
            // Inner lateral area from the inner diameter times height.
            double vnutrennyaya_bok_pov=RR*3.141592*RazmerC;

            //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
            //ПЕРИМЕТР АРМАТУРНОЙ КОРЗИНЫ (ДИАМЕТР МЕНЬШЕ НА 0.07 М)
            double perimetr_armatury=(RazmerA-0.07)/1*3.141592;

            //Длина вертикальной арматуры, шаг RazmerE делится на 1000
            double length_verticalnaya_arm=perimetr_armatury/(RazmerE/1000)*RazmerC;

            //Длина горизонтальной арматуры, шаг RazmerF делится на 1000
            double length_yacheechnoy_arm=perimetr_armatury*(RazmerC/(RazmerF/1000));

            //ПОЛНАЯ ПЛОЩАДЬ АРМАТУРНОЙ СЕТКИ
                double full_arm_setka=perimetr_armatury*RazmerC;

            //ОБЪЕМ ВНУТРЕННЕГО ПРОСТРАНСТВА КОЛЬЦА "ОБРАТНАЯ ЗАСЫПКА"
            double obem_vnutrennego_prostranstva=vnutrennyay_ploshad*RazmerC;

            //------------------------------------------------------------------------------------------------

            //ВЕС БЕТОНА (2348 КГ/М³)
            double ves_betona_MKR300=2348*obem_plita;


            // Same nine outputs and labels as the other branches, so changing one label means
            // changing it in all three places.
            mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+roundUp(area_osnovaniya_plity,2)+" m²");
            mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Volume of concrete: "+roundUp(obem_plita,2)+" m\u00B3");
            mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
            mytext_perimetr_plity.setText("External lateral surface area: "+roundUp(naruzhnaya_bok_pov,2)+" m²");
            mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Inner side surface area: "+roundUp(vnutrennyaya_bok_pov,2)+" m²");
            mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Concrete weight: "+roundUp(ves_betona_MKR300,2)+" kg");
            mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Total length of vertical reinforcement: "+roundUp(length_verticalnaya_arm,2)+" meters");
            mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Total length of horizontal reinforcement: "+roundUp(length_yacheechnoy_arm,2)+" meters");
            mytext_ploshad_arm_setki = (TextView) findViewById(R.id.mytext_ploshad_arm_setki);
            mytext_ploshad_arm_setki.setText("Reinforcement mesh area: "+roundUp(full_arm_setka,2)+" m²");
            mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
            mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+roundUp(obem_vnutrennego_prostranstva,2)+" m\u00B3");

        }
        }}


    /**
     * Rounds x to scale decimals using half-up rounding and returns a BigDecimal, which string
     * concatenation prints without exponent for these scales.
     */
    public BigDecimal roundUp(double x, int scale)
    { //Округление до scale знаков, половина вверх
        // Going through the double's decimal text makes rounding follow the printed digits, so a
        // value shown as 2.345 rounds to 2.35 and not according to its exact binary value. x must
        // be finite, because the BigDecimal string constructor rejects the text of NaN or infinity
        // with NumberFormatException.
        String converter = "" + x;
        BigDecimal y = new BigDecimal(converter);
        // ROUND_HALF_UP sends a trailing 5 away from zero; for example 0.59690 becomes 0.60, and
        // 1401.5 with scale 0 would become 1402.
        BigDecimal roundTo2 = y.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return roundTo2;
    }

    /**
     * Sets up the screen once: layout, ad, window keyboard mode, font on every view, and the unit
     * spinner that feeds FirstValue.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_02_011__kolzo);

        //Межстраничная реклама, показывается сразу после загрузки
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is requested before the listener is attached; the ad appears only through
        // onAdLoaded below, with no user action involved.
        mInterstitialAd.loadAd(adRequest);


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing is guarded by isLoaded, so show is attempted only when the ad reports it
                // is ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //ОКНО НЕ ПОДСТРАИВАЕТСЯ ПОД КЛАВИАТУРУ
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        // Views are looked up after setContentView; before that, findViewById would have no layout
        // to search.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_razmerE = (TextView) findViewById(R.id.mytext_razmerE);
        mytext_razmerF = (TextView) findViewById(R.id.mytext_razmerF);
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_ploshad_arm_setki = (TextView) findViewById(R.id.mytext_ploshad_arm_setki);
        mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);

        // The button and input fields are fetched here only to receive the font; convertToEuro
        // finds the fields again by id.
        Button button=(Button) findViewById(R.id.button);


        EditText ed_RazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText ed_RazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText ed_RazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText ed_RazmerE = (EditText) findViewById(R.id.edtTextRazmerE);
        EditText ed_RazmerF = (EditText) findViewById(R.id.edtTextRazmerF);

        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_razmerF.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_ploshad_arm_setki.setTypeface(myfont);
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);
        button.setTypeface(myfont);
        ed_RazmerA.setTypeface(myfont);
        ed_RazmerC.setTypeface(myfont);
        ed_RazmerD.setTypeface(myfont);
        ed_RazmerE.setTypeface(myfont);
        ed_RazmerF.setTypeface(myfont);






        //----------------------------------------------------------------
        Spinner spinner=(Spinner) findViewById(R.id.spinner_speed);

        // Adapter over spinnerspeed, so the spinner position equals the array index that
        // convertToEuro branches on.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the unit index only; results already on screen are not recalculated until
                // the button is pressed again.
                FirstValue=position;

            };


            @Override
            public void onNothingSelected(AdapterView<?> i) {
            };
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Back opens the foundation menu screen and finishes this one, so it is not left under
            // the new activity.
            case R.id.back:
                Intent phoneIntent1 = new Intent(this, Eng_ac02_foundation.class);
                startActivity(phoneIntent1);
                finish(); //pop the current activity from the application stack.
                break;

            // Share sends a plain-text subject and store link through a system chooser.
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                sendIntent.setType("text/plain");
                try {
                    // If no app can receive the share intent, the ActivityNotFoundException is
                    // caught and a short toast is shown instead of crashing.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    // First tries the store's market scheme; when no app handles it, the catch
                    // opens the same listing as a web link.
                    startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

        }
        // Handled items still return whatever the superclass reports for them.
        return super.onOptionsItemSelected(item);
    }


}
