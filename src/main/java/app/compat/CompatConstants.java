/*
 * Holds two ints, 0 and 12; set in a static block, they are not compile-time constants.
 */
package app.compat;

public abstract class CompatConstants {
	public static final int first;
	public static final int second;
	
	static {
		first = 0;
		second = 12;
	}
}
