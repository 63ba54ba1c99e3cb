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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_01_03_plitka extends AppCompatActivity {

//FirstValue - позиция в массиве с шириной шва (выбирается спинером). SecondValue - позиция в массиве с толщиной плитки
int FirstValue, SecondValue;
/**
 * Both are in meters, set from FirstValue and SecondValue at the start of every calculation.
 */
double ShirinaShva, TolshinaPlitki;
TextView mytext_DlinaL, mytext_VisotaH, mytext_razmerX, mytext_razmerY, mytext_shirina_shva, mytext_tolshina_plitki,
        mytext_ploshad_steni_plitki, mytext_kol_plitky, mytext_kol_vsey_plitky,
        mytext_plitka_v_rydu, mytext_kolvo_rydov_plitki, mytext_dlina_shva,
        mytext_dlina_shva_bez_vneshnego_perimetra, mytext_kolvo_krestikov, mytext_ves_plitki, mytext_obem_plitki;

Typeface myfont; //объект для использования собственных шрифтов

// ad
private InterstitialAd mInterstitialAd;

/**
 * Click handler for the calculate button, taking the clicked View. It reads both spinner positions
 * and the four inputs, then fills the result views. It returns with the results unchanged when a
 * field is empty or zero, or when the tile is not smaller than the wall.
 */
public void convertToEuro (View view) {

    // Этот код ниже скрывает клавиатуру при нажатии кнопки "Рассчитать"
    if(getCurrentFocus()!=null) {
        // The keyboard is hidden using the clicked view's window token, and only when some view
        // has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //Присвоение значения ширины шва из массива. Указываем если FirstValue = ..., то ширина шва которому соответсвует такое значение
    if(FirstValue==0) ShirinaShva = 0.001;  //1mm
    // Each index must match the position of the same label in item in onCreate. An index with no
    // branch leaves ShirinaShva at its previous value.
    if(FirstValue==1) ShirinaShva = 0.0015; //1.5mm
    if(FirstValue==2) ShirinaShva = 0.002;  //2mm
    if(FirstValue==3) ShirinaShva = 0.0025; //2.5mm
    if(FirstValue==4) ShirinaShva = 0.003;  //3mm
    if(FirstValue==5) ShirinaShva = 0.0035; //3.5mm
    if(FirstValue==6) ShirinaShva = 0.004;  //4mm
    if(FirstValue==7) ShirinaShva = 0.005;  //5mm
    if(FirstValue==8) ShirinaShva = 0.006;  //6mm
    if(FirstValue==9) ShirinaShva = 0.007;  //7mm
    if(FirstValue==10) ShirinaShva = 0.008; //8mm
    if(FirstValue==11) ShirinaShva = 0.009; //9mm
    if(FirstValue==12) ShirinaShva = 0.01;  //10mm

    //Присвоение значения толщины плитки из массива. Указываем если SecondValue= ..., то толщина плитки которой соответсвует такое значение!
    if(SecondValue==0) TolshinaPlitki = 0.006;  //6mm
    // Each index must match the position of the same label in item2 in onCreate. An index with no
    // branch leaves TolshinaPlitki at its previous value.
    if(SecondValue==1) TolshinaPlitki = 0.007;  //7mm
    if(SecondValue==2) TolshinaPlitki = 0.008;  //8mm
    if(SecondValue==3) TolshinaPlitki = 0.01;   //10mm
    if(SecondValue==4) TolshinaPlitki = 0.012;  //12mm
    if(SecondValue==5) TolshinaPlitki = 0.014;  //14mm
    if(SecondValue==6) TolshinaPlitki = 0.016;  //16mm
    if(SecondValue==7) TolshinaPlitki = 0.018;  //18mm
    if(SecondValue==8) TolshinaPlitki = 0.02;   //20mm
    if(SecondValue==9) TolshinaPlitki = 0.022;  //22mm
    if(SecondValue==10) TolshinaPlitki = 0.024; //24mm

    //Укажем переменные, которые будут содержать информацию, какое значение введено в приложении
    EditText edt_DlinaL = (EditText)findViewById(R.id.edt_DlinaL);
    EditText edt_VisotaH = (EditText)findViewById(R.id.edt_VisotaH);
    EditText edt_razmerY = (EditText)findViewById(R.id.edt_razmerY);
    EditText edt_razmerX = (EditText)findViewById(R.id.edt_razmerX);


    //Проверка всех полей на наличие хоть одного пустого поля!
    if (TextUtils.isEmpty(edt_DlinaL.getText().toString()) || TextUtils.isEmpty(edt_VisotaH.getText().toString())
            || TextUtils.isEmpty(edt_razmerY.getText().toString()) || TextUtils.isEmpty(edt_razmerX.getText().toString()))
    { Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        // Returning here means parseDouble below never receives an empty string.
        return;}

    //Changing strings to double и превращение текста из ввода во Double:
    double valueL, valueH, valueX, valueY;
    try {
        valueL = Double.parseDouble(edt_DlinaL.getText().toString());
        valueH = Double.parseDouble(edt_VisotaH.getText().toString());
        valueX = Double.parseDouble(edt_razmerX.getText().toString());
        valueY = Double.parseDouble(edt_razmerY.getText().toString());
    } catch (NumberFormatException e) {
        Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
        return;
    }

    //Проверить все поля на ноль
    if( (valueL==0) || (valueH==0) || (valueX==0) || (valueY==0) )
    {return;}

    //L и h задаются в сантиметрах, X и Y в миллиметрах - переводим всё в метры
    double sizeX = valueX/1000.0;
    // Unit conversion: X and Y are entered in millimeters and L and h in centimeters, so 300 mm
    // becomes 0.3 m and 250 cm becomes 2.5 m.
    double sizeY = valueY/1000.0;
    double lengthL = valueL/100.0;
    double heightH = valueH/100.0;

        //Проверка, является ли размер плитки больше размеров стены?
        if ((sizeY >= heightH) || (sizeY >= lengthL) || (sizeX >= lengthL) || (sizeX >= heightH)) {
        // The tile must be strictly smaller than the wall in both directions, which keeps both
        // quotients below at 1 or more before seams.
        Toast.makeText(this, "X and Y should be less L and h", Toast.LENGTH_SHORT).show();
        return;
    }

    //количество плитки в ряду: =(L-ширина шва)/(X+ширина шва)
    double kol_plitki_v_rydu1 = ((lengthL-ShirinaShva)/(sizeX+ShirinaShva));
    //Количество рядов: =(h-ширина шва)/(Y+ширина шва)
    double kol_plitki_v_rydy2 = ((heightH-ShirinaShva)/(sizeY+ShirinaShva));
    //Площадь стены. h*L
    double plosh_steni3 = lengthL*heightH;
        //Перевод из double в int
    int kol_plitki_v_rydu = (int) kol_plitki_v_rydu1;
    // Casting truncates, so a partial tile is not counted. Example with a 2 mm seam, L 2.5 m and X
    // 0.3 m: 2.498/0.302 ≈ 8.27, so 8 whole tiles per row. With h 2.0 m and Y 0.2 m: 1.998/0.202 ≈
    // 9.89, so 9 rows and 72 whole tiles.
    int kol_rydov = (int) kol_plitki_v_rydy2;
        //Количество целых плиток (дробная часть отбрасывается):
    int kol_vsey_plitki = (kol_plitki_v_rydu)*(kol_rydov);
        //Количество плиток с подрезкой: плиток в ряду (до ближайшего целого) * рядов (округление вверх)
    int kol_plitki_polnij = (int) new BigDecimal(kol_plitki_v_rydu1).setScale(0, RoundingMode.HALF_UP).doubleValue()
            * (int) new BigDecimal(kol_plitki_v_rydy2).setScale(0, RoundingMode.UP).doubleValue();
        //Длина шва =(L+h)*2+((L-ширина шва)*(количество рядов))+((h-ширина шва)*(количество плитки в ряду))
   double dlina_shva = (lengthL + heightH)*2 + ((lengthL - ShirinaShva)*(kol_rydov)) + ((heightH - ShirinaShva)*(kol_plitki_v_rydu));
       //Длина шва без учета внешнего периметра
   double dlina_shva_bezvnesh = (dlina_shva - 2 * (lengthL + heightH));
       //Расчет массы плитки в стене: (площадь плитки)*толщина плитки*количество плиток с подрезкой*плотность плитки (2500 кг/м³)
    double ves_plitki = 2500 * ((sizeX * sizeY * TolshinaPlitki) * kol_plitki_polnij);
        //Расчет объема плиток
    double obem_plitki = (sizeX * sizeY * TolshinaPlitki) * kol_plitki_polnij;
        //Количество крестиков = 4 * на количество плиток с подрезкой:
    int kol_krestikov = 4 * (kol_plitki_polnij);
        //Присвоим TextView переменные
    mytext_ploshad_steni_plitki = (TextView) findViewById(R.id.mytext_ploshad_steni_plitki);
    // Same example with a 6 mm tile: the trimmed count is 8 (8.27 half-up) × 10 (9.89 up) = 80,
    // and crosses are 320. Volume is 0.3 × 0.2 × 0.006 × 80 = 0.0288 m³, and weight is 72 kg. Seam
    // length is 9 + 2.498 × 9 + 1.998 × 8 = 47.466 m, or 38.466 m without the perimeter.
    mytext_plitka_v_rydu = (TextView) findViewById(R.id.mytext_plitka_v_rydu);
    mytext_kolvo_rydov_plitki = (TextView) findViewById(R.id.mytext_kolvo_rydov_plitki);
    mytext_kol_plitky = (TextView) findViewById(R.id.mytext_kol_plitky);
    mytext_kol_vsey_plitky = (TextView) findViewById(R.id.mytext_kol_vsey_plitky);
    mytext_dlina_shva = (TextView) findViewById(R.id.mytext_dlina_shva);
    mytext_dlina_shva_bez_vneshnego_perimetra = (TextView) findViewById(R.id.mytext_dlina_shva_bez_vneshnego_perimetra);
    mytext_kolvo_krestikov = (TextView) findViewById(R.id.mytext_kolvo_krestikov);
    mytext_ves_plitki = (TextView) findViewById(R.id.mytext_ves_plitki);
    mytext_obem_plitki = (TextView) findViewById(R.id.mytext_obem_plitki);

    //ПРИСВОЕНИЕ ЗНАЧЕНИЯ ДЛЯ TextView

    mytext_ploshad_steni_plitki.setText("Wall area: " + roundUp(plosh_steni3, 2) + " m\u00B2"); //площадь стены
    // The row and column counts are shown as the unrounded quotients to one decimal (8.3 and 9.9
    // in the example above), not as the whole or trimmed counts.
    mytext_plitka_v_rydu.setText("Number of tiles in one row: " + roundUp(kol_plitki_v_rydu1, 1) + " amount"); //количество плитки в ряду
    mytext_kolvo_rydov_plitki.setText("Number of rows: " + roundUp(kol_plitki_v_rydy2, 1) + " amount"); //количество рядов плитки
    mytext_kol_plitky.setText("Total number of whole tiles: " + kol_vsey_plitki + " amount");  //количество целых плиток
    mytext_kol_vsey_plitky.setText("Total number of trimmed tiles: " + kol_plitki_polnij + " amount");
    mytext_dlina_shva.setText("Total seam length: " + roundUp(dlina_shva, 1) + " meters");
    mytext_dlina_shva_bez_vneshnego_perimetra.setText("Seam length without outer perimeter: " + roundUp(dlina_shva_bezvnesh, 1) + " meters");
    mytext_kolvo_krestikov.setText("Number of crosses: " + kol_krestikov + " amount"); // количество крестиков
    mytext_ves_plitki.setText("Approximate tile weight: " + roundUp(ves_plitki, 1) + " kg."); // вес плитки
    mytext_obem_plitki.setText("Approximate tile volume: " + roundUp(obem_plitki, 3) + " m\u00B3");
}

    //8. Формула округления чисел. ROUNDUP. Число десятичных знаков после запятой == roundUp(каже количество знаков), знаков после запятой. "ROUNDUP(число, [число десятичных знаков])
    public BigDecimal roundUp (double x, int scale){
        // Building from the string form of x avoids the exact binary value, so 2.675 at scale 2
        // gives 2.68, not 2.67. x must be finite, because NaN or infinity makes the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal(""+x).setScale(scale, BigDecimal.ROUND_HALF_UP);
        //ROUND_HALF_UP == стандартно, вернуть ближайшее число (5 округляется вверх)
        //ROUND_FLOOR == возвращать наименьшее значение
        //ROUND_CEILING ==возвращать большее значение
    }

    /**
     * ROUND_UP rounds away from zero: 1.21 at scale 1 gives 1.3, and -1.21 gives -1.3.
     */
    public BigDecimal dimaUp (double y, int scale){
        return new BigDecimal(""+y).setScale(scale, BigDecimal.ROUND_UP);
    }


    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.eng_activity_sub_ac_01_03_plitka);
    //ad
    mInterstitialAd = new InterstitialAd(this);
    // A new interstitial is requested each time this screen is created.
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
    //This code shows the ad as soon as it's loaded.
    // isLoaded() method says is loaded - true, or it is still loading - false.
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            // The ad is shown as soon as loading finishes, over this screen.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    });



    //Свойство окна программы - скрывать клавиатуру при открытии окна
    getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    //Свойство окна программы - не сдвигать и не сжимать окно при появлении клавиатуры
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);



    //Отобразить текст
    mytext_DlinaL = (TextView) findViewById(R.id.mytext_DlinaL);
    mytext_VisotaH = (TextView) findViewById(R.id.mytext_VisotaH);
    mytext_razmerX = (TextView) findViewById(R.id.mytext_razmerX);
    mytext_razmerY = (TextView) findViewById(R.id.mytext_razmerY);
    mytext_shirina_shva = (TextView) findViewById(R.id.mytext_shirina_shva);
    mytext_tolshina_plitki = (TextView) findViewById(R.id.mytext_tolshina_plitki);
    mytext_ploshad_steni_plitki = (TextView) findViewById(R.id.mytext_ploshad_steni_plitki);
    mytext_kol_plitky = (TextView) findViewById(R.id.mytext_kol_plitky);
    mytext_kol_vsey_plitky = (TextView) findViewById(R.id.mytext_kol_vsey_plitky);
    mytext_plitka_v_rydu = (TextView) findViewById(R.id.mytext_plitka_v_rydu);
    mytext_kolvo_rydov_plitki = (TextView) findViewById(R.id.mytext_kolvo_rydov_plitki);
    mytext_dlina_shva = (TextView) findViewById(R.id.mytext_dlina_shva);
    mytext_dlina_shva_bez_vneshnego_perimetra = (TextView) findViewById(R.id.mytext_dlina_shva_bez_vneshnego_perimetra);
    mytext_kolvo_krestikov = (TextView) findViewById(R.id.mytext_kolvo_krestikov);
    mytext_ves_plitki = (TextView) findViewById(R.id.mytext_ves_plitki);
    mytext_obem_plitki = (TextView) findViewById(R.id.mytext_obem_plitki);

    //Подключение кнопки "Рассчитать"
    Button myButton1 = (Button) findViewById(R.id.button);

    //Привязка полей ввода
    EditText edt_DlinaL = (EditText) findViewById(R.id.edt_DlinaL);
    EditText edt_VisotaH = (EditText) findViewById(R.id.edt_VisotaH);
    EditText edt_razmerX = (EditText) findViewById(R.id.edt_razmerX);
    EditText edt_razmerY = (EditText) findViewById(R.id.edt_razmerY);

    //обычный шрифт Candara
    myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
    //задаем шрифты для всех элементов
    mytext_DlinaL.setTypeface(myfont);
    mytext_VisotaH.setTypeface(myfont);
    mytext_razmerX.setTypeface(myfont);
    mytext_razmerY.setTypeface(myfont);
    mytext_shirina_shva.setTypeface(myfont);
    mytext_tolshina_plitki.setTypeface(myfont);
    mytext_ploshad_steni_plitki.setTypeface(myfont);
    mytext_kol_plitky.setTypeface(myfont);
    mytext_kol_vsey_plitky.setTypeface(myfont);
    mytext_plitka_v_rydu.setTypeface(myfont);
    mytext_kolvo_rydov_plitki.setTypeface(myfont);
    mytext_dlina_shva.setTypeface(myfont);
    mytext_dlina_shva_bez_vneshnego_perimetra.setTypeface(myfont);
    mytext_kolvo_krestikov.setTypeface(myfont);
    mytext_ves_plitki.setTypeface(myfont);
    mytext_obem_plitki.setTypeface(myfont);
    myButton1.setTypeface(myfont);
    edt_DlinaL.setTypeface(myfont);
    edt_VisotaH.setTypeface(myfont);
    edt_razmerX.setTypeface(myfont);
    edt_razmerY.setTypeface(myfont);

        //Спинеры: ширина шва и толщина плитки
         String[] item = { "1mm","1.5mm","2.0mm","2.5mm","3.0mm","3.5mm","4.0mm","5.0mm","6.0mm","7.0mm","8.0mm","9.0mm","10.0mm" };
         // The order of item and item2 must stay in step with the index branches in convertToEuro.
         // Inserting or reordering a label shifts every width or thickness after it.
         String[] item2 = { "6mm","7mm","8mm","10mm","12.0mm","14.0mm","16.0mm","18.0mm","20.0mm","22.0mm","24.0mm" };

        //Задаем формат и текст для спинера
        Spinner spinner = (Spinner)findViewById(R.id.spinner_tolshina);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(item));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spinner.setAdapter(adapter);

        //Запоминаем выбранную позицию спинера
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only the position is kept here; the width in meters is resolved on each
                // calculation.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Задаем формат и текст для спинера
        Spinner spinner2 = (Spinner)findViewById(R.id.spinner_tolshina_Plitki);
        ArrayList<String> list2 = new ArrayList<>(Arrays.asList(item2));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list2);
        spinner2.setAdapter(adapter2);

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SecondValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //меню, поделиться, лайкнуть
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.back:
                // Finishing keeps this screen off the back stack after returning to
                // Eng_ac01_homedecor.
                startActivity(new Intent(this, Eng_ac01_homedecor.class));
                finish();
                break;
            case R.id.grade:
                try {
                    // The store app link is tried first. If no activity handles it, the catch
                    // opens the same page over https.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // if Google Play Store is not installed
                    Intent intentlike = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(intentlike);
                }
                break;
            case R.id.share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                //ака тема вместо No subject
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                //текст
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lets the user pick the app. If none can be started, a toast is
                    // shown instead of crashing.
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                }catch (ActivityNotFoundException e)
                { Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show(); }
                                break;
        }
        return super.onOptionsItemSelected(item);
    }
    ////////////////////////////////////// меню, поделиться, лайкнуть
}
