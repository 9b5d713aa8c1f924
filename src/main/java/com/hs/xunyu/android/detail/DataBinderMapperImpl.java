/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views. A
 * lookup first turns the platform layout id into a local index from 1 to 10 through layoutIds. It
 * then checks the root view's tag against the one tag string expected for that layout before it
 * builds the matching binding. The View[] overload resolves the index the same way but never
 * builds a binding. collectDependencies names the mapper to consult for layouts outside this
 * table, and BrIdNames turns local variable ids back into names.
 */
package com.hs.xunyu.android.detail;

import res.ids.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.detail.databinding.ActivityDetailGoodsdetailactivityBindingImpl;
import com.hs.xunyu.android.detail.databinding.ActivityDetailShoucardBindingImpl;
import com.hs.xunyu.android.detail.databinding.DialogActivityTimeShuoMingBindingImpl;
import com.hs.xunyu.android.detail.databinding.DialogBuTieShuoMingBindingImpl;
import com.hs.xunyu.android.detail.databinding.DialogGoodsGuiGeBindingImpl;
import com.hs.xunyu.android.detail.databinding.DialogLingYangYaoQiuShuoMingBindingImpl;
import com.hs.xunyu.android.detail.databinding.DialogWuLiuShuoMingBindingImpl;
import com.hs.xunyu.android.detail.databinding.DialogZiZhiShuoMingBindingImpl;
import com.hs.xunyu.android.detail.databinding.ItemGoodsDetailHeadBindingImpl;
import com.hs.xunyu.android.detail.databinding.ItemGoodsDetailIvBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an id that was never put, so
   * 0 can mean "not in this module" in getDataBinder.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 10 matches the ten puts below. Adding a layout needs a new put here and a new case
    // with the same index in the switch.
    layoutIds = new SparseIntArray(10);
    layoutIds.put(LayoutIds.activity_detail_goodsdetailactivity, 1);
    layoutIds.put(LayoutIds.activity_detail_shoucard, 2);
    layoutIds.put(LayoutIds.dialog_activity_time_shuo_ming, 3);
    layoutIds.put(LayoutIds.dialog_bu_tie_shuo_ming, 4);
    layoutIds.put(LayoutIds.dialog_goods_gui_ge, 5);
    layoutIds.put(LayoutIds.dialog_ling_yang_yao_qiu_shuo_ming, 6);
    layoutIds.put(LayoutIds.dialog_wu_liu_shuo_ming, 7);
    layoutIds.put(LayoutIds.dialog_zi_zhi_shuo_ming, 8);
    layoutIds.put(LayoutIds.item_goods_detail_head, 9);
    layoutIds.put(LayoutIds.item_goods_detail_iv, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app-level mapper adds every module's mapper itself, and the list libraries bring no
    // layout these bindings use, so only the base adapters' mapper is listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: an id from another module is absent, so get yields 0, the check below fails and the
    // method returns null, leaving the layout to another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A known layout whose root has no tag
      // is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0". Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_detail_goodsdetailactivity_0".equals(tag)) {
            return new ActivityDetailGoodsdetailactivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_goodsdetailactivity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_detail_shoucard_0".equals(tag)) {
            return new ActivityDetailShoucardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_shoucard is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_activity_time_shuo_ming_0".equals(tag)) {
            return new DialogActivityTimeShuoMingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_time_shuo_ming is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_bu_tie_shuo_ming_0".equals(tag)) {
            return new DialogBuTieShuoMingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bu_tie_shuo_ming is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_goods_gui_ge_0".equals(tag)) {
            return new DialogGoodsGuiGeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_gui_ge is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_ling_yang_yao_qiu_shuo_ming_0".equals(tag)) {
            return new DialogLingYangYaoQiuShuoMingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ling_yang_yao_qiu_shuo_ming is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_wu_liu_shuo_ming_0".equals(tag)) {
            return new DialogWuLiuShuoMingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wu_liu_shuo_ming is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_zi_zhi_shuo_ming_0".equals(tag)) {
            return new DialogZiZhiShuoMingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zi_zhi_shuo_ming is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_goods_detail_head_0".equals(tag)) {
            return new ItemGoodsDetailHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_head is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_goods_detail_iv_0".equals(tag)) {
            return new ItemGoodsDetailIvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_iv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in layoutIds, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this only checks that the first view carries a tag. No layout here has a
    // multi-view case, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that BrIdNames does not hold, since SparseArray.get is called with
    // no default.
    return BrIdNames.names.get(localId);
  }

  public abstract static class BrIdNames {
    /**
     * Keys run from 0 to 9 with no gaps. Key 0 is "_all", the id the bindings' change handlers
     * compare against.
     */
    public static final SparseArray<String> names = new SparseArray<String>(10);
    static {
      names.put(0, "_all");
      names.put(1, "activity");
      names.put(2, "empty");
      names.put(3, "error");
      names.put(4, "footer");
      names.put(5, "fragment");
      names.put(6, "item");
      names.put(7, "loading");
      names.put(8, "pos");
      names.put(9, "viewModel");
    }
  }
}
