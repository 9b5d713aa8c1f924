/*
 * Base fragment with the same MVVM setup as the activity base, done in onCreateView: it inflates a
 * data-binding layout, gets a view model (by default from the host activity's store), binds both,
 * observes the two event streams and passes the arguments to the view model. The binding is kept
 * for the life of the fragment instance. Later onCreateView calls detach and return the same root
 * view instead of rebuilding it and registering again. Lifecycle callbacks are forwarded to a
 * LifecycleDelegate, and the FragmentLifecycleHooks override onLazyAfterView is where the status
 * bar is set up. The fragment also owns one LoadingDialog, which is reused across shows and
 * dismissed on pause.
 */
package com.velvoria.android.ibase.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import res.BR;
import res.DialogResources
import res.ids.ViewIds
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.DisplayUtils
import app.dialog.LoadingDialog
import hooks.FragmentLifecycleHooks
import hooks.LifecycleDelegate

/**
 * 基础MVVM Fragment类
 * 提供标准的MVVM架构实现，包括ViewModel初始化、Fragment生命周期处理、事件分发等
 *
 * @param VIEWMODEL ViewModel类型，继承自BaseViewModel
 * @param BINDING DataBinding类型，继承自ViewDataBinding
 */
abstract class BaseMvvmFragment<BINDING: ViewDataBinding?, VIEWMODEL: BaseViewModel<*, *>?> :
    Fragment(), FragmentLifecycleHooks {
    /**
     * Set only by the first onCreateView and never cleared, so the same views survive
     * onDestroyView and come back on the next onCreateView.
     */
    var binding: ViewDataBinding? = null
        private set
    var viewModel: BaseViewModel<*, *>? = null
        private set

    /**
     * Receives the onActivityCreated, onDestroy, onHiddenChanged, onPause, onResume and
     * setUserVisibleHint callbacks from this fragment.
     */
    val lifecycleDelegate = LifecycleDelegate(this)
    var mBundle: Bundle? = null
    var backgroundColor = DialogResources.defaultBackgroundColor

    open fun getStatusBarColor() = DialogResources.defaultBarColor

    /**
     * 获取Fragment布局资源ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 获取ViewModel的Class对象
     * 子类需要实现此方法以提供对应的ViewModel
     */
    abstract fun getViewModelClass(): Class<VIEWMODEL>

    open fun initPager(){

    }


    /**
     * 创建并配置ViewModel实例
     */
    private fun createViewModel(): BaseViewModel<*, *> {
        // With the default of true, two fragments in one activity that ask for the same class
        // share one instance and its state. Override isViewModelScopedToActivity to return false
        // to get an instance per fragment.
        val viewModelStoreOwner: ViewModelStoreOwner = if (isViewModelScopedToActivity()) {
            requireActivity()
        } else {
            this
        }
        val factory = ViewModelFactory.getCustomInstance()
        return ViewModelProvider(viewModelStoreOwner, factory)
            .get(getViewModelClass() as Class<BaseViewModel<*, *>>)
    }

    /**
     * 控制 ViewModel 的作用域（默认 Activity 共享）
     */
    open fun isViewModelScopedToActivity(): Boolean = true

    /**
     * 分发ViewModel事件
     * 将事件分发到ViewModel的事件处理器
     *
     * @param type 事件类型标识符
     */
    private fun dispatchViewModelEvent(type: String) {
        try {
            viewModel?.viewModelEvent?.handleFragmentEvent(this, type)
        } catch (t: Throwable) {
            // Only the message is logged, at info level, so the stack trace is lost. A Throwable
            // with no message logs an empty string.
            Log.i(TAG, t.message ?: "")
        }
    }

    /**
     * 通知 ViewModel 执行关闭前逻辑
     */
    fun notifyViewModelFinishing() {
        viewModel?.onFinishing()
    }

    /**
     * 初始化Fragment后的回调方法
     * 子类可以重写此方法来处理额外的初始化操作
     */
    open fun afterViewCreated() {
        // 默认调整布局高度，子类可以重写此方法
        adjustLayoutHeight()
    }

    /**
     * 处理ViewModel简单事件
     * 子类可以重写此方法来处理特定的事件逻辑
     */
    open fun handleViewModelEvent(bean: ViewModelEventBean) {
        // 默认实现为空，子类可以重写此方法
    }

    /**
     * Activity创建完成后通知生命周期代理
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The delegate's onCreate runs here, after the view has been created, not from the
        // fragment's own onCreate.
        lifecycleDelegate.onCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 创建Fragment的视图层次结构
     * 初始化DataBinding并设置ViewModel
     *
     * @param inflater 布局填充器
     * @param container 父级容器
     * @param savedInstanceState 保存的实例状态
     * @return Fragment的根视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        ARouter.getInstance().inject(this)
        if (binding != null) {
            // The kept root can still be attached to the previous container. A view can have only
            // one parent, so it is removed first and the fragment manager can then add it again.
            val parent = binding!!.root?.parent as? ViewGroup
            if (parent != null) {
                parent.removeView(binding!!.root)
            }
            return binding!!.root
        }

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)

        // 创建ViewModel
        viewModel = createViewModel()
        // Registers against the fragment's lifecycle even when the instance is shared with the
        // activity, so a shared view model gets callbacks from every fragment that registers it.
        viewModel?.let { lifecycle.addObserver(it) }

        // 设置DataBinding变量
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.setVariable(BR.fragment, this)
        binding?.executePendingBindings()

        // 观察ViewModel事件
        viewModel?.observeViewModelEvents()?.observe(this, Observer<String> {
            dispatchViewModelEvent(it)
        })

        // Both observers use the fragment itself, not its view, as lifecycle owner. Setup runs
        // once per fragment instance, so each stream is observed once even when the view is
        // recreated.
        viewModel?.simpleObserveViewModelEvents()?.observe(this, Observer<ViewModelEventBean> {
            handleViewModelEvent(it)
        })

        // This is null when the fragment was created without arguments.
        mBundle = arguments

        viewModel?.bundle = mBundle

        // 执行初始化后的回调
        afterViewCreated()

        // 延迟初始化完成处理
        viewModel?.afterOnCreate()

        // This returns null only if inflation produced no binding.
        return binding?.root
    }

    /**
     * Fragment销毁时通知生命周期代理
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleDelegate.onDestroy()
    }

    /**
     * Fragment显示状态变化处理
     *
     * @param hidden 是否隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lifecycleDelegate.onHiddenChanged(hidden)
    }

    /**
     * Fragment暂停时的处理
     */
    override fun onPause() {
        super.onPause()
        lifecycleDelegate.onPause()
        // The view model is notified only when the host activity is finishing. A fragment that is
        // removed while its activity stays open does not trigger onFinishing.
        if (activity?.isFinishing == true) {
            notifyViewModelFinishing()
        }

        // 暂停时关闭正在显示的加载框
        loadingDialog?.let {
            // The dialog is only hidden, not released, so a later showLoadingDialog reuses the
            // same instance.
            if (it.isShowing) {
                it.dismiss()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        lifecycleDelegate.onResume()
    }

    override fun onStart() {
        super.onStart()
        Glide.with(this).onStart()
    }

    override fun onStop() {
        super.onStop()
        Glide.with(this).onStop()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lifecycleDelegate.onUserVisibleHint(isVisibleToUser)
    }

    override fun isLazyEnabled(): Boolean {
        // Returns false, so lazy behaviour is off unless a subclass overrides this.
        return false
    }

    override fun onLazyLoad() {
    }

    // 允许时初始化状态栏
    override fun onLazyAfterView() {
        if (shouldInitImmersionBar()) {
            initImmersionBar()
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    open fun shouldInitImmersionBar(): Boolean {
        // Example: when the parent is a BaseMvvmFragment whose immersionDeferred is true (the
        // default), this fragment copies true into its own flag and returns false, so it skips
        // status bar setup. When the parent has set the flag to false, or there is no such parent,
        // this returns true.
        val parent = parentFragment
        if (parent is BaseMvvmFragment<*, *>) {
            val parentDeferred = parent.immersionDeferred
            if (parentDeferred) {
                this.immersionDeferred = parentDeferred
                return false
            }
        }
        return true
    }

    /**
     * Starts as true and is only copied from the parent here. Nothing in this class sets it back
     * to false.
     */
    var immersionDeferred = true

    override fun initImmersionBar() {
        // The status bar color comes from getStatusBarColor, so a subclass can change it, while
        // the navigation bar always uses the default bar color.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(getStatusBarColor())
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.defaultBarColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    private fun adjustLayoutHeight() {
        // Same spacer logic as the activity base. The method is private, so a subclass that needs
        // a different layout overrides afterViewCreated instead.
        val params = binding?.root?.findViewById<View>(ViewIds.contentContainer)?.layoutParams
        params?.apply {
            height = DisplayUtils.getStatusBarHeight()
        }
        binding?.root?.findViewById<View>(ViewIds.contentContainer)?.layoutParams = params
    }


    /**
     * 选择Pager项变化
     */
    open fun selectPagerItem() {

    }

    /**
     * Created on the first showLoadingDialog call and bound to the activity the fragment had at
     * that time.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * 显示加载对话框
     * @param msg 显示的加载文本
     */
    fun showLoadingDialog(msg: String) {

        // Activity 已结束或销毁时不显示加载框
        if (activity?.isFinishing == true) return
        // Showing a dialog on a destroyed activity has no window to attach to, so the call returns
        // early.
        if (activity?.isDestroyed == true) return

        // 不存在时创建，然后更新消息
        if (loadingDialog == null) {
            // The message is also set on the next line, so a reused dialog shows the newest text
            // and not the text it was created with.
            loadingDialog = LoadingDialog(requireActivity(), msg)
        }
        loadingDialog?.setMessage(msg)

        try {
            // Any exception from show() is printed and swallowed, so the caller keeps running
            // without a visible dialog.
            loadingDialog?.show()
        } catch (e: Exception) {
            // 捕获 WindowManager$BadTokenException 等异常
            e.printStackTrace()
        }
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoadingDialog() {
        // This does nothing if no dialog was ever created or if it is already hidden.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }


    companion object {
        private const val TAG = "BaseMvvmFragment"
    }
}
