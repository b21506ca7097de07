/*
 * Maps Coupon objects to and from rows of the Coupons table for DBFlow. Writes go through
 * ContentValues or a prepared statement, and both take the seven columns in the order of the
 * insert query, with nulls bound explicitly. Reads copy each column from a cursor back into the
 * model. exists and getPrimaryConditionClause match rows on couponId alone, and column lookups are
 * delegated to Coupon_Table.
 */
package com.raltano.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class Coupon_Adapter extends ModelAdapter<Coupon> {

  
  /**
   * Only the database definition is passed to the superclass; holder is not kept.
   */
  public Coupon_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  
  @Override
  public final Class<Coupon> getModelClass() {
    return Coupon.class;
  }

  
  @Override
  public final String getTableName() {
    return "`Coupons`";
  }

  
  @Override
  public final IProperty[] getAllColumnProperties() {
    return Coupon_Table.getAllColumnProperties();
  }

  
  /**
   * Each of the seven columns gets a value or an explicit null, so every key is present in
   * contentValues. The code column is read through getCode, which never returns null, so its
   * putNull branch is not reached.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, Coupon model) {
    if (model.couponId != null) {
      contentValues.put(Coupon_Table.couponId.getCursorKey(), model.couponId);
    } else {
      contentValues.putNull(Coupon_Table.couponId.getCursorKey());
    }
    if (model.getTitle() != null) {
      contentValues.put(Coupon_Table.title.getCursorKey(), model.getTitle());
    } else {
      contentValues.putNull(Coupon_Table.title.getCursorKey());
    }
    if (model.getUrl() != null) {
      contentValues.put(Coupon_Table.url.getCursorKey(), model.getUrl());
    } else {
      contentValues.putNull(Coupon_Table.url.getCursorKey());
    }
    if (model.getCode() != null) {
      contentValues.put(Coupon_Table.code.getCursorKey(), model.getCode());
    } else {
      contentValues.putNull(Coupon_Table.code.getCursorKey());
    }
    if (model.getStartOn() != null) {
      contentValues.put(Coupon_Table.startOn.getCursorKey(), model.getStartOn());
    } else {
      contentValues.putNull(Coupon_Table.startOn.getCursorKey());
    }
    if (model.getEndOn() != null) {
      contentValues.put(Coupon_Table.endOn.getCursorKey(), model.getEndOn());
    } else {
      contentValues.putNull(Coupon_Table.endOn.getCursorKey());
    }
    if (model.getDescription() != null) {
      contentValues.put(Coupon_Table.description.getCursorKey(), model.getDescription());
    } else {
      contentValues.putNull(Coupon_Table.description.getCursorKey());
    }
  }

  
  /**
   * Updates use the same column set as inserts, including couponId.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, Coupon model) {
    this.bindToInsertValues(contentValues, model);
  }

  
  /**
   * Placeholders are numbered from 1, and start shifts them for callers that bind several rows or
   * extra arguments into one statement. Positions 1 to 7 must stay in the column order of the
   * insert query, from couponId through description. If they drift, the values land in the wrong
   * columns.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Coupon model, int start) {
    if (model.couponId != null) {
      statement.bindLong(1 + start, model.couponId);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.getTitle() != null) {
      statement.bindString(2 + start, model.getTitle());
    } else {
      statement.bindNull(2 + start);
    }
    if (model.getUrl() != null) {
      statement.bindString(3 + start, model.getUrl());
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getCode() != null) {
      statement.bindString(4 + start, model.getCode());
    } else {
      statement.bindNull(4 + start);
    }
    if (model.getStartOn() != null) {
      statement.bindString(5 + start, model.getStartOn());
    } else {
      statement.bindNull(5 + start);
    }
    if (model.getEndOn() != null) {
      statement.bindString(6 + start, model.getEndOn());
    } else {
      statement.bindNull(6 + start);
    }
    if (model.getDescription() != null) {
      statement.bindString(7 + start, model.getDescription());
    } else {
      statement.bindNull(7 + start);
    }
  }

  
  /**
   * A single-row statement starts at the first placeholder, so the offset is 0.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, Coupon model) {
    bindToInsertStatement(statement, model, 0);
  }

  
  /**
   * The insert query and the compiled query are identical, so both binding paths can use the same
   * positions.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Coupons`(`couponId`,`title`,`url`,`code`,`startOn`,`endOn`,`description`) VALUES (?,?,?,?,?,?,?)";
  }

  
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Coupons`(`couponId`,`title`,`url`,`code`,`startOn`,`endOn`,`description`) VALUES (?,?,?,?,?,?,?)";
  }

  
  /**
   * couponId is the only key column, and isAds has no column, so that flag is lost on a round
   * trip.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Coupons`(`couponId` INTEGER,`title` TEXT,`url` TEXT,`code` TEXT,`startOn` TEXT,`endOn` TEXT,`description` TEXT, PRIMARY KEY(`couponId`));";
  }

  
  /**
   * Columns are found by name. A column that is missing from the cursor's projection (index -1) or
   * is SQL NULL sets the field to null, so a partial query leaves the other fields null rather
   * than failing.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Coupon model) {
    int index_couponId = cursor.getColumnIndex("couponId");
    if (index_couponId != -1 && !cursor.isNull(index_couponId)) {
      model.couponId = cursor.getLong(index_couponId);
    } else {
      model.couponId = null;
    }
    int index_title = cursor.getColumnIndex("title");
    if (index_title != -1 && !cursor.isNull(index_title)) {
      model.setTitle(cursor.getString(index_title));
    } else {
      model.setTitle(null);
    }
    int index_url = cursor.getColumnIndex("url");
    if (index_url != -1 && !cursor.isNull(index_url)) {
      model.setUrl(cursor.getString(index_url));
    } else {
      model.setUrl(null);
    }
    int index_code = cursor.getColumnIndex("code");
    if (index_code != -1 && !cursor.isNull(index_code)) {
      model.setCode(cursor.getString(index_code));
    } else {
      model.setCode(null);
    }
    int index_startOn = cursor.getColumnIndex("startOn");
    if (index_startOn != -1 && !cursor.isNull(index_startOn)) {
      model.setStartOn(cursor.getString(index_startOn));
    } else {
      model.setStartOn(null);
    }
    int index_endOn = cursor.getColumnIndex("endOn");
    if (index_endOn != -1 && !cursor.isNull(index_endOn)) {
      model.setEndOn(cursor.getString(index_endOn));
    } else {
      model.setEndOn(null);
    }
    int index_description = cursor.getColumnIndex("description");
    if (index_description != -1 && !cursor.isNull(index_description)) {
      model.setDescription(cursor.getString(index_description));
    } else {
      model.setDescription(null);
    }
  }

  
  /**
   * Runs a COUNT over rows that match the primary key clause, and is true when at least one row
   * matches.
   */
  @Override
  public final boolean exists(Coupon model, DatabaseWrapper wrapper) {
    return new Select(Method.count()).from(Coupon.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  
  /**
   * The key clause is just couponId = model.couponId, so two coupons with the same id refer to the
   * same row.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(Coupon model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Coupon_Table.couponId.eq(model.couponId));
    return clause;
  }

  
  /**
   * Returns a blank coupon, with every field null or false, for loadFromCursor to fill.
   */
  @Override
  public final Coupon newInstance() {
    return new Coupon();
  }

  
  /**
   * Unknown names throw IllegalArgumentException from Coupon_Table.getProperty.
   */
  @Override
  public final BaseProperty getProperty(String name) {
    return Coupon_Table.getProperty(name);
  }

}
