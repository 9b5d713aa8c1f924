/*
 * Header view for a refresh layout that shows status text and a spinning image while pulling down
 * to refresh. Construction inflates the layout into this view and prepares a linear rotation
 * animation. The refresh layout then drives it through callbacks: state changes update the text
 * and reveal or hide the image, the image spins only while refreshing, and onFinish hides it and
 * shows a result text.
 */
package app.refresh.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.velvoria.android.ibase.uitls.Logger;

import res.AnimRes;
import res.DrawableRes;
import res.IdRes;
import res.LayoutIds;

public class RefreshHeader extends SimpleComponent {
    /**
     * Static fields, so changing one alters the text of every header instance.
     */
    public static String pullDownText = "下拉", loadingText = "加载中...", releaseText = "释放刷新", finishText = "更新完成", failText = "刷新失败";
    public TextView textView;
    public Animation rotateAnimation;
    public ImageView imageView;

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this view as root attaches the layout's children directly, so the ids
        // looked up below must exist in that layout.
        View view = LayoutInflater.from(context).inflate(LayoutIds.layout_default_view_header, this);
        textView = view.findViewById(IdRes.refresh_content_tv);//初始化view
        imageView = view.findViewById(IdRes.progress);//初始化view
        rotateAnimation = AnimationUtils.loadAnimation(this.getContext(), AnimRes.rotate_progress_bar);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Hidden and stopped before the result text is shown, so the spinner never shows next to
        // the result.
        imageView.setVisibility(View.GONE);
        imageView.clearAnimation();//清除动画
        if (success) {
            textView.setText(finishText);
        } else {
            textView.setText(failText);
        }
        super.onFinish(refreshLayout, success);
        // The layout waits this many milliseconds before closing the header, keeping the result
        // text briefly visible.
        return 1;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Five log lines are written for each movement event, each value turned into a string by
        // concatenating an empty string.
        Logger.logInfo("onMoving_isDragging", isDragging + "");
        Logger.logInfo("onMoving_percent", percent + "");
        Logger.logInfo("onMoving_offset", offset + "");
        Logger.logInfo("onMoving_height", height + "");
        Logger.logInfo("onMoving_maxDragHeight", maxDragHeight + "");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh://下拉开始刷新
                // Spinner stays hidden while dragging; it becomes visible only once refreshing
                // starts.
                imageView.setVisibility(View.GONE);
                textView.setText(pullDownText);
                break;
            case ReleaseToRefresh://释放立即刷新
                imageView.setVisibility(View.GONE);
                textView.setText(releaseText);
                break;
            case Refreshing://刷新中
                imageView.setVisibility(View.VISIBLE);
                // The animation keeps running until onFinish clears it.
                imageView.startAnimation(rotateAnimation);
                textView.setText(loadingText);
                break;
            default:
                break;
        }
    }

    public void setImageColor(int color) {
        Drawable drawable = getResources().getDrawable(DrawableRes.ic_arrow_refresh_down);
        // mutate gives this view its own drawable state, so the color filter does not tint other
        // users of the same resource.
        drawable=drawable.mutate();
        // SRC_ATOP paints the color only over the icon's opaque pixels, keeping its shape.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        imageView.setImageDrawable(drawable);
    }

    public void setTextColor(int color) {
        // Unlike the footer's setTextColor, this takes a ready ARGB color, not a resource id.
        textView.setTextColor(color);
    }
}
