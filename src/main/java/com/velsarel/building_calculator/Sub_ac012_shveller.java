/*
 * Displays the dimensions of a section picked through two spinners, and works out weight, paint
 * area and stock-length counts for a length the user types. The type spinner chooses which
 * string-array resource fills the number spinner and which picture is shown. The number spinner's
 * listener matches the chosen label text against a hardcoded table and copies six numbers into
 * shared fields, four of which it displays. convertToEuro later reads only two of those fields
 * plus the typed length, so every calculation uses the row last matched, or 0.0 if none has been.
 * The rest of onCreate loads a banner ad that the lifecycle overrides pause, resume and destroy,
 * applies an asset font, and wires a back, share and rate menu.
 */
package com.velsarel.building_calculator;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

/**
 * One activity instance holds the selected row in plain fields that are shared between the two
 * spinner listeners and the calculate handler. Android delivers all of these UI callbacks on the
 * main thread, so the fields are read and written without any locking.
 */
public class Sub_ac012_shveller extends AppCompatActivity {

    /**
     * Built once in onCreate from a fixed resource. The type listener branches on its positions 0
     * to 4, so reordering that resource changes which number list and which picture each entry
     * gets.
     */
    ArrayAdapter<CharSequence> arrayAdapter_shveller;
    /**
     * Replaced with a fresh adapter on each type selection that hits one of the five branches. It
     * stays null until the first such match, and a position outside 0 to 4 leaves the previous
     * adapter in place.
     */
    ArrayAdapter<CharSequence> arrayAdapter_number;
    Spinner spinner_type_shveller;
    /**
     * Its selected label text, not its position, picks the table row. Labels from the resource
     * must equal the literals in the number listener exactly, suffix letter included, or no branch
     * runs.
     */
    Spinner spinner_number;
    /**
     * mytext_type, mytext_number and the letter labels a to d only receive the asset font in
     * onCreate; no code in this class sets their text.
     */
    TextView mytext_type;
    TextView mytext_number;
    TextView mytext_a;
    /**
     * The four *_value views get height, flange width, flange thickness and web thickness, in that
     * order, as the double's text followed by two spaces and мм. For example, row 5П shows 50.0
     * мм, 32.0  мм, 7.0  мм and 4.4  мм.
     */
    TextView mytext_a_value;
    TextView mytext_b;
    TextView mytext_b_value;
    TextView mytext_c;
    TextView mytext_c_value;
    TextView mytext_d;
    TextView mytext_d_value;
    /**
     * Like mytext_prim below, this view is only given the font; its text is never changed here.
     */
    TextView mytext_dlina;
    /**
     * The five result views from mytext_metr to mytext_kol_vo_shvellera12m are written only by
     * convertToEuro, and only when the length parses to a non-zero number. Otherwise they keep
     * whatever they last showed.
     */
    TextView mytext_metr;
    TextView mytext_obVes;
    TextView mytext_ploshad_pokraski;
    TextView mytext_kol_vo_shvellera6m;
    TextView mytext_kol_vo_shvellera12m;
    TextView mytext_prim;

    /**
     * Created once per onCreate and then shared by every TextView, the button and the length field
     * that onCreate restyles.
     */
    Typeface myfont;

    /**
     * The last matched table row. Every field starts at Java's default 0.0 and changes only when
     * the number listener matches a label, so an unmatched label keeps the previous row. The first
     * four feed only the value views; weightPerMetre and paintAreaPerMetre feed convertToEuro.
     */
    double height, flangeWidth, flangeThickness, webThickness, weightPerMetre, paintAreaPerMetre;

    /**
     * Assigned in onCreate. The pause, resume and destroy overrides forward those lifecycle steps
     * to it after checking it for null.
     */
    private AdView adView;

    /** Calculates total weight, paint area and number of 6 m / 12 m lengths for the entered length. */
    public void convertToEuro(View view) {
        // The keyboard is hidden only when some view in the window holds focus.
        // hideSoftInputFromWindow uses the window token of the view passed in, and flag 0 adds no
        // extra conditions.
        if(getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The length field is looked up by id on each call. The local with the same id in onCreate
        // is used only to set its font and is not kept.
        EditText et_dlina = findViewById(R.id.edt_dlina);

        // An empty field only shows the toast, and no result line changes. Any non-empty text goes
        // to Double.parseDouble, and text it cannot read also only shows the toast.
        if(TextUtils.isEmpty(et_dlina.getText().toString())){
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        }else {
            // The code treats dlina as a length in metres: it multiplies the per-metre weight by
            // it and divides it by 6 and by 12 for the piece counts.
            double dlina;
            try {
                // parseDouble also accepts a sign, surrounding whitespace and exponent notation
                // such as 1e1. A negative number is not rejected and flows through to negative
                // weight, area and counts.
                dlina = Double.parseDouble(et_dlina.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                // The early return leaves every result view untouched, the same as the empty-field
                // branch.
                return;
            }

            // A length of exactly zero skips all updates and shows no message, so results from an
            // earlier press stay on screen. Any other parsed number continues.
            if (dlina !=0) {
                // Example with row 5П, where weightPerMetre is 4.84, and dlina 10: 4.84 × 10 gives
                // 48.4, which roundUp with scale 2 shows as 48.40.
                double vesMetra = weightPerMetre * dlina;
                // The stored paint figure is divided by 1000 before it is scaled by length.
                // Example with 5П and dlina 10: 211.045 / 1000 = 0.211045, times 10 is about
                // 2.11045, and roundUp to three places gives 2.110 because the fourth decimal is
                // 4.
                double plosh_pov = (paintAreaPerMetre/1000) * dlina;

                // weightPerMetre is concatenated as a raw double, without roundUp, so it shows as
                // Java prints the double, for example 4.84 or 21.0, with no fixed number of
                // decimals.
                mytext_metr.setText("Вес 1 метра швеллера: " + weightPerMetre + "  кг");
                mytext_obVes.setText("Общий вес: " + roundUp(vesMetra,2) + "  кг");
                mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + roundUp(plosh_pov,3) + "  м\u00B2");
                // The counts are fractional, rounded HALF_UP to one decimal, and not raised to
                // whole pieces. With dlina 10: 10 / 6 = 1.666… shows as 1.7.
                mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: " + roundUp(dlina/6, 1) + "  шт.");
                // Rounded separately from the 6 m count, so it need not be exactly half of the
                // shown figure. With dlina 10: 10 / 12 = 0.833… shows as 0.8, next to 1.7.
                mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: " + roundUp(dlina/12, 1) + "  шт.");
            }
        }
    }

    /**
     * Rounds d to don decimal places with HALF_UP and returns a BigDecimal whose text always has
     * exactly don decimals, so 48.4 at scale 2 prints as 48.40.
     */
    public BigDecimal roundUp(double d,int don){
        // d + "" first turns the double into its Double.toString text, so BigDecimal starts from
        // that short decimal form rather than the exact binary value. 2.675 therefore rounds to
        // 2.68 at scale 2; the exact binary value lies just below 2.675 and would give 2.67.
        // Exponent text such as 1.0E-5 is accepted by this constructor.
        return new BigDecimal(d+"").setScale(don, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Only silences the lint warning about passing concatenated text to setText; it has no effect
     * at run time.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since each of them looks up an id inside this
        // layout.
        setContentView(R.layout.activity_sub_ac012_shveller);

        spinner_type_shveller = findViewById(R.id.spinner_type_shveller);
        // No drop-down resource is set, so the open list uses the same simple_spinner_item row
        // layout as the closed spinner.
        arrayAdapter_shveller = ArrayAdapter.createFromResource(this,R.array.type_shveller_arrays,android.R.layout.simple_spinner_item);
        spinner_type_shveller.setAdapter(arrayAdapter_shveller);

        // Gets no adapter here. It stays empty until the type listener sets one on the first type
        // selection.
        spinner_number = findViewById(R.id.spinner_number);

        // Each type selection builds a new adapter for the matching list and swaps it into
        // spinner_number. That spinner's items are replaced, and the number listener then reads
        // labels from the new list.
        spinner_type_shveller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Independent ifs on position: each of 0 to 4 picks a string-array and a picture.
                // Positions 0, 2 and 3 reuse the first picture, and 1 and 4 use the second. No
                // other position changes the adapter field or the picture.
                if (position == 0){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_shveller.this,R.array.shveller_P_arrays,android.R.layout.simple_spinner_item);
                    // The ImageView is looked up by id on every selection rather than kept in a
                    // field.
                    ImageView iv = findViewById(R.id.imageView);
                    iv.setImageResource(R.drawable.img012_01_01_shveller_01);
                }
                if (position == 1){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_shveller.this,R.array.shveller_U_arrays,android.R.layout.simple_spinner_item);
                    ImageView iv = findViewById(R.id.imageView);
                    iv.setImageResource(R.drawable.img012_01_01_shveller_02);
                }
                if (position == 2){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_shveller.this,R.array.shveller_E_arrays,android.R.layout.simple_spinner_item);
                    ImageView iv = findViewById(R.id.imageView);
                    iv.setImageResource(R.drawable.img012_01_01_shveller_01);
                }
                if (position == 3){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_shveller.this,R.array.shveller_L_arrays,android.R.layout.simple_spinner_item);
                    ImageView iv = findViewById(R.id.imageView);
                    iv.setImageResource(R.drawable.img012_01_01_shveller_01);
                }
                if (position == 4){
                    arrayAdapter_number = ArrayAdapter.createFromResource(Sub_ac012_shveller.this,R.array.shveller_C_arrays,android.R.layout.simple_spinner_item);
                    ImageView iv = findViewById(R.id.imageView);
                    iv.setImageResource(R.drawable.img012_01_01_shveller_02);
                }
                // Runs after the ifs whatever the position. For an unmatched position it sets the
                // adapter already held in the field again, or null if none has been built.
                spinner_number.setAdapter(arrayAdapter_number);
            }

            // Nothing is selected: the number list, the picture and the table fields all stay as
            // they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Selects a table row by label text through a chain of independent ifs. Every label
        // literal in the chain is distinct, so at most one branch runs per selection. Each branch
        // writes all six shared fields and all four value views, and a label matching no literal
        // changes nothing.
        spinner_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // getItemAtPosition returns the adapter's CharSequence, and toString gives the text
               // compared below. Any difference in spacing, decimal separator or suffix letter in
               // the resource makes every comparison fail.
               String numberShveller = spinner_number.getItemAtPosition(position).toString();
                // The sixteen П rows run from 5П to 40П. Selecting 5П sets height 50.0,
                // flangeWidth 32.0, flangeThickness 7.0, webThickness 4.4, weightPerMetre 4.84 and
                // paintAreaPerMetre 211.045; convertToEuro later uses only the last two.
                if (numberShveller.equals("5П")){
                    height = 50.0;
                    flangeWidth = 32.0;
                    flangeThickness = 7.0;
                    webThickness = 4.4;
                    weightPerMetre = 4.84;
                    paintAreaPerMetre = 211.045;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("6.5П")){
                    height = 65.0;
                    flangeWidth = 36.0;
                    flangeThickness = 7.2;
                    webThickness = 4.4;
                    weightPerMetre = 5.9;
                    paintAreaPerMetre = 257.045;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("8П")){
                    height = 80.0;
                    flangeWidth = 40.0;
                    flangeThickness = 7.4;
                    webThickness = 4.5;
                    weightPerMetre = 7.05;
                    paintAreaPerMetre = 302.416;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("10П")){
                    height = 100.0;
                    flangeWidth = 46.0;
                    flangeThickness = 7.6;
                    webThickness = 4.5;
                    weightPerMetre = 8.59;
                    paintAreaPerMetre = 365.558;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("12П")){
                    height = 120.0;
                    flangeWidth = 52.0;
                    flangeThickness = 7.8;
                    webThickness = 4.8;
                    weightPerMetre = 10.4;
                    paintAreaPerMetre = 428.099;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("14П")){
                    height = 140.0;
                    flangeWidth = 58.0;
                    flangeThickness = 8.1;
                    webThickness = 4.9;
                    weightPerMetre = 12.3;
                    paintAreaPerMetre = 491.47;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("16П")){
                    height = 160.0;
                    flangeWidth = 64.0;
                    flangeThickness = 8.4;
                    webThickness = 5.0;
                    weightPerMetre = 14.2;
                    paintAreaPerMetre = 554.412;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("18П")){
                    height = 180.0;
                    flangeWidth = 70.0;
                    flangeThickness = 8.7;
                    webThickness = 5.1;
                    weightPerMetre = 16.3;
                    paintAreaPerMetre = 617.782;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                // 20П is the only П row whose flange width, 77.0, differs from the 20У and 20Э
                // rows below, which both use 76.0.
                if (numberShveller.equals("20П")){
                    height = 200.0;
                    flangeWidth = 77.0;
                    flangeThickness = 9.0;
                    webThickness = 5.2;
                    weightPerMetre = 18.4;
                    paintAreaPerMetre = 680.724;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("22П")){
                    height = 220.0;
                    flangeWidth = 82.0;
                    flangeThickness = 9.5;
                    webThickness = 5.4;
                    weightPerMetre = 21.0;
                    paintAreaPerMetre = 743.465;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("24П")){
                    height = 240.0;
                    flangeWidth = 90.0;
                    flangeThickness = 10.0;
                    webThickness = 5.6;
                    weightPerMetre = 24.0;
                    paintAreaPerMetre = 814.636;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("27П")){
                    height = 270.0;
                    flangeWidth = 95.0;
                    flangeThickness = 10.5;
                    webThickness = 6.0;
                    weightPerMetre = 27.7;
                    paintAreaPerMetre = 892.978;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("30П")){
                    height = 300.0;
                    flangeWidth = 100.0;
                    flangeThickness = 11.0;
                    webThickness = 6.5;
                    weightPerMetre = 31.8;
                    paintAreaPerMetre = 970.69;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("33П")){
                    height = 330.0;
                    flangeWidth = 105.0;
                    flangeThickness = 11.7;
                    webThickness = 7.0;
                    weightPerMetre = 36.5;
                    paintAreaPerMetre = 1048.403;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("36П")){
                    height = 360.0;
                    flangeWidth = 110.0;
                    flangeThickness = 12.6;
                    webThickness = 7.5;
                    weightPerMetre = 41.9;
                    paintAreaPerMetre = 1125.686;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("40П")){
                    height = 400.0;
                    flangeWidth = 115.0;
                    flangeThickness = 13.5;
                    webThickness = 8.0;
                    weightPerMetre = 48.3;
                    paintAreaPerMetre = 1223.398;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                // The sixteen У rows mirror the П rows of the same number in height, flange
                // thickness, web thickness and weight per metre, and in flange width except at 20.
                // Each У paint value is lower than its П counterpart, so for equal length only the
                // paint area result differs between the two.
                if (numberShveller.equals("5У")){
                    height = 50.0;
                    flangeWidth = 32.0;
                    flangeThickness = 7.0;
                    webThickness = 4.4;
                    weightPerMetre = 4.84;
                    paintAreaPerMetre = 209.283;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("6.5У")){
                    height = 65.0;
                    flangeWidth = 36.0;
                    flangeThickness = 7.2;
                    webThickness = 4.4;
                    weightPerMetre = 5.9;
                    paintAreaPerMetre = 254.743;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("8У")){
                    height = 80.0;
                    flangeWidth = 40.0;
                    flangeThickness = 7.4;
                    webThickness = 4.5;
                    weightPerMetre = 7.05;
                    paintAreaPerMetre = 299.652;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("10У")){
                    height = 100.0;
                    flangeWidth = 46.0;
                    flangeThickness = 7.6;
                    webThickness = 4.5;
                    weightPerMetre = 8.59;
                    paintAreaPerMetre = 362.113;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("12У")){
                    height = 120.0;
                    flangeWidth = 52.0;
                    flangeThickness = 7.8;
                    webThickness = 4.8;
                    weightPerMetre = 10.4;
                    paintAreaPerMetre = 424.379;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("14У")){
                    height = 140.0;
                    flangeWidth = 58.0;
                    flangeThickness = 8.1;
                    webThickness = 4.9;
                    weightPerMetre = 12.3;
                    paintAreaPerMetre = 478.018;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("16У")){
                    height = 160.0;
                    flangeWidth = 64.0;
                    flangeThickness = 8.4;
                    webThickness = 5.0;
                    weightPerMetre = 14.2;
                    paintAreaPerMetre = 549.293;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("18У")){
                    height = 180.0;
                    flangeWidth = 70.0;
                    flangeThickness = 8.7;
                    webThickness = 5.1;
                    weightPerMetre = 16.3;
                    paintAreaPerMetre = 611.932;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                // Flange width 76.0 here against 77.0 for 20П; this is the only У row whose
                // dimensions differ from its П counterpart.
                if (numberShveller.equals("20У")){
                    height = 200.0;
                    flangeWidth = 76.0;
                    flangeThickness = 9.0;
                    webThickness = 5.2;
                    weightPerMetre = 18.4;
                    paintAreaPerMetre = 674.207;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("22У")){
                    height = 220.0;
                    flangeWidth = 82.0;
                    flangeThickness = 9.5;
                    webThickness = 5.4;
                    weightPerMetre = 21.0;
                    paintAreaPerMetre = 736.659;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("24У")){
                    height = 240.0;
                    flangeWidth = 90.0;
                    flangeThickness = 10.0;
                    webThickness = 5.6;
                    weightPerMetre = 24.0;
                    paintAreaPerMetre = 806.842;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("27У")){
                    height = 270.0;
                    flangeWidth = 95.0;
                    flangeThickness = 10.5;
                    webThickness = 6.0;
                    weightPerMetre = 27.7;
                    paintAreaPerMetre = 884.692;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("30У")){
                    height = 300.0;
                    flangeWidth = 100.0;
                    flangeThickness = 11.0;
                    webThickness = 6.5;
                    weightPerMetre = 31.8;
                    paintAreaPerMetre = 962.992;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("33У")){
                    height = 330.0;
                    flangeWidth = 105.0;
                    flangeThickness = 11.7;
                    webThickness = 7.0;
                    weightPerMetre = 36.5;
                    paintAreaPerMetre = 1039.656;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("36У")){
                    height = 360.0;
                    flangeWidth = 110.0;
                    flangeThickness = 12.6;
                    webThickness = 7.5;
                    weightPerMetre = 41.9;
                    paintAreaPerMetre = 1116.592;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("40У")){
                    height = 400.0;
                    flangeWidth = 115.0;
                    flangeThickness = 13.5;
                    webThickness = 8.0;
                    weightPerMetre = 48.3;
                    paintAreaPerMetre = 1214.256;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                // The sixteen Э rows keep the П height and flange thickness, and the flange width
                // except at 20. In every Э row the web is thinner and the weight per metre lower
                // than in the П row of the same number; for example, 5Э has 4.2 and 4.79 against
                // 4.4 and 4.84.
                if (numberShveller.equals("5Э")){
                    height = 50.0;
                    flangeWidth = 32.0;
                    flangeThickness = 7.0;
                    webThickness = 4.2;
                    weightPerMetre = 4.79;
                    paintAreaPerMetre = 211.874;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("6.5Э")){
                    height = 65.0;
                    flangeWidth = 36.0;
                    flangeThickness = 7.2;
                    webThickness = 4.2;
                    weightPerMetre = 5.82;
                    paintAreaPerMetre = 257.874;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("8Э")){
                    height = 80.0;
                    flangeWidth = 40.0;
                    flangeThickness = 7.4;
                    webThickness = 4.2;
                    weightPerMetre = 6.92;
                    paintAreaPerMetre = 303.016;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("10Э")){
                    height = 100.0;
                    flangeWidth = 46.0;
                    flangeThickness = 7.6;
                    webThickness = 4.2;
                    weightPerMetre = 8.47;
                    paintAreaPerMetre = 365.299;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("12Э")){
                    height = 120.0;
                    flangeWidth = 52.0;
                    flangeThickness = 7.8;
                    webThickness = 4.5;
                    weightPerMetre = 10.24;
                    paintAreaPerMetre = 428.27;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("14Э")){
                    height = 140.0;
                    flangeWidth = 58.0;
                    flangeThickness = 8.1;
                    webThickness = 4.6;
                    weightPerMetre = 12.15;
                    paintAreaPerMetre = 491.641;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("16Э")){
                    height = 160.0;
                    flangeWidth = 64.0;
                    flangeThickness = 8.4;
                    webThickness = 4.7;
                    weightPerMetre = 14.01;
                    paintAreaPerMetre = 554.153;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("18Э")){
                    height = 180.0;
                    flangeWidth = 70.0;
                    flangeThickness = 8.7;
                    webThickness = 4.8;
                    weightPerMetre = 16.01;
                    paintAreaPerMetre = 617.524;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("20Э")){
                    height = 200.0;
                    flangeWidth = 76.0;
                    flangeThickness = 9.0;
                    webThickness = 4.9;
                    weightPerMetre = 18.07;
                    paintAreaPerMetre = 680.465;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("22Э")){
                    height = 220.0;
                    flangeWidth = 82.0;
                    flangeThickness = 9.5;
                    webThickness = 5.1;
                    weightPerMetre = 20.69;
                    paintAreaPerMetre = 743.203;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("24Э")){
                    height = 240.0;
                    flangeWidth = 90.0;
                    flangeThickness = 10.0;
                    webThickness = 5.3;
                    weightPerMetre = 23.69;
                    paintAreaPerMetre = 814.807;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("27Э")){
                    height = 270.0;
                    flangeWidth = 95.0;
                    flangeThickness = 10.5;
                    webThickness = 5.8;
                    weightPerMetre = 27.37;
                    paintAreaPerMetre = 893.378;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("30Э")){
                    height = 300.0;
                    flangeWidth = 100.0;
                    flangeThickness = 11.0;
                    webThickness = 6.3;
                    weightPerMetre = 31.35;
                    paintAreaPerMetre = 971.949;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("33Э")){
                    height = 330.0;
                    flangeWidth = 105.0;
                    flangeThickness = 11.7;
                    webThickness = 6.9;
                    weightPerMetre = 36.14;
                    paintAreaPerMetre = 1050.749;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("36Э")){
                    height = 360.0;
                    flangeWidth = 110.0;
                    flangeThickness = 12.6;
                    webThickness = 7.4;
                    weightPerMetre = 41.53;
                    paintAreaPerMetre = 1128.032;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("40Э")){
                    height = 400.0;
                    flangeWidth = 115.0;
                    flangeThickness = 13.5;
                    webThickness = 7.9;
                    weightPerMetre = 47.97;
                    paintAreaPerMetre = 1225.744;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                // The nine Л rows run from 12Л to 30Л. At each of these heights their weight per
                // metre is below that of the П row of equal height; for example, 12Л has 5.02
                // against 10.4 for 12П.
                if (numberShveller.equals("12Л")){
                    height = 120.0;
                    flangeWidth = 30.0;
                    flangeThickness = 4.8;
                    webThickness = 3.0;
                    weightPerMetre = 5.02;
                    paintAreaPerMetre = 347.991;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("14Л")){
                    height = 140.0;
                    flangeWidth = 32.0;
                    flangeThickness = 5.6;
                    webThickness = 3.2;
                    weightPerMetre = 5.94;
                    paintAreaPerMetre = 395.591;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("16Л")){
                    height = 160.0;
                    flangeWidth = 35.0;
                    flangeThickness = 5.3;
                    webThickness = 3.4;
                    weightPerMetre = 7.1;
                    paintAreaPerMetre = 446.333;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("18Л")){
                    height = 180.0;
                    flangeWidth = 40.0;
                    flangeThickness = 5.6;
                    webThickness = 3.6;
                    weightPerMetre = 8.49;
                    paintAreaPerMetre = 505.933;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("20Л")){
                    height = 200.0;
                    flangeWidth = 45.0;
                    flangeThickness = 6.0;
                    webThickness = 3.8;
                    weightPerMetre = 10.12;
                    paintAreaPerMetre = 564.674;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("22Л")){
                    height = 220.0;
                    flangeWidth = 50.0;
                    flangeThickness = 6.4;
                    webThickness = 4.0;
                    weightPerMetre = 11.86;
                    paintAreaPerMetre = 623.416;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("24Л")){
                    height = 240.0;
                    flangeWidth = 55.0;
                    flangeThickness = 6.8;
                    webThickness = 4.2;
                    weightPerMetre = 13.66;
                    paintAreaPerMetre = 683.016;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("27Л")){
                    height = 270.0;
                    flangeWidth = 60.0;
                    flangeThickness = 7.3;
                    webThickness = 4.5;
                    weightPerMetre = 16.3;
                    paintAreaPerMetre = 761.558;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("30Л")){
                    height = 300.0;
                    flangeWidth = 65.0;
                    flangeThickness = 7.8;
                    webThickness = 4.8;
                    weightPerMetre = 19.07;
                    paintAreaPerMetre = 840.958;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                // The eight С rows are 8, 14, 16, 18, 20, 24, 26 and 30. Values do not grow
                // steadily with the number here: 26С and 30С weigh 34.61 and 34.44 per metre,
                // below 34.9 for 24С, and 26С has a 65.0 flange after 85.0. No code may assume
                // ordering by number.
                if (numberShveller.equals("8С")){
                    height = 80.0;
                    flangeWidth = 45.0;
                    flangeThickness = 9.0;
                    webThickness = 5.5;
                    weightPerMetre = 9.26;
                    paintAreaPerMetre = 316.575;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("14С")){
                    height = 140.0;
                    flangeWidth = 58.0;
                    flangeThickness = 9.5;
                    webThickness = 6.0;
                    weightPerMetre = 14.53;
                    paintAreaPerMetre = 482.601;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("16С")){
                    height = 160.0;
                    flangeWidth = 63.0;
                    flangeThickness = 10.0;
                    webThickness = 6.5;
                    weightPerMetre = 17.53;
                    paintAreaPerMetre = 540.447;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("18С")){
                    height = 180.0;
                    flangeWidth = 68.0;
                    flangeThickness = 10.5;
                    webThickness = 7.0;
                    weightPerMetre = 20.2;
                    paintAreaPerMetre = 598.257;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("20С")){
                    height = 200.0;
                    flangeWidth = 73.0;
                    flangeThickness = 11.0;
                    webThickness = 7.0;
                    weightPerMetre = 22.63;
                    paintAreaPerMetre = 654.276;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("24С")){
                    height = 240.0;
                    flangeWidth = 85.0;
                    flangeThickness = 14.0;
                    webThickness = 9.5;
                    weightPerMetre = 34.9;
                    paintAreaPerMetre = 775.512;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("26С")){
                    height = 260.0;
                    flangeWidth = 65.0;
                    flangeThickness = 16.0;
                    webThickness = 10.0;
                    weightPerMetre = 34.61;
                    paintAreaPerMetre = 739.466;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
                if (numberShveller.equals("30С")){
                    height = 300.0;
                    flangeWidth = 85.0;
                    flangeThickness = 13.5;
                    webThickness = 7.5;
                    weightPerMetre = 34.44;
                    paintAreaPerMetre = 896.38;
                    mytext_a_value.setText(height + "  мм");
                    mytext_b_value.setText(flangeWidth + "  мм");
                    mytext_c_value.setText(flangeThickness + "  мм");
                    mytext_d_value.setText(webThickness + "  мм");
                }
            }

            // Nothing is selected: the six fields and the value views keep the last matched row.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Assigned during onCreate, which always runs before onResume, onPause and onDestroy, so
        // those overrides see it set once the activity has been created.
        adView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Attached after loadAd has been called. The four overridden callbacks have empty bodies,
        // and the other AdListener callbacks keep their inherited behaviour, so load results are
        // not acted on in this class.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked()
            {
            }

            @Override
            public void onAdClosed()
            {
            }

            @Override
            public void onAdLoaded()
            {
            }

            @Override
            public void onAdOpened()
            {
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // With adjust-nothing, the window is neither resized nor panned when the keyboard opens,
        // so the layout stays put while a length is typed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These lookups run after both spinner listeners were registered, yet the number listener
        // writes into the *_value views. The assignments here must finish before the first
        // selection callback runs, or that listener would call setText on a null field.
        mytext_type = findViewById(R.id.mytext_type);
        mytext_number = findViewById(R.id.mytext_number);
        mytext_a = findViewById(R.id.mytext_a);
        mytext_a_value = findViewById(R.id.mytext_a_value);
        mytext_b = findViewById(R.id.mytext_b);
        mytext_b_value = findViewById(R.id.mytext_b_value);
        mytext_c = findViewById(R.id.mytext_c);
        mytext_c_value = findViewById(R.id.mytext_c_value);
        mytext_d = findViewById(R.id.mytext_d);
        mytext_d_value = findViewById(R.id.mytext_d_value);
        mytext_dlina = findViewById(R.id.mytext_dlina);
        mytext_metr = findViewById(R.id.mytext_metr);
        mytext_obVes = findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m = findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m = findViewById(R.id.mytext_kol_vo_shvellera12m);
        mytext_prim = findViewById(R.id.mytext_prim);
        // button and et_dlina are locals used only to set the font. convertToEuro looks the length
        // field up again by id, and nothing here attaches a click handler to the button.
        Button button = findViewById(R.id.button);
        EditText et_dlina = findViewById(R.id.edt_dlina);

        // Reads the font from the app's assets on each creation of the activity. The resulting
        // Typeface object is shared by all nineteen setTypeface calls that follow.
        myfont = Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");

        mytext_type.setTypeface(myfont);
        mytext_number.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_a_value.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_b_value.setTypeface(myfont);
        mytext_c.setTypeface(myfont);
        mytext_c_value.setTypeface(myfont);
        mytext_d.setTypeface(myfont);
        mytext_d_value.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_kol_vo_shvellera6m.setTypeface(myfont);
        mytext_kol_vo_shvellera12m.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);
        button.setTypeface(myfont);
        et_dlina.setTypeface(myfont);

    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and, in onResume, resumed after super.onResume, so
        // it is active only while the activity has fully resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity and its views still
        // exist.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the bar. onOptionsItemSelected reacts to the ids back, share
        // and grade.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Ids other than the three cases match nothing here and go straight to the superclass call
        // at the end.
        switch (item.getItemId())
        {
            case R.id.back:
                // back opens Sub_ac012_metCalc and then finishes this activity, so this screen is
                // removed from the back stack instead of waiting behind the new one.
                Intent intent = new Intent(this, Sub_ac012_metCalc.class);
                startActivity(intent);
                finish();
                break;

            case R.id.share:
                // share builds a plain-text send intent with a subject line and the app's store
                // page address as the body.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                share.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                // createChooser wraps the send intent so the user picks a target. If no activity
                // can be started, the catch shows a short toast instead of letting the exception
                // escape.
                try {
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                // grade first tries the market: scheme, which a store app can handle. When no
                // activity accepts it, the catch opens the same store page over https instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }

        // Every branch, including the three handled ones, ends here, so the method returns
        // whatever the superclass returns for the item rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }
}
