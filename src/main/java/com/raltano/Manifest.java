/*
 * Declares a nested permission class holding one permission-name string constant.
 */
package com.raltano;

public final class Manifest {

	public static final class permission {

		public static final java.lang.String C2D_MESSAGE = "com.raltano.supermarket.permission.C2D_MESSAGE";
	}
}
