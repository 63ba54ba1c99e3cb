/*
 * Estimates wallpaper for one wall. convertToEuro, which takes a View, reads B, L, H and X from
 * four fields and checks them. It then writes the roll count, wall area, strip count and strip
 * length into TextViews. onCreate loads the layout, requests the banner ad, applies the asset font
 * to labels, fields and button, and fills a spinner of roll sizes whose selection writes B and L
 * into their fields. The lifecycle overrides pause, resume and destroy the ad along with the
 * activity, and the options menu goes back, opens the store listing or shares a link.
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_01_05_Oboi extends AppCompatActivity {

    /**
     * Set in onCreate; the null checks in onPause, onResume and onDestroy guard calls made before
     * it is set.
     */
    private AdView adView;

    /**
     * Hides the keyboard only when some view has focus, then validates and computes; results go
     * only to TextViews and nothing is returned. Empty or unparsable fields both show the same
     * "fill all fields" toast.
     */
    public void convertToEuro(View v) {
        if (getCurrentFocus() != null) {
            InputMethodManager im = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText edt_ShirinaB = findViewById(R.id.edt_ShirinaB);
        EditText edt_DlinaL = findViewById(R.id.edt_DlinaL);
        EditText edt_VisotaH = findViewById(R.id.edt_VisotaH);
        EditText edt_razmerX = findViewById(R.id.edt_razmerX);

        // TextUtils.isEmpty only rejects empty text, so input such as "." or "-" passes here and
        // is caught by the NumberFormatException handler below.
        if ((!TextUtils.isEmpty(edt_DlinaL.getText().toString())) && (!TextUtils.isEmpty(edt_VisotaH.getText().toString())) && (!TextUtils.isEmpty(edt_ShirinaB.getText().toString())) && (!TextUtils.isEmpty(edt_razmerX.getText().toString()))) {

            double B, L, H, X;
            try {
                B = Double.parseDouble(edt_ShirinaB.getText().toString());
                L = Double.parseDouble(edt_DlinaL.getText().toString());
                H = Double.parseDouble(edt_VisotaH.getText().toString());
                X = Double.parseDouble(edt_razmerX.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(Sub_ac_01_05_Oboi.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero in any field skips everything with no toast, and the result TextViews keep
            // whatever they showed before.
            if ((B == 0) || (L == 0) || (H == 0) || (X == 0)) {

            } else {
                // Both B < X and H + 0.1 <= L (one cut strip fits in a roll) must hold before
                // anything is computed; the toast text describes this same pair of rules.
                if ((B >= X) || (H + 0.1 > L)) {
                    Toast.makeText(Sub_ac_01_05_Oboi.this, "Длина стены должна быть больше B и высота стены долна быть меньше L", Toast.LENGTH_SHORT).show();
                } else {
                    // Because the guard ensures B < X, N is above 1 and P is at least 2; because L
                    // >= H + 0.1, L / M is at least 1, so O is at least 1 and Z never divides by
                    // zero.
                    double N = X / B;
                    // P is the strip count N rounded up to a whole number, so a partly covered
                    // strip still counts as one.
                    double P = new BigDecimal(N).setScale(0, RoundingMode.UP).doubleValue();
                    // M adds 0.1 to H as the length of one strip; this is the same margin the
                    // guard above adds before comparing with L.
                    double M = H + 0.1;
                    double A = L / M;
                    BigDecimal PP = new BigDecimal(A);
                    // ROUND_DOWN truncates, so O counts only whole strips of length M that fit in
                    // one roll of length L, and any leftover is dropped.
                    BigDecimal oo = PP.setScale(0, BigDecimal.ROUND_DOWN);
                    double O = oo.doubleValue();
                    // Example: B=0.53, L=10, H=2.5, X=4 gives N≈7.55, P=8, M=2.6, A≈3.85, O=3 and
                    // Z≈2.667, which is shown as 2.67.
                    double Z = P / O;
                    mytext_kolishestvo_rulonov = (TextView) findViewById(R.id.mytext_kolishestvo_rulonov);
                    mytext_kolishestvo_rulonov.setText("Количество рулонов: " + roundUp(Z, 2) + "шт.");

                    // S is H * X; with H=2.5 and X=4 it is 10.0, which is shown to one decimal.
                    double S = H * X;
                    mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
                    mytext_ploshad_steni.setText("Площадь стены: " + roundUp(S, 1) + "м\u00b2");

                    mytext_kolishestvo_polos = (TextView) findViewById(R.id.mytext_kolishestvo_polos);
                    // P is a double and does not go through roundUp, so it prints as, for example,
                    // "8.0".
                    mytext_kolishestvo_polos.setText("Количество верт. полос: " + P + "шт.");

                    mytext_dlina_polosi = (TextView) findViewById(R.id.mytext_dlina_polosi);
                    // With H=2.5, M is 2.6 and is shown as 2.60, because roundUp fixes the scale
                    // at two digits.
                    mytext_dlina_polosi.setText("Длина одной полосы: " + roundUp(M, 2) + "м.");

                }
            }
        } else {
            Toast.makeText(Sub_ac_01_05_Oboi.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loaded once in onCreate from assets and then applied to every label, field and the button.
     */
    Typeface myfont;
    /**
     * Filled in onCreate; convertToEuro writes four of these, and the rest only receive the font.
     */
    TextView mytext_kolishestvo_polos;
    TextView mytext_dlina_polosi;
    TextView mytext_razmer_rulona;
    TextView mytext_ShirinaB;
    TextView mytext_DlinaL;
    TextView mytext_VisotaH;
    TextView mytext_razmerX;
    TextView mytext_kolishestvo_rulonov;
    TextView mytext_ploshad_steni;
    TextView mytext_primechanie;

    /**
     * Builds the BigDecimal from the double's decimal string rather than its exact binary value,
     * so rounding follows the printed digits. For example, 2.675 rounds half up to 2.68, whereas
     * new BigDecimal(2.675) would give 2.67. The result keeps exactly decimalPlace digits.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        BigDecimal bd = new BigDecimal("" + d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * setContentView must run before any findViewById, or every lookup returns null and the
     * setTypeface calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_05__oboi);
///////////////////////////////ADMOB/////////////////////////////////////////////////////////
        adView = (AdView) findViewById(R.id.adView);
        // The ad is requested before the listener is attached; all four callbacks are empty, so
        // the listener has no effect.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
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

        mytext_kolishestvo_polos = (TextView) findViewById(R.id.mytext_kolishestvo_polos);
        mytext_dlina_polosi = (TextView) findViewById(R.id.mytext_dlina_polosi);
        mytext_razmer_rulona = (TextView) findViewById(R.id.mytext_razmer_rulona);
        mytext_ShirinaB = (TextView) findViewById(R.id.mytext_ShirinaB);
        mytext_DlinaL = (TextView) findViewById(R.id.mytext_DlinaL);
        mytext_VisotaH = (TextView) findViewById(R.id.mytext_VisotaH);
        mytext_razmerX = (TextView) findViewById(R.id.mytext_razmerX);
        mytext_kolishestvo_rulonov = (TextView) findViewById(R.id.mytext_kolishestvo_rulonov);
        mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        Button button = (Button) findViewById(R.id.button);
        EditText edt_ShirinaB = findViewById(R.id.edt_ShirinaB);
        EditText edt_DlinaL = findViewById(R.id.edt_DlinaL);
        EditText edt_razmerX = findViewById(R.id.edt_razmerX);
        EditText edt_VisotaH = findViewById(R.id.edt_VisotaH);


        // createFromAsset throws if the font asset is missing, so onCreate stops here without it.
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

        // Each label must match an equals check in onItemSelected character for character; a label
        // that matches none leaves B and L unchanged when it is picked.
        String razmeri_rulonov[] = {
                "0.53м х 8м",
                "0.53м х 10м",
                "0.53м х 12м",
                "0.53м х 15м",
                "0.6м х 8м",
                "0.6м х 10м",
                "0.6м х 12м",
                "0.6м х 15м",
                "1.06м х 5м",
                "1.06м х 8м",
                "1.06м х 10м",
                "1.06м х 12м",
                "1.06м х 15м",
                "1.06м х 25м"
        };
//:::::::::::::::::::::::::::::::::::::::СПИННЕР::::::::::::::::::::::::::::::::::::::::::::

        final Spinner spinner_razmer_rulona = (Spinner) findViewById(R.id.spinner_razmer_rulona);

        // Создание ArrayList с элементами массива razmeri_rulonov
        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(razmeri_rulonov));
        // Создание ArrayAdapter, связывающий ArrayList и Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, itemList);

        // The adapter holds a copied ArrayList, so later changes to razmeri_rulonov do not reach
        // the spinner.
        spinner_razmer_rulona.setAdapter(adapter);


        // Android also reports the initial position once the spinner is laid out, so the first
        // entry's values land in B and L when the screen opens.
        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Получение выбранного элемента по его позиции
                String selectedItem = spinner_razmer_rulona.getItemAtPosition(position).toString();
                // All fourteen labels differ, so at most one of these independent checks matches
                // and sets one pair of values; the text written parses back to the same numbers in
                // convertToEuro.
                if (selectedItem.equals("0.53м х 8м")) {
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("8.0");
                }
                if (selectedItem.equals("0.53м х 10м")) {
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("10.0");
                }
                if (selectedItem.equals("0.53м х 12м")) {
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("12.0");
                }
                if (selectedItem.equals("0.53м х 15м")) {
                    edt_ShirinaB.setText("0.53");
                    edt_DlinaL.setText("15.0");
                }
                if (selectedItem.equals("0.6м х 8м")) {
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("8.0");
                }
                if (selectedItem.equals("0.6м х 10м")) {
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("10.0");
                }
                if (selectedItem.equals("0.6м х 12м")) {
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("12.0");
                }
                if (selectedItem.equals("0.6м х 15м")) {
                    edt_ShirinaB.setText("0.6");
                    edt_DlinaL.setText("15.0");
                }
                if (selectedItem.equals("1.06м х 5м")) {
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("5.0");
                }
                if (selectedItem.equals("1.06м х 8м")) {
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("8.0");
                }
                if (selectedItem.equals("1.06м х 10м")) {
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("10.0");
                }
                if (selectedItem.equals("1.06м х 12м")) {
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("12.0");
                }
                if (selectedItem.equals("1.06м х 15м")) {
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("15.0");
                }
                if (selectedItem.equals("1.06м х 25м")) {
                    edt_ShirinaB.setText("1.06");
                    edt_DlinaL.setText("25.0");
                }
            }

            // With nothing selected, B and L keep whatever text they already hold.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * The ad is paused before the activity itself, resumed after super.onResume, and destroyed
     * before super.onDestroy.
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

        // Every handled case still reaches the super call below, and the framework receives that
        // return value.
        switch (id) {
            case R.id.back: {
                // Back starts ac01_homedecor and finishes this activity, so it is removed from the
                // back stack.
                Intent intent = new Intent(Sub_ac_01_05_Oboi.this, ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.grade: {
                // The market: scheme needs an installed store app; without one, startActivity
                // throws ActivityNotFoundException and the web address is opened instead.
                try {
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
                    // The chooser lists apps that accept plain text; if it cannot start, only a
                    // toast appears.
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
