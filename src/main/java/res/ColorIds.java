/*
 * Holds int constants equal to R.color ids, so Java and binding code can name colours through this
 * class instead of R. Most names map one to one, but some share a resource. statusBar,
 * navigationBarColor and colorResF all point at status_bar, and the last five entries reuse the
 * common palette that ColorRes also reads. A colour change therefore belongs in the resource, and
 * it reaches every name that points at that resource.
 */
package res;

import com.hs.xunyu.android.app.R;

/**
 * Colour resources that bindings and screens read by name.
 */
public final class ColorIds {

    private ColorIds() {
    }
    /**
     * The mat_ group names each colour with its mat_ prefix dropped and the rest camel-cased, so
     * mat_add_chu_chuang_stroke becomes addChuChuangStroke.
     */
    public static final int addChuChuangStroke = R.color.mat_add_chu_chuang_stroke;
    public static final int avatarColor = R.color.mat_avatar_color;
    public static final int backgroundColor = R.color.mat_background_color;
    public static final int bottomDividerBackground = R.color.mat_bottom_divider_background;
    public static final int buttonAltActiveColor = R.color.mat_button_alt_active_color;
    public static final int buttonAltColor = R.color.mat_button_alt_color;
    public static final int buttonBackground = R.color.mat_button_background;
    public static final int buttonEndColor = R.color.mat_button_end_color;
    public static final int buttonStartColor = R.color.mat_button_start_color;
    public static final int cardEndColor = R.color.mat_card_end_color;
    public static final int coverBackground = R.color.mat_cover_background;
    public static final int dividerBackground = R.color.mat_divider_background;
    public static final int fillColor = R.color.mat_fill_color;
    public static final int flipperColor = R.color.mat_flipper_color;
    public static final int lightColor = R.color.mat_light_color;
    public static final int loadingBackground = R.color.mat_loading_background;
    public static final int panelBackground = R.color.mat_panel_background;
    public static final int selectedBackgroundColor = R.color.mat_selected_background_color;
    public static final int selectedCardColor = R.color.mat_selected_card_color;
    public static final int selectedTextColor = R.color.mat_selected_text_color;
    public static final int strokeColor = R.color.mat_stroke_color;
    public static final int tabActiveBackground = R.color.mat_tab_active_background;
    public static final int tabActiveText = R.color.mat_tab_active_text;
    public static final int tabInactiveBackground = R.color.mat_tab_inactive_background;
    public static final int unselectedBackgroundColor = R.color.mat_unselected_background_color;
    public static final int unselectedLabelColor = R.color.mat_unselected_label_color;
    public static final int unselectedTextColor = R.color.mat_unselected_text_color;
    /**
     * statusBar, navigationBarColor and colorResF below all read status_bar, so changing that one
     * resource recolours all three.
     */
    public static final int statusBar = R.color.status_bar;
    /**
     * These home_ entries keep snake_case names and drop parts of the resource name; for example,
     * search_box_color reads home_search_box.
     */
    public static final int home_status_bar = R.color.home_status_bar;
    public static final int search_box_color = R.color.home_search_box;
    public static final int service_button_color = R.color.home_service_button;
    public static final int service_button_stroke_color = R.color.home_service_button_stroke;
    /**
     * From here the home_ colours get camelCase names that do not always echo the resource; for
     * example, colorBorder reads home_search_border and colorFill reads home_search_fill.
     */
    public static final int resourceListBackground = R.color.home_resource_list_bg;
    public static final int viewCountBackground = R.color.home_view_count_bg;
    public static final int sortSelected = R.color.home_sort_selected;
    public static final int sortNormal = R.color.home_sort_normal;
    public static final int textDark = R.color.home_text_dark;
    public static final int textGray = R.color.home_text_gray;
    public static final int colorBorder = R.color.home_search_border;
    public static final int colorShadow = R.color.home_search_shadow;
    public static final int colorFill = R.color.home_search_fill;
    public static final int colorSelected = R.color.home_selected;
    public static final int highlight = R.color.home_highlight;
    public static final int textDefault = R.color.home_text_default;
    /**
     * The shareEarning names read the home_se_ resources rather than a share_ group.
     */
    public static final int shareEarningTextDefault = R.color.home_se_text_default;
    public static final int shareEarningStrokeDefault = R.color.home_se_stroke_default;
    public static final int shareEarningBgSelected = R.color.home_se_bg_selected;
    public static final int shareEarningBgDefault = R.color.home_se_bg_default;
    public static final int backgroundStart = R.color.home_card_start;
    public static final int backgroundEnd = R.color.home_card_end;
    public static final int colorNormal = R.color.home_normal;
    public static final int barBackground = R.color.bar_background;
    /**
     * The detail_ resources keep the words after the prefix, so detail_share_start becomes
     * detailShareStart.
     */
    public static final int detailStatusBar = R.color.detail_status_bar;
    /**
     * Holds the same id as statusBar.
     */
    public static final int navigationBarColor = R.color.status_bar;
    public static final int colorResF = R.color.status_bar;
    public static final int detailShareStart = R.color.detail_share_start;
    public static final int detailShareEnd = R.color.detail_share_end;
    public static final int detailButtonStart = R.color.detail_button_start;
    public static final int detailButtonEnd = R.color.detail_button_end;
    public static final int detailLightFill = R.color.detail_light_fill;
    public static final int detailBorder = R.color.detail_border;
    public static final int detailAccent = R.color.detail_accent;
    public static final int detailMuted = R.color.detail_muted;
    /**
     * These two names do not echo their resources: footerDividerFill takes the share_earning
     * search box colour, and searchTextFill takes the search button colour.
     */
    public static final int footerDividerFill = R.color.share_earning_search_box;
    public static final int searchTextFill = R.color.share_earning_search_button;
    public static final int colorBrown = R.color.share_color_brown;
    /**
     * The last five reuse colorPrimary and the cm_ palette, so they change together with the
     * ColorRes entries that read the same resources; for example, buttonFillColor matches
     * ColorRes.colorSecondary and searchFillColor matches ColorRes.fillColor.
     */
    public static final int buttonBackgroundColor = R.color.colorPrimary;
    public static final int buttonFillColor = R.color.cm_secondary;
    public static final int dividerColor = R.color.cm_divider;
    public static final int searchBackgroundColor = R.color.cm_search_bg;
    public static final int searchFillColor = R.color.cm_fill;
}
