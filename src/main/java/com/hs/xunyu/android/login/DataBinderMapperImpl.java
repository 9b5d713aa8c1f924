/*
 * Maps the login module's layout resource ids to their generated binding classes and converts
 * binding variable ids to their names. getDataBinder uses layoutIdMap to turn a resource id into a
 * local constant. It then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the binding. collectDependencies lists the base-adapters mapper, and
 * InnerBrLookup supplies the id-to-name table for convertBrIdToString.
 */
package com.hs.xunyu.android.login;

import app.compat.LayoutCompatRes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.login.databinding.ActivityLoginLoginBindingImpl;
import com.hs.xunyu.android.login.databinding.ActivityLoginPhoneBindingImpl;
import com.hs.xunyu.android.login.databinding.ActivityLogoutBindingImpl;
import com.hs.xunyu.android.login.databinding.ActivityUiWeixincallbackBindingImpl;
import com.hs.xunyu.android.login.databinding.DialogImgCodeLayoutBindingImpl;
import com.hs.xunyu.android.login.databinding.DialogLoginXieYiBindingImpl;
import com.hs.xunyu.android.login.databinding.DialogXieYiBindingImpl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean that the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLOGINLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 2;

  private static final int LAYOUT_ACTIVITYLOGOUT = 3;

  private static final int LAYOUT_ACTIVITYUIWEIXINCALLBACK = 4;

  private static final int LAYOUT_DIALOGIMGCODELAYOUT = 5;

  private static final int LAYOUT_DIALOGLOGINXIEYI = 6;

  private static final int LAYOUT_DIALOGXIEYI = 7;

  /**
   * Filled once in the static block below: seven resource ids, each mapped to its own local
   * constant.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(LayoutCompatRes.activity_login_login, LAYOUT_ACTIVITYLOGINLOGIN);
    layoutIdMap.put(LayoutCompatRes.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    layoutIdMap.put(LayoutCompatRes.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    layoutIdMap.put(LayoutCompatRes.activity_ui_weixincallback, LAYOUT_ACTIVITYUIWEIXINCALLBACK);
    layoutIdMap.put(LayoutCompatRes.dialog_img_code_layout, LAYOUT_DIALOGIMGCODELAYOUT);
    layoutIdMap.put(LayoutCompatRes.dialog_login_xie_yi, LAYOUT_DIALOGLOGINXIEYI);
    layoutIdMap.put(LayoutCompatRes.dialog_xie_yi, LAYOUT_DIALOGXIEYI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown resource id yields 0, skips the switch and returns null, letting another mapper
    // handle the layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root lacks the tag fails fast, because the tag is the only proof
      // that the view was inflated from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINLOGIN: {
          // The tag must equal exactly "layout/activity_login_login_0"; any other value throws
          // below instead of returning a binding.
          if ("layout/activity_login_login_0".equals(tag)) {
            return new ActivityLoginLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUIWEIXINCALLBACK: {
          if ("layout/activity_ui_weixincallback_0".equals(tag)) {
            return new ActivityUiWeixincallbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ui_weixincallback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGCODELAYOUT: {
          if ("layout/dialog_img_code_layout_0".equals(tag)) {
            return new DialogImgCodeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINXIEYI: {
          if ("layout/dialog_login_xie_yi_0".equals(tag)) {
            return new DialogLoginXieYiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_xie_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXIEYI: {
          if ("layout/dialog_xie_yi_0".equals(tag)) {
            return new DialogXieYiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xie_yi is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts. Every known constant either returns a binding or throws inside
    // its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // None of this module's layouts is built from several root views. A known layout still needs a
    // tagged first view, otherwise it throws; in every other case it returns null.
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
    // SparseArray.get returns null for an id with no entry, so unknown ids give null rather than
    // throwing.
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

  public abstract static class InnerBrLookup {
    /**
     * Ten entries at ids 0–9, with id 0 reserved for "_all", the id used for whole-object change
     * notifications.
     */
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
}
