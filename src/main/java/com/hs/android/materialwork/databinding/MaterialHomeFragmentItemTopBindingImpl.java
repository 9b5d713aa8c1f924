/*
 * Binds the header of the home list: a banner view and a flipper of columns, both fed from an
 * ObservableField<MaterialVideoBannerBean> exposed by the view model. setVm marks bit 0x4, and a
 * change of the observed field marks bit 0x1 through onFieldChange. executeBindings reads the
 * field's current bean, moves the observer registration to that field and pushes banners and
 * columns into the views. Fixed sizes and the flipper background are applied only on the initial
 * bind started by invalidateAll. The flipper is made visible only when the bean has at least one
 * column.
 */
package com.hs.android.materialwork.databinding;

import res.BR;
import res.ColorIds;

import app.binding.view.ShapeBackgrounds;

import app.binding.layout.AutoLayout;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.bean.MaterialVideoBannerBean;
import com.hs.android.materialwork.home.FlipperAdapterUtils;
import com.hs.android.materialwork.home.MaterialHomeVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.ResourceBean;

import databinding.BannerBinding2;

import java.util.List;

import banner.BannerBindingAdapters;

public class MaterialHomeFragmentItemTopBindingImpl extends BannerBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // bit 0x1: banner observable, bit 0x4: vm, bit 0x8: initial bind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MaterialHomeFragmentItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private MaterialHomeFragmentItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which updateRegistration fills
        // with the view model's banner field.
        super(bindingComponent, root, 1
            , (BannerView) bindings[1]
            , (AdapterViewFlipper) bindings[2]
            );
        this.banner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MaterialHomeVM viewModel = mViewModel;
        // Bit 0x8 is the initial-bind bit; flipperColor is needed only for the background set in
        // that pass.
        long initFlags = 0x8L & dirtyFlags;
        int flipperColor = initFlags != 0L ? ColorIds.flipperColor : 0;
        // Mask 0xd is 0x1 | 0x4 | 0x8: a field change, a new view model or the initial bind all
        // re-read the banner data.
        long bannerFlags = dirtyFlags & 0xdL;
        List<ResourceBean> banners;
        List<ResourceBean> columns;
        boolean hasColumns;
        if (bannerFlags != 0L) {
            ObservableField<MaterialVideoBannerBean> bannerObservable;
            if (viewModel != null) {
                bannerObservable = viewModel.getMaterialVideoBannerBeanObs();
            } else {
                bannerObservable = null;
            }
            // Slot 0 now observes the current view model's field, or nothing when there is none,
            // so changes to a replaced view model's field stop reaching onFieldChange.
            updateRegistration(0, bannerObservable);
            MaterialVideoBannerBean bean;
            if (bannerObservable != null) {
                bean = bannerObservable.get();
            } else {
                bean = null;
            }
            if (bean != null) {
                banners = bean.getBanners();
                columns = bean.getColumns();
            } else {
                columns = null;
                banners = null;
            }
            // A null or empty column list gives false; a single column is enough to make the
            // flipper visible.
            if ((columns != null ? columns.size() : 0) > 0) {
                hasColumns = true;
            } else {
                hasColumns = false;
            }
        } else {
            columns = null;
            banners = null;
            hasColumns = false;
        }
        if (initFlags != 0L) {
            AutoLayout.applyLayoutParams(this.banner, 702, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.flipper, 702, 56, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ShapeBackgrounds.applyShapeBackground(this.flipper, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, flipperColor, 0, false, 0, 0.0F);
        }
        // With no view model or no bean, null lists go to the banner and flipper adapters and the
        // flipper gets false for visibility.
        if (bannerFlags != 0L) {
            BannerBindingAdapters.setBannerData(this.banner, banners, 0, 0, null);
            ViewHelper.setVisible(this.flipper, hasColumns);
            FlipperAdapterUtils.bindFlipperAdapter(this.flipper, columns);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the banner field, is observed; other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBannerObservable((ObservableField) object, fieldId);
    }

    public final boolean onChangeBannerObservable(ObservableField bannerObservable, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableField.set) marks bit 0x1;
        // returning true lets the base binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setVm(MaterialHomeVM _vm) {
        // Bit 0x4 makes the next pass look up the new view model's banner field and register on
        // it.
        this.mViewModel = _vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setTitle((String) variable);
        } else if (BR.vm == variableId) {
            setVm((MaterialHomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
