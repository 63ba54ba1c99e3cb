/*
 * Computes wallpaper needs for one wall from four typed values: roll width B, roll length L, wall
 * height H and wall length X. From these it works out the number of vertical strips, the length of
 * one strip with a 10 cm allowance, the rolls needed and the wall area, and writes them into
 * result TextViews. onCreate sets up the screen: it requests and shows an interstitial ad, applies
 * one asset font to the labels, fields and button, and fills a spinner of preset roll sizes whose
 * selection writes B and L into their fields. convertToEuro reads only the fields, so a preset
 * changes results only when the calculation runs again.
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
import java.util.List;

public class Eng_Sub_ac_01_05_Oboi extends AppCompatActivity {

    /**
     * Result and label views, looked up once in onCreate. The result views are looked up again
     * before each write in convertToEuro, which resolves the same ids.
     */
    TextView mytext_kolishestvo_polos, mytext_dlina_polosi, mytext_razmer_rulona, mytext_ShirinaB, mytext_DlinaL, mytext_VisotaH, mytext_razmerX, mytext_kolishestvo_rulonov, mytext_ploshad_steni, mytext_primechanie;
    /**
     * Created and loaded in onCreate; its listener shows it as soon as loading completes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Loaded once from the assets folder in onCreate and shared by every styled view.
     */
    Typeface myfont;

    /**
     * Takes a View, as a click callback does, and recomputes all results from the four input
     * fields. On empty, unparsable, zero or inconsistent input it either shows a toast or silently
     * stops, and the previous results stay on screen.
     */
    public void convertToEuro(View view) {
        View view1 = this.getCurrentFocus();

        // The keyboard is hidden only when some view has focus, using the window token of the view
        // passed in.
        if (view1 != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_ShirinaB = findViewById(R.id.edt_ShirinaB);//ширина полотна
        EditText edt_DlinaL = findViewById(R.id.edt_DlinaL);//длина полотна
        EditText edt_VisotaH = findViewById(R.id.edt_VisotaH);//высота стен
        EditText edt_razmerX = findViewById(R.id.edt_razmerX);//размер стены по длине

        // Any single empty field stops the calculation before parsing.
        if (TextUtils.isEmpty(edt_DlinaL.getText().toString()) ||
                TextUtils.isEmpty(edt_VisotaH.getText().toString()) ||
                TextUtils.isEmpty(edt_ShirinaB.getText().toString()) ||
                TextUtils.isEmpty(edt_razmerX.getText().toString())) {
            Toast.makeText(Eng_Sub_ac_01_05_Oboi.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        }
        else {
            double B, L, H, X;
            // A 0.1 m allowance added to each strip's length.
            double pereh_poloc = 0.1;//Запас полосы (10 см)
            // Text like "." or "1,5" fails parsing and gives the same toast as an empty field.
            try {
                B = Double.parseDouble(edt_ShirinaB.getText().toString());//Ширина полотна рулона
                L = Double.parseDouble(edt_DlinaL.getText().toString());//Длина полотна рулона
                H = Double.parseDouble(edt_VisotaH.getText().toString());//Высота стен
                X = Double.parseDouble(edt_razmerX.getText().toString());//Размер стены в метрах
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_01_05_Oboi.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Нулевые параметры молча игнорируются
            if (B != 0 && L != 0 && H != 0 && X != 0) {

                // Rejects a wall no wider than one roll, or a wall whose strip, with the allowance,
                // is longer than a roll; no results are updated in that case.
                if (B >= X || H + pereh_poloc > L) {
                    Toast.makeText(this, "Wall length must be longer B and wall height should be less L", Toast.LENGTH_SHORT).show();
                }
                else {

                    // Strips needed is X/B rounded up. Example with B=0.53, X=3.2: 3.2/0.53 ≈ 6.04
                    // becomes 7 strips. The BigDecimal is built from the exact binary value of the
                    // double quotient.
                    BigDecimal size_polos = new BigDecimal(X/B).setScale(0, RoundingMode.UP);//Количество полос на заданной стене
                    // Strip length is H plus the allowance, e.g. H=2.5 gives 2.6. Going through
                    // BigDecimal and back returns the same double.
                    double dlina_polos = new BigDecimal(H+pereh_poloc).doubleValue();//Длина одной полосы
                    // Whole strips cut from one roll, rounded down. With L=10 and a 2.6 m strip,
                    // 3.85 becomes 3. The earlier check H + 0.1 <= L keeps this at 1 or more, so
                    // the division below never divides by zero.
                    BigDecimal razmer_rulona = new BigDecimal(L/dlina_polos).setScale(0, RoundingMode.DOWN);//Полос с одного рулона
                    double razm_rulon = razmer_rulona.doubleValue();//Конвертируем в дабл
                    double size_polosa = size_polos.doubleValue();//Конвертируем в дабл
                    // Rolls are a fraction, not rounded up to whole rolls. With 7 strips and 3 per
                    // roll, this gives 2.333…
                    double razm_rulona_stena = size_polosa/razm_rulon;//Рулонов на стену
                    // Area is the full wall height times length; the allowance is not included,
                    // e.g. 2.5 × 3.2 = 8.0.
                    double ploshad_X = H*X;//Площадь стены

                    mytext_kolishestvo_rulonov = (TextView)findViewById(R.id.mytext_kolishestvo_rulonov);
                    // Shown with two decimals, e.g. 2.33 for the example above.
                    mytext_kolishestvo_rulonov.setText("Number of rolls: " + roundUp(razm_rulona_stena, 2) + " amount");
                    mytext_ploshad_steni = (TextView)findViewById(R.id.mytext_ploshad_steni);
                    mytext_ploshad_steni.setText("Wall area: " + roundUp(ploshad_X, 1) + " m\u00B2");
                    mytext_kolishestvo_polos = (TextView)findViewById(R.id.mytext_kolishestvo_polos);
                    // Printed as a raw double, so 7 strips shows as "7.0".
                    mytext_kolishestvo_polos.setText("Number of vertical stripes: " + size_polosa + " amount");
                    mytext_dlina_polosi = (TextView)findViewById(R.id.mytext_dlina_polosi);
                    mytext_dlina_polosi.setText("Length of one strip: " + roundUp(dlina_polos, 2) + " meters");

                }
            }
        }
    }

    /**
     * Rounds d to c decimals, half up, by going through the double's shortest decimal string
     * rather than its binary value. So 2.6 with c=2 gives 2.60, and 2.345 gives 2.35.
     */
    public BigDecimal roundUp(double d, int c) {
        return new BigDecimal("" + d).setScale(c, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_05__oboi);

        // The ad unit id is fixed, and the request is built with default options.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the interstitial over this screen the moment loading succeeds.
        // Failures are not handled, so the screen simply stays without an ad.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_kolishestvo_polos = (TextView)findViewById(R.id.mytext_kolishestvo_polos);
        mytext_dlina_polosi = (TextView)findViewById(R.id.mytext_dlina_polosi);
        mytext_razmer_rulona = (TextView)findViewById(R.id.mytext_razmer_rulona);
        mytext_ShirinaB = (TextView)findViewById(R.id.mytext_ShirinaB);
        mytext_DlinaL = (TextView)findViewById(R.id.mytext_DlinaL);
        mytext_VisotaH = (TextView)findViewById(R.id.mytext_VisotaH);
        mytext_razmerX = (TextView)findViewById(R.id.mytext_razmerX);
        mytext_kolishestvo_rulonov = (TextView)findViewById(R.id.mytext_kolishestvo_rulonov);
        mytext_ploshad_steni = (TextView)findViewById(R.id.mytext_ploshad_steni);
        mytext_primechanie = (TextView)findViewById(R.id.mytext_primechanie);

        Button button = findViewById(R.id.button);
        EditText edt_ShirinaB = (EditText)findViewById(R.id.edt_ShirinaB);
        EditText edt_DlinaL = (EditText)findViewById(R.id.edt_DlinaL);
        EditText edt_razmerX = (EditText)findViewById(R.id.edt_razmerX);
        EditText edt_VisotaH = (EditText)findViewById(R.id.edt_VisotaH);

        // The font file must exist in assets under this path.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_kolishestvo_polos.setTypeface(myfont);
        mytext_dlina_polosi.setTypeface(myfont);
        mytext_razmer_rulona.setTypeface(myfont);
        mytext_ShirinaB.setTypeface(myfont);
        mytext_DlinaL.setTypeface(myfont);
        mytext_VisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);
        mytext_kolishestvo_rulonov.setTypeface(myfont);
        mytext_ploshad_steni.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edt_ShirinaB.setTypeface(myfont);
        edt_DlinaL.setTypeface(myfont);
        edt_razmerX.setTypeface(myfont);
        edt_VisotaH.setTypeface(myfont);

        // Preset labels give width × length in meters, joined by the Cyrillic letter U+0445 rather
        // than a Latin x. The comparisons in onItemSelected must use exactly these strings.
        String[] country_cars = { "0.53m \u0445 8m", "0.53m \u0445 10m", "0.53m \u0445 12m", "0.53m \u0445 15m",
                "0.6m \u0445 8m", "0.6m \u0445 10m", "0.6m \u0445 12m", "0.6m \u0445 15m", "1.06m \u0445 5m", "1.06m \u0445 8m",
                "1.06m \u0445 10m", "1.06m \u0445 12m", "1.06m \u0445 15m", "1.06m \u0445 25m"};
        final Spinner spinner_razmer_rulona = (Spinner) findViewById(R.id.spinner_razmer_rulona);
        List<String> countries_list = new ArrayList<>(Arrays.asList(country_cars));
        // The adapter holds a copy of the array in a mutable list, using the platform's simple
        // spinner item layout.
        spinner_razmer_rulona.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, countries_list));
        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The selected label is matched against each preset in turn. The labels are
                // distinct, so at most one branch writes the fields.
                String item = spinner_razmer_rulona.getItemAtPosition(arg2).toString();
                // Each matching branch writes the roll width into B and the roll length into L as
                // decimal text, which convertToEuro later parses.
                if (item.equals("0.53m \u0445 8m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("8.0");
                }
                if (item.equals("0.53m \u0445 10m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("10.0");
                }
                if (item.equals("0.53m \u0445 12m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("12.0");
                }
                if (item.equals("0.53m \u0445 15m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("15.0");
                }
                if (item.equals("0.6m \u0445 8m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("8.0");
                }
                if (item.equals("0.6m \u0445 10m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("10.0");
                }
                if (item.equals("0.6m \u0445 12m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("12.0");
                }
                if (item.equals("0.6m \u0445 15m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("15.0");
                }
                if (item.equals("1.06m \u0445 5m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("5.0");
                }
                if (item.equals("1.06m \u0445 8m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("8.0");
                }
                if (item.equals("1.06m \u0445 10m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("10.0");
                }
                if (item.equals("1.06m \u0445 12m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("12.0");
                }
                if (item.equals("1.06m \u0445 15m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("15.0");
                }
                if (item.equals("1.06m \u0445 25m")) {
                    //Ширина полотна, длина полотна
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("25.0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

    }

    /**
     * Inflates the shared menu resource, which supplies the back, grade and share items handled
     * below.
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
        switch (item.getItemId())
        {
            // Starts the home-decor screen and finishes this one, so back does not return here.
            case R.id.back:
                startActivity(new Intent(Eng_Sub_ac_01_05_Oboi.this, Eng_ac01_homedecor.class));
                finish();
                break;

            case R.id.grade:
                try {
                    // First tries the store app's market URI for this package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // If no app handles the market URI, the same listing is opened as a web URL
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares a plain-text subject and store link through the system chooser. The toast
                // covers the case where no app can receive it.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                String link = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                send.putExtra(Intent.EXTRA_TEXT, link);
                try {
                    startActivity(Intent.createChooser(send, "Share using"));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every case breaks to here, so even handled items return the superclass result. Unknown
        // ids fall through with no action.
        return super.onOptionsItemSelected(item);
    }
}
