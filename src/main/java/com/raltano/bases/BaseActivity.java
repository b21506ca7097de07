/*
 * An AppCompatActivity subclass whose onCreate first calls the superclass and then requests
 * portrait orientation. Subclasses get this behavior by calling super.onCreate.
 */
package com.raltano.bases;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 強制全部的 activity 為直式呈現
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
