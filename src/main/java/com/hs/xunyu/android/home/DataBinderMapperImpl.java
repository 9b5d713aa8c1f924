/*
 * Maps layout resource ids to the generated binding classes of this module's layouts, so that a
 * view inflated from one of them gets its matching binding. getDataBinder looks the layout up in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout tag and then
 * builds the binding. It returns null for layouts that are not in the table. collectDependencies
 * lists the mappers of the libraries and modules this one builds on, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. Both static tables are filled once at
 * class load and only read after that.
 */
package com.hs.xunyu.android.home;

import res.ids.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.home.databinding.ActivitySearchAllBindingImpl;
import com.hs.xunyu.android.home.databinding.ActivitySecondConfigBindingImpl;
import com.hs.xunyu.android.home.databinding.FragmentHomeBindingImpl;
import com.hs.xunyu.android.home.databinding.FragmentSearchResultBindingImpl;
import com.hs.xunyu.android.home.databinding.FragmentTabHomeBindingImpl;
import com.hs.xunyu.android.home.databinding.HomeKongKimItemLayoutBindingImpl;
import com.hs.xunyu.android.home.databinding.HomeTabItemLayoutBindingImpl;
import com.hs.xunyu.android.home.databinding.SearchFragmentDefaultBindingImpl;
import com.hs.xunyu.android.home.databinding.SearchResultItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder. A missing
   * key reads as 0, which getDataBinder treats as a layout it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_search_all, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_second_config, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search_result, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tab_home, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_kong_kim_item_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.home_tab_item_layout, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_fragment_default, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.search_result_item_layout, 17);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragment_home gives 4, and the view must then carry the tag
    // "layout/fragment_home_0" for a FragmentHomeBindingImpl to be returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. Any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case 2: {
          if ("layout/activity_search_all_0".equals(tag)) {
            return new ActivitySearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_second_config_0".equals(tag)) {
            return new ActivitySecondConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_config is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/home_kong_kim_item_layout_0".equals(tag)) {
            return new HomeKongKimItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_kong_kim_item_layout is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/home_tab_item_layout_0".equals(tag)) {
            return new HomeTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_item_layout is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/search_fragment_default_0".equals(tag)) {
            return new SearchFragmentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_default is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/search_result_item_layout_0".equals(tag)) {
            return new SearchResultItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table: null means this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the tag of views[0] is checked. No case builds a binding from
    // several root views, so the result is null whenever no exception is thrown.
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
    // Ids that are not in sKeys give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each added mapper covers the layouts and variable ids of one library or module this one
    // uses. There are eight entries, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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

  public abstract static class InnerBrLookup {
    /**
     * Variable ids 0 to 9 and their names; id 0, _all, stands for a change to every property.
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
