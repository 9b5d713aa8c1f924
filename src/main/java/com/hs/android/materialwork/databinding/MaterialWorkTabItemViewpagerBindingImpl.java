/*
 * Binds a title string and a VideoDetailBottomView to a row that holds a title TextView, a divider
 * and a ScrollingTextView. The setters and setVariable store their values in base-class fields
 * (text, boundView), set bits in dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views the bits cover. A full pass (bit
 * 0x4) attaches a debounced click listener to the title and applies fixed AutoLayout values to all
 * three child views. A click on the title reaches onClick, which passes the current text to the
 * bound view's copyToClipboard.
 */
package com.hs.android.materialwork.databinding;

import databinding.ScrollTextBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;

import callback.ClickCallback;

import app.binding.layout.AutoLayout;

import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.ScrollingTextView;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialWorkTabItemViewpagerBindingImpl extends ScrollTextBinding implements ClickCallback.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ShapeConstraintLayout shapeLayout;
    public final TextView titleView;
    /**
     * Built once in the constructor with callback id 1. It is attached to titleView on the first
     * full pass, and onClick does not look at the id.
     */
    public final View.OnClickListener clickListener;


    /**
     * Maps the 4 bound views of root into an array indexed by binding slot, then hands that array
     * to the private constructor.
     */
    public MaterialWorkTabItemViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * Slot 0 is the root ShapeConstraintLayout and slot 3 the title TextView. Slots 2 and 1 go to
     * the base constructor. The 0 passed to super is the number of observable fields this binding
     * watches, so onFieldChange has nothing to handle.
     */
    private MaterialWorkTabItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ScrollingTextView) bindings[1]
            );
        this.shapeLayout = (ShapeConstraintLayout) bindings[0];
        this.shapeLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.divider.setTag(null);
        this.scrollText.setTag(null);
        // Links this binding to root so that it can be found from the view later.
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the listener already
        // exists when the first full pass attaches it.
        clickListener = new ClickCallback(this, 1);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value with only the full-pass bit 0x4 and schedules the first executeBindings.
        invalidateAll();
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * No observable slots were reserved in the constructor, so every change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.videoDetailView == variableId) {
            setVideoDetailView((VideoDetailBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The stored string feeds both the scroll text and onClick. It marks bit 0x1 and asks for a
     * rebind. A null title is accepted and bound as it is.
     */
    public void setTitle(String Title) {
        this.text = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. No view in this layout reads the bound view, so with flags of 0x2 alone
     * executeBindings changes nothing: 0x2 & 0x4 and 0x2 & 0x5 are both 0.
     */
    public void setVideoDetailView(VideoDetailBottomView videoDetailView) {
        this.boundView = videoDetailView;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoDetailView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        //    state
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A setter that runs while the views are
        // being updated sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //    getter
        java.lang.String text1 = text;
        //    states
        boolean textNotNull = (dirtyFlags & 0x5L) != 0;

        // textNotNull holds whenever bit 0x1 (new title) or bit 0x4 (full pass) is set, which is
        // the mask 0x5. Example: after only setTitle the flags are 0x1, so this block is skipped
        // and the text below is still set; the first pass, with flags 0x4, does both.
        if ((dirtyFlags & 0x4L) != 0) {
            // databinding

            //    ext bindings
            ViewHelper.setDebouncedClickListener(this.titleView, this.clickListener);
            // layout params
            AutoLayout.applyLayoutParams(this.titleView,
                0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,20
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,20
                ,0
                ,0
            );
            // Fixed values for the divider. Like the title's values, they are applied only on a
            // full pass.
            AutoLayout.applyLayoutParams(this.divider,
                0
                ,1
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,20
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
            );
            // scrollText gets its own fixed values here, before its text is set below.
            AutoLayout.applyLayoutParams(this.scrollText,
                0
                ,226
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,20
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,0
                ,24
                ,0
                ,0
            );
        }
        // Runs after the layout block, so on the first pass the text goes into a view whose
        // parameters are already applied.
        if (textNotNull) {
            // databinding
            TextViewBindingAdapter.setText(this.scrollText, text1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // The fields are read at click time rather than captured at bind time, so a later setTitle
        // shows up even before its rebind has run.
        java.lang.String textValue = text;
        VideoDetailBottomView videoDetailViewValue = boundView;
        // With no view bound the click does nothing. The text may still be null and is passed on
        // as it is.
        if (videoDetailViewValue != null) {
            videoDetailViewValue.copyToClipboard(textValue);
        }
    }
    // dirty flag (0x1: title, 0x2: videoDetailView, 0x4: rebind all)
    public long dirtyFlags = 0xffffffffffffffffL;
}
