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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;

/**
 * Screen for a four-strip foundation: sides A, B, C, D and a step are entered in the unit picked
 * in the spinner, and every result is shown in metres, m², m³ or kg.
 */
public class Eng_Sub_ac_02_06_FourLenta extends AppCompatActivity {

    /**
     * Index into spinnerspeed (0 mm, 1 cm, 2 m). It defaults to 0, so millimetres apply until the
     * spinner listener sets it.
     */
    int FirstValue; // Переменная хранения значения спинера (единицы измерения)
    Typeface myfont; // Переменная хранения шрифта
    // Назначение переменных текствью(надписи):
    TextView mytext_razmerA,mytext_razmerB,mytext_razmerC,mytext_razmerD; // Размерность А В С Д
    TextView mytext_RazmerStep; // Размерность шага
    // Расчёт в м2 площади плиты
    TextView mytext_ploshad_osnovaniya_plity;
    // Расчёт в м3 объем бетона плиты
    TextView mytext_obem_betona;
    // Расчёт Периметра плиты
    TextView mytext_perimetr_plity;
    // Расчёт площади боковой поверхности
    TextView mytext_area_bok_pov;
    // Расчёт в кг веса бетона плиты
    TextView mytext_ves_betona;
    // Расчёт длина общей арматуры первый ярус
    TextView mytext_dlina_armaturi;
    // Расчёт длина общей Попереной арматуры первый ярус:
    TextView mytext_dlina_pop_armaturi;
    // Расчёт объём подбетонки:
    TextView mytext_obem_podbetonki;
    // Расчёт давление на почву:
    TextView mytext_davlenie_napochvu;
    // Расчёт объем обратной засыпки:
    TextView mytext_obem_obratnoy_zasipki;
    // Расчёт Примечание:
    TextView mytext_primechanie;

    // Присваивание рекламного баннера:
    private InterstitialAd mInterstitialAd;
    // Формат данных в редакторе (spinner)
    String [] spinnerspeed = {
            "mm", //millimeters
            "cm", //centimeters
            "m", //meters
    };

    // Вывод расчётов на дисплей
    public void convertToEuro(final View v) { // v - нажатая кнопка
        // The keyboard is hidden only if some view holds focus, using the window token of the
        // pressed view.
        if (getCurrentFocus()!=null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        final EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA); // Размерность А
        final EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB); // Размерность B
        final EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC); // Размерность C
        final EditText edtTextRazmerD = findViewById(R.id.edtTextRazmerD); // Размерность D
        // The step field has the id editText5, not a Razmer-style id.
        final EditText Edt_RazmerStep = findViewById(R.id.editText5); // Расчитываем размер ШАГА!

        if(TextUtils.isEmpty(edtTextRazmerA.getText().toString()) || TextUtils.isEmpty(edtTextRazmerB.getText().toString())
                || TextUtils.isEmpty(edtTextRazmerC.getText().toString()) || TextUtils.isEmpty(edtTextRazmerD.getText().toString())
                || TextUtils.isEmpty(Edt_RazmerStep.getText().toString()))
        {
            // Nothing is computed in this case, so results from an earlier press remain visible.
            Toast.makeText(Eng_Sub_ac_02_06_FourLenta.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        } else {
            // Считываем содержимое EditText
            // Only emptiness was checked above, so text that Double.parseDouble cannot read
            // (whitespace-only text included, as it trims to empty) is reported with a toast and
            // nothing is computed.
            double ValRazmerA, ValRazmerB, ValRazmerC, ValRazmerD, Val_razmStap;
            try {
                ValRazmerA = Double.parseDouble(edtTextRazmerA.getText().toString()); // Размерность А
                ValRazmerB = Double.parseDouble(edtTextRazmerB.getText().toString());// Размерность B
                ValRazmerC = Double.parseDouble(edtTextRazmerC.getText().toString());// Размерность C
                ValRazmerD = Double.parseDouble(edtTextRazmerD.getText().toString());// Размерность D
                Val_razmStap = Double.parseDouble(Edt_RazmerStep.getText().toString()); // Считываем содержимое EditText Размер ШАГА
            } catch (NumberFormatException e) {
                Toast.makeText(Eng_Sub_ac_02_06_FourLenta.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Исходные значения в выбранных единицах (до перевода в метры)
            final double inputA = ValRazmerA;
            final double inputB = ValRazmerB;
            final double inputC = ValRazmerC;
            final double inputD = ValRazmerD;

            // ДАЛЬШЕ расчёты фундамента в выбранных единицах.
            // ==================== MM ==================== \\
            if (FirstValue == 0 && ValRazmerA != 0 && ValRazmerB != 0 && ValRazmerC != 0 && ValRazmerD != 0
                    && Val_razmStap != 0) {
                // Reached only when every input is non-zero; a zero anywhere skips all three
                // branches, so earlier results stay on screen with no message. Converting to
                // metres after inputA–D were copied keeps those copies in millimetres for the
                // offset formulas below.
                ValRazmerA = ValRazmerA / 1000;
                ValRazmerB = ValRazmerB / 1000;
                ValRazmerC = ValRazmerC / 1000;
                ValRazmerD = ValRazmerD / 1000;
                Val_razmStap = Val_razmStap / 1000;

                // Ниже вывод на дисплей площади плиты:
                double result_area_plita = ValRazmerA*ValRazmerD*2+(ValRazmerB-ValRazmerD*2)*ValRazmerD*2+
                        (ValRazmerA-ValRazmerD*2)*ValRazmerD+(ValRazmerB-ValRazmerD*3)*ValRazmerD;
                // The strip sum above, with A=6000, B=4000, D=400 mm (6, 4, 0.4 m), gives 4.8 +
                // 2.56 + 2.08 + 1.12 = 10.56 m².
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+
                        roundUp(result_area_plita,2) + " m\u00B2");
                // Ниже вывод на дисплей объема бетона плиты:
                double result_volume_beton = result_area_plita*ValRazmerC;
                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+
                        roundUp(result_volume_beton,2) + " m\u00B3");
                // Ниже вывод на дисплей Периметра плиты:
                double result_perim = 2*ValRazmerA+2*ValRazmerB;
                // With A=6 m and B=4 m this gives 20 m, and the side area below is 20 × C.
                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Foundation perimeter: "+
                        roundUp(result_perim,2) + " m");
                // Ниже вывод на дисплей Площади Боков.Поверх:
                double result_plochBokPov = result_perim*ValRazmerC;
                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: "+
                        roundUp(result_plochBokPov,2) + " m\u00B2");
                // Ниже вывод на дисплей веса бетона плиты:
                double result_ves_beton = result_volume_beton*2348;
                // Multiplying m³ by 2348 gives the kg shown. Example: 10.56 m² × 0.5 m = 5.28 m³,
                // which gives 12397.44 kg.
                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+
                        roundUp(result_ves_beton,2) + " kg");
                // Ниже вывод на дисплей длины основной арматуры первый ярус:
                double result_dlina_arm = (((inputA-100)*3/1000+(inputB-100)*3/1000)*2);
                // Uses the raw millimetre inputs, deducts 100 mm from each side, multiplies by 3
                // and converts to metres. With A=6000 and B=4000: (17.7 + 11.7) × 2 = 58.8 m.
                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: "+
                        roundUp(result_dlina_arm,2) + " meters");

                // Ниже вывод на дисплей Поперечной арматуры:
                double result_dlina_pop_arm = (((inputC-70)/1000+(inputD-70)/1000)*2*
                        ((result_perim+(ValRazmerA-ValRazmerD*2)+(ValRazmerB-ValRazmerD*3))/Val_razmStap));
                // One loop length, ((C-70)+(D-70)) mm × 2, times the number of steps along
                // perimeter + (A-2D) + (B-3D), the inner strips of the footprint. With C=500,
                // D=400 and step 500: 1.52 m × (28 / 0.5) = 85.12 m.
                mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: "+
                        roundUp(result_dlina_pop_arm,2) + " meters");
                // Ниже вывод на дисплей объема подбетонки 100мм:
                double result_volume_podbeton = ((inputB+200)/1000*((inputD+200)/1000)*2+
                        ((inputA+200)/1000-(inputD+200)/1000*2)*((inputD+200)/1000)*3+
                        ((inputB+200)/1000-(inputD+200)/1000*3)*((inputD+200)/1000))*0.1;
                // Each strip is widened by 200 mm in raw millimetres, and the sum is multiplied by
                // a fixed 0.1 m thickness, matching the 100 mm in the label.
                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+
                        roundUp(result_volume_podbeton,2) + " m\u00B3");
                // Ниже вывод на дисплей Давления подошвы пита на почву:
                double result_davlenie_napochvu = result_ves_beton/result_area_plita;
                // Weight is area × C × 2348, so this ratio reduces to 2348 × C and does not depend
                // on A, B or D. For C = 0.5 m that is 1174 kg/m².
                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: "+
                        roundUp(result_davlenie_napochvu,2) + " kg/m\u00B2");
                // Ниже вывод на дисплей объема обратной засыпки:
                double result_volume_obratnoy_zas = ((ValRazmerA*ValRazmerB)-result_area_plita)*ValRazmerC;
                // Outer rectangle A×B minus the strip area, times height C. With the sample
                // values: (24 - 10.56) × 0.5 = 6.72 m³.
                mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+
                        roundUp(result_volume_obratnoy_zas,2) + " m\u00B3");
            }
            // ==================== CM ==================== \\
            if (FirstValue == 1 && ValRazmerA != 0 && ValRazmerB != 0 && ValRazmerC != 0 && ValRazmerD != 0
                    && Val_razmStap != 0) {
                // Centimetres become metres. Later formulas that read inputA–D use 10, 7 and 20
                // cm, which are the same 100, 70 and 200 mm offsets used in the mm branch.
                ValRazmerA = ValRazmerA / 100;
                ValRazmerB = ValRazmerB / 100;
                ValRazmerC = ValRazmerC / 100;
                ValRazmerD = ValRazmerD / 100;

                // Ниже вывод на дисплей площади плиты:
                double result_area_plita = ValRazmerA*ValRazmerD*2+(ValRazmerB-ValRazmerD*2)*ValRazmerD*2+
                        (ValRazmerA-ValRazmerD*2)*ValRazmerD+(ValRazmerB-ValRazmerD*3)*ValRazmerD;
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+
                        roundUp(result_area_plita,2) + " m\u00B2");
                // Ниже вывод на дисплей объема бетона плиты:
                double result_volume_beton = result_area_plita*ValRazmerC;
                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+
                        roundUp(result_volume_beton,2) + " m\u00B3");
                // Ниже вывод на дисплей Периметра плиты:
                double result_perim = 2*ValRazmerA+2*ValRazmerB;
                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Foundation perimeter: "+
                        roundUp(result_perim,2) + " m");
                // Ниже вывод на дисплей Площади Боков.Поверх:
                double result_plochBokPov = result_perim*ValRazmerC;
                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: "+
                        roundUp(result_plochBokPov,2) + " m\u00B2");
                // Ниже вывод на дисплей веса бетона плиты:
                double result_ves_beton = result_volume_beton*2348;
                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+
                        roundUp(result_ves_beton,2) + " kg");
                // Ниже вывод на дисплей длины основной арматуры первый ярус:
                double result_dlina_arm = (((inputA-10)*3/100+(inputB-10)*3/100)*2);
                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: "+
                        roundUp(result_dlina_arm,2) + " meters");
                // Ниже вывод на дисплей Поперечной арматуры:
                double result_dlina_pop_arm = (((inputC-7)/100+(inputD-7)/100)*2*
                        ((result_perim+(ValRazmerA-ValRazmerD*2)+(ValRazmerB-ValRazmerD*3))/(Val_razmStap/1000)));
                mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: "+
                        roundUp(result_dlina_pop_arm,2) + " meters");
                // Ниже вывод на дисплей объема подбетонки 100мм:
                double result_volume_podbeton = ((inputB+20)/100*((inputD+20)/100)*2+
                        ((inputA+20)/100-(inputD+20)/100*2)*((inputD+20)/100)*3+
                        ((inputB+20)/100-(inputD+20)/100*3)*((inputD+20)/100))*0.1;
                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+
                        roundUp(result_volume_podbeton,2) + " m\u00B3");
                // Ниже вывод на дисплей Давления подошвы пита на почву:
                double result_davlenie_napochvu = result_ves_beton/result_area_plita;
                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: "+
                        roundUp(result_davlenie_napochvu,2) + " kg/m\u00B2");
                // Ниже вывод на дисплей объема обратной засыпки:
                double result_volume_obratnoy_zas = ((ValRazmerA*ValRazmerB)-result_area_plita)*ValRazmerC;
                mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+
                        roundUp(result_volume_obratnoy_zas,2) + " m\u00B3");
            }
            // ==================== M ==================== \\
            if (FirstValue == 2 && ValRazmerA != 0 && ValRazmerB != 0 && ValRazmerC != 0 && ValRazmerD != 0
                    && Val_razmStap != 0) {
                // Dividing by 1 leaves the metre values unchanged. This keeps the block parallel
                // to the other two branches.
                ValRazmerA = ValRazmerA / 1;
                ValRazmerB = ValRazmerB / 1;
                ValRazmerC = ValRazmerC / 1;
                ValRazmerD = ValRazmerD / 1;

                // Ниже вывод на дисплей площади плиты:
                double result_area_plita = ValRazmerA*ValRazmerD*2+(ValRazmerB-ValRazmerD*2)*ValRazmerD*2+
                        (ValRazmerA-ValRazmerD*2)*ValRazmerD+(ValRazmerB-ValRazmerD*3)*ValRazmerD;
                mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
                mytext_ploshad_osnovaniya_plity.setText("Foundation base area: "+
                        roundUp(result_area_plita,2) + " m\u00B2");
                // Ниже вывод на дисплей объема бетона плиты:
                double result_volume_beton = result_area_plita*ValRazmerC;
                mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
                mytext_obem_betona.setText("Volume of concrete: "+
                        roundUp(result_volume_beton,2) + " m\u00B3");
                // Ниже вывод на дисплей Периметра плиты:
                double result_perim = 2*ValRazmerA+2*ValRazmerB;
                mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
                mytext_perimetr_plity.setText("Foundation perimeter: "+
                        roundUp(result_perim,2) + " m");
                // Ниже вывод на дисплей Площади Боков.Поверх:
                double result_plochBokPov = result_perim*ValRazmerC;
                mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
                mytext_area_bok_pov.setText("Side surface area: "+
                        roundUp(result_plochBokPov,2) + " m\u00B2");
                // Ниже вывод на дисплей веса бетона плиты:
                double result_ves_beton = result_volume_beton*2348;
                mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
                mytext_ves_betona.setText("Concrete weight: "+
                        roundUp(result_ves_beton,2) + " kg");
                // Ниже вывод на дисплей длины основной арматуры первый ярус:
                double result_dlina_arm = (((ValRazmerA-0.1)*3+(ValRazmerB-0.1)*3)*2);
                // 0.1 m here matches the 100 mm and 10 cm deductions in the other branches.
                mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
                mytext_dlina_armaturi.setText("Total length of the first row of longitudinal reinforcement: "+
                        roundUp(result_dlina_arm,2) + " meters");
                // Ниже вывод на дисплей Поперечной арматуры:
                double result_dlina_pop_arm = (((ValRazmerA-ValRazmerD*2)+(ValRazmerB-ValRazmerD*3)+result_perim)/(Val_razmStap/1000)*
                        (((ValRazmerC-0.07)+(ValRazmerD-0.07))*2));
                // Same product as the other branches, loop length times number of steps, written
                // in the opposite order.
                mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
                mytext_dlina_pop_armaturi.setText("Total length of transverse reinforcement: "+
                        roundUp(result_dlina_pop_arm,2) + " meters");
                // Ниже вывод на дисплей объема подбетонки 100мм:
                double result_volume_podbeton = ((ValRazmerB+0.2)*(ValRazmerD+0.2)*2+
                        (ValRazmerA+0.2-2*(ValRazmerD+0.2))*(ValRazmerD+0.2)*3+
                        ((ValRazmerB+0.2)-(ValRazmerD+0.2)*3)*(ValRazmerD+0.2))*0.1;
                // 0.2 m widening and 0.1 m thickness match the 200 mm and 100 mm used in the mm
                // branch.
                mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
                mytext_obem_podbetonki.setText("The volume of the underconcrete is 100mm: "+
                        roundUp(result_volume_podbeton,2) + " m\u00B3");
                // Ниже вывод на дисплей Давления подошвы пита на почву:
                double result_davlenie_napochvu = result_ves_beton/result_area_plita;
                mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
                mytext_davlenie_napochvu.setText("Ground pressure: "+
                        roundUp(result_davlenie_napochvu,2) + " kg/m\u00B2");
                // Ниже вывод на дисплей объема обратной засыпки:
                double result_volume_obratnoy_zas = ((ValRazmerA*ValRazmerB)-result_area_plita)*ValRazmerC;
                mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
                mytext_obem_obratnoy_zasipki.setText("The volume of the inner space of the foundation: "+
                        roundUp(result_volume_obratnoy_zas,2) + " m\u00B3");
            }
        }
    }

    // Округление до dec знаков после запятой (HALF_UP)
    public BigDecimal roundUp(double d, int dec) {
        // Going through the double's shortest decimal string rounds the digits the user would see.
        // For example, 2.675 becomes 2.68, whereas new BigDecimal(2.675) holds 2.67499… and would
        // round to 2.67.
        String value = "" + d;
        // d must be finite. "NaN" or "Infinity" from a zero-area division makes this constructor
        // throw NumberFormatException.
        BigDecimal bd = new BigDecimal(value);
        // HALF_UP rounds ties away from zero, so 1.005 becomes 1.01 at two places.
        bd = bd.setScale(dec, BigDecimal.ROUND_HALF_UP);

        return bd;
    }
    @Override // Функция вызова окна Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // Запуск Activity
        setContentView(R.layout.eng_activity_sub_ac_02_06__four_lenta); // Активировать Activity

        // The ad is created and loaded on every onCreate, so each new instance of this screen
        // requests its own interstitial.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Loading is asynchronous, so registering the listener just after loadAd still receives
        // onAdLoaded.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // The interstitial is shown as soon as it finishes loading, over this screen. The
                // isLoaded check guards the show call.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                }}});

        // Код для того, чтобы при открытии активити не вызывалась клава
        getWindow().setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Окно не сдвигается при показе клавиатуры
        getWindow().setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // получение данных Размерность А В и т.д.
        mytext_razmerA = findViewById(R.id.mytext_razmerA); // Размерность А
        mytext_razmerB = findViewById(R.id.mytext_razmerB); // Размерность B
        mytext_razmerC = findViewById(R.id.mytext_razmerC); // Размерность C
        mytext_razmerD = findViewById(R.id.mytext_razmerD); // Размерность D
        mytext_RazmerStep = findViewById(R.id.mytext_RazmerStep); // Размерность ШАГА
        // ПОЛУЧЕНИЕ данных Площади плиты
        mytext_ploshad_osnovaniya_plity = findViewById(R.id.mytext_ploshad_osnovaniya_plity);
        // ПОЛУЧЕНИЕ данных Объем бетона
        mytext_obem_betona = findViewById(R.id.mytext_obem_betona);
        // ПОЛУЧЕНИЕ данных Периметра плиты:
        mytext_perimetr_plity = findViewById(R.id.mytext_perimetr_plity);
        // ПОЛУЧЕНИЕ данных Площади Боков.Поверх:
        mytext_area_bok_pov = findViewById(R.id.mytext_area_bok_pov);
        // ПОЛУЧЕНИЕ данных веса Бетона:
        mytext_ves_betona = findViewById(R.id.mytext_ves_betona);
        // ПОЛУЧЕНИЕ данных длины общей арматуры первый ярус:
        mytext_dlina_armaturi = findViewById(R.id.mytext_dlina_armaturi);
        // ПОЛУЧЕНИЕ данных длины поперечной арматуры первый ярус:
        mytext_dlina_pop_armaturi = findViewById(R.id.mytext_dlina_pop_armaturi);
        // ПОЛУЧЕНИЕ данных объема подбетонки:
        mytext_obem_podbetonki = findViewById(R.id.mytext_obem_podbetonki);
        // ПОЛУЧЕНИЕ данных давления на почву:
        mytext_davlenie_napochvu = findViewById(R.id.mytext_davlenie_napochvu);
        // ПОЛУЧЕНИЕ данных о объеме обратной засыпки:
        mytext_obem_obratnoy_zasipki = findViewById(R.id.mytext_obem_obratnoy_zasipki);
        // ПОЛУЧЕНИЕ данных о примечании:
        mytext_primechanie = findViewById(R.id.mytext_primechanie);

        // получение кнопки Расчитать
        Button mybutton = findViewById(R.id.button);
        // получение данных из полей
        final EditText edtTextRazmerA = findViewById(R.id.edtTextRazmerA); // Размерность А
        final EditText edtTextRazmerB = findViewById(R.id.edtTextRazmerB); // Размерность B
        final EditText edtTextRazmerC = findViewById(R.id.edtTextRazmerC); // Размерность C
        final EditText edtTextRazmerD = findViewById(R.id.edtTextRazmerD); // Размерность D
        // Размер шага (получение данных):
        final EditText Edt_RazmerStep = findViewById(R.id.editText5); // Расчитываем размер ШАГА!

        // Подключение шрифта папка Fonts назначать имя файла шрифта с расширением:
        myfont = Typeface.createFromAsset(this.getAssets(), "fonts/Candara.ttf"); // Шрифт

        // === Подключение шрифта на конкретные компоненты === \\
        mytext_razmerA.setTypeface(myfont); // Подключение шрифта к Строке Размерность А
        mytext_razmerB.setTypeface(myfont); // Подключение шрифта к Строке Размерность B
        mytext_razmerC.setTypeface(myfont); // Подключение шрифта к Строке Размерность C
        mytext_razmerD.setTypeface(myfont); // Подключение шрифта к Строке Размерность D
        mytext_RazmerStep.setTypeface(myfont); // Подключение шрифта к Строке Размерность шага
        // Подключение шрифта к расчёту Площади основания
        mytext_ploshad_osnovaniya_plity.setTypeface(myfont);
        // Подключение шрифта к расчёту Объема бетона
        mytext_obem_betona.setTypeface(myfont);
        // Подключение шрифта к расчёту Периметра плиты
        mytext_perimetr_plity.setTypeface(myfont);
        // Подключение шрифта к расчёту Площади боков.Поверх.
        mytext_area_bok_pov.setTypeface(myfont);
        // Подключение шрифта к расчёту Веса Бетона:
        mytext_ves_betona.setTypeface(myfont);
        // Подключение шрифта к расчёту длины общей арматуры первый ярус:
        mytext_dlina_armaturi.setTypeface(myfont);
        // Подключение шрифта к расчёту длины поперечной арматуры первый ярус:
        mytext_dlina_pop_armaturi.setTypeface(myfont);
        // Подключение шрифта к расчёту объема подбетонки:
        mytext_obem_podbetonki.setTypeface(myfont);
        // Подключение шрифта к расчёту давления на почву:
        mytext_davlenie_napochvu.setTypeface(myfont);
        // Подключение шрифта к расчёту объема обратной засыпки:
        mytext_obem_obratnoy_zasipki.setTypeface(myfont);
        // Подключение шрифта к расчёту примечания:
        mytext_primechanie.setTypeface(myfont);
        // Подключение шрифта к тексту кнопки:
        mybutton.setTypeface(myfont);
        // Подключение шрифта к строчкам ввода данных:
        edtTextRazmerA.setTypeface(myfont);
        edtTextRazmerB.setTypeface(myfont);
        edtTextRazmerC.setTypeface(myfont);
        edtTextRazmerD.setTypeface(myfont);
        Edt_RazmerStep.setTypeface(myfont); // Подключение шрифта редактирование шага

        // Объявляем Spinner // 1
        final Spinner his_spinner = (Spinner) findViewById(R.id.spinner_speed);
        // Связываем его с массивом посредством ArrayAdapter:
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, spinnerspeed);
        // Вывод формата данных в редакторе (spinner)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter order fixes the positions reported to the listener below.
        his_spinner.setAdapter(adapter);
        // 2 назначение редактора его слушателя:
        his_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // The position maps directly onto the unit branches, so the order of spinnerspeed
                // and the 0/1/2 checks must change together.
                FirstValue = position; // позиция выбранных единиц измерения
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }
    @Override //Функция меню которая строится с учётом возвращённого значения
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override // Обработка кликов по пунктам меню.
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.back: // Если в меню будет нажата кнопка НАЗАД!
                // Back opens a new Eng_ac02_foundation rather than popping the stack.
                Intent intent1 = new Intent(this, Eng_ac02_foundation.class);
                startActivity(intent1);
                // Finishing removes this screen, so Back from the foundation menu does not return
                // here.
                finish();
                break;

            case R.id.grade: // Если в меню будет нажата кнопка ОЦЕНИТЬ!

                try {
                    // Открытие приложения в Play Market
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="
                            + "com.velsarel.building_calculator")));

                } catch (ActivityNotFoundException anfe) {
                    // Если Play Market нет - открываем страницу в браузере
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="
                            + "com.velsarel.building_calculator")));

                }
                break;

            case R.id.share: // Если в меню будет нажата кнопка ПОДЕЛИТЬСЯ!
                // Интент для отправки ссылки на приложение
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String shareBodyText = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSubText = "Building calculator: Smart Beaver";

                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubText);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                try {
                    // The chooser lets the user pick the target app. If no activity can take it, a
                    // short toast is shown instead of crashing.
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, handled or not, falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
