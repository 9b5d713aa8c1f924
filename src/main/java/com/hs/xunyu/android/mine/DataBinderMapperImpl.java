/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx data
 * binding runtime. A static block fills two tables from one list of layouts: layout resource id to
 * a local index, and root tag string to layout resource id. getDataBinder turns a layout id into
 * that index, checks the inflated root view's tag against the one tag expected for it, and
 * constructs the matching binding; it returns null for ids outside the table. getLayoutId reverses
 * a tag to its layout id, collectDependencies names further mappers to consult, and
 * convertBrIdToString reads the nested variable-name table.
 */
package com.hs.xunyu.android.mine;

import res.ids.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.databinding.AccountManagerItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityAboutUsBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityAccountManangeBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityMineAccountmanageBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityOrderEarnBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityOrderSearchBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityPayeeAccountEditBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivitySettingBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivitySettingNameBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawHomeBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawV2BindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityZfbCertificationBindingImpl;
import com.hs.xunyu.android.mine.databinding.DialogFragmentWithdrawHintBindingImpl;
import com.hs.xunyu.android.mine.databinding.DialogShareTipBindingImpl;
import com.hs.xunyu.android.mine.databinding.DialogZfbCertificationAuthBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentHomeOrderEarnBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentMineBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentOrderEarnBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentOrderPlatformBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentOrderShareBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentOrderShareNewBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentWeiquanBindingImpl;
import com.hs.xunyu.android.mine.databinding.ItemOrderHeadTipBindingImpl;
import com.hs.xunyu.android.mine.databinding.ItemPayeeAccountAlipayBindingImpl;
import com.hs.xunyu.android.mine.databinding.ItemPayeeAccountWechatBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderAccountItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderBotTimeItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnFilterTimeTabBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnPlatformItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnShareItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnShareNewItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderFilterTimeTabBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderTabItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderWeiQuanItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawHomeHeaderBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawHomeItemLayoutContentBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawHomeItemLayoutTitleBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawRecodeEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every instance reads the same static tables, and the class initializer
 * fills them before any instance exists, so lookups need no setup call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are this module's own indices (1 to 40, in the
   * alphabetical order of the layout names). Index 0 is never stored because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not ours".
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(40);

  /** The root tag "layout/<name>_0" of each layout, for getLayoutId(String). */
  private static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(40);

  static {
    // Each index here must equal the case label in getDataBinder that builds the same layout's
    // binding.
    put(LayoutIds.ACCOUNT_MANAGER_ITEM_LAYOUT, 1, "account_manager_item_layout");
    // The second argument must stay unique, lie between 1 and 40, and equal a case label below.
    // The third must be the same name that getDataBinder's expected tag contains for that case,
    // since put builds the tag key from it.
    put(LayoutIds.ACTIVITY_ABOUT_US, 2, "activity_about_us");
    put(LayoutIds.ACTIVITY_ACCOUNT_MANANGE, 3, "activity_account_manange");
    put(LayoutIds.ACTIVITY_MINE_ACCOUNTMANAGE, 4, "activity_mine_accountmanage");
    // Constant names from LayoutIds do not always read like their layout, as orderEarn does here.
    // The pairing is fixed by this line and by case 5, and the third argument, not the constant's
    // name, decides the tag.
    put(LayoutIds.orderEarn, 5, "activity_order_earn");
    put(LayoutIds.activity_order_search, 6, "activity_order_search");
    put(LayoutIds.ACTIVITY_PAYEE_ACCOUNT_EDIT, 7, "activity_payee_account_edit");
    put(LayoutIds.ACTIVITY_SETTING, 8, "activity_setting");
    put(LayoutIds.ACTIVITY_SETTING_NAME, 9, "activity_setting_name");
    put(LayoutIds.ACTIVITY_WITHDRAW, 10, "activity_withdraw");
    put(LayoutIds.ACTIVITY_WITHDRAW_HOME, 11, "activity_withdraw_home");
    put(LayoutIds.ACTIVITY_WITHDRAW_V2, 12, "activity_withdraw_v2");
    put(LayoutIds.ACTIVITY_ZFB_CERTIFICATION, 13, "activity_zfb_certification");
    put(LayoutIds.DIALOG_FRAGMENT_WITHDRAW_HINT, 14, "dialog_fragment_withdraw_hint");
    put(LayoutIds.DIALOG_SHARE_TIP, 15, "dialog_share_tip");
    put(LayoutIds.DIALOG_ZFB_CERTIFICATION_AUTH, 16, "dialog_zfb_certification_auth");
    put(LayoutIds.orderEarnHome, 17, "fragment_home_order_earn");
    put(LayoutIds.fragmentMine, 18, "fragment_mine");
    put(LayoutIds.fragment_order_earn, 19, "fragment_order_earn");
    put(LayoutIds.fragment_order_platform, 20, "fragment_order_platform");
    put(LayoutIds.fragment_order_share, 21, "fragment_order_share");
    put(LayoutIds.fragmentOrderShareNew, 22, "fragment_order_share_new");
    // The constant reads fragment_wei_quan, while the name string reads fragment_weiquan. Only the
    // string has to match the tag literal in case 23.
    put(LayoutIds.fragment_wei_quan, 23, "fragment_weiquan");
    put(LayoutIds.item_order_list_header, 24, "item_order_head_tip");
    put(LayoutIds.ITEM_PAYEE_ACCOUNT_ALIPAY, 25, "item_payee_account_alipay");
    put(LayoutIds.ITEM_PAYEE_ACCOUNT_WECHAT, 26, "item_payee_account_wechat");
    put(LayoutIds.item_account, 27, "order_account_item_layout");
    put(LayoutIds.item_order_bot_time, 28, "order_bot_time_item_layout");
    // Two date-tab layouts sit close together: dateItem goes to order_earn_filter_time_tab (index
    // 29), and item_order_date_tab goes to order_filter_time_tab (index 34). Swapping the two
    // constants would make the tag check in getDataBinder throw, because the inflated root would
    // carry the other layout's tag.
    put(LayoutIds.dateItem, 29, "order_earn_filter_time_tab");
    put(LayoutIds.itemOrderCc, 30, "order_earn_item_layout");
    put(LayoutIds.itemOrderPlatform, 31, "order_earn_platform_item_layout");
    put(LayoutIds.itemOrderShare, 32, "order_earn_share_item_layout");
    put(LayoutIds.itemOrderShareNew, 33, "order_earn_share_new_item_layout");
    put(LayoutIds.item_order_date_tab, 34, "order_filter_time_tab");
    put(LayoutIds.item_order_tab, 35, "order_tab_item_layout");
    put(LayoutIds.itemOrderWeiQuan, 36, "order_wei_quan_item_layout");
    put(LayoutIds.WITHDRAW_HOME_HEADER, 37, "withdraw_home_header");
    put(LayoutIds.WITHDRAW_HOME_ITEM_LAYOUT_CONTENT, 38, "withdraw_home_item_layout_content");
    put(LayoutIds.WITHDRAW_HOME_ITEM_LAYOUT_TITLE, 39, "withdraw_home_item_layout_title");
    // This is the last of 40 entries, matching the initial capacity 40 given to both tables; both
    // containers grow past that size. Adding a layout takes a call here with index 41 and a
    // matching case 41 in getDataBinder.
    put(LayoutIds.WITHDRAW_RECODE_EMPTY_LAYOUT, 40, "withdraw_recode_empty_layout");
  }

  /**
   * Records one layout in both tables in a single call, which keeps the two lookups consistent.
   * For layout id L, index 8 and name "activity_setting", layoutIdMap gets L→8 and tagToLayoutId
   * gets "layout/activity_setting_0"→L.
   */
  private static void put(int layoutId, int index, String name) {
    // A repeated layoutId would overwrite its earlier index here, since SparseIntArray keeps one
    // value per key.
    layoutIdMap.put(layoutId, index);
    // The key is built in the same form as the tag literals getDataBinder compares, so getLayoutId
    // and getDataBinder agree on every layout. A repeated name would likewise keep only the last
    // layout id.
    tagToLayoutId.put("layout/" + name + "_0", layoutId);
  }

  /**
   * Builds the binding for one inflated root view in two steps. First it maps the global layout id
   * to a local index; then it checks the view's tag before constructing the class for that index.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside the table, such as a layout of another module, localizedLayoutId comes
    // back as 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For 0, the tag check is skipped entirely and the method falls through to return null without
    // reading the view.
    if(localizedLayoutId > 0) {
      // Each case compares the tag using the String literal's equals. A non-String tag, such as an
      // Integer, never matches and reaches that case's throw.
      final Object tag = view.getTag();
      // A null tag on a mapped id is treated as an error rather than a miss: the RuntimeException
      // ends the lookup instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". Any other
      // tag throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        // Worked case: LayoutIds.ACCOUNT_MANAGER_ITEM_LAYOUT gives index 1. A root tagged
        // "layout/account_manager_item_layout_0" yields an AccountManagerItemLayoutBindingImpl. A
        // tag such as "layout/account_manager_item_layout_1" fails the equals and throws.
        case  1: {
          if("layout/account_manager_item_layout_0".equals(tag)) {
            return new AccountManagerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manager_item_layout is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_account_manange_0".equals(tag)) {
            return new ActivityAccountManangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manange is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_mine_accountmanage_0".equals(tag)) {
            return new ActivityMineAccountmanageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_accountmanage is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_order_earn_0".equals(tag)) {
            return new ActivityOrderEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_earn is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_payee_account_edit_0".equals(tag)) {
            return new ActivityPayeeAccountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payee_account_edit is invalid. Received: " + tag);
        }
        // Trace for index 8: layoutIdMap.get(LayoutIds.ACTIVITY_SETTING) is 8, and the tag must
        // read "layout/activity_setting_0". The result is an ActivitySettingBindingImpl built from
        // component and view. A root tagged for activity_setting_name, index 9, is rejected here.
        case  8: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_setting_name_0".equals(tag)) {
            return new ActivitySettingNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_name is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_withdraw_home_0".equals(tag)) {
            return new ActivityWithdrawHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_home is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_withdraw_v2_0".equals(tag)) {
            return new ActivityWithdrawV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_v2 is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_zfb_certification_0".equals(tag)) {
            return new ActivityZfbCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zfb_certification is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_fragment_withdraw_hint_0".equals(tag)) {
            return new DialogFragmentWithdrawHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_withdraw_hint is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dialog_share_tip_0".equals(tag)) {
            return new DialogShareTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_tip is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/dialog_zfb_certification_auth_0".equals(tag)) {
            return new DialogZfbCertificationAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zfb_certification_auth is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_home_order_earn_0".equals(tag)) {
            return new FragmentHomeOrderEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_order_earn is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_order_earn_0".equals(tag)) {
            return new FragmentOrderEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_earn is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_order_platform_0".equals(tag)) {
            return new FragmentOrderPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_platform is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_order_share_0".equals(tag)) {
            return new FragmentOrderShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_share is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_order_share_new_0".equals(tag)) {
            return new FragmentOrderShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_share_new is invalid. Received: " + tag);
        }
        // The tag spells fragment_weiquan as one word, the same string put received for index 23.
        // As a result, this literal and tagToLayoutId's key are identical.
        case  23: {
          if("layout/fragment_weiquan_0".equals(tag)) {
            return new FragmentWeiquanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weiquan is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/item_order_head_tip_0".equals(tag)) {
            return new ItemOrderHeadTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_head_tip is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_payee_account_alipay_0".equals(tag)) {
            return new ItemPayeeAccountAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payee_account_alipay is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/item_payee_account_wechat_0".equals(tag)) {
            return new ItemPayeeAccountWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payee_account_wechat is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/order_account_item_layout_0".equals(tag)) {
            return new OrderAccountItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_account_item_layout is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/order_bot_time_item_layout_0".equals(tag)) {
            return new OrderBotTimeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_bot_time_item_layout is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/order_earn_filter_time_tab_0".equals(tag)) {
            return new OrderEarnFilterTimeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_earn_filter_time_tab is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/order_earn_item_layout_0".equals(tag)) {
            return new OrderEarnItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_earn_item_layout is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/order_earn_platform_item_layout_0".equals(tag)) {
            return new OrderEarnPlatformItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_earn_platform_item_layout is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/order_earn_share_item_layout_0".equals(tag)) {
            return new OrderEarnShareItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_earn_share_item_layout is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/order_earn_share_new_item_layout_0".equals(tag)) {
            return new OrderEarnShareNewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_earn_share_new_item_layout is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/order_filter_time_tab_0".equals(tag)) {
            return new OrderFilterTimeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_time_tab is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/order_tab_item_layout_0".equals(tag)) {
            return new OrderTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_tab_item_layout is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/order_wei_quan_item_layout_0".equals(tag)) {
            return new OrderWeiQuanItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wei_quan_item_layout is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/withdraw_home_header_0".equals(tag)) {
            return new WithdrawHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_home_header is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/withdraw_home_item_layout_content_0".equals(tag)) {
            return new WithdrawHomeItemLayoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_home_item_layout_content is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/withdraw_home_item_layout_title_0".equals(tag)) {
            return new WithdrawHomeItemLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_home_item_layout_title is invalid. Received: " + tag);
        }
        // Index 40 is the highest the static block registers. An index from a put that had no
        // matching case would run no case and return null.
        case  40: {
          if("layout/withdraw_recode_empty_layout_0".equals(tag)) {
            return new WithdrawRecodeEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_recode_empty_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped ids, and for any mapped index without a case; every index that has a
    // case returns or throws before this point. Under androidx's merged mapper, a null from here
    // lets the next registered mapper try the same view.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. None of this module's layouts is,
   * so it never returns a binding; a mapped id whose first view is untagged still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so the method treats it as a plain miss
    // before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload, so an unmapped id again skips the
    // tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the method never reads the remaining views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or for an unmapped id, the result is null, because no index in
    // this module has a multi-view case.
    return null;
  }

  /** The layout id of a root tag "layout/<name>_0" of this module, or 0. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is a miss here, not an error, unlike the null-tag path in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mine_0" returns LayoutIds.fragmentMine. Plain "fragment_mine"
    // without the prefix and suffix, or another module's tag, finds no entry.
    Integer layoutId = tagToLayoutId.get(tag);
    // The value is unboxed only when an entry was found, so a missing key yields 0 instead of a
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Lists the mappers this module's layouts depend on: the library adapters and the action bar
   * include (layout_action_bar) that several of these screens contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call constructs new mapper objects
    // rather than reusing ones from an earlier call, and returns them in the order they are added:
    // the androidx base adapters mapper first, TitleBarMapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new titlebar.TitleBarMapper());
    return result;
  }

  /**
   * Turns a binding variable id into its name through BrNames.idToName. An id not put there gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BrNames.idToName.get(localizedId);
  }

  /**
   * Lookup table from binding variable id to variable name, with the values of res.BR.
   */
  public abstract static class BrNames {
    /**
     * The initial capacity 14 only sizes the array. The static block below stores one name per
     * res.BR field it lists, and the array grows if more are added.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(14);

    static {
      // Each key is read from res.BR when BrNames loads, so the names follow whatever values that
      // class holds. If two of these fields shared a value, the later put would replace the
      // earlier name.
      idToName.put(res.BR._all, "_all");
      idToName.put(res.BR.activity, "activity");
      idToName.put(res.BR.empty, "empty");
      idToName.put(res.BR.error, "error");
      idToName.put(res.BR.footer, "footer");
      idToName.put(res.BR.fragment, "fragment");
      idToName.put(res.BR.gravyRight, "gravyRight");
      idToName.put(res.BR.item, "item");
      idToName.put(res.BR.loading, "loading");
      idToName.put(res.BR.pos, "pos");
      idToName.put(res.BR.type, "type");
      idToName.put(res.BR.viewModel, "viewModel");
      idToName.put(res.BR.weiquanType, "weiquanType");
    }
  }
}
