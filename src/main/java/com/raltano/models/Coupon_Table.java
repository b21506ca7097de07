/*
 * Declares a typed column property for each of the seven stored Coupon fields, for use in DBFlow
 * queries and conditions. It also resolves a column name to its property. getAllColumnProperties
 * lists the columns in the same order as Coupon_Adapter binds them, and PROPERTY_CONVERTER lets a
 * content provider resolve names through getProperty.
 */
package com.raltano.models;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Coupon_Table {
  /**
   * Delegates to getProperty, so an unknown column name throws here as well.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String columnName) {
      return getProperty(columnName);
    }
  };

  public static final Property<Long> couponId = new Property<Long>(Coupon.class, "couponId");

  public static final Property<String> title = new Property<String>(Coupon.class, "title");

  public static final Property<String> url = new Property<String>(Coupon.class, "url");

  public static final Property<String> code = new Property<String>(Coupon.class, "code");

  public static final Property<String> startOn = new Property<String>(Coupon.class, "startOn");

  public static final Property<String> endOn = new Property<String>(Coupon.class, "endOn");

  public static final Property<String> description = new Property<String>(Coupon.class, "description");

  /**
   * A new array is built on each call, so callers can change it without affecting the table.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{couponId,title,url,code,startOn,endOn,description};}

  /**
   * quoteIfNeeded adds backticks when they are missing, so "title" and "`title`" both resolve to
   * the title property. Matching is exact and case-sensitive, so "Title" reaches the default
   * branch and throws.
   */
  public static BaseProperty getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`couponId`": {
        return couponId;
      }
      case "`title`": {
        return title;
      }
      case "`url`": {
        return url;
      }
      case "`code`": {
        return code;
      }
      case "`startOn`": {
        return startOn;
      }
      case "`endOn`": {
        return endOn;
      }
      case "`description`": {
        return description;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
