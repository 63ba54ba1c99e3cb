/*
 * Computes material figures for laying hexagonal tiles on a wall from a length and height in
 * centimeters, a tile width X in millimeters, and two spinner choices for seam width and tile
 * thickness. onCreate sets up the screen: it loads an interstitial ad, applies a font to the
 * views, and wires the two spinners so that their listeners store the chosen positions in
 * FirstValue and SecondValue. convertToEuro maps those positions to values in meters, then parses
 * and checks the three fields. It writes wall area, laid tile area, seam length, cross count,
 * weight and volume into six text views, each rounded through roundUp. The options menu goes back
 * home, shares a store link or opens the app's store page.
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

public class Eng_Sub_ac_01_04_Shestigrannaya_plitka extends AppCompatActivity {

    /**
     * Created and loaded in onCreate; its listener shows the ad once loading finishes.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Seam width in meters, set from FirstValue at the start of each convertToEuro call; half of
     * it is added to each tile's width.
     */
    double ShirinaShva;
    /**
     * Tile thickness in meters, set from SecondValue; multiplying the laid area by it gives the
     * volume and weight results.
     */
    double TolshinaPlitki;
    /**
     * Position chosen in the seam width spinner, written by its listener; positions 0 to 12 match
     * the thirteen labels in firstValue and the thirteen branches in convertToEuro.
     */
    int FirstValue;
    /**
     * Position chosen in the tile thickness spinner; positions 0 to 10 match the eleven labels in
     * secondValue.
     */
    int SecondValue;
    Typeface myfont;
    TextView mytext_DlinaL;
    TextView mytext_VisotaH;
    TextView mytext_razmerX;
    TextView mytext_shirina_shva;
    TextView mytext_tolshina_plitki;
    /**
     * Result views; convertToEuro looks each one up again before writing to it, which yields the
     * same view onCreate found.
     */
    TextView mytext_ploshad_steni_plitki;
    TextView mytext_plitka_v_rydu;
    TextView mytext_dlina_shva;
    TextView mytext_kolvo_krestikov;
    TextView mytext_ves_plitki;
    TextView mytext_obem_plitki;


    /**
     * If something has focus, hides the keyboard using view's window token, then recomputes every
     * result from the current fields. An empty or unparsable field gives a toast, and any zero
     * field gives no output and no message. In both cases the results of a previous run stay on
     * screen.
     */
    public void convertToEuro(View view) {
        if(getCurrentFocus() !=null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Only the spinner position is stored, so these branches must stay in the same order as
        // firstValue in onCreate; e.g. position 1, labeled 1.5mm, gives 0.0015 m.
        if (FirstValue == 0) {
            ShirinaShva = 0.001;
        }
        if (FirstValue == 1) {
            ShirinaShva = 0.0015;
        }
        if (FirstValue == 2) {
            ShirinaShva = 0.002;
        }
        if (FirstValue == 3) {
            ShirinaShva = 0.0025;
        }
        if (FirstValue == 4) {
            ShirinaShva = 0.003;
        }

        if (FirstValue == 5) {
            ShirinaShva = 0.0035;
        }
        if (FirstValue == 6) {
            ShirinaShva = 0.004;
        }
        if (FirstValue == 7) {
            ShirinaShva = 0.005;
        }
        if (FirstValue == 8) {
            ShirinaShva = 0.006;
        }
        if (FirstValue == 9) {
            ShirinaShva = 0.007;
        }
        if (FirstValue == 10) {
            ShirinaShva = 0.008;
        }
        if (FirstValue == 11) {
            ShirinaShva = 0.009;
        }
        if (FirstValue == 12) {
            ShirinaShva = 0.010;
        }


        // Same mapping for thickness against secondValue; e.g. position 3, labeled 10mm, gives
        // 0.010 m.
        if (SecondValue == 0) {
            TolshinaPlitki = 0.006;
        }
        if (SecondValue == 1) {
            TolshinaPlitki = 0.007;
        }
        if (SecondValue == 2) {
            TolshinaPlitki = 0.008;
        }
        if (SecondValue == 3) {
            TolshinaPlitki = 0.010;
        }
        if (SecondValue == 4) {
            TolshinaPlitki = 0.012;
        }

        if (SecondValue == 5) {
            TolshinaPlitki = 0.014;
        }
        if (SecondValue == 6) {
            TolshinaPlitki = 0.016;
        }
        if (SecondValue == 7) {
            TolshinaPlitki = 0.018;
        }
        if (SecondValue == 8) {
            TolshinaPlitki = 0.020;
        }
        if (SecondValue == 9) {
            TolshinaPlitki = 0.022;
        }
        if (SecondValue == 10) {
            TolshinaPlitki = 0.024;
        }

        // The fields are looked up again here because onCreate keeps them only in locals.
        EditText edt_DlinaL = (EditText) this.findViewById(R.id.edt_DlinaL);
        EditText edt_VisotaH = (EditText) this.findViewById(R.id.edt_VisotaH);
        EditText edt_razmerX = (EditText) this.findViewById(R.id.edt_razmerX);

        // All three fields must be non-empty; otherwise the final else shows the fill-in toast.
        if (!(TextUtils.isEmpty(edt_DlinaL.getText().toString())) && !(TextUtils.isEmpty(edt_VisotaH.getText().toString())) && !(TextUtils.isEmpty(edt_razmerX.getText().toString())))
        {
            double get_edt_DlinaL;
            double get_edt_VisotaH;
            double get_edt_razmerX;
            try {
                //Получаем значение длины
                get_edt_DlinaL = Double.parseDouble(edt_DlinaL.getText().toString());
                //Получаем значение высоты
                get_edt_VisotaH = Double.parseDouble(edt_VisotaH.getText().toString());
                //Получаем значение размера плитки
                get_edt_razmerX = Double.parseDouble(edt_razmerX.getText().toString());
            } catch (NumberFormatException e) {
                // Text that is present but not a number, such as a lone dot, ends here with the
                // same message as an empty field.
                Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                return;
            }
            // A field equal to zero skips all output, with no message.
            if ((get_edt_DlinaL != 0) && (get_edt_VisotaH != 0) && (get_edt_razmerX != 0)) {

                // X is in millimeters while L and H are in centimeters, so both sides are
                // converted to meters before comparing; e.g. X = 200 against H = 20 gives 0.2 >=
                // 0.2, which is rejected.
                if (((get_edt_razmerX/1000) >= (get_edt_DlinaL/100)) || ((get_edt_razmerX/1000) >= (get_edt_VisotaH/100))) {
                    Toast.makeText(this, "X should be less L and h", Toast.LENGTH_SHORT).show();
                } else {

                    // Wall area in m², then hexagon geometry. X is taken as the width across
                    // flats, so the side is X/√3 and the area is 3√3/2 times the side squared; the
                    // seamed cell adds half a seam to X. Example: L = 300, H = 250, X = 200, seam
                    // 1mm gives area 7.5, side 0.11547, cell 0.034641, cell with seam 0.034814,
                    // TileInRow 215.43 and StackingArea 7.46.
                    double Ploshad = (get_edt_DlinaL/100)*(get_edt_VisotaH/100);
                    // сторона шестиугольной плитки
                    double TileSide = (get_edt_razmerX/1000) / 1.732050807537755;
                    // сторона плитки с учётом половины шва
                    double TileSideWithSeam = (get_edt_razmerX/1000 + ShirinaShva/2) / 1.732050807537755;
                    //площадь одной плитки
                    double SquareCell = TileSide * TileSide * 5.19615242271 / 2;
                    //площадь одной плитки вместе со швом
                    double SquareTile = TileSideWithSeam * TileSideWithSeam * 5.19615242271 / 2;
                    // количество плиток
                    double TileInRow = Ploshad / SquareTile;
                    // площадь укладки
                    double StackingArea = SquareCell * TileInRow;

                    // The field is reassigned to the view found in onCreate before each write.
                    mytext_ploshad_steni_plitki = (TextView) this.findViewById(R.id.mytext_ploshad_steni_plitki);
                    mytext_ploshad_steni_plitki.setText("Wall area: " + roundUp(Ploshad,2) + " m\u00B2");

                    mytext_plitka_v_rydu = (TextView) this.findViewById(R.id.mytext_plitka_v_rydu);
                    // The laid area is the wall area scaled by the ratio of bare tile to seamed
                    // cell, so for positive X it comes out below the wall area: 7.5 becomes 7.46
                    // in the example.
                    mytext_plitka_v_rydu.setText("Tiles area: " + roundUp(StackingArea,2) + " m\u00B2");

                    mytext_dlina_shva = (TextView) this.findViewById(R.id.mytext_dlina_shva);
                    // Three tile sides per tile plus the wall perimeter in meters: 0.11547 × 3 ×
                    // 215.43 + (300 + 250) / 100 × 2 gives 85.6 in the example.
                    mytext_dlina_shva.setText("Total seam length: " + roundUp((TileSide*3*TileInRow)+(get_edt_DlinaL+get_edt_VisotaH)/100*2,1) + " meters");

                    mytext_kolvo_krestikov = (TextView) this.findViewById(R.id.mytext_kolvo_krestikov);
                    // Six crosses per tile, rounded to a whole number: 215.43 × 6 gives 1293.
                    mytext_kolvo_krestikov.setText("Number of crosses: " + roundUp(TileInRow*6,0) + " amount");

                    mytext_ves_plitki = (TextView) this.findViewById(R.id.mytext_ves_plitki);
                    // The volume in m³ times 2500 gives the kilogram figure; with 6mm tiles,
                    // 7.4626 × 0.006 × 2500 gives 111.9.
                    mytext_ves_plitki.setText("Approximate tile weight: " + roundUp(StackingArea*TolshinaPlitki*2500,1) + " kg.");

                    mytext_obem_plitki = (TextView) this.findViewById(R.id.mytext_obem_plitki);
                    // The same volume without the factor, to three places: 0.045 in the example.
                    mytext_obem_plitki.setText("Approximate tile volume: " + roundUp(TolshinaPlitki*StackingArea,3) + " m\u00B3");
                }
            }

        } else {Toast.makeText(this, "Fill in all the fields", Toast.LENGTH_SHORT).show();}
    }


    // Округление
    public BigDecimal roundUp(double value, int numberOfdigits){
        // Going through the string form keeps the digits Double.toString prints rather than the
        // exact binary value, so 2.345 to two places gives 2.35 under HALF_UP instead of 2.34. The
        // value must be finite, because the strings for NaN and Infinity make this constructor
        // throw NumberFormatException.
        BigDecimal decimal = new BigDecimal("" + value);
        decimal = decimal.setScale(numberOfdigits, BigDecimal.ROUND_HALF_UP);
        return decimal;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.eng_activity_sub_ac_01_04__shestigrannaya_plitka);

        // Загружаем межстраничную рекламу
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown as soon as loading finishes, so it appears over this screen without any
        // user action; isLoaded keeps an unready ad from being shown.
        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
        });
        // скрываем клавиатуру при запуске приложения
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // окно не подстраивается под клавиатуру
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        mytext_DlinaL = (TextView) this.findViewById(R.id.mytext_DlinaL);
        mytext_VisotaH = (TextView) this.findViewById(R.id.mytext_VisotaH);
        mytext_razmerX = (TextView) this.findViewById(R.id.mytext_razmerX);
        mytext_shirina_shva = (TextView) this.findViewById(R.id.mytext_shirina_shva);
        mytext_tolshina_plitki = (TextView) this.findViewById(R.id.mytext_tolshina_plitki);
        mytext_ploshad_steni_plitki = (TextView) this.findViewById(R.id.mytext_ploshad_steni_plitki);
        mytext_plitka_v_rydu = (TextView) this.findViewById(R.id.mytext_plitka_v_rydu);
        mytext_dlina_shva = (TextView) this.findViewById(R.id.mytext_dlina_shva);
        mytext_kolvo_krestikov = (TextView) this.findViewById(R.id.mytext_kolvo_krestikov);
        mytext_ves_plitki = (TextView) this.findViewById(R.id.mytext_ves_plitki);
        mytext_obem_plitki = (TextView) this.findViewById(R.id.mytext_obem_plitki);

        Button button = (Button) this.findViewById(R.id.button);

        EditText edt_DlinaL = (EditText) this.findViewById(R.id.edt_DlinaL);
        EditText edt_VisotaH = (EditText) this.findViewById(R.id.edt_VisotaH);
        EditText edt_razmerX = (EditText) this.findViewById(R.id.edt_razmerX);

        // загружаем и применяем свой шрифт на поля, кнопки и т.д.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        // myfont comes from an asset file that must exist, since Typeface.createFromAsset throws
        // when it cannot find it, which stops onCreate.
        mytext_DlinaL.setTypeface(myfont);
        mytext_VisotaH.setTypeface(myfont);
        mytext_razmerX.setTypeface(myfont);
        mytext_shirina_shva.setTypeface(myfont);
        mytext_tolshina_plitki.setTypeface(myfont);
        mytext_ploshad_steni_plitki.setTypeface(myfont);
        mytext_plitka_v_rydu.setTypeface(myfont);
        mytext_dlina_shva.setTypeface(myfont);
        mytext_kolvo_krestikov.setTypeface(myfont);
        mytext_ves_plitki.setTypeface(myfont);
        mytext_obem_plitki.setTypeface(myfont);

        button.setTypeface(myfont);

        edt_DlinaL.setTypeface(myfont);
        edt_VisotaH.setTypeface(myfont);
        edt_razmerX.setTypeface(myfont);


        // These are display labels only; convertToEuro maps positions, not strings, so reordering
        // or adding an entry needs the matching branch changed there too.
        final String[] firstValue = {"1mm","1.5mm","2.0mm","2.5mm","3.0mm","3.5mm","4.0mm","5.0mm","6.0mm","7.0mm","8.0mm","9.0mm","10.0mm"};
        final String[] secondValue = {"6mm", "7mm", "8mm", "10mm", "12.0mm", "14.0mm", "16.0mm", "18.0mm", "20.0mm", "22.0mm", "24.0mm"};

        // ДЛЯ ШИРИНЫ ШВА
        final Spinner spinner_tolshina = (Spinner)findViewById(R.id.spinner_tolshina);

        // Создание адаптера ArrayAdapter <String>, используя стандартные списки и макет spinner
        ArrayList<String> mStringList = new ArrayList<String>(Arrays.asList(firstValue));
        // With no drop-down resource set, simple_spinner_item serves both the closed spinner and
        // its open list.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, mStringList);

        //Выставление адаптера на Spinner
        spinner_tolshina.setAdapter(adapter1);

        spinner_tolshina.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is kept; nothing is recomputed until convertToEuro runs again.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });


        // ДЛЯ ТОЛЩИНЫ ПЛИТКИ
        final Spinner spinner_tolshina_Plitki = (Spinner)findViewById(R.id.spinner_tolshina_Plitki);

        // Создание адаптера ArrayAdapter <String>, используя стандартные списки и макет spinner
        ArrayList<String> mStringList2 = new ArrayList<String>(Arrays.asList(secondValue));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, mStringList2);

        //Выставление адаптера на Spinner
        spinner_tolshina_Plitki.setAdapter(adapter2);

        spinner_tolshina_Plitki.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same as the seam listener: stores the position and leaves the calculation to the
                // next convertToEuro call.
                SecondValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }



    //Функция для создания меню
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose back, share and grade items are handled in
        // onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    //Обработчик нажатий пунктов меню
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.back:
                // Goes back by starting the home activity and closing this one, rather than by
                // popping the back stack.
                Intent intent = new Intent(this, Eng_ac01_homedecor.class);
                startActivity(intent);
                finish();
                break;

            case R.id.share:
                // Shares a plain-text subject and a store link through a chooser; if no handler is
                // found, a toast is shown instead.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String subject = "Building calculator: Smart Beaver";
                    String desc = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, desc);
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade:
                try {
                    // Tries the store app's market scheme first and falls back to the store web
                    // page when no app handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        // Every item, handled or not, still goes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }



}
