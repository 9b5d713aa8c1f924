/*
 * Abstract binding base that keeps references to the search result screen's views and its view
 * model. A subclass passes the views through the constructor, which stores each in a public final
 * field; mVm is a plain field that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.home.ui.search.SearchAllResultVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

/**
 * Binding of fragment_search_result: the sort bar, the refresh layout with its result list, the
 * share-earning toggle, and the SearchAllResultVM.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  public final LinearLayout sortBar;

  public final MySmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView shareEarningText;

  public SearchAllResultVM mVm;

  public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sortBar, MySmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView shareEarningText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortBar = sortBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shareEarningText = shareEarningText;
  }
}
