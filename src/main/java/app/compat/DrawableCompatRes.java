/*
 * Sets two drawable ints in a static block, then copies them into two named fields at class
 * initialization.
 */
package app.compat;

public abstract class DrawableCompatRes {
	public static int drawable1;
	
	public static int drawable2;
	
	static {
		drawable1 = 2131230993;
		drawable2 = 2131230994;
	}

	public static int login_icon_off = drawable1;
	public static int login_icon_on = drawable2;
}
