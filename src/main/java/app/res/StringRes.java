/*
 * Forty-four string ints set by field initializers when the class initializes. They are public and
 * non-final: any class can reassign them, readers see the current value, and none can be a switch
 * case label.
 */
package app.res;

public abstract class StringRes {
	/**
	 * string1 to string18 rise from 2131820767 to 2131820825.
	 */
	public static int string1 = 2131820767;
	
	public static int string2 = 2131820768;
	
	public static int string3 = 2131820769;
	
	public static int string4 = 2131820770;
	
	public static int string5 = 2131820771;
	
	public static int string6 = 2131820772;
	
	public static int string7 = 2131820774;
	
	public static int string8 = 2131820776;
	
	public static int string9 = 2131820780;
	
	public static int string10 = 2131820781;
	
	public static int string11 = 2131820782;
	
	public static int string12 = 2131820783;
	
	public static int string13 = 2131820784;
	
	public static int string14 = 2131820785;
	
	public static int string15 = 2131820786;
	
	public static int string16 = 2131820787;
	
	/**
	 * string17 jumps from string16's 2131820787 to 2131820804.
	 */
	public static int string17 = 2131820804;
	
	/**
	 * string18 (2131820825) is the largest value here.
	 */
	public static int string18 = 2131820825;
	
	/**
	 * string19 drops to 2131820596, and string19 to string44 rise to 2131820766, one below
	 * string1, so field order isn't value order.
	 */
	public static int string19 = 2131820596;
	
	public static int string20 = 2131820600;
	
	public static int string21 = 2131820601;
	
	public static int string22 = 2131820602;
	
	public static int string23 = 2131820603;
	
	public static int string24 = 2131820639;
	
	public static int string25 = 2131820682;
	
	public static int string26 = 2131820691;
	
	public static int string27 = 2131820736;
	
	public static int string28 = 2131820745;
	
	public static int string29 = 2131820746;
	
	public static int string30 = 2131820747;
	
	public static int string31 = 2131820748;
	
	public static int string32 = 2131820749;
	
	public static int string33 = 2131820750;
	
	public static int string34 = 2131820753;
	
	public static int string35 = 2131820754;
	
	public static int string36 = 2131820755;
	
	public static int string37 = 2131820758;
	
	public static int string38 = 2131820760;
	
	public static int string39 = 2131820761;
	
	public static int string40 = 2131820762;
	
	public static int string41 = 2131820763;
	
	public static int string42 = 2131820764;
	
	public static int string43 = 2131820765;
	
	public static int string44 = 2131820766;
}
