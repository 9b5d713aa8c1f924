/*
 * Ten colour ints set by field initializers, rising with field number; they are public and
 * non-final, so they can't serve as switch case labels.
 */
package app.res;

public abstract class ColorRes {
	public static int color1 = 2131099927;
	
	public static int color2 = 2131099931;
	
	public static int color3 = 2131099932;
	
	public static int color4 = 2131099933;
	
	public static int color5 = 2131099934;
	
	public static int color6 = 2131100413;
	
	public static int color7 = 2131100438;
	
	public static int color8 = 2131100465;
	
	public static int color9 = 2131100466;
	
	public static int color10 = 2131100469;
}
