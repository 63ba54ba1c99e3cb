/*
 * Computes concrete and reinforcement quantities for a rectangular foundation slab and shows them
 * as labelled text. onCreate loads the layout, starts the ad banner and applies one asset font to
 * the labels, fields and button. It also wires the unit spinner, whose chosen position is kept in
 * FirstValue. convertToEuro reads six fields and scales the three dimensions to metres according
 * to FirstValue. It then derives eight results and writes each one through roundUp with two
 * decimals. The lifecycle overrides pass pause, resume and destroy on to the ad view, and the
 * options menu goes back, opens the store page or shares a text.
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

public class Sub_ac_02_01_FoundationPlate extends AppCompatActivity {
    /**
     * Loaded once in onCreate and shared by every label, input field and the button.
     */
    Typeface myfont;
    private AdView adView;
    /**
     * onCreate looks up all of these; convertToEuro looks up the eight result labels again before
     * writing to them.
     */
    TextView
            mytext_razmerA,
            mytext_razmerB,
            mytext_razmerC,
            mytext_razmerD,
            mytext_RazmerStep,
            mytext_x,
            mytext_ploshad_osnovaniya_plity,
            mytext_obem_betona,
            mytext_perimetr_plity,
            mytext_area_bok_pov,
            mytext_ves_betona,
            mytext_dlina_armaturi,
            mytext_obem_podbetonki,
            mytext_davlenie_napochvu,
            mytext_primechanie;
    /**
     * Index into spinnerspeed: 0 is mm, 1 is cm, 2 is m. It starts at 0, matching the spinner's
     * first item, and only the spinner listener changes it; convertToEuro computes nothing for any
     * other value.
     */
    int FirstValue; //переменная для строк выпадающего списка спинер
    /**
     * The order is significant: these positions are the values FirstValue takes and the values the
     * branches in convertToEuro test.
     */
    String[] spinnerspeed = {
            "мм",
            "см",
            "м"
    };

    /**
     * Recalculates every result from the six input fields. The View is used only for its window
     * token when hiding the keyboard. Labels are written only when all fields parse and none is
     * zero; otherwise a toast appears, or the labels silently keep their previous text.
     */
    public void convertToEuro(View view) {
        if (getCurrentFocus() != null) { //Проверка, может оказать пустое значение
            // Спрятать клавиатуру
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the passed view's window token; flag 0 hides the keyboard however it was
            // opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        EditText edt1 = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edt2 = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edt3 = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edt7 = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edt4 = (EditText) findViewById(R.id.editText4);
        EditText edt5 = (EditText) findViewById(R.id.editText5);
        // One blank field among the six stops the whole calculation.
        if (TextUtils.isEmpty(edt1.getText().toString()) || TextUtils.isEmpty(edt2.getText().toString())
                || TextUtils.isEmpty(edt3.getText().toString()) || TextUtils.isEmpty(edt7.getText().toString())
                || TextUtils.isEmpty(edt4.getText().toString()) || TextUtils.isEmpty(edt5.getText().toString())) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
        } else {
            // Text that is not a number passes the empty-field check above, so parsing it shows
            // the same toast.
            double A1, B1, C1, N4, N5, D7;
            // Any field that fails to parse returns before a single label is touched, so results
            // are never partly updated.
            try {
                A1 = Double.parseDouble(edt1.getText().toString());
                B1 = Double.parseDouble(edt2.getText().toString());
                C1 = Double.parseDouble(edt3.getText().toString());
                N4 = Double.parseDouble(edt4.getText().toString());
                N5 = Double.parseDouble(edt5.getText().toString());
                D7 = Double.parseDouble(edt7.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
                return;
            }

            //расчеты выбраном MM
            if (FirstValue == 0) {
                // A zero in any field skips this branch without a message, which also keeps the
                // pressure division below from dividing by a zero area. Negative values are not
                // rejected.
                if (A1 != 0 && B1 != 0 && C1 != 0 && N4 != 0 && N5 != 0 && D7 != 0) {
                    // A, B and C end up in metres. Worked example for this branch: 6000 x 4000 x
                    // 300 mm, steps N4 = N5 = 200, D7 = 2, so A = 6 and B = 4.
                    double A = A1 / 1000;
                    double B = B1 / 1000;
                    double ploshad_osnovaniya_plity = A * B;
                    double C = C1 / 1000;
                    // Base area 24 m² times thickness 0.3 m gives 7.2 m³.
                    double obem_betona = ploshad_osnovaniya_plity * C;
                    double perimetr_plity = (A + B) * 2;
                    // Perimeter 20 m times thickness 0.3 m gives 6 m² of side surface.
                    double area_bok_pov = perimetr_plity * C;
                    // Volume in m³ times 2348 gives the weight shown in kg; 7.2 m³ gives 16905.6
                    // kg.
                    double ves_betona = obem_betona * 2348;
                    // Both sides are shortened by 100 mm before the reinforcement length is
                    // computed: 6000 and 4000 become 5900 and 3900.
                    double A_A1 = (A1 - 100);
                    double B_B1 = (B1 - 100);
                    // Each term divides one shortened side by a step (N4 or N5, in mm), multiplies
                    // by the other shortened side and converts mm to m. In the example,
                    // 5900/200*3900/1000 = 115.05, and the second term is also 115.05, for 230.1
                    // m.
                    double dlina_armaturi = ((A_A1 / N4 * B_B1) / 1000) + ((B_B1 / N5 * A_A1) / 1000);
                    // The single total is multiplied by D7; with D7 = 2 the example gives 460.2.
                    double dlina_armaturi_all = dlina_armaturi * D7;
                    // Each side is widened by 200 mm and the layer is 0.1 m thick: 6.2 * 4.2 * 0.1
                    // = 2.604, shown as 2.60.
                    double obem_podbetonki = ((A1 + 200) / 1000) * ((B1 + 200) / 1000) * 0.1;
                    // Weight per base area in kg/m²; 16905.6 / 24 = 704.4.
                    double davlenie_napochvu = ves_betona / ploshad_osnovaniya_plity;
                    //ВЫВОД РЕЗУЛЬТАТОВ АРИФМЕТ.ДЕЙСТВИЙ НА ЭКРАН ТЕЛЕФОНА
                    mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    // roundUp always returns exactly two decimals, so 24 is shown as 24.00.
                    String str = roundUp(ploshad_osnovaniya_plity, 2) + "";
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания плиты: " + str + " м\u00B2");

                    mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                    String str00 = roundUp(obem_betona, 2) + "";
                    mytext_obem_betona.setText("Объём бетона: " + str00 + " м\u00B3");

                    mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                    String str0 = roundUp(perimetr_plity, 2) + "";
                    mytext_perimetr_plity.setText("Периметр плиты: " + str0 + " м");

                    mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov); //Площадь боковой повер
                    String str1 = roundUp(area_bok_pov, 2) + "";
                    mytext_area_bok_pov.setText("Площадь боковой поверхности: " + str1 + " м\u00B2");

                    mytext_ves_betona = findViewById(R.id.mytext_ves_betona); //Вес бетона
                    String str2 = roundUp(ves_betona, 2) + "";
                    mytext_ves_betona.setText("Вес бетона: " + str2 + " кг");

                    mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi); //Длина арматуры
                    String str7 = roundUp(dlina_armaturi_all, 2) + "";
                    mytext_dlina_armaturi.setText("Общая длина арматуры: " + str7 + " м.п");

                    mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki); //Объём подбетонки
                    String str5 = roundUp(obem_podbetonki, 2) + "";
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + str5 + " м\u00B3");

                    mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu); //Давление на почву
                    String str4 = roundUp(davlenie_napochvu, 2) + "";
                    mytext_davlenie_napochvu.setText("Давление на почву: " + str4 + " кг/м\u00B2");
                }
            }
            //расчеты выбраном СМ
            if (FirstValue == 1) {
                // Dimensions are divided by 100, so 600 cm gives the same 6 m as 6000 mm does.
                if (A1 != 0 && B1 != 0 && C1 != 0 && N4 != 0 && N5 != 0 && D7 != 0) {
                    double A = A1 / 100;
                    double B = B1 / 100;
                    double ploshad_osnovaniya_plity = A * B;
                    double C = C1 / 100;
                    double obem_betona = ploshad_osnovaniya_plity * C;
                    double perimetr_plity = (A + B) * 2;
                    double area_bok_pov = perimetr_plity * C;
                    double ves_betona = obem_betona * 2348;
                    // Shortening by 10 cm equals the 100 mm used in the mm branch.
                    double A_A1 = (A1 - 10);
                    double B_B1 = (B1 - 10);
                    // N4 and N5 are divided by 10, so the steps are still read as millimetres:
                    // 590/(200/10)*390/100 = 115.05, the same as in the mm branch.
                    double dlina_armaturi = ((A_A1 / (N4 / 10) * B_B1) / 100) + ((B_B1 / (N5 / 10) * A_A1) / 100);
                    double dlina_armaturi_all = dlina_armaturi * D7;
                    // Adding 20 cm and dividing by 100 reproduces the mm branch's 200 mm widening.
                    double obem_podbetonki = ((A1 + 20) / 100) * ((B1 + 20) / 100) * 0.1;
                    double davlenie_napochvu = ves_betona / ploshad_osnovaniya_plity;
                    //ВЫВОД РЕЗУЛЬТАТОВ АРИФМЕТ.ДЕЙСТВИЙ НА ЭКРАН ТЕЛЕФОНА
                    mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    String str = roundUp(ploshad_osnovaniya_plity, 2) + "";
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания плиты: " + str + " м\u00B2");

                    mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                    String str00 = roundUp(obem_betona, 2) + "";
                    mytext_obem_betona.setText("Объём бетона: " + str00 + " м\u00B3");

                    mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                    String str0 = roundUp(perimetr_plity, 2) + "";
                    mytext_perimetr_plity.setText("Периметр плиты: " + str0 + " м");

                    mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov); //Площадь боковой повер
                    String str1 = roundUp(area_bok_pov, 2) + "";
                    mytext_area_bok_pov.setText("Площадь боковой поверхности: " + str1 + " м\u00B2");

                    mytext_ves_betona = findViewById(R.id.mytext_ves_betona); //Вес бетона
                    String str2 = roundUp(ves_betona, 2) + "";
                    mytext_ves_betona.setText("Вес бетона: " + str2 + " кг");

                    mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi); //Длина арматуры
                    String str7 = roundUp(dlina_armaturi_all, 2) + "";
                    mytext_dlina_armaturi.setText("Общая длина арматуры: " + str7 + " м.п");

                    mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki); //Объём подбетонки
                    String str5 = roundUp(obem_podbetonki, 2) + "";
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + str5 + " м\u00B3");

                    mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu); //Давление на почву
                    String str4 = roundUp(davlenie_napochvu, 2) + "";
                    mytext_davlenie_napochvu.setText("Давление на почву: " + str4 + " кг/м\u00B2");
                }
            }
            //расчеты выбраном M
            if (FirstValue == 2) {
                // Dimensions are already in metres; the divisions by 1 keep the three branches in
                // the same shape.
                if (A1 != 0 && B1 != 0 && C1 != 0 && N4 != 0 && N5 != 0 && D7 != 0) {
                    double A = A1 / 1;
                    double B = B1 / 1;
                    double ploshad_osnovaniya_plity = A * B;
                    double C = C1 / 1;
                    double obem_betona = ploshad_osnovaniya_plity * C;
                    double perimetr_plity = (A + B) * 2;
                    double area_bok_pov = perimetr_plity * C;
                    double ves_betona = obem_betona * 2348;
                    // Shortening by 0.1 m equals the 100 mm of the other branches.
                    double A_A1 = (A1 - 0.1);
                    double B_B1 = (B1 - 0.1);
                    // Dividing the steps by 1000 turns millimetres into metres: 5.9/0.2*3.9 =
                    // 115.05. The same physical slab therefore gives the same length in all three
                    // units.
                    double dlina_armaturi = ((A_A1 / (N4 / 1000) * B_B1) / 1) + ((B_B1 / (N5 / 1000) * A_A1) / 1);
                    double dlina_armaturi_all = dlina_armaturi * D7;
                    // Widening by 0.2 m matches the other two branches.
                    double obem_podbetonki = ((A1 + 0.2) / 1) * ((B1 + 0.2) / 1) * 0.1;
                    double davlenie_napochvu = ves_betona / ploshad_osnovaniya_plity;
                    //ВЫВОД РЕЗУЛЬТАТОВ АРИФМЕТ.ДЕЙСТВИЙ НА ЭКРАН ТЕЛЕФОНА
                    mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                    String str = roundUp(ploshad_osnovaniya_plity, 2) + "";
                    mytext_ploshad_osnovaniya_plity.setText("Площадь основания плиты: " + str + " м\u00B2");

                    mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                    String str00 = roundUp(obem_betona, 2) + "";
                    mytext_obem_betona.setText("Объём бетона: " + str00 + " м\u00B3");

                    mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                    String str0 = roundUp(perimetr_plity, 2) + "";
                    mytext_perimetr_plity.setText("Периметр плиты: " + str0 + " м");

                    mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov); //Площадь боковой повер
                    String str1 = roundUp(area_bok_pov, 2) + "";
                    mytext_area_bok_pov.setText("Площадь боковой поверхности: " + str1 + " м\u00B2");

                    mytext_ves_betona = findViewById(R.id.mytext_ves_betona); //Вес бетона
                    String str2 = roundUp(ves_betona, 2) + "";
                    mytext_ves_betona.setText("Вес бетона: " + str2 + " кг");

                    mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi); //Длина арматуры
                    String str7 = roundUp(dlina_armaturi_all, 2) + "";
                    mytext_dlina_armaturi.setText("Общая длина арматуры: " + str7 + " м.п");

                    mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki); //Объём подбетонки
                    String str5 = roundUp(obem_podbetonki, 2) + "";
                    mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + str5 + " м\u00B3");

                    mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu); //Давление на почву
                    String str4 = roundUp(davlenie_napochvu, 2) + "";
                    mytext_davlenie_napochvu.setText("Давление на почву: " + str4 + " кг/м\u00B2");
                }
            }
        }
    }

    //Округление значений чисел с плавающей запятой до заданного количества цифр после запятой
    public BigDecimal roundUp (double number, int precision) {
        // Converting through the double's string form lets BigDecimal see the short decimal text
        // rather than the exact binary value. For 1.005 this gives 1.01 with HALF_UP, while the
        // exact binary value lies just below 1.005 and would round to 1.00.
        return new BigDecimal(number + "").setScale(precision, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they find no views.
        setContentView(R.layout.activity_sub_ac_02_01__foundation_plate);

        // Загрузка рекламного баннера
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // All four callbacks are empty, so ad events change nothing on this screen.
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
        //Запретить появление клавиатуры в момент входа в приложение
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Не сдвигать интерфейс приложения при появлении клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        //Ищем ID указанных в разметке текстобых пол

        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA); //Текстовое поле размера A
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB); //Текстовое поле размера B
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC); //Текстовое поле размера C
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD); //Текстовое поле размера D
        mytext_RazmerStep = (TextView) findViewById(R.id.mytext_RazmerStep); //Текстовое поле Размер шага:
        mytext_x = (TextView) findViewById(R.id.mytext_x); //Текстовое поле х
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity); //площадь основания плиты
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona); //обьем бетона
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity); //периметр плиты
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov); //площадь боковой поверхности
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona); //вес бетона
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi); //общая длина арматуры
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki); //объём подбетонки
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu); //давление на почву
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie); //примечание

        //Ищем ID кнопки пересчета
        Button button = (Button) findViewById(R.id.button);
        //Ищем ID указанных в разметке пол ввода
        EditText edt1 = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edt2 = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edt3 = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edt7 = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edt4 = (EditText) findViewById(R.id.editText4);
        EditText edt5 = (EditText) findViewById(R.id.editText5);

        //Присваеваем шрифт для указанных в разметке текстовых полей
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf"); //загружаем шрифт из assets
        // The same Typeface instance is set on all fifteen labels, the button and all six inputs.
        mytext_razmerA.setTypeface(myfont);
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_x.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        button.setTypeface(myfont);
        edt1.setTypeface(myfont);
        edt2.setTypeface(myfont);
        edt3.setTypeface(myfont);
        edt7.setTypeface(myfont);
        edt4.setTypeface(myfont);
        edt5.setTypeface(myfont);

        //Алгарит ввода, вывода и вычисления информации в спинер
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);
        //Создаем адаптер ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, spinnerspeed);
        //Определяем разметку для использования при выборе элемента
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Применяем адаптер к спинеру
        spinner.setAdapter(adapter);

        // Choosing a unit only stores its position; results already shown stay unchanged until
        // convertToEuro runs again.
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView,
                                               //view - фрагмент или макет, который отображается в OnItemSelectedListener
                                               View view, int position, long id) {
                        //Запоминаем позицию выбранной единицы измерения
                        FirstValue = position;
                    }
                    // With nothing selected, FirstValue keeps its last value.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });//Конец setOnItemSelectedListener
    }
    @Override
    public void onPause() {
        // The ad view is paused before the activity's own pause and destroyed before
        // super.onDestroy. The null checks skip these calls when adView was never set.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // On resume the order is reversed: the activity first, then the ad.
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
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Starts ac02_foundation and finishes this activity, so pressing back there does not
            // return to this screen.
            case R.id.back:
                Intent intent = new Intent(this, ac02_foundation.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                // The market scheme opens the store app. If no activity handles it, the catch
                // opens the same page through a web link instead.
                String link= "market://details?id=com.velsarel.building_calculator";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(
                        android.content.Intent.EXTRA_SUBJECT,
                        "Строительный калькулятор: Умный бобр");
                share.putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser offers every app that accepts plain text; the subject and text
                    // carry the app name and its store page.
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }//end switch
        // Handled items still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }//end of menu
}
