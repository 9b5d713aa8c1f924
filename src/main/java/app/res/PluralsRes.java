/*
 * Twenty-seven plurals ints set by field initializers when the class initializes; they are public
 * and non-final, so they can be reassigned and are not constant expressions.
 */
package app.res;

public abstract class PluralsRes {
	/**
	 * plurals1 holds the largest value, 2131887209; plurals2 restarts at 2131886376, and the later
	 * fields rise to plurals27's 2131887201.
	 */
	public static int plurals1 = 2131887209;
	
	public static int plurals2 = 2131886376;
	
	public static int plurals3 = 2131886502;
	
	public static int plurals4 = 2131886566;
	
	public static int plurals5 = 2131886603;
	
	public static int plurals6 = 2131886853;
	
	public static int plurals7 = 2131886918;
	
	public static int plurals8 = 2131886920;
	
	public static int plurals9 = 2131886922;
	
	public static int plurals10 = 2131886926;
	
	public static int plurals11 = 2131886927;
	
	public static int plurals12 = 2131886928;
	
	public static int plurals13 = 2131887057;
	
	public static int plurals14 = 2131887059;
	
	public static int plurals15 = 2131887062;
	
	public static int plurals16 = 2131887100;
	
	public static int plurals17 = 2131887101;
	
	public static int plurals18 = 2131887109;
	
	public static int plurals19 = 2131887121;
	
	public static int plurals20 = 2131887127;
	
	/**
	 * plurals21 (2131887123) is smaller than plurals20 (2131887127), the only other break in
	 * rising order.
	 */
	public static int plurals21 = 2131887123;
	
	public static int plurals22 = 2131887133;
	
	public static int plurals23 = 2131887134;
	
	public static int plurals24 = 2131887137;
	
	public static int plurals25 = 2131887141;
	
	public static int plurals26 = 2131887142;
	
	public static int plurals27 = 2131887201;
}
