/*
 * Holds twelve colour ints, set in a static block, and copies them into named role fields.
 */
package app.compat;

public abstract class ColorCompatRes {
	public static int color1;
	
	public static int color2;
	
	public static int color3;
	
	public static int color4;
	
	public static int color5;
	
	public static int color6;
	
	public static int color7;
	
	public static int color8;
	
	public static int color9;
	
	public static int color10;
	
	public static int color11;
	
	public static int color12;
	
	static {
		// Java runs static blocks and field initializers in textual order, so this block must stay
		// above the role fields; moved below them, every role field would copy the default 0.
		color1 = 2131099744;
		color2 = 2131099746;
		color3 = 2131099756;
		color4 = 2131099757;
		color5 = 2131099793;
		color6 = 2131099799;
		color7 = 2131099806;
		color8 = 2131099819;
		color9 = 2131099836;
		color10 = 2131099844;
		color11 = 2131099882;
		color12 = 2131100502;
	}

	// The roles the login code reads these colours by; several roles share one colour.
	public static int buttonStartColor = color1;
	/**
	 * Each role field copies its colour once, at class initialization: assigning color2 later
	 * leaves buttonEndColor, LOGIN_BUTTON_SECONDARY and PHONE_BUTTON_SECONDARY at the old value.
	 */
	public static int buttonEndColor = color2;
	public static int buttonSolidColor = color4;
	public static int LOGIN_BUTTON_PRIMARY = color1;
	public static int LOGIN_BUTTON_SECONDARY = color2;
	public static int LOGIN_BUTTON_DISABLED = color4;
	public static int PHONE_BUTTON_PRIMARY = color1;
	public static int PHONE_BUTTON_SECONDARY = color2;
	public static int WECHAT_BUTTON_PRIMARY = color9;
	public static int WECHAT_BUTTON_SECONDARY = color11;
	public static int colorActive = color3;
	public static int colorInactive = color10;
	public static int imageBackgroundColor = color5;
	public static int inputStrokeColor = color6;
	public static int labelStartColor = color7;
	public static int labelEndColor = color8;
	public static int backgroundColor = color12;
}
