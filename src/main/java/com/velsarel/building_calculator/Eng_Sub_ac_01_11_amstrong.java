/*
 * Calculates material counts (rails, suspensions, panels, molding, dowels) for a rectangular room
 * from a length and width typed in centimetres and two spinner choices. onCreate loads and shows
 * an interstitial ad, binds the views and sets their font, and wires both spinners so their
 * selected positions land in FirstValue and SecondValue. convertToEuro, which receives a View,
 * maps those positions to the spacings Step and Gvozd, then checks and parses the two inputs. It
 * converts them to metres and writes eight results into the TextViews, rounding through whole,
 * roundUp and dimaUp. The options menu shares or rates the app or returns to Eng_ac01_homedecor.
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

public class Eng_Sub_ac_01_11_amstrong extends AppCompatActivity {
    /**
     * Result and label views; onCreate binds them only to set the font, and convertToEuro looks
     * the result views up again before writing to them.
     */
    TextView mytext_razmeri_pomesheniya,mytext_Dlina_pomesheniya,mytext_Shirina_pomesheniya,mytext_razmerC,mytext_razmerD,
            mytext_ploshad_pomesheniya,mytext_pristenniy_molding,mytext_kol_vo_podvesov,mytext_kolvo_nes_reyki,
            mytext_poperechnie_reiky,mytext_kolvo_pop_reyki_malenkie,mytext_kolvo_zelix_paneley,mytext_kolvo_dubel,mytext_primechanie;
    Typeface myfont;
    //объявление переменных для хранения параметров

    int FirstValue; //для спинера
    /**
     * Position chosen in spinner_gvozdi, index 0 to 8 into the Distance list; the int default 0
     * equals the first entry.
     */
    int SecondValue;//для спинера
    /**
     * Spacing in metres derived from FirstValue inside convertToEuro; the room area divided by it
     * gives the suspension count, e.g. position 2 gives 0.80, and 16 m² then needs 20.
     */
    double Step;//для спинера
    /**
     * Spacing in metres derived from SecondValue; the perimeter divided by it, rounded up, gives
     * the dowel count.
     */
    double Gvozd;//для спинера

    /**
     * Created and loaded in onCreate and shown by its own listener once loading finishes.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Recomputes every result from the two fields and the two spinner positions on each call;
     * nothing carries over from an earlier press except the spacing fields, which are reassigned
     * first.
     */
    public void convertToEuro(View view) {
        // скрывать клавиатуру или нет
        if (getCurrentFocus() != null)
            ((InputMethodManager) Eng_Sub_ac_01_11_amstrong.this.getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Maps the spinner position to the entries 60 to 120 cm, expressed in metres; the seven
        // cases match the seven entries of sizes in order, and FirstValue only ever holds one of
        // those positions, so Step is set on every call.
        if(FirstValue==0){
            Step=0.60;
        }
        if(FirstValue==1){
            Step=0.70;
        }
        if(FirstValue==2){
            Step=0.80;
        }
        if(FirstValue==3){
            Step=0.90;
        }
        if(FirstValue==4){
            Step=1.00;
        }
        if(FirstValue==5){
            Step=1.10;
        }
        if(FirstValue==6){
            Step=1.20;
        }

        // Same mapping for the nine Distance entries, 20 to 80 cm as metres; position 5 jumps from
        // 0.40 to 0.50 because the list has no 45 cm entry.
        if(SecondValue==0){
            Gvozd=0.20;
        }
        if(SecondValue==1){
            Gvozd=0.25;
        }
        if(SecondValue==2){
            Gvozd=0.30;
        }
        if(SecondValue==3){
            Gvozd=0.35;
        }
        if(SecondValue==4){
            Gvozd=0.40;
        }
        if(SecondValue==5){
            Gvozd=0.50;
        }
        if(SecondValue==6){
            Gvozd=0.60;
        }
        if(SecondValue==7){
            Gvozd=0.70;
        }
        if(SecondValue==8){
            Gvozd=0.80;
        }

        //создание объявленных переменных
        EditText edt_Date_Length = (EditText) findViewById(R.id.edt_Text_Dlina_pomesheniya);
        EditText edt_Shirina_pomesheniya = (EditText) findViewById(R.id.edtText_Shirina_pomesheniya);

        // Both fields are read as text first so an empty field can be caught before parsing.
        String lengthText=edt_Date_Length.getText().toString();
        String widthText=edt_Shirina_pomesheniya.getText().toString();
        //проверка, все-ли поля ввода заполнены
        if(TextUtils.isEmpty(lengthText) || TextUtils.isEmpty(widthText))
        {
            // Empty input only shows the toast; the results from an earlier press stay on screen.
            Toast.makeText(this,
                    "Fill in all the fields", Toast.LENGTH_SHORT)
                    .show();

        }
        else {
            //преобразование строкового значения из полей ввода в числовой тип
            double Length;
            double Width;
            try {
                // Text that is not a number, such as a lone "." or "1,5", throws here and gets the
                // same toast as an empty field; return stops before any result is written.
                Length = Double.parseDouble(lengthText);
                Width = Double.parseDouble(widthText);
            } catch (NumberFormatException e) {
                Toast.makeText(this,
                        "Fill in all the fields", Toast.LENGTH_SHORT)
                        .show();
                return;
            }

            // A zero length or width does nothing at all: no message, and the earlier results stay
            // visible. Negative numbers are not caught by this check.
            if ((Length==0) || (Width==0)) {
            }
            else {
                //расчеты параметров
                Length=Length/100.0;
                // Dividing by 100 turns centimetres into metres, e.g. 420 and 360 become 4.2 and
                // 3.6; the comments below trace these values with both spinners at position 0.
                Width=Width/100.0;

                // Example: area 4.2 × 3.6 ≈ 15.12 m² and perimeter 2 × 3.6 + 2 × 4.2 = 15.6 m.
                double  Ploshad_pomechn=Length*Width;//площадь комнаты
                double  Perimetr=2*Width + 2*Length;//периметр
                // 15.12 / 0.60 = 25.2, which dimaUp later shows rounded up as 26 suspensions.
                double Kol_vo_podvesov = Ploshad_pomechn / Step;//количество подвесов
                // Width / 1.20 counts the rows of 3.6 m rails across the width; passing the
                // quotient through whole() keeps binary error from pushing an exact 3 below or
                // above the boundary.
                double Kolixestvo_osnovnix_nes_reyki_3_6_metra = Width / 1.20;//количество несущих рейки длина 3.6 метра
                // dddd: full rows of carrier rails, rounded down, 3 in the example.
                double dddd = whole(Kolixestvo_osnovnix_nes_reyki_3_6_metra, RoundingMode.DOWN).doubleValue();//узнаю целое число - длина рейки 3.6 метра.
                // Length / 3.60 is how many 3.6 m rails one row needs end to end: 4.2 / 3.6 ≈
                // 1.17.
                double nesushix_za_6_metrouvix = Length / 3.60;//узнаю сколько целых рекей длина 3.6 метра помещается на длине помещения
                // Rounded up because a partly used rail still counts as one: 2 per row in the
                // example.
                double mmmm = whole(nesushix_za_6_metrouvix, RoundingMode.UP).doubleValue();//узнаю округленное в большую сторону целое число
                // Rows times rails per row: 3 × 2 = 6 carrier rails.
                double Kolvo_nes_reyki_3_6_metra_all = dddd * mmmm;//узнаю необходимое количество рейки 3.6 метра
                // Length / 0.60 counts the 1.2 m cross rails along the length; 4.2 / 0.6 gives 7
                // after whole() rounds it down.
                double Kolvo_poperechnieh_reieki_1_2_metra = Length / 0.60;//количество поперечных реек длина 1.2 метра
                double yyyy = whole(Kolvo_poperechnieh_reieki_1_2_metra, RoundingMode.DOWN).doubleValue();//узнаю целое число - длина рейки 1.2 метра.
                // The number of cross-rail rows comes from the same width / 1.20 quotient as the
                // carrier rows.
                double poperechnix_za_firinu = Kolixestvo_osnovnix_nes_reyki_3_6_metra;//узнаю сколько целых рекей длиной 1.2 метра помещается на ширине
                // Rounded up here, while dddd rounds the same quotient down, so a width that is
                // not a multiple of 1.2 m gets one more cross-rail row than carrier rows; 3 in the
                // example.
                double pppp = whole(poperechnix_za_firinu, RoundingMode.UP).doubleValue();//узнаю округленное в большую сторону целое число
                // 7 × 3 = 21 cross rails of 1.2 m.
                double Kolvo_poperech_reyki_1_2_metra_all = yyyy * pppp;//количество поперечных реек 1.2 метра
                // Rows of 0.6 m across the width minus the carrier rows: 3.6 / 0.6 = 6 rounded
                // down, less dddd = 3, leaves 3.
                double KOLICHESTVO_KORATKIH_RYAD = whole(Width / 0.6, RoundingMode.DOWN).doubleValue() - dddd;
                // Length in 0.6 m steps, rounded up, times those rows: 7 × 3 = 21 rails of 0.6 m.
                double Kolvo_korotkie_rTreyki_0_6_metra_all = whole(Length / 0.6, RoundingMode.UP).doubleValue() * KOLICHESTVO_KORATKIH_RYAD;//количество всех поперечных реек 0.6 метра
                // Area over 0.36 m² per panel, rounded up: 15.12 / 0.36 gives 42 panels.
                double Kolvo_zelix_paneley = whole(Ploshad_pomechn / 0.36, RoundingMode.UP).doubleValue();//количество панелей в комнате
                // Perimeter over the dowel spacing Gvozd, rounded up: 15.6 / 0.20 gives 78 dowels.
                double Kolvo_dubel_dlya_kreplenia_pristenn_moldinga = whole(Perimetr / Gvozd, RoundingMode.UP).doubleValue();//количество дюбелей для крепления пристенного молдинга к стене

                // area of the room ПЛОЩАДЬ ПОМЕЩЕНИЯ

                mytext_ploshad_pomesheniya = (TextView)findViewById(R.id.mytext_ploshad_pomesheniya);
                // Area is rounded half up to two places, so binary noise in the product does not
                // reach the text; 15.12 is shown.
                mytext_ploshad_pomesheniya.setText("Room area: " + " "+ roundUp(Ploshad_pomechn,2) +" m"+"\u00B2" );

                //ПРИСТЕННЫЙ МОЛДИНГ А

                mytext_pristenniy_molding = (TextView)findViewById(R.id.mytext_pristenniy_molding);
                // Perimeter in 3 m molding lengths, rounded up by dimaUp: 15.6 / 3 = 5.2 gives 6.
                mytext_pristenniy_molding.setText("Number of corner molding "+ "A"+ " by "+ "3 meters: " + " "+ dimaUp(Perimetr/3,0) +" amount" );

                //количество подвесов

                mytext_kol_vo_podvesov = (TextView)findViewById(R.id.mytext_kol_vo_podvesov);
                mytext_kol_vo_podvesov.setText("Number of suspensions:"+ "  "+ dimaUp(Kol_vo_podvesov,0) +" amount" );


                //количество нессущих реек длина 3.6 метра

                mytext_kolvo_nes_reyki = (TextView)findViewById(R.id.mytext_kolvo_nes_reyki);
                // The count is already whole, so dimaUp at scale 0 only drops the ".0" that the
                // double would print.
                mytext_kolvo_nes_reyki.setText("Carrier rails of " + "3.6 meters"+": " + " "+ dimaUp(Kolvo_nes_reyki_3_6_metra_all,0) +" amount" );

                //количество поперечных реек длина 1.2 метра

                mytext_poperechnie_reiky = (TextView)findViewById(R.id.mytext_poperechnie_reiky);
                mytext_poperechnie_reiky.setText("Cross rails of " + "1.2 meters"+": " + " "+ dimaUp(Kolvo_poperech_reyki_1_2_metra_all,0) +" amount" );

                //количество поперечных реек длина 0.6 метра

                mytext_kolvo_pop_reyki_malenkie = (TextView)findViewById(R.id.mytext_kolvo_pop_reyki_malenkie);
                mytext_kolvo_pop_reyki_malenkie.setText("Cross rails of " + "0.6 meters"+": "+ " "+ dimaUp(Kolvo_korotkie_rTreyki_0_6_metra_all,0) +" amount" );

                //количество всех панелей в помещении

                mytext_kolvo_zelix_paneley = (TextView)findViewById(R.id.mytext_kolvo_zelix_paneley);
                mytext_kolvo_zelix_paneley.setText("Number of "+"panels"+": "+ " "+ dimaUp(Kolvo_zelix_paneley,0) +" шт."  );

                //КОЛИЧЕСТВО ДЮБЕЛЕЙ ДЛЯ КРЕПЛЕНИЯ ПРИСТЕННОГО МОЛДИНГА К СТЕНЕ

                mytext_kolvo_dubel = (TextView)findViewById(R.id.mytext_kolvo_dubel);
                mytext_kolvo_dubel.setText("Number of dowels for attaching the corner molding to the wall: " +" "+ dimaUp(Kolvo_dubel_dlya_kreplenia_pristenn_moldinga,0) +" amount" );
            }
        }
    }

    /**
     * Rounds a quotient to a whole count in the given mode, after rounding away the binary error
     * of the division: 8.4 m / 1.2 m is 7.000000000000001 as a double and counts 7.
     */
    private BigDecimal whole(double quotient, RoundingMode mode) {
        // new BigDecimal(double) keeps the full binary expansion; the nine-place HALF_UP step
        // removes error far below that scale before the whole-number rounding in the requested
        // mode.
        return new BigDecimal(quotient).setScale(9, RoundingMode.HALF_UP).setScale(0, mode);
    }

    //округление вещественных чисел

    public BigDecimal roundUp(double d,int e){
        // Building from ""+d rounds the decimal that Double.toString prints, not the binary value,
        // so 2.675 gives 2.68 instead of 2.67.
        return new BigDecimal(""+d).setScale(e, BigDecimal.ROUND_HALF_UP);//round half up Округляет в направлении "ближайший сосед",
                                                                          // если равноудаленный, в направлении вверх.
    }

    //округление вещественных чисел

    public BigDecimal dimaUp(double d, int e){
        // ROUND_UP moves away from zero whenever any fraction remains: with e = 0, 25.2 becomes 26
        // and 25.0 stays 25.
        return new BigDecimal(""+d).setScale(e, BigDecimal.ROUND_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.eng_activity_sub_ac_01_11_amstrong);

        //РЕКЛАМА. НАЧАЛО.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad as soon as loading finishes, so it appears over the calculator
        // without any user action; isLoaded is checked again just before show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        //РЕКЛАМА.КОНЕЦ.

        //Убирает клавитуру, чтоб она не отъядала часть интерфейса приложения
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Result views are bound here only to apply the font; convertToEuro fetches them again
        // before writing.
        mytext_razmeri_pomesheniya = (TextView)findViewById(R.id.mytext_razmeri_pomesheniya);
        mytext_Dlina_pomesheniya = (TextView)findViewById(R.id.mytext_Dlina_pomesheniya);
        mytext_Shirina_pomesheniya = (TextView)findViewById(R.id.mytext_Shirina_pomesheniya);
        mytext_razmerC = (TextView)findViewById(R.id.mytext_razmerC);
        mytext_razmerD = (TextView)findViewById(R.id.mytext_razmerD);
        mytext_ploshad_pomesheniya = (TextView)findViewById(R.id.mytext_ploshad_pomesheniya);
        mytext_pristenniy_molding = (TextView)findViewById(R.id.mytext_pristenniy_molding);
        mytext_kol_vo_podvesov = (TextView)findViewById(R.id.mytext_kol_vo_podvesov);
        mytext_kolvo_nes_reyki = (TextView)findViewById(R.id.mytext_kolvo_nes_reyki);
        mytext_poperechnie_reiky = (TextView)findViewById(R.id.mytext_poperechnie_reiky);
        mytext_kolvo_pop_reyki_malenkie = (TextView)findViewById(R.id.mytext_kolvo_pop_reyki_malenkie);
        mytext_kolvo_zelix_paneley = (TextView)findViewById(R.id.mytext_kolvo_zelix_paneley);
        mytext_kolvo_dubel = (TextView)findViewById(R.id.mytext_kolvo_dubel);
        mytext_primechanie = (TextView)findViewById(R.id.mytext_primechanie);

        Button myButtonRacschet = (Button)findViewById(R.id.button);


        EditText mytext_Date_Length = (EditText)findViewById(R.id.edt_Text_Dlina_pomesheniya);
        EditText mytext_Shirina_pomesheniya = (EditText) findViewById(R.id.edtText_Shirina_pomesheniya);

        // Loads the font from the app assets once and shares the one Typeface with all labels, the
        // button and both inputs.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_razmeri_pomesheniya.setTypeface(myfont);
        mytext_Dlina_pomesheniya.setTypeface(myfont);
        mytext_Shirina_pomesheniya.setTypeface(myfont);
        mytext_razmerC.setTypeface(myfont);
        mytext_razmerD.setTypeface(myfont);
        mytext_ploshad_pomesheniya.setTypeface(myfont);
        mytext_pristenniy_molding.setTypeface(myfont);
        mytext_kol_vo_podvesov.setTypeface(myfont);
        mytext_kolvo_nes_reyki.setTypeface(myfont);
        mytext_poperechnie_reiky.setTypeface(myfont);
        mytext_kolvo_pop_reyki_malenkie.setTypeface(myfont);
        mytext_kolvo_zelix_paneley.setTypeface(myfont);
        mytext_kolvo_dubel.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        myButtonRacschet.setTypeface(myfont);
        mytext_Date_Length.setTypeface(myfont);
        mytext_Shirina_pomesheniya.setTypeface(myfont);

//SPINNER FOR SIZES ZAGOTOVKI
        final String[] sizes = {"60см","70см","80см","90см","100см","110см","120см"};
        
        // spinner_speed lists the seven Step choices; only its position index is kept.
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_speed);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sizes);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Stores the raw position; convertToEuro turns it into Step on the next press, so changing
        // the spinner alone does not refresh the results.
        FirstValue = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
});

        //SPINNER_FOR_DISTANCE
        final String[] Distance = {"20см","25см","30см","35см","40см","50см","60см","70см","80см"};
        // spinner_gvozdi lists the nine dowel spacings; its adapter sets no dropdown view
        // resource, so the open list uses the simple_spinner_item rows.
        Spinner spinnerGvozdi = (Spinner) findViewById(R.id.spinner_gvozdi);
        ArrayList<String> Distance_list = new ArrayList<>(Arrays.asList(Distance));
        ArrayAdapter<String> Distance_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Distance_list);

        spinnerGvozdi.setAdapter(Distance_adapter);
        spinnerGvozdi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position only, read later by convertToEuro to pick Gvozd.
                SecondValue = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the share, grade and back items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each case handles one menu id; after the switch every item, handled or not, is still
        // passed to the superclass.
        switch (item.getItemId()) {
            case R.id.share:
                // A plain-text ACTION_SEND carrying the store link; the chooser lets the user pick
                // the target app, and a missing handler shows a toast instead of crashing.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (final ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.grade:

                // Tries the market: scheme first; if no app handles it, the catch opens the web
                // page of the same listing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:
                // Opens Eng_ac01_homedecor and finishes this activity so Back does not return to
                // it.
                Intent mainActivityPlease55 = new Intent(this, Eng_ac01_homedecor.class);
                startActivity(mainActivityPlease55);
                finish();

                break;
        }



        return super.onOptionsItemSelected(item);
    }

}
