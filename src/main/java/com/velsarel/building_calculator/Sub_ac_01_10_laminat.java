/*
 * Computes how many laminate boards and packs a rectangular room needs and shows the results on
 * one screen, with a banner ad and an options menu. onCreate loads the layout, starts the ad,
 * applies a bundled font to the labels, button and inputs, and fills a spinner with pack sizes 5
 * to 20. The spinner's chosen position goes into FirstValue. convertToEuro reads the four input
 * fields, turns FirstValue into a pack size, computes the area and board count, and adds 5, 10 or
 * 15 percent for the three layouts. It then writes the figures rounded through roundUp and dimaUp.
 * The lifecycle overrides pass pause, resume and destroy on to the ad view.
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
import java.util.ArrayList;
import java.util.Arrays;

public class Sub_ac_01_10_laminat extends AppCompatActivity {

    /**
     * Labels and result lines of the layout; onCreate fills these so it can set their font, and
     * convertToEuro looks up the result lines again before writing to them.
     */
    TextView  mytext_Razmeri_komnati,mytext_Razmeri_laminata, mytext_DlinaL,mytext_Shirina_B, mytext_Dlina_Laminatnoy_doski, mytext_Shirina_Laminatnoy_doski,mytext_kolvo_shtuk,mytext_ploshad_komnaty, mytext_ekonom_raskladka,mytext_kol_pachek_ekonom, mytext_pryam_raskladka, mytext_kol_pachek_prym, mytext_diag_raskladka,mytext_kol_pachek_diag, mytext_primechanie;
    Typeface myfont;

  /**
   * Takes a View so it fits the click-handler signature; the view's window token is what lets the
   * keyboard be hidden. Results change only when every field parses and neither board size is
   * zero; otherwise a toast is shown or the old text stays.
   */
  public void convertToEuro(View vw){
        // The keyboard is hidden only when some view holds focus.
        if (getCurrentFocus() != null) {
             InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
             inputManager.hideSoftInputFromWindow(vw.getWindowToken(), 0);
        }
   // Spinner position p becomes a pack size of p + 5, matching the item list built in onCreate;
   // position 3 gives 8 boards per pack. A FirstValue outside 0 to 15 leaves Pachka at its
   // previous value.
   if(FirstValue == 0){Pachka=5;}
   if(FirstValue == 1){Pachka=6;}
   if(FirstValue == 2){Pachka=7;}
   if(FirstValue == 3){Pachka=8;}
   if(FirstValue == 4){Pachka=9;}
   if(FirstValue == 5){Pachka=10;}
   if(FirstValue == 6){Pachka=11;}
   if(FirstValue == 7){Pachka=12;}
   if(FirstValue == 8){Pachka=13;}
   if(FirstValue == 9){Pachka=14;}
   if(FirstValue == 10){Pachka=15;}
   if(FirstValue == 11){Pachka=16;}
   if(FirstValue == 12){Pachka=17;}
   if(FirstValue == 13){Pachka=18;}
   if(FirstValue == 14){Pachka=19;}
   if(FirstValue == 15){Pachka=20;}

      // The inputs are looked up again on each run, because onCreate keeps them only as locals.
      EditText edt_DlinaL = (EditText) findViewById(R.id.edt_DlinaL);
      EditText edt_Shirina_B = (EditText) findViewById(R.id.edt_Shirina_B);
      EditText edt_Dlina_Laminatnoy_doski = (EditText) findViewById(R.id.edt_Dlina_Laminatnoy_doski);
      EditText edt_Shirina_Laminatnoy_doski = (EditText) findViewById(R.id.edt_Shirina_Laminatnoy_doski);;

      // Only empty fields are rejected here. Text that Double.parseDouble cannot read, such as a
      // lone ".", is rejected below.
      if ( TextUtils.isEmpty(edt_DlinaL.getText().toString()) || TextUtils.isEmpty(edt_Shirina_B.getText().toString()) || TextUtils.isEmpty(edt_Dlina_Laminatnoy_doski.getText().toString()) || TextUtils.isEmpty(edt_Shirina_Laminatnoy_doski.getText().toString()) ) {
          Toast.makeText(Sub_ac_01_10_laminat.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
      } else {

          // Извлекаем данные
          double DlinaL, Shirina_B, Dlina_Laminatnoy_doski, Shirina_Laminatnoy_doski;
          try {
              DlinaL = Double.parseDouble(edt_DlinaL.getText().toString());
              Shirina_B = Double.parseDouble(edt_Shirina_B.getText().toString());
              Dlina_Laminatnoy_doski = Double.parseDouble(edt_Dlina_Laminatnoy_doski.getText().toString());
              Shirina_Laminatnoy_doski = Double.parseDouble(edt_Shirina_Laminatnoy_doski.getText().toString());
          } catch (NumberFormatException e) {
              Toast.makeText(Sub_ac_01_10_laminat.this, "Заполните все поля", Toast.LENGTH_SHORT).show();
              return;
          }
          // The board count divides by both board sizes, so a zero one leaves the previous
          // results on screen, as a zero size does on the other screens.
          if (Dlina_Laminatnoy_doski == 0 || Shirina_Laminatnoy_doski == 0) {
              return;
          }
          
          // вычисления
          double ploshad_komnaty = DlinaL * Shirina_B;
          // Each board size is divided by 1000 to bring it to the room's unit before the board
          // area is formed. For a 5 × 4 room and 1380 × 193 boards: 20 / (1.38 × 0.193) = 20 /
          // 0.26634 ≈ 75.09 boards.
          double kolvo_shtuk = ploshad_komnaty/((Dlina_Laminatnoy_doski / 1000) * (Shirina_Laminatnoy_doski/1000));  //находим кол-во штук

          // Each layout adds its own waste margin: 5 percent for economy, 10 for straight, 15 for
          // diagonal. With 75.09 boards the economy layout needs ≈ 78.85.
          double ekonom_raskladka = 1.05*kolvo_shtuk;
          // Packs are the padded board count divided by the pack size; 78.85 / 8 ≈ 9.86.
          double kolvo_pachek_ekonom_sklad = ekonom_raskladka/Pachka;
          
          double pryam_sklad = 1.1*kolvo_shtuk;
          double kolvo_pachek_pryam_sklad = pryam_sklad/Pachka;
          
          double diag_sklad = 1.15*kolvo_shtuk;
          double kolvo_pachek_diag_sklad = diag_sklad/Pachka;

          // вывод данных
          mytext_ploshad_komnaty = (TextView) findViewById(R.id.mytext_ploshad_komnaty);
          // Only the area keeps two decimals with half-up rounding, so 20.0 shows as 20.00.
          mytext_ploshad_komnaty.setText("Площадь комнаты:  "+roundUp(ploshad_komnaty, 2) +" м\u00B2");

          mytext_ekonom_raskladka = (TextView) findViewById(R.id.mytext_ekonom_raskladka);
          // Board and pack counts are rounded up to whole units, so 78.85 boards shows as 79 and
          // 9.86 packs as 10.
          mytext_ekonom_raskladka.setText("Кол-во досок при эконом рас-ке:  "+dimaUp(ekonom_raskladka, 0) +" шт.");

          mytext_kol_pachek_ekonom = (TextView) findViewById(R.id.mytext_kol_pachek_ekonom);
          mytext_kol_pachek_ekonom.setText("Кол-во пачек при эконом рас-ке:  "+dimaUp(kolvo_pachek_ekonom_sklad, 0) +" шт.");

          mytext_pryam_raskladka = (TextView) findViewById(R.id.mytext_pryam_raskladka);
          mytext_pryam_raskladka.setText("Кол-во досок при прямой рас-ке:  "+dimaUp(pryam_sklad, 0) +" шт.");

          mytext_kol_pachek_prym = (TextView) findViewById(R.id.mytext_kol_pachek_prym);
          mytext_kol_pachek_prym.setText("Кол-во пачек при прямой рас-ке:  "+dimaUp(kolvo_pachek_pryam_sklad, 0) +" шт.");

          mytext_diag_raskladka = (TextView) findViewById(R.id.mytext_diag_raskladka);
          mytext_diag_raskladka.setText("Кол-во досок при наклон. рас-ке:  "+dimaUp(diag_sklad, 0) +" шт.");

          mytext_kol_pachek_diag = (TextView) findViewById(R.id.mytext_kol_pachek_diag);
          mytext_kol_pachek_diag.setText("Кол-во пачек при наклон. рас-ке:  "+dimaUp(kolvo_pachek_diag_sklad, 0) +" шт.");

      }
   }


    /**
     * Returns valueDouble at the given number of decimals, with halves going away from zero; 2.345
     * at 2 places becomes 2.35.
     */
    public  BigDecimal roundUp(double valueDouble, int places) {
                  // The BigDecimal is built from the double's string form, so it rounds the short
                  // decimal text rather than the exact binary value. NaN or Infinity makes this
                  // constructor throw NumberFormatException.
                  String valueString = "" + valueDouble;
                  BigDecimal valueToRound = new BigDecimal(valueString);
                  valueToRound = valueToRound.setScale(places, BigDecimal.ROUND_HALF_UP);
                  return valueToRound;
              }
    /**
     * Rounds away from zero at the given scale, so at 0 places any fraction lifts the count: 78.01
     * becomes 79, while an exact 63.0 stays 63.
     */
    public  BigDecimal dimaUp(double valueDouble, int places) {
                  String valueString = "" + valueDouble;
                  BigDecimal valueToRound = new BigDecimal(valueString);
                   valueToRound = valueToRound.setScale(places, BigDecimal.ROUND_UP);
                  return valueToRound;
              }

    /**
     * Boards per pack, set at the start of each convertToEuro run and used as the divisor for all
     * three pack counts.
     */
    double Pachka;
    /**
     * Position last reported by the spinner listener; it is read only when convertToEuro runs.
     */
    int FirstValue;
    private com.google.android.gms.ads.AdView adView;
    @Override
       protected void onCreate(Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
              setContentView(R.layout.activity_sub_ac_01_10_laminat);

              // The banner is requested once when the screen is created; the lifecycle overrides
              // below then pause, resume and destroy it.
              adView = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
              AdRequest adRequest = new AdRequest.Builder().build();
              adView.loadAd(adRequest);
              // The four overridden callbacks are empty, so these ad events change nothing on this
              // screen.
              adView.setAdListener(new AdListener() {
            @Override
                  public void onAdLoaded() { }
            @Override
                  public void onAdClosed() { }
            @Override
                  public void onAdOpened() { }
            @Override
                  public void onAdClicked() { }

          });

   // прячем клавиатуру
      this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
      this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
       // добавляем переменные
       mytext_Razmeri_komnati = (TextView) findViewById(R.id.mytext_Razmeri_komnati);
       mytext_DlinaL = (TextView) findViewById(R.id.mytext_DlinaL);
       mytext_Shirina_B = (TextView) findViewById(R.id.mytext_Shirina_B);
       mytext_Razmeri_laminata = (TextView) findViewById(R.id.mytext_Razmeri_laminata);
       mytext_Dlina_Laminatnoy_doski = (TextView) findViewById(R.id.mytext_Dlina_Laminatnoy_doski);
       mytext_Shirina_Laminatnoy_doski = (TextView) findViewById(R.id.mytext_Shirina_Laminatnoy_doski);
       mytext_kolvo_shtuk = (TextView) findViewById(R.id.mytext_kolvo_shtuk);

       mytext_ploshad_komnaty = (TextView) findViewById(R.id.mytext_ploshad_komnaty);
       mytext_ekonom_raskladka = (TextView) findViewById(R.id.mytext_ekonom_raskladka);
       mytext_kol_pachek_ekonom = (TextView) findViewById(R.id.mytext_kol_pachek_ekonom);
       mytext_pryam_raskladka = (TextView) findViewById(R.id.mytext_pryam_raskladka);
       mytext_kol_pachek_prym = (TextView) findViewById(R.id.mytext_kol_pachek_prym);
       mytext_diag_raskladka = (TextView) findViewById(R.id.mytext_diag_raskladka);
       mytext_kol_pachek_diag = (TextView) findViewById(R.id.mytext_kol_pachek_diag);
       mytext_primechanie = (TextView) findViewById(R.id.mytext_primechanie);
       // добавляем значения
       Button bTuUp = (Button) findViewById(R.id.button);
       // These input references are used here only to set the font; convertToEuro finds the same
       // views again by id.
       EditText edt_DlinaL = (EditText) findViewById(R.id.edt_DlinaL);
       EditText edt_Shirina_B = (EditText) findViewById(R.id.edt_Shirina_B);
       EditText edt_Dlina_Laminatnoy_doski = (EditText) findViewById(R.id.edt_Dlina_Laminatnoy_doski);
       EditText edt_Shirina_Laminatnoy_doski = (EditText) findViewById(R.id.edt_Shirina_Laminatnoy_doski);;

       // Добавляем шрифты
       String fontPath = "fonts/Candara.ttf";
       // The Candara font is loaded from the app's assets once and shared by every label, the
       // button and the inputs.
       myfont = Typeface.createFromAsset(getAssets(), fontPath);
       mytext_Razmeri_komnati.setTypeface(myfont);
       mytext_DlinaL.setTypeface(myfont);
       mytext_Shirina_B.setTypeface(myfont);
       mytext_Razmeri_laminata.setTypeface(myfont);
       mytext_Dlina_Laminatnoy_doski.setTypeface(myfont);
       mytext_Shirina_Laminatnoy_doski.setTypeface(myfont);
       mytext_kolvo_shtuk.setTypeface(myfont);

       mytext_ploshad_komnaty.setTypeface(myfont);
       mytext_ekonom_raskladka.setTypeface(myfont);
       mytext_kol_pachek_ekonom.setTypeface(myfont);
       mytext_pryam_raskladka.setTypeface(myfont);
       mytext_kol_pachek_prym.setTypeface(myfont);
       mytext_diag_raskladka.setTypeface(myfont);
       mytext_kol_pachek_diag.setTypeface(myfont);
       mytext_primechanie.setTypeface(myfont);
       bTuUp.setTypeface(myfont);
       edt_DlinaL.setTypeface(myfont);
       edt_Shirina_B.setTypeface(myfont);
       edt_Dlina_Laminatnoy_doski.setTypeface(myfont);
       edt_Shirina_Laminatnoy_doski.setTypeface(myfont);

              // The list order must stay in step with the position-to-size mapping in
              // convertToEuro: position 0 is "5" and position 15 is "20".
              String[] items = new String[]{"5", "6", "7", "8", "9","10","11","12","13","14","15","16","17","18","19","20"};

             // находим список
              Spinner spinner = (Spinner) findViewById(R.id.spinner_kolvo_shtuk);

              ArrayList<String> data = new ArrayList<String>(Arrays.asList(items));

             // создаем адаптер
              ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);

              // устанавливаем для списка адаптер
              spinner.setAdapter(adapter);
              // слушатель выбора из списка
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                             @Override
                   public void onItemSelected(AdapterView<?> arg0,
                                                           View itemSelected, int selectedItemPosition, long selectedId) {
                                     // Only the position is stored; nothing is recalculated until
                                     // convertToEuro runs again.
                                     FirstValue = selectedItemPosition;
                             }

                     @Override
                     public void onNothingSelected(AdapterView<?> arg0) {
                     }

              });
        }
    @Override
     public void onPause() {
             // The ad is paused before the activity itself pauses.
             if (adView != null) {
                      adView.pause();
                  }
           super.onPause();
         }
    @Override
    public void onResume() {
                    // The ad resumes only after the activity has resumed.
                    super.onResume();
                  if (adView != null) {
                              adView.resume();
                       }
       }
    @Override
     public void onDestroy() {
         // The ad view is released before the activity is destroyed.
         if (adView != null) {
             adView.destroy();
         }
         super.onDestroy();
     }

     // верхнее меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Back opens the section screen and finishes this one, so this screen does not stay on
            // the back stack behind it.
            case R.id.back:
                // возврат на экран раздела
                Intent mIntent = new Intent(Sub_ac_01_10_laminat.this, ac01_homedecor.class);
                startActivity(mIntent);
                finish();
                break;
            case R.id.grade:
                try {
                    // The market: link opens the app's store page in a store app; when no app can
                    // handle it, the catch opens the same page as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator")));
                }

                break;
            case R.id.share:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "com.velsarel.building_calculator");
                try{
                    // The chooser lets the user pick an app that accepts plain text; if none can
                    // be started, a short toast is shown.
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                }catch (ActivityNotFoundException e){
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
                }

        // Every case falls through to here, so the result is always the superclass's answer for
        // the item.
        return super.onOptionsItemSelected(item);
         }

    }
