// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * A column of a table.
 */
public abstract class BaseProperty implements IProperty {

    private final String name;

    public BaseProperty(Class<?> table, String name) {
        // The table argument is dropped here, while DBFlow keeps it.
        this.name = name;
    }

    /**
     * The plain column name, as a cursor or content values know it.
     */
    public String getCursorKey() {
        return name;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }
}
