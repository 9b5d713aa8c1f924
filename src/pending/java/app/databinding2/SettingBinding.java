package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.xunyu.android.mine.ui.setting.SettingViewModel;

import res.ids.LayoutIds;
import titlebar.TitleBarView;

/**
 * Binding base of LayoutIds.activitySetting: the avatar, the nickname and the included action bar.
 * viewModel stays null until the screen sets it.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final ImageView avatarImage;

    public final TextView nameText;

    public final TitleBarView includedTitle;

    public SettingViewModel viewModel;

    public SettingBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView avatarImage, TextView nameText, TitleBarView includedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.includedTitle = includedTitle;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activitySetting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBinding bind(@NonNull View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activitySetting);
    }
}
