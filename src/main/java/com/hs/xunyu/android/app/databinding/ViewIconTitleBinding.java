/*
 * Abstract binding holding the tab view's icon and title views and an IconTitleView model; the
 * constructor stores the views a subclass passes in, and mViewModel stays null until assigned.
 */
package com.hs.xunyu.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.app.ui.IconTitleView;

/**
 * Binding of a main tab's icon-and-title view (view_icon_title, the mapper's tab_indicator).
 */
public abstract class ViewIconTitleBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public IconTitleView mViewModel;

    protected ViewIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
