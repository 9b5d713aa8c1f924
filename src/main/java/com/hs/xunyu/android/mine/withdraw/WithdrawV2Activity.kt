/*
 * Shows the withdrawal screen at the /withdraw/withdrawV2 route, the same route
 * WithdrawResultHandler opens for code 10210. It binds WithdrawV2VM as its view model and reacts
 * to that model's typed events by restyling the amount field or hiding the keyboard. Through the
 * event bus it closes on a successful withdrawal, reloads on refresh, and forwards WeChat transfer
 * results to the view model.
 */
package com.hs.xunyu.android.mine.withdraw

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import app.databinding2.WithdrawV2Binding
import event.EventKeys
import res.DialogResources
import res.ids.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.InputMethodUtils

@Route(path = "/withdraw/withdrawV2")
class WithdrawV2Activity : GoTopMvvmActivity() {

    /**
     * The cast keeps null as null, so every use below goes through ?. and does nothing before the
     * binding exists.
     */
    private val withdrawBinding get() = binding as WithdrawV2Binding?
    private val withdrawVM get() = viewModel as WithdrawV2VM?

    @SuppressLint("ResourceAsColor")
    private fun setEditHint() {
        // Type "1" brings back this normal 16sp style, which undoes the bold 36sp style set by
        // type "2".
        withdrawBinding?.amountEdit?.setTypeface(null, Typeface.NORMAL)
        withdrawBinding?.amountEdit?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("立即提现")
    }

    override fun getLayout(): Int = LayoutIds.withdrawV2

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(DialogResources.statusBarColor)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.statusBarColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()
    }

    override fun getViewModelClass(): Class<WithdrawV2VM> = WithdrawV2VM::class.java

    /**
     * Event types are compared as strings, and any type other than "1", "2" or "3" is ignored.
     */
    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        when (bean.type) {
            "1" -> setEditHint()
            "2" -> {
                withdrawBinding?.amountEdit?.setTypeface(null, Typeface.BOLD)
                withdrawBinding?.amountEdit?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
            }

            "3" -> {
                // Focus is cleared before the keyboard is hidden, so the field is no longer the
                // input target.
                withdrawBinding?.amountEdit?.clearFocus()
                InputMethodUtils.hideKeyboard(this)
            }
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        //注册提现成功
        LiveEventBus.get(EventKeys.withdrawSuccessKey, String::class.java).observe(this) {
            finish()
        }
        // 刷新页面
        LiveEventBus.get(EventKeys.refreshKey, String::class.java).observe(this) {
            // A refresh event reloads the view model's data while the screen stays open.
            withdrawVM?.loadData()
        }
    // 微信转账结果
        LiveEventBus.get(EventKeys.wechatTransferKey, String::class.java).observe(this) {
        // The posted string is handed to the view model unchanged.
        withdrawVM?.handleWechatTransferResult(it)
    }

    }

}
