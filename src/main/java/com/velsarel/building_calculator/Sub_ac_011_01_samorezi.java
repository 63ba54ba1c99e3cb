/*
 * An Android screen where the user picks a screw diameter from a dropdown and, on request, sees
 * the matching dowel, drill and hole diameters and a permissible shear load. The spinner listener
 * stores only the chosen index in FirstValue. convertToEuro, which takes the clicked View, reads
 * that index and writes one of twelve fixed text sets into the result labels. An ad banner is
 * loaded in onCreate and is then paused, resumed and destroyed with the activity lifecycle. The
 * options menu shares a store link, opens the store page, or returns to ac011_metizy.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sub_ac_011_01_samorezi extends AppCompatActivity {

    /**
     * Kept as a field so onPause, onResume and onDestroy can reach the banner; their null checks
     * cover any call that comes before onCreate assigns it.
     */
    private AdView adView;

    /**
     * Result labels. mytext_razmerA and mytext_primechanie only receive the custom font;
     * convertToEuro never writes to them, so they keep whatever text the layout gives them.
     */
    TextView mytext_razmerA,
            mytext_diametr_samoreza,
            mytext_diametr_dubelya,
            mytext_diametr_sverla,
            mytext_diametr_otverstiya,
            mytext_dopustimaya_nag_na_samorez,
            mytext_primechanie;

    Typeface myfont;

    /**
     * Spinner entries in millimetres. Only the position of an entry matters, because FirstValue
     * stores the index and convertToEuro matches on it: entry 0 ("2") selects branch 0 and entry
     * 11 ("12.0") selects branch 11. Inserting or reordering entries shifts every mapping unless
     * the if-branches are changed to match.
     */
    String[] spinnerspeed = {
            "2",
            "2.5",
            "3.0",
            "3.5",
            "4.0",
            "4.5",
            "5.0",
            "5.5",
            "6.0",
            "8.0",
            "10.0",
            "12.0"
    };

    /**
     * Index of the selected spinner entry, from 0 to 11 for the array above. As an int field it
     * starts at 0, so before any selection is recorded convertToEuro shows the 2 mm set.
     */
    int FirstValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set first, because every findViewById call below searches the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_011_01_samorezi);

        // Google AdMob //////////////////////////////////////////////////////////////////////////////////////////////////
        adView = findViewById(R.id.adView);
        // The request is built with default options and loaded at once, so the banner starts
        // fetching as soon as the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // All four callbacks are empty, so whether an ad loads, opens, is clicked or closes has no
        // effect on the calculator.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The window neither resizes nor pans when the soft keyboard appears, so the layout stays
        // fixed under it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Each view is looked up once here so that the font can be applied. convertToEuro looks
        // the same ids up again and assigns the results back to these fields.
        mytext_razmerA = findViewById(R.id.mytext_razmerA);
        mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
        mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
        mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
        mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
        mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);
        Button button = findViewById(R.id.button);

        // The font comes from the app's assets folder. If the file is missing, createFromAsset
        // throws and onCreate fails, so the asset path must match a packaged file.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmerA.setTypeface(myfont);
        mytext_diametr_samoreza.setTypeface(myfont);
        mytext_diametr_dubelya.setTypeface(myfont);
        mytext_diametr_sverla.setTypeface(myfont);
        mytext_diametr_otverstiya.setTypeface(myfont);
        mytext_dopustimaya_nag_na_samorez.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        // The button only gets the font here; no click listener is set on it in this method.
        button.setTypeface(myfont);

        Spinner spinner_speed = findViewById(R.id.spinner_speed);

        // The adapter shows spinnerspeed in the platform's simple item layout, and the next line
        // sets the layout used for the open dropdown list.
        ArrayAdapter<String> adapterspeed = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerspeed);

        adapterspeed.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_speed.setAdapter(adapterspeed);

        // Selecting an entry only records its index; the results are not recomputed until
        // convertToEuro runs.
        spinner_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // position is the zero-based index into spinnerspeed, so choosing "3.5" stores 3.
                FirstValue = position;
            }

            // When nothing is selected, FirstValue keeps its previous index.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause(), so it stops before the activity finishes
        // pausing.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // In onResume the order is reversed: the activity resumes first, and only then does the
        // banner resume.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroying the banner before super.onDestroy() releases its resources while the activity
        // is still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //inflate main menu///////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource shared by the app's screens; returning true makes the menu
        // visible.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case breaks out of the switch, and then the item is still passed to the
        // superclass, whose return value becomes the result.
        switch(item.getItemId()){
            case R.id.share:
                // An ACTION_SEND intent with plain text, so any app that accepts shared text can
                // receive the subject and store link.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareSubject = "Строительный калькулятор: Умный бобр";
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                try {
                    // The chooser always lets the user pick the target app. If no activity can be
                    // started, a short toast appears instead of a crash.
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    // The market scheme opens the installed store app. If no app handles that
                    // scheme, the catch opens the same page through its web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:
                // Opens the ac011_metizy screen explicitly; finish() then closes this one, so
                // pressing back from there does not return here.
                Intent categoryIntent1 = new Intent(this, ac011_metizy.class);
                startActivity(categoryIntent1);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    public void convertToEuro(View view) {

        // Hides the soft keyboard using the window token of the clicked view, but only when some
        // view in this activity currently has focus.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Twelve independent if-blocks rather than an else-if chain; FirstValue holds one value,
        // so at most one block runs, and any value outside 0 to 11 leaves every label unchanged.
        // In each block the dowel, drill and hole diameters are equal: indexes 0 and 1 give 4 mm,
        // 2 and 3 give 5 mm, 4 and 5 give 6 mm, 6 to 8 give 8 mm, and 9, 10 and 11 give 10, 12 and
        // 14 mm. For example, picking "4.0" (index 4) shows 6 mm for all three and a load of up to
        // 9 kg.
        if (FirstValue == 0)
        {
            // Each lookup returns the same view that onCreate stored, so reassigning the field
            // changes nothing; only the setText call has an effect.
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 2мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 4мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 4мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 4мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 1 кг");
        }

        // Index 1 ("2.5") repeats the 4 mm hole sizes of index 0; only the screw diameter and the
        // load, up to 1.5 kg, differ.
        if (FirstValue == 1)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 2.5мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 4мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 4мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 4мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 1,5 кг");
        }

        // Index 2 ("3.0") is the first step up to 5 mm dowel, drill and hole, with a load of up to
        // 3.5 kg.
        if (FirstValue == 2)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 3.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 5мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 5мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 5мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 3,5 кг");
        }

        if (FirstValue == 3)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 3.5мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 5мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 5мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 5мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 6 кг");
        }

        // Index 4 ("4.0") moves to 6 mm sizes and shares them with index 5; the loads are 9 kg and
        // 13 kg.
        if (FirstValue == 4)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 4.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 6мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 6мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 6мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 9 кг");
        }

        if (FirstValue == 5)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 4.5мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 6мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 6мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 6мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 13 кг");
        }

        // Indexes 6, 7 and 8 ("5.0", "5.5", "6.0") all use 8 mm sizes; only the screw diameter and
        // the load (18, 25 and 30 kg) change between them.
        if (FirstValue == 6)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 5.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 8мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 8мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 8мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 18 кг");
        }

        if (FirstValue == 7)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 5.5мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 8мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 8мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 8мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 25 кг");
        }

        if (FirstValue == 8)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 6.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 8мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 8мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 8мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 30 кг");
        }

        // From index 9 on, each entry has its own hole size, 2 mm above the screw diameter: 8.0
        // gives 10 mm, 10.0 gives 12 mm and 12.0 gives 14 mm.
        if (FirstValue == 9)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 8.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 10мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 10мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 10мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 60 кг");
        }

        if (FirstValue == 10)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 10.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 12мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 12мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 12мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 100 кг");
        }

        // The last index matches the last spinner entry, "12.0", and gives the largest load, up to
        // 165 kg. Adding an entry to spinnerspeed needs a matching block after this one, or the
        // labels keep their previous text.
        if (FirstValue == 11)
        {
            mytext_diametr_samoreza = findViewById(R.id.mytext_diametr_samoreza);
            mytext_diametr_samoreza.setText("Диаметр самореза: 12.0мм");

            mytext_diametr_dubelya = findViewById(R.id.mytext_diametr_dubelya);
            mytext_diametr_dubelya.setText("Диаметр дюбеля: 14мм");

            mytext_diametr_sverla = findViewById(R.id.mytext_diametr_sverla);
            mytext_diametr_sverla.setText("Диаметр сверла: 14мм");

            mytext_diametr_otverstiya = findViewById(R.id.mytext_diametr_otverstiya);
            mytext_diametr_otverstiya.setText("Диаметр отверстия: 14мм");

            mytext_dopustimaya_nag_na_samorez = findViewById(R.id.mytext_dopustimaya_nag_na_samorez);
            mytext_dopustimaya_nag_na_samorez.setText("Доп. нагрузка (срез) на саморез: до 165 кг");
        }
    }
}
