// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public abstract class BaseContentProvider {

    /**
     * Turns a column name into its property.
     */
    public interface PropertyConverter {
        IProperty fromName(String columnName);
    }
}
