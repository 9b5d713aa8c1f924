/*
 * Holds an order earnings summary as text: totals, valid and refunded counts, amounts,
 * commissions, subsidies, estimated commissions and a tip with a link.
 */
package com.hs.xunyu.android.mine.bean

/**
 * Each field defaults to "0" only when its argument is omitted, and an explicit null is still
 * accepted, so readers must handle null.
 */
data class OrderEarnCountBean(
    val total: String? = "0",
    val totalAmount: String? = "0",
    val totalCommission: String? = "0",
    val totalRefund: String? = "0",
    val totalRefundAmount: String? = "0",
    val totalRefundCommission: String? = "0",
    val totalRefundSubsidyAmount: String? = "0",
    val totalSubsidyAmount: String? = "0",
    val totalSettleSubsidyAmount: String? = "0",
    val totalValidSettleSubsidyAmount: String? = "0",
    val totalRefundSettleSubsidyAmount: String? = "0",
    val totalValid: String? = "0",
    val totalValidAmount: String? = "0",
    val totalValidCommission: String? = "0",
    val totalValidSubsidyAmount: String? = "0",

    val validEstimatedCommission: String? = "0",
    val estimatedCommission: String? = "0",
    val refundEstimatedCommission: String? = "0",
    val tipContent: String? = "0",
    val tipLink: String? = "0",
)
