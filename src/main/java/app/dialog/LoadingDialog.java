/*
 * Plain dialog for showing progress, with a fixed theme and layout, that tapping outside does not
 * cancel; its text can be changed through setMessage at any time.
 */
package app.dialog;

import res.DialogLayouts;
import res.DialogStyles;
import res.ids.ViewIds;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 加载框
 */
public class LoadingDialog extends Dialog {
    public TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context, DialogStyles.loadingDialog);
        setContentView(DialogLayouts.loadingDialog);
        setCanceledOnTouchOutside(false);

    }

    public LoadingDialog(@NonNull Context context, String message) {
        this(context);
        setMessage(message);
    }

    public void setMessage(String message) {
        // The view is looked up once and cached; if the layout lacks it, the text is skipped.
        if (messageView == null) {
            messageView = findViewById(ViewIds.loadingMessage);
        }
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
