/*
 * Turns a steel profile picked through three chained spinners, plus a typed length, into
 * surface-treatment figures. The standard spinner installs a type list and a type listener; that
 * listener loads a size list; the size listener looks the chosen item's text up in a hard-coded
 * table, stores a, b, c, d, ves and per in fields, derives sech from ves and shows the four
 * dimensions. convertToEuro later reads sech, ves and per from those fields, so its figures follow
 * the latest size selection. onCreate wires the spinners, an AdView and fonts, and the other
 * overrides forward lifecycle events to the ad and serve the options menu.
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

/**
 * The current profile's values live in instance fields shared by two callbacks: the size listener
 * writes them and convertToEuro reads them. Both are UI callbacks on the main thread, so they
 * never run at the same moment and no locking is involved.
 */
public class Sub_ac012_02_Pdvutavr extends AppCompatActivity {

    /**
     * sech is the cross-section area in cm², recomputed as ves / 0.785 on every size selection; a,
     * b, c and d are the four dimensions each table row assigns, shown with an mm suffix. As
     * fields they start at 0.0, and a size item whose text matches no row leaves them holding the
     * last matched row's values.
     */
    double sech, a, b, c, d;
    /**
     * ves is the row's mass in kg per metre and per its perimeter in mm, as the arithmetic in
     * convertToEuro shows: per / 1000 gives m² per metre and 1000 / ves gives metres per tonne.
     * Both are divisors there, so convertToEuro relies on a matched row having set them to nonzero
     * values.
     */
    double ves, per;

    /**
     * Each adapter field is replaced, not reused, on every selection. arrayAdapter_number_dvutavr
     * is a single field written by every type listener, so a type position that a branch does not
     * handle re-applies whatever size adapter was built last, possibly by another standard's
     * listener.
     */
    ArrayAdapter<CharSequence> arrayAdapter_type_dvutavr, arrayAdapter_number_dvutavr, arrayAdapter_dvutavr;
    /**
     * The three spinners form a chain: the standard choice decides the type list and its listener,
     * the type choice decides the size list, and the size choice decides the table row. Only the
     * standard spinner gets a fixed adapter in onCreate; the other two are filled by the
     * listeners.
     */
    Spinner spinner_type_dvutavr, spinner_number_dvutavr, spinner_standart_dvutavra;
    /**
     * Loaded once in onCreate from the app's assets and applied to captions, value views, the
     * button and the length field; the same Typeface object is shared by all of them.
     */
    Typeface myfont;
    /**
     * These views are looked up near the end of onCreate. The caption views (standard, type, size,
     * a, b, c, d and the length caption) only receive the font; the four *_value views get text
     * from the size listener, and the six result views from convertToEuro.
     */
    TextView mytext_dlina, mytext_type_dvutavr, mytext_number_dvutavr, mytext_standart_dvutavra,
            mytext_a_value, mytext_a, mytext_b_value, mytext_b, mytext_c_value, mytext_c, mytext_d_value, mytext_d,
            mytext_ptm, mytext_ploshad_pop_sech, mytext_perimetr_profilya, mytext_ploshad_na_1mp, mytext_ploshad_na_1tonnu,
            mytext_ploshad_zad_dliny;

    /**
     * Assigned in onCreate and null before that; each lifecycle override tests it for null before
     * forwarding pause, resume or destroy.
     */
    private AdView adView;

    /**
     * Computes and shows six results for the selected profile and the length typed into edt_dlina.
     * It reads sech, ves and per from the fields the size listener fills, so the figures belong to
     * whatever size is selected at the moment of the press. An empty or unparsable length shows a
     * toast and changes nothing; a length of exactly zero silently leaves the previous results on
     * screen. The view argument only supplies a window token for hiding the keyboard.
     */
    public void convertToEuro(View view) {
        // Hide the soft keyboard
        if (getCurrentFocus() != null) {
            // The keyboard is hidden only when some view of the window has focus. Any view in the
            // same window yields the token hideSoftInputFromWindow needs, and flag 0 asks for the
            // keyboard to close whether it was opened explicitly or not.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The field is looked up by id on each press rather than kept in a field, so the text read
        // is always what is currently typed.
        EditText myeditdate = (EditText) findViewById(R.id.edt_dlina);
        String tx1 = myeditdate.getText().toString();

        //Проверяем все ли заполнено
        if (TextUtils.isEmpty(tx1)) {
            // TextUtils.isEmpty catches only a zero-length text. Input such as a single space or a
            // lone "." passes this test and is rejected by the parse below instead, which shows
            // the same toast asking to fill in all empty fields.
            Toast.makeText(this,
                    "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {

            // Declared outside the try so the parsed value survives it; the return in the catch
            // means the compiler sees dlina as definitely assigned by the time it is compared
            // below.
            double dlina;
            // The text is read again instead of reusing tx1; within one call both reads return the
            // same string. Double.parseDouble trims surrounding whitespace and accepts forms such
            // as "2.5" or "1e1", but a comma decimal separator as in "2,5" throws
            // NumberFormatException.
            try {
                dlina = Double.parseDouble(myeditdate.getText().toString());
            } catch (NumberFormatException e) {
                // The return leaves the method before any result view is touched, so the results
                // of an earlier press stay visible after a bad entry.
                Toast.makeText(this,
                        "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                return;
            }
            // A zero length skips every calculation and keeps the previous results on screen. A
            // negative length passes this test; only the total area depends on it, and it comes
            // out negative.
            if (dlina != 0) {

                double PTM = sech * 10 / (per / 10); // Значение ПТМ для двутавра, мм

                // Area and perimeter are passed through unchanged: sech already carries cm² and
                // per mm, which are the units the labels below print.
                double ploshPosechProf = sech; // площадь поперечного сечения
                // per is the only input to the perimeter, per-metre and total results; sech and
                // ves additionally feed PTM and the per-tonne figure. Two rows with equal ves and
                // per therefore give identical results even when their a, b, c and d differ.
                double perimetrProf = per;
                // Dividing the perimeter in mm by 1000 gives metres, and one metre of length times
                // that perimeter is the outer surface in m² per running metre; 399.782 becomes
                // 0.399782, shown as 0.400.
                double ploshNa1MP = per / 1000; // площадь обрабатываемой площади на 1 погонный метр
                // Evaluated left to right as (1000 / ves) * ploshNa1MP: 1000 kg divided by kg per
                // metre is the length in metres that weighs one tonne, times m² per metre gives m²
                // per tonne. For ves 8.1 and 0.399782 m²/m: 123.4568 m × 0.399782 ≈ 49.356 m². For
                // the heaviest rows the figure drops to about 2, e.g. ves 1331.6 and per 2846.23
                // give ≈ 2.137.
                double ploshNa1T = 1000 / ves * ploshNa1MP; // площадь на 1 тн
                // The length is taken as metres, matching the m² per metre factor; a length of 6
                // with 0.399782 m²/m gives 2.398692, shown as 2.399 м².
                double obsPlosh = dlina * ploshNa1MP; // общая площадь обрабатываемой поверхности заданного проф.

                // Every result goes through roundUp with scale 3, so each prints exactly three
                // decimals: 0.399782 prints as 0.400 and 2.58103 as 2.581, with exact ties rounded
                // away from zero.
                String ptm = roundUp(PTM, 3) + "  мм";

                // A BigDecimal with scale 3 always prints in plain notation, never with an
                // exponent, so the concatenated text stays readable for any finite value.
                String ploshad_pop_sech = roundUp(ploshPosechProf, 3) + "  см\u00B2";

                // The perimeter keeps the table's mm, while the three surface results below are in
                // m², so the same per appears once as 399.782 мм and once as 0.400 м².
                String perimetr_profilya = roundUp(perimetrProf, 3) + "  мм";

                String ploshad_na_1mp = roundUp(ploshNa1MP, 3) + "  м\u00B2";

                // The per-tonne figure is the only result that mixes ves and per; both come from
                // the same table row, assigned together in the size listener.
                String ploshad_na_1tonnu = roundUp(ploshNa1T, 3) + "  м\u00B2";

                // This is the only result that depends on the typed length; the other five change
                // only when a different size is selected.
                String ploshad_zad_dliny = roundUp(obsPlosh, 3) + "  м\u00B2";

                // The six result views are written only after every string has been built, so
                // either all six change on a press or, if an earlier step stops the method, none
                // do.
                mytext_ptm.setText("ПТМ: " + ptm);
                mytext_ploshad_pop_sech.setText("Площадь поперечного сечения профиля:  " + ploshad_pop_sech);
                mytext_perimetr_profilya.setText("Периметр профиля: " + perimetr_profilya);
                mytext_ploshad_na_1mp.setText("Площадь обрабатываемой поверхности на 1 пог. метр: " + ploshad_na_1mp);
                mytext_ploshad_na_1tonnu.setText("Площадь обрабатываемой поверхности на 1 тонну профиля: " + ploshad_na_1tonnu);
                mytext_ploshad_zad_dliny.setText("Общая площадь обрабатываемой поверхности заданного профиля: " + ploshad_zad_dliny);
            }
        }
    }

    /**
     * Rounds d to p decimal places with ties going away from zero and returns the BigDecimal,
     * whose toString the caller concatenates. Building it from the text of the double rounds the
     * short decimal form Double.toString prints rather than the binary expansion, so a value
     * printed as 2.5815 becomes 2.582. Infinite or NaN inputs yield text the BigDecimal string
     * constructor rejects with NumberFormatException, so callers must pass finite values.
     */
    public BigDecimal roundUp(double d, int p) {
        // "" + d is Double.toString(d), which uses exponent form for small or large magnitudes
        // (0.0001 prints as 1.0E-4); the string constructor accepts that form.
        // BigDecimal.ROUND_HALF_UP is the int constant matching RoundingMode.HALF_UP.
        return new BigDecimal("" + d).setScale(p, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Builds the screen in one pass: the standard spinner with its fixed list and cascading
     * listener, the size spinner's table listener, the ad, the keyboard mode of the window, then
     * the view lookups and fonts. Spinner listeners installed here only run once the spinners
     * report selections.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this inflation having happened; called earlier, they
        // would return null.
        setContentView(R.layout.activity_sub_ac012_02__pdvutavr);

        // The standard spinner is the only one given an adapter directly in onCreate; the type and
        // size spinners get theirs from listeners once a standard and then a type are reported as
        // selected.
        spinner_standart_dvutavra = (Spinner) findViewById(R.id.spinner_standart_dvutavra);
        // Positions 0 to 4 of Gost_dvutavr_arrays drive the branches of the listener below, as in
        // Sub_ac012_dvutavr.
        arrayAdapter_dvutavr = ArrayAdapter.createFromResource(this, R.array.Gost_dvutavr_arrays, android.R.layout.simple_spinner_item);
        // createFromResource is given only the item layout, so the dropdown rows use that same
        // layout; the same holds for every type and size adapter built in the listeners.
        spinner_standart_dvutavra.setAdapter(arrayAdapter_dvutavr);

        // Both are looked up before the standard listener is built because that listener's
        // callbacks set adapters and listeners on these fields each time they run.
        spinner_type_dvutavr = (Spinner) findViewById(R.id.spinner_type_dvutavr);
        // The size spinner's list comes only from the type listeners, while its own selection
        // listener is attached once, further down in onCreate, and never replaced.
        spinner_number_dvutavr = (Spinner) findViewById(R.id.spinner_number_dvutavr);

        // Each standard swaps in its type list and a type listener that loads the matching size
        // list. A new adapter makes the next spinner select its first item again.
        spinner_standart_dvutavra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Rebuilds the type side for the chosen standard. The matching branch first builds the
            // new type adapter and installs a fresh type listener that knows this standard's size
            // lists; the adapter is set on the type spinner only at the end. A position outside 0
            // to 4 matches no branch, so the previous type adapter and listener are kept and the
            // old adapter is set again.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                // Standard position 0 offers three type positions, each tied to one size-list
                // resource; the resource names are used exactly as they stand.
                if (position == 0) {
                    arrayAdapter_type_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.StoDvutavrType, android.R.layout.simple_spinner_item);

                    // A new anonymous listener replaces the previous one on every standard
                    // selection, so only the latest standard's mapping from type position to size
                    // list is active.
                    spinner_type_dvutavr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // position_type counts within the type list of standard 0; the same
                        // numbers select different size lists in the other branches.
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position_type, long id) {

                            // The type checks are separate ifs on distinct constants, so at most
                            // one assigns; a type position above 2 keeps the size adapter built
                            // last.
                            if (position_type == 0) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.StoDvutavr_B, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 1) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.StoDvutavr_SH, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 2) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.StoDvutavr_K, android.R.layout.simple_spinner_item);
                            }

                            // This is the only kind of call that changes the size spinner's list;
                            // the table listener then runs for whichever size item becomes
                            // selected, rewriting a to d and sech but not the results.
                            spinner_number_dvutavr.setAdapter(arrayAdapter_number_dvutavr);
                        }

                        // Nothing happens when the type spinner loses its selection, so the size
                        // list and table values stay as they were.
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                // Standard position 1 is the only one with four type positions; type position 3
                // here loads a fourth size list.
                if (position == 1) {
                    // As in every branch, the type adapter is created here but applied only after
                    // the if chain, once the listener below is installed.
                    arrayAdapter_type_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_r_DvutavrType, android.R.layout.simple_spinner_item);

                    spinner_type_dvutavr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position_type, long id) {

                            if (position_type == 0) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gostr_Dvutavr_B, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 1) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gostr_Dvutavr_SH, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 2) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gostr_Dvutavr_K, android.R.layout.simple_spinner_item);
                            }
                            // This fourth check exists only in this branch; with another standard
                            // active, type position 3 would fall through and keep the previous
                            // size adapter.
                            if (position_type == 3) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gostr_Dvutavr_C, android.R.layout.simple_spinner_item);
                            }

                            spinner_number_dvutavr.setAdapter(arrayAdapter_number_dvutavr);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                // Standard position 2 maps type positions 0 to 2 onto its own three size lists,
                // structured the same way as position 0.
                if (position == 2) {
                    arrayAdapter_type_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_26_DvutavrType, android.R.layout.simple_spinner_item);

                    spinner_type_dvutavr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position_type, long id) {

                            if (position_type == 0) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_26_Dvutavr_B, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 1) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_26_Dvutavr_SH, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 2) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_26_Dvutavr_K, android.R.layout.simple_spinner_item);
                            }

                            spinner_number_dvutavr.setAdapter(arrayAdapter_number_dvutavr);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                // Standard position 3 handles only type position 0; any other type position
                // re-applies the size adapter built last, whichever standard built it.
                if (position == 3) {
                    arrayAdapter_type_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_82_DvutavrType, android.R.layout.simple_spinner_item);

                    spinner_type_dvutavr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position_type, long id) {

                            if (position_type == 0) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_82_Dvutavr, android.R.layout.simple_spinner_item);
                            }

                            spinner_number_dvutavr.setAdapter(arrayAdapter_number_dvutavr);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                // Standard position 4 maps two type positions onto two size lists; positions above
                // 1 keep the previous size adapter.
                if (position == 4) {
                    arrayAdapter_type_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_19_DvutavrType, android.R.layout.simple_spinner_item);

                    spinner_type_dvutavr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position_type, long id) {

                            if (position_type == 0) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_19_Dvutavr_M, android.R.layout.simple_spinner_item);
                            }
                            if (position_type == 1) {
                                arrayAdapter_number_dvutavr = ArrayAdapter.createFromResource(Sub_ac012_02_Pdvutavr.this, R.array.Gost_19_Dvutavr_C, android.R.layout.simple_spinner_item);
                            }

                            spinner_number_dvutavr.setAdapter(arrayAdapter_number_dvutavr);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }

                // Runs after whichever branch matched has set both the new type adapter and its
                // listener, so the type list and the size-list mapping always change together.
                spinner_type_dvutavr.setAdapter(arrayAdapter_type_dvutavr);
            }

            // When nothing is selected in the standard spinner, the type and size spinners keep
            // their lists and the fields keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // One size listener serves the size lists of all five standards. The table is the one of
        // Sub_ac012_dvutavr: the text of the chosen item selects the row.
        spinner_number_dvutavr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Maps the selected size item to table values. Every row is an exact String.equals
            // test on the item's text, so the texts in the string-array resources must match these
            // literals character for character, including spaces, dots, digits and the escaped
            // letters. The ifs are not chained with else: every one is tested after a match, and a
            // later matching block would overwrite an earlier one. After the lookup sech is
            // derived from ves and the four dimensions are shown.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position_number, long id) {
                // The item is read from spinner_number_dvutavr rather than from parent; this
                // listener is attached only to that spinner, so both refer to the same adapter.
                // toString turns the resource's CharSequence into a String for the equals tests.
                String value_number = spinner_number_dvutavr.getItemAtPosition(position_number).toString();

                if (value_number.equals("10\u04111")) {
                    a = 100;
                    b = 55;
                    c = 5.7;
                    d = 4.1;
                    ves = 8.1;
                    per = 399.782;
                }
                // This block and the next both use b = 64 yet each assigns all six fields, so
                // switching between them replaces every value rather than leaving any over from
                // the other row.
                if (value_number.equals("12\u04111")) {
                    a = 117.6;
                    b = 64;
                    c = 5.1;
                    d = 3.8;
                    ves = 8.7;
                    per = 471.582;
                }
                if (value_number.equals("12\u04112")) {
                    a = 120;
                    b = 64;
                    c = 6.3;
                    d = 4.4;
                    ves = 10.4;
                    per = 475.182;

                }

                if (value_number.equals("14\u04111")) {
                    a = 137;
                    b = 73;
                    c = 5.6;
                    d = 3.8;
                    ves = 10.5;
                    per = 547.182;
                }
                if (value_number.equals("14\u04112")) {
                    a = 140;
                    b = 73;
                    c = 6.9;
                    d = 4.7;
                    ves = 12.9;
                    per = 550.582;
                }

                if (value_number.equals("16\u04111")) {
                    a = 157;
                    b = 82;
                    c = 5.9;
                    d = 4;
                    ves = 12.7;
                    per = 618.549;
                }

                if (value_number.equals("16\u04112")) {
                    a = 160;
                    b = 82;
                    c = 7.4;
                    d = 5;
                    ves = 15.8;
                    per = 622.549;
                }
                if (value_number.equals("18\u04111")) {
                    a = 177;
                    b = 91;
                    c = 6.5;
                    d = 4.3;
                    ves = 15.4;
                    per = 693.949;
                }
                if (value_number.equals("18\u04112")) {
                    a = 180;
                    b = 91;
                    c = 8;
                    d = 5.3;
                    ves = 18.8;
                    per = 697.949;
                }
                if (value_number.equals("20\u04111")) {
                    a = 200;
                    b = 100;
                    c = 8;
                    d = 5.5;
                    ves = 21.3;
                    per = 770.115;
                }
                if (value_number.equals("25\u04111")) {
                    a = 248;
                    b = 124;
                    c = 8;
                    d = 5;
                    ves = 25.7;
                    per = 961.398;
                }
                if (value_number.equals("25\u04112")) {
                    a = 250;
                    b = 125;
                    c = 9;
                    d = 6;
                    ves = 29.6;
                    per = 967.398;
                }
                if (value_number.equals("30\u04111")) {
                    a = 298;
                    b = 149;
                    c = 8;
                    d = 5.5;
                    ves = 32;
                    per = 1158.681;
                }
                if (value_number.equals("30\u04112")) {
                    a = 300;
                    b = 150;
                    c = 9;
                    d = 6.5;
                    ves = 36.7;
                    per = 1164.681;
                }
                if (value_number.equals("35\u04111")) {
                    a = 346;
                    b = 174;
                    c = 9;
                    d = 6;
                    ves = 41.4;
                    per = 1351.965;
                }
                if (value_number.equals("35\u04112")) {
                    a = 350;
                    b = 175;
                    c = 11;
                    d = 7;
                    ves = 49.6;
                    per = 1361.965;
                }
                if (value_number.equals("40\u04111")) {
                    a = 396;
                    b = 199;
                    c = 11;
                    d = 7;
                    ves = 56.6;
                    per = 1546.531;
                }
                if (value_number.equals("40\u04112")) {
                    a = 400;
                    b = 200;
                    c = 13;
                    d = 8;
                    ves = 66;
                    per = 1556.531;
                }
                if (value_number.equals("45\u04111")) {
                    a = 446;
                    b = 199;
                    c = 12;
                    d = 8;
                    ves = 66.2;
                    per = 1641.097;
                }
                if (value_number.equals("45\u04112")) {
                    a = 450;
                    b = 200;
                    c = 14;
                    d = 9;
                    ves = 76;
                    per = 1651.097;
                }
                if (value_number.equals("50\u04111")) {
                    a = 492;
                    b = 199;
                    c = 12;
                    d = 8.8;
                    ves = 72.5;
                    per = 1728.064;
                }
                if (value_number.equals("50\u04112")) {
                    a = 496;
                    b = 199;
                    c = 14;
                    d = 9;
                    ves = 79.5;
                    per = 1735.664;
                }
                if (value_number.equals("50\u04113")) {
                    a = 500;
                    b = 200;
                    c = 16;
                    d = 10;
                    ves = 89.7;
                    per = 1745.664;
                }

                if (value_number.equals("55\u04111")) {
                    a = 543;
                    b = 220;
                    c = 13.5;
                    d = 9.5;
                    ves = 89;
                    per = 1905.796;
                }
                if (value_number.equals("55\u04112")) {
                    a = 547;
                    b = 220;
                    c = 15.5;
                    d = 10;
                    ves = 97.9;
                    per = 1912.796;
                }
                if (value_number.equals("60\u04111")) {
                    a = 596;
                    b = 199;
                    c = 15;
                    d = 10;
                    ves = 94.6;
                    per = 1930.230;
                }
                if (value_number.equals("60\u04112")) {
                    a = 600;
                    b = 200;
                    c = 17;
                    d = 11;
                    ves = 105.5;
                    per = 1940.230;
                }
                if (value_number.equals("70\u04110")) {
                    a = 693;
                    b = 230;
                    c = 15.2;
                    d = 11.8;
                    ves = 120.1;
                    per = 2241.196;
                }
                if (value_number.equals("70\u04111")) {
                    a = 691;
                    b = 260;
                    c = 15.5;
                    d = 12;
                    ves = 129.3;
                    per = 2356.796;
                }
                if (value_number.equals("70\u04112")) {
                    a = 697;
                    b = 260;
                    c = 18.5;
                    d = 12.5;
                    ves = 144.2;
                    per = 2367.796;
                }

                //Ш
                if (value_number.equals("20\u04281")) {
                    a = 194;
                    b = 150;
                    c = 9;
                    d = 6;
                    ves = 30.6;
                    per = 953.681;
                }
                if (value_number.equals("25\u04281")) {
                    a = 244;
                    b = 175;
                    c = 11;
                    d = 7;
                    ves = 44.1;
                    per = 1146.531;
                }
                if (value_number.equals("30\u04281")) {
                    a = 294;
                    b = 200;
                    c = 12;
                    d = 8;
                    ves = 56.8;
                    per = 1341.097;
                }
                if (value_number.equals("30\u04282")) {
                    a = 300;
                    b = 201;
                    c = 15;
                    d = 9;
                    ves = 68.6;
                    per = 1355.097;
                }
                if (value_number.equals("35\u04281")) {
                    a = 334;
                    b = 249;
                    c = 11;
                    d = 8;
                    ves = 65.3;
                    per = 1613.664;
                }
                if (value_number.equals("35\u04282")) {
                    a = 340;
                    b = 250;
                    c = 14;
                    d = 9;
                    ves = 79.7;
                    per = 1627.664;
                }
                if (value_number.equals("40\u04281")) {
                    a = 383;
                    b = 299;
                    c = 12.5;
                    d = 9.5;
                    ves = 88.6;
                    per = 1905.230;
                }
                if (value_number.equals("40\u04282")) {
                    a = 390;
                    b = 300;
                    c = 16;
                    d = 10;
                    ves = 106.7;
                    per = 1922.230;
                }
                if (value_number.equals("45\u04281")) {
                    a = 440;
                    b = 300;
                    c = 18;
                    d = 11;
                    ves = 123.5;
                    per = 2016.796;
                }
                if (value_number.equals("50\u04281")) {
                    a = 482;
                    b = 300;
                    c = 15;
                    d = 11;
                    ves = 114.2;
                    per = 2097.363;
                }
                if (value_number.equals("50\u04282")) {
                    a = 487;
                    b = 300;
                    c = 17.5;
                    d = 14.5;
                    ves = 138.4;
                    per = 2100.363;
                }
                if (value_number.equals("50\u04283")) {
                    a = 493;
                    b = 300;
                    c = 20.5;
                    d = 15.5;
                    ves = 156.1;
                    per = 2110.363;
                }
                if (value_number.equals("50\u04284")) {
                    a = 499;
                    b = 300;
                    c = 23.5;
                    d = 16.5;
                    ves = 173.8;
                    per = 2120.363;
                }

                if (value_number.equals("60\u04281")) {
                    a = 582;
                    b = 300;
                    c = 17;
                    d = 12;
                    ves = 137;
                    per = 2291.929;
                }
                if (value_number.equals("60\u04282")) {
                    a = 589;
                    b = 300;
                    c = 20.5;
                    d = 16;
                    ves = 170.7;
                    per = 2297.929;
                }
                if (value_number.equals("60\u04283")) {
                    a = 597;
                    b = 300;
                    c = 24.5;
                    d = 18;
                    ves = 198.1;
                    per = 2309.929;
                }
                if (value_number.equals("60\u04284")) {
                    a = 605;
                    b = 300;
                    c = 28.5;
                    d = 20;
                    ves = 225.6;
                    per = 2321.929;
                }

                if (value_number.equals("70\u04281")) {
                    a = 692;
                    b = 300;
                    c = 20;
                    d = 13;
                    ves = 166;
                    per = 2509.929;
                }
                if (value_number.equals("70\u04282")) {
                    a = 698;
                    b = 300;
                    c = 23;
                    d = 15;
                    ves = 190.4;
                    per = 2517.929;
                }
                if (value_number.equals("70\u04283")) {
                    a = 707;
                    b = 300;
                    c = 27.5;
                    d = 18;
                    ves = 226.9;
                    per = 2529.929;
                }
                if (value_number.equals("70\u04284")) {
                    a = 715;
                    b = 300;
                    c = 31.5;
                    d = 20.5;
                    ves = 258.6;
                    per = 2540.929;
                }
                if (value_number.equals("70\u04285")) {
                    a = 725;
                    b = 300;
                    c = 36.5;
                    d = 23;
                    ves = 294.9;
                    per = 2555.929;
                }

                if (value_number.equals("80\u04281")) {
                    a = 782;
                    b = 300;
                    c = 17;
                    d = 13.5;
                    ves = 164.6;
                    per = 2688.929;
                }
                if (value_number.equals("80\u04282")) {
                    a = 792;
                    b = 300;
                    c = 22;
                    d = 14;
                    ves = 191.1;
                    per = 2707.929;
                }

                if (value_number.equals("90\u04281")) {
                    a = 881;
                    b = 299;
                    c = 18.5;
                    d = 15;
                    ves = 191.5;
                    per = 2879.929;
                }
                if (value_number.equals("90\u04282")) {
                    a = 890;
                    b = 299;
                    c = 23;
                    d = 15;
                    ves = 212.6;
                    per = 2897.929;
                }

                if (value_number.equals("100\u04281")) {
                    a = 990;
                    b = 320;
                    c = 21;
                    d = 16;
                    ves = 230.6;
                    per = 3176.496;
                }
                if (value_number.equals("100\u04282")) {
                    a = 998;
                    b = 320;
                    c = 25;
                    d = 17;
                    ves = 258.2;
                    per = 3190.496;
                }
                if (value_number.equals("100\u04283")) {
                    a = 1006;
                    b = 320;
                    c = 29;
                    d = 18;
                    ves = 285.7;
                    per = 3204.496;
                }
                if (value_number.equals("100\u04284")) {
                    a = 1013;
                    b = 320;
                    c = 32.5;
                    d = 19.5;
                    ves = 314.5;
                    per = 3215.496;
                }
                // К
                if (value_number.equals("20\u041a1")) {
                    // Another escaped letter starts the next key series; the first dimension and b
                    // are close to each other in these rows, but the code treats them like any
                    // other pair of numbers.
                    a = 196;
                    b = 199;
                    c = 10;
                    d = 6.5;
                    ves = 41.4;
                    per = 1152.681;
                }

                if (value_number.equals("20\u041a2")) {
                    a = 200;
                    b = 200;
                    c = 12;
                    d = 8;
                    ves = 49.9;
                    per = 1161.681;
                }

                if (value_number.equals("25\u041a1")) {
                    a = 246;
                    b = 249;
                    c = 12;
                    d = 8;
                    ves = 62.6;
                    per = 1444.531;
                }

                if (value_number.equals("25\u041a2")) {
                    a = 250;
                    b = 250;
                    c = 14;
                    d = 9;
                    ves = 72.4;
                    per = 1454.531;
                }

                if (value_number.equals("25\u041a3")) {
                    a = 253;
                    b = 251;
                    c = 15.5;
                    d = 10;
                    ves = 80.2;
                    per = 1462.531;
                }

                if (value_number.equals("30\u041a1")) {
                    a = 298;
                    b = 299;
                    c = 14;
                    d = 9;
                    ves = 87;
                    per = 1743.097;
                }

                if (value_number.equals("30\u041a2")) {
                    a = 300;
                    b = 300;
                    c = 15;
                    d = 10;
                    ves = 94;
                    per = 1749.097;
                }

                // This row and the next share ves 105.8 and per 1759.097 but differ in a, b and d,
                // so both give identical results (sech ≈ 134.777 cm², PTM ≈ 7.662 mm) while
                // showing different dimensions.
                if (value_number.equals("30\u041a3")) {
                    a = 300;
                    b = 305;
                    c = 15;
                    d = 15;
                    ves = 105.8;
                    per = 1759.097;
                }
                if (value_number.equals("30\u041a4")) {
                    a = 304;
                    b = 301;
                    c = 17;
                    d = 11;
                    ves = 105.8;
                    per = 1759.097;
                }
                if (value_number.equals("35\u041a1")) {
                    a = 342;
                    b = 348;
                    c = 15;
                    d = 10;
                    ves = 109.1;
                    per = 2021.664;
                }
                if (value_number.equals("35\u041a2")) {
                    a = 350;
                    b = 350;
                    c = 19;
                    d = 12;
                    ves = 136.5;
                    per = 2041.664;
                }
                if (value_number.equals("40\u041a1")) {
                    a = 394;
                    b = 398;
                    c = 18;
                    d = 11;
                    ves = 146.6;
                    per = 2320.230;
                }
                if (value_number.equals("40\u041a2")) {
                    a = 400;
                    b = 400;
                    c = 21;
                    d = 13;
                    ves = 171.7;
                    per = 2336.230;
                }
                if (value_number.equals("40\u041a3")) {
                    a = 406;
                    b = 403;
                    c = 24;
                    d = 16;
                    ves = 200.1;
                    per = 2354.230;
                }
                if (value_number.equals("40\u041a4")) {
                    a = 414;
                    b = 406;
                    c = 28;
                    d = 18;
                    ves = 231.9;
                    per = 2374.230;
                }
                // per here equals the previous row's 2374.230 while ves differs, so the perimeter,
                // per-metre and total results match that row and sech, PTM and the per-tonne
                // figure do not.
                if (value_number.equals("40\u041a5")) {
                    a = 429;
                    b = 400;
                    c = 35.5;
                    d = 23;
                    ves = 290.8;
                    per = 2374.230;
                }

                //Дв
                if (value_number.equals("Дв 10\u04111")) {
                    a = 100;
                    b = 55;
                    c = 5.7;
                    d = 4.1;
                    ves = 8.1;
                    per = 399.782;
                }
                if (value_number.equals("Дв 12\u04111")) {
                    a = 117.6;
                    b = 64;
                    c = 5.1;
                    d = 3.8;
                    ves = 8.7;
                    per = 471.582;
                }
                if (value_number.equals("Дв 12\u04112")) {
                    a = 120;
                    b = 64;
                    c = 6.3;
                    d = 4.4;
                    ves = 10.4;
                    per = 475.182;
                }
                if (value_number.equals("Дв 14\u04111")) {
                    a = 137.4;
                    b = 73;
                    c = 5.6;
                    d = 3.8;
                    ves = 10.5;
                    per = 547.182;
                }
                if (value_number.equals("Дв 14\u04112")) {
                    a = 140;
                    b = 73;
                    c = 6.9;
                    d = 4.7;
                    ves = 12.9;
                    per = 550.582;
                }
                if (value_number.equals("Дв 16\u04111")) {
                    a = 157;
                    b = 82;
                    c = 5.9;
                    d = 4;
                    ves = 12.7;
                    per = 618.549;
                }

                if (value_number.equals("Дв 16\u04112")) {
                    a = 160;
                    b = 82;
                    c = 7.4;
                    d = 5;
                    ves = 15.8;
                    per = 622.549;
                }
                if (value_number.equals("Дв 18\u04111")) {
                    a = 177;
                    b = 91;
                    c = 6.5;
                    d = 4.3;
                    ves = 15.4;
                    per = 693.949;
                }
                if (value_number.equals("Дв 18\u04112")) {
                    a = 180;
                    b = 91;
                    c = 8;
                    d = 5.3;
                    ves = 18.8;
                    per = 697.949;
                }
                if (value_number.equals("Дв 20\u04111")) {
                    a = 200;
                    b = 100;
                    c = 8;
                    d = 5.5;
                    ves = 21.3;
                    per = 770.115;
                }
                // Rows such as this one and the next use suffix digits that the unprefixed keys
                // above do not, so each key series covers its own set of sizes.
                if (value_number.equals("Дв 20\u04112")) {
                    a = 203;
                    b = 101;
                    c = 9.5;
                    d = 6.5;
                    ves = 25.3;
                    per = 778.115;
                }
                if (value_number.equals("Дв 20\u04113")) {
                    a = 208;
                    b = 102;
                    c = 12;
                    d = 8;
                    ves = 31.6;
                    per = 789.115;
                }
                if (value_number.equals("Дв 25\u04111")) {
                    a = 248;
                    b = 124;
                    c = 8;
                    d = 5;
                    ves = 25.7;
                    per = 961.398;
                }
                if (value_number.equals("Дв 25\u04112")) {
                    a = 250;
                    b = 125;
                    c = 9;
                    d = 6;
                    ves = 29.6;
                    per = 967.398;
                }
                if (value_number.equals("Дв 25\u04113")) {
                    a = 255;
                    b = 126;
                    c = 11.5;
                    d = 7.5;
                    ves = 37.4;
                    per = 978.398;
                }
                if (value_number.equals("Дв 25\u04114")) {
                    a = 260;
                    b = 127;
                    c = 14;
                    d = 9;
                    ves = 45.3;
                    per = 989.398;
                }
                if (value_number.equals("Дв 30\u04111")) {
                    a = 298;
                    b = 149;
                    c = 8;
                    d = 5.5;
                    ves = 32;
                    per = 1158.681;
                }
                if (value_number.equals("Дв 30\u04112")) {
                    a = 300;
                    b = 150;
                    c = 9;
                    d = 6.5;
                    ves = 36.7;
                    per = 1164.681;
                }
                if (value_number.equals("Дв 30\u04113")) {
                    a = 305;
                    b = 151;
                    c = 11.5;
                    d = 8;
                    ves = 46.1;
                    per = 1175.681;
                }
                if (value_number.equals("Дв 30\u04114")) {
                    a = 310;
                    b = 152;
                    c = 14;
                    d = 9.5;
                    ves = 55.6;
                    per = 1186.681;
                }
                if (value_number.equals("Дв 35\u04111")) {
                    a = 346;
                    b = 174;
                    c = 9;
                    d = 6;
                    ves = 41.4;
                    per = 1351.965;
                }
                if (value_number.equals("Дв 35\u04112")) {
                    a = 350;
                    b = 175;
                    c = 11;
                    d = 7;
                    ves = 49.6;
                    per = 1361.965;
                }
                if (value_number.equals("Дв 35\u04113")) {
                    a = 355;
                    b = 176;
                    c = 13.5;
                    d = 8.5;
                    ves = 60.5;
                    per = 1372.965;
                }
                if (value_number.equals("Дв 35\u04114")) {
                    a = 361;
                    b = 177;
                    c = 16.5;
                    d = 10;
                    ves = 72.9;
                    per = 1385.965;
                }
                if (value_number.equals("Дв 40\u04111")) {
                    a = 396;
                    b = 199;
                    c = 11;
                    d = 7;
                    ves = 56.6;
                    per = 1546.531;
                }
                if (value_number.equals("Дв 40\u04112")) {
                    a = 400;
                    b = 200;
                    c = 13;
                    d = 8;
                    ves = 66;
                    per = 1556.531;
                }
                if (value_number.equals("Дв 40\u04113")) {
                    a = 406;
                    b = 201;
                    c = 16;
                    d = 9.5;
                    ves = 80.1;
                    per = 1569.531;
                }
                if (value_number.equals("Дв 40\u04114")) {
                    a = 412;
                    b = 202;
                    c = 19;
                    d = 11;
                    ves = 94.3;
                    per = 1582.531;
                }
                if (value_number.equals("Дв 45\u04111")) {
                    a = 446;
                    b = 199;
                    c = 12;
                    d = 8;
                    ves = 66.2;
                    per = 1641.097;
                }
                if (value_number.equals("Дв 45\u04112")) {
                    a = 450;
                    b = 200;
                    c = 14;
                    d = 9;
                    ves = 76;
                    per = 1651.097;
                }
                if (value_number.equals("Дв 45\u04113")) {
                    a = 456;
                    b = 201;
                    c = 17;
                    d = 10.5;
                    ves = 90.6;
                    per = 1664.097;
                }
                if (value_number.equals("Дв 45\u04114")) {
                    a = 462;
                    b = 202;
                    c = 20;
                    d = 12;
                    ves = 105.4;
                    per = 1677.097;
                }
                if (value_number.equals("Дв 50\u04111")) {
                    a = 492;
                    b = 199;
                    c = 12;
                    d = 8.8;
                    ves = 72.5;
                    per = 1728.064;
                }
                if (value_number.equals("Дв 50\u04112")) {
                    a = 496;
                    b = 199;
                    c = 14;
                    d = 9;
                    ves = 79.5;
                    per = 1735.664;
                }
                if (value_number.equals("Дв 50\u04113")) {
                    a = 500;
                    b = 200;
                    c = 16;
                    d = 10;
                    ves = 89.7;
                    per = 1745.664;
                }
                if (value_number.equals("Дв 50\u04114")) {
                    a = 508;
                    b = 201;
                    c = 20;
                    d = 12;
                    ves = 109.9;
                    per = 1761.664;
                }
                if (value_number.equals("Дв 50\u04115")) {
                    a = 516;
                    b = 202;
                    c = 24;
                    d = 15;
                    ves = 133.9;
                    per = 1775.664;
                }
                if (value_number.equals("Дв 55\u04111")) {
                    a = 543;
                    b = 220;
                    c = 13.5;
                    d = 9.5;
                    ves = 89;
                    per = 1905.796;
                }
                if (value_number.equals("Дв 55\u04112")) {
                    a = 547;
                    b = 220;
                    c = 15.5;
                    d = 10;
                    ves = 97.9;
                    per = 1912.796;
                }
                if (value_number.equals("Дв 55\u04113")) {
                    a = 553;
                    b = 221;
                    c = 18.5;
                    d = 12;
                    ves = 116.7;
                    per = 1924.796;
                }
                if (value_number.equals("Дв 55\u04114")) {
                    a = 560;
                    b = 222;
                    c = 22;
                    d = 14;
                    ves = 137.3;
                    per = 1938.796;
                }
                if (value_number.equals("Дв 60\u04111")) {
                    a = 596;
                    b = 199;
                    c = 15;
                    d = 10;
                    ves = 94.6;
                    per = 1930.230;
                }
                if (value_number.equals("Дв 60\u04112")) {
                    a = 600;
                    b = 200;
                    c = 17;
                    d = 11;
                    ves = 105.5;
                    per = 1940.230;
                }
                if (value_number.equals("Дв 60\u04113")) {
                    a = 604;
                    b = 201;
                    c = 19;
                    d = 12.5;
                    ves = 118.8;
                    per = 1949.230;
                }
                if (value_number.equals("Дв 60\u04114")) {
                    a = 612;
                    b = 202;
                    c = 23;
                    d = 15;
                    ves = 142.9;
                    per = 1964.230;
                }
                if (value_number.equals("Дв 70\u04111")) {
                    a = 691;
                    b = 260;
                    c = 15.5;
                    d = 12;
                    ves = 129.3;
                    per = 2356.796;
                }
                if (value_number.equals("Дв 70\u04112")) {
                    a = 697;
                    b = 260;
                    c = 18.5;
                    d = 12.5;
                    ves = 144.16;
                    per = 2367.796;
                }
                if (value_number.equals("Дв 70\u04113")) {
                    a = 702;
                    b = 261;
                    c = 21;
                    d = 14.5;
                    ves = 165.1;
                    per = 2377.796;
                }
                if (value_number.equals("Дв 70\u04114")) {
                    a = 710;
                    b = 262;
                    c = 25;
                    d = 17;
                    ves = 194.8;
                    per = 2392.796;
                }
                //Дв Ш
                if (value_number.equals("Дв 20\u04280")) {
                    a = 190;
                    b = 149;
                    c = 7;
                    d = 5;
                    ves = 24.4;
                    per = 943.681;
                }
                if (value_number.equals("Дв 20\u04281")) {
                    a = 194;
                    b = 150;
                    c = 9;
                    d = 6;
                    ves = 30.6;
                    per = 953.681;
                }
                if (value_number.equals("Дв 20\u04282")) {
                    a = 199;
                    b = 151;
                    c = 11.5;
                    d = 7.5;
                    ves = 38.8;
                    per = 964.681;
                }
                if (value_number.equals("Дв 20\u04283")) {
                    a = 204;
                    b = 152;
                    c = 14;
                    d = 9;
                    ves = 47;
                    per = 975.681;
                }
                if (value_number.equals("Дв 20\u04284")) {
                    a = 211;
                    b = 155;
                    c = 17.5;
                    d = 11;
                    ves = 58.9;
                    per = 997.681;
                }
                if (value_number.equals("Дв 20\u04285")) {
                    a = 218;
                    b = 157;
                    c = 21;
                    d = 13;
                    ves = 70.9;
                    per = 1015.681;
                }
                if (value_number.equals("Дв 20\u04286")) {
                    a = 228;
                    b = 159;
                    c = 26;
                    d = 16;
                    ves = 88.2;
                    per = 1037.681;
                }
                if (value_number.equals("Дв 25\u04280")) {
                    a = 240;
                    b = 174;
                    c = 9;
                    d = 6;
                    ves = 36.8;
                    per = 1136.531;
                }
                if (value_number.equals("Дв 25\u04281")) {
                    a = 244;
                    b = 175;
                    c = 11;
                    d = 7;
                    ves = 44.2;
                    per = 1146.531;
                }
                if (value_number.equals("Дв 25\u04282")) {
                    a = 249;
                    b = 176;
                    c = 13.5;
                    d = 8.5;
                    ves = 53.8;
                    per = 1157.531;
                }
                if (value_number.equals("Дв 25\u04283")) {
                    a = 256;
                    b = 177;
                    c = 17;
                    d = 10.5;
                    ves = 67.3;
                    per = 1171.531;
                }
                if (value_number.equals("Дв 25\u04284")) {
                    a = 264;
                    b = 182;
                    c = 21;
                    d = 13;
                    ves = 84.4;
                    per = 1202.531;
                }
                if (value_number.equals("Дв 25\u04285")) {
                    a = 274;
                    b = 184;
                    c = 26;
                    d = 16;
                    ves = 104.7;
                    per = 1224.531;
                }
                if (value_number.equals("Дв 25\u04286")) {
                    a = 286;
                    b = 186;
                    c = 32;
                    d = 19;
                    ves = 128.3;
                    per = 1250.531;
                }
                if (value_number.equals("Дв 30\u04280")) {
                    a = 290;
                    b = 199;
                    c = 10;
                    d = 7;
                    ves = 48.3;
                    per = 1331.097;
                }
                if (value_number.equals("Дв 30\u04281")) {
                    a = 294;
                    b = 200;
                    c = 12;
                    d = 8;
                    ves = 56.8;
                    per = 1341.097;
                }
                if (value_number.equals("Дв 30\u04282")) {
                    a = 300;
                    b = 201;
                    c = 15;
                    d = 9;
                    ves = 68.6;
                    per = 1355.097;
                }
                if (value_number.equals("Дв 30\u04283")) {
                    a = 306;
                    b = 203;
                    c = 18;
                    d = 11;
                    ves = 82.9;
                    per = 1371.097;
                }
                if (value_number.equals("Дв 30\u04284")) {
                    a = 314;
                    b = 206;
                    c = 22;
                    d = 13;
                    ves = 100.9;
                    per = 1395.097;
                }
                if (value_number.equals("Дв 30\u04285")) {
                    a = 326;
                    b = 208;
                    c = 28;
                    d = 16;
                    ves = 127.5;
                    per = 1421.097;
                }
                if (value_number.equals("Дв 30\u04286")) {
                    a = 342;
                    b = 210;
                    c = 36;
                    d = 20;
                    ves = 163.3;
                    per = 1453.097;
                }
                if (value_number.equals("Дв 35\u04281")) {
                    a = 334;
                    b = 249;
                    c = 11;
                    d = 8;
                    ves = 65.3;
                    per = 1613.664;
                }
                if (value_number.equals("Дв 35\u04282")) {
                    a = 340;
                    b = 250;
                    c = 14;
                    d = 9;
                    ves = 79.7;
                    per = 1627.664;
                }
                if (value_number.equals("Дв 35\u04283")) {
                    a = 347;
                    b = 252;
                    c = 17.5;
                    d = 11;
                    ves = 98.9;
                    per = 1645.664;
                }
                if (value_number.equals("Дв 35\u04284")) {
                    a = 354;
                    b = 254;
                    c = 21;
                    d = 13;
                    ves = 118.3;
                    per = 1663.664;
                }
                if (value_number.equals("Дв 35\u04285")) {
                    a = 364;
                    b = 258;
                    c = 26;
                    d = 16;
                    ves = 147.2;
                    per = 1693.664;
                }
                if (value_number.equals("Дв 35\u04286")) {
                    a = 376;
                    b = 260;
                    c = 32;
                    d = 19;
                    ves = 179.9;
                    per = 1719.664;
                }
                if (value_number.equals("Дв 35\u04287")) {
                    a = 392;
                    b = 262;
                    c = 40;
                    d = 23;
                    ves = 223.6;
                    per = 1751.664;
                }
                if (value_number.equals("Дв 40\u04281")) {
                    a = 383;
                    b = 299;
                    c = 12.5;
                    d = 9.5;
                    ves = 88.6;
                    per = 1905.230;
                }
                if (value_number.equals("Дв 40\u04282")) {
                    a = 390;
                    b = 300;
                    c = 16;
                    d = 10;
                    ves = 106.7;
                    per = 1922.230;
                }
                if (value_number.equals("Дв 40\u04283")) {
                    a = 397;
                    b = 302;
                    c = 19.5;
                    d = 12;
                    ves = 129.4;
                    per = 1940.230;
                }
                if (value_number.equals("Дв 40\u04284")) {
                    a = 406;
                    b = 304;
                    c = 24;
                    d = 14.5;
                    ves = 158.6;
                    per = 1961.230;
                }
                if (value_number.equals("Дв 40\u04285")) {
                    a = 418;
                    b = 309;
                    c = 30;
                    d = 17.5;
                    ves = 198;
                    per = 1999.230;
                }
                if (value_number.equals("Дв 40\u04286")) {
                    a = 430;
                    b = 311;
                    c = 36;
                    d = 21;
                    ves = 238;
                    per = 2024.230;
                }
                if (value_number.equals("Дв 40\u04287")) {
                    a = 446;
                    b = 313;
                    c = 44;
                    d = 25;
                    ves = 289.7;
                    per = 2056.230;
                }
                if (value_number.equals("Дв 45\u04280")) {
                    a = 434;
                    b = 299;
                    c = 15;
                    d = 10;
                    ves = 106;
                    per = 2002.796;
                }
                if (value_number.equals("Дв 45\u04281")) {
                    a = 440;
                    b = 300;
                    c = 18;
                    d = 11;
                    ves = 123.6;
                    per = 2016.796;
                }
                if (value_number.equals("Дв 45\u04282")) {
                    a = 446;
                    b = 302;
                    c = 21;
                    d = 13;
                    ves = 144.7;
                    per = 2032.796;
                }
                if (value_number.equals("Дв 45\u04283")) {
                    a = 452;
                    b = 304;
                    c = 24;
                    d = 15;
                    ves = 166;
                    per = 2048.796;
                }
                if (value_number.equals("Дв 45\u04284")) {
                    a = 464;
                    b = 308;
                    c = 30;
                    d = 18;
                    ves = 206;
                    per = 2082.796;
                }
                if (value_number.equals("Дв 45\u04285")) {
                    a = 476;
                    b = 310;
                    c = 36;
                    d = 21;
                    ves = 245.7;
                    per = 2108.796;
                }
                if (value_number.equals("Дв 45\u04286")) {
                    a = 492;
                    b = 312;
                    c = 44;
                    d = 25;
                    ves = 298.7;
                    per = 2140.796;
                }
                if (value_number.equals("Дв 50\u04281")) {
                    a = 482;
                    b = 300;
                    c = 15;
                    d = 11;
                    ves = 114.2;
                    per = 2097.363;
                }
                if (value_number.equals("Дв 50\u04282")) {
                    a = 487;
                    b = 300;
                    c = 17.5;
                    d = 14.5;
                    ves = 138.4;
                    per = 2100.363;
                }
                if (value_number.equals("Дв 50\u04283")) {
                    a = 493;
                    b = 300;
                    c = 20.5;
                    d = 15.5;
                    ves = 156.1;
                    per = 2110.363;
                }
                if (value_number.equals("Дв 50\u04284")) {
                    a = 499;
                    b = 300;
                    c = 23.5;
                    d = 16.5;
                    ves = 173.8;
                    per = 2120.363;
                }
                if (value_number.equals("Дв 50\u04285")) {
                    a = 508;
                    b = 302;
                    c = 28;
                    d = 19;
                    ves = 204.7;
                    per = 2141.363;
                }
                if (value_number.equals("Дв 50\u04286")) {
                    a = 518;
                    b = 310;
                    c = 33;
                    d = 22;
                    ves = 243.2;
                    per = 2187.363;
                }
                if (value_number.equals("Дв 50\u04287")) {
                    a = 532;
                    b = 312;
                    c = 40;
                    d = 26;
                    ves = 292.7;
                    per = 2215.363;
                }
                if (value_number.equals("Дв 50\u04288")) {
                    a = 548;
                    b = 314;
                    c = 48;
                    d = 30;
                    ves = 347.6;
                    per = 2247.363;
                }
                if (value_number.equals("Дв 60\u04281")) {
                    a = 582;
                    b = 300;
                    c = 17;
                    d = 12;
                    ves = 137;
                    per = 2291.929;
                }
                if (value_number.equals("Дв 60\u04282")) {
                    a = 589;
                    b = 300;
                    c = 20.5;
                    d = 16;
                    ves = 170.7;
                    per = 2297.929;
                }
                if (value_number.equals("Дв 60\u04283")) {
                    a = 597;
                    b = 300;
                    c = 24.5;
                    d = 18;
                    ves = 198.1;
                    per = 2309.929;
                }
                if (value_number.equals("Дв 60\u04284")) {
                    a = 605;
                    b = 300;
                    c = 28.5;
                    d = 20;
                    ves = 225.6;
                    per = 2321.929;
                }
                if (value_number.equals("Дв 60\u04285")) {
                    a = 616;
                    b = 302;
                    c = 34;
                    d = 23;
                    ves = 265.4;
                    per = 2345.929;
                }
                if (value_number.equals("Дв 60\u04286")) {
                    a = 630;
                    b = 315;
                    c = 41;
                    d = 27;
                    ves = 324.2;
                    per = 2417.929;
                }
                if (value_number.equals("Дв 60\u04287")) {
                    a = 644;
                    b = 317;
                    c = 48;
                    d = 31;
                    ves = 377.5;
                    per = 2445.929;
                }
                if (value_number.equals("Дв 60\u04288")) {
                    a = 664;
                    b = 319;
                    c = 58;
                    d = 36;
                    ves = 450.6;
                    per = 2483.929;
                }

                if (value_number.equals("Дв 70\u04281")) {
                    a = 692;
                    b = 300;
                    c = 20;
                    d = 13;
                    ves = 166;
                    per = 2509.929;
                }
                if (value_number.equals("Дв 70\u04282")) {
                    a = 698;
                    b = 300;
                    c = 23;
                    d = 15;
                    ves = 190.4;
                    per = 2517.929;
                }
                if (value_number.equals("Дв 70\u04283")) {
                    a = 707;
                    b = 300;
                    c = 27.5;
                    d = 18;
                    ves = 226.9;
                    per = 2529.929;
                }
                if (value_number.equals("Дв 70\u04284")) {
                    a = 715;
                    b = 300;
                    c = 31.5;
                    d = 20.5;
                    ves = 258.6;
                    per = 2540.929;
                }
                if (value_number.equals("Дв 70\u04285")) {
                    a = 725;
                    b = 300;
                    c = 36.5;
                    d = 23;
                    ves = 294.9;
                    per = 2555.929;
                }
                if (value_number.equals("Дв 70\u04286")) {
                    a = 740;
                    b = 313;
                    c = 44;
                    d = 27;
                    ves = 359.7;
                    per = 2629.929;
                }
                if (value_number.equals("Дв 70\u04287")) {
                    a = 758;
                    b = 315;
                    c = 53;
                    d = 32;
                    ves = 431.2;
                    per = 2663.929;
                }
                if (value_number.equals("Дв 70\u04288")) {
                    a = 780;
                    b = 317;
                    c = 64;
                    d = 38;
                    ves = 518.3;
                    per = 2703.929;
                }
                // Дв К
                if (value_number.equals("Дв 15\u041a1")) {
                    // This series starts at the number 15 and runs to longer suffix ranges than
                    // the series above; only the literal text links each key to its six values.
                    a = 147;
                    b = 149;
                    c = 8.5;
                    d = 6;
                    ves = 26.8;
                    per = 859.115;
                }
                if (value_number.equals("Дв 15\u041a2")) {
                    a = 150;
                    b = 150;
                    c = 10;
                    d = 7;
                    ves = 31.5;
                    per = 867.115;
                }
                if (value_number.equals("Дв 15\u041a3")) {
                    a = 155;
                    b = 151;
                    c = 12.5;
                    d = 8.5;
                    ves = 39.1;
                    per = 878.115;
                }
                if (value_number.equals("Дв 15\u041a4")) {
                    a = 160;
                    b = 152;
                    c = 15;
                    d = 10;
                    ves = 46.8;
                    per = 889.115;
                }
                if (value_number.equals("Дв 15\u041a5")) {
                    a = 166;
                    b = 153;
                    c = 18;
                    d = 12;
                    ves = 56.3;
                    per = 901.115;
                }
                if (value_number.equals("Дв 20\u041a1")) {
                    a = 196;
                    b = 199;
                    c = 10;
                    d = 6.5;
                    ves = 41.4;
                    per = 1152.681;
                }
                if (value_number.equals("Дв 20\u041a2")) {
                    a = 200;
                    b = 200;
                    c = 12;
                    d = 8;
                    ves = 49.9;
                    per = 1161.681;
                }
                if (value_number.equals("Дв 20\u041a3")) {
                    a = 204;
                    b = 201;
                    c = 14;
                    d = 9;
                    ves = 57.8;
                    per = 1171.681;
                }
                if (value_number.equals("Дв 20\u041a4")) {
                    a = 210;
                    b = 201;
                    c = 17;
                    d = 10.5;
                    ves = 69.3;
                    per = 1180.681;
                }
                if (value_number.equals("Дв 20\u041a5")) {
                    a = 214;
                    b = 202;
                    c = 19;
                    d = 12;
                    ves = 78;
                    per = 1189.681;
                }
                if (value_number.equals("Дв 20\u041a6")) {
                    a = 220;
                    b = 202;
                    c = 22;
                    d = 14;
                    ves = 90.3;
                    per = 1197.681;
                }
                if (value_number.equals("Дв 20\u041a7")) {
                    a = 226;
                    b = 203;
                    c = 25;
                    d = 16;
                    ves = 102.9;
                    per = 1209.681;
                }
                if (value_number.equals("Дв 20\u041a8")) {
                    a = 234;
                    b = 203;
                    c = 29;
                    d = 18;
                    ves = 118.4;
                    per = 1221.681;
                }
                if (value_number.equals("Дв 25\u041a1")) {
                    a = 246;
                    b = 249;
                    c = 12;
                    d = 8;
                    ves = 62.6;
                    per = 1441.531;
                }
                if (value_number.equals("Дв 25\u041a2")) {
                    a = 250;
                    b = 250;
                    c = 14;
                    d = 9;
                    ves = 72.4;
                    per = 1454.531;
                }
                if (value_number.equals("Дв 25\u041a3")) {
                    a = 253;
                    b = 251;
                    c = 15.5;
                    d = 10;
                    ves = 80.2;
                    per = 1462.531;
                }
                if (value_number.equals("Дв 25\u041a4")) {
                    a = 257;
                    b = 252;
                    c = 17.5;
                    d = 11;
                    ves = 90.1;
                    per = 1472.531;
                }
                if (value_number.equals("Дв 25\u041a5")) {
                    a = 262;
                    b = 253;
                    c = 20;
                    d = 12.5;
                    ves = 103;
                    per = 1483.531;
                }
                if (value_number.equals("Дв 25\u041a6")) {
                    a = 267;
                    b = 253;
                    c = 22.5;
                    d = 14;
                    ves = 115.5;
                    per = 1490.531;
                }
                if (value_number.equals("Дв 25\u041a7")) {
                    a = 274;
                    b = 258;
                    c = 26;
                    d = 16;
                    ves = 134.9;
                    per = 1520.531;
                }
                if (value_number.equals("Дв 25\u041a8")) {
                    a = 281;
                    b = 259;
                    c = 29.5;
                    d = 18;
                    ves = 153.1;
                    per = 1534.531;
                }
                if (value_number.equals("Дв 25\u041a9")) {
                    a = 288;
                    b = 260;
                    c = 33;
                    d = 20;
                    ves = 171.3;
                    per = 1548.531;
                }
                if (value_number.equals("Дв 25\u041a10")) {
                    a = 298;
                    b = 261;
                    c = 38;
                    d = 23;
                    ves = 197.5;
                    per = 1566.531;
                }
                if (value_number.equals("Дв 30\u041a1")) {
                    a = 298;
                    b = 299;
                    c = 14;
                    d = 9;
                    ves = 87;
                    per = 1743.097;
                }
                if (value_number.equals("Дв 30\u041a2")) {
                    a = 300;
                    b = 300;
                    c = 15;
                    d = 10;
                    ves = 94;
                    per = 1749.097;
                }
                if (value_number.equals("Дв 30\u041a3")) {
                    a = 300;
                    b = 305;
                    c = 15;
                    d = 15;
                    ves = 105.8;
                    per = 1759.097;
                }
                if (value_number.equals("Дв 30\u041a4")) {
                    a = 304;
                    b = 301;
                    c = 17;
                    d = 11;
                    ves = 105.8;
                    per = 1759.097;
                }
                if (value_number.equals("Дв 30\u041a5")) {
                    a = 308;
                    b = 301;
                    c = 19;
                    d = 12;
                    ves = 117.4;
                    per = 1765.097;
                }
                if (value_number.equals("Дв 30\u041a6")) {
                    a = 312;
                    b = 302;
                    c = 21;
                    d = 13;
                    ves = 129.3;
                    per = 1775.097;
                }
                if (value_number.equals("Дв 30\u041a7")) {
                    a = 316;
                    b = 302;
                    c = 23;
                    d = 14.5;
                    ves = 142;
                    per = 1780.097;
                }
                // This row repeats the previous row's first dimension, c and d but has a larger b,
                // ves and per, so every result except none changes; the displayed dimensions
                // differ only in b.
                if (value_number.equals("Дв 30\u041a8")) {
                    a = 316;
                    b = 357;
                    c = 23;
                    d = 14.5;
                    ves = 161.8;
                    per = 2000.097;
                }
                if (value_number.equals("Дв 30\u041a9")) {
                    a = 322;
                    b = 358;
                    c = 26;
                    d = 16;
                    ves = 182.2;
                    per = 2013.097;
                }
                if (value_number.equals("Дв 30\u041a10")) {
                    a = 328;
                    b = 359;
                    c = 29;
                    d = 18;
                    ves = 203.8;
                    per = 2025.097;
                }
                if (value_number.equals("Дв 30\u041a11")) {
                    a = 334;
                    b = 360;
                    c = 32;
                    d = 20;
                    ves = 225.4;
                    per = 2037.097;
                }
                if (value_number.equals("Дв 30\u041a12")) {
                    a = 341;
                    b = 361;
                    c = 35.5;
                    d = 22;
                    ves = 250;
                    per = 2051.097;
                }
                if (value_number.equals("Дв 30\u041a13")) {
                    a = 350;
                    b = 362;
                    c = 40;
                    d = 24;
                    ves = 280.4;
                    per = 2069.097;
                }
                if (value_number.equals("Дв 30\u041a14")) {
                    a = 356;
                    b = 371;
                    c = 43;
                    d = 27;
                    ves = 309.9;
                    per = 2111.097;
                }
                if (value_number.equals("Дв 30\u041a15")) {
                    a = 364;
                    b = 372;
                    c = 47;
                    d = 30;
                    ves = 340.3;
                    per = 2125.097;
                }
                if (value_number.equals("Дв 30\u041a16")) {
                    a = 374;
                    b = 373;
                    c = 52;
                    d = 33;
                    ves = 376.6;
                    per = 2143.097;
                }
                if (value_number.equals("Дв 30\u041a17")) {
                    a = 384;
                    b = 374;
                    c = 57;
                    d = 36;
                    ves = 413.2;
                    per = 2161.097;
                }
                if (value_number.equals("Дв 30\u041a18")) {
                    a = 396;
                    b = 375;
                    c = 63;
                    d = 39;
                    ves = 455.8;
                    per = 2183.097;
                }
                if (value_number.equals("Дв 30\u041a19")) {
                    a = 408;
                    b = 385;
                    c = 69;
                    d = 43;
                    ves = 510.4;
                    per = 2239.097;
                }
                if (value_number.equals("Дв 30\u041a20")) {
                    a = 422;
                    b = 387;
                    c = 76;
                    d = 47;
                    ves = 563.6;
                    per = 2267.097;
                }
                if (value_number.equals("Дв 30\u041a21")) {
                    a = 440;
                    b = 389;
                    c = 85;
                    d = 52;
                    ves = 631.5;
                    per = 2301.097;
                }
                if (value_number.equals("Дв 35\u041a1")) {
                    a = 342;
                    b = 348;
                    c = 15;
                    d = 10;
                    ves = 109.1;
                    per = 2021.664;
                }
                // The suffix may contain a dot, as in "1.5"; it is matched as text, so the
                // resource item must read exactly this way.
                if (value_number.equals("Дв 35\u041a1.5")) {
                    a = 346;
                    b = 349;
                    c = 17;
                    d = 11;
                    ves = 122.8;
                    per = 2031.664;
                }
                if (value_number.equals("Дв 35\u041a2")) {
                    a = 350;
                    b = 350;
                    c = 19;
                    d = 12;
                    ves = 136.5;
                    per = 2041.664;
                }
                if (value_number.equals("Дв 35\u041a3")) {
                    a = 355;
                    b = 351;
                    c = 21.5;
                    d = 13.5;
                    ves = 154.2;
                    per = 2052.664;
                }
                if (value_number.equals("Дв 35\u041a4")) {
                    a = 360;
                    b = 352;
                    c = 24;
                    d = 15;
                    ves = 172.1;
                    per = 2063.664;
                }
                if (value_number.equals("Дв 35\u041a5")) {
                    a = 365;
                    b = 353;
                    c = 26.5;
                    d = 16.5;
                    ves = 190;
                    per = 2074.664;
                }
                if (value_number.equals("Дв 35\u041a6")) {
                    a = 369;
                    b = 360;
                    c = 28.5;
                    d = 18;
                    ves = 207.9;
                    per = 2107.664;
                }
                if (value_number.equals("Дв 35\u041a7")) {
                    a = 376;
                    b = 361;
                    c = 32;
                    d = 20;
                    ves = 233.1;
                    per = 2121.664;
                }
                if (value_number.equals("Дв 35\u041a8")) {
                    a = 382;
                    b = 362;
                    c = 35;
                    d = 22;
                    ves = 255.5;
                    per = 2133.664;
                }
                if (value_number.equals("Дв 35\u041a9")) {
                    a = 389;
                    b = 363;
                    c = 38.5;
                    d = 24;
                    ves = 280.9;
                    per = 2147.664;
                }
                if (value_number.equals("Дв 35\u041a10")) {
                    a = 396;
                    b = 364;
                    c = 42;
                    d = 26.5;
                    ves = 307.6;
                    per = 2160.664;
                }

                if (value_number.equals("Дв 35\u041a11")) {
                    a = 404;
                    b = 374;
                    c = 46;
                    d = 29;
                    ves = 343.8;
                    per = 2211.664;
                }

                if (value_number.equals("Дв 35\u041a12")) {
                    a = 414;
                    b = 375;
                    c = 51;
                    d = 32;
                    ves = 381.3;
                    per = 2229.664;
                }

                if (value_number.equals("Дв 35\u041a13")) {
                    a = 424;
                    b = 376;
                    c = 56;
                    d = 35;
                    ves = 419;
                    per = 2247.664;
                }

                if (value_number.equals("Дв 35\u041a14")) {
                    a = 434;
                    b = 377;
                    c = 61;
                    d = 38;
                    ves = 456.8;
                    per = 2265.664;
                }

                if (value_number.equals("Дв 35\u041a15")) {
                    a = 446;
                    b = 378;
                    c = 67;
                    d = 42;
                    ves = 503.2;
                    per = 2285.664;
                }

                if (value_number.equals("Дв 35\u041a16")) {
                    a = 458;
                    b = 392;
                    c = 73;
                    d = 46;
                    ves = 564.6;
                    per = 2357.664;
                }

                if (value_number.equals("Дв 35\u041a17")) {
                    a = 472;
                    b = 393;
                    c = 80;
                    d = 50;
                    ves = 618.8;
                    per = 2381.664;
                }

                if (value_number.equals("Дв 35\u041a18")) {
                    a = 488;
                    b = 394;
                    c = 88;
                    d = 55;
                    ves = 681.8;
                    per = 2407.664;
                }

                if (value_number.equals("Дв 35\u041a19")) {
                    a = 506;
                    b = 395;
                    c = 97;
                    d = 60;
                    ves = 751.2;
                    per = 2437.664;
                }

                if (value_number.equals("Дв 35\u041a20")) {
                    a = 520;
                    b = 409;
                    c = 104;
                    d = 65;
                    ves = 829.7;
                    per = 2511.664;
                }

                if (value_number.equals("Дв 35\u041a21")) {
                    a = 540;
                    b = 411;
                    c = 114;
                    d = 71;
                    ves = 912.2;
                    per = 2547.664;
                }

                if (value_number.equals("Дв 35\u041a22")) {
                    a = 562;
                    b = 413;
                    c = 125;
                    d = 77;
                    ves = 1001.8;
                    per = 2587.664;
                }

                if (value_number.equals("Дв 35\u041a23")) {
                    a = 580;
                    b = 426;
                    c = 134;
                    d = 84;
                    ves = 1104.7;
                    per = 2661.664;
                }

                // Rows near the end of this series have large ves values, e.g. 1213.7 here gives
                // sech ≈ 1546.115 cm², PTM ≈ 57.059 mm and only about 2.233 m² per tonne.
                if (value_number.equals("Дв 35\u041a24")) {
                    a = 604;
                    b = 430;
                    c = 146;
                    d = 92;
                    ves = 1213.7;
                    per = 2709.664;
                }

                if (value_number.equals("Дв 40\u041a1")) {
                    a = 394;
                    b = 398;
                    c = 18;
                    d = 11;
                    ves = 146.7;
                    per = 2320.230;
                }


                if (value_number.equals("Дв 40\u041a2")) {
                    a = 400;
                    b = 400;
                    c = 21;
                    d = 13;
                    ves = 171.7;
                    per = 2336.230;
                }

                if (value_number.equals("Дв 40\u041a3")) {
                    a = 406;
                    b = 403;
                    c = 24;
                    d = 16;
                    ves = 200.1;
                    per = 2354.230;
                }

                if (value_number.equals("Дв 40\u041a4")) {
                    a = 414;
                    b = 405;
                    c = 28;
                    d = 18;
                    ves = 231.9;
                    per = 2374.230;
                }

                if (value_number.equals("Дв 40\u041a4.5")) {
                    a = 420;
                    b = 403;
                    c = 31;
                    d = 20;
                    ves = 255.6;
                    per = 2374.230;
                }

                if (value_number.equals("Дв 40\u041a5")) {
                    a = 429;
                    b = 400;
                    c = 35.5;
                    d = 23;
                    ves = 290.8;
                    per = 2374.230;
                }

                if (value_number.equals("Дв 40\u041a6")) {
                    a = 438;
                    b = 370;
                    c = 40;
                    d = 25;
                    ves = 305.9;
                    per = 2268.230;
                }

                if (value_number.equals("Дв 40\u041a7")) {
                    a = 448;
                    b = 371;
                    c = 45;
                    d = 28;
                    ves = 344.1;
                    per = 2286.230;
                }

                if (value_number.equals("Дв 40\u041a8")) {
                    a = 458;
                    b = 372;
                    c = 50;
                    d = 31;
                    ves = 382.4;
                    per = 2304.230;
                }

                if (value_number.equals("Дв 40\u041a9")) {
                    a = 470;
                    b = 373;
                    c = 56;
                    d = 35;
                    ves = 429.6;
                    per = 2324.230;
                }

                if (value_number.equals("Дв 40\u041a10")) {
                    a = 484;
                    b = 374;
                    c = 63;
                    d = 39;
                    ves = 482.8;
                    per = 2348.230;
                }

                if (value_number.equals("Дв 40\u041a11")) {
                    a = 494;
                    b = 392;
                    c = 68;
                    d = 43;
                    ves = 542.6;
                    per = 2432.230;
                }

                if (value_number.equals("Дв 40\u041a12")) {
                    a = 510;
                    b = 393;
                    c = 76;
                    d = 48;
                    ves = 607.1;
                    per = 2458.230;
                }

                if (value_number.equals("Дв 40\u041a13")) {
                    a = 528;
                    b = 394;
                    c = 85;
                    d = 53;
                    ves = 678;
                    per = 2488.230;
                }

                if (value_number.equals("Дв 40\u041a14")) {
                    a = 548;
                    b = 395;
                    c = 95;
                    d = 59;
                    ves = 758.2;
                    per = 2520.230;
                }

                if (value_number.equals("Дв 40\u041a15")) {
                    a = 564;
                    b = 410;
                    c = 103;
                    d = 65;
                    ves = 848.9;
                    per = 2600.230;
                }

                if (value_number.equals("Дв 40\u041a16")) {
                    a = 588;
                    b = 412;
                    c = 115;
                    d = 72;
                    ves = 949.5;
                    per = 2642.230;
                }

                if (value_number.equals("Дв 40\u041a17")) {
                    a = 616;
                    b = 414;
                    c = 129;
                    d = 80;
                    ves = 1066.6;
                    per = 2690.230;
                }

                if (value_number.equals("Дв 40\u041a18")) {
                    a = 638;
                    b = 430;
                    c = 140;
                    d = 87;
                    ves = 1192.9;
                    per = 2784.230;
                }

                // The heaviest row of the table: ves 1331.6 and per 2846.23 give sech ≈ 1696.306
                // cm², PTM ≈ 59.598 mm and about 2.137 m² per tonne.
                if (value_number.equals("Дв 40\u041a19")) {
                    a = 668;
                    b = 435;
                    c = 155;
                    d = 96;
                    ves = 1331.6;
                    per = 2846.230;
                }


                // A further escaped letter starts another series; in most of these rows c and d
                // are equal, and one row below uses 24.8 for both.
                if (value_number.equals("Дв 13\u04211")) {
                    a = 126.5;
                    b = 114;
                    c = 9;
                    d = 9;
                    ves = 24.74;
                    per = 670.398;
                }
                if (value_number.equals("Дв 20\u04211")) {
                    a = 200;
                    b = 204;
                    c = 12;
                    d = 12;
                    ves = 56.2;
                    per = 1169.681;
                }

                if (value_number.equals("Дв 25\u04211")) {
                    a = 244;
                    b = 252;
                    c = 11;
                    d = 11;
                    ves = 64.4;
                    per = 1446.531;
                }

                if (value_number.equals("Дв 25\u04212")) {
                    a = 250;
                    b = 255;
                    c = 14;
                    d = 14;
                    ves = 82.2;
                    per = 1464.531;
                }


                if (value_number.equals("Дв 30\u04211")) {
                    a = 294;
                    b = 302;
                    c = 12;
                    d = 12;
                    ves = 84.5;
                    per = 1741.097;
                }
                if (value_number.equals("Дв 30\u04212")) {
                    a = 300;
                    b = 305;
                    c = 15;
                    d = 15;
                    ves = 105.8;
                    per = 1759.097;
                }

                // Dimensions with one decimal place are shown as stored, e.g. 326.7 мм, since the
                // value views print the double without rounding.
                if (value_number.equals("Дв 32\u04211")) {
                    a = 326.7;
                    b = 319.7;
                    c = 24.8;
                    d = 24.8;
                    ves = 180;
                    per = 1856.504;
                }
                if (value_number.equals("Дв 32\u04212")) {
                    a = 337.9;
                    b = 325.7;
                    c = 30.4;
                    d = 30.3;
                    ves = 222.9;
                    per = 1891.904;
                }


                if (value_number.equals("Дв 35\u04211")) {
                    a = 338;
                    b = 351;
                    c = 13;
                    d = 13;
                    ves = 106.2;
                    per = 2019.664;
                }

                if (value_number.equals("Дв 35\u04212")) {
                    a = 344;
                    b = 354;
                    c = 16;
                    d = 16;
                    ves = 130.8;
                    per = 2037.664;
                }
                if (value_number.equals("Дв 35\u04213")) {
                    a = 350;
                    b = 357;
                    c = 19;
                    d = 19;
                    ves = 155.7;
                    per = 2055.664;
                }


                if (value_number.equals("Дв 40\u04211")) {
                    a = 388;
                    b = 402;
                    c = 15;
                    d = 15;
                    ves = 140.1;
                    per = 2316.230;
                }

                if (value_number.equals("Дв 40\u04212")) {
                    a = 394;
                    b = 405;
                    c = 18;
                    d = 18;
                    ves = 168.3;
                    per = 2334.395;
                }
                if (value_number.equals("Дв 40\u04213")) {
                    a = 400;
                    b = 408;
                    c = 21;
                    d = 21;
                    ves = 196.8;
                    per = 2352.230;
                }


                //Дв.
                if (value_number.equals("Дв. 10\u04111")) {
                    a = 100;
                    b = 55;
                    c = 5.7;
                    d = 4.1;
                    ves = 8.1;
                    per = 399.782;
                }
                if (value_number.equals("Дв. 12\u04111")) {
                    a = 117.6;
                    b = 64;
                    c = 5.1;
                    d = 3.8;
                    ves = 8.7;
                    per = 471.582;
                }
                if (value_number.equals("Дв. 12\u04112")) {
                    a = 120;
                    b = 64;
                    c = 6.3;
                    d = 4.4;
                    ves = 10.4;
                    per = 475.182;
                }
                if (value_number.equals("Дв. 14\u04111")) {
                    a = 137.4;
                    b = 73;
                    c = 5.6;
                    d = 3.8;
                    ves = 10.5;
                    per = 547.182;
                }
                if (value_number.equals("Дв. 14\u04112")) {
                    a = 140;
                    b = 73;
                    c = 6.9;
                    d = 4.7;
                    ves = 12.9;
                    per = 550.582;
                }
                if (value_number.equals("Дв. 16\u04111")) {
                    a = 157;
                    b = 82;
                    c = 5.9;
                    d = 4;
                    ves = 12.7;
                    per = 618.549;
                }

                if (value_number.equals("Дв. 16\u04112")) {
                    a = 160;
                    b = 82;
                    c = 7.4;
                    d = 5;
                    ves = 15.8;
                    per = 622.549;
                }
                if (value_number.equals("Дв. 18\u04111")) {
                    a = 177;
                    b = 91;
                    c = 6.5;
                    d = 4.3;
                    ves = 15.4;
                    per = 693.949;
                }
                if (value_number.equals("Дв. 18\u04112")) {
                    a = 180;
                    b = 91;
                    c = 8;
                    d = 5.3;
                    ves = 18.8;
                    per = 697.949;
                }
                // Unlike its unprefixed and "Дв " counterparts, this key assigns c 8.5, d 5.6, ves
                // 22.4 and per 768.198, so the same number and suffix give different figures under
                // each prefix.
                if (value_number.equals("Дв. 20\u04111")) {
                    a = 200;
                    b = 100;
                    c = 8.5;
                    d = 5.6;
                    ves = 22.4;
                    per = 768.198;
                }
                if (value_number.equals("Дв. 23\u04111")) {
                    a = 230;
                    b = 110;
                    c = 9;
                    d = 5.6;
                    ves = 25.8;
                    per = 868.198;
                }
                if (value_number.equals("Дв. 26\u04111")) {
                    a = 258;
                    b = 120;
                    c = 8.5;
                    d = 5.8;
                    ves = 28;
                    per = 963.798;
                }
                if (value_number.equals("Дв. 26\u04112")) {
                    a = 261;
                    b = 120;
                    c = 10;
                    d = 6;
                    ves = 31.2;
                    per = 969.398;
                }
                if (value_number.equals("Дв. 30\u04111")) {
                    a = 296;
                    b = 140;
                    c = 8.5;
                    d = 5.8;
                    ves = 32.9;
                    per = 1114.648;
                }
                if (value_number.equals("Дв. 30\u04112")) {
                    a = 299;
                    b = 140;
                    c = 10;
                    d = 6;
                    ves = 36.6;
                    per = 1120.248;
                }
                if (value_number.equals("Дв. 35\u04111")) {
                    a = 346;
                    b = 155;
                    c = 8.5;
                    d = 6.2;
                    ves = 38.9;
                    per = 1268.697;
                }
                if (value_number.equals("Дв. 35\u04112")) {
                    a = 349;
                    b = 155;
                    c = 10;
                    d = 6.5;
                    ves = 43.3;
                    per = 1274.097;
                }
                if (value_number.equals("Дв. 40\u04111")) {
                    a = 392;
                    b = 165;
                    c = 9.5;
                    d = 7;
                    ves = 48.1;
                    per = 1393.947;
                }
                if (value_number.equals("Дв. 40\u04112")) {
                    a = 396;
                    b = 165;
                    c = 11.5;
                    d = 7.5;
                    ves = 54.7;
                    per = 1400.947;
                }
                if (value_number.equals("Дв. 45\u04111")) {
                    a = 443;
                    b = 180;
                    c = 11;
                    d = 7.8;
                    ves = 59.8;
                    per = 1554.347;
                }
                if (value_number.equals("Дв. 45\u04112")) {
                    a = 447;
                    b = 180;
                    c = 13;
                    d = 8.4;
                    ves = 67.5;
                    per = 1561.147;
                }
                if (value_number.equals("Дв. 50\u04111")) {
                    a = 492;
                    b = 200;
                    c = 12;
                    d = 8.8;
                    ves = 73;
                    per = 1730.347;
                }
                if (value_number.equals("Дв. 50\u04112")) {
                    a = 496;
                    b = 200;
                    c = 14;
                    d = 9.2;
                    ves = 80.7;
                    per = 1737.547;
                }
                if (value_number.equals("Дв. 55\u04111")) {
                    a = 543;
                    b = 220;
                    c = 13.5;
                    d = 9.5;
                    ves = 89;
                    per = 1905.796;
                }
                if (value_number.equals("Дв. 55\u04112")) {
                    a = 547;
                    b = 220;
                    c = 13.5;
                    d = 10;
                    ves = 97.7;
                    per = 1912.796;
                }
                if (value_number.equals("Дв. 60\u04111")) {
                    a = 593;
                    b = 230;
                    c = 15.5;
                    d = 10.5;
                    ves = 106.2;
                    per = 2043.796;
                }
                if (value_number.equals("Дв. 60\u04112")) {
                    a = 597;
                    b = 230;
                    c = 17.5;
                    d = 11;
                    ves = 115.6;
                    per = 2050.796;
                }
                if (value_number.equals("Дв. 70\u04111")) {
                    a = 691;
                    b = 260;
                    c = 15.5;
                    d = 12;
                    ves = 129.3;
                    per = 2356.796;
                }
                if (value_number.equals("Дв. 70\u04112")) {
                    a = 697;
                    b = 260;
                    c = 18.5;
                    d = 12.5;
                    ves = 144.2;
                    per = 2367.796;
                }
                if (value_number.equals("Дв. 80\u04111")) {
                    a = 791;
                    b = 280;
                    c = 17;
                    d = 13.5;
                    ves = 159.5;
                    per = 2630.363;
                }
                if (value_number.equals("Дв. 80\u04112")) {
                    a = 798;
                    b = 280;
                    c = 20.5;
                    d = 14;
                    ves = 177.9;
                    per = 2643.363;
                }

                if (value_number.equals("Дв. 90\u04111")) {
                    a = 898;
                    b = 300;
                    c = 18.5;
                    d = 15;
                    ves = 194;
                    per = 2914.496;
                }

                if (value_number.equals("Дв. 90\u04112")) {
                    a = 900;
                    b = 300;
                    c = 22;
                    d = 15.5;
                    ves = 213.8;
                    per = 2917.496;
                }

                if (value_number.equals("Дв. 100\u04111")) {
                    a = 990;
                    b = 320;
                    c = 21;
                    d = 16;
                    ves = 230.6;
                    per = 3176.496;
                }

                if (value_number.equals("Дв. 100\u04112")) {
                    a = 998;
                    b = 320;
                    c = 25;
                    d = 17;
                    ves = 258.2;
                    per = 3190.496;
                }

                if (value_number.equals("Дв. 100\u04113")) {
                    a = 1006;
                    b = 320;
                    c = 29;
                    d = 18;
                    ves = 285.7;
                    per = 3204.496;
                }

                if (value_number.equals("Дв. 100\u04114")) {
                    a = 1013;
                    b = 320;
                    c = 32.5;
                    d = 19.5;
                    ves = 314.5;
                    per = 3215.496;
                }
                //Дв. Ш
                if (value_number.equals("Дв. 20\u04281")) {
                    // This series mirrors the layout of the earlier ones with the "Дв." prefix;
                    // the keys it shares in number and suffix carry their own values, e.g. the
                    // first dimension 193 here against 194 under "Дв ".
                    a = 193;
                    b = 150;
                    c = 9;
                    d = 6;
                    ves = 30.6;
                    per = 951.681;
                }
                if (value_number.equals("Дв. 23\u04281")) {
                    a = 226;
                    b = 155;
                    c = 10;
                    d = 6.5;
                    ves = 36.2;
                    per = 1034.965;
                }
                if (value_number.equals("Дв. 26\u04281")) {
                    a = 251;
                    b = 180;
                    c = 10;
                    d = 7;
                    ves = 42.7;
                    per = 1180.531;
                }
                if (value_number.equals("Дв. 26\u04282")) {
                    a = 255;
                    b = 180;
                    c = 12;
                    d = 7.5;
                    ves = 49.2;
                    per = 1187.531;
                }
                if (value_number.equals("Дв. 30\u04281")) {
                    a = 291;
                    b = 200;
                    c = 11;
                    d = 8;
                    ves = 53.6;
                    per = 1335.097;
                }
                if (value_number.equals("Дв. 30\u04282")) {
                    a = 295;
                    b = 200;
                    c = 13;
                    d = 8.5;
                    ves = 61;
                    per = 1342.097;
                }
                if (value_number.equals("Дв. 30\u04283")) {
                    a = 299;
                    b = 200;
                    c = 15;
                    d = 9;
                    ves = 68.3;
                    per = 1349.097;
                }
                if (value_number.equals("Дв. 35\u04281")) {
                    a = 358;
                    b = 250;
                    c = 12.5;
                    d = 9.5;
                    ves = 75.1;
                    per = 1622.664;
                }
                if (value_number.equals("Дв. 35\u04282")) {
                    a = 341;
                    b = 250;
                    c = 14;
                    d = 10;
                    ves = 82.2;
                    per = 1627.664;
                }
                if (value_number.equals("Дв. 35\u04283")) {
                    a = 345;
                    b = 250;
                    c = 16;
                    d = 10.5;
                    ves = 91.3;
                    per = 1634.664;
                }
                if (value_number.equals("Дв. 40\u04281")) {
                    a = 388;
                    b = 300;
                    c = 14;
                    d = 9.5;
                    ves = 96.1;
                    per = 1919.230;
                }
                if (value_number.equals("Дв. 40\u04282")) {
                    a = 392;
                    b = 300;
                    c = 16;
                    d = 11.5;
                    ves = 111.1;
                    per = 1923.230;
                }
                if (value_number.equals("Дв. 40\u04283")) {
                    a = 396;
                    b = 300;
                    c = 18;
                    d = 12.5;
                    ves = 123.4;
                    per = 1929.230;
                }
                if (value_number.equals("Дв. 50\u04281")) {
                    a = 484;
                    b = 300;
                    c = 15;
                    d = 11;
                    ves = 114.4;
                    per = 2101.363;
                }
                if (value_number.equals("Дв. 50\u04282")) {
                    a = 489;
                    b = 300;
                    c = 17.5;
                    d = 14.5;
                    ves = 138.7;
                    per = 2104.363;
                }
                if (value_number.equals("Дв. 50\u04283")) {
                    a = 495;
                    b = 300;
                    c = 20.5;
                    d = 15.5;
                    ves = 156.4;
                    per = 2114.363;
                }
                if (value_number.equals("Дв. 50\u04284")) {
                    a = 501;
                    b = 300;
                    c = 23.5;
                    d = 16.5;
                    ves = 174.1;
                    per = 2124.363;
                }

                if (value_number.equals("Дв. 60\u04281")) {
                    a = 580;
                    b = 320;
                    c = 17;
                    d = 12;
                    ves = 142.1;
                    per = 2367.929;
                }
                if (value_number.equals("Дв. 60\u04282")) {
                    a = 587;
                    b = 320;
                    c = 20.5;
                    d = 16;
                    ves = 176.9;
                    per = 2373.929;
                }
                if (value_number.equals("Дв. 60\u04283")) {
                    a = 595;
                    b = 320;
                    c = 24.5;
                    d = 18;
                    ves = 205.5;
                    per = 2385.929;
                }
                if (value_number.equals("Дв. 60\u04284")) {
                    a = 603;
                    b = 320;
                    c = 28.5;
                    d = 20;
                    ves = 234.2;
                    per = 2397.929;
                }
                if (value_number.equals("Дв. 70\u04281")) {
                    a = 683;
                    b = 320;
                    c = 19;
                    d = 13.5;
                    ves = 169.9;
                    per = 2567.496;
                }
                if (value_number.equals("Дв. 70\u04282")) {
                    a = 691;
                    b = 320;
                    c = 23;
                    d = 15;
                    ves = 197.6;
                    per = 2580.496;
                }
                if (value_number.equals("Дв. 70\u04283")) {
                    a = 700;
                    b = 320;
                    c = 27.5;
                    d = 18;
                    ves = 235.4;
                    per = 2592.496;
                }
                if (value_number.equals("Дв. 70\u04284")) {
                    a = 708;
                    b = 320;
                    c = 31.5;
                    d = 20.5;
                    ves = 268.1;
                    per = 2603.496;
                }
                if (value_number.equals("Дв. 70\u04285")) {
                    a = 718;
                    b = 320;
                    c = 36.5;
                    d = 23;
                    ves = 305.9;
                    per = 2618.496;
                }
                // These keys follow the previous series without a marker comment; they use another
                // suffix escape and are matched exactly like all the others.
                if (value_number.equals("Дв. 20\u041a1")) {
                    a = 195;
                    b = 200;
                    c = 10;
                    d = 6.5;
                    ves = 41.5;
                    per = 1154.681;
                }
                if (value_number.equals("Дв. 20\u041a2")) {
                    a = 198;
                    b = 200;
                    c = 11.5;
                    d = 7;
                    ves = 46.9;
                    per = 1159.681;
                }
                if (value_number.equals("Дв. 23\u041a1")) {
                    a = 227;
                    b = 240;
                    c = 10.5;
                    d = 7;
                    ves = 52.2;
                    per = 1375.965;
                }
                if (value_number.equals("Дв. 23\u041a2")) {
                    a = 230;
                    b = 240;
                    c = 12;
                    d = 8;
                    ves = 59.5;
                    per = 1379.965;
                }
                if (value_number.equals("Дв. 26\u041a1")) {
                    a = 255;
                    b = 260;
                    c = 12;
                    d = 8;
                    ves = 65.2;
                    per = 1506.531;
                }
                if (value_number.equals("Дв. 26\u041a2")) {
                    a = 258;
                    b = 260;
                    c = 13.5;
                    d = 9;
                    ves = 73.2;
                    per = 1510.531;
                }
                if (value_number.equals("Дв. 26\u041a3")) {
                    a = 262;
                    b = 260;
                    c = 15.5;
                    d = 10;
                    ves = 83.1;
                    per = 1516.531;
                }
                if (value_number.equals("Дв. 30\u041a1")) {
                    a = 296;
                    b = 300;
                    c = 13.5;
                    d = 9;
                    ves = 84.8;
                    per = 1743.097;
                }
                if (value_number.equals("Дв. 30\u041a2")) {
                    a = 304;
                    b = 300;
                    c = 15.5;
                    d = 10;
                    ves = 96.3;
                    per = 1757.097;
                }
                if (value_number.equals("Дв. 30\u041a3")) {
                    a = 300;
                    b = 300;
                    c = 17.5;
                    d = 11.5;
                    ves = 108.9;
                    per = 1746.097;
                }
                if (value_number.equals("Дв. 35\u041a1")) {
                    a = 343;
                    b = 350;
                    c = 15;
                    d = 10;
                    ves = 109.7;
                    per = 2031.664;
                }
                if (value_number.equals("Дв. 35\u041a2")) {
                    a = 348;
                    b = 350;
                    c = 17.5;
                    d = 11;
                    ves = 125.9;
                    per = 2039.664;
                }
                if (value_number.equals("Дв. 35\u041a3")) {
                    a = 353;
                    b = 350;
                    c = 20;
                    d = 13;
                    ves = 144.5;
                    per = 2045.664;
                }
                if (value_number.equals("Дв. 40\u041a1")) {
                    a = 393;
                    b = 400;
                    c = 16.5;
                    d = 11;
                    ves = 138.0;
                    per = 2326.230;
                }
                if (value_number.equals("Дв. 40\u041a2")) {
                    a = 400;
                    b = 400;
                    c = 20;
                    d = 13;
                    ves = 165.6;
                    per = 2336.230;
                }
                if (value_number.equals("Дв. 40\u041a3")) {
                    a = 409;
                    b = 400;
                    c = 24.5;
                    d = 16;
                    ves = 202.3;
                    per = 2348.230;
                }
                if (value_number.equals("Дв. 40\u041a4")) {
                    a = 419;
                    b = 400;
                    c = 29.5;
                    d = 19;
                    ves = 242.2;
                    per = 2362.230;
                }
                if (value_number.equals("Дв. 40\u041a5")) {
                    a = 431;
                    b = 400;
                    c = 35.5;
                    d = 23;
                    ves = 291.2;
                    per = 2378.230;
                }
                //Дв
                if (value_number.equals("Дв 10")) {
                    a = 100;
                    b = 55;
                    c = 7.2;
                    d = 4.5;
                    ves = 9.46;
                    per = 387.331;
                }
                if (value_number.equals("Дв 12")) {
                    a = 120;
                    b = 64;
                    c = 7.3;
                    d = 4.8;
                    ves = 11.5;
                    per = 459.476;
                }

                if (value_number.equals("Дв 14")) {
                    a = 140;
                    b = 73;
                    c = 7.5;
                    d = 4.9;
                    ves = 13.7;
                    per = 532.622;
                }

                if (value_number.equals("Дв 16")) {
                    a = 160;
                    b = 81;
                    c = 7.8;
                    d = 5;
                    ves = 15.9;
                    per = 601.347;
                }

                if (value_number.equals("Дв 18")) {
                    a = 180;
                    b = 90;
                    c = 8.1;
                    d = 5.1;
                    ves = 18.4;
                    per = 674.493;
                }

                if (value_number.equals("Дв 20")) {
                    a = 200;
                    b = 100;
                    c = 8.4;
                    d = 5.2;
                    ves = 21.0;
                    per = 750.767;
                }

                if (value_number.equals("Дв 22")) {
                    a = 220;
                    b = 110;
                    c = 8.7;
                    d = 5.4;
                    ves = 24.0;
                    per = 827.51;
                }

                if (value_number.equals("Дв 24")) {
                    a = 240;
                    b = 115;
                    c = 9.5;
                    d = 5.6;
                    ves = 27.3;
                    per = 885.381;
                }

                if (value_number.equals("Дв 27")) {
                    a = 270;
                    b = 125;
                    c = 9.8;
                    d = 6;
                    ves = 31.5;
                    per = 981.123;
                }

                if (value_number.equals("Дв 30")) {
                    a = 300;
                    b = 135;
                    c = 10.2;
                    d = 6.5;
                    ves = 36.5;
                    per = 1076.041;
                }

                if (value_number.equals("Дв 33")) {
                    a = 330;
                    b = 140;
                    c = 11.2;
                    d = 7;
                    ves = 42.2;
                    per = 1152.734;
                }

                if (value_number.equals("Дв 36")) {
                    a = 360;
                    b = 145;
                    c = 12.3;
                    d = 7.5;
                    ves = 48.6;
                    per = 1228.134;
                }
                if (value_number.equals("Дв 40")) {
                    a = 400;
                    b = 155;
                    c = 13;
                    d = 8.3;
                    ves = 57;
                    per = 1343.167;
                }

                if (value_number.equals("Дв 45")) {
                    a = 450;
                    b = 160;
                    c = 14.2;
                    d = 9.0;
                    ves = 66.5;
                    per = 1458.212;
                }

                if (value_number.equals("Дв 50")) {
                    a = 500;
                    b = 170;
                    c = 15.2;
                    d = 10.0;
                    ves = 78.5;
                    per = 1592.89;
                }

                if (value_number.equals("Дв 55")) {
                    a = 550;
                    b = 180;
                    c = 16.5;
                    d = 11.0;
                    ves = 92.6;
                    per = 1727.567;
                }

                if (value_number.equals("Дв 60")) {
                    a = 600;
                    b = 190;
                    c = 17.8;
                    d = 12.0;
                    ves = 108;
                    per = 1859.66;
                }
                //М
                if (value_number.equals("18М")) {
                    // The letter in keys like "18М" is written literally rather than escaped; the
                    // resource text must use the very same character, since a look-alike letter
                    // from another alphabet would not be equal.
                    a = 180.0;
                    b = 90.0;
                    c = 12.0;
                    d = 7.0;
                    ves = 25.8;
                    per = 671.122;
                }

                if (value_number.equals("24М")) {
                    a = 240.0;
                    b = 110.0;
                    c = 14.0;
                    d = 8.2;
                    ves = 38.3;
                    per = 861.896;
                }

                if (value_number.equals("30М")) {
                    a = 300.0;
                    b = 130.0;
                    c = 15.0;
                    d = 9.0;
                    ves = 50.2;
                    per = 1051.442;
                }

                if (value_number.equals("36М")) {
                    a = 360.0;
                    b = 130.0;
                    c = 16.0;
                    d = 9.5;
                    ves = 57.9;
                    per = 1167.971;
                }

                if (value_number.equals("45М")) {
                    a = 450.0;
                    b = 150.0;
                    c = 18.0;
                    d = 10.5;
                    ves = 77.6;
                    per = 1417.807;
                }
                //С
                if (value_number.equals("14С")) {
                    // "20С" and "20Са" are distinct keys because equals compares the whole text;
                    // the extra letter selects a row with larger b, d, ves and per.
                    a = 140.0;
                    b = 80.0;
                    c = 9.1;
                    d = 5.5;
                    ves = 16.9;
                    per = 553.798;
                }

                if (value_number.equals("20С")) {
                    a = 200.0;
                    b = 100.0;
                    c = 11.4;
                    d = 7.0;
                    ves = 27.9;
                    per = 742.768;
                }

                if (value_number.equals("20Са")) {
                    a = 200.0;
                    b = 102.0;
                    c = 11.4;
                    d = 9.0;
                    ves = 31.1;
                    per = 746.768;
                }

                if (value_number.equals("22С")) {
                    a = 220.0;
                    b = 110.0;
                    c = 12.3;
                    d = 7.5;
                    ves = 33.1;
                    per = 818.031;
                }

                if (value_number.equals("27С")) {
                    a = 270.0;
                    b = 122.0;
                    c = 13.7;
                    d = 8.5;
                    ves = 42.8;
                    per = 959.031;
                }

                if (value_number.equals("27Са")) {
                    a = 270.0;
                    b = 124.0;
                    c = 13.7;
                    d = 10.5;
                    ves = 47.0;
                    per = 963.031;
                }

                if (value_number.equals("36С")) {
                    a = 360.0;
                    b = 140.0;
                    c = 15.8;
                    d = 14.0;
                    ves = 71.3;
                    per = 1193.768;
                }

                // The I-beam table has no cross-section area. Steel weighs 7.85 g/cm³, so ves kg per
                // metre is ves / 0.785 cm² (the relation the Pshveller and Pugolok tables follow).
                sech = ves / 0.785;

                // The dimensions are concatenated as raw doubles, so whole numbers print with ".0"
                // (100.0 мм) and fractions as stored (117.6 мм), with no rounding unlike the
                // results. sech computed just above for ves 8.1 is 10.31847 cm².
                mytext_a_value.setText(a + "  мм");
                mytext_b_value.setText(b + "  мм");
                mytext_c_value.setText(c + "  мм");
                // Only the four dimension views change on a size selection; the six result views
                // keep the previous size's figures until the button is pressed again.
                mytext_d_value.setText(d + "  мм");
            }

            // When nothing is selected in the size spinner, the fields keep the last matched row.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // loadAd is asynchronous, so the rest of onCreate continues without waiting for the ad to
        // arrive.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd was called; each callback only calls AdListener's
        // own implementation, so ad events change nothing on this screen.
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

        // Spinner selection callbacks run during layout after onCreate returns, so these fields are
        // set before the listeners above write to them.
        mytext_standart_dvutavra = (TextView) findViewById(R.id.mytext_standart_dvutavra);
        // These lookups only require the layout from setContentView; their position after the
        // listener setup does not matter to the lookups themselves.
        mytext_type_dvutavr = (TextView) findViewById(R.id.mytext_type_dvutavr);
        mytext_number_dvutavr = (TextView) findViewById(R.id.mytext_number_dvutavr);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        mytext_a_value = (TextView) findViewById(R.id.mytext_a_value);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_b_value = (TextView) findViewById(R.id.mytext_b_value);
        mytext_c = (TextView) findViewById(R.id.mytext_c);
        mytext_c_value = (TextView) findViewById(R.id.mytext_c_value);
        mytext_d = (TextView) findViewById(R.id.mytext_d);
        mytext_d_value = (TextView) findViewById(R.id.mytext_d_value);

        // These are the views convertToEuro writes, apart from mytext_dlina, which only receives
        // the font.
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        mytext_ptm = (TextView) findViewById(R.id.mytext_ptm);
        mytext_ploshad_pop_sech = (TextView) findViewById(R.id.mytext_ploshad_pop_sech);
        mytext_perimetr_profilya = (TextView) findViewById(R.id.mytext_perimetr_profilya);
        mytext_ploshad_na_1mp = (TextView) findViewById(R.id.mytext_ploshad_na_1mp);
        mytext_ploshad_na_1tonnu = (TextView) findViewById(R.id.mytext_ploshad_na_1tonnu);
        mytext_ploshad_zad_dliny = (TextView) findViewById(R.id.mytext_ploshad_zad_dliny);

        // Both stay local: the button only receives the font here, and the length field is found
        // again by the same id in convertToEuro on every press.
        Button button = (Button) findViewById(R.id.button);
        EditText dlina_edt = (EditText) findViewById(R.id.edt_dlina);

        // The font is read from the app's assets at this path once and the one Typeface is applied
        // to every view below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_standart_dvutavra.setTypeface(myfont);
        mytext_type_dvutavr.setTypeface(myfont);
        mytext_number_dvutavr.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_a_value.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_b_value.setTypeface(myfont);
        mytext_c.setTypeface(myfont);
        mytext_c_value.setTypeface(myfont);
        mytext_d.setTypeface(myfont);
        mytext_d_value.setTypeface(myfont);

        mytext_dlina.setTypeface(myfont);
        mytext_ptm.setTypeface(myfont);
        mytext_ploshad_pop_sech.setTypeface(myfont);
        mytext_perimetr_profilya.setTypeface(myfont);
        mytext_ploshad_na_1mp.setTypeface(myfont);
        mytext_ploshad_na_1tonnu.setTypeface(myfont);
        mytext_ploshad_zad_dliny.setTypeface(myfont);
        button.setTypeface(myfont);
        dlina_edt.setTypeface(myfont);
    }

    /**
     * The ad is paused before super.onPause and resumed after super.onResume, so it is only active
     * while the activity is in the resumed state.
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

    /**
     * destroy releases the ad view before the activity finishes tearing down; as in the other
     * overrides, the null check guards the use of adView.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Inflates the menu resource into the options menu; returning true makes it shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles three menu ids: back, grade and share. Every case breaks to the superclass call,
     * whose return value is passed back, so this method never itself reports the item as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.back:
                // Opens the ПТМ menu and finishes this screen, so it does not stay on the back
                // stack.
                Intent i = new Intent(Sub_ac012_02_Pdvutavr.this, Sub_ac012_02_priv_tolsh.class);
                // Any typed length and selection are lost on this path, because finish destroys
                // this instance and returning later creates a new one.
                startActivity(i);
                finish();
                break;

            case R.id.grade:
                // Opens the store page for this package through a market URI first; when no
                // installed app handles that scheme, startActivity throws
                // ActivityNotFoundException and the catch opens the same page over https in
                // whatever app handles web links.
                Uri uri = Uri.parse("market://details?id=com.velsarel.building_calculator");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try{
                    startActivity(goToMarket);
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:
                // Sends plain text with a subject and the store link through the system chooser;
                // if nothing can receive it, a short toast replaces the crash the uncaught
                // exception would cause.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            // Any other item id does nothing here and goes straight to the superclass call.
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
