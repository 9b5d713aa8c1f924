/*
 * Gives each event channel a string once, then adds further names that point back at it through
 * const vals, plain vals, getters or functions, so a caller must use the form its chosen name has.
 * Const vals are inlined at compile time and can appear in annotation arguments, while the
 * functions and getters are evaluated on each call. Strings are the only state, and nothing here
 * changes at runtime.
 */
package event

/**
 * The LiveEventBus keys of the whole app, one place for every holder name the code imports
 * (EventKeys, GlobalEventKeys, LiveEventKeys, MaterialEventKey). A key that one screen posts and
 * another observes under another name holds the same string.
 */
object EventKeys {
    const val loginEventKey = "login_event"
    const val loginFinishKey = loginEventKey
    fun loginSuccessKey() = loginEventKey
    fun loginSuccess() = loginEventKey

    const val logoutEventKey = "logout_event"
    fun logoutKey() = logoutEventKey
    /**
     * Unlike logoutEventKey this is a plain val rather than a const, so it cannot appear in an
     * annotation argument, and its string "logout_page_refresh" is a separate channel from
     * "logout_event".
     */
    val logoutEvent = "logout_page_refresh"

    const val weChatCodeKey = "wechat_login_code"
    fun wxLoginCode() = weChatCodeKey
    /**
     * Has no backing field: the getter calls refreshBalance() on every read, so it yields
     * "refresh_balance" and shares that channel.
     */
    val bindWxEvent get() = refreshBalance()
    const val codeSentKey = "login_code_sent"

    const val wechatTransferKey = "wechat_transfer_status"
    fun merchantTransferStatus() = wechatTransferKey
    fun wechatTransferResult() = wechatTransferKey
    fun merchantTransferResult() = "wechat_transfer_result"
    fun merchantTransfer() = merchantTransferResult()

    const val withdrawSuccessKey = "withdraw_success"
    const val refreshEventKey = "refresh_event"
    const val refreshKey = "refresh_key"
    /**
     * refreshEvent and finishPage() both give "withdraw_success", not the "refresh_event" string
     * of refreshEventKey.
     */
    const val refreshEvent = withdrawSuccessKey
    /**
     * A const may take another object's const, so this is "refresh_earning_detail" at compile
     * time.
     */
    const val delayedRefreshEvent = Common.REFRESH_EARNING_DETAIL
    fun refreshBalance() = "refresh_balance"
    fun refreshGoodsDetailKey() = "refresh_goods_detail"
    fun tabRefreshEvent() = "tab_refresh_event"
    fun dataRefreshEvent() = "data_refresh_event"
    fun backToHome() = "back_to_home"
    fun nickNameChanged() = addressUpdatedKey()
    fun avatarChanged() = userInfoUpdatedKey()
    fun addressUpdatedKey() = "address_updated"
    fun orderUpdatedKey() = "order_updated"
    fun buTieUpdatedKey() = "bu_tie_updated"
    fun userInfoUpdatedKey() = "user_info_updated"
    fun finishPage() = withdrawSuccessKey
    fun payeeAccountChanged() = refreshKey
    fun webViewClosed() = "web_view_closed"
    fun firstEventKey() = loginEventKey
    fun secondEventKey() = logoutEventKey
    const val refreshMaskMaterialSelect = "refresh_mask_material_select"

    /** Java-style access through EventKeys.instance and GlobalEventKeys.instance. */
    val instance get() = this

    object Common {
        const val REFRESH_EARNING_DETAIL = "refresh_earning_detail"
    }
    /**
     * DOWNLOAD therefore equals "refresh_mask_material_select".
     */
    const val DOWNLOAD = refreshMaskMaterialSelect
}
