package com.hs.xunyu.android.detail.bean

import java.util.ArrayList

//分享内容
    data class GoodsShareBean(
        //图片
        var imgs: ArrayList<String>? = null,
        //文案
        var text: String? = null,
        )
