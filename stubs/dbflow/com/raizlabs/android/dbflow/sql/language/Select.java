// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * SELECT of the given properties, or of every column when none is given.
 */
public class Select {

    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    String getQuery() {
        String[] columns = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            columns[i] = properties[i].getQuery();
        }
        return "SELECT " + (columns.length == 0 ? "*" : TextUtils.join(", ", columns));
    }
}
