/*
 * Only inflates activity_ac03_roof as its content view; it has no fields, listeners, ads or menu
 * handling of its own.
 */
package com.velsarel.building_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ac03_roof extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac03_roof);

    }
}
