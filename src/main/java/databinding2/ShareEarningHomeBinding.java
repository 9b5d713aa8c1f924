/*
 * Connects one inflated layout to typed view references and a view model. The constructor receives
 * each child view already found in the layout and stores it, while the static factories create or
 * look up the binding. The short inflate and bind overloads add DataBindingUtil's default
 * component and pass through to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.layoutResB, so every path is tied to that one layout.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for layoutResB that exposes its app bar, banner, pager, lists and an homeVM variable.
 */
public abstract class ShareEarningHomeBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so these twelve references stay fixed for the
     * binding's life; the constructor stores whatever it is given, including null.
     */
    public final AppBarLayout appBarLayout;

    public final BannerView bannerView;

    public final ImageView topImage;

    public final ViewPager viewPager;

    public final ImageView sideImage;

    public final View headerDivider;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public final View footerDivider;

    public final RecyclerView tabList;

    public final View bottomDivider;

    public final TextView emptyText;

    /**
     * This is the only non-final field, and it has no setter; assigning it runs no code in this
     * class.
     */
    public ShareEarningHomeVM homeVM;

    public ShareEarningHomeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            BannerView bannerView,
            ImageView topImage,
            ViewPager viewPager,
            ImageView sideImage,
            View headerDivider,
            MySmartRefreshLayout refreshLayout,
            RecyclerView listView,
            View footerDivider,
            RecyclerView tabList,
            View bottomDivider,
            TextView emptyText
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding. Each view argument is stored by
        // position into the field of the same name, so callers must pass them in the declared
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.topImage = topImage;
        this.viewPager = viewPager;
        this.sideImage = sideImage;
        this.headerDivider = headerDivider;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.footerDivider = footerDivider;
        this.tabList = tabList;
        this.bottomDivider = bottomDivider;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ShareEarningHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With only an inflater, the result is inflated without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareEarningHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // When parent is given, the inflater uses it to build layout params for the root;
        // attachToParent true also adds the root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareEarningHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The generic result is cast to this type, so layoutResB must produce a
        // ShareEarningHomeBinding or a ClassCastException follows.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResB, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareEarningHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutResB, null, false, component);
    }

    /**
     * view must be the root inflated from layoutResB, since bind resolves it through that layout
     * id.
     */
    public static ShareEarningHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareEarningHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; it is handed through unchanged to ViewDataBinding.bind.
        return ViewDataBinding.bind(component, view, LayoutIds.layoutResB);
    }
}
