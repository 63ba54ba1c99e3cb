/*
 * Turns four typed measurements and four spinner choices into estimates for a slab cast on
 * profiled sheet: floor area, total slab thickness, concrete volume, sheet counts for two layouts,
 * sheet weight, and rebar length and weight. onCreate binds the views, loads an interstitial ad
 * and installs spinner listeners, and each listener only stores the chosen position or profile
 * data in fields. convertToEuro later reads those fields, validates and parses the text inputs,
 * and writes every result as a formatted string into the TextViews. The options menu navigates
 * back, opens the app's store page or shares its store link.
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_02_016_Perecritie extends AppCompatActivity {



    /**
     * Filled in by convertToEuro from lookup tables on each run; ves is multiplied by a sheet
     * quantity and vesarmaturi by a length in metres to give the kilogram results.
     */
    double ves,vesarmaturi;
    /**
     * Vesproflista (0 to 16) follows the position of the chosen text in profil_a and picks ves,
     * Viborproflista (0 to 5) groups the profiles that share a sheet width and rebar rule, and
     * visota_proflista is added to the typed height for the thickness result.
     */
    int Vesproflista, Viborproflista,visota_proflista;
    /**
     * Divisor of the last rebar-length term, set to 1, 2 or 3 from SecondValue; a larger value
     * shortens that term.
     */
    double mnogitel;
    /**
     * Spinner positions stored by the listeners. The int defaults of 0 match the first item of
     * each list, so a run before any selection callback still reads valid indices.
     */
    int ArmaturaValue,FirstValue,SecondValue;
    /**
     * Divisor of 1000 that turns millimetre inputs into metres, so a height of 50 becomes 0.05
     * before it is multiplied by an area in square metres.
     */
    int millimetres = 1000;
    /**
     * Written only by the profile listener and multiplied by the area to add the concrete held by
     * the profile. The _x and _y pairs are picked by FirstValue, and each stays 0.0 until its
     * profile has been selected.
     */
    double volume_hc35,
            volume_hc44_x,volume_hc44_y,
            volume_hc57_x,volume_hc57_y,
            volume_hc60_x,volume_hc60_y,
            volume_hc75_x,volume_hc75_y,
            volume_hc114_x,volume_hc114_y;

    Typeface myfont;

    /**
     * Bound once in onCreate for the typeface; convertToEuro looks up the result views again
     * before writing to them.
     */
    TextView mytext_xaracteristiki_perekritiya, mytext_dlina_proleta, mytext_shirina_proleta,mytext_visota_nad_listom,mytext_xaracteristiki_lista,mytext_vibor_storony,
            mytext_xarakteristiky_setky,mytext_shag_verxney_setki,mytext_ukladka_armaturi,mytext_diametr_armaturi,mytext_ploshad_perekritiya,mytext_obshaya_tolshina,
            mytext_obem_betona,mytext_kol_vo_listovA,mytext_kol_vo_listovB,mytext_ves_listov,mytext_kol_vo_armaturi,mytext_dlina_armaturi;

    /**
     * Created and loaded in onCreate; its listener shows it as soon as loading finishes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Takes the View whose window token is used to hide the keyboard, then reads all state from
     * fields and the four EditTexts. Each result view is written only after validation succeeds,
     * so on an early return the old results stay on screen.
     */
    public void convertToEuro(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        /**
         * получить экран с текущим фокусом,
         * который, по определению, тот, на котором нажимались
         * клавиши.
         */

        if (getCurrentFocus() != null) {

            // Done before validation, so the keyboard closes even when the toast about empty
            // fields is shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The indices follow the order of profil_a, so adding or reordering a profile there needs
        // a matching change here and in the profile listener. An index with no branch leaves ves
        // at its previous value, or 0.0 on the first run.
        if(Vesproflista==0){ves=5.9;}//HC35-1000-0.6
        if(Vesproflista==1){ves=6.9;}//HC35-1000-0.7
        if(Vesproflista==2){ves=7.9;}//HC35-1000-0.8
        if(Vesproflista==3){ves=8.3;}//HC44-1000-0.7
        if(Vesproflista==4){ves=9.4;}//HC44-1000-0.8
        if(Vesproflista==5){ves=5.62;}//HC57-750-0.6
        if(Vesproflista==6){ves=6.48;}//HC57-750-0.7
        if(Vesproflista==7){ves=7.35;}//HC57-750-0.8
        if(Vesproflista==8){ves=7.39;}//HC60-845-0.7
        if(Vesproflista==9){ves=8.4;}//HC60-845-0.8
        if(Vesproflista==10){ves=9.3;}//HC60-845-0.9
        if(Vesproflista==11){ves=7.39;}//HC75-750-0.7
        if(Vesproflista==12){ves=8.4;}//HC75-750-0.8
        if(Vesproflista==13){ves=9.3;}//HC75-750-0.9
        if(Vesproflista==14){ves=8.4;}//HC114-600-0.8
        if(Vesproflista==15){ves=9.3;}//HC114-600-0.9
        if(Vesproflista==16){ves=10.3;}//HC114-600-1.0

        // Maps the placement spinner positions 0, 1 and 2 to divisors 1, 2 and 3.
        if(SecondValue==0){mnogitel =1;}//в каждой волне
        if(SecondValue==1){mnogitel =2;}//через волну
        if(SecondValue==2){mnogitel =3;}//через 2 волны

        // Weight per metre for each diameter in the select array, in the same order; position 1
        // (8mm) gives 0.395.
        if(ArmaturaValue==0){vesarmaturi = 0.222;}//6мм
        if(ArmaturaValue==1){vesarmaturi = 0.395;}//8мм
        if(ArmaturaValue==2){vesarmaturi = 0.617;}//10мм
        if(ArmaturaValue==3){vesarmaturi = 0.888;}//12мм
        if(ArmaturaValue==4){vesarmaturi = 1.21;}//14мм
        if(ArmaturaValue==5){vesarmaturi = 1.58;}//16мм
        if(ArmaturaValue==6){vesarmaturi = 2.00;}//18мм
        if(ArmaturaValue==7){vesarmaturi = 2.47;}//20мм
        if(ArmaturaValue==8){vesarmaturi = 2.98;}//22мм
        if(ArmaturaValue==9){vesarmaturi = 3.85;}//25мм
        if(ArmaturaValue==10){vesarmaturi = 4.83;}//28мм
        if(ArmaturaValue==11){vesarmaturi = 6.31;}//32мм
        if(ArmaturaValue==12){vesarmaturi = 7.99;}//36мм




        // Span length, span width, height above the sheet and the value used as widthB, all read
        // afresh on every press.
        EditText first = findViewById(R.id.edt_dlina_proleta);
        EditText second = findViewById(R.id.edt_shirina_proleta);
        EditText two = findViewById(R.id.edt_visota_nad_listom);
        EditText firB= findViewById(R.id.edt_shirina_proema_B);
        // Any single empty field stops the run with a toast, before any parsing is tried.
        if (TextUtils.isEmpty(first.getText().toString()) || TextUtils.isEmpty(second.getText().toString()) || (TextUtils.isEmpty(two.getText().toString()) || (TextUtils.isEmpty(firB.getText().toString())) )) {
            Toast.makeText(Eng_Sub_ac_02_016_Perecritie.this , "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }
        double length, width, height, widthB;
        // Text that is not a number, such as a lone "." or a comma decimal, lands in the catch and
        // shows the same toast as an empty field.
        try {
            length = Double.parseDouble(first.getText().toString());
            width = Double.parseDouble(second.getText().toString());
            height = Double.parseDouble(two.getText().toString());
            widthB= Double.parseDouble(firB.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(Eng_Sub_ac_02_016_Perecritie.this , "Fill in all the fields", Toast.LENGTH_SHORT).show();
            return;
        }
        // A zero in any field ends the run with no message. A zero widthB would otherwise make the
        // rebar spacing terms divide by zero.
        if(length==0 || width==0 || height==0 || widthB==0){
            return;
        }

        //Вычисляем ПЛОЩАДЬ ПЕРЕКРЫТИЯ
        double ploshad_perekritiya = length * width;
        (mytext_ploshad_perekritiya= findViewById(R.id.mytext_ploshad_perekritiya)).setText("Overlap area:" + "  "+roundUp(ploshad_perekritiya, 1)+"  "+"m\u00B2");

        //Вычисляем ОБЩУЮ ТОЛЩИНУ ПЛИТЫ
        double obshaya_tolshina = visota_proflista + height;
        (mytext_obshaya_tolshina= findViewById(R.id.mytext_obshaya_tolshina)).setText("Total slab thickness:" +"  "+roundUp(obshaya_tolshina, 1)+"  "+"mm");

        //Вычисляем ОБЪЕМ БЕТОНА
        if(FirstValue ==0 && Viborproflista ==0 ){
            // Concrete is the layer above the sheet plus the profile's own fill: height/1000 times
            // area, plus the volume constant times area. For example, with area 24 and height 50
            // this gives 0.05 × 24 = 1.2, and with side Y of HC44 it adds 0.01690542 × 24 ≈
            // 0.4057, giving 1.6057, shown as 1.61.
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc35*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        // HC35 has only one volume constant, so both side positions give the same result.
        if(FirstValue ==1 && Viborproflista ==0 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc35*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        // From here on, position 0 ("Side Y") uses the _y constant and position 1 ("Side X") uses
        // the _x constant of the chosen profile group.
        if(FirstValue ==0 && Viborproflista ==1 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc44_y*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        if(FirstValue ==1 && Viborproflista ==1 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc44_x*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }

        if(FirstValue ==0 && Viborproflista ==2 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc57_y*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        if(FirstValue ==1 && Viborproflista ==2 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc57_x*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }

        if(FirstValue ==0 && Viborproflista ==3 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc60_y*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        if(FirstValue ==1 && Viborproflista ==3 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc60_x*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }

        if(FirstValue ==0 && Viborproflista ==4 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc75_y*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        if(FirstValue ==1 && Viborproflista ==4 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc75_x*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }

        if(FirstValue ==0 && Viborproflista ==5 ){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (volume_hc114_y*ploshad_perekritiya);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }
        // Last pair of branches. The eight blocks from HC35 to HC114 do not overlap, so at most
        // one of them writes the volume text.
        if(FirstValue ==1 && Viborproflista ==5){
            double obem_betona = ((height/millimetres)*ploshad_perekritiya) + (ploshad_perekritiya*volume_hc114_x);
            (mytext_obem_betona= findViewById(R.id.mytext_obem_betona)).setText("Concrete volume:" + "  "+roundUp(obem_betona, 2)+"  "+"m\u00B3");
        }

        //ПРОФИЛИРОВАННЫЙ ЛИСТ HC35
        if(Viborproflista==0){
            //Вычисляем количество профилированного листа
            double kol_vo_listov_a = length / 1;
            // Group 0 divides each span by 1, so the counts equal the spans in metres. A length of
            // 6 and a width of 4 give 6.0 and 4.0 sheets.
            double kol_vo_listov_b = width / 1;

            //Вычисляем массу листов
            double ves_listov = ves* (kol_vo_listov_a*width);

            //Вычисляем массу арматуры
            double dlina_armaturi = ((length/((double)widthB/(double)millimetres))*width) + ((width/((double)widthB/(double)millimetres))*length) + ((6*width)/mnogitel)*length;
            // Rebar length adds two spacing terms and one term per profile: span/(widthB/1000)
            // times the other span, in both directions, plus (6 × width / mnogitel) × length. With
            // length 6, width 4, widthB 200 and mnogitel 1, this is 30 × 4 + 20 × 6 + 24 × 6 = 384
            // m. At 0.395 kg per metre that gives 151.68, shown as 151.7 kg.
            double kol_vo_armaturi = dlina_armaturi*vesarmaturi;

            //ВЫВОДЫ И РЕЗУЛЬТАТЫ
            (mytext_kol_vo_listovA= findViewById(R.id.mytext_kol_vo_listovA)).setText("Number of sheets in A layout:" + "  "+roundUp(kol_vo_listov_a, 1)+"  "+"pc");
            (mytext_kol_vo_listovB= findViewById(R.id.mytext_kol_vo_listovB)).setText("Number of sheets in B layout:" +"  "+roundUp(kol_vo_listov_b, 1)+"  "+"pc");
            (mytext_ves_listov = findViewById(R.id.mytext_ves_listov)).setText("Profiled sheet weight:" +"  "+roundUp(ves_listov, 1)+"  "+"kg");
            (mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi)).setText("Total rebar length:" +"  "+roundUp(dlina_armaturi, 1)+"  "+"meters");
            (mytext_kol_vo_armaturi= findViewById(R.id.mytext_kol_vo_armaturi)).setText("Rebar weight:" +"  "+roundUp(kol_vo_armaturi, 1)+"  "+"kg");
        }

        //ПРОФИЛИРОВАННЫЙ ЛИСТ HC44
        if(Viborproflista==1){
            //Вычисляем количество профилированного листа
            double kol_vo_listov_a = length / 1;
            // HC44 uses the same 1-metre divisor and the same rebar factor of 6 as HC35, so the
            // results differ only through ves and the volume constant.
            double kol_vo_listov_b = width / 1;

            //Вычисляем массу листов
            double ves_listov = ves* (kol_vo_listov_a*width);

            //Вычисляем массу арматуры
            double dlina_armaturi = ((length/((double)widthB/(double)millimetres))*width) + ((width/((double)widthB/(double)millimetres))*length) + ((6*width)/mnogitel)*length;
            // Weight is length multiplied by the per-metre weight picked from ArmaturaValue.
            double kol_vo_armaturi = dlina_armaturi*vesarmaturi;

            //ВЫВОДЫ И РЕЗУЛЬТАТЫ
            (mytext_kol_vo_listovA= findViewById(R.id.mytext_kol_vo_listovA)).setText("Number of sheets in A layout:" + "  "+roundUp(kol_vo_listov_a, 1)+"  "+"pc");
            (mytext_kol_vo_listovB= findViewById(R.id.mytext_kol_vo_listovB)).setText("Number of sheets in B layout:" +"  "+roundUp(kol_vo_listov_b, 1)+"  "+"pc");
            (mytext_ves_listov = findViewById(R.id.mytext_ves_listov)).setText("Profiled sheet weight:" +"  "+roundUp(ves_listov, 1)+"  "+"kg");
            (mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi)).setText("Total rebar length:" +"  "+roundUp(dlina_armaturi, 1)+"  "+"meters");
            (mytext_kol_vo_armaturi= findViewById(R.id.mytext_kol_vo_armaturi)).setText("Rebar weight:" +"  "+roundUp(kol_vo_armaturi, 1)+"  "+"kg");
        }

        //ПРОФИЛИРОВАННЫЙ ЛИСТ HC57
        if(Viborproflista==2){
            //Вычисляем количество профилированного листа
            double kol_vo_listov_a = length / 0.75;
            // The divisor is 0.75, so a length of 6 gives 8.0 sheets and a width of 4 gives 5.333,
            // shown as 5.3.
            double kol_vo_listov_b = width / 0.75;

            //Вычисляем массу листов
            double ves_listov = ves * (kol_vo_listov_a*width);

            //Вычисляем массу арматуры
            double dlina_armaturi = ((length/((double)widthB/(double)millimetres))*width) + ((width/((double)widthB/(double)millimetres))*length) + ((6*width)/mnogitel)*length;
            // Sheet weight above uses the A count times the width. For HC57-750-0,7 (ves 6.48), 8
            // × 4 = 32 gives 207.36, shown as 207.4 kg.
            double kol_vo_armaturi = dlina_armaturi*vesarmaturi;

            //ВЫВОДЫ И РЕЗУЛЬТАТЫ
            (mytext_kol_vo_listovA= findViewById(R.id.mytext_kol_vo_listovA)).setText("Number of sheets in A layout:" + "  "+roundUp(kol_vo_listov_a, 1)+"  "+"pc");
            (mytext_kol_vo_listovB= findViewById(R.id.mytext_kol_vo_listovB)).setText("Number of sheets in B layout:" +"  "+roundUp(kol_vo_listov_b, 1)+"  "+"pc");
            (mytext_ves_listov = findViewById(R.id.mytext_ves_listov)).setText("Profiled sheet weight:" +"  "+roundUp(ves_listov, 1)+"  "+"kg");
            (mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi)).setText("Total rebar length:" +"  "+roundUp(dlina_armaturi, 1)+"  "+"meters");
            (mytext_kol_vo_armaturi= findViewById(R.id.mytext_kol_vo_armaturi)).setText("Rebar weight:" +"  "+roundUp(kol_vo_armaturi, 1)+"  "+"kg");
        }

        //ПРОФИЛИРОВАННЫЙ ЛИСТ HC60
        if(Viborproflista==3){
            //Вычисляем количество профилированного листа
            double kol_vo_listov_a = length / 0.845;
            // HC60 divides by 0.845, and its rebar line uses a factor of 5 instead of 6 in the
            // last term.
            double kol_vo_listov_b = width / 0.845;

            //Вычисляем массу листов
            double ves_listov = ves * (kol_vo_listov_a*width);

            //Вычисляем массу арматуры
            double dlina_armaturi = ((length/((double)widthB/(double)millimetres))*width) + ((width/((double)widthB/(double)millimetres))*length) + ((5*width)/mnogitel)*length;
            // Same weight step as the other groups; only the length formula above differs by
            // profile.
            double kol_vo_armaturi = dlina_armaturi*vesarmaturi;

            //ВЫВОДЫ И РЕЗУЛЬТАТЫ
            (mytext_kol_vo_listovA= findViewById(R.id.mytext_kol_vo_listovA)).setText("Number of sheets in A layout:" + "  "+roundUp(kol_vo_listov_a, 1)+"  "+"pc");
            (mytext_kol_vo_listovB= findViewById(R.id.mytext_kol_vo_listovB)).setText("Number of sheets in B layout:" +"  "+roundUp(kol_vo_listov_b, 1)+"  "+"pc");
            (mytext_ves_listov = findViewById(R.id.mytext_ves_listov)).setText("Profiled sheet weight:" +"  "+roundUp(ves_listov, 1)+"  "+"kg");
            (mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi)).setText("Total rebar length:" +"  "+roundUp(dlina_armaturi, 1)+"  "+"meters");
            (mytext_kol_vo_armaturi= findViewById(R.id.mytext_kol_vo_armaturi)).setText("Rebar weight:" +"  "+roundUp(kol_vo_armaturi, 1)+"  "+"kg");
        }

        //ПРОФИЛИРОВАННЫЙ ЛИСТ HC75
        if(Viborproflista==4){
            //Вычисляем количество профилированного листа
            double kol_vo_listov_a = length /0.75;
            // HC75 repeats the 0.75 divisor and the factor of 6 used for HC57.
            double kol_vo_listov_b = width/0.75;

            //Вычисляем массу листов
            double ves_listov = ves * (kol_vo_listov_a*width);

            //Вычисляем массу арматуры
            double dlina_armaturi = ((length/((double)widthB/(double)millimetres))*width) + ((width/((double)widthB/(double)millimetres))*length) + ((6*width)/mnogitel)*length;
            // Results are written to the same five views as every other group, so the latest press
            // overwrites them.
            double kol_vo_armaturi = dlina_armaturi*vesarmaturi;

            //ВЫВОДЫ И РЕЗУЛЬТАТЫ
            (mytext_kol_vo_listovA= findViewById(R.id.mytext_kol_vo_listovA)).setText("Number of sheets in A layout:" + "  "+roundUp(kol_vo_listov_a, 1)+"  "+"pc");
            (mytext_kol_vo_listovB= findViewById(R.id.mytext_kol_vo_listovB)).setText("Number of sheets in B layout:" +"  "+roundUp(kol_vo_listov_b, 1)+"  "+"pc");
            (mytext_ves_listov = findViewById(R.id.mytext_ves_listov)).setText("Profiled sheet weight:" +"  "+roundUp(ves_listov, 1)+"  "+"kg");
            (mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi)).setText("Total rebar length:" +"  "+roundUp(dlina_armaturi, 1)+"  "+"meters");
            (mytext_kol_vo_armaturi= findViewById(R.id.mytext_kol_vo_armaturi)).setText("Rebar weight:" +"  "+roundUp(kol_vo_armaturi, 1)+"  "+"kg");
        }

        //ПРОФИЛИРОВАННЫЙ ЛИСТ HC114
        if(Viborproflista==5){
            //Вычисляем количество профилированного листа
            double kol_vo_listov_a = length / 0.6;
            // HC114 divides by 0.6, so a length of 6 gives 10.0 sheets.
            double kol_vo_listov_b = width / 0.6;

            //Вычисляем массу листов
            double ves_listov = ves * (kol_vo_listov_a*width);

            //Вычисляем массу арматуры
            double dlina_armaturi = ((length/((double)widthB/(double)millimetres))*width) + ((width/((double)widthB/(double)millimetres))*length) + (length*((4*width)/mnogitel));
            // For HC114 the last rebar term uses a factor of 4: with width 4 and mnogitel 2 it is
            // 6 × (16/2) = 48 m.
            double kol_vo_armaturi = dlina_armaturi*vesarmaturi;

            //ВЫВОДЫ И РЕЗУЛЬТАТЫ
            (mytext_kol_vo_listovA= findViewById(R.id.mytext_kol_vo_listovA)).setText("Number of sheets in A layout:" + "  "+roundUp(kol_vo_listov_a, 1)+"  "+"pc");
            (mytext_kol_vo_listovB= findViewById(R.id.mytext_kol_vo_listovB)).setText("Number of sheets in B layout:" +"  "+roundUp(kol_vo_listov_b, 1)+"  "+"pc");
            (mytext_ves_listov = findViewById(R.id.mytext_ves_listov)).setText("Profiled sheet weight:" +"  "+roundUp(ves_listov, 1)+"  "+"kg");
            (mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi)).setText("Total rebar length:" +"  "+roundUp(dlina_armaturi, 1)+"  "+"meters");
            (mytext_kol_vo_armaturi= findViewById(R.id.mytext_kol_vo_armaturi)).setText("Rebar weight:" +"  "+roundUp(kol_vo_armaturi, 1)+"  "+"kg");
        }
    }

    //МЕТОД ОКРУГЛЕНИЯ ЗНАЧЕНИЙ
    public BigDecimal roundUp(double d, int n) {
        // Builds the BigDecimal from the double's decimal string, not its binary value, then
        // rounds half up. So 2.675 is taken as "2.675" and becomes 2.68, and 5.25 with n = 1
        // becomes 5.3.
        return new BigDecimal("" + d).setScale(n, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, since every view is looked up in this layout.
        setContentView(R.layout.eng_activity_sub_ac_02_016__perecritie);

        //БАНЕР*******************************************************************************
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading runs in the background; the listener registered next receives the result.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial appears on top of the calculator as soon as its content
                // arrives, with no user action.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        //************************************************************************************


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Set after the ad code and before the views are bound.
        getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // These references are used here only to apply the typeface.
        mytext_xaracteristiki_perekritiya = findViewById(R.id.mytext_xaracteristiki_perekritiya);
        mytext_dlina_proleta = findViewById(R.id.mytext_dlina_proleta);
        mytext_shirina_proleta = findViewById(R.id.mytext_shirina_proleta);
        mytext_visota_nad_listom = findViewById(R.id.mytext_visota_nad_listom);
        mytext_xaracteristiki_lista = findViewById(R.id.mytext_xaracteristiki_lista);
        mytext_vibor_storony = findViewById(R.id.mytext_vibor_storony);
        mytext_xarakteristiky_setky = findViewById(R.id.mytext_xarakteristiky_setky);
        mytext_shag_verxney_setki = findViewById(R.id.mytext_shag_verxney_setki);
        mytext_ukladka_armaturi = findViewById(R.id.mytext_ukladka_armaturi);
        mytext_diametr_armaturi = findViewById(R.id.mytext_diametr_armaturi);
        mytext_ploshad_perekritiya = findViewById(R.id.mytext_ploshad_perekritiya);
        mytext_obshaya_tolshina = findViewById(R.id.mytext_obshaya_tolshina);
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        mytext_kol_vo_listovA = findViewById(R.id.mytext_kol_vo_listovA);
        mytext_kol_vo_listovB = findViewById(R.id.mytext_kol_vo_listovB);
        mytext_ves_listov = findViewById(R.id.mytext_ves_listov);
        mytext_kol_vo_armaturi = findViewById(R.id.mytext_kol_vo_armaturi);
        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
        Button button = findViewById(R.id.button);
        EditText edt_dlina_proleta = findViewById(R.id.edt_dlina_proleta);
        EditText edt_shirina_proleta = findViewById(R.id.edt_shirina_proleta);
        EditText edt_visota_nad_listom = findViewById(R.id.edt_visota_nad_listom);
        EditText edt_shirina_proema_B = findViewById(R.id.edt_shirina_proema_B);
        final ImageView imageProfile = findViewById(R.id.imageView2);


        // Loaded once from the app assets and reused for every label, the button and the four
        // input fields.
        myfont = Typeface.createFromAsset( getAssets(), "fonts/Candara.ttf" );

        mytext_xaracteristiki_perekritiya.setTypeface(myfont);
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

        //Выпадающий список ПРОФИЛИРОВАННЫЙ ЛИСТ
        String[] profil_a = {"HC35-1000-0,6", "HC35-1000-0,7", "HC35-1000-0,8", "HC44-1000-0,7", "HC44-1000-0,8",
                "HC57-750-0,6", "HC57-750-0,7", "HC57-750-0,8", "HC60-845-0,7", "HC60-845-0,8",
                "HC60-845-0,9", "HC75-750-0,7", "HC75-750-0,8", "HC75-750-0,9", "HC114-600-0,8", "HC114-600-0,9", "HC114-600-1,0"};
        // Declared final so the anonymous listener below can read it.
        final Spinner spinner_vibor_proflista = findViewById(R.id.spinner_vibor_proflista);
        ArrayList<String> profil_list = new ArrayList<String>(Arrays.asList(profil_a));
        // Adapter order matches profil_a, which is the index order used by the ves lookup in
        // convertToEuro.
        spinner_vibor_proflista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, profil_list));

        // Copies the chosen profile's data into fields and changes the picture; no calculation
        // runs until convertToEuro is called.
        spinner_vibor_proflista.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // найдите значение, которое было выбрано в Spinner
                String s = (String) spinner_vibor_proflista.getItemAtPosition(position).toString();

                // Matches the exact label text, with a comma in the thickness. A label changed in
                // profil_a and not here matches no branch and leaves the previous profile's values
                // in place.
                if(s.equals("HC35-1000-0,6")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_35);visota_proflista = 35;volume_hc35 = 0.01710216;Viborproflista = 0;Vesproflista = 0;}
                if(s.equals("HC35-1000-0,7")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_35);visota_proflista = 35;volume_hc35 = 0.01710216;Viborproflista = 0;Vesproflista = 1;}
                if(s.equals("HC35-1000-0,8")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_35);visota_proflista = 35;volume_hc35 = 0.01710216;Viborproflista = 0;Vesproflista = 2;}
                if(s.equals("HC44-1000-0,7")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_44);visota_proflista = 44;volume_hc44_x = 0.02612646;volume_hc44_y = 0.01690542;Viborproflista = 1;Vesproflista = 3;}
                if(s.equals("HC44-1000-0,8")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_44);visota_proflista = 44;volume_hc44_x = 0.02612646;volume_hc44_y = 0.01690542;Viborproflista = 1;Vesproflista = 4;}
                if(s.equals("HC57-750-0,6")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_57);visota_proflista = 57;volume_hc57_x = 0.03456179;volume_hc57_y = 0.02156648;Viborproflista = 2;Vesproflista = 5;}
                if(s.equals("HC57-750-0,7")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_57);visota_proflista = 57;volume_hc57_x = 0.03456179;volume_hc57_y = 0.02156648;Viborproflista = 2;Vesproflista = 6;}
                if(s.equals("HC57-750-0,8")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_57);visota_proflista = 57;volume_hc57_x = 0.03456179;volume_hc57_y = 0.02156648;Viborproflista = 2;Vesproflista = 7;}
                if(s.equals("HC60-845-0,7")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_60);visota_proflista = 60;volume_hc60_x = 0.04029909;volume_hc60_y = 0.01946772;Viborproflista = 3;Vesproflista = 8;}
                if(s.equals("HC60-845-0,8")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_60);visota_proflista = 60;volume_hc60_x = 0.04029909;volume_hc60_y = 0.01946772;Viborproflista = 3;Vesproflista = 9;}
                if(s.equals("HC60-845-0,9")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_60);visota_proflista = 60;volume_hc60_x = 0.04029909;volume_hc60_y = 0.01946772;Viborproflista = 3;Vesproflista = 10;}
                if(s.equals("HC75-750-0,7")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_75);visota_proflista = 75;volume_hc75_x = 0.04284553;volume_hc75_y = 0.03088335;Viborproflista = 4;Vesproflista = 11;}
                if(s.equals("HC75-750-0,8")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_75);visota_proflista = 75;volume_hc75_x = 0.04284553;volume_hc75_y = 0.03088335;Viborproflista = 4;Vesproflista = 12;}
                if(s.equals("HC75-750-0,9")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_75);visota_proflista = 75;volume_hc75_x = 0.04284553;volume_hc75_y = 0.03088335;Viborproflista = 4;Vesproflista = 13;}
                if(s.equals("HC114-600-0,8")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_114);visota_proflista = 114;volume_hc114_x = 0.06489612;volume_hc114_y = 0.0475183;Viborproflista = 5;Vesproflista = 14;}
                if(s.equals("HC114-600-0,9")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_114);visota_proflista = 114;volume_hc114_x = 0.06489612;volume_hc114_y = 0.0475183;Viborproflista = 5;Vesproflista = 15;}
                // Each branch sets both Viborproflista (the group) and Vesproflista (the exact
                // item). The three items of one group share the height, picture and volume
                // constants and differ only in Vesproflista.
                if(s.equals("HC114-600-1,0")){imageProfile.setImageResource(R.drawable.img02_016_perekritie_114);visota_proflista = 114;volume_hc114_x = 0.06489612;volume_hc114_y = 0.0475183;Viborproflista = 5;Vesproflista = 16;}


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        //Выпадающий список ВЫБОР СТОРОНЫ
        String[] storina_a = {"Side Y", "Side X"};
        // Position 0 is "Side Y" and position 1 is "Side X", which decide between the _y and _x
        // volume constants.
        Spinner spinner_vibor_storony = (Spinner)findViewById(R.id.spinner_vibor_storony);
        ArrayList<String> storony_list = new ArrayList<String>(Arrays.asList(storina_a));
        spinner_vibor_storony.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, storony_list));

        spinner_vibor_storony.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The stored position is read only when convertToEuro runs.
                FirstValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //Выпадающий список УКЛАДКА АРМАТУРЫ
        String[] ukladka_a = {"In every wave", "Through the wave", "Through the 2 wave"};
        // Positions 0 to 2 become the mnogitel divisors 1 to 3 in convertToEuro.
        Spinner spinner_ukladka_armaturi = (Spinner)findViewById(R.id.spinner_ukladka_armaturi);
        ArrayList<String> ukladka_list = new ArrayList<String>(Arrays.asList(ukladka_a));
        spinner_ukladka_armaturi.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ukladka_list));



        spinner_ukladka_armaturi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Stored as a raw position; the mapping to a divisor happens at calculation time.
                SecondValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //Выпадающий список ДИАМЕТРЫ АРМАТУРЫ
        String[] select = {"6mm", "8mm", "10mm", "12mm", "14mm", "16mm", "18mm", "20mm", "22mm", "25mm", "28mm", "32mm", "36mm"};
        // Diameter labels are in the same order as the vesarmaturi table.
        Spinner spinner_diametr_armaturi = (Spinner)findViewById(R.id.spinner_diametr_armaturi);
        ArrayList<String> armatura_list = new ArrayList<String>(Arrays.asList(select));
        spinner_diametr_armaturi.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, armatura_list));

        spinner_diametr_armaturi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Index into the per-metre weight table in convertToEuro.
                ArmaturaValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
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


        // Every handled case falls through to the superclass call at the end, so the return value
        // comes from it.
        switch (item.getItemId()) {
            case R.id.back:
                // Opens the foundation screen, and finish() then removes this screen from the back
                // stack.
                Intent intent=new Intent(Eng_Sub_ac_02_016_Perecritie.this,Eng_ac02_foundation.class);
                startActivity(intent);
                finish();
                break;
            case R.id.grade:
                try {
                    // Tries the store app's market scheme first; if no activity handles it, the
                    // catch opens the same page over https.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(intent2);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(intent3);
                }
                break;

            case R.id.share:

                // Plain-text share carrying the store link as the body and a fixed subject.
                Intent intent4 = new Intent(Intent.ACTION_SEND);
                intent4.setType("text/plain");

                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";

                String shareSub = "Building calculator: Smart Beaver";
                intent4.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent4.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // The chooser lets the user pick the target app; the toast covers the case
                    // where no activity can be started.
                    startActivity(Intent.createChooser(intent4, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Reached for every item, including the ones handled above, so the superclass also sees
        // each selection.
        return super.onOptionsItemSelected(item);
    }
}
