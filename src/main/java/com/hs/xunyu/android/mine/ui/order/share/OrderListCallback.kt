/*
 * Copies the tip text and link from a loaded order list result into WeiQuanVM. A null result
 * clears both to empty strings, and a failure changes nothing.
 */
package com.hs.xunyu.android.mine.ui.order.share

import app.config.Callback
import com.hs.xunyu.android.mine.bean.OrderItemBean
import com.velvoria.android.ibase.bean.ResultBean

class OrderListCallback(val viewModel: WeiQuanVM) : Callback<ResultBean<OrderItemBean>> {
    override fun onSuccess(bean: ResultBean<OrderItemBean>?) {
        bean.applyTip()
    }

    override fun onFailure(message: String?) {

    }

    private fun ResultBean<OrderItemBean>?.applyTip() {
        viewModel.mTipContent.set(this?.tipContent ?: "")
        viewModel.mTipUrl.set(this?.tipLink ?: "")
    }

}
