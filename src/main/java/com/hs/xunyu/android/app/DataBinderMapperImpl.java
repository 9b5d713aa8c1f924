/*
 * Picks the ViewDataBinding class for four layouts and lists the other mappers to use alongside
 * this one. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The
 * root view's tag must then equal the expected layout tag before the matching BindingImpl is
 * built. Ids missing from the table return null, and InnerBrLookup turns numeric binding variable
 * ids back into their names.
 */
package com.hs.xunyu.android.app;

import res.ids.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.app.databinding.ActivityMainBindingImpl;
import com.hs.xunyu.android.app.databinding.ActivitySplashBindingImpl;
import com.hs.xunyu.android.app.databinding.DialogPrivacyBindingImpl;
import com.hs.xunyu.android.app.databinding.TabIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGPRIVACY = 3;

  private static final int LAYOUT_TABINDICATOR = 4;

  /**
   * SparseIntArray.get returns 0 for an absent key, and the local constants start at 1, so 0 means
   * the layout is not one of these four.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activityMain, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activitySplash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialogPrivacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.tabIndicator, LAYOUT_TABINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id not in the table looks up as 0, skips every check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag can't be matched, so it throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match the layout's name exactly. A known layout with any other tag is
          // rejected, and the received tag appears in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_TABINDICATOR: {
          if ("layout/tab_indicator_0".equals(tag)) {
            return new TabIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the overload that takes several root views, null or empty input yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must still carry a tag, but no binding is created here,
      // so every path returns null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen mappers added below, covering the other modules and the
    // collection adapter libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.materialwork.DataBinderMapperImpl());
    result.add(new com.hs.xunyu.android.detail.DataBinderMapperImpl());
    result.add(new com.hs.xunyu.android.home.DataBinderMapperImpl());
    result.add(new com.hs.xunyu.android.login.DataBinderMapperImpl());
    result.add(new com.hs.xunyu.android.mine.DataBinderMapperImpl());
    result.add(new com.hs.xunyu.android.shareearning.DataBinderMapperImpl());
    result.add(new com.velvoria.android.appcommon.DataBinderMapperImpl());
    result.add(new com.velvoria.android.common.DataBinderMapperImpl());
    result.add(new com.velvoria.android.entity.DataBinderMapperImpl());
    result.add(new com.velvoria.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Holds fourteen names indexed by binding variable id, 0 to 13. Id 0, _all, is the id used
     * when every property of an object changed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "gravyRight");
      sKeys.put(7, "item");
      sKeys.put(8, "loading");
      sKeys.put(9, "pos");
      sKeys.put(10, "step");
      sKeys.put(11, "type");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "weiquanType");
    }
  }
}
