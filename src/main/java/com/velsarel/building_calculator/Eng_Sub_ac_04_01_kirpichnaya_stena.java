/*
 * Estimates the bricks, rows, volume, weight, foundation load and reinforcement mesh for a brick
 * wall, and shows them in result labels on one screen. When the screen is created, it fills four
 * spinners whose listeners store only the selected positions in int fields; it also applies a font
 * and requests an interstitial ad that is shown as soon as it loads. On each calculation,
 * convertToEuro turns those positions into millimetre sizes, parses the text fields and writes
 * every result. The options menu opens the store page, shares a link or goes back to the walls
 * screen.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps all calculation state in instance fields, so values chosen for one calculation stay in
 * place until the next click overwrites them.
 */
public class Eng_Sub_ac_04_01_kirpichnaya_stena extends AppCompatActivity {
	
	/** Позиция в спинере выбора типа кирпича */
	int FirstValue;
	
	/** Позиция в спинере выбора типа кладки */
	int SecondValue;
	
	/** Позиция в спинере выбора шага подачи арматурной сетки */
	int FourValue;
	
	/** Позиция в спинере выбора толщины шва */
	int ThreeValue;
	
	/** миллиметров в метре */
	int millimetres = 1000;
	
	/**
	 * Reinforcement mesh step in rows, FourValue + 1 (1 to 8); the row count is divided by it and
	 * rounded down.
	 */
	int Rydi;
	
	/**
	 * Brick length in mm, set from FirstValue before each calculation; it is used with the joint
	 * for bricks per row and alone for the foundation load.
	 */
	double dlinaKirpicha;
	
	double shirinaKirpicha;
	
	/**
	 * Brick height in mm; height plus joint is the row pitch.
	 */
	double visotaKirpicha;
	
	/**
	 * Wall thickness in mm, chosen from SecondValue and the brick group; from 1.5 bricks upward it
	 * also includes one or two joint widths.
	 */
	double tolshina_steni;
	
	/**
	 * Joint thickness in mm, from ThreeValue (5 to 20).
	 */
	double tolshina_shva;
	
	/**
	 * 120 mm stretcher leaves across the wall thickness: 1 to 5 for ½ to 2½ bricks, set by the masonry type.
	 */
	double DlyaRachetaKolichestva;
	
	/**
	 * Requested in onCreate and shown from its listener as soon as loading finishes.
	 */
	private InterstitialAd mInterstitialAd;
	
	/**
	 * Loaded once from assets and applied to every label, the button and the four inputs.
	 */
	Typeface myfont;
	
	TextView mytext_vibor_kirpicha;
	
	TextView mytext_tolshina_kladki;
	
	TextView mytext_Dlina_steni;
	
	TextView mytext_Visota_steni;
	
	TextView mytext_tolshina_rastvora;
	
	TextView mytext_shag_arm_setki;
	
	TextView mytext_Ploshad_proemov;
	
	TextView mytext_vvod_vesa_kirpicha;
	
	/**
	 * Shows length × height, before openings are subtracted.
	 */
	TextView mytext_ploshad_kladki;
	
	/**
	 * Shows net area × wall thickness in m³.
	 */
	TextView mytext_obem_kladki;
	
	TextView mytext_tolshina_steni;
	
	TextView mytext_kolishestvo_kirpicha;
	
	TextView mytext_kolishestvo_ryadov;
	
	TextView mytext_ves_kirpicha;
	
	TextView mytext_nagruzka_na_fundament;
	
	TextView mytext_ploshad_setki;
	
	TextView mytext_primechanie;
	
	
	
	 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eng_activity_sub_ac_04_01_kirpichnaya_stena);
	

        // The ad is requested on every creation of this screen.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad only if it reports loaded at that moment.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        
		 getWindow().setSoftInputMode(WindowManager.LayoutParams.
                 SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		 getWindow().setSoftInputMode(WindowManager.LayoutParams.
		                SOFT_INPUT_ADJUST_NOTHING);

		// Result labels are looked up here for the font; convertToEuro looks them up again before
		// writing.
		mytext_vibor_kirpicha = findViewById(R.id.mytext_vibor_kirpicha);
		mytext_tolshina_kladki = findViewById(R.id.mytext_tolshina_kladki);
		mytext_Dlina_steni = findViewById(R.id.mytext_Dlina_steni);
        mytext_Visota_steni = findViewById(R.id.mytext_Visota_steni);
        mytext_tolshina_rastvora = findViewById(R.id.mytext_tolshina_rastvora);
        mytext_shag_arm_setki = findViewById(R.id.mytext_shag_arm_setki);
        mytext_Ploshad_proemov = findViewById(R.id.mytext_Ploshad_proemov);
        mytext_vvod_vesa_kirpicha = findViewById(R.id.mytext_vvod_vesa_kirpicha);
        mytext_ploshad_kladki = findViewById(R.id.mytext_ploshad_kladki);
        mytext_obem_kladki = findViewById(R.id.mytext_obem_kladki);
        mytext_tolshina_steni = findViewById(R.id.mytext_tolshina_steni);
        mytext_kolishestvo_kirpicha = findViewById(R.id.mytext_kolishestvo_kirpicha);
        mytext_kolishestvo_ryadov = findViewById(R.id.mytext_kolishestvo_ryadov);
        mytext_ves_kirpicha = findViewById(R.id.mytext_ves_kirpicha);
        mytext_nagruzka_na_fundament = findViewById(R.id.mytext_nagruzka_na_fundament);
        mytext_ploshad_setki = findViewById(R.id.mytext_ploshad_setki);
        mytext_primechanie = findViewById(R.id.mytext_primechanie);
        

        
        // Only the font is set on this button here; this code attaches no click listener to it.
        Button ButtonCalcul = findViewById(R.id.button);


		// These inputs are local to onCreate, so convertToEuro finds them again by id.
		final EditText Edt_valueDlina_steni = (EditText) findViewById(R.id.edt_Dlina_steni);
		final EditText Edt_valueVisota_steni = (EditText) findViewById(R.id.edt_Visota_steni);
		final EditText Edt_valuePloshad_proemov = (EditText) findViewById(R.id.edt_Ploshad_proemov);
		final EditText Edt_valuevvod_vesa_kirpicha = (EditText) findViewById(R.id.edt_vvod_vesa_kirpicha);
		
		//присвоим заранее некоторые значения
		Edt_valuevvod_vesa_kirpicha.setText("1.0");
		// Defaults let a first calculation run with only length and height typed: weight 1.0 kg
		// per brick and no openings.
		Edt_valuePloshad_proemov.setText("0.0");
		
		
		myfont = Typeface.createFromAsset(getAssets(), "fonts/Candara.ttf");
		
		mytext_vibor_kirpicha.setTypeface(myfont);
		mytext_tolshina_kladki.setTypeface(myfont);
		mytext_Dlina_steni.setTypeface(myfont);
        mytext_Visota_steni.setTypeface(myfont);
        mytext_tolshina_rastvora.setTypeface(myfont);
        mytext_shag_arm_setki.setTypeface(myfont);
        mytext_Ploshad_proemov.setTypeface(myfont);
        mytext_vvod_vesa_kirpicha.setTypeface(myfont);
        mytext_ploshad_kladki.setTypeface(myfont);
        mytext_obem_kladki.setTypeface(myfont);
        mytext_tolshina_steni.setTypeface(myfont);
        mytext_kolishestvo_kirpicha.setTypeface(myfont);
        mytext_kolishestvo_ryadov.setTypeface(myfont);
        mytext_ves_kirpicha.setTypeface(myfont);
        mytext_nagruzka_na_fundament.setTypeface(myfont);
        mytext_ploshad_setki.setTypeface(myfont);
        mytext_primechanie.setTypeface(myfont);
        ButtonCalcul.setTypeface(myfont);
        Edt_valueDlina_steni.setTypeface(myfont);
        Edt_valueVisota_steni.setTypeface(myfont);
        Edt_valuePloshad_proemov.setTypeface(myfont);
        Edt_valuevvod_vesa_kirpicha.setTypeface(myfont);
        
        
        // делаем массивом выбор кирпича, который появится в спинере
        final String[] kirpich = { "250 \u0445 120 \u0445 65 (mm)","250 \u0445 120 \u0445 88 (mm)","250 \u0445 120 \u0445 140 (mm)","250 \u0445 85 \u0445 65 (mm)", "288 \u0445 63 \u0445 138 (mm)", "288 \u0445 120 \u0445 138 (mm)"};

        //делаем спинер выбора кирпича
        final Spinner spinner_kirpich = (Spinner) findViewById(R.id.spinner_vibor_kirpicha);
        // The adapter gets its own list built from the array.
        ArrayList<String> adapterKirpich = new ArrayList<String>(Arrays.asList(kirpich));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, adapterKirpich); 
        spinner_kirpich.setAdapter(adapter);
             
        //делаем выбор кирпича в массиве (позиции кирпича)
        spinner_kirpich.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			// Only the index is kept; convertToEuro maps indices 0–5 to the same sizes, in the
			// same order, as the labels. The field defaults to 0, so the first brick is used if
			// nothing is picked.
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				FirstValue = position;	
			}

			// An empty selection leaves the last stored index in place.
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
        
        
        //перечень вариантов укладки кирпича
        final String[] Vid_kladki = { "half brick",  "One brick", "1.5 bricks", "Two bricks", "2.5 bricks"};
        
        //делаем спинер выбора толщины кладки
        final Spinner spinner_kladki = (Spinner) findViewById(R.id.spinner_tolshina_kladki);
        // Positions 0–4 become coefficients 1–5 and pick a wall thickness in convertToEuro, so
        // this order must match those branches.
        final ArrayList<String> adapterKladki = new ArrayList<String>(Arrays.asList(Vid_kladki));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, adapterKladki);
        spinner_kladki.setAdapter(adapter2);
   
        //делаем выбор кладки в массиве
        spinner_kladki.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				SecondValue = position;	
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
        

        //перечень вариантов толщины шва
        final String[] Tolshina_shva = { "5 (mm)", "6 (mm)", "8 (mm)", "10 (mm)", "12 (mm)", "15 (mm)", "20 (mm)"};
        
        //делаем спинер выбора толщины шва 
        final Spinner spinner_shov = (Spinner) findViewById(R.id.spinner_tolshina_rastvora);
        // Positions 0–6 map to 5, 6, 8, 10, 12, 15 and 20 mm in convertToEuro, in this order.
        final ArrayList<String> adapterShov = new ArrayList<String>(Arrays.asList(Tolshina_shva));
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, adapterShov);
        spinner_shov.setAdapter(adapter3);
        
        //делаем выбор толщины шва
        spinner_shov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				ThreeValue = position;	
			}

			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
        
	//перечень вариантов шага укладки сетки	
	final String[] Shag_ukladki_setki = { "each row", "after 2 rows", "after 3 rows", "after 4 rows", "after 5 rows", "after 6 rows", "after 7 rows", "after 8 rows"};
	
	//делаем спинер выбора шага укладки сетки
    final Spinner spinner_setka= (Spinner) findViewById(R.id.spinner_shag_arm_setki);
    // Position k means mesh every k + 1 rows, so "each row" gives Rydi = 1.
    final ArrayList<String> adapterSetka = new ArrayList<String>(Arrays.asList(Shag_ukladki_setki));
    ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, adapterSetka);
    spinner_setka.setAdapter(adapter4);
    
  
    
    //делаем выбор шага укладки сетки
    spinner_setka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			FourValue = position;
		
		}
		
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
	});
    	
	}
	
//при нажатии кнопки расчета берутся данные для расчета (размеры стены, проемы) - если данные не внесены, выводится сообщение об ошибке
public void convertToEuro(View v) {
	        //скрываем клавиатуру при нажатии кнопки расчета
		    if (getCurrentFocus() != null) {
		    	// Hides the keyboard only when some view has focus, using the clicked view's
		    	// window token.
		    	InputMethodManager imn = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);	
		        imn.hideSoftInputFromWindow(v.getWindowToken(), 0);
		        }
		    
		    
		    
		    // Each branch sets the joint from the stored index; an index outside 0–6 would leave
		    // the previous value unchanged.
		    if(ThreeValue == 0){tolshina_shva = 5;} 
		    if(ThreeValue == 1){tolshina_shva = 6;} 
		    if(ThreeValue == 2){tolshina_shva = 8;}	    
		    if(ThreeValue == 3){tolshina_shva = 10;}
		    if(ThreeValue == 4){tolshina_shva = 12;}
		    if(ThreeValue == 5){tolshina_shva = 15;}    
		    if(ThreeValue == 6){tolshina_shva = 20;}
		    
//зависимость размеров кирпича от вида кирпича
		    if(FirstValue==0){dlinaKirpicha = 250;	shirinaKirpicha = 120; visotaKirpicha = 65;}
		    // Sizes are length × width × height in mm and follow the spinner labels in order; the
		    // rows after this use FirstValue again to split the bricks into the 250 group (0–3)
		    // and the 288 group (4–5).
		    if(FirstValue==1){dlinaKirpicha = 250;	shirinaKirpicha = 120;	visotaKirpicha = 88;}
		    if(FirstValue==2){dlinaKirpicha = 250;	shirinaKirpicha = 120;	visotaKirpicha = 140;}
		    if(FirstValue==3){dlinaKirpicha = 250;	shirinaKirpicha = 85;	visotaKirpicha = 65;}
		    if(FirstValue==4){dlinaKirpicha = 288;	shirinaKirpicha = 63;	visotaKirpicha = 138;}
		    if(FirstValue==5){dlinaKirpicha = 288;	shirinaKirpicha = 120;	visotaKirpicha = 138;}

//определяем толщину кладки и коэфициент для расчета количества кирпича
			    if(SecondValue==0&&FirstValue==0||SecondValue==0&&FirstValue==1||SecondValue==0&&FirstValue==2||SecondValue==0&&FirstValue==3){tolshina_steni = 125;DlyaRachetaKolichestva = 1;}//half brick
			    if(SecondValue==0&&FirstValue==4||SecondValue==0&&FirstValue==5){tolshina_steni = 144;DlyaRachetaKolichestva = 1;}
			    
			    if(SecondValue==1&&FirstValue==0||SecondValue==1&&FirstValue==1||SecondValue==1&&FirstValue==2||SecondValue==1&&FirstValue==3){tolshina_steni = 250;DlyaRachetaKolichestva = 2;}//One brick
			    if(SecondValue==1&&FirstValue==4||SecondValue==1&&FirstValue==5){tolshina_steni = 288;DlyaRachetaKolichestva = 2;}
			    
			    if(SecondValue==2&&FirstValue==0||SecondValue==2&&FirstValue==1||SecondValue==2&&FirstValue==2||SecondValue==2&&FirstValue==3){tolshina_steni = tolshina_shva+375;DlyaRachetaKolichestva = 3;}// 1.5 bricks
			    // The 288 group uses 288 mm multiples: 2 bricks with a 12 mm joint gives 12 + 576
			    // = 588 mm.
			    if(SecondValue==2&&FirstValue==4||SecondValue==2&&FirstValue==5){tolshina_steni = tolshina_shva+432;DlyaRachetaKolichestva = 3;}
			    
			    if(SecondValue==3&&FirstValue==0||SecondValue==3&&FirstValue==1||SecondValue==3&&FirstValue==2||SecondValue==3&&FirstValue==3){tolshina_steni = tolshina_shva+500;DlyaRachetaKolichestva = 4;}// Two bricks
			    if(SecondValue==3&&FirstValue==4||SecondValue==3&&FirstValue==5){tolshina_steni = tolshina_shva+576;DlyaRachetaKolichestva = 4;}
			    
			    
			    if(SecondValue==4&&FirstValue==0||SecondValue==4&&FirstValue==1||SecondValue==4&&FirstValue==2||SecondValue==4&&FirstValue==3){tolshina_steni = tolshina_shva*2+625;DlyaRachetaKolichestva = 5;}// 2.5 bricks
			    if(SecondValue==4&&FirstValue==4||SecondValue==4&&FirstValue==5){tolshina_steni = tolshina_shva*2+720;DlyaRachetaKolichestva = 5;}

//выбор, как часто добавлять арматуру
if(FourValue == 0){Rydi = 1;}
// Steps 1 to 8 follow the spinner position plus one.
if(FourValue == 1){Rydi = 2;}
if(FourValue == 2){Rydi = 3;}
if(FourValue == 3){Rydi = 4;}
if(FourValue == 4){Rydi = 5;}
if(FourValue == 5){Rydi = 6;}
if(FourValue == 6){Rydi = 7;}
if(FourValue == 7){Rydi = 8;}


// Get the value of input text
final EditText Edt_valueDlina_steni = (EditText) findViewById(R.id.edt_Dlina_steni);
// These are found again by id because the EditTexts created in onCreate are out of scope here.
final EditText Edt_valueVisota_steni = (EditText) findViewById(R.id.edt_Visota_steni);
final EditText Edt_valuePloshad_proemov = (EditText) findViewById(R.id.edt_Ploshad_proemov);
final EditText Edt_valuevvod_vesa_kirpicha = (EditText) findViewById(R.id.edt_vvod_vesa_kirpicha);

//проверка, заполнен ли элемент
if (!TextUtils.isEmpty(Edt_valueDlina_steni.getText().toString()) && !TextUtils.isEmpty(Edt_valueVisota_steni.getText().toString()) && !TextUtils.isEmpty(Edt_valuevvod_vesa_kirpicha.getText().toString()))//если не пустое значение
{
	//выгружаем данные
try {
// Length and height are in metres and must use a dot as the decimal separator; text
// Double.parseDouble cannot read jumps to the NumberFormatException handler.
double finalWall_length = Double.parseDouble(Edt_valueDlina_steni.getText().toString());//длина стены
double finalWall_height = Double.parseDouble(Edt_valueVisota_steni.getText().toString());//высота стены
//площадь проемов, пустое поле считается нулем
double finalWall_opening = TextUtils.isEmpty(Edt_valuePloshad_proemov.getText().toString()) ? 0.0 : Double.parseDouble(Edt_valuePloshad_proemov.getText().toString());
// Weight of one brick in kg. After parsing, a zero length, height or weight skips all output with
// no message, and earlier results stay on screen.
double finalforweight = Double.parseDouble(Edt_valuevvod_vesa_kirpicha.getText().toString());//масса кирпича одного

// 	проверяем, чтобы исключить нулевые значения и затем деление на ноль
if(finalWall_length!=0&&finalWall_height!=0&&finalforweight!=0){
	//доп значения
double finalWall_length_heigh = finalWall_length * finalWall_height;
// Only volume uses this net area. Rows are computed as ceil(height·1000 / (brick height + joint)),
// and bricks as ceil(length·1000 / (brick length + joint) × coefficient) × rows. For example, 5 m
// × 3 m, 250×120×65 brick, 10 mm joint, one-brick wall: rows = 3000/75 = 40; per row = 5000/260 ×
// 2 = 38.46 → 39; bricks = 1560.
double finalWall_area = finalWall_length_heigh - finalWall_opening;

//объем кладки
double finalWall_volume = finalWall_area * (tolshina_steni/millimetres);

//количество рядов
double kolstoikstr = new BigDecimal((finalWall_height * millimetres)/(visotaKirpicha + tolshina_shva)).setScale(0, RoundingMode.UP).doubleValue();

//количество кирпича
double kolkirpicha = new BigDecimal(((millimetres * finalWall_length)/(dlinaKirpicha + tolshina_shva)) * DlyaRachetaKolichestva).setScale(0, RoundingMode.UP).doubleValue() * kolstoikstr;

//нагрузка на фундамент на погонный метр
double loadfundament = finalforweight * ((1000.0/dlinaKirpicha)*DlyaRachetaKolichestva) * kolstoikstr;

//длина арматурной сетки: число рядов с сеткой на длину стены
double dlinasetki = new BigDecimal(kolstoikstr / Rydi).setScale(0, RoundingMode.DOWN).doubleValue() * finalWall_length;

//аутпут
//печатаем площадь стены
mytext_ploshad_kladki = (TextView) findViewById(R.id.mytext_ploshad_kladki);
// Rounded to 2 decimals with roundUp; 5 × 3 shows 15.00 m².
mytext_ploshad_kladki.setText("Brickwork area: " + roundUp(finalWall_length_heigh,2) + " m\u00b2");

//печатаем объем кирпича
mytext_obem_kladki = (TextView) findViewById(R.id.mytext_obem_kladki);
// Volume = net area × thickness in metres; 15 m² × 0.25 gives 3.750 m³.
mytext_obem_kladki.setText("Volume of brickwork: " + roundUp(finalWall_volume,3) + " m\u00b3");

//толщина стены
mytext_tolshina_steni = (TextView) findViewById(R.id.mytext_tolshina_steni);
// Printed as a double, so 250 shows as "250.0".
mytext_tolshina_steni.setText("Wall thickness: " + tolshina_steni + " mm.");

//количество кирпича
mytext_kolishestvo_kirpicha = (TextView) findViewById(R.id.mytext_kolishestvo_kirpicha);
// Printed unrounded as a double, e.g. "1560.0 pieces".
mytext_kolishestvo_kirpicha.setText("Number of bricks: " + kolkirpicha + " pieces");

//количество рядов
mytext_kolishestvo_ryadov = (TextView) findViewById(R.id.mytext_kolishestvo_ryadov);
// The row count is rounded up, so a partial top row counts as a full row: 2.8 m at 75 mm pitch
// gives 37.33 → 38.0.
mytext_kolishestvo_ryadov.setText("Number of rows: " + kolstoikstr);

//вес кирпича
mytext_ves_kirpicha = (TextView) findViewById(R.id.mytext_ves_kirpicha);
// Total mass = brick count × mass per brick; 1560 × 3.5 kg gives 5460.0 kg.
mytext_ves_kirpicha.setText("Brick weight: " + roundUp(kolkirpicha * finalforweight,1) + " kg");

//нагрузка на фундамент
mytext_nagruzka_na_fundament = (TextView) findViewById(R.id.mytext_nagruzka_na_fundament);
// Load per metre = weight × (1000 / brick length, ignoring the joint) × coefficient × rows; 3.5 ×
// 4 × 2 × 40 = 1120.0 kg/m.
mytext_nagruzka_na_fundament.setText("Foundation load: " + roundUp(loadfundament,1) + " kg/m");

//площадь арматурной сетки
mytext_ploshad_setki = (TextView) findViewById(R.id.mytext_ploshad_setki);
// Mesh area = floor(rows / step) × wall length × thickness in metres; 40 rows with a step of 3
// gives 13 × 5 m = 65 m, and × 0.25 = 16.25, shown as 16.3 m².
mytext_ploshad_setki.setText("Reinforcement mesh area: " + roundUp(dlinasetki * ((tolshina_steni/millimetres)),1) + " m\u00b2");
}
} catch (NumberFormatException e) {
	// A parse failure shows the same message as empty fields.
	Toast.makeText(this, "Fill in the Wall Length and Height, and the weight of the brick.",  Toast.LENGTH_SHORT).show();
}

}else{
	// Reached when length, height or brick weight is empty; an empty openings field is read as
	// zero instead.
	Toast.makeText(this, "Fill in the Wall Length and Height, and the weight of the brick.",  Toast.LENGTH_SHORT).show();
	}      
}

/**
 * Rounds half up to n decimals, not always upward: 2.34 at 1 place gives 2.3.
 */
public BigDecimal roundUp(double d, int n) {
// Building from the double's string form rounds the printed decimal, so 16.25 becomes 16.3 and not
// a binary neighbour of it.
return (new BigDecimal(d+"")).setScale(n, BigDecimal.ROUND_HALF_UP);
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	
	 // Adds the rate, share and back items from the menu resource.
	 getMenuInflater().inflate(R.menu.menu, menu);
	 // Returning true lets the menu be shown.
	 return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	
	switch (item.getItemId()) {
	
    // Opens the store app's page for this package; if no app handles the market URI, the same page
    // opens as a web link.
    case R.id.grade:
    	try {
	        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ "com.velsarel.building_calculator"));
	        startActivity(intent);
	    } catch (ActivityNotFoundException anfe) {
	        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ "com.velsarel.building_calculator"));
	        startActivity(intent);
	    }
    	break;
    
    // Sends the store link as plain text through a system chooser; if no activity is found, a
    // short error toast appears.
    case R.id.share:

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
        sendIntent.setType("text/plain");

        try {
        startActivity(Intent.createChooser(sendIntent, "Share using")); } catch (ActivityNotFoundException anfe) {
        Toast.makeText(getApplicationContext(),"Some error", Toast.LENGTH_SHORT).show();}
    	break;
    	
    case R.id.back:
    	
    	//возвращаемся к экрану стен и закрываем текущий
    	Intent b=new Intent(this, Eng_ac04_walls.class);
        // Opens the walls screen and finishes this one, so it is not left behind it on the back
        // stack.
        startActivity(b);
        finish();
    	break;
 	
	}
	
	// Handled items also fall through to the superclass, and its result is returned.
	return super.onOptionsItemSelected(item);
}


}
