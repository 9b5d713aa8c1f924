/*
 * Builds a CommonDialog from the share layout and ShareDialogViewModel, passes the share data
 * under the key "shareDataBean", and shows the dialog full width at the bottom of the screen.
 */
package com.velvoria.android.common.share

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import app.dialog.CommonDialog
import com.velvoria.android.common.bean.ShareDataBean
import res.ids.LayoutIds

/** Opens the share panel (dialog_new_share) that a page asks for through the JS bridge. */
object ShareHelper {

    fun showActionSheet(activity: Activity?, data: ShareDataBean?) {
        // A null activity shows nothing; null data still opens the dialog.
        if (activity == null) return
        CommonDialog.Builder(activity)
            .withCustomLayoutId(LayoutIds.dialogNewShare)
            .withViewModel(ShareDialogViewModel::class.java)
            .withArguments(bundleOf("shareDataBean" to data))
            .withWidthRatio(1.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }
}
