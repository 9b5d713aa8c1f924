/*
 * Sets seven layout ints in a static block and copies each into a field named after a layout.
 */
package app.compat;

public abstract class LayoutCompatRes {
	public static int layout1;
	
	public static int layout2;
	
	public static int layout3;
	
	public static int layout4;
	
	public static int layout5;
	
	public static int layout6;
	
	public static int layout7;
	
	static {
		// This block comes before the named fields in the file, so it runs first; if it came after
		// them, each named field would copy 0.
		layout1 = 2131492899;
		layout2 = 2131492900;
		layout3 = 2131492901;
		layout4 = 2131492913;
		layout5 = 2131492980;
		layout6 = 2131492985;
		layout7 = 2131492995;
	}

	// The login layouts by resource name (pinned to the values above in res/values/public.xml).
	public static int activity_login_login = layout1;
	public static int activity_login_phone = layout2;
	public static int activity_logout = layout3;
	public static int activity_ui_weixincallback = layout4;
	public static int dialog_img_code_layout = layout5;
	public static int dialog_login_xie_yi = layout6;
	public static int dialog_xie_yi = layout7;
}
