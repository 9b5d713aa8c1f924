/*
 * Binds one resource tile: it shows a ResourceBean's image and title, and it forwards a click on
 * the root layout to the view model together with that bean. Each setter stores its value, sets a
 * bit in dirtyFlags and calls X(). B then takes the bits and clears them under the object's lock,
 * and it reapplies only the views whose bits are set. The bits are 0x1 for the bean, 0x2 for the
 * view model and 0x4 for the full refresh that the constructor requests through P.
 */
package com.hs.xunyu.android.home.databinding;

import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.AutoLayout;

import app.databinding.ResourceItemBinding;

import res.BR;

import com.hs.xunyu.android.home.ui.home.hometab.HomeTabViewModel;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.mvvm.CommonViewModel;

import callback.ClickCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeKongKimItemLayoutBindingImpl extends ResourceItemBinding implements ClickCallback.Listener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views With IDs
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's call to P narrows it to 0x4 before any
     * pass. Only code holding this object's lock reads or writes it.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout layoutRoot;

    public final TextView titleView;

    /**
     * This is the only listener, built with id 1, so onCallbackClick never needs to look at the id
     * it receives.
     */
    public final View.OnClickListener clickListener;

    public HomeKongKimItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor expect a three-slot array: the root layout in slot
        // 0, the image in slot 1 and the title in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private HomeKongKimItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        c0(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // Invalidate all, since new listener providers were set.
        P();
    }

    @Override
    public void B() {
        long dirtyFlags;
        // Taking the bits and zeroing them under the lock keeps any bit that a setter sets while
        // this pass runs for the next pass, so no update is lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResourceBean bean = this.bean;
        String titleGet = null;
        String resourceImageGet = null;

        // Mask 5 is 0x1 | 0x4, so the bean is re-read when it was replaced or on a full refresh. A
        // view model change alone (0x2) redraws nothing, because the view model is read only at
        // click time.
        long dirtyFlagsAndBeanNull = dirtyFlags & 5;
        if (dirtyFlagsAndBeanNull != 0) {
            // With a null bean, titleGet and resourceImageGet stay null, so the title is set to
            // null and the loader is handed a null image.
            if (bean != null) {
                // read bean.title
                titleGet = bean.getTitle();
                // read bean.image
                resourceImageGet = bean.getImage();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            ImageLoader.loadImageSimple(this.imageView, resourceImageGet);
            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        // The sizes and the click listener depend on no variable, so they are applied only on the
        // full-refresh pass.
        if ((dirtyFlags & 4) != 0) {
            AutoLayout.applyLayoutParams(this.imageView, 80, 80, 0, 0, 0, 0, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewHelper.setOnClick(this.layoutRoot, this.clickListener);
            AutoLayout.applyLayoutParams(this.layoutRoot, 0, 176, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.titleView, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
    }
    @Override
    public void P() {
        synchronized (this) {
            // This assigns rather than ORs, which drops pending 0x1 and 0x2 bits. Mask 5 still
            // covers 0x4, so the bean is re-read anyway.
            dirtyFlags = 0x4L;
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
        // bean
        ResourceBean bean = this.bean;
        // viewModel
        CommonViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model the click is dropped. The bean is passed as it stands and may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onResourceClick(view, bean);
        }
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so change notices never mark anything dirty here.
        return false;
    }
    @Override
    public boolean d0(int variableId, Object variable) {
        // The item and viewModel ids are stored and return true. Any other id returns false and
        // leaves the flags unchanged. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 so the next pass reloads both the image and the title.
     */
    public void setBean(ResourceBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r(BR.item);
        super.X();
    }
    public void setViewModel(HomeTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        r(BR.viewModel);
        super.X();
    }

}
