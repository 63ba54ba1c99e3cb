/*
 * Works out how many kilograms of a finishing mix a wall needs, on one screen. onCreate builds the
 * screen in several steps. It starts loading an interstitial ad that shows as soon as it loads,
 * applies one asset font to the labels, inputs and button, and fills a spinner of mixes. Picking a
 * mix writes a preset number into edt_Sredniy_rasxod. convertToEuro then reads the four inputs,
 * multiplies them into an area, a per-square-metre consumption and a total, and writes these to
 * three result labels after rounding them with roundUp. The options menu goes back, shares a store
 * link or opens the store page.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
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

public class Eng_Sub_ac_01_06_scpatlevka extends AppCompatActivity {

    /**
     * Label views looked up in onCreate so they can be styled. The three result labels are looked
     * up again in convertToEuro just before their text is set.
     */
    TextView mytext_razmer_rulona;
    TextView mytext_Sredniy_rasxod;
    TextView mytext_Tolshinasloya;
    TextView mytext_Dlinasteni;
    TextView mytext_Shirinasteni;
    TextView mytext_ploshad_poverxnosti;
    TextView mytext_rasxod_materialov;
    TextView mytext_obshiy_rasxod;
    TextView mytext_primechanie;
    /**
     * Created once from an asset in onCreate and shared by every styled view.
     */
    Typeface myfont;

    /**
     * Reads the EditTexts only when called, so a value the spinner listener wrote into
     * edt_Sredniy_rasxod is used as it stands at click time, including any later edit by the user.
     */
    public void convertToEuro(View view) {
        // The keyboard is hidden using the clicked view's window token, and only when some view in
        // the activity has focus.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edt_Sredniy_rasxod = (EditText) findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = (EditText) findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = (EditText) findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = (EditText) findViewById(R.id.edt_Shirinasteni);

        // Если хоть одно поле пустое
        if (TextUtils.isEmpty(edt_Sredniy_rasxod.getText().toString()) || TextUtils.isEmpty(edt_Tolshinasloya.getText().toString()) || TextUtils.isEmpty(edt_Dlinasteni.getText().toString()) || TextUtils.isEmpty(edt_Shirinasteni.getText().toString())) {
            // A blank field stops the calculation here with a toast. No result label is changed,
            // so earlier results stay on screen.
            Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
            double Sredniy_rasxod, Tolshinasloya, Dlinasteni, Shirinasteni;
            // Text that is not empty but is not a number, such as a lone "." or "-", lands in the
            // catch below. It gets the same toast as an empty field, and the method returns before
            // any result is touched.
            try {
                Sredniy_rasxod = Double.parseDouble(edt_Sredniy_rasxod.getText().toString());
                Tolshinasloya = Double.parseDouble(edt_Tolshinasloya.getText().toString());
                Dlinasteni = Double.parseDouble(edt_Dlinasteni.getText().toString());
                Shirinasteni = Double.parseDouble(edt_Shirinasteni.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Results are written only when all four numbers are non-zero. A zero leaves the
            // labels as they were with no message, while negative numbers pass. Example: 1.2 and 2
            // in edt_Sredniy_rasxod and edt_Tolshinasloya, with 5 and 2.7 in edt_Dlinasteni and
            // edt_Shirinasteni, give area 5 × 2.7 = 13.5, per-square-metre 1.2 × 2 = 2.4 kg, and
            // total 13.5 × 2.4 ≈ 32.4 kg. These are shown as 13.50, 2.40 and 32.40; the total is
            // taken from the unrounded products.
            if (!(Sredniy_rasxod == 0) && !(Tolshinasloya == 0) && !(Dlinasteni == 0) && !(Shirinasteni == 0)) {

         //   Посчитаем площадь поверхности
            double ploshad_poverxn = Dlinasteni * Shirinasteni;

         //   Посчитаем расход материала на 1 м²
            double obshiy_rasxod = Sredniy_rasxod * Tolshinasloya;

            (mytext_ploshad_poverxnosti = (TextView) findViewById(R.id.mytext_ploshad_poverxnosti)).setText("Wall area: " + roundUp(ploshad_poverxn, 2) + " m" + (char) 0x00B2);
            (mytext_rasxod_materialov = (TextView) findViewById(R.id.mytext_rasxod_materialov)).setText("Material consumption for 1m" + (char) 0x00B2 + ": " + roundUp(obshiy_rasxod,2) + " kg");
            (mytext_obshiy_rasxod = (TextView) findViewById(R.id.mytext_obshiy_rasxod)).setText("Total consumption: " + roundUp(ploshad_poverxn*obshiy_rasxod,2) + " kg");       //   округление
        }
        }
    }

    /**
     * Rounds to the given places with halves going away from zero and pads to that scale, so 2.345
     * gives 2.35 and 13.5 gives 13.50. Building from the double's string form keeps the short
     * decimal Java prints: 2.675 becomes 2.68. Built from the binary double itself, it would be
     * 2.67499… and round to 2.67. NaN or an infinite value has no decimal form, and the
     * constructor throws NumberFormatException.
     */
    public BigDecimal roundUp (double value, int places) {
        return new BigDecimal("" + value).
                setScale(places, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Created, loaded and shown only from onCreate and the listener it sets there.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_01_06_scpatlevka);

        // Builds the ad, sets its ad unit and starts loading with a default request.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Shows the ad the moment loading finishes, so it appears over the calculator without any
        // user action. The isLoaded check guards the show call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

// Скрыть клавиатуру

        Window window = this.getWindow();
        window.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

// Заменить шрифт

        mytext_razmer_rulona = (TextView) findViewById(R.id.mytext_razmer_rulona);
        // Each of these views must exist in the layout set above. setTypeface is called on every
        // one of them below with no null check, so a missing id crashes onCreate.
        mytext_Sredniy_rasxod = (TextView) findViewById(R.id.mytext_Sredniy_rasxod);
        mytext_Tolshinasloya = (TextView) findViewById(R.id.mytext_Tolshinasloya);
        mytext_Dlinasteni = (TextView) findViewById(R.id.mytext_Dlinasteni);
        mytext_Shirinasteni = (TextView) findViewById(R.id.mytext_Shirinasteni);
        mytext_ploshad_poverxnosti = (TextView) findViewById(R.id.mytext_ploshad_poverxnosti);
        mytext_rasxod_materialov = (TextView) findViewById(R.id.mytext_rasxod_materialov);
        mytext_obshiy_rasxod = (TextView) findViewById(R.id.mytext_obshiy_rasxod);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        Button button = (Button) findViewById(R.id.button);
        EditText edt_Sredniy_rasxod = (EditText) findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = (EditText) findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = (EditText) findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = (EditText) findViewById(R.id.edt_Shirinasteni);

        // If the font file is absent from the assets, createFromAsset throws and the screen fails
        // to open.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf"); // Поменять шрифт если нужно
        mytext_razmer_rulona.setTypeface(myfont);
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

// создаем список спинера, который бы заполнялся из массива
        final String[] items = {"Aksolit S8", "Aksolit S3", "Aksolit R90", "Bergauf FUGEN GIPS", "Bergauf SILK PLAST", "Bergauf SILK ZEMENT", "Bergauf EASY SILK", "Bergauf EASY FINISH", "Bergauf LR PASTA", "Bergauf FINISH PLAST", "Bergauf FINISH POLYMER+", "Bergauf ZEMENT", "Bergauf FINISH GIPS", "Bergauf GLATTE ZEMENT", "Bergauf UNI FINISH", "Bergauf EASY SOFT", "Bergauf SILK POLYMER+", "Bergauf SILK GIPS", "Ceresit CT 127", "Ceresit CT 95", "Ceresit CT 225", "Ceresit IN 95", "Gipsell Finish Premium", "Gipsell Basic Comfort", "Glims Optimum", "Glims WhitePolymer", "Glims FinishGypsum", "Glims Finish-LightRoom+", "Glims MasterFlott", "Glims Plast-R", "Glims Finish-R", "Glims SuperFinish PASTA", "Glims Stukko-RF", "Glims Finish-F", "UNIS finish. putty", "UNIS", "UNIS Super Finish", "UNIS LR Plus", "UNIS Glare", "UNIS Facade White", "UNIS Facade Gray"};
        // Declared final so the anonymous listener can read it. The array is copied into an
        // ArrayList, so the adapter holds its own list.
        final Spinner spinner_razmer_rulona = (Spinner) findViewById(R.id.spinner_razmer_rulona);

// создание списка, который будет добавлен в спинер
        final List<String> list = new ArrayList<>(Arrays.asList(items));
// создание адаптера dataAdapter
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
// установка адапатера для спинера
        spinner_razmer_rulona.setAdapter(dataAdapter);

// установка обработчика выбора: подставляем средний расход для выбранной смеси
        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected (AdapterView < ? > parent, View view,
            int position, long id){
                // Matches the selected text against fixed names, so each entry in items needs an
                // identical string in the chain below. An entry with no match leaves
                // edt_Sredniy_rasxod unchanged. All 41 entries currently have a match, with values
                // from 0.9 to 1.7.
                String testing = spinner_razmer_rulona.getItemAtPosition(position).toString();

                // The names are all distinct, so at most one branch fires. Whatever it writes
                // replaces anything the user typed in that field.
                if (testing.equals("Aksolit S8")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Aksolit S3")) edt_Sredniy_rasxod.setText("0.9"); //проверяем состояние
                if (testing.equals("Aksolit R90")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf FUGEN GIPS")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf SILK PLAST")) edt_Sredniy_rasxod.setText("1.3"); //проверяем состояние
                if (testing.equals("Bergauf SILK ZEMENT")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf EASY SILK")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf EASY FINISH")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf LR PASTA")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf FINISH PLAST")) edt_Sredniy_rasxod.setText("1.3"); //проверяем состояние
                if (testing.equals("Bergauf FINISH POLYMER+")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf ZEMENT")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf FINISH GIPS")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf GLATTE ZEMENT")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf UNI FINISH")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf EASY SOFT")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf SILK POLYMER+")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Bergauf SILK GIPS")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("Ceresit CT 127")) edt_Sredniy_rasxod.setText("1.25"); //проверяем состояние
                if (testing.equals("Ceresit CT 95")) edt_Sredniy_rasxod.setText("1.7"); //проверяем состояние
                if (testing.equals("Ceresit CT 225")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Ceresit IN 95")) edt_Sredniy_rasxod.setText("1.7"); //проверяем состояние
                if (testing.equals("Gipsell Finish Premium")) edt_Sredniy_rasxod.setText("1.1"); //проверяем состояние
                if (testing.equals("Gipsell Basic Comfort")) edt_Sredniy_rasxod.setText("1.1"); //проверяем состояние
                if (testing.equals("Glims Optimum")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Glims WhitePolymer")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Glims FinishGypsum")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Glims Finish-LightRoom+")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Glims MasterFlott")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Glims Plast-R")) edt_Sredniy_rasxod.setText("1.5"); //проверяем состояние
                if (testing.equals("Glims Finish-R")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
                if (testing.equals("Glims SuperFinish PASTA")) edt_Sredniy_rasxod.setText("1.15"); //проверяем состояние
                if (testing.equals("Glims Stukko-RF")) edt_Sredniy_rasxod.setText("1.5"); //проверяем состояние
                if (testing.equals("Glims Finish-F")) edt_Sredniy_rasxod.setText("1.3"); //проверяем состояние
                if (testing.equals("UNIS finish. putty")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("UNIS")) edt_Sredniy_rasxod.setText("1.0"); //проверяем состояние
                if (testing.equals("UNIS Super Finish")) edt_Sredniy_rasxod.setText("0.95"); //проверяем состояние
                if (testing.equals("UNIS LR Plus")) edt_Sredniy_rasxod.setText("0.9"); //проверяем состояние
                if (testing.equals("UNIS Glare")) edt_Sredniy_rasxod.setText("0.95"); //проверяем состояние
                if (testing.equals("UNIS Facade White")) edt_Sredniy_rasxod.setText("1.05"); //проверяем состояние
                if (testing.equals("UNIS Facade Gray")) edt_Sredniy_rasxod.setText("1.2"); //проверяем состояние
            }
            // With no selection, edt_Sredniy_rasxod keeps its current text.
            @Override
            public void onNothingSelected (AdapterView < ? > view){
        } // Заканчиваем редактирование спинера
    });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch breaks out to the shared return below, so the base class still sees every
        // item afterwards.
        switch (item.getItemId()) {
            case R.id.back:

                // Starts Eng_ac01_homedecor as a new activity and finishes this one. This screen
                // leaves the back stack and its typed values are lost.
                Intent intent = new Intent(this, Eng_ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;

            case R.id.share:
                // Shares plain text, with a subject and the app's store link, through a system
                // chooser. If no activity can take it, a toast reports the error instead of the
                // app crashing.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                shareIntent.putExtra(Intent.EXTRA_TEXT, sAux); // Ссылка

                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.grade:
                // Tries the store app's market: link first. If no app handles that scheme, the
                // same page opens as a web address instead, and that fallback call has no catch of
                // its own.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }

                break;
        }

        // The value returned comes from the base class rather than a fixed true, whichever branch
        // ran.
        return super.onOptionsItemSelected(item);
    }
}
