/*
 * Calculates, for one profile size picked from two linked spinners, its total weight, its
 * paintable surface area and how many 6 m and 12 m lengths a typed total length comes to. The
 * first spinner only decides which string list feeds the second spinner and which drawing is
 * shown. The second spinner's listener matches the chosen label against a long chain of literals
 * and stores five dimension fields, which the layout displays and the calculation reads.
 * convertToEuro then reads the length field, multiplies it by those stored fields, rounds the
 * results through roundUp and writes them into text views that onCreate looked up once. The
 * remaining code ties a banner ad to the activity lifecycle and handles a menu with back, share
 * and rate actions.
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
 * Single activity that holds all state for the calculator screen. The selected profile's numbers
 * live in instance fields between the spinner callback that writes them and the button handler
 * that reads them. They are not saved in any Bundle, so a recreated activity starts again from 0.0
 * until a selection callback runs.
 */
public class Sub_ac012_ugolok extends AppCompatActivity {

    // Объявляем переменные
    Spinner spinner_type_ugolok, spinner_number_ugolok;
    /**
     * arrayAdapter_number_ugolok is rebuilt whenever the first spinner changes, and the second
     * spinner shows whatever this field held when setAdapter was last called.
     */
    ArrayAdapter<CharSequence> arrayAdapter_ugolok, arrayAdapter_number_ugolok;
    /**
     * All of these are found once in onCreate. convertToEuro and the second spinner's listener
     * write into some of them, so both rely on onCreate having assigned them first. The label
     * views and mytext_prim are only given the font.
     */
    TextView mytext_type_ugolok, mytext_number_ugolok, mytext_dlina, mytext_a, mytext_a_value, mytext_b, mytext_b_value,
            mytext_c, mytext_c_value, mytext_metr, mytext_obVes, mytext_ploshad_pokraski,
            mytext_kol_vo_shvellera6m, mytext_kol_vo_shvellera12m, mytext_prim;
    /**
     * Loaded from the assets folder in onCreate and shared by every text view, the button and the
     * input field.
     */
    Typeface myfont;
    /**
     * Set together by the second spinner's listener. Only weightPerMeter and perimeter enter the
     * calculation, while sizeA, sizeB and thickness are only displayed. Before any selection
     * callback they hold Java's default 0.0, which would make the weight and area results 0.
     */
    double sizeA, sizeB, thickness, weightPerMeter, perimeter;
    /**
     * Kept as a field so the lifecycle overrides can pause, resume and destroy the same banner
     * that onCreate loaded. It stays null if onCreate never reached the lookup, which is why each
     * override checks it.
     */
    private AdView adView;



    // Расчёт по введённой длине уголка
    public void convertToEuro (View view)
    {


        // Reads the length field, validates it and fills the five result views from the fields the
        // spinner listener set. The view argument is used only for its window token when hiding
        // the keyboard, and the keyboard is dismissed only when some view in the window currently
        // has focus.
        if (getCurrentFocus() != null) {
            // Hiding the keyboard
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // Переменные для ввода
        EditText edt_dlina = (EditText) findViewById(R.id.edt_dlina);


        // Проверка на значение пустой строки
        if (TextUtils.isEmpty(edt_dlina.getText().toString())) {
            // выводим сообщение
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
            // Empty input stops here after the toast. Nothing is cleared, so results from an
            // earlier press stay on screen.
            return;
        }


        // Для остальных значений
        double value1;
        try {
            // Non-empty text that is not a number, such as "1,5" with a comma or a lone "-",
            // throws here and gets the same toast as an empty field, then returns with the old
            // results still displayed. Surrounding spaces are accepted because parseDouble trims
            // them.
            value1 = Double.parseDouble(edt_dlina.getText().toString());
        } catch (NumberFormatException e) {
            // выводим сообщение
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
            return;
        }

        // Переменные для вывода
        double text_kol_vo_shvellera6;
        // A length of exactly 0 skips the whole calculation block below and leaves the previous
        // results visible without any message. Negative lengths are not filtered and produce
        // negative figures.
        double text_kol_vo_shvellera12;

        // Вычисление
        if (value1 != 0)
        {


            // Вычисление на общий вес
            double rashetObVes = weightPerMeter * value1;
            // Weight is the per-metre value times the length. Example with "Уг 40х40х4" (2.42) and
            // length 5: 2.42 * 5 gives about 12.1. roundUp with scale 2 keeps the trailing zero,
            // so the view shows "12.10  кг".
            String roundObVes = roundUp(rashetObVes,2).toString();


            // Вычисление на площадь
            double rashetPloshad = perimeter / 1000 * value1;
            // The perimeter value is divided by 1000, multiplied by the length, rounded to three
            // decimals and labelled m². In the same example, 156.395 / 1000 * 5 = 0.781975, shown
            // as "0.782".
            String roundPloshad = roundUp(rashetPloshad,3).toString();


            // Вычисление на колическтво хлыстов (по 6м)
            text_kol_vo_shvellera6 = value1 / 6;
            // Count of 6 m lengths as a fraction, rounded half up to one decimal rather than up to
            // a whole count. Length 5 gives 0.8333..., shown as "0.8"; length 13 gives 2.1666...,
            // shown as "2.2".
            String roundkol_vo_shvellera6m = roundUp(text_kol_vo_shvellera6,1).toString();


            // Вычисление на колическтво хлыстов (по 12м)
            text_kol_vo_shvellera12 = value1 / 12;
            // The same for 12 m lengths. Length 5 gives 0.41666..., shown as "0.4"; length 18
            // gives exactly 1.5, shown as "1.5".
            String roundkol_vo_shvellera12m = roundUp(text_kol_vo_shvellera12,1).toString();


            // The per-metre weight is concatenated as a raw double and does not pass through
            // roundUp, so trailing zeros in the source literal are dropped: 12.20 appears as
            // "12.2", while 0.89 stays "0.89".
            mytext_metr.setText("Вес 1 метра уголка: " + weightPerMeter + "  кг");
            mytext_obVes.setText("Общий вес: " + roundObVes + "  кг");
            mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности: " + roundPloshad + "  м\u00B2");
            // These two lines show the fractional counts computed above with their single rounded
            // decimal.
            mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по 6м: " + roundkol_vo_shvellera6m + "  шт.");
            mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по 12м: " + roundkol_vo_shvellera12m + "  шт.");
        }
    }
    // end of convertToEuro




    // округлялка
    public BigDecimal roundUp(double d, int n){
        // Rounds d to n decimal places, with ties going away from zero. The BigDecimal is built
        // from the double's string form, not from the double itself, so it rounds the short
        // decimal text Java prints. For example, 2.675 is stored in binary as slightly less than
        // 2.675, so new BigDecimal(2.675) would round to 2.67, whereas new BigDecimal("2.675")
        // rounds to 2.68. Negative values round symmetrically: -0.25 with n = 1 gives -0.3.
        BigDecimal bd = new BigDecimal("" + d);
        // setScale returns a new value with exactly n digits after the point, padding with zeros
        // where needed. That is why toString on the result keeps the second decimal of "12.10".
        return bd.setScale(n, BigDecimal.ROUND_HALF_UP);
    }
    // n цифр после запятой, с округлением



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen in a fixed order: layout, the two spinners and their listeners, the
        // banner, keyboard mode, the text view lookups and finally the font. The second spinner's
        // listener writes to text views that are only looked up further down. That works because
        // Spinner delivers selection callbacks during layout, not while setOnItemSelectedListener
        // runs, so onCreate has already assigned those views.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. Those calls search this layout and would
        // return null without it.
        setContentView(R.layout.activity_sub_ac012_ugolok);



        // Название спинера = spinner_type_ugolok
        spinner_type_ugolok = (Spinner) findViewById(R.id.spinner_type_ugolok);
        // Fills the first spinner from a string-array resource using the platform's one-line item
        // layout. The listener below reacts only to positions 0 and 1 of that array.
        arrayAdapter_ugolok = ArrayAdapter.createFromResource(this, R.array.type_ugolki_arrays, android.R.layout.simple_spinner_item);
        spinner_type_ugolok.setAdapter(arrayAdapter_ugolok);



        // Название спинера = spinner_number_ugolok
        spinner_number_ugolok = (Spinner) findViewById(R.id.spinner_number_ugolok);
        // Chooses the source list for the second spinner and the picture, according to the first
        // spinner's position.
        spinner_type_ugolok.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 loads one string-array and drawable, and position 1 loads another.
                // The two ifs are independent. Any other position leaves
                // arrayAdapter_number_ugolok at whatever it held before, so the second spinner is
                // simply handed that same adapter again.
                if (position == 0) {
                    arrayAdapter_number_ugolok = ArrayAdapter.createFromResource(Sub_ac012_ugolok.this, R.array.type_ravnp_u_arr, android.R.layout.simple_spinner_item);
                    // The image view is looked up on every change rather than stored in a field.
                    // It must exist in the layout, or setImageResource fails with a
                    // NullPointerException.
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_05_ugolok2);
                }

                if (position == 1) {
                    // A fresh adapter is built from the resource on each change instead of reusing
                    // the earlier one. The old adapter is dropped once the field and the spinner
                    // stop referring to it.
                    arrayAdapter_number_ugolok = ArrayAdapter.createFromResource(Sub_ac012_ugolok.this, R.array.type_neravnp_u_arr, android.R.layout.simple_spinner_item);
                    ImageView imageView = (ImageView) findViewById(R.id.imageView);
                    imageView.setImageResource(R.drawable.img012_01_05_ugolok1);
                }




                // Installing a new adapter replaces the second spinner's items. That spinner's own
                // listener then copies the dimensions of the newly shown item into the fields.
                // convertToEuro never reads either spinner directly, only those fields.
                spinner_number_ugolok.setAdapter(arrayAdapter_number_ugolok);
            }

            // Nothing happens when the selection is cleared, so the list installed last stays in
            // the second spinner.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Действие при выборе уголка
        spinner_number_ugolok.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Translates the chosen label into the five dimension fields. Each block compares the
            // label with one literal and is independent of the others (there is no else), so every
            // block is tested on each selection. All the literals differ, so at most one block
            // assigns. A label that matches none leaves the fields as the previous selection set
            // them, and the displayed sizes and later results then belong to that earlier item.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Берем значение спинера и конвертируем его в String
                String text_chek_ugolok = spinner_number_ugolok.getItemAtPosition(i).toString();



                // cписок получения информации для угола
                if (text_chek_ugolok.equals("Уг 20х20х3"))
                {
                    // Example: choosing "Уг 20х20х3" shows 20.0, 20.0 and 3.0 mm. A later length
                    // of 3 then gives 0.89 * 3 = 2.67 kg, and 77.468 / 1000 * 3 = 0.232404, shown
                    // as "0.232" m².
                    sizeA = 20;
                    sizeB = 20;
                    thickness = 3;
                    weightPerMeter = 0.89;
                    perimeter = 77.468;

                }

                if (text_chek_ugolok.equals("Уг 20х20х4"))
                {
                    sizeA = 20;
                    sizeB = 20;
                    thickness = 4;
                    weightPerMeter = 1.15;
                    // In every block, items that share the first two dimensions carry the same
                    // perimeter value, so only thickness and weightPerMeter change within a size
                    // group. Here 20х20х3 and 20х20х4 both use 77.468.
                    perimeter = 77.468;
                }

                if (text_chek_ugolok.equals("Уг 25х25х3"))
                {
                    sizeA = 25;
                    sizeB = 25;
                    thickness = 3;
                    weightPerMeter = 1.12;
                    perimeter = 97.468;
                }

                if (text_chek_ugolok.equals("Уг 25х25х4"))
                {
                    sizeA = 25;
                    sizeB = 25;
                    thickness = 4;
                    weightPerMeter = 1.46;
                    perimeter = 97.468;
                }

                if (text_chek_ugolok.equals("Уг 28х28х3"))
                {
                    sizeA = 28;
                    sizeB = 28;
                    thickness = 3;
                    weightPerMeter = 1.27;
                    perimeter = 109.167;
                }

                if (text_chek_ugolok.equals("Уг 30х30х3"))
                {
                    sizeA = 30;
                    sizeB = 30;
                    thickness = 3;
                    weightPerMeter = 1.36;
                    perimeter = 117.167;
                }

                if (text_chek_ugolok.equals("Уг 30х30х4"))
                {
                    sizeA = 30;
                    sizeB = 30;
                    thickness = 4;
                    weightPerMeter = 1.78;
                    perimeter = 117.167;
                }

                if (text_chek_ugolok.equals("Уг 32х32х3"))
                {
                    sizeA = 32;
                    sizeB = 32;
                    thickness = 3;
                    weightPerMeter = 1.46;
                    perimeter = 124.781;
                }

                if (text_chek_ugolok.equals("Уг 32х32х4"))
                {
                    sizeA = 32;
                    sizeB = 32;
                    thickness = 4;
                    weightPerMeter = 1.91;
                    perimeter = 124.781;
                }

                if (text_chek_ugolok.equals("Уг 35х35х3"))
                {
                    sizeA = 35;
                    sizeB = 35;
                    thickness = 3;
                    weightPerMeter = 1.6;
                    perimeter = 136.781;
                }

                if (text_chek_ugolok.equals("Уг 35х35х4"))
                {
                    sizeA = 35;
                    sizeB = 35;
                    thickness = 4;
                    weightPerMeter = 2.1;
                    perimeter = 136.781;
                }

                if (text_chek_ugolok.equals("Уг 35х35х5"))
                {
                    sizeA = 35;
                    sizeB = 35;
                    thickness = 5;
                    weightPerMeter = 2.58;
                    perimeter = 136.781;
                }

                if (text_chek_ugolok.equals("Уг 40х40х3"))
                {
                    sizeA = 40;
                    sizeB = 40;
                    thickness = 3;
                    weightPerMeter = 1.85;
                    perimeter = 156.395;
                }

                if (text_chek_ugolok.equals("Уг 40х40х4"))
                {
                    sizeA = 40;
                    sizeB = 40;
                    thickness = 4;
                    weightPerMeter = 2.42;
                    perimeter = 156.395;
                }

                if (text_chek_ugolok.equals("Уг 40х40х5"))
                {
                    sizeA = 40;
                    sizeB = 40;
                    thickness = 5;
                    weightPerMeter = 2.98;
                    perimeter = 156.395;
                }

                if (text_chek_ugolok.equals("Уг 45х45х3"))
                {
                    sizeA = 45;
                    sizeB = 45;
                    thickness = 3;
                    weightPerMeter = 2.08;
                    perimeter = 176.395;
                }

                if (text_chek_ugolok.equals("Уг 45х45х4"))
                {
                    sizeA = 45;
                    sizeB = 45;
                    thickness = 4;
                    weightPerMeter = 2.73;
                    perimeter = 176.395;
                }

                if (text_chek_ugolok.equals("Уг 45х45х5"))
                {
                    sizeA = 45;
                    sizeB = 45;
                    thickness = 5;
                    weightPerMeter = 3.37;
                    perimeter = 176.395;
                }

                if (text_chek_ugolok.equals("Уг 50х50х3"))
                {
                    sizeA = 50;
                    sizeB = 50;
                    thickness = 3;
                    weightPerMeter = 2.32;
                    perimeter = 196.094;
                }

                if (text_chek_ugolok.equals("Уг 50х50х4"))
                {
                    sizeA = 50;
                    sizeB = 50;
                    thickness = 4;
                    weightPerMeter = 3.05;
                    perimeter = 196.094;
                }

                if (text_chek_ugolok.equals("Уг 50х50х5"))
                {
                    sizeA = 50;
                    sizeB = 50;
                    thickness = 5;
                    weightPerMeter = 3.77;
                    perimeter = 196.094;
                }

                if (text_chek_ugolok.equals("Уг 50х50х6"))
                {
                    sizeA = 50;
                    sizeB = 50;
                    thickness = 6;
                    weightPerMeter = 4.47;
                    perimeter = 196.094;
                }

                if (text_chek_ugolok.equals("Уг 56х56х4"))
                {
                    sizeA = 56;
                    sizeB = 56;
                    thickness = 4;
                    weightPerMeter = 3.44;
                    perimeter = 219.708;
                }

                if (text_chek_ugolok.equals("Уг 56х56х5"))
                {
                    sizeA = 56;
                    sizeB = 56;
                    thickness = 5;
                    weightPerMeter = 4.25;
                    perimeter = 219.708;
                }

                if (text_chek_ugolok.equals("Уг 63х63х4"))
                {
                    sizeA = 63;
                    sizeB = 63;
                    thickness = 4;
                    weightPerMeter = 3.9;
                    perimeter = 247.021;
                }

                if (text_chek_ugolok.equals("Уг 63х63х5"))
                {
                    sizeA = 63;
                    sizeB = 63;
                    thickness = 5;
                    weightPerMeter = 4.81;
                    perimeter = 247.021;
                }

                if (text_chek_ugolok.equals("Уг 63х63х6"))
                {
                    sizeA = 63;
                    sizeB = 63;
                    thickness = 6;
                    weightPerMeter = 5.72;
                    perimeter = 247.021;
                }

                // Thickness literals may be fractional, as with 4.5 here. The label in the
                // resource must then contain the same "4.5" text for the match to succeed.
                if (text_chek_ugolok.equals("Уг 70х70х4.5"))
                {
                    sizeA = 70;
                    sizeB = 70;
                    thickness = 4.5;
                    weightPerMeter = 4.87;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 70х70х5"))
                {
                    sizeA = 70;
                    sizeB = 70;
                    thickness = 5;
                    weightPerMeter = 5.38;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 70х70х6"))
                {
                    sizeA = 70;
                    sizeB = 70;
                    thickness = 6;
                    weightPerMeter = 6.39;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 70х70х7"))
                {
                    sizeA = 70;
                    sizeB = 70;
                    thickness = 7;
                    weightPerMeter = 7.39;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 70х70х8"))
                {
                    sizeA = 70;
                    sizeB = 70;
                    thickness = 8;
                    weightPerMeter = 8.37;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 75х75х5"))
                {
                    sizeA = 75;
                    sizeB = 75;
                    thickness = 5;
                    weightPerMeter = 5.8;
                    perimeter = 293.562;
                }

                if (text_chek_ugolok.equals("Уг 75х75х6"))
                {
                    sizeA = 75;
                    sizeB = 75;
                    thickness = 6;
                    weightPerMeter = 6.89;
                    perimeter = 293.562;
                }

                if (text_chek_ugolok.equals("Уг 75х75х7"))
                {
                    sizeA = 75;
                    sizeB = 75;
                    thickness = 7;
                    weightPerMeter = 7.96;
                    perimeter = 293.562;
                }

                if (text_chek_ugolok.equals("Уг 75х75х8"))
                {
                    sizeA = 75;
                    sizeB = 75;
                    thickness = 8;
                    weightPerMeter = 9.02;
                    perimeter = 293.562;
                }

                if (text_chek_ugolok.equals("Уг 75х75х9"))
                {
                    sizeA = 75;
                    sizeB = 75;
                    thickness = 9;
                    weightPerMeter = 10.07;
                    perimeter = 293.562;

                }

                if (text_chek_ugolok.equals("Уг 80х80х5.5"))
                {
                    sizeA = 80;
                    sizeB = 80;
                    // The literal 5.50 is the same double as 5.5, so the thickness view shows "5.5
                    // мм".
                    thickness = 5.50;
                    weightPerMeter = 6.78;
                    perimeter = 313.562;
                }

                if (text_chek_ugolok.equals("Уг 80х80х6"))
                {
                    sizeA = 80;
                    sizeB = 80;
                    thickness = 6;
                    weightPerMeter = 7.36;
                    perimeter = 313.562;
                }

                if (text_chek_ugolok.equals("Уг 80х80х7"))
                {
                    sizeA = 80;
                    sizeB = 80;
                    thickness = 7;
                    weightPerMeter = 8.51;
                    perimeter = 313.562;
                }

                if (text_chek_ugolok.equals("Уг 80х80х8"))
                {
                    sizeA = 80;
                    sizeB = 80;
                    thickness = 8;
                    weightPerMeter = 9.65;
                    perimeter = 313.562;
                }

                if (text_chek_ugolok.equals("Уг 90х90х6"))
                {
                    sizeA = 90;
                    sizeB = 90;
                    thickness = 6;
                    weightPerMeter = 8.33;
                    perimeter = 352.875;
                }

                if (text_chek_ugolok.equals("Уг 90х90х7"))
                {
                    sizeA = 90;
                    sizeB = 90;
                    thickness = 7;
                    weightPerMeter = 9.64;
                    perimeter = 352.875;
                }

                if (text_chek_ugolok.equals("Уг 90х90х8"))
                {
                    sizeA = 90;
                    sizeB = 90;
                    thickness = 8;
                    weightPerMeter = 10.93;
                    perimeter = 352.875;
                }

                if (text_chek_ugolok.equals("Уг 90х90х9"))
                {
                    sizeA = 90;
                    sizeB = 90;
                    thickness = 9;
                    weightPerMeter = 12.20;
                    perimeter = 352.875;
                }

                if (text_chek_ugolok.equals("Уг 100х100х6.5"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 6.5;
                    weightPerMeter = 10.06;
                    perimeter = 391.416;
                }

                if (text_chek_ugolok.equals("Уг 100х100х7"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 7;
                    weightPerMeter = 10.79;
                    perimeter = 391.416;
                }

                if (text_chek_ugolok.equals("Уг 100х100х8"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 8;
                    weightPerMeter = 12.25;
                    perimeter = 391.416;
                }

                if (text_chek_ugolok.equals("Уг 100х100х10"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 10;
                    weightPerMeter = 15.10;
                    perimeter = 391.416;
                }

                if (text_chek_ugolok.equals("Уг 100х100х12"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 12;
                    weightPerMeter = 17.90;
                    perimeter = 391.416;
                }

                if (text_chek_ugolok.equals("Уг 100х100х14"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 14;
                    weightPerMeter = 20.63;
                    perimeter = 391.416;
                }

                // Each size group lists its thickness series in consecutive blocks. Adding a size
                // means adding one block per thickness, each with the group's shared perimeter,
                // and a label in the matching resource array for each.
                if (text_chek_ugolok.equals("Уг 100х100х16"))
                {
                    sizeA = 100;
                    sizeB = 100;
                    thickness = 16;
                    weightPerMeter = 23.30;
                    perimeter = 391.416;
                }

                if (text_chek_ugolok.equals("Уг 110х110х7"))
                {
                    sizeA = 110;
                    sizeB = 110;
                    thickness = 7;
                    weightPerMeter = 11.89;
                    perimeter = 431.416;
                }

                if (text_chek_ugolok.equals("Уг 110х110х8"))
                {
                    sizeA = 110;
                    sizeB = 110;
                    thickness = 8;
                    weightPerMeter = 13.50;
                    perimeter = 431.416;
                }

                if (text_chek_ugolok.equals("Уг 125х125х8"))
                {
                    sizeA = 125;
                    sizeB = 125;
                    thickness = 8;
                    weightPerMeter = 15.46;
                    perimeter = 490.042;
                }

                if (text_chek_ugolok.equals("Уг 125х125х9"))
                {
                    sizeA = 125;
                    sizeB = 125;
                    thickness = 9;
                    weightPerMeter = 17.30;
                    perimeter = 490.042;
                }

                if (text_chek_ugolok.equals("Уг 125х125х10"))
                {
                    sizeA = 125;
                    sizeB = 125;
                    thickness = 10;
                    weightPerMeter = 19.10;
                    perimeter = 490.042;
                }

                if (text_chek_ugolok.equals("Уг 125х125х12"))
                {
                    sizeA = 125;
                    sizeB = 125;
                    thickness = 12;
                    weightPerMeter = 22.68;
                    perimeter = 490.042;
                }

                if (text_chek_ugolok.equals("Уг 125х125х14"))
                {
                    sizeA = 125;
                    sizeB = 125;
                    thickness = 14;
                    weightPerMeter = 26.20;
                    perimeter = 490.042;
                }

                if (text_chek_ugolok.equals("Уг 125х125х16"))
                {
                    sizeA = 125;
                    sizeB = 125;
                    thickness = 16;
                    weightPerMeter = 29.65;
                    perimeter = 490.042;
                }

                if (text_chek_ugolok.equals("Уг 140х140х9"))
                {
                    sizeA = 140;
                    sizeB = 140;
                    thickness = 9;
                    weightPerMeter = 19.41;
                    perimeter = 550.042;
                }

                if (text_chek_ugolok.equals("Уг 140х140х10"))
                {
                    sizeA = 140;
                    sizeB = 140;
                    thickness = 10;
                    weightPerMeter = 21.45;
                    perimeter = 550.042;
                }

                if (text_chek_ugolok.equals("Уг 140х140х12"))
                {
                    sizeA = 140;
                    sizeB = 140;
                    thickness = 12;
                    weightPerMeter = 25.50;
                    perimeter = 550.042;
                }

                if (text_chek_ugolok.equals("Уг 160х160х10"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 10;
                    weightPerMeter = 24.67;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 160х160х11"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 11;
                    weightPerMeter = 27.02;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 160х160х12"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 12;
                    weightPerMeter = 29.35;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 160х160х14"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 14;
                    weightPerMeter = 34.20;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 160х160х16"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 16;
                    weightPerMeter = 38.52;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 160х160х18"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 18;
                    weightPerMeter = 43.01;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 160х160х20"))
                {
                    sizeA = 160;
                    sizeB = 160;
                    thickness = 20;
                    weightPerMeter = 47.41;
                    perimeter = 628.583;
                }

                if (text_chek_ugolok.equals("Уг 180х180х11"))
                {
                    sizeA = 180;
                    sizeB = 180;
                    thickness = 11;
                    weightPerMeter = 30.47;
                    perimeter = 708.583;
                }

                if (text_chek_ugolok.equals("Уг 180х180х12"))
                {
                    sizeA = 180;
                    sizeB = 180;
                    thickness = 12;
                    weightPerMeter = 33.12;
                    perimeter = 708.583;
                }

                if (text_chek_ugolok.equals("Уг 200х200х12"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 12;
                    weightPerMeter = 36.97;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 200х200х13"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 13;
                    weightPerMeter = 39.92;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 200х200х14"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 14;
                    weightPerMeter = 42.80;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 200х200х16"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 16;
                    weightPerMeter = 48.65;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 200х200х20"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 20;
                    weightPerMeter = 60.08;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 200х200х25"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 25;
                    weightPerMeter = 74.02;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 200х200х30"))
                {
                    sizeA = 200;
                    sizeB = 200;
                    thickness = 30;
                    weightPerMeter = 87.56;
                    perimeter = 787.124;
                }

                if (text_chek_ugolok.equals("Уг 220х220х14"))
                {
                    sizeA = 220;
                    sizeB = 220;
                    thickness = 14;
                    weightPerMeter = 47.40;
                    perimeter = 864.978;
                }

                if (text_chek_ugolok.equals("Уг 220х220х16"))
                {
                    sizeA = 220;
                    sizeB = 220;
                    thickness = 16;
                    weightPerMeter = 53.83;
                    perimeter = 864.978;
                }

                if (text_chek_ugolok.equals("Уг 250х250х16"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 16;
                    weightPerMeter = 61.55;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х18"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 18;
                    weightPerMeter = 68.86;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х20"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 20;
                    weightPerMeter = 76.11;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х22"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 22;
                    weightPerMeter = 83.31;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х25"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 25;
                    weightPerMeter = 93.97;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х28"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 28;
                    weightPerMeter = 104.50;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х30"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 30;
                    weightPerMeter = 111.44;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 250х250х35"))
                {
                    sizeA = 250;
                    sizeB = 250;
                    thickness = 35;
                    weightPerMeter = 128.51;
                    perimeter = 982.832;
                }

                if (text_chek_ugolok.equals("Уг 25х16х3"))
                {
                    // From here the first two numbers differ, with sizeA taking the first number
                    // of the label and sizeB the second: for "Уг 25х16х3" that is 25 and 16.
                    sizeA = 25;
                    sizeB = 16;
                    thickness = 3;
                    weightPerMeter = 0.91;
                    perimeter = 79.468;
                }

                if (text_chek_ugolok.equals("Уг 30х20х3"))
                {
                    sizeA = 30;
                    sizeB = 20;
                    thickness = 3;
                    weightPerMeter = 1.12;
                    // Different labels can map to the same weight and perimeter pair. 30х20х3 uses
                    // the same 1.12 and 97.468 as 25х25х3, so their length results coincide, and
                    // only the displayed sizes tell them apart.
                    perimeter = 97.468;
                }

                if (text_chek_ugolok.equals("Уг 30х20х4"))
                {
                    sizeA = 30;
                    sizeB = 20;
                    thickness = 4;
                    weightPerMeter = 1.46;
                    perimeter = 97.468;
                }

                if (text_chek_ugolok.equals("Уг 32х20х3"))
                {
                    sizeA = 32;
                    sizeB = 20;
                    thickness = 3;
                    weightPerMeter = 1.17;
                    perimeter = 101.468;
                }

                if (text_chek_ugolok.equals("Уг 32х20х4"))
                {
                    sizeA = 32;
                    sizeB = 20;
                    thickness = 4;
                    weightPerMeter = 1.52;
                    perimeter = 101.468;
                }

                if (text_chek_ugolok.equals("Уг 40х25х3"))
                {
                    sizeA = 40;
                    sizeB = 25;
                    thickness = 3;
                    weightPerMeter = 1.48;
                    perimeter = 127.167;
                }

                if (text_chek_ugolok.equals("Уг 40х25х4"))
                {
                    sizeA = 40;
                    sizeB = 25;
                    thickness = 4;
                    weightPerMeter = 1.94;
                    perimeter = 127.167;
                }

                if (text_chek_ugolok.equals("Уг 40х25х5"))
                {
                    sizeA = 40;
                    sizeB = 25;
                    thickness = 5;
                    weightPerMeter = 2.37;
                    perimeter = 127.167;
                }

                if (text_chek_ugolok.equals("Уг 40х30х4"))
                {
                    sizeA = 40;
                    sizeB = 30;
                    thickness = 4;
                    weightPerMeter = 2.26;
                    perimeter = 137.167;
                }

                if (text_chek_ugolok.equals("Уг 40х30х5"))
                {
                    sizeA = 40;
                    sizeB = 30;
                    thickness = 5;
                    weightPerMeter = 2.46;
                    perimeter = 137.167;
                }

                if (text_chek_ugolok.equals("Уг 45х28х3"))
                {
                    sizeA = 45;
                    sizeB = 28;
                    thickness = 3;
                    weightPerMeter = 1.68;
                    perimeter = 142.395;
                }

                if (text_chek_ugolok.equals("Уг 45х28х4"))
                {
                    sizeA = 45;
                    sizeB = 28;
                    thickness = 4;
                    weightPerMeter = 2.20;
                    perimeter = 142.395;
                }

                if (text_chek_ugolok.equals("Уг 50х32х3"))
                {
                    sizeA = 50;
                    sizeB = 32;
                    thickness = 3;
                    weightPerMeter = 1.90;
                    perimeter = 160.094;
                }

                if (text_chek_ugolok.equals("Уг 50х32х4"))
                {
                    sizeA = 50;
                    sizeB = 32;
                    thickness = 4;
                    weightPerMeter = 2.40;
                    perimeter = 160.094;
                }

                if (text_chek_ugolok.equals("Уг 56х36х4"))
                {
                    sizeA = 56;
                    sizeB = 36;
                    thickness = 4;
                    weightPerMeter = 2.81;
                    perimeter = 179.708;
                }

                if (text_chek_ugolok.equals("Уг 56х36х5"))
                {
                    sizeA = 56;
                    sizeB = 36;
                    thickness = 5;
                    weightPerMeter = 3.46;
                    perimeter = 179.708;
                }

                if (text_chek_ugolok.equals("Уг 63х40х4"))
                {
                    sizeA = 63;
                    sizeB = 40;
                    thickness = 4;
                    weightPerMeter = 3.17;
                    perimeter = 201.021;
                }

                if (text_chek_ugolok.equals("Уг 63х40х5"))
                {
                    sizeA = 63;
                    sizeB = 40;
                    thickness = 5;
                    weightPerMeter = 3.91;
                    perimeter = 201.021;
                }

                if (text_chek_ugolok.equals("Уг 63х40х6"))
                {
                    sizeA = 63;
                    sizeB = 40;
                    thickness = 6;
                    weightPerMeter = 4.63;
                    perimeter = 201.021;
                }

                if (text_chek_ugolok.equals("Уг 63х40х8"))
                {
                    sizeA = 63;
                    sizeB = 40;
                    thickness = 8;
                    weightPerMeter = 6.03;
                    perimeter = 201.021;
                }

                if (text_chek_ugolok.equals("Уг 65х50х5"))
                {
                    sizeA = 65;
                    sizeB = 50;
                    thickness = 5;
                    weightPerMeter = 4.36;
                    perimeter = 225.708;
                }

                if (text_chek_ugolok.equals("Уг 65х50х6"))
                {
                    sizeA = 65;
                    sizeB = 50;
                    thickness = 6;
                    weightPerMeter = 5.18;
                    perimeter = 225.708;
                }

                if (text_chek_ugolok.equals("Уг 65х50х7"))
                {
                    sizeA = 65;
                    sizeB = 50;
                    thickness = 7;
                    weightPerMeter = 5.98;
                    perimeter = 225.708;
                }

                if (text_chek_ugolok.equals("Уг 65х50х8"))
                {
                    sizeA = 65;
                    sizeB = 50;
                    thickness = 8;
                    weightPerMeter = 6.77;
                    perimeter = 225.708;
                }

                if (text_chek_ugolok.equals("Уг 70х45х5"))
                {
                    sizeA = 70;
                    sizeB = 45;
                    thickness = 5;
                    weightPerMeter = 4.39;
                    perimeter = 224.635;
                }

                if (text_chek_ugolok.equals("Уг 75х50х5"))
                {
                    sizeA = 75;
                    sizeB = 50;
                    thickness = 5;
                    weightPerMeter = 4.79;
                    perimeter = 244.249;
                }

                if (text_chek_ugolok.equals("Уг 75х50х6"))
                {
                    sizeA = 75;
                    sizeB = 50;
                    thickness = 6;
                    weightPerMeter = 5.69;
                    perimeter = 244.249;
                }

                if (text_chek_ugolok.equals("Уг 75х50х7"))
                {
                    sizeA = 75;
                    sizeB = 50;
                    thickness = 7;
                    weightPerMeter = 6.57;
                    perimeter = 244.249;
                }

                if (text_chek_ugolok.equals("Уг 75х50х8"))
                {
                    sizeA = 75;
                    sizeB = 50;
                    thickness = 8;
                    weightPerMeter = 7.43;
                    perimeter = 244.249;
                }

                if (text_chek_ugolok.equals("Уг 80х50х5"))
                {
                    sizeA = 80;
                    sizeB = 50;
                    thickness = 5;
                    weightPerMeter = 4.99;
                    perimeter = 254.249;
                }

                if (text_chek_ugolok.equals("Уг 80х50х6"))
                {
                    sizeA = 80;
                    sizeB = 50;
                    thickness = 6;
                    weightPerMeter = 5.92;
                    perimeter = 254.249;
                }

                if (text_chek_ugolok.equals("Уг 80х60х6"))
                {
                    sizeA = 80;
                    sizeB = 60;
                    thickness = 6;
                    weightPerMeter = 6.39;
                    // Likewise, the 80х60 group reuses the 274.249 perimeter of the 70х70 group,
                    // and its x6, x7 and x8 weights (6.39, 7.39, 8.37) equal those of 70х70х6 to
                    // 70х70х8.
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 80х60х7"))
                {
                    sizeA = 80;
                    sizeB = 60;
                    thickness = 7;
                    weightPerMeter = 7.39;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 80х60х8"))
                {
                    sizeA = 80;
                    sizeB = 60;
                    thickness = 8;
                    weightPerMeter = 8.37;
                    perimeter = 274.249;
                }

                if (text_chek_ugolok.equals("Уг 90х56х5.5"))
                {
                    sizeA = 90;
                    sizeB = 56;
                    thickness = 5.5;
                    weightPerMeter = 6.17;
                    perimeter = 285.562;
                }

                if (text_chek_ugolok.equals("Уг 90х56х6"))
                {
                    sizeA = 90;
                    sizeB = 56;
                    thickness = 6;
                    weightPerMeter = 6.70;
                    perimeter = 285.562;
                }

                if (text_chek_ugolok.equals("Уг 90х56х8"))
                {
                    sizeA = 90;
                    sizeB = 56;
                    thickness = 8;
                    weightPerMeter = 8.77;
                    perimeter = 285.562;
                }

                if (text_chek_ugolok.equals("Уг 100х63х6"))
                {
                    sizeA = 100;
                    sizeB = 63;
                    thickness = 6;
                    weightPerMeter = 7.53;
                    perimeter = 318.562;
                }

                if (text_chek_ugolok.equals("Уг 100х63х7"))
                {
                    sizeA = 100;
                    sizeB = 63;
                    thickness = 7;
                    weightPerMeter = 8.70;
                    perimeter = 318.562;
                }

                if (text_chek_ugolok.equals("Уг 100х63х8"))
                {
                    sizeA = 100;
                    sizeB = 63;
                    thickness = 8;
                    weightPerMeter = 9.87;
                    perimeter = 318.562;
                }

                if (text_chek_ugolok.equals("Уг 100х63х10"))
                {
                    sizeA = 100;
                    sizeB = 63;
                    thickness = 10;
                    weightPerMeter = 12.14;
                    perimeter = 318.562;
                }

                if (text_chek_ugolok.equals("Уг 100х65х7"))
                {
                    sizeA = 100;
                    sizeB = 65;
                    thickness = 7;
                    weightPerMeter = 8.81;
                    perimeter = 322.875;
                }

                if (text_chek_ugolok.equals("Уг 100х65х8"))
                {
                    sizeA = 100;
                    sizeB = 65;
                    thickness = 8;
                    weightPerMeter = 9.99;
                    perimeter = 322.875;
                }

                if (text_chek_ugolok.equals("Уг 100х65х10"))
                {
                    sizeA = 100;
                    sizeB = 65;
                    thickness = 10;
                    weightPerMeter = 12.30;
                    perimeter = 322.875;
                }

                if (text_chek_ugolok.equals("Уг 110х70х6.5"))
                {
                    sizeA = 110;
                    sizeB = 70;
                    thickness = 6.5;
                    weightPerMeter = 8.98;
                    perimeter = 352.875;
                }

                if (text_chek_ugolok.equals("Уг 110х70х8"))
                {
                    sizeA = 110;
                    sizeB = 70;
                    thickness = 8;
                    weightPerMeter = 10.93;
                    perimeter = 352.875;
                }

                if (text_chek_ugolok.equals("Уг 125х80х7"))
                {
                    sizeA = 125;
                    sizeB = 80;
                    thickness = 7;
                    weightPerMeter = 11.04;
                    perimeter = 402.103;
                }

                if (text_chek_ugolok.equals("Уг 125х80х8"))
                {
                    sizeA = 125;
                    sizeB = 80;
                    thickness = 8;
                    weightPerMeter = 12.53;
                    perimeter = 402.103;
                }

                if (text_chek_ugolok.equals("Уг 125х80х10"))
                {
                    sizeA = 125;
                    sizeB = 80;
                    thickness = 10;
                    weightPerMeter = 15.47;
                    perimeter = 402.103;
                }

                if (text_chek_ugolok.equals("Уг 125х80х12"))
                {
                    sizeA = 125;
                    sizeB = 80;
                    thickness = 12;
                    weightPerMeter = 18.34;
                    perimeter = 402.103;
                }

                if (text_chek_ugolok.equals("Уг 140х90х8"))
                {
                    sizeA = 140;
                    sizeB = 90;
                    thickness = 8;
                    weightPerMeter = 14.13;
                    perimeter = 451.416;
                }

                if (text_chek_ugolok.equals("Уг 140х90х10"))
                {
                    sizeA = 140;
                    sizeB = 90;
                    thickness = 10;
                    weightPerMeter = 17.46;
                    perimeter = 451.416;
                }

                if (text_chek_ugolok.equals("Уг 160х100х9"))
                {
                    sizeA = 160;
                    sizeB = 100;
                    thickness = 9;
                    weightPerMeter = 17.96;
                    perimeter = 510.729;
                }

                if (text_chek_ugolok.equals("Уг 160х100х10"))
                {
                    sizeA = 160;
                    sizeB = 100;
                    thickness = 10;
                    weightPerMeter = 19.85;
                    perimeter = 510.729;
                }

                if (text_chek_ugolok.equals("Уг 160х100х12"))
                {
                    sizeA = 160;
                    sizeB = 100;
                    thickness = 12;
                    weightPerMeter = 23.58;
                    perimeter = 510.729;
                }

                if (text_chek_ugolok.equals("Уг 160х100х14"))
                {
                    sizeA = 160;
                    sizeB = 100;
                    thickness = 14;
                    weightPerMeter = 27.26;
                    perimeter = 510.729;
                }

                if (text_chek_ugolok.equals("Уг 180х110х10"))
                {
                    sizeA = 180;
                    sizeB = 110;
                    thickness = 10;
                    weightPerMeter = 22.20;
                    perimeter = 569.957;
                }

                if (text_chek_ugolok.equals("Уг 180х110х12"))
                {
                    sizeA = 180;
                    sizeB = 110;
                    thickness = 12;
                    weightPerMeter = 26.40;
                    perimeter = 569.957;
                }

                if (text_chek_ugolok.equals("Уг 200х125х11"))
                {
                    sizeA = 200;
                    sizeB = 125;
                    thickness = 11;
                    weightPerMeter = 27.37;
                    perimeter = 639.957;
                }

                if (text_chek_ugolok.equals("Уг 200х125х12"))
                {
                    sizeA = 200;
                    sizeB = 125;
                    thickness = 12;
                    weightPerMeter = 29.74;
                    perimeter = 639.957;
                }

                if (text_chek_ugolok.equals("Уг 200х125х14"))
                {
                    sizeA = 200;
                    sizeB = 125;
                    thickness = 14;
                    weightPerMeter = 34.43;
                    perimeter = 639.957;
                }

                if (text_chek_ugolok.equals("Уг 200х125х16"))
                {
                    sizeA = 200;
                    sizeB = 125;
                    thickness = 16;
                    weightPerMeter = 39.07;
                    // This is the last literal in the chain. A label added to a resource array
                    // needs a matching block here; otherwise, selecting it silently keeps the
                    // previous item's numbers.
                    perimeter = 639.957;
                }

                // Присвоение значения
                mytext_a_value.setText(sizeA + "  мм");
                // These setText calls run after the chain on every selection, even when no block
                // matched. The doubles are concatenated as they are, so 20 shows as "20.0  мм" and
                // 4.5 as "4.5  мм". The result views from convertToEuro are not cleared here, so
                // after switching items they keep showing figures for the old item until the
                // button is pressed again.
                mytext_b_value.setText(sizeB + "  мм");
                mytext_c_value.setText(thickness + "  мм");

            } // End public void onItemSelected (AdapterView<?> adapterView, View view, int i, long l
            // No action when the selection clears. The fields keep the last item's values, so a
            // following calculation still uses them.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });






        //  Не обязательная часть Google ADS
        adView = (AdView) findViewById(R.id.adView);
        // An AdRequest built with no extra options. loadAd starts the request asynchronously, and
        // the banner fills itself in when a response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every callback is empty, so loading, opening, closing or clicking the banner has no
        // effect on the calculator state.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdClicked() {}
        });
        //  Конец блока объявлений





        // скрываем клавиатуру при запуске activity
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Присваивание текстовых полей переменным
        mytext_type_ugolok = (TextView) findViewById(R.id.mytext_type_ugolok);
        mytext_number_ugolok = (TextView) findViewById(R.id.mytext_number_ugolok);
        mytext_a = (TextView) findViewById(R.id.mytext_a);
        // mytext_a_value, mytext_b_value and mytext_c_value are the three views the second
        // spinner's listener writes after each selection.
        mytext_a_value = (TextView) findViewById(R.id.mytext_a_value);
        mytext_b = (TextView) findViewById(R.id.mytext_b);
        mytext_b_value = (TextView) findViewById(R.id.mytext_b_value);
        mytext_c = (TextView) findViewById(R.id.mytext_c);
        mytext_c_value = (TextView) findViewById(R.id.mytext_c_value);
        mytext_dlina = (TextView) findViewById(R.id.mytext_dlina);
        // From here down to mytext_kol_vo_shvellera12m are the five views convertToEuro fills.
        // They stay empty until the first successful press.
        mytext_metr = (TextView) findViewById(R.id.mytext_metr);
        mytext_obVes = (TextView) findViewById(R.id.mytext_obVes);
        mytext_ploshad_pokraski = (TextView) findViewById(R.id.mytext_ploshad_pokraski);
        mytext_kol_vo_shvellera6m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera6m);
        mytext_kol_vo_shvellera12m = (TextView) findViewById(R.id.mytext_kol_vo_shvellera12m);
        // mytext_prim is only given the font. Nothing in this activity changes its text.
        mytext_prim = (TextView) findViewById(R.id.mytext_prim);


        // Присваиваем кнопку и UIEditText
        Button button = (Button) findViewById(R.id.button);
        // This lookup is only for styling. convertToEuro fetches the same EditText again by id
        // instead of keeping a field.
        EditText edt_dlina = (EditText) findViewById(R.id.edt_dlina);


        // Прикрепляем шрифт к панели
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_type_ugolok.setTypeface(myfont);
        mytext_number_ugolok.setTypeface(myfont);
        mytext_a.setTypeface(myfont);
        mytext_a_value.setTypeface(myfont);
        mytext_b.setTypeface(myfont);
        mytext_b_value.setTypeface(myfont);
        mytext_c.setTypeface(myfont);
        mytext_c_value.setTypeface(myfont);
        mytext_dlina.setTypeface(myfont);
        mytext_metr.setTypeface(myfont);
        mytext_obVes.setTypeface(myfont);
        mytext_ploshad_pokraski.setTypeface(myfont);
        mytext_kol_vo_shvellera6m.setTypeface(myfont);
        mytext_kol_vo_shvellera12m.setTypeface(myfont);
        mytext_prim.setTypeface(myfont);
        // The button and the input field get the same typeface as the text views, so the whole
        // form is rendered in one font.
        button.setTypeface(myfont);
        edt_dlina.setTypeface(myfont);


    } // конец protected void onCreate(Bundle savedInstanceState)



    //  Не обязательная часть Google ADS
    @Override
    public void onPause() {
        // Pauses the banner before the base class pauses. The null check covers an activity whose
        // onCreate never assigned adView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The mirror of onPause: the base class resumes first, then the banner resumes.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before super.onDestroy, while the activity is still intact. After
        // this, the AdView must not be used again.
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    //  Конец блока объявлений

    //	Создаем меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates the shared menu resource, and returning true makes the menu visible. The
        // handler below expects it to contain items with the back, share and grade ids.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    // Конец Создания меню

    // Обработчик меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Each handled case breaks instead of returning true. Every path, handled or not,
        // therefore ends in the base class call at the bottom, whose result becomes the return
        // value.
        switch (item.getItemId())
        {
            case R.id.back:
                // Starts Sub_ac012_metCalc explicitly and then finishes this activity, so this
                // screen does not remain underneath the new one in the back stack.
                Intent asdf = new Intent(this, Sub_ac012_metCalc.class);
                startActivity(asdf);
                finish();
                break;

            case R.id.share:
                // Открываем выбор приложения по нажатию на меню Share
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                // The text/plain type lets any app that accepts plain-text ACTION_SEND offer
                // itself in the chooser.
                share.setType("text/plain");

                // Добавили тему
                share.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");

                // Добавили ссылку
                String sAux = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                // The body carries only the store link, and the subject set above is a fixed
                // title.
                share.putExtra(Intent.EXTRA_TEXT, sAux);

                // Results in an error "No applications can perform this action."
                try
                {
                    // The chooser wraps the send intent, so the user picks the target each time.
                    // If no activity can be found, the exception is caught and a short toast is
                    // shown instead.
                    startActivity(Intent.createChooser(share, "Share using"));
                }
                catch (android.content.ActivityNotFoundException ex)
                {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                // Открываем ссылку на Google Play
                try
                {
                    // Tries the market: scheme first, which only a store app handles. If none is
                    // installed, ActivityNotFoundException leads to the same request sent as an
                    // https link for a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }

                catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
