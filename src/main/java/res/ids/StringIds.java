/*
 * Six numeric string resource ids and two color ids, all non-final static ints that any code can
 * reassign.
 */
package res.ids;

public abstract class StringIds {

    public static int stringResA = 2131099719;
    public static int stringResB = 2131099756;
    public static int stringResC = 2131099776;
    public static int stringResD = 2131099844;
    public static int stringResE = 2131099898;
    public static int stringResF = 2131100502;
    /**
     * Color ids taken from R.color, despite the class name.
     */
    public static int colorSelected = com.hs.xunyu.android.app.R.color.share_earning_tab_selected;
    public static int colorUnselected = com.hs.xunyu.android.app.R.color.share_earning_tab_unselected;
}
