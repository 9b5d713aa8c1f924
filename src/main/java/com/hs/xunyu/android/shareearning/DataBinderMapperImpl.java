/*
 * Maps this module's six data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local index 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/..._0" string before the matching binding is built.
 * getLayoutId runs the other way, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. All three
 * tables are filled in static blocks when the class loads.
 */
package com.hs.xunyu.android.shareearning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.shareearning.databinding.ActivityShareEarningSahreBindingImpl;
import com.hs.xunyu.android.shareearning.databinding.FragmentShareEarningHomeBindingImpl;
import com.hs.xunyu.android.shareearning.databinding.FragmentShareEarningHomeChildBindingImpl;
import com.hs.xunyu.android.shareearning.databinding.ShareEarningHomeMiddleBannersItemBindingImpl;
import com.hs.xunyu.android.shareearning.databinding.ShareEarningShareIvItemBindingImpl;
import com.hs.xunyu.android.shareearning.databinding.ShareEarningTabItemBindingImpl;

import res.ids.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * only "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSHAREEARNINGSAHRE = 1;

  private static final int LAYOUT_FRAGMENTSHAREEARNINGHOME = 2;

  private static final int LAYOUT_FRAGMENTSHAREEARNINGHOMECHILD = 3;

  private static final int LAYOUT_SHAREEARNINGHOMEMIDDLEBANNERSITEM = 4;

  private static final int LAYOUT_SHAREEARNINGSHAREIVITEM = 5;

  private static final int LAYOUT_SHAREEARNINGTABITEM = 6;

  /**
   * Keys are layout resource ids, values the local indices above; it has six entries, one per
   * binding class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_share_earning_sahre, LAYOUT_ACTIVITYSHAREEARNINGSAHRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_share_earning_home, LAYOUT_FRAGMENTSHAREEARNINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_share_earning_home_child, LAYOUT_FRAGMENTSHAREEARNINGHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.share_earning_home_middle_banners_item, LAYOUT_SHAREEARNINGHOMEMIDDLEBANNERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.share_earning_share_iv_item, LAYOUT_SHAREEARNINGSHAREIVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.share_earning_tab_item, LAYOUT_SHAREEARNINGTABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id outside the table this yields 0, the if is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHAREEARNINGSAHRE: {
          // The tag must match exactly; for example a root tagged
          // "layout/share_earning_tab_item_1" under the tab item layout throws
          // IllegalArgumentException instead of building a binding.
          if ("layout/activity_share_earning_sahre_0".equals(tag)) {
            return new ActivityShareEarningSahreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_earning_sahre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREEARNINGHOME: {
          if ("layout/fragment_share_earning_home_0".equals(tag)) {
            return new FragmentShareEarningHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_earning_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREEARNINGHOMECHILD: {
          if ("layout/fragment_share_earning_home_child_0".equals(tag)) {
            return new FragmentShareEarningHomeChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_earning_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREEARNINGHOMEMIDDLEBANNERSITEM: {
          if ("layout/share_earning_home_middle_banners_item_0".equals(tag)) {
            return new ShareEarningHomeMiddleBannersItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_earning_home_middle_banners_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREEARNINGSHAREIVITEM: {
          if ("layout/share_earning_share_iv_item_0".equals(tag)) {
            return new ShareEarningShareIvItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_earning_share_iv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREEARNINGTABITEM: {
          if ("layout/share_earning_tab_item_0".equals(tag)) {
            return new ShareEarningTabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_earning_tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every multi-root request ends in null, but a known layout
      // whose first root has no tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which would otherwise be asked for a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0, the same value used for "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app-level mapper adds every module's mapper itself, and the list libraries bring no
    // layout these bindings use, so only the base adapters' mapper is listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 9 and their names; id 0, "_all", is the id used for whole-object
   * change notices in the bindings.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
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
   * The reverse of the tag checks in getDataBinder: each expected root tag string maps back to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_share_earning_sahre_0", LayoutIds.activity_share_earning_sahre);
      sKeys.put("layout/fragment_share_earning_home_0", LayoutIds.fragment_share_earning_home);
      sKeys.put("layout/fragment_share_earning_home_child_0", LayoutIds.fragment_share_earning_home_child);
      sKeys.put("layout/share_earning_home_middle_banners_item_0", LayoutIds.share_earning_home_middle_banners_item);
      sKeys.put("layout/share_earning_share_iv_item_0", LayoutIds.share_earning_share_iv_item);
      sKeys.put("layout/share_earning_tab_item_0", LayoutIds.share_earning_tab_item);
    }
  }
}
