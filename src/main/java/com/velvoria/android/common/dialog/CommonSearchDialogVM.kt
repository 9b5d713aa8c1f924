/*
 * Dialog view model that offers two ways out of a resolved search: open a goods detail page or run
 * a keyword search. afterOnCreate reads both values from the dialog arguments, and each click
 * handler navigates and then dismisses.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.JumpUtils

class CommonSearchDialogVM:
    IBaseDialogViewModel<CommonModel>() {

    var goodsBean: ObservableField<GoodsBean> = ObservableField()
    var searchContent: ObservableField<String> = ObservableField("")
    override fun afterOnCreate() {
        super.afterOnCreate()
        goodsBean.set(bundle?.getParcelable<GoodsBean>("resolve_bean"))
        // getString can yield null when the key is absent, and then openSearch skips navigation.
        searchContent.set(bundle?.getString("resolve_content"))
    }

    override fun createModel(): CommonModel = CommonModel()

    fun openDetail(view: View){
        JumpUtils.openUrlWithBundle(
            "/goods/goodsDetail",
            bundleOf("itemId" to goodsBean.get()?.itemId)
        )
        // Dismisses even when goodsBean is null; the detail page then gets a null itemId.
        dismissDialog()
    }

    fun openSearch(view: View){
        searchContent.get()?.let {
            JumpUtils.openUrlWithBundle(
                "/home/search",
                bundleOf("keyword" to it)
            )
        }

        dismissDialog()
    }

}
