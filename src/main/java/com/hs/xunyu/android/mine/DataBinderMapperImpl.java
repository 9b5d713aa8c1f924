package com.hs.xunyu.android.mine;

import resources.LayoutIds;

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
import java.util.List;

/**
 * Resolves a layout resource id and its inflated root view to the binding class for one of this
 * module's layouts. Layouts this class does not own yield null, so the data binding library can go
 * on to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are this module's own indices, 1 to 40. The initial
   * capacity of 40 equals the number of entries. Index 0 is never stored because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not ours".
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(40);

  static {
    // Each index here must equal the case label in getDataBinder that builds the same layout's
    // binding. Renumbering only one side creates the wrong binding class or throws on the tag
    // check. Indices follow the alphabetical order of the layout names, so inserting a layout in
    // that order means shifting every later index and its case label together.
    layoutIdMap.put(LayoutIds.ACCOUNT_MANAGER_ITEM_LAYOUT, 1);
    layoutIdMap.put(LayoutIds.ACTIVITY_ABOUT_US, 2);
    layoutIdMap.put(LayoutIds.ACTIVITY_ACCOUNT_MANANGE, 3);
    layoutIdMap.put(LayoutIds.ACTIVITY_MINE_ACCOUNTMANAGE, 4);
    layoutIdMap.put(LayoutIds.ACTIVITY_ORDER_EARN, 5);
    layoutIdMap.put(LayoutIds.ACTIVITY_ORDER_SEARCH, 6);
    layoutIdMap.put(LayoutIds.ACTIVITY_PAYEE_ACCOUNT_EDIT, 7);
    layoutIdMap.put(LayoutIds.ACTIVITY_SETTING, 8);
    layoutIdMap.put(LayoutIds.ACTIVITY_SETTING_NAME, 9);
    layoutIdMap.put(LayoutIds.ACTIVITY_WITHDRAW, 10);
    layoutIdMap.put(LayoutIds.ACTIVITY_WITHDRAW_HOME, 11);
    layoutIdMap.put(LayoutIds.ACTIVITY_WITHDRAW_V2, 12);
    layoutIdMap.put(LayoutIds.ACTIVITY_ZFB_CERTIFICATION, 13);
    layoutIdMap.put(LayoutIds.DIALOG_FRAGMENT_WITHDRAW_HINT, 14);
    layoutIdMap.put(LayoutIds.DIALOG_SHARE_TIP, 15);
    layoutIdMap.put(LayoutIds.DIALOG_ZFB_CERTIFICATION_AUTH, 16);
    layoutIdMap.put(LayoutIds.FRAGMENT_HOME_ORDER_EARN, 17);
    layoutIdMap.put(LayoutIds.FRAGMENT_MINE, 18);
    layoutIdMap.put(LayoutIds.FRAGMENT_ORDER_EARN, 19);
    layoutIdMap.put(LayoutIds.FRAGMENT_ORDER_PLATFORM, 20);
    layoutIdMap.put(LayoutIds.FRAGMENT_ORDER_SHARE, 21);
    layoutIdMap.put(LayoutIds.FRAGMENT_ORDER_SHARE_NEW, 22);
    layoutIdMap.put(LayoutIds.FRAGMENT_WEIQUAN, 23);
    layoutIdMap.put(LayoutIds.ITEM_ORDER_HEAD_TIP, 24);
    layoutIdMap.put(LayoutIds.ITEM_PAYEE_ACCOUNT_ALIPAY, 25);
    layoutIdMap.put(LayoutIds.ITEM_PAYEE_ACCOUNT_WECHAT, 26);
    layoutIdMap.put(LayoutIds.ORDER_ACCOUNT_ITEM_LAYOUT, 27);
    layoutIdMap.put(LayoutIds.ORDER_BOT_TIME_ITEM_LAYOUT, 28);
    layoutIdMap.put(LayoutIds.ORDER_EARN_FILTER_TIME_TAB, 29);
    layoutIdMap.put(LayoutIds.ORDER_EARN_ITEM_LAYOUT, 30);
    layoutIdMap.put(LayoutIds.ORDER_EARN_PLATFORM_ITEM_LAYOUT, 31);
    layoutIdMap.put(LayoutIds.ORDER_EARN_SHARE_ITEM_LAYOUT, 32);
    layoutIdMap.put(LayoutIds.ORDER_EARN_SHARE_NEW_ITEM_LAYOUT, 33);
    layoutIdMap.put(LayoutIds.ORDER_FILTER_TIME_TAB, 34);
    layoutIdMap.put(LayoutIds.ORDER_TAB_ITEM_LAYOUT, 35);
    layoutIdMap.put(LayoutIds.ORDER_WEI_QUAN_ITEM_LAYOUT, 36);
    layoutIdMap.put(LayoutIds.WITHDRAW_HOME_HEADER, 37);
    layoutIdMap.put(LayoutIds.WITHDRAW_HOME_ITEM_LAYOUT_CONTENT, 38);
    layoutIdMap.put(LayoutIds.WITHDRAW_HOME_ITEM_LAYOUT_TITLE, 39);
    layoutIdMap.put(LayoutIds.WITHDRAW_RECODE_EMPTY_LAYOUT, 40);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * layoutIdMap. It throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 here, which is the SparseIntArray default.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only evidence of which layout the view came from. A mapped layout with an
      // untagged root is therefore an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". Any other
      // tag throws IllegalArgumentException naming the received value, and never falls back to
      // null or to another case. For example, ACTIVITY_SETTING maps to 8, and a root tagged
      // "layout/activity_setting_0" yields ActivitySettingBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails to match and reaches the throw.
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
        case  40: {
          if("layout/withdraw_recode_empty_layout_0".equals(tag)) {
            return new WithdrawRecodeEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_recode_empty_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids outside layoutIdMap, because every mapped index has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. A null or empty array gives null
   * before the map is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in layoutIdMap is handled by this overload, so it never returns a binding. A
    // mapped id whose first view is untagged still throws before this point.
    return null;
  }

  /**
   * Lists the mappers of the modules and libraries this module depends on. The data binding
   * library consults these as well, so their layouts also resolve through this class. The initial
   * capacity of 8 matches the eight entries added.
   */
  @Override
  public List collectDependencies() {
    ArrayList result = new ArrayList(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.entity.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable id, or null when the id is not in BrNames.idToName.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = BrNames.idToName.get(localizedId);
    return tmpVal == null ? null : tmpVal;
  }

  /**
   * Lookup table from binding variable id to variable name. The class is abstract and has only
   * static members, so it is never instantiated.
   */
  public abstract static class BrNames {
    /**
     * The initial capacity of 13 equals the number of entries. The ids must match the variable ids
     * the binding classes use; a mismatch yields the wrong name, not an error.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(13);

    static {
      // Id 0, "_all", is the id the data binding library uses to signal that every property
      // changed. The remaining names are in alphabetical order with ids 1 to 12.
      idToName.put(0, "_all");
      idToName.put(1, "activity");
      idToName.put(2, "empty");
      idToName.put(3, "error");
      idToName.put(4, "footer");
      idToName.put(5, "fragment");
      idToName.put(6, "gravyRight");
      idToName.put(7, "item");
      idToName.put(8, "loading");
      idToName.put(9, "pos");
      idToName.put(10, "type");
      idToName.put(11, "viewModel");
      idToName.put(12, "weiquanType");
    }
  }
}
