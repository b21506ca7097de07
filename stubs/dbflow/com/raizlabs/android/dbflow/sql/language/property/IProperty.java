// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Something a query can select: a column or a method over columns.
 */
public interface IProperty {
    String getQuery();
}
