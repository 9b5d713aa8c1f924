package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.velvoria.android.common.view.shape.ShapeTextView;

import app.annotation3.NonNull;
import app.annotation3.Nullable;
import res.layout;

/**
 * Binding for layout.video_action. icon and actionButton are set once in the constructor; mLabel
 * and mBottomView are null until assigned.
 */
public abstract class VideoActionBinding extends ViewDataBinding {
    public final ImageView icon;

    public final ShapeTextView actionButton;

    public String mLabel;

    public VideoDetailBottomView mBottomView;

    /**
     * icon and actionButton are final, so they cannot be replaced after construction.
     */
    public VideoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ShapeTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionButton = actionButton;
    }

    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A null root makes attachToRoot a no-op.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, layout.video_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is a detached inflate with no parent, so the root's layout_ attributes are ignored.
        return ViewDataBinding.inflateInternal(inflater, layout.video_action, null, false, component);
    }

    @Deprecated
    public static VideoActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of a video_action inflation satisfies this cast.
        return (VideoActionBinding) ViewDataBinding.bind(component, view, layout.video_action);
    }
}
