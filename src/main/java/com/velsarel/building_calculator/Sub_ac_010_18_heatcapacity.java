/*
 * Converts a specific heat capacity typed by the user from one of five units into all five,
 * showing each result rounded to three decimals. onCreate loads the layout and an ad banner,
 * applies one font to the views and fills a spinner whose selected position is stored in
 * FirstValue. convertToEuro reads the text field and turns the value into joules per
 * kilogram-kelvin using the factor for the FirstValue unit. It then derives every output from that
 * base value. The lifecycle overrides pass pause, resume and destroy on to the ad view, and the
 * options menu offers rating, sharing and a return to the units screen.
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

public class Sub_ac_010_18_heatcapacity extends AppCompatActivity {

    /// adMobe///
    private AdView adView;

    /**
     * Takes a View parameter, so it can serve as a click handler; that view supplies the window
     * token used to dismiss the keyboard.
     */
    public void convertToEuro(View view){
        //hide the keyboard
        if(getCurrentFocus() != null){
            InputMethodManager inputManager=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }

        EditText edtText=(EditText)findViewById(R.id.edtText);

        // Empty input, or text that is not a number, does nothing and leaves the previous results
        // on screen.
        if(!edtText.getText().toString().equals("")){
            double heatCapacity;
            try {
                heatCapacity= Double.parseDouble(edtText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            // Each branch divides the input by its unit's factor to get the base, then multiplies
            // the base by each output factor. For FirstValue 0 the factor is 1, so an input of
            // 1000 shows 1000.000, 1.000, 1.000, 0.239 (from 1000 × 0.00023885 = 0.23885) and
            // 0.430 (from 0.42992).
            if(FirstValue==0){
                double joulesPerKgK= 1*(heatCapacity/1);
                double kilojoulesPerKgK=0.001*(heatCapacity/1);


                // The views are looked up again even though onCreate already stored them. Every
                // branch writes all five rows, so no stale result from another unit remains.
                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp(joulesPerKgK*1,3)+" Дж/(кг*К)" );

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp(kilojoulesPerKgK,3)+" Дж/(грамм*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp(kilojoulesPerKgK,3)+" kДж/(кг*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp(joulesPerKgK*0.00023885,3)+" kкал/(кг*м*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp(joulesPerKgK*0.00042992,3)+" BTU/(фунт*°C");
            }
            // Indices 1 and 2 share the factor 0.001, so an input of 2 gives a base of 2000, and
            // both the second and third rows show 2.000.
            if(FirstValue==1){
                double joulesPerKgK= 1*(heatCapacity/0.001);
                double kilojoulesPerKgK=0.001*(joulesPerKgK/1);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp(1*joulesPerKgK, 3)+" Дж/(кг*К)" );

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp(kilojoulesPerKgK, 3)+" Дж/(грамм*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp(kilojoulesPerKgK,3)+" kДж/(кг*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp(joulesPerKgK*0.00023885,3)+" kкал/(кг*м*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp(joulesPerKgK*0.00042992,3)+" BTU/(фунт*°C");
            }
            if(FirstValue==2){
                double joulesPerKgK= 1*(heatCapacity/0.001);
                double kilojoulesPerKgK=0.001*(joulesPerKgK/1);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp(1*joulesPerKgK, 3)+" Дж/(кг*К)" );

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp(kilojoulesPerKgK, 3)+" Дж/(грамм*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp(kilojoulesPerKgK,3)+" kДж/(кг*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp(joulesPerKgK*0.00023885,3)+" kкал/(кг*м*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp(joulesPerKgK*0.00042992,3)+" BTU/(фунт*°C");
            }
            if(FirstValue==3){
                // Dividing by the same factor that the fourth row multiplies by makes that row
                // echo the input. For example, 0.5 becomes a base of about 2093.4 and shows back
                // as 0.500.
                double joulesPerKgK= 1*(heatCapacity/0.00023885);
                double kilojoulesPerKgK=0.001*(joulesPerKgK/1);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp(1*joulesPerKgK, 3)+" Дж/(кг*К)" );

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp(kilojoulesPerKgK, 3)+" Дж/(грамм*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp(kilojoulesPerKgK,3)+" kДж/(кг*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp(joulesPerKgK*0.00023885,3)+" kкал/(кг*м*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp(joulesPerKgK*0.00042992,3)+" BTU/(фунт*°C");
            }
            if(FirstValue==4){
                // As with index 3, the fifth row here returns the typed value, because input and
                // output share the factor 0.00042992.
                double joulesPerKgK= 1*(heatCapacity/0.00042992);
                double kilojoulesPerKgK=0.001*(joulesPerKgK/1);


                mytext_heat = findViewById(R.id.mytext_heat);
                mytext_heat.setText(roundUp(1*joulesPerKgK, 3)+" Дж/(кг*К)" );

                mytext_heat2 = findViewById(R.id.mytext_heat2);
                mytext_heat2.setText(roundUp(kilojoulesPerKgK, 3)+" Дж/(грамм*°C)");

                mytext_heat3 = findViewById(R.id.mytext_heat3);
                mytext_heat3.setText(roundUp(kilojoulesPerKgK,3)+" kДж/(кг*K)");

                mytext_heat4 = findViewById(R.id.mytext_heat4);
                mytext_heat4.setText(roundUp(joulesPerKgK*0.00023885,3)+" kкал/(кг*м*°C)");

                mytext_heat5 = findViewById(R.id.mytext_heat5);
                mytext_heat5.setText(roundUp(joulesPerKgK*0.00042992,3)+" BTU/(фунт*°C");
            }

        }
    }
    /**
     * Builds the BigDecimal from the Double.toString text rather than from the double itself, so
     * rounding works on the short decimal form. For example, 0.23885 rounds half up to 0.239.
     * Exponent text such as 1.0E7 is also accepted by the constructor.
     */
    public BigDecimal roundUp(double d, int precision) {//(rounds half up)
        BigDecimal bd = new BigDecimal(""+ d);
        return bd.setScale(precision, BigDecimal.ROUND_HALF_UP);
    }
    /**
     * The five result rows, in the same order as the units in spinner_heat.
     */
    TextView mytext_heat, mytext_heat2, mytext_heat3, mytext_heat4, mytext_heat5;

    Typeface myfont;

    /**
     * The array order defines the index values that convertToEuro checks, from 0 (joules per
     * kilogram-kelvin) to 4 (BTU).
     */
    String [] spinner_heat = {"Дж/(кг*К)","Дж/(грамм*°C)","kДж/(кг*K)", "kкал/(кг*м*°C)", "BTU/(фунт*°C"};
    /**
     * Spinner position of the source unit. It is 0 until a selection event arrives, which matches
     * the first entry.
     */
    int FirstValue;

    ///METHOD ONLY FOR DESIGN AND ADMOB///
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_ac_010_18_heatcapacity);



        ///--ADMOB!!!!
        adView=(AdView)findViewById(R.id.adView);
        // A default request with no extra targeting is built and loaded once per activity
        // creation.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // All four callbacks are empty, so ad events change nothing on this screen.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

        });

        // Keeps the soft keyboard hidden when the screen opens, until the user focuses the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



        mytext_heat = findViewById(R.id.mytext_heat);
        mytext_heat2 = findViewById(R.id.mytext_heat2);
        mytext_heat3 = findViewById(R.id.mytext_heat3);
        mytext_heat4 = findViewById(R.id.mytext_heat4);
        mytext_heat5 = findViewById(R.id.mytext_heat5);

        EditText edtText = findViewById(R.id.edtText);

        Button button = findViewById(R.id.button);

        // One typeface object is shared by every text view, the input field and the button.
        myfont =Typeface.createFromAsset(this.getAssets(),"fonts/Candara.ttf");
        mytext_heat.setTypeface(myfont);
        mytext_heat2.setTypeface(myfont);
        mytext_heat3.setTypeface(myfont);
        mytext_heat4.setTypeface(myfont);
        mytext_heat5.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);
///SPINNER

        Spinner spinner  = findViewById(R.id.spinner_heat);

        // The adapter shows the spinner_heat entries directly, so spinner position i maps
        // one-to-one to the array index.
        ArrayAdapter <String> adapterAreaInchesENGLISH= new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinner_heat);

        adapterAreaInchesENGLISH.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapterAreaInchesENGLISH);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only records the index. Results on screen are not recalculated until the
                // conversion handler runs again.
                FirstValue=i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }



    /**
     * The ad is paused before the superclass pause. The null check covers an adView that was never
     * set.
     */
    public void onPause(){
        if(adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The ad resumes only after the superclass has resumed the activity.
     */
    public void onResume(){
        super.onResume();
        if(adView != null)
        {
            adView.resume();
        }
    }

    /**
     * The ad view is destroyed before the superclass tears the activity down.
     */
    public void onDestroy(){
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    ///METHOD ONLY FOR DESIGN AND ADMOB///



    @Override
    public boolean onCreateOptionsMenu(Menu menu) { //working with MENU
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.grade:
                try {
                    // Tries the store app link first. If no activity can handle it, the catch
                    // opens the same listing through a web address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                // Shares a plain-text subject and link through a system chooser. A toast reports
                // the case where no target can be started.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                sendIntent.setType("text/plain");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                }
                catch (ActivityNotFoundException exception){
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                // Opens the unit list screen and finishes this one, so pressing back does not
                // return here.
                Intent intentMain = new Intent(this, ac010_units.class);
                startActivity(intentMain);
                finish();
                break;
        }
        // Every case, handled or not, ends by returning the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
