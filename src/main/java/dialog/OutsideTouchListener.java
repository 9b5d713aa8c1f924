/*
 * Forwards touches outside a dialog's content rectangle to Dialog.onTouchEvent as a copied event,
 * and leaves touches inside to normal dispatch.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect contentInsets) {
        this.dialog = dialog;
        this.contentLeft = contentInsets.left;
        this.contentTop = contentInsets.top;
        Context context = dialog.getContext();
        touchSlop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // v must contain a view with android.R.id.content, or content is null and the next line
        // throws.
        View content = v.findViewById(android.R.id.content);
        int h, l, b, r;
        l = content.getLeft() + contentLeft;
        r = l + content.getWidth();
        h = content.getTop() + contentTop;
        b = h + content.getHeight();
        RectF contentRectF = new RectF(l, h, r, b);
        // RectF.contains excludes the right and bottom edges: with l=24 and width 600, x=623 is
        // inside but x=624 is outside.
        if (contentRectF.contains(event.getX(), event.getY())) return false;
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below Android P the copy becomes a DOWN at (-touchSlop-1, -touchSlop-1), overwriting any
        // OUTSIDE action; a slop of 16 gives (-17,-17).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
