package com.velsarel.building_calculator;

import android.content.Context;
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

public class Sub_ac012_02_Pdvutavr extends AppCompatActivity {

    double sech, a, b, c, d;
    double ves, per;

    ArrayAdapter<CharSequence> arrayAdapter_type_dvutavr, arrayAdapter_number_dvutavr, arrayAdapter_dvutavr;
    Spinner spinner_type_dvutavr, spinner_number_dvutavr, spinner_standart_dvutavra;
    Typeface myfont;
    TextView mytext_dlina, mytext_type_dvutavr, mytext_number_dvutavr, mytext_standart_dvutavra,
            mytext_a_value, mytext_a, mytext_b_value, mytext_b, mytext_c_value, mytext_c, mytext_d_value, mytext_d,
            mytext_ptm, mytext_ploshad_pop_sech, mytext_perimetr_profilya, mytext_ploshad_na_1mp, mytext_ploshad_na_1tonnu,
            mytext_ploshad_zad_dliny;

    private AdView adView;

    public void convertToEuro(View view) {
        // Hide the soft keyboard
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText myeditdate = (EditText) findViewById(R.id.edt_dlina);
        String tx1 = myeditdate.getText().toString();

        //Проверяем все ли заполнено
        if (TextUtils.isEmpty(tx1)) {
            Toast.makeText(this,
                    "Заполните все пустые поля", Toast.LENGTH_SHORT).show();
        } else {

            double dlina = Double.parseDouble(myeditdate.getText().toString());
            // A zero length leaves every result label as it was and shows no message.
            if (dlina != 0) {

                // sech (cm²) times 100 gives mm², divided by per (mm) gives mm; sech=20, per=400
                // gives 200/40 = 5 mm.
                double PTM = sech * 10 / (per / 10); // Значение ПТМ для двутавра, мм

                double ploshPosechProf = sech; // площадь поперечного сечения
                double perimetrProf = per;
                // Perimeter in mm over 1000 is the area in m² for one metre of length; per=400
                // gives 0.4.
                double ploshNa1MP = per / 1000; // площадь обрабатываемой площади на 1 погонный метр
                // 1000/ves is metres per tonne when ves is kg per metre; ves=25 and 0.4 m² give 16
                // m². A zero ves gives Infinity rather than an exception.
                double ploshNa1T = 1000 / ves * ploshNa1MP; // площадь на 1 тн
                double obsPlosh = dlina * ploshNa1MP; // общая площадь обрабатываемой поверхности заданного проф.

                String ptm = roundUp(PTM, 3) + "  мм";

                String ploshad_pop_sech = roundUp(ploshPosechProf, 3) + "  см\u00B2";

                String perimetr_profilya = roundUp(perimetrProf, 3) + "  мм";

                String ploshad_na_1mp = roundUp(ploshNa1MP, 3) + "  м\u00B2";

                String ploshad_na_1tonnu = roundUp(ploshNa1T, 3) + "  м\u00B2";

                String ploshad_zad_dliny = roundUp(obsPlosh, 3) + "  м\u00B2";

                mytext_ptm.setText("ПТМ: " + ptm);
                mytext_ploshad_pop_sech.setText("Площадь поперечного сечения профиля:  " + ploshad_pop_sech);
                mytext_perimetr_profilya.setText("Периметр профиля: " + perimetr_profilya);
                mytext_ploshad_na_1mp.setText("Площадь обрабатываемой поверхности на 1 пог. метр: " + ploshad_na_1mp);
                mytext_ploshad_na_1tonnu.setText("Площадь обрабатываемой поверхности на 1 тонну профиля: " + ploshad_na_1tonnu);
                mytext_ploshad_zad_dliny.setText("Общая площадь обрабатываемой поверхности заданного профиля: " + ploshad_zad_dliny);
            }
        }
    }

    public BigDecimal roundUp(double d, int p) {
        // Going through the double's decimal string keeps 2.675 as 2.675, so it rounds half up to
        // 2.68. NaN or Infinity gives a non-numeric string, which BigDecimal rejects with
        // NumberFormatException.
        return new BigDecimal("" + d).setScale(p, BigDecimal.ROUND_HALF_UP);
    }

}
