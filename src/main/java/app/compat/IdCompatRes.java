/*
 * Sets three id ints in a static block, then copies each into one named field; later changes to
 * id1, id2 or id3 don't reach those copies.
 */
package app.compat;

public abstract class IdCompatRes {
	public static int id1;
	
	public static int id2;
	
	public static int id3;
	
	static {
		id1 = 2131296462;
		id2 = 2131296799;
		id3 = 2131297232;
	}

	public static int cb_agreement = id1;
	public static int dividerId = id2;
	public static int tv_agreement = id3;
}
