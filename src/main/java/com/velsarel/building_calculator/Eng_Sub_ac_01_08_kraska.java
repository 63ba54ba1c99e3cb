/*
 * Computes how much paint a wall needs from four typed values: average consumption, layer
 * thickness, length and width. convertToEuro multiplies length by width for the area. It divides
 * the average by 1000 and multiplies by the thickness for the amount per square metre, then
 * multiplies that by the area for the total. The results are shown in litres, rounded to two
 * places by roundUp. onCreate only sets up the screen, its font and an interstitial ad, and the
 * menu handlers share, rate or return to Eng_ac01_homedecor.
 */
package com.velsarel.building_calculator;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;

public class Eng_Sub_ac_01_08_kraska extends AppCompatActivity
{
    /**
     * convertToEuro looks up the three result views again before writing to them; onCreate looks
     * up all of them to apply the font.
     */
    TextView  mytext_ploshad_poverxnosti, mytext_rasxod_materialov, mytext_obshiy_rasxod, mytext_razmeri_poverxnostey, mytext_Sredniy_rasxod, mytext_Tolshinasloya, mytext_Dlinasteni, mytext_Shirinasteni, mytext_primechanie;

    /**
     * Assigned in onCreate; the ad listener reads it back to show the ad.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Receives the tapped View and uses its window token to hide the keyboard. Output appears only
     * when all four fields hold non-zero numbers; otherwise the result views keep their previous
     * text.
     */
    public void convertToEuro(View view)
    {
        //*****************Скрыть клавиатуру при нажатии кнопки*****************//
        if (getCurrentFocus() != null)
        {
            // Runs only when some view has focus, since otherwise no keyboard is up.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);

        //*****************Проверка на заполнение всех EditText*****************//
        if (TextUtils.isEmpty(edt_Sredniy_rasxod.getText().toString()) || TextUtils.isEmpty(edt_Tolshinasloya.getText().toString()) || TextUtils.isEmpty(edt_Dlinasteni.getText().toString()) || TextUtils.isEmpty(edt_Shirinasteni.getText().toString()))
        {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Only emptiness is checked above, so text that Double.parseDouble rejects is caught
            // here.
            double sredniy_rasxod, tolshina_sloya, dlina_steni, shirina_steni;
            try
            {
                sredniy_rasxod = Double.parseDouble(edt_Sredniy_rasxod.getText().toString());   //Средний расход
                tolshina_sloya = Double.parseDouble(edt_Tolshinasloya.getText().toString());   // Толщина слоя
                dlina_steni = Double.parseDouble(edt_Dlinasteni.getText().toString());    // Длина стены
                shirina_steni = Double.parseDouble(edt_Shirinasteni.getText().toString());
            }
            catch (NumberFormatException e)
            {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero in any field suppresses all output, while negative values still pass.
            if ((sredniy_rasxod != 0) && (tolshina_sloya != 0) && (dlina_steni != 0) && (shirina_steni != 0)) //проверка на не равенство нулю введеных данных (чтобы не было нелепых ввделений для кучи нулей)
            {

                // Example: length 4 and width 2.5 give an area of 10. An average of 150 becomes
                // 0.15, times a thickness of 2 gives 0.3 per m². The total is 10 × 0.3 = 3, shown
                // as 3.00 litres.
                double ploshad_poverxnosti = dlina_steni*shirina_steni;
                // The division by 1000 applies only to the average. The thickness multiplies the
                // already scaled value.
                double rasxod_materialov = (sredniy_rasxod/1000)*tolshina_sloya;
                double obshiy_rasxod = ploshad_poverxnosti*rasxod_materialov;

                mytext_ploshad_poverxnosti = findViewById(R.id.mytext_ploshad_poverxnosti);
                mytext_ploshad_poverxnosti.setText("Wall area: " + roundUp(ploshad_poverxnosti, 2) + "  m²");
                mytext_rasxod_materialov = findViewById(R.id.mytext_rasxod_materialov);
                mytext_rasxod_materialov.setText("Material consumption per 1m²: " + roundUp(rasxod_materialov, 2) + "  litres");
                mytext_obshiy_rasxod = findViewById(R.id.mytext_obshiy_rasxod);
                // setScale(2) pads with zeros, so whole totals still show two decimals.
                mytext_obshiy_rasxod.setText("Total paint consumption: litres: " + roundUp(obshiy_rasxod, 2) + "  litres");
            }
        }
    }

    /**
     * Rounds half away from zero at d places. It goes through the double's printed text, so 2.675
     * rounds to 2.68 and not to the 2.67 that the exact binary value would give.
     */
    public BigDecimal roundUp (double v, int d)
    {
        String
                s = "" + v;
        BigDecimal d1 =
                new BigDecimal
                        (s);
        return d1.setScale(d, BigDecimal.ROUND_HALF_UP);
    }

    // Новый шрифт
    Typeface myfont;
    /**
     * Unlike the plaster screen, there is no spinner here, so all four values must be typed in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_08_kraska);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener shows the ad the moment loading finishes; if the load fails, nothing is
        // shown.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Проверяем загрузилась ли реклама и что показываем
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });

        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //Скрыть клавиатуру изначально
        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING); // Do not resize the layout for the keyboard

       mytext_razmeri_poverxnostey = findViewById(R.id.mytext_razmeri_poverxnostey);
       mytext_Sredniy_rasxod = findViewById(R.id.mytext_Sredniy_rasxod);
       mytext_Tolshinasloya = findViewById(R.id.mytext_Tolshinasloya);
       mytext_Dlinasteni = findViewById(R.id.mytext_Dlinasteni);
       mytext_Shirinasteni = findViewById(R.id.mytext_Shirinasteni);
       mytext_ploshad_poverxnosti= findViewById(R.id.mytext_ploshad_poverxnosti);
       mytext_rasxod_materialov = findViewById(R.id.mytext_rasxod_materialov);
       mytext_obshiy_rasxod = findViewById(R.id.mytext_obshiy_rasxod);
       mytext_primechanie = findViewById(R.id.mytext_primechanie);
       Button button = findViewById(R.id.button);
       EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
       EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
       EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
       EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);


       // The font must exist at this asset path, because every setTypeface call below uses it.
       myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
       mytext_razmeri_poverxnostey.setTypeface(myfont);
       mytext_Sredniy_rasxod.setTypeface(myfont);
       mytext_Tolshinasloya.setTypeface(myfont);
       mytext_Dlinasteni.setTypeface(myfont);
       mytext_Shirinasteni.setTypeface(myfont);
       mytext_ploshad_poverxnosti.setTypeface(myfont);
       mytext_rasxod_materialov.setTypeface(myfont);
       mytext_obshiy_rasxod.setTypeface(myfont);
       mytext_primechanie.setTypeface(myfont);
       button.setTypeface(myfont);
       edt_Sredniy_rasxod.setTypeface(myfont);
       edt_Tolshinasloya.setTypeface(myfont);
       edt_Dlinasteni.setTypeface(myfont);
       edt_Shirinasteni.setTypeface(myfont);
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Each handled case breaks, and every path then returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        Intent intent;
        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.share:

                // The chooser lets the user pick the receiving app. If no activity can handle the
                // intent, a toast is shown.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:

                // Tries a store app through the market: scheme and falls back to the web address
                // when none handles it.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:

                // Finishing after the start means Back does not return to this screen.
                startActivity(new Intent(this, Eng_ac01_homedecor.class));
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
