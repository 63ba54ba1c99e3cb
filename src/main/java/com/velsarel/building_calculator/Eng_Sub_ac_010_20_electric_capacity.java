/*
 * Electric-capacitance unit converter screen: the spinner picks the unit of the typed number, and
 * convertToEuro turns that number into six units, each rounded to three decimals. The spinner
 * listener writes FirstValue and convertToEuro reads it, and that field is the only state they
 * share; before any selection it is 0, the first entry. Every conversion divides the input by the
 * chosen unit's factor to get a value in Farad, then multiplies that value by each output unit's
 * factor. onCreate loads a banner ad, applies a custom font and keeps the keyboard hidden, and the
 * options menu offers back, share and rate actions.
 */
package com.velsarel.building_calculator;

import android.content.Context;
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

public class Eng_Sub_ac_010_20_electric_capacity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Result line for Farad; the six result fields are set in onCreate and looked up again on each
     * conversion.
     */
    TextView mytext_el_cap;
    TextView mytext_el_cap2;
    TextView mytext_el_cap3;
    TextView mytext_el_cap4;
    TextView mytext_el_cap5;
    TextView mytext_el_cap6;
    Typeface myfont;
    /**
     * Holds the selected spinner position, 0 to 5; it is set only by the spinner listener and read
     * only by convertToEuro.
     */
    int FirstValue; //  индентификатор для выбранного элемента

    private AdView mAdView;

     /**
      * Position i selects the branch FirstValue==i, and each branch divides by the same factor
      * that the result line with the same label multiplies by. For example, hF at index 1 uses
      * 0.01 both ways, so the chosen unit always reappears unchanged on its own line.
      */
     String[] spinner_el_cap = { "Farad", "hF", "daF", "cF", "dF", "intF" };

    /**
     * Converts for the current FirstValue and rewrites all six result lines. Empty text changes
     * nothing. Text that Double.parseDouble rejects, including spaces only, changes nothing too.
     */
    public void convertToEuro(View v)
    {
        //*********Скрывам активыне клавиатуры************
        View view=this.getCurrentFocus();
        // The keyboard is hidden only when some view has focus, and the token comes from the
        // tapped view v.
        if(view!=null)
        {
            InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        //***************


        EditText value= findViewById(R.id.edtText);

        if (!value.getText().toString().equals("")) {
            double mm;
            try {
                // Besides plain decimals, this parse accepts signs, exponent form such as 2e-3,
                // and the words NaN or Infinity.
                mm = Double.parseDouble(value.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // FirstValue holds one position from 0 to 5, so exactly one of these separate if
            // blocks runs.
            if(FirstValue==0)
            {
                // Farad is the base, so t_hex1 equals the input; it is not printed itself but
                // passes into t_hex2 for the Farad line and t_hex7 for the intF line.
                double t_hex1 = (double) (mm/1);
                double t_hex2= (double) (t_hex1 *  1);
                double t_hex3= (double) (t_hex1 *  0.01);
                double t_hex4= (double) (t_hex1 *  0.1);
                double t_hex5= (double) (t_hex1 *  100);
                double t_hex6= (double) (t_hex1 *  10);
                double t_hex7= (double) (t_hex1 *  1);


                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                // Each line prints roundUp of its value at three decimals plus the unit label, so
                // 0.0004 F shows as 0.000 Farad because anything below 0.0005 rounds to zero.
                mytext_el_cap.setText(roundUp (t_hex2 ,3)+" Farad");

                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp (t_hex3 ,3)+" hF");

                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp (t_hex4 ,3)+" daF");

                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                // The cF line multiplies the Farad value by 100, so 1 F shows as 100.000 cF.
                mytext_el_cap4.setText(roundUp (t_hex5 ,3)+" cF");

                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp (t_hex6 ,3)+" dF");

                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp (t_hex7 ,3)+" intF");

            }


            if(FirstValue==1) {
                // Worked case for 2 hF: 2/0.01 gives 200 F. The lines then show 200.000 Farad,
                // 2.000 hF, 20.000 daF, 20000.000 cF, 2000.000 dF and 200.000 intF.
                double t_hex1 = (double) (mm/0.01);
                double t_hex2= (double) (t_hex1 *  1);
                double t_hex3= (double) (t_hex1 *  0.01);
                double t_hex4= (double) (t_hex1 *  0.1);
                double t_hex5= (double) (t_hex1 *  100);
                double t_hex6= (double) (t_hex1 *  10);
                double t_hex7= (double) (t_hex1 *  1);


                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp (t_hex2 ,3)+" Farad");

                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp (t_hex3 ,3)+" hF");

                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp (t_hex4 ,3)+" daF");

                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp (t_hex5 ,3)+" cF");

                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp (t_hex6 ,3)+" dF");

                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp (t_hex7 ,3)+" intF");
            }
            if(FirstValue==2) {
                // Input 3 daF divided by 0.1 gives a double just under 30, such as
                // 29.999999999999996. Rounding to three places still prints 30.000 Farad, 3.000
                // daF and 3000.000 cF.
                double t_hex1 = (double) (mm/0.1);
                double t_hex2= (double) (t_hex1 *  1);
                double t_hex3= (double) (t_hex1 *  0.01);
                double t_hex4= (double) (t_hex1 *  0.1);
                double t_hex5= (double) (t_hex1 *  100);
                double t_hex6= (double) (t_hex1 *  10);
                double t_hex7= (double) (t_hex1 *  1);


                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp (t_hex2 ,3)+" Farad");

                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp (t_hex3 ,3)+" hF");

                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp (t_hex4 ,3)+" daF");

                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp (t_hex5 ,3)+" cF");

                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp (t_hex6 ,3)+" dF");

                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp (t_hex7 ,3)+" intF");
            }
            if(FirstValue==3) {
                // Dividing by 100 turns 250 cF into 2.5 F, so the hF line shows 0.025 and the daF
                // line shows 0.250.
                double t_hex1 = (double) (mm/100);
                double t_hex2= (double) (t_hex1 *  1);
                double t_hex3= (double) (t_hex1 *  0.01);
                double t_hex4= (double) (t_hex1 *  0.1);
                double t_hex5= (double) (t_hex1 *  100);
                double t_hex6= (double) (t_hex1 *  10);
                double t_hex7= (double) (t_hex1 *  1);


                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp (t_hex2 ,3)+" Farad");

                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp (t_hex3 ,3)+" hF");

                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp (t_hex4 ,3)+" daF");

                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp (t_hex5 ,3)+" cF");

                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp (t_hex6 ,3)+" dF");

                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp (t_hex7 ,3)+" intF");
            }
            if(FirstValue==4) {
                // dF divides by 10, so 7 dF becomes 0.7 F and prints as 0.700 Farad and 0.700
                // intF.
                double t_hex1 = (double) (mm/10);
                double t_hex2= (double) (t_hex1 *  1);
                double t_hex3= (double) (t_hex1 *  0.01);
                double t_hex4= (double) (t_hex1 *  0.1);
                double t_hex5= (double) (t_hex1 *  100);
                double t_hex6= (double) (t_hex1 *  10);
                double t_hex7= (double) (t_hex1 *  1);


                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp (t_hex2 ,3)+" Farad");

                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp (t_hex3 ,3)+" hF");

                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp (t_hex4 ,3)+" daF");

                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp (t_hex5 ,3)+" cF");

                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp (t_hex6 ,3)+" dF");

                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp (t_hex7 ,3)+" intF");
            }
            if(FirstValue==5) {
                // intF shares the divisor 1 with Farad, so for equal input this branch prints the
                // same six lines as index 0.
                double t_hex1 = (double) (mm/1);
                double t_hex2= (double) (t_hex1 *  1);
                double t_hex3= (double) (t_hex1 *  0.01);
                double t_hex4= (double) (t_hex1 *  0.1);
                double t_hex5= (double) (t_hex1 *  100);
                double t_hex6= (double) (t_hex1 *  10);
                double t_hex7= (double) (t_hex1 *  1);


                mytext_el_cap = findViewById(R.id.mytext_el_cap);
                mytext_el_cap.setText(roundUp (t_hex2 ,3)+" Farad");

                mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
                mytext_el_cap2.setText(roundUp (t_hex3 ,3)+" hF");

                mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
                mytext_el_cap3.setText(roundUp (t_hex4 ,3)+" daF");

                mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
                mytext_el_cap4.setText(roundUp (t_hex5 ,3)+" cF");

                mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
                mytext_el_cap5.setText(roundUp (t_hex6 ,3)+" dF");

                mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);
                mytext_el_cap6.setText(roundUp (t_hex7 ,3)+" intF");
            }


        }




    }

    /**
     * Converts through the Double.toString text, so 0.025 stays exactly 0.025 and exponent text
     * such as 4.0E-4 is accepted. It then rounds half up, away from zero, to decimal places:
     * 1.0005 becomes 1.001 and -1.0005 becomes -1.001. NaN or an infinite value has no decimal
     * text form, and the BigDecimal constructor throws NumberFormatException for it.
     */
    public BigDecimal roundUp ( double value , int decimal ) {
        return new BigDecimal ("" + value).setScale ( decimal , BigDecimal.ROUND_HALF_UP );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because every findViewById below searches this layout.
        setContentView(R.layout.eng_activity_sub_ac_010_20_electric_capacity);

        // Adview
        //********Блок стяные рекламы AdView*********
        mAdView = findViewById(R.id.adView);
        // The banner gets a default ad request; the listener set right after has only empty
        // callbacks, so loading, failing or clicking an ad changes nothing here.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {

            }

            public void onAdLoaded() {

            }

            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        //*********AdView***************


        //********Блок скриваем клавиатуру*********
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //**********Hide keyboard***********


        mytext_el_cap = findViewById(R.id.mytext_el_cap);
        mytext_el_cap2 = findViewById(R.id.mytext_el_cap2);
        mytext_el_cap3 = findViewById(R.id.mytext_el_cap3);
        mytext_el_cap4 = findViewById(R.id.mytext_el_cap4);
        mytext_el_cap5 = findViewById(R.id.mytext_el_cap5);
        mytext_el_cap6 = findViewById(R.id.mytext_el_cap6);

        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button1 = (Button)findViewById(R.id.button);
        // The asset font is loaded once here and applied to all six result lines, the input field
        // and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_el_cap.setTypeface (myfont);
        mytext_el_cap2.setTypeface (myfont);
        mytext_el_cap3.setTypeface (myfont);
        mytext_el_cap4.setTypeface (myfont);
        mytext_el_cap5.setTypeface (myfont);
        mytext_el_cap6.setTypeface (myfont);

        edtText.setTypeface (myfont);
        button1.setTypeface (myfont);

        //*****************************************************************

        Spinner spinner = findViewById(R.id.spinner_el_cap);

        // The spinner_el_cap labels are bound with the platform's stock item and dropdown layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_el_cap);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Only the index is stored here; the shown results are recomputed on the next
                // conversion, not on selection.
                FirstValue = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        //*****************************************************************


    }

    @Override
    public void onClick(View v) {
    }




    // Menu inflate
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.back:
                // Back starts the units list and finishes this activity, removing it from the back
                // stack.
                Intent back = new Intent(this, Eng_ac010_units.class);
                startActivity(back);
                finish();
                break;
            case R.id.share:
                // Share
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // The share intent carries plain text, a subject and the app's store link, and
                // goes through the system chooser; if nothing can handle it, a short toast is
                // shown.
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                try {
                    // Rating tries the store app's market scheme first and opens the same page as
                    // a web link when no app handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            default:
                break;
        }

        // Every case breaks out to this line, so even handled items return the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
