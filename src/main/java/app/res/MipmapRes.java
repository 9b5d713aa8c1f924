/*
 * Twelve mipmap ints set by field initializers, rising with field number in uneven steps, for
 * example from 2131230905 to 2131230991 between mipmap1 and mipmap2; being non-final, they can't
 * serve as switch case labels.
 */
package app.res;

public abstract class MipmapRes {
	public static int mipmap1 = 2131230905;
	
	public static int mipmap2 = 2131230991;
	
	public static int mipmap3 = 2131231033;
	
	public static int mipmap4 = 2131231212;
	
	public static int mipmap5 = 2131231214;
	
	public static int mipmap6 = 2131231244;
	
	public static int mipmap7 = 2131231245;
	
	public static int mipmap8 = 2131231246;
	
	public static int mipmap9 = 2131231255;
	
	public static int mipmap10 = 2131231256;
	
	public static int mipmap11 = 2131231258;
	
	public static int mipmap12 = 2131231280;
}
