/*
 * Drives a withdrawal screen: it loads the withdrawal info and the payee accounts, turns the typed
 * amount into a fee string, keeps at most one account selected, and submits the withdrawal.
 * loadData fetches the info and then calls loadAccounts, which refills mAccountList, builds
 * displayAccountList from the expand state, and then restores the selection. mAccountList holds
 * every account, and displayAccountList holds the subset the list binds to, capped at five when
 * collapsed. Both lists share the same bean objects, so a selection flag set through one shows in
 * the other.
 */
package com.hs.xunyu.android.mine.withdraw

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.viewModelScope
import app.dialog.CommonDialog
import res.BR
import res.ids.LayoutIds
import com.hs.xunyu.android.mine.bean.PayeeAccountBean
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.MoneyUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 提现V2 ViewModel
 * 
 * 1. 有微信 + 支付宝 两个渠道
 * 2. 选择时支持互斥选中（单选）
 */
class WithdrawV2VM : CommonViewModel<BaseMvvmViewModel, WithdrawModel>() {

    companion object

    /** 提现信息 */
    val mWithdrawBean = ObservableField<WithdrawInfoBean>()

    /** 输入的金额 */
    var mEditText = ObservableField<String>("")

    /** 是否可清除 */
    val mCanClearObs = ObservableBoolean(false)

    /** 手续费 */
    val mFeesObs = ObservableField<String>("¥0.00")

    /** 收款账户列表 */
    val mAccountList = ObservableArrayList<PayeeAccountBean>()

    /** 当前展示的账户列表（收起时最多5个） */
    val displayAccountList = ObservableArrayList<PayeeAccountBean>()

    /** 当前选中的账户 */
    var selectedAccount: PayeeAccountBean? = null

    /** 是否显示添加支付宝按钮（没有支付宝账户时显示） */
    val showAddAlipay = ObservableBoolean(true)

    /** 账户列表是否展开 */
    val listExpanded = ObservableBoolean(false)

    /** 是否显示展开箭头（账户多于5个时显示） */
    val showExpandArrow = ObservableBoolean(false)

    /** 展开箭头的旋转角度 */
    val expandRotation = ObservableFloat(0f)

    /**
     * Picks the item layout by channel, so any channel other than 2 gets the second layout.
     * clearExtras drops extras left on a reused binding. The view model is bound as an extra so
     * item layouts can call onAccountClick and onEditAccount.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(PayeeAccountBean::class.java) { binding, i, bean ->
            // 渠道1=支付宝, 渠道2=微信
            val layout = if (bean.channel == 2) {
                LayoutIds.itemWechatAccount // 微信
            } else {
                LayoutIds.itemAlipayAccount // 支付宝
            }
            binding.clearExtras().set(BR.item, layout)
                .bindExtra(BR.viewModel, this)
        }

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadData()
    }

    override fun createModel(): WithdrawModel = WithdrawModel()

    override fun createViewModelEvent(): BaseMvvmViewModel = LoadMoreNotifier()

    /**
     * Ignores the text argument and reads mEditText instead. An empty input hides the clear button
     * and resets the fee. Otherwise the fee string comes from MoneyUtils.formatYuan applied to the
     * amount and the parsed serviceRate.
     */
    fun afterTextChanged(text: Editable) {
        val rawValue = mEditText.get()
        if (rawValue.isNullOrEmpty()) {
            simplePostViewModelEvent("1", "")
            mCanClearObs.set(false)
            mFeesObs.set("¥0.00")
        } else {
            simplePostViewModelEvent("2", "")
            mCanClearObs.set(true)
            val amount = mEditText.get().toString()
            // If no withdrawal info has loaded, an empty rate string is passed to parseAmount.
            val serviceRate = mWithdrawBean.get()?.serviceRate ?: ""
            val fees = MoneyUtils.parseAmount(serviceRate)
            val feesStr = MoneyUtils.formatYuan(amount, fees)
            mFeesObs.set(feesStr)
        }
    }

    /**
     * Passes the result to dispatchWechatTransferResult and gives it a callback that reloads both
     * the info and the accounts.
     */
    fun handleWechatTransferResult(result: String) {
        dispatchWechatTransferResult(result) {
            loadData()
        }
    }

    /**
     * 加载数据
     */
    fun loadData() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result keeps the previous bean, and the account reload below still runs.
            val withdrawInfo = execute(model.fetchWithdrawInfo())
            if (withdrawInfo != null) {
                mWithdrawBean.set(withdrawInfo)
            }
            loadAccounts()
        }
    }

    /**
     * 加载账户列表
     */
    suspend fun loadAccounts() {
        // A failed fetch returns here and leaves the current list and selection untouched.
        val result = execute(model.fetchPayeeAccounts()) ?: return
        // The id is saved before the list is cleared, so a refresh can select the same account
        // again if it still exists.
        val previousSelectedId = selectedAccount?.accountId
        selectedAccount = null
        mAccountList.clear()
        val list = result.list ?: emptyList()
        list.forEach {
            it.isSelected.set(false)
            mAccountList.add(it)
        }
        showAddAlipay.set(!hasAlipayAccount(list))
        // More than five accounts start collapsed. For example, seven accounts show five with the
        // arrow, while three accounts show all three.
        if (list.size > 5) {
            listExpanded.set(false)
        } else {
            listExpanded.set(true)
        }
        // This must run before restoreSelection, because selecting re-adds the contents of
        // displayAccountList to refresh it.
        buildDisplayList()
        restoreSelection(previousSelectedId)
    }

    fun onAddAlipay(view: View) {
        val activity = ActivityUtils.getActivity(view)
        val bundle = Bundle().apply {
            putInt("bundle_account_channel", 1)
            putString("bundle_account_phone", mWithdrawBean.get()?.phone ?: "")
        }
        JumpUtils.openRouteWithBundle(activity, "/withdraw/payeeAccountEdit", bundle)
    }

    /**
     * 选择账户（单选，互斥）
     */
    fun onAccountClick(view: View, item: PayeeAccountBean) {
        selectAccount(item)
    }

    private fun hasAlipayAccount(list: List<PayeeAccountBean>): Boolean {
        return list.any { it.channel == 1 && !it.account.isNullOrBlank() }
    }

    /**
     * Picks the target in this order: the previously selected id if it is still present, then the
     * default account, then the first one. An empty list leaves selectedAccount null.
     */
    private fun restoreSelection(previousSelectedId: Int?) {
        if (mAccountList.isEmpty()) return
        val targetAccount = previousSelectedId
            ?.let { id -> mAccountList.firstOrNull { it.accountId == id } }
            ?: mAccountList.firstOrNull { it.isDefault }
            ?: mAccountList.first()
        selectAccount(targetAccount)
    }

    fun selectAccount(item: PayeeAccountBean) {
        // The flags are reset even when nothing changed. The refresh is skipped only when the same
        // object is clicked while it is already selected.
        val unchanged = selectedAccount === item && item.isSelected.get()
        mAccountList.forEach { it.isSelected.set(false) }
        item.isSelected.set(true)
        selectedAccount = item
        if (!unchanged) {
            notifyDisplayListChanged()
        }
    }

    /**
     * 重新填充展示列表，刷新列表项
     */
    private fun notifyDisplayListChanged() {
        // The copy is needed because clear empties the source. Clearing and re-adding makes the
        // list fire change events so the bound items rebind with their new selection state.
        val list = ArrayList(displayAccountList)
        displayAccountList.clear()
        displayAccountList.addAll(list)
    }

    /**
     * 根据展开状态生成展示列表
     */
    private fun buildDisplayList() {
        displayAccountList.clear()
        val size = mAccountList.size
        // The arrow appears only for more than five accounts, and it is rotated 180 degrees while
        // expanded.
        showExpandArrow.set(size > 5)
        expandRotation.set(if (listExpanded.get()) 180f else 0f)
        val count = if (!listExpanded.get() && size > 5) 5 else size
        val visibleList = mAccountList.take(count)
        visibleList.forEachIndexed { index, bean ->
            bean.showDivider = index < visibleList.lastIndex
            displayAccountList.add(bean)
        }
        displayAccountList.lastOrNull()?.showDivider = false
    }

    /**
     * 展开/收起账户列表
     */
    fun toggleListExpand() {
        // The display list is rebuilt without touching the selection, since the flags live on the
        // shared beans.
        listExpanded.set(!listExpanded.get())
        buildDisplayList()
    }

    /**
     * 提现
     */
    fun withDraw(view: View) {
        val amount = MoneyUtils.parseAmount(mEditText.get().toString())
        // The amount must be strictly greater than 1, so an input of 1 is rejected and 1.01
        // passes. The server tip is used if available, with a fixed default otherwise.
        if (amount <= 1.0) {
            val message = mWithdrawBean.get()?.returnMinMoneyTips() ?: "提现金额需大于1元"
            ToastUtil.show(message)
            return
        }
        
        val account = selectedAccount
        if (account == null) {
            ToastUtil.show("请选择提现账户")
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            // The parsed number is sent in its toString form, and the account is sent by id.
            val result = model.withDrawWithCodeHandling(
                amount.toString(),
                accountId = account.accountId.toString()
            )
            // Handling of the withdrawal response is left to WithdrawResultHandler, with the view
            // passed along.
            WithdrawResultHandler.handleWithdrawResponse(view, result)
        }
    }

    /**
     * 清空输入
     */
    fun onClearClick() {
        mEditText.set("")
    }

    /**
     * 全部提现
     */
    fun selectAll() {
        // Does nothing until the withdrawal info has loaded.
        mWithdrawBean.get()?.let {
            mEditText.set(it.money)
            simplePostViewModelEvent("3", "")
        }
    }

    /**
     * 编辑账户
     */
    fun onEditAccount(view: View, item: PayeeAccountBean) {
        val activity = ActivityUtils.getActivity(view)
        val bundle = Bundle().apply {
            putInt("bundle_account_id", item.accountId)
            putInt("bundle_account_channel", item.channel)
            putString("bundle_account_real_name", item.realNameRaw ?: "")
            putString("bundle_account_id_card", item.idCard ?: "")
            putBoolean("bundle_account_need_supplement", item.needSupplement)
            putString("bundle_account_phone", mWithdrawBean.get()?.phone ?: "")
            // The raw account number is sent only for channel 1 accounts.
            if (item.channel == 1) {
                putString("bundle_account_no", item.accountRaw)
            }
        }
        JumpUtils.openRouteWithBundle(activity, "/withdraw/payeeAccountEdit", bundle)
    }

    /**
     * 手续费提示
     */
    fun onFeesHintClick(view: View) {
        // The server's serviceTips text is shown as the dialog's first button text, and a missing
        // bean gives an empty string.
        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(LayoutIds.dialogServiceFee)
            .withCanceledOnTouchOutside(true)
            .withMessage("提现服务费")
            .withButton1Text(mWithdrawBean.get()?.serviceTips ?: "")
            .withBottomText("我知道了")
            .show()
    }

    /**
     * 规则
     */
    fun onRulesClick(view: View) {
        // Opens the fixed rules page in the activity that holds the view.
        JumpUtils.handleUrl(
            ActivityUtils.getActivity(view),
            "https://help.example/withdraw-rules"
        )
    }

}
