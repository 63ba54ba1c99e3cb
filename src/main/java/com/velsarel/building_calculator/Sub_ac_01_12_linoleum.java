/*
 * Works out how many strips of a chosen roll width are needed, how long each strip is, and the
 * area covered. The spinner listener stores the chosen width as an index in FirstValue, and
 * convertToEuro later turns that index into Step, reads the H and X fields and writes three result
 * labels. Because the default index 0 already means 1.5 m, a calculation works even before any
 * selection is made. An ad banner follows the activity lifecycle, and the options menu shares the
 * app, opens its store page or returns to the home decor screen.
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_01_12_linoleum extends AppCompatActivity {

    /**
     * Caption and result labels. Only the strip count, strip length and area labels change after a
     * successful calculation; the rest just get the custom font.
     */
    TextView mytext_razmer_rulona, mytext_Razmeri_komnati, mytext_VisotaH, mytext_razmerX, mytext_kolishestvo_polos, mytext_dlina_polosi, mytext_ploshad_steni, mytext_primechanie;
    Typeface myfont;

    /**
     * Spinner position from 0 to 7, written by the selection listener and read by convertToEuro.
     * Its default 0 matches the first list entry.
     */
    int FirstValue;
    /**
     * Roll width in metres, recomputed from FirstValue at the start of each calculation and used
     * as the divisor for the strip count.
     */
    double Step;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_12_linoleum);

        // Assigns the field declared further down, so the lifecycle methods find a non-null banner
        // to pause, resume and destroy.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Set an AdListener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        // Hide keyboard on startline
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Keep the layout in place when the keyboard is shown
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_razmer_rulona = (TextView) findViewById(R.id.mytext_razmer_rulona);
        mytext_Razmeri_komnati = (TextView) findViewById(R.id.mytext_Razmeri_komnati);
        mytext_VisotaH = (TextView) findViewById(R.id.mytext_VisotaH);
        mytext_razmerX = (TextView) findViewById(R.id.mytext_razmerX);
        mytext_kolishestvo_polos = (TextView) findViewById(R.id.mytext_kolishestvo_polos);
        mytext_dlina_polosi = (TextView) findViewById(R.id.mytext_dlina_polosi);
        mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        Button button = (Button) findViewById(R.id.button);

        EditText edtRazmerX = (EditText) findViewById(R.id.edt_razmerX);
        EditText edtVisotaH = (EditText) findViewById(R.id.edt_VisotaH);

        // Loads the font from the app assets each time the activity is created, so the file must
        // be present there.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_razmer_rulona.setTypeface(myfont);
        mytext_Razmeri_komnati.setTypeface(myfont);
        mytext_VisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);
        mytext_kolishestvo_polos.setTypeface(myfont);
        mytext_dlina_polosi.setTypeface(myfont);
        mytext_ploshad_steni.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edtRazmerX.setTypeface(myfont);
        edtVisotaH.setTypeface(myfont);

        //Code for spinner
        String[] Size = {"1.5м", "2.0м", "2.5м", "3.0м", "3.5м", "4.0м", "4.5м", "5.0м",};
        // Declared final so the anonymous listener below can read it.
        final Spinner spinner_razmer_rulona = (Spinner) findViewById(R.id.spinner_razmer_rulona);

        ArrayList<String> Liner = new ArrayList<String>(Arrays.asList(Size));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, Liner);
        spinner_razmer_rulona.setAdapter(adapter);

        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedItem = spinner_razmer_rulona.getItemAtPosition(i).toString();
                // Each label maps to its own position, so FirstValue ends up equal to i. A label
                // matching none of these would leave the previous index in place.
                if (selectedItem.equals("1.5м")) {
                    FirstValue = 0;
                }
                if (selectedItem.equals("2.0м")) {
                    FirstValue = 1;
                }
                if (selectedItem.equals("2.5м")) {
                    FirstValue = 2;
                }
                if (selectedItem.equals("3.0м")) {
                    FirstValue = 3;
                }
                if (selectedItem.equals("3.5м")) {
                    FirstValue = 4;
                }
                if (selectedItem.equals("4.0м")) {
                    FirstValue = 5;
                }
                if (selectedItem.equals("4.5м")) {
                    FirstValue = 6;
                }
                if (selectedItem.equals("5.0м")) {
                    FirstValue = 7;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private AdView adView;

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the superclass call. The null check covers a banner that was
        // never assigned.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reads the two inputs and fills the result labels. Both fields must hold parseable numbers
     * and neither may be zero; otherwise a toast appears or nothing changes.
     */
    public void convertToEuro(View v) {

        //Hide keyboard
        View viw = this.getCurrentFocus();
        // Hides the keyboard only when some view holds focus, and takes the window token from the
        // passed view rather than the focused one.
        if (viw != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        //Hide keyboard

        if (FirstValue == 0) Step = 1.5;
        // Together with the check above, this chain turns the index into a width of 1.5 + 0.5 ×
        // FirstValue. For example, index 2 gives 2.5 m.
        if (FirstValue == 1) Step = 2;
        if (FirstValue == 2) Step = 2.5;
        if (FirstValue == 3) Step = 3;
        if (FirstValue == 4) Step = 3.5;
        if (FirstValue == 5) Step = 4;
        if (FirstValue == 6) Step = 4.5;
        if (FirstValue == 7) Step = 5;

        EditText edtVisotaH = (EditText) findViewById(R.id.edt_VisotaH);
        EditText edtRazmerX = (EditText) findViewById(R.id.edt_razmerX);

        // Empty text in either field shows the fill-all-fields toast and skips the calculation.
        if (TextUtils.isEmpty(edtVisotaH.getText().toString()) || TextUtils.isEmpty(edtRazmerX.getText().toString())) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        } else {
            double valueEditH;
            double valueEditX;
            // Text such as "2,5" or "abc" makes Double.parseDouble throw, which shows the same
            // toast and returns.
            try {
                valueEditH = Double.parseDouble(edtVisotaH.getText().toString());
                valueEditX = Double.parseDouble(edtRazmerX.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // A zero in either field leaves the previous results on screen unchanged.
            if (valueEditH == 0 || valueEditX == 0) {
            } else {
                // Divides X by the roll width and rounds any fraction up to a whole strip. X = 7
                // with Step 2.5 gives 2.8, which becomes 3, while an exact fit such as 5 / 2.5
                // stays 2. roundUp at scale 0 then only drops the trailing ".0".
                BigDecimal bigDecimal_KolishestvoPolos = new BigDecimal((valueEditX / Step)).setScale(0, RoundingMode.UP);
                mytext_kolishestvo_polos = (TextView) findViewById(R.id.mytext_kolishestvo_polos);
                mytext_kolishestvo_polos.setText("Количество полос: " + " " + roundUp(bigDecimal_KolishestvoPolos.doubleValue(), 0) + " шт.");

                // Adds 0.10 m to the H value. H = 2.6 gives 2.7000000000000002 as a double, which
                // roundUp turns into 2.7.
                double dlinaPolosi = valueEditH + 0.10;
                mytext_dlina_polosi = (TextView) findViewById(R.id.mytext_dlina_polosi);
                mytext_dlina_polosi.setText("Длина одной полосы: " + " " + roundUp(dlinaPolosi, 1) + " м.п.");

                // The area is printed as the unrounded double product. For example, H = 2.5 and X
                // = 4 shows 10.0.
                double ploshadPomeshenia = valueEditH * valueEditX;
                mytext_ploshad_steni = (TextView) findViewById(R.id.mytext_ploshad_steni);
                mytext_ploshad_steni.setText("Площадь помещения: " + " " + ploshadPomeshenia + " м\u00B2");

            }
        }
    }

    /**
     * Builds the BigDecimal from the double's string form rather than its exact binary value, then
     * rounds half-up to p decimal places. For example, 2.7000000000000002 with p = 1 gives 2.7.
     */
    public BigDecimal roundUp(double d, int p) {
        return new BigDecimal("" + d).setScale(p, BigDecimal.ROUND_HALF_UP);
    }

    //MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Sends a plain-text share of the store address through a chooser. If no app can take
            // it, a toast reports the error instead of the exception escaping.
            case R.id.share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, ("Строительный калькулятор: Умный бобр"));
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"); // Simple text and URL to share
                try {
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException e) {
                    // if no app handles it
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;

            // Tries the store app's own URI scheme first.
            case R.id.grade:
                Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Falls back to the web address of the same store page when no app handles the
                    // market scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;

            // Starts the home decor screen and finishes this one, so pressing back from there does
            // not return here.
            case R.id.back:
                Intent intent = new Intent(this, ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;
        }
        // Every branch, including the ones handled above, still passes the item to the superclass
        // and returns its result.
        return super.onOptionsItemSelected(item);
    }
}
