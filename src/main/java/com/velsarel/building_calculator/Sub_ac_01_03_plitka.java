/*
 * Wall tiling calculator screen: it reads wall length L and height h, tile sides X and Y, and a
 * joint width and tile thickness picked from two spinners, then writes wall area, tile counts,
 * joint length, cross count, tile volume and weight into result labels. onCreate binds the views,
 * font, banner ad and spinners, and the spinner listeners only record the chosen positions in
 * FirstValue and SecondValue. convertToEuro does all the work when called: it maps those positions
 * to metres, checks the four inputs, and computes and shows results only when every check passes.
 * The options menu opens the store page, shares a store link, or returns to ac01_homedecor.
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows results only after convertToEuro has run, and keeps the spinner selections between calls
 * in fields.
 */
public class Sub_ac_01_03_plitka extends AppCompatActivity  {

    TextView mytext_DlinaL;
    TextView mytext_VisotaH;
    TextView mytext_razmerX;
    TextView mytext_razmerY;
    TextView mytext_shirina_shva;
    TextView mytext_tolshina_plitki;

    TextView mytext_ploshad_steni_plitki;
    TextView mytext_kol_plitky;
    TextView mytext_kol_vsey_plitky;
    TextView mytext_plitka_v_rydu;
    TextView mytext_kolvo_rydov_plitki;
    TextView mytext_dlina_shva;
    TextView mytext_dlina_shva_bez_vneshnego_perimetra;
    TextView mytext_kolvo_krestikov;
    TextView mytext_ves_plitki;
    TextView mytext_obem_plitki;
    TextView mytext_primechanie;

    Typeface myfont;
    /**
     * Joint width and tile thickness in metres, rewritten from the spinner positions at the start
     * of each convertToEuro call.
     */
    double ShirinaShva = 0;
    double TolshinaPlitki = 0;
    /**
     * Spinner positions; both start at 0, the first list entry, until a listener stores another
     * position.
     */
    int FirstValue;
    int SecondValue;

    /**
     * Its View argument supplies the window token used to hide the keyboard, and it recomputes
     * everything from the current field text on each call, so it holds no state apart from the two
     * metre fields.
     */
    public void convertToEuro(View view) {

        View focusView = this.getCurrentFocus();
        if (focusView != null){
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            // The token comes from the passed view, not from focusView; the null check only
            // decides whether hiding is attempted at all.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Position i here is entry i of arrayOfString0 in onCreate, so 1мм at position 0 becomes
        // 0.001 m; a position outside 0..12 leaves the previous width in place.
        if (FirstValue == 0) {ShirinaShva = 0.001;}
        if (FirstValue == 1) {ShirinaShva = 0.0015;}
        if (FirstValue == 2) {ShirinaShva = 0.002;}
        if (FirstValue == 3) {ShirinaShva = 0.0025;}
        if (FirstValue == 4) {ShirinaShva = 0.003;}
        if (FirstValue == 5) {ShirinaShva = 0.0035;}
        if (FirstValue == 6) {ShirinaShva = 0.004;}
        if (FirstValue == 7) {ShirinaShva = 0.005;}
        if (FirstValue == 8) {ShirinaShva = 0.006;}
        if (FirstValue == 9) {ShirinaShva = 0.007;}
        if (FirstValue == 10) {ShirinaShva = 0.008;}
        if (FirstValue == 11) {ShirinaShva = 0.009;}
        if (FirstValue == 12) {ShirinaShva = 0.010;}

        // Same mapping for arrayOfString1: position 3, shown as 10мм, becomes 0.010 m.
        if (SecondValue == 0) {TolshinaPlitki = 0.006;} //6 mm
        if (SecondValue == 1) {TolshinaPlitki = 0.007;} //7 mm
        if (SecondValue == 2) {TolshinaPlitki = 0.008;} //8 mm
        if (SecondValue == 3) {TolshinaPlitki = 0.010;} //10 mm
        if (SecondValue == 4) {TolshinaPlitki = 0.012;} //12 mm
        if (SecondValue == 5) {TolshinaPlitki = 0.014;} //14 mm
        if (SecondValue == 6) {TolshinaPlitki = 0.016;} //16 mm
        if (SecondValue == 7) {TolshinaPlitki = 0.018;} //18 mm
        if (SecondValue == 8) {TolshinaPlitki = 0.020;} //20 mm
        if (SecondValue == 9) {TolshinaPlitki = 0.022;} //22 mm
        if (SecondValue == 10) {TolshinaPlitki = 0.024;} //24 mm

        EditText mytextDlinaL = findViewById(R.id.edt_DlinaL);
        EditText mytextVisotaH = findViewById(R.id.edt_VisotaH);
        EditText mytext_razmerY = findViewById(R.id.edt_razmerY);
        EditText mytext_razmerX = findViewById(R.id.edt_razmerX);

        // parseDouble on an empty or non-numeric field would throw, so each field is checked before
        // any parsing.
        if (notNumber(mytextDlinaL.getText().toString()) ||
                notNumber(mytextVisotaH.getText().toString()) ||
                notNumber(mytext_razmerY.getText().toString()) ||
                notNumber(mytext_razmerX.getText().toString())) {

            // Shown when any of the four fields fails to parse, for example an empty field; the
            // later branches, which parse, run only when all four parse.
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();

        }else if (Double.parseDouble(mytextDlinaL.getText().toString()) == 0 ||
                Double.parseDouble(mytextVisotaH.getText().toString()) == 0 ||
                Double.parseDouble(mytext_razmerY.getText().toString()) == 0 ||
                    Double.parseDouble(mytext_razmerX.getText().toString()) == 0){

            // нулевые значения: ничего не выводим

        } else {

            // Reached only when all four values are nonzero, so the divisions below never have a
            // zero tile size.
            double DlinaL = Double.parseDouble(mytextDlinaL.getText().toString());
            double VisotaH = Double.parseDouble(mytextVisotaH.getText().toString());
            double razmerX = Double.parseDouble(mytext_razmerX.getText().toString());
            double razmerY = Double.parseDouble(mytext_razmerY.getText().toString());

            // проверка условия, что плитка не должна быть больше поверхности
            double razmerXv = razmerX/1000;
            // L and h are divided by 100 and X, Y by 1000 to bring them to metres, the scale of
            // the joint and thickness values.
            double razmerYv = razmerY/1000;
            double DlinaLv = DlinaL/100;
            double VisotaHv = VisotaH/100;
            // Uses >=, so a tile side equal to a wall side is rejected too: X = 3000 with L = 300
            // gives 3.0 >= 3.0 and shows the message.
            if (razmerYv >= VisotaHv || razmerYv >= DlinaLv || razmerXv >= DlinaLv || razmerXv >= VisotaHv) {
                Toast.makeText(this, "X и Y должны быть меньше L и h", Toast.LENGTH_SHORT).show();

            } else {
                double VisotaPlitki = razmerYv;
                double DlinaPlitki = razmerXv;

                // Tiles per row as a fraction: the wall length minus one joint, split into
                // tile-plus-joint steps. Example L = 300, X = 300, 2 mm joint: (3.0 − 0.002) /
                // 0.302 ≈ 9.93.
                double KolPlitkiVRyaduHard = (DlinaLv - ShirinaShva)/(DlinaPlitki + ShirinaShva);
                // Rounded half up for the count that includes cut tiles, 9.93 becomes 10, while
                // the next line truncates to 9 for whole tiles only.
                double KolPlitkiVRyadudd = new BigDecimal(KolPlitkiVRyaduHard).setScale(0, RoundingMode.HALF_UP).doubleValue();
                int KolPlitkiVRyadu = (int) KolPlitkiVRyaduHard;


                //обощая плошадь стены
                double ploshadSteny = DlinaLv * VisotaHv;

                // Rows follow the same formula on the height, truncated for whole tiles; with h =
                // 250 and Y = 200: 2.498 / 0.202 ≈ 12.37, giving 12.
                int KolRyadovPlitki = (int) ((VisotaHv - ShirinaShva) / (VisotaPlitki + ShirinaShva));
                // Here rows are rounded up rather than half up, so any part row counts as a full
                // row: 12.37 becomes 13.
                double everedount = new BigDecimal((VisotaHv - ShirinaShva) / (VisotaPlitki + ShirinaShva)).setScale(0, RoundingMode.UP).
                                                                doubleValue();

                // Whole tiles 9 × 12 = 108 in the example; the line below, with cut tiles, gives
                // 10 × 13 = 130.
                int KolPlitkiStenViget = KolPlitkiVRyadu * KolRyadovPlitki;
                int KolPlitkiStenFull = ((int) KolPlitkiVRyadudd) * ((int) everedount);

                // Four crosses per tile, taken from the count with cut tiles: 130 × 4 = 520.
                int KolvoKrestikov = KolPlitkiStenFull * 4;

                //считаем общую длину шва

                double DlinaShwa = (DlinaLv + VisotaHv)*2+((DlinaLv-(ShirinaShva))*KolRyadovPlitki)+((VisotaHv-(ShirinaShva))*KolPlitkiVRyadu);
                // The outer perimeter is 2(L+H), the same amount the joint total above includes, so
                // the difference below leaves the inner joints only.
                double DlinaPerimetra = ((DlinaLv + VisotaHv) * 2);
                // Example: 69.458 − 11 = 58.458 m.
                double DlinaShwaBezPeriPlitok = DlinaShwa - DlinaPerimetra;

                // Вес 1 шт плитки = V плитки * плотность * кол-во
                double plitidna = ((DlinaPlitki * VisotaPlitki * TolshinaPlitki) * KolPlitkiStenFull);
                double plotnost = 2500; //примерная плотность
                // Multiplying by 2500 gives the weight in the kilogram unit of the label: 0.0468 ×
                // 2500 = 117.
                double VesPlitokZamer = plitidna * plotnost;

                // Same product as plitidna, kept separately for the volume label.
                double ObemPlitki = ((DlinaPlitki * VisotaPlitki * TolshinaPlitki) * KolPlitkiStenFull);

                //Выводим значения на экран
                mytext_ploshad_steni_plitki = findViewById(R.id.mytext_ploshad_steni_plitki);
                mytext_ploshad_steni_plitki.setText("Площадь стены: "+roundUp(ploshadSteny, 2)+"м\u00b2");

                mytext_plitka_v_rydu = findViewById(R.id.mytext_plitka_v_rydu);
                // Shows the unrounded per-row fraction at one decimal, 9.93 becomes 9.9, not the
                // whole or rounded count used in the totals.
                mytext_plitka_v_rydu.setText("Кол-во плитки в одном ряду: "+roundUp(KolPlitkiVRyaduHard, 1)+"шт.");

                mytext_kolvo_rydov_plitki = findViewById(R.id.mytext_kolvo_rydov_plitki);
                // Likewise the fractional row count, 12.37 shown as 12.4.
                mytext_kolvo_rydov_plitki.setText("Кол-во рядов: "+roundUp((VisotaHv - ShirinaShva) / (VisotaPlitki + ShirinaShva), 1)+"шт.");

                mytext_kol_plitky = findViewById(R.id.mytext_kol_plitky);
                mytext_kol_plitky.setText("Об. кол-во целой плитки: "+KolPlitkiStenViget+"шт.");

                mytext_kol_vsey_plitky = findViewById(R.id.mytext_kol_vsey_plitky);
                mytext_kol_vsey_plitky.setText("Об. кол-во плитки с подрезкой: "+KolPlitkiStenFull+"шт.");

                mytext_dlina_shva = findViewById(R.id.mytext_dlina_shva);
                mytext_dlina_shva.setText("Об. длина шва: "+roundUp(DlinaShwa, 1)+"м.п.");


                mytext_dlina_shva_bez_vneshnego_perimetra = findViewById(R.id.mytext_dlina_shva_bez_vneshnego_perimetra);
                mytext_dlina_shva_bez_vneshnego_perimetra.setText("Длина шва без нар. периметра: "+roundUp(DlinaShwaBezPeriPlitok, 1)+"м.п.");


                mytext_kolvo_krestikov = findViewById(R.id.mytext_kolvo_krestikov);
                mytext_kolvo_krestikov.setText("Кол-во крестиков: "+KolvoKrestikov+"шт.");

                mytext_ves_plitki = findViewById(R.id.mytext_ves_plitki);
                // Weight is shown to one decimal and volume below to three, both through roundUp.
                mytext_ves_plitki.setText("Примерный вес плитки: "+roundUp(VesPlitokZamer, 1)+"кг.");

                mytext_obem_plitki = findViewById(R.id.mytext_obem_plitki);
                mytext_obem_plitki.setText("Примерный объём плитки: "+roundUp(ObemPlitki, 3)+"м\u00b3");

            }
        }
    }

    /**
     * Building the BigDecimal from the double's decimal string, not from its binary value, makes
     * the rounding act on the digits Java prints: 2.675 at two places gives 2.68, where new
     * BigDecimal(2.675) would round to 2.67.
     */
    public BigDecimal roundUp(double value, int places) {
        BigDecimal bd = new BigDecimal("" + value);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * True only when Double.parseDouble throws NumberFormatException, as for "" or "abc"; text
     * such as "1e3" or " 5 " parses and counts as a number.
     */
    private boolean notNumber(String s) {
        try {
            Double.parseDouble(s);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Same string-based conversion as roundUp, but ROUND_UP moves away from zero at any remainder:
     * 9.91 at one place gives 10.0.
     */
    public BigDecimal dimaUp(double value, int places) {
        BigDecimal bd = new BigDecimal(""+value);
        bd=bd.setScale(places,BigDecimal.ROUND_UP);
        return bd;
    }
    private com.google.android.gms.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_03_plitka);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener attached next has empty callbacks, so ad events change nothing on this
        // screen.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() { }
            @Override
            public void onAdClicked() { }
            @Override
            public void onAdClosed() { }
            @Override
            public void onAdOpened() { }
        });

        // клавиатура скрыта при открытии, экран при её появлении не сдвигается
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Label lookups are kept in fields; convertToEuro looks up the result labels again before
        // writing them.
        mytext_DlinaL = findViewById(R.id.mytext_DlinaL);
        mytext_VisotaH = findViewById(R.id.mytext_VisotaH);
        mytext_razmerX = findViewById(R.id.mytext_razmerX);
        mytext_razmerY = findViewById(R.id.mytext_razmerY);
        mytext_shirina_shva = findViewById(R.id.mytext_shirina_shva);
        mytext_tolshina_plitki = findViewById(R.id.mytext_tolshina_plitki);

        mytext_ploshad_steni_plitki = findViewById(R.id.mytext_ploshad_steni_plitki);
        mytext_kol_plitky = findViewById(R.id.mytext_kol_plitky);
        mytext_kol_vsey_plitky = findViewById(R.id.mytext_kol_vsey_plitky);
        mytext_plitka_v_rydu = findViewById(R.id.mytext_plitka_v_rydu);
        mytext_kolvo_rydov_plitki = findViewById(R.id.mytext_kolvo_rydov_plitki);
        mytext_dlina_shva = findViewById(R.id.mytext_dlina_shva);
        mytext_dlina_shva_bez_vneshnego_perimetra = findViewById(R.id.mytext_dlina_shva_bez_vneshnego_perimetra);
        mytext_kolvo_krestikov = findViewById(R.id.mytext_kolvo_krestikov);
        mytext_ves_plitki = findViewById(R.id.mytext_ves_plitki);
        mytext_obem_plitki = findViewById(R.id.mytext_obem_plitki);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        Button knopka2 = findViewById(R.id.button);
        EditText mytextDlinaL = findViewById(R.id.edt_DlinaL);
        EditText mytextVisotaH = findViewById(R.id.edt_VisotaH);
        EditText mytext_razmerX = findViewById(R.id.edt_razmerX);
        EditText mytext_razmerY = findViewById(R.id.edt_razmerY);

        // Loads the font from the app's assets folder; every label, the button and the four input
        // fields get it.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_DlinaL.setTypeface(myfont);
        mytext_VisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);
        mytext_razmerY.setTypeface(myfont);
        mytext_shirina_shva.setTypeface(myfont);
        mytext_tolshina_plitki.setTypeface(myfont);

        mytext_ploshad_steni_plitki.setTypeface(myfont);
        mytext_kol_plitky.setTypeface(myfont);
        mytext_kol_vsey_plitky.setTypeface(myfont);
        mytext_plitka_v_rydu.setTypeface(myfont);
        mytext_kolvo_rydov_plitki.setTypeface(myfont);
        mytext_dlina_shva.setTypeface(myfont);
        mytext_dlina_shva_bez_vneshnego_perimetra.setTypeface(myfont);
        mytext_kolvo_krestikov.setTypeface(myfont);
        mytext_ves_plitki.setTypeface(myfont);
        mytext_obem_plitki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);

        knopka2.setTypeface(myfont);
        mytextDlinaL.setTypeface(myfont);
        mytextVisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);
        mytext_razmerY.setTypeface(myfont);


        // Entry order is the contract with the if-chains in convertToEuro: inserting or reordering
        // a width or thickness here needs the same change there, or a position will map to the
        // wrong metre value.
        String[] arrayOfString0 = { "1мм", "1.5мм", "2.0мм", "2.5мм", "3.0мм", "3.5мм", "4.0мм", "5.0мм", "6.0мм", "7.0мм", "8.0мм", "9.0мм", "10.0мм"};
        String[] arrayOfString1 = { "6мм", "7мм", "8мм", "10мм", "12.0мм", "14.0мм" , "16.0мм", "18.0мм", "20.0мм", "22.0мм", "24.0мм"};



        // This spinner, despite its id, lists joint widths from arrayOfString0 and stores its
        // position in FirstValue.
        Spinner spinnerCatName = (Spinner) findViewById(R.id.spinner_tolshina);
        List <String> listCategory0 = new ArrayList<>(Arrays.asList(arrayOfString0));
        spinnerCatName.setAdapter(
                new ArrayAdapter <String> (this,
                        android.R.layout.simple_spinner_item, listCategory0));

        spinnerCatName.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position , long id){
                // Only the position is saved; the width is worked out later, when convertToEuro
                // runs.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The thickness spinner, whose position goes to SecondValue.
        Spinner spinnerCatName2 = (Spinner) findViewById(R.id.spinner_tolshina_Plitki);
        List <String> listCategory2 = new ArrayList<>(Arrays.asList(arrayOfString1));
        spinnerCatName2.setAdapter(
                new ArrayAdapter <String> (this,
                        android.R.layout.simple_spinner_item, listCategory2));

        spinnerCatName2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position , long id){
                SecondValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    @Override
    public void onPause(){                                      // при свертывании
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is in the foreground.
        if (adView != null) adView.pause();
        super.onPause();
    }


    @Override
    public void onResume(){                                       // при новом открытии
        super.onResume();
        if (adView != null) adView.resume();
    }


    @Override
    public void onDestroy(){                                      // при закрытии
        // Frees the ad view before the activity itself is torn down.
        if(adView != null) adView.destroy();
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
         // Handle pressed item here
         switch (item.getItemId()) {
             // Tries the store app through a market URI first; when no activity handles it, the
             // same page opens through its https address.
             case R.id.grade: {
                 try {
                     startActivity(new Intent(Intent.ACTION_VIEW,
                             Uri.parse("market://details?id=com.velsarel.building_calculator")));
                 } catch (android.content.ActivityNotFoundException anfe) {
                     startActivity(new Intent(Intent.ACTION_VIEW,
                             Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                 }

                 break;
             }

             case R.id.share: {

                 // A plain text intent with a subject and the store link, sent through a chooser
                 // so the user picks the target app.
                 Intent shareIntent = new Intent(Intent.ACTION_SEND);
                 shareIntent.setType("text/plain");
                 shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                 String shareMessage = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                 shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                 try {
                     startActivity(Intent.createChooser(shareIntent, "Share using"));
                 } catch(ActivityNotFoundException e) {
                     // Shown instead of crashing when no app can receive the share intent.
                     Toast.makeText(getApplicationContext(), "Some error",
                             Toast.LENGTH_SHORT).show();
                 }
                 break;
             }

             case R.id.back: {
                 // Starts ac01_homedecor and finishes this screen, so going back does not return
                 // here.
                 Intent intent = new Intent(this, ac01_homedecor.class);
                 startActivity(intent);
                 finish();
                 break;
             }
         }
         // Every case falls through to the superclass result rather than returning true for the
         // handled items.
         return super.onOptionsItemSelected(item);
     }

}
