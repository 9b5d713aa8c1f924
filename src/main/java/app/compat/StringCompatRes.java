/*
 * Sets one string int in a static block and copies it into login_agreement at class
 * initialization.
 */
package app.compat;

public abstract class StringCompatRes {
	public static int string1;
	
	static {
		string1 = 2131820813;
	}

	public static int login_agreement = string1;
}
