/*
 * Calculates, for boards of a chosen wood species, how many boards make up a given volume, their
 * weight, their total surface area and their cost, and shows the results in text views. onCreate
 * sets the layout and loads the banner ad. It applies one asset font to the labels and inputs, and
 * fills a species spinner whose listener stores the selected index in FirstValue and resets the
 * price field. convertToEuro uses that index to pick a density, checks and parses the five inputs,
 * and writes the figures rounded through roundUp. The lifecycle overrides forward pause, resume
 * and destroy to the ad view, and the options menu goes back, opens the store listing or shares a
 * store link.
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
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_05_02_doskykuby extends AppCompatActivity {

    /**
     * Banner view found in onCreate; the lifecycle overrides check it for null before passing
     * pause, resume and destroy on to it.
     */
    private com.google.android.gms.ads.AdView adView;

    /**
     * Labels and result views, resolved in onCreate; convertToEuro looks up the five result views
     * again and overwrites their text on each successful calculation.
     */
    TextView mytext_poroda, mytext_tolshina, mytext_shirina,
             mytext_dlina, mytext_kolichestvo, mytext_obem_dosok, mytext_ves_dosok,
             mytext_summa, mytext_primechanie, mytext_stoimost,
             mytext_ves_odnoy_dosky, mytext_ploshad_pokritiya;

    /**
     * Loaded once in onCreate and shared by every label, the button and all five inputs.
     */
    Typeface myfont;

    /**
     * Position of the selected spinner entry, written only by the spinner listener; it starts at
     * the Java default 0, which is the first entry.
     */
    int FirstValue;
    /**
     * Density in kilograms per cubic metre, since weights are a volume in cubic metres times this
     * value; convertToEuro sets it from FirstValue on each run.
     */
    double Plotnost;

    /**
     * Thickness and width are taken as millimetres, hence the division by 1000, and length as
     * metres; the quantity field is a total volume in cubic metres that gets split into boards.
     */
    public void convertToEuro(View view) {

        // The passed view supplies the window token; the keyboard is hidden only when some view
        // holds focus.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Indexes 0 to 7 follow the order of the species list built in onCreate; any other index
        // would leave Plotnost at its previous value, which starts at 0.
        if (FirstValue == 0) Plotnost = 500;
        if (FirstValue == 1) Plotnost = 450;
        if (FirstValue == 2) Plotnost = 660;
        if (FirstValue == 3) Plotnost = 630;
        if (FirstValue == 4) Plotnost = 480;
        if (FirstValue == 5) Plotnost = 700;
        if (FirstValue == 6) Plotnost = 530;
        if (FirstValue == 7) Plotnost = 475;
        EditText edt_mytext_tolshina = (EditText) findViewById(R.id.edt_mytext_tolshina);
        EditText edt_mytext_shirina = (EditText) findViewById(R.id.edt_mytext_shirina);
        EditText edt_mytext_dlina = (EditText) findViewById(R.id.edt_mytext_dlina);
        EditText edt_mytext_kolichestvo = (EditText) findViewById(R.id.edt_mytext_kolichestvo);
        EditText edt_mytext_stoimost = (EditText) findViewById(R.id.edt_mytext_stoimost);

        // If any input is empty, a toast asks the user to fill the fields and the previous results
        // stay on screen.
        if ( (TextUtils.isEmpty(edt_mytext_tolshina.getText().toString())) ||
             (TextUtils.isEmpty(edt_mytext_shirina.getText().toString())) ||
             (TextUtils.isEmpty(edt_mytext_dlina.getText().toString())) ||
             (TextUtils.isEmpty(edt_mytext_kolichestvo.getText().toString())) ||
             (TextUtils.isEmpty(edt_mytext_stoimost.getText().toString())) )
        {
            Toast.makeText(this, "Заполните все необходимые поля", Toast.LENGTH_SHORT).show();
        } else {
            double tolshina, shirina, dlina, kolichestvo, stoimost;
            try {
                tolshina = Double.parseDouble(edt_mytext_tolshina.getText().toString());
                shirina = Double.parseDouble(edt_mytext_shirina.getText().toString());
                dlina = Double.parseDouble(edt_mytext_dlina.getText().toString());
                kolichestvo = Double.parseDouble(edt_mytext_kolichestvo.getText().toString());
                // The price is also in the emptiness check above. It gets "1.0" from the spinner
                // listener whenever a species is selected.
                stoimost = Double.parseDouble(edt_mytext_stoimost.getText().toString());
            } catch (NumberFormatException e) {
                // Text that is present but not a number, such as a lone decimal point, shows the
                // same toast and returns before any result changes.
                Toast.makeText(this, "Заполните все необходимые поля", Toast.LENGTH_SHORT).show();
                return;
            }
            // If any dimension or the quantity is zero, no output is written at all, so res below
            // never gets a zero factor; the price may still be zero.
            if ((tolshina != 0) && (shirina != 0) & (dlina != 0) & (kolichestvo != 0)) {
                // Each pair of opposite faces counts twice, so the surface sum below is multiplied
                // by this 2.
                double ep2 = 2;
                // Example: 25 mm by 100 mm by 6 m gives 0.025 × 0.1 × 6 = 0.015 cubic metres per
                // board.
                double res = (tolshina / 1000) * (shirina / 1000) * dlina;                                              // Получили объем одной доски
                // With a quantity of 1 cubic metre this gives 1 / 0.015, shown as 66.67; the count
                // stays fractional and is not rounded up to whole boards.
                double res_kolichestvo_dosok = kolichestvo / res;                                                       // Получили количество досок
                double res_ves_odnoy_dosky = res * Plotnost;
                // res times the board count equals the entered quantity, so this is quantity ×
                // density: 500 kg for index 0 and 1 cubic metre, while one board weighs 0.015 ×
                // 500 = 7.5 kg.
                double res_ves_obyoma = res * res_kolichestvo_dosok * Plotnost;
                // Full surface of one board (ends, edges and faces) times the count; in the
                // example 2 × (0.0025 + 0.15 + 0.6) = 1.505 square metres per board, times 66.67
                // gives about 100.33.
                double res_ploshad_pokritiya = res_kolichestvo_dosok * (           ((tolshina / 1000) * (shirina / 1000) * ep2)
                                                                                + ((tolshina / 1000) * dlina * ep2)
                                                                                + ((shirina / 1000) * dlina * ep2));
                // The price applies per unit of entered quantity; with the default price 1.0 the
                // sum equals the quantity.
                double sum = kolichestvo * stoimost;

                // Each result view is looked up again by the same id stored in onCreate before its
                // text is replaced.
                mytext_obem_dosok = (TextView) findViewById(R.id.mytext_obem_dosok);
                mytext_obem_dosok.setText("Количество досок: " +roundUp(res_kolichestvo_dosok,2)+ " шт");
                mytext_ves_odnoy_dosky = (TextView) findViewById(R.id.mytext_ves_odnoy_dosky);
                mytext_ves_odnoy_dosky.setText("Примерный вес одной доски: "+roundUp(res_ves_odnoy_dosky, 2)+ " кг");
                mytext_ves_dosok = (TextView) findViewById(R.id.mytext_ves_dosok);
                mytext_ves_dosok.setText("Примерный вес всего объёма: " +roundUp(res_ves_obyoma,2)+ " кг");
                mytext_ploshad_pokritiya = (TextView) findViewById(R.id.mytext_ploshad_pokritiya);
                mytext_ploshad_pokritiya.setText("Площадь покрытия всего объёма: "+roundUp(res_ploshad_pokritiya, 2)+ " м\u00B2");
                mytext_summa = (TextView) findViewById(R.id.mytext_summa);
                mytext_summa.setText("Общая стоимость: " +roundUp(sum,2)+ " усл.ед.");
            }
        }
    }

    /**
     * Builds the BigDecimal from the double's string form, so it starts from the short decimal
     * printed for d rather than its exact binary value, then rounds halves up: 66.66666666666667
     * becomes 66.67 and 2.345 becomes 2.35. A NaN or infinite d makes the constructor throw
     * NumberFormatException.
     */
    public BigDecimal roundUp (double d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(""+d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_05_02_doskykuby);

        // Баннер под рекламу
        adView = findViewById(R.id.adView);
        // A plain request is loaded as soon as the layout is set; the listener callbacks below do
        // nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdOpened() { // Code to be executed when an ad opens an overlay that covers the screen.
            }
            @Override
            public void onAdClicked() {  // Code to be executed when the user clicks on an ad.
            }
            @Override
            public void onAdClosed() {
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        mytext_poroda = (TextView) findViewById(R.id.mytext_poroda);
        mytext_tolshina = (TextView) findViewById(R.id.mytext_tolshina);
        mytext_shirina = (TextView) findViewById(R.id.mytext_shirina);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        mytext_kolichestvo = (TextView) findViewById(R.id.mytext_kolichestvo);
        mytext_stoimost = (TextView) findViewById(R.id.mytext_stoimost);
        mytext_obem_dosok = (TextView) findViewById(R.id.mytext_obem_dosok);
        mytext_ves_odnoy_dosky = (TextView) findViewById(R.id.mytext_ves_odnoy_dosky);
        mytext_ves_dosok = (TextView) findViewById(R.id.mytext_ves_dosok);
        mytext_ploshad_pokritiya = (TextView) findViewById(R.id.mytext_ploshad_pokritiya);
        mytext_summa = (TextView) findViewById(R.id.mytext_summa);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        Button button = (Button) findViewById(R.id.button);

        EditText edt_mytext_tolshina = (EditText) findViewById(R.id.edt_mytext_tolshina);
        EditText edt_mytext_shirina = (EditText) findViewById(R.id.edt_mytext_shirina);
        EditText edt_mytext_dlina = (EditText) findViewById(R.id.edt_mytext_dlina);
        EditText edt_mytext_kolichestvo = (EditText) findViewById(R.id.edt_mytext_kolichestvo);
        // Must be final because the anonymous spinner listener below captures it to reset the
        // price.
        final
        EditText edt_mytext_stoimost = (EditText) findViewById(R.id.edt_mytext_stoimost);

        // The font file must exist at this path in the packaged assets, since every view below
        // takes this typeface.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_poroda.setTypeface(myfont);
        mytext_tolshina.setTypeface(myfont);
        mytext_shirina.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_kolichestvo.setTypeface(myfont);
        mytext_stoimost.setTypeface(myfont);
        mytext_obem_dosok.setTypeface(myfont);
        mytext_ves_odnoy_dosky.setTypeface(myfont);
        mytext_ves_dosok.setTypeface(myfont);
        mytext_ploshad_pokritiya.setTypeface(myfont);
        mytext_summa.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edt_mytext_tolshina.setTypeface(myfont);
        edt_mytext_shirina.setTypeface(myfont);
        edt_mytext_dlina.setTypeface(myfont);
        edt_mytext_kolichestvo.setTypeface(myfont);
        edt_mytext_stoimost.setTypeface(myfont);

        // Order matters: a selected position becomes FirstValue and picks the density in
        // convertToEuro's chain.
        String torf[] = {"Сосна", "Ель", "Лиственница", "Береза", "Осина", "Дуб", "Ольха", "Кедр"};

        final Spinner first_list = (Spinner) findViewById(R.id.spinner_vibor_porodi); /// Вытаскиваем спинер по id из разметки
        // The adapter gets an ArrayList copy of the array instead of the fixed-size list from
        // Arrays.asList.
        ArrayList<String> array_list_one = new ArrayList<String>(Arrays.asList(torf));                 /// Заполняем список пород древесины в понятном для adapter виде
        ArrayAdapter<String>
        arrayAdapter = new ArrayAdapter<String>(Sub_ac_05_02_doskykuby.this, android.R.layout.simple_spinner_item, array_list_one); /// Передаем заполненный список массивов адаптеру
        first_list.setAdapter(arrayAdapter);
        first_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection stores the position and overwrites the price field with 1.0,
                // discarding any price typed before.
                FirstValue = i;
                edt_mytext_stoimost.setText("1.0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause handling, and onResume resumes it only
        // after super.onResume.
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
        // The ad view is destroyed before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.back:
                // Opens ac05_wood explicitly and finishes this activity so it is removed from the
                // back stack.
                Intent back_intent = new Intent(this, ac05_wood.class); // Указываем, какой класс запустить
                startActivity(back_intent); // Запускаем Activity в соответствии с содержимым intent
                finish(); // Закрываем текущую Activity
                break;
            case R.id.grade:

                try {
                    // The market scheme opens the store app; if no installed activity handles it,
                    // startActivity throws ActivityNotFoundException and the same listing opens
                    // over https instead.
                    Intent grade_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(grade_intent);
                } catch (ActivityNotFoundException e) {
                    Intent grade_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(grade_intent);
                }
                break;
            case R.id.share:
                // Shares the store link as plain text through a chooser; if nothing can receive
                // it, a toast reports the error.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(intent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every case, handled or not, ends by returning the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
