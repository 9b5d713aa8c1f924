/*
 * Provides a generic DialogFragment base that inflates a data-binding layout, attaches an optional
 * view model and forwards the view model's string events back to the dialog. onCreateView inflates
 * the layout from getLayoutId, binds the result of createViewModel to the layout's viewModel
 * variable and registers it as a lifecycle observer. onViewCreated then calls the subclass's
 * bindViews, hands the view model a weak reference to this dialog and its arguments, and starts
 * observing its events. onStart caches the dialog window, optionally applies immersive flags, and
 * records the real screen size for subclasses to size the window with.
 */
package app.dialog;

import res.BR;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.velvoria.android.ibase.dialog.IBaseDialogViewModel;

import java.lang.ref.WeakReference;

/**
 * 弹窗父类
 * @param <Bind> ViewDataBinding
 */
public abstract class BaseDialog<Bind extends ViewDataBinding> extends DialogFragment {
    /**
     * Null unless createViewModel returns one; cleared again in onDestroy.
     */
    public IBaseDialogViewModel viewModel;
    public Bind binding;
    public Window window;
    /**
     * Kept after the first inflation, so a later onCreateView returns the same root instead of
     * inflating again.
     */
    public View rootView;

    public BaseDialog() {

    }

    /**
     * Real display size in pixels, filled in onStart; both stay 0 until then.
     */
    public Integer screenHeight = 0;
    public Integer screenWidth = 0;

    public abstract Integer getLayoutId();

    public Boolean isFullScreen() {
        return false;
    }

    public IBaseDialogViewModel createViewModel() {
        return null;
    }

    /**
     * Any throwable from the handler is logged and swallowed, so one failing event does not crash
     * the observer that delivered it.
     */
    private void handleViewModelEvent(String event) {
        try {
            viewModel.getViewModelEvent().handleDialogFragmentEvent(this, event);
        } catch (Throwable e) {
            Log.e("IBaseDialogFragment", "Dialog event handler failed: " + event, e);
        }
    }

    public static void dispatchViewModelEvent(BaseDialog baseDialog, String event){
        baseDialog.handleViewModelEvent(event);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        this.viewModel = createViewModel();
        if (viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
        this.rootView = binding.getRoot();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        window = requireDialog().getWindow();
        if (isFullScreen()) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;

            window.getDecorView().setSystemUiVisibility(flags);
        }
        DisplayMetrics point = new DisplayMetrics();
        // getRealMetrics reports the full display, including the areas behind the system bars.
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(point);
        screenWidth = point.widthPixels;
        screenHeight = point.heightPixels;
    }

    public abstract void bindViews(View view, Bundle savedInstanceState);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view, savedInstanceState);
        // A weak reference lets the view model reach the dialog without keeping it alive once the
        // fragment is gone.
        viewModel.dialogFragmentRef = new WeakReference<>(this);
        viewModel.setBundle(getArguments());
        // The observation is tied to this dialog's lifecycle, and each event is routed through
        // dispatchViewModelEvent.
        viewModel.observeViewModelEvents().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                dispatchViewModelEvent(BaseDialog.this, event);
            }
        });
        // Runs last, after the views are bound, the arguments are passed and events are observed.
        viewModel.afterOnCreate();
    }

}
