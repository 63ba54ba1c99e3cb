/*
 * Only inflates activity_ac09_figure as its content view; it has no fields, listeners, ads or menu
 * handling of its own.
 */
package com.velsarel.building_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ac09_figure extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac09_figure);
    }
}
