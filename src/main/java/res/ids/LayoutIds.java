package res.ids;

/**
 * Each binding class below inflates and binds against one of these fields.
 */
public abstract class LayoutIds {

    public static int layoutResA = 2131492911;
    public static int layoutResB = 2131493021;
    public static int layoutResC = 2131493022;
    public static int layoutResD = 2131493032;
    public static int layoutResE = 2131493187;
    public static int layoutResF = 2131493188;
    public static int layoutResG = 2131493189;
}
