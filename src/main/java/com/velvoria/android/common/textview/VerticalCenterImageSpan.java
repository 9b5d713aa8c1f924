/*
 * Draws an ImageSpan drawable so that its vertical middle sits at the middle of the text line
 * rather than on the baseline.
 */
package com.velvoria.android.common.textview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalCenterImageSpan extends ImageSpan {

    public VerticalCenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint fontPaint = paint;
        Paint.FontMetricsInt metricsInt = fontPaint.getFontMetricsInt();
        // centre the drawable on the middle of the text line
        int transY = ((y + metricsInt.descent + y + metricsInt.ascent) / 2
                - b.getBounds().bottom / 2);
        // save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
