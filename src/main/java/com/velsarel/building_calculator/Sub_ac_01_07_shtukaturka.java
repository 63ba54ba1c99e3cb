/*
 * Works out how much plaster a wall needs from four user inputs and shows the results. A dropdown
 * of plaster mixes fills in a preset average consumption rate. onCreate builds the screen: it
 * loads a banner ad, applies one typeface to every label, input and the button, and wires the
 * dropdown so each choice writes its rate into the rate field. convertToEuro reads the four
 * fields, multiplies wall length by width for the area and rate by layer thickness for the
 * per-square-metre amount, multiplies those for the total, and prints each through roundUp. The
 * lifecycle overrides pause, resume and destroy the ad view alongside the activity, and the
 * options menu navigates back, opens the store page or shares a link.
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
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_01_07_shtukaturka extends AppCompatActivity {
    /**
     * Typeface loaded once from assets in onCreate and shared by all the styled views.
     */
    Typeface myfont;
    /**
     * Result labels, looked up in onCreate and again by the same ids in convertToEuro before each
     * is written, so both lookups reach the same views.
     */
    TextView mytext_ploshad_poverxnosti, mytext_rasxod_materialov, mytext_obshiy_rasxod;
    /**
     * Caption labels that onCreate only styles with the shared typeface; the calculation never
     * writes to them.
     */
    TextView mytext_razmer_rulona, mytext_Sredniy_rasxod, mytext_Tolshinasloya, mytext_Dlinasteni, mytext_Shirinasteni, mytext_primechanie;
    /**
     * Banner ad view, set in onCreate and null-checked in the lifecycle methods so they skip it if
     * it was never assigned.
     */
    private AdView adView;

    /**
     * Handles the calculate action for the clicked view. Results appear only when all four fields
     * are non-empty, parse as numbers and none equals zero. Empty or unparsable input gets a short
     * toast, while a zero in any field returns silently and leaves the earlier results on screen.
     * Example: rate 1.25, thickness 10, length 4 and width 2.5 give area 10, per-square-metre
     * amount 12.5 and total 125, shown as 10.00, 12.50 and 125.00.
     */
    public  void convertToEuro(View view){
        //прячем клавиатуру после нажатия кнопки
        if (getCurrentFocus() != null) {
            // The clicked view supplies the window token; the focus check only decides whether to
            // try hiding the keyboard at all.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }

        // The inputs are looked up again on every click instead of being kept in fields, so the
        // method always reads the current text of the views in the layout.
        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);

        // Only truly empty text is caught here. Whitespace-only or malformed text passes this
        // check, then fails in parseDouble and reaches the NumberFormatException handler below,
        // which shows the same toast.
        if (!TextUtils.isEmpty(edt_Sredniy_rasxod.getText().toString()) &&
                !TextUtils.isEmpty(edt_Tolshinasloya.getText().toString()) &&
                !TextUtils.isEmpty(edt_Dlinasteni.getText().toString()) &&
                !TextUtils.isEmpty(edt_Shirinasteni.getText().toString())) {
            double Sredniy_rasxod, Tolshinasloya, Dlinasteni, Shirinasteni;
            // All four values are parsed before any is used, so one bad field aborts the whole
            // calculation and no label is partly updated.
            try {
                Sredniy_rasxod = Double.parseDouble(edt_Sredniy_rasxod.getText().toString());
                Tolshinasloya = Double.parseDouble(edt_Tolshinasloya.getText().toString());
                Dlinasteni = Double.parseDouble(edt_Dlinasteni.getText().toString());
                Shirinasteni = Double.parseDouble(edt_Shirinasteni.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            // Exact comparison with zero: 0 or 0.0 skips the calculation, but a tiny nonzero or
            // negative value still goes through and yields tiny or negative results.
            if (!(Sredniy_rasxod == 0 || Tolshinasloya == 0 ||
                    Dlinasteni == 0 || Shirinasteni == 0)) {

                // Area in the units of the two wall dimensions; the label below marks it as square
                // metres.
                double ploshad_poverxnosti = Dlinasteni * Shirinasteni;
                // The per-square-metre amount is the rate multiplied by layer thickness, so the
                // rate field counts as an amount per unit of thickness; the label marks the
                // product in kilograms.
                double rasxod_materialov = Sredniy_rasxod * Tolshinasloya;
                // The total is area times the per-square-metre amount, so every input scales it
                // linearly. Doubling the length or the thickness doubles the total.
                double obshiy_rasxod = ploshad_poverxnosti * rasxod_materialov;

                mytext_ploshad_poverxnosti = findViewById(R.id.mytext_ploshad_poverxnosti);
                // Each result passes through roundUp with two decimals, so the label always shows
                // two digits after the point; 10 becomes 10.00.
                mytext_ploshad_poverxnosti.setText("Площадь стены: " + roundUp(ploshad_poverxnosti, 2) + "м\u00B2");

                mytext_rasxod_materialov = findViewById(R.id.mytext_rasxod_materialov);
                mytext_rasxod_materialov.setText("Расход материалов на 1м\u00B2: " + roundUp(rasxod_materialov, 2) + "кг");

                mytext_obshiy_rasxod = findViewById(R.id.mytext_obshiy_rasxod);
                mytext_obshiy_rasxod.setText("Общий расход: " + roundUp(obshiy_rasxod, 2)+"кг.");
            }
        }
        else{
            // Reached only when some field is empty; unparsable text shows the same message from
            // the catch above.
            Toast toast = Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Rounds to dec decimal places, with halves going away from zero. Building the BigDecimal from
     * the double's printed string rounds the decimal the user would see, not the exact binary
     * value. For example, 2.675 prints as "2.675" and becomes 2.68, whereas its exact binary value
     * lies just below 2.675 and would round to 2.67. A NaN or infinite amount prints as text the
     * constructor rejects, so it throws NumberFormatException.
     */
    public BigDecimal roundUp(double amount, int dec)
    {
        // convert the double to String first
        return new BigDecimal("" + amount).setScale(dec, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_01_07_shtukaturka);

        // Размещаем виджет в классе Activity
        adView = (AdView) findViewById(R.id.adView);
        // Loading starts before the listener below is attached. The listener's callbacks have
        // empty bodies, so ad events trigger nothing here.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Проверяем загрузку рекламы
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        //прячем клавиатуру при запуске программы
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        // Every label is fetched here only to apply the shared typeface; the result labels are
        // fetched again at calculation time.
        mytext_razmer_rulona = findViewById(R.id.mytext_razmer_rulona);
        mytext_Sredniy_rasxod = findViewById(R.id.mytext_Sredniy_rasxod);
        mytext_Tolshinasloya = findViewById(R.id.mytext_Tolshinasloya);
        mytext_Dlinasteni = findViewById(R.id.mytext_Dlinasteni);
        mytext_Shirinasteni = findViewById(R.id.mytext_Shirinasteni);
        mytext_ploshad_poverxnosti = findViewById(R.id.mytext_ploshad_poverxnosti);
        mytext_rasxod_materialov = findViewById(R.id.mytext_rasxod_materialov);
        mytext_obshiy_rasxod = findViewById(R.id.mytext_obshiy_rasxod);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        // The button and inputs are locals. The dropdown listener can still write to the rate
        // field because it captures that effectively final local.
        Button button = findViewById(R.id.button);
        EditText edt_Sredniy_rasxod = findViewById(R.id.edt_Sredniy_rasxod);
        EditText edt_Tolshinasloya = findViewById(R.id.edt_Tolshinasloya);
        EditText edt_Dlinasteni = findViewById(R.id.edt_Dlinasteni);
        EditText edt_Shirinasteni = findViewById(R.id.edt_Shirinasteni);

        // The font file must exist in assets. createFromAsset throws a runtime exception if it is
        // missing, which would stop the screen from opening.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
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


        //спиннер будет содержать данные
        String[] head = {
                "Axton гипсовая",
                "Axton цементная",
                "Aksolit А1",
                "Aksolit М50",
                "Aksolit М35",
                "Bergauf BAU PUTZ GIPS",
                "Bergauf BAU PUTZ ZEMENT",
                "Bergauf PRIMA PUTZ GIPS",
                "Bergauf INTERIER",
                "Bergauf PRIMA INTERIER",
                "Bergauf EASY PLASTER",
                "Bergauf BAU BLOCK",
                "Bergauf EASY BAND",
                "Forman 01",
                "Forman 10",
                "Forman 11",
                "Forman 12",
                "Forman 14",
                "Forman 15",
                "Forman 61",
                "Gipsell Эконом МН",
                "Gipsell Фора МН",
                "Gipsell Ультра МН",
                "Gipsell Атика РН",
                "Gipsell Оптима РН",
                "Glims TS-70",
                "Glims Satin",
                "Glims Tweed",
                "Glims Velur",
                "Glims CS-50",
                "Knauf Rotband",
                "Knauf Grunband",
                "Knauf Eisberg",
                "Knauf Goldband",
                "Knauf MN Start",
                "Knauf MP 75",
                "Knauf MP 75 Ultra",
                "Knauf Profi",
                "Knauf HP Start",
                "Knauf Adgesiv",
                "Knauf Sockelputz",
                "Knauf Sevener",
                "Knauf Unterputz",
                "Unis Теплон Универсальный",
                "Unis Силин Универсальный",
                "Unis Теплон Армированный",
                "Unis Теплон Влагостойкий",
                "Unis Экослой",
                "Unis МН-180",
                "Unis Силин Фасадный",
                "Unis Силин цокольный",
                "Weber.vetonit Easy Gyps",
                "Weber.vetonit Profi Gyps",
                "Weber.vetonit Mech Gyps",
                "Weber.vetonit TT",
                "Weber.vetonit TT40",
                "Weber.vetonit Facade Grey",
                "Weisbau WB101",
                "Weisbau WB104",
                "Weisbau WB105",
                "Боларс гипсовая Base",
                "Боларс гипсовая белая",
                "Боларс гипсовая серая",
                "Боларс Унипласт",
                "Боларс Фасадная",
                "Боларс EasyWALL",
                "Волна Слой",
                "Волна Титан",
                "Волна Ультра",
                "Волна Холст",
                "Волна Гросс",
                "Волна Пласт",
                "Волна Люкс",
                "Волна Старт",
                "Волна Титул",
                "Волна Аквaслой",
                "Волна Цоколь",
                "Волна Аквапласт",
                "Волна Гипс-Актив",
                "Волна Аквастарт",
                "Волам Обрызг",
                "Старатели MIXTER",
                "Старатели ТеплоЗвук",
                "Старатели Гипсовая",
                "Старатели Эколайт",
                "Старатели Оптимум",
                "Крепс Мастер",
                "Plitonit T1",
                "Kiilto Opti Gyps",
                "Основит Техно РС21",
        };

        // The dropdown shows the entries of head in array order, so a position matches its index
        // in head.
        final Spinner spinner_razmer_rulona = (Spinner)findViewById(R.id.spinner_razmer_rulona);
        // The ArrayList copy is resizable, unlike the fixed-size view that Arrays.asList returns
        // over the array.
        final ArrayList<String> Boys = new ArrayList<String>(Arrays.asList(head));
        // No drop-down resource is set, so ArrayAdapter uses this same item layout for the open
        // list as well.
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Boys);
        spinner_razmer_rulona.setAdapter(stringArrayAdapter);

        //По нажатию на выпадающие списки действует

        spinner_razmer_rulona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selection is matched by the entry's text, not its position, so each branch
                // below must spell its name exactly as in head. An entry with no matching branch
                // leaves the rate field unchanged. Every if is tested on each selection.
                String item = spinner_razmer_rulona.getItemAtPosition(position).toString();
                // Choosing a mix overwrites whatever rate the user typed. The field stays
                // editable, so a manual edit is kept until another mix is chosen. A Spinner also
                // reports its initial selection once laid out, which usually fills the field with
                // the first entry's rate when the screen opens.
                if (item.equals("Axton гипсовая")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Axton цементная")){edt_Sredniy_rasxod.setText("1.4");}
                if (item.equals("Aksolit А1")){edt_Sredniy_rasxod.setText("0.83");}
                if (item.equals("Aksolit М50")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Aksolit М35")){edt_Sredniy_rasxod.setText("1.0");}
                if (item.equals("Bergauf BAU PUTZ GIPS")){edt_Sredniy_rasxod.setText("1.2");}
                if (item.equals("Bergauf BAU PUTZ ZEMENT")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Bergauf PRIMA PUTZ GIPS")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Bergauf INTERIER")){edt_Sredniy_rasxod.setText("1.25");}
                if (item.equals("Bergauf PRIMA INTERIER")){edt_Sredniy_rasxod.setText("1.25");}
                if (item.equals("Bergauf EASY PLASTER")){edt_Sredniy_rasxod.setText("1.25");}
                if (item.equals("Bergauf BAU BLOCK")){edt_Sredniy_rasxod.setText("1.6");}
                if (item.equals("Bergauf EASY BAND")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Forman 01")){edt_Sredniy_rasxod.setText("0.75");}
                if (item.equals("Forman 10")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Forman 11")){edt_Sredniy_rasxod.setText("1.15");}
                if (item.equals("Forman 12")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Forman 14")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Forman 15")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Forman 61")){edt_Sredniy_rasxod.setText("1.4");}
                if (item.equals("Gipsell Эконом МН")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Gipsell Фора МН")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Gipsell Ультра МН")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Gipsell Атика РН")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Gipsell Оптима РН")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Glims TS-70")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Glims Satin")){edt_Sredniy_rasxod.setText("0.8");}
                if (item.equals("Glims Tweed")){edt_Sredniy_rasxod.setText("1.2");}
                if (item.equals("Glims Velur")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Glims CS-50")){edt_Sredniy_rasxod.setText("1.45");}
                if (item.equals("Knauf Rotband")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Knauf Grunband")){edt_Sredniy_rasxod.setText("1.2");}
                if (item.equals("Knauf Eisberg")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Knauf Goldband")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Knauf MN Start")){edt_Sredniy_rasxod.setText("1.0");}
                if (item.equals("Knauf MP 75")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Knauf MP 75 Ultra")){edt_Sredniy_rasxod.setText("0.9");}
                if (item.equals("Knauf Profi")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Knauf HP Start")){edt_Sredniy_rasxod.setText("1.0");}
                if (item.equals("Knauf Adgesiv")){edt_Sredniy_rasxod.setText("1.6");}
                if (item.equals("Knauf Sockelputz")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Knauf Sevener")){edt_Sredniy_rasxod.setText("0.5");}
                if (item.equals("Knauf Unterputz")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Unis Теплон Универсальный")){edt_Sredniy_rasxod.setText("1.25");}
                if (item.equals("Unis Силин Универсальный")){edt_Sredniy_rasxod.setText("1.5");}
                if (item.equals("Unis Теплон Армированный")){edt_Sredniy_rasxod.setText("1.0");}
                if (item.equals("Unis Теплон Влагостойкий")){edt_Sredniy_rasxod.setText("1.25");}
                if (item.equals("Unis Экослой")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Unis МН-180")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Unis Силин Фасадный")){edt_Sredniy_rasxod.setText("1.5");}
                if (item.equals("Unis Силин цокольный")){edt_Sredniy_rasxod.setText("2.0");}
                if (item.equals("Weber.vetonit Easy Gyps")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Weber.vetonit Profi Gyps")){edt_Sredniy_rasxod.setText("0.93");}
                if (item.equals("Weber.vetonit Mech Gyps")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Weber.vetonit TT")){edt_Sredniy_rasxod.setText("1.2");}
                if (item.equals("Weber.vetonit TT40")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Weber.vetonit Facade Grey")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Weisbau WB101")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Weisbau WB104")){edt_Sredniy_rasxod.setText("1.5");}
                if (item.equals("Weisbau WB105")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Боларс гипсовая Base")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Боларс гипсовая белая")){edt_Sredniy_rasxod.setText("1.0");}
                if (item.equals("Боларс гипсовая серая")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Боларс Унипласт")){edt_Sredniy_rasxod.setText("1.2");}
                if (item.equals("Боларс Фасадная")){edt_Sredniy_rasxod.setText("1.35");}
                if (item.equals("Боларс EasyWALL")){edt_Sredniy_rasxod.setText("0.24");}
                if (item.equals("Волна Слой")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Волна Титан")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Волна Ультра")){edt_Sredniy_rasxod.setText("0.7");}
                if (item.equals("Волна Холст")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Волна Гросс")){edt_Sredniy_rasxod.setText("0.95");}
                if (item.equals("Волна Пласт")){edt_Sredniy_rasxod.setText("1.0");}
                if (item.equals("Волна Люкс")){edt_Sredniy_rasxod.setText("0.65");}
                if (item.equals("Волна Старт")){edt_Sredniy_rasxod.setText("1.2");}
                if (item.equals("Волна Титул")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Волна Аквaслой")){edt_Sredniy_rasxod.setText("1.15");}
                if (item.equals("Волна Цоколь")){edt_Sredniy_rasxod.setText("1.45");}
                if (item.equals("Волна Аквапласт")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Волна Гипс-Актив")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Волна Аквастарт")){edt_Sredniy_rasxod.setText("1.5");}
                if (item.equals("Волам Обрызг")){edt_Sredniy_rasxod.setText("1.7");}
                if (item.equals("Старатели MIXTER")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Старатели ТеплоЗвук")){edt_Sredniy_rasxod.setText("0.65");}
                if (item.equals("Старатели Гипсовая")){edt_Sredniy_rasxod.setText("0.85");}
                if (item.equals("Старатели Эколайт")){edt_Sredniy_rasxod.setText("0.55");}
                if (item.equals("Старатели Оптимум")){edt_Sredniy_rasxod.setText("1.05");}
                if (item.equals("Крепс Мастер")){edt_Sredniy_rasxod.setText("1.5");}
                if (item.equals("Plitonit T1")){edt_Sredniy_rasxod.setText("1.3");}
                if (item.equals("Kiilto Opti Gyps")){edt_Sredniy_rasxod.setText("1.1");}
                if (item.equals("Основит Техно РС21")){edt_Sredniy_rasxod.setText("1.3");}
            }

            // With nothing selected, the rate field keeps its current text.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        // The activity resumes first, then the ad view.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy tears down the activity; it must not be
        // used after this.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Создание меню
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Обработчик вызова пунктов меню
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Starts ac01_homedecor explicitly and finishes this activity, so this screen is not
            // left beneath it on the back stack.
            case R.id.back:
                Intent intent = new Intent(this, ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                try {
                    // The market URI opens the store app. If no app can handle it, the
                    // ActivityNotFoundException branch opens the same page's web address in a
                    // browser instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // intent to share
                Intent share = new Intent(Intent.ACTION_SEND);
                // The subject and text go out as plain-text extras; each receiving app decides
                // which of them to use.
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick any app that accepts plain text. If none can
                    // be started, a toast reports the error instead of the exception propagating.
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every handled item also falls through to the superclass, and the method returns that
        // result rather than true.
        return super.onOptionsItemSelected(item);
    }
}
