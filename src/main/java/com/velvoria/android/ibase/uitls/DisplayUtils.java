/*
 * Converts between dp and px, and reads the status bar height and the screen size, all from the
 * application context held by AppContextHolder. The static methods need no instance. The lazily
 * created singleton serves only the instance methods: getScreenWidth, getScreenHeight and the int
 * overload of dpToPx.
 */
package com.velvoria.android.ibase.uitls;

import android.content.Context;

import base.AppContextHolder;

/**
 * 屏幕相关辅助类
 */
public class DisplayUtils {
    public static DisplayUtils instance;

    /**
     * The context argument is not used; this delegates to the no-argument getInstance.
     */
    public static DisplayUtils getInstance(Context context) {
        if (instance == null) {
            instance = DisplayUtils.getInstance();
        }
        return instance;
    }

    public static DisplayUtils getInstance() {
        if (instance == null) {
            instance = new DisplayUtils();
        }
        return instance;
    }

    /**
     * 将dp转换为与之相等的px
     */
    public static int dpToPx(float dpValue) {
        final float scale = getDensity(AppContextHolder.Companion.getContext());
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 1 dp at density 1.5 gives 2.0, which becomes 2 px, and 3 dp at density 2.75
        // gives 8.75, which becomes 8 px.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 将px转换为与之相等的dp
     */
    public static int pxToDp(final int pxValue) {
        final float scale = getDensity(AppContextHolder.Companion.getContext());
        // For example, 45 px at density 3.0 gives 15.5, which becomes 15 dp.
        return (int) (pxValue / scale + 0.5);
    }

    /**
     * 获取屏幕的density值
     * 普通屏幕，density = 1.0
     * 高分辨屏，density = 1.5
     * 超高分辨屏，density = 2.0
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        AppContextHolder.Companion appConfig = AppContextHolder.Companion;
        int statusBarHeight = 0;
        // Looks up the platform dimension resource "status_bar_height". If the identifier comes
        // back as 0 (not found), the method returns 0.
        int resourceId = appConfig.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = appConfig.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * @return 返回屏幕宽度 px
     */
    public int getScreenWidth() {
        return AppContextHolder.Companion.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return 返回屏幕高度 px
     */
    public int getScreenHeight() {
        return AppContextHolder.Companion.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 将dp转换为px
     */
    public int dpToPx(int dp) {
        // Uses the same formula as the static float version. A call with a float argument resolves
        // to that static overload instead of this one.
        final float scale = getDensity(AppContextHolder.Companion.getContext());
        return (int) (scale * dp + 0.5);
    }
}
