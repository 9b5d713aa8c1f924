/*
 * Shows a centered dialog, cancellable by tapping outside, built from a withdraw result. Its
 * button label is the certification tips text, and tapping the bottom button passes the
 * certification URL to JumpUtils.
 */
package com.hs.xunyu.android.mine.withdraw

import android.app.Activity
import android.view.Gravity
import res.ids.LayoutIds
import com.hs.xunyu.android.mine.bean.WithdrawResultBean
import com.velvoria.android.ibase.uitls.JumpUtils
import app.dialog.CommonDialog

abstract class CertTipsHelper {
    companion object {
        // 展示认证提示弹窗，点击后打开认证链接
        fun showCertTipsDialog(activity: Activity, withdrawResultBean: WithdrawResultBean){
            CommonDialog.Builder(activity)
                .withGravity(Gravity.CENTER)
                .withWidthRatio(0.0)
                .withHeightRatio(0.0)
                .withCanceledOnTouchOutside(true)
                .withButton1Text(withdrawResultBean.certTips)
                .withBottomClickListener { _ ->
                    JumpUtils.handleUrl(activity, withdrawResultBean.certUrl ?: "")
                }
                .withCustomLayoutId(LayoutIds.dialogZfbCertificationAuth)
                .show()
        }
    }

}
