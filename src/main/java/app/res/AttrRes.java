/*
 * Declares sixty-four attribute ints that stay 0 until the static block assigns them when the
 * class initializes. The fields are public, static and non-final, so they are not constant
 * expressions: they can't be switch case labels, each read goes through the field, and any class
 * can reassign one.
 */
package app.res;

public abstract class AttrRes {
	public static int attr1;
	
	public static int attr2;
	
	public static int attr3;
	
	public static int attr4;
	
	public static int attr5;
	
	public static int attr6;
	
	public static int attr7;
	
	public static int attr8;
	
	public static int attr9;
	
	public static int attr10;
	
	public static int attr11;
	
	public static int attr12;
	
	public static int attr13;
	
	public static int attr14;
	
	public static int attr15;
	
	public static int attr16;
	
	public static int attr17;
	
	public static int attr18;
	
	public static int attr19;
	
	public static int attr20;
	
	public static int attr21;
	
	public static int attr22;
	
	public static int attr23;
	
	public static int attr24;
	
	public static int attr25;
	
	public static int attr26;
	
	public static int attr27;
	
	public static int attr28;
	
	public static int attr29;
	
	public static int attr30;
	
	public static int attr31;
	
	public static int attr32;
	
	public static int attr33;
	
	public static int attr34;
	
	public static int attr35;
	
	public static int attr36;
	
	public static int attr37;
	
	public static int attr38;
	
	public static int attr39;
	
	public static int attr40;
	
	public static int attr41;
	
	public static int attr42;
	
	public static int attr43;
	
	public static int attr44;
	
	public static int attr45;
	
	public static int attr46;
	
	public static int attr47;
	
	public static int attr48;
	
	public static int attr49;
	
	public static int attr50;
	
	public static int attr51;
	
	public static int attr52;
	
	public static int attr53;
	
	public static int attr54;
	
	public static int attr55;
	
	public static int attr56;
	
	public static int attr57;
	
	public static int attr58;
	
	public static int attr59;
	
	public static int attr60;
	
	public static int attr61;
	
	public static int attr62;
	
	public static int attr63;
	
	public static int attr64;
	
	static {
		// Field numbers don't follow value order. attr1 to attr26 rise. attr27 to attr51 alternate
		// between a lower run on odd numbers (2130968629, 2130968636, ...) and the upper run on
		// even numbers (2130969697, 2130969698, ...). attr52 to attr64 continue the lower run up
		// to 2130969342, just below attr1's 2130969345.
		attr1 = 2130969345;
		attr2 = 2130969355;
		attr3 = 2130969356;
		attr4 = 2130969361;
		attr5 = 2130969363;
		attr6 = 2130969371;
		attr7 = 2130969373;
		attr8 = 2130969375;
		attr9 = 2130969411;
		attr10 = 2130969414;
		attr11 = 2130969415;
		attr12 = 2130969417;
		attr13 = 2130969418;
		attr14 = 2130969419;
		attr15 = 2130969420;
		attr16 = 2130969421;
		attr17 = 2130969425;
		attr18 = 2130969426;
		attr19 = 2130969427;
		attr20 = 2130969429;
		attr21 = 2130969433;
		attr22 = 2130969460;
		attr23 = 2130969524;
		attr24 = 2130969617;
		attr25 = 2130969695;
		attr26 = 2130969696;
		// From here the values can drop below attr1, so a new entry can't be placed or found by
		// value from its neighbours.
		attr27 = 2130968629;
		attr28 = 2130969697;
		attr29 = 2130968636;
		attr30 = 2130969698;
		attr31 = 2130968658;
		attr32 = 2130969699;
		attr33 = 2130968702;
		attr34 = 2130969700;
		attr35 = 2130968707;
		attr36 = 2130969701;
		attr37 = 2130968750;
		attr38 = 2130969753;
		attr39 = 2130968765;
		attr40 = 2130969772;
		attr41 = 2130968780;
		attr42 = 2130969790;
		attr43 = 2130968829;
		attr44 = 2130969803;
		attr45 = 2130968830;
		attr46 = 2130969814;
		attr47 = 2130968832;
		attr48 = 2130969819;
		attr49 = 2130968844;
		attr50 = 2130969898;
		attr51 = 2130968846;
		// attr52 resumes the lower run at 2130968851 after attr51's 2130968846; the even upper run
		// stopped at attr50.
		attr52 = 2130968851;
		attr53 = 2130968856;
		attr54 = 2130968860;
		attr55 = 2130968977;
		attr56 = 2130968979;
		attr57 = 2130968980;
		attr58 = 2130968981;
		attr59 = 2130969028;
		attr60 = 2130969071;
		attr61 = 2130969160;
		attr62 = 2130969161;
		attr63 = 2130969341;
		attr64 = 2130969342;
	}
}
