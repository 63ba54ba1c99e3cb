/*
 * Turns two partition sizes entered in centimetres into drywall material quantities: guide and
 * rack profile lengths and 3 m piece counts, dowels, screws, insulation volume, two-sided area and
 * sheet count. onCreate binds the views, applies one font, starts an interstitial ad and fills
 * three spinners whose listeners only store the selected positions in FirstValue, SecondValue and
 * ThreeValue. convertToEuro maps those positions to metre values, parses and checks both text
 * fields, and writes rounded results through roundUp into the result TextViews. The options menu
 * opens the store page, returns to Eng_ac01_homedecor or shares a link.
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
import android.view.MenuInflater;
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

public class Eng_Sub_ac_01_02_peregorodka extends AppCompatActivity {

    /**
     * Loaded once in onCreate and set on every label, the button and both input fields.
     */
    Typeface myfont;
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_razmerE;
    TextView mytext_ob_dlina_napr_profilya, mytext_kol_vo_napravlyuchego, mytext_ob_dlina_pot_profilya, mytext_kolvo_pot_profilya;
    TextView mytext_kolvo_dubel, mytext_kolvo_samorezov, mytext_kolvo_podvesov, mytext_ploshad_steni, mytext_kolvo_listov, mytext_primechanie;
    /**
     * Selected position of the step spinner, indexed in the order of spinShtamp; it stays 0, the
     * first item, until a listener changes it.
     */
    int FirstValue;
    /**
     * Selected position of the spinner filled from spinGvozdi; convertToEuro turns it into Gvozd.
     */
    int SecondValue;
    /**
     * Selected position of the spinner filled from spinTolshina; convertToEuro turns it into
     * Tolshina.
     */
    int ThreeValue;

    /**
     * Step in metres, set from FirstValue at the start of each convertToEuro call and used as a
     * divisor along side A.
     */
    double Step;
    /**
     * Spacing in metres, set from SecondValue and used as the divisor in the dowel count.
     */
    double Gvozd;
    /**
     * Thickness in metres, set from ThreeValue and multiplied into the insulation volume.
     */
    double Tolshina;

    /**
     * Created and loaded in onCreate; its listener shows it as soon as loading finishes.
     */
    private InterstitialAd mInterstitialAd;

    public void convertToEuro(View v)
    {

        // The keyboard is hidden only when some view has focus, and the window token is taken from
        // the clicked view v rather than the focused one.
        View view = this.getCurrentFocus();
        if (view != null) {  //hide KEYboard
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        //опредлить значение шага, гвоздей и толщины выбранные со спинеров.
        //шаг
        if (FirstValue == 0) {
            // Positions 0 to 3 map to the 30, 40, 50 and 60 cm labels as metres, so Step is in the
            // same unit as the sizes after they are divided by 100.
            Step = 0.3;
        }
        if (FirstValue == 1) {
            Step = 0.4;
        }
        if (FirstValue == 2) {
            Step = 0.5;
        }
        if (FirstValue == 3) {
            Step = 0.6;
        }


        //гвозди
        if (SecondValue == 0) {
            // Positions 0 to 8 follow the 20 to 80 cm labels of spinGvozdi in order, stored as
            // metres.
            Gvozd = 0.2;
        }
        if (SecondValue == 1) {
            Gvozd = 0.25;
        }
        if (SecondValue == 2) {
            Gvozd = 0.3;
        }
        if (SecondValue == 3) {
            Gvozd = 0.35;
        }
        if (SecondValue == 4) {
            Gvozd = 0.4;
        }
        if (SecondValue == 5) {
            Gvozd = 0.5;
        }
        if (SecondValue == 6) {
            Gvozd = 0.6;
        }
        if (SecondValue == 7) {
            Gvozd = 0.7;
        }
        if (SecondValue == 8) {
            Gvozd = 0.8;
        }



        //Толщина изоляции
        if (ThreeValue == 0) {
            // Positions 0 to 3 follow the 50, 65, 75 and 100 mm labels of spinTolshina, stored as
            // metres.
            Tolshina = 0.05;
        }
        if (ThreeValue == 1) {
            Tolshina = 0.065;
        }
        if (ThreeValue == 2) {
            Tolshina = 0.075;
        }
        if (ThreeValue == 3) {
            Tolshina = 0.1;
        }

        EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);

        // Only emptiness is checked here. Text such as "." or "-" is caught when it is parsed
        // below.
        if((TextUtils.isEmpty(edtRazmerA.getText().toString())) || (TextUtils.isEmpty(edtRazmerB.getText().toString())))
        {            Toast.makeText(this,  "Fill in all the fields", Toast.LENGTH_SHORT).show(); //Если не заполнены поля

        }
        else {

            //Создание переменных для сохранения значений, введённых в поля.
            double SideA_peregorodki_rech;
            double SideB_peregorodki_rech;
            // Text that is not a number gets the same message as an empty field, and the early
            // return leaves any earlier results on screen.
            try {
                SideA_peregorodki_rech = Double.parseDouble(edtRazmerA.getText().toString());
                SideB_peregorodki_rech = Double.parseDouble(edtRazmerB.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this,  "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // If either size is zero, nothing is written and no message is shown; negative sizes
            // are not rejected here.
            if((SideA_peregorodki_rech != 0)&&(SideB_peregorodki_rech != 0)) //Если поля не равны 0.
            {
                // Centimetres become metres, for example 300 becomes 3.0, so every later length is
                // in metres.
                SideA_peregorodki_rech = SideA_peregorodki_rech/100;  //перевод см в метры
                SideB_peregorodki_rech = SideB_peregorodki_rech/100;  //перевод см в метры

                // Guide length is twice side A, and the piece count divides it by 3 m: A = 3 gives
                // 6 m and 2.0 pieces.
                double ob_dlina_napravlyaush = 2*SideA_peregorodki_rech;
                double kol_vo_napravlyausch = ob_dlina_napravlyaush/3;
                // One rack of height B plus one for every Step along A: A = 3, B = 2.5, Step = 0.6
                // gives 2.5 + 5 × 2.5 = 15 m, which is 5 pieces of 3 m.
                double ob_dlina_pot = SideB_peregorodki_rech + (SideA_peregorodki_rech/Step)*SideB_peregorodki_rech;
                double ob_kol_vo_pot = ob_dlina_pot/3;
                // Both B sides and the guide length are each divided by the spacing: B = 2.5,
                // guide 6 m, Gvozd = 0.5 gives 10 + 12 = 22 dowels.
                double ob_kol_vo_dubel = 2*SideB_peregorodki_rech/Gvozd + ob_dlina_napravlyaush/Gvozd;
                // Eight screws per 3 m rack piece, so 5 pieces give 40 screws before the height
                // adjustment below.
                double ob_kol_vo_samorezov= 8*ob_kol_vo_pot;
                // Volume is A × B × thickness: 3 × 2.5 × 0.05 = 0.375 m³.
                double ob_kol_vo_izolazii = SideB_peregorodki_rech * SideA_peregorodki_rech * Tolshina;
                // Area counts both faces, 2 × 3 × 2.5 = 15 m², and dividing by 3 m² per 2.5 × 1.2
                // m sheet gives 5 sheets.
                double ob_ploshad_kartona = 2*SideA_peregorodki_rech*SideB_peregorodki_rech;
                double ob_kol_vo_kartona = ob_ploshad_kartona/3;

                mytext_ob_dlina_napr_profilya  = findViewById(R.id.mytext_ob_dlina_napr_profilya);
                // roundUp returns a BigDecimal whose text keeps the scale, so 6 is shown as 6.00
                // and 2 as 2.0.
                mytext_ob_dlina_napr_profilya.setText("Guide profile total length: " + roundUp(ob_dlina_napravlyaush,2)  +" meters");

                mytext_kol_vo_napravlyuchego  = findViewById(R.id.mytext_kol_vo_napravlyuchego);
                mytext_kol_vo_napravlyuchego.setText("Number of guide profiles per 3m.: " + roundUp(kol_vo_napravlyausch,1)  +" amount");

                // When B is above 2.5 m, side A is added once more to the rack length: A = 3, B =
                // 3 shows the computed length plus 3 m.
                if(SideB_peregorodki_rech<=2.5) {
                        mytext_ob_dlina_pot_profilya  = findViewById(R.id.mytext_ob_dlina_pot_profilya);
                        mytext_ob_dlina_pot_profilya.setText("Rack profile total length: " + roundUp(ob_dlina_pot,2) +" meters");
                } else {
                    mytext_ob_dlina_pot_profilya  = findViewById(R.id.mytext_ob_dlina_pot_profilya);
                    mytext_ob_dlina_pot_profilya.setText("Rack profile total length: " + roundUp(ob_dlina_pot+SideA_peregorodki_rech,2) +" meters");
                }

                // Same 2.5 m threshold as the length above; the extra A metres add A / 3 pieces,
                // one piece for A = 3.
                if(SideB_peregorodki_rech<=2.5) {
                    mytext_kolvo_pot_profilya  = findViewById(R.id.mytext_kolvo_pot_profilya);
                    mytext_kolvo_pot_profilya.setText("Number of rack profiles per 3m.: " + roundUp(ob_kol_vo_pot,1) +" amount");
                } else {
                    mytext_kolvo_pot_profilya  = findViewById(R.id.mytext_kolvo_pot_profilya);
                    mytext_kolvo_pot_profilya.setText("Number of rack profiles per 3m.: " + roundUp(ob_kol_vo_pot+SideA_peregorodki_rech/3,1) +" amount");
                }

                mytext_kolvo_dubel  = findViewById(R.id.mytext_kolvo_dubel);
                mytext_kolvo_dubel.setText("Number of dowels: " + roundUp(ob_kol_vo_dubel,0) +" amount");

                // Above 2.5 m, four screws are added per Step along A plus four more: A = 3, Step
                // = 0.6 adds 4 × 5 + 4 = 24.
                if(SideB_peregorodki_rech<=2.5) {
                    mytext_kolvo_samorezov  = findViewById(R.id.mytext_kolvo_samorezov);
                    mytext_kolvo_samorezov.setText("Number of self-tapping screws: " + roundUp(ob_kol_vo_samorezov,0) +" amount");
                } else {
                    mytext_kolvo_samorezov  = findViewById(R.id.mytext_kolvo_samorezov);
                    mytext_kolvo_samorezov.setText("Number of self-tapping screws: " + roundUp(ob_kol_vo_samorezov+(4*(SideA_peregorodki_rech/Step))+4,0) +" amount");
                }



                mytext_kolvo_podvesov  = findViewById(R.id.mytext_kolvo_podvesov);
                // The insulation volume is written into mytext_kolvo_podvesov.
                mytext_kolvo_podvesov.setText("Insulation volume: " + roundUp(ob_kol_vo_izolazii,2) +" m\u00B3");

                mytext_ploshad_steni  = findViewById(R.id.mytext_ploshad_steni);
                mytext_ploshad_steni.setText("Wall area from 2 sides: " + roundUp(ob_ploshad_kartona,2) +" m\u00B2");


                mytext_kolvo_listov  = findViewById(R.id.mytext_kolvo_listov);
                // The sheet count is rounded to two decimals, not up to whole sheets, so 5.25
                // stays 5.25.
                mytext_kolvo_listov.setText("Number of sheets drywalls (2.5х1.2m): " + roundUp(ob_kol_vo_kartona,2) +" amount");

            }

        }

    }

    /**
     * The BigDecimal is built from the text of d, not from its binary value, so 2.345 rounds
     * HALF_UP to 2.35 at scale 2. A NaN or infinite d gives text that BigDecimal cannot parse, and
     * a NumberFormatException is thrown.
     */
    public BigDecimal roundUp(double d, int i) {
        return new BigDecimal("" + d).setScale(i, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_02_peregorodka);

        // The listener calls show as soon as loading finishes, so the ad can appear at any point
        // while the activity is in use.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);




        // These references are bound once here; convertToEuro looks up several result views again
        // before writing to them.
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);
        mytext_razmerE = (TextView) findViewById(R.id.mytext_razmerE);
        mytext_ob_dlina_napr_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_napr_profilya);
        mytext_kol_vo_napravlyuchego = (TextView) findViewById(R.id.mytext_kol_vo_napravlyuchego);
        mytext_ob_dlina_pot_profilya = (TextView) findViewById(R.id.mytext_ob_dlina_pot_profilya);
        mytext_kolvo_pot_profilya = (TextView) findViewById(R.id.mytext_kolvo_pot_profilya);
        mytext_kolvo_dubel = (TextView) findViewById(R.id.mytext_kolvo_dubel);
        mytext_kolvo_samorezov = (TextView) findViewById(R.id.mytext_kolvo_samorezov);
        mytext_kolvo_podvesov = (TextView) findViewById(R.id.mytext_kolvo_podvesov);
        mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
        mytext_kolvo_listov = (TextView) findViewById(R.id.mytext_kolvo_listov);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);


        Button buttonConvert = findViewById(R.id.button);

        EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);




        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_razmerE.setTypeface(myfont);
        mytext_ob_dlina_napr_profilya.setTypeface(myfont);
        mytext_kol_vo_napravlyuchego.setTypeface(myfont);
        mytext_ob_dlina_pot_profilya.setTypeface(myfont);
        mytext_kolvo_pot_profilya.setTypeface(myfont);
        mytext_kolvo_dubel.setTypeface(myfont);
        mytext_kolvo_samorezov.setTypeface(myfont);
        mytext_kolvo_podvesov.setTypeface(myfont);
        mytext_ploshad_steni.setTypeface(myfont);
        mytext_kolvo_listov.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        buttonConvert.setTypeface(myfont); //customfont
        edtRazmerA.setTypeface(myfont); //customfont
        edtRazmerB.setTypeface(myfont); //customfont


        // The order of each array must match the position-to-value mapping in convertToEuro,
        // because only positions are stored, never the label text.
        final String[] spinShtamp = { "30cm", "40cm", "50cm", "60cm" }; //Создание массива данных для спинера
        String[] spinGvozdi = new String[] {"20cm","25cm","30cm","35cm","40cm","50cm","60cm","70cm","80cm"};
        String[] spinTolshina = new String[] {"50mm","65mm","75mm","100mm"};


        //Спинер Шаг профилей
        Spinner spinnerFirst = findViewById(R.id.spinner_speed);
        // Only this adapter sets a drop-down layout; the other two spinners use
        // simple_spinner_item for their lists as well.
        ArrayAdapter<String> adapterSpin = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,spinShtamp); //настраиваем адаптер
        adapterSpin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); //Устанавливаем разметку для раскрывающегося списка
        spinnerFirst.setAdapter(adapterSpin); //Применяем адаптер к Спинному

        //Обработчик выбора шага профилей
        spinnerFirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is kept; Step is not worked out until the next calculation.
                FirstValue = position; //присвоить выбранный элемент в переменную
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Спинер гвозди
        Spinner spinnerSecond = findViewById(R.id.spinner_gvozdi);

        // The labels are copied into an ArrayList, and the adapter is built from that list.
        List<String> listGvozdi = new ArrayList<String>(Arrays.asList(spinGvozdi));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listGvozdi);
        spinnerSecond.setAdapter(adapter);


        //Обработчик выбора Шага гвоздей
        spinnerSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SecondValue = position; //присвоить выбранный элемент в переменную
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Спинер Толщина изоляции
        Spinner spinnerThird = findViewById(R.id.spinner_tolshina);

        List<String> listTolshina = new ArrayList<String>(Arrays.asList(spinTolshina));
        ArrayAdapter<String> adapterr = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listTolshina);
        spinnerThird.setAdapter(adapterr);

        //Обработчик выбора Толщины изоляции
        spinnerThird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ThreeValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    //Меню сверху
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each handled case breaks to the shared return, so super.onOptionsItemSelected is called
        // for every item, handled or not.
        switch (item.getItemId())
        {
            case R.id.grade:
                try {
                    // The market URI is tried first; if no app can open it, the same page is
                    // opened as a web URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(intent);
                }
                break;



            case R.id.back:
                // The home screen is started as a new activity and this one is finished, so it
                // does not stay on the back stack.
                Intent intent_back = new Intent(this, Eng_ac01_homedecor.class);
                startActivity(intent_back);
                finish();
                break;




            case R.id.share:
                // Sends a plain-text subject and store link through a chooser; if no activity can
                // take it, a short toast is shown instead.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String postSubject = "Building calculator: Smart Beaver";
                String postText = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,postSubject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, postText);
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException activityNotFountEx) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }






}
