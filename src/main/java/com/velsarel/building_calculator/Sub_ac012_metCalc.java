/*
 * Shows nine image views and, when one is tapped, opens the calculator activity tied to that
 * image. One click listener serves all nine and picks the target class from the clicked view's id.
 * It keeps a banner ad in step with its own lifecycle, like the sheet calculator. It has the same
 * menu, but here back leads to ac012_metall.
 */
package com.velsarel.building_calculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sub_ac012_metCalc extends AppCompatActivity {

    ImageView image_shveller, image_dvutavr, image_kruglaya_truba, image_truba_prof, image_ugolok, image_shestigrannik, image_kvadrat, image_krug, image_list;

   private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_ac012_met_calc);

        //баннер admob
        adView = findViewById(R.id.adView);
        //запрос на показ баннера
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad request is sent before the empty listener is attached, so no load result has any
        // effect here.
        adView.loadAd(adRequest);
        //пустой обработчик событий баннера
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        image_shveller = findViewById(R.id.image_shveller);
        image_dvutavr = findViewById(R.id.image_dvutavr);
        image_kruglaya_truba = findViewById(R.id.image_kruglaya_truba);
        image_truba_prof = findViewById(R.id.image_truba_prof);
        image_ugolok = findViewById(R.id.image_ugolok);
        image_shestigrannik = findViewById(R.id.image_shestigrannik);
        image_kvadrat = findViewById(R.id.image_kvadrat);
        image_krug = findViewById(R.id.image_krug);
        image_list = findViewById(R.id.image_list);

        // A single listener is shared so that the switch on the clicked view's id alone decides
        // the target activity.
        View.OnClickListener oclEnterBtn = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // определяем нажатую кнопку
                Intent ac_met_list;
                // Each case starts a new activity without finishing this one, so back returns
                // here. An id with no case does nothing.
                switch (v.getId()){
                    case R.id.image_shveller:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_shveller.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_dvutavr:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_dvutavr.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_kruglaya_truba:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_krugTruba.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_truba_prof:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_profTruba.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_ugolok:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_ugolok.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_shestigrannik:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac12_shestigrannik.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_kvadrat:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac_012_kvadrat.class);
                        startActivity(ac_met_list);
                        break;

                    case R.id.image_krug:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_krug.class);
                        startActivity(ac_met_list);
                        break;

                    // This case opens the sheet calculator Sub_ac012_list, whose own back item
                    // starts this activity again.
                    case R.id.image_list:
                        ac_met_list = new Intent(Sub_ac012_metCalc.this, Sub_ac012_list.class);
                        startActivity(ac_met_list);
                        break;
                }
            }
        };
        // Each image must be registered here; an image with a case above but no listener never
        // opens its screen.
        image_shveller.setOnClickListener(oclEnterBtn);
        image_dvutavr.setOnClickListener(oclEnterBtn);
        image_kruglaya_truba.setOnClickListener(oclEnterBtn);
        image_truba_prof.setOnClickListener(oclEnterBtn);
        image_ugolok.setOnClickListener(oclEnterBtn);
        image_shestigrannik.setOnClickListener(oclEnterBtn);
        image_kvadrat.setOnClickListener(oclEnterBtn);
        image_krug.setOnClickListener(oclEnterBtn);
        image_list.setOnClickListener(oclEnterBtn);


        //конец oncreate
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the activity pauses, and in onResume resumed only after
            // it.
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
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The banner is destroyed before the activity itself is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * создаем меню в программе кнопкой меню
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // кнопка меню в правом верхнем углу
        // с помощью getMenuInflater соединяем с файлом menu
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // кнопка меню в правом верхнем углу. Здесь прописываем обработчики нажатий
        switch (item.getItemId()) {
            case R.id.back:
                // Back starts ac012_metall as a new activity and finishes this one, instead of
                // relying on the back stack.
                Intent ac_back = new Intent(Sub_ac012_metCalc.this, ac012_metall.class);
                startActivity(ac_back);
                finish();
                break;

            case R.id.grade:
                try {
                    // If no store app handles market: links, the catch opens the same page as a
                    // web address.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.velsarel.building_calculator"));
                    startActivity(rate);
                } catch (android.content.ActivityNotFoundException anfe) {
                    Intent rate = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator"));
                    startActivity(rate);
                }
                break;

            case R.id.share:
                Intent shar = new Intent(android.content.Intent.ACTION_SEND);
                shar.setType("text/plain");
                shar.putExtra(android.content.Intent.EXTRA_SUBJECT, "Строительный калькулятор: Умный бобр");
                shar.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // The chooser lists apps that accept plain text. If none can be started, a
                    // short toast is shown instead.
                    startActivity(Intent.createChooser(shar, "Поделиться с помощью:"));

                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
    //конец класса
    public void onClick(View view) {
    }
}
