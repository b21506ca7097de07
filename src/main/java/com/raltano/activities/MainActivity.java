package com.raltano.activities;

import android.os.Bundle;

import com.raltano.R;
import com.raltano.bases.BaseActivity;
import com.raltano.fragments.HomeFragment;

/**
 * The one activity; its screens are fragments shown one at a time in its container.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            // Home is added without addToBackStack, so back on home leaves the activity rather
            // than showing an empty container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, HomeFragment.newInstance())
                    .commit();
        }
    }
}
