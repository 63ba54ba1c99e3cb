/*
 * Shows the sizes and surface-area figures of a profile picked from two linked spinners, and
 * scales them by a length the user types. The first spinner decides which string array fills the
 * second spinner and which picture is shown. The second spinner's listener matches the chosen item
 * text against a hard-coded table and writes the sizes a, b and s plus the values ves, per and
 * sech into fields. Those fields are the only state shared with convertToEuro, which reads the
 * length on demand and turns per, sech and ves into six rounded result lines, so the results
 * always reflect the latest selection. The rest loads an ad banner, applies a font, and handles
 * menu actions for going back, rating and sharing.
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

/**
 * Each instance keeps its own selection in the fields below; they are overwritten only by the
 * second spinner's listener and read only by convertToEuro and the size labels.
 */
public class Sub_ac012_02_Pugolok extends AppCompatActivity {


    /**
     * The first spinner picks which list is offered; the second lists the sizes of that list and
     * drives the table lookup.
     */
    Spinner spinner_type_ugolok, spinner_number_ugolok;

    /**
     * Banner found and loaded in onCreate, then paused, resumed and destroyed along with the
     * activity's lifecycle.
     */
    private com.google.android.gms.ads.AdView adView;

    /**
     * Looked up in onCreate. The three *_value views show the selected sizes, and the last six
     * views are written only by convertToEuro.
     */
    TextView  mytext_type_ugolok, mytext_number_ugolok, mytext_a, mytext_a_value, mytext_b, mytext_b_value, mytext_c,
            mytext_c_value, mytext_dlina,
            mytext_ptm, mytext_ploshad_pop_sech, mytext_perimetr_profilya, mytext_ploshad_na_1mp,
            mytext_ploshad_na_1tonnu, mytext_ploshad_zad_dliny;


    /**
     * arrayAdapter_ugolok is created once; arrayAdapter_number_ugolok is rebuilt from a resource
     * on every selection in the first spinner.
     */
    ArrayAdapter<CharSequence> arrayAdapter_ugolok, arrayAdapter_number_ugolok;

    /**
     * One typeface instance is shared by every text view and the button.
     */
    Typeface myfont;

    /**
     * State of the current selection. a, b and s are shown in mm. per is the perimeter in mm and
     * sech the cross-section area in cm², going by the unit labels in convertToEuro. ves acts as
     * kilograms per metre, since 1000/ves is used as metres per tonne. All six start at 0.0 and
     * change only when a table string matches.
     */
    double a,b,s,per,sech,ves;




    /**
     * Runs the calculation for the current selection and the length typed in edt_dlina. It
     * dismisses the keyboard, checks that the length is present, numeric and nonzero, and only
     * then writes every result view. Each failing check leaves the earlier results on screen
     * untouched.
     */
    public void convertToEuro(View view) {

        // getCurrentFocus() is null when no view holds focus, and then there is no keyboard to
        // dismiss. Otherwise the soft keyboard is closed through the window token of the view
        // passed in.
        if (getCurrentFocus()!=null){
            // скрываем клавиатуру по нажатию на кнопку
            InputMethodManager in = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(),0);
        }

        // The length is read fresh on every call rather than cached, so an edit made after a
        // previous calculation takes effect the next time this runs.
        EditText lenghtEditText = findViewById(R.id.edt_dlina);
        String lenghtValue = lenghtEditText.getText().toString();

        // An empty field shows the toast asking to fill in all empty fields and computes nothing.
        if (TextUtils.isEmpty(lenghtValue)) {

            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {
            double lenght;
            // parseDouble accepts forms such as 6, 6.5, -2 or 1e3 and ignores surrounding spaces,
            // but it rejects a comma as the decimal separator. Any rejected text shows the same
            // toast and returns before any result view is touched.
            try {
                lenght = Double.parseDouble(lenghtValue);     // поле с длиной готового изделия м.п
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // A length of exactly zero does nothing, not even a message, so the old results stay
            // visible. Negative lengths pass this check and give a negative total area in the last
            // line.
            if (lenght==0){}else {



                // sech is in cm², so sech*10 divided by per/10 equals sech*100/per: the area in
                // mm² over the perimeter in mm, which gives mm. For the 20х20х3 row, 1.13*10 =
                // 11.3 and 77.468/10 = 7.7468, and 11.3/7.7468 ≈ 1.45867, shown as 1.459 мм.
                double ptm = sech*10.0;
                mytext_ptm.setText("ПТМ: "+ roundUp(ptm/(per/10.0),3)+"  мм");



                // The cross-section value is shown as stored and only rounded. setScale pads to
                // three places, so 1.13 prints as 1.130 and 18 prints as 18.000.
                mytext_ploshad_pop_sech.setText("Площадь поперечного сечения профиля:  " + roundUp(sech,3)+"  см\u00B2");


                // In the table, per is the same for every thickness of a given size pair. This
                // line and the per-metre area below therefore change only when a or b changes, not
                // when only s differs.
                mytext_perimetr_profilya.setText("Периметр профиля: "+ roundUp(per,3)+"  мм");

                // Dividing the perimeter in mm by 1000 gives the outer surface of one metre of
                // length in m². For example, 77.468 mm becomes 0.077468, which is shown as 0.077.
                double ploshad_na_1mp = (per/1000);
                mytext_ploshad_na_1mp.setText("Площадь обрабатываемой поверхности на 1 пог. метр: "+ roundUp(ploshad_na_1mp,3)+"  м\u00B2");

                // With ves in kilograms per metre, 1000/ves is the number of metres in one tonne,
                // and multiplying by the per-metre area gives m² per tonne. For 20х20х3: 1000/0.89
                // ≈ 1123.596 m, times 0.077468 ≈ 87.043 m². For 100х100х10: 1000/15.1 ≈ 66.225,
                // times 0.391416 ≈ 25.922 m².
                double ploshad_na_1tonnu = ((1000/ves) * ploshad_na_1mp);
                mytext_ploshad_na_1tonnu.setText("Площадь обрабатываемой поверхности на 1 тонну профиля: "+ roundUp(ploshad_na_1tonnu,3)+"  м\u00B2");


                // Only this line depends on the typed length. It multiplies the unrounded
                // per-metre area, so rounding happens once, at display. For 6 m of 20х20х3:
                // 6*0.077468 = 0.464808, shown as 0.465.
                double obchshad_obr_pov = lenght*ploshad_na_1mp;     //общая площадь обрабатываемой поверхности заданного профиля
                mytext_ploshad_zad_dliny.setText("Общая площадь обрабатываемой поверхности заданного профиля: "+ roundUp(obchshad_obr_pov,3)+"  м\u00B2");


            }
        }

    }



    /**
     * Rounds to i decimal places with half-up rounding. It goes through the decimal string from
     * Double.toString rather than the exact binary value, so with two places 1.005 gives 1.01
     * instead of 1.00. Exponent forms such as 1.0E-4 are accepted by the BigDecimal constructor,
     * while NaN or infinite input makes it throw NumberFormatException. Trailing zeros are kept,
     * so 0.5 with i = 3 prints as 0.500.
     */
    public BigDecimal roundUp(double d, int i){
        return new BigDecimal(""+d).setScale(i, BigDecimal.ROUND_HALF_UP);
    }






    /**
     * Builds the screen in this order: the layout, the two spinners and their listeners, the ad
     * banner, window input mode, then view lookups and fonts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise find no views.
        setContentView(R.layout.activity_sub_ac012_02__pugolok);



        spinner_type_ugolok = (Spinner)findViewById(R.id.spinner_type_ugolok);
        // Entries come from type_ugolki_arrays, and the listener below reacts only to positions 0
        // and 1 of this list.
        arrayAdapter_ugolok = ArrayAdapter.createFromResource(this, R.array.type_ugolki_arrays,
                android.R.layout.simple_spinner_item);
        spinner_type_ugolok.setAdapter(arrayAdapter_ugolok);


        spinner_number_ugolok = (Spinner)findViewById(R.id.spinner_number_ugolok);

        // Choosing a type swaps the second spinner's list and the picture. Position 0 loads
        // type_ravnp_u_arr with one image, and position 1 loads type_neravnp_u_arr with another.
        // Any other position leaves the adapter field as it was and assigns it again.
        spinner_type_ugolok.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position==0)
                {
                    // The adapter is built with this activity as its context, so its views use the
                    // activity's theme.
                    arrayAdapter_number_ugolok = ArrayAdapter.createFromResource(Sub_ac012_02_Pugolok.this,
                            R.array.type_ravnp_u_arr, android.R.layout.simple_spinner_item);
                    // The ImageView is looked up on each selection instead of being kept in a
                    // field; both branches show their picture in the same view.
                    ImageView imView = (ImageView) findViewById(R.id.imageView);
                    imView.setImageResource(R.drawable.img012_01_05_ugolok2);
                }
                if (position==1)
                {
                    arrayAdapter_number_ugolok = ArrayAdapter.createFromResource(Sub_ac012_02_Pugolok.this,
                            R.array.type_neravnp_u_arr, android.R.layout.simple_spinner_item);
                    ImageView imView = (ImageView) findViewById(R.id.imageView);
                    imView.setImageResource(R.drawable.img012_01_05_ugolok1);
                }
                // Set after both branches so that the number spinner always lists the sizes for
                // the current type. Its own listener then supplies a, b, s and the table values
                // once it reports a selection from the new list.
                spinner_number_ugolok.setAdapter(arrayAdapter_number_ugolok);

            }

            // When nothing is selected, the previous list and picture stay as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Maps the chosen item's text to its sizes and table values by exact string comparison.
        // The checks are separate ifs rather than else-if, so every comparison runs on each
        // selection, and if two literals were equal the later block would win. Text that matches
        // none of them leaves all six fields at their previous values, although a, b and s are
        // still written back to the screen.
        spinner_number_ugolok.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parderent, View view, int position, long id) {

                // определяем выбранную позицию спинера в виде строки
                String spinvalue = spinner_number_ugolok.getItemAtPosition(position).toString();

                // Each block sets all six fields together, and a new row must do the same.
                // Otherwise a value from the previously chosen item would carry over into the
                // results. The literal must equal the array item text exactly, character for
                // character, including the letter between the numbers.
                if (spinvalue.equals("Уг 20х20х3")) {
                    a=20;
                    b=20;
                    s=3;
                    ves = 0.89;
                    per=77.468;
                    sech=1.13;

                }
                // Same perimeter as the 3 mm row above; only ves and sech change. The perimeter
                // and per-metre lines therefore match 20х20х3, while the PTM line becomes
                // 14.6/7.7468 ≈ 1.88465, shown as 1.885.
                if (spinvalue.equals("Уг 20х20х4")) {
                    a=20;
                    b=20;
                    s=4;
                    ves = 1.15;
                    per=77.468;
                    sech=1.46;
                }
                if (spinvalue.equals("Уг 25х25х3")) {

                    a=25;
                    b=25;
                    s=3;
                    ves = 1.12;
                    per=97.468;
                    sech=1.43;

                }
                if (spinvalue.equals("Уг 25х25х4")) {
                    a=25;
                    b=25;
                    s=4;
                    ves = 1.46;
                    per=97.468;
                    sech=1.86;

                }
                if (spinvalue.equals("Уг 28х28х3")) {
                    a=28;
                    b=28;
                    s=3;
                    ves = 1.27;
                    per=109.167;
                    sech=1.617;
                }
                if (spinvalue.equals("Уг 30х30х3")) {
                    a=30;
                    b=30;
                    s=3;
                    ves = 1.36;
                    per=117.167;
                    sech=1.737;

                }
                 if (spinvalue.equals("Уг 30х30х4")) {
                    a=30;
                    b=30;
                    s=4;
                    ves = 1.78;
                    per=117.167;
                    sech=2.267;

                }
                 if (spinvalue.equals("Уг 32х32х3")) {
                    a=32;
                    b=32;
                    s=3;
                    ves = 1.46;
                    per=124.781;
                    sech=1.864;
                }
                 if (spinvalue.equals("Уг 32х32х4")) {
                    a=32;
                    b=32;
                    s=4;
                    ves = 1.91;
                    per=124.781;
                    sech=2.434;

                }
                 if (spinvalue.equals("Уг 35х35х3")) {
                    a=35;
                    b=35;
                    s=3;
                    ves = 1.6;
                    per=136.781;
                    sech=2.044;
                }
                 if (spinvalue.equals("Уг 35х35х4")) {
                    a=35;
                    b=35;
                    s=4;
                    ves = 2.1;
                    per=136.781;
                    sech=2.674;

                }
                 if (spinvalue.equals("Уг 35х35х5")) {
                    a=35;
                    b=35;
                    s=5;
                    ves = 2.58;
                    per=136.781;
                    sech=3.284;


                }
                 if (spinvalue.equals("Уг 40х40х3")) {
                    a=40;
                    b=40;
                    s=3;
                    ves = 1.85;
                    per=156.395;
                    sech=2.351;
                }
                 if (spinvalue.equals("Уг 40х40х4")) {
                    a=40;
                    b=40;
                    s=4;
                    ves = 2.42;
                    per=156.395;
                    sech=3.081;

                }
                 if (spinvalue.equals("Уг 40х40х5")) {
                    a=40;
                    b=40;
                    s=5;
                    ves = 2.98;
                    per=156.395;
                    sech=3.791;


                }
                 if (spinvalue.equals("Уг 45х45х3")) {
                    a=45;
                    b=45;
                    s=3;
                    ves = 2.08;
                    per=176.395;
                    sech=2.651;
                }
                 if (spinvalue.equals("Уг 45х45х4")) {
                    a=45;
                    b=45;
                    s=4;
                    ves = 2.73;
                    per=176.395;
                    sech=3.481;

                }
                 if (spinvalue.equals("Уг 45х45х5")) {
                    a=45;
                    b=45;
                    s=5;
                    ves = 3.37;
                    per=176.395;
                    sech=4.291;


                }
                 // Four thicknesses share per = 196.094, so their per-metre area is always 0.196
                 // m². Only the per-tonne figure and the PTM line tell them apart.
                 if (spinvalue.equals("Уг 50х50х3")) {
                    a=50;
                    b=50;
                    s=3;
                    ves = 2.32;
                    per=196.094;
                    sech=2.961;
                }
                 if (spinvalue.equals("Уг 50х50х4")) {
                    a=50;
                    b=50;
                    s=4;
                    ves = 3.05;
                    per=196.094;
                    sech=3.891;

                }
                 if (spinvalue.equals("Уг 50х50х5")) {
                    a=50;
                    b=50;
                    s=5;
                    ves = 3.77;
                    per=196.094;
                    sech=4.801;

                }
                 if (spinvalue.equals("Уг 50х50х6")) {
                    a=50;
                    b=50;
                    s=6;
                    ves = 4.47;
                    per=196.094;
                    sech=5.691;

                }
                 if (spinvalue.equals("Уг 56х56х4")) {
                    a=56;
                    b=56;
                    s=4;
                    ves = 3.44;
                    per=219.708;
                    sech=4.38;

                }
                 if (spinvalue.equals("Уг 56х56х5")) {
                    a=56;
                    b=56;
                    s=5;
                    ves = 4.25;
                    per=219.708;
                    sech=5.41;

                }
                 if (spinvalue.equals("Уг 63х63х4")) {
                    a=63;
                    b=63;
                    s=4;
                    ves = 3.9;
                    per=247.021;
                    sech=4.962;

                }
                 if (spinvalue.equals("Уг 63х63х5")) {
                    a=63;
                    b=63;
                    s=5;
                    ves = 4.81;
                    per=247.021;
                    sech=6.132;

                }
                 if (spinvalue.equals("Уг 63х63х6")) {
                    a=63;
                    b=63;
                    s=6;
                    ves = 5.72;
                    per=247.021;
                    sech=7.282;

                }
                 // Thickness can be fractional because s is a double. 4.5 is stored and shown as
                 // 4.5, while whole thicknesses show as 5.0 and so on.
                 if (spinvalue.equals("Уг 70х70х4.5")) {
                    a=70;
                    b=70;
                    s=4.5;
                    ves = 4.87;
                    per=274.249;
                    sech=6.204;

                }
                 if (spinvalue.equals("Уг 70х70х5")) {
                    a=70;
                    b=70;
                    s=5;
                    ves = 5.38;
                    per=274.249;
                    sech=6.856;

                }
                 if (spinvalue.equals("Уг 70х70х6")) {
                    a=70;
                    b=70;
                    s=6;
                    ves = 6.39;
                    per=274.249;
                    sech=8.146;

                }
                 if (spinvalue.equals("Уг 70х70х7")) {
                    a=70;
                    b=70;
                    s=7;
                    ves = 7.39;
                    per=274.249;
                    sech=9.416;

                }
                 if (spinvalue.equals("Уг 70х70х8")) {
                    a=70;
                    b=70;
                    s=8;
                    ves = 8.37;
                    per=274.249;
                    sech=10.666;

                }
                 if (spinvalue.equals("Уг 75х75х5")) {
                    a=75;
                    b=75;
                    s=5;
                    ves = 5.8;
                    per=293.562;
                    sech=7.385;

                }
                 if (spinvalue.equals("Уг 75х75х6")) {
                    a=75;
                    b=75;
                    s=6;
                    ves = 6.89;
                    per=293.562;
                    sech=8.775;

                }
                 if (spinvalue.equals("Уг 75х75х7")) {
                    a=75;
                    b=75;
                    s=7;
                    ves = 7.96;
                    per=293.562;
                    sech=10.145;

                }
                 if (spinvalue.equals("Уг 75х75х8")) {
                    a=75;
                    b=75;
                    s=8;
                    ves = 9.02;
                    per=293.562;
                    sech=11.495;

                }
                 if (spinvalue.equals("Уг 75х75х9")) {
                    a=75;
                    b=75;
                    s=9;
                    ves = 10.07;
                    per=293.562;
                    sech=12.825;

                }
                 if (spinvalue.equals("Уг 80х80х5.5")) {
                    a=80;
                    b=80;
                    s=5.5;
                    ves = 6.78;
                    per=313.562;
                    sech=8.633;

                }
                 if (spinvalue.equals("Уг 80х80х6")) {
                    a=80;
                    b=80;
                    s=6;
                    ves = 7.36;
                    per=313.562;
                    sech=9.375;

                }
                 if (spinvalue.equals("Уг 80х80х7")) {
                    a=80;
                    b=80;
                    s=7;
                    ves = 8.51;
                    per=313.562;
                    sech=10.845;

                }
                 if (spinvalue.equals("Уг 80х80х8")) {
                    a=80;
                    b=80;
                    s=8;
                    ves = 9.65;
                    per=313.562;
                    sech=12.295;

                }
                 if (spinvalue.equals("Уг 90х90х6")) {
                    a=90;
                    b=90;
                    s=6;
                    ves = 8.33;
                    per=352.875;
                    sech=10.608;

                }
                 if (spinvalue.equals("Уг 90х90х7")) {
                    a=90;
                    b=90;
                    s=7;
                    ves = 9.64;
                    per=352.875;
                    sech=12.278;

                }
                 if (spinvalue.equals("Уг 90х90х8")) {
                    a=90;
                    b=90;
                    s=8;
                    ves = 10.93;
                    per=352.875;
                    sech=13.928;

                }
                 if (spinvalue.equals("Уг 90х90х9")) {
                    a=90;
                    b=90;
                    s=9;
                    ves = 12.2;
                    per=352.875;
                    sech=15.558;

                }
                 if (spinvalue.equals("Уг 100х100х6.5")) {
                    a=100;
                    b=100;
                    s=6.5;
                    ves = 10.06;
                    per=391.416;
                    sech=12.818;

                }
                 if (spinvalue.equals("Уг 100х100х7")) {
                    a=100;
                    b=100;
                    s=7;
                    ves = 10.79;
                    per=391.416;
                    sech=13.75;

                }
                 if (spinvalue.equals("Уг 100х100х8")) {
                    a=100;
                    b=100;
                    s=8;
                    ves = 12.25;
                    per=391.416;
                    sech=15.6;

                }
                 // Worked PTM for this row: 19.24*100/391.416 ≈ 4.91549, shown as 4.915 мм after
                 // half-up rounding to three places.
                 if (spinvalue.equals("Уг 100х100х10")) {
                    a=100;
                    b=100;
                    s=10;
                    ves = 15.1;
                    per=391.416;
                    sech=19.24;

                }
                 if (spinvalue.equals("Уг 100х100х12")) {
                    a=100;
                    b=100;
                    s=12;
                    ves = 17.9;
                    per=391.416;
                    sech=22.8;

                }
                 if (spinvalue.equals("Уг 100х100х14")) {
                    a=100;
                    b=100;
                    s=14;
                    ves = 20.63;
                    per=391.416;
                    sech=26.28;

                }
                 if (spinvalue.equals("Уг 100х100х16")) {
                    a=100;
                    b=100;
                    s=16;
                    ves = 23.3;
                    per=391.416;
                    sech=29.68;

                }
                 if (spinvalue.equals("Уг 110х110х7")) {
                    a=110;
                    b=110;
                    s=7;
                    ves = 11.89;
                    per=431.416;
                    sech=15.15;

                }
                 if (spinvalue.equals("Уг 110х110х8")) {
                    a=110;
                    b=110;
                    s=8;
                    ves = 13.5;
                    per=431.416;
                    sech=17.2;

                }
                 if (spinvalue.equals("Уг 125х125х8")) {
                    a=125;
                    b=125;
                    s=8;
                    ves = 15.46;
                    per=490.042;
                    sech=19.69;

                }
                 if (spinvalue.equals("Уг 125х125х9")) {
                    a=125;
                    b=125;
                    s=9;
                    ves = 17.3;
                    per=490.042;
                    sech=22.02;

                }
                 if (spinvalue.equals("Уг 125х125х10")) {
                    a=125;
                    b=125;
                    s=10;
                    ves = 19.1;
                    per=490.042;
                    sech=24.33;

                }
                 if (spinvalue.equals("Уг 125х125х12")) {
                    a=125;
                    b=125;
                    s=12;
                    ves = 22.68;
                    per=490.042;
                    sech=28.89;

                }
                 if (spinvalue.equals("Уг 125х125х14")) {
                    a=125;
                    b=125;
                    s=14;
                    ves = 26.2;
                    per=490.042;
                    sech=33.37;

                }
                 if (spinvalue.equals("Уг 125х125х16")) {
                    a=125;
                    b=125;
                    s=16;
                    ves = 29.65;
                    per=490.042;
                    sech=37.77;

                }
                 if (spinvalue.equals("Уг 140х140х9")) {
                    a=140;
                    b=140;
                    s=9;
                    ves = 19.41;
                    per=550.042;
                    sech=24.72;

                }
                 if (spinvalue.equals("Уг 140х140х10")) {
                    a=140;
                    b=140;
                    s=10;
                    ves = 21.45;
                    per=550.042;
                    sech=27.33;

                }
                 if (spinvalue.equals("Уг 140х140х12")) {
                    a=140;
                    b=140;
                    s=12;
                    ves = 25.5;
                    per=550.042;
                    sech=32.49;

                }
                 // From this size on, sech carries three decimals in the table. roundUp keeps them
                 // exactly, because the string form of 31.429 is rounded at the third place and
                 // does not change.
                 if (spinvalue.equals("Уг 160х160х10")) {
                    a=160;
                    b=160;
                    s=10;
                    ves = 24.67;
                    per=628.583;
                    sech=31.429;

                }
                 if (spinvalue.equals("Уг 160х160х11")) {
                    a=160;
                    b=160;
                    s=11;
                    ves = 27.02;
                    per=628.583;
                    sech=34.419;

                }
                 if (spinvalue.equals("Уг 160х160х12")) {
                    a=160;
                    b=160;
                    s=12;
                    ves = 29.35;
                    per=628.583;
                    sech=37.389;

                }
                 if (spinvalue.equals("Уг 160х160х14")) {
                    a=160;
                    b=160;
                    s=14;
                    ves = 34.2;
                    per=628.583;
                    sech=43.269;

                }
                 if (spinvalue.equals("Уг 160х160х16")) {
                    a=160;
                    b=160;
                    s=16;
                    ves = 38.52;
                    per=628.583;
                    sech=49.069;

                }
                 if (spinvalue.equals("Уг 160х160х18")) {
                    a=160;
                    b=160;
                    s=18;
                    ves = 43.01;
                    per=628.583;
                    sech=54.789;

                }
                 if (spinvalue.equals("Уг 160х160х20")) {
                    a=160;
                    b=160;
                    s=20;
                    ves = 47.41;
                    per=628.583;
                    sech=60.429;

                }
                 if (spinvalue.equals("Уг 180х180х11")) {
                    a=180;
                    b=180;
                    s=11;
                    ves = 30.47;
                    per=708.583;
                    sech=38.819;

                }
                 if (spinvalue.equals("Уг 180х180х12")) {
                    a=180;
                    b=180;
                    s=12;
                    ves = 33.12;
                    per=708.583;
                    sech=42.189;

                }
                 if (spinvalue.equals("Уг 200х200х12")) {
                    a=200;
                    b=200;
                    s=12;
                    ves = 36.97;
                    per=787.124;
                    sech=47.101;

                }
                 if (spinvalue.equals("Уг 200х200х13")) {
                    a=200;
                    b=200;
                    s=13;
                    ves = 39.92;
                    per=787.124;
                    sech=50.851;

                }
                 if (spinvalue.equals("Уг 200х200х14")) {
                    a=200;
                    b=200;
                    s=14;
                    ves = 42.8;
                    per=787.124;
                    sech=54.581;

                }
                 if (spinvalue.equals("Уг 200х200х16")) {
                    a=200;
                    b=200;
                    s=16;
                    ves = 48.65;
                    per=787.124;
                    sech=61.981;

                }
                 if (spinvalue.equals("Уг 200х200х20")) {
                    a=200;
                    b=200;
                    s=20;
                    ves = 60.08;
                    per=787.124;
                    sech=76.541;

                }
                 if (spinvalue.equals("Уг 200х200х25")) {
                    a=200;
                    b=200;
                    s=25;
                    ves = 74.02;
                    per=787.124;
                    sech=94.291;

                }
                 if (spinvalue.equals("Уг 200х200х30")) {
                    a=200;
                    b=200;
                    s=30;
                    ves = 87.56;
                    per=787.124;
                    sech=111.541;

                }
                 if (spinvalue.equals("Уг 220х220х14")) {
                    a=220;
                    b=220;
                    s=14;
                    ves = 47.4;
                    per=864.978;
                    sech=60.376;

                }
                 if (spinvalue.equals("Уг 220х220х16")) {
                    a=220;
                    b=220;
                    s=16;
                    ves = 53.83;
                    per=864.978;
                    sech=68.576;

                }
                 // Eight thicknesses share per = 982.832, so every one of them shows 0.983 m² per
                 // metre.
                 if (spinvalue.equals("Уг 250х250х16")) {
                    a=250;
                    b=250;
                    s=16;
                    ves = 61.55;
                    per=982.832;
                    sech=78.401;

                }
                 if (spinvalue.equals("Уг 250х250х18")) {
                    a=250;
                    b=250;
                    s=18;
                    ves = 68.86;
                    per=982.832;
                    sech=87.721;

                }
                 if (spinvalue.equals("Уг 250х250х20")) {
                    a=250;
                    b=250;
                    s=20;
                    ves = 76.11;
                    per=982.832;
                    sech=96.961;

                }
                 if (spinvalue.equals("Уг 250х250х22")) {
                    a=250;
                    b=250;
                    s=22;
                    ves = 83.31;
                    per=982.832;
                    sech=106.121;

                }
                 if (spinvalue.equals("Уг 250х250х25")) {
                    a=250;
                    b=250;
                    s=25;
                    ves = 93.97;
                    per=982.832;
                    sech=119.711;

                }
                 if (spinvalue.equals("Уг 250х250х28")) {
                    a=250;
                    b=250;
                    s=28;
                    ves = 104.5;
                    per=982.832;
                    sech=133.121;

                }
                 if (spinvalue.equals("Уг 250х250х30")) {
                    a=250;
                    b=250;
                    s=30;
                    ves = 111.44;
                    per=982.832;
                    sech=141.961;

                }
                 // Heaviest equal-sided row. For it, 1000/128.51 ≈ 7.78150 m per tonne, times
                 // 0.982832 ≈ 7.648 m², and PTM is 16371.1/982.832 ≈ 16.657 мм.
                 if (spinvalue.equals("Уг 250х250х35")) {
                    a=250;
                    b=250;
                    s=35;
                    ves = 128.51;
                    per=982.832;
                    sech=163.711;

                }
// -----------------------------------------------------  неравнополочный угол
                if (spinvalue.equals("Уг 25х16х3")) {
                    // From here the strings name two different sizes. a holds the first and b the
                    // second, and the same fields and formulas apply as for the equal pairs. For
                    // this row, PTM is 116/79.468 ≈ 1.460 мм and the per-tonne area is
                    // 1000/0.91*0.079468 ≈ 87.327 m².
                    a=25;
                    b=16;
                    s=3;
                    ves = 0.91;
                    per=79.468;
                    sech=1.16;

                }

                 if (spinvalue.equals("Уг 30х20х3")) {
                    a=30;
                    b=20;
                    s=3;
                    ves = 1.12;
                    per=97.468;
                    sech=1.43;

                }
                 if (spinvalue.equals("Уг 30х20х4")) {
                    a=30;
                    b=20;
                    s=4;
                    ves = 1.46;
                    per=97.468;
                    sech=1.86;

                }

                 if (spinvalue.equals("Уг 32х20х3")) {
                    a=32;
                    b=20;
                    s=3;
                    ves = 1.17;
                    per=101.468;
                    sech=1.49;

                }
                 if (spinvalue.equals("Уг 32х20х4")) {
                    a=32;
                    b=20;
                    s=4;
                    ves = 1.52;
                    per=101.468;
                    sech=1.94;

                }


                 if (spinvalue.equals("Уг 40х25х3")) {
                    a=40;
                    b=25;
                    s=3;
                    ves = 1.48;
                    per=127.167;
                    sech=1.887;

                }
                 if (spinvalue.equals("Уг 40х25х4")) {
                    a=40;
                    b=25;
                    s=4;
                    ves = 1.94;
                    per=127.167;
                    sech=2.467;

                }
                 if (spinvalue.equals("Уг 40х25х5")) {
                    a=40;
                    b=25;
                    s=5;
                    ves = 2.37;
                    per=127.167;
                    sech=3.027;

                }

                 // Each unequal pair also has a single per value across its thicknesses; this pair
                 // uses 137.167 for both rows.
                 if (spinvalue.equals("Уг 40х30х4")) {
                    a=40;
                    b=30;
                    s=4;
                    ves = 2.26;
                    per=137.167;
                    sech=2.667;

                }

                 if (spinvalue.equals("Уг 40х30х5")) {
                    a=40;
                    b=30;
                    s=5;
                    ves = 2.46;
                    per=137.167;
                    sech=3.277;

                }


                 if (spinvalue.equals("Уг 45х28х3")) {
                    a=45;
                    b=28;
                    s=3;
                    ves = 1.68;
                    per=142.395;
                    sech=2.141;

                }
                 if (spinvalue.equals("Уг 45х28х4")) {
                    a=45;
                    b=28;
                    s=4;
                    ves = 2.2;
                    per=142.395;
                    sech=2.801;

                }

                 if (spinvalue.equals("Уг 50х32х3")) {
                    a=50;
                    b=32;
                    s=3;
                    ves = 1.9;
                    per=160.094;
                    sech=2.421;

                }
                 if (spinvalue.equals("Уг 50х32х4")) {
                    a=50;
                    b=32;
                    s=4;
                    ves = 2.4;
                    per=160.094;
                    sech=3.171;

                }

                 if (spinvalue.equals("Уг 56х36х4")) {
                    a=56;
                    b=36;
                    s=4;
                    ves = 2.81;
                    per=179.708;
                    sech=3.58;

                }
                 if (spinvalue.equals("Уг 56х36х5")) {
                    a=56;
                    b=36;
                    s=5;
                    ves = 3.46;
                    per=179.708;
                    sech=4.41;

                }



                 if (spinvalue.equals("Уг 63х40х4")) {
                    a=63;
                    b=40;
                    s=4;
                    ves = 3.17;
                    per=201.021;
                    sech=4.042;

                }
                 if (spinvalue.equals("Уг 63х40х5")) {
                    a=63;
                    b=40;
                    s=5;
                    ves = 3.91;
                    per=201.021;
                    sech=4.982;

                }
                 if (spinvalue.equals("Уг 63х40х6")) {
                    a=63;
                    b=40;
                    s=6;
                    ves = 4.63;
                    per=201.021;
                    sech=5.902;

                }
             if (spinvalue.equals("Уг 63х40х8")) {
                    a=63;
                    b=40;
                    s=8;
                    ves = 6.03;
                    per=201.021;
                    sech=7.682;

                }
                 if (spinvalue.equals("Уг 65х50х5")) {
                    a=65;
                    b=50;
                    s=5;
                    ves = 4.36;
                    per=225.708;
                    sech=5.56;

                }
                 if (spinvalue.equals("Уг 65х50х6")) {
                    a=65;
                    b=50;
                    s=6;
                    ves = 5.18;
                    per=225.708;
                    sech=6.6;

                }
                 if (spinvalue.equals("Уг 65х50х7")) {
                    a=65;
                    b=50;
                    s=7;
                    ves = 5.98;
                    per=225.708;
                    sech=7.62;

                }
                 if (spinvalue.equals("Уг 65х50х8")) {
                    a=65;
                    b=50;
                    s=8;
                    ves = 6.77;
                    per=225.708;
                    sech=8.62;

                }
                 if (spinvalue.equals("Уг 70х45х5")) {
                    a=70;
                    b=45;
                    s=5;
                    ves = 4.39;
                    per=224.635;
                    sech=5.594;

                }
                 if (spinvalue.equals("Уг 75х50х5")) {
                    a=75;
                    b=50;
                    s=5;
                    ves = 4.79;
                    per=244.249;
                    sech=6.106;

                }
                 if (spinvalue.equals("Уг 75х50х6")) {
                    a=75;
                    b=50;
                    s=6;
                    ves = 5.69;
                    per=244.249;
                    sech=7.246;

                }
                 if (spinvalue.equals("Уг 75х50х7")) {
                    a=75;
                    b=50;
                    s=7;
                    ves = 6.57;
                    per=244.249;
                    sech=8.366;

                }
                 if (spinvalue.equals("Уг 75х50х8")) {
                    a=75;
                    b=50;
                    s=8;
                    ves = 7.43;
                    per=244.249;
                    sech=9.466;

                }
                 if (spinvalue.equals("Уг 80х50х5")) {
                    a=80;
                    b=50;
                    s=5;
                    ves = 4.99;
                    per=254.249;
                    sech=6.356;

                }
                 if (spinvalue.equals("Уг 80х50х6")) {
                    a=80;
                    b=50;
                    s=6;
                    ves = 5.92;
                    per=254.249;
                    sech=7.546;

                }
                 if (spinvalue.equals("Уг 80х60х6")) {
                    a=80;
                    b=60;
                    s=6;
                    ves = 6.39;
                    per=274.249;
                    sech=8.146;

                }
                 if (spinvalue.equals("Уг 80х60х7")) {
                    a=80;
                    b=60;
                    s=7;
                    ves = 7.39;
                    per=274.249;
                    sech=9.416;

                }
                 if (spinvalue.equals("Уг 80х60х8")) {
                    a=80;
                    b=60;
                    s=8;
                    ves = 8.37;
                    per=274.249;
                    sech=10.666;

                }
                 // Fractional thickness again. The displayed s reads 5.5 мм, while the per-metre
                 // area is 0.286 m², from 285.562/1000 rounded half-up.
                 if (spinvalue.equals("Уг 90х56х5.5")) {
                    a=90;
                    b=56;
                    s=5.5;
                    ves = 6.17;
                    per=285.562;
                    sech=7.863;

                }
                 if (spinvalue.equals("Уг 90х56х6")) {
                    a=90;
                    b=56;
                    s=6;
                    ves = 6.7;
                    per=285.562;
                    sech=8.535;

                }
                 if (spinvalue.equals("Уг 90х56х8")) {
                    a=90;
                    b=56;
                    s=8;
                    ves = 8.77;
                    per=285.562;
                    sech=11.175;

                }
                 if (spinvalue.equals("Уг 100х63х6")) {
                    a=100;
                    b=63;
                    s=6;
                    ves = 7.53;
                    per=318.562;
                    sech=9.588;

                }
                 if (spinvalue.equals("Уг 100х63х7")) {
                    a=100;
                    b=63;
                    s=7;
                    ves = 8.7;
                    per=318.562;
                    sech=11.088;

                }
                 if (spinvalue.equals("Уг 100х63х8")) {
                    a=100;
                    b=63;
                    s=8;
                    ves = 9.87;
                    per=318.562;
                    sech=12.568;

                }
                 if (spinvalue.equals("Уг 100х63х10")) {
                    a=100;
                    b=63;
                    s=10;
                    ves = 12.14;
                    per=318.562;
                    sech=15.468;

                }
                 if (spinvalue.equals("Уг 100х65х7")) {
                    a=100;
                    b=65;
                    s=7;
                    ves = 8.81;
                    per=322.875;
                    sech=11.228;

                }
                 if (spinvalue.equals("Уг 100х65х8")) {
                    a=100;
                    b=65;
                    s=8;
                    ves = 9.99;
                    per=322.875;
                    sech=12.728;

                }
                 if (spinvalue.equals("Уг 100х65х10")) {
                    a=100;
                    b=65;
                    s=10;
                    ves = 12.3;
                    per=322.875;
                    sech=15.668;

                }
                 if (spinvalue.equals("Уг 110х70х6.5")) {
                    a=110;
                    b=70;
                    s=6.5;
                    ves = 8.98;
                    per=352.875;
                    sech=11.445;

                }
                 if (spinvalue.equals("Уг 110х70х8")) {
                    a=110;
                    b=70;
                    s=8;
                    ves = 10.93;
                    per=352.875;
                    sech=13.928;

                }
                 if (spinvalue.equals("Уг 125х80х7")) {
                    a=125;
                    b=80;
                    s=7;
                    ves = 11.04;
                    per=402.103;
                    sech=14.061;

                }
                 if (spinvalue.equals("Уг 125х80х8")) {
                    a=125;
                    b=80;
                    s=8;
                    ves = 12.53;
                    per=402.103;
                    sech=15.961;

                }
                 if (spinvalue.equals("Уг 125х80х10")) {
                    a=125;
                    b=80;
                    s=10;
                    ves = 15.47;
                    per=402.103;
                    sech=19.701;

                }
                 if (spinvalue.equals("Уг 125х80х12")) {
                    a=125;
                    b=80;
                    s=12;
                    ves = 18.34;
                    per=402.103;
                    sech=23.361;

                }
                 if (spinvalue.equals("Уг 140х90х8")) {
                    a=140;
                    b=90;
                    s=8;
                    ves = 14.13;
                    per=451.416;
                    // 18 is an int literal widened to 18.0 when assigned to the double field, so
                    // the cross-section line prints 18.000.
                    sech=18;

                }
                 if (spinvalue.equals("Уг 140х90х10")) {
                    a=140;
                    b=90;
                    s=10;
                    ves = 17.46;
                    per=451.416;
                    sech=22.24;

                }
                 if (spinvalue.equals("Уг 160х100х9")) {
                    a=160;
                    b=100;
                    s=9;
                    ves = 17.96;
                    per=510.729;
                    sech=22.873;

                }
                 if (spinvalue.equals("Уг 160х100х10")) {
                    a=160;
                    b=100;
                    s=10;
                    ves = 19.85;
                    per=510.729;
                    sech=25.283;

                }
                 if (spinvalue.equals("Уг 160х100х12")) {
                    a=160;
                    b=100;
                    s=12;
                    ves = 23.58;
                    per=510.729;
                    sech=30.043;

                }
                 if (spinvalue.equals("Уг 160х100х14")) {
                    a=160;
                    b=100;
                    s=14;
                    ves = 27.26;
                    per=510.729;
                    sech=34.723;

                }
                 if (spinvalue.equals("Уг 180х110х10")) {
                    a=180;
                    b=110;
                    s=10;
                    ves = 22.2;
                    per=569.957;
                    sech=28.326;

                }
                 if (spinvalue.equals("Уг 180х110х12")) {
                    a=180;
                    b=110;
                    s=12;
                    ves = 26.4;
                    per=569.957;
                    sech=33.686;

                }
                 if (spinvalue.equals("Уг 200х125х11")) {
                    a=200;
                    b=125;
                    s=11;
                    ves = 27.37;
                    per=639.957;
                    sech=34.866;

                }
                 if (spinvalue.equals("Уг 200х125х12")) {
                    a=200;
                    b=125;
                    s=12;
                    ves = 29.74;
                    per=639.957;
                    sech=37.886;

                }
                 if (spinvalue.equals("Уг 200х125х14")) {
                    a=200;
                    b=125;
                    s=14;
                    ves = 34.43;
                    per=639.957;
                    sech=43.866;

                }
                 // Last table row. Any selection after this point has already had all its
                 // comparisons made, so the size views below always show whatever the fields now
                 // hold.
                 if (spinvalue.equals("Уг 200х125х16")) {
                    a=200;
                    b=125;
                    s=16;
                    ves = 39.07;
                    per=639.957;
                    sech=49.766;

                }

                // The sizes are appended as doubles, so whole numbers show with one decimal, such
                // as 20.0 мм, and 4.5 shows as 4.5 мм. These views update on every selection, but
                // the six result lines change only when convertToEuro runs again.
                mytext_a_value.setText(a+"  мм");
                mytext_b_value.setText(b+"  мм");
                mytext_c_value.setText(s+"  мм");


            }

            // Leaves the fields and the shown sizes unchanged when the selection disappears.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



                            // The banner view comes from the layout, and the request is built with
                            // default settings.
                            adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

                            AdRequest adRequest = new AdRequest.Builder().build();

                            // loadAd works asynchronously, so the banner fills in later without
                            // holding up the rest of onCreate.
                            adView.loadAd(adRequest);

                            adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user has closed the ad
                            // and returns to the app.
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                        }

                        @Override
                        public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }
                    });



                     getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                     // Keeps the window from resizing or panning its content when the keyboard
                     // opens.
                     getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



        // These lookups run after the listeners are registered. The listeners dereference
        // mytext_a_value and the other views only when they are called back, so these assignments
        // must be complete by then.
        mytext_type_ugolok = (TextView) findViewById(R.id.mytext_type_ugolok);
        mytext_number_ugolok = (TextView) findViewById(R.id.mytext_number_ugolok);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_a_value = (TextView) findViewById(R.id.mytext_a_value);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_b_value = (TextView) findViewById(R.id.mytext_b_value);
        mytext_c = (TextView) findViewById(R.id.mytext_c);
        mytext_c_value = (TextView) findViewById(R.id.mytext_c_value);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);

        // Result views are filled only by convertToEuro and keep their layout text until the first
        // successful calculation.
        mytext_ptm = (TextView) findViewById(R.id.mytext_ptm);
        mytext_ploshad_pop_sech = (TextView) findViewById(R.id.mytext_ploshad_pop_sech);
        mytext_perimetr_profilya  = (TextView) findViewById(R.id.mytext_perimetr_profilya);
        mytext_ploshad_na_1mp = (TextView) findViewById(R.id.mytext_ploshad_na_1mp);
        mytext_ploshad_na_1tonnu = (TextView) findViewById(R.id.mytext_ploshad_na_1tonnu);
        mytext_ploshad_zad_dliny = (TextView) findViewById(R.id.mytext_ploshad_zad_dliny);

        // Local references used only to apply the font; neither is kept in a field.
        Button mybatton = (Button) findViewById(R.id.button);
        EditText dlina = (EditText) findViewById(R.id.edt_dlina);

        // createFromAsset loads the font bundled under the assets folder and throws if that path
        // is not packaged, which would end onCreate before any font is applied.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_type_ugolok.setTypeface(myfont);
        mytext_number_ugolok.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_a_value.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_b_value.setTypeface(myfont);
        mytext_c.setTypeface(myfont);
        mytext_c_value.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);

        mytext_ptm.setTypeface(myfont);
        mytext_ploshad_pop_sech.setTypeface(myfont);
        mytext_perimetr_profilya.setTypeface(myfont);
        mytext_ploshad_na_1mp.setTypeface(myfont);
        mytext_ploshad_na_1tonnu.setTypeface(myfont);
        mytext_ploshad_zad_dliny.setTypeface(myfont);

        // The button and the length field get the same typeface as the labels, so every visible
        // text uses one font.
        mybatton.setTypeface(myfont);
        dlina.setTypeface(myfont);
 }



 /**
  * Pausing the banner before super.onPause stops its work while the activity is hidden. The null
  * check covers an adView that was never assigned.
  */
 @Override
 public void onPause() {
     if (adView != null) {
         adView.pause();
     }
     super.onPause();
 }

 /**
  * Mirrors onPause in reverse order: the activity resumes first, then the banner.
  */
 @Override
 public void onResume() {
     super.onResume();
     if (adView != null) {
         adView.resume();
     }
 }

 /**
  * destroy releases the banner before the activity goes away, so it is the last call made on
  * adView here.
  */
 @Override
 public void onDestroy() {
     if (adView != null) {
         adView.destroy();
     }
     super.onDestroy();
 }

 /**
  * Inflates the shared menu resource into this screen; returning true makes the menu appear.
  */
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
     // Inflate the menu; this adds items to the action bar if it is present.
     getMenuInflater().inflate(R.menu.menu, menu);

     return true;
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
     // Each id is tested by its own if, and since a menu item has one id, at most one branch runs.
     // Every path still reaches the super call at the end.
     int id = item.getItemId();

     //noinspection SimplifiableIfStatement


     if (id == R.id.back) {
         // Back starts Sub_ac012_02_priv_tolsh as a new activity and finishes this one, so this
         // screen is not left beneath it in the back stack.
         Intent home = new Intent(this, Sub_ac012_02_priv_tolsh.class);
         startActivity(home);
         finish();


     }
     if (id == R.id.grade) {

         // Tries the store app's market: scheme first. If no installed app handles it,
         // startActivity throws ActivityNotFoundException, and the same page opens through the
         // https address instead.
         try {
             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
         } catch (ActivityNotFoundException e) {
             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
         }
     }
     if (id == R.id.share) {
         // A plain-text share whose body is the store page address and whose subject is the line
         // below.
         Intent sharingIntent = new Intent(Intent.ACTION_SEND);
         sharingIntent.setType("text/plain");

         String shareSubject = "Строительный калькулятор: Умный бобр";

         sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
         sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");


         try {

             // The chooser lets the user pick a target each time. If it cannot start, a short
             // generic toast is shown instead.
             startActivity(Intent.createChooser(sharingIntent, "Share using"));
         } catch (android.content.ActivityNotFoundException ex) {
             Toast.makeText(getApplicationContext(),
                     "Some error",
                     Toast.LENGTH_SHORT).show();
         }
     }


     // Returns the superclass result even for the ids handled above, instead of true.
     return super.onOptionsItemSelected(item);
 }

}
