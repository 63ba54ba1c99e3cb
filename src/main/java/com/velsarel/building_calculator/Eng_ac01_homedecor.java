/*
 * Shows a screen of twelve image tiles, each of which opens its own calculator activity when
 * tapped, with the same three-item options menu as the units screen. Instead of one shared
 * listener, onCreate builds a separate anonymous listener for each tile right after looking it up,
 * and each listener switches on the clicked view's id before starting the matching activity. The
 * first tile's listener lists cases for all twelve tile ids, while each later listener lists only
 * the case for its own tile. The menu opens the store page, returns to Eng_MainActivity while
 * finishing this screen, or shares a store link through a chooser.
 */
package com.velsarel.building_calculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain activity: it does not implement View.OnClickListener, so every tile tap goes through the
 * listeners created in onCreate.
 */
public class Eng_ac01_homedecor extends AppCompatActivity {



    /**
     * One field per tile; each id must exist in eng_activity_ac01_homedecor, or findViewById
     * returns null and the following setOnClickListener throws a NullPointerException.
     */
    ImageView eng_image_01_01_karkas_u_steni,
            eng_image_01_02_peregorodka,
            eng_image_01_03_plitka,
            eng_image_01_04_plitkashestigrannik,
            eng_image_01_05_oboi,
            eng_image_01_06_shpaklevka,
            eng_image_01_07_stukaturka,
            eng_image_01_08_kraska,
            eng_image_01_09_stygka,
            eng_image_01_10_laminat,
            eng_image_01_11_potolok_amstrong,
            eng_image_01_12_linoleum
            ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout has to be set before the lookups below, which search this content view.
        setContentView(R.layout.eng_activity_ac01_homedecor);

        // The cast assumes the view under this id is an ImageView; a different view type there
        // would make the cast throw ClassCastException.
        eng_image_01_01_karkas_u_steni = (ImageView) findViewById(R.id.eng_image_01_01_karkas_u_steni);
        eng_image_01_01_karkas_u_steni.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This switch has a case for every tile id; since the listener is attached to
                // eng_image_01_01_karkas_u_steni, a tap there yields that id and starts
                // Eng_Sub_ac_01_01_karkas_u_steni.
                switch (v.getId()) {
                    //кнопки перехода

                    case R.id.eng_image_01_01_karkas_u_steni:
                        Intent Sub_ac_01_01_karkas_u_steni = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_01_karkas_u_steni.class);
                        startActivity(Sub_ac_01_01_karkas_u_steni);
                        break;

                    case R.id.eng_image_01_02_peregorodka:
                        Intent Sub_ac_01_02_peregorodka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_02_peregorodka.class);
                        startActivity(Sub_ac_01_02_peregorodka);
                        break;

                    case R.id.eng_image_01_03_plitka:
                        Intent Sub_ac_01_03_plitka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_03_plitka.class);
                        startActivity(Sub_ac_01_03_plitka);
                        break;

                    case R.id.eng_image_01_04_plitkashestigrannik:
                        Intent Sub_ac_01_04_Shestigrannaya_plitka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_04_Shestigrannaya_plitka.class);
                        startActivity(Sub_ac_01_04_Shestigrannaya_plitka);
                        break;

                    case R.id.eng_image_01_05_oboi:
                        Intent Sub_ac_01_05_oboi = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_05_Oboi.class);
                        startActivity(Sub_ac_01_05_oboi);
                        break;

                    case R.id.eng_image_01_06_shpaklevka:
                        Intent Sub_ac_01_06_Shpaklevka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_06_scpatlevka.class);
                        startActivity(Sub_ac_01_06_Shpaklevka);
                        break;

                    case R.id.eng_image_01_07_stukaturka:
                        Intent Sub_ac_01_07_stukaturka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_07_shtukaturka.class);
                        startActivity(Sub_ac_01_07_stukaturka);
                        break;

                    case R.id.eng_image_01_08_kraska:
                        Intent Sub_ac_01_08_kraska = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_08_kraska.class);
                        startActivity(Sub_ac_01_08_kraska);
                        break;

                    case R.id.eng_image_01_09_stygka:
                        Intent Sub_ac_01_09_stygka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_09_stygka.class);
                        startActivity(Sub_ac_01_09_stygka);
                        break;

                    case R.id.eng_image_01_10_laminat:
                        // The case for eng_image_01_10_laminat starts Sub_ac_01_10_laminat, a
                        // class without the Eng_ prefix.
                        Intent Sub_ac_01_10_laminat = new Intent(Eng_ac01_homedecor.this, Sub_ac_01_10_laminat.class);
                        startActivity(Sub_ac_01_10_laminat);
                        break;

                    case R.id.eng_image_01_11_potolok_amstrong:
                        Intent Sub_ac_01_11_amstrong = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_11_amstrong.class);
                        startActivity(Sub_ac_01_11_amstrong);
                        break;

                    case R.id.eng_image_01_12_linoleum:
                        Intent Sub_ac_01_12_linoleum = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_12_linoleum.class);
                        startActivity(Sub_ac_01_12_linoleum);
                        break;

                }
        }});

        eng_image_01_02_peregorodka = (ImageView) findViewById(R.id.eng_image_01_02_peregorodka);
        // From here on, each tile gets its own listener whose switch holds only that tile's case;
        // an id that does not match leaves the switch with no action.
        eng_image_01_02_peregorodka.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

                      case R.id.eng_image_01_02_peregorodka:
                        // Explicit intent to the partition calculator class; the new activity goes
                        // on top, so Back returns to this screen.
                        Intent eng_Sub_ac_01_02_peregorodka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_02_peregorodka.class);
                        startActivity(eng_Sub_ac_01_02_peregorodka);
                        break;
                }
           }});

//плитка

        eng_image_01_03_plitka = (ImageView) findViewById(R.id.eng_image_01_03_plitka);
        eng_image_01_03_plitka.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//плитка
                    case R.id.eng_image_01_03_plitka:
                        // A tap on eng_image_01_03_plitka yields R.id.eng_image_01_03_plitka and
                        // starts Eng_Sub_ac_01_03_plitka.
                        Intent Sub_ac_01_03_plitka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_03_plitka.class);
                        startActivity(Sub_ac_01_03_plitka);
                        break;
                }
            }});

//шестигранная плитка

        eng_image_01_04_plitkashestigrannik = (ImageView) findViewById(R.id.eng_image_01_04_plitkashestigrannik);
        eng_image_01_04_plitkashestigrannik.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//шестигранная плитка
                    case R.id.eng_image_01_04_plitkashestigrannik:
                        // Same single-case pattern, targeting
                        // Eng_Sub_ac_01_04_Shestigrannaya_plitka.
                        Intent eng_ac_01_04_Shestigrannaya_plitka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_04_Shestigrannaya_plitka.class);
                        startActivity(eng_ac_01_04_Shestigrannaya_plitka);
                        break;
                }
            }});

//обои

        eng_image_01_05_oboi = (ImageView) findViewById(R.id.eng_image_01_05_oboi);
        eng_image_01_05_oboi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//обои
                    case R.id.eng_image_01_05_oboi:
                        // The local name carries 06, but the target started here is
                        // Eng_Sub_ac_01_05_Oboi.
                        Intent eng_ac_01_06_oboi = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_05_Oboi.class);
                        startActivity(eng_ac_01_06_oboi);
                        break;
                }
            }});

//Шпатлевка

        eng_image_01_06_shpaklevka = (ImageView) findViewById(R.id.eng_image_01_06_shpaklevka);
        eng_image_01_06_shpaklevka.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//Шпатлевка
                    case R.id.eng_image_01_06_shpaklevka:
                        // The target class name is spelled Eng_Sub_ac_01_06_scpatlevka and must
                        // match that class exactly.
                        Intent eng_ac_01_06_shpaklevka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_06_scpatlevka.class);
                        startActivity(eng_ac_01_06_shpaklevka);
                        break;
                }
            }});

//Штукатурка

        eng_image_01_07_stukaturka = (ImageView) findViewById(R.id.eng_image_01_07_stukaturka);
        eng_image_01_07_stukaturka.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//Штукатурка
                    case R.id.eng_image_01_07_stukaturka:
                        // Starts Eng_Sub_ac_01_07_shtukaturka for the eng_image_01_07_stukaturka
                        // tile.
                        Intent eng_ac_01_07_stukaturka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_07_shtukaturka.class);
                        startActivity(eng_ac_01_07_stukaturka);
                        break;
                }
            }});

//Краска

        eng_image_01_08_kraska = (ImageView) findViewById(R.id.eng_image_01_08_kraska);
        eng_image_01_08_kraska.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//Краска
                    case R.id.eng_image_01_08_kraska:
                        Intent eng_ac_01_08_kraska = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_08_kraska.class);
                        startActivity(eng_ac_01_08_kraska);
                        break;
                }
            }});

//Стяжка

        eng_image_01_09_stygka = (ImageView) findViewById(R.id.eng_image_01_09_stygka);
        eng_image_01_09_stygka.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

//Стяжка
                    case R.id.eng_image_01_09_stygka:
                        // The local name carries 07, but the target started here is
                        // Eng_Sub_ac_01_09_stygka.
                        Intent eng_ac_01_07_styazhka = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_09_stygka.class);
                        startActivity(eng_ac_01_07_styazhka);
                        break;
                }
            }});

//ламинат

        eng_image_01_10_laminat = (ImageView) findViewById(R.id.eng_image_01_10_laminat);
        eng_image_01_10_laminat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

// ламинат
                    case R.id.eng_image_01_10_laminat:
                        // The laminat tile's own listener also starts Sub_ac_01_10_laminat,
                        // matching the case in the first listener.
                        Intent eng_ac_01_10_laminat = new Intent(Eng_ac01_homedecor.this, Sub_ac_01_10_laminat.class);
                        startActivity(eng_ac_01_10_laminat);
                        break;
                }
            }});

//Потолок Амстронг

        eng_image_01_11_potolok_amstrong = (ImageView) findViewById(R.id.eng_image_01_11_potolok_amstrong);
        eng_image_01_11_potolok_amstrong.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

// Потолок Амстронг
                    case R.id.eng_image_01_11_potolok_amstrong:
                        // Starts Eng_Sub_ac_01_11_amstrong for the
                        // eng_image_01_11_potolok_amstrong tile.
                        Intent eng_ac_01_11_potolok_amstrong = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_11_amstrong.class);
                        startActivity(eng_ac_01_11_potolok_amstrong);
                        break;
                }
            }});

//linoleum

        eng_image_01_12_linoleum = (ImageView) findViewById(R.id.eng_image_01_12_linoleum);
        eng_image_01_12_linoleum.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    //кнопки перехода

// linoleum
                    case R.id.eng_image_01_12_linoleum:
                        // Last tile; its listener starts Eng_Sub_ac_01_12_linoleum.
                        Intent eng_ac_01_12_linoleum = new Intent(Eng_ac01_homedecor.this, Eng_Sub_ac_01_12_linoleum.class);
                        startActivity(eng_ac_01_12_linoleum);
                        break;
                }
            }});
    }

    /**
     * Inflates R.menu.menu, which must hold the grade, back and share ids used below; returning
     * true makes the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the three ids from R.menu.menu are matched; any other item goes straight to the
        // superclass.
        int id = item.getItemId();

        switch (id) {
            case R.id.grade:
                try {
                    // Tries the store app through the market scheme first; if nothing handles it,
                    // ActivityNotFoundException sends control to the https page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:
            {
                // Starts Eng_MainActivity and finishes this activity, so it is not left on the
                // back stack beneath the main screen.
                Intent intent = new Intent(this, Eng_MainActivity.class);
                startActivity(intent);
                finish();
            }
            break;

            case R.id.share:
                // Builds a plain-text share with the app title as the subject and the store link
                // as the body.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    // The chooser title here ends with a colon, unlike the units screen; if no app
                    // can receive the share, a short toast is shown instead of an exception
                    // escaping.
                    startActivity(Intent.createChooser(share, "Share using:"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Handled items still break to this line, so the return value is whatever the superclass
        // reports, not true.
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View view) {
    }


}
