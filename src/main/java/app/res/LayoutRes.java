/*
 * Twenty-four layout ints set by field initializers, rising with field number but with gaps, such
 * as the jump from 2131492964 to 2131493079 between layout5 and layout6. Being public and
 * non-final, they can be reassigned elsewhere and aren't constant expressions.
 */
package app.res;

public abstract class LayoutRes {
	public static int layout1 = 2131492954;
	
	public static int layout2 = 2131492955;
	
	public static int layout3 = 2131492962;
	
	public static int layout4 = 2131492963;
	
	public static int layout5 = 2131492964;
	
	/**
	 * layout6 opens a second block of values after the jump from layout5.
	 */
	public static int layout6 = 2131493079;
	
	public static int layout7 = 2131493080;
	
	public static int layout8 = 2131493087;
	
	public static int layout9 = 2131493089;
	
	public static int layout10 = 2131493090;
	
	public static int layout11 = 2131493091;
	
	public static int layout12 = 2131493111;
	
	public static int layout13 = 2131493112;
	
	public static int layout14 = 2131493113;
	
	public static int layout15 = 2131493115;
	
	public static int layout16 = 2131493117;
	
	public static int layout17 = 2131493120;
	
	public static int layout18 = 2131493121;
	
	public static int layout19 = 2131493126;
	
	public static int layout20 = 2131493127;
	
	public static int layout21 = 2131493133;
	
	public static int layout22 = 2131493134;
	
	public static int layout23 = 2131493135;
	
	public static int layout24 = 2131493136;
}
