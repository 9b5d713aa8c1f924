/*
 * Sixty-one dimension ints set by field initializers at class initialization. They are public and
 * non-final, so any class can reassign them and none can serve as a switch case label.
 */
package app.res;

public abstract class DimenRes {
	/**
	 * dimen1 to dimen26 rise from 2131165680 to 2131165783; the last field, dimen61, holds
	 * 2131165679, one below dimen1.
	 */
	public static int dimen1 = 2131165680;
	
	public static int dimen2 = 2131165681;
	
	public static int dimen3 = 2131165682;
	
	public static int dimen4 = 2131165683;
	
	public static int dimen5 = 2131165687;
	
	public static int dimen6 = 2131165688;
	
	public static int dimen7 = 2131165695;
	
	public static int dimen8 = 2131165696;
	
	public static int dimen9 = 2131165697;
	
	public static int dimen10 = 2131165698;
	
	public static int dimen11 = 2131165702;
	
	public static int dimen12 = 2131165703;
	
	public static int dimen13 = 2131165704;
	
	public static int dimen14 = 2131165736;
	
	public static int dimen15 = 2131165737;
	
	public static int dimen16 = 2131165739;
	
	public static int dimen17 = 2131165743;
	
	public static int dimen18 = 2131165744;
	
	public static int dimen19 = 2131165745;
	
	public static int dimen20 = 2131165756;
	
	public static int dimen21 = 2131165757;
	
	public static int dimen22 = 2131165758;
	
	public static int dimen23 = 2131165759;
	
	public static int dimen24 = 2131165760;
	
	public static int dimen25 = 2131165761;
	
	public static int dimen26 = 2131165783;
	
	/**
	 * From dimen27 to dimen45, odd-numbered fields take a lower run (2131165292, 2131165307, ...)
	 * and even-numbered fields continue the upper run (2131165785, 2131165803, ...).
	 */
	public static int dimen27 = 2131165292;
	
	public static int dimen28 = 2131165785;
	
	public static int dimen29 = 2131165307;
	
	public static int dimen30 = 2131165803;
	
	public static int dimen31 = 2131165311;
	
	public static int dimen32 = 2131165814;
	
	public static int dimen33 = 2131165312;
	
	public static int dimen34 = 2131165848;
	
	public static int dimen35 = 2131165317;
	
	public static int dimen36 = 2131165859;
	
	public static int dimen37 = 2131165332;
	
	public static int dimen38 = 2131165871;
	
	public static int dimen39 = 2131165333;
	
	public static int dimen40 = 2131165872;
	
	public static int dimen41 = 2131165336;
	
	public static int dimen42 = 2131165873;
	
	public static int dimen43 = 2131165338;
	
	public static int dimen44 = 2131165874;
	
	/**
	 * dimen45 (2131165339) ends the alternation; dimen44 was the last upper-run value.
	 */
	public static int dimen45 = 2131165339;
	
	/**
	 * From dimen46 on, only the lower run continues, rising from 2131165394 to 2131165679, so a
	 * field's number says nothing about its value order.
	 */
	public static int dimen46 = 2131165394;
	
	public static int dimen47 = 2131165487;
	
	public static int dimen48 = 2131165584;
	
	public static int dimen49 = 2131165585;
	
	public static int dimen50 = 2131165588;
	
	public static int dimen51 = 2131165591;
	
	public static int dimen52 = 2131165658;
	
	public static int dimen53 = 2131165659;
	
	public static int dimen54 = 2131165660;
	
	public static int dimen55 = 2131165666;
	
	public static int dimen56 = 2131165674;
	
	public static int dimen57 = 2131165675;
	
	public static int dimen58 = 2131165676;
	
	public static int dimen59 = 2131165677;
	
	public static int dimen60 = 2131165678;
	
	public static int dimen61 = 2131165679;
}
