// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A select from one table, with an optional condition, that runs on the table's database.
 */
public class From<T> {

    private final Select select;
    private final ModelAdapter<T> modelAdapter;
    private ConditionGroup conditions = ConditionGroup.clause();

    From(Select select, Class<T> table) {
        this.select = select;
        this.modelAdapter = FlowManager.getModelAdapter(table);
    }

    public From<T> where(ConditionGroup conditions) {
        this.conditions = conditions;
        return this;
    }

    private Cursor query(DatabaseWrapper database) {
        String where = conditions.getQuery();
        String query = select.getQuery() + " FROM " + modelAdapter.getTableName() + (where.isEmpty() ? "" : " WHERE " + where);
        return database.rawQuery(query, conditions.getArgs());
    }

    /**
     * Reads the first column of the first row, as a select of Method.count() gives it.
     */
    public long count(DatabaseWrapper database) {
        Cursor cursor = query(database);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        Cursor cursor = query(modelAdapter.getDatabase());
        try {
            while (cursor.moveToNext()) {
                T model = modelAdapter.newInstance();
                modelAdapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }
}
