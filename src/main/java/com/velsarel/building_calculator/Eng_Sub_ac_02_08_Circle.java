/*
 * Works out material figures for a round concrete foundation from a diameter and a height typed
 * into two fields, in the unit picked on a spinner. onCreate binds the views, applies the asset
 * font, requests an interstitial ad and stores the spinner position in FirstValue. convertToEuro
 * reads that shared FirstValue to scale both inputs to metres, then writes area, concrete volume,
 * side area, weight, bedding volume and ground pressure through roundUp. The options menu goes
 * back to the foundation list, opens the app's store page or shares its link.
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

public class Eng_Sub_ac_02_08_Circle extends AppCompatActivity {
    /**
     * Created in onCreate; its listener shows the ad as soon as loading finishes.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    TextView mytext_razmerA;
    TextView mytext_razmerD;
    TextView mytext_ploshad_osnovaniya_plity;
    TextView mytext_obem_betona;
    TextView mytext_area_bok_pov;
    TextView mytext_ves_betona;
    TextView mytext_obem_podbetonki;
    TextView mytext_davlenie_napochvu;
    TextView mytext_primechanie;
    /**
     * Index of the chosen unit in spinnerspeed (0 mm, 1 cm, 2 m), written only by the spinner
     * listener and read by convertToEuro; its default 0 matches the first spinner item.
     */
    int FirstValue;
    /**
     * The order here fixes the meaning of FirstValue, so reordering entries silently changes which
     * scaling branch runs.
     */
    String[] spinnerspeed = {"mm", "cm", "m"};
    Typeface myfont;

    /**
     * Takes the clicked View, checks both fields, parses them as doubles and fills the six result
     * labels using the branch for the current unit; on any input problem it shows a toast and
     * leaves earlier results on screen.
     */
    public void convertToEuro(View view) {
        //Скрыть клавиатуру
        if (getCurrentFocus() != null) {
            // The keyboard is hidden through the clicked view's window token, only when some view
            // holds focus.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        EditText edtD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edtH = (EditText) findViewById(R.id.edtTextRazmerA); //2-ой размер имеет название А

        // Blank fields are caught here with a toast; text that is not a number is caught by the
        // parse below, with the same message.
        if (TextUtils.isEmpty(edtD.getText().toString())) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(edtH.getText().toString())) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }

        double d;
        double A;
        // A NumberFormatException from either field, such as for "abc" or a lone ".", ends the
        // method before any label changes.
        try {
            d= Double.parseDouble(edtD.getText().toString());
            A= Double.parseDouble(edtH.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }

        // Millimetre branch: every length is divided by 1000 so all results are in metres. Example
        // d=400, A=1000 gives area 0.13 m², volume 0.13 m³, side area 1.26 m², weight 295.06 kg,
        // bedding 0.03 m³ and pressure 2348.00 kg/m².
        if (FirstValue==0) {
            // A zero in either field skips the whole branch, so no label is updated and the
            // division by area below never sees zero.
            if (d != 0 && A != 0) {
                // Circle area as d² times 3.141592 over 4, with d in metres; for d=400 mm this is
                // 0.4·0.4·0.785398 = 0.1256637.
                double ploshad_opory=d/1000*d/1000*3.141592/4;
                double obem_betona=ploshad_opory*A/1000;
                // Weight in kilograms is volume times 2348, so ground pressure later equals 2348
                // times the height in metres.
                double ves_betona=obem_betona*2348;
                // Bedding disc is 200 mm wider than the column and 0.1 m thick; for d=400 mm that
                // is 0.6·0.6·0.785398·0.1 = 0.0283, shown as 0.03 m³.
                double Vpodbetonki=(d+200)/1000*(d+200)/1000*3.141592/4*0.1;

                mytext_ploshad_osnovaniya_plity=(TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+ roundUp(ploshad_opory,2)+" m\u00B2");
                mytext_obem_betona=(TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+ roundUp(obem_betona,2)+" m\u00B3");
                mytext_area_bok_pov=(TextView) findViewById(R.id.mytext_area_bok_pov);
                // Lateral surface is circumference times height, 3.141592·0.4·1.0 = 1.2566 for the
                // example, shown as 1.26 m².
                mytext_area_bok_pov.setText("Side surface area: "+ roundUp((3.141592*d/1000)*(A/1000),2)+" m\u00B2");
                mytext_ves_betona=(TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+ roundUp(ves_betona,2)+" kg");
                mytext_obem_podbetonki=(TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+ roundUp(Vpodbetonki,2)+" m\u00B3");
                mytext_davlenie_napochvu=(TextView) findViewById(R.id.mytext_davlenie_napochvu);
                // Weight divided by base area; the area cancels, leaving 2348 times the height in
                // metres.
                mytext_davlenie_napochvu.setText("Ground pressure: "+ roundUp(ves_betona/ploshad_opory,2)+" kg/m\u00B2");

            }
        }

        // Centimetre branch: same formulas with lengths divided by 100.
        if (FirstValue==1) {
            if (d != 0 && A != 0) {
                double ploshad_opory=d/100*d/100*3.141592/4;
                double obem_betona=ploshad_opory*A/100;
                double ves_betona=obem_betona*2348;
                // The 20 added here is the same 200 mm widening expressed in centimetres.
                double Vpodbetonki=(d+20)/100*(d+20)/100*3.141592/4*0.1;

                mytext_ploshad_osnovaniya_plity=(TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+ roundUp(ploshad_opory,2)+" m\u00B2");
                mytext_obem_betona=(TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+ roundUp(obem_betona,2)+" m\u00B3");
                mytext_area_bok_pov=(TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: "+ roundUp((3.141592*d/100)*(A/100),2)+" m\u00B2");
                mytext_ves_betona=(TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+ roundUp(ves_betona,2)+" kg");
                mytext_obem_podbetonki=(TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+ roundUp(Vpodbetonki,2)+" m\u00B3");
                mytext_davlenie_napochvu=(TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: "+ roundUp(ves_betona/ploshad_opory,2)+" kg/m\u00B2");

            }
        }

        // Metre branch: the divisions by 1 keep the formulas aligned with the other branches.
        if (FirstValue==2) {
            if (d != 0 && A != 0) {
                double ploshad_opory=d/1*d/1*3.141592/4;
                double obem_betona=ploshad_opory*A/1;
                double ves_betona=obem_betona*2348;
                // Widening of 0.2 m matches the 200 mm and 20 cm used in the other branches.
                double Vpodbetonki=(d+0.2)/1*(d+0.2)/1*3.141592/4*0.1;

                mytext_ploshad_osnovaniya_plity=(TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+ roundUp(ploshad_opory,2)+" m\u00B2");
                mytext_obem_betona=(TextView) findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+ roundUp(obem_betona,2)+" m\u00B3");
                mytext_area_bok_pov=(TextView) findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: "+ roundUp((3.141592*d/1)*(A/1),2)+" m\u00B2");
                mytext_ves_betona=(TextView) findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+ roundUp(ves_betona,2)+" kg");
                mytext_obem_podbetonki=(TextView) findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+ roundUp(Vpodbetonki,2)+" m\u00B3");
                mytext_davlenie_napochvu=(TextView) findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: "+ roundUp(ves_betona/ploshad_opory,2)+" kg/m\u00B2");

            }
        }

    } // Конец convertToEuro

    /**
     * Ограничение вывода после запятой на заданное количество знаков
     * <p>
     * digitsup - количество знаков после запятой
     */
    public BigDecimal roundUp(double a, int digitsup) {
        // Going through the string form of the double makes BigDecimal start from the short
        // decimal text, such as 0.1256637, rather than the exact binary value. HALF_UP then rounds
        // 0.125 to 0.13 and 295.0584 to 295.06.
        BigDecimal bb = new BigDecimal("" + a);
        return bb.setScale(digitsup, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_02_08__circle);

        //Реклама
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The ad is shown from inside the load callback, so it appears whenever loading completes;
        // isLoaded guards the show call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });



        //Против автовыскакивания клавиатуры при запуске Activity
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Both calls set the window's soft input mode so the keyboard does not pop up or resize
        // the layout when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Every label used below must exist in the layout, or setTypeface will throw a
        // NullPointerException.
        mytext_razmerA=(TextView) findViewById(R.id.mytext_razmerA);
        mytext_razmerD=(TextView) findViewById(R.id.mytext_razmerD);
        mytext_ploshad_osnovaniya_plity=(TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        mytext_obem_betona=(TextView) findViewById(R.id.mytext_obem_betona);
        mytext_area_bok_pov=(TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona=(TextView) findViewById(R.id.mytext_ves_betona);
        mytext_obem_podbetonki=(TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu=(TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_primechanie=(TextView) findViewById(R.id.mytext_primechanie);
        Button bt=(Button) findViewById(R.id.button);
        EditText edtD=(EditText) findViewById(R.id.edtTextRazmerD);
        EditText edtA=(EditText) findViewById(R.id.edtTextRazmerA);

        //Шрифт
        myfont=Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        bt.setTypeface(myfont);
        edtA.setTypeface(myfont);
        edtD.setTypeface(myfont);

        //Спинер выбора размерности
        Spinner spinAction = (Spinner) findViewById(R.id.spinner_speed);

        //Для отображения на экране (Адаптер)
        ArrayAdapter adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, spinnerspeed);
        // The spinner shows its closed value with simple_spinner_item and its open list with
        // simple_spinner_dropdown_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //Начальные настройки спинера
        spinAction.setAdapter(adapter);

        //Слушатель спинера. Запоминает выбранный элемент
        spinAction.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // The position is stored as is, so it lines up with the order of spinnerspeed
                    // and the three branches in convertToEuro.
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // по позиции
                        FirstValue = position;
                    }

                    // With nothing selected FirstValue keeps its last value.
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
    } // Конец onCreate

    // Меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Goes back by starting the foundation list screen and finishing this one, so this
            // screen is not left on the back stack.
            case R.id.back:
                Intent intent2 = new Intent(this, Eng_ac02_foundation.class);
                startActivity(intent2);
                finish();
                break;
            // Tries the store app's market link first and falls back to the web page when no app
            // handles that scheme.
            case R.id.grade:
                try {
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // This fallback is not wrapped, so a device with no browser would throw here.
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            // Sends a plain-text subject and the store link through a chooser so the user picks
            // the target app.
            case R.id.share: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException e) {
                    // Shown when no activity can take the share intent.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        // Handled items also reach the superclass, whose return value becomes the result.
        return super.onOptionsItemSelected(item);
    } // Конец меню

} // Конец активити
