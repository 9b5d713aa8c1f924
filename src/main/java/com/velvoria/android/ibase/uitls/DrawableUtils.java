/*
 * Builds a StateListDrawable that shows one drawable while pressed and another otherwise.
 */
package com.velvoria.android.ibase.uitls;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 针对{@link Drawable}的工具类
 * <p>
 */
public abstract class DrawableUtils {

    /**
     * @return 分别为未点中、点中状态创建{@link StateListDrawable}
     */
    public static StateListDrawable createStateListDrawable(final Drawable unclickedDrawable, final Drawable clickedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, clickedDrawable);
        // The empty state set matches every state, so it has to be added after the pressed entry.
        // StateListDrawable uses the first matching entry, so if this one came first the pressed
        // drawable would never show.
        stateListDrawable.addState(new int[]{}, unclickedDrawable);
        return stateListDrawable;
    }
}
