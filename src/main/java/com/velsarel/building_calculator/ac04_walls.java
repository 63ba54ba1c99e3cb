/*
 * Shows the wall-calculator menu and starts one calculator activity for each tapped image. A
 * single listener built in onCreate compares the tapped view's id with each tile's id, so adding a
 * tile takes a field, a findViewById lookup, an if branch and a setOnClickListener call. The
 * options menu comes from the shared menu resource. In onOptionsItemSelected, Back starts the main
 * screen and finishes this one, Rate opens the app's store page, and Share sends a plain-text
 * store link through a chooser.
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
 * Russian menu screen for the wall calculators, with the same options menu as the other section screens.
 * Brick-count and wall-height tiles open the English screens, which have no Russian versions.
 */
public class ac04_walls extends AppCompatActivity {
    /**
     * These fields stay null until onCreate has set the layout and looked each one up, so no code
     * may touch them before then.
     */
    ImageView image_04_kirpichnie_steni, image_04_gazobeton, image_04_uteplitel, image_04_04_kolichestvo_v_kube, image04_05_visotasteni, image04_06_met_peremichka;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they find nothing and the
        // setOnClickListener calls below fail on null.
        setContentView(R.layout.activity_ac04_walls);
        image_04_kirpichnie_steni=(ImageView)findViewById(R.id.image_04_kirpichnie_steni);
        image_04_gazobeton=(ImageView)findViewById(R.id.image_04_gazobeton);
        image_04_uteplitel=(ImageView)findViewById(R.id.image_04_uteplitel);
        image_04_04_kolichestvo_v_kube=(ImageView)findViewById(R.id.image_04_04_kolichestvo_v_kube);
        image04_05_visotasteni=(ImageView)findViewById(R.id.image04_05_visotasteni);
        image04_06_met_peremichka=(ImageView)findViewById(R.id.image04_06_met_peremichka);

        // One listener serves all six tiles. The branches are separate ifs, not else-ifs, but the
        // view ids differ, so at most one of them starts an activity per tap.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.image_04_kirpichnie_steni)
                {
                    Intent intent_kirpichnie_steni=new Intent(ac04_walls.this, Sub_ac_04_01_kirpichnaya_stena.class);
                    startActivity(intent_kirpichnie_steni);
                }
                if(view.getId()==R.id.image_04_gazobeton)
                {
                    Intent intent_gazobeton=new Intent(ac04_walls.this, Sub_ac_04_02_gazobetonnaya_stena.class);
                    startActivity(intent_gazobeton);
                }
                if(view.getId()==R.id.image_04_uteplitel)
                {
                    Intent intent_uteplitel=new Intent(ac04_walls.this, Sub_ac_04_03_uteplitel.class);
                    startActivity(intent_uteplitel);
                }
                if(view.getId()==R.id.image_04_04_kolichestvo_v_kube)
                {
                    Intent intent_kolichestvo=new Intent(ac04_walls.this, Eng_Sub_ac_04_04_kolichestvo_v_kube.class);
                    startActivity(intent_kolichestvo);
                }
                if(view.getId()==R.id.image04_05_visotasteni)
                {
                    Intent intent_visotasteni=new Intent(ac04_walls.this, Eng_Sub_ac_04_05_visotasteni.class);
                    startActivity(intent_visotasteni);
                }
                if(view.getId()==R.id.image04_06_met_peremichka)
                {
                    Intent intent_metperemichka=new Intent(ac04_walls.this, Sub_ac_04_06_metperemichka.class);
                    startActivity(intent_metperemichka);
                }
            }
        };
        // A tile left out of this list still draws but does nothing when tapped, because the
        // listener only runs for views it is attached to.
        image_04_kirpichnie_steni.setOnClickListener(onClickListener);
        image_04_gazobeton.setOnClickListener(onClickListener);
        image_04_uteplitel.setOnClickListener(onClickListener);
        image_04_04_kolichestvo_v_kube.setOnClickListener(onClickListener);
        image04_05_visotasteni.setOnClickListener(onClickListener);
        image04_06_met_peremichka.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show; the same menu resource is shared by the
        // other section screens.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent_back;
        Intent sendIntent;
        switch(item.getItemId()){
            // Back starts the main screen with a plain intent and then finishes this activity, so
            // this menu is not left behind it on the back stack.
            case R.id.back:
                intent_back=new Intent(this, MainActivity.class);
                startActivity(intent_back);
                finish();
                break;
            case R.id.grade:
                try{
                    // The market: scheme needs an installed store app. With none, startActivity
                    // throws ActivityNotFoundException and the catch opens the same page over
                    // https instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velsarel.building_calculator")));
                }catch(ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velsarel.building_calculator")));
                }
                break;
            case R.id.share:
                sendIntent=(new Intent(Intent.ACTION_SEND));
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Строительный калькулятор: Умный бобр");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsarel.building_calculator");
                try{
                    // The chooser lists the apps that accept text/plain. If starting it throws
                    // ActivityNotFoundException, only a short error toast appears.
                    startActivity(Intent.createChooser(sendIntent,"Поделиться через:"));
                } catch(android.content.ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),"Ошибка",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, handled above or not, falls through to the superclass, so the value returned
        // is the superclass's rather than true for the handled cases.
        return super.onOptionsItemSelected(item);
    }
}
