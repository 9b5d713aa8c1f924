/*
 * Binds one channel tab item: a clickable row holding a name label and a trailing divider. It is
 * driven by three variables (a ChannelTabBean, its Integer position and a DateTabVm) and two
 * observed values (the bean's isSelect field and the view model's channel tab list). Setters and
 * observable callbacks only OR bits into dirtyBits and request a rebind. executeBindings later
 * swaps the bits to zero under the lock and updates just the views whose bits were set. Selection
 * drives the label's colour, select state and background, position and list size drive the label's
 * layout and the divider's visibility, and a click is forwarded to the view model with the current
 * bean and position.
 */
package com.velvoria.android.common.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ShapeBackgrounds;
import app.binding.view.ViewHelper;
import app.databinding.dialog.ChannelTabBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.bean.ChannelTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import res.BR;
import res.ColorRes;

import callback.ClickCallback;

public class ItemChannelTabBindingImpl extends ChannelTabBinding implements ClickCallback.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds its three views by their binding tags alone.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    // 1: isSelect, 2: channel list, 4: bean, 8: position, 16: view model, 32: full rebind
    public long dirtyBits;
    public final LinearLayout root;
    public final TextView nameText;
    public final View divider;
    /**
     * Created once with callback id 1 and attached to the root row on a full rebind, so clicks
     * arrive in handleClick.
     */
    public final View.OnClickListener clickListener;

    public ItemChannelTabBindingImpl(@Nullable DataBindingComponent component0, @NonNull View rootView) {
        // Asks mapBindings for three views: bindings[0] is the root row, bindings[1] the name
        // label and bindings[2] the divider, in the order the private constructor casts them.
        this(component0, rootView, ViewDataBinding.mapBindings(component0, rootView, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ItemChannelTabBindingImpl(DataBindingComponent component0, View rootView, Object[] bindings) {
        // The 2 is the number of observable slots the base class keeps, matching registration ids
        // 0 (isSelect) and 1 (channel tab list) used in executeBindings.
        super(component0, rootView, 2);
        this.dirtyBits = -1L;
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        divider = (View) bindings[2];
        divider.setTag(null);
        setRootTag(rootView);
        this.clickListener = new ClickCallback(this, 1);
        // invalidateAll replaces the -1 set above with the full-rebind bit 32 and requests the
        // first rebind, so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Boolean valueOf;
        boolean isSelect;
        String name;
        int visibility;
        int textColor;
        int width;
        int normalBgColorid;
        int selectedBgColorid;
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a setter running meanwhile adds
        // its bit to the fresh zero and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        ChannelTabBean bean = this.bean;
        Integer position = this.position;
        DateTabVm viewModel = this.viewModel;
        TextView textView;
        int bgColorid;
        // 37 is 32|4|1: a full rebind, a new bean or a change in the observed isSelect field each
        // recompute the selection values.
        if ((37 & dirtyFlags) != 0) {
            ObservableField<Boolean> isSelect2;
            if (bean != null) {
                isSelect2 = bean.isSelect();
            } else {
                isSelect2 = null;
            }
            // Registering slot 0 moves the observer to the current bean's isSelect field, and a
            // null bean clears that slot.
            updateRegistration(0, isSelect2);
            if (isSelect2 != null) {
                valueOf = isSelect2.get();
            } else {
                valueOf = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing bean or an unset field
            // renders as unselected.
            isSelect = ViewDataBinding.safeUnbox(valueOf);
            if ((37 & dirtyFlags) != 0) {
                long selectFlags;
                // 8320 contains bit 8192 and 4160 contains bit 4096; those two bits later decide
                // which background colour id is loaded, so they must be added here before that
                // lookup runs.
                if (isSelect) {
                    selectFlags = 8320L;
                } else {
                    selectFlags = 4160L;
                }
                dirtyFlags |= selectFlags;
            }
            textView = this.nameText;
            if (isSelect) {
                textColor = ColorRes.tabSelectedText;
            } else {
                textColor = ColorRes.channelTabText;
            }
            textColor = ViewDataBinding.getColorFromResource(textView, textColor);
            // 36 is 32|4: the name is re-read only on a full rebind or a new bean, not when only
            // isSelect fires.
            if ((36 & dirtyFlags) != 0 && bean != null) {
                name = bean.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
            valueOf = null;
            isSelect = false;
            textColor = 0;
        }
        // 58 is 32|16|8|2: a full rebind, a new view model, a new position or a change to the
        // observed list recompute the label width and the divider visibility.
        if ((58 & dirtyFlags) != 0) {
            // A null position unboxes to 0 and is then treated as the first tab.
            int index = ViewDataBinding.safeUnbox(position);
            ObservableArrayList channelTabList;
            if (viewModel != null) {
                channelTabList = viewModel.getChannelTabList();
            } else {
                channelTabList = null;
            }
            // Slot 1 follows the view model's current list, so a change reported for it marks bit
            // 2 through onChannelTabListChanged and re-evaluates which tab is last.
            updateRegistration(1, channelTabList);
            // Width is computed only when position or a full rebind is dirty (40 is 32|8), and it
            // is applied under the same mask, so the 0 placeholder is never applied.
            if ((40 & dirtyFlags) != 0) {
                long firstFlags;
                boolean isFirst;
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                if ((40 & dirtyFlags) != 0) {
                    if (isFirst) {
                        firstFlags = 2048L;
                    } else {
                        firstFlags = 1024L;
                    }
                    dirtyFlags |= firstFlags;
                }
                // Index 0 selects a different width argument for the label than every later index.
                if (isFirst) {
                    width = -12345;
                } else {
                    width = 44;
                }
            } else {
                width = 0;
            }
            // the last tab hides its trailing view
            boolean checkIndex = index == (channelTabList != null ? channelTabList.size() : 0) - 1;
            if ((58 & dirtyFlags) != 0) {
                long lastFlags;
                if (checkIndex) {
                    lastFlags = 512L;
                } else {
                    lastFlags = 256L;
                }
                dirtyFlags |= lastFlags;
            }
            // Example: with five tabs, index 4 equals 5 - 1 and gets 4 (View.INVISIBLE, space
            // kept), while indices 0 to 3 get 0 (View.VISIBLE); with no list the size counts as 0,
            // so the target is -1 and no tab matches.
            if (checkIndex) {
                visibility = 4;
            } else {
                visibility = 0;
            }
        } else {
            width = 0;
            visibility = 0;
        }
        if ((dirtyFlags & 4096) != 0) {
            normalBgColorid = ColorRes.channelTabNormalBg;
        } else {
            normalBgColorid = 0;
        }
        if ((dirtyFlags & 8192) != 0) {
            selectedBgColorid = ColorRes.channelTabSelectedBg;
        } else {
            selectedBgColorid = 0;
        }
        // A selected tab takes the selected background id and others the normal one; the unchosen
        // id stays 0 because its flag bit was not set.
        if ((dirtyFlags & 37) != 0) {
            if (isSelect) {
                bgColorid = selectedBgColorid;
            } else {
                bgColorid = normalBgColorid;
            }
        } else {
            bgColorid = 0;
        }
        // The click wiring and the constant layout values for the root and divider depend on no
        // variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            ViewHelper.setOnClick(this.root, this.clickListener);
            AutoLayout.applyLayoutParams(this.root, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.divider, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Text colour, select state and background are refreshed together whenever the selection
        // values were recomputed.
        if ((dirtyFlags & 37) != 0) {
            this.nameText.setTextColor(textColor);
            ImageBindingAdapters.bindSelectState(this.nameText, valueOf);
            ShapeBackgrounds.applyShapeBackground(this.nameText, 22, 0, 0, 0, 0, 0, bgColorid, 0, 0, 0, 0, 0, true, 0, 0.0f);
        }
        if ((dirtyFlags & 40) != 0) {
            AutoLayout.applyLayoutParams(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, width, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        if ((dirtyFlags & 58) != 0) {
            this.divider.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or observed change has not yet been applied by
            // executeBindings.
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing 32 drops other pending bits, which is enough because
            // bit 32 is part of every mask executeBindings tests.
            this.dirtyBits = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration: 0 for the bean's isSelect field,
        // 1 for the view model's channel tab list.
        switch (localFieldId) {
            case 0:
                return onSelectChanged((ObservableField) object, fieldId);
            case 1:
                return onChannelTabListChanged((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1. Returning true asks for a rebind.
     */
    private boolean onSelectChanged(ObservableField isSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyBits |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onSelectChanged, applied to the list observed in slot 1; it marks bit 2.
     */
    public final boolean onChannelTabListChanged(ObservableArrayList channelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyBits |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 4 and announces the change under BR.item, the id setVariable maps to the bean; the
     * views change only when the requested executeBindings pass runs.
     */
    public void setBean(ChannelTabBean bean) {
        this.bean = bean;
        synchronized (this) {
            this.dirtyBits |= 0x4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyBits |= 0x8;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(DateTabVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyBits |= 0x10;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is cast to its variable type, so a wrongly typed value fails with
        // ClassCastException; any other id returns false to report it was not handled.
        if (BR.item == variableId) {
            setBean((ChannelTabBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((DateTabVm) variable);
        }
        return true;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        ChannelTabBean bean = this.bean;
        Integer position = this.position;
        DateTabVm viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onChannelItemClick(bean, position);
        }
    }
}
