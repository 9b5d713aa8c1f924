/*
 * Handles a resource-list item click by passing the item's link to JumpCheckUtils.jumpCheck, along
 * with the activity resolved from the clicked view.
 */
package com.velvoria.android.common.utils

import android.view.View
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.getActivity

/**
 * description: 资源列表点击逻辑统一处理器
 * - 封装了列表项点击事件的跳转逻辑，统一使用 JumpCheckUtils
 *
 */
object ResourceClickHandler {
    
    /**
     * 处理列表项点击事件
     * @param view 点击的视图
     * @param item 资源项数据
     */
    fun onItemClick(view: View, item: ResourceBean) {
        // 检查用户是否同意隐私协议
        val isOldPri = !MkvUtil.getBoolean("is_agree_pri", false)

        // type and needLogin are both fixed at 0, and a null link becomes an empty string.
        JumpCheckUtils.jumpCheck(
            activity = view.getActivity(),
            type = 0,
            needLogin = 0,
            jumpUrl = item.link ?: ""
        )
    }
}
