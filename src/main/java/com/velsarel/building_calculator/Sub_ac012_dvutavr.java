package com.velsarel.building_calculator;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

public class Sub_ac012_dvutavr extends AppCompatActivity {

    // объявляем переменную shriftom класса Typeface
    Typeface myfont;

    // объявляем переменные для TextView слева (для текста)
    TextView mytext_type_dvutavr;
    TextView mytext_standart_dvutavra;
    TextView mytext_number_dvutavr;
    TextView mytext_dlina;
    TextView mytext_prim;

    // объявляем переменные для TextView справа(для текста)
    TextView mytext_metr;
    TextView mytext_obVes;
    TextView mytext_ploshad_pokraski;
    TextView mytext_kol_vo_shvellera6m;
    TextView mytext_kol_vo_shvellera12m;

    // объявляем переменные для размеров a, b, c, d и их значений
    TextView mytext_a;
    TextView mytext_b;
    TextView mytext_c;
    TextView mytext_d;
    TextView mytext_a_value;
    TextView mytext_b_value;
    TextView mytext_c_value;
    TextView mytext_d_value;


    // объявляем переменные для Spinner слева (для комбобоксов)
    Spinner spinner_type_dvutavr;
    Spinner spinner_standart_dvutavra;
    Spinner spinner_number_dvutavr;

    // объявляем переменные ArrayAdapter для реализации Spinner/-ов(для комбобоксов), будут использоваться для заполнения значениями Spinner-ов
    ArrayAdapter<CharSequence> arrayAdapter_type_dvutavr;
    ArrayAdapter<CharSequence> arrayAdapter_dvutavr;

    ArrayAdapter<CharSequence> arrayAdapter_number_dvutavr;

    double a;
    double b;
    double c;
    double d;
    double per;
    double ves;
    private AdView adView;


    public void convertToEuro(View view) {
        // Only hides the keyboard when some view has focus, using the clicked view's window token.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        EditText edt_dlina = (EditText) findViewById(R.id.edt_dlina);

        double dlina;

        if (TextUtils.isEmpty(edt_dlina.getText().toString())) {
            Toast.makeText(this, "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        }else {
            dlina = Double.parseDouble(edt_dlina.getText().toString());

            // A zero length shows no message and leaves the previous results on screen.
            if (dlina == 0.0) {

            } else {
                double ploshad = (ves * dlina); // будем считать общий вес двутавра
                // The perimeter is divided by 1000, so per = 400 with dlina = 6 gives 2.4 m².
                double ploshad2 = (per / 1000.0 * dlina); // будем искать площадь покраски
                // Pieces are rounded to one decimal, not up to whole pieces: dlina = 13 gives 2.2
                // here and 1.1 for 12 m.
                double x = dlina / 6.0;
                String column6 = roundUp(x, 1) + "";
                double j = dlina / 12.0;
                String column12 = roundUp(j, 1) + "";

                mytext_metr.setText("Вес 1 метра двутавра:" + " " + ves + "  " + "кг");
                // Weight is the per-metre weight times the length, e.g. 9.46 × 3 = 28.38 kg.
                mytext_obVes.setText("Общий вес:" + " " + roundUp(ploshad, 2) + "  " + "кг");
                mytext_ploshad_pokraski.setText("Площадь окрашиваемой поверхности:" + " " +  roundUp(ploshad2, 3) + "  " + "м²");
                mytext_kol_vo_shvellera6m.setText("Кол-во хлыстов по " +"6" + "м" + ":" + " " + column6 + "  " + "шт.");
                mytext_kol_vo_shvellera12m.setText("Кол-во хлыстов по " + "12" + "м" + ":" + " " + column12 + "  " + "шт.");
            }
        }
    }

    /**
     * Builds the BigDecimal from the double's decimal text rather than its binary value, so 0.125
     * at scale 2 rounds half-up to 0.13.
     */
    public  BigDecimal roundUp(double d, int p) {
        BigDecimal db = new BigDecimal("" + d);
        db = db.setScale(p,BigDecimal.ROUND_HALF_UP);
        return db;
    }
}
