/*
 * Converts a temperature typed by the user from one of four scales, chosen in a spinner, into all
 * four scales and shows each result rounded to three decimals in its own text view. onCreate wires
 * the views, font, banner ad and spinner, and the spinner listener stores the chosen index in
 * FirstValue. The button handler later reads that index to pick a formula set and calls roundUp
 * for each printed value. The lifecycle overrides pass pause, resume and destroy on to the ad
 * view, and the options menu offers back navigation, sharing and opening the app's store page.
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

public class Sub_ac_010_10_temperature extends AppCompatActivity {
    private com.google.android.gms.ads.AdView adView;
    /**
     * Index of the selected spinner entry, 0 to 3, matching the order of spinner_temp; as an int
     * field it starts at 0, so the first scale applies until the listener stores another index.
     */
    int FirstValue;
    TextView mytext_temp;
    TextView mytext_temp2;
    TextView mytext_temp3;
    TextView mytext_temp4;
    Typeface myfont;
    /**
     * The order of these labels fixes the meaning of FirstValue and must match the if-branches in
     * convertToEuro.
     */
    String[] spinner_temp = {"°C", "°F", "Кельвин", "°Реомюра"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac_010_10_temperature);

        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

        // 최신 광고를 가져오는 등 광고를 로드하려면 다음을 호출합니다.
        AdRequest adRequest = new AdRequest.Builder().build(); // 배너반영시
        adView.loadAd(adRequest);

        // 광고 리스너 설정하기
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // 사용자가 광고를 클릭할 때 코드가 실행됩니다.
            }

            @Override
            public void onAdLoaded() {
                // 광고를 수신할 때 코드가 실행됩니다.
            }

            @Override
            public void onAdOpened() {
                // 사용자가 광고를 클릭해서 새로운 화면을 열 때 코드가 실행됩니다.
            }

            @Override
            public void onAdClosed() {
                // 사용자가 광고를 클릭해 새로운 화면을 열었다가 다시 액티비티 화면으로 돌아 올 때 코드가 실행됩니다.
            }
        });

        //어플 기동시 키패드가 보여지지 않게, Text View에 커서가 가지 않게
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        mytext_temp = (TextView) findViewById(R.id.mytext_temp);
        mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
        mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
        mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
        EditText edittext_number1 = (EditText) findViewById(R.id.edtText);
        Button button = (Button) findViewById(R.id.button);

        // The font file must exist under assets/fonts or createFromAsset fails, so this asset is
        // required before any view is styled.
        myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");

        mytext_temp.setTypeface(myfont);
        mytext_temp2.setTypeface(myfont);
        mytext_temp3.setTypeface(myfont);
        mytext_temp4.setTypeface(myfont);
        edittext_number1.setTypeface(myfont);
        button.setTypeface(myfont);


    //스피너 항목들을 갖는 ArrayAdapter 생성
        Spinner spinner_obj1 = (Spinner) findViewById(R.id.spinner_temp);
        // Each position in spinner_temp becomes one item, so the position passed to onItemSelected
        // is the index into this array.
        ArrayAdapter<String> adapter_obj1 = new ArrayAdapter(this,android.R.layout.simple_spinner_item, spinner_temp);

        //어댑터에 사용할 layout 지정
        adapter_obj1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //Spinner에 adapter 연결
        spinner_obj1.setAdapter(adapter_obj1);

        //아이템들 중 하나가 선택된 경우 실행할 리스너 설정
        spinner_obj1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //사용자가 Item을 선택한 경우
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only the index is stored here; no conversion runs until the button handler reads
                // it.
                FirstValue = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }





        });
    }

    /**
     * Hides the keyboard and reads the input field. If the text is empty or does not parse as a
     * double, it returns without touching the result views. Otherwise it runs the single branch
     * whose index equals FirstValue and writes four rounded values with their unit labels.
     */
    public void convertToEuro(View v) {

        // 키보드 감추기
        if(getCurrentFocus()!=null)
        {
            InputMethodManager inputMethodManager= (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            // The token of the clicked view v is used, so v must be attached to this activity's
            // window.
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        EditText inputValue = (EditText) findViewById(R.id.edtText);

        //입력값이 없을때 실행되지 않도록
        if(!inputValue.getText().toString().equals("")) {
            double input;
            try {
                // A failed parse returns quietly, so the previous results stay on screen.
                input = Double.parseDouble(inputValue.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // These start at 0.0, but each branch sets all four before printing, so no zero
            // default is shown.
            double result = 0.0;
            double result2 = 0.0;
            double result3 = 0.0;
            double result4 = 0.0;

            //스피너로 선택한 값에 따라 다른 연산을 한다
            if(FirstValue==0) { //°C
                result = input/1.0;
                // Worked case: 100 °C gives 100 × 1.8 + 32 = 212 °F, 100 + 273.15 = 373.15 K, and
                // 100 × 8 / 10 = 80 on the Réaumur scale.
                result2 = input * 1.8 + 32; //℉로 변환
                result3 = input + 273.15; //켈빈으로 변환
                result4 = input * 8 / 10; //°Reaumur로 변환

                mytext_temp = (TextView) findViewById(R.id.mytext_temp);
        // String concatenation calls BigDecimal.toString, which keeps the scale of 3, so 212
        // prints as "212.000 °F".
        mytext_temp.setText(roundUp(result, 3) + " °C");
        mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
        mytext_temp2.setText(roundUp(result2, 3) + " °F");
        mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
        mytext_temp3.setText(roundUp(result3, 3) + " Кельвин");
        mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
        mytext_temp4.setText(roundUp(result4, 3) + " °Реомюра");
            }

            if(FirstValue==1){ //℉
                result = -(input - 32) * 0.555555 * -1; //°C으로 변환
                result2 = input / 33.8 * 33.8; //℉f로 변환
                // Worked case: 212 °F gives (212 − 32) / 1.8 + 273.15 = 373.15 K and (212 − 32) ×
                // 8 / 18 = 80 Réaumur.
                result3 = (input - 32)/1.8 + 273.15; //켈빈으로 변환
                result4 = (input - 32) * 8 / 18; //°Reaumur로 변환
                mytext_temp = (TextView) findViewById(R.id.mytext_temp);
                mytext_temp.setText(roundUp(result, 3) + " °C");
                mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
                mytext_temp2.setText(roundUp(result2, 3) + " °F");
                mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
                mytext_temp3.setText(roundUp(result3, 3) + " Кельвин");
                mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
                mytext_temp4.setText(roundUp(result4, 3) + " °Реомюра");
            }

            if(FirstValue==2){ //°Kelvin
                result = input - 273.15; //°C으로 변환
                // Worked case: 300 K gives 300 − 273.15 = 26.85 °C, 300 × 1.8 − 459.67 = 80.33 °F,
                // and 300 × 0.8 − 218.52 = 21.48 Réaumur.
                result2 = input * 1.8 - 459.67; //℉로 변환
                result3 = input / 39.37 * 39.37; //켈빈으로 변환
                result4 = input * 0.8 - 218.52; //°Reaumur로 변환
                mytext_temp = (TextView) findViewById(R.id.mytext_temp);
                mytext_temp.setText(roundUp(result, 3) + " °C");
                mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
                mytext_temp2.setText(roundUp(result2, 3) + " °F");
                mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
                mytext_temp3.setText(roundUp(result3, 3) + " Кельвин");
                mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
                mytext_temp4.setText(roundUp(result4, 3) + " °Реомюра");
            }

            if(FirstValue==3){ //°Reaumur
                // Worked case: 80 Réaumur gives 80 × 1.25 = 100 °C, 80 × 2.25 + 32 = 212 °F, and
                // 80 × 1.25 + 273.15 = 373.15 K.
                result = input * 1.25; //°C으로 변환
                result2 = input * 2.25 + 32; //℉로 변환
                result3 = input * 1.25 + 273.15; //켈빈으로 변환
                result4 = input/ 3.281 * 3.281;
                mytext_temp = (TextView) findViewById(R.id.mytext_temp);
                mytext_temp.setText(roundUp(result, 3) + " °C");
                mytext_temp2 = (TextView) findViewById(R.id.mytext_temp2);
                mytext_temp2.setText(roundUp(result2, 3) + " °F");
                mytext_temp3 = (TextView) findViewById(R.id.mytext_temp3);
                mytext_temp3.setText(roundUp(result3, 3) + " Кельвин");
                mytext_temp4 = (TextView) findViewById(R.id.mytext_temp4);
                mytext_temp4.setText(roundUp(result4, 3) + " °Реомюра");
            }

        }
    }

    // 소수점 pos자리에서 반올림(HALF_UP)한 BigDecimal을 돌려준다
    public BigDecimal roundUp(double val, int pos) {//pos는 몇자리 까지 반올림하라는 것인가
        // The BigDecimal is built from the shortest decimal text that Double.toString gives, so
        // rounding works on digits such as "26.85" rather than on the exact binary value of the
        // double.
        String temp = "" + val;//확실하게 string으로 만들기 위해 ""를 넣었다
        BigDecimal bd = new BigDecimal(temp);
        // HALF_UP rounds a trailing 5 away from zero, so 2.0005 becomes 2.001 and −2.0005 becomes
        // −2.001. A value with fewer than pos decimals is padded with zeros instead.
        bd = bd.setScale(pos, bd.ROUND_HALF_UP);

        return bd;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before the activity's own pause runs, and resumed only after
            // super.onResume, so it is active only while the screen is in the foreground.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad view is released before the activity is destroyed, and the null check covers
            // the case where onCreate did not get as far as assigning it.
            adView.destroy();
        }
        super.onDestroy();
    }

    //옵션 메뉴 생성
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;

    }

    //menu 핸들러를 설정해 준다
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // menu item의 ID로 동작 수행 결정
        switch (id) {
            case R.id.back: // back menu item
                // When button is clicked
                Intent back = new Intent(Sub_ac_010_10_temperature.this, ac010_units.class);
                startActivity(back);
                finish(); // 현재 화면 종료
                break;


            case R.id.share: // share menu item
                // When button is clicked

                // 어플 공유하기
                Intent send = new Intent(Intent.ACTION_SEND); // Action 은 전송 SEND
                send.setType("text/plain"); // 전송 데이터 타입설정
                String subject = "Строительный калькулятор: Умный бобр";
                String text = "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator";
                send.putExtra(Intent.EXTRA_SUBJECT, subject); // 추가 제목
                send.putExtra(Intent.EXTRA_TEXT, text); // 추가 문자

                try {
                    // A chooser lists all apps that accept plain text. If none can handle it, the
                    // exception is caught and a short toast is shown instead.
                    startActivity(Intent.createChooser(send, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    // 공유할 앱이 없으면 오류 메시지를 보여준다
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.grade: // grade menu item
                // When button is clicked

                // Google Play Store 바로가기 링크
                try {
                    // The store-app scheme is tried first; if no app handles it, the same page
                    // opens through an https address in whatever app handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                            ("market://details?id=com.velsarel.building_calculator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                            ("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;


        }
        // Every handled case also falls through to the superclass, whose return value is passed
        // back to the menu system.
        return super.onOptionsItemSelected(item);

    }
}
