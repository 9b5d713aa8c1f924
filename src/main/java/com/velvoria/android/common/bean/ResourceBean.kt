/*
 * Describes one resource slot and adapts it to BaseResourceBean, which reads its click link, image
 * URL and doubled size through the overrides below.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import resource.BaseResourceBean

/**
 * 资源位数据，Parcelable 实现由 @Parcelize 生成
 */
@Parcelize
data class ResourceBean(
    val id: String?,//资源ID
    val title: String?,//相应资源位标题
    val image: String?,//图片地址
    val backgroundImage: String?,//背景图片地址
    val isLogin: Int,//跳转是否需要登录
    val h: Int,
    val w: Int,
    val link: String?,//跳转地址
    val downloadUrl: String?,
    val linkType: String?,//跳转类型
    val subTitle: String?,//副标题
    val alertInterval: Long?,//展现间隔时间
    val alertCountdown: Long?,//展现倒计时
    val actDay: String?,
    val actIsEnd: Boolean? = false,
) : BaseResourceBean(), Parcelable {

    /**
     * A null link becomes an empty string, as returnImageUrl does for a null image.
     */
    override fun returnClickUrl(): String {
        return link ?: ""
    }

    /**
     * Reports twice the stored height, so an h of 100 gives 200; returnW doubles w the same way.
     */
    override fun returnH(): Int {
        return h * 2
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    override fun returnW(): Int {
        return w * 2
    }
}
