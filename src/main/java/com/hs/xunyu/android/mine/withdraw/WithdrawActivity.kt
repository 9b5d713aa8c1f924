/*
 * Hosts the withdrawal amount page and binds it to WithdrawVM. The activity subscribes to three
 * bus keys: one closes the page, one reloads the data when the balance changes, and one passes
 * WeChat transfer results to the ViewModel. Event types "1" and "2" switch the amount field
 * between a small normal hint style and a large bold amount style, and type "3" removes focus and
 * hides the keyboard.
 */
package com.hs.xunyu.android.mine.withdraw

import event.EventKeys
import event.EventKeys as GlobalEventKeys
import res.ids.LayoutIds
import android.graphics.Typeface
import android.util.TypedValue
import app.databinding2.WithdrawBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.bean.ViewModelEventBean
import com.velvoria.android.ibase.uitls.InputMethodUtils

//描述：金额提现页面
@Route(path = "/withdraw/withdraw")
class WithdrawActivity : GoTopMvvmActivity() {

    /**
     * Both are nullable casts, so every use goes through ?. and is skipped while binding or
     * viewModel is still null.
     */
    private val withdrawBinding get() = binding as WithdrawBinding?
    private val withdrawVM get() = viewModel as WithdrawVM?

    override fun getLayout(): Int {
        return LayoutIds.activityWithdraw
    }

    override fun getViewModelClass(): Class<WithdrawVM> {
        return WithdrawVM::class.java
    }

    override fun initLiveData() {
        super.initLiveData()
        LiveEventBus.get(EventKeys.finishPage(), String::class.java).observe(this) {
            finish()
        }
        LiveEventBus.get(GlobalEventKeys.refreshBalance(), Boolean::class.java).observe(this) {
            // Only a true payload reloads the data, and false is ignored.
            if (it) {
                withdrawVM?.getData()
            }
        }
        LiveEventBus.get(EventKeys.wechatTransferResult(), String::class.java).observe(this) {
            withdrawVM?.handleWechatTransferResult(it)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        setActionBarTitleText("立即提现")
    }

    override fun simpleHandleViewModelAction(bean: ViewModelEventBean) {
        // Any other type string is ignored.
        when(bean.type) {
            "1" -> {
                setEditHint()
            }
            "2" -> {
                // Bold 36sp is used for an entered amount, and setEditHint restores normal 16sp
                // for the hint.
                withdrawBinding?.amountEdit?.setTypeface(null, Typeface.BOLD)
                withdrawBinding?.amountEdit?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
            }

            "3" -> {
                withdrawBinding?.amountEdit?.clearFocus()
                InputMethodUtils.hideKeyboard(this)
            }
        }
    }

    private fun setEditHint() {
        withdrawBinding?.amountEdit?.setTypeface(null, Typeface.NORMAL)
        withdrawBinding?.amountEdit?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
}
