/*
 * Backs the screen for adding or editing a withdrawal payee account, with channel 1 meaning Alipay
 * and any other channel meaning WeChat. On create it fills its observable fields from the bundle,
 * then may overwrite them from the server account list and fetch the phone number.
 * refreshChannelViews has to run after every channel change so the bound title, tip and
 * isAlipayObs stay in line with channelObs. A verification-code request starts a 60-second
 * countdown that also blocks repeat requests, and saving checks the fields, posts a change event
 * and closes the activity.
 */
package com.hs.xunyu.android.mine.withdraw

import res.DrawableRes
import res.ResColor
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.DrawableFactory
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import event.EventKeys

/**
 * Android 收款账户编辑 VM
 */
class PayeeAccountEditVM : CommonViewModel<BaseMvvmViewModel, WithdrawModel>() {

    /**
     * Non-null only while a countdown runs; onGetCodeClick treats that as busy, onFinish sets it
     * back to null and onCleared cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var needSupplement = false

    val channelObs = ObservableInt(1)
    /**
     * Zero or negative means a new account, so loadAccountIfNeeded does nothing and save sends a
     * null id.
     */
    val accountIdObs = ObservableInt(0)

    val phoneObs = ObservableField("")
    val accountObs = ObservableField("")
    val realNameObs = ObservableField("")
    val idCardObs = ObservableField("")
    val codeObs = ObservableField("")
    val getCodeTextObs = ObservableField("获取验证码")
    val getCodeTextColor = ObservableField(DrawableFactory.getColor(ResColor.getCodeNormal))

    val pageTitleObs = ObservableField("提现账号")
    val channelTitleObs = ObservableField("提现支付宝")
    val channelTipObs = ObservableField("请确保提现支付宝账号实名与账号实名一致")
    /**
     * A bindable copy of isAlipay, which is a plain getter and cannot notify the layout; only
     * refreshChannelViews updates it.
     */
    val isAlipayObs = ObservableBoolean(true)

    // 渠道 1 为支付宝，其余为微信
    val isAlipay: Boolean
        get() = channelObs.get() == 1

    val channelIconRes: Int
        get() = if (isAlipay) DrawableRes.channelAlipay else DrawableRes.channelWechat

    override fun afterOnCreate() {
        super.afterOnCreate()
        val intent = bundle
        intent?.let {
            accountIdObs.set(it.getInt("bundle_account_id", 0))
            channelObs.set(it.getInt("bundle_account_channel", 1))
            phoneObs.set(it.getString("bundle_account_phone", ""))
            realNameObs.set(it.getString("bundle_account_real_name", ""))
            idCardObs.set(it.getString("bundle_account_id_card", ""))
            accountObs.set(it.getString("bundle_account_no", ""))
            needSupplement = it.getBoolean("bundle_account_need_supplement", false)
        }
        // The bundle may have changed channelObs from its default of 1, so the channel texts are
        // refreshed before any network load.
        refreshChannelViews()
        loadAccountIfNeeded()
        loadPhoneIfNeeded()
    }

    /**
     * Fetches the whole account list and picks the entry with this id; blank server values keep
     * the bundle values, and the account number is copied only for channel 1 because save never
     * sends one for WeChat.
     */
    fun loadAccountIfNeeded() {
        val accountId = accountIdObs.get()
        if (accountId <= 0) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            // When execute returns null, or no entry matches the id, the fields keep their bundle
            // values.
            val bean = execute(model.fetchPayeeAccounts()) ?: return@launch
            val account = bean.list?.firstOrNull { it.accountId == accountId } ?: return@launch
            channelObs.set(account.channel)
            needSupplement = account.needSupplement
            if (!account.realNameRaw.isNullOrBlank()) {
                realNameObs.set(account.realNameRaw)
            }
            if (!account.idCard.isNullOrBlank()) {
                idCardObs.set(account.idCard)
            }
            if (account.channel == 1 && !account.accountRaw.isNullOrBlank()) {
                accountObs.set(account.accountRaw)
            }
            refreshChannelViews()
        }
    }

    /**
     * Fetches only when the bundle gave no phone; a null phone from the server is stored as an
     * empty string.
     */
    fun loadPhoneIfNeeded() {
        if (!phoneObs.get().isNullOrBlank()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.fetchWithdrawInfo()) ?: return@launch
            phoneObs.set(bean.phone ?: "")
        }
    }

    fun refreshChannelViews() {
        isAlipayObs.set(isAlipay)
        if (isAlipay) {
            channelTitleObs.set("提现支付宝")
            channelTipObs.set("请确保提现支付宝账号实名与账号实名一致")
        } else {
            channelTitleObs.set("提现微信")
            channelTipObs.set("请确保以下信息与微信实名信息一致")
        }
    }

    private fun startTimeCounter() {
        countDownTimer?.cancel()
        // Cancels any earlier timer first; ticks every second for 60 s, and integer division shows
        // 59_400 ms left as "59s".
        countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                getCodeTextObs.set("${millisUntilFinished / 1000}s")
                getCodeTextColor.set(DrawableFactory.getColor(ResColor.getCodeCounting))
            }

            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                getCodeTextColor.set(DrawableFactory.getColor(ResColor.getCodeNormal))
                // Clearing the reference lets the next onGetCodeClick send a code again.
                countDownTimer = null
            }
        }.also { it.start() }
    }

    fun onGetCodeClick(view: View) {
        if (countDownTimer != null) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            val ok = execute(model.sendPayeeAccountCode2(), true)
            // The countdown starts only when the send result is exactly true, so a failed request
            // leaves the button free.
            if (ok == true) {
                startTimeCounter()
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one with a toast; the account number
     * is required only for Alipay.
     */
    fun onSaveClick(view: View) {
        if (isAlipay && accountObs.get().isNullOrBlank()) {
            ToastUtil.show("请输入支付宝账号")
            return
        }
        if (realNameObs.get().isNullOrBlank()) {
            ToastUtil.show("请输入姓名")
            return
        }
        if (idCardObs.get().isNullOrBlank()) {
            ToastUtil.show("请输入身份证号")
            return
        }
        if (codeObs.get().isNullOrBlank()) {
            ToastUtil.show("请输入验证码")
            return
        }
        // For example, an id of 12 is sent as "12" to update that account, and 0 is sent as null
        // to create one.
        val accountId = accountIdObs.get().let { if (it > 0) it.toString() else null }
        val account = if (isAlipay) accountObs.get() else null
        viewModelScope.launch(Dispatchers.Main) {
            val result = execute(
                model.savePayeeAccount2(
                    accountId = accountId,
                    channel = channelObs.get().toString(),
                    account = account,
                    realName = realNameObs.get() ?: "",
                    idCard = idCardObs.get() ?: "",
                    code = codeObs.get() ?: ""
                ),
                true
            ) ?: return@launch
            ToastUtil.show("保存成功")
            // Posts an empty string under the payee-changed key so observers of that key learn
            // about the save.
            LiveEventBus.get(EventKeys.payeeAccountChanged(), String::class.java).post("")
            ActivityUtils.getActivity(view)?.finish()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it does not keep updating fields after the ViewModel is gone.
        countDownTimer?.cancel()
    }

    override fun createModel(): WithdrawModel = WithdrawModel()

    override fun createViewModelEvent(): BaseMvvmViewModel = BaseMvvmViewModel()
}
