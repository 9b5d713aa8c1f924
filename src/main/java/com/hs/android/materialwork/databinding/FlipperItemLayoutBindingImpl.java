/*
 * Binds one flipper row (a container, a circular avatar and a barrage TextView) to a
 * VideoMaterialBarrageBean. setBean marks bit 0x1 and invalidateAll sets bit 0x2, a full refresh;
 * both request a rebind. executeBindings then takes and clears those bits under the object's lock.
 * It reapplies fixed layout parameters only on a full refresh, and pushes the avatar and text
 * whenever either bit is set.
 */
package com.hs.android.materialwork.databinding;

import databinding.BarrageBinding;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.bean.VideoMaterialBarrageBean;
import com.velvoria.android.common.view.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlipperItemLayoutBindingImpl extends BarrageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout container;
    public final CircleImageView avatarView;
    /**
     * Pending-work bits: 0x1 means the bean changed and 0x2 means redo everything; the initial -1
     * is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public FlipperItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the container, 1 the avatar and 2 the barrage text
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlipperItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.barrageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR may drop a pending bean bit, but 0x2 also lies inside
                // the 0x3 mask, so the bean is reread anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable does not belong to this
        // layout.
        if (BR.bean == variableId) {
            setBean((com.hs.android.materialwork.bean.VideoMaterialBarrageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.hs.android.materialwork.bean.VideoMaterialBarrageBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a setter running during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanText = null;
        com.hs.android.materialwork.bean.VideoMaterialBarrageBean bean = this.bean;

        // Example: after setBean alone the flags are 0x1; 0x1 & 0x3 is nonzero so avatar and text
        // are read, while 0x1 & 0x2 is zero so the layout block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and those nulls are still pushed to the
                // avatar and text views.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayout.applyLayoutParams(this.container, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.avatarView, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.barrageText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImageSimple(this.avatarView, beanAvatar);
            TextViewBindingAdapter.setText(this.barrageText, beanText);
        }
    }
}
