/*
 * Holds one payee account and derives values a bound view reads: a type tag, a display name and
 * visibilities for the avatar, supplement prompt and default icon. Each getter recomputes from the
 * fields on every read. Selection and divider state live in the class body.
 */
package com.hs.xunyu.android.mine.bean

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean

/** 收款账号条目。 */
data class PayeeAccountBean(
    val accountId: Int = 0,
    val channel: Int = 0,
    val channelName: String? = null,
    val realName: String? = null,
    val realNameRaw: String? = null,
    val account: String? = null,
    val accountRaw: String? = null,
    val accountNick: String? = null,
    /** 是否需要用户补充账号信息。 */
    val needSupplement: Boolean = false,
    val isDefault: Boolean = false,
    /** 1-对公 2-对私 */
    val accountType: Int = 0,
    /** 头像 */
    val avatar: String? = null,
    val idCard: String? = null,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and copy() starts
     * a fresh unselected flag.
     */
    @Transient
    var isSelected: ObservableBoolean = ObservableBoolean(false)

    /** 列表中是否展示该条分割线。 */
    @Transient
    var showDivider: Boolean = true

    val dividerVisibility: Int
        get() = if (showDivider) View.VISIBLE else View.GONE

    val accountTypeTag: String
        get() = when (accountType) {
            ACCOUNT_TYPE_PUBLIC -> "对公"
            ACCOUNT_TYPE_PRIVATE -> "对私"
            else -> ""
        }

    /**
     * Only accountType 1 or 2 yields a tag; any other value, such as the default 0, gives "" and
     * GONE.
     */
    val accountTypeTagVisibility: Int
        get() = if (!TextUtils.isEmpty(accountTypeTag)) View.VISIBLE else View.GONE

    /** 优先展示 accountNick，为空时回退 realName。 */
    val wxNickText: String
        get() = when {
            // A blank nick such as " " is skipped. If both names are blank, the result is "".
            !accountNick.isNullOrBlank() -> accountNick
            !realName.isNullOrBlank() -> realName
            else -> ""
        }

    /** 有头像且无需补充信息时展示头像。 */
    val wxProfileVisibility: Int
        get() = when {
            // needSupplement hides the avatar even when one is set.
            !avatar.isNullOrBlank() && !needSupplement -> View.VISIBLE
            else -> View.GONE
        }

    val supplementVisibility: Int
        get() = when {
            needSupplement -> View.VISIBLE
            else -> View.GONE
        }

    /** 与头像区域互斥展示。 */
    val defaultWxVisibility: Int
        get() = when {
            // For example, an avatar with needSupplement true makes the profile GONE, so this
            // shows.
            wxProfileVisibility == View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }

    companion object {
        const val CHANNEL_ALIPAY = 1
        const val CHANNEL_WECHAT = 2

        const val ACCOUNT_TYPE_PUBLIC = 1
        const val ACCOUNT_TYPE_PRIVATE = 2
    }
}
