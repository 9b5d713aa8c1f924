/*
 * Base ViewModel that creates its model and view event holder lazily. It wraps network calls in
 * two ways: one shows a loading dialog, and the other drives the page-level viewState (loading,
 * failed, success). It sends UI commands to the view through LiveData. Every request goes through
 * the model's execute or executeSilently, then through onNetSuccess or onNetError, which close the
 * dialog, show a toast and clear the model's active flag. That flag stops a second dialog request
 * from starting while one is running. isAlyLoadingSuccess decides whether a result may change the
 * page state.
 */
package com.velvoria.android.ibase.mvvm

import base.AppContextHolder
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.config.Callback
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.ToastUtil
import retrofit2.Call

/**
 * @title ViewModel基类：实现一些公共的处理 比如:网络请求、loading dailog弹出、ui事件、生命周期的监控等等
 */
abstract class BaseViewModel<Event : ViewModelEventHandler, Model : BaseModel>() :
    AndroidViewModel(AppContextHolder.instance.getApplication()), LifecycleObserver {

    /**
     * data model -->model层
     */
    private var modelInstance: Model? = null
    //获取model实例
    fun getModel(): Model {
        if (modelInstance == null) {
            modelInstance = createModel()
        }
        return modelInstance as Model
    }

    /**
     * The getter is renamed for the JVM because its default name, getModel, would clash with the
     * getModel() function above.
     */
    val model: Model
        @JvmName("modelValue") get() = getModel()

    //创建Model实例
    abstract fun createModel(): Model

    //初始化Model
    open fun afterOnCreate() {
        // Always builds a new model, so any instance getModel() created earlier is replaced.
        modelInstance = createModel()
    }

    private var bundleValue: Bundle? = null
    //获取上一个页面传递过来的参数
    fun getBundle(): Bundle? {
        return this.bundleValue
    }
    //设置上一个页面传递过来的参数
    fun setBundle(bundle: Bundle?) {
        this.bundleValue = bundle
    }

    /**
     * Both accessors are renamed for the JVM so they don't clash with the explicit getBundle() and
     * setBundle() methods that share the same backing field.
     */
    var bundle: Bundle?
        @JvmName("bundleValue") get() = bundleValue
        @JvmName("bundleValue") set(value) { bundleValue = value }

    /************************** 构造网络请求 ****************************/

    //构造网络请求
    suspend fun <T> execute(call: Call<out ResponseBody<out T?>?>?, isShowDialog: Boolean = false, mCacheKey: String? = null, callback: Callback<T>? = null): T? {
        // Only dialog requests are gated. If the model is already active, the call returns null at
        // once without running the request or either callback, so the second request is dropped.
        if (isShowDialog) {
            if (getModel()?.active == true) {
                return null
            }
            getModel()?.active = true
            showLoadingDialog()
        }
        // The wrapper runs the caller's callback first, then the shared success or error handling.
        // The return value is whatever the model's execute returns.
        return getModel()?.execute(call,mCacheKey,object : Callback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                onNetSuccess(isShowDialog)
            }

            override fun onFailure(msg: String?) {
                callback?.onFailure(msg)
                onNetError(msg, isShowDialog)
            }
        })
    }

    /**
     * Set to true only by onDestroyX and onFinishing; nothing in this class sets it back to false.
     */
    var isDestroy: Boolean = false
        private set
    //首次加载成功或者是否
    var isAlyLoadingSuccess: Boolean = false
    //构造网络请求
    suspend fun <T> executeLoading(call: Call<out ResponseBody<out T?>?>?, mCacheKey: String? = null,callback: Callback<T>? = null): T? {
        // The loading state is shown only until the first success, so a later refresh keeps the
        // current content on screen instead of a loading view.
        if (!isAlyLoadingSuccess) {
            viewState.set(ViewState.ViewState_Loading)
        }

        return getModel()?.execute(call,mCacheKey,object : Callback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                onNetSuccess(false)
                viewState.set(ViewState.ViewState_Success)
                isAlyLoadingSuccess = true
            }

            override fun onFailure(msg: String?) {
                callback?.onFailure(msg)
                onNetError(msg, false)

                //当首次加载失败的时候
                if (!isAlyLoadingSuccess) {
                    viewState.set(ViewState.ViewState_Failed)
                } else {
                    //当列表加载完毕后
                    viewState.set(ViewState.ViewState_Success)
                }
            }
        })
    }

    //构造网络请求
    suspend fun executeNoResult(call: Call<out ResponseNoResult?>? ,isShowDialog: Boolean = false, mCacheKey: String? = null,callback: Callback<Any>? = null): Any? {
        if (isShowDialog) {
            if (getModel()?.active == true) {
                return null
            }
            getModel()?.active = true
            showLoadingDialog()
        }
        //返回结果
        val result = getModel()?.executeSilently(call,mCacheKey)
        // Only a result equal to 10001 takes the success path. Any other value, including null,
        // goes to failure: the callback gets null and onNetError gets an empty message. The raw
        // result is returned either way.
        if (result == 10001) {
            callback?.onSuccess(null)
            onNetSuccess(isShowDialog)
        } else {
            callback?.onFailure(null)
            onNetError("", isShowDialog)
        }
        return result
    }

    //构造网络请求
    suspend fun executeNoResultLoading(call: Call<out ResponseNoResult?>?, isShowDialog: Boolean = false, mCacheKey: String? = null): Any? {

        // Same rule as in executeLoading: the loading view appears only before the first success.
        if (!isAlyLoadingSuccess) {
            viewState.set(ViewState.ViewState_Loading)
        }

        val result = getModel()?.executeSilently(call,mCacheKey)
        if (result == 10001) {
            onNetSuccess(false)
            viewState.set(ViewState.ViewState_Success)
            isAlyLoadingSuccess = true
        } else {
            onNetError("", false)

            //当首次加载失败的时候
            if (!isAlyLoadingSuccess) {
                viewState.set(ViewState.ViewState_Failed)
            } else {
                //当列表加载完毕后
                viewState.set(ViewState.ViewState_Success)
            }
        }

        return result
    }

    //核心异常处理
    open fun onNetError(message: String?, isShowDialog: Boolean = false) {
        // The dialog is closed only for dialog requests. The toast is always shown, even when the
        // message is null or empty, for example the empty string that the no-result methods pass.
        if (isShowDialog) {
            dissmissLoadingDialog()
        }
        ToastUtil.show(message)
        // Clearing active lets the next dialog request run. This also happens when a request
        // without a dialog finishes.
        if (modelInstance != null) {
            modelInstance!!.active = false
        }
    }

    //请求成功处理
    open fun onNetSuccess(isShowDialog: Boolean = false) {
        if (isShowDialog) {
            dissmissLoadingDialog()
        }
        if (modelInstance != null) {
            modelInstance!!.active = false
        }
    }

    /*********************** 可以让View操作的东西开始 ***********************/
    var isLoading: Boolean = false


    //ViewModel和Fragment的触发事件
    private var viewModelEventInstance: Event? = null
    /**
     * Created on first use and reused afterwards, so values like routePath and loadingMessage stay
     * on one shared object.
     */
    fun getViewModelEvent(): Event {
        if (viewModelEventInstance == null) {
            viewModelEventInstance = createViewModelEvent()
        }
        return viewModelEventInstance as Event
    }

    val viewModelEvent: Event
        @JvmName("viewModelEventValue") get() = getViewModelEvent()

    //创建与View交互的集合 ViewModelEvent
    abstract fun createViewModelEvent(): Event



    //隐藏loading加载的View
    fun hintProgress() {
        postViewModelEvent("hintProgress")
    }

    //显示loading加载的View
    fun showProgress(msg: String = "加载中...") {
        // The message is stored before the event is posted, so the observer can read it from the
        // event holder while handling "showProgress".
        getViewModelEvent()?.progressMessage = msg
        postViewModelEvent("showProgress")
    }


    //显示loading加载框，
    fun showLoadingDialog(msg: String = "加载中...") {
        getViewModelEvent()?.loadingMessage = msg
        postViewModelEvent("showLoadingDialog")
    }

    //关闭loading加载框，
    fun dissmissLoadingDialog() {
        postViewModelEvent("dismissLoadingDialog")
    }

    //页面返回结果
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    //关闭当前页面
    fun finishActivity() {
        postViewModelEvent("finish_activity")
    }

    //跳转页面
    fun startActivity(url: String) {
        getViewModelEvent()?.routePath = url
        postViewModelEvent("startActivity")
    }
    //跳转页面
    fun startActivity(url: String, bundle: Bundle) {
        // Path and bundle are both set before posting "startActivity_bundle"; the bundle stays on
        // the event holder after the event is handled.
        getViewModelEvent()?.routePath = url
        getViewModelEvent()?.bundle = bundle
        postViewModelEvent("startActivity_bundle")
    }

    //初始化Pager
    fun initPager() {
        postViewModelEvent("initPager")
    }

    //选中pager
    fun selectPagerItemPos() {
        postViewModelEvent("select_pager_item_pos")
    }


    //分享
    open fun shareToWeiXin(item: View) {}
    open fun shareToPhone(item: View) {}
    open fun shareToFriend(item: View) {}
    open fun shareToMore(item: View) {}
    open fun shareCopyUrl(item: View) {}

    /************************* Fragment生命周期 ************************/
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAnyX() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateX() {
        Log.i("BaseViewModel", "onCreate-----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartX() {
        Log.i("BaseViewModel", "onStart-----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResumeX() {
        Log.i("BaseViewModel", "onResume----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPauseX() {
        Log.i("BaseViewModel", "onPause----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopX() {
        Log.i("BaseViewModel", "onStop----" + this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyX() {
        // Marks the instance as destroyed when the observed lifecycle reaches ON_DESTROY.
        isDestroy = true
        Log.i("BaseViewModel", "onDestroy----" + this)
    }


    open fun onFinishing() {
        isDestroy = true
        Log.i("BaseViewModel", "onFinishing----" + this)
    }

    override fun onCleared() {
        super.onCleared()
        Log.i("BaseViewModel", "onCleared----" + this)
    }

    ///////////////////////////////////////////////////////////////////////////
    // view业务逻辑  如:加载中、加载失败 加载成功等等
    ///////////////////////////////////////////////////////////////////////////


    //界面状态集合(加载中、加载失败)
    var viewState: ObservableInt = ObservableInt(ViewState.ViewState_Loading)

    /**
     * Text for the empty state, with a default value; subclasses or bindings can replace it.
     */
    var emptyMsg: ObservableField<String> = ObservableField("没有商品")
    var emptyButtonMsg: ObservableField<String> = ObservableField("")

    //加载中、加载失败 点击事件，子类可以各自实现
    open fun onTryClick() {}

    //空类加载按钮点击事件
    open fun onEmptyClick() {}

    //发送通知给Fragment
    private val viewModelEvents = MutableLiveData<String>()

    //发送需要简单传递数据的消息
    private val simpleViewModelEvents = MutableLiveData<ViewModelEventBean>()

    //发送需要简单传递数据的消息
    fun simplePostViewModelEvent(eventType: String, msg: String) {
        try {
            // LiveData.setValue must run on the main thread. Called from another thread it throws,
            // and the catch below only logs it, so the event is lost.
            simpleViewModelEvents.setValue(ViewModelEventBean(eventType, msg))
        } catch (e: Throwable) {
            Log.i("BaseViewModel", e.message ?: "")
        }
    }
    //Fragment来接收事件
    fun simpleObserveViewModelEvents(): LiveData<ViewModelEventBean> {
        return simpleViewModelEvents
    }

    //发送需要通知Fragment的消息
    fun postViewModelEvent(eventType: String) {
        // LiveData keeps only the latest value, so an observer that starts observing or becomes
        // active again receives the last event type once more.
        try {
            viewModelEvents.setValue(eventType)
            Log.i("BaseViewModel", "postViewModelEvent-----" + this + "----" + eventType)
        } catch (e: Throwable) {
            Log.i("BaseViewModel", e.message ?: "")
        }
    }

    //Fragment来接收事件
    fun observeViewModelEvents(): LiveData<String> {
        return viewModelEvents
    }

    var onTryListener: View.OnClickListener
    var onEmptyListener: View.OnClickListener

    init {
        // The page switches to the loading view before onTryClick runs, so a subclass that starts
        // a request here sees Loading until the result arrives.
        onTryListener = View.OnClickListener {
            viewState.set(ViewState.ViewState_Loading)
            onTryClick()
        }

        onEmptyListener = View.OnClickListener {
            onEmptyClick()
        }
    }

    companion object


}

//界面状态集合(加载中、加载失败)
object ViewState {
    //加载中
    const val ViewState_Loading = 3

    //加载失败
    const val ViewState_Failed = 1

    //加载成功
    const val ViewState_Success = 0
}
