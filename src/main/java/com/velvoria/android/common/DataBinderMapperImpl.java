/*
 * Maps the common module's layout resources to their binding classes for the data binding library,
 * checks that each inflated root view carries the tag expected for its layout, and converts
 * between tags, layout ids and binding variable ids. A layout resource id from LayoutIds is first
 * turned into an internal number from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * switches on that number to build the matching binding. getLayoutId goes the other way, from a
 * root tag string to a resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * variable names from InnerBrLookup. The tables are static, filled once when their class first
 * loads and only read afterwards.
 */
package com.velvoria.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.databinding.ActivityGalleryBindingImpl;
import com.velvoria.android.common.databinding.ActivityVideoPlayerBindingImpl;
import com.velvoria.android.common.databinding.CommonOrderGoodLayoutBindingImpl;
import com.velvoria.android.common.databinding.DialogAddGoods2ChuChuangBindingImpl;
import com.velvoria.android.common.databinding.DialogAddGoods2ChuChuangItemBindingImpl;
import com.velvoria.android.common.databinding.DialogBottomShareBindingImpl;
import com.velvoria.android.common.databinding.DialogBottomShareCardBindingImpl;
import com.velvoria.android.common.databinding.DialogBottomShareCardWithLocalBindingImpl;
import com.velvoria.android.common.databinding.DialogCopyLinkBindingImpl;
import com.velvoria.android.common.databinding.DialogFreeFoodTishiBindingImpl;
import com.velvoria.android.common.databinding.DialogHomeActivityViewBindingImpl;
import com.velvoria.android.common.databinding.DialogKeFuBindingImpl;
import com.velvoria.android.common.databinding.DialogNewShareBindingImpl;
import com.velvoria.android.common.databinding.DialogSearchGoodsBindingImpl;
import com.velvoria.android.common.databinding.DialogSearchTipBindingImpl;
import com.velvoria.android.common.databinding.DialogSelectImageBindingImpl;
import com.velvoria.android.common.databinding.GfCommonEmptyBindingImpl;
import com.velvoria.android.common.databinding.GfCommonErrorBindingImpl;
import com.velvoria.android.common.databinding.GfCommonFooterBindingImpl;
import com.velvoria.android.common.databinding.GfCommonLoadingBindingImpl;
import com.velvoria.android.common.databinding.GoodDetailActivityFooterBindingImpl;
import com.velvoria.android.common.databinding.GoodsTitleItemLayoutBindingImpl;
import com.velvoria.android.common.databinding.HomeFragmentTabItemLayoutBindingImpl;
import com.velvoria.android.common.databinding.ItemBottomShareBindingImpl;
import com.velvoria.android.common.databinding.ItemBottomShareCardBindingImpl;
import com.velvoria.android.common.databinding.ItemBottomShareCardWithLocalBindingImpl;
import com.velvoria.android.common.databinding.ItemChannelTabBindingImpl;
import com.velvoria.android.common.databinding.ItemDataTabBindingImpl;
import com.velvoria.android.common.databinding.ItemDialogNewShareBindingImpl;
import com.velvoria.android.common.databinding.SearchViewFlowLayoutBindingImpl;
import com.velvoria.android.common.databinding.SearchViewTagItemBindingImpl;
import com.velvoria.android.common.databinding.SystemWebviewActivityLayoutBindingImpl;
import com.velvoria.android.common.databinding.ViewpagerIndicatorBindingImpl;
import com.velvoria.android.common.databinding.WebviewActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.ids.LayoutIds;

/**
 * Four records must agree for every layout: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. A
 * layout added to only some of them stays unresolved in the others. For example, a tag known to
 * getLayoutId but lacking a switch case falls out of the switch and gets null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because getDataBinder reads any lookup result not above 0 as a
   * layout this mapper does not handle. Each number must be unique so that one switch case picks
   * one binding class.
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  private static final int LAYOUT_COMMONORDERGOODLAYOUT = 3;

  private static final int LAYOUT_DIALOGADDGOODS2CHUCHUANG = 4;

  private static final int LAYOUT_DIALOGADDGOODS2CHUCHUANGITEM = 5;

  private static final int LAYOUT_DIALOGBOTTOMSHARE = 6;

  private static final int LAYOUT_DIALOGBOTTOMSHARECARD = 7;

  private static final int LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL = 8;

  private static final int LAYOUT_DIALOGCOPYLINK = 9;

  private static final int LAYOUT_DIALOGFREEFOODTISHI = 10;

  private static final int LAYOUT_DIALOGHOMEACTIVITYVIEW = 11;

  private static final int LAYOUT_DIALOGKEFU = 12;

  private static final int LAYOUT_DIALOGNEWSHARE = 13;

  private static final int LAYOUT_DIALOGSEARCHGOODS = 14;

  private static final int LAYOUT_DIALOGSEARCHTIP = 15;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 16;

  private static final int LAYOUT_GFCOMMONEMPTY = 17;

  private static final int LAYOUT_GFCOMMONERROR = 18;

  private static final int LAYOUT_GFCOMMONFOOTER = 19;

  private static final int LAYOUT_GFCOMMONLOADING = 20;

  private static final int LAYOUT_GOODDETAILACTIVITYFOOTER = 21;

  private static final int LAYOUT_GOODSTITLEITEMLAYOUT = 22;

  private static final int LAYOUT_HOMEFRAGMENTTABITEMLAYOUT = 23;

  private static final int LAYOUT_ITEMBOTTOMSHARE = 24;

  private static final int LAYOUT_ITEMBOTTOMSHARECARD = 25;

  private static final int LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL = 26;

  private static final int LAYOUT_ITEMCHANNELTAB = 27;

  private static final int LAYOUT_ITEMDATATAB = 28;

  private static final int LAYOUT_ITEMDIALOGNEWSHARE = 29;

  private static final int LAYOUT_SEARCHVIEWFLOWLAYOUT = 30;

  private static final int LAYOUT_SEARCHVIEWTAGITEM = 31;

  private static final int LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT = 32;

  private static final int LAYOUT_VIEWPAGERINDICATOR = 33;

  private static final int LAYOUT_WEBVIEWACTIVITYLAYOUT = 34;

  /**
   * Maps a layout resource id to its internal number. The capacity of 34 matches the 34 puts
   * below. The keys must be distinct, because a repeated LayoutIds value would make the later put
   * silently replace the earlier mapping.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Static initializers run in text order, so the array created above already exists when these
    // puts run. All of them finish before any instance of the class can be created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_order_good_layout, LAYOUT_COMMONORDERGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_add_goods_2_chu_chuang, LAYOUT_DIALOGADDGOODS2CHUCHUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_add_goods_2_chu_chuang_item, LAYOUT_DIALOGADDGOODS2CHUCHUANGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bottom_share_card, LAYOUT_DIALOGBOTTOMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bottom_share_card_with_local, LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_copy_link, LAYOUT_DIALOGCOPYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_free_food_tishi, LAYOUT_DIALOGFREEFOODTISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_home_activity_view, LAYOUT_DIALOGHOMEACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_ke_fu, LAYOUT_DIALOGKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_new_share, LAYOUT_DIALOGNEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_search_goods, LAYOUT_DIALOGSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_search_tip, LAYOUT_DIALOGSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gf_common_empty, LAYOUT_GFCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gf_common_error, LAYOUT_GFCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gf_common_footer, LAYOUT_GFCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.gf_common_loading, LAYOUT_GFCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.good_detail_activity_footer, LAYOUT_GOODDETAILACTIVITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.goods_title_item_layout, LAYOUT_GOODSTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_fragment_tab_item_layout, LAYOUT_HOMEFRAGMENTTABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bottom_share, LAYOUT_ITEMBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bottom_share_card, LAYOUT_ITEMBOTTOMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bottom_share_card_with_local, LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_channel_tab, LAYOUT_ITEMCHANNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_data_tab, LAYOUT_ITEMDATATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dialog_new_share, LAYOUT_ITEMDIALOGNEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_view_flow_layout, LAYOUT_SEARCHVIEWFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_view_tag_item, LAYOUT_SEARCHVIEWTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.system_webview_activity_layout, LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewpager_indicator, LAYOUT_VIEWPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.webview_activity_layout, LAYOUT_WEBVIEWACTIVITYLAYOUT);
  }

  /**
   * Resolves a binding for a layout inflated as a single root view. For example, an id that maps
   * to 1, on a view tagged "layout/activity_gallery_0", builds an ActivityGalleryBindingImpl from
   * that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id owned by another module yields 0.
    // The method then returns null without reading the view's tag, which means a tag is required
    // only for layouts listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch. An untagged root of a known layout therefore fails
      // with a RuntimeException, not with the IllegalArgumentException that the cases throw for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a "layout/" prefix and a "_0"
      // suffix. The check calls equals on the literal, so a different string, or a tag that is not
      // a String at all, ends in an IllegalArgumentException that reports the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGALLERY: {
          // This literal must match the key for the same layout in InnerLayoutIdLookup, so that
          // getLayoutId and this check accept the same tag.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONORDERGOODLAYOUT: {
          if ("layout/common_order_good_layout_0".equals(tag)) {
            return new CommonOrderGoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_order_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGOODS2CHUCHUANG: {
          if ("layout/dialog_add_goods_2_chu_chuang_0".equals(tag)) {
            return new DialogAddGoods2ChuChuangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_goods_2_chu_chuang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGOODS2CHUCHUANGITEM: {
          if ("layout/dialog_add_goods_2_chu_chuang_item_0".equals(tag)) {
            return new DialogAddGoods2ChuChuangItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_goods_2_chu_chuang_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARECARD: {
          if ("layout/dialog_bottom_share_card_0".equals(tag)) {
            return new DialogBottomShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL: {
          if ("layout/dialog_bottom_share_card_with_local_0".equals(tag)) {
            return new DialogBottomShareCardWithLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_card_with_local is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYLINK: {
          if ("layout/dialog_copy_link_0".equals(tag)) {
            return new DialogCopyLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEFOODTISHI: {
          if ("layout/dialog_free_food_tishi_0".equals(tag)) {
            return new DialogFreeFoodTishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_food_tishi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEACTIVITYVIEW: {
          if ("layout/dialog_home_activity_view_0".equals(tag)) {
            return new DialogHomeActivityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEFU: {
          if ("layout/dialog_ke_fu_0".equals(tag)) {
            return new DialogKeFuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ke_fu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSHARE: {
          if ("layout/dialog_new_share_0".equals(tag)) {
            return new DialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHGOODS: {
          if ("layout/dialog_search_goods_0".equals(tag)) {
            return new DialogSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHTIP: {
          if ("layout/dialog_search_tip_0".equals(tag)) {
            return new DialogSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONEMPTY: {
          if ("layout/gf_common_empty_0".equals(tag)) {
            return new GfCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONERROR: {
          if ("layout/gf_common_error_0".equals(tag)) {
            return new GfCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONFOOTER: {
          if ("layout/gf_common_footer_0".equals(tag)) {
            return new GfCommonFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONLOADING: {
          if ("layout/gf_common_loading_0".equals(tag)) {
            return new GfCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILACTIVITYFOOTER: {
          if ("layout/good_detail_activity_footer_0".equals(tag)) {
            return new GoodDetailActivityFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_activity_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSTITLEITEMLAYOUT: {
          if ("layout/goods_title_item_layout_0".equals(tag)) {
            return new GoodsTitleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_title_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTABITEMLAYOUT: {
          if ("layout/home_fragment_tab_item_layout_0".equals(tag)) {
            return new HomeFragmentTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARE: {
          if ("layout/item_bottom_share_0".equals(tag)) {
            return new ItemBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARECARD: {
          if ("layout/item_bottom_share_card_0".equals(tag)) {
            return new ItemBottomShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL: {
          if ("layout/item_bottom_share_card_with_local_0".equals(tag)) {
            return new ItemBottomShareCardWithLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share_card_with_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELTAB: {
          if ("layout/item_channel_tab_0".equals(tag)) {
            return new ItemChannelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATATAB: {
          if ("layout/item_data_tab_0".equals(tag)) {
            return new ItemDataTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGNEWSHARE: {
          if ("layout/item_dialog_new_share_0".equals(tag)) {
            return new ItemDialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_new_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWFLOWLAYOUT: {
          if ("layout/search_view_flow_layout_0".equals(tag)) {
            return new SearchViewFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWTAGITEM: {
          if ("layout/search_view_tag_item_0".equals(tag)) {
            return new SearchViewTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT: {
          if ("layout/system_webview_activity_layout_0".equals(tag)) {
            return new SystemWebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_webview_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERINDICATOR: {
          if ("layout/viewpager_indicator_0".equals(tag)) {
            return new ViewpagerIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_indicator is invalid. Received: " + tag);
        }
        // This is the last case. An internal number above 0 that no case matches would leave the
        // switch and reach the null return below.
        case  LAYOUT_WEBVIEWACTIVITYLAYOUT: {
          if ("layout/webview_activity_layout_0".equals(tag)) {
            return new WebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids this mapper does not own (lookup value 0) and for any internal number that
    // has no case; in both situations the caller gets null.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array returns null before any
   * lookup. For an id owned here, only views[0] is checked and a missing tag on it throws. No
   * layout in this mapper is built from several roots, so the result is null whenever the tag
   * check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the resource id for a root tag, the reverse of the tag check in getDataBinder. A null
   * tag and an unknown tag both return 0. For example, "layout/dialog_copy_link_0" returns
   * LayoutIds.dialog_copy_link, while "layout/dialog_copy_link_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys is what loads that nested class and fills its
    // table. HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must stay: unboxing a null Integer into the int result would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. For example, 9 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 9 gives null, since SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, as the data binding library expects.
   * The layouts handled above are only this module's 34, and the other modules' layouts and ids
   * are resolved through these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new instances. The paging and viewpager2 modules of
    // bindingcollectionadapter are not in the build, so their mappers are not listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The capacity of 5 equals the five adds here, so the list never has to grow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvoria.android.entity.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. The ids run from 0 to 9 and the names are in
   * ascending character order. The class is abstract and holds only static state, so it is never
   * instantiated. Its table is filled the first time sKeys is read.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 10 equals the ten entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // convertBrIdToString can name only these ten ids; every other id returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "loading");
      sKeys.put(8, "pos");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the tags tested in getDataBinder. Because
   * this is a separate nested class, its table is built only when getLayoutId first reads sKeys,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is sized for the 34 tag entries below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys must be the exact tags that each layout's root carries. If a tag were spelled
      // differently here than in the matching switch case, getLayoutId would resolve a view that
      // getDataBinder then rejects with an IllegalArgumentException.
      sKeys.put("layout/activity_gallery_0", LayoutIds.activity_gallery);
      sKeys.put("layout/activity_video_player_0", LayoutIds.activity_video_player);
      sKeys.put("layout/common_order_good_layout_0", LayoutIds.common_order_good_layout);
      sKeys.put("layout/dialog_add_goods_2_chu_chuang_0", LayoutIds.dialog_add_goods_2_chu_chuang);
      sKeys.put("layout/dialog_add_goods_2_chu_chuang_item_0", LayoutIds.dialog_add_goods_2_chu_chuang_item);
      sKeys.put("layout/dialog_bottom_share_0", LayoutIds.dialog_bottom_share);
      sKeys.put("layout/dialog_bottom_share_card_0", LayoutIds.dialog_bottom_share_card);
      sKeys.put("layout/dialog_bottom_share_card_with_local_0", LayoutIds.dialog_bottom_share_card_with_local);
      sKeys.put("layout/dialog_copy_link_0", LayoutIds.dialog_copy_link);
      sKeys.put("layout/dialog_free_food_tishi_0", LayoutIds.dialog_free_food_tishi);
      sKeys.put("layout/dialog_home_activity_view_0", LayoutIds.dialog_home_activity_view);
      sKeys.put("layout/dialog_ke_fu_0", LayoutIds.dialog_ke_fu);
      sKeys.put("layout/dialog_new_share_0", LayoutIds.dialog_new_share);
      sKeys.put("layout/dialog_search_goods_0", LayoutIds.dialog_search_goods);
      sKeys.put("layout/dialog_search_tip_0", LayoutIds.dialog_search_tip);
      sKeys.put("layout/dialog_select_image_0", LayoutIds.dialog_select_image);
      sKeys.put("layout/gf_common_empty_0", LayoutIds.gf_common_empty);
      sKeys.put("layout/gf_common_error_0", LayoutIds.gf_common_error);
      sKeys.put("layout/gf_common_footer_0", LayoutIds.gf_common_footer);
      sKeys.put("layout/gf_common_loading_0", LayoutIds.gf_common_loading);
      sKeys.put("layout/good_detail_activity_footer_0", LayoutIds.good_detail_activity_footer);
      sKeys.put("layout/goods_title_item_layout_0", LayoutIds.goods_title_item_layout);
      sKeys.put("layout/home_fragment_tab_item_layout_0", LayoutIds.home_fragment_tab_item_layout);
      sKeys.put("layout/item_bottom_share_0", LayoutIds.item_bottom_share);
      sKeys.put("layout/item_bottom_share_card_0", LayoutIds.item_bottom_share_card);
      sKeys.put("layout/item_bottom_share_card_with_local_0", LayoutIds.item_bottom_share_card_with_local);
      sKeys.put("layout/item_channel_tab_0", LayoutIds.item_channel_tab);
      sKeys.put("layout/item_data_tab_0", LayoutIds.item_data_tab);
      sKeys.put("layout/item_dialog_new_share_0", LayoutIds.item_dialog_new_share);
      sKeys.put("layout/search_view_flow_layout_0", LayoutIds.search_view_flow_layout);
      sKeys.put("layout/search_view_tag_item_0", LayoutIds.search_view_tag_item);
      sKeys.put("layout/system_webview_activity_layout_0", LayoutIds.system_webview_activity_layout);
      sKeys.put("layout/viewpager_indicator_0", LayoutIds.viewpager_indicator);
      sKeys.put("layout/webview_activity_layout_0", LayoutIds.webview_activity_layout);
    }
  }
}
