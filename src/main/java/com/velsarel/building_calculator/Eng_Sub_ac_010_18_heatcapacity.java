/*
 * Heat-capacity unit converter screen: a spinner picks the unit of the typed number, and
 * convertToEuro converts that number into five units and prints each one rounded to three
 * decimals. The spinner listener and convertToEuro share only FirstValue, the selected index, so
 * the unit must be chosen before converting; the int default of 0 stands for the first entry. Each
 * conversion divides the input by the chosen unit's factor to get a J/(kg*K) base, then multiplies
 * that base by the factor of every output unit. onCreate also loads a banner ad, sets a custom
 * font and keeps the keyboard hidden, and the options menu offers back, share and rate actions.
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

public class Eng_Sub_ac_010_18_heatcapacity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Result line for J/(kg*K); the five result fields are set in onCreate and looked up again on
     * every conversion.
     */
    TextView mytext_heat;
    TextView mytext_heat2;
    TextView mytext_heat3;
    TextView mytext_heat4;
    TextView mytext_heat5;
    Typeface myfont;
    /**
     * Written only by the spinner listener in onCreate and read by convertToEuro; its values are
     * spinner positions, which follow the order of spinner_heat.
     */
    int FirstValue; //  индентификатор для выбранного элемента

    private AdView mAdView;

     /**
      * Spinner labels; position i selects the branch FirstValue==i in convertToEuro, so reordering
      * these labels means reordering the branches and their divisors with them.
      */
     String[] spinner_heat = { "J/(kg*K)", "J/(gr*°C)", "kJ/(kg*K)", "kcal/(kg*m*°C)", "BTU(T) (Btu/(lb.*°C)" };

    /**
     * Converts for the current FirstValue and rewrites all five result lines. Empty text leaves
     * the previous results on screen. Any other text Double.parseDouble rejects, including spaces
     * only, is ignored the same way.
     */
    public void convertToEuro(View v)
    {
        //*********Скрывам активыне клавиатуры************
        View view=this.getCurrentFocus();
        // The keyboard is hidden only when some view holds focus, and the call uses the window
        // token of the tapped view v rather than the focused one.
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
                // Besides plain decimals, this accepts a sign, exponent form such as 1e3, and the
                // words NaN or Infinity.
                mm = Double.parseDouble(value.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // These are separate if statements rather than else-if, but FirstValue holds a single
            // position from 0 to 4, so exactly one branch runs.
            if(FirstValue==0)
            {
                // Index 0 already is J/(kg*K), so the base equals the input; each line below
                // multiplies that base by its target unit's factor.
                double t_hex1 = (double) (mm/1);
                double t_hex2= (double) (t_hex1 *  0.001);
                double t_hex3= (double) (t_hex1 *  0.001);
                double t_hex4= (double) (t_hex1 *  0.00023885);
                double t_hex5= (double) (t_hex1 *  0.00042992);


                mytext_heat = findViewById(R.id.mytext_heat);
                // Each line prints roundUp of its value at three decimals followed by the unit
                // label, so a base of 4186.728 prints as 4186.728 J/(kg*K).
                mytext_heat.setText(roundUp (t_hex1 * 1,3)+" J/(kg*K)");

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp (t_hex2 ,3)+" J/(gr*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp (t_hex3 ,3)+" kJ/(kg*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp (t_hex4 * 1,3)+" kcal/(kg*m*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp (t_hex5 * 1,3)+" BTU(T) (Btu/(lb.*°C)");
            }


            if(FirstValue==1) {
                // For J/(gr*°C) the input is divided by 0.001, so 4.187 becomes a base of about
                // 4187 and the J/(gr*°C) line shows 4.187 again.
                double t_hex1 = (double) (mm/0.001);
                double t_hex2= (double) (t_hex1 *  0.001);
                double t_hex3= (double) (t_hex1 *  0.001);
                double t_hex4= (double) (t_hex1 *  0.00023885);
                double t_hex5= (double) (t_hex1 *  0.00042992);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp (t_hex1 * 1,3)+" J/(kg*K)");

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp (t_hex2 ,3)+" J/(gr*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp (t_hex3 ,3)+" kJ/(kg*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp (t_hex4 * 1,3)+" kcal/(kg*m*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp (t_hex5 * 1,3)+" BTU(T) (Btu/(lb.*°C)");
            }
            if(FirstValue==2) {
                // kJ/(kg*K) uses the same 0.001 divisor as the branch above, so both branches give
                // the same base for the same input.
                double t_hex1 = (double) (mm/0.001);
                double t_hex2= (double) (t_hex1 *  0.001);
                double t_hex3= (double) (t_hex1 *  0.001);
                double t_hex4= (double) (t_hex1 *  0.00023885);
                double t_hex5= (double) (t_hex1 *  0.00042992);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp (t_hex1 * 1,3)+" J/(kg*K)");

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp (t_hex2 ,3)+" J/(gr*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp (t_hex3 ,3)+" kJ/(kg*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp (t_hex4 * 1,3)+" kcal/(kg*m*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp (t_hex5 * 1,3)+" BTU(T) (Btu/(lb.*°C)");
            }
            if(FirstValue==3) {
                double t_hex1 = (double) (mm/0.00023885);
                double t_hex2= (double) (t_hex1 *  0.001);
                double t_hex3= (double) (t_hex1 *  0.001);
                double t_hex4= (double) (t_hex1 *  0.00023885);
                double t_hex5= (double) (t_hex1 *  0.00042992);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp (t_hex1 * 1,3)+" J/(kg*K)");

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp (t_hex2 ,3)+" J/(gr*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp (t_hex3 ,3)+" kJ/(kg*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp (t_hex4 * 1,3)+" kcal/(kg*m*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp (t_hex5 * 1,3)+" BTU(T) (Btu/(lb.*°C)");
            }
            if(FirstValue==4) {
                // With the 0.00042992 divisor, an input of 1.8 gives a base of about 4186.822,
                // which the kcal line shows as 1.000.
                double t_hex1 = (double) (mm/0.00042992);
                double t_hex2= (double) (t_hex1 *  0.001);
                double t_hex3= (double) (t_hex1 *  0.001);
                double t_hex4= (double) (t_hex1 *  0.00023885);
                double t_hex5= (double) (t_hex1 *  0.00042992);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp (t_hex1 * 1,3)+" J/(kg*K)");

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp (t_hex2 ,3)+" J/(gr*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp (t_hex3 ,3)+" kJ/(kg*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp (t_hex4 * 1,3)+" kcal/(kg*m*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp (t_hex5 * 1,3)+" BTU(T) (Btu/(lb.*°C)");
            }


        }




    }

    /**
     * Builds the BigDecimal from the Double.toString text of value, so 1.0005 stays exactly 1.0005
     * rather than its binary expansion, and exponent text like 2.3885E-4 is accepted. setScale
     * then rounds half up, away from zero: 1.0005 gives 1.001, -1.0005 gives -1.001 and 2.3885E-4
     * gives 0.000. A NaN or infinite value has no decimal form, and the constructor throws
     * NumberFormatException for it.
     */
    public BigDecimal roundUp ( double value , int decimal ) {
        return new BigDecimal ("" + value).setScale ( decimal , BigDecimal.ROUND_HALF_UP );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, otherwise those lookups return
        // null.
        setContentView(R.layout.eng_activity_sub_ac_010_18_heatcapacity);

        // Adview
        //********Блок стяные рекламы AdView*********
        mAdView = findViewById(R.id.adView);
        // A default ad request is built and loaded into the banner; the listener attached
        // afterwards has only empty callbacks, so ad events change nothing on this screen.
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


        mytext_heat = findViewById(R.id.mytext_heat);
        mytext_heat2 = findViewById(R.id.mytext_heat2);
        mytext_heat3 = findViewById(R.id.mytext_heat3);
        mytext_heat4 = findViewById(R.id.mytext_heat4);
        mytext_heat5 = findViewById(R.id.mytext_heat5);

        EditText edtText = (EditText) findViewById(R.id.edtText);
        Button button1 = (Button)findViewById(R.id.button);
        // The font is read from the app's assets once and shared by the result lines, the input
        // field and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_heat.setTypeface (myfont);
        mytext_heat2.setTypeface (myfont);
        mytext_heat3.setTypeface (myfont);
        mytext_heat4.setTypeface (myfont);
        mytext_heat5.setTypeface (myfont);

        edtText.setTypeface (myfont);
        button1.setTypeface (myfont);

        //*****************************************************************

        Spinner spinner = findViewById(R.id.spinner_heat);

        // The adapter shows the spinner_heat labels using the platform's stock item and dropdown
        // layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_heat);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Picking an entry only records its index; results already on screen stay
                // unchanged until the next conversion.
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
                // Back starts the units list as a new activity and finishes this one, so this one
                // leaves the back stack.
                Intent back = new Intent(this, Eng_ac010_units.class);
                startActivity(back);
                finish();
                break;
            case R.id.share:
                // Share
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // Share sends plain text with a subject and the app's store link through the
                // system chooser, and shows a short toast if no app can take it.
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
                    // Rate first tries the store app's market scheme; if no app handles that
                    // scheme, the same page opens as a web link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            default:
                break;
        }

        // Every case breaks out to here, so the superclass result is returned even for items
        // handled above.
        return super.onOptionsItemSelected(item);
    }

}
