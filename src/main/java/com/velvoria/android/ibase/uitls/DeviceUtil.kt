/*
 * Converts dp to pixels with the display density of the app-wide context, reports the RAM
 * currently available in whole megabytes, and reads the install channel name, falling back to a
 * fixed name.
 */
package com.velvoria.android.ibase.uitls

import android.app.ActivityManager
import android.content.Context

import channel.ChannelReader

import base.AppContextHolder

object DeviceUtil {

    /**
     * Dp转Px
     *
     * @param dpValue dpValue
     * @return 转换后的px值
     */
    fun dp2px(dpValue: Int): Int {
        val scale =
            AppContextHolder.instance.getContext().resources?.displayMetrics?.density ?: 0f
        // Adding 0.5 before truncating rounds to the nearest pixel, so 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28 px; if the density cannot be read, scale is 0 and every result
        // is 0.
        return (dpValue * scale + 0.5).toInt()
    }

    /**
     * 获取运行内存，返回单位为Mb
     * @param context 上下文
     * @return 运行内存
     */
    fun getAvailableMemoryMb(context: Context): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val availMem = memoryInfo.availMem
        // Integer division drops any partial megabyte, so 1,572,864 bytes gives 1.
        return (availMem / (1024 * 1024)).toInt()
    }

    /**
     * 获取渠道信息
     * @return 渠道信息
     */
    fun getChannel(): String {
        // ChannelReader is given the application context, and a null result falls back to
        // "qingdou".
        return ChannelReader.getChannel(AppContextHolder.instance.getContext().applicationContext)
            ?: "qingdou"
    }
}
