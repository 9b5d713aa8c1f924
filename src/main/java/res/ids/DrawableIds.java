package res.ids;

/**
 * Mutable static ints, read when used rather than inlined at compile time.
 */
public abstract class DrawableIds {

    public static int drawableResA = 2131230894;
    public static int drawableResB = 2131230993;
    public static int drawableResC = 2131230994;
}
