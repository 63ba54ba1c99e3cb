/*
 * Shows a screen of 24 image tiles, each of which opens its own sub-activity when tapped, and
 * loads a banner ad. In onCreate the layout is set first, then an ad request is sent to the
 * banner, then one shared click listener is built and attached to every tile after each tile is
 * looked up by id. The listener maps the clicked view's id to a target activity class and starts
 * it, leaving this screen on the back stack beneath it. The options menu has three actions: open
 * the app's store page, go back to Eng_MainActivity while finishing this screen, or share a store
 * link through a chooser.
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
 * The class declares View.OnClickListener, but its own onClick body is empty; taps on the tiles
 * are handled by the anonymous listener that onCreate builds and registers.
 */
public class Eng_ac010_units extends AppCompatActivity implements View.OnClickListener{

    /**
     * Banner view from the layout, assigned in onCreate before the ad request is loaded into it.
     */
    private AdView mAdView;

    /**
     * One field per tile; the numbering skips 15 and 19, and every id here must exist in
     * eng_activity_ac010_units, otherwise findViewById returns null and the setOnClickListener
     * call in onCreate throws a NullPointerException.
     */
    ImageView
            eng_image_01_lenght,
            eng_image_02_area,
            eng_image_03_volume,
            eng_image_04_mass,
            eng_image_05_density,
            eng_image_06_volumeric_liquid_flow,
            eng_image_07_volumeric_gas_flow,
            eng_image_08_mass_flow,
            eng_image_09_speed,
            eng_image_10_temperature,
            eng_image_11_pressure,
            eng_image_12_torque,
            eng_image_13_force,
            eng_image_14_time,
            eng_image_16_acceleration,
            eng_image_17_power,
            eng_image_18_heatcapacity,
            eng_image_20_electric_capacity,
            eng_image_21_magnetic_induction,
            eng_image_22_magnetic_flux,
            eng_image_23_amperage,
            eng_image_24_power_light,
            eng_image_25_electric_charge,
            eng_image_26_inductance
        ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since lookups on an activity
        // with no content view return null.
        setContentView(R.layout.eng_activity_ac010_units);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options added.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback body is empty, so ad load, open, click and close events change nothing on
        // this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // A single listener instance serves all 24 tiles; the clicked view's id picks the target,
        // e.g. tapping eng_image_09_speed gives v.getId() == R.id.eng_image_09_speed, which starts
        // Eng_Sub_ac_010_09_speed.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id with no matching case falls out of the switch and the tap does nothing.
                switch (v.getId()) {
                    //кнопки перехода

                    case R.id.eng_image_01_lenght:
                        // Explicit intent to a class in this app; startActivity pushes it on top,
                        // so pressing Back returns to this grid.
                        Intent Sub_ac_units_01_lenght = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_01_lenght.class);
                        startActivity(Sub_ac_units_01_lenght);
                        break;

                    case R.id.eng_image_02_area:
                        Intent Sub_ac_units_02_area = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_02_area.class);
                        startActivity(Sub_ac_units_02_area);
                        break;

                    case R.id.eng_image_03_volume:
                        Intent Sub_ac_units_03_volume = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_03_volume.class);
                        startActivity(Sub_ac_units_03_volume);
                        break;

                    case R.id.eng_image_04_mass:
                        Intent Sub_ac_units_04_mass = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_04_mass.class);
                        startActivity(Sub_ac_units_04_mass);
                        break;

                    case R.id.eng_image_05_density:
                        Intent Sub_ac_units_05_density = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_05_density.class);
                        startActivity(Sub_ac_units_05_density);
                        break;

                    case R.id.eng_image_06_volumeric_liquid_flow:
                        Intent Sub_ac_units_06_volumeric_liquid_flow = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_06_volumeric_liquid_flow.class);
                        startActivity(Sub_ac_units_06_volumeric_liquid_flow);
                        break;

                    case R.id.eng_image_07_volumeric_gas_flow:
                        Intent Sub_ac_units_07_volumeric_gas_flow = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_07_volumeric_gas_flow.class);
                        startActivity(Sub_ac_units_07_volumeric_gas_flow);
                        break;

                    case R.id.eng_image_08_mass_flow:
                        Intent Sub_ac_units_08_mass_flow = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_08_mass_flow.class);
                        startActivity(Sub_ac_units_08_mass_flow);
                        break;

                    case R.id.eng_image_09_speed:
                        Intent Sub_ac_units_09_speed = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_09_speed.class);
                        startActivity(Sub_ac_units_09_speed);
                        break;

                    case R.id.eng_image_10_temperature:
                        Intent Sub_ac_units_10_temperature = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_10_temperature.class);
                        startActivity(Sub_ac_units_10_temperature);
                        break;

                    case R.id.eng_image_11_pressure:
                        Intent Sub_ac_units_11_pressure = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_11_pressure.class);
                        startActivity(Sub_ac_units_11_pressure);
                        break;

                    case R.id.eng_image_12_torque:
                        // The torque tile starts Sub_ac_010_12_torque, a class without the Eng_
                        // prefix that the other tiles use.
                        Intent Sub_ac_units_12_torque = new Intent(Eng_ac010_units.this, Sub_ac_010_12_torque.class);
                        startActivity(Sub_ac_units_12_torque);
                        break;

                    case R.id.eng_image_13_force:
                        Intent Sub_ac_units_13_force = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_13_force.class);
                        startActivity(Sub_ac_units_13_force);
                        break;

                    case R.id.eng_image_14_time:
                        Intent Sub_ac_units_14_time = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_14_time.class);
                        startActivity(Sub_ac_units_14_time);
                        break;

                    case R.id.eng_image_16_acceleration:
                        Intent Sub_ac_units_16_acceleration = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_16_acceleration.class);
                        startActivity(Sub_ac_units_16_acceleration);
                        break;

                    case R.id.eng_image_17_power:
                        Intent Sub_ac_units_17_power = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_17_power.class);
                        startActivity(Sub_ac_units_17_power);
                        break;

                    case R.id.eng_image_18_heatcapacity:
                        Intent Sub_ac_units_18_heatcapacity = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_18_heatcapacity.class);
                        startActivity(Sub_ac_units_18_heatcapacity);
                        break;

                    case R.id.eng_image_20_electric_capacity:
                        Intent Sub_ac_units_20_electric_capacity = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_20_electric_capacity.class);
                        startActivity(Sub_ac_units_20_electric_capacity);
                        break;

                    case R.id.eng_image_21_magnetic_induction:
                        // The magnetic induction tile starts Eng_Sub_ac_010_21_magnetic.
                        Intent Sub_ac_units_21_magnetic_induction = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_21_magnetic.class);
                        startActivity(Sub_ac_units_21_magnetic_induction);
                        break;

                    case R.id.eng_image_22_magnetic_flux:
                        // The magnetic flux tile starts Eng_Sub_ac_010_22_flux.
                        Intent Sub_ac_units_22_magnetic_flux = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_22_flux.class);
                        startActivity(Sub_ac_units_22_magnetic_flux);
                        break;

                    case R.id.eng_image_23_amperage:
                        Intent Sub_ac_units_23_amperage = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_23_amperage.class);
                        startActivity(Sub_ac_units_23_amperage);
                        break;

                    case R.id.eng_image_24_power_light:
                        Intent Sub_ac_units_24_power_light = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_24_power_light.class);
                        startActivity(Sub_ac_units_24_power_light);
                        break;

                    case R.id.eng_image_25_electric_charge:
                        // The electric charge tile starts Eng_Sub_ac_010_25_charge.
                        Intent Sub_ac_units_25_electric_charge = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_25_charge.class);
                        startActivity(Sub_ac_units_25_electric_charge);
                        break;

                    case R.id.eng_image_26_inductance:
                        // The inductance tile starts Eng_Sub_ac_010_26_induction.
                        Intent Sub_ac_units_26_inductance = new Intent(Eng_ac010_units.this, Eng_Sub_ac_010_26_induction.class);
                        startActivity(Sub_ac_units_26_inductance);
                        break;


                }
            }
        };

            // Each tile is looked up and bound to the shared listener; a tile left out of this
            // list would ignore taps even though the switch has a case for it.
            eng_image_01_lenght = findViewById(R.id.eng_image_01_lenght);
            eng_image_01_lenght.setOnClickListener(listener);

            eng_image_02_area = findViewById(R.id.eng_image_02_area);
            eng_image_02_area.setOnClickListener(listener);

            eng_image_03_volume = findViewById(R.id.eng_image_03_volume);
            eng_image_03_volume.setOnClickListener(listener);

            eng_image_04_mass = findViewById(R.id.eng_image_04_mass);
            eng_image_04_mass.setOnClickListener(listener);

            eng_image_05_density = findViewById(R.id.eng_image_05_density);
            eng_image_05_density.setOnClickListener(listener);

            eng_image_06_volumeric_liquid_flow = findViewById(R.id.eng_image_06_volumeric_liquid_flow);
            eng_image_06_volumeric_liquid_flow.setOnClickListener(listener);

            eng_image_07_volumeric_gas_flow = findViewById(R.id.eng_image_07_volumeric_gas_flow);
            eng_image_07_volumeric_gas_flow.setOnClickListener(listener);

            eng_image_08_mass_flow = findViewById(R.id.eng_image_08_mass_flow);
            eng_image_08_mass_flow.setOnClickListener(listener);

            eng_image_09_speed = findViewById(R.id.eng_image_09_speed);
            eng_image_09_speed.setOnClickListener(listener);

            eng_image_10_temperature = findViewById(R.id.eng_image_10_temperature);
            eng_image_10_temperature.setOnClickListener(listener);

            eng_image_11_pressure = findViewById(R.id.eng_image_11_pressure);
            eng_image_11_pressure.setOnClickListener(listener);

            eng_image_12_torque = findViewById(R.id.eng_image_12_torque);
            eng_image_12_torque.setOnClickListener(listener);

            eng_image_13_force = findViewById(R.id.eng_image_13_force);
            eng_image_13_force.setOnClickListener(listener);

            eng_image_14_time = findViewById(R.id.eng_image_14_time);
            eng_image_14_time.setOnClickListener(listener);

            eng_image_16_acceleration = findViewById(R.id.eng_image_16_acceleration);
            eng_image_16_acceleration.setOnClickListener(listener);

            eng_image_17_power = findViewById(R.id.eng_image_17_power);
            eng_image_17_power.setOnClickListener(listener);

            eng_image_18_heatcapacity = findViewById(R.id.eng_image_18_heatcapacity);
            eng_image_18_heatcapacity.setOnClickListener(listener);

            eng_image_20_electric_capacity = findViewById(R.id.eng_image_20_electric_capacity);
            eng_image_20_electric_capacity.setOnClickListener(listener);

            eng_image_21_magnetic_induction = findViewById(R.id.eng_image_21_magnetic_induction);
            eng_image_21_magnetic_induction.setOnClickListener(listener);

            eng_image_22_magnetic_flux = findViewById(R.id.eng_image_22_magnetic_flux);
            eng_image_22_magnetic_flux.setOnClickListener(listener);

            eng_image_23_amperage = findViewById(R.id.eng_image_23_amperage);
            eng_image_23_amperage.setOnClickListener(listener);

            eng_image_24_power_light = findViewById(R.id.eng_image_24_power_light);
            eng_image_24_power_light.setOnClickListener(listener);

            eng_image_25_electric_charge = findViewById(R.id.eng_image_25_electric_charge);
            eng_image_25_electric_charge.setOnClickListener(listener);

            eng_image_26_inductance = findViewById(R.id.eng_image_26_inductance);
            eng_image_26_inductance.setOnClickListener(listener);
        }
        @Override
        public void onClick(View v) {
    }

    /**
     * Inflating R.menu.menu supplies the grade, back and share items that onOptionsItemSelected
     * switches on; returning true makes the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item id is compared against the three ids from R.menu.menu; any other item
        // falls straight through to the superclass.
        int id = item.getItemId();

        switch (id) {
            case R.id.grade:
                try {
                    // The market scheme is handled by an installed store app; if none can handle
                    // it, startActivity throws ActivityNotFoundException and the catch opens the
                    // same details page over https instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;

            case R.id.back:
                {
                    // Starts Eng_MainActivity as a new activity and then finishes this one, so
                    // this screen is removed rather than kept beneath the main screen.
                    Intent intent = new Intent(this, Eng_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.share:
                // Plain-text send intent: the subject extra carries the app title and the text
                // extra carries the store link.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Building calculator: Smart Beaver");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");

                try {
                    // Wrapping in a chooser asks the user to pick a target each time; if no
                    // activity can receive the send, the exception is caught and a short toast is
                    // shown.
                    startActivity(Intent.createChooser(share, "Share using"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(),
                            "Some error", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // Handled items break out of the switch and still return the superclass result rather than
        // true.
        return super.onOptionsItemSelected(item);
    }
}
