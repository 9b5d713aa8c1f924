/*
 * Abstract base for goods list view models that opens the goods detail route when a goods item is
 * clicked.
 */
package com.velvoria.android.common.viewmodel.goods

import android.view.View
import androidx.core.os.bundleOf
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.uitls.JumpUtils

abstract class CommonGoodsVM<Event : LoadMoreNotifier, Model : CommonModel> :
    CommonListViewModel<Event, Model>() {

    /**
     * Sends both item.id and item.itemId in the bundle under the keys id and itemId. The view
     * argument is not read.
     */
    open fun onGoodsItemClick(view: View, item: GoodsBean) {
        JumpUtils.openUrlWithBundle("/goods/goodsDetail",
            bundleOf("id" to item.id, "itemId" to item.itemId))
    }

}
