/*
 * Converts an acceleration typed into a text field from the unit chosen in a spinner into six
 * units (mm, m, km, inch, foot and mile per second squared) and shows each result in its own
 * label. The spinner listener stores the chosen position in FirstValue; convertToEuro reads that
 * position, divides the input by the unit's factor to get km/s², then multiplies by every factor
 * and rounds each result through roundUp. onCreate builds the views, font, spinner and banner ad,
 * and the lifecycle overrides forward pause, resume and destroy to the ad view. The options menu
 * handles back navigation, sharing and opening the store page.
 */
package com.velsarel.building_calculator;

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

public class Sub_ac_010_16_acceleration extends AppCompatActivity {


    /**
     * The six result labels, in the same order as the units in spinner_acce; they are looked up in
     * onCreate and looked up again on each conversion.
     */
    TextView mytext_acce = null;
    TextView mytext_acce2 = null;
    TextView mytext_acce3 = null;
    TextView mytext_acce4 = null;
    TextView mytext_acce5 = null;
    TextView mytext_acce6 = null;


    Typeface myfont = null;
    /**
     * The order here fixes the meaning of FirstValue: position 0 is mm/s² and position 5 is mi/s²,
     * matching the if-branches in convertToEuro.
     */
    String[] spinner_acce={"мм/сек\u00B2","м/сек\u00B2","км/сек\u00B2","дюймов/сек\u00B2","футов/сек\u00B2","миль/сек\u00B2"};
    /**
     * Spinner position of the source unit; it stays 0 (mm/s²) until the listener in onCreate
     * reports a selection.
     */
    int FirstValue = 0;


    private AdView adView;


    /**
     * The view argument only supplies the window token used to hide the keyboard; the input is
     * always read from edtText.
     */
    public void convertToEuro(View view) {
        // The keyboard is hidden only when some view has focus, so a press with nothing focused
        // skips the input-method lookup.
        if(getCurrentFocus()!=null){InputMethodManager  imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(view.getWindowToken(),0);}
        EditText mAccelerationText = (EditText) findViewById(R.id.edtText);
        // Empty input returns without touching the labels, so they keep the previous results.
        if (!mAccelerationText.getText().toString().equals("")) {

            double currentValue;
            try {
                currentValue = Double.parseDouble(mAccelerationText.getText().toString());
            } catch (NumberFormatException e) {
                // Unparseable text such as "1,5" or "abc" also leaves the labels unchanged and
                // shows no message.
                return;
            }


            // Each branch divides by the source unit's count per km/s² to get km/s², then
            // multiplies by each unit's count per km/s²: 1,000,000 mm, 1000 m, 1 km, 39370 in,
            // 3281 ft, 0.6214 mi. The branches differ only in that divisor.
            if(FirstValue == 0){
                // Example: 5000 mm/s² / 1,000,000 = 0.005 km/s², which is shown as 5000.000 mm,
                // 5.000 m, 0.005 km, 196.850 in, 16.405 ft and 0.003 mi.
                currentValue = (currentValue / 1000000);

                mytext_acce = (TextView) findViewById(R.id.mytext_acce);
                mytext_acce.setText(roundUp((currentValue * 1000000),3) + " мм/сек\u00B2");

                mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
                mytext_acce2.setText(roundUp((currentValue * 1000),3) + " м/сек\u00B2");

                mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
                mytext_acce3.setText(roundUp((currentValue * 1),3) + " км/сек\u00B2");

                mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
                // The inch, foot and mile factors are rounded constants, so a round trip from one
                // of these units gives a slightly different value back.
                mytext_acce4.setText(roundUp((currentValue * 39370),3)+ " дюймов/сек\u00B2");

                mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
                mytext_acce5.setText(roundUp((currentValue * 3281),3) + " футов/сек\u00B2");

                mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
                mytext_acce6.setText(roundUp((currentValue * 0.6214),3) + " миль/сек\u00B2");
            }

            if(FirstValue == 1){
                // Example: 9.81 m/s² / 1000 = 0.00981 km/s², which gives 9810.000 mm, 9.810 m,
                // 0.010 km, 386.220 in, 32.187 ft and 0.006 mi after rounding to three places.
                currentValue = (currentValue / 1000);

                mytext_acce = (TextView) findViewById(R.id.mytext_acce);
                mytext_acce.setText(roundUp((currentValue * 1000000),3) + " мм/сек\u00B2");

                mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
                mytext_acce2.setText(roundUp((currentValue * 1000),3) + " м/сек\u00B2");

                mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
                mytext_acce3.setText(roundUp((currentValue * 1),3) + " км/сек\u00B2");

                mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
                mytext_acce4.setText(roundUp((currentValue * 39370),3)+ " дюймов/сек\u00B2");

                mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
                mytext_acce5.setText(roundUp((currentValue * 3281),3) + " футов/сек\u00B2");

                mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
                mytext_acce6.setText(roundUp((currentValue * 0.6214),3) + " миль/сек\u00B2");
            }

            if(FirstValue == 2){
                // km/s² is already the base unit, so dividing by 1 leaves the value unchanged.
                currentValue = (currentValue / 1);

                mytext_acce = (TextView) findViewById(R.id.mytext_acce);
                mytext_acce.setText(roundUp((currentValue * 1000000),3) + " мм/сек\u00B2");

                mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
                mytext_acce2.setText(roundUp((currentValue * 1000),3) + " м/сек\u00B2");

                mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
                mytext_acce3.setText(roundUp((currentValue * 1),3) + " км/сек\u00B2");

                mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
                mytext_acce4.setText(roundUp((currentValue * 39370),3)+ " дюймов/сек\u00B2");

                mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
                mytext_acce5.setText(roundUp((currentValue * 3281),3) + " футов/сек\u00B2");

                mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
                mytext_acce6.setText(roundUp((currentValue * 0.6214),3) + " миль/сек\u00B2");
            }

            if(FirstValue == 3){
                currentValue = (currentValue / 39370);

                mytext_acce = (TextView) findViewById(R.id.mytext_acce);
                mytext_acce.setText(roundUp((currentValue * 1000000),3) + " мм/сек\u00B2");

                mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
                mytext_acce2.setText(roundUp((currentValue * 1000),3) + " м/сек\u00B2");

                mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
                mytext_acce3.setText(roundUp((currentValue * 1),3) + " км/сек\u00B2");

                mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
                mytext_acce4.setText(roundUp((currentValue * 39370),3)+ " дюймов/сек\u00B2");

                mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
                mytext_acce5.setText(roundUp((currentValue * 3281),3) + " футов/сек\u00B2");

                mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
                mytext_acce6.setText(roundUp((currentValue * 0.6214),3) + " миль/сек\u00B2");
            }

            if(FirstValue == 4){
                currentValue = (currentValue / 3281);

                mytext_acce = (TextView) findViewById(R.id.mytext_acce);
                mytext_acce.setText(roundUp((currentValue * 1000000),3) + " мм/сек\u00B2");

                mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
                mytext_acce2.setText(roundUp((currentValue * 1000),3) + " м/сек\u00B2");

                mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
                mytext_acce3.setText(roundUp((currentValue * 1),3) + " км/сек\u00B2");

                mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
                mytext_acce4.setText(roundUp((currentValue * 39370),3)+ " дюймов/сек\u00B2");

                mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
                mytext_acce5.setText(roundUp((currentValue * 3281),3) + " футов/сек\u00B2");

                mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
                mytext_acce6.setText(roundUp((currentValue * 0.6214),3) + " миль/сек\u00B2");
            }

            if(FirstValue == 5){
                // Miles are the only divisor below 1, so this branch enlarges the value: 1 mi/s² /
                // 0.6214 ≈ 1.6093 km/s².
                currentValue = (currentValue / 0.6214);

                mytext_acce = (TextView) findViewById(R.id.mytext_acce);
                mytext_acce.setText(roundUp((currentValue * 1000000),3) + " мм/сек\u00B2");

                mytext_acce2 = (TextView) findViewById(R.id.mytext_acce2);
                mytext_acce2.setText(roundUp((currentValue * 1000),3) + " м/сек\u00B2");

                mytext_acce3 = (TextView) findViewById(R.id.mytext_acce3);
                mytext_acce3.setText(roundUp((currentValue * 1),3) + " км/сек\u00B2");

                mytext_acce4 = (TextView) findViewById(R.id.mytext_acce4);
                mytext_acce4.setText(roundUp((currentValue * 39370),3)+ " дюймов/сек\u00B2");

                mytext_acce5 = (TextView) findViewById(R.id.mytext_acce5);
                mytext_acce5.setText(roundUp((currentValue * 3281),3) + " футов/сек\u00B2");

                mytext_acce6 = (TextView) findViewById(R.id.mytext_acce6);
                mytext_acce6.setText(roundUp((currentValue * 0.6214),3) + " миль/сек\u00B2");
            }

        }
    }

    /**
     * Returns a BigDecimal whose scale is always decimalPlace, so its text always has exactly that
     * many decimals, for example 2.5 becomes "2.500".
     */
    public BigDecimal roundUp(double d, int decimalPlace) {

        // Building from Double.toString uses the shortest decimal form of the double, not its full
        // binary expansion, so 0.0015 rounds to 0.002 instead of to 0.001.
        BigDecimal bd = new BigDecimal(Double.toString(d));

        // HALF_UP rounds ties away from zero: 1.2345 becomes 1.235 and -1.2345 becomes -1.235.
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);

        return bd;

    }


    /**
     * The ad view is paused before the activity's own pause and resumed only after super.onResume,
     * so it runs only while the activity is active.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The ad view is destroyed before the activity is torn down; the null checks cover callbacks
     * that arrive before onCreate has assigned adView.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Each handled item breaks out of the switch and still falls through to the superclass call,
     * whose result becomes the return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.back:{
                Intent intent = new Intent(Sub_ac_010_16_acceleration.this, ac010_units.class);
                startActivity(intent);
                // finish() removes this screen, so pressing back on the units list does not return
                // to the converter.
                finish();
            }
            break;
            // Shares a plain-text link to the app's store page through the system chooser, and
            // shows a short toast if no activity can be started.
            case R.id.share:{
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // Tries the store app's market scheme first; when no activity handles it, the same
            // page is opened over https instead, with no further catch.
            case R.id.grade: {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
            }
            break;

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_16_acceleration);

        //-----------------------------------реклама

        adView  = (AdView ) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent as soon as the view is found, before the listener below is attached.
        adView.loadAd(adRequest);

        // Every callback is empty, so ad events have no effect on the converter.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

        });

        //----------------------------------все остальное

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These lookups must come before the setTypeface calls below, which would fail on null
        // labels.
        mytext_acce =   (TextView) findViewById(R.id.mytext_acce);
        mytext_acce2 =  (TextView) findViewById(R.id.mytext_acce2);
        mytext_acce3 =  (TextView) findViewById(R.id.mytext_acce3);
        mytext_acce4 =  (TextView) findViewById(R.id.mytext_acce4);
        mytext_acce5 =  (TextView) findViewById(R.id.mytext_acce5);
        mytext_acce6 =  (TextView) findViewById(R.id.mytext_acce6);


        EditText editText  =   (EditText) findViewById(R.id.edtText);
        Button button      =   (Button) findViewById(R.id.button);

        // The typeface is loaded from the app's assets and applied to the six labels, the input
        // field and the button.
        myfont = Typeface.createFromAsset(Sub_ac_010_16_acceleration.this.getAssets(),"fonts/Candara.ttf");

        mytext_acce.setTypeface(myfont);
        mytext_acce2.setTypeface(myfont);
        mytext_acce3.setTypeface(myfont);
        mytext_acce4.setTypeface(myfont);
        mytext_acce5.setTypeface(myfont);
        mytext_acce6.setTypeface(myfont);
        editText.setTypeface(myfont);
        button.setTypeface(myfont);

        Spinner spinner = (Spinner) findViewById(R.id.spinner_acce);

        // The adapter shows spinner_acce in array order, so each spinner position equals the index
        // into that array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,spinner_acce);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

       spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
               // Only the stored position changes here: the labels keep their old values until the
               // next conversion runs.
               FirstValue=i;
           }

           @Override
           public void onNothingSelected(AdapterView<?> adapterView) {

           }
       });


    }
}
