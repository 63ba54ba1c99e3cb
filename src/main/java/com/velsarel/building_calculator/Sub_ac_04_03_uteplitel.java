/*
 * An Android screen that works out how many panels and disc dowels a wall needs, and shows the
 * wall area and the volume of one panel. In onCreate it lays out the screen, sets a font asset on
 * every label, field and the button, and fills a size spinner. Picking a size writes the panel
 * length, height and thickness in millimetres into three edit fields. convertToEuro then reads
 * those three fields plus the wall length, wall height and openings area, and writes four
 * formatted results into text views, using roundUp for display. The lifecycle methods pause,
 * resume and destroy the banner ad, and the options menu opens the store page, shares a link or
 * goes back to ac04_walls.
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
import java.util.List;

public class Sub_ac_04_03_uteplitel extends AppCompatActivity {

    /**
     * Label and result views. onCreate binds each one and sets its font. convertToEuro looks up
     * its four result views again before writing to them; the lookup finds the same views by id.
     */
    TextView mytext_vibor_uteplitelya,
            mytext_Dlina_bloka_A,
            mytext_Visota_bloka_B,
            mytext_Shirina_bloka_C,
            mytext_stena,
            mytext_Dlina_steni,
            mytext_Visota_steni,
            mytext_Ploshad_proemov,
            mytext_ploshad_kladki,
            mytext_kolishestvo_kirpicha,
            mytext_kolishestvo_dubeley,
            mytext_obem_paneley,
            mytext_primechanie;

    Typeface myfont;

    /**
     * Divisor that turns the panel sizes, typed in millimetres, into metres so they combine with
     * the wall sizes in metres. For example, 1200 becomes 1.2.
     */
    int millimetres=1000;



    /**
     * Reads all six inputs, checks them, and fills the result views. If any check fails it returns
     * early and the previous results stay on screen. The keyboard is hidden first so that it does
     * not cover the results or the toast.
     */
    public void convertToEuro(View view) {

        // The keyboard is closed only when some view has focus, using the window token of the view
        // that was passed in.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_Dlina_bloka_A = (EditText) findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = (EditText) findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = (EditText) findViewById(R.id.edt_Dlina_bloka_C);

        EditText edtDlinaSteni = (EditText) findViewById(R.id.edt_Dlina_steni);
        EditText edtVisotaSteni = (EditText) findViewById(R.id.edt_Visota_steni);
        EditText edtPloshadProemov = (EditText) findViewById(R.id.edt_Ploshad_proemov);

        // The openings field is left out of this check on purpose: an empty openings field is read
        // as zero further down instead of blocking the calculation.
        if (TextUtils.isEmpty(edt_Dlina_bloka_A.getText().toString())
                || TextUtils.isEmpty(edt_Dlina_bloka_B.getText().toString())
                || TextUtils.isEmpty(edt_Dlina_bloka_C.getText().toString())
                || TextUtils.isEmpty(edtDlinaSteni.getText().toString())
                || TextUtils.isEmpty(edtVisotaSteni.getText().toString())
                ) {
            Toast.makeText(this, "Заполните Длину и высоту стены.", Toast.LENGTH_SHORT).show();
            return;
        }

        double DlinaSteni, VisotaSteni, PloshadProemov, Dlina_bloka_A, Dlina_bloka_B, Dlina_bloka_C;
        try {
        DlinaSteni= Double.parseDouble(edtDlinaSteni.getText().toString());
        VisotaSteni= Double.parseDouble(edtVisotaSteni.getText().toString());
        // an empty openings field counts as no openings
        PloshadProemov= TextUtils.isEmpty(edtPloshadProemov.getText().toString())
                ? 0 : Double.parseDouble(edtPloshadProemov.getText().toString());


        Dlina_bloka_A= Double.parseDouble(edt_Dlina_bloka_A.getText().toString());
        Dlina_bloka_B= Double.parseDouble(edt_Dlina_bloka_B.getText().toString());
        Dlina_bloka_C= Double.parseDouble(edt_Dlina_bloka_C.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Заполните Длину и высоту стены.", Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero in any panel size, or in the wall length or height, would make the panel count
        // infinite or the area zero. These cases skip all output and show no message.
        if (Dlina_bloka_A!=0 && Dlina_bloka_B!=0 && Dlina_bloka_C!=0) {

            if (DlinaSteni!=0 && VisotaSteni!=0) {

                // The openings are subtracted from the gross wall area. For example, a 10 by 3
                // wall with 2 of openings gives 28.
                double kolichestvo_kladki= DlinaSteni * VisotaSteni - PloshadProemov;
                double ploshad_kladki= kolichestvo_kladki;
                // The net area is divided by the face area of one panel in square metres. For
                // example, 1200 by 600 mm gives 0.72, so 28 / 0.72 = 38.888....
                double kolichestvo_paneley=ploshad_kladki / (Dlina_bloka_A/millimetres * (Dlina_bloka_B/millimetres));
                // This is the volume of a single panel only; the count does not multiply it. For
                // example, 1200 x 600 x 50 mm gives 1.2 * 0.6 * 0.05 = 0.036.
                double obem_paneley_prev = Dlina_bloka_A/millimetres * (Dlina_bloka_B/millimetres) * (Dlina_bloka_C/millimetres);
                double obem_paneley= obem_paneley_prev;


                // Rounds any fraction up to a whole panel, so 38.888... becomes 39 and the dowel
                // count that follows is 39 * 5 = 195. new BigDecimal(double) uses the exact binary
                // value, so a quotient that lands a hair above a whole number also rounds up by
                // one.
                double kolichestvo_paneley_celih = new BigDecimal(kolichestvo_paneley).setScale(0, RoundingMode.UP).doubleValue();

                // five disc dowels per whole panel
                double kol_talerochnih_dubeley= kolichestvo_paneley_celih * 5 ;

                mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
                // The area is shown to two decimals. For example, 28 shows as "28.00".
                mytext_ploshad_kladki.setText("Площадь стены: " +roundUp(ploshad_kladki,2)+ " м\u00B2");

                mytext_kolishestvo_kirpicha = findViewById(R.id.mytext_kolishestvo_kirpicha);
                // The fractional count is shown here rounded half-up to two decimals, for example
                // 38.89. The dowel line below uses the whole count of 39.
                mytext_kolishestvo_kirpicha.setText("Количество панелей: "+ roundUp (kolichestvo_paneley,2) +" шт.");



                mytext_obem_paneley = findViewById(R.id.mytext_obem_paneley);
                mytext_obem_paneley.setText("Объём панелей: "+ roundUp (obem_paneley,3) +" м\u00B3");

                mytext_kolishestvo_dubeley = findViewById(R.id.mytext_kolishestvo_dubeley);
                // The dowel count is a double joined straight into the text, so it appears with a
                // trailing ".0", for example "195.0".
                mytext_kolishestvo_dubeley.setText("Количество тарельчатых дюбелей: "+ kol_talerochnih_dubeley +" шт.");
            }
        }

    }

    /**
     * Despite its name, this rounds half-up rather than always up: 38.888... at scale 2 gives
     * 38.89. Building the BigDecimal from the double's string form rounds the printed decimal
     * digits rather than the longer exact binary value.
     */
    public BigDecimal roundUp(final double value, final int scale){
        return new BigDecimal(""+value).setScale(scale,BigDecimal.ROUND_HALF_UP);

    }

    /**
     * Set in onCreate. The lifecycle methods below check it for null before use.
     */
    private AdView adView;

    /**
     * Binds and styles the views, starts the ad request, and fills the size spinner. The spinner
     * listener holds the three panel-size fields, so picking an item writes into them directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_04_03_uteplitel);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Every callback is empty, so ad events change nothing on this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });


        // Each call sets the window's whole soft-input mode, so the later value is the one that
        // takes effect.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);




        mytext_vibor_uteplitelya = findViewById(R.id.mytext_vibor_uteplitelya);
        mytext_Dlina_bloka_A = findViewById(R.id.mytext_Dlina_bloka_A);
        mytext_Visota_bloka_B = findViewById(R.id.mytext_Visota_bloka_B);
        mytext_Shirina_bloka_C = findViewById(R.id.mytext_Shirina_bloka_C);
        mytext_stena = findViewById(R.id.mytext_stena);
        mytext_Dlina_steni = findViewById(R.id.mytext_Dlina_steni);
        mytext_Visota_steni = findViewById(R.id.mytext_Visota_steni);
        mytext_Ploshad_proemov = findViewById(R.id.mytext_Ploshad_proemov);

        mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
        mytext_kolishestvo_kirpicha = findViewById(R.id.mytext_kolishestvo_kirpicha);
        mytext_kolishestvo_dubeley = findViewById(R.id.mytext_kolishestvo_dubeley);
        mytext_obem_paneley = findViewById(R.id.mytext_obem_paneley);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);


        Button button = (Button) findViewById(R.id.button);

        EditText edt_Dlina_bloka_A = (EditText) findViewById(R.id.edt_Dlina_bloka_A);
        EditText edt_Dlina_bloka_B = (EditText) findViewById(R.id.edt_Dlina_bloka_B);
        EditText edt_Dlina_bloka_C = (EditText) findViewById(R.id.edt_Dlina_bloka_C);


        EditText edtDlinaSteni = (EditText) findViewById(R.id.edt_Dlina_steni);
        EditText edtVisotaSteni = (EditText) findViewById(R.id.edt_Visota_steni);
        EditText edtPloshadProemov = (EditText) findViewById(R.id.edt_Ploshad_proemov);

        edtPloshadProemov.setText("0.0"); // чтобы не оставалось пустым, и не происходило ошибки не присвоения переменной текста.











        myfont = Typeface.createFromAsset( getAssets(), "fonts/Candara.ttf");


        mytext_vibor_uteplitelya.setTypeface(myfont);
        mytext_Dlina_bloka_A.setTypeface(myfont);
        mytext_Visota_bloka_B.setTypeface(myfont);
        mytext_Shirina_bloka_C.setTypeface(myfont);
        mytext_stena.setTypeface(myfont);
        mytext_Dlina_steni.setTypeface(myfont);
        mytext_Visota_steni.setTypeface(myfont);
        mytext_Ploshad_proemov.setTypeface(myfont);

        mytext_ploshad_kladki.setTypeface(myfont);
        mytext_kolishestvo_kirpicha.setTypeface(myfont);
        mytext_kolishestvo_dubeley.setTypeface(myfont);
        mytext_obem_paneley.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);

        button.setTypeface(myfont);
        edt_Dlina_bloka_A.setTypeface(myfont);
        edt_Dlina_bloka_B.setTypeface(myfont);
        edt_Dlina_bloka_C.setTypeface(myfont);


        edtDlinaSteni.setTypeface(myfont);
        edtVisotaSteni.setTypeface(myfont);
        edtPloshadProemov.setTypeface(myfont);





        // Each label encodes length x height x thickness in millimetres. The listener below
        // compares these exact strings, so a label edited here must be edited there as well, or
        // picking it will fill nothing.
        String[] strValues = {
                "1185 х 585 х 20 (мм)",
                "1185 х 585 х 30 (мм)",
                "1185 х 585 х 40 (мм)",
                "1185 х 585 х 50 (мм)",
                "1185 х 585 х 60 (мм)",
                "1185 х 585 х 80 (мм)",
                "1185 х 585 х 100 (мм)",
                "1200 х 600 х 20 (мм)",
                "1200 х 600 х 30 (мм)",
                "1200 х 600 х 40 (мм)",
                "1200 х 600 х 50 (мм)",
                "1200 х 600 х 60 (мм)",
                "1200 х 600 х 80 (мм)",
                "1200 х 600 х 100 (мм)",
        };

        final Spinner spinner_vibor_uteplitelya = (Spinner) findViewById(R.id.spinner_vibor_uteplitelya);
        List<String> lstUteplitel = new ArrayList<>(Arrays.asList(strValues));

        ArrayAdapter adapterMaterial = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lstUteplitel);


        spinner_vibor_uteplitelya.setAdapter(adapterMaterial);

        // Each match overwrites the three size fields, replacing anything typed there. The user
        // can still edit the fields afterwards before calculating. Android spinners usually report
        // their initial selection once laid out, so the first size is filled in at start-up.
        spinner_vibor_uteplitelya.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selecteditem = spinner_vibor_uteplitelya.getItemAtPosition(position).toString();

                // The checks are independent ifs. At most one label can match, so at most one
                // branch runs for a given selection.
                if (selecteditem.equals("1185 х 585 х 20 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("20");
                }

                if (selecteditem.equals("1185 х 585 х 30 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("30");
                }

                if (selecteditem.equals("1185 х 585 х 40 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("40");
                }

                if (selecteditem.equals("1185 х 585 х 50 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("50");
                }

                if (selecteditem.equals("1185 х 585 х 60 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("60");
                }

                if (selecteditem.equals("1185 х 585 х 80 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("80");
                }

                if (selecteditem.equals("1185 х 585 х 100 (мм)")) {
                    edt_Dlina_bloka_A.setText("1185");
                    edt_Dlina_bloka_B.setText("585");
                    edt_Dlina_bloka_C.setText("100");
                }

                if (selecteditem.equals("1200 х 600 х 20 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("20");
                }

                if (selecteditem.equals("1200 х 600 х 30 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("30");
                }

                if (selecteditem.equals("1200 х 600 х 40 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("40");
                }

                if (selecteditem.equals("1200 х 600 х 50 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("50");
                }

                if (selecteditem.equals("1200 х 600 х 60 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("60");
                }

                if (selecteditem.equals("1200 х 600 х 80 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("80");
                }

                if (selecteditem.equals("1200 х 600 х 100 (мм)")) {
                    edt_Dlina_bloka_A.setText("1200");
                    edt_Dlina_bloka_B.setText("600");
                    edt_Dlina_bloka_C.setText("100");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }



        });


    }




    /**
     * The ad is paused before the activity pauses and resumed after it resumes, so it runs only
     * while the screen is active.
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


    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }







    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.grade:

                // The first attempt asks an installed store app to open the app page. If no app
                // handles that scheme, the catch opens the same page through a web URL instead.
                try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator")));}
                                     catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));}
                break;
            case R.id.share:
                // Sends a plain-text subject and link through the system chooser. If no activity
                // can take it, a toast is shown instead.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.back:
                // Starts ac04_walls and then finishes this screen, so pressing Back afterwards
                // does not return here.
                startActivity(new Intent(Sub_ac_04_03_uteplitel.this, ac04_walls.class));
                finish();
        }




        // Every handled item still falls through to the superclass result instead of returning
        // true.
        return super.onOptionsItemSelected(item);
    }
}
