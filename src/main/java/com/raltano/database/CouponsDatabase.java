/*
 * Holds the name and schema version constants for the coupons database.
 */
package com.raltano.database;

public class CouponsDatabase {
    public static final String NAME = "CouponsDatabase";
    public static final int VERSION = 1;
}
