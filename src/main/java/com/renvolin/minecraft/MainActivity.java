package com.renvolin.minecraft;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity. Every screen is a fragment that replaces the one in R.id.frame; the home
 * screen grid_layout is put there on the first create.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame, new grid_layout()).commit();
        }
    }
}
