/*
 * Holds one page of list results together with paging and tip fields.
 */
package com.velvoria.android.ibase.bean

import com.google.gson.annotations.SerializedName

class ResultBean<T> {

    /**
     * Gson fills items from whichever of these JSON keys appears.
     */
    @SerializedName(value = "items", alternate = ["item", "list", "lists"])
    var items: List<T>? = null

    var total: Int = 0

    /** 下一页搜索参数 */
    var wp: String = ""

    /** true 表示最后一页 false表示还有下一页 */
    var isEnd: Boolean = true

    var tip: String = ""

    var tipContent: String = ""

    var tipLink: String = ""

    var isNextSearchType:Boolean? = null

}
