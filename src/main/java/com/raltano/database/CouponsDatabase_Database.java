package com.raltano.database;

import com.raltano.models.Coupon;
import com.raltano.models.Coupon_Adapter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * The definition of CouponsDatabase: its name, version and tables. Registers itself in the holder
 * for each of its tables.
 */
public final class CouponsDatabase_Database extends DatabaseDefinition {

  public CouponsDatabase_Database(DatabaseHolder holder) {
    // Every table must be put in the holder, or FlowManager cannot find the database that holds
    // it.
    holder.putDatabaseForTable(Coupon.class, this);
    addModelAdapter(new Coupon_Adapter(holder, this));
  }

  @Override
  public final String getDatabaseName() {
    return CouponsDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return CouponsDatabase.VERSION;
  }
}
