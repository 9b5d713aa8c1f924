/*
 * Binds one date tab item: a clickable root holding a name label and a selection indicator. It is
 * driven by a DateTabBean, an Integer position and a DateTabVm, and it observes the bean's
 * isSelect field and the view model's isEarnings flag. Setters and observable callbacks OR bits
 * into dirtyBits and request a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes only the affected views. Selection sets the label colour, select state and
 * indicator visibility, the earnings flag sets a layout value on the root, and a click forwards
 * the bean and position to the view model's onTimeItemClick.
 */
package com.velvoria.android.common.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.layout.AutoLayout;
import app.binding.layout.ImageBindingAdapters;
import app.binding.view.ViewHelper;
import app.databinding.dialog.DateTabBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvoria.android.common.bean.DateTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import res.BR;
import res.ColorRes;

import callback.ClickCallback;

public class ItemDataTabBindingImpl extends DateTabBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    // 1: earnings flag, 2: isSelect, 4: bean, 8: position, 16: view model, 32: full rebind
    public long dirtyBits;
    public final ConstraintLayout root;
    public final View indicator;
    public final View.OnClickListener clickListener;

    public ItemDataTabBindingImpl(@Nullable DataBindingComponent component0, @NonNull View rootView) {
        this(component0, rootView, ViewDataBinding.mapBindings(component0, rootView, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ItemDataTabBindingImpl(DataBindingComponent component0, View rootView, Object[] bindings) {
        // The base class takes the label at bindings[1] as nameText, which is why its tag is
        // cleared after this call; 2 is the number of observable slots, 0 for isEarnings and 1 for
        // isSelect.
        super(component0, rootView, 2, (TextView) bindings[1]);
        this.dirtyBits = -1;
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        indicator = (View) bindings[2];
        indicator.setTag(null);
        nameText.setTag(null);
        setRootTag(rootView);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Boolean valueOf;
        int colorid;
        boolean isSelected;
        boolean isEarnings;
        String text;
        int padding;

        int visiable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        DateTabBean bean = this.bean;
        DateTabVm model = this.viewModel;
        // 38 is 32|4|2: a full rebind, a new bean or a change in the observed isSelect field.
        if ((dirtyFlags & 38) != 0) {
            ObservableField<Boolean> isSelect;
            if (bean != null) {
                isSelect = bean.isSelect();
            } else {
                isSelect = null;
            }
            // Slot 1 holds the selection field here, so onFieldChange sends local id 1 to
            // onSelectChanged.
            updateRegistration(1, isSelect);
            if (isSelect != null) {
                valueOf = isSelect.get();
            } else {
                valueOf = null;
            }
            // A null bean or a null field value counts as unselected through safeUnbox.
            isSelected = ViewDataBinding.safeUnbox(valueOf);
            if ((38 & dirtyFlags) != 0) {
                long selectFlags;
                if (isSelected) {
                    selectFlags = 2176L;
                } else {
                    selectFlags = 1088L;
                }
                dirtyFlags |= selectFlags;
            }
            if (isSelected) {
                colorid = ViewDataBinding.getColorFromResource(this.nameText, ColorRes.tabSelectedText);
            } else {
                colorid = ViewDataBinding.getColorFromResource(this.nameText, ColorRes.dateTabText);
            }
            // The indicator is shown (0, View.VISIBLE) only on the selected tab; other tabs get 4
            // (View.INVISIBLE), which keeps its space.
            if (isSelected) {
                visiable = 0;
            } else {
                visiable = 4;
            }
            // 36 is 32|4, so the name is re-read only on a full rebind or a new bean.
            if ((dirtyFlags & 36) != 0 && bean != null) {
                text = bean.getName();
            } else {
                text = null;
            }
        } else {
            valueOf = null;
            colorid = 0;
            text = null;
            visiable = 0;
        }
        // 49 is 32|16|1: a full rebind, a new view model or a change in the observed isEarnings
        // flag.
        if ((49 & dirtyFlags) != 0) {
            ObservableBoolean isEarnings2;
            if (model != null) {
                isEarnings2 = model.isEarnings();
            } else {
                isEarnings2 = null;
            }
            updateRegistration(0, isEarnings2);
            // With no view model or no flag, isEarnings stays false.
            if (isEarnings2 != null) {
                isEarnings = isEarnings2.get();
            } else {
                isEarnings = false;
            }
            if ((49 & dirtyFlags) != 0) {
                long earningsFlags;
                if (isEarnings) {
                    earningsFlags = 512L;
                } else {
                    earningsFlags = 256L;
                }
                dirtyFlags |= earningsFlags;
            }
            // Example: isEarnings true gives 58 and false gives 32, and that number is passed as
            // the same layout argument for the root.
            if (isEarnings) {
                padding = 58;
            } else {
                padding = 32;
            }
        } else {
            padding = 0;
        }
        // The click wiring and the constant layout values for the indicator and label need no
        // variables, so they run only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            ViewHelper.setOnClick(this.root, this.clickListener);
            AutoLayout.applyLayoutParams(this.indicator, 48, 4, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            AutoLayout.applyLayoutParams(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0);
        }
        // The root's layout is reapplied under the same 49 mask that computed padding, so the 0
        // placeholder is never applied.
        if ((49 & dirtyFlags) != 0) {
            AutoLayout.applyLayoutParams(this.root, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, padding, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 38) != 0) {
            this.indicator.setVisibility(visiable);
            this.nameText.setTextColor(colorid);
            ImageBindingAdapters.bindSelectState(this.nameText, valueOf);
        }
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.nameText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 is enough because every mask tested in executeBindings includes bit 32.
            this.dirtyBits = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 is the view model's isEarnings flag, 1 the bean's
        // isSelect field.
        switch (localFieldId) {
            case 0:
                return onEarningsChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSelectChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) on the earnings flag marks bit 1; returning true
     * requests a rebind.
     */
    public final boolean onEarningsChanged(ObservableBoolean isEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyBits |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectChanged(ObservableField isSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyBits |= 0x2;
            }
            return true;
        }
        return false;
    }

    public void setBean(DateTabBean bean) {
        this.bean = bean;
        synchronized (this) {
            this.dirtyBits |= 0x4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * executeBindings does not read the position; it is kept for handleClick, which passes it to
     * the view model.
     */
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
        if (BR.item == variableId) {
            setBean((DateTabBean) variable);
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
        DateTabBean bean = this.bean;
        Integer position = this.position;
        DateTabVm model = this.viewModel;
        if (model != null) {
            model.onTimeItemClick(bean, position);
        }
    }
}
