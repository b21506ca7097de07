// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

/**
 * column = value, the value kept apart from the SQL to be bound as a parameter.
 */
public class Condition {

    private final String column;
    private final Object value;

    public Condition(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    String getQuery() {
        return value == null ? column + " IS NULL" : column + "=?";
    }

    Object getValue() {
        return value;
    }
}
