/*
 * An Android screen that estimates materials for covering a wall with hexagonal tiles. onCreate
 * binds the layout, loads a banner ad, applies a font from the app's assets and fills two
 * spinners; their selected positions are stored in FirstValue and SecondValue. convertToEuro later
 * maps those positions to a joint width and a tile thickness, reads wall length, height and tile
 * size from three text fields, and writes six rounded results into labels using roundUp. The
 * lifecycle overrides pass pause, resume and destroy on to the ad view, and the options menu opens
 * the store listing, shares a link or returns to ac01_homedecor.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Sub_ac_01_04_Shestigrannaya_plitka extends AppCompatActivity {

    private AdView adView;
    /**
     * Spinner positions, written by the two selection listeners set up in onCreate and read only
     * when convertToEuro runs; until a listener fires they stay 0, which selects the first entry
     * of each table.
     */
    int FirstValue, SecondValue;
    /**
     * Values derived from the spinner positions, overwritten on every calculation and used only
     * inside convertToEuro.
     */
    double ShirinaShva,TolshinaPlitki;
    TextView mytext_razmerX, mytext_DlinaL,mytext_VisotaH,mytext_shirina_shva,mytext_tolshina_plitki,
            mytext_ploshad_steni_plitki,mytext_plitka_v_rydu,mytext_dlina_shva,mytext_kolvo_krestikov,mytext_ves_plitki,
            mytext_primechanie,mytext_obem_plitki;
    Typeface myfont;


    /**
     * Takes a View so it can act as a click handler; that view's window token is used to hide the
     * keyboard before any input is read.
     */
    public void convertToEuro(View view) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Index i of the joint spinner maps to entry i of its 13 labels, divided by 1000 (for
        // example "2.5мм" at index 3 gives 0.0025). An index outside 0..12 matches no branch and
        // keeps the previous value, so the label array and these branches must change together.
        if(FirstValue==0)
        {ShirinaShva=0.001;}
        if(FirstValue==1)    {ShirinaShva=0.0015;}
        if(FirstValue==2)    {ShirinaShva=0.002;}
        if(FirstValue==3)    {ShirinaShva=0.0025;}
        if(FirstValue==4)    {ShirinaShva=0.003;}
        if(FirstValue==5)    {ShirinaShva=0.0035;}
        if(FirstValue==6)    {ShirinaShva=0.004;}
        if(FirstValue==7)    {ShirinaShva=0.005;}
        if(FirstValue==8)    {ShirinaShva=0.006;}
        if(FirstValue==9)    {ShirinaShva=0.007;}
        if(FirstValue==10)    {ShirinaShva=0.008;}
        if(FirstValue==11)    {ShirinaShva=0.009;}
        if(FirstValue==12)    {ShirinaShva=0.01;}

        // The same scheme for the 11 thickness labels, indices 0..10 (for example index 3, "10мм",
        // gives 0.010).
        if(SecondValue==0)
        {TolshinaPlitki=0.006;}
        if(SecondValue==1)    {TolshinaPlitki=0.007;}
        if(SecondValue==2)    {TolshinaPlitki=0.008;}
        if(SecondValue==3)    {TolshinaPlitki=0.010;}
        if(SecondValue==4)    {TolshinaPlitki=0.012;}
        if(SecondValue==5)    {TolshinaPlitki=0.014;}
        if(SecondValue==6)    {TolshinaPlitki=0.016;}
        if(SecondValue==7)    {TolshinaPlitki=0.018;}
        if(SecondValue==8)    {TolshinaPlitki=0.020;}
        if(SecondValue==9)    {TolshinaPlitki=0.022;}
        if(SecondValue==10)    {TolshinaPlitki=0.024;}

        EditText editText1 = (EditText)findViewById(R.id.edt_DlinaL);
        EditText editText2 = (EditText)findViewById(R.id.edt_VisotaH);
        EditText editText3 = (EditText)findViewById(R.id.edt_razmerX);

// An empty field stops the calculation with a toast before any parsing, so the results keep their
// earlier text.
if ( TextUtils.isEmpty(editText1.getText().toString()) || TextUtils.isEmpty(editText2.getText().toString())  ||  TextUtils.isEmpty(editText3.getText().toString())   ){
     Toast.makeText(this,  "Заполните все поля", Toast.LENGTH_SHORT).show();
 }
        else {
    String DlinaLstr = editText1.getText().toString();
    String VisotaHstr = editText2.getText().toString();
    String RazmerXstr = editText3.getText().toString();

    double DlinaL, VisotaH, RazmerX;
    // Text that is not a number, such as a lone "." or "-", throws here; the same toast is shown
    // and the method returns without touching the results.
    try {
        DlinaL = Double.parseDouble(DlinaLstr);
        VisotaH = Double.parseDouble(VisotaHstr);
        RazmerX = Double.parseDouble(RazmerXstr);
    } catch (NumberFormatException e) {
        Toast.makeText(this,  "Заполните все поля", Toast.LENGTH_SHORT).show();
        return;
    }
    // a zero in any field leaves the results untouched
    if ((DlinaL != 0) && (VisotaH != 0) && (RazmerX != 0))
             {
                 // X is divided by 1000 and L and h by 100. With X read in millimetres and L and h
                 // in centimetres, all three become metres, matching the joint and thickness
                 // values above.
                 RazmerX=RazmerX/1000;
                DlinaL= DlinaL/100;
                 VisotaH= VisotaH/100;
                 // The tile size must be strictly smaller than both wall sides after conversion;
                 // for example X = 200 mm (0.2) with h = 20 cm (0.2) is refused.
                 if ((RazmerX>=DlinaL)||(RazmerX>=VisotaH)) { Toast.makeText(this, "X должен быть меньше L и h", Toast.LENGTH_SHORT).show();
                 }else {

                     double PloshadStenu = DlinaL * VisotaH;
                     // 1.732050807537755 is √3 and 5.19615242271 is 3√3, so each divisor is the
                     // area of a regular hexagon with side (X + joint/2)/√3. The wall area divided
                     // by that gives a fractional tile count. Example: L = 300, h = 250, X = 200,
                     // joint index 0 gives 7.5 / 0.034814 ≈ 215.4 tiles.
                     double KolvoPlitok = PloshadStenu/(((RazmerX+ShirinaShva/2)/1.732050807537755)*((RazmerX+ShirinaShva/2)/1.732050807537755)*5.19615242271/2);
                     // Uses the same hexagon area but without the joint, so the tiled area is
                     // slightly below the wall area; in the example, 215.4 × 0.034641 ≈ 7.46 m².
                     double PloshadSteni_plitky = (((RazmerX/1.732050807537755)*(RazmerX/1.732050807537755)*5.19615242271)/2)*KolvoPlitok;
                     // Counts three sides of length X/√3 per tile, since every side is shared by
                     // two neighbours, and adds the wall perimeter 2(L + h); in the example, 3 ×
                     // 215.4 × 0.11547 + 11 ≈ 85.6.
                     double DlinaShva = (3*KolvoPlitok*(RazmerX/1.732050807537755))+((DlinaL+VisotaH)*2);
                     // Six crosses per tile; the count stays fractional until display, where
                     // rounding to 0 places turns 1292.6 into 1293.
                     double KolichestvoKrestikov= KolvoPlitok*6;
                     // Tiled area × thickness × 2500; in the example, 7.4627 × 0.006 × 2500 ≈
                     // 111.9. The next line is the same product without the factor, ≈ 0.045.
                     double VesPlitki = PloshadSteni_plitky*TolshinaPlitki*2500;
                     double ObemPLitki = PloshadSteni_plitky*TolshinaPlitki;

                  mytext_ploshad_steni_plitki = (TextView) findViewById(R.id.mytext_ploshad_steni_plitki);
                 mytext_ploshad_steni_plitki.setText("Площадь стены: "+ roundUp(PloshadStenu, 2) +"м²");

                     mytext_plitka_v_rydu  = (TextView) findViewById(R.id.mytext_plitka_v_rydu);
                     mytext_plitka_v_rydu.setText("Площадь плитки: "+  roundUp(PloshadSteni_plitky,2) +"м²");

                     mytext_dlina_shva = (TextView) findViewById(R.id.mytext_dlina_shva);
                     mytext_dlina_shva.setText("Об. длина шва: "+  roundUp(DlinaShva,1) +"м.п.");

                     mytext_kolvo_krestikov = (TextView) findViewById(R.id.mytext_kolvo_krestikov);
                     mytext_kolvo_krestikov.setText("Кол-во крестиков: "+  roundUp(KolichestvoKrestikov,0) +"шт.");

                     mytext_ves_plitki = (TextView) findViewById(R.id.mytext_ves_plitki);
                     mytext_ves_plitki.setText("Примерный вес плитки: "+  roundUp(VesPlitki,1) +"кг.");

                     mytext_obem_plitki = (TextView) findViewById(R.id.mytext_obem_plitki);
                     mytext_obem_plitki.setText("Примерный объём плитки: "+  roundUp(ObemPLitki,3) +"м³");

                 }

             }
    }
    }

    /**
     * Builds the BigDecimal from the double's decimal text (d + ""), not its binary value, so
     * 2.675 rounds to 2.68 at scale 2 instead of drifting. A NaN or infinite d makes the
     * constructor throw NumberFormatException.
     */
    public  BigDecimal roundUp(double d, int precision) {
        BigDecimal bd = new BigDecimal(d + "");
        // HALF_UP rounds ties away from zero; a negative precision would round to tens, hundreds
        // and so on.
        bd = bd.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_04__shestigrannaya_plitka);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_DlinaL =findViewById(R.id.mytext_DlinaL);
        mytext_VisotaH =findViewById(R.id.mytext_VisotaH);
        mytext_razmerX =findViewById(R.id.mytext_razmerX);
        mytext_shirina_shva =findViewById(R.id.mytext_shirina_shva);
        mytext_tolshina_plitki =findViewById(R.id.mytext_tolshina_plitki);
        mytext_ploshad_steni_plitki =findViewById(R.id.mytext_ploshad_steni_plitki);
        mytext_plitka_v_rydu =findViewById(R.id.mytext_plitka_v_rydu);
        mytext_dlina_shva=findViewById(R.id.mytext_dlina_shva);
        mytext_kolvo_krestikov =findViewById(R.id.mytext_kolvo_krestikov);
        mytext_ves_plitki =findViewById(R.id.mytext_ves_plitki);
        mytext_obem_plitki =findViewById(R.id.mytext_obem_plitki);
        mytext_primechanie =findViewById(R.id.mytext_primechanie);
        Button button =(Button)findViewById(R.id.button);

        EditText editText1 = (EditText)findViewById(R.id.edt_DlinaL);
        EditText editText2 = (EditText)findViewById(R.id.edt_VisotaH);
        EditText editText3 = (EditText)findViewById(R.id.edt_razmerX);

        // Assumes the font file exists in the APK's assets; every label, the button and the three
        // inputs share this one Typeface.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_DlinaL.setTypeface(myfont);
        mytext_VisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);
        mytext_shirina_shva.setTypeface(myfont);
        mytext_tolshina_plitki.setTypeface(myfont);
        mytext_ploshad_steni_plitki.setTypeface(myfont);
        mytext_plitka_v_rydu.setTypeface(myfont);
        mytext_dlina_shva.setTypeface(myfont);
        mytext_kolvo_krestikov.setTypeface(myfont);
        mytext_ves_plitki.setTypeface(myfont);
        mytext_obem_plitki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        editText1.setTypeface(myfont);
        editText2.setTypeface(myfont);
        editText3.setTypeface(myfont);

        // Labels for the joint spinner, in the same order as the ShirinaShva branches in
        // convertToEuro.
        String[] arraySpinner = new String[]{
                "1мм", "1.5мм", "2.0мм", "2.5мм", "3.0мм", "3.5мм", "4.0мм", "5.0мм", "6.0мм", "7.0мм", "8.0мм", "9.0мм", "10.0мм"
        };

        // Labels for the thickness spinner, in the same order as the TolshinaPlitki branches.
        String[] arraySpinner1 = new String[]{
                "6мм", "7мм", "8мм", "10мм", "12.0мм", "14.0мм", "16.0мм", "18.0мм", "20.0мм", "22.0мм", "24.0мм"
        };

        // Despite its id, this spinner shows the joint labels and feeds FirstValue.
        Spinner s = (Spinner) findViewById(R.id.spinner_tolshina);
        List<String> list = new ArrayList<>(Arrays.asList(arraySpinner));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  list);
        s.setAdapter(adapter);

        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the position is stored; the label text is never parsed.
                FirstValue = i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        Spinner sp = (Spinner) findViewById(R.id.spinner_tolshina_Plitki);
        List<String> list2 = new ArrayList<>(Arrays.asList(arraySpinner1));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,  list2);
        sp.setAdapter(adapter2);

        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Likewise stores the thickness position that convertToEuro reads as SecondValue.
                SecondValue = i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    @Override
    public void onPause() {
        // The ad view is paused before the superclass call and, in onResume, resumed after it, so
        // ad work stops first and restarts last.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroys the ad view before the activity itself is torn down.
            adView.destroy();
        }

        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.grade:

                try {
                    // The market scheme opens an installed store app; when no app handles it, the
                    // catch opens the same listing over https in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:

                // Plain-text share whose body is the store link; the chooser lets the user pick
                // the receiving app, and the catch shows a toast if no app can take it.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
// Add data to the intent, the receiving app will decide what to do with it.
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.back:
                // Starts the home-decor screen and finishes this one, so it is not left on the
                // back stack.
                Intent intent = new Intent(Sub_ac_01_04_Shestigrannaya_plitka.this, ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;
        }
        // Handled items still fall through to the superclass, which returns false for ids it does
        // not know.
        return super.onOptionsItemSelected(item);
    }
}
