/*
 * Base activity that inflates a data-binding layout, gets a view model from ViewModelFactory,
 * binds both into the layout and turns the view model's two event streams into calls on itself.
 * onCreate runs a fixed sequence: inflate the binding, create the view model and register it as a
 * lifecycle observer, set the binding variables, attach the observers, hand the intent extras to
 * the view model, then call afterOnCreate on the activity and after that on the view model. String
 * events go through the view model's viewModelEvent handler, and ViewModelEventBean events go to
 * simpleHandleViewModelAction. When the activity pauses because it is finishing, the view model is
 * told and Glide's memory cache is cleared.
 */
package com.velvoria.android.ibase.mvvm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseActivity
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import res.BR;
import res.DialogResources
import res.ids.ViewIds
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.DisplayUtils

abstract class BaseMvvmActivity : BaseActivity() {

    var viewModel: BaseViewModel<*, *>? = null
    var binding: ViewDataBinding? = null
    var mBundle: Bundle? = null

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun getViewModelClass(): Class<*>


    open fun initPager(){

    }

    /**
     * 创建ViewModel，使用 ViewModelFactory
     */
    fun createViewModel(): BaseViewModel<*, *> {
        val factory = ViewModelFactory.getCustomInstance()
        // The view model is stored in this activity's ViewModelStore, so a recreated activity gets
        // the same instance back instead of a fresh one.
        return ViewModelProvider(this, factory).get(getViewModelClass() as Class<BaseViewModel<*, *>>)
    }


    /**
     * 分发ViewModel事件到Activity
     */
    fun dispatchViewModelEvent(type: String) {
        // Any Throwable raised while handling an event is logged here. That event is dropped and
        // later events are still delivered.
        try {
            viewModel?.viewModelEvent?.handleActivityEvent(this, type)
        } catch (t: Throwable) {
            Log.e(TAG, "Failed to handle ViewModel event: $type", t)
        }
    }

    open fun selectPagerItemPos(){

    }

    /**
     * 处理简单的ViewModel事件
     */
    open fun simpleHandleViewModelAction(
        bean: ViewModelEventBean
    ) {

    }





    /**
     * Activity状态栏初始化
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(DialogResources.defaultBarColor)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.defaultBarColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * 初始化完成时调用
     */
    open fun afterOnCreate() {
        // 初始化状态栏
        initImmersionBar()
        // 初始化布局高度顶部
        adjustLayoutHeight()
        // 初始化标题栏
        initActionBar()
    }


    /**
     * Activity结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The view model sees the result before the superclass gets to forward it anywhere else.
        viewModel?.onActivityResult(requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null binding means setup already ran on this instance, so a second onCreate call
        // does not inflate a second layout or register the observers twice.
        if (binding != null) return

        // 初始化DataBinding
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayout())

        // 创建ViewModel
        viewModel = createViewModel()
        viewModel?.let { lifecycle.addObserver(it) }

        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.activity, this)
        // Flushes the bindings now, so the views already show the view model's values when
        // afterOnCreate adjusts them.
        binding?.executePendingBindings()

        // 观察ViewModel事件
        viewModel?.observeViewModelEvents()?.observe(this, Observer<String> {
            dispatchViewModelEvent(it)
        })

        viewModel?.simpleObserveViewModelEvents()?.observe(this, Observer<ViewModelEventBean> {
            simpleHandleViewModelAction(it)
        })

        // This is null when the activity was started without extras, and the view model then gets
        // null as well.
        mBundle = intent.extras

        viewModel?.bundle = mBundle

        // 初始化完成处理
        afterOnCreate()

        // 延迟初始化完成处理
        viewModel?.afterOnCreate()
    }



    /**
     * 销毁时调用
     */
    fun onFinishing() {
        viewModel?.onFinishing()

            // 清除Glide图片缓存
            Glide.get(this).clearMemory()

    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates a pause caused by finish() from a pause caused by another screen
        // on top, so onFinishing runs only when the activity is really closing.
        if (isFinishing) {
            onFinishing()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
        // Resumes the image loads held by this activity's Glide request manager.
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        // Pauses the image loads held by this activity's Glide request manager until the next
        // onStart.
        Glide.with(this).onStop()
    }




    /**
     * 调整布局高度适应状态栏
     */
    fun adjustLayoutHeight() {
        // If the layout has no contentContainer view, params is null and nothing changes.
        // Otherwise that view's height is set to the status bar height, which turns it into a top
        // spacer. Assigning the layoutParams back triggers a new layout pass.
        val params = binding?.root?.findViewById<View>(ViewIds.contentContainer)?.layoutParams
        params?.apply {
            height = DisplayUtils.getStatusBarHeight()
        }
        binding?.root?.findViewById<View>(ViewIds.contentContainer)?.layoutParams = params
    }

    companion object {
        const val TAG = "BaseMvvmActivity"
    }
}
