/*
 * ViewModel for a withdrawal screen that loads withdrawal info when created, picks a default
 * payout method, shows a clear button and fee text as the amount is typed, and submits the
 * withdrawal. The fetched WithdrawInfoBean in mWithdrawBean is shared by every handler, and
 * initPaySelection must run after it is set, as getData does. Binding Alipay goes from an auth URL
 * to ZfbUtils.zfbAuth, then to model.bindZfb, then reloads through getData.
 */
package com.hs.xunyu.android.mine.withdraw

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.dialog.CommonDialog
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.hs.zfb.ZfbUtils
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.MoneyUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.ids.LayoutIds

class WithdrawVM: CommonViewModel<BaseMvvmViewModel, WithdrawModel>() {

    /**
     * Null until the first successful fetch, so each handler null-checks it.
     */
    val mWithdrawBean = ObservableField<WithdrawInfoBean>()

    // 提现金额（可绑定）
    var mEditText = ObservableField("")
    val mCanClearObs = ObservableBoolean(false)
    val mFeesObs = ObservableField("¥0.00") // 服务费

    override fun afterOnCreate() {
        super.afterOnCreate()
        getData()
    }

    fun getData() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result ends the coroutine and keeps the previous bean and selection.
            val bean = execute(model.fetchWithdrawInfo()) ?: return@launch
            mWithdrawBean.set(bean)
            // Must follow the set, because initPaySelection reads the bean back.
            initPaySelection()
        }
    }

    // 选择提现方式
    fun initPaySelection() {
        val bean = mWithdrawBean.get() ?: return
        // Alipay becomes the default only when the bean has no selection field yet.
        if (bean.mIsSelectZfb == null) {
            bean.mIsSelectZfb = ObservableField(true)
        }
        // Example: a blank Alipay nickname with bindWechat true selects WeChat, while bindWechat
        // null counts as not bound.
        if ((bean.alipayNick.isNullOrBlank()) && bean.bindWechat == true) {
            bean.mIsSelectZfb.set(false)
        }
    }

    // 处理微信转账结果，回调中刷新数据
    fun handleWechatTransferResult(result: String) {
        // getData is passed as the callback, so the info is fetched again after the result is
        // handled.
        dispatchWechatTransferResult(result) { getData() }
    }

    fun onClearClick() {
        mEditText.set("")
    }

    fun onFeesHintClick(view: View) {
        CommonDialog.Builder(ActivityUtils.getActivityFromView(view))
            .withCustomLayoutId(LayoutIds.dialogServiceFee)
            .withCanceledOnTouchOutside(true)
            .withMessage("提现服务费")
            .withButton1Text(mWithdrawBean.get()?.serviceTips ?: "")
            .withBottomText("我知道了")
            .show()
    }

    fun selectAll() {
        mWithdrawBean.get()?.let {
            mEditText.set(it.money)
            simplePostViewModelEvent("3","")
        }
    }

    fun afterTextChanged(text: Editable) {
        // Reads the bound field rather than the text parameter, and resets fees to zero when it is
        // empty.
        if (mEditText.get().isNullOrEmpty()) {
            simplePostViewModelEvent("1","")
            mCanClearObs.set(false)
            mFeesObs.set("¥0.00")
            return
        }
        simplePostViewModelEvent("2","")
        mCanClearObs.set(true)

        val input = mEditText.get().toString()
        val serviceRate = mWithdrawBean.get()?.serviceRate ?: ""
        // The fee text comes from the raw input and the parsed rate, and a missing rate is passed
        // as an empty string.
        val feesText = MoneyUtils.formatYuan(input, MoneyUtils.parseAmount(serviceRate))
        mFeesObs.set(feesText)
    }

    fun bindWx(view: View) {
        mWithdrawBean.get()?.let {
            // WeChat that is not bound (false or null) starts the jump check instead of selecting
            // WeChat.
            if (it.bindWechat != true) {
                JumpCheckUtils.jumpCheck(ActivityUtils.getActivityFromView(view), 0, 1, 1)
            } else {
                it.mIsSelectZfb.set(false)
            }
        }
    }

    fun bindZfb(view: View,isChange:Boolean = false) {
        mWithdrawBean.get()?.let {
            // isChange forces a new authorization even when Alipay is already bound.
            if (!it.alipayNick.isNullOrBlank() && !isChange) {
                it.mIsSelectZfb.set(true)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    val authBean = execute(model.getZfbAuthUrl()) ?: return@launch
                    val binder = ActivityUtils.getActivityFromView(view)
                    // A null auth code stops silently, before any bind call or toast.
                    val authCode = ZfbUtils.zfbAuth(binder, authBean.auth_url) ?: return@launch
                    val bindBean = execute(model.bindZfb(authCode)) ?: return@launch
                    // Only a success value of 1 reloads the data, but the message is shown either
                    // way.
                    if (bindBean.success == 1) {
                        getData()
                    }
                    ToastUtil.show(bindBean.msg)
                }
            }
        }
    }

    fun withDraw(view: View) {
        val amountVal = MoneyUtils.parseAmount(mEditText.get().toString())
        // Example: 1 or 1.00 is rejected and 1.01 passes, because the check is strictly greater
        // than one.
        if (amountVal <= 1.0) {
            ToastUtil.show("提现金额需大于1元")
            return
        }
        // A bean that is still null also fails this check.
        if (mWithdrawBean.get()?.alipayNick.isNullOrBlank() && mWithdrawBean.get()?.bindWechat != true) {
            ToastUtil.show("请选择提现方式")
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            // A missing selection field sends the withdrawal as WeChat.
            val useZfb = mWithdrawBean.get()?.mIsSelectZfb?.get() == true
            val type = if (useZfb) "alipay" else "wechat"
            // The amount is sent as Double.toString, so 12.5 goes as "12.5".
            val result = model.withDrawWithCodeHandling(amountVal.toString(), payType = type)
            WithdrawResultHandler.handleWithdrawResponse(view, result)
        }
    }

    override fun createModel(): WithdrawModel = WithdrawModel()

    override fun createViewModelEvent(): BaseMvvmViewModel {
       return LoadMoreNotifier()
    }

    companion object
}
