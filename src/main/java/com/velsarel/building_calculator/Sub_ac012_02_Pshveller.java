/*
 * Runs a profile calculator screen. A type spinner chooses which size list fills a second spinner
 * and which diagram is shown. Choosing a size loads that size's fixed numbers into a, b, c, d,
 * ves, sech and per and shows the first four. The button handler convertToEuro later combines
 * sech, per and ves with a typed length and writes six rounded results, so a size must be selected
 * before pressing gives meaningful figures. The class also loads a banner ad tied to the activity
 * lifecycle, applies one asset font to its views, and offers back, rate and share menu actions.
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

public class Sub_ac012_02_Pshveller extends AppCompatActivity {

    /**
     * The first spinner lists types from a fixed resource array. The second spinner's list is
     * replaced every time the type changes.
     */
    Spinner spinner_type_shveller, spinner_number;
    /**
     * arrayAdapter_number is swapped for a new adapter on each type selection rather than updated
     * in place. It stays null until the first type callback assigns it.
     */
    ArrayAdapter<CharSequence> arrayAdapter_shveller;
    ArrayAdapter<CharSequence> arrayAdapter_number;

    /**
     * These labels are looked up in onCreate. The *_value labels show what the size listener
     * stores, and the six labels from mytext_ptm onward show what convertToEuro computes.
     */
    TextView mytext_type, mytext_number;
    TextView mytext_a, mytext_a_value;
    TextView mytext_b, mytext_b_value;
    TextView mytext_c, mytext_c_value;
    TextView mytext_d, mytext_d_value;

    TextView mytext_dlina;
    TextView mytext_ptm, mytext_ploshad_pop_sech, mytext_perimetr_profilya, mytext_ploshad_na_1mp, mytext_ploshad_na_1tonnu, mytext_ploshad_zad_dliny;

    /**
     * Kept as a field so that onPause, onResume and onDestroy act on the same ad view that
     * onCreate loaded.
     */
    private AdView adView;
    Typeface myfont;

    /**
     * This state is shared between the two handlers: the size listener writes all seven values and
     * convertToEuro reads sech, per and ves. They start at 0.0 and keep the last matched size's
     * values whenever a later selection matches no size label.
     */
    double a, b, c, d, ves, sech, per;

    /**
     * Handles the calculate button. It hides the keyboard, validates the length field and, for a
     * nonzero length, derives six results from the current sech, per and ves and shows them
     * rounded.
     */
    public void convertToEuro(View view){

        // The keyboard is only hidden while some view holds focus. The window token passed in is
        // taken from the clicked view.
        if (getCurrentFocus() != null) {
            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText dlina_edt = (EditText)findViewById(R.id.edt_dlina);

        // An empty field only shows the message; every result label keeps its previous text.
        if  (TextUtils.isEmpty(dlina_edt.getText().toString()))
        {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {
            // Only emptiness is checked above. Text that Double.parseDouble cannot read, such as a
            // lone "." or only spaces, is caught here and shows the same message.
            double dlina;
            try {
                dlina = Double.parseDouble(dlina_edt.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // A length of exactly 0 changes nothing on screen. Any other value, negative ones
            // included, is used as typed.
            if (dlina != 0) {

                // Worked example for size 5П (sech 6.166, per 211.045, ves 4.84) with length 6:
                // 61.66 / 21.1045 rounds to 2.922; per / 1000 gives 0.211; (1000 / 4.84) *
                // 0.211045 rounds to 43.604; and 0.211045 * 6 rounds to 1.266.
                double profil_chislitel = sech * 10;
                double profil_znamenatel = per / 10;
                // Dividing sech * 10 by per / 10 is the same as sech * 100 / per.
                double profil_ptm = profil_chislitel / profil_znamenatel;
                double ploshad_profilya_1m = per / 1000;
                // ves must be nonzero here. 1000 / 0.0 is infinity, and roundUp cannot turn that
                // into a BigDecimal.
                double ploshad_profilya_1t = (1000 / ves) * ploshad_profilya_1m;
                // Only this result depends on the typed length; the other five come from the
                // selected size alone.
                double ploshad_profilya_artikul = ploshad_profilya_1m * dlina;


                // Each result goes through roundUp with three places, so 0.211045 shows as 0.211
                // and a whole value such as 6.0 shows as 6.000.
                mytext_ptm.setText("ПТМ: " + roundUp(profil_ptm, 3) + "  мм");
                mytext_ploshad_pop_sech.setText("Площадь поперечного сечения профиля:  " + roundUp(sech, 3) + "  см\u00B2");
                mytext_perimetr_profilya.setText("Периметр профиля: " + roundUp(per, 3) + "  мм");
                mytext_ploshad_na_1mp.setText("Площадь обрабатываемой поверхности на 1 пог. метр: " + roundUp(ploshad_profilya_1m, 3) + "  м\u00B2");
                mytext_ploshad_na_1tonnu.setText("Площадь обрабатываемой поверхности на 1 тонну профиля: " + roundUp(ploshad_profilya_1t, 3) + "  м\u00B2");
                mytext_ploshad_zad_dliny.setText("Общая площадь обрабатываемой поверхности заданного профиля: " + roundUp(ploshad_profilya_artikul, 3) + "  м\u00B2");

            }

        }
    }

    /**
     * Rounds d half-up to decimalPlace digits after the point and keeps trailing zeros, so 2.9216
     * at three places gives 2.922 and 1.5 gives 1.500. Starting from Double.toString means the
     * printed decimal form is rounded, not the double's exact binary expansion, which can lie just
     * below a printed 5. d must be finite, because the BigDecimal string constructor rejects the
     * text of NaN or an infinity with NumberFormatException.
     */
    public BigDecimal roundUp( final double d, final int decimalPlace )
    {
        return new BigDecimal( Double.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Both spinner listeners write to the value labels that are only looked up further down this
     * method. That works because selection callbacks are delivered once the spinners are laid out,
     * after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac012_02__pshveller);

        spinner_type_shveller = (Spinner) findViewById(R.id.spinner_type_shveller);
        // The order of this array must match the position checks 0 to 4 in the listener below,
        // since position alone picks the size list and the image.
        arrayAdapter_shveller = ArrayAdapter.createFromResource(this, R.array.type_shveller_arrays, android.R.layout.simple_spinner_item);
        spinner_type_shveller.setAdapter(arrayAdapter_shveller);
        spinner_number = (Spinner) findViewById(R.id.spinner_number);

        // Each type position chooses both the size array for the second spinner and the diagram.
        // Positions 0, 2 and 3 share one image, while 1 and 4 share the other. A position outside
        // 0 to 4 matches no branch, so the previous arrayAdapter_number is installed again.
        spinner_type_shveller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_02_Pshveller.this, R.array.shveller_P_arrays, android.R.layout.simple_spinner_item);
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_01_shveller_01);
                }
                if (position == 1){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_02_Pshveller.this, R.array.shveller_U_arrays, android.R.layout.simple_spinner_item);
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_01_shveller_02);
                }
                if (position == 2){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_02_Pshveller.this, R.array.shveller_E_arrays, android.R.layout.simple_spinner_item);
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_01_shveller_01);
                }
                if (position == 3){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_02_Pshveller.this, R.array.shveller_L_arrays, android.R.layout.simple_spinner_item);
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_01_shveller_01);
                }
                if (position == 4){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_02_Pshveller.this, R.array.shveller_C_arrays, android.R.layout.simple_spinner_item);
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_01_shveller_02);
                }


                // Setting a fresh adapter replaces the whole size list, so the size listener's
                // getItemAtPosition reads from the list of the type chosen last.
                spinner_number.setAdapter(arrayAdapter_number);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Maps the chosen size label to fixed values by exact string comparison. The labels in the
        // size arrays must equal these literals character for character, including the '.' in 6.5
        // and the suffix letter that separates the five groups. Even when no block matches, a to d
        // are still redisplayed with their previous values.
        spinner_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                 String selected_number = spinner_number.getItemAtPosition(position).toString();

                // The ifs are independent rather than chained, so every comparison runs. Because
                // the labels are all distinct, at most one block assigns.
                if (selected_number.equals("5П")){
                    a = 50;
                    b = 32;
                    c = 7;
                    d = 4.4;
                    ves = 4.84;
                    sech = 6.166;
                    per = 211.045;
                }
                if (selected_number.equals("6.5П")){
                    a = 65;
                    b = 36;
                    c = 7.2;
                    d = 4.4;
                    ves = 5.9;
                    sech = 7.512;
                    per = 257.045;
                }
                if (selected_number.equals("8П")){
                    a = 80;
                    b = 40;
                    c = 7.4;
                    d = 4.5;
                    ves = 7.05;
                    sech = 8.983;
                    per = 302.416;
                }
                if (selected_number.equals("10П")){
                    a = 100;
                    b = 46;
                    c = 7.6;
                    d = 4.5;
                    ves = 8.59;
                    sech = 10.95;
                    per = 365.558;
                }
                if (selected_number.equals("12П")){
                    a = 120;
                    b = 52;
                    c = 7.8;
                    d = 4.8;
                    ves = 10.4;
                    sech = 13.278;
                    per = 428.099;
                }
                if (selected_number.equals("14П")){
                    a = 140;
                    b = 58;
                    c = 8.1;
                    d = 4.9;
                    ves = 12.3;
                    sech = 15.65;
                    per = 491.47;
                }
                if (selected_number.equals("16П")){
                    a = 160;
                    b = 64;
                    c = 8.4;
                    d = 5.0;
                    ves = 14.2;
                    sech = 18.115;
                    per = 554.412;
                }
                if (selected_number.equals("18П")){
                    a = 180;
                    b = 70;
                    c = 8.7;
                    d = 5.1;
                    ves = 16.3;
                    sech = 20.713;
                    per = 617.782;
                }
                if (selected_number.equals("20П")){
                    a = 200;
                    b = 77;
                    c = 9.0;
                    d = 5.2;
                    ves = 18.4;
                    sech = 23.402;
                    per = 680.724;
                }
                if (selected_number.equals("22П")){
                    a = 220;
                    b = 82;
                    c = 9.5;
                    d = 5.4;
                    ves = 21.0;
                    sech = 26.709;
                    per = 743.465;
                }
                if (selected_number.equals("24П")){
                    a = 240;
                    b = 90;
                    c = 10;
                    d = 5.6;
                    ves = 24.0;
                    sech = 30.639;
                    per = 814.636;
                }
                if (selected_number.equals("27П")){
                    a = 270;
                    b = 95;
                    c = 10.5;
                    d = 6;
                    ves = 27.7;
                    sech = 35.228;
                    per = 892.978;
                }
                if (selected_number.equals("30П")){
                    a = 300;
                    b = 100;
                    c = 11;
                    d = 6.5;
                    ves = 31.8;
                    sech = 40.478;
                    per = 970.69;
                }
                if (selected_number.equals("33П")){
                    a = 330;
                    b = 105;
                    c = 11.7;
                    d = 7;
                    ves = 36.5;
                    sech = 46.516;
                    per = 1048.403;
                }
                if (selected_number.equals("36П")){
                    a = 360;
                    b = 110;
                    c = 12.6;
                    d = 7.5;
                    ves = 41.9;
                    sech = 53.361;
                    per = 1125.686;
                }
                if (selected_number.equals("40П")){
                    a = 400;
                    b = 115;
                    c = 13.5;
                    d = 8;
                    ves = 48.3;
                    sech = 61.508;
                    per = 1223.398;
                }


                // Within this group, a, c, d and ves equal those of the П size with the same
                // number, and b does too except at 20 (76 here, 77 there). sech and per differ at
                // every size.
                if (selected_number.equals("5У")){
                    a = 50;
                    b = 32;
                    c = 7;
                    d = 4.4;
                    ves = 4.84;
                    sech = 6.172;
                    per = 209.283;
                }
                if (selected_number.equals("6.5У")){
                    a = 65;
                    b = 36;
                    c = 7.2;
                    d = 4.4;
                    ves = 5.9;
                    sech = 7.519;
                    per = 254.743;
                }
                if (selected_number.equals("8У")){
                    a = 80;
                    b = 40;
                    c = 7.4;
                    d = 4.5;
                    ves = 7.05;
                    sech = 8.985;
                    per = 299.652;
                }
                if (selected_number.equals("10У")){
                    a = 100;
                    b = 46;
                    c = 7.6;
                    d = 4.5;
                    ves = 8.59;
                    sech = 10.954;
                    per = 362.113;
                }
                if (selected_number.equals("12У")){
                    a = 120;
                    b = 52;
                    c = 7.8;
                    d = 4.8;
                    ves = 10.4;
                    sech = 13.295;
                    per = 424.379;
                }
                if (selected_number.equals("14У")){
                    a = 140;
                    b = 58;
                    c = 8.1;
                    d = 4.9;
                    ves = 12.3;
                    sech = 15.662;
                    per = 478.018;
                }
                if (selected_number.equals("16У")){
                    a = 160;
                    b = 64;
                    c = 8.4;
                    d = 5.0;
                    ves = 14.2;
                    sech = 18.13;
                    per = 549.293;
                }
                if (selected_number.equals("18У")){
                    a = 180;
                    b = 70;
                    c = 8.7;
                    d = 5.1;
                    ves = 16.3;
                    sech = 20.723;
                    per = 611.932;
                }
                if (selected_number.equals("20У")){
                    a = 200;
                    b = 76;
                    c = 9.0;
                    d = 5.2;
                    ves = 18.4;
                    sech = 23.414;
                    per = 674.207;
                }
                if (selected_number.equals("22У")){
                    a = 220;
                    b = 82;
                    c = 9.5;
                    d = 5.4;
                    ves = 21.0;
                    sech = 26.74;
                    per = 736.659;
                }
                if (selected_number.equals("24У")){
                    a = 240;
                    b = 90;
                    c = 10;
                    d = 5.6;
                    ves = 24.0;
                    sech = 30.663;
                    per = 806.842;
                }
                if (selected_number.equals("27У")){
                    a = 270;
                    b = 95;
                    c = 10.5;
                    d = 6;
                    ves = 27.7;
                    sech = 35.257;
                    per = 884.692;
                }
                if (selected_number.equals("30У")){
                    a = 300;
                    b = 100;
                    c = 11;
                    d = 6.5;
                    ves = 31.8;
                    sech = 40.503;
                    per = 962.992;
                }
                if (selected_number.equals("33У")){
                    a = 330;
                    b = 105;
                    c = 11.7;
                    d = 7;
                    ves = 36.5;
                    sech = 46.556;
                    per = 1039.656;
                }
                if (selected_number.equals("36У")){
                    a = 360;
                    b = 110;
                    c = 12.6;
                    d = 7.5;
                    ves = 41.9;
                    sech = 53.412;
                    per = 1116.592;
                }
                if (selected_number.equals("40У")){
                    a = 400;
                    b = 115;
                    c = 13.5;
                    d = 8;
                    ves = 48.3;
                    sech = 61.578;
                    per = 1214.256;
                }


                // Here a, b and c equal those of the У size with the same number, while d and ves
                // are smaller at each size. Comparing across groups this way helps catch a
                // mistyped figure.
                if (selected_number.equals("5Э")){
                    a = 50;
                    b = 32;
                    c = 7;
                    d = 4.2;
                    ves = 4.79;
                    sech = 6.147;
                    per = 211.874;
                }
                if (selected_number.equals("6.5Э")){
                    a = 65;
                    b = 36;
                    c = 7.2;
                    d = 4.2;
                    ves = 5.82;
                    sech = 7.464;
                    per = 257.874;
                }
                if (selected_number.equals("8Э")){
                    a = 80;
                    b = 40;
                    c = 7.4;
                    d = 4.2;
                    ves = 6.92;
                    sech = 8.873;
                    per = 303.016;
                }
                if (selected_number.equals("10Э")){
                    a = 100;
                    b = 46;
                    c = 7.6;
                    d = 4.2;
                    ves = 8.47;
                    sech = 10.863;
                    per = 365.299;
                }
                if (selected_number.equals("12Э")){
                    a = 120;
                    b = 52;
                    c = 7.8;
                    d = 4.5;
                    ves = 10.24;
                    sech = 13.159;
                    per = 428.27;
                }
                if (selected_number.equals("14Э")){
                    a = 140;
                    b = 58;
                    c = 8.1;
                    d = 4.6;
                    ves = 12.15;
                    sech = 15.481;
                    per = 491.641;
                }
                if (selected_number.equals("16Э")){
                    a = 160;
                    b = 64;
                    c = 8.4;
                    d = 4.7;
                    ves = 14.01;
                    sech = 17.949;
                    per = 554.153;
                }
                if (selected_number.equals("18Э")){
                    a = 180;
                    b = 70;
                    c = 8.7;
                    d = 4.8;
                    ves = 16.01;
                    sech = 20.5;
                    per = 617.524;
                }
                if (selected_number.equals("20Э")){
                    a = 200;
                    b = 76;
                    c = 9;
                    d = 4.9;
                    ves = 18.07;
                    sech = 23.147;
                    per = 680.465;
                }
                if (selected_number.equals("22Э")){
                    a = 220;
                    b = 82;
                    c = 9.5;
                    d = 5.1;
                    ves = 20.69;
                    sech = 26.488;
                    per = 743.203;
                }
                if (selected_number.equals("24Э")){
                    a = 240;
                    b = 90;
                    c = 10;
                    d = 5.3;
                    ves = 23.69;
                    sech = 30.317;
                    per = 814.807;
                }
                if (selected_number.equals("27Э")){
                    a = 270;
                    b = 95;
                    c = 10.5;
                    d = 5.8;
                    ves = 27.37;
                    sech = 35.03;
                    per = 893.378;
                }
                if (selected_number.equals("30Э")){
                    a = 300;
                    b = 100;
                    c = 11;
                    d = 6.3;
                    ves = 31.35;
                    sech = 40.132;
                    per = 971.949;
                }
                if (selected_number.equals("33Э")){
                    a = 330;
                    b = 105;
                    c = 11.7;
                    d = 6.9;
                    ves = 36.14;
                    sech = 46.343;
                    per = 1050.749;
                }
                if (selected_number.equals("36Э")){
                    a = 360;
                    b = 110;
                    c = 12.6;
                    d = 7.4;
                    ves = 41.53;
                    sech = 53.182;
                    per = 1128.032;
                }
                if (selected_number.equals("40Э")){
                    a = 400;
                    b = 115;
                    c = 13.5;
                    d = 7.9;
                    ves = 47.97;
                    sech = 61.394;
                    per = 1225.744;
                }


                // This group only runs from 12 to 30. Any other number with this suffix in the
                // size array would match no block and leave the previous values in place.
                if (selected_number.equals("12Л")){
                    a = 120;
                    b = 30;
                    c = 4.8;
                    d = 3;
                    ves = 5.02;
                    sech = 6.402;
                    per = 347.991;
                }
                if (selected_number.equals("14Л")){
                    a = 140;
                    b = 32;
                    c = 5.6;
                    d = 3.2;
                    ves = 5.94;
                    sech = 7.916;
                    per = 395.591;
                }
                if (selected_number.equals("16Л")){
                    a = 160;
                    b = 35;
                    c = 5.3;
                    d = 3.4;
                    ves = 7.1;
                    sech = 9.064;
                    per = 446.333;
                }
                if (selected_number.equals("18Л")){
                    a = 180;
                    b = 40;
                    c = 5.6;
                    d = 3.6;
                    ves = 8.49;
                    sech = 10.831;
                    per = 505.933;
                }
                if (selected_number.equals("20Л")){
                    a = 200;
                    b = 45;
                    c = 6;
                    d = 3.8;
                    ves = 10.12;
                    sech = 12.892;
                    per = 564.674;
                }
                if (selected_number.equals("22Л")){
                    a = 220;
                    b = 50;
                    c = 6.4;
                    d = 4;
                    ves = 11.86;
                    sech = 15.117;
                    per = 623.416;
                }
                if (selected_number.equals("24Л")){
                    a = 240;
                    b = 55;
                    c = 6.8;
                    d = 4.2;
                    ves = 13.66;
                    sech = 17.418;
                    per = 683.016;
                }
                if (selected_number.equals("27Л")){
                    a = 270;
                    b = 60;
                    c = 7.3;
                    d = 4.5;
                    ves = 16.3;
                    sech = 20.772;
                    per = 761.558;
                }
                if (selected_number.equals("30Л")){
                    a = 300;
                    b = 65;
                    c = 7.8;
                    d = 4.8;
                    ves = 19.07;
                    sech = 24.311;
                    per = 840.958;
                }


                // The suffix in these literals is the Cyrillic С. A Latin C in the size array
                // looks identical on screen but would match none of these blocks.
                if (selected_number.equals("8С")){
                    a = 80;
                    b = 45;
                    c = 9;
                    d = 5.5;
                    ves = 9.26;
                    sech = 11.804;
                    per = 316.575;
                }
                if (selected_number.equals("14С")){
                    a = 140;
                    b = 58;
                    c = 9.5;
                    d = 6;
                    ves = 14.53;
                    sech = 18.526;
                    per = 482.601;
                }
                if (selected_number.equals("16С")){
                    a = 160;
                    b = 63;
                    c = 10;
                    d = 6.5;
                    ves = 17.53;
                    sech = 21.973;
                    per = 540.447;
                }
                if (selected_number.equals("18С")){
                    a = 180;
                    b = 68;
                    c = 10.5;
                    d = 7;
                    ves = 20.2;
                    sech = 25.709;
                    per = 598.257;
                }
                if (selected_number.equals("20С")){
                    a = 200;
                    b = 73;
                    c = 11;
                    d = 7;
                    ves = 22.63;
                    sech = 28.828;
                    per = 654.276;
                }
                if (selected_number.equals("24С")){
                    a = 240;
                    b = 85;
                    c = 14;
                    d = 9.5;
                    ves = 34.9;
                    sech = 44.475;
                    per = 775.512;
                }
                if (selected_number.equals("26С")){
                    a = 260;
                    b = 65;
                    c = 16;
                    d = 10;
                    ves = 34.61;
                    sech = 44.386;
                    per = 739.466;
                }
                if (selected_number.equals("30С")){
                    a = 300;
                    b = 85;
                    c = 13.5;
                    d = 7.5;
                    ves = 34.44;
                    sech = 43.877;
                    per = 896.38;
                }


                // Doubles are concatenated in Java's default form, so a = 50 shows as "50.0  мм"
                // and d = 4.4 as "4.4  мм". These labels are not passed through roundUp.
                mytext_a_value.setText(a + "  мм");
                mytext_b_value.setText(b + "  мм");
                mytext_c_value.setText(c + "  мм");
                mytext_d_value.setText(d + "  мм");



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The ad is requested once per creation of the activity. The listener only forwards each
        // event to the base class and adds no behaviour of its own.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These lookups must stay in onCreate. Both spinner listeners and convertToEuro write to
        // these labels and rely on the fields being set before any callback or button press.
        mytext_type = (TextView) findViewById(R.id.mytext_type);
        mytext_number = (TextView) findViewById(R.id.mytext_number);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_a_value = (TextView) findViewById(R.id.mytext_a_value);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_b_value = (TextView) findViewById(R.id.mytext_b_value);
        mytext_c = (TextView) findViewById(R.id.mytext_c);
        mytext_c_value = (TextView) findViewById(R.id.mytext_c_value);
        mytext_d = (TextView) findViewById(R.id.mytext_d);
        mytext_d_value = (TextView) findViewById(R.id.mytext_d_value);

        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        mytext_ptm = (TextView) findViewById(R.id.mytext_ptm);
        mytext_ploshad_pop_sech = (TextView) findViewById(R.id.mytext_ploshad_pop_sech);
        mytext_perimetr_profilya = (TextView) findViewById(R.id.mytext_perimetr_profilya);
        mytext_ploshad_na_1mp = (TextView) findViewById(R.id.mytext_ploshad_na_1mp);
        mytext_ploshad_na_1tonnu = (TextView) findViewById(R.id.mytext_ploshad_na_1tonnu);
        mytext_ploshad_zad_dliny = (TextView) findViewById(R.id.mytext_ploshad_zad_dliny);

        // button and dlina_edt are locals used only to set the font. convertToEuro looks up the
        // same EditText again by id on each press.
        Button button = (Button)findViewById(R.id.button);
        EditText dlina_edt = (EditText)findViewById(R.id.edt_dlina);

        // The font is loaded from the app's assets every time the activity is created, then
        // applied to every label, the button and the length field.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_type.setTypeface(myfont);
        mytext_number.setTypeface(myfont);

        mytext_a.setTypeface(myfont);
        mytext_a_value.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_b_value.setTypeface(myfont);
        mytext_c.setTypeface(myfont);
        mytext_c_value.setTypeface(myfont);
        mytext_d.setTypeface(myfont);
        mytext_d_value.setTypeface(myfont);

        mytext_dlina.setTypeface(myfont);
        mytext_ptm.setTypeface(myfont);
        mytext_ploshad_pop_sech.setTypeface(myfont);
        mytext_perimetr_profilya.setTypeface(myfont);
        mytext_ploshad_na_1mp.setTypeface(myfont);
        mytext_ploshad_na_1tonnu.setTypeface(myfont);
        mytext_ploshad_zad_dliny.setTypeface(myfont);
        button.setTypeface(myfont);
        dlina_edt.setTypeface(myfont);

    }

    /**
     * The ad is paused before the base onPause and resumed after the base onResume, which keeps it
     * paused while the activity is in the background. The null checks guard the case where adView
     * was never assigned.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * The ad view is destroyed before the base onDestroy, so it is released together with this
     * activity.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Inflates the shared menu resource. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    /**
     * Each handled case breaks out of the switch, and the method then returns whatever the base
     * class returns for that item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.back:

                // Opens the other activity and finishes this one, so it is removed from the back
                // stack instead of staying underneath.
                Intent i = new Intent(Sub_ac012_02_Pshveller.this, Sub_ac012_02_priv_tolsh.class);
                startActivity(i);
                finish();
                break;

            case R.id.grade:

                // Tries the store app's market scheme first. If no activity handles that URI,
                // ActivityNotFoundException leads to opening the store's web page instead.
                Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try{
                    startActivity(goToMarket);
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:

                // Shares a fixed subject and store link as plain text through the system chooser.
                // If the chooser cannot be started, the only response is a short toast.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String subText = "Строительный калькулятор: Умный бобр";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subText);

                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
