/*
 * A mass unit converter screen. The user types a number, picks its unit from a spinner and presses
 * the button that calls convertToEuro, which then shows the amount in eight units at once. The
 * spinner listener keeps the chosen index in FirstValue. The click handler reads that index to
 * pick a divisor that brings the input to kilograms, then multiplies by each unit's per-kilogram
 * factor and passes every result through roundUp for three decimal places. onCreate also loads a
 * banner ad, whose pause, resume and destroy follow the activity lifecycle, and the options menu
 * offers going back, sharing and rating.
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
 * The layout is set in onCreate before any view lookup. convertToEuro is public and takes a single
 * View, the shape Android expects for a click handler named in a layout.
 */
public class Sub_ac_010_04_mass extends AppCompatActivity {

    /**
     * Loaded once in onCreate from the app assets and applied to the eight result views, the input
     * field and the button.
     */
    Typeface myfont;

    /**
     * Found in onCreate and used again by the lifecycle overrides, which check it for null before
     * each call.
     */
    private AdView adView;

    /**
     * The eight result views, in the same order as spinner_mass, from the carat line first to the
     * British ton line last.
     */
    TextView mytext_mass, mytext_mass2, mytext_mass3, mytext_mass4, mytext_mass5, mytext_mass6, mytext_mass7, mytext_mass8;

    /**
     * Spinner labels, where each entry's index is the value stored in FirstValue. Reordering or
     * adding entries needs matching changes to the divisor branches in convertToEuro and to the
     * result lines.
     */
    String[] spinner_mass = {"карат", "грамм", "унция", "фунт", "кг", "тонна США", "тонна", "тонна Бр."};
    /**
     * Spinner index of the input unit, 0 to 7. As an int field it starts at 0, the carat entry,
     * until the spinner listener sets it. A value outside 0..7 matches no branch and leaves the
     * results unchanged.
     */
    int FirstValue;

    /**
     * Click handler for the convert button. It does nothing on empty or unparseable input, and overwrites all
     * eight result views otherwise.
     */
    public void convertToEuro (View view) {
        // Скрываем клавиатуру
        if (getCurrentFocus() != null)
        {
            // Hides the soft keyboard using the clicked view's window token. The focus check skips
            // this when no view holds focus.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        EditText editText = findViewById(R.id.edtText);

        // The empty string is skipped, and text that Double.parseDouble rejects is ignored.
        if (!editText.getText().toString().equals("")) {
            // Holds the typed number, and after the matching branch divides it, the same mass in
            // kilograms.
            double FirstValueDouble;
            try {
                FirstValueDouble = Double.parseDouble(editText.getText().toString());
            } catch (NumberFormatException ex) {
                // A parse failure returns at once, so the previous results stay on screen instead
                // of being cleared.
                return;
            }
            // Each branch divides by the per-kilogram factor that its own unit uses in the output
            // lines, then multiplies by every unit's factor. Example: 1000 with index 1 (grams)
            // gives 1000/1000 = 1.0 kg. The lines then read 5000.000 карат, 1000.000 грамм, 35.270
            // унция, 2.200 фунт and 1.000 кг, and 0.001 for all three tons, since 0.001102 and
            // 0.000984 both round half up to 0.001.
            if (FirstValue == 0) {
                // 5000 carats per kilogram, so 2500 carats becomes 0.5 kg, which the gram line
                // shows as 500.000.
                FirstValueDouble = FirstValueDouble/(double)5000D;
                mytext_mass = findViewById(R.id.mytext_mass);
                // Multiplying by the same 5000 the branch divided by returns the typed value, up
                // to double rounding, so the selected unit's own line echoes the input.
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                // Small masses vanish at three places. For example, 0.4 kg times 0.001102 is
                // 0.0004408, which shows as 0.000.
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 1) {
                // 1000 grams per kilogram, so 250 grams becomes 0.25 kg.
                FirstValueDouble = FirstValueDouble/(double)1000D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 2) {
                // 35.27 ounces per kilogram, so typing 35.27 with the ounce entry gives exactly 1
                // kg before the multiplications.
                FirstValueDouble = FirstValueDouble/(double)35.27D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 3) {
                // 2.2 pounds per kilogram, so 4.4 pounds becomes 2 kg.
                FirstValueDouble = FirstValueDouble/(double)2.2D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 4) {
                // Kilograms are already the base unit, and dividing by 1 leaves the value as it
                // is.
                FirstValueDouble = FirstValueDouble/(double)1D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 5) {
                // Dividing by the small US-ton factor scales up: 1 US ton becomes about 907.44 kg.
                FirstValueDouble = FirstValueDouble/(double)0.001102D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 6) {
                // 1 tonne becomes 1000 kg, which the carat line then shows as 5000000.000.
                FirstValueDouble = FirstValueDouble/(double)0.001D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
            if (FirstValue == 7) {
                // 1 British ton becomes about 1016.26 kg, since 1/0.000984 is roughly 1016.26.
                FirstValueDouble = FirstValueDouble/(double)0.000984D;
                mytext_mass = findViewById(R.id.mytext_mass);
                mytext_mass.setText(roundUp(FirstValueDouble*5000, 3)+" карат");
                mytext_mass2 = findViewById(R.id.mytext_mass2);
                mytext_mass2.setText(roundUp(FirstValueDouble*1000, 3)+" грамм");
                mytext_mass3 = findViewById(R.id.mytext_mass3);
                mytext_mass3.setText(roundUp(FirstValueDouble*35.27, 3)+" унция");
                mytext_mass4 = findViewById(R.id.mytext_mass4);
                mytext_mass4.setText(roundUp(FirstValueDouble*2.2, 3)+" фунт");
                mytext_mass5 = findViewById(R.id.mytext_mass5);
                mytext_mass5.setText(roundUp(FirstValueDouble*1, 3)+" кг");
                mytext_mass6 = findViewById(R.id.mytext_mass6);
                mytext_mass6.setText(roundUp(FirstValueDouble*0.001102, 3)+" тонн США");
                mytext_mass7 = findViewById(R.id.mytext_mass7);
                mytext_mass7.setText(roundUp(FirstValueDouble*0.001, 3)+" тонн");
                mytext_mass8 = findViewById(R.id.mytext_mass8);
                mytext_mass8.setText(roundUp(FirstValueDouble*0.000984, 3)+" тонн Бр.");
            }
        }
    }

    /**
     * Builds the BigDecimal from the double's decimal text rather than its exact binary value,
     * then sets scale e with half-up rounding. For 1.005 at scale 2 the text route gives 1.01,
     * while the binary value, slightly below 1.005, would give 1.00. Exponent text such as 1.0E-4
     * parses too, and setScale pads, so 1.0 at scale 3 becomes 1.000.
     */
    public BigDecimal roundUp(double d, int e) {
        return new BigDecimal(""+d).setScale(e, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since views are looked up in this layout.
        setContentView(R.layout.activity_sub_ac_010_04_mass);

        // настройка баннера
        adView = findViewById(R.id.adView);
        // A default request with no extra options, and loading starts at once. The listener is
        // attached afterwards.
        AdRequest adRequest = ( new AdRequest.Builder()
                .build() );
        adView.loadAd( adRequest );

        adView.setAdListener( new AdListener() {
            @Override
            public void onAdClicked() {
                // Код для обработки события "нажатие на объявление"
            }
            @Override
            public void onAdClosed() {
                // Код для обработки события "объявление закрыто" (например, вместе с переходом по ссылке)
            }
            @Override
            public void onAdLoaded() {
                // Код для обработки события "загрузка рекламы завершена"
            }
            @Override
            public void onAdOpened() {
                // Код для обработки события "Advertising open user interface". Например, с приостановкой деятельности. Например, он приостанавливает запущенную игру или видео в активности, если таковые имеются
            }
        } );
        // настройка баннера закончена

        // Отсекаем показ клавиатуры при запуске Активити:
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These fill the fields once, although convertToEuro looks each view up again right before
        // writing it.
        mytext_mass = findViewById(R.id.mytext_mass);
        mytext_mass2 = findViewById(R.id.mytext_mass2);
        mytext_mass3 = findViewById(R.id.mytext_mass3);
        mytext_mass4 = findViewById(R.id.mytext_mass4);
        mytext_mass5 = findViewById(R.id.mytext_mass5);
        mytext_mass6 = findViewById(R.id.mytext_mass6);
        mytext_mass7 = findViewById(R.id.mytext_mass7);
        mytext_mass8 = findViewById(R.id.mytext_mass8);
        EditText editText =  findViewById(R.id.edtText);
        Button button =  findViewById(R.id.button);

        // One Typeface object is shared by all ten views styled below.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
        mytext_mass.setTypeface(myfont);
        mytext_mass2.setTypeface(myfont);
        mytext_mass3.setTypeface(myfont);
        mytext_mass4.setTypeface(myfont);
        mytext_mass5.setTypeface(myfont);
        mytext_mass6.setTypeface(myfont);
        mytext_mass7.setTypeface(myfont);
        mytext_mass8.setTypeface(myfont);
        editText.setTypeface(myfont);
        button.setTypeface(myfont);

        // Адаптер для спинера
        final Spinner spinner_massical = findViewById(R.id.spinner_mass);
        // Backed directly by spinner_mass, so a list position equals the array index that
        // convertToEuro tests.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinner_mass);

        // Drop down layout style
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attach data adapter to spinner
        spinner_massical.setAdapter(adapter);

        // Спинер
        spinner_massical.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only stores the index; no conversion runs here. The shown results keep the old
                // unit until the button is pressed again.
                FirstValue = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, resumed after the superclass resume below
        // and destroyed before the superclass destroy, each guarded against a missing view.
        if ( adView != null ) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if ( adView != null ) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if ( adView != null ) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // обработка нажатия на кнопку "Назад"
            case R.id.back:

                // Starts the units list screen and finishes this one, so this screen is not left
                // beneath it on the back stack.
                Intent intent = new Intent(this, ac010_units.class);
                startActivity(intent);
                finish();

                break;
            // обработка кнопки «Поделится»
            case R.id.share:
                // Sends plain text with a subject and the store page link through a chooser. If no
                // activity can take it, a short toast appears instead.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            // обработка нажатия на кнопку "Grade"
            case R.id.grade:
                try {
                    // First tries the market scheme, which a store app handles. If no activity can
                    // open it, the ActivityNotFoundException leads to the same page over https in
                    // a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
        }
        // Every item, handled or not, ends in the superclass call, and its return value is what
        // this method returns.
        return super.onOptionsItemSelected(item);
    }
}
