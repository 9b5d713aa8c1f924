package com.velvoria.android.ibase.bean

/**
 * 事件实体类
 */
data class ViewModelEventBean(

    /** 事件key */
    val type: String = "",

    /** 数据内容 */
    val msg: String = "",
)
