/*
 * Computes and shows material quantities for a strip foundation from five sizes (A, B, C, D and a
 * step), entered in the unit picked in a spinner. onCreate binds the layout, loads the banner,
 * applies one font to every label, field and the button, and wires the spinner so its position
 * lands in FirstValue. convertToEuro receives the clicked View, checks and parses the fields,
 * picks the branch for the chosen unit, converts the sizes to metres and writes ten results, each
 * rounded by roundUp. Besides the TextView fields that both methods look up, FirstValue is the
 * state they share, and it is read only when a click happens. The lifecycle overrides pass pause,
 * resume and destroy on to the banner, and the options menu handles back, store rating and
 * sharing.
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

public class Sub_ac_02_06_FourLenta extends AppCompatActivity {

    /**
     * Captions beside the five inputs; onCreate uses them only to set the font.
     */
    TextView mytext_razmerA, mytext_razmerB, mytext_razmerC, mytext_razmerD, mytext_RazmerStep;

    /** Объявляем переменные TextView **/
    TextView mytext_ploshad_osnovaniya_plity, mytext_obem_betona, mytext_perimetr_plity, mytext_area_bok_pov, mytext_ves_betona, mytext_dlina_armaturi, mytext_dlina_pop_armaturi,
    mytext_obem_podbetonki, mytext_davlenie_napochvu, mytext_obem_obratnoy_zasipki, mytext_primechanie;

    /**
     * Loaded once in onCreate from the assets folder and shared by every caption, result view,
     * input field and the button.
     */
    Typeface myfont;

    /**
     * Found and loaded in onCreate; the lifecycle overrides below pause, resume and destroy it,
     * each behind a null check.
     */
    private AdView adView;

    /**
     * Spinner entries; their index order (0 мм, 1 см, 2 м) is what FirstValue is compared against
     * in convertToEuro, so reordering them would swap the unit branches.
     */
    String []spinnerspeed = {"мм", "см", "м"};
    /**
     * Spinner position stored by the listener set in onCreate; its default of 0 matches the first
     * entry, so millimetres apply before any selection is made.
     */
    int FirstValue;

    /** Слушатель клика по кнопке расчёта **/
    public void convertToEuro(View view) {
        // Скрываем клавиатуру после того, как пользователь нажал на кнопку
        if (getCurrentFocus() != null) {
            // The keyboard is dismissed through the clicked view's window token; the
            // getCurrentFocus check skips the service call when no view holds focus.
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE
            );
            imm.hideSoftInputFromWindow(
                    view.getWindowToken(),
                    0
            );
        }

        /** Вытаскиваем данные, которые ввёл пользователь **/
        EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        // The fields are looked up again on every click rather than kept in fields; onCreate looks
        // up the same ids only to set the font.
        EditText edtRazmerStep = (EditText) findViewById(R.id.editText5);

        // Проверяем на то, что не заполнены поля для ввода и выводим сообщение, если одно или все из полей не содержат информацию
        if (TextUtils.isEmpty(edtRazmerA.getText().toString()) || TextUtils.isEmpty(edtRazmerB.getText().toString()) ||
                TextUtils.isEmpty(edtRazmerC.getText().toString()) || TextUtils.isEmpty(edtRazmerD.getText().toString()) ||
                TextUtils.isEmpty(edtRazmerStep.getText().toString())) {
            // Blank fields are rejected here before parsing. Text made only of spaces passes
            // isEmpty, but parseDouble trims it to nothing and throws, so the catch below shows
            // the same message.
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
            return;
        }

        /** Если строки с вводом не пустые, тогда значения из строк меняем в тип данных Double **/
        double A, B, C, D, Step;
        // Text that isn't a number, such as "12,5" with a comma, throws and ends the click with
        // the same toast; whatever results an earlier click wrote stay on screen.
        try {
            A = Double.parseDouble(edtRazmerA.getText().toString());
            B = Double.parseDouble(edtRazmerB.getText().toString());
            C = Double.parseDouble(edtRazmerC.getText().toString());
            D = Double.parseDouble(edtRazmerD.getText().toString());
            Step = Double.parseDouble(edtRazmerStep.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Заполните все поля", Toast.LENGTH_SHORT).show();
            return;
        }

        /** Создаем переменные для расчёта фундамента (размеры в м) **/
        double razmerA_mm;         // Длина фундамента в м
        double razmerB_mm;         // Ширина фундамента в м
        double razmerC_mm;         // Высота фундамента в м
        double razmerD_mm;         // Ширина ленты фундамента в м
        double razmerStep_mm;      // Шаг между рядом арматуры в поперечном направлении
        double ploshad_v_osnovanii;
        double ves_betona;
        double obem_betona;
        double armatura_pr;
        double armatura_pop;
        double perimetr_plity;
        double area_bok_pov;
        double obem_vnutr_prostranstva;
        double davlenie_na_pochvu;
        double razmerB_podbetonki, razmerD_podbetonki;
        double V_titan_;
        // Выбор в spinner-е: мм, см, м
        if (FirstValue == 0 && A != 0.0d && B != 0.0d && C != 0.0d && D != 0.0d && Step != 0.0d) {
            // Если выбрано {mm}
            razmerA_mm = A / 1000;
            // Each unit branch runs only when FirstValue matches and no size is zero. A zero in
            // any field therefore ends the click without a message and leaves the old results. In
            // this branch every size is in millimetres and is divided by 1000 to get metres.
            razmerD_mm = D / 1000;
            razmerB_mm = B / 1000;
            // Footprint is summed from strips of width D: two full strips along A, two along B
            // between them, one inner strip along A (A-2D) and one along B (B-3D). With A=10000,
            // B=8000, D=400: 8 + 5.76 + 3.68 + 2.72 = 20.16 m².
            ploshad_v_osnovanii = (razmerA_mm * razmerD_mm * 2 + (razmerB_mm - 2 * razmerD_mm) * razmerD_mm * 2 + (razmerA_mm - 2 * razmerD_mm) * razmerD_mm + (razmerB_mm - 3 * razmerD_mm) * razmerD_mm);
            razmerC_mm = C / 1000;
            // Concrete volume is footprint times height C; with C=600 this gives 20.16 * 0.6 =
            // 12.096 m³.
            obem_betona = ploshad_v_osnovanii * razmerC_mm;
            // Only the outer rectangle counts, so inner strips add nothing; 10 m by 8 m gives 36
            // m.
            perimetr_plity = 2 * razmerA_mm + 2 * razmerB_mm;
            // The factor 2348 per m³ turns volume into the kilograms shown in the label; 12.096 m³
            // gives 28401.408, displayed as 28401.41 кг.
            ves_betona = obem_betona * 2348;
            // Three bars are counted on each of the four outer sides, each side shortened by 100
            // mm, and the sum stays in metres. A=10000, B=8000: 2 * (29.7 + 23.7) = 106.8 м.п.
            armatura_pr = 2 * (((A - 100) * 3 / 1000) + ((B - 100) * 3 / 1000));
            // Transverse bars are closed loops around the section, each 70 mm inside the C by D
            // outline. Loop count is the total strip run divided by the step, with no rounding to
            // whole bars. The run is the perimeter plus one inner strip along A (A-2D) and one
            // along B (B-3D), as in the footprint. Example with A=10000, B=8000, C=600, D=400,
            // Step=200: each loop is 2*(0.53+0.33)=1.72 m, the run is 36+9.2+6.8=52 m, giving
            // 260 loops and 447.2 m.
            armatura_pop = (2 * (((C - 70) / 1000) + ((D - 70) /1000)) * ((perimetr_plity + ((A - 2 * D) + (B - 3 * D)) / 1000) / (Step / 1000)));
            razmerStep_mm = Step / 1000;
            // Side area uses the outer perimeter only: 36 * 0.6 = 21.6 m².
            area_bok_pov = perimetr_plity * razmerC_mm;
            // Volume inside the outer rectangle that the strips don't occupy: (10 * 8 - 20.16) *
            // 0.6 = 35.904, displayed as 35.90 м³.
            obem_vnutr_prostranstva = (razmerA_mm * razmerB_mm - ploshad_v_osnovanii) * razmerC_mm;
            // Weight over footprint reduces to C times 2348, so A, B and D cancel out; C=600 mm
            // gives 1408.8 кг/м² for any plan size.
            davlenie_na_pochvu = ves_betona/ploshad_v_osnovanii;

            // Объём подбетонки толщиной 100 мм
            razmerB_podbetonki = (B + 200) / 1000;
            // For the bedding, B and D each grow by 200 mm. Its layout differs from the
            // footprint's: two full strips along B, three strips along A between them (A+200 less
            // two bedding widths) and one strip along B less three widths. The sum is multiplied
            // by the 0.1 m thickness. With A=10000, B=8000, D=400: (9.84 + 16.2 + 3.84) * 0.1 =
            // 2.988, displayed as 2.99 м³.
            razmerD_podbetonki = (D + 200) / 1000;
            V_titan_ = (razmerB_podbetonki * razmerD_podbetonki * 2 + ((A + 200) / 1000 - razmerD_podbetonki * 2) * razmerD_podbetonki * 3
                    + (razmerB_podbetonki - razmerD_podbetonki * 3) * razmerD_podbetonki) * 0.1;

            /** Вывод данных (результат расчета) **/
            // Выводим площадь основания фунд. плиты
            mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            // Each result view is looked up again before writing. Values pass through roundUp, so
            // they always show two decimals, for example 21.6 becomes 21.60.
            mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " +
                    roundUp(ploshad_v_osnovanii, 2) + " м\u00B2");
            // Кубатура бетона
            mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Объём бетона: " +
                    roundUp(obem_betona, 2) + " м\u00B3");
            // Вычисляем внешний периметр основания фунд. плиты
            mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
            mytext_perimetr_plity.setText("Внешний периметр ф-та: " +
                    roundUp(perimetr_plity, 2) + " м");
            // Площадь боковой поверхности ф-та
            mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Площадь боковой поверхности: " +
                    roundUp(area_bok_pov, 2) + " м\u00B2");
            // Находим вес бетона фунд. плиты
            mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Вес бетона: " +
                    roundUp(ves_betona, 2) + " кг");
            // Длина рабочей арматуры в продольном направлении
            mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арм-ры: " +
                    roundUp(armatura_pr, 2) + " м.п");
            // Длина рабочей арматуры в поперечном направлении
            mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " +
                    roundUp(armatura_pop, 2) + " м.п");

            // Объём подбетонки фунд. плиты
            mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
            mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(V_titan_, 2) + " м\u00B3");

            // Давление фунд. плиты на почву/подбетонку
            mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
            mytext_davlenie_napochvu.setText("Давление на почву: " +
                    roundUp(davlenie_na_pochvu, 2) + " кг/м\u00B2");
            // Объём внутреннего пространства фундамента
            mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
            mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " +
                    roundUp(obem_vnutr_prostranstva, 2) + " м\u00B3");
        }

        // Если выбрано {см}
        if (FirstValue == 1 && A != 0.0d && B != 0.0d && C != 0.0d && D != 0.0d && Step != 0.0d) {
            // The centimetre branch divides sizes by 100, and its offsets of 10, 7 and 20 cm match
            // the millimetre branch's 100, 70 and 200 mm. So A=1000, B=800, C=60, D=40 gives the
            // same footprint, volume, longitudinal length and bedding as the millimetre example.
            razmerA_mm = A / 100;
            razmerD_mm = D / 100;
            razmerB_mm = B / 100;
            ploshad_v_osnovanii = (razmerA_mm * razmerD_mm * 2 + (razmerB_mm - 2 * razmerD_mm) * razmerD_mm * 2 + (razmerA_mm - 2 * razmerD_mm) * razmerD_mm + (razmerB_mm - 3 * razmerD_mm) * razmerD_mm);
            razmerC_mm = C / 100;
            obem_betona = ploshad_v_osnovanii * razmerC_mm;
            perimetr_plity = 2 * razmerA_mm + 2 * razmerB_mm;
            ves_betona = obem_betona * 2348;
            razmerStep_mm = Step / 1000;
            // (1000 - 10) * 3 / 100 = 29.7 and (800 - 10) * 3 / 100 = 23.7, giving the same 106.8
            // м.п as the millimetre branch.
            armatura_pr = 2 * (((A - 10) * 3 / 100) + ((B - 10) * 3 / 100));
            armatura_pop = (2 * (((C - 7) / 100) + ((D - 7) /100)) * ((perimetr_plity + ((A - 2 * D) + (B - 3 * D)) / 100) / (razmerStep_mm)));
            area_bok_pov = perimetr_plity * razmerC_mm;
            obem_vnutr_prostranstva = (razmerA_mm * razmerB_mm - ploshad_v_osnovanii) * razmerC_mm;
            davlenie_na_pochvu = ves_betona/ploshad_v_osnovanii;

            // Объём подбетонки толщиной 100 мм
            razmerB_podbetonki = (B + 20) / 100;
            // Bedding widening of 20 cm on each width mirrors the 200 mm used in the millimetre
            // branch.
            razmerD_podbetonki = (D + 20) / 100;
            V_titan_ = (razmerB_podbetonki * razmerD_podbetonki * 2 + ((A + 20) / 100 - razmerD_podbetonki * 2) * razmerD_podbetonki * 3
                    + (razmerB_podbetonki - razmerD_podbetonki * 3) * razmerD_podbetonki) * 0.1;

            /** Вывод данных (результат расчета) **/
            // Выводим площадь основания фунд. плиты
            mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            // Output block identical to the millimetre branch; only the computed values differ by
            // unit handling.
            mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " +
                    roundUp(ploshad_v_osnovanii, 2) + " м\u00B2");
            // Кубатура бетона
            mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Объём бетона: " +
                    roundUp(obem_betona, 2) + " м\u00B3");
            // Вычисляем внешний периметр основания фунд. плиты
            mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
            mytext_perimetr_plity.setText("Внешний периметр ф-та: " +
                    roundUp(perimetr_plity, 2) + " м");
            // Площадь боковой поверхности ф-та
            mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Площадь боковой поверхности: " +
                    roundUp(area_bok_pov, 2) + " м\u00B2");
            // Находим вес бетона фунд. плиты
            mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Вес бетона: " +
                    roundUp(ves_betona, 2) + " кг");
            // Длина рабочей арматуры в продольном направлении
            mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арм-ры: " +
                    roundUp(armatura_pr, 2) + " м.п");
            // Длина рабочей арматуры в поперечном направлении
            mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " +
                    roundUp(armatura_pop, 2) + " м.п");

            // Объём подбетонки фунд. плиты
            mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
            mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(V_titan_, 2) + " м\u00B3");

            // Давление фунд. плиты на почву/подбетонку
            mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
            mytext_davlenie_napochvu.setText("Давление на почву: " +
                    roundUp(davlenie_na_pochvu, 2) + " кг/м\u00B2");
            // Объём внутреннего пространства фундамента
            mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
            mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " +
                    roundUp(obem_vnutr_prostranstva, 2) + " м\u00B3");
        }

        // Если выбрано {м}
        if (FirstValue == 2 && A != 0.0d && B != 0.0d && C != 0.0d && D != 0.0d && Step != 0.0d) {
            // In the metre branch, dividing by 1 leaves the sizes as entered, and the offsets
            // become 0.1, 0.07 and 0.2 m.
            razmerA_mm = A / 1;
            razmerD_mm = D / 1;
            razmerB_mm = B / 1;
            ploshad_v_osnovanii = (razmerA_mm * razmerD_mm * 2 + (razmerB_mm - 2 * razmerD_mm) * razmerD_mm * 2 + (razmerA_mm - 2 * razmerD_mm) * razmerD_mm + (razmerB_mm - 3 * razmerD_mm) * razmerD_mm);
            razmerC_mm = C / 1;
            obem_betona = ploshad_v_osnovanii * razmerC_mm;
            perimetr_plity = 2 * razmerA_mm + 2 * razmerB_mm;
            ves_betona = obem_betona * 2348;
            razmerStep_mm = Step / 1000;
            // A=10, B=8 gives 2 * ((9.9 * 3) + (7.9 * 3)) = 106.8, matching the other two
            // branches.
            armatura_pr = 2 * (((A - 0.1) * 3 / 1) + ((B - 0.1) * 3 / 1));
            armatura_pop = (2 * (((C - 0.07) / 1) + ((D - 0.07) /1)) * ((perimetr_plity + ((A - 2 * D) + (B - 3 * D)) / 1) / (razmerStep_mm)));
            area_bok_pov = perimetr_plity * razmerC_mm;
            obem_vnutr_prostranstva = (razmerA_mm * razmerB_mm - ploshad_v_osnovanii) * razmerC_mm;
            davlenie_na_pochvu = ves_betona/ploshad_v_osnovanii;

            // Объём подбетонки толщиной 100 мм
            razmerB_podbetonki = (B + 0.2) / 1;
            razmerD_podbetonki = (D + 0.2) / 1;
            // Same bedding layout as the other branches; writing 2 * razmerD_podbetonki instead of
            // razmerD_podbetonki * 2 gives the same value.
            V_titan_ = (razmerB_podbetonki * razmerD_podbetonki * 2 + ((A + 0.2) / 1 - 2 * razmerD_podbetonki) * razmerD_podbetonki * 3
                    + (razmerB_podbetonki - razmerD_podbetonki * 3) * razmerD_podbetonki) * 0.1;

            /** Вывод данных (результат расчета) **/
            // Выводим площадь основания фунд. плиты
            mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
            // Output block identical to the other branches.
            mytext_ploshad_osnovaniya_plity.setText("Площадь основания ф-та: " +
                    roundUp(ploshad_v_osnovanii, 2) + " м\u00B2");
            // Кубатура бетона
            mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
            mytext_obem_betona.setText("Объём бетона: " +
                    roundUp(obem_betona, 2) + " м\u00B3");
            // Вычисляем внешний периметр основания фунд. плиты
            mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
            mytext_perimetr_plity.setText("Внешний периметр ф-та: " +
                    roundUp(perimetr_plity, 2) + " м");
            // Площадь боковой поверхности ф-та
            mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
            mytext_area_bok_pov.setText("Площадь боковой поверхности: " +
                    roundUp(area_bok_pov, 2) + " м\u00B2");
            // Находим вес бетона фунд. плиты
            mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
            mytext_ves_betona.setText("Вес бетона: " +
                    roundUp(ves_betona, 2) + " кг");
            // Длина рабочей арматуры в продольном направлении
            mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
            mytext_dlina_armaturi.setText("Об. длина 1го ряда продольной арм-ры: " +
                    roundUp(armatura_pr, 2) + " м.п");
            // Длина рабочей арматуры в поперечном направлении
            mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
            mytext_dlina_pop_armaturi.setText("Об. длина поперечной арматуры: " +
                    roundUp(armatura_pop, 2) + " м.п");

            // Объём подбетонки фунд. плиты
            mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
            mytext_obem_podbetonki.setText("Объём подбетонки 100мм: " + roundUp(V_titan_, 2) + " м\u00B3");

            // Давление фунд. плиты на почву/подбетонку
            mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
            mytext_davlenie_napochvu.setText("Давление на почву: " +
                    roundUp(davlenie_na_pochvu, 2) + " кг/м\u00B2");
            // Объём внутреннего пространства фундамента
            mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
            mytext_obem_obratnoy_zasipki.setText("Объём внутр. пространства ф-та: " +
                    roundUp(obem_vnutr_prostranstva, 2) + " м\u00B3");
        }
    }

    /** Функция формата и округления числа **/
    public BigDecimal roundUp(double value, int places) {
        // Building the BigDecimal from the double's string form keeps the short decimal text, so
        // 1.005 rounds to 1.01, whereas the exact binary value would round to 1.00. A NaN or
        // infinite value has no such form, and the constructor throws NumberFormatException.
        BigDecimal bd = new BigDecimal("" + value);

        // HALF_UP to the given places: 2.985 becomes 2.99 and 2.984 becomes 2.98. Values below
        // zero round away from zero on a tie. The scale is kept in the result, so trailing zeros
        // are printed.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_UP);

        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise each lookup returns
        // null.
        setContentView(R.layout.activity_sub_ac_02_06__four_lenta);

        // The banner request is built with default settings and loaded right away. The listener's
        // callbacks are all empty, so ad events change nothing on this screen.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Загрузка баннера
        adView.loadAd(adRequest);
        // Назначение слушателя для баннера
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Код, который выполнится при нажатии на рекламу
            }
            @Override
            public void onAdClosed() {
                // Код, который выполнится, когда пользователь закроет воспроизводимый во весь экран объект, которого коснулся
            }
            @Override
            public void onAdLoaded() {
                // Код, который выполнится после загрузки рекламы
            }
            @Override
            public void onAdOpened() {
                // Код, который выполнится, когда пользователь коснется баннера
            }
        });

        // При запуске Activity клавиатура скрыта
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Окно не подстраивается под клавиатуру
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Находим по id наш "текст А"
        mytext_razmerA = (TextView) findViewById(R.id.mytext_razmerA);

        // Находим по id наш "текст Б"
        mytext_razmerB = (TextView) findViewById(R.id.mytext_razmerB);

        // Находим по id наш "текст В"
        mytext_razmerC = (TextView) findViewById(R.id.mytext_razmerC);

        // Captions for D and the step get the font like the other captions.
        mytext_razmerD = (TextView) findViewById(R.id.mytext_razmerD);

        mytext_RazmerStep = (TextView) findViewById(R.id.mytext_RazmerStep);

        /** Находим наши TextView **/
        mytext_ploshad_osnovaniya_plity = (TextView) findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        // These lookups fill the result fields so the font code below can reach them;
        // convertToEuro reassigns the same fields from the same ids before writing.
        mytext_obem_betona = (TextView) findViewById(R.id.mytext_obem_betona);
        mytext_perimetr_plity = (TextView) findViewById(R.id.mytext_perimetr_plity);
        mytext_area_bok_pov = (TextView) findViewById(R.id.mytext_area_bok_pov);
        mytext_ves_betona = (TextView) findViewById(R.id.mytext_ves_betona);
        mytext_dlina_armaturi = (TextView) findViewById(R.id.mytext_dlina_armaturi);
        mytext_dlina_pop_armaturi = (TextView) findViewById(R.id.mytext_dlina_pop_armaturi);
        mytext_obem_podbetonki = (TextView) findViewById(R.id.mytext_obem_podbetonki);
        mytext_davlenie_napochvu = (TextView) findViewById(R.id.mytext_davlenie_napochvu);
        mytext_obem_obratnoy_zasipki = (TextView) findViewById(R.id.mytext_obem_obratnoy_zasipki);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        /** Назначаем кнопку, чтобы пользователь ввёл запрос для вычисления результата **/
        Button buttonConvert = (Button) findViewById(R.id.button);

        /** Ищем поля для ввода по их Id **/
        EditText edtRazmerA = (EditText) findViewById(R.id.edtTextRazmerA);
        EditText edtRazmerB = (EditText) findViewById(R.id.edtTextRazmerB);
        EditText edtRazmerC = (EditText) findViewById(R.id.edtTextRazmerC);
        EditText edtRazmerD = (EditText) findViewById(R.id.edtTextRazmerD);
        EditText edtRazmerStep = (EditText) findViewById(R.id.editText5);

        /** Загружаем шрифт из assets **/
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        /** Назначаем шрифт **/
        mytext_razmerA.setTypeface(myfont);
        // Every caption, result view, input and the button share the one font loaded from assets.
        mytext_razmerB.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_RazmerStep.setTypeface(myfont);
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_perimetr_plity.setTypeface(myfont);
        mytext_area_bok_pov.setTypeface(myfont);
        mytext_ves_betona.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        mytext_obem_podbetonki.setTypeface(myfont);
        mytext_davlenie_napochvu.setTypeface(myfont);
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        buttonConvert.setTypeface(myfont);
        edtRazmerA.setTypeface(myfont);
        edtRazmerB.setTypeface(myfont);
        edtRazmerC.setTypeface(myfont);
        edtRazmerD.setTypeface(myfont);
        edtRazmerStep.setTypeface(myfont);

        // The adapter shows spinnerspeed in the standard item and dropdown layouts, so positions 0
        // to 2 map to мм, см and м.
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,spinnerspeed);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View itemSelected, int selectedItemPosition, long selectedId) {
                // Only the position is stored. The sizes are read at the next click, so changing
                // the unit does not recompute results already shown.
                FirstValue = selectedItemPosition;
            }

            // With nothing selected, FirstValue keeps its last value.
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    @Override
    public void onPause(){
        // The banner is paused before the activity's own pause runs.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Resume runs the activity's own handler first, then resumes the banner.
        super.onResume();
        // Возобновление баннера
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Освобождение ресурсов баннера
        if (adView != null) {
            // The banner is destroyed before the activity's own teardown.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding the back, grade and share items handled below; returning true
        // shows it.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case breaks to the common return below, so the superclass also sees handled items.
        switch (item.getItemId()){
            case R.id.back:
                // Back starts the foundation screen as a new activity, and finish removes this
                // one, so it does not stay beneath it.
                Intent intentBack = new Intent(this, ac02_foundation.class);
                startActivity(intentBack);
                finish();
                break;
            case R.id.grade:
                try {
                    // The store app's own URI scheme is tried first; if no app handles it,
                    // ActivityNotFoundException sends the user to the store's web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Plain-text share carrying a subject and the store page link as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    // The chooser lets the user pick a target app; if none can be started, a short
                    // toast is shown.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }
}
