/*
 * Computes frame materials for a partition wall from a length and a height typed in centimetres,
 * plus three spinner choices: stud spacing, fastener spacing and insulation thickness. The spinner
 * listeners set in onCreate store only the selected positions in int fields. convertToEuro later
 * turns each position into metres and writes every quantity into its TextView as text rounded by
 * roundUp. The activity also pauses, resumes and destroys a banner ad along with its own
 * lifecycle, and handles three menu items: back, rate and share.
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
import java.util.ArrayList;
import java.util.List;

/**
 * The activity keeps its state in fields: view references, the three spinner positions and the
 * three metre values derived from them on each calculation.
 */
public class Sub_ac_01_02_peregorodka extends AppCompatActivity {

    //Переменные TextView
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_razmerE;
    /**
     * Result labels that convertToEuro fills; onCreate looks them up once to set the font, and
     * convertToEuro looks each one up again before writing.
     */
    TextView mytext_ob_dlina_napr_profilya, mytext_kol_vo_napravlyuchego, mytext_ob_dlina_pot_profilya,
            mytext_kolvo_pot_profilya, mytext_kolvo_dubel, mytext_kolvo_samorezov, mytext_kolvo_podvesov,
            mytext_ploshad_steni, mytext_kolvo_listov;
    /**
     * Spinner positions, written by the listeners in onCreate; the default 0 matches the first
     * item of each list, so a calculation run before any listener fires still uses the first
     * option.
     */
    int FirstValue, SecondValue, ThreeValue;
    Typeface myfont;
    /**
     * Metre values chosen from the positions above at the start of each calculation; they keep
     * their last value between calls.
     */
    double Step, Gvozd, Tolshina;
    TextView mytext_primechanie;

    /**
     * Reads both size fields, checks them, converts centimetres to metres and fills nine result
     * labels. The view argument is the clicked view, and its window token is used to hide the
     * keyboard.
     */
    public void convertToEuro(View view){    //метод подсчёта ремонта
        //Прячем клавиатуру при нажатии на кнопку
        View focus = this.getCurrentFocus();
        if(focus != null) {
            InputMethodManager keyboard = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Position to stud spacing in metres, matching the labels of the first spinner, so
        // position 3 ("60см") gives 0.6; a position outside 0..3 leaves the previous Step.
        if (FirstValue==0){
            Step = 0.3;
        }
        if (FirstValue==1){
            Step = 0.4;
        }
        if (FirstValue==2){
            Step = 0.5;
        }
        if (FirstValue==3){
            Step = 0.6;
        }
        // Position to fastener spacing in metres, with the nine positions matching the second
        // spinner's labels, from 0.2 up to 0.8.
        if (SecondValue==0){
            Gvozd = 0.2;
        }
        if (SecondValue==1){
            Gvozd = 0.25;
        }
        if (SecondValue==2){
            Gvozd = 0.3;
        }
        if (SecondValue==3){
            Gvozd = 0.35;
        }
        if (SecondValue==4){
            Gvozd = 0.4;
        }
        if (SecondValue==5){
            Gvozd = 0.5;
        }
        if (SecondValue==6){
            Gvozd = 0.6;
        }
        if (SecondValue==7){
            Gvozd = 0.7;
        }
        if (SecondValue==8){
            Gvozd = 0.8;
        }
        // Position to insulation thickness in metres, matching the third spinner's labels, so
        // "65мм" gives 0.065.
        if (ThreeValue==0){
            Tolshina = 0.05;
        }
        if (ThreeValue==1){
            Tolshina = 0.065;
        }
        if (ThreeValue==2){
            Tolshina = 0.075;
        }
        if (ThreeValue==3){
            Tolshina = 0.1;
        }

        EditText edtLeng = this.findViewById(R.id.edtTextRazmerA);
        EditText edtWide = this.findViewById(R.id.edtTextRazmerB);


        // If either field is empty, only a toast is shown and the labels keep their previous
        // results.
        if (TextUtils.isEmpty(edtLeng.getText().toString()) ||
                TextUtils.isEmpty(edtWide.getText().toString())) { //проверка заполнения полей
            Toast toast = Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT);
            toast.show();
        } else {                      //если все поля заполнены то...
            double tvA;
            double tvB;
            // Text that is not empty but does not parse as a number, such as ".", gets the same
            // toast and ends the method before any label changes.
            try {
                tvA = Double.parseDouble(edtLeng.getText().toString());
                tvB = Double.parseDouble(edtWide.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }
            // When either size is zero, nothing is written, so the old results stay on screen.
            if (tvA!=0 && tvB!=0) {

                // Inputs are centimetres; dividing by 100 gives metres, so 300 becomes 3.0.
                double Fone_leng = tvA/100;
                double Fone_wide = tvB/100;

                double Guides; //направляющая
                // The guide profile runs along the top and the bottom of the wall, which gives
                // length times 2. Dividing by 3 gives 3 m pieces, so a 3 m wall needs 2.0 pieces.
                Guides = (Fone_leng*2)/3;

                double Posts; //стойки
                // Studs: length / Step gives the number of gaps, each stud is as tall as the wall,
                // and one extra stud closes the end. For 3 m by 2.5 m at 0.6: 5 × 2.5 + 2.5 = 15
                // m, which Posts_profile turns into 5 pieces of 3 m.
                Posts = (Fone_leng/Step)*Fone_wide+Fone_wide;
                double Posts_profile;
                Posts_profile = (Posts)/3;

                double Dubels;
                // One fastener per spacing along both lengths and both heights. At 0.5 m spacing
                // on a 3 m by 2.5 m wall: 6/0.5 + 5/0.5 = 12 + 10 = 22.
                Dubels = ((Fone_leng*2)/Gvozd) + ((Fone_wide*2)/Gvozd) ;  //считаем количество дюбелей и гвоздей

                double SamorezAll;
                // Eight screws per 3 m stud piece, so 5 pieces give 40.
                SamorezAll = Posts_profile*8; //считаем саморезы
                double Podvesi;
                // Insulation volume is the wall area times the thickness: 3 × 2.5 × 0.1 = 0.75 m³.
                Podvesi = (Fone_leng*Fone_wide*Tolshina); //Считаем утеплитель

                double FonePlosh;
                // The wall area is doubled because both faces are sheathed; 3 × 2.5 m gives 15 m².
                FonePlosh = (Fone_wide*Fone_leng)*2; //считаем площадь двухстронних стен


                mytext_ob_dlina_napr_profilya = findViewById(R.id.mytext_ob_dlina_napr_profilya);  //находим длину напрявляющего профилья
                // Shows the raw guide length (length × 2) with two decimals. The piece count on
                // the next label uses Guides, rounded to one decimal and not up to whole pieces.
                mytext_ob_dlina_napr_profilya.setText("Об. длина направ-го профиля Н: "+ roundUp(Fone_leng*2,2) + " м.п."); //Выводим длину напрявляющего профилья

                mytext_kol_vo_napravlyuchego = findViewById(R.id.mytext_kol_vo_napravlyuchego);  //находим количество профилей
                mytext_kol_vo_napravlyuchego.setText("Кол-во профиля Н по 3м: "+ roundUp(Guides,1) + " шт.");//Выводим количество напрявляющего профилья

                // Above 250 cm of height the stud length gains one extra run equal to the wall
                // length. For a 3 m by 3 m wall at 0.6: 18 + 3 = 21 m.
                if (tvB<=250) {
                    mytext_ob_dlina_pot_profilya = findViewById(R.id.mytext_ob_dlina_pot_profilya);  //находим длину стоечного профилья
                    mytext_ob_dlina_pot_profilya.setText("Об. длина стоеч. профиля С: " + roundUp(Posts, 2) + " м.п.");   //Выводим длину стоечного профилья
                } else {
                    mytext_ob_dlina_pot_profilya = findViewById(R.id.mytext_ob_dlina_pot_profilya);  //находим длину стоечного профилья
                    mytext_ob_dlina_pot_profilya.setText("Об. длина стоеч. профиля С: " + roundUp(Posts+Fone_leng, 2) + " м.п.");   //Выводим длину стоечного профилья
                }
                if (tvB<=250) {
                    mytext_kolvo_pot_profilya = findViewById(R.id.mytext_kolvo_pot_profilya);  //находим количество стоечного профилья
                    mytext_kolvo_pot_profilya.setText("Кол-во профиля С по 3м: " + roundUp(Posts_profile, 1) + " шт.");//Выводим количество стоечного профилья
                } else {
                    mytext_kolvo_pot_profilya = findViewById(R.id.mytext_kolvo_pot_profilya);  //находим количество стоечного профилья
                    // The extra run adds length / 3 pieces, so that wall shows 6 + 1 = 7.0.
                    mytext_kolvo_pot_profilya.setText("Кол-во профиля С по 3м: " + roundUp(Posts_profile+(Fone_leng/3), 1) + " шт.");//Выводим количество стоечного профилья
                }

                mytext_kolvo_dubel = findViewById(R.id.mytext_kolvo_dubel); //количество дюбель и гвоздей
                mytext_kolvo_dubel.setText("Кол-во дюбель-гвоздей: " + roundUp(Dubels,0) + " шт.");

                if (tvB<=250) {
                    mytext_kolvo_samorezov = findViewById(R.id.mytext_kolvo_samorezov); //количество саморезов
                    mytext_kolvo_samorezov.setText("Кол-во саморезов (3.5х13мм): " + roundUp(SamorezAll,0) + " шт.");
                } else {
                    mytext_kolvo_samorezov = findViewById(R.id.mytext_kolvo_samorezov); //количество саморезов
                    // For a tall wall, four more screws are added per stud gap plus four, on top
                    // of eight per piece: 48 + 4 × 5 + 4 = 72.
                    mytext_kolvo_samorezov.setText("Кол-во саморезов (3.5х13мм): " + roundUp(SamorezAll + 4 * (Fone_leng / Step) + 4, 0) + " шт.");
                }

                mytext_kolvo_podvesov = findViewById(R.id.mytext_kolvo_podvesov); //объём утеплителя
                mytext_kolvo_podvesov.setText("Объём утеплителя: " +roundUp(Podvesi,2) + " м\u00B3");

                mytext_ploshad_steni = findViewById(R.id.mytext_ploshad_steni);  //площадь двухсторонних стен
                mytext_ploshad_steni.setText("Площадь стены с 2-х сторон: " + roundUp(FonePlosh,2)+" м\u00B2");

                mytext_kolvo_listov = findViewById(R.id.mytext_kolvo_listov);  //количество листов гкл
                // A 2.5 × 1.2 m sheet covers 3 m², so the two-sided area is divided by 3; 15 m²
                // gives 5.00. Two decimals are kept, so the value can be fractional.
                mytext_kolvo_listov.setText("Кол-во листов ГКЛ (2.5х1.2м): " +roundUp(FonePlosh/3,2) + " шт.");



            }
        }
    }
    /**
     * Building the BigDecimal from the double's string form keeps the short decimal text, so 2.675
     * rounds half-up to 2.68 and not by its binary value. With b = 0, 22.0 prints as 22.
     */
    public BigDecimal roundUp(double a, int b) {  //округление до b знаков после запятой
        return new BigDecimal(""+a).setScale(b, BigDecimal.ROUND_HALF_UP);
    }



    /**
     * Set in onCreate and null-checked in the lifecycle methods below, which pause, resume and
     * destroy it.
     */
    private AdView adView;
    /**
     * Loads the layout, starts the ad request, sets one font on all labels, the button and both
     * inputs, and connects the three spinners to their position fields. The spinners must be set
     * up here before convertToEuro can see any choice but the first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {  //Тут начинаемся
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_02_peregorodka);

        //Рекламка
        adView = findViewById(R.id.adView);

        // A default request without targeting options; the listener's callbacks below have empty
        // bodies.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

        });

        //Прячем клавиатуру при первом запуске
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Фикс клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        //Работа с шрифтом
        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_razmerB = findViewById(R.id.mytext_razmerB);
        mytext_razmerC = findViewById(R.id.mytext_razmerC);
        mytext_razmerD = findViewById(R.id.mytext_razmerD);
        mytext_razmerE = findViewById(R.id.mytext_razmerE);
        mytext_ob_dlina_napr_profilya = findViewById(R.id.mytext_ob_dlina_napr_profilya);
        mytext_kol_vo_napravlyuchego = findViewById(R.id.mytext_kol_vo_napravlyuchego);
        mytext_ob_dlina_pot_profilya = findViewById(R.id.mytext_ob_dlina_pot_profilya);
        mytext_kolvo_pot_profilya = findViewById(R.id.mytext_kolvo_pot_profilya);
        mytext_kolvo_dubel = findViewById(R.id.mytext_kolvo_dubel);
        mytext_kolvo_samorezov = findViewById(R.id.mytext_kolvo_samorezov);
        mytext_ploshad_steni = findViewById(R.id.mytext_ploshad_steni);
        mytext_kolvo_listov = findViewById(R.id.mytext_kolvo_listov);
        mytext_kolvo_podvesov = findViewById(R.id.mytext_kolvo_podvesov);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);
        Button button = findViewById(R.id.button);
        EditText edtLeng = this.findViewById(R.id.edtTextRazmerA);
        EditText edtWide = this.findViewById(R.id.edtTextRazmerB);

        // One Typeface is loaded from the app's assets and shared by every view below.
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
        button.setTypeface(myfont);
        edtLeng.setTypeface(myfont);
        edtWide.setTypeface(myfont);

        //Создаём выподающие списки
        final String[] Data_viboru_1 = new String[]{"30см", "40см", "50см", "60см"};
        // Nine fastener spacings; their order must match the SecondValue checks in convertToEuro,
        // since only the position is stored.
        final String[] Data_viboru_2 = new String[]{"20см", "25см", "30см", "35см", "40см", "50см", "60см", "70см", "80см"};
        final String[] Data_viboru_3 = new String[]{"50мм", "65мм", "75мм", "100мм"};
        // адаптер
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner_speed);
        // The first spinner uses the plain array and also sets a separate dropdown layout; the
        // other two wrap a list copy and keep the default dropdown view.
        ArrayAdapter adapter1 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Data_viboru_1);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(adapter1);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is kept; its meaning comes from the Step mapping in
                // convertToEuro, so reordering the array changes the results.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner spinner2 = (Spinner) findViewById(R.id.spinner_gvozdi);
        // A mutable ArrayList copy of the labels backs the adapter.
        List<String> categories2 = new ArrayList<String>(java.util.Arrays.asList(Data_viboru_2));
        ArrayAdapter adapter2 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, categories2);
        spinner2.setAdapter(adapter2);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SecondValue = position; }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner spinner3 = (Spinner) findViewById(R.id.spinner_tolshina);
        List<String> categories3 = new ArrayList<String>(java.util.Arrays.asList(Data_viboru_3));
        ArrayAdapter adapter3 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, categories3);
        spinner3.setAdapter(adapter3);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ThreeValue = position; }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    //Рекламка
    public void onPause() {
        // Pauses the ad before the activity itself pauses; onResume below resumes it after the
        // activity.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the ad before the activity is torn down.
     */
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // создание меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    // логика нажатий на пункты меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are tested one after another without else, and each branch still falls through
        // to the super call at the end.
        int id = item.getItemId();

        // Opens the section screen and finishes this one, so back does not return here.
        if (id == R.id.back) {
            // возвращаемся на экран раздела
            Intent intent = new Intent(this,ac01_homedecor.class);
            startActivity(intent);
            finish();
        }
        if (id == R.id.grade) {
            //Код ниже откроет страницу приложения в маркете, где можно прочитать описание и оценить
            try{
                // Tries the store app's own URI scheme first; if no activity handles it,
                // ActivityNotFoundException falls back to a web page for the same app id.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velsarel.building_calculator"));
                startActivity(intent);
            } catch(android.content.ActivityNotFoundException anfe){
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                startActivity(intent); }}


        // Shares a plain-text subject and link through a system chooser; a failure to start it
        // shows a short toast.
        if (id == R.id.share) {
            try {
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "Share using"));
            } catch(ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show(); }
        }
        // The result of the superclass is returned for every item, including the three handled
        // above.
        return super.onOptionsItemSelected(item);
    }
}
