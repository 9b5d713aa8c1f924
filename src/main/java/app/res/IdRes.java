/*
 * Sixty-five id ints set by field initializers when the class initializes. Being public and
 * non-final, they can be reassigned from any class and can't be used as switch case labels.
 */
package app.res;

public abstract class IdRes {
	/**
	 * id1 to id26 rise from 2131296857 to 2131297021; the last field, id65, holds 2131296856, one
	 * below id1.
	 */
	public static int id1 = 2131296857;
	
	public static int id2 = 2131296858;
	
	public static int id3 = 2131296861;
	
	public static int id4 = 2131296862;
	
	public static int id5 = 2131296863;
	
	public static int id6 = 2131296864;
	
	public static int id7 = 2131296868;
	
	public static int id8 = 2131296870;
	
	public static int id9 = 2131296871;
	
	public static int id10 = 2131296872;
	
	public static int id11 = 2131296873;
	
	public static int id12 = 2131296874;
	
	public static int id13 = 2131296975;
	
	public static int id14 = 2131297000;
	
	public static int id15 = 2131297010;
	
	public static int id16 = 2131297011;
	
	public static int id17 = 2131297012;
	
	public static int id18 = 2131297013;
	
	public static int id19 = 2131297014;
	
	public static int id20 = 2131297015;
	
	public static int id21 = 2131297016;
	
	public static int id22 = 2131297017;
	
	public static int id23 = 2131297018;
	
	public static int id24 = 2131297019;
	
	public static int id25 = 2131297020;
	
	public static int id26 = 2131297021;
	
	/**
	 * From id27 to id52, odd-numbered fields take a lower run (2131296428, 2131296449, ...) while
	 * even-numbered fields continue the upper run (2131297022, 2131297029, ...).
	 */
	public static int id27 = 2131296428;
	
	public static int id28 = 2131297022;
	
	public static int id29 = 2131296449;
	
	public static int id30 = 2131297029;
	
	public static int id31 = 2131296453;
	
	public static int id32 = 2131297047;
	
	public static int id33 = 2131296482;
	
	public static int id34 = 2131297048;
	
	public static int id35 = 2131296519;
	
	public static int id36 = 2131297133;
	
	public static int id37 = 2131296520;
	
	public static int id38 = 2131297134;
	
	public static int id39 = 2131296631;
	
	public static int id40 = 2131297137;
	
	public static int id41 = 2131296697;
	
	public static int id42 = 2131297138;
	
	public static int id43 = 2131296812;
	
	public static int id44 = 2131297139;
	
	public static int id45 = 2131296813;
	
	public static int id46 = 2131297140;
	
	public static int id47 = 2131296814;
	
	public static int id48 = 2131297141;
	
	public static int id49 = 2131296816;
	
	public static int id50 = 2131297142;
	
	public static int id51 = 2131296817;
	
	/**
	 * id52 (2131297301) is the last upper-run value and the largest in the class.
	 */
	public static int id52 = 2131297301;
	
	/**
	 * From id53 on, only the lower run continues, rising to id65, so values can't be inferred from
	 * field numbers.
	 */
	public static int id53 = 2131296819;
	
	public static int id54 = 2131296820;
	
	public static int id55 = 2131296822;
	
	public static int id56 = 2131296829;
	
	public static int id57 = 2131296845;
	
	public static int id58 = 2131296847;
	
	public static int id59 = 2131296848;
	
	public static int id60 = 2131296849;
	
	public static int id61 = 2131296850;
	
	public static int id62 = 2131296853;
	
	public static int id63 = 2131296854;
	
	public static int id64 = 2131296855;
	
	public static int id65 = 2131296856;
}
