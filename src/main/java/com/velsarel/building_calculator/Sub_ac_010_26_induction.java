/*
 * Converts an inductance typed by the user between six units and shows all six results at once.
 * The spinner's listener stores the position of the chosen input unit in FirstValue. The button
 * handler convertToEuro reads the field, picks the branch for that position, divides the number
 * into henries, then multiplies back out into each unit, and roundUp formats every result to three
 * decimals. onCreate must run first, since it binds the views, sets the font and installs the
 * spinner adapter and listener. The lifecycle methods forward pause, resume and destroy to the
 * banner ad, and the options menu rates, shares or goes back to the units screen.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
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

public class Sub_ac_010_26_induction extends AppCompatActivity {

    /**
     * Banner ad loaded in onCreate; the lifecycle methods below pause, resume and destroy it in
     * step with the activity.
     */
    private AdView adView;
    Typeface myfont;
    /**
     * Position of the selected input unit in spinner_inductance, 0 to 5. It starts at 0, the
     * spinner's first item, so a conversion before any selection reads the input as microhenries.
     */
    int FirstValue;

    /**
     * Result views in the order µH, mH, H, kH, MH, Wb/A. They are bound in onCreate and looked up
     * again on every conversion.
     */
    TextView mytext_inductance, mytext_inductance2,mytext_inductance3,
            mytext_inductance4, mytext_inductance5,mytext_inductance6;

    /**
     * The order of these labels is the contract with convertToEuro: the selected index becomes
     * FirstValue and picks the divisor branch. Reordering entries means reordering those branches
     * too.
     */
    String [] spinner_inductance = {"микроГенри(µH)", "миллиГенри(mH)", "Генри(H)",
            "килоГенри(kH)", "мегаГенри(MH)", "Вебер/ампер(Wb/A)"};

    /**
     * Takes the clicked view, reads the input field and rewrites all six result views for the
     * current FirstValue.
     */
    public void convertToEuro(View button)
    {
        // The keyboard is hidden only when some view holds focus, using the clicked view's window
        // token.
        if(getCurrentFocus()!=null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(button.getWindowToken(), 0);
        }
        EditText myedittext = (EditText) findViewById(R.id.edtText);
        // An empty field leaves every result view as it was. Text that is not a number, such as
        // "-" or ".", is ignored the same way.
        if(!myedittext.getText().toString().equals(""))
        {
            double inductanceValue;
            try {
                // Double.parseDouble also accepts surrounding whitespace and exponent forms such
                // as "1e3".
                inductanceValue = (Double.parseDouble(myedittext.getText().toString()));
            } catch (NumberFormatException e) {
                return;
            }

            // the input is first converted to henries, then to every unit
            if (FirstValue == 0)
            {
                // Microhenries to henries: for example, 2500 µH / 1000000 = 0.0025 H, shown as
                // 2500.000 µH, 2.500 mH, 0.003 H and 0.000 kH.
                inductanceValue = inductanceValue / 1000000;

                // Holds the value in henries. It is used for both the H and the Wb/A lines, since
                // one weber per ampere equals one henry.
                double stopa1 = inductanceValue * 1;
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText(roundUp(inductanceValue * 1000000,3) + " микроГенри(µH)");

                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText(roundUp(inductanceValue * 1000,3) + " миллиГенри(mH)");

                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText(roundUp(stopa1,3) + " Генри(H)");

                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                // Henries to kilohenries is a multiply by 0.001, and to megahenries by 0.000001
                // two lines below.
                mytext_inductance4.setText(roundUp(inductanceValue * 0.001,3) + " килоГенри(kH)");

                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText(roundUp(inductanceValue * 0.000001,3) + " мегаГенри(MH)");

                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText(roundUp(stopa1,3) + " Вебер/ампер(Wb/A)");
            }

            // The branches are separate ifs, so at most one runs for a given FirstValue. A value
            // outside 0 to 5 would leave every result view unchanged.
            if (FirstValue == 1)
            {
                // Millihenries to henries: 500 mH / 1000 = 0.5 H, which prints as 500000.000 µH.
                inductanceValue = inductanceValue / 1000;

                double stopa1 = inductanceValue * 1;
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText(roundUp(inductanceValue * 1000000,3) + " микроГенри(µH)");

                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText(roundUp(inductanceValue * 1000,3) + " миллиГенри(mH)");

                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText(roundUp(stopa1,3) + " Генри(H)");

                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText(roundUp(inductanceValue * 0.001,3) + " килоГенри(kH)");

                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText(roundUp(inductanceValue * 0.000001,3) + " мегаГенри(MH)");

                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText(roundUp(stopa1,3) + " Вебер/ампер(Wb/A)");
            }

            if (FirstValue == 2)
            {
                // Henries need no scaling, so the factor is 1.
                inductanceValue = inductanceValue / 1;

                double stopa1 = inductanceValue * 1;
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText(roundUp(inductanceValue * 1000000,3) + " микроГенри(µH)");

                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText(roundUp(inductanceValue * 1000,3) + " миллиГенри(mH)");

                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText(roundUp(stopa1,3) + " Генри(H)");

                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText(roundUp(inductanceValue * 0.001,3) + " килоГенри(kH)");

                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText(roundUp(inductanceValue * 0.000001,3) + " мегаГенри(MH)");

                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText(roundUp(stopa1,3) + " Вебер/ампер(Wb/A)");
            }

            if (FirstValue == 3)
            {
                // Dividing by 0.001 multiplies by 1000, so 2 kH becomes about 2000 H.
                // Three-decimal rounding hides any tiny binary error in the factor.
                inductanceValue = inductanceValue / 0.001;

                double stopa1 = inductanceValue * 1;
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText(roundUp(inductanceValue * 1000000,3) + " микроГенри(µH)");

                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText(roundUp(inductanceValue * 1000,3) + " миллиГенри(mH)");

                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText(roundUp(stopa1,3) + " Генри(H)");

                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText(roundUp(inductanceValue * 0.001,3) + " килоГенри(kH)");

                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText(roundUp(inductanceValue * 0.000001,3) + " мегаГенри(MH)");

                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText(roundUp(stopa1,3) + " Вебер/ампер(Wb/A)");
            }

            if (FirstValue == 4)
            {
                // Dividing by 0.000001 multiplies by a million: 3 MH becomes about 3000000 H and
                // 3000000000000.000 µH.
                inductanceValue = inductanceValue / 0.000001;

                double stopa1 = inductanceValue * 1;
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText(roundUp(inductanceValue * 1000000,3) + " микроГенри(µH)");

                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText(roundUp(inductanceValue * 1000,3) + " миллиГенри(mH)");

                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText(roundUp(stopa1,3) + " Генри(H)");

                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText(roundUp(inductanceValue * 0.001,3) + " килоГенри(kH)");

                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText(roundUp(inductanceValue * 0.000001,3) + " мегаГенри(MH)");

                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText(roundUp(stopa1,3) + " Вебер/ампер(Wb/A)");
            }

            if (FirstValue == 5)
            {
                // Webers per ampere equal henries, so this branch matches the henry branch.
                inductanceValue = inductanceValue / 1;

                double stopa1 = inductanceValue * 1;
                mytext_inductance = (TextView) findViewById(R.id.mytext_inductance);
                mytext_inductance.setText(roundUp(inductanceValue * 1000000,3) + " микроГенри(µH)");

                mytext_inductance2 = (TextView) findViewById(R.id.mytext_inductance2);
                mytext_inductance2.setText(roundUp(inductanceValue * 1000,3) + " миллиГенри(mH)");

                mytext_inductance3 = (TextView) findViewById(R.id.mytext_inductance3);
                mytext_inductance3.setText(roundUp(stopa1,3) + " Генри(H)");

                mytext_inductance4 = (TextView) findViewById(R.id.mytext_inductance4);
                mytext_inductance4.setText(roundUp(inductanceValue * 0.001,3) + " килоГенри(kH)");

                mytext_inductance5 = (TextView) findViewById(R.id.mytext_inductance5);
                mytext_inductance5.setText(roundUp(inductanceValue * 0.000001,3) + " мегаГенри(MH)");

                mytext_inductance6 = (TextView) findViewById(R.id.mytext_inductance6);
                mytext_inductance6.setText(roundUp(stopa1,3) + " Вебер/ампер(Wb/A)");
            }
        }
    }

    /**
     * Rounds val to round decimal places, half up, and returns it as a BigDecimal whose text form
     * keeps trailing zeros, such as 2.500.
     */
    public BigDecimal roundUp(double val, int round){

        // Builds the BigDecimal from the double's shortest decimal text rather than its exact
        // binary value. Text such as "1.0E-12" for very small results is also accepted.
        BigDecimal value = new BigDecimal("" + val);
        // Half up means "2.0005" becomes 2.001 and "0.0004" becomes 0.000. Results below 0.0005 in
        // a unit show as zero, such as 1 µH expressed in MH.
        return value.setScale(round, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below find nothing.
        setContentView(R.layout.activity_sub_ac_010_26_induction);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad loading starts here, and the listener is attached just after the request has been
        // issued.
        adView.loadAd(adRequest);

        // Every hook is empty, so the listener changes no behaviour yet.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Keeps the keyboard closed when the screen opens, even though the layout has an input
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mytext_inductance = (TextView)findViewById(R.id.mytext_inductance);
        mytext_inductance2 = (TextView)findViewById(R.id.mytext_inductance2);
        mytext_inductance3 = (TextView)findViewById(R.id.mytext_inductance3);
        mytext_inductance4 = (TextView)findViewById(R.id.mytext_inductance4);
        mytext_inductance5 = (TextView)findViewById(R.id.mytext_inductance5);
        mytext_inductance6 = (TextView)findViewById(R.id.mytext_inductance6);
        EditText myedittext = (EditText)findViewById(R.id.edtText);
        Button mybutton = (Button)findViewById(R.id.button);

        // The same asset font is applied to the six outputs, the input field and the button.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_inductance.setTypeface(myfont);
        mytext_inductance2.setTypeface(myfont);
        mytext_inductance3.setTypeface(myfont);
        mytext_inductance4.setTypeface(myfont);
        mytext_inductance5.setTypeface(myfont);
        mytext_inductance6.setTypeface(myfont);
        myedittext.setTypeface(myfont);
        mybutton.setTypeface(myfont);

        Spinner  spinner = (Spinner) findViewById(R.id.spinner_inductance);
        // The adapter shows spinner_inductance in order, so spinner positions match the label
        // indexes.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,spinner_inductance);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only records the unit. The results are not recomputed, so changing the unit
                // after a conversion leaves the old figures until the button is pressed again.
                FirstValue = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity itself pauses; the null check skips this if the ad
        // view was never found.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Here the order is reversed: the activity resumes first, then the ad.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is released before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true makes the menu visible.
        this.getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handles the three menu items. Any other id falls through to the superclass call at the
        // end.
        switch (item.getItemId()) {
            case R.id.grade:
                try {
                    // The first attempt targets the store app through its own scheme. If no
                    // activity handles it, the catch opens the same listing as a web page instead.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.share:
                // Builds a plain-text share with a subject and the store link. The chooser lets
                // the user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (ActivityNotFoundException anfe) {
                    // Shown only if no activity can take the share intent.
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.back:
                // Opens the units list and finishes this screen, so Back does not return here.
                Intent in1 = new Intent(this, ac010_units.class);
                startActivity(in1);
                finish();
                break;
        }

        // Every handled item still reaches the superclass, and its result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
