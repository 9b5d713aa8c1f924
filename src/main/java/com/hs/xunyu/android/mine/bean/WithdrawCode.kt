/*
 * Withdrawal business codes. OK is success, and 10210–10212 each name a step the user must finish.
 */
package com.hs.xunyu.android.mine.bean

/** 业务码常量。 */
object WithdrawCode {
    const val OK = 10001
    const val BIZ_ERROR = 10010
    /** 需完成灵工平台相关状态 */
    const val NEED_GIG_PLATFORM = 10210
    /** 需完成签约 */
    const val NEED_SIGN = 10212
    /** 需补充收款人信息 */
    const val NEED_SUPPLEMENT = 10211
}
