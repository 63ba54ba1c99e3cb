/*
 * Computes material quantities for a rectangular, ring-shaped strip foundation and shows them as
 * text. onCreate inflates the layout and loads an interstitial ad that is shown as soon as it
 * loads. It also applies one asset font to the labels, button and inputs, and binds a three-item
 * unit spinner whose selected index is kept in FirstValue. convertToEuro reads the four dimensions
 * and the step, checks them, and scales them to metres with the divisor FirstValue selects. It
 * then derives areas, volumes, weight, bar lengths and ground pressure, and writes each value,
 * rounded by roundUp to two places, into its TextView. The options menu returns to
 * Eng_ac02_foundation, opens the store page or shares a link.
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

public class Eng_Sub_ac_02_03_Lenta extends AppCompatActivity {

    /**
     * Labels for the five inputs, plus the result views. onCreate binds and styles all of them,
     * and convertToEuro looks the result views up again before each setText, so both assignments
     * point to the views with the same ids.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_RazmerStep, mytext_ploshad_osnovaniya_plity,
    mytext_perimetr_plity, mytext_area_bok_pov, mytext_obem_obratnoy_zasipki, mytext_obem_betona, mytext_ves_betona, mytext_primechanie,
    mytext_dlina_armaturi, mytext_dlina_pop_armaturi, mytext_obem_podbetonki, mytext_davlenie_napochvu;
    /**
     * Loaded once in onCreate from the app's assets and reused for every label, the button and the
     * inputs.
     */
    Typeface myfont;
    /**
     * Order matters: the selected position becomes FirstValue, and convertToEuro maps position 0
     * to a divisor of 1000, 1 to 100 and 2 to 1 when scaling the dimensions to metres.
     */
    String[] spinnerspeed = { "mm", "cm", "m" };
    /**
     * Selected spinner index. Its default of 0 makes inputs read as millimetres until the spinner
     * reports a selection; a value outside 0..2 would make convertToEuro write nothing.
     */
    int FirstValue;
    /**
     * Created and loaded in onCreate; the listener attached there shows it once loading completes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Public, void and taking a View, the signature a layout onClick handler needs. Results change
     * only when all five fields parse and are non-zero; otherwise a toast appears, or the previous
     * results stay on screen.
     */
    public void convertToEuro(View view) {

        // The keyboard is hidden only while some view holds focus, and the window token comes from
        // the view passed in rather than from the focused view.
        if (getCurrentFocus() != null) { // спрятать клаву
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); }

        EditText RazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText RazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText RazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText RazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText RazmerStep = (EditText) findViewById(R.id.editText5);
        double MyRazmerA;
        double MyRazmerB;
        double MyRazmerC;
        double MyRazmerD;
        double MyRazmerStep;
        double MyPloshad_osnovaniya_plity;
        double MyPerimetr_plity;
        double MyArea_bok_pov;
        double MyObem_betona;
        double MyVes_betona;
        double MyDlina_armaturi;
        double MyDlina_pop_armaturi;
        double MyObem_podbetonki;
        double MyDavlenie_napochvu;
        double MyObem_obratnoy_zasipki;

        // Only fully empty fields are caught here; whitespace or a lone sign passes this test and
        // is left to the parse step below.
        if (TextUtils.isEmpty(RazmerA.getText().toString()) ||
                TextUtils.isEmpty(RazmerB.getText().toString()) ||
                TextUtils.isEmpty(RazmerC.getText().toString()) ||
                TextUtils.isEmpty(RazmerD.getText().toString()) ||
                TextUtils.isEmpty(RazmerStep.getText().toString())) {
            Toast.makeText(Eng_Sub_ac_02_03_Lenta.this, "Fill in all the fields", Toast.LENGTH_SHORT).show(); // Сообщение о незаполненном поле
        } else {

            // Every field must parse as a double. The empty check above does not cover text such
            // as a lone ".", for which parseDouble throws NumberFormatException; that shows the
            // empty-field toast.
            try {
            MyRazmerA = Double.parseDouble(RazmerA.getText().toString()); // перевод полученных данных из EditText в варибаблы
            MyRazmerB = Double.parseDouble(RazmerB.getText().toString());
            MyRazmerC = Double.parseDouble(RazmerC.getText().toString());
            MyRazmerD = Double.parseDouble(RazmerD.getText().toString());
            MyRazmerStep = Double.parseDouble(RazmerStep.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_02_03_Lenta.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Расчеты с помощью математических формул
            if(FirstValue==0){
                // Only one of the three unit blocks can run, since FirstValue holds a single
                // index. A zero in any input skips the block with no toast, and the TextViews keep
                // whatever the last successful run wrote. Negative values are not rejected.
                if (MyRazmerA!=0 && MyRazmerB!=0 && MyRazmerC!=0 && MyRazmerD!=0 && MyRazmerStep!=0){

                    // mm
                    final double DimA = MyRazmerA/1000;
                    // Inputs map to geometry as follows: A is the outer length (DimA), B the outer
                    // width (DimC), C the height (DimF), and D the strip width, copied into DimB,
                    // DimD and DimE. The worked numbers below use, after scaling, DimA=6, DimC=4,
                    // DimF=0.5, D=0.4 and mvSh=0.2.
                    final double DimB = MyRazmerD/1000;
                    final double DimC = MyRazmerB/1000;
                    final double DimD = MyRazmerD/1000;
                    final double DimE = MyRazmerD/1000;
                    final double DimF = MyRazmerC/1000;
                    final double mvSh = MyRazmerStep/1000;



                    // Ring of strip width D: two long strips A×D plus two short strips fitted
                    // between them, (B−2D)×D, so the corners are counted once. Example: 6×0.4×2 +
                    // (4−0.8)×0.4×2 = 4.8 + 2.56 = 7.36 m². If B is at most 2D, the second term is
                    // zero or negative.
                    MyPloshad_osnovaniya_plity=DimA*DimB*2+(DimC-2*DimD)*DimE*2;
                    // Concrete volume is base area times height: 7.36 × 0.5 = 3.68 m³.
                    MyObem_betona=MyPloshad_osnovaniya_plity*DimF;
                    // Outer perimeter 2×6 + 2×4 = 20 m; the side area on the next line is then 20
                    // × 0.5 = 10 m².
                    MyPerimetr_plity=2*DimA+2*DimC;
                    MyArea_bok_pov=MyPerimetr_plity*DimF;
                    // 2348 turns cubic metres of concrete into kilograms: 3.68 × 2348 = 8640.64
                    // kg.
                    MyVes_betona=MyObem_betona*2348;
                    // Each outer side is shortened by 0.1 and counted twice, giving two bars per
                    // side: 2×5.9×2 + 2×3.9×2 = 23.6 + 15.6 = 39.2 m.
                    MyDlina_armaturi=2*(DimA-0.1)*2+2*(DimC-0.1)*2;
                    // Bar count is the perimeter divided by mvSh, and each bar is a closed loop
                    // around the strip section with height and width each reduced by 0.07.
                    // Example: 20 / 0.2 = 100 bars of 2×0.43 + 2×0.33 = 1.52 m, so 152 m in total.
                    MyDlina_pop_armaturi=(2*(DimF-0.07)+2*(DimD-0.07))*(MyPerimetr_plity/mvSh);
                    // Same ring formula as the base area, with every dimension widened by 0.2:
                    // 6.2×0.6×2 + (4.2−1.2)×0.6×2 = 7.44 + 3.6 = 11.04 m². The result is still an
                    // area; the thickness is applied only when it is displayed.
                    MyObem_podbetonki=(DimA+0.2)*(DimB+0.2)*2+(DimC+0.2-2*(DimD+0.2))*(DimE+0.2)*2;
                    // The denominator repeats the base-area expression, so the result reduces to
                    // height × 2348: 8640.64 / 7.36 = 1174 kg/m². A zero base area gives an
                    // infinite or NaN quotient, which roundUp's string conversion rejects with
                    // NumberFormatException.
                    MyDavlenie_napochvu=(MyVes_betona)/((DimA*DimB)*2+(DimC-2*DimD)*DimE*2);
                    // The outer rectangle minus the ring leaves the enclosed inner rectangle: (24
                    // − 7.36) × 0.5 = 8.32 m³, the same as (6−0.8)×(4−0.8)×0.5.
                    MyObem_obratnoy_zasipki=(DimA*DimC-MyPloshad_osnovaniya_plity)*DimF;

                    // Each result view is fetched again just before it is written, and every value
                    // goes through roundUp with two decimal places.
                    mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+roundUp(MyPloshad_osnovaniya_plity,2)
                            +" m\u00b2");
                    mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Volume of concrete: "+roundUp(MyObem_betona,2)+" m\u00b3");
                    mytext_perimetr_plity = (TextView)findViewById(R.id.mytext_perimetr_plity);
                    mytext_perimetr_plity.setText("Foundation perimeter: "+roundUp(MyPerimetr_plity,2)+" m");
                    mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Side surface area: "+roundUp(MyArea_bok_pov,2)+" m\u00b2");
                    mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Concrete weight: "+roundUp(MyVes_betona,2)+" kg");
                    mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: "
                            +roundUp(MyDlina_armaturi,2)+" meters");
                    mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
                    mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: "+roundUp(MyDlina_pop_armaturi,2)+" meters");
                    mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
                    // Multiplying the widened area by 0.1 gives the volume of a 0.1 m thick layer:
                    // 11.04 × 0.1 = 1.104, shown as 1.10 m³.
                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+roundUp(MyObem_podbetonki*0.1,2)
                            +" m\u00b3");
                    mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Ground pressure: "+roundUp(MyDavlenie_napochvu,2)+" kg/m\u00b2");
                    mytext_obem_obratnoy_zasipki = (TextView)findViewById(R.id.mytext_obem_obratnoy_zasipki);
                    mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+roundUp(MyObem_obratnoy_zasipki,2)
                            +" m\u00b3");

                }
            }

            // Centimetre branch: the formulas are the same but the divisor is 100, so any change
            // to a formula or label has to be repeated in all three branches. Example: DimA = 600
            // / 100 = 6.
            if(FirstValue==1){
                if (MyRazmerA!=0 && MyRazmerB!=0 && MyRazmerC!=0 && MyRazmerD!=0 && MyRazmerStep!=0){

                    // cm
                    final double DimA = MyRazmerA/100;
                    final double DimB = MyRazmerD/100;
                    final double DimC = MyRazmerB/100;
                    final double DimD = MyRazmerD/100;
                    final double DimE = MyRazmerD/100;
                    final double DimF = MyRazmerC/100;
                    final double mvSh = MyRazmerStep/1000;



                    MyPloshad_osnovaniya_plity=DimA*DimB*2+(DimC-2*DimD)*DimE*2;
                    MyObem_betona=MyPloshad_osnovaniya_plity*DimF;
                    MyPerimetr_plity=2*DimA+2*DimC;
                    MyArea_bok_pov=MyPerimetr_plity*DimF;
                    MyVes_betona=MyObem_betona*2348;
                    MyDlina_armaturi=2*(DimA-0.1)*2+2*(DimC-0.1)*2;
                    MyDlina_pop_armaturi=(2*(DimF-0.07)+2*(DimD-0.07))*(MyPerimetr_plity/mvSh);
                    MyObem_podbetonki=(DimA+0.2)*(DimB+0.2)*2+(DimC+0.2-2*(DimD+0.2))*(DimE+0.2)*2;
                    MyDavlenie_napochvu=(MyVes_betona)/((DimA*DimB)*2+(DimC-2*DimD)*DimE*2);
                    MyObem_obratnoy_zasipki=(DimA*DimC-MyPloshad_osnovaniya_plity)*DimF;

                    mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+roundUp(MyPloshad_osnovaniya_plity,2)
                            +" m\u00b2");
                    mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Volume of concrete: "+roundUp(MyObem_betona,2)+" m\u00b3");
                    mytext_perimetr_plity = (TextView)findViewById(R.id.mytext_perimetr_plity);
                    mytext_perimetr_plity.setText("Foundation perimeter: "+roundUp(MyPerimetr_plity,2)+" m");
                    mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Side surface area: "+roundUp(MyArea_bok_pov,2)+" m\u00b2");
                    mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Concrete weight: "+roundUp(MyVes_betona,2)+" kg");
                    mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: "
                            +roundUp(MyDlina_armaturi,2)+" meters");
                    mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
                    mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: "+roundUp(MyDlina_pop_armaturi,2)+" meters");
                    mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+roundUp(MyObem_podbetonki*0.1,2)
                            +" m\u00b3");
                    mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Ground pressure: "+roundUp(MyDavlenie_napochvu,2)+" kg/m\u00b2");
                    mytext_obem_obratnoy_zasipki = (TextView)findViewById(R.id.mytext_obem_obratnoy_zasipki);
                    mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+roundUp(MyObem_obratnoy_zasipki,2)
                            +" m\u00b3");

                }
            }

            // Metre branch: dividing by 1 keeps the dimensions as entered; the rest matches the
            // two branches above.
            if(FirstValue==2){
                if (MyRazmerA!=0 && MyRazmerB!=0 && MyRazmerC!=0 && MyRazmerD!=0 && MyRazmerStep!=0){

                    // m
                    final double DimA = MyRazmerA/1;
                    final double DimB = MyRazmerD/1;
                    final double DimC = MyRazmerB/1;
                    final double DimD = MyRazmerD/1;
                    final double DimE = MyRazmerD/1;
                    final double DimF = MyRazmerC/1;
                    final double mvSh = MyRazmerStep/1000;



                    MyPloshad_osnovaniya_plity=DimA*DimB*2+(DimC-2*DimD)*DimE*2;
                    MyObem_betona=MyPloshad_osnovaniya_plity*DimF;
                    MyPerimetr_plity=2*DimA+2*DimC;
                    MyArea_bok_pov=MyPerimetr_plity*DimF;
                    MyVes_betona=MyObem_betona*2348;
                    MyDlina_armaturi=2*(DimA-0.1)*2+2*(DimC-0.1)*2;
                    MyDlina_pop_armaturi=(2*(DimF-0.07)+2*(DimD-0.07))*(MyPerimetr_plity/mvSh);
                    MyObem_podbetonki=(DimA+0.2)*(DimB+0.2)*2+(DimC+0.2-2*(DimD+0.2))*(DimE+0.2)*2;
                    MyDavlenie_napochvu=(MyVes_betona)/((DimA*DimB)*2+(DimC-2*DimD)*DimE*2);
                    MyObem_obratnoy_zasipki=(DimA*DimC-MyPloshad_osnovaniya_plity)*DimF;

                    mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+roundUp(MyPloshad_osnovaniya_plity,2)
                            +" m\u00b2");
                    mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Volume of concrete: "+roundUp(MyObem_betona,2)+" m\u00b3");
                    mytext_perimetr_plity = (TextView)findViewById(R.id.mytext_perimetr_plity);
                    mytext_perimetr_plity.setText("Foundation perimeter: "+roundUp(MyPerimetr_plity,2)+" m");
                    mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
                    mytext_area_bok_pov.setText("Side surface area: "+roundUp(MyArea_bok_pov,2)+" m\u00b2");
                    mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
                    mytext_ves_betona.setText("Concrete weight: "+roundUp(MyVes_betona,2)+" kg");
                    mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: "
                            +roundUp(MyDlina_armaturi,2)+" meters");
                    mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
                    mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: "+roundUp(MyDlina_pop_armaturi,2)+" meters");
                    mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
                    mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+roundUp(MyObem_podbetonki*0.1,2)
                            +" m\u00b3");
                    mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
                    mytext_davlenie_napochvu.setText("Ground pressure: "+roundUp(MyDavlenie_napochvu,2)+" kg/m\u00b2");
                    mytext_obem_obratnoy_zasipki = (TextView)findViewById(R.id.mytext_obem_obratnoy_zasipki);
                    mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+roundUp(MyObem_obratnoy_zasipki,2)
                            +" m\u00b3");

                }
            }

        } // ELSE (конец)
    } // Метод (конец)

    /**
     * Rounds to pos decimal places and returns a BigDecimal whose string form prints exactly pos
     * digits after the point, so 1174.0 becomes 1174.00. value must be finite, because the string
     * constructor rejects the text Double.toString gives for NaN or infinity.
     */
    public BigDecimal roundUp(double value, int pos) {
        // Building from the string keeps the shortest decimal form of the double. 1.005 therefore
        // becomes BigDecimal 1.005 and rounds to 1.01, whereas the exact binary value of 1.005
        // lies just below it and would round to 1.00. Exponent forms such as 1.0E7 are also
        // accepted.
        BigDecimal data = new BigDecimal("" + value);
        // HALF_UP moves a tie away from zero: 8640.645 becomes 8640.65, and −0.005 becomes −0.01.
        data = data.setScale(pos, BigDecimal.ROUND_HALF_UP);
        return data;
    } // Округление





    /**
     * Sets up the screen: layout, ad, keyboard mode, fonts and the unit spinner. The EditText
     * locals here are only styled, since convertToEuro finds the inputs again by the same ids.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_02_03__lenta);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown the moment loading finishes, over this screen, without any user
                // action; isLoaded keeps show() from running on an ad that is not ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Соединение текстовых полей, кнопок, полей ввода
        // Работа со шрифтом
        mytext_razmerA = (TextView)findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView)findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView)findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView)findViewById(R.id.mytext_razmerD);
        mytext_RazmerStep = (TextView)findViewById(R.id.mytext_RazmerStep);
        mytext_ploshad_osnovaniya_plity = (TextView)findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona = (TextView)findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView)findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView)findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView)findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView)findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView)findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = (TextView)findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView)findViewById(R.id.mytext_davlenie_napochvu);
        mytext_obem_obratnoy_zasipki = (TextView)findViewById(R.id.mytext_obem_obratnoy_zasipki);
        mytext_primechanie = (TextView)findViewById(R.id.mytext_primechanie);
        Button calculator = (Button)findViewById(R.id.button);
        EditText RazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText RazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText RazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText RazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText RazmerStep = (EditText) findViewById(R.id.editText5);

        // One Typeface instance is created and shared by every view styled below.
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
        calculator.setTypeface(myfont);

        RazmerA.setTypeface(myfont);
        RazmerB.setTypeface(myfont);
        RazmerC.setTypeface(myfont);
        RazmerD.setTypeface(myfont);
        RazmerStep.setTypeface(myfont);

        Spinner spinner_speed = (Spinner) findViewById(R.id.spinner_speed);
        // The adapter lists spinnerspeed in array order, so spinner positions line up with the
        // divisor chosen in convertToEuro.
        ArrayAdapter adapter_speed = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter_speed.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_speed.setAdapter(adapter_speed);
        // Picking a unit only records the index. Nothing is recalculated until the button is
        // pressed again, so the results on screen still reflect the last calculation.
        spinner_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int pos,long id){
                FirstValue = pos; // 0 = mm, 1 = cm, 2 = m
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            } // Запускается, если ничего не выбрано

        }); // Spinner перечисления



    } // onCreate (конец)

    /**
     * Inflates the menu resource; returning true lets the menu be shown.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);


        return true;
    }

    /**
     * Handles the three menu items, and every path, handled or not, ends by returning the
     * superclass result.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.back:
                // Starts the foundation screen as a new activity and finishes this one, so this
                // screen leaves the back stack.
                Intent intent = new Intent(this, Eng_ac02_foundation.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                try {
                    // The market: URI targets a store app; if no activity handles it, the
                    // ActivityNotFoundException leads to the same page over https in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Plain-text share of the store link through a chooser. If no target can be
                // started, only a toast is shown.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    } // "Вверху справа" кнопки







} // Полное завершение
