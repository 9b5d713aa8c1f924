/*
 * Binds a fixed search bar. No view shows data. On the full-refresh pass, B gives the root layout
 * a shape background with a solid colour and a 1.0 stroke in the accent colour. The same pass
 * applies fixed sizes to the root, the hint, the button and the icon, and sets the click listener.
 * A click calls onSearchClick on the HomeViewModel if one is set. setViewModel marks 0x1, and the
 * constructor's P marks 0x2.
 */
package com.hs.xunyu.android.home.databinding;

import app.binding.view.ShapeBackgrounds;

import app.resources.ColorIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewHelper;

import app.binding.layout.AutoLayout;

import app.databinding.HomeImageBinding;

import app.resources.BR;

import com.hs.xunyu.android.home.ui.home.HomeViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;

import app.binding.callback.BindingCallback;

import app.annotation3.NonNull;
import app.annotation3.Nullable;

public class HomeTopSearchViewBindingImpl extends HomeImageBinding implements BindingCallback.ClickHandler {

    // Included layouts
    public static final ViewDataBinding.i_2 sIncludes = null;

    // Views With IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's P sets it to 0x2. Only code holding this
     * object's lock reads or writes it.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout layoutRoot;

    public final TextView hintText;

    public final ShapeTextView searchButton;

    public final View.OnClickListener clickListener;

    public HomeTopSearchViewBindingImpl(@Nullable androidx.databinding.l_2 bindingComponent, @NonNull View root) {
        // The casts in the private constructor expect four slots: the root layout at 0, the icon
        // at 1, the hint text at 2 and the search button at 3.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private HomeTopSearchViewBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.searchButton = (ShapeTextView) bindings[3];
        this.searchButton.setTag(null);
        this.imageView.setTag(null);
        c0(root);
        // listeners
        this.clickListener = new BindingCallback(this, 1);
        // Invalidate all, since new listener providers were set.
        P();
    }

    @Override
    public void B() {
        long dirtyFlags;
        // Taking the bits and clearing them under the lock keeps any bit set meanwhile for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int strokeColor = 0;
        int solidColor = 0;

        // The two colour ids are assigned only when 0x2 is set. The same mask guards their only
        // use, so the zero defaults never reach a view.
        long dirtyFlagsAnd2 = dirtyFlags & 2;
        if (dirtyFlagsAnd2 != 0) {
            strokeColor = ColorIds.accent;
            solidColor = ColorIds.background;
        }
        // Every step depends on no variable, so only the full-refresh pass runs them. Replacing
        // the view model (0x1) changes no view, because the view model is read only when the bar
        // is clicked.
        if ((dirtyFlags & 2) != 0) {
            ViewHelper.setOnClick(this.layoutRoot, this.clickListener);
            ShapeBackgrounds.applyShapeBackground(this.layoutRoot, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, solidColor, 0, false, strokeColor, 1.0F);
            AutoLayout.applyLayoutParams(this.layoutRoot, 732, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.searchButton, 172, 64, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
            AutoLayout.applyLayoutParams(this.imageView, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }
    @Override
    public void P() {
        synchronized (this) {
            // Assigns 0x2 outright, replacing any pending 0x1, which B does not test.
            dirtyFlags = 0x2L;
        }
        X();
    }

    @Override
    public boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        // Read at click time, so the most recently set view model receives the call. With none
        // set, the click is ignored.
        HomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchClick(view);
        }
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so notices never mark anything dirty here.
        return false;
    }
    @Override
    public boolean d0(int variableId, Object variable) {
        // Only the viewModel id is accepted and returns true. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1, which B never tests. The new view model takes effect at the next click, not at
     * the next pass.
     */
    public void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r(BR.viewModel);
        super.X();
    }

}
