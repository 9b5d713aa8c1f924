/*
 * Configurable dialog built on the base fragment: callers set public fields directly, through the
 * static setters, or through the nested Builder before the dialog is shown. The layout comes from
 * customLayoutId or styleType. bindViews looks up a fixed set of view ids, fills whichever views
 * exist with the configured texts and image, and wires the top, bottom, message and close clicks,
 * each of which dismisses the dialog after running its listener. onCreate applies the theme, and
 * onStart sizes, positions and animates the window from the ratio, height, gravity and offset
 * fields, using the screen size the base class recorded.
 */
package app.dialog;

import res.DialogLayouts;
import res.DialogStyles;
import res.ids.ViewIds;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvoria.android.ibase.dialog.DialogViewModel;
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;
import com.velvoria.android.ibase.mvvm.ViewModelFactory;
import com.velvoria.android.ibase.uitls.CheckUtils;

/**
 * 常用对话框父类，可以使用Builder模式自由使用。
 */
@SuppressWarnings("ALL")
public class CommonDialog extends BaseDialog<ViewDataBinding> {
    //-----------------------配置------------------------
    //布局
    public Integer customLayoutId =0;
    //预设布局类型
    public int styleType = 0;
    //viewmodel
    public Class viewModelClass = null;
    //主要内容文字
    public String messageText = null;
    //-----------------------button------------------------
    //按钮1
    public String button1Text = null;
    //按钮2
    public String button2Text = null;
    //按钮3
    public String button3Text = null;
    //按钮4
    public String button4Text = null;
    //图片id
    public int imageRes = 0;
    /**
     * Passed straight to setVisibility; 8 equals View.GONE, so the image stays hidden unless this
     * is changed.
     */
    public int imageVisibility = 8;
    public String topText = null;
    public String bottomText = null;
    /**
     * Run by onLeftClick, which topView's click triggers, before the dialog dismisses.
     */
    public View.OnClickListener onLeftClickListener = null;
    /**
     * Run by onRightClick, which bottomView's click triggers, before the dialog dismisses.
     */
    public View.OnClickListener onRightClickListener = null;
    /**
     * Only bound when textClickable is true.
     */
    public View.OnClickListener onTextClickListener = null;
    //文字可点击
    public Boolean textClickable = false;
    /**
     * When true, onStart adds FLAG_DIM_BEHIND with a dim amount of 0.0.
     */
    public Boolean dimBackground = false;
    /**
     * Passed to setStyle in onCreate, so it has to be set before the fragment is created.
     */
    public Integer themeRes = DialogStyles.commonDialog;
    /**
     * Both flags are stored here and applied to the dialog in onStart.
     */
    public Boolean cancelable = true;
    public Boolean canceledOnTouchOutside = false;

    /**
     * Returned by isFullScreen, which the base onStart uses to hide the status and navigation
     * bars.
     */
    public Boolean fullScreen = false;

    public Integer gravity = Gravity.CENTER;
    /**
     * Used only when it differs from Gravity.LEFT, and then only on button1View.
     */
    public Integer textGravity = Gravity.LEFT;
    /**
     * Written to the window's layout params only when either offset is non-zero.
     */
    public Integer xOffset = 0;
    public Integer yOffset = 0;
    /**
     * Fixed window height in pixels; when non-zero it replaces any ratio-based height.
     */
    public Integer height = 0;
    /**
     * Fractions of the real screen size; 0 means wrap content on that axis.
     */
    public Double widthRatio = 0d;
    public Double heightRatio = 0d;
    /**
     * When true, the message and button texts are parsed as HTML, and the buttons get link
     * movement so embedded links respond to taps; top and bottom texts stay plain.
     */
    public boolean html = false;
    /**
     * Called near the end of bindViews with the root view, after texts, image and click handlers
     * are set.
     */
    public ViewBoundCallback viewBoundCallback = null;
    /**
     * Called from onDismiss after the fragment's own dismissal handling.
     */
    public DismissCallback dismissCallback = null;

    //----------------view-----------

    public TextView messageView = null;
    /**
     * Null until bindViews runs, and null afterwards wherever the layout lacks that id.
     */
    public TextView button1View = null;
    public TextView button2View = null;
    public TextView button3View = null;
    public TextView button4View = null;
    public View topView = null;
    public View bottomView = null;
    public View closeView = null;
    public ImageView imageView = null;

    /**
     * Window animation style; when null, setWindowAnimations is never called.
     */
    public Integer windowAnimations = null;

    public CommonDialog() {
    }

    /**
     * commitAllowingStateLoss means showing after the activity has saved its state does not throw,
     * though the transaction can be lost if that state is later restored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void bindViews(View view, Bundle savedInstanceState) {
        messageView = view.findViewById(ViewIds.message);
        button1View = view.findViewById(ViewIds.button1);
        button2View = view.findViewById(ViewIds.button2);
        button3View = view.findViewById(ViewIds.button3);
        button4View = view.findViewById(ViewIds.button4);
        topView = view.findViewById(ViewIds.top);
        bottomView = view.findViewById(ViewIds.bottom);
        closeView = view.findViewById(ViewIds.close);
        imageView = view.findViewById(ViewIds.image);

        // c holds messageText only when it is non-null, so a null message leaves the layout's own
        // text in place.
        CharSequence c = null;
        if (messageText != null) {
            c = messageText;
        }
        if (c != null && messageView != null) {
            messageView.setText(html ? Html.fromHtml(messageText) : c);
        }
        // Each button is filled only when CheckUtils reports neither an empty text nor a null
        // view; otherwise the layout's text stays. In HTML mode the button also gets
        // LinkMovementMethod.
        if (!(CheckUtils.isEmpty(button1Text) || CheckUtils.isNull(button1View))) {
            button1View.setText(html ? Html.fromHtml(button1Text) : button1Text);
            if (html) {
                button1View.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!(CheckUtils.isEmpty(button2Text) || CheckUtils.isNull(button2View))) {
            button2View.setText(html ? Html.fromHtml(button2Text) : button2Text);
            if (html) {
                button2View.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!(CheckUtils.isEmpty(button3Text) || CheckUtils.isNull(button3View))) {
            button3View.setText(html ? Html.fromHtml(button3Text) : button3Text);
            if (html) {
                button3View.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!(CheckUtils.isEmpty(button4Text) || CheckUtils.isNull(button4View))) {
            button4View.setText(html ? Html.fromHtml(button4Text) : button4Text);
            if (html) {
                button4View.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // Only button1View takes the custom text gravity; the default Gravity.LEFT leaves the
        // layout's gravity untouched.
        if (textGravity != Gravity.LEFT) {
            button1View.setGravity(textGravity);
        }
        // Top and bottom texts are set only when those views are TextViews, and without HTML
        // parsing.
        if (!CheckUtils.isEmpty(topText)) {
            if (topView instanceof TextView) {
                TextView textView = (TextView) topView;
                textView.setText(topText);
            }
        }
        if (!CheckUtils.isEmpty(bottomText)) {
            if (bottomView instanceof TextView) {
                TextView textView = (TextView) bottomView;
                textView.setText(bottomText);
            }
        }

        // An imageRes of 0 means no image was configured, so the layout's drawable stays.
        if (imageRes != 0 && imageView != null) {
            imageView.setImageResource(imageRes);
        }

        // Visibility is applied whenever the view exists, so with the default 8 the image is
        // hidden even when imageRes was set.
        if (imageView != null) {
            imageView.setVisibility(imageVisibility);
        }


        // Top and bottom clicks run their listeners and then dismiss; the message does the same
        // only when textClickable is true; close just dismisses.
        if (!CheckUtils.isNull(topView)) {
            topView.setOnClickListener(this::onLeftClick);
        }
        if (!CheckUtils.isNull(bottomView)) {
            bottomView.setOnClickListener(this::onRightClick);
        }
        if (!CheckUtils.isNull(messageView) && textClickable) {
            messageView.setOnClickListener(this::onTextClick);
        }
        if (!CheckUtils.isNull(closeView)) {
            closeView.setOnClickListener(this::onCloseClick);
        }

        if (viewBoundCallback != null) {
            viewBoundCallback.onViewBound(view);
        }
        // Subscribes after binding, with this dialog as lifecycle owner.
        observeEvents();
    }

    @Override
    public Boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public Integer getLayoutId() {
        // A non-zero customLayoutId takes priority over styleType. Otherwise styleType 0, 1, 2, 3
        // or 5 picks its own layout, and any other value, such as 4, falls back to the default
        // layout.
        if (customLayoutId !=0) {
            return customLayoutId;
        } else {
            if (styleType == 0) {
                return DialogLayouts.commonType0;
            } else if (styleType == 1) {
                return DialogLayouts.commonType1;
            } else if (styleType == 2){
                return DialogLayouts.commonType2;
            } else if (styleType == 3) {
                return DialogLayouts.commonType3;
            } else if (styleType == 5) {
                return DialogLayouts.commonType5;
            } else {
                return DialogLayouts.commonDefault;
            }
        }
    }


    /**
     * Scoped to this fragment through ViewModelProvider, so repeated calls on one dialog return
     * the same instance. Without viewModelClass, DialogViewModel is used; a given class has to
     * implement IBaseDialogViewModel or the cast throws ClassCastException.
     */
    @Override
    public IBaseDialogViewModel createViewModel() {
        //noinspection unchecked
        return viewModelClass != null ?
                (IBaseDialogViewModel) new ViewModelProvider(this, ViewModelFactory.getCustomInstance()).get(viewModelClass)
                : new ViewModelProvider(this, ViewModelFactory.getCustomInstance()).get(DialogViewModel.class);
    }

    /**
     * Looks up the platform's navigation_bar_height dimension in system resources and returns it
     * in pixels; onStart subtracts it from ratio-based heights.
     */
    public final Integer getNavigationBarHeight() {
        Resources resources = getResources();
        Resources system = Resources.getSystem();
        int resourceId = system.getIdentifier("navigation_bar_height","dimen", "android");
        return system.getDimensionPixelSize(resourceId);
    }

    /**
     * On each Boolean posted under this bus key while the subscription is tied to this dialog's
     * lifecycle, asks the view model to refresh; the posted value itself is ignored.
     */
    public void observeEvents() {
        LiveEventBus
                .get("dou_yin_auth_code_upload_flag", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean s) {
                        viewModel.onDialogRefresh();
                    }
                });
    }

    /**
     * Runs the caller's listener first, then dismisses, whether or not a listener is set.
     */
    public final void onLeftClick(View view) {
        if (onLeftClickListener != null) {
            onLeftClickListener.onClick(view);
        }
        dismiss();
    }

    public final void onRightClick(View view) {
        if (onRightClickListener != null) {
            onRightClickListener.onClick(view);
        }
        dismiss();
    }

    public final void onTextClick(View view) {
        if (onTextClickListener != null) {
            onTextClickListener.onClick(view);
        }
        dismiss();
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads its style when it builds the dialog, so setStyle is placed in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, themeRes);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart has already cached window and the screen size, and the sizing below
        // depends on both.
        requireDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);

        // The four branches cover each combination of zero and non-zero ratios, and -2 is
        // WRAP_CONTENT. A ratio height subtracts the navigation bar: with screenHeight 2400,
        // heightRatio 0.5 and a 126-pixel bar, the height is 1200 - 126 = 1074.
        if (widthRatio == 0 && heightRatio == 0) {
            window.setLayout(-2, -2);
        }
        if (widthRatio == 0 && heightRatio != 0) {
            window.setLayout(-2, (int)(screenHeight*heightRatio)-getNavigationBarHeight());
        }
        if (widthRatio != 0 && heightRatio == 0) {
            // The width is truncated by the int cast: with screenWidth 1080 and widthRatio 0.85,
            // 918.0 becomes 918.
            window.setLayout((int)(screenWidth*widthRatio), -2);
        }
        if (widthRatio != 0 && heightRatio != 0) {
            window.setLayout((int)(screenWidth*widthRatio), (int)(screenHeight*heightRatio)-getNavigationBarHeight());
        }
        // Checked last, so a non-zero height replaces any height set above. The width is
        // recomputed as screenWidth × widthRatio, or wrap content when widthRatio is 0.
        if (height != 0) {
            window.setLayout(widthRatio == 0 ? -2 : (int)(screenWidth*widthRatio), height);
        }

        window.setGravity(gravity);

        // Offsets are written only when at least one is non-zero, so by default the params keep
        // their existing x and y.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (xOffset != 0 || yOffset != 0) {
            layoutParams.x = xOffset;
            layoutParams.y = yOffset;
            window.setAttributes(layoutParams);
        }

        if (windowAnimations != null) {
            window.setWindowAnimations(windowAnimations);
        }

        if (dimBackground) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    /**
     * Lets callers adjust the bound root view after the standard fields are applied.
     */
    public interface ViewBoundCallback {
        void onViewBound(View view);
    }

    /**
     * Notified once the fragment has handled its dismissal.
     */
    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Fluent wrapper around one CommonDialog created in its constructor; each with method writes a
     * field, mostly through the static setters, and returns the builder, and show returns that
     * same dialog.
     */
    public static class Builder {
        public CommonDialog dialog;
        public Activity activity;

        public Builder() {
            dialog = new CommonDialog();
        }

        public Builder(Activity activity) {
            dialog = new CommonDialog();
            this.activity = activity;
        }

        public Builder withArguments(Bundle arguments) {
            dialog.setArguments(arguments);
            return this;
        }

        /**
         * Stored only; onStart applies it through the fragment's setCancelable.
         */
        public Builder withCancelable(boolean cancelable) {
            setCancelable(dialog, cancelable);
            return this;
        }

        public Builder withCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            setCanceledOnTouchOutside2(dialog, canceledOnTouchOutside);
            return this;
        }

        public Builder withButton1Text(String text) {
            setButton1Text(dialog, text);
            return this;
        }

        public Builder withButton2Text(String text) {
            setButton2Text(dialog, text);
            return this;
        }

        public Builder withButton3Text(String text) {
            setButton3Text(dialog, text);
            return this;
        }

        public Builder withButton4Text(String text) {
            setButton4Text(dialog, text);
            return this;
        }

        public Builder withTextGravity(int gravity) {
            setTextGravity(dialog, gravity);
            return this;
        }

        public Builder withGravity(int gravity) {
            setGravity(dialog, gravity);
            return this;
        }

        public Builder withHeightRatio(double ratio) {
            setHeightRatio(dialog, ratio);
            return this;
        }

        public Builder withHtml(boolean html) {
            setHtml(dialog, html);
            return this;
        }

        public Builder withCustomLayoutId(int layoutId) {
            setCustomLayoutId(dialog, layoutId);
            return this;
        }

        /**
         * Also sets topText to null, so calling it after withTopText clears that text.
         */
        public Builder withTopClickListener(View.OnClickListener onLeftClickListener) {
            return withTopText(null, onLeftClickListener);
        }

        /**
         * Also sets the top listener to null, replacing any listener set earlier.
         */
        public Builder withTopText(String topText) {
            return withTopText(topText, null);
        }

        public Builder withTopText(String topText, View.OnClickListener onLeftClickListener) {
            setTopText(dialog, topText);
            setOnLeftClickListener(dialog, onLeftClickListener);
            return this;
        }

        /**
         * Also sets bottomText to null, so calling it after withBottomText clears that text.
         */
        public Builder withBottomClickListener(View.OnClickListener onRightClickListener) {
            return withBottomText(null, onRightClickListener);
        }

        /**
         * Also sets the bottom listener to null, replacing any listener set earlier.
         */
        public Builder withBottomText(String bottomText) {
            return withBottomText(bottomText, null);
        }

        public Builder withBottomText(String bottomText, View.OnClickListener onRightClickListener) {
            setBottomText(dialog, bottomText);
            setOnRightClickListener(dialog, onRightClickListener);
            return this;
        }

        public Builder withThemeRes(int themeRes) {
            setThemeRes(dialog, themeRes);
            return this;
        }

        public Builder withMessage(String text) {
            setMessage(dialog, text);
            return this;
        }

        public Builder withStyleType(int styleType) {
            setStyleType(dialog, styleType);
            return this;
        }

        /**
         * The class has to implement IBaseDialogViewModel, because createViewModel casts the
         * instance it obtains.
         */
        public Builder withViewModel(Class viewModelClass) {
            dialog.viewModelClass = viewModelClass;
            return this;
        }

        public Builder withWidthRatio(double ratio) {
            setWidthRatio(dialog, ratio);
            return this;
        }

        public Builder withXOffset(int xOffset) {
            setXOffset(dialog, xOffset);
            return this;
        }

        public Builder withYOffset(int yOffset) {
            setYOffset(dialog, yOffset);
            return this;
        }

        /**
         * Without an activity, or with one that is not an AppCompatActivity, only logs an error
         * and returns the dialog unshown; the fragment tag is the dialog's simple class name.
         */
        public CommonDialog show() {
            if (CheckUtils.isNull(activity)) {
                Log.e("CommonDialogFragment", "activity为空");
            } else {
                Log.i("Builder", dialog.getClass().getSimpleName());
                if (activity instanceof AppCompatActivity) {
                    dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), dialog.getClass().getSimpleName());
                } else {
                    Log.e("CommonDialogFragment", "activity格式不正确");
                }
            }
            return dialog;
        }

        /**
         * Uses the activity passed in and ignores the builder's own activity field.
         */
        public CommonDialog show(Activity activity) {
            Log.i("Builder", dialog.getClass().getSimpleName());
            if (activity instanceof AppCompatActivity) {
                dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), dialog.getClass().getSimpleName());
            } else {
                Log.e("CommonDialogFragment", "activity格式不正确");
            }
            return dialog;
        }
    }

    /**
     * Each static setter assigns one field and returns the assigned value; the Builder routes most
     * settings through them.
     */
    public static int setStyleType(CommonDialog dialog, int styleType) {
        return dialog.styleType = styleType;
    }

    public static Double setWidthRatio(CommonDialog dialog, Double widthRatio) {
        return dialog.widthRatio = widthRatio;
    }

    public static Integer setXOffset(CommonDialog dialog, Integer xOffset) {
        return dialog.xOffset = xOffset;
    }

    public static Integer setYOffset(CommonDialog dialog, Integer yOffset) {
        return dialog.yOffset = yOffset;
    }

    public static Integer setGravity(CommonDialog dialog, Integer gravity) {
        return dialog.gravity = gravity;
    }

    public static Integer setTextGravity(CommonDialog dialog, Integer gravity) {
        return dialog.textGravity = gravity;
    }

    public static Double setHeightRatio(CommonDialog dialog, Double heightRatio) {
        return dialog.heightRatio = heightRatio;
    }

    public static boolean setHtml(CommonDialog dialog, boolean html) {
        return dialog.html = html;
    }

    public static Integer setThemeRes(CommonDialog dialog, Integer themeRes) {
        return dialog.themeRes = themeRes;
    }

    public static Integer setCustomLayoutId(CommonDialog dialog, Integer customLayoutId) {
        return dialog.customLayoutId = customLayoutId;
    }
    public static String setMessage(CommonDialog dialog, String messageText) {
        return dialog.messageText = messageText;
    }
    public static Boolean setCancelable(CommonDialog dialog, Boolean cancelable) {
        return dialog.cancelable = cancelable;
    }
    public static Boolean setCanceledOnTouchOutside2(CommonDialog dialog, Boolean canceledOnTouchOutSide) {
        return dialog.canceledOnTouchOutside = canceledOnTouchOutSide;
    }
    public static String setButton1Text(CommonDialog dialog, String button1Text) {
        return dialog.button1Text = button1Text;
    }
    public static String setButton2Text(CommonDialog dialog, String button2Text) {
        return dialog.button2Text = button2Text;
    }
    public static String setButton3Text(CommonDialog dialog, String button3Text) {
        return dialog.button3Text = button3Text;
    }
    public static String setButton4Text(CommonDialog dialog, String button4Text) {
        return dialog.button4Text = button4Text;
    }
    public static String setTopText(CommonDialog dialog, String topText) {
        return dialog.topText = topText;
    }
    public static String setBottomText(CommonDialog dialog, String bottomText) {
        return dialog.bottomText = bottomText;
    }
    public static View.OnClickListener setOnLeftClickListener(CommonDialog dialog, View.OnClickListener l) {
        return dialog.onLeftClickListener = l;
    }
    public static View.OnClickListener setOnRightClickListener(CommonDialog dialog, View.OnClickListener l) {
        return dialog.onRightClickListener = l;
    }
}
