package res.ids;

/**
 * Not final, so each lookup reads the current value instead of a copy.
 */
public abstract class ViewIds {

    public static int viewResA = 2131296361;
    public static int viewResB = 2131296642;
    public static int viewResC = 2131296643;
    public static int viewResD = 2131296669;
    public static int viewResE = 2131296877;
}
