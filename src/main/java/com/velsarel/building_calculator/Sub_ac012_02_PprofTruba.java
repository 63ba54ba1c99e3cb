/*
 * Computes figures for a rectangular profile tube from sides a and b, wall s and length: section
 * area, perimeter, a thickness figure, and surface area per metre, per tonne and for the whole
 * length. onCreate sets up the layout, the ad and one shared font for all views. convertToEuro
 * re-reads the four input fields on each call, checks them in a fixed order and writes the six
 * result views together. Menu items go back to Sub_ac012_02_priv_tolsh, share a store link or open
 * the store page.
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

public class Sub_ac012_02_PprofTruba extends AppCompatActivity {

    /**
     * Created once in onCreate and applied to all ten labels, the button and the four input
     * fields.
     */
    Typeface myfont;


    /**
     * Used only as PlotnostStal / 7850 inside W, which is exactly 1 at the value set here; any
     * other value scales W and divides the per-tonne area by the same factor.
     */
    double PlotnostStal = 7850;

    TextView mytext_a;
    TextView mytext_b;
    TextView mytext_s;
    TextView mytext_dlina;
    /**
     * Result views, assigned in onCreate; convertToEuro writes into them and relies on that having
     * happened.
     */
    TextView mytext_ptm;
    TextView mytext_ploshad_pop_sech;
    TextView mytext_perimetr_profilya;

    TextView mytext_ploshad_na_1mp;
    TextView mytext_ploshad_na_1tonnu;
    TextView mytext_ploshad_zad_dliny;
    private com.google.android.gms.ads.AdView adView;

    /**
     * Reads length, a, b and wall s, validates them, then writes the six result views; an early
     * exit keeps the previous results. The keyboard is hidden through the passed view's window
     * token, and only if some view has focus.
     */
    public void convertToEuro(View view) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText mydlina_value = (EditText) findViewById(R.id.edt_dlina);
        EditText mya_value = (EditText) findViewById(R.id.edt_a_value);
        EditText myb_value = (EditText) findViewById(R.id.edt_b_value);
        EditText mys_value = (EditText) findViewById(R.id.edt_s_value);

        // An empty field among the four stops here with a toast, before any parsing.
        if (TextUtils.isEmpty(mydlina_value.getText().toString()) || (TextUtils.isEmpty(mya_value.getText().toString())) || (TextUtils.isEmpty(myb_value.getText().toString())) || (TextUtils.isEmpty(mys_value.getText().toString()))) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {
            double efdl_variable, efa_variable, efb_variable, efs_variable;
            // A non-numeric entry such as "." throws here, and the catch reuses the empty-field
            // message.
            try {
                efdl_variable = Double.parseDouble(mydlina_value.getText().toString());
                efa_variable = Double.parseDouble(mya_value.getText().toString());
                efb_variable = Double.parseDouble(myb_value.getText().toString());
                efs_variable = Double.parseDouble(mys_value.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Each zero test has an empty body, so a zero in any field ends the method with no
            // message and no new output; the tests run in the order length, a, b, s.
            if (efdl_variable == 0) {
            } else if (efa_variable == 0) {
            } else if (efb_variable == 0) {
            } else if (efs_variable == 0) {
            } else if ((efa_variable / 1000) / 2 <= efs_variable / 1000) {
                Toast.makeText(this, "а/2 должен быть больше s", Toast.LENGTH_SHORT).show();
            } else if ((efb_variable / 1000) / 2 <= efs_variable / 1000) {
                Toast.makeText(this, "b/2 должен быть больше s", Toast.LENGTH_SHORT).show();
            } else {

                // Outer rectangle minus the hollow, with mm² divided by 100 into cm². For 40×20×2:
                // 800 − 36 × 16 = 224 mm², giving 2.24 cm².
                double ploshad_sechenia = ((efa_variable * efb_variable) - ((efa_variable - (2 * efs_variable)) * (efb_variable - (2 * efs_variable)))) / 100;

                // Outer perimeter 2(a + b) in mm: 120 for 40×20.
                double Obwaya_ploshad_Faktor = (efa_variable + efb_variable) * 2;

                // Mass per metre in kg comes from its own formula, not from ploshad_sechenia, so
                // changing the area formula leaves the per-tonne result alone. For 40×20×2:
                // 0.0157×2×(60−5.72) ≈ 1.704 kg/m.
                double W = PlotnostStal / 7850 * 0.0157 * efs_variable * ((efa_variable + efb_variable) - (efs_variable * 2.86));

                // Outer surface per metre of length in m²: 120 / 1000 = 0.12 for 40×20.
                double S1 = Obwaya_ploshad_Faktor / 1000;

                // Area in cm² × 10 over perimeter / 10 equals area in mm² over perimeter in mm:
                // 224 / 120 ≈ 1.867 for 40×20×2.
                mytext_ptm.setText("ПТМ: " + roundUp(ploshad_sechenia * 10 / (Obwaya_ploshad_Faktor / 10), 3) + "  мм");
                mytext_ploshad_pop_sech.setText("Площадь поперечного сечения профиля:  " + roundUp(ploshad_sechenia, 3) + "  см²");
                mytext_perimetr_profilya.setText("Периметр профиля: " + roundUp(Obwaya_ploshad_Faktor, 3) + "  мм");

                mytext_ploshad_na_1mp.setText("Площадь обрабатываемой поверхности на 1 пог. метр: " + roundUp(S1, 3) + "  м²");
                // With W ≈ 1.7044 for 40×20×2, this gives 0.12 × 1000 / 1.7044 ≈ 70.407.
                mytext_ploshad_na_1tonnu.setText("Площадь обрабатываемой поверхности на 1 тонну профиля: " + roundUp(S1 * (1000 / W), 3) + "  м²");
                // The length multiplies surface per metre directly: a length of 6 gives 0.72.
                mytext_ploshad_zad_dliny.setText("Общая площадь обрабатываемой поверхности заданного профиля: " + roundUp(S1 * efdl_variable, 3) + "  м²");
            }
        }
    }

    /**
     * The string form keeps BigDecimal on the short decimal text of n instead of its exact binary
     * value; HALF_UP then rounds 1.8665 to 1.867. A NaN or infinite n throws NumberFormatException
     * from the constructor.
     */
    public BigDecimal roundUp(double n, int afterComa) {
        return new BigDecimal(n + "").setScale(afterComa, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout that every findViewById below searches, so it has to come first.
        setContentView(R.layout.activity_sub_ac012_02_pprof_truba);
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
        mytext_s = (TextView) findViewById(R.id.mytext_s);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);


        mytext_ptm = (TextView) findViewById(R.id.mytext_ptm);
        mytext_ploshad_pop_sech = (TextView) findViewById(R.id.mytext_ploshad_pop_sech);
        mytext_perimetr_profilya = (TextView) findViewById(R.id.mytext_perimetr_profilya);

        mytext_ploshad_na_1mp = (TextView) findViewById(R.id.mytext_ploshad_na_1mp);
        mytext_ploshad_na_1tonnu = (TextView) findViewById(R.id.mytext_ploshad_na_1tonnu);
        mytext_ploshad_zad_dliny = (TextView) findViewById(R.id.mytext_ploshad_zad_dliny);


        // The button and the four fields are fetched here only for the font; convertToEuro looks
        // the fields up again on every call.
        Button button = (Button) findViewById(R.id.button);


        EditText mya_value = (EditText) findViewById(R.id.edt_a_value);
        EditText myb_value = (EditText) findViewById(R.id.edt_b_value);
        EditText mys_value = (EditText) findViewById(R.id.edt_s_value);
        EditText mydl_value = (EditText) findViewById(R.id.edt_dlina);


        // The font file must be present in the assets, or createFromAsset throws.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_a.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_s.setTypeface(myfont);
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
        mys_value.setTypeface(myfont);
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
            // Starts Sub_ac012_02_priv_tolsh and then finishes, so this screen is dropped from the
            // back stack.
            Intent intent = new Intent(this, Sub_ac012_02_priv_tolsh.class);

            startActivity(intent);

            finish();

        }else if (item.getItemId() == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
            String shareSub = "Строительный калькулятор: Умный бобр";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            try {
                // Shows a sharing chooser; an ActivityNotFoundException is caught and turned into
                // a short toast.
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
            }
        } else if (item.getItemId() == R.id.grade) {
            try {
                // Opens the market scheme in the store app and, if nothing handles it, the same
                // page over the web.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velsarel.building_calculator")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
            }
        }

        // The item reaches the base class in every case, including the three handled above.
        return super.onOptionsItemSelected(item);
    }

}
