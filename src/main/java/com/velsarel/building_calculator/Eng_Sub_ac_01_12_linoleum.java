/*
 * Computes how many linoleum strips, and of what length, are needed from two sizes typed in metres
 * and a roll-length choice in spinner_razmer_rulona from 1.5m to 5.0m. onCreate loads and shows an
 * interstitial ad, binds the views and sets their font, and turns the label chosen in the spinner
 * into FirstValue. convertToEuro maps FirstValue to Step, checks and parses both fields, and
 * writes the strip count, strip length and area. The options menu shares or rates the app or goes
 * back to Eng_ac01_homedecor.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_01_12_linoleum extends AppCompatActivity {
    /**
     * Bound in onCreate to set the font; the three result views are looked up again in
     * convertToEuro before they are written.
     */
    TextView mytext_razmer_rulona, mytext_Razmeri_komnati,mytext_VisotaH,
            mytext_razmerX,mytext_kolishestvo_polos,mytext_dlina_polosi,mytext_ploshad_steni,mytext_primechanie;
    Typeface myfont;

    /**
     * Index 0 to 7 of the entry chosen in spinner_razmer_rulona, set from the item label rather
     * than the position; the default 0 matches 1.5m.
     */
    int FirstValue; //для спинера
    /**
     * Metres per strip derived from FirstValue; it divides razmerX to give the strip count.
     */
    double Step;//для спинера

    private InterstitialAd mInterstitialAd;

    /**
     * Recomputes all three results from both fields and the spinner on each call.
     */
    public void convertToEuro(View view) {
        // скрывать клавиатуру или нет
        if (getCurrentFocus() != null)
            ((InputMethodManager) Eng_Sub_ac_01_12_linoleum.this.getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Eight cases for the eight dlina_rulona entries, 1.5 to 5.0 in steps of 0.5; every value
        // FirstValue can take is covered, so Step is always set.
        if(FirstValue==0){
            Step=1.5;
        }
        if(FirstValue==1){
            Step=2.0;
        }
        if(FirstValue==2){
            Step=2.5;
        }
        if(FirstValue==3){
            Step=3.0;
        }
        if(FirstValue==4){
            Step=3.5;
        }
        if(FirstValue==5){
            Step=4.0;
        }
        if(FirstValue==6){
            Step=4.5;
        }
        if(FirstValue==7){
            Step=5.0;
        }

        //создание объявленных переменных
        EditText edt_VisotaH = (EditText) findViewById(R.id.edt_VisotaH);
        EditText edt_razmerX = (EditText) findViewById(R.id.edt_razmerX);

        // Read as text so that empty fields are caught before parsing.
        String heightText=edt_VisotaH.getText().toString();
        String sizeXText=edt_razmerX.getText().toString();
        //проверка, все-ли поля ввода заполнены
        if(TextUtils.isEmpty(heightText) || TextUtils.isEmpty(sizeXText))
        {
            // Empty input only shows the toast; earlier results stay on screen.
            Toast.makeText(this,
                    "Fill in all the fields", Toast.LENGTH_SHORT)
                    .show();

        }
        else {
            //преобразование строкового значения из полей ввода в числовой тип
            double VisotaH;
            double razmerX;
            try {
                // Non-numeric text throws NumberFormatException, shows the same toast, and return
                // skips the calculation.
                VisotaH = Double.parseDouble(heightText);
                razmerX = Double.parseDouble(sizeXText);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero in either field ends the call without a message, leaving the old results
            // visible; negative values are not caught here.
            if ((VisotaH==0) || (razmerX==0)) {

            }
            else {

                // Product of the two inputs, e.g. 2.7 × 7 ≈ 18.9.
                double ploshad_steni=VisotaH*razmerX;//площадь стены
                // Strips needed along razmerX: the quotient is rounded up, so a partial strip
                // counts as a whole one; 7 / 2.5 = 2.8 gives 3, and an exact 7.5 / 2.5 = 3 stays
                // 3.
                double kolichestvo_polos = new BigDecimal(razmerX/Step).setScale(0, RoundingMode.UP).doubleValue();//количество полос linoleum
                // Each strip is the height plus 0.1, so 2.7 gives about 2.8.
                double dlina_poloski_linoleum = VisotaH+0.1;//длина каждой полосы линолиума

                // kol_vo_poloski_linoleum КОЛИЧЕСТВО ПОЛОС

                mytext_kolishestvo_polos = (TextView) findViewById(R.id.mytext_kolishestvo_polos);
                // kolichestvo_polos is already whole, so roundUp at scale 0 only turns "3.0" into
                // "3".
                mytext_kolishestvo_polos.setText("Number of stripes: " + " " + roundUp(kolichestvo_polos,0) + " amount");

                // dlina_poloski_linoleum ДЛИНА ПОЛОСЫ LINOLEUM

                mytext_dlina_polosi = (TextView) findViewById(R.id.mytext_dlina_polosi);
                // Rounded half up to one decimal, which also hides binary noise from the addition,
                // e.g. 2.8000000000000003 prints as 2.8.
                mytext_dlina_polosi.setText("Length of one strip: " + " " + roundUp(dlina_poloski_linoleum,1) + " meters");

                //ploshad_steni ПЛОЩАДЬ КОМНАТЫ

                mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
                // Unlike the two lines above, the area is concatenated as the raw double in
                // Double.toString form, with no rounding.
                mytext_ploshad_steni.setText("Room area: " + " " + ploshad_steni + " m"+"\u00B2");

            }
        }
    }
    //округление вещественных чисел

    public BigDecimal roundUp(double d,int e){
        // Parses ""+d so the rounding works on the printed decimal, not on the binary value.
        return new BigDecimal(""+d).setScale(e, BigDecimal.ROUND_HALF_UP);}

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is set first so that the lookups below find their views.
        setContentView(R.layout.eng_activity_sub_ac_01_12_linoleum);

        //РЕКЛАМА. НАЧАЛО.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Shows the ad as soon as it finishes loading, with no user action needed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        //РЕКЛАМА.КОНЕЦ.
        //Убирать клавитуру, чтоб она не отъядала часть интерфейса приложения
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Labels are bound only to apply the font.
        mytext_razmer_rulona = (TextView)findViewById(R.id.mytext_razmer_rulona);
        mytext_Razmeri_komnati = (TextView)findViewById(R.id.mytext_Razmeri_komnati);
        mytext_VisotaH = (TextView)findViewById(R.id.mytext_VisotaH);
        mytext_razmerX = (TextView)findViewById(R.id.mytext_razmerX);

        mytext_kolishestvo_polos = (TextView)findViewById(R.id.mytext_kolishestvo_polos);
        mytext_dlina_polosi = (TextView)findViewById(R.id.mytext_dlina_polosi);
        mytext_ploshad_steni = (TextView)findViewById(R.id.mytext_ploshad_steni);
        mytext_primechanie = (TextView)findViewById(R.id.mytext_primechanie);

        Button myButtonRacschet = (Button)findViewById(R.id.button);


        EditText mytext_Visota = (EditText)findViewById(R.id.edt_razmerX);
        EditText mytext_Shirina = (EditText) findViewById(R.id.edt_VisotaH);

        // One Typeface from the assets is shared by all labels, the button and both inputs.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmer_rulona.setTypeface(myfont);
        mytext_Razmeri_komnati.setTypeface(myfont);
        mytext_VisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);


        mytext_kolishestvo_polos.setTypeface(myfont);
        mytext_dlina_polosi.setTypeface(myfont);
        mytext_ploshad_steni.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        myButtonRacschet.setTypeface(myfont);
        mytext_Visota.setTypeface(myfont);
        mytext_Shirina.setTypeface(myfont);

//SPINNER FOR SIZES RULONA

        final Spinner spinner_razmer_rulona = (Spinner) findViewById(R.id.spinner_razmer_rulona);

        // These labels must stay identical to the strings tested in the listener below, or a
        // selection leaves FirstValue unchanged.
        String[] dlina_rulona = {"1.5m", "2.0m", "2.5m","3.0m","3.5m","4.0m","4.5m","5.0m"};
        ArrayList<String> dlina_rulona_linoleum_list = new ArrayList<>(Arrays.asList(dlina_rulona));
        ArrayAdapter<String> dlina_rulona_linoleum_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dlina_rulona_linoleum_list);
        spinner_razmer_rulona.setAdapter(dlina_rulona_linoleum_adapter);

        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The selected label, not the position, picks FirstValue; each branch gives that
                // label's index in dlina_rulona, so 2.5m gives 2 and later Step 2.5.
                String item = spinner_razmer_rulona.getItemAtPosition(position).toString();
                if (item.equals("1.5m")) {FirstValue=0;}
                if (item.equals("2.0m")) {FirstValue=1;}
                if (item.equals("2.5m")) {FirstValue=2;}
                if (item.equals("3.0m")) {FirstValue=3;}
                if (item.equals("3.5m")) {FirstValue=4;}
                if (item.equals("4.0m")) {FirstValue=5;}
                if (item.equals("4.5m")) {FirstValue=6;}
                if (item.equals("5.0m")) {FirstValue=7;}

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    //menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the share, grade and back items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles each menu id, then passes every item, handled or not, on to the superclass.
        switch (item.getItemId()) {
            case R.id.share:
                // Plain-text ACTION_SEND with the store link through a chooser; if no app can take
                // it, a toast is shown instead.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (final ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.grade:

                try {
                    // Tries the market: scheme first and falls back to the web page of the same
                    // listing when no app handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:
                // Opens Eng_ac01_homedecor and finishes this activity so Back does not return
                // here.
                Intent mainActivityPlease55 = new Intent(this, Eng_ac01_homedecor.class);
                startActivity(mainActivityPlease55);
                finish();

                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
