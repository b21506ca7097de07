// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Maps a model to the rows of its table; the generated subclass gives the queries and bindings.
 */
public abstract class ModelAdapter<T> {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues contentValues, T model);

    public abstract void bindToContentValues(ContentValues contentValues, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract T newInstance();

    public abstract BaseProperty getProperty(String name);

    public DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean exists(T model) {
        return exists(model, getDatabase());
    }

    /**
     * Updates the model's row when it exists, else inserts a new one.
     */
    public void save(T model) {
        DatabaseWrapper database = getDatabase();
        if (exists(model, database)) {
            ContentValues contentValues = new ContentValues();
            bindToContentValues(contentValues, model);
            ConditionGroup clause = getPrimaryConditionClause(model);
            database.update(getTableName(), contentValues, clause.getQuery(), clause.getArgs());
        } else {
            DatabaseStatement statement = database.compileStatement(getInsertStatementQuery());
            bindToInsertStatement(statement, model, 0);
            // Unlike DBFlow, whose saver also writes the new row id back into an autoincrement
            // model and sends a change notification, this stub drops the id executeInsert returns
            // and notifies nothing.
            statement.executeInsert();
        }
    }

    public void delete(T model) {
        ConditionGroup clause = getPrimaryConditionClause(model);
        // Unlike DBFlow's delete, this sends no change notification and leaves any autoincrement
        // id on the model as it was.
        getDatabase().delete(getTableName(), clause.getQuery(), clause.getArgs());
    }
}
