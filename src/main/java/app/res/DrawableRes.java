/*
 * Eight drawable ints set by field initializers, rising with field number; 2130837534 is skipped
 * between drawable4 and drawable5.
 */
package app.res;

public abstract class DrawableRes {
	public static int drawable1 = 2130837530;
	
	public static int drawable2 = 2130837531;
	
	public static int drawable3 = 2130837532;
	
	public static int drawable4 = 2130837533;
	
	public static int drawable5 = 2130837535;
	
	public static int drawable6 = 2130837536;
	
	public static int drawable7 = 2130837537;
	
	public static int drawable8 = 2130837538;
}
