package com.hs.xunyu.android.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.home.vm.SearchAllVM;

/**
 * Binding of activity_search_all: the back arrow, the search input shared by the default and the
 * result page, and the SearchAllVM.
 */
public abstract class ActivitySearchAllBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final EditText searchEditText;

  public SearchAllVM mVm;

  public ActivitySearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.searchEditText = searchEditText;
  }
}
