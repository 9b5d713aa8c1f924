package com.hs.xunyu.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.app.ui.splash.SplashVM;

/**
 * Binding of activity_splash: a root view that holds the splash view model.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public SplashVM mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
