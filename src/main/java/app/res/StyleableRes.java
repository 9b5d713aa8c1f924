/*
 * Three styleable ints set by field initializers, rising with field number.
 */
package app.res;

public abstract class StyleableRes {
	public static int styleable1 = 2131361794;
	
	public static int styleable2 = 2131361826;
	
	public static int styleable3 = 2131361838;
}
