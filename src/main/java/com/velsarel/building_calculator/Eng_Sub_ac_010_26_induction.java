/*
 * Converts an inductance typed into the edit text from the unit picked in the spinner into all six
 * listed units, and shows them in six text views alongside a banner ad, a custom font and an
 * options menu. onCreate binds the views, font, ad and spinner, and the spinner listener keeps the
 * chosen position in FirstValue. convertToEuro reads that field to choose the divisor that turns
 * the input into henries. Every branch then derives the same six outputs from that henry value,
 * each rounded to three decimals by roundUp. The menu handler opens a store page, goes back to the
 * units screen or starts a share chooser.
 */
package com.velsarel.building_calculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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

/**
 * The screen keeps only one piece of state between events: FirstValue, written by the spinner and
 * read by convertToEuro.
 */
public class Eng_Sub_ac_010_26_induction extends AppCompatActivity implements View.OnClickListener {
    // начало баннер
    private AdView mAdView;
    // конец баннер

    TextView mytext_inductance,
            mytext_inductance2,
            mytext_inductance3,
            mytext_inductance4,
            mytext_inductance5,
            mytext_inductance6;
    /**
     * Index of the selected entry in spinner_inductance, from 0 for microHenry to 5 for
     * Weber/amper, matching the branches in convertToEuro. It starts at 0, so before any selection
     * arrives the input is read as microHenry.
     */
    int FirstValue;

    /**
     * Loaded once in onCreate and applied to the six result views, the edit text and the button.
     */
    Typeface myfont;
    //блок данных для спинера
    String[] spinner_inductance = {
            "microHenry(\u00B5H)",
            "milliHenry(mH)",
            "Henry(H)",
            "kiloHenry(kH)",
            "megaHenry(MH)",
            "Weber/amper(Wb/A)"
    };
    //конец блока данных для спинера
    //блок метода конвертора
    public void convertToEuro(View view) {


        //закрытие клавиатуры
        if (this.getCurrentFocus() != null) {

            // The token comes from the view passed in rather than from the focused view, so the
            // keyboard is closed for the window that view belongs to.
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        //конец закрытие клавиатуры


        EditText et = (EditText) findViewById(R.id.edtText);

        // проверка пустого поля для разделения
        if (!et.getText().toString().equals("")) {
            // конец проверки пустого поля
            String edt = et.getText().toString();

            // Only an empty field is skipped above. Text that is not a number, such as "-" or ".",
            // makes parseDouble throw NumberFormatException, and then nothing is converted.
            double num1;
            try {
                num1 = Double.parseDouble(edt);
            } catch (NumberFormatException e) {
                // Returning here leaves whatever the six result views showed before unchanged.
                return;
            }
//microHenry
            if (FirstValue == 0) {
                // Each branch first brings the input to henries. For microHenry that means
                // dividing by 1000000, so 250 µH becomes 0.00025 H.
                double enduringherz = num1 / 1000000;

                // amper_alty1 is the same henry value, because one weber per ampere equals one
                // henry; it feeds both the Henry and the Weber/amper lines.
                double amper_alty1 = enduringherz * 1.0;

//E6
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                // The henry value is scaled back out to each unit and rounded to three decimals,
                // so 0.00025 H shows as 250.000 µH and 0.250 mH.
                mytext_inductance.setText((roundUp(enduringherz * 1000000, 3)) + " microHenry(\u00B5H)");
//E3
                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText((roundUp(enduringherz * 1e+3, 3)) + " milliHenry(mH)");
//E0
                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText((roundUp(amper_alty1, 3)) + " Henry(H)");
//Ekilo
                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText((roundUp(enduringherz * 1e-3, 3)) + " kiloHenry(kH)");
//Emega
                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText((roundUp(enduringherz * 1e-6, 3)) + " megaHenry(MH)");
//weber/amper
                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText((roundUp(amper_alty1, 3)) + " Weber/amper(Wb/A)");
            }
//milliHenry
            if (FirstValue == 1) {

                // Example: 2.5 mH gives 0.0025 H, which shows as 2500.000 µH, 2.500 mH, 0.003 H
                // (half up), 0.000 kH and 0.000 MH.
                double enduringherz = num1 / 1000;
                double amper_alty1 = enduringherz * 1.0;

//E6
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText((roundUp(enduringherz * 1000000, 3)) + " microHenry(\u00B5H)");
//E3
                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText((roundUp(enduringherz * 1e+3, 3)) + " milliHenry(mH)");
//E0
                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText((roundUp(amper_alty1, 3)) + " Henry(H)");
//Ekilo
                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText((roundUp(enduringherz * 1e-3, 3)) + " kiloHenry(kH)");
//Emega
                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText((roundUp(enduringherz * 1e-6, 3)) + " megaHenry(MH)");
//weber/amper
                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText((roundUp(amper_alty1, 3)) + " Weber/amper(Wb/A)");
            }

            //Henry
            if (FirstValue == 2) {

                // Henry is the base unit, so the factor here is 1.
                double enduringherz = num1 / 1;
                double amper_alty1 = enduringherz * 1.0;

//E6
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText((roundUp(enduringherz * 1000000, 3)) + " microHenry(\u00B5H)");
//E3
                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText((roundUp(enduringherz * 1e+3, 3)) + " milliHenry(mH)");
//E0
                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText((roundUp(amper_alty1, 3)) + " Henry(H)");
//Ekilo
                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText((roundUp(enduringherz * 1e-3, 3)) + " kiloHenry(kH)");
//Emega
                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText((roundUp(enduringherz * 1e-6, 3)) + " megaHenry(MH)");
//weber/amper
                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText((roundUp(amper_alty1, 3)) + " Weber/amper(Wb/A)");
            }
//kiloHenry
            if (FirstValue == 3) {
                // Dividing by 0.001 multiplies by 1000, so 2 kH becomes 2000 H and then shows as
                // 2000000000.000 µH.
                double enduringherz = num1 / 0.001;
                double amper_alty1 = enduringherz * 1.0;

//E6
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText((roundUp(enduringherz * 1000000, 3)) + " microHenry(\u00B5H)");
//E3
                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText((roundUp(enduringherz * 1e+3, 3)) + " milliHenry(mH)");
//E0
                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText((roundUp(amper_alty1, 3)) + " Henry(H)");
//Ekilo
                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText((roundUp(enduringherz * 1e-3, 3)) + " kiloHenry(kH)");
//Emega
                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText((roundUp(enduringherz * 1e-6, 3)) + " megaHenry(MH)");
//weber/amper
                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText((roundUp(amper_alty1, 3)) + " Weber/amper(Wb/A)");
            }
//megaHenry
            if (FirstValue == 4) {
                // Dividing by 1e-6 multiplies by a million, so 3 MH becomes 3000000 H.
                double enduringherz = num1 / 1e-6;
                double amper_alty1 = enduringherz * 1.0;

//E6
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText((roundUp(enduringherz * 1000000, 3)) + " microHenry(\u00B5H)");
//E3
                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText((roundUp(enduringherz * 1e+3, 3)) + " milliHenry(mH)");
//E0
                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText((roundUp(amper_alty1, 3)) + " Henry(H)");
//Ekilo
                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText((roundUp(enduringherz * 1e-3, 3)) + " kiloHenry(kH)");
//Emega
                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText((roundUp(enduringherz * 1e-6, 3)) + " megaHenry(MH)");
//weber/amper
                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText((roundUp(amper_alty1, 3)) + " Weber/amper(Wb/A)");
            }
//Weber/amper

            if (FirstValue == 5) {
                // Weber per ampere equals henry, so this branch gives the same six lines as the
                // Henry branch for the same number.
                double enduringherz = num1 / 1;
                double amper_alty1 = 1 * enduringherz;

//E6
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText((roundUp(enduringherz * 1000000, 3)) + " microHenry(\u00B5H)");
//E3
                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText((roundUp(enduringherz * 1e+3, 3)) + " milliHenry(mH)");
//E0
                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText((roundUp(amper_alty1, 3)) + " Henry(H)");
//Ekilo
                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText((roundUp(enduringherz * 1e-3, 3)) + " kiloHenry(kH)");
//Emega
                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText((roundUp(enduringherz * 1e-6, 3)) + " megaHenry(MH)");
//weber/amper
                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText((roundUp(amper_alty1, 3)) + " Weber/amper(Wb/A)");

            }
        }// проверка пустого поля для разделения
    }
//converter round up value
    public BigDecimal roundUp(double d, int n){
        // The BigDecimal is built from the double's decimal string, not its exact binary value, so
        // 0.0025 rounds half up to 0.003. A string in exponent form such as 2.5E-6 is also
        // accepted and rounds to 0.000. An input like 1e400 parses to Infinity, which is not a
        // valid BigDecimal string, so this constructor throws NumberFormatException.
        return new BigDecimal(""+d).setScale( n, BigDecimal.ROUND_HALF_UP);
    }
//end converter round up value
    //конец блока метода конвертора
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, and findViewById must run only after
        // this call.
        setContentView(R.layout.eng_activity_sub_ac_010_26_induction);
//начало объявления адвив
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The request carries no targeting options; the banner loads asynchronously.
        mAdView.loadAd(adRequest);

        // Every callback has an empty body, so load failures, opens and clicks have no effect on
        // the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
//конец объявления адвив

//авто закрытие фокуса на едиттекст
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
//конец авто закрытие фокуса на едиттекст

        mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
        // These lookups fill the fields so the font can be set; convertToEuro looks each view up
        // again before writing to it.
        mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
        mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
        mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
        mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
        mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
        EditText et = (EditText) findViewById(R.id.edtText);

        // The button is used here only to receive the font.
        Button button_convert = (Button) findViewById(R.id.button);
// начало блока шрифта
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        // Candara is applied to the results, the input field and the button, but not to the
        // spinner entries, which use the stock spinner layouts.
        mytext_inductance.setTypeface( myfont );
        mytext_inductance2.setTypeface( myfont );
        mytext_inductance3.setTypeface( myfont );
        mytext_inductance4.setTypeface( myfont );
        mytext_inductance5.setTypeface( myfont );
        mytext_inductance6.setTypeface( myfont );
        et.setTypeface( myfont );
        button_convert.setTypeface( myfont );
//конец блока шрифта

        //блок spinner
        Spinner spinner_layout = (Spinner) findViewById(R.id.spinner_inductance);
        // создание адаптера
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, spinner_inductance);
        // назначение стиля отображения списка
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // назначение адаптера
        spinner_layout.setAdapter(adapter);
        // The listener is the only place FirstValue is written, so conversion always uses the
        // latest selection.
        spinner_layout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The position is stored as is; the order of spinner_inductance must stay in step
                // with the FirstValue branches in convertToEuro.
                Eng_Sub_ac_010_26_induction.this.FirstValue = position;


            }

            // With nothing selected, FirstValue keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
//конец блока spinner
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    //начало меню

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The market scheme is tried first; if no app handles it, ActivityNotFoundException
            // sends the user to the same page in a browser instead.
            case R.id.grade:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.back:

                // The units list is started again and this screen is finished, so it is not left
                // on the back stack.
                Intent intent=new Intent(this, Eng_ac010_units.class);
                startActivity(intent);
                finish();
                break;
            case R.id.share:
                // A plain-text ACTION_SEND carrying a subject and a store link, shown through a
                // chooser titled "Share using".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    // Shown only when no activity can take the chooser intent.
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;



            default:
                break;
        }

        // Handled items break out of the switch instead of returning true, so every item, handled
        // or not, ends in the superclass call and its result is returned.
        return super.onOptionsItemSelected(item);
    }
    //конец меню
}
