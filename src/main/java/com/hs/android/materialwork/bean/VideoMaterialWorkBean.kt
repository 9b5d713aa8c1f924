/*
 * Carries one video material item and keeps a mutable list of selected Video entries beside it.
 * The add and remove methods create that list lazily, and add skips duplicates.
 * removeAllSelectBean clears each entry's isSelect flag before emptying the list.
 */
package com.hs.android.materialwork.bean

data class VideoMaterialWorkBean  (
    val activityRatio: String?,
    val bStudent: Boolean?,
    val detail: Detail?,

    //下载次数
    val downloadMaterial: Int?,
    val id: String?,
    val images: List<String>?,
    val limit: List<String>?,
    val limitFans: String?,
    val limitStoreVolume: String?,
    //我的视频素材角色
    val materialUserRole : Int? ,

    val materialVideoId: Int?,
    val price: String?,
    //展示比例
    val pubRatio: String?,

    //我的视频素材领取状态
    val receiveStatus: Int?,
    val sales: String?,
    //店铺名称
    val shopName: String?,
    val tab: List<String>?,
    val title: String?,
    val videoUrl: String?,

    val videoUserRole : Int?,

    val coverImg : String? ,
    val itemId: String?,
    val fee: String? = null,
    val pubFee: String? = null,
    ) {

    /**
     * This is not a constructor property, so the data class equals, hashCode and copy ignore it.
     */
    var selectImageBean : ArrayList<Video>? = null

    fun returnImageSize() : Int  {
        // Besides returning the size, this creates an empty list when none exists, so a later add
        // finds it.
        return if (selectImageBean == null){
            selectImageBean = ArrayList()
            0
        } else {
            selectImageBean!!.size
        }
    }

    fun removeAllSelectBean()  {
        // Flags are reset before clear so that no entry leaves the list still marked selected.
        selectImageBean?.forEach {
            it.isSelect.set(false)
        }
        selectImageBean?.clear()
    }

    fun addImageBean(video : Video) {
        if (selectImageBean == null){
            selectImageBean = ArrayList()
        }
        selectImageBean?.apply {
            if (!contains(video)){
                add(video)
            }
        }
    }

    fun removeImageBean(video : Video) {
        if (selectImageBean == null){
            selectImageBean = ArrayList()
        }
        selectImageBean?.apply {
            if (contains(video)){
                remove(video)
            }
        }
    }

    fun getLimitText() : String{
        val stringBuilder = StringBuilder()
        // A null or empty limit yields an empty string, and a limit of [a, b] yields "a\nb".
        limit?.forEachIndexed { index, s ->
            if (index != 0) {
                stringBuilder.append("\n")
            }
            stringBuilder.append(s)
        }

        return stringBuilder.toString()
    }
    fun getPublicRatioText(): String {
        // A null pubRatio prints as the text null inside the string.
        return "公开${pubRatio}%"
    }

}
