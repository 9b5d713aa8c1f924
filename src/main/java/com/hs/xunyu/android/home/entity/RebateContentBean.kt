/*
 * Holds a rebate countdown plus text and an explanation URL, both defaulting to empty.
 */
package com.hs.xunyu.android.home.entity

/**
 * 首页 汇率
 */
class RebateContentBean {
    var countDown: Long = 0
    var text: String? = ""
    var explainUrl: String? = ""
}
