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
 * Activity that takes a total rebar length in metres and, for the diameter picked in the spinner,
 * shows the total weight, the number of 12 m bars and the cross-section area.
 */
public class Sub_ac_02_015_Armatura extends AppCompatActivity
{

    TextView mytext_razmerA, mytext_razmerB, mytext_ves_armaturi, mytext_kolichestvo_xlistov, ploshadi_poperechnogo_secheniya;
    Typeface myfont;
    /* ПЕРЕМЕННЫЕ РАБОТЫ СО СПИННЕРОМ */
    int FirstValue;
    /**
     * Spinner labels, indexed from 0 to 19. Each index must match the FirstValue branch with the
     * same number in convertToEuro, so inserting, removing or reordering an entry means
     * renumbering every branch after it.
     */
    String[] spinnerspeed = {"6мм", "8мм", "10мм", "12мм", "14мм", "16мм", "18мм", "20мм", "22мм", "25мм", "28мм", "32мм", "36мм", "40мм", "45мм", "50мм", "55мм", "60мм", "70мм", "80мм"};
    private AdView adView;

    /* ГЛАВНЫЙ МЕТОД РАСЧЕТОВ */
    public void convertToEuro(View View)
    {
        // Runs when the calculate control is tapped. Being public with a single View parameter is
        // the form a layout onClick handler requires, so renaming or changing the signature would
        // break such a binding. The keyboard is hidden only while some view holds focus.
        if (getCurrentFocus() != null)
        {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Uses the window token of the tapped view. Any view in this window gives the same
            // token.
            inputMethodManager.hideSoftInputFromWindow(View.getWindowToken(), 0);
        }

        EditText edTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);

        // Если поле ввода пустое
        if (TextUtils.isEmpty(edTextRazmerB.getText().toString()))
        {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show(); //Выводим информационное сообщение через Toast
        }
        else
        {   // Если в поле есть текст -- то, мы преобразуем строку в дабл
            // Any text that passes the emptiness check but is not a Java double, such as spaces
            // alone or a comma decimal, shows the empty-field toast. Negative
            // values are accepted and pass through every formula.
            double razmerB;
            try
            {
                razmerB = Double.parseDouble(edTextRazmerB.getText().toString());
            }
            catch (NumberFormatException e)
            {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 6мм**********/
            // Вес одного метра арматуры 6мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.0000283 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.0000283 м2 = 0.222 кг/м
            if (FirstValue == 0 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                // Weight is the length in metres times kilograms per metre. For example, 10 m ×
                // 0.222 = 2.22 kg. Each per-metre factor is about the area in cm² × 0.785, because
                // 7850 kg/m³ × 0.0001 m²/cm² = 0.785. Here that is 0.283 × 0.785 ≈ 0.222.
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 0.222, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                // The bar count is not rounded up to whole pieces, so any part of a bar shows as a
                // fraction. For example, 25 m / 12 = 2.08 and 30 m / 12 = 2.50.
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                // The area is a fixed value in cm² for this diameter: 0.283 cm² is the 0.0000283
                // m² in the block comment. Rounding here only pads it to three decimals.
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(0.283, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 8мм**********/
            // Вес одного метра арматуры 8мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.0000503 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.0000503 м2 = 0.395 кг/м
            if (FirstValue == 1 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 0.395, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(0.503, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 10мм**********/
            // Вес одного метра арматуры 10мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.0000785 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.0000785 м2 = 0.617 кг/м
            if (FirstValue == 2 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 0.617, 2) + " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: " + roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(0.785, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 12мм**********/
            // Вес одного метра арматуры 12мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.0001131 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.0001131 м2 = 0.888 кг/м
            if (FirstValue == 3 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 0.888, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(1.131, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 14мм**********/
            // Вес одного метра арматуры 14мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.0001539 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.0001539 м2 = 1.208 кг/м
            if (FirstValue == 4 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                // 1.210 matches the displayed area: 1.54 × 0.785 ≈ 1.209.
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 1.210, 2) + " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(1.54, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 16мм**********/
            // Вес одного метра арматуры 16мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.000201 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.000201 м2 = 1.58 кг/м
            if (FirstValue == 5 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 1.58, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(2.01, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 18мм**********/
            // Вес одного метра арматуры 18мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.000254 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.000254 м2 = 2 кг/м
            if (FirstValue == 6 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                // The factor 2 comes from 2.54 × 0.785 ≈ 1.99, rounded to whole kilograms per
                // metre.
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 2, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(2.54, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 20мм**********/
            // Вес одного метра арматуры 20мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.000314 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.000314 м2 = 2.47 кг/м
            if (FirstValue == 7 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 2.47, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(3.14, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 22мм**********/
            // Вес одного метра арматуры 22мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.0003798 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.0003798 м2 = 2.98 кг/м
            if (FirstValue == 8 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 2.98, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(3.8, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 25мм**********/
            // Вес одного метра арматуры 25мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.000491 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.000491 м2 = 3.85 кг/м
            if (FirstValue == 9 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 3.85, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(4.91, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 28мм**********/
            // Вес одного метра арматуры 28мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.000616 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.000616 м2 = 4.83 кг/м
            if (FirstValue == 10 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 4.83, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(6.16, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 32мм**********/
            // Вес одного метра арматуры 32мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.000804 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.000804 м2 = 6.31 кг/м
            if (FirstValue == 11 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 6.31, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(8.04, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 36мм**********/
            // Вес одного метра арматуры 36мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.001018 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.001018 м2 = 7.99 кг/м
            if (FirstValue == 12 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 7.99, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(10.18, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 40мм**********/
            // Вес одного метра арматуры 40мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.001257 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.001257 м2 = 9.87 кг/м
            if (FirstValue == 13 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 9.87, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(12.57, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 45мм**********/
            // Вес одного метра арматуры 45мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.00159 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.00159 м2 = 12.48 кг/м
            if (FirstValue == 14 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 12.48, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(15.9, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 50мм**********/
            // Вес одного метра арматуры 50мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.001963 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.001963 м2 = 15.41 кг/м
            if (FirstValue == 15 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 15.41, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(19.63, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 55мм**********/
            // Вес одного метра арматуры 55мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.002376 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.002376 м2 = 18.65 кг/м
            if (FirstValue == 16 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 18.65, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(23.76, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 60мм**********/
            // Вес одного метра арматуры 60мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.002827 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.002827 м2 = 22.19 кг/м
            if (FirstValue == 17 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 22.19, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(28.27, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 70мм**********/
            // Вес одного метра арматуры 70мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.003848 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.003848 м2 = 30.21 кг/м
            if (FirstValue == 18 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 30.21, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(38.48, 3));
            }
            /*********АРМАТУРА АРМИРУЮЩАЯ(РЕБРИСТАЯ) -- ДИАМЕТР ПРУТКА 80мм**********/
            // Вес одного метра арматуры 80мм
            // P=r*A
            // Где r = 7850 кг/м3 - это плотность стали
            // А = 0.005027 м2 - это площадь тела вращения
            // Р=7850 кг/м3*0.005027 м2 = 39.46 кг/м
            if (FirstValue == 19 & razmerB != 0)
            {
                mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
                mytext_ves_armaturi.setText("Вес арматуры: " + roundUp(razmerB * 39.46, 2)+ " кг");
                // Информация по кол-вом хлыстов в 12м
                mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
                mytext_kolichestvo_xlistov.setText("Кол-во хлыстов по 12м: "+ roundUp((razmerB/12), 2)+ " шт");
                // Информация по площади поперечного сечения
                ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);
                // The 80 mm check still holds: 50.27 × 0.785 ≈ 39.46 kg/m. If razmerB is 0, or
                // FirstValue is outside 0 to 19, no branch runs and the results from the previous
                // calculation stay on screen.
                ploshadi_poperechnogo_secheniya.setText("Площадь поперечного сечения (см²): "+ roundUp(50.27, 3));
            }
        }
    }
    // Этот метод позволяет нам округлить до нужного количества символов после запятой.
    public BigDecimal roundUp(double d, int decimalPlace)
    {
        // The double goes through its string form so BigDecimal gets the short decimal text rather
        // than the exact binary value. For example, 2.675 becomes "2.675" and rounds half-up to
        // 2.68, while new BigDecimal(2.675) would give 2.67. A NaN or infinite d gives text
        // BigDecimal cannot parse, so it throws NumberFormatException. The scale is always exactly
        // decimalPlace, so 1.54 with 3 places prints as 1.540.
        return new BigDecimal(d + "").setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Sets up the layout, the banner ad, the fonts and the diameter spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since those look up views in this layout.
        setContentView(R.layout.activity_sub_ac_02_015__armatura); // устанавливаем нужный для активити лейоут из папки лейоутов

        /* Инициализация рекламочки от google */
        this.adView = (AdView)findViewById(R.id.adView);
        // The request is built with default settings and nothing added.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loading starts. Every callback below is empty, so none of
        // them affect the calculation.
        this.adView.loadAd(adRequest);//ну и сам метод загрузки рекламы в adView
        /* Слушатель событий рекламы, ничего не делает */
        this.adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {

            }
        });
		/* Инициализация рекламочки от google - Конец */

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Этот код позволяет нам при выезде клавиатуры не скручивать наш экран:
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        /* Номера рамок, в ктоорых находится текст  которых мы программно генерируем */
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);
        // These lookups fill the fields once. convertToEuro looks up the three result views again
        // before writing to them.
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);

        mytext_ves_armaturi = (TextView) findViewById(R.id.mytext_ves_armaturi);
        mytext_kolichestvo_xlistov = (TextView) findViewById(R.id.mytext_kolichestvo_xlistov);
        ploshadi_poperechnogo_secheniya = (TextView) findViewById(R.id.ploshadi_poperechnogo_secheniya);

        Button calcbutton = (Button) findViewById(R.id.button); // Кнопка расчета
        EditText edTextRazmerB = (EditText) findViewById(R.id.edtTextRazmerB); // Поле ввода


        // Типы шрифтов //
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        // mytext_razmerB, the button and the input field use the asset font. The result views keep
        // their layout font.
        mytext_razmerB.setTypeface(myfont);
        calcbutton.setTypeface(myfont);
        edTextRazmerB.setTypeface(myfont);

        /* ФОРМИРОВАНИЕ СПИСКА СПИННЕРА */
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_speed); // находим кнопку спина

        // With the stock adapter, each position is the index in spinnerspeed, which is what
        // FirstValue relies on.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Привяжем адаптер к спину
        spinner.setAdapter(adapter);
        // Вешаем *слушателя* событий что делать когда выбираем что либо из полученного списка, и кода это произойдет.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Stores the index of the selected diameter, from 0 to 19. Before any selection
                // FirstValue stays at its default of 0, which is the 6 mm branch. Selecting an
                // item only records it; results change on the next tap of calculate.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });
    }

    /*********Start доопределяем методы для жизненого цикла рекламы *************/
    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses, and the null check covers a layout
        // without the view.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes first, then the ad view resumes.
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity is torn down, so it releases its resources
        // while the activity still exists.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    /*********End  доопределяем методы для жизненого цикла рекламы *************/


    /* ИНИЦИАЛИЗАЦИЯ МЕНЮ Start */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu , menu);
        return true;
    }

    /**
     * Handles the back, grade and share menu items. Handled items also reach the superclass
     * handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.back:
                // Back opens ac02_foundation.
                Intent intentb = new Intent(this, ac02_foundation.class);
                startActivity(intentb);
                // Removes this screen from the back stack, so system back from ac02_foundation
                // does not return here.
                finish();
                break;
            /* ГОЛОСУЕМ ЗА ПРИЛОЖЕНИЕ */
            case R.id.grade:
                try {
                    // Opens the store app by its market: scheme first.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    // The web page is used only when no app handles market: links.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            /* ПОДЕЛИТЬСЯ В ИНТЕРНЕТЕ */
            case R.id.share:
                // Shares plain text: the store link as the body and the app title as the subject.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Строительный калькулятор: Умный бобр";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // A chooser lets the user pick the target app each time, instead of a
                    // remembered default.
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                }
                catch (ActivityNotFoundException exceptionShare)
                {
                    // Shown only if no activity can handle the chooser.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /* ИНИЦИАЛИЗАЦИЯ МЕНЮ  End */
}
