/*
 * Wraps one inflated layout with typed references to a divider, a caption and a ViewPager, plus
 * three public value slots that callers fill afterwards. The non-deprecated factories only look up
 * DataBindingUtil's default component and pass it to the deprecated overloads, which ask
 * ViewDataBinding to inflate or attach the layout. Because the class is abstract, every instance
 * comes back from those calls as a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hs.android.materialwork.bean.Guidance;
import com.hs.android.materialwork.video.VideoDetailBottomView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.ids.LayoutIds;

/**
 * Binding for LayoutIds.material_work_video_jiao_ben_recycle_item. divider, caption and pager are
 * fixed at construction; guidance, position and bottomView stay null until assigned.
 */
public abstract class GuidanceBinding extends ViewDataBinding {
    public final View divider;

    public final TextView caption;

    public final ViewPager pager;

    public Guidance guidance;

    /**
     * Boxed Integer rather than int, so an unassigned position reads as null, not 0.
     */
    public Integer position;

    public VideoDetailBottomView bottomView;

    /**
     * Java requires the superclass call first; the three views are then stored exactly as passed,
     * with no null check.
     */
    public GuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView caption, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.caption = caption;
        this.pager = pager;
    }

    @NonNull
    public static GuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the two-argument deprecated overload passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_video_jiao_ben_recycle_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.material_work_video_jiao_ben_recycle_item, null, false, component);
    }

    @Deprecated
    public static GuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast throws ClassCastException if the binding found for this layout id is
        // not a GuidanceBinding.
        return (GuidanceBinding) ViewDataBinding.bind(component, view, LayoutIds.material_work_video_jiao_ben_recycle_item);
    }
}
