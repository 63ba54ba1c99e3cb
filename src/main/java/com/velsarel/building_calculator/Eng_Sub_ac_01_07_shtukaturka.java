/*
 * Computes how much plaster a wall needs. onCreate builds the screen and fills a spinner of mixes.
 * Choosing a mix writes that mix's average consumption as text into the first input field, and the
 * user can still edit it. convertToEuro later reads the four input fields and shows three results:
 * the area, the amount per square metre and the total, each rounded to two places by roundUp. The
 * spinner and the calculation share state only through that field's text. The menu handlers share,
 * rate or go back, and an interstitial ad is requested during creation.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Eng_Sub_ac_01_07_shtukaturka extends AppCompatActivity
{
    /**
     * Labels and result views. onCreate looks them all up to set the font, and convertToEuro looks
     * up the three result views again before writing, so they are never null when written.
     */
    TextView  mytext_ploshad_poverxnosti, mytext_rasxod_materialov, mytext_obshiy_rasxod, mytext_razmer_rulona, mytext_Sredniy_rasxod, mytext_Tolshinasloya, mytext_Dlinasteni, mytext_Shirinasteni, mytext_primechanie;
    /**
     * Created and loaded in onCreate; the ad listener reads this field back to show the ad.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Receives the tapped View and uses its window token to hide the keyboard. Results are written
     * only when all four fields parse to non-zero numbers; otherwise the result views keep their
     * earlier text.
     */
    public void convertToEuro(View view)
    {
        //*****************Скрыть клавиатуру при нажатии кнопки*****************//
        if (getCurrentFocus() != null)
        {
            // Runs only when some view in the activity holds focus, since there is otherwise no
            // keyboard to hide.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);

        //*****************Проверка на заполнение всех EditText*****************//
        if (TextUtils.isEmpty(edt_Sredniy_rasxod.getText().toString()) || TextUtils.isEmpty(edt_Tolshinasloya.getText().toString()) || TextUtils.isEmpty(edt_Dlinasteni.getText().toString()) || TextUtils.isEmpty(edt_Shirinasteni.getText().toString())) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
        double sredniy_rasxod, tolshina_sloya, dlina_steni, shirina_steni;
        try {
        sredniy_rasxod = Double.parseDouble(edt_Sredniy_rasxod.getText().toString()); //Средний расход
        tolshina_sloya = Double.parseDouble(edt_Tolshinasloya.getText().toString()); //толщина слоя
        dlina_steni = Double.parseDouble(edt_Dlinasteni.getText().toString()); //длина стены
        shirina_steni = Double.parseDouble(edt_Shirinasteni.getText().toString()); //ширина стены
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }

        // A zero in any field skips all output. Negative values pass this test and give negative
        // results.
        if ((sredniy_rasxod != 0) && (tolshina_sloya != 0) && (dlina_steni != 0) && (shirina_steni != 0)) { //проверка на не равенство нулю введеных данных (чтобы не было нелепых ввделений для кучи нулей)

            // Example: length 5 and width 2.5 give an area of 12.5. An average of 1.05 times a
            // thickness of 10 gives 10.5 kg per m². The total is 12.5 × 10.5 = 131.25 kg.
            double ploshad_poverxnosti = dlina_steni * shirina_steni;
            double rasxod_materialov = sredniy_rasxod * tolshina_sloya;
            double obshiy_rasxod = ploshad_poverxnosti * rasxod_materialov;

            mytext_ploshad_poverxnosti = findViewById(R.id.mytext_ploshad_poverxnosti);
            // setScale keeps trailing zeros, so an area of 12.5 is shown as 12.50.
            mytext_ploshad_poverxnosti.setText("Wall area: " + roundUp(ploshad_poverxnosti, 2) + " m²");
            mytext_rasxod_materialov = findViewById(R.id.mytext_rasxod_materialov);
            mytext_rasxod_materialov.setText("Material consumption for 1m²: " + roundUp(rasxod_materialov, 2) + " kg");
            mytext_obshiy_rasxod = findViewById(R.id.mytext_obshiy_rasxod);
            mytext_obshiy_rasxod.setText("Total consumption: " + roundUp(obshiy_rasxod, 2) + " kg.");

        }
        }

    }
    /**
     * Rounds to d decimal places, with halves going away from zero. Building the BigDecimal from
     * the double's printed form keeps the short decimal rather than the exact binary value. For
     * example, 2.675 becomes "2.675" and rounds to 2.68, whereas new BigDecimal(2.675) would round
     * to 2.67.
     */
    public BigDecimal roundUp (double v, int d) {
        String
                s = "" + v;
        BigDecimal d1 =
                new BigDecimal
                        (s);
        return d1.setScale(d, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Loaded once from the app's assets in onCreate and applied to every label, input field and
     * the button.
     */
    Typeface myfont;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_07_shtukaturka);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Shows the ad as soon as it finishes loading, so it can appear each time onCreate runs
        // and the load succeeds.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Проверяем загрузилась ли реклама и что показываем
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }
        });

        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //Скрыть клавиатуру изначально
         getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING); // Do not resize the layout for the keyboard

        mytext_razmer_rulona = findViewById(R.id.mytext_razmer_rulona);
        mytext_Sredniy_rasxod = findViewById(R.id.mytext_Sredniy_rasxod);
        mytext_Tolshinasloya = findViewById(R.id.mytext_Tolshinasloya);
        mytext_Dlinasteni = findViewById(R.id.mytext_Dlinasteni);
        mytext_Shirinasteni = findViewById(R.id.mytext_Shirinasteni);
        mytext_ploshad_poverxnosti= findViewById(R.id.mytext_ploshad_poverxnosti);
        mytext_rasxod_materialov = findViewById(R.id.mytext_rasxod_materialov);
        mytext_obshiy_rasxod = findViewById(R.id.mytext_obshiy_rasxod);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);
        Button buttonER = findViewById(R.id.button);
        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);

        // The font must exist at this path in the assets folder, because every setTypeface call
        // below uses the result.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        mytext_razmer_rulona.setTypeface(myfont);
        mytext_Sredniy_rasxod.setTypeface(myfont);
        mytext_Tolshinasloya.setTypeface(myfont);
        mytext_Dlinasteni.setTypeface(myfont);
        mytext_Shirinasteni.setTypeface(myfont);
        mytext_ploshad_poverxnosti.setTypeface(myfont);
        mytext_rasxod_materialov.setTypeface(myfont);
        mytext_obshiy_rasxod.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        buttonER.setTypeface(myfont);
        edt_Sredniy_rasxod.setTypeface(myfont);
        edt_Tolshinasloya.setTypeface(myfont);
        edt_Dlinasteni.setTypeface(myfont);
        edt_Shirinasteni.setTypeface(myfont);

        // Each entry must match one string in the selection listener exactly, escapes included. An
        // entry with no matching branch leaves the consumption field unchanged when chosen.
        String[] items = new String[]{"Axton plaster", "Axton cement", "Aksolit \u04101", "Aksolit \u041c50", "Aksolit \u041c35", "Bergauf BAU PUTZ GIPS", "Bergauf BAU PUTZ ZEMENT", "Bergauf PRIMA PUTZ GIPS", "Bergauf INTERIER", "Bergauf PRIMA INTERIER", "Bergauf EASY PLASTER", "Bergauf BAU BLOCK", "Bergauf EASY BAND", "Forman 01", "Forman 10", "Forman 11", "Forman 12", "Forman 14", "Forman 15", "Forman 61", "Gipsell Economy MN"};
        Spinner spinner_razmer_rulona = findViewById(R.id.spinner_razmer_rulona);
        // Copies the entries into a resizable ArrayList, because Arrays.asList alone returns a
        // fixed-size list.
        List<String> itemList = new ArrayList<>(Arrays.asList(items));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, itemList);
        spinner_razmer_rulona.setAdapter(adapter);

        // Подставляем средний расход выбранной смеси
        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Compares the chosen entry's text with each mix name and writes that mix's average as
            // text. Several mixes share a value, such as 1.25. The spinner also reports its
            // initial selection, so the first entry's value fills the field when the screen
            // appears.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String choose = spinner_razmer_rulona.getItemAtPosition(position).toString();
                if (choose.equals("Axton plaster")) {
                    edt_Sredniy_rasxod.setText("1.05");
                }
                if (choose.equals("Axton cement")) {
                    edt_Sredniy_rasxod.setText("1.4");
                }
                if (choose.equals("Aksolit \u04101")) {
                    edt_Sredniy_rasxod.setText("0.83");
                }
                if (choose.equals("Aksolit \u041c50")) {
                    edt_Sredniy_rasxod.setText("0.85");
                }
                if (choose.equals("Aksolit \u041c35")) {
                    edt_Sredniy_rasxod.setText("1.0");
                }
                if (choose.equals("Bergauf BAU PUTZ GIPS")) {
                    edt_Sredniy_rasxod.setText("1.2");
                }
                if (choose.equals("Bergauf BAU PUTZ ZEMENT")) {
                    edt_Sredniy_rasxod.setText("1.7");
                }
                if (choose.equals("Bergauf PRIMA PUTZ GIPS")) {
                    edt_Sredniy_rasxod.setText("1.05");
                }
                if (choose.equals("Bergauf INTERIER")) {
                    edt_Sredniy_rasxod.setText("1.25");
                }
                if (choose.equals("Bergauf PRIMA INTERIER")) {
                    edt_Sredniy_rasxod.setText("1.25");
                }
                if (choose.equals("Bergauf EASY PLASTER")) {
                    edt_Sredniy_rasxod.setText("1.25");
                }
                if (choose.equals("Bergauf BAU BLOCK")) {
                    edt_Sredniy_rasxod.setText("1.6");
                }
                if (choose.equals("Bergauf EASY BAND")) {
                    edt_Sredniy_rasxod.setText("0.85");
                }
                if (choose.equals("Forman 01")) {
                    edt_Sredniy_rasxod.setText("0.75");
                }
                if (choose.equals("Forman 10")) {
                    edt_Sredniy_rasxod.setText("0.85");
                }
                if (choose.equals("Forman 11")) {
                    edt_Sredniy_rasxod.setText("1.15");
                }
                if (choose.equals("Forman 12")) {
                    edt_Sredniy_rasxod.setText("0.95");
                }
                if (choose.equals("Forman 14")) {
                    edt_Sredniy_rasxod.setText("1.05");
                }
                if (choose.equals("Forman 15")) {
                    edt_Sredniy_rasxod.setText("0.85");
                }
                if (choose.equals("Forman 61")) {
                    edt_Sredniy_rasxod.setText("1.4");
                }
                if (choose.equals("Gipsell Economy MN")) {
                    edt_Sredniy_rasxod.setText("0.95");
                }
            }

            // Left empty, so the field keeps whatever it last held.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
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

    /**
     * Each case ends with break, and every path then returns the superclass result, including item
     * ids not handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        Intent intent;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.share:


                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app. If no activity can take it, a toast is shown instead.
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
                // Tries the market: scheme first, which needs an installed store app. If no
                // activity handles that scheme, it falls back to the web address.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.back:

                // Starts Eng_ac01_homedecor and finishes this activity, so the Back button does
                // not return here.
                startActivity(new Intent(this, Eng_ac01_homedecor.class));
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
