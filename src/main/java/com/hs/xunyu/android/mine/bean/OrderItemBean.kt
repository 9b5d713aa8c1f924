/*
 * Holds one order's display fields, all nullable, and derives display text and flags from them
 * without changing any state. getBotTimeList turns the time fields into an ordered list of
 * labelled rows, picking which fields apply from an earn-type key and skipping blank ones. The
 * other helpers build the rate line and the subsidy amount text and decide two visibility flags.
 * Every helper reads only constructor values, so the helpers can be called in any order and
 * repeated calls give the same result.
 */
package com.hs.xunyu.android.mine.bean

/**
 * Every property is nullable and read-only, and the helpers test string fields with isNullOrBlank,
 * so an empty or whitespace-only value is treated the same as a missing one.
 */
data class OrderItemBean(
    val commissionRate: String?,
    val confirmTime: String?,
    val douyinAvatar: String?,
    val channel: String?,
    val douyinName: String?,
    val estimatedCommission: String?,
    val goodsImage: String?,
    val goodsName: String?,
    val orderNo: String?,
    val orderStatus: Int?,
    val platformStatus: Int?,//补贴结算状态
    val orderStatusText: String?,
    val platformStatusText: String?,
    val payAmount: String?,
    val payTime: String?,
    val quantity: String?,
    val refundTime: String?,
    val settleTime: String?,
    val protectionTime: String?,//维权时间
    val platformSettleTime: String?,
    val subsidyAmount: String?,//补贴金额
    val subsidyRate: String?,//补贴率
    val settleSubsidyAmount: String?,
    val settleIncome: String?,//结算收入
    val refundIncome: String?,//退款收入
    val totalCommission: String?,//累计佣金
    val platformSettleNotice: String?,//结算说明
    val channelAvatar: String?,//渠道图标
    val tags: List<String>?
) {
    /**
     * The type key selects one of four fixed row sequences, and any other key returns an empty
     * list. Rows follow the order written in each branch, not the order of the times themselves.
     * isWeiQuan only changes the label of the settleTime row, and not in every branch. For
     * example, "order_earn_type_cc" with only payTime and refundTime set gives two rows, 付款 then
     * 退款.
     */
    fun getBotTimeList(type: String, isWeiQuan: Boolean): ArrayList<ItemBotBean> {
        val timeList = ArrayList<ItemBotBean>()
        when (type) {
            "order_earn_type_platform" -> {
                if (!payTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "付款",
                            value = payTime
                        )
                    )
                }
                // Only an exact value of 1 adds this fixed notice row, and it has an empty name. A
                // null or any other platformStatus skips it. Because of where this check sits, the
                // notice comes right after the payment row and before the receipt row.
                if (platformStatus == 1) {//补贴结算的状态
                    timeList.add(
                        ItemBotBean(
                            name = "",
                            value = "订单结算后，补贴次日到账"
                        )
                    )
                }
                if (!confirmTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "收货",
                            value = confirmTime
                        )
                    )
                }
                // When isWeiQuan is true, this row is labelled 到账 instead of 结算. The time shown is
                // settleTime either way.
                if (!settleTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = if (!isWeiQuan) {
                                "结算"
                            } else {
                                "到账"
                            },
                            value = settleTime
                        )
                    )
                }
                if (!refundTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "退款",
                            value = refundTime
                        )
                    )
                }
                if (!protectionTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "维权",
                            value = protectionTime
                        )
                    )
                }
            }
            //平台分享
            "order_earn_type_share" -> {
                if (!payTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "付款",
                            value = payTime
                        )
                    )
                }
                if (!confirmTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "收货",
                            value = confirmTime
                        )
                    )
                }
                if (!settleTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = if (!isWeiQuan) {
                                "结算"
                            } else {
                                "到账"
                            },
                            value = settleTime
                        )
                    )
                }
                if (!refundTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "退款",
                            value = refundTime
                        )
                    )
                }
                // This row is always labelled 到账. So when isWeiQuan is true and both settleTime
                // and platformSettleTime are set, the list holds two rows with the same label.
                if (!platformSettleTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "到账",
                            value = platformSettleTime
                        )
                    )
                }
                if (!protectionTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "维权",
                            value = protectionTime
                        )
                    )
                }
                // The notice text goes in value with an empty name, so it renders as an untagged
                // line after the time rows.
                if (!platformSettleNotice.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "",
                            value = platformSettleNotice
                        )
                    )
                }
            }//平台分享新的订单
            "order_earn_type_share_new" -> {
                // The rows and their order match the "order_earn_type_share" branch exactly. The
                // settleTime label test below is written the other way round but still gives 到账
                // only when isWeiQuan is true.
                if (!payTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "付款",
                            value = payTime
                        )
                    )
                }
                if (!confirmTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "收货",
                            value = confirmTime
                        )
                    )
                }
                if (!settleTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = if (isWeiQuan) {
                                "到账"
                            } else {
                                "结算"
                            },
                            value = settleTime
                        )
                    )
                }
                if (!refundTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "退款",
                            value = refundTime
                        )
                    )
                }
                if (!platformSettleTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "到账",
                            value = platformSettleTime
                        )
                    )
                }
                if (!protectionTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "维权",
                            value = protectionTime
                        )
                    )
                }
                if (!platformSettleNotice.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "",
                            value = platformSettleNotice
                        )
                    )
                }
            }
            "order_earn_type_cc" -> {
                // This branch can produce at most four rows. It has no protection, platform
                // settlement or notice rows.
                if (!payTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "付款",
                            value = payTime
                        )
                    )
                }
                if (!confirmTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "收货",
                            value = confirmTime
                        )
                    )
                }
                // Unlike the other branches, this label ignores isWeiQuan and is always 结算.
                if (!settleTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "结算",
                            value = settleTime
                        )
                    )
                }
                if (!refundTime.isNullOrBlank()) {
                    timeList.add(
                        ItemBotBean(
                            name = "退款",
                            value = refundTime
                        )
                    )
                }
            }
        }
        // A new ArrayList is built on each call, so a caller can change the returned list without
        // affecting later calls.
        return timeList
    }

    /**
     * The subsidy part is added, after four spaces, only when subsidyRate has visible text. For
     * example, commissionRate "10%" and subsidyRate "5%" give "佣金率：10%    补贴：5%". A blank
     * subsidyRate gives "佣金率：10%".
     */
    fun getRateLineText(): String {
        if (subsidyRate.isNullOrBlank()) {
            return "佣金率：$commissionRate"
        } else {
            return "佣金率：$commissionRate    补贴：$subsidyRate"
        }
    }

    /**
     * A null or blank amount gives the "-" placeholder, so the text is never empty or null.
     * Example: subsidyAmount "" returns "-", and "3.20" returns "3.20".
     */
    fun getSubsidyAmountText(): String {
        if (!subsidyAmount.isNullOrBlank()) {
            return subsidyAmount
        } else {
            return "-"
        }
    }

    /**
     * Uses the same blank check as getSubsidyAmountText. So this returns false exactly in the case
     * where that method falls back to "-" for a missing value.
     */
    fun setSubsidyAmountTextVisible(): Boolean {
        return !subsidyAmount.isNullOrBlank()
    }
    /**
     * Returns true only when douyinAvatar is null or blank. Any non-blank avatar value gives
     * false.
     */
    fun showDouYinTag(): Boolean {
        return douyinAvatar.isNullOrBlank()
    }

}
