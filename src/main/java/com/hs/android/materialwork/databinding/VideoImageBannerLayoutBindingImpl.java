/*
 * Binds a two-tab banner header and a ViewPager2 carousel to a VideoImageBannerView. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * banner's select-video flag decides which tab gets the active text color and background. The
 * banner's list and item binding feed the pager adapter. The two tab clicks go back to the banner
 * through ClickCallback ids 1 and 2.
 */
package com.hs.android.materialwork.databinding;

import recycler.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.viewpager2.BindingViewPager2Adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import databinding.BannerBinding;

import res.BR;
import res.ColorIds;

import app.binding.layout.AutoLayout;

import callback.ClickCallback;

import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hs.android.materialwork.helper.VideoImageBannerView;

public class VideoImageBannerLayoutBindingImpl extends BannerBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout topContainer;
    public final TextView leftTabText;
    public final TextView rightTabText;
    public final View.OnClickListener rightTabClickListener;
    public final View.OnClickListener leftTabClickListener;
    // 0x1: isSelectVideo, 0x2: banner list, 0x4: banner view, 0x8: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Both are null, so this layout includes no other layouts and maps no views by plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoImageBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Collects the six tagged views of the layout into an array indexed 0 to 5, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private VideoImageBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local slot 0 is the
        // select-video field and slot 1 is the banner list (see onFieldChange). Slot 5 is the
        // title and slot 1 is the pager.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (ViewPager2) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate views in mapBindings, so each one is cleared once
        // its view is held in a field.
        this.rootLayout.setTag(null);
        this.topContainer = (ConstraintLayout) bindings[2];
        this.topContainer.setTag(null);
        this.leftTabText = (TextView) bindings[3];
        this.leftTabText.setTag(null);
        this.rightTabText = (TextView) bindings[4];
        this.rightTabText.setTag(null);
        this.title.setTag(null);
        this.pager.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.rightTabClickListener = new ClickCallback(this, 2);
        this.leftTabClickListener = new ClickCallback(this, 1);
        // Starting with a full rebind (0x8) makes the first executeBindings apply the layout,
        // backgrounds, listeners, tabs and pager at once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every input mask in
            // executeBindings (0xd, 0xe, 0xf) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the videoImageBanner variable belongs to this layout. Any other id returns false,
        // so the caller knows it wasn't set.
        if (BR.videoImageBanner == variableId) {
            setVideoView((VideoImageBannerView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideoView(VideoImageBannerView videoView) {
        // mBanner is inherited from the base class, and both executeBindings and the click handler
        // read it.
        this.mBanner = videoView;
        synchronized (this) {
            // 0x4 reaches both the tab branch (0xd) and the pager branch (0xe), because a new
            // banner brings a new flag, list and item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoImageBanner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onSelectVideoChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onBannerBindingChanged((MergeObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectVideoChanged(ObservableField<Boolean> SelectVideo, int fieldId) {
        // Only a whole-object change (BR._all) marks the tab state dirty. Other field ids return
        // false and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBannerBindingChanged(MergeObservableList BannerList, int fieldId) {
        // The list follows the same rule: BR._all sets 0x2, which only the pager branch (0xe)
        // reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads mBanner once into a local so the null check and the call use the same
                // reference. With no banner, a left-tab click is ignored.
                VideoImageBannerView banner = mBanner;
                // banner != null
                boolean bannerJavaLangObjectNull = false;


                bannerJavaLangObjectNull = (banner) != (null);
                if (bannerJavaLangObjectNull) {


                    banner.onBackToFirst(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Right-tab clicks go to onSwitchClick under the same null rule.
                VideoImageBannerView banner = mBanner;
                // banner != null
                boolean bannerJavaLangObjectNull = false;


                bannerJavaLangObjectNull = (banner) != (null);
                if (bannerJavaLangObjectNull) {


                    banner.onSwitchClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. Changes that arrive during the bind
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        VideoImageBannerView banner = mBanner;
        // The panel color is only used by the full-rebind block below, so it stays 0 on partial
        // rebinds.
        int panelBackground = ((dirtyFlags & 0x8L) != 0) ? ColorIds.panelBackground : 0;
        OnItemBindClass bannerBannerBinding = null;
        MergeObservableList bannerBannerList = null;
        ObservableField<Boolean> SelectVideo = null;
        boolean SelectVideoJavaLangObjectNull = false;
        int leftTabTextColor = 0;
        int rightTabTextColor = 0;
        int activeBackground = 0;
        int inactiveBackground = 0;
        int leftTabBackground = 0;
        int rightTabBackground = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers the select flag, the banner and a full rebind, since any of these
            // can change which tab is active.
            if ((dirtyFlags & 0xdL) != 0) {
                // read banner.isSelectVideo
                if (banner != null) {
                    SelectVideo = banner.getMIsSelectVideo();
                }
                // Re-registering slot 0 makes later changes to the select-video field arrive in
                // onFieldChange. Passing null when there is no banner drops the earlier
                // registration.
                updateRegistration(0, SelectVideo);

                // read safeUnbox(banner.isSelectVideo.get())
                SelectVideoJavaLangObjectNull = ViewDataBinding.safeUnbox(SelectVideo != null ? SelectVideo.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (SelectVideoJavaLangObjectNull) {
                        // These extra bits only steer the background branches below. True adds
                        // 0x20 and 0x800, and false adds 0x400 and 0x10. In both cases 0x420 and
                        // 0x810 match, so both background colors get set.
                        dirtyFlags |= 0xaa0L;
                    } else {
                        dirtyFlags |= 0x550L;
                    }
                }

                // Worked case: true gives the left text tabActiveText and the right text
                // tabActiveBackground, and false swaps them.
                leftTabTextColor = getColorFromResource(leftTabText,
                        SelectVideoJavaLangObjectNull ? ColorIds.tabActiveText : ColorIds.tabActiveBackground);
                rightTabTextColor = SelectVideoJavaLangObjectNull
                        ? getColorFromResource(rightTabText, ColorIds.tabActiveBackground)
                        : getColorFromResource(rightTabText, ColorIds.tabActiveText);
            }
            // Mask 0xe covers the list, the banner and a full rebind. The item binding and the
            // list are read together because the adapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {
                // read banner.bannerBinding and banner.bannerList
                if (banner != null) {
                    bannerBannerBinding = banner.getBannerBinding();
                    bannerBannerList = banner.getBannerList();
                }
                // Slot 1 watches the list, so list-wide changes come back through
                // onBannerBindingChanged.
                updateRegistration(1, bannerBannerList);
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            activeBackground = ColorIds.tabActiveBackground;
        }
        if ((dirtyFlags & 0x810L) != 0) {
            inactiveBackground = ColorIds.tabInactiveBackground;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The tabs always get opposite backgrounds: true makes the left tab active and the
            // right inactive, and false does the reverse.
            leftTabBackground = SelectVideoJavaLangObjectNull ? activeBackground : inactiveBackground;
            rightTabBackground = !SelectVideoJavaLangObjectNull ? activeBackground : inactiveBackground;
        }

        // Sizing, corner shapes, panel color and tab click listeners are applied only on a full
        // rebind, since none of them depend on the banner.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyLayoutParams(this.topContainer, 320, 72, 0, 0, 0, 0, 0, 0, 44, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0
            );
            ShapeBackgrounds.applyShapeBackground(this.topContainer, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, panelBackground, 0, false, 0
                    , 0.0F
            );
            ViewHelper.setClickListener(this.leftTabText, leftTabClickListener);
            AutoLayout.applyLayoutParams(this.leftTabText, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 28, 0, 0
            );
            ViewHelper.setClickListener(this.rightTabText, rightTabClickListener);
            AutoLayout.applyLayoutParams(this.rightTabText, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 28, 0, 0
            );
            AutoLayout.applyLayoutParams(this.title, 88, 56, 0, 0, 0, 0, 0, 0, 52, 32, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 24, 0, 0
            );
            ShapeBackgrounds.applyShapeBackground(this.title, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, panelBackground, 0, false, 0
                    , 0.0F
            );
            AutoLayout.applyLayoutParams(this.pager, 0, 770, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, 0
            );
        }
        // Tab colors and backgrounds are pushed whenever the select state may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.leftTabText.setTextColor(leftTabTextColor);
            ShapeBackgrounds.applyShapeBackground(this.leftTabText, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, leftTabBackground, 0, false, 0
                    , 0.0F
            );
            this.rightTabText.setTextColor(rightTabTextColor);
            ShapeBackgrounds.applyShapeBackground(this.rightTabText, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, rightTabBackground, 0, false, 0
                    , 0.0F
            );
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebinds the pager adapter with the banner's item binding and list. With no banner,
            // both are null.
            BindingViewPager2Adapters.setAdapter(this.pager, BindingAdapters.toItemBinding(bannerBannerBinding), bannerBannerList, null, null, null, null);
        }
    }
}
