/*
 * Typed view holder for the video detail screen: 27 final view references covering the title bar,
 * cover and image banner, scroll area, mask, info and action rows, bottom bar, dividers and
 * several texts, plus a mutable VideoDetailVM variable. The views are fixed once the constructor
 * runs. Instances come from static factories that all funnel into ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with LayoutIds.videoDetail and cast the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.ids.LayoutIds;

import titlebar.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.android.materialwork.helper.MaskView;
import com.hs.android.materialwork.helper.VideoImageBannerView;
import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.hs.android.materialwork.video.VideoDetailVM;

/**
 * Declared abstract, so the abstract ViewDataBinding methods are left to a subclass and instances
 * come through the factories below.
 */
public abstract class VideoDetailBinding extends ViewDataBinding {
    public final View backgroundView;
    public final AdapterViewFlipper flipper;
    public final ImageView goodIcon;
    public final ImageView arrowImage;
    public final ImageView coverImage;
    public final NestedScrollView scrollView;
    public final View cover;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout actionLayout;
    public final View goodLayout;
    public final VideoImageBannerView imageBanner;
    public final MaskView maskView;
    public final TitleBarView titleBar;
    public final VideoDetailBottomView bottomView;
    public final View divider;
    public final View bottomDivider;
    public final TextView titleText;
    public final TextView titleRichText;
    public final TextView countText;
    public final TextView nameText;
    public final TextView timeText;
    public final View separator;
    public final TextView descText;
    public final TextView tagText;
    public final TextView likeText;
    public final TextView commentText;
    public final TextView shareText;
    /**
     * The only non-final member; it stays null until assigned, so any code reading it must handle
     * that.
     */
    public VideoDetailVM viewModel;

    /**
     * Arguments arrive in a different order from the field declarations, and many share a type
     * (View, ImageView, TextView, ConstraintLayout). Swapping two same-typed arguments still
     * compiles but wires the wrong view, so callers must pass them in exactly this sequence.
     */
    public VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBar, View cover, ConstraintLayout infoLayout, ConstraintLayout actionLayout, VideoDetailBottomView bottomView, View divider, View backgroundView, ImageView arrowImage, ImageView coverImage, ImageView goodIcon, NestedScrollView scrollView, MaskView maskView, View goodLayout, TextView titleText, View separator, View bottomDivider, TextView titleRichText, TextView countText, TextView nameText, TextView timeText, TextView descText, TextView likeText, TextView commentText, TextView shareText, TextView tagText, AdapterViewFlipper flipper, VideoImageBannerView imageBanner) {
        // The first three arguments go straight to ViewDataBinding before any view field is
        // assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.cover = cover;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.bottomView = bottomView;
        this.divider = divider;
        this.backgroundView = backgroundView;
        this.arrowImage = arrowImage;
        this.coverImage = coverImage;
        this.goodIcon = goodIcon;
        this.scrollView = scrollView;
        this.maskView = maskView;
        this.goodLayout = goodLayout;
        this.titleText = titleText;
        this.separator = separator;
        this.bottomDivider = bottomDivider;
        this.titleRichText = titleRichText;
        this.countText = countText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descText = descText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.tagText = tagText;
        this.flipper = flipper;
        this.imageBanner = imageBanner;
    }

    /**
     * Uses the default component and defers to the deprecated overload, which calls
     * ViewDataBinding.bind on the existing view.
     */
    public static VideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.videoDetail);
    }

    @Deprecated
    @NonNull
    public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videoDetail, root, attachToRoot, component);
    }

    @NonNull
    public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with attachToRoot false, so the caller is responsible for attaching the
        // returned root view.
        return (VideoDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videoDetail, null, false, component);
    }
}
