package com.raltano;

import android.app.Application;

import com.raltano.database.CouponsDatabase_Database;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Opens the local coupons store before any screen reads or saves a coupon.
 */
public class CouponsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The definition puts the coupon table into the holder here; init then hands that filled
        // holder to FlowManager.
        DatabaseHolder holder = new DatabaseHolder();
        new CouponsDatabase_Database(holder);
        FlowManager.init(this, holder);
    }
}
