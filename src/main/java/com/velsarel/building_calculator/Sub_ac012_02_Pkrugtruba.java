/*
 * Computes figures for a round pipe from its outer diameter, wall thickness and length:
 * cross-section area, perimeter, a thickness figure, and surface area per metre, per tonne and for
 * the whole length. These are printed in six result views. onCreate inflates the layout, requests
 * an ad, looks up the views and applies one shared font. convertToEuro re-reads the three input
 * fields on each call, validates them and writes all six results together. The menu handlers go
 * back to Sub_ac012_02_priv_tolsh, share a store link or open the store page.
 */
package com.velsarel.building_calculator;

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

import java.math.BigDecimal;

public class Sub_ac012_02_Pkrugtruba extends AppCompatActivity {

    /**
     * Loaded once in onCreate from the app assets and set on all nine labels, the button and the
     * three input fields.
     */
    Typeface myfont;


    /**
     * Read only by the mass-per-metre value W, where it is divided by 1000.
     */
    double PlotnostStal = 7850;

    TextView mytext_a;
    TextView mytext_b;
    TextView mytext_dlina;

    /**
     * Result views, assigned in onCreate; convertToEuro writes to them, so it must not run before
     * onCreate has finished.
     */
    TextView mytext_ptm;
    TextView mytext_ploshad_pop_sech;
    TextView mytext_perimetr_profilya;


    TextView mytext_ploshad_na_1mp;
    TextView mytext_ploshad_na_1tonnu;
    TextView mytext_ploshad_zad_dliny;

    private com.google.android.gms.ads.AdView adView;

    /**
     * Reads length, diameter (a field) and wall (b field), validates them, then fills the six
     * result views; any early exit leaves the previous results on screen. The keyboard is hidden
     * first through the passed view's window token, and only when some view currently has focus.
     */
    public void convertToEuro(View view) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText mydlina_value = (EditText) findViewById(R.id.edt_dlina);
        EditText mya_value = (EditText) findViewById(R.id.edt_a_value);
        EditText myb_value = (EditText) findViewById(R.id.edt_b_value);




        // Empty text in any of the three fields stops here with a toast, before anything is
        // parsed.
        if (TextUtils.isEmpty(mydlina_value.getText().toString()) || (TextUtils.isEmpty(mya_value.getText().toString())) || (TextUtils.isEmpty(myb_value.getText().toString()))) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {
            double efdl_variable;
            double efa_variable;
            double efb_variable;
            // Text that is not a number, such as a lone "." or "-", lands in the catch and shows
            // the same message as an empty field.
            try {
                efdl_variable = Double.parseDouble(mydlina_value.getText().toString());
                efa_variable = Double.parseDouble(mya_value.getText().toString());
                efb_variable = Double.parseDouble(myb_value.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero in any field ends the method with no message and no change to the results.
            if (efdl_variable==0){}
            else if (efa_variable==0){}
            else if (efb_variable==0){}
            else if ((efa_variable/1000)/2<=efb_variable/1000) {
                Toast.makeText(this, "D/2 должен быть больше s", Toast.LENGTH_SHORT).show();
            } else {
                // inner diameter of the pipe
                double r = efa_variable-2*efb_variable;
                // Ring area π(D² − r²)/4, divided by 100 to turn mm² into the cm² shown. For D =
                // 57, s = 3: r = 51, (3249 − 2601)/4 = 162, ×π = 508.94 mm², giving 5.089 cm².
                double ploshad_sechenia = 3.1415926535 * (((efa_variable * efa_variable) - (r * r))
                        / 4) / 100;

                // Outer circumference πD in mm: 179.071 for D = 57.
                double Obwaya_ploshad_Faktor = 3.1415926535 * efa_variable;

                // π(D − s)·s equals the same ring area in mm², because D² − (D − 2s)² = 4s(D − s).
                // So W is that area × PlotnostStal / 10⁶: 508.94 × 0.00785 ≈ 3.995 for 57×3.
                double W = 0.0031415926535 *(efa_variable-efb_variable)*efb_variable*PlotnostStal/1000;
                // Outer surface per metre of length in m², the perimeter in mm divided by 1000:
                // 0.179071 for D = 57.
                double S1 = Obwaya_ploshad_Faktor/1000;

                // Area in cm² × 10 over perimeter / 10 equals area in mm² over perimeter in mm:
                // 508.94 / 179.071 ≈ 2.842.
                mytext_ptm.setText("ПТМ: " + roundUp(ploshad_sechenia * 10 / (Obwaya_ploshad_Faktor / 10), 3) + "  мм");
                mytext_ploshad_pop_sech.setText("Площадь поперечного сечения профиля:  " + roundUp(ploshad_sechenia, 3) + "  см²");
                mytext_perimetr_profilya.setText("Периметр профиля: " + roundUp(Obwaya_ploshad_Faktor, 3) + "  мм");

                mytext_ploshad_na_1mp.setText("Площадь обрабатываемой поверхности на 1 пог. метр: " + roundUp(S1, 3) + "  м²");
                // Multiplies surface per metre by 1000 / W; for 57×3 this is 0.179071 × 1000 /
                // 3.995 ≈ 44.82.
                mytext_ploshad_na_1tonnu.setText("Площадь обрабатываемой поверхности на 1 тонну профиля: " + roundUp(S1*(1000/W), 3) + "  м²");
                // The length is used as entered, so a length of 6 gives 0.179071 × 6 ≈ 1.074.
                mytext_ploshad_zad_dliny.setText("Общая площадь обрабатываемой поверхности заданного профиля: " + roundUp(S1*efdl_variable, 3) + "  м²");
            }
        }
    }

    /**
     * Goes through the double's string form, so BigDecimal gets the short decimal text rather than
     * the exact binary value, then rounds half up: 2.8425 becomes 2.843. A NaN or infinite n makes
     * the BigDecimal constructor throw NumberFormatException.
     */
    public BigDecimal roundUp(double n, int afterComa) {
        return new BigDecimal(n + "").setScale(afterComa, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, which searches this inflated layout.
        setContentView(R.layout.activity_sub_ac012_02__pkrugtruba);
       
         adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView .loadAd(adRequest);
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


        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);


        mytext_ptm = (TextView) findViewById(R.id.mytext_ptm);
        mytext_ploshad_pop_sech = (TextView) findViewById(R.id.mytext_ploshad_pop_sech);
        mytext_perimetr_profilya = (TextView) findViewById(R.id.mytext_perimetr_profilya);

        mytext_ploshad_na_1mp = (TextView) findViewById(R.id.mytext_ploshad_na_1mp);
        mytext_ploshad_na_1tonnu = (TextView) findViewById(R.id.mytext_ploshad_na_1tonnu);
        mytext_ploshad_zad_dliny = (TextView) findViewById(R.id.mytext_ploshad_zad_dliny);

               
            // The button and fields are looked up here only to set the font; convertToEuro fetches
            // the fields again on each call.
            Button  button = (Button)findViewById(R.id.button);
           

               EditText mya_value = (EditText) findViewById(R.id.edt_a_value);
               EditText myb_value = (EditText) findViewById(R.id.edt_b_value);             
               EditText mydl_value = (EditText) findViewById(R.id.edt_dlina);


        // createFromAsset throws if the font file is not present in the assets.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_a.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_ptm.setTypeface(myfont);
        mytext_ploshad_pop_sech.setTypeface(myfont);
        mytext_perimetr_profilya.setTypeface(myfont);
        mytext_ploshad_na_1mp.setTypeface(myfont);
        mytext_ploshad_na_1tonnu.setTypeface(myfont);
        mytext_ploshad_zad_dliny.setTypeface(myfont);

        button.setTypeface(myfont);

        mya_value.setTypeface(myfont);
        myb_value.setTypeface(myfont);
        mydl_value.setTypeface(myfont);




    }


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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        // return true so that the menu pop up is opened
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.back) {
            // finish() after starting Sub_ac012_02_priv_tolsh removes this screen from the back
            // stack, so Back does not return to it.
            Intent intent = new Intent(this, Sub_ac012_02_priv_tolsh.class);

            startActivity(intent);

            finish();

        } else        if (item.getItemId() == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
            String shareSub = "Строительный калькулятор: Умный бобр";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            try {
                // The chooser lets the user pick a sharing app; if no app can take the intent, a
                // short error toast is shown instead.
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        } else if (item.getItemId() == R.id.grade) {
            try {
                // Tries the store app's market scheme first and falls back to the web page when no
                // app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velsarel.building_calculator")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
        }

        // Every branch, handled or not, still passes the item on to the base class.
        return super.onOptionsItemSelected(item);
    }


}
