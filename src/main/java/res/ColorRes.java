/*
 * Names colour resource ids for Java and binding code, many as aliases of a few shared palette
 * entries. colorPrimary backs colorPrimary, homeButtonStart, keFuButtonStart, startColor and
 * tabSelectedText. cm_secondary backs colorSecondary, endColor and both button ends. Editing one
 * of these resources changes every name that reads it.
 */
package res;

import com.hs.xunyu.android.app.R;

/**
 * Colour resources that the shared screens and dialogs read by name.
 */
public final class ColorRes {
    public static final int color_print = R.color.color_print;

    private ColorRes() {
    }
    public static final int bgEnd = R.color.cm_bg_end;
    public static final int channelTabNormalBg = R.color.cm_tab_normal_bg;
    public static final int channelTabSelectedBg = R.color.cm_tab_selected_bg;
    public static final int channelTabText = R.color.cm_tab_text;
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorOptionNormal = R.color.cm_option_normal;
    public static final int colorOptionSelected = R.color.cm_option_selected;
    public static final int colorOptionStroke = R.color.cm_primary_stroke;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorSecondary = R.color.cm_secondary;
    /**
     * colorSolid and fillColor both read cm_fill, while colorStroke, colorOptionStroke and
     * tagStroke all read cm_primary_stroke.
     */
    public static final int colorSolid = R.color.cm_fill;
    public static final int colorStroke = R.color.cm_primary_stroke;
    public static final int colorTextNormal = R.color.cm_text_normal;
    public static final int dateTabText = R.color.cm_date_tab_text;
    public static final int endColor = R.color.cm_secondary;
    public static final int fillColor = R.color.cm_fill;
    /**
     * cm_light_bg backs homeBgStart, keFuBgStart and tagFill alike.
     */
    public static final int homeBgStart = R.color.cm_light_bg;
    public static final int homeButtonEnd = R.color.cm_secondary;
    public static final int homeButtonStart = R.color.colorPrimary;
    public static final int keFuBgStart = R.color.cm_light_bg;
    public static final int keFuButtonEnd = R.color.cm_secondary;
    public static final int keFuButtonStart = R.color.colorPrimary;
    public static final int startColor = R.color.colorPrimary;
    public static final int tabSelectedText = R.color.colorPrimary;
    public static final int tagFill = R.color.cm_light_bg;
    public static final int tagStroke = R.color.cm_primary_stroke;
}
