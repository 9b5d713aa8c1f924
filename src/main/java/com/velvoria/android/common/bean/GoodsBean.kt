/*
 * A Parcelable holder for one goods item, where every field is nullable or defaults to zero, so
 * any subset can be filled. Its helper methods turn raw strings into display pieces. Visibility
 * checks treat null or blank as hidden. Price and fee are split around the first decimal point.
 * Delivery, sample limits, subsidy and share earnings become joined text. No method changes state,
 * so calls can come in any order.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商品详情数据
 * */
@Parcelize
data class GoodsBean(
    val id: String? = null,
    val itemId: String? = null,
    val activityId: String? = null,
    val imgs: ArrayList<String>? = null,
    val coverImg: String? = null,
    val tab: ArrayList<String>? = null,
    val title: String? = null,
    val price: String? = null,
    val originPrice: String? = null,
    val sales: String? = null,
    val monthSales: String? = null,
    val twoHourSales: String? = null,
    val daySales: String? = null,
    val ratio: String? = null,
    val serverRatio: String? = null,
    val fee: String? = null,
    val pubRatio: String? = null,
    val liveCard: String? = null,
    val recommend: String? = null,
    val subsidyRatio: String? = null,
    val activityTime: String? = null,
    val delivery: Delivery? = null,
    val detailImgs: List<String>? = null,
    val giftInfo: String? = null,
    val group: Group? = null,
    val processImg: String? = null,
    val pubFee: String? = null,
    val sampleOrderLimit: List<String>? = null,
    val shop: Shop? = null,
    val status: String? = null,
    val hasSxt: Int = 0,
    val sampleLink: String? = null,
    val shareFee: String? = null,
    val sharable: Int = 0
) : Parcelable {
    //是否显示 商品原价
    fun isShowOriginPrice(): Boolean {
        return !originPrice.isNullOrBlank()
    }
    //返回商品价格 小数点左边
    fun returnGoodsPriceLeftText(): String {
        if (price.isNullOrEmpty()) {
            return ""
        }
        // Splits at the first dot and keeps the dot on the left, so "12.50" gives "12." and a
        // price of "12" gives "12" with an empty right part.
        return if (price.contains(".")) {
            price.substringBefore(".") + "."
        } else {
            price ?: ""
        }
    }
    //返回商品价格 小数点右边
    fun returnGoodsPriceRightText(): String {
        if (price.isNullOrEmpty()) {
            return ""
        }
        return if (price.contains(".")) {
            // Everything after the first dot is kept, so "12.50" gives "50" and "1.2.3" gives
            // "2.3".
            price.substringAfter(".")
        } else {
            ""
        }
    }
    //是否显示 比例
    fun isShowRatio(): Boolean {
        return !ratio.isNullOrBlank()
    }
    //返回 费用 小数点左边
    fun returnGoodsFeeLeftText(): String {
        if (fee.isNullOrEmpty()) {
            return ""
        }
        // Fee uses the same split as price: "3.5" gives "3." here and "5" from
        // returnGoodsFeeRightText.
        return if (fee.contains(".")) {
            fee.substringBefore(".") + "."
        } else {
            fee ?: ""
        }
    }
    //返回 费用 小数点右边
    fun returnGoodsFeeRightText(): String {
        if (fee.isNullOrEmpty()) {
            return ""
        }
        return if (fee.contains(".")) {
            fee.substringAfter(".")
        } else {
            ""
        }
    }
    //是否显示 补贴
    fun isShowSubsidyRatio(): Boolean {
        return !subsidyRatio.isNullOrBlank()
    }
    //返回 补贴文本
    fun getSubsidyText(): String {
        // A null subsidyRatio is interpolated as "null", so this text only makes sense when
        // isShowSubsidyRatio is true.
        return "平台补贴$subsidyRatio"
    }
    //标题显示行数
    fun getTitleMaxLine(): Int {
        // The title gets two lines when no subsidy line shows and one line when it does, using the
        // same blank test as isShowSubsidyRatio.
        return if (subsidyRatio.isNullOrBlank()) {
            2
        } else {
            1
        }
    }
    //是否显示 活动时间
    fun isShowActivityTime(): Boolean {
        return !activityTime.isNullOrBlank()
    }
    //是否显示 推荐语
    fun isShowRecommend(): Boolean {
        return !recommend.isNullOrBlank()
    }
    //是否显示 物流信息
    fun isShowWuLiuInfo(): Boolean {
        // Delivery info shows only when location, time and express are all non-blank; denyArea is
        // not checked.
        return !(delivery?.location.isNullOrBlank() || delivery?.time.isNullOrBlank() || delivery?.express.isNullOrBlank())
    }
    //物流信息文本
    fun returnWuLiuInfo(): String {
        // Because denyArea is never checked, a null value appears as "null" in this text.
        return "${delivery?.location} · ${delivery?.time} · ${delivery?.express} · ${delivery?.denyArea}"
    }
    //是否显示 佣金比例
    fun isShowGoodsRatio(): Boolean {
        return !ratio.isNullOrBlank()
    }
    //返回佣金比例
    fun returnGoodsRatio(): String {
        // Keeps the text before the first "%", so "15%" gives "15". Text without "%" is returned
        // whole, and a null ratio gives "null".
        return "${ratio?.substringBefore("%")}"
    }
    //返回 pubRatio 百分号前的数值
    fun returnPubRatio(): String {
        return "${pubRatio?.substringBefore("%")}"
    }
    //是否显示 优惠和赠品信息
    fun isShowGiftInfo(): Boolean {
        return !giftInfo.isNullOrBlank()
    }
    //返回领样要求文本，每条一行
    fun returnLingYangYaoQiu(): String {
        var text = ""
        sampleOrderLimit?.forEach {
            // ["a","b"] gives "a\nb", and a null or empty list gives "". An empty first entry
            // leaves text empty, so the next entry starts without a newline.
            text = if (text == "") {
                it
            } else {
                "$text\n$it"
            }
        }
        return text
    }
    //返回 自购能省文本
    fun returnShareEarning(): String {
        // A null shareFee is shown as "null" after the ¥ sign.
        return "自购也能省 ¥$shareFee"
    }
}
