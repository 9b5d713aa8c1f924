package com.hs.xunyu.android.mine.ui.order.share

import app.config.Callback
import com.velvoria.android.ibase.bean.ResultBean

class OrderListCallback(val viewModel: WeiQuanVM) : Callback<ResultBean?> {
    override fun onSuccess(bean: ResultBean?) {
        bean.applyTip()
    }

    override fun onFailure(msg: String?) {

    }

    /**
     * A null bean or null fields set the tip to empty strings instead of leaving the old text.
     */
    private fun ResultBean?.applyTip() {
        viewModel.mTipContent.set(this?.tipContent ?: "")
        viewModel.mTipUrl.set(this?.tipLink ?: "")
    }

}
