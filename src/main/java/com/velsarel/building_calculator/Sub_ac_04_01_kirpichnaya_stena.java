/*
 * Brick-wall calculator screen. Four drop-down lists store the chosen brick size, wall thickness
 * in bricks, mortar joint and reinforcing-mesh step as list positions in fields. The calculate
 * handler then turns those positions into millimetre dimensions, reads wall length, height,
 * openings area and single-brick weight from text fields, and writes area, volume, thickness,
 * brick count, rows, total weight, foundation load, joint lengths and mesh area into result views.
 * onCreate has to run before the handler: it attaches the lists, default inputs and fonts, and the
 * order of each list there must match the index branches in the handler. A banner ad follows the
 * activity lifecycle, and the options menu navigates back, opens the store page or shares a link.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Sub_ac_04_01_kirpichnaya_stena extends AppCompatActivity {

    /**
     * Label and result views. Each result view is looked up again right before it is written in
     * the calculate handler, which assigns the same view found in onCreate.
     */
    TextView mytext_vibor_kirpicha, mytext_tolshina_kladki, mytext_Dlina_steni, mytext_Visota_steni;
    TextView mytext_tolshina_rastvora, mytext_shag_arm_setki, mytext_Ploshad_proemov, mytext_vvod_vesa_kirpicha;
    TextView mytext_ploshad_kladki, mytext_obem_kladki, mytext_tolshina_steni, mytext_kolishestvo_kirpicha;
    TextView mytext_kolishestvo_ryadov, mytext_ves_kirpicha, mytext_nagruzka_na_fundament, mytext_dlina_shva;
    TextView mytext_dlina_shva_tichkovaya, mytext_ploshad_setki, mytext_primechanie;
    /**
     * Loaded once in onCreate from the assets folder and applied to labels, inputs and the button.
     */
    Typeface myfont;

    /**
     * Brick length, width and height, joint thickness and wall thickness, all in millimetres, plus
     * the number of half-brick leaves across the wall. All of them are reassigned from the list
     * positions at the start of every calculation.
     */
    double dlinaKirpicha, shirinaKirpicha, visotaKirpicha,
            tolshina_shva, tolshina_steni, DlyaRachetaKolichestva;

    /**
     * millimetres is the mm-per-metre factor used to move between metre inputs and millimetre
     * dimensions. FirstValue to FourValue are the positions of the brick, thickness, joint and
     * mesh-step lists; only the list listeners write them, and they start at 0. Rydi is the mesh
     * step in rows, derived from FourValue.
     */
    int millimetres = 1000, FirstValue, SecondValue, ThreeValue, FourValue, Rydi;

    /**
     * Held in a field so the lifecycle methods can pause, resume and destroy the banner.
     */
    private AdView adView;

    /**
     * Calculate handler that receives the clicked view. It maps list positions to dimensions,
     * validates the typed values and fills the result views. When validation fails it leaves the
     * previous results on screen.
     */
    public void convertToEuro(View view) {

        //скрываем клавиатуру при нажатии на кнопку расчета
        if (getCurrentFocus() != null) {
            // Only attempted when some view has focus. The clicked view's window token identifies
            // the window whose keyboard is hidden.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        //Начало задания переменным исходных данных
        if(ThreeValue == 0) {tolshina_shva = 5;} //толщина слоя раствора
        // Joint list positions 0 to 6 map to 5, 6, 8, 10, 12, 15 and 20 mm in label order. These
        // branches must stay before the thickness branches, which add tolshina_shva for the
        // thicker walls.
        if(ThreeValue == 1) {tolshina_shva = 6;} //толщина слоя раствора
        if(ThreeValue == 2) {tolshina_shva = 8;} //толщина слоя раствора
        if(ThreeValue == 3) {tolshina_shva = 10;} //толщина слоя раствора
        if(ThreeValue == 4) {tolshina_shva = 12;} //толщина слоя раствора
        if(ThreeValue == 5) {tolshina_shva = 15;} //толщина слоя раствора
        if(ThreeValue == 6) {tolshina_shva = 20;} //толщина слоя раствора
        // Positions 0 to 3 share a 250 mm length and positions 4 and 5 a 288 mm length. The
        // thickness branches below split the bricks into the same two families.
        if(FirstValue == 0) {dlinaKirpicha = 250; shirinaKirpicha = 120; visotaKirpicha = 65;} //размеры кирпича
        if(FirstValue == 1) {dlinaKirpicha = 250; shirinaKirpicha = 120; visotaKirpicha = 88;} //размеры кирпича
        if(FirstValue == 2) {dlinaKirpicha = 250; shirinaKirpicha = 120; visotaKirpicha = 140;} //размеры кирпича
        if(FirstValue == 3) {dlinaKirpicha = 250; shirinaKirpicha = 85; visotaKirpicha = 65;} //размеры кирпича
        if(FirstValue == 4) {dlinaKirpicha = 288; shirinaKirpicha = 63; visotaKirpicha = 138;} //размеры кирпича
        if(FirstValue == 5) {dlinaKirpicha = 288; shirinaKirpicha = 120; visotaKirpicha = 138;} //размеры кирпича
        //толщина стены с учетом раствора и коэффициент для расчета количества кирпича
        if(SecondValue == 0 && FirstValue == 0 || SecondValue == 0 && FirstValue == 1 ||
                SecondValue == 0 && FirstValue == 2 || SecondValue == 0 && FirstValue == 3){tolshina_steni = 125;
                                                                                            DlyaRachetaKolichestva = 1;}
        // For the 250 mm family, half a brick is 125 mm and one brick is 250 mm; for the 288 mm
        // family these are 144 and 288 mm. From one and a half bricks up, joints are added: one
        // joint at 1.5 and 2 bricks, two at 2.5. DlyaRachetaKolichestva counts half-brick leaves
        // from 1 to 5 and later multiplies the bricks per row.
        if(SecondValue == 0 && FirstValue == 4 || SecondValue == 0 && FirstValue == 5){tolshina_steni = 144;
                                                                                            DlyaRachetaKolichestva = 1;}
        if(SecondValue == 1 && FirstValue == 0 || SecondValue == 1 && FirstValue == 1 ||
                SecondValue == 1 && FirstValue == 2 || SecondValue == 1 && FirstValue == 3){tolshina_steni = 250;
                                                                                            DlyaRachetaKolichestva = 2;}
        if(SecondValue == 1 && FirstValue == 4 || SecondValue == 1 && FirstValue == 5){tolshina_steni = 288;
                                                                                            DlyaRachetaKolichestva = 2;}
        if(SecondValue == 2 && FirstValue == 0 || SecondValue == 2 && FirstValue == 1 ||
                SecondValue == 2 && FirstValue == 2 || SecondValue == 2 && FirstValue == 3){tolshina_steni = 375 + tolshina_shva;
                                                                                            DlyaRachetaKolichestva = 3;}
        // Example with a 10 mm joint: one and a half bricks gives 375 + 10 = 385 mm in the 250
        // family and 432 + 10 = 442 mm in the 288 family.
        if(SecondValue == 2 && FirstValue == 4 || SecondValue == 2 && FirstValue == 5){tolshina_steni = 432 + tolshina_shva;
                                                                                            DlyaRachetaKolichestva = 3;}
        if(SecondValue == 3 && FirstValue == 0 || SecondValue == 3 && FirstValue == 1 ||
                SecondValue == 3 && FirstValue == 2 || SecondValue == 3 && FirstValue == 3){tolshina_steni = 500 + tolshina_shva;
                                                                                            DlyaRachetaKolichestva = 4;}
        if(SecondValue == 3 && FirstValue == 4 || SecondValue == 3 && FirstValue == 5){tolshina_steni = 576 + tolshina_shva;
                                                                                            DlyaRachetaKolichestva = 4;}
        if(SecondValue == 4 && FirstValue == 0 || SecondValue == 4 && FirstValue == 1 ||
                SecondValue == 4 && FirstValue == 2 || SecondValue == 4 && FirstValue == 3){tolshina_steni = 625 + 2*tolshina_shva;
                                                                                            DlyaRachetaKolichestva = 5;}
        if(SecondValue == 4 && FirstValue == 4 || SecondValue == 4 && FirstValue == 5){tolshina_steni = 720 + 2*tolshina_shva;
                                                                                            DlyaRachetaKolichestva = 5;}

        //Задаем число рядов после которых укладывают арматурную сетку
        if(FourValue == 0){Rydi = 1;} if(FourValue == 1){Rydi = 2;} if(FourValue == 2){Rydi = 3;} if(FourValue == 3){Rydi = 4;}
        // With the line above, each mesh-step position n gives Rydi = n + 1 across all eight list
        // entries. Rydi is therefore never 0 when the row count is later divided by it.
        if(FourValue == 4){Rydi = 5;} if(FourValue == 5){Rydi = 6;} if(FourValue == 6){Rydi = 7;} if(FourValue == 7){Rydi = 8;}

        //------------ получение данных из полей для вычислений -----------------
        EditText dlina_steni = (EditText) findViewById(R.id.edt_Dlina_steni);
        // The fields are read fresh on every press. Length and height are in metres and openings
        // in square metres, matching the units of the results.
        EditText visota_steni = (EditText) findViewById(R.id.edt_Visota_steni);
        EditText proemi = (EditText) findViewById(R.id.edt_Ploshad_proemov);
        EditText ves_kirpicha = (EditText) findViewById(R.id.edt_vvod_vesa_kirpicha);

        //проверка заполнения полей Длины, высоты стены и веса кирпича
        if( !TextUtils.isEmpty(dlina_steni.getText().toString()) && !TextUtils.isEmpty(visota_steni.getText().toString())
                && !TextUtils.isEmpty(ves_kirpicha.getText().toString()) ){

            //пустое поле площади проемов считаем нулем
            double dlina_steni_vvedeno, visota_steni_vvedeno, proemi_vvedeno, ves_kirpicha_vvedeno;
            // Parsing happens only after the emptiness check. Non-numeric text such as a lone dot
            // or minus sign lands in the catch, shows the same prompt and returns before any
            // result is written.
            try {
                dlina_steni_vvedeno = Double.parseDouble(dlina_steni.getText().toString());
                visota_steni_vvedeno = Double.parseDouble(visota_steni.getText().toString());
                proemi_vvedeno = TextUtils.isEmpty(proemi.getText().toString()) ? 0 : Double.parseDouble(proemi.getText().toString());
                ves_kirpicha_vvedeno = Double.parseDouble(ves_kirpicha.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните Длину и высоту стены, вес кирпича.", Toast.LENGTH_SHORT).show();
                return;
            }

            //проверка на ноль длины и высоты стены и веса кирпича, если 0 то не расчитываем
            if (dlina_steni_vvedeno != 0 & visota_steni_vvedeno != 0 & ves_kirpicha_vvedeno != 0) {

                //Высчитываем значения
                double ploshad_kladki, obem_kladki, kolishestvo_ryadov_tochka,
                        kolishestvo_ryadov, kolichestvo_kirpicha,
                        ves_vsego_kirpicha, nagruzka_na_fundament, shva_palubnaya,
                        shva_tichkovaya, shirina_setki, ploshad_armsetki;
                // zaokrushennoe_kolishestvo_ryadov is reused later for the mesh-layer count, after
                // the row count has already been copied into a double.
                BigDecimal zaokrushennoe_kolishestvo_ryadov, zaokrushennoe_kolishestvo_kirpicha;

                // Reached only when length, height and weight are all non-zero. A zero in any of
                // them skips every output and shows no message, and negative values are not
                // rejected. Worked example used below: a 5 m by 3 m wall, 2 m² of openings, a 250
                // x 120 x 65 brick, a 10 mm joint, 1.5 bricks (385 mm, factor 3), a 1 kg brick and
                // mesh every 3 rows. The area here is 15 m².
                ploshad_kladki = dlina_steni_vvedeno * visota_steni_vvedeno;
                // Thickness in millimetres becomes metres before it multiplies the net area: 0.385
                // × (15 − 2) = 5.005 m³. Openings larger than the wall area would make this
                // negative.
                obem_kladki = (tolshina_steni/millimetres) * (ploshad_kladki-proemi_vvedeno);
                // Rows are the wall height in millimetres over one brick height plus one joint:
                // 3000 / (65 + 10) = 40 exactly, while a 3.1 m wall gives 41.33.
                kolishestvo_ryadov_tochka = (millimetres * visota_steni_vvedeno) / (visotaKirpicha+tolshina_shva);
                // RoundingMode.UP lifts any fractional row to the next whole row, so 41.33 becomes
                // 42 and 40 stays 40.
                zaokrushennoe_kolishestvo_ryadov = new BigDecimal(kolishestvo_ryadov_tochka).setScale(0, RoundingMode.UP);
                kolishestvo_ryadov = zaokrushennoe_kolishestvo_ryadov.doubleValue();
                // Bricks per row are the wall length in mm divided by brick length plus one joint,
                // times the thickness factor. Example: 5 m, 250 mm brick, 10 mm joint gives 5000 /
                // 260 = 19.23 per row, and 57.69 with factor 3 (1½ bricks = 3 leaves). Openings are not subtracted
                // here.
                kolichestvo_kirpicha = millimetres * dlina_steni_vvedeno / (dlinaKirpicha+tolshina_shva) * DlyaRachetaKolichestva;
                // The per-row count is rounded up before multiplying by rows, so 57.69 becomes 58
                // and the example totals 58 × 40 = 2320 bricks.
                zaokrushennoe_kolishestvo_kirpicha = new BigDecimal(kolichestvo_kirpicha).setScale(0, RoundingMode.UP);
                kolichestvo_kirpicha = zaokrushennoe_kolishestvo_kirpicha.doubleValue() * kolishestvo_ryadov;
                // Total weight in kilograms is the count times the typed single-brick weight: 2320
                // × 1 = 2320 kg.
                ves_vsego_kirpicha = kolichestvo_kirpicha * ves_kirpicha_vvedeno;
                // Load per running metre is the bricks in one metre of one leaf (1000 / 250 = 4,
                // joints ignored) times leaves, single-brick weight and rows. The example gives 4
                // × 3 × 1 × 40 = 480 kg per metre.
                nagruzka_na_fundament = (millimetres / dlinaKirpicha * DlyaRachetaKolichestva)* ves_kirpicha_vvedeno * kolishestvo_ryadov;
                // Stretcher-face joint length in metres sums three parts. First, one horizontal
                // joint per row plus one extra (rows × L + L). Second, the vertical joints: bricks
                // per row over brick length plus joint, times rows, times brick height in metres.
                // Third, the wall height. The example gives 200 + 5 + 19.23 × 40 × 0.065 + 3 =
                // 258.0 m.
                shva_palubnaya = (kolishestvo_ryadov*dlina_steni_vvedeno) + dlina_steni_vvedeno + (millimetres*dlina_steni_vvedeno/(dlinaKirpicha+tolshina_shva)) *kolishestvo_ryadov *visotaKirpicha/millimetres+visota_steni_vvedeno;
                // The header face uses brick width plus joint instead: 5000 / 130 = 38.46 per row,
                // so 200 + 5 + 100.0 + 3 = 308.0 m.
                shva_tichkovaya = (kolishestvo_ryadov*dlina_steni_vvedeno) + dlina_steni_vvedeno + (millimetres*dlina_steni_vvedeno/(shirinaKirpicha+tolshina_shva)) *kolishestvo_ryadov *visotaKirpicha/millimetres+visota_steni_vvedeno;
                // Mesh layers are rows divided by the step: 40 / 3 = 13.33.
                shirina_setki = kolishestvo_ryadov / Rydi; //округлить до целого числа меньшего
                // RoundingMode.DOWN truncates 13.33 to 13, so a partial step at the top of the
                // wall gets no layer.
                zaokrushennoe_kolishestvo_ryadov = new BigDecimal(shirina_setki).setScale(0, RoundingMode.DOWN);
                shirina_setki = zaokrushennoe_kolishestvo_ryadov.doubleValue();
                // Each layer covers wall length by wall thickness in metres: 13 × 5 × 0.385 =
                // 25.025 m². Openings are not subtracted.
                ploshad_armsetki = (shirina_setki * dlina_steni_vvedeno)*(tolshina_steni/millimetres);


                //Складываем результаты и выводим полученные результаты
                mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
                // Area, volume, weights, joint lengths and mesh area go through roundUp.
                // Thickness, brick count and rows are printed as raw doubles, so they show a
                // trailing .0, as in 385.0.
                mytext_ploshad_kladki.setText("Площадь кладки: " + roundUp(ploshad_kladki, 2) + " м\u00B2" );

                mytext_obem_kladki = (TextView) findViewById(R.id.mytext_obem_kladki);
                // Volume keeps three decimals, so 5.005 prints unchanged.
                mytext_obem_kladki.setText("Объём кладки: " + roundUp(obem_kladki, 3) + " м\u00B3" );

                mytext_tolshina_steni = (TextView) findViewById(R.id.mytext_tolshina_steni);
                // Printed without rounding, so a 385 mm wall reads 385.0.
                mytext_tolshina_steni.setText("Толщина стены: " + tolshina_steni + " мм." );

                mytext_kolishestvo_kirpicha = (TextView) findViewById(R.id.mytext_kolishestvo_kirpicha);
                // Already whole after the rounding above; printed as a double, as in 2320.0.
                mytext_kolishestvo_kirpicha.setText("Количество кирпича: " + kolichestvo_kirpicha + " шт." );

                mytext_kolishestvo_ryadov = (TextView) findViewById(R.id.mytext_kolishestvo_ryadov);
                mytext_kolishestvo_ryadov.setText("Количество рядов: " + kolishestvo_ryadov );

                mytext_ves_kirpicha = (TextView) findViewById(R.id.mytext_ves_kirpicha);
                mytext_ves_kirpicha.setText("Вес кирпича: " + roundUp(ves_vsego_kirpicha, 1) + " кг" );

                mytext_nagruzka_na_fundament = (TextView) findViewById(R.id.mytext_nagruzka_na_fundament);
                // One decimal place, so 480 prints as 480.0.
                mytext_nagruzka_na_fundament.setText("Нагрузка на фундамент: " + roundUp(nagruzka_na_fundament, 1) + " кг/м.п" );

                mytext_dlina_shva = (TextView) findViewById(R.id.mytext_dlina_shva);
                mytext_dlina_shva.setText("Длина швов на лицевой стороне при ложковой кладке: " + roundUp(shva_palubnaya, 1) + " м.п" );

                mytext_dlina_shva_tichkovaya = (TextView) findViewById(R.id.mytext_dlina_shva_tichkovaya);
                mytext_dlina_shva_tichkovaya.setText("Длина швов на лицевой стороне при тычковой кладке: " + roundUp(shva_tichkovaya, 1) + " м.п" );

                mytext_ploshad_setki = (TextView) findViewById(R.id.mytext_ploshad_setki);
                // 25.025 rounded half up to one decimal prints as 25.0.
                mytext_ploshad_setki.setText("Площадь арм. сетки: " + roundUp(ploshad_armsetki, 1) + " м\u00B2" );

            }
        }else{
            // Shown when length, height or weight is empty. The openings field may stay empty.
            Toast.makeText(this, "Заполните Длину и высоту стены, вес кирпича.", Toast.LENGTH_SHORT).show(); // этот тост выведет нам этот текст на экран
        }
    }


    /**
     * Builds the BigDecimal from the double's string form, so rounding works on the decimal digits
     * Java prints rather than the exact binary value. With the string, 1.005 at two places gives
     * 1.01; the exact binary value of 1.005 lies slightly below it and would give 1.00. Rounding
     * is half up, so 2.25 at one place gives 2.3 and 2.24 gives 2.2.
     */
    public BigDecimal roundUp(double value, int digit){
        return new BigDecimal(value+"").setScale(digit, BigDecimal.ROUND_HALF_UP);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_04_01_kirpichnaya_stena);

        // The banner is requested as soon as the layout exists. The listener attached afterwards
        // has empty callbacks, so ad events change nothing on this screen.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //рекламный баннер
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
                // Код, который выполнится, когда пользователь нажмет на баннер
            }

            @Override
            public void onAdClosed() {
                // Код, который выполнится, когда пользователь вернется к приложению
            }

            @Override
            public void onAdLoaded() {
                // Код, который выполнится, когда баннер загрузится
            }

            @Override
            public void onAdOpened() {
                // Код, который выполнится, когда откроется реклама
            }
        });


        //клавиатура не съезжает вверх и не закрывает текст
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        //назначаем переменным о чем нибудь (TextView)
        mytext_vibor_kirpicha = (TextView) findViewById(R.id.mytext_vibor_kirpicha);
        mytext_tolshina_kladki = (TextView) findViewById(R.id.mytext_tolshina_kladki);
        mytext_Dlina_steni = (TextView) findViewById(R.id.mytext_Dlina_steni);
        mytext_Visota_steni = (TextView) findViewById(R.id.mytext_Visota_steni);
        mytext_tolshina_rastvora = (TextView) findViewById(R.id.mytext_tolshina_rastvora);
        mytext_shag_arm_setki = (TextView) findViewById(R.id.mytext_shag_arm_setki);
        mytext_Ploshad_proemov = (TextView) findViewById(R.id.mytext_Ploshad_proemov);
        mytext_vvod_vesa_kirpicha = (TextView) findViewById(R.id.mytext_vvod_vesa_kirpicha);
        mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
        mytext_obem_kladki = (TextView) findViewById(R.id.mytext_obem_kladki);
        mytext_tolshina_steni = (TextView) findViewById(R.id.mytext_tolshina_steni);
        mytext_kolishestvo_kirpicha = (TextView) findViewById(R.id.mytext_kolishestvo_kirpicha);
        mytext_kolishestvo_ryadov = (TextView) findViewById(R.id.mytext_kolishestvo_ryadov);
        mytext_ves_kirpicha = (TextView) findViewById(R.id.mytext_ves_kirpicha);
        mytext_nagruzka_na_fundament = (TextView) findViewById(R.id.mytext_nagruzka_na_fundament);
        mytext_dlina_shva = (TextView) findViewById(R.id.mytext_dlina_shva);
        mytext_dlina_shva_tichkovaya = (TextView) findViewById(R.id.mytext_dlina_shva_tichkovaya);
        mytext_ploshad_setki = (TextView) findViewById(R.id.mytext_ploshad_setki);
        mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);

        //Назначаем переменным о чем нибудь (button)
        Button buttonPerevesti = (Button) findViewById(R.id.button);

        //Назначаем переменным о чем нибудь (EditText)
        EditText dlina_steni = (EditText) findViewById(R.id.edt_Dlina_steni);
        EditText visota_steni = (EditText) findViewById(R.id.edt_Visota_steni);
        EditText proemi = (EditText) findViewById(R.id.edt_Ploshad_proemov);
        EditText ves_kirpicha = (EditText) findViewById(R.id.edt_vvod_vesa_kirpicha);

        // The default weight of 1.0 satisfies the required-weight check until the user types a
        // real value. With it, total weight and load come out numerically equal to brick counts in
        // kilograms. Openings start at 0.0.
        ves_kirpicha.setText("1.0"); //по умолчанию значение 1 кг
        proemi.setText("0.0");

        //Подключаем шрифты к полям TextView
        myfont= Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_vibor_kirpicha.setTypeface(myfont);
        mytext_tolshina_kladki.setTypeface(myfont);
        mytext_Dlina_steni.setTypeface(myfont);
        mytext_Visota_steni.setTypeface(myfont);
        mytext_tolshina_rastvora.setTypeface(myfont);
        mytext_shag_arm_setki.setTypeface(myfont);
        mytext_Ploshad_proemov.setTypeface(myfont);
        mytext_vvod_vesa_kirpicha.setTypeface(myfont);
        mytext_ploshad_kladki.setTypeface(myfont);
        mytext_obem_kladki.setTypeface(myfont);
        mytext_tolshina_steni.setTypeface(myfont);
        mytext_kolishestvo_kirpicha.setTypeface(myfont);
        mytext_kolishestvo_ryadov.setTypeface(myfont);
        mytext_ves_kirpicha.setTypeface(myfont);
        mytext_nagruzka_na_fundament.setTypeface(myfont);
        mytext_dlina_shva.setTypeface(myfont);
        mytext_dlina_shva_tichkovaya.setTypeface(myfont);
        mytext_ploshad_setki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        buttonPerevesti.setTypeface(myfont);
        dlina_steni.setTypeface(myfont);
        visota_steni.setTypeface(myfont);
        proemi.setTypeface(myfont);
        ves_kirpicha.setTypeface(myfont);




        //запускаем список при помощи адаптера
        String[] data = {"250 х 120 х 65 (мм)", "250 х 120 х 88 (мм)", "250 х 120 х 140 (мм)" ,
                "250 х 85 х 65 (мм)","288 х 63 х 138 (мм)","288 х 120 х 138 (мм)"};
        // Entry order must match the FirstValue branches in the calculate handler: position 0 is
        // 250 x 120 x 65 and position 5 is 288 x 120 x 138.
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_vibor_kirpicha); //получаем выпадающий список

        // Создаем адаптер ArrayAdapter с помощью массива строк и стандартной разметки элемета spinner
        List list = new ArrayList(Arrays.asList(data ));
        // The array is copied into a separate ArrayList before it is handed to the adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spinner.setAdapter(adapter); //по данному адаптеру ставим что должно быть показано в списке для выбора.

        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            /** Вызывается, когда новый элемент выбран. */
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Only the position is stored. Nothing is recalculated until the button is pressed
                // again, so the old results stay visible after a new choice.
                FirstValue = selectedItemPosition;
            }
            // With nothing selected, the previously stored position stays in effect.
            public void onNothingSelected(AdapterView<?> parent) {
                /** необходимо заполнить метод в соответствии с интерфейсом */
            }
        };

        /** обработчик выбора нового элемента */
        spinner.setOnItemSelectedListener(itemSelectedListener);



        //запускаем список при помощи адаптера
        String[] data2 = {"Половина кирпича", "В 1 кирпич", "В 1.5 кирпича" ,
                "В 2 кирпича","В 2.5 кирпича"};
        // Positions 0 to 4, from half a brick to two and a half bricks, match the SecondValue
        // branches that set thickness and leaf factor.
        final Spinner spinner2 = (Spinner) findViewById(R.id.spinner_tolshina_kladki); //получаем выпадающий список

        // Создаем адаптер ArrayAdapter с помощью массива строк и стандартной разметки элемета spinner
        List list2 = new ArrayList(Arrays.asList(data2 ));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list2);
        spinner2.setAdapter(adapter2); //по данному адаптеру ставим что должно быть показано в списке для выбора.

        AdapterView.OnItemSelectedListener itemSelectedListener2 = new AdapterView.OnItemSelectedListener() {
            /** Вызывается, когда новый элемент выбран. */
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Read together with FirstValue, because thickness depends on both the brick
                // family and the number of bricks.
                SecondValue = selectedItemPosition;
            }
            public void onNothingSelected(AdapterView<?> parent) {
                /** необходимо заполнить метод в соответствии с интерфейсом */
            }
        };
        /** обработчик выбора нового элемента */
        spinner2.setOnItemSelectedListener(itemSelectedListener2);





        //запускаем список при помощи адаптера
        String[] data3 = {"5 (мм)", "6 (мм)", "8 (мм)" ,
                "10 (мм)","12 (мм)","15 (мм)","20 (мм)"};
        // Positions 0 to 6 match the ThreeValue branches that set the joint from 5 to 20 mm.
        final Spinner spinner3 = (Spinner) findViewById(R.id.spinner_tolshina_rastvora); //получаем выпадающий список

        // Создаем адаптер ArrayAdapter с помощью массива строк и стандартной разметки элемета spinner
        List list3 = new ArrayList(Arrays.asList(data3 ));
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list3);
        spinner3.setAdapter(adapter3); //по данному адаптеру ставим что должно быть показано в списке для выбора.

        AdapterView.OnItemSelectedListener itemSelectedListener3 = new AdapterView.OnItemSelectedListener() {
            /** Вызывается, когда новый элемент выбран. */
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Only the position is stored; the millimetre value is looked up during the
                // calculation.
                ThreeValue = selectedItemPosition;
            }
            public void onNothingSelected(AdapterView<?> parent) {
                /** необходимо заполнить метод в соответствии с интерфейсом */
            }
        };
        /** обработчик выбора нового элемента */
        spinner3.setOnItemSelectedListener(itemSelectedListener3);


        //запускаем список при помощи адаптера
        String[] data4 = {"в каждом ряду", "через 2 ряда", "через 3 ряда" ,
                "через 4 ряда","через 5 рядов","через 6 рядов","через 7 рядов", "через 8 рядов"};
        // Position 0, every row, becomes Rydi 1, and position 7 becomes Rydi 8.
        final Spinner spinner4 = (Spinner) findViewById(R.id.spinner_shag_arm_setki); //получаем выпадающий список

        // Создаем адаптер ArrayAdapter с помощью массива строк и стандартной разметки элемета spinner
        List list4 = new ArrayList(Arrays.asList(data4 ));
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list4);
        spinner4.setAdapter(adapter4); //по данному адаптеру ставим что должно быть показано в списке для выбора.

        AdapterView.OnItemSelectedListener itemSelectedListener4 = new AdapterView.OnItemSelectedListener() {
            /** Вызывается, когда новый элемент выбран. */
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // Turned into Rydi only when the calculation runs.
                FourValue = selectedItemPosition;
            }
            public void onNothingSelected(AdapterView<?> parent) {
                /** необходимо заполнить метод в соответствии с интерфейсом */
            }
        };
        /** обработчик выбора нового элемента */
        spinner4.setOnItemSelectedListener(itemSelectedListener4);




    }
    //рекламный баннер
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause. The null check skips the call when
        // no banner is held.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumed only after the superclass has resumed the activity.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroyed before the superclass tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Back opens the walls screen and finishes this one, so this calculator does not stay
            // beneath it.
            case R.id.back:
                // Создаем новое намерение
                Intent Back_Activity = new Intent(this, ac04_walls.class);
// Указываем контекст и активность на которую хотим переключиться
                startActivity(Back_Activity);
// Такой метод позволяет полностью закрыть активность
                finish();
                break;


            // Rating first tries the store app's market URI. If no activity handles it, the same
            // page is opened through a web address instead.
            case R.id.grade:
                //Код для второго пункта оценить 5 звезд!
                try {
                    //открываем магазин
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch ( android.content.ActivityNotFoundException anfe ) {
                    //открываем страничку в браузере
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;


            // Sharing sends the app's store link as plain text through a chooser. If no handler is
            // found, a short toast is shown.
            case R.id.share:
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


            default:
                break;
        }

        // Every case breaks and then reaches the superclass, so its result is returned even for
        // items handled here.
        return super.onOptionsItemSelected(item);
    }





}
