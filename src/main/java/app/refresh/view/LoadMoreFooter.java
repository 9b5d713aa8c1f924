/*
 * Footer view for a refresh layout that shows a text line and a spinning progress view while more
 * items load. Construction inflates the layout into this view and prepares a rotation animation.
 * The refresh layout then drives it through callbacks: the spin starts when the state becomes
 * pull-up-to-load, and onFinish stops it before handing control to the base class.
 */
package app.refresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import res.AnimRes;
import res.IdRes;
import res.ids.LayoutIds;

public class LoadMoreFooter extends SimpleComponent implements RefreshFooter {
    public TextView textView;
    public Animation rotateAnimation;
    public View progressView;

    public boolean noMoreData = false;//没有更多数据

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this view as root attaches the layout's children directly, so the id
        // lookups below must find those ids in that layout.
        View view = LayoutInflater.from(context).inflate(LayoutIds.layout_default_load_view, this);
        textView = view.findViewById(IdRes.refresh_content_tv);//初始化view
        progressView = view.findViewById(IdRes.progress);//初始化view
        rotateAnimation = AnimationUtils.loadAnimation(this.getContext(), AnimRes.rotate_progress_bar);
        // A linear interpolator keeps the rotation at constant speed, so repeated turns show no
        // slowdown at each cycle boundary.
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Stopped before the base call so the spinner is not left turning after loading ends.
        progressView.clearAnimation();//清除动画
        super.onFinish(refreshLayout, success);
        // The returned value is the delay in milliseconds before the layout closes the footer; 0
        // means no extra wait.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullUpToLoad://上拉加载更多
                // Other states leave any running animation untouched; only onFinish clears it.
                progressView.startAnimation(rotateAnimation);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return true;
    }

    public void setTextColor(int color) {
        // The argument is a color resource id resolved through Resources, not a ready ARGB value.
        textView.setTextColor(getResources().getColor(color));
    }
}
