/*
 * Builds GradientDrawable backgrounds: a rectangle with optional stroke, optional fill and corner
 * radii, and two-colour linear gradients running left-to-right or top-to-bottom. A lazily created
 * singleton keeps the application context. Stroke widths are given in dp and converted through
 * DisplayUtils. getColor separately resolves colour resources through AppContextHolder.
 */
package com.velvoria.android.ibase.uitls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import base.AppContextHolder;

/**
 * 仅能生成基础的形状|渐变{@link Drawable}
 * <p>
 */
public class DrawableFactory {
    public static DrawableFactory instance;
    public Context context;

    /**
     * The context from the first call is kept. Later calls reuse that instance and ignore their
     * argument.
     */
    public static DrawableFactory getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableFactory(context);
        }
        return instance;
    }

    /**
     * 构造器
     */
    public DrawableFactory(Context context) {
        // The static singleton keeps the application context rather than the caller's context, so
        // it does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * @param strokeWidth 边界线宽度
     * @param strokeColor 边界线颜色
     * @param fillColor   填充色
     * @param cornerRadii 各顶点圆弧大小
     * @return 通过使用{@link GradientDrawable}获得相应的{@link Drawable}
     */
    public Drawable createShape(float strokeWidth, int strokeColor, int fillColor, float[] cornerRadii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // A colour of 0 means "not set". No stroke is drawn in that case, so fully transparent
            // 0x00000000 cannot be requested through this parameter.
            if (strokeColor != 0) {
                // strokeWidth is in dp. This call resolves to the static float overload of dpToPx,
                // so 1 dp at density 3.0 becomes 3 px.
                gradientDrawable.setStroke(DisplayUtils.getInstance(context).dpToPx(strokeWidth), strokeColor);
            }
            if (fillColor != 0) {
                gradientDrawable.setColor(fillColor);
            }
            // GradientDrawable reads eight values: an x and a y radius for each corner, starting
            // at top-left and going clockwise. An exception in any step is caught, and the
            // drawable is returned with the steps completed so far.
            gradientDrawable.setCornerRadii(cornerRadii);
        } catch (Exception e) {

        }
        return gradientDrawable;
    }

    /**
     * 获取颜色
     */
    public static Integer getColor(int resColor) {
        try {
            return ContextCompat.getColor(AppContextHolder.Companion.getContext(), resColor);
        } catch (Throwable e) {

        }
        // If the id is not a colour resource, the argument itself is returned, so a raw ARGB value
        // passes through unchanged.
        return resColor;
    }
    /**
     * @return 渐变色从左至右的{@link Drawable}
     */
    public Drawable createHorizontalGradient(int leftColor, int rightColor, float[] cornerRadii) {
        GradientDrawable gradientDrawable = null;
        int[] colors = new int[]{leftColor, rightColor};
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadii(cornerRadii);
        return gradientDrawable;
    }

    /**
     * @return 渐变色从上至下的{@link Drawable}
     */
    public Drawable createVerticalGradient(int leftColor, int rightColor, float[] cornerRadii) {
        GradientDrawable gradientDrawable = null;
        int[] colors = new int[]{leftColor, rightColor};
        // Despite the parameter names, leftColor becomes the top colour and rightColor the bottom
        // colour.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadii(cornerRadii);
        return gradientDrawable;
    }
}
