/*
 * Drives a dialog that shows a live countdown and routes a tap to a link. The ResourceBean comes
 * in through the arguments, and afterOnCreate starts the timer. Each tick rewrites
 * countDownTitleObs, and onDestroyX cancels the timer so ticks stop once the dialog is gone. A tap
 * on the resource jumps through JumpCheckUtils and then dismisses the dialog.
 */
package com.velvoria.android.common.dialog

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.TimeUtils

class HomeActivitySignDialogVM : IBaseDialogViewModel<CommonModel>() {
    var item: ResourceBean? = null
    private var countDownTimer: CountDownTimer? = null
    var countDownTitleObs: ObservableField<String> = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        val bundle = bundle
        item = bundle?.getParcelable("resourceBean")
        startCountdown(item)
    }

    fun startCountdown(data: ResourceBean?) {
        // Cancelling first keeps a repeated call from leaving two timers writing to
        // countDownTitleObs.
        countDownTimer?.cancel()
        countDownTimer = null
        // alertCountdown counts seconds. A value of 90 gives a 90000 ms timer ticking every 1000
        // ms. A missing bean gives 0, so no tick runs and the title stays empty.
        val cutTime: Long = data?.alertCountdown ?: 0
        val cutDown = object : CountDownTimer(0 * 1000 + (cutTime) * 1000, 1000) {
            override fun onTick(p0: Long) {
                val timeBean = TimeUtils.formatDuration(p0 / 1000)

                // The font tag opened here is closed only by the suffix added on the next line, so
                // the two strings form one HTML fragment.
                val countHtml="<font color=#F30A53 >${timeBean.hour}:${timeBean.min}:${timeBean.sec}"

                countDownTitleObs.set("翻倍于${countHtml}后结束</font>")


            }

            override fun onFinish() {

            }
        }.start()
        countDownTimer = cutDown
    }

    override fun onDestroyX() {
        super.onDestroyX()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun onResourceClick(view: View) {
        // Template links become a /home/Channel route with the link as id. Every other type passes
        // the link unchanged, or an empty string when it is absent, and isLogin defaults to 0.
        if (item?.linkType == "activityTemplate") {
            val activity = ActivityUtils.getActivity(view)
            val url = "/home/Channel?id=${item?.link}"
            JumpCheckUtils.jumpCheck(activity, 0, item?.isLogin ?: 0, jumpUrl = url)
        } else if (item?.linkType == "web") {
            val activity = ActivityUtils.getActivity(view)
            val url = item?.link ?: ""
            JumpCheckUtils.jumpCheck(activity, 0, item?.isLogin ?: 0, jumpUrl = url)
        } else {
            val activity = ActivityUtils.getActivity(view)
            val url = item?.link ?: ""
            JumpCheckUtils.jumpCheck(activity, 0, item?.isLogin ?: 0, jumpUrl = url)
        }
        dismissDialog()
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

}
