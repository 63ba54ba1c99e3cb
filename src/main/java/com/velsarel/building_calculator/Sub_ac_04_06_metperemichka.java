/*
 * Android screen that picks a steel lintel made of two equal-leg angles for a wall opening.
 * onCreate loads the layout and an ad banner, applies one asset font to labels and inputs, and
 * wires two spinners: the wall-type spinner writes a preset density into the density field, and
 * the finishing spinner stores its position in FirstValue. convertToEuro reads wall thickness,
 * density and opening width and turns them into a load, a bending moment and a required section
 * modulus. It then picks the first tabulated angle whose modulus covers that requirement and shows
 * the load, the profile, its deflection and the allowed deflection. The ad view follows the
 * activity lifecycle, and the options menu offers back, share and rate actions.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_04_06_metperemichka extends AppCompatActivity {



    Typeface myfont;

    int millimetres = 1000; // делитель для перевода из метров в миллиметры
    int centimetres = 100;// делитель для перевода из метров в сантиметры


    //данные для расчета нагрузки на перемычку
   int FirstValue;
    double plotnostotdelky; //коэффициент на нагрузку в зависимости от отделки стены

double stal = 2100;// Расчетное сопротивление стали изгибу
    public double sechenie;// max момент сопротивления сечения


    /**
     * Labels looked up in onCreate for styling; the result labels are looked up again in
     * convertToEuro before their text is set.
     */
    TextView mytext_vibor_tipa_peremichki;
    TextView mytext_vibor_tipa_steni;
    TextView mytext_tolshina_steni;
    TextView mytext_plotnost_materiala;
    TextView mytext_vibor_otdilki_steni;
    TextView mytext_primechanie;
    TextView mytext_vibor_parametri_proema;
    TextView mytext_shirina_proema_B;
    TextView mytext_nagruzka_na_peremichku;
    TextView mytext_sechenie_profilya;
    TextView mytext_maksimalniy_progib;
    TextView mytext_dopustimiy_progib;




    /**
     * Runs the whole calculation from the current field values on every call, using the passed
     * View only for its window token when hiding the keyboard. Only FirstValue and plotnostotdelky
     * carry over between calls.
     */
    public void convertToEuro(View v) {


        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }





        //...   Выбор отделки стены ...


        if (FirstValue == 0) plotnostotdelky=1;
        // With the line above, finishing positions 0, 1 and 2 map to factors 1, 1.05 and 1.1,
        // which scale the wall density below; FirstValue is set only by the finishing spinner
        // listener.
        if (FirstValue == 1) plotnostotdelky=1.05;
        if (FirstValue == 2) plotnostotdelky=1.1;


        EditText entertolrinasteni = (EditText) findViewById(R.id.edt_tolshina_steni);
        EditText enterplotnostmateriala = (EditText) findViewById(R.id.edt_plotnost_materiala);
        EditText entershirinaproema = (EditText) findViewById(R.id.edt_shirina_proema_B);



        // Blank fields stop the calculation with a toast; text that is not a number is caught
        // below and gets the same toast.
        if (TextUtils.isEmpty(entertolrinasteni.getText().toString()) || TextUtils.isEmpty(enterplotnostmateriala.getText().toString()) || TextUtils.isEmpty(entershirinaproema.getText().toString())) {

            Toast.makeText(this, "Заполните Толщину стены и ширину проёма", Toast.LENGTH_SHORT).show();

        } else {
            final double h;
            final double plotnostmateriala;
            double B;
            try {
                h = Double.parseDouble(entertolrinasteni.getText().toString());
                plotnostmateriala = Double.parseDouble(enterplotnostmateriala.getText().toString());

                B = Double.parseDouble(entershirinaproema.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните Толщину стены и ширину проёма", Toast.LENGTH_SHORT).show();
                return;
            }
            // Any zero input skips every result update, so the labels keep their previous output.
            if (h == 0 ||  plotnostmateriala == 0 || B == 0) {


            } else {
                // Load in kg from opening width B and wall thickness h, both entered in
                // millimetres and divided by 1000 to get metres: B × B/2 × h × density × finishing
                // factor. Example: B=1500, h=250, density 1900, factor 1.05 gives 1.5 × 0.75 ×
                // 0.25 × 1995 = 561.09375.
                double Pperemichka=((B/millimetres)*(B/millimetres/2)*(h/millimetres)*(plotnostmateriala*plotnostotdelky));

                // изгибающий момент, округленный до сотых
                double M = new BigDecimal((B/millimetres)*(B/millimetres)*Pperemichka/8).setScale(2, RoundingMode.HALF_UP).doubleValue();

                // M above is B² × P / 8 with B in metres, rounded to hundredths: 2.25 × 561.09375
                // / 8 = 157.807… gives 157.81. Multiplying by 100 turns metres into centimetres,
                // and dividing by 2 × 2100 shares the moment between the two angles at the steel
                // resistance: 15781 / 4200 = 3.757…
                double sechenie_dvuh_profiley=M*centimetres/(stal*2); // момент сопротивления поперечного сечения Вх двух профилей

                // Rounded half-up to hundredths (3.76 in the example), and the rounded value is
                // what the table search compares.
                BigDecimal max_moment_sopotivleniya_secheniya_perem_iz_2h_profiley = new BigDecimal(sechenie_dvuh_profiley).setScale(2, RoundingMode.HALF_UP);

                sechenie_dvuh_profiley = max_moment_sopotivleniya_secheniya_perem_iz_2h_profiley.doubleValue();



                mytext_nagruzka_na_peremichku = (TextView) findViewById(R.id.mytext_nagruzka_na_peremichku);
                // The unrounded load is shown with two decimals through roundUp, e.g. 561.09 kg.
                mytext_nagruzka_na_peremichku.setText("Нагрузка на перемычку: "+" "+roundUp(Pperemichka, 2)+" кг");





        //...   Подбор профиля из расчетного сечения ( в нашем случае берется 2 профиля)...

                double[] CX_SIX = {1.22, 1.56,1.6,1.94,1.95,2.04,2.51,2.54,3.13,3.69,4.09,5.05,5.67,5.98,6.27,7.21,7.43,8.57,9.03,9.68,9.8,9.89,11.18,11.32,12.43,12.49,12.8,14.45,16.36,16.69,17.9,18.29,20.3,24.97,29.47,32.2,33.83,36,38.04,39.74,47.06,54.17,61.09,66.19,72.44,78.62,90.77,102.64,114.24,125.6, 100000.1};  //Wx of angles

                // Index-aligned with CX_SIX and items_sechenie; the entry chosen by index feeds
                // the deflection formula, and the final entries pair with the last message text.
                double[] S_SIX_dva_ugolka = {3.55, 5.13,4.58,7.11,5.53,6.63,8.03,9.21,11.2,13.07,18.86,23.1,29.04,27.06,31.94,39.53,37.58,42.98,52.98,48.16,56.97,53.34,59.84,65.31,66.1,82.1,73.36,94.3,106.11,122.1,130.59,118,147.19,178.95,208.9,294.36,237.15,327.48,263.82,359.82,422.23,481.76,538.56,774.24,844.21,912.89,1046.47,1175.19,1290.24,1418.85, 5000.1}; //моменты инерции двух уголков


                double Razlichie_v_skopirovanom_nagruzochnom=CX_SIX[0];
                // index stays 0, the smallest angle, when the required modulus is at most 1.22 or
                // when no neighbouring pair brackets it.
                int index = 0;
                for(int i = 1; i<51; i++)
                {
                    // CX_SIX is ascending, so at most one i has the previous value below the
                    // requirement and this value at or above it, and that i is the smallest
                    // sufficient angle. Example: 3.76 lies between 3.69 (i=9) and 4.09, so index
                    // becomes 10, 63х63х4мм. A requirement above 125.6 lands on i=50, the message
                    // entry.
                    if(CX_SIX[i]- sechenie_dvuh_profiley>=0 && (CX_SIX[i-1] - sechenie_dvuh_profiley<0)) {
                        Razlichie_v_skopirovanom_nagruzochnom = CX_SIX[i];
                        index = i;

                    }
                }


                // Same order and length (51) as both tables; when index is 50 the last text is
                // shown in place of a profile name.
                String[] items_sechenie = {"40х40х3мм","45х45х3мм","40х40х4мм","50х50х3мм","40х40х5мм","45х45х4мм","45х45х5мм","50х50х4мм","50х50х5мм","50х50х6мм","63х63х4мм","63х63х5мм","70х70х4.5мм","63х63х6мм","70х70х5мм","75х75х5мм","70х70х6мм","70х70х7мм или 75х75х6мм","80х80х5.5мм","70х70х8мм","80х80х6мм","75х75х7мм","75х75х8мм","80х80х7мм","75х75х9мм","90х90х6мм","80х80х8мм","90х90х7мм","90х90х8мм","100х100х6.5мм","100х100х7мм","90х90х9мм","100х100х8мм","100х100х10мм","100х100х12мм","125х125х8мм","100х100х14мм","125х125х9мм","100х100х16мм","125х125х10мм","125х125х12мм","125х125х14мм","125х125х16мм","160х160х10мм","160х160х11мм","160х160х12мм","160х160х14мм","160х160х16мм","160х160х18мм","160х160х20мм","калькулятор только до уголка 160х160х20мм, профиль не подобран, слишком большая нагрузка"};



                //...Вычисляем прогибы...


                double prog_ugolka= Pperemichka*5*((B/millimetres)*(B/millimetres)*(B/millimetres)*(B/millimetres))/(S_SIX_dva_ugolka[index]*153600); //прогиб балки, шарнирное опирание

                // prog_ugolka is 5 × P × L⁴ divided by the chosen pair's inertia times 153600,
                // with L in metres; multiplying by 1000 shows it in millimetres. Example: 5 ×
                // 561.09375 × 5.0625 / (18.86 × 153600) ≈ 0.0049, shown as 4.90 mm.
                double Max_progib= prog_ugolka*millimetres;



                mytext_sechenie_profilya = (TextView) findViewById(R.id.mytext_sechenie_profilya);
                // Reads the profile name at the same index as the table entries used above, so all
                // three arrays must stay in step.
                mytext_sechenie_profilya.setText("Ваш профиль: равнополочный уголок "+items_sechenie[index]);


                mytext_maksimalniy_progib = (TextView) findViewById(R.id.mytext_maksimalniy_progib);
                mytext_maksimalniy_progib.setText("Максимальный прогиб: "+" "+roundUp(Max_progib, 2)+" мм.  Если максимальный прогиб больше допустимого, выбирайте следующий уголок большего сечения, с такой же толщиной стенки.");


                mytext_dopustimiy_progib = (TextView) findViewById(R.id.mytext_dopustimiy_progib);
                // Allowed deflection is the span in millimetres divided by 200, e.g. 1500 / 200 =
                // 7.50 mm, for the user to compare with the maximum above.
                mytext_dopustimiy_progib.setText("Допустимый прогиб: "+" "+roundUp(B/200, 2)+" мм");

            }
        }
    }


    /**
     * Rounds half-up to scale places, starting from the value's decimal string, so the result
     * follows Double.toString digits rather than the exact binary value; 561.09375 gives 561.09.
     */
    public BigDecimal roundUp (double i, int scale)  {
        BigDecimal bigDecimal = new BigDecimal("" + i);
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bigDecimal;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_04_06_metperemichka);



        // Assigned here; the lifecycle overrides below check the field for null before forwarding
        // to it.
        adView  = (AdView)findViewById(R.id.adView);


        AdRequest adRequest = new  AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every listener callback is empty, so ad events change nothing on this screen.
        adView.setAdListener(new  AdListener() {
            @Override
            public void  onAdLoaded(){}
            @Override
            public void  onAdOpened(){}
            @Override
            public void  onAdClicked(){}
            @Override
            public void  onAdClosed() {}
        });



        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);  //Keyboard is always hidden until needed
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING); //Не сдвигать макет при появлении клавиатуры

        mytext_vibor_tipa_steni=(TextView)findViewById(R.id.mytext_vibor_tipa_steni);
        mytext_tolshina_steni=(TextView)findViewById(R.id.mytext_tolshina_steni);
        mytext_plotnost_materiala=(TextView)findViewById(R.id.mytext_plotnost_materiala);
        mytext_vibor_otdilki_steni=(TextView)findViewById(R.id.mytext_vibor_otdilki_steni);
        mytext_vibor_parametri_proema=(TextView)findViewById(R.id.mytext_vibor_parametri_proema);
        mytext_shirina_proema_B=(TextView)findViewById(R.id.mytext_shirina_proema_B);
        mytext_nagruzka_na_peremichku=(TextView)findViewById(R.id.mytext_nagruzka_na_peremichku);
        mytext_sechenie_profilya=(TextView)findViewById(R.id.mytext_sechenie_profilya);
        mytext_maksimalniy_progib=(TextView)findViewById(R.id.mytext_maksimalniy_progib);

        mytext_dopustimiy_progib=(TextView)findViewById(R.id.mytext_dopustimiy_progib);
        mytext_primechanie=(TextView)findViewById(R.id.mytext_primechanie);





        // The three inputs are looked up here only for styling and for the density preset;
        // convertToEuro finds them by id on its own.
        final Button Accept_button = (Button)findViewById(R.id.button);

        final EditText entertolrinasteni = (EditText) findViewById(R.id.edt_tolshina_steni);
        final EditText enterplotnostmateriala = (EditText) findViewById(R.id.edt_plotnost_materiala);
        final EditText entershirinaproema = (EditText) findViewById(R.id.edt_shirina_proema_B);




        // One font loaded from assets is applied to every label, the button and the three inputs.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf"); //Шрифт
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

        Accept_button.setTypeface(myfont);
        entertolrinasteni.setTypeface(myfont);
        enterplotnostmateriala.setTypeface(myfont);
        entershirinaproema.setTypeface(myfont);


        // Entry strings must match the equals checks in the listener exactly, since the preset
        // density is chosen by text, not by position.
        String[] items = new String[] {"Пустотелый кирпич","Полнотелый кирпич","Газобетон D300","Газобетон D350","Газобетон D400","Газобетон D450","Газобетон D500","Газобетон D550","Газобетон D600","Газобетон D650","Газобетон D700","Газобетон D750","Газобетон D800"};
        final Spinner spinner_vibor_tipa_steni = (Spinner) findViewById(R.id.spinner_vibor_tipa_steni);
        ArrayList<String> itemList = new ArrayList<String>(Arrays.asList(items));
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, itemList);

        //установка адаптера
        spinner_vibor_tipa_steni.setAdapter(adapter);

        //установка слушателя выбора
        spinner_vibor_tipa_steni.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
                //Предопределенные плотности выбора стен
                String selectedItem = spinner_vibor_tipa_steni.getItemAtPosition(position).toString();
                // Each match overwrites the density field, e.g. solid brick writes 1900 and D500
                // writes 500; a value the user types stays until the next selection.
                if(selectedItem.equals("Пустотелый кирпич"))
                {
                    enterplotnostmateriala.setText("1450");
                }
                if(selectedItem.equals("Полнотелый кирпич"))
                {
                    enterplotnostmateriala.setText("1900");
                }
                if(selectedItem.equals("Газобетон D300"))
                {
                    enterplotnostmateriala.setText("300");
                }
                if(selectedItem.equals("Газобетон D350"))
                {
                    enterplotnostmateriala.setText("350");
                }
                if(selectedItem.equals("Газобетон D400"))
                {
                    enterplotnostmateriala.setText("400");
                }
                if(selectedItem.equals("Газобетон D450"))
                {
                    enterplotnostmateriala.setText("450");
                }
                if(selectedItem.equals("Газобетон D500"))
                {
                    enterplotnostmateriala.setText("500");
                }
                if(selectedItem.equals("Газобетон D550"))
                {
                    enterplotnostmateriala.setText("550");
                }
                if(selectedItem.equals("Газобетон D600"))
                {
                    enterplotnostmateriala.setText("600");
                }
                if(selectedItem.equals("Газобетон D650"))
                {
                    enterplotnostmateriala.setText("650");
                }
                if(selectedItem.equals("Газобетон D700"))
                {
                    enterplotnostmateriala.setText("700");
                }
                if(selectedItem.equals("Газобетон D750"))
                {
                    enterplotnostmateriala.setText("750");
                }
                if(selectedItem.equals("Газобетон D800"))
                {
                    enterplotnostmateriala.setText("800");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // The positions of these three entries are what convertToEuro maps to the finishing
        // factor.
        String[] items1 = new String[] {" без отделки"," штукатурка с отдной стороны"," штукатурка с двух сторон"};
        final Spinner spinner_vibor_otdilki = (Spinner) findViewById(R.id.spinner_vibor_otdilki_steni);
        ArrayList<String> itemList1 = new ArrayList<String>(Arrays.asList(items1));
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, itemList1);
        //установка адаптера
        spinner_vibor_otdilki.setAdapter(adapter1);
        //установка слушателя выбора
        spinner_vibor_otdilki.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
                // Only the position is stored; the factor is derived at the next calculation.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    private AdView  adView;


    /**
     * The ad view pauses before the activity pauses, resumes after it resumes, and is destroyed
     * before super.onDestroy.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void  onResume(){
        super.onResume();
        if  (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void  onDestroy(){
        if  (adView != null)  {
            adView.destroy();
        }
        super.onDestroy();
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.back:
                // Back opens the walls screen and finishes this one, so this screen does not stay
                // on the back stack.
                Intent intent = new Intent(this, ac04_walls.class);
                startActivity(intent);
                finish();
                break;

            case R.id.share:

                // Share sends plain text through a chooser, with the app name as subject and the
                // store page address as body; if no handler exists, only a toast is shown.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sAux = "Строительный калькулятор: Умный бобр";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sAux);

                String sAux2 = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux2);

                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.grade:
                try {
                    // Rating first tries the store app's market scheme and falls back to the web
                    // page when no activity handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

        }

        // Every branch falls through to the superclass result, which is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }
}
