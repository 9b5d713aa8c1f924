/*
 * Abstract binding for the card detail screen holding the save button text view, the title bar
 * view and the ShouCardViewModel. A subclass passes both views to the constructor, which stores
 * them in public final fields; mViewModel stays null until assigned.
 */
package com.hs.xunyu.android.detail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.detail.ui.card.ShouCardViewModel;

import titlebar.TitleBarView;

/**
 * Binding of activity_detail_shoucard: the action bar include and the save button under the card
 * image.
 */
public abstract class ActivityDetailShoucardBinding extends ViewDataBinding {
    public final TextView mScanView;
    public final TitleBarView mActionBar;
    public ShouCardViewModel mViewModel;

    protected ActivityDetailShoucardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mScanView, TitleBarView mActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mScanView = mScanView;
        this.mActionBar = mActionBar;
    }
}
