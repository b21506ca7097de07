// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Knows the app's context and which database holds each table.
 */
public class FlowManager {

    private static Context context;
    private static DatabaseHolder databaseHolder;

    public static void init(Context context, DatabaseHolder databaseHolder) {
        FlowManager.context = context.getApplicationContext();
        FlowManager.databaseHolder = databaseHolder;
    }

    public static Context getContext() {
        return context;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return databaseHolder.getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
