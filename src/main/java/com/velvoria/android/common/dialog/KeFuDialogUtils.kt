/*
 * Shows the KeFu dialog for a KeFuBean, a CommonDialog using the wechat layout and KeFuDialogVM
 * that is centred and closes on an outside tap. The bean travels in the arguments under
 * KE_FU_BEAN, the same key KeFuDialogVM reads back.
 */
package com.velvoria.android.common.dialog

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.dialog.CommonDialog
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.ids.LayoutIds

abstract class KeFuDialogUtils {
    companion object {
        fun showKeFuDialog(activity: GoTopMvvmActivity?, keFuBean: KeFuBean) {
            // A null activity does nothing. Launching in its lifecycleScope on Main builds the
            // dialog on the UI thread and skips it once that scope is cancelled.
            activity?.apply {
                lifecycleScope.launch(Dispatchers.Main) {
                    CommonDialog.Builder(this@apply).withCustomLayoutId(LayoutIds.app_dialog_wechat_kf)
                        .withViewModel(KeFuDialogVM::class.java).withHeightRatio(0.0)
                        .withWidthRatio(0.0)
                        .withArguments(bundleOf("KE_FU_BEAN" to keFuBean))
                        .withGravity(Gravity.CENTER).withCanceledOnTouchOutside(true).show()
                }

            }
        }
    }
}
