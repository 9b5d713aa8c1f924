/*
 * Holds one row of a withdrawal or bill list, either a title row or a content row, and supplies
 * view-ready values for data binding. changeContentType derives contentType from the sign in type,
 * and from reason and stateShow when the sign is empty. The money colour, status text getters and
 * drawRight all branch on that code, so it must run before they are read. setPositionType stores
 * the row's corner position, which getTopCorner and getBotCorner turn into radii.
 */
package com.hs.xunyu.android.mine.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import base.AppContextHolder
import res.ids.DrawableIds
import res.ids.LayoutIds

const val BILL_LAYOUT_TITLE_TYPE = 1
const val BILL_LAYOUT_CONTENT_TYPE = 2

data class WithdrawItemBean(
    var layoutType: Int = BILL_LAYOUT_TITLE_TYPE,
    val title: String? = null,
    val amount: String? = null,
    val type: String? = null,
    val logTime: Long? = null,
    val timeStamp: String? = null,
    val remark: String? = null,
    val stateShow: String? = null,
    val icon: String? = null,
    var bigTitle: String? = null,

    var reason: String? = null,

    var contentType: String? = null,//1:收益，2:提现成功，3:提现失败

    ) {
    /**
     * Observable so bound views re-read the corners whenever the position changes.
     */
    var cornerType = ObservableField<Int>(0)//1: top corners, 2: bottom corners, 3: both
    fun setPositionType(type: Int) {
        // A row already marked top that is then marked bottom keeps both corners: set 1 then 2
        // gives 3. Any other call overwrites the value.
        if (cornerType.get() == 1 && type == 2) cornerType.set(3) else cornerType.set(type)
    }

    fun changeContentType() {
        // A null type matches no branch, and an empty type with a blank reason leaves contentType
        // as it was.
        if (type == "+") contentType = "1"
        else if (type == "-") contentType = "2"
        else if (type == "") {
            if (reason != null && reason != "") {
                // This is the same text the contentType comment gives for code 3.
                if (stateShow != null && stateShow == "提现失败") {
                    contentType = "3"
                } else {
                    contentType = "2"
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun withLayoutType(type: Int): WithdrawItemBean {
        layoutType = type
        return this
    }

    fun returnItemLayout(): Int {
        return if (layoutType == BILL_LAYOUT_TITLE_TYPE) {
            LayoutIds.withdrawItemTitle
        } else {
            LayoutIds.withdrawItemContent
        }
    }

    /**
     * The parameter shadows the field, so callers pass the value in. Codes 2 and 3 give 4,
     * anything else 0.
     */
    fun getBotCorner(cornerType: Int): Int {
        return if (cornerType == 2 || cornerType == 3) {
            4
        } else {
            0
        }
    }

    fun getTopCorner(cornerType: Int): Int {
        return if (cornerType == 1 || cornerType == 3) {
            4
        } else {
            0
        }
    }

    /**
     * Null parts become empty, so type "+" and amount "10.00" give "+10.00".
     */
    val moneyText: String
        get() = (type ?: "") + (amount ?: "")


    val moneyColor: Int
        get() = if (contentType == "1") Color.parseColor("#FF3737") else Color.parseColor("#141414")

    fun statusTextVisible(): Boolean {
        return contentType == "2" || contentType == "3"
    }

    val statusTextColor: Int
        get() = if (contentType == "3") Color.parseColor("#FF3737") else Color.parseColor("#BEBEBE")

    val statusTextBgColor: Int
        get() = if (contentType == "3") Color.parseColor("#FFF2F5") else Color.parseColor("#ffffff")

    val statusTextSize: Int
        get() = if (contentType == "3") 22 else 24

    val drawRight: Drawable?
        get() = if (contentType == "3") {
            AppContextHolder.context.resources.getDrawable(DrawableIds.withdrawFailIcon)
        } else null

    val statusTextRadius: Int
        get() = if (contentType == "3") 9 else 0

    val statusTextPaddingH: Int
        get() = if (contentType == "3") 12 else -12345

    val statusTextPaddingV: Int
        get() = if (contentType == "3") 2 else -12345


}
