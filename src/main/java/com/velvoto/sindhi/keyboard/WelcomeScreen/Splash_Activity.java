/*
 * Shows the splash layout when created and adds no state or input handling beyond the default
 * activity lifecycle.
 */
package com.velvoto.sindhi.keyboard.WelcomeScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvoto.sindhi.keyboard.R;

public class Splash_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
