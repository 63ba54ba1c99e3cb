/*
 * Estimates paint for one wall. convertToEuro, which takes a View, reads rashod, tolshina, dlina
 * and shirina from four fields, multiplies them out and writes the area, the amount per square
 * metre and the total into three TextViews. onCreate loads the layout, requests the banner ad and
 * applies the asset font to labels, fields and button. The lifecycle overrides pause, resume and
 * destroy the ad along with the activity. The options menu goes back to ac01_homedecor, opens the
 * store listing or shares a link.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

public class Sub_ac_01_08_kraska extends AppCompatActivity {

    /**
     * Set in onCreate; the lifecycle overrides check it for null before each call.
     */
    private AdView adView;

    /**
     * Results are only written to TextViews, never returned, and those views keep their last
     * values whenever input is rejected.
     */
    public void convertToEuro(View v) {
        if (getCurrentFocus() != null) {
            InputMethodManager im = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);
        // Empty fields are caught here; text that is non-empty but not a number, such as ".", is
        // caught by the NumberFormatException handler below, and both cases show the same toast.
        if ((!TextUtils.isEmpty(edt_Sredniy_rasxod.getText().toString())) && (!TextUtils.isEmpty(edt_Tolshinasloya.getText().toString())) && (!TextUtils.isEmpty(edt_Dlinasteni.getText().toString())) && (!TextUtils.isEmpty(edt_Shirinasteni.getText().toString()))) {
            double rashod, tolshina, dlina, shirina;
            try {
                rashod = Double.parseDouble(edt_Sredniy_rasxod.getText().toString());//средний расход
                tolshina = Double.parseDouble(edt_Tolshinasloya.getText().toString());//толщина слоя
                dlina = Double.parseDouble(edt_Dlinasteni.getText().toString());//длина стены
                shirina = Double.parseDouble(edt_Shirinasteni.getText().toString());//ширина стены
            } catch (NumberFormatException e) {
                Toast.makeText(Sub_ac_01_08_kraska.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            if ((rashod == 0) || (tolshina == 0) || (dlina == 0) || (shirina == 0)) {//если одно из значений в полях === 0, то расчет осуществляться не будет

            } else {
                // Example: rashod=150, tolshina=2, dlina=4, shirina=2.5 gives S=10, xxx=0.15,
                // Z=0.3 and O=3, which are shown as 10.00, 0.30 and 3.00.
                double S = dlina * shirina;
                // rashod is divided by 1000 before use, so Z is rashod times tolshina scaled down
                // by a thousand.
                double xxx = rashod / 1000;
                double Z = xxx * tolshina;
                // O is the area times the per-square-metre figure, so it grows linearly with each
                // of the four inputs.
                double O = S * Z;

                // Each result view is looked up by id just before it is written.
                mytext_ploshad_poverxnosti = (TextView) findViewById(R.id.mytext_ploshad_poverxnosti);
                mytext_ploshad_poverxnosti.setText("Площадь стены: " + roundUp(S, 2) + "  м\u00b2");
                mytext_rasxod_materialov = (TextView) findViewById(R.id.mytext_rasxod_materialov);
                mytext_rasxod_materialov.setText("Расход материалов на 1м\u00b2: " + roundUp(Z, 2) + "  литров");
                mytext_obshiy_rasxod = (TextView) findViewById(R.id.mytext_obshiy_rasxod);
                mytext_obshiy_rasxod.setText("Общий расход краски: " + roundUp(O, 2) + "  литров");

            }
        } else {
            Toast.makeText(Sub_ac_01_08_kraska.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loaded once in onCreate from assets and applied to every label, field and the button.
     */
    Typeface myfont;

    /**
     * Six of these only receive the font in onCreate; convertToEuro writes only the three result
     * views.
     */
    TextView mytext_Sredniy_rasxod;
    TextView mytext_Tolshinasloya;
    TextView mytext_razmeri_poverxnostey;
    TextView mytext_Dlinasteni;
    TextView mytext_Shirinasteni;
    TextView mytext_ploshad_poverxnosti;
    TextView mytext_rasxod_materialov;
    TextView mytext_obshiy_rasxod;
    TextView mytext_primechanie;

    /**
     * Rounds the decimal string of d half up to a fixed scale, so 0.3 at two places becomes 0.30
     * and 2.675 becomes 2.68.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        BigDecimal bd = new BigDecimal("" + d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * setContentView must precede every findViewById, or the lookups return null and the
     * setTypeface calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_08_kraska);
///////////////////////////////ADMOB/////////////////////////////////////////////////////////
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // All four callbacks are empty; the ad has already been requested before the listener is
        // attached.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmeri_poverxnostey = (TextView) findViewById(R.id.mytext_razmeri_poverxnostey);
        mytext_Sredniy_rasxod = (TextView) findViewById(R.id.mytext_Sredniy_rasxod);
        mytext_Tolshinasloya = (TextView) findViewById(R.id.mytext_Tolshinasloya);
        mytext_Dlinasteni = (TextView) findViewById(R.id.mytext_Dlinasteni);
        mytext_Shirinasteni = (TextView) findViewById(R.id.mytext_Shirinasteni);
        mytext_ploshad_poverxnosti = (TextView) findViewById(R.id.mytext_ploshad_poverxnosti);
        mytext_rasxod_materialov = (TextView) findViewById(R.id.mytext_rasxod_materialov);
        mytext_obshiy_rasxod = (TextView) findViewById(R.id.mytext_obshiy_rasxod);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
        Button button = (Button) findViewById(R.id.button);
        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);


        // createFromAsset throws if the font asset is missing, so onCreate stops here without it.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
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
     * Pausing the ad before super.onPause mirrors onResume, which resumes it after super.onResume.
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
     * The ad is destroyed before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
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
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Handled cases still fall through to the super call below, whose value the framework
        // receives.
        switch (id) {
            case R.id.back: {
                // Starting ac01_homedecor and then finishing removes this screen from the back
                // stack.
                Intent intent = new Intent(Sub_ac_01_08_kraska.this, ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.grade: {
                try {
                    // Without an app that handles the market: scheme, ActivityNotFoundException
                    // sends the request to the web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            }
            case R.id.share: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // If no chooser can be started, the exception is caught and a toast is shown
                    // instead.
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
