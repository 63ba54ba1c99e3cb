/*
 * A menu screen of image tiles, each of which opens its own conversion screen, with a banner ad
 * and an options menu. onCreate inflates the layout and starts the ad load. It then looks up all
 * 24 tile views and gives each of them one shared click listener, which switches on the tapped
 * view's id to choose the activity class to start. The pause, resume and destroy overrides pass
 * the activity's lifecycle on to the ad view. The options menu can go back to MainActivity, share
 * a store link as plain text, or open the app's store listing, with a web fallback.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The tile fields are assigned in onCreate and used there only to attach the shared listener.
 * Nothing else in this class reads them, so a tile could be a local variable without changing
 * behaviour.
 */
public class ac010_units extends AppCompatActivity {

    /**
     * Kept as a field so that the lifecycle callbacks below act on the same banner that onCreate
     * loaded. It is null until onCreate assigns it, which is what the null checks in those
     * callbacks test for.
     */
    private AdView mAdView;
    ImageView image_01_lenght;
    ImageView image_02_area;
    ImageView image_03_volume;
    ImageView image_04_mass;
    ImageView image_05_density;
    ImageView image_06_volumeric_liquid_flow;
    ImageView image_07_volumeric_gas_flow;
    ImageView image_08_mass_flow;
    ImageView image_09_speed;
    ImageView image_10_temperature;
    ImageView image_11_pressure;
    ImageView image_12_torque;
    ImageView image_13_force;
    ImageView image_14_time;
    ImageView image_16_acceleration;
    ImageView image_17_power;
    ImageView image_18_heatcapacity;
    ImageView image_20_electric_capacity;
    ImageView image_21_magnetic_induction;
    ImageView image_22_magnetic_flux;
    ImageView image_23_amperage;
    ImageView image_24_power_light;//мощность света
    ImageView image_25_electric_charge;
    ImageView image_26_inductance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById call below, because each lookup searches this
        // inflated layout. Without it each lookup returns null, and the later setOnClickListener
        // calls throw a NullPointerException.
        setContentView(com.velsarel.building_calculator.R.layout.activity_ac010_units);

        // ADMOD
        mAdView = (AdView) findViewById(com.velsarel.building_calculator.R.id.adView);
        // A builder with no options set produces a default request with no custom targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so onCreate goes on wiring the tiles while the ad is fetched in
        // the background.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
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
        // Every id must exist in activity_ac010_units. If an id is missing, the lookup returns
        // null, and the crash comes later at that tile's setOnClickListener call rather than here.
        image_01_lenght = findViewById(com.velsarel.building_calculator.R.id.image_01_lenght);
        image_02_area = findViewById(com.velsarel.building_calculator.R.id.image_02_area);
        image_03_volume = findViewById(com.velsarel.building_calculator.R.id.image_03_volume);
        image_04_mass = findViewById(com.velsarel.building_calculator.R.id.image_04_mass);
        image_05_density = findViewById(com.velsarel.building_calculator.R.id.image_05_density);
        image_06_volumeric_liquid_flow = findViewById(com.velsarel.building_calculator.R.id.image_06_volumeric_liquid_flow);
        image_07_volumeric_gas_flow = findViewById(com.velsarel.building_calculator.R.id.image_07_volumeric_gas_flow);
        image_08_mass_flow = findViewById(com.velsarel.building_calculator.R.id.image_08_mass_flow);
        image_09_speed = findViewById(com.velsarel.building_calculator.R.id.image_09_speed);
        image_10_temperature = findViewById(com.velsarel.building_calculator.R.id.image_10_temperature);
        image_11_pressure = findViewById(com.velsarel.building_calculator.R.id.image_11_pressure);
        image_12_torque = findViewById(com.velsarel.building_calculator.R.id.image_12_torque);
        image_13_force = findViewById(com.velsarel.building_calculator.R.id.image_13_force);
        image_14_time = findViewById(com.velsarel.building_calculator.R.id.image_14_time);
        image_16_acceleration = findViewById(com.velsarel.building_calculator.R.id.image_16_acceleration);
        image_17_power = findViewById(com.velsarel.building_calculator.R.id.image_17_power);
        image_18_heatcapacity = findViewById(com.velsarel.building_calculator.R.id.image_18_heatcapacity);
        image_20_electric_capacity = findViewById(com.velsarel.building_calculator.R.id.image_20_electric_capacity);
        image_21_magnetic_induction = findViewById(com.velsarel.building_calculator.R.id.image_21_magnetic_induction);
        image_22_magnetic_flux = findViewById(com.velsarel.building_calculator.R.id.image_22_magnetic_flux);
        image_23_amperage = findViewById(com.velsarel.building_calculator.R.id.image_23_amperage);
        image_24_power_light = findViewById(com.velsarel.building_calculator.R.id.image_24_power_light);
        image_25_electric_charge = findViewById(com.velsarel.building_calculator.R.id.image_25_electric_charge);
        image_26_inductance = findViewById(com.velsarel.building_calculator.R.id.image_26_inductance);
        // One listener serves all tiles and picks the destination from the clicked view's id.
        // Adding a tile therefore takes four matching edits: a field, a lookup, a case in this
        // switch, and a setOnClickListener call.
        View.OnClickListener oclBtnOk =  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view id with no matching case falls through the switch and does nothing, so a
                // view given this listener without a case is silently ignored. For example,
                // tapping image_10_temperature matches its case and starts
                // Sub_ac_010_10_temperature, and the break stops any further case from running.
                switch (v.getId()) {
                    case com.velsarel.building_calculator.R.id.image_01_lenght:
                        // ac010_units.this is required because a plain this inside the anonymous
                        // listener would be the listener, which is not a Context. The explicit
                        // Intent names the class directly, so that activity must be declared in
                        // the manifest, or startActivity throws ActivityNotFoundException.
                        Intent intent_01 =new Intent(ac010_units.this, Sub_ac_010_01_lenght.class);
                        // startActivity puts the converter on top of this screen, so the system
                        // back action returns here.
                        ac010_units.this.startActivity(intent_01);
                        break;
                    case com.velsarel.building_calculator.R.id.image_02_area:
                        // Some tiles, this one included, open an Eng_ class rather than a Sub_
                        // class. The mapping is fixed case by case, so the tile's prefix says
                        // nothing about which class family it opens.
                        Intent intent_02 =new Intent(ac010_units.this, Eng_Sub_ac_010_02_area.class);
                        ac010_units.this.startActivity(intent_02);
                        break;
                    case com.velsarel.building_calculator.R.id.image_03_volume:
                        Intent intent_03 =new Intent(ac010_units.this, Sub_ac_010_03_volume.class);
                        ac010_units.this.startActivity(intent_03);
                        break;
                    case com.velsarel.building_calculator.R.id.image_04_mass:
                        Intent intent_04 =new Intent(ac010_units.this, Sub_ac_010_04_mass.class);
                        ac010_units.this.startActivity(intent_04);
                        break;
                    case com.velsarel.building_calculator.R.id.image_05_density:
                        // This case, like the area and amperage cases, targets an Eng_ class.
                        Intent intent_05 =new Intent(ac010_units.this, Eng_Sub_ac_010_05_density.class);
                        ac010_units.this.startActivity(intent_05);
                        break;
                    case com.velsarel.building_calculator.R.id.image_06_volumeric_liquid_flow:
                        Intent intent_06 =new Intent(ac010_units.this, Sub_ac_010_06_volumeric_liquid_flow.class);
                        ac010_units.this.startActivity(intent_06);
                        break;
                    case com.velsarel.building_calculator.R.id.image_07_volumeric_gas_flow:
                        Intent intent_07 =new Intent(ac010_units.this, Sub_ac_010_07_volumeric_gas_flow.class);
                        ac010_units.this.startActivity(intent_07);
                        break;
                    case com.velsarel.building_calculator.R.id.image_08_mass_flow:
                        Intent intent_08 =new Intent(ac010_units.this, Sub_ac_010_08_mass_flow.class);
                        ac010_units.this.startActivity(intent_08);
                        break;
                    case com.velsarel.building_calculator.R.id.image_09_speed:
                        Intent intent_09 =new Intent(ac010_units.this, Sub_ac_010_09_speed.class);
                        ac010_units.this.startActivity(intent_09);
                        break;
                    case com.velsarel.building_calculator.R.id.image_10_temperature:
                        Intent intent_10 =new Intent(ac010_units.this, Sub_ac_010_10_temperature.class);
                        ac010_units.this.startActivity(intent_10);
                        break;
                    case com.velsarel.building_calculator.R.id.image_11_pressure:
                        Intent intent_11 =new Intent(ac010_units.this, Sub_ac_010_11_pressure.class);
                        ac010_units.this.startActivity(intent_11);
                        break;
                    case com.velsarel.building_calculator.R.id.image_12_torque:
                        Intent intent_12 =new Intent(ac010_units.this, Sub_ac_010_12_torque.class);
                        ac010_units.this.startActivity(intent_12);
                        break;
                    case com.velsarel.building_calculator.R.id.image_13_force:
                        Intent intent_13 =new Intent(ac010_units.this, Sub_ac_010_13_force.class);
                        ac010_units.this.startActivity(intent_13);
                        break;
                    case com.velsarel.building_calculator.R.id.image_14_time:
                        Intent intent_14 =new Intent(ac010_units.this, Sub_ac_010_14_time.class);
                        ac010_units.this.startActivity(intent_14);
                        break;
                    case com.velsarel.building_calculator.R.id.image_16_acceleration:
                        Intent intent_16 =new Intent(ac010_units.this, Sub_ac_010_16_acceleration.class);
                        ac010_units.this.startActivity(intent_16);
                        break;
                    case com.velsarel.building_calculator.R.id.image_17_power:
                        Intent intent_17 =new Intent(ac010_units.this, Sub_ac_010_17_power.class);
                        ac010_units.this.startActivity(intent_17);
                        break;
                    case com.velsarel.building_calculator.R.id.image_18_heatcapacity:
                        Intent intent_18 =new Intent(ac010_units.this, Sub_ac_010_18_heatcapacity.class);
                        ac010_units.this.startActivity(intent_18);
                        break;
                    case com.velsarel.building_calculator.R.id.image_20_electric_capacity:
                        Intent intent_20 =new Intent(ac010_units.this, Sub_ac_010_20_electric_capacity.class);
                        ac010_units.this.startActivity(intent_20);
                        break;
                    case com.velsarel.building_calculator.R.id.image_21_magnetic_induction:
                        // The tile and target names differ here: image_21_magnetic_induction opens
                        // Sub_ac_010_21_magnetic. Trace a tile through its case label, not by
                        // matching class names.
                        Intent intent_21 =new Intent(ac010_units.this, Sub_ac_010_21_magnetic.class);
                        ac010_units.this.startActivity(intent_21);
                        break;
                    case com.velsarel.building_calculator.R.id.image_22_magnetic_flux:
                        // The tile image_22_magnetic_flux opens Sub_ac_010_22_flux, whose name is
                        // shorter than the tile's.
                        Intent intent_22 =new Intent(ac010_units.this, Sub_ac_010_22_flux.class);
                        ac010_units.this.startActivity(intent_22);
                        break;
                    case com.velsarel.building_calculator.R.id.image_23_amperage:
                        Intent intent_23 =new Intent(ac010_units.this, Eng_Sub_ac_010_23_amperage.class);
                        ac010_units.this.startActivity(intent_23);
                        break;
                    case com.velsarel.building_calculator.R.id.image_24_power_light:
                        Intent intent_24 =new Intent(ac010_units.this, Sub_ac_010_24_power_light.class);
                        ac010_units.this.startActivity(intent_24);
                        break;
                    case com.velsarel.building_calculator.R.id.image_25_electric_charge:
                        Intent intent_25 =new Intent(ac010_units.this, Sub_ac_010_25_charge.class);
                        ac010_units.this.startActivity(intent_25);
                        break;
                    case com.velsarel.building_calculator.R.id.image_26_inductance:
                        // The tile image_26_inductance opens Sub_ac_010_26_induction, so the two
                        // names do not match word for word.
                        Intent intent_26 =new Intent(ac010_units.this, Sub_ac_010_26_induction.class);
                        ac010_units.this.startActivity(intent_26);
                        break;
                }
            }
        };
        // Listeners are attached only after all the lookups and the listener object exist. Each of
        // the 24 tiles shares the same oclBtnOk instance, so a change to its switch affects every
        // tile at once.
        image_01_lenght.setOnClickListener(oclBtnOk);
        image_02_area.setOnClickListener(oclBtnOk);
        image_03_volume.setOnClickListener(oclBtnOk);
        image_04_mass.setOnClickListener(oclBtnOk);
        image_05_density.setOnClickListener(oclBtnOk);
        image_06_volumeric_liquid_flow.setOnClickListener(oclBtnOk);
        image_07_volumeric_gas_flow.setOnClickListener(oclBtnOk);
        image_08_mass_flow.setOnClickListener(oclBtnOk);
        image_09_speed.setOnClickListener(oclBtnOk);
        image_10_temperature.setOnClickListener(oclBtnOk);
        image_11_pressure.setOnClickListener(oclBtnOk);
        image_12_torque.setOnClickListener(oclBtnOk);
        image_13_force.setOnClickListener(oclBtnOk);
        image_14_time.setOnClickListener(oclBtnOk);
        image_16_acceleration.setOnClickListener(oclBtnOk);
        image_17_power.setOnClickListener(oclBtnOk);
        image_18_heatcapacity.setOnClickListener(oclBtnOk);
        image_20_electric_capacity.setOnClickListener(oclBtnOk);
        image_21_magnetic_induction.setOnClickListener(oclBtnOk);
        image_22_magnetic_flux.setOnClickListener(oclBtnOk);
        image_23_amperage.setOnClickListener(oclBtnOk);
        image_24_power_light.setOnClickListener(oclBtnOk);
        image_25_electric_charge.setOnClickListener(oclBtnOk);
        image_26_inductance.setOnClickListener(oclBtnOk);
    }

    public void onClick(View v) {
    }
    @Override
    public void onPause() {
        // The ad is paused before the superclass call so that it stops work while the activity is
        // still fully active. The null check skips the call if mAdView was never assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This mirrors onPause in reverse order: the activity resumes first and then the ad, so
        // the ad restarts only once the screen is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the ad view frees its resources before the activity is torn down. After this
        // the view must not be loaded or resumed again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //menu start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.velsarel.building_calculator.R.menu.menu, menu);
        // Returning true makes the inflated menu appear. Returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled case breaks and then reaches the superclass call, so the value returned
        // comes from the base implementation, not a true from this method. Unknown item ids also
        // go straight to that call.
        switch (item.getItemId()){
            case R.id.back:
                // Back starts a new MainActivity and then finishes this screen. This screen is
                // dropped from the back stack instead of being returned to, and a MainActivity
                // that is already open underneath is not reused by this plain Intent.
                Intent intBack = new Intent(this , MainActivity.class);
                startActivity(intBack);
                finish();
                break;
            case R.id.share:
                // Обычный шаринг
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // The plain text type lets any app that accepts text offer itself in the chooser.
                shareIntent.setType("text/plain");
                // Only a text extra is set here, with no subject.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try {
                    // createChooser shows a picker every time, even if the user has a default app.
                    // If no app can handle the share, the ActivityNotFoundException is caught and
                    // a short toast is shown instead of the app crashing.
                    startActivity(Intent.createChooser(shareIntent, "Share using"));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.grade:
                // оценка google play
                try {
                    // The market scheme opens the store app directly when one is installed. If no
                    // app handles it, the catch retries with the same listing as a web address,
                    // which a browser can open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ "com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ "com.velsarel.building_calculator")));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
