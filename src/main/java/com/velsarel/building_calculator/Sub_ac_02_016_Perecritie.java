/*
 * A calculator screen for a floor slab cast on profiled sheet. It reads four numbers from text
 * fields: span length, span width, the height above the sheet in mm, and a spacing in mm. It
 * combines them with choices from four spinners and shows area, total thickness, concrete volume,
 * sheet counts and weight, and rebar length and weight. The spinner listeners set up in onCreate
 * write into shared fields, and convertToEuro reads those fields on each press, so results always
 * use whatever was selected last. Every shown number passes through roundUp. A banner ad follows
 * the activity lifecycle, and an options menu offers back, rate and share.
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
import android.view.MenuInflater;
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
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the spinner-driven state as plain fields, with no saving in a Bundle, so after the
 * activity is recreated the values come only from the spinners reporting their selections again.
 */
public class Sub_ac_02_016_Perecritie extends AppCompatActivity {

    /**
     * Loaded once in onCreate. Paused, resumed and destroyed alongside the activity in the
     * lifecycle overrides at the end of the class.
     */
    private AdView adView; // Адмоб баннер
    Typeface myfont;
    TextView mytext_xaracteristiki_perekritiya;
    TextView mytext_dlina_proleta;
    TextView mytext_shirina_proleta;
    TextView mytext_visota_nad_listom;
    TextView mytext_xaracteristiki_lista;
    TextView mytext_vibor_storony;
    TextView mytext_xarakteristiky_setky;
    TextView mytext_shag_verxney_setki;
    TextView mytext_ukladka_armaturi;
    TextView mytext_diametr_armaturi;
    TextView mytext_ploshad_perekritiya;
    TextView mytext_obshaya_tolshina;
    TextView mytext_obem_betona;
    TextView mytext_kol_vo_listovA;
    TextView mytext_kol_vo_listovB;
    TextView mytext_ves_listov;
    TextView mytext_kol_vo_armaturi;
    TextView mytext_dlina_armaturi;
    /**
     * Set by the sheet listener to 35, 44, 57, 60, 75 or 114, depending on the sheet's group.
     * Added to the height typed above the sheet to give the total thickness shown in mm.
     */
    int visota_proflista;
    /**
     * Sheet group index, 0 to 5, with one value per image or coefficient family. It picks both the
     * concrete coefficient branch and the divisor used for the sheet counts in convertToEuro.
     */
    int Viborproflista;
    /**
     * Position of the side spinner, 0 or 1. For groups 1 to 5, 0 selects the _y coefficient and 1
     * selects the _x one. Group 0 uses volume_hc35 for both.
     */
    int FirstValue;
    /**
     * Position of the laying spinner, 0 to 2. Mapped to mnogitel as 1, 2 or 3.
     */
    int SecondValue;
    /**
     * Position of the diameter spinner, 0 to 12. Indexes the 13-entry vesarmaturi table in
     * convertToEuro, so the order of the spinner array and the table must stay aligned.
     */
    int ArmaturaValue;
    /**
     * One index per sheet label, 0 to 16, in the same order as the sheet spinner array. It selects
     * ves in convertToEuro.
     */
    int Vesproflista;
    /**
     * The volume coefficients are multiplied by the slab area and added to the volume above the
     * sheet. Each one is written only when a label of its group is selected, and stays 0.0 until
     * then.
     */
    double volume_hc35;
    double volume_hc44_x;
    double volume_hc44_y;
    double volume_hc57_x;
    double volume_hc57_y;
    double volume_hc60_x;
    double volume_hc60_y;
    double volume_hc75_x;
    double volume_hc75_y;
    double volume_hc114_x;
    double volume_hc114_y;
    /**
     * Multiplied by the sheet count along A and by the span width to give the sheet weight printed
     * in kg.
     */
    double ves;
    /**
     * Divides the last term of the rebar length, so laying pattern 2 or 3 halves or thirds that
     * term.
     */
    double mnogitel;
    /**
     * Divisor that turns the two mm inputs into metres before they meet the metre-based spans.
     */
    int millimetres = 1000;
    /**
     * Weight per running metre for the chosen diameter. Multiplied by the total rebar length to
     * give the rebar weight in kg.
     */
    double vesarmaturi;

    /**
     * Runs the whole calculation on each press. It hides the keyboard, turns the three stored
     * indices into ves, mnogitel and vesarmaturi through chains of independent ifs, then validates
     * and parses the four fields and writes every result line. An index outside a table leaves
     * that field at its previous value, which is 0.0 before any assignment. Only the group branch
     * matching Viborproflista writes the sheet and rebar lines, and only the side and group pair
     * writes the volume.
     */
    public void convertToEuro(View view) {

        // Скрывает клавиатуру при вызове метода
        if (getCurrentFocus() != null)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(),0);

        // Выбор веса профилиста
        if (Vesproflista ==0){ves=5.90;}
        if (Vesproflista ==1){ves=6.90;}
        if (Vesproflista ==2){ves=7.90;}
        if (Vesproflista ==3){ves=8.30;}
        if (Vesproflista ==4){ves=9.40;}
        if (Vesproflista ==5){ves=5.62;}
        if (Vesproflista ==6){ves=6.48;}
        if (Vesproflista ==7){ves=7.35;}
        if (Vesproflista ==8){ves=7.39;}
        if (Vesproflista ==9){ves=8.40;}
        if (Vesproflista ==10){ves=9.30;}
        if (Vesproflista ==11){ves=7.39;}
        if (Vesproflista ==12){ves=8.40;}
        if (Vesproflista ==13){ves=9.30;}
        if (Vesproflista ==14){ves=8.40;}
        if (Vesproflista ==15){ves=9.30;}
        if (Vesproflista ==16){ves=10.30;}

        // Выбор укладки арматуры
        if (SecondValue ==0){mnogitel=1;}
        if (SecondValue ==1){mnogitel=2;}
        if (SecondValue ==2){mnogitel=3;}

        // Выбор веса погонного метра арматуры по диаметру
        if (ArmaturaValue ==0){vesarmaturi=0.222;}
        if (ArmaturaValue ==1){vesarmaturi=0.395;}
        if (ArmaturaValue ==2){vesarmaturi=0.617;}
        if (ArmaturaValue ==3){vesarmaturi=0.888;}
        if (ArmaturaValue ==4){vesarmaturi=1.21;}
        if (ArmaturaValue ==5){vesarmaturi=1.58;}
        if (ArmaturaValue ==6){vesarmaturi=2.0;}
        if (ArmaturaValue ==7){vesarmaturi=2.47;}
        if (ArmaturaValue ==8){vesarmaturi=2.98;}
        if (ArmaturaValue ==9){vesarmaturi=3.85;}
        if (ArmaturaValue ==10){vesarmaturi=4.83;}
        if (ArmaturaValue ==11){vesarmaturi=6.31;}
        if (ArmaturaValue ==12){vesarmaturi=7.99;}


        // Looked up again on every call instead of being kept in fields. The same ids are bound in
        // onCreate only to set their font.
        EditText edt_dlina_proleta = (EditText) findViewById (R.id.edt_dlina_proleta);
        EditText edt_shirina_proleta = (EditText) findViewById (R.id.edt_shirina_proleta);
        EditText edt_visota_nad_listom = (EditText) findViewById (R.id.edt_visota_nad_listom);
        EditText edt_shirina_proema_B = (EditText) findViewById (R.id.edt_shirina_proema_B);


        // Проверка введения данных
        if (TextUtils.isEmpty(edt_dlina_proleta.getText().toString()) || (TextUtils.isEmpty(edt_shirina_proleta.getText().toString())||(TextUtils.isEmpty(edt_visota_nad_listom.getText().toString()))||(TextUtils.isEmpty(edt_shirina_proema_B.getText().toString())) )) { Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();}
        else {

            // Emptiness was checked above, but text such as "." or "-" is not empty and still
            // fails parsing. That case is caught here and shows the same toast.
            double  dlina_proleta, shirina_proleta, visota_nad_listom, shirina_proema_B;
            // After parsing, the block below runs only when all four values are non-zero. A zero
            // shows no message and leaves the previous results on screen. Negative values are not
            // rejected.
            try {
                dlina_proleta = Double.parseDouble(edt_dlina_proleta.getText().toString());
                shirina_proleta = Double.parseDouble(edt_shirina_proleta.getText().toString());
                visota_nad_listom = Double.parseDouble(edt_visota_nad_listom.getText().toString());
                shirina_proema_B = Double.parseDouble(edt_shirina_proema_B.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
                // Returning here skips every result update, so stale numbers from an earlier press
                // stay visible.
                return;
            }




            // Проверочный НОЛЬ
            if (dlina_proleta!=0 && shirina_proleta!=0 &&  visota_nad_listom!=0 && shirina_proema_B!=0) {

                // Выбор Общей площади перекрытия
                double  ploshad_perekritiya = dlina_proleta*shirina_proleta;
                // Area is length times width, rounded to one decimal. For example, 6 by 4 gives
                // 24.0.
                mytext_ploshad_perekritiya  = (TextView) findViewById (R.id.mytext_ploshad_perekritiya);
                mytext_ploshad_perekritiya.setText("Площадь перекрытия:  " + roundUp(ploshad_perekritiya,1) + "  м\u00B2");

                // Выбор Общей толщины перекрытия
                double  obshaya_tolshina = visota_proflista;
                // Adds the int sheet height to the typed height above the sheet. Sheet height 57
                // plus 80 gives 137.0 mm.
                mytext_obshaya_tolshina  = (TextView) findViewById (R.id.mytext_obshaya_tolshina);
                mytext_obshaya_tolshina.setText("Общая толщина перекрытия:  " + roundUp(obshaya_tolshina+visota_nad_listom, 1) + "  мм");

                // Расчет Объема бетона с условием выбора
                if (FirstValue ==0 && Viborproflista==0 ) {
                    // Volume is area times the height above the sheet in metres, plus area times
                    // the group coefficient. With area 24 and 80 mm: 24 × 0.08 = 1.92, plus 24 ×
                    // 0.01710216 = 0.41045184, for a total of 2.33045184, which is shown as 2.33.
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc35;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                if (FirstValue ==1 && Viborproflista==0 ) {
                    // Group 0 has a single coefficient, so side 1 gives exactly the same volume as
                    // side 0.
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc35;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                // From this branch on, side 0 takes the _y coefficient and side 1 the _x one. For
                // example, group 1, side 1, area 24, 80 mm: 1.92 + 24 × 0.02612646 = 2.54703504,
                // shown as 2.55.
                if (FirstValue ==0 && Viborproflista==1 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc44_y;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                if (FirstValue ==1 && Viborproflista==1 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc44_x;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                // Same formula with the group 2 pair. The coefficients were set by the sheet
                // listener when a group 2 label was chosen.
                if (FirstValue ==0 && Viborproflista==2 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc57_y;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                if (FirstValue ==1 && Viborproflista==2 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc57_x;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                // Same formula with the group 3 pair.
                if (FirstValue ==0 && Viborproflista==3 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc60_y;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                if (FirstValue ==1 && Viborproflista==3 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc60_x;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                // Same formula with the group 4 pair.
                if (FirstValue ==0 && Viborproflista==4 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc75_y;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                if (FirstValue ==1 && Viborproflista==4 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc75_x;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                // Same formula with the group 5 pair. Groups 0 to 5 and sides 0 to 1 give twelve
                // exclusive branches, so only one volume is written per press.
                if (FirstValue ==0 && Viborproflista==5 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc114_y;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }
                if (FirstValue ==1 && Viborproflista==5 ) {
                    double  obem_betona = ploshad_perekritiya*(visota_nad_listom/millimetres)+ploshad_perekritiya*volume_hc114_x;
                    mytext_obem_betona  = (TextView) findViewById (R.id.mytext_obem_betona);
                    mytext_obem_betona.setText("Объём бетона:  " + roundUp(obem_betona,2) + "  м\u00B3");
                }

                /*_________Тип проф. лист С35_______________*/


                if (Viborproflista ==0) {
                    // For group 0, the count along A is the length divided by 1.0, and only this
                    // count feeds the weight. Length 6, width 4 and ves 5.90 give 6 × 4 × 5.90 =
                    // 141.6 kg. Counts are fractional and are rounded half-up to one decimal, not
                    // up to whole sheets.
                    double  kol_vo_listovA = dlina_proleta/1.0;
                    double  ves_listov = ves*(kol_vo_listovA*shirina_proleta);
                    // Rebar length is three terms: width over the spacing in metres times length,
                    // length over the spacing times width, and 6 times width over mnogitel times
                    // length. Length 6, width 4, spacing 200 and mnogitel 1 give 120 + 120 + 144 =
                    // 384 m. With mnogitel 2 the last term drops to 72, giving 312 m.
                    double  dlina_armaturi = shirina_proleta/(shirina_proema_B/millimetres)*dlina_proleta+dlina_proleta/(shirina_proema_B/millimetres)*shirina_proleta+6*shirina_proleta/mnogitel*dlina_proleta;
                    // Weight is length times kg per metre. 384 m with the second diameter's 0.395
                    // gives 151.68, shown as 151.7 kg.
                    double  kol_vo_armaturi = dlina_armaturi*vesarmaturi;
                    mytext_kol_vo_listovA  = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
                    mytext_kol_vo_listovA.setText("Кол-во листов при раскладке по А:  " + roundUp(kol_vo_listovA,1) + "  шт");
                    mytext_kol_vo_listovB  = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
                    // The count along B uses the same divisor applied to the width. It is shown
                    // only and does not enter any weight.
                    mytext_kol_vo_listovB.setText("Кол-во листов при раскладке по B:  " + roundUp((shirina_proleta/1.0),1) + "  шт");
                    mytext_ves_listov  = (TextView) findViewById (R.id.mytext_ves_listov);
                    mytext_ves_listov.setText("Вес профлиста:  " + roundUp(ves_listov,1) + "  кг");
                    mytext_dlina_armaturi  = (TextView) findViewById (R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Общая длина арматуры:  " + roundUp(dlina_armaturi,1) + "  м.п.");
                    mytext_kol_vo_armaturi  = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
                    mytext_kol_vo_armaturi.setText("Вес арматуры:  " + roundUp(kol_vo_armaturi,1) + "  кг");
                }

                /*_________Тип проф. лист С44_______________*/

                if (Viborproflista ==1) {
                    // Group 1 repeats group 0 exactly: divisor 1.0 and coefficient 6 in the rebar
                    // term. Only the volume above differs between the two groups.
                    double  kol_vo_listovA = dlina_proleta/1.0;
                    double  ves_listov = ves*(kol_vo_listovA*shirina_proleta);
                    double  dlina_armaturi = shirina_proleta/(shirina_proema_B/millimetres)*dlina_proleta+dlina_proleta/(shirina_proema_B/millimetres)*shirina_proleta+6*shirina_proleta/mnogitel*dlina_proleta;
                    double  kol_vo_armaturi = dlina_armaturi*vesarmaturi;
                    mytext_kol_vo_listovA  = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
                    mytext_kol_vo_listovA.setText("Кол-во листов при раскладке по А:  " + roundUp(kol_vo_listovA,1) + "  шт");
                    mytext_kol_vo_listovB  = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
                    mytext_kol_vo_listovB.setText("Кол-во листов при раскладке по B:  " + roundUp((shirina_proleta/1.0),1) + "  шт");
                    mytext_ves_listov  = (TextView) findViewById (R.id.mytext_ves_listov);
                    mytext_ves_listov.setText("Вес профлиста:  " + roundUp(ves_listov,1) + "  кг");
                    mytext_dlina_armaturi  = (TextView) findViewById (R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Общая длина арматуры:  " + roundUp(dlina_armaturi,1) + "  м.п.");
                    mytext_kol_vo_armaturi  = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
                    mytext_kol_vo_armaturi.setText("Вес арматуры:  " + roundUp(kol_vo_armaturi,1) + "  кг");
                }

                /*_________Тип проф. лист С57_______________*/

                if (Viborproflista ==2) {
                    // Group 2 divides by 0.75. Length 6 gives 8.0 sheets, and with ves 5.62, width
                    // 4 gives 5.62 × 8 × 4 = 179.84, shown as 179.8 kg.
                    double  kol_vo_listovA = dlina_proleta/0.75;
                    double  ves_listov = ves*(kol_vo_listovA*shirina_proleta);
                    double  dlina_armaturi = shirina_proleta/(shirina_proema_B/millimetres)*dlina_proleta+dlina_proleta/(shirina_proema_B/millimetres)*shirina_proleta+6*shirina_proleta/mnogitel*dlina_proleta;
                    double  kol_vo_armaturi = dlina_armaturi*vesarmaturi;
                    mytext_kol_vo_listovA  = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
                    mytext_kol_vo_listovA.setText("Кол-во листов при раскладке по А:  " + roundUp(kol_vo_listovA,1) + "  шт");
                    mytext_kol_vo_listovB  = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
                    // Width 4 over 0.75 is 5.333..., which is printed as 5.3.
                    mytext_kol_vo_listovB.setText("Кол-во листов при раскладке по B:  " + roundUp((shirina_proleta/0.75),1) + "  шт");
                    mytext_ves_listov  = (TextView) findViewById (R.id.mytext_ves_listov);
                    mytext_ves_listov.setText("Вес профлиста:  " + roundUp(ves_listov,1) + "  кг");
                    mytext_dlina_armaturi  = (TextView) findViewById (R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Общая длина арматуры:  " + roundUp(dlina_armaturi,1) + "  м.п.");
                    mytext_kol_vo_armaturi  = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
                    mytext_kol_vo_armaturi.setText("Вес арматуры:  " + roundUp(kol_vo_armaturi,1) + "  кг");
                }

                /*_________Тип проф. лист С60_______________*/

                if (Viborproflista ==3) {
                    // Group 3 divides by 0.845, so length 6 gives 7.1005..., shown as 7.1.
                    double  kol_vo_listovA = dlina_proleta/0.845;
                    double  ves_listov = ves*(kol_vo_listovA*shirina_proleta);
                    // This branch uses 5 instead of 6 in the last rebar term. With the earlier
                    // example that term becomes 5 × 4 / 1 × 6 = 120, for a total of 360 m.
                    double  dlina_armaturi = shirina_proleta/(shirina_proema_B/millimetres)*dlina_proleta+dlina_proleta/(shirina_proema_B/millimetres)*shirina_proleta+5*shirina_proleta/mnogitel*dlina_proleta;
                    double  kol_vo_armaturi = dlina_armaturi*vesarmaturi;
                    mytext_kol_vo_listovA  = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
                    mytext_kol_vo_listovA.setText("Кол-во листов при раскладке по А:  " + roundUp(kol_vo_listovA,1) + "  шт");
                    mytext_kol_vo_listovB  = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
                    mytext_kol_vo_listovB.setText("Кол-во листов при раскладке по B:  " + roundUp((shirina_proleta/0.845),1) + "  шт");
                    mytext_ves_listov  = (TextView) findViewById (R.id.mytext_ves_listov);
                    mytext_ves_listov.setText("Вес профлиста:  " + roundUp(ves_listov,1) + "  кг");
                    mytext_dlina_armaturi  = (TextView) findViewById (R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Общая длина арматуры:  " + roundUp(dlina_armaturi,1) + "  м.п.");
                    mytext_kol_vo_armaturi  = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
                    mytext_kol_vo_armaturi.setText("Вес арматуры:  " + roundUp(kol_vo_armaturi,1) + "  кг");
                }

                /*_________Тип проф. лист С75_______________*/

                if (Viborproflista ==4) {
                    // Group 4 uses the same divisor 0.75 and rebar coefficient 6 as group 2. Only
                    // ves, the coefficients and the picture differ.
                    double  kol_vo_listovA = dlina_proleta/0.75;
                    double  ves_listov = ves*(kol_vo_listovA*shirina_proleta);
                    double  dlina_armaturi = shirina_proleta/(shirina_proema_B/millimetres)*dlina_proleta+dlina_proleta/(shirina_proema_B/millimetres)*shirina_proleta+6*shirina_proleta/mnogitel*dlina_proleta;
                    double  kol_vo_armaturi = dlina_armaturi*vesarmaturi;
                    mytext_kol_vo_listovA  = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
                    mytext_kol_vo_listovA.setText("Кол-во листов при раскладке по А:  " + roundUp(kol_vo_listovA,1) + "  шт");
                    mytext_kol_vo_listovB  = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
                    mytext_kol_vo_listovB.setText("Кол-во листов при раскладке по B:  " + roundUp((shirina_proleta/0.75),1) + "  шт");
                    mytext_ves_listov  = (TextView) findViewById (R.id.mytext_ves_listov);
                    mytext_ves_listov.setText("Вес профлиста:  " + roundUp(ves_listov,1) + "  кг");
                    mytext_dlina_armaturi  = (TextView) findViewById (R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Общая длина арматуры:  " + roundUp(dlina_armaturi,1) + "  м.п.");
                    mytext_kol_vo_armaturi  = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
                    mytext_kol_vo_armaturi.setText("Вес арматуры:  " + roundUp(kol_vo_armaturi,1) + "  кг");
                }

                /*_________Тип проф. лист С114_______________*/

                if (Viborproflista ==5) {
                    // Group 5 divides by 0.6, so length 6 gives 10.0 sheets and width 4 gives
                    // 6.666..., shown as 6.7.
                    double  kol_vo_listovA = dlina_proleta/0.6;
                    double  ves_listov = ves*(kol_vo_listovA*shirina_proleta);
                    // The last term is written as length times 4 × width / mnogitel. With the
                    // earlier inputs it is 6 × 16 = 96, for a total of 336 m.
                    double  dlina_armaturi = shirina_proleta/(shirina_proema_B/millimetres)*dlina_proleta+dlina_proleta/(shirina_proema_B/millimetres)*shirina_proleta+dlina_proleta*(4*shirina_proleta/mnogitel);
                    double  kol_vo_armaturi = dlina_armaturi*vesarmaturi;
                    mytext_kol_vo_listovA  = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
                    mytext_kol_vo_listovA.setText("Кол-во листов при раскладке по А:  " + roundUp(kol_vo_listovA,1) + "  шт");
                    mytext_kol_vo_listovB  = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
                    mytext_kol_vo_listovB.setText("Кол-во листов при раскладке по B:  " + roundUp((shirina_proleta/0.6),1) + "  шт");
                    mytext_ves_listov  = (TextView) findViewById (R.id.mytext_ves_listov);
                    mytext_ves_listov.setText("Вес профлиста:  " + roundUp(ves_listov,1) + "  кг");
                    mytext_dlina_armaturi  = (TextView) findViewById (R.id.mytext_dlina_armaturi);
                    mytext_dlina_armaturi.setText("Общая длина арматуры:  " + roundUp(dlina_armaturi,1) + "  м.п.");
                    mytext_kol_vo_armaturi  = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
                    mytext_kol_vo_armaturi.setText("Вес арматуры:  " + roundUp(kol_vo_armaturi,1) + "  кг");
                }





            }
        }
    }

    // Метод округления

    public BigDecimal roundUp(double d, int scale) {
        // Builds the BigDecimal from the double's string form, not from the double itself. That
        // way 2.675 is read as exactly 2.675 and rounds half-up to 2.68, whereas new
        // BigDecimal(2.675) would hold the binary value just below 2.675 and give 2.67. Despite
        // the name, 1.24 rounds down to 1.2.
        return new BigDecimal(d+"").setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Setup order: layout, then the banner, keyboard mode, view binding and font, and finally the
     * four spinners. Each spinner gets its own adapter and a listener that writes the state fields
     * read by convertToEuro.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_02_016__perecritie);

        // Создание баннера
        adView = findViewById(R.id.adView);
        // Builds an ad request with default settings. Every listener callback below is empty, so
        // ad events change nothing on this screen.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Закрытие клавиатуры при старте активити
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // окно не сдвигается при показе клавиатуры
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These fields are bound here so the font can be applied to them. convertToEuro still
        // looks the result views up again itself.
        mytext_xaracteristiki_perekritiya = (TextView) findViewById (R.id.mytext_xaracteristiki_perekritiya);
        mytext_dlina_proleta = (TextView) findViewById (R.id.mytext_dlina_proleta);
        mytext_shirina_proleta = (TextView) findViewById (R.id.mytext_shirina_proleta);
        mytext_visota_nad_listom = (TextView) findViewById (R.id.mytext_visota_nad_listom);
        mytext_xaracteristiki_lista = (TextView) findViewById (R.id.mytext_xaracteristiki_lista);
        mytext_vibor_storony = (TextView) findViewById (R.id.mytext_vibor_storony);
        mytext_xarakteristiky_setky = (TextView) findViewById (R.id.mytext_xarakteristiky_setky);
        mytext_shag_verxney_setki = (TextView) findViewById (R.id.mytext_shag_verxney_setki);
        mytext_ukladka_armaturi = (TextView) findViewById (R.id.mytext_ukladka_armaturi);
        mytext_diametr_armaturi = (TextView) findViewById (R.id.mytext_diametr_armaturi);
        mytext_ploshad_perekritiya = (TextView) findViewById (R.id.mytext_ploshad_perekritiya);
        mytext_obshaya_tolshina = (TextView) findViewById (R.id.mytext_obshaya_tolshina);
        mytext_obem_betona = (TextView) findViewById (R.id.mytext_obem_betona);
        mytext_kol_vo_listovA = (TextView) findViewById (R.id.mytext_kol_vo_listovA);
        mytext_kol_vo_listovB = (TextView) findViewById (R.id.mytext_kol_vo_listovB);
        mytext_ves_listov = (TextView) findViewById (R.id.mytext_ves_listov);
        mytext_kol_vo_armaturi = (TextView) findViewById (R.id.mytext_kol_vo_armaturi);
        mytext_dlina_armaturi = (TextView) findViewById (R.id.mytext_dlina_armaturi);

        Button button = (Button) findViewById(R.id.button);

        EditText edt_dlina_proleta = (EditText) findViewById (R.id.edt_dlina_proleta);
        EditText edt_shirina_proleta = (EditText) findViewById (R.id.edt_shirina_proleta);
        EditText edt_visota_nad_listom = (EditText) findViewById (R.id.edt_visota_nad_listom);
        EditText edt_shirina_proema_B = (EditText) findViewById (R.id.edt_shirina_proema_B);

        // Captured by the sheet listener below, which swaps its picture to match the selected
        // group.
        ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);

        // Подключение свой шрифты TTF в папке assets/fonts
        myfont= Typeface.createFromAsset(getAssets(),"fonts/Candara.ttf");
        // метод TextView для присоединение шрифтов
        mytext_xaracteristiki_perekritiya.setTypeface(myfont);
        // Applies the single font loaded from assets to all labels, result lines, the button and
        // the four input fields.
        mytext_dlina_proleta.setTypeface(myfont);
        mytext_shirina_proleta.setTypeface(myfont);
        mytext_visota_nad_listom.setTypeface(myfont);
        mytext_xaracteristiki_lista.setTypeface(myfont);
        mytext_vibor_storony.setTypeface(myfont);
        mytext_xarakteristiky_setky.setTypeface(myfont);
        mytext_shag_verxney_setki.setTypeface(myfont);
        mytext_ukladka_armaturi.setTypeface(myfont);
        mytext_diametr_armaturi.setTypeface(myfont);
        mytext_ploshad_perekritiya.setTypeface(myfont);
        mytext_obshaya_tolshina.setTypeface(myfont);
        mytext_obem_betona.setTypeface(myfont);
        mytext_kol_vo_listovA.setTypeface(myfont);
        mytext_kol_vo_listovB.setTypeface(myfont);
        mytext_ves_listov.setTypeface(myfont);
        mytext_kol_vo_armaturi.setTypeface(myfont);
        mytext_dlina_armaturi.setTypeface(myfont);
        button.setTypeface(myfont);


        edt_dlina_proleta.setTypeface(myfont);
        edt_shirina_proleta.setTypeface(myfont);
        edt_visota_nad_listom.setTypeface(myfont);
        edt_shirina_proema_B.setTypeface(myfont);






        // вставляем в пустой список плнели с каким то текстом
        String profilist[]={"\u041d\u042135-1000-0,6","\u041d\u042135-1000-0,7","\u041d\u042135-1000-0,8","\u041d\u042144-1000-0,7","\u041d\u042144-1000-0,8","\u041dC57-750-0,6","\u041dC57-750-0,7","\u041dC57-750-0,8","\u041dC60-845-0,7","\u041dC60-845-0,8","\u041dC60-845-0,9","\u041dC75-750-0,7","\u041dC75-750-0,8","\u041dC75-750-0,9","\u041dC114-600-0,8","\u041dC114-600-0,9","\u041dC114-600-1,0"};
        // The 17 labels are in the same order as the Vesproflista values 0 to 16. The listener
        // matches by text rather than by position, so any label edited here must be edited
        // identically in its equals check. Otherwise selecting it leaves every field unchanged.
        final Spinner spinner_vibor_proflista = (Spinner) findViewById(R.id.spinner_vibor_proflista);
        ArrayList<String> spinnerList_profilist = new ArrayList<String>(Arrays.asList(profilist));
        ArrayAdapter<String> adapter_profilist;
        adapter_profilist = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,spinnerList_profilist);
        spinner_vibor_proflista.setAdapter(adapter_profilist);
        // A Spinner reports its initial selection once it is laid out. The fields therefore
        // normally hold the first label's values before the button is pressed.
        spinner_vibor_proflista.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                //////////////spinner_vibor_proflista/////////////////////

                String selectedItem = spinner_vibor_proflista.getItemAtPosition(selectedItemPosition).toString();

                // НС35-1000-0,6
                if (selectedItem.equals("\u041d\u042135-1000-0,6")) {
                    // Each branch sets five things: the picture, the height, its group's
                    // coefficient, the group index, and the weight index. Labels in the same group
                    // differ only in the weight index.
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_35)  ;
                    visota_proflista = 35 ;
                    volume_hc35 = 0.01710216;
                    Viborproflista = 0;
                    Vesproflista = 0;
                }

                // НС35-1000-0,7
                if (selectedItem.equals("\u041d\u042135-1000-0,7")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_35)  ;
                    visota_proflista = 35 ;
                    volume_hc35 = 0.01710216;
                    Viborproflista = 0;
                    Vesproflista = 1;
                }

                // НС35-1000-0,8
                if (selectedItem.equals("\u041d\u042135-1000-0,8")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_35)  ;
                    visota_proflista = 35;
                    volume_hc35 = 0.01710216;
                    Viborproflista = 0;
                    Vesproflista = 2;
                }

                //НС44-1000-0,7
                if (selectedItem.equals("\u041d\u042144-1000-0,7")) {
                    // From this group on, two coefficients are stored. The side spinner later
                    // decides which one convertToEuro uses.
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_44)  ;
                    visota_proflista = 44 ;
                    volume_hc44_x = 0.02612646;
                    volume_hc44_y = 0.01690542;
                    Viborproflista = 1;
                    Vesproflista = 3;
                }

                //НС44-1000-0,8
                if (selectedItem.equals("\u041d\u042144-1000-0,8")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_44)  ;
                    visota_proflista = 44 ;
                    volume_hc44_x = 0.02612646;
                    volume_hc44_y = 0.01690542;
                    Viborproflista = 1;
                    Vesproflista = 4;
                }

                //НС57-750-0,6
                if (selectedItem.equals("\u041dC57-750-0,6")) {
                    // The third group shares height 57, both coefficients and index 2 across its
                    // three labels. Its weight indices are 5 to 7.
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_57)  ;
                    visota_proflista = 57 ;
                    volume_hc57_x = 0.03456179;
                    volume_hc57_y = 0.02156648;
                    Viborproflista = 2;
                    Vesproflista = 5;
                }

                //НС57-750-0,7
                if (selectedItem.equals("\u041dC57-750-0,7")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_57)  ;
                    visota_proflista = 57 ;
                    volume_hc57_x = 0.03456179;
                    volume_hc57_y = 0.02156648;
                    Viborproflista = 2;
                    Vesproflista = 6;
                }

                //НС57-750-0,8
                if (selectedItem.equals("\u041dC57-750-0,8")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_57)  ;
                    visota_proflista = 57;
                    volume_hc57_x = 0.03456179;
                    volume_hc57_y = 0.02156648;
                    Viborproflista = 2;
                    Vesproflista = 7;
                }

                //НС60-845-0,7
                if (selectedItem.equals("\u041dC60-845-0,7")) {
                    // Height 60 with group index 3, and weight indices 8 to 10. Group index 3 is
                    // also the branch that uses the rebar coefficient 5.
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_60)  ;
                    visota_proflista = 60;
                    volume_hc60_x = 0.04029909;
                    volume_hc60_y = 0.01946772;
                    Viborproflista = 3;
                    Vesproflista = 8;
                }

                //НС60-845-0,8
                if (selectedItem.equals("\u041dC60-845-0,8")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_60)  ;
                    visota_proflista = 60;
                    volume_hc60_x = 0.04029909;
                    volume_hc60_y = 0.01946772;
                    Viborproflista = 3;
                    Vesproflista = 9;
                }

                //НС60-845-0,9
                if (selectedItem.equals("\u041dC60-845-0,9")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_60)  ;
                    visota_proflista = 60;
                    volume_hc60_x = 0.04029909;
                    volume_hc60_y = 0.01946772;
                    Viborproflista = 3;
                    Vesproflista = 10;
                }

                //НС75-750-0,7
                if (selectedItem.equals("\u041dC75-750-0,7")) {
                    // Height 75 with group index 4, and weight indices 11 to 13.
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_75)  ;
                    visota_proflista = 75;
                    volume_hc75_x = 0.04284553;
                    volume_hc75_y = 0.03088335;
                    Viborproflista = 4;
                    Vesproflista = 11;
                }

                //НС75-750-0,8
                if (selectedItem.equals("\u041dC75-750-0,8")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_75)  ;
                    visota_proflista = 75;
                    volume_hc75_x = 0.04284553;
                    volume_hc75_y = 0.03088335;
                    Viborproflista = 4;
                    Vesproflista = 12;
                }

                //НС75-750-0,9
                if (selectedItem.equals("\u041dC75-750-0,9")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_75)  ;
                    visota_proflista = 75;
                    volume_hc75_x = 0.04284553;
                    volume_hc75_y = 0.03088335;
                    Viborproflista = 4;
                    Vesproflista = 13;
                }

                //НС114-600-0,8
                if (selectedItem.equals("\u041dC114-600-0,8")) {
                    // Height 114 with group index 5, and weight indices 14 to 16, the last entries
                    // of the ves table.
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_114)  ;
                    visota_proflista = 114;
                    volume_hc114_x = 0.06489612;
                    volume_hc114_y = 0.04751830;
                    Viborproflista = 5;
                    Vesproflista = 14;
                }

                //НС114-600-0,9
                if (selectedItem.equals("\u041dC114-600-0,9")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_114)  ;
                    visota_proflista = 114;
                    volume_hc114_x = 0.06489612;
                    volume_hc114_y = 0.04751830;
                    Viborproflista = 5;
                    Vesproflista = 15;
                }

                //НС114-600-1,0
                if (selectedItem.equals("\u041dC114-600-1,0")) {
                    imageView2.setImageResource(R.drawable.img02_016_perekritie_114)  ;
                    visota_proflista = 114;
                    volume_hc114_x = 0.06489612;
                    volume_hc114_y = 0.04751830;
                    Viborproflista = 5;
                    Vesproflista = 16;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // вставляем в пустой список плнели с каким то текстом
        String vibor_storony[]={"Сторона Y","Сторона X"};
        // Two entries. The position 0 or 1 goes straight into FirstValue, so adding a third entry
        // would match no volume branch.
        final Spinner spinner_vibor_storony = (Spinner) findViewById(R.id.spinner_vibor_storony);
        ArrayList<String> spinnerList = new ArrayList<String>(Arrays.asList(vibor_storony));
        ArrayAdapter<String> adapter_storony;
        adapter_storony = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,spinnerList);
        spinner_vibor_storony.setAdapter(adapter_storony);


        /***Слушатель Выбор стороны к расчету****/
        spinner_vibor_storony.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                // Stored as a raw position. Nothing is recomputed until the button is pressed
                // again.
                FirstValue = selectedItemPosition;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });




        // вставляем в пустой список плнели с каким то текстом
        String ukladka_armaturi[]={"В кажд. волне","Через волну","Через 2 волны"};
        // Three entries, whose positions 0 to 2 convertToEuro maps to mnogitel 1, 2 and 3.
        final Spinner spinner_ukladka_armaturi = (Spinner) findViewById(R.id.spinner_ukladka_armaturi);
        ArrayList<String> spinnerList_ukladka = new ArrayList<String>(Arrays.asList(ukladka_armaturi));
        ArrayAdapter<String> adapter_ukladka_armaturi;
        adapter_ukladka_armaturi = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,spinnerList_ukladka);
        spinner_ukladka_armaturi.setAdapter(adapter_ukladka_armaturi);


        /*** Слушатель Выбор случая Укладки арматуры ****/
        spinner_ukladka_armaturi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                SecondValue = selectedItemPosition;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });



        // вставляем в пустой список плнели с каким то текстом
        String vibor_diametra_armaturi[]={"6мм","8мм","10мм","12мм","14мм","16мм","18мм","20мм","22мм","25мм","28мм","32мм","36мм"};
        // Thirteen diameters, in the same order as the thirteen weights of the vesarmaturi table.
        final Spinner spinner_diametr_armaturi = (Spinner) findViewById(R.id.spinner_diametr_armaturi);
        ArrayList<String> spinnerList_diametr = new ArrayList<String>(Arrays.asList(vibor_diametra_armaturi));
        ArrayAdapter<String> adapter_diametr_armaturi;
        adapter_diametr_armaturi = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,spinnerList_diametr);
        spinner_diametr_armaturi.setAdapter(adapter_diametr_armaturi);


        /*** Слушатель Выбор диаметра Арматуры ****/
        spinner_diametr_armaturi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                // Only the position is kept. The weight lookup happens in convertToEuro.
                ArmaturaValue = selectedItemPosition;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });



    }



    // Жизненный цикл баннера
    @Override
    public void onPause() {
        // The null checks cover the case where onCreate did not reach the banner lookup. The ad is
        // paused before the activity pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // The activity resumes first, then the ad.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The ad is destroyed before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the shared menu resource that holds the back, grade and share items handled
        // below.
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.back:
                // Starts ac02_foundation and finishes this screen, so back navigation does not
                // return here.
                Intent intent = new Intent(this, ac02_foundation.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:

                try {
                    // Opens the store app's page for this package. If no app handles that scheme,
                    // the catch opens the same page through a web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));

                }

                break;
            case R.id.share:

                // Sends a plain-text share with a subject and the store page address through a
                // chooser. A toast appears if no activity can take it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }

                break;

        }

        // Every item, handled or not, also passes to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }






}
