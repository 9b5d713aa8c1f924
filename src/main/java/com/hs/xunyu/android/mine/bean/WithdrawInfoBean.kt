/*
 * Holds the withdrawal screen's account, amount and fee data, and works out the tip text and
 * option icon shown for Alipay and WeChat. The icon methods take the current Alipay selection, so
 * at most one bound option shows as checked. The bean crosses Android component boundaries as a
 * Parcelable, and Creator must read fields in exactly the order writeToParcel writes them, so the
 * two change together.
 */
package com.hs.xunyu.android.mine.bean

import base.AppContextHolder
import res.ids.DrawableIds
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.ObservableField
import app.qualifier.TypeQualifier

@TypeQualifier
data class WithdrawInfoBean(
    /**
     * 支付宝账号
     */
    val alipayAccount: String? = "",
    /**
     * 是否绑定支付宝
     */
    val isBindAlipay: Boolean? = false,
    /**
     * 是否绑定微信
     */
    val bindWechat: Boolean? = false,
    /**
     * 支付宝昵称
     */
    val alipayNick: String? = "",
    /**
     * 授权信息
     */
    val authInfo: String? = "",
    /**
     * 支付宝提示
     */
    val alipayTips: String? = "",
    /**
     * 微信提示
     */
    val wechatTips: String? = "",
    /**
     * 金额
     */
    val money: String? = "",
    /**
     * 最小提现金额提示
     */
    val minMoneyTips: String? = "",
    /**
     * 提现服务费率
     */
    val serviceRate: String? = "",
    /**
     * 服务费率提示
     */
    val serviceTips: String? = "",
    val lgYunZhangHu: Boolean? = false,
    /**
     * 账户到账金额
     */
    val totalToAccount: String? = "",
    val phone: String? = ""
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, copy and the
     * parcel; a bean rebuilt by Creator starts with Alipay selected again.
     */
    var mIsSelectZfb = ObservableField<Boolean>(true)

    /**
     * Null or empty money reads as "0", e.g. money = "" gives "0".
     */
    val moneys: String?
        get() = if (TextUtils.isEmpty(money)) "0" else money

    fun getWxTipText(): String {
        return if (bindWechat == true) wechatTips ?: "" else "您还未绑定微信"
    }

    fun getWxTipIcon(isSelectZfb: Boolean): Drawable? {
        // Disabled unless bindWechat is exactly true; when bound, WeChat is checked only while
        // Alipay is not selected.
        val idRes = if (bindWechat != true) DrawableIds.disabledIcon else if (isSelectZfb) DrawableIds.uncheckedIcon else DrawableIds.checkedIcon
        return AppContextHolder.instance.getContext().resources.getDrawable(idRes)
    }

    /**
     * Alipay binding is judged by alipayNick, not isBindAlipay: an empty or null nick gives the
     * not-bound prompt.
     */
    fun getZfbTipText(): String {
        return if (TextUtils.isEmpty(alipayNick)) "您还未绑定支付宝" else alipayTips ?: ""
    }

    fun getZfbTipIcon(isSelectZfb: Boolean): Drawable? {
        // Mirrors the WeChat icon: with a nick present, isSelectZfb true gives the checked icon.
        val idRes = if (TextUtils.isEmpty(alipayNick)) DrawableIds.disabledIcon else if (isSelectZfb) DrawableIds.checkedIcon else DrawableIds.uncheckedIcon
        return AppContextHolder.instance.getContext().resources.getDrawable(idRes)
    }

    fun returnMinMoneyTips(): String {
        // isNullOrBlank treats whitespace as missing, so "  " also gets the default prompt; the !!
        // cannot fail because null took the first branch.
        return if (minMoneyTips.isNullOrBlank()) "提现金额需大于1元" else minMoneyTips!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alipayAccount)
        // Each nullable Boolean is written as a presence int, then a value int only if present:
        // null writes 0, false writes 1,0 and true writes 1,1.
        if (isBindAlipay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBindAlipay!!) 1 else 0)
        }
        if (bindWechat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bindWechat!!) 1 else 0)
        }
        parcel.writeString(alipayNick)
        parcel.writeString(authInfo)
        parcel.writeString(alipayTips)
        parcel.writeString(wechatTips)
        parcel.writeString(money)
        parcel.writeString(minMoneyTips)
        parcel.writeString(serviceRate)
        parcel.writeString(serviceTips)
        if (lgYunZhangHu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lgYunZhangHu!!) 1 else 0)
        }
        parcel.writeString(totalToAccount)
        parcel.writeString(phone)
    }

    class Creator : Parcelable.Creator<WithdrawInfoBean> {
        override fun createFromParcel(parcel: Parcel): WithdrawInfoBean {
            // Arguments evaluate left to right, so the second readInt runs only when the presence
            // flag is nonzero, consuming one or two ints just as the writer produced.
            return WithdrawInfoBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<WithdrawInfoBean?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawInfoBean> = Creator()
    }
}
