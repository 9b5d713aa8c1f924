/*
 * Gives names to color resource ids from R.color for the system bars and dialogs, and several
 * names share one id. Each value is a resource id, not an ARGB color, so it must be resolved
 * through a Context, for example with ContextCompat.getColor, before it is painted.
 */
package res;

import com.hs.xunyu.android.app.R;

/**
 * Colours of the system bars and the dialogs.
 */
public final class DialogResources {
    /**
     * defaultBarColor and navigationBarColor both hold status_bar, so the status bar and the
     * navigation bar get the same color.
     */
    public static final int defaultBarColor = R.color.status_bar;
    public static final int navigationBarColor = R.color.status_bar;
    public static final int defaultBackgroundColor = R.color.dialog_background;

    /**
     * The private constructor means the class only holds constants and cannot be instantiated.
     */
    private DialogResources() {
    }
    public static final int mainStartColor = R.color.login_button_start;
    public static final int mainEndColor = R.color.login_button_end;
    public static final int minorStartColor = R.color.dialog_minor_start;
    public static final int minorEndColor = R.color.dialog_minor_end;
    public static final int white = R.color.white;
    /**
     * navigationBar, navBarColor and statusBarColor are aliases, and all three resolve to
     * status_bar.
     */
    public static final int navigationBar = navigationBarColor;
    public static final int navBarColor = navigationBarColor;
    public static final int statusBarColor = defaultBarColor;
    public static final int backgroundColor = R.color.st_main;
    public static final int startColor = R.color.st_main;
    public static final int endColor = R.color.st_main_disabled;
    public static final int fillColor = R.color.colorPrimary;
    public static final int fillColorAlt = R.color.cm_fill;
    public static final int itemPrimaryColor = R.color.cm_text_dark;
    public static final int messagePrimaryColor = R.color.cm_text_dark;
    public static final int messageSecondaryColor = R.color.cm_text_gray;
    public static final int pddActionPrimaryColor = R.color.colorPrimary;
    public static final int pddActionSecondaryColor = R.color.cm_secondary;
    public static final int secondaryColor = R.color.cm_fill;
    public static final int strokeColor = R.color.cm_secondary;
    public static final int strokeColorAlt = R.color.cm_primary_stroke;
    public static final int titlePrimaryColor = R.color.cm_text_dark;
    public static final int primaryColor = R.color.st_main_pressed;
    public static final int commonBgColor = R.color.st_main;
    /**
     * stateRadius holds the color id st_main_disabled, the same id as endColor, so it must be
     * resolved as a color.
     */
    public static final int stateRadius = R.color.st_main_disabled;
}
