/*
 * An Android screen converts a force value typed into a text field from the unit picked in a
 * spinner into eight units at once, each shown rounded to three decimals in its own text view.
 * onCreate builds the screen, loads a banner ad, applies a custom font and fills the spinner,
 * whose listener stores the chosen position in FirstValue. convertToEuro reads that stored
 * position only when it runs, so picking another unit changes nothing on screen until the
 * conversion is run again. The options menu goes back to the unit list, opens the store listing or
 * shares a link to the app.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;

public class Eng_Sub_ac_010_13_force extends AppCompatActivity implements View.OnClickListener {
    /**
     * Unit labels in spinner order; a label's index is the position stored in FirstValue and the
     * number of the convertToEuro branch that treats input as that unit, so reordering this array
     * means reordering those branches too.
     */
    String [] spinner_force = { "H", "kH", "MH","kgf", "m.ton force(tf)", "kipf", "lbf", "longton(tnf)"};
    Typeface myfont;
    TextView mytext_force, mytext_force2, mytext_force3, mytext_force4, mytext_force5, mytext_force6, mytext_force7, mytext_force8;
    /**
     * Position of the selected input unit, 0 to 7, as set by the spinner listener; it stays 0, the
     * first label, until a selection is reported.
     */
    int FirstValue;

    private AdView mAdView;

    /**
     * Its public one-View-argument form is the shape a layout's android:onClick attribute calls;
     * the view passed in supplies the window token used to hide the keyboard.
     */
    public void convertToEuro(View view) {

        // Hiding the keyboard is only attempted while some view holds focus, which keeps the
        // results below it visible after the conversion.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText edtText = (EditText) findViewById(R.id.edtText);

        // Empty text and any other text that is not a number are skipped, and the previous
        // results stay on screen.
        if (!edtText.getText().toString().equals(""))
        {
            // parseDouble also accepts surrounding whitespace and text such as "NaN" or
            // "Infinity", so those pass this step while other non-numeric text returns here.
            Double FirstNumber;
            try {
                FirstNumber = Double.parseDouble(edtText.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Amount of the input expressed in the first spinner unit, "H", which every branch
            // uses as the common base.
            Double result_M_number;

            // Each branch divides the input by the factor of its own unit and then multiplies the
            // base by every unit's factor, where a factor is how many of that unit make one "H";
            // all eight branches use the same eight multipliers and differ only in the divisor.
            // Only one branch can match, because FirstValue holds a single spinner position; a
            // value outside 0 to 7 would leave the results unchanged.
            if(FirstValue==0){ result_M_number = FirstNumber / 1.00;

                // Looking the view up again returns the same view onCreate already stored in this
                // field, so the lookup only refreshes the reference.
                mytext_force = (TextView)findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView)findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                    mytext_force3 = (TextView)findViewById(R.id.mytext_force3);
                    mytext_force3.setText(roundUp(result_M_number * 0.000001, 3)  + " MH");

                    mytext_force4 = (TextView)findViewById(R.id.mytext_force4);
                    mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                    mytext_force5 = (TextView)findViewById(R.id.mytext_force5);
                    mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                    mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                    mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                    mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                    mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                    mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                    mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");

            }

            // Worked example with input 2 in "kH": 2 / 0.001 gives 2000 base units, shown as
            // 2000.000 H, 2.000 kH, 204.000 kgf (2000 × 0.102) and 449.600 lbf (2000 × 0.2248).
            if(FirstValue==1){  result_M_number = FirstNumber / 0.001;

                mytext_force = (TextView)findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView)findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView)findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3)  + " MH");

                mytext_force4 = (TextView)findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView)findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");

            }

            // The input counts "MH", so dividing by 0.000001 scales it up a millionfold into the
            // base, 1 becoming 1000000 H.
            if(FirstValue==2){  result_M_number = FirstNumber / 0.000001;

                mytext_force = (TextView)findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView)findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView)findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3)  + " MH");

                mytext_force4 = (TextView)findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView)findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");

            }

            // With input 1 in "kgf", 1 / 0.102 gives about 9.804 base units; multiplying back by
            // 0.102 returns 1.000 kgf after rounding, so the chosen unit's own row shows the input
            // again.
            if(FirstValue==3){  result_M_number = FirstNumber / 0.102;

                mytext_force = (TextView)findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView)findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView)findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3)  + " MH");

                mytext_force4 = (TextView)findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView)findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");

            }

            // The divisor here equals the multiplier of the fifth result row, which keeps the
            // conversion for this spinner position consistent with the label it displays.
            if(FirstValue==4) {  result_M_number = FirstNumber / 0.000102;

                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3) + " MH");

                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");
            }

            // Same scheme as the other branches, with the "kipf" factor 0.0002248 as the divisor.
            if(FirstValue==5) {  result_M_number = FirstNumber / 0.0002248;

                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3) + " MH");

                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");
            }

            // Same scheme with the "lbf" factor 0.2248 as the divisor; input 0.2248 gives 1 base
            // unit and 0.000 in the smallest rows.
            if(FirstValue==6) {  result_M_number = FirstNumber / 0.2248;

                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3) + " MH");

                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");
            }

            // Same scheme with the last label's factor 0.00010036 as the divisor, matching the
            // multiplier of the eighth result row.
            if(FirstValue==7) {  result_M_number = FirstNumber / 0.00010036;

                mytext_force = (TextView) findViewById(R.id.mytext_force);
                mytext_force.setText(roundUp(result_M_number * 1.00, 3) + " H");

                mytext_force2 = (TextView) findViewById(R.id.mytext_force2);
                mytext_force2.setText(roundUp(result_M_number * 0.001, 3) + " kH");

                mytext_force3 = (TextView) findViewById(R.id.mytext_force3);
                mytext_force3.setText(roundUp(result_M_number * 0.000001, 3) + " MH");

                mytext_force4 = (TextView) findViewById(R.id.mytext_force4);
                mytext_force4.setText(roundUp(result_M_number * 0.102, 3) + " kgf");

                mytext_force5 = (TextView) findViewById(R.id.mytext_force5);
                mytext_force5.setText(roundUp(result_M_number * 0.000102, 3) + " m.ton force(tf)");

                mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
                mytext_force6.setText(roundUp(result_M_number * 0.0002248, 3) + " kipf");

                mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
                mytext_force7.setText(roundUp(result_M_number * 0.2248, 3) + " lbf");

                mytext_force8= (TextView)findViewById(R.id.mytext_force8);
                mytext_force8.setText(roundUp(result_M_number * 0.00010036, 3) + " longton(tnf)");
            }
        }
    }

    /**
     * Returns d rounded to decimalPlace digits after the point, half up, and the returned
     * BigDecimal keeps trailing zeros, which is why results read like 2.000.
     */
    public BigDecimal roundUp(double d, int decimalPlace) {
        // Building from the string form of the double rounds the decimal digits Double.toString
        // prints, not the binary value, so 1.2345 gives 1.235; the string may be in exponent form
        // such as 1.0E-7, which BigDecimal parses. d must be finite, because BigDecimal throws
        // NumberFormatException for "NaN" or "Infinity".
        BigDecimal bd = new BigDecimal(d+"");
        // With HALF_UP, 0.0005 becomes 0.001 and -0.0005 becomes -0.001; values under half a
        // thousandth become 0.000.
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_010_13_force);

        //Реклама Google
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request is built with default settings and loaded once, when the screen is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All listener callbacks are empty, so ad clicks, failures and loads leave the rest of the
        // screen unaffected.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLoaded(){
            }
        });


        // Keeps the soft keyboard hidden when the screen opens, even though the edit text can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The eight result views are stored in fields here so the font can be applied;
        // convertToEuro sets their text later.
        mytext_force = (TextView)findViewById(R.id.mytext_force);
        mytext_force2 = (TextView)findViewById(R.id.mytext_force2);
        mytext_force3 = (TextView)findViewById(R.id.mytext_force3);
        mytext_force4 = (TextView)findViewById(R.id.mytext_force4);
        mytext_force5 = (TextView)findViewById(R.id.mytext_force5);
        mytext_force6 = (TextView)findViewById(R.id.mytext_force6);
        mytext_force7 = (TextView)findViewById(R.id.mytext_force7);
        mytext_force8 = (TextView)findViewById(R.id.mytext_force8);
        EditText edtText = (EditText)findViewById(R.id.edtText);
        Button button = (Button)findViewById(R.id.button);

        // One typeface loaded from the app assets is shared by the result views, the input field
        // and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_force.setTypeface(myfont);
        mytext_force2.setTypeface(myfont);
        mytext_force3.setTypeface(myfont);
        mytext_force4.setTypeface(myfont);
        mytext_force5.setTypeface(myfont);
        mytext_force6.setTypeface(myfont);
        mytext_force7.setTypeface(myfont);
        mytext_force8.setTypeface(myfont);
        edtText.setTypeface(myfont);
        button.setTypeface(myfont);

        // находим список
        Spinner spinner = (Spinner) findViewById(R.id.spinner_force);
        // создаем адаптер
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,     android.R.layout.simple_spinner_item, spinner_force);
        // задаем вид выпадающего списка
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // устанавливаем обработчик выбора
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the unit is stored here; the results are recomputed the next time
                // convertToEuro runs.
                FirstValue=position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void onClick(View view){
    }

    //Инфлейт (раздувание) menu в меню приложения
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the menu items visible; their ids are handled in
        // onOptionsItemSelected.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    //Обработка пунктов меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.back: //назад
                // Opens the unit list screen and finishes this one, so Back from the unit list
                // does not return here.
                Intent intent0 = new Intent(this, Eng_ac010_units.class);
                startActivity(intent0);
                finish();
                break;
            case R.id.grade:  //Оценить
                // Tries the store app's own URI first; if no activity can handle it, the same
                // listing opens as a web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:  //Поделиться с друзьями!
                // Sends the app link as plain text with a subject line, letting the user pick the
                // receiving app from a chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                String shareSub = "Building calculator: Smart Beaver";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // If no app can take the chooser intent, a short toast is shown and the screen
                    // stays as it is.
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),"Some error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, handled or not, also reaches the superclass, whose result becomes the return
        // value.
        return super.onOptionsItemSelected(item);
    }
}
