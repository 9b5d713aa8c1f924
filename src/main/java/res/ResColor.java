/*
 * Gives names to color resource ids from the mine_, st_ and wd_ palettes, plus white and
 * status_bar. Many names point at the same id. Each value is an id that must be resolved through a
 * Context before it is used.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class ResColor {

    private ResColor() {
    }
    /**
     * The fields from here to text2 use the mine_ palette, and primaryColor, accentColor, main,
     * statusHighlight and TEXT_SELECTED all resolve to mine_main.
     */
    public static final int normalColor = R.color.mine_tab_bg;
    public static final int selectedColor = R.color.mine_main_light;
    public static final int gray_bg = R.color.mine_page_bg;
    public static final int main_color = R.color.mine_main;
    public static final int tab_selected_bg = R.color.mine_main_light;
    /**
     * text_gray, secondaryColor, unselectedColor, TEXT_NORMAL and statusNormal all share
     * mine_text_second.
     */
    public static final int text_gray = R.color.mine_text_second;
    public static final int cardColor = R.color.mine_card;
    public static final int dividerColor = R.color.mine_divider;
    public static final int normalTextColor = R.color.mine_text;
    /**
     * ResColor.primaryColor is mine_main while DialogResources.primaryColor is st_main_pressed, so
     * the two fields with the same name give different colors.
     */
    public static final int primaryColor = R.color.mine_main;
    public static final int secondaryColor = R.color.mine_text_second;
    public static final int accentColor = R.color.mine_main;
    public static final int unselectedColor = R.color.mine_text_second;
    public static final int tipBackground = R.color.mine_tip_bg;
    public static final int CARD_BG = R.color.mine_card;
    public static final int CARD_STROKE = R.color.mine_stroke;
    public static final int TEXT_NORMAL = R.color.mine_text_second;
    public static final int TEXT_SELECTED = R.color.mine_main;
    public static final int blockBackground = R.color.mine_page_bg;
    public static final int statusHighlight = R.color.mine_main;
    public static final int statusNormal = R.color.mine_text_second;
    public static final int white = R.color.white;
    public static final int main = R.color.mine_main;
    public static final int title1 = R.color.mine_text;
    public static final int selectedBackground = R.color.mine_main_light;
    public static final int text2 = R.color.mine_text;
    public static final int statusBarColor = R.color.status_bar;
    /**
     * The st_ palette starts here, with wd_cell and wd_tip_bg in between; cardBackground,
     * strokeColor, panelColor and panelBackground all hold st_card.
     */
    public static final int cardBackground = R.color.st_card;
    public static final int storeTagBackground = R.color.st_tag_bg;
    public static final int timeExpired = R.color.st_expired;
    public static final int timeNormal = R.color.st_text_second;
    public static final int defaultSelected = R.color.st_main;
    public static final int defaultUnselected = R.color.st_text_second;
    public static final int authButtonColor = R.color.st_main;
    /**
     * fillColor, strokeColor and backgroundColor differ from DialogResources' fields of the same
     * names; for example, backgroundColor is st_main_disabled here and st_main there.
     */
    public static final int fillColor = R.color.st_pressed;
    public static final int strokeColor = R.color.st_card;
    public static final int textColor = R.color.st_main;
    public static final int backgroundColor = R.color.st_main_disabled;
    public static final int cellBase = R.color.wd_cell;
    public static final int tipBackgroundColor = R.color.wd_tip_bg;
    public static final int panelColor = R.color.st_card;
    public static final int getCodeNormal = R.color.st_main;
    public static final int getCodeCounting = R.color.st_text_second;
    /**
     * buttonStartColor, buttonEndColor and buttonSolidColor hold the same three ids as
     * withdrawButtonShade, withdrawButtonAccent and withdrawButtonColor, in that order.
     */
    public static final int buttonStartColor = R.color.st_main_pressed;
    public static final int buttonEndColor = R.color.st_main;
    public static final int buttonSolidColor = R.color.st_main_disabled;
    public static final int panelBackground = R.color.st_card;
    public static final int withdrawButtonShade = R.color.st_main_pressed;
    public static final int withdrawButtonAccent = R.color.st_main;
    public static final int withdrawButtonColor = R.color.st_main_disabled;
}
