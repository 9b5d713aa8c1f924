/*
 * Posts a persistent notification naming the resumed Activity and its visible Fragments. init
 * registers lifecycle callbacks, so each onActivityResumed runs notifyCurrentPage. That method
 * flattens the fragment tree with collectFragments, filters each fragment by its own visibility
 * and its parent's, and sends the survivors to appendFragmentInfo to build the text.
 * showNotification then posts that text under a fixed id. init must run with open true before any
 * other member, because application is lateinit and the channel must already exist.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velvoria.android.common.R

/**
 * description: 在通知栏显示当前页面（Activity 及可见的 Fragment）
 *
 */
object CurrentPageNotifier {

    /**
     * 应用上下文
     */
    lateinit var application: Application

    /**
     * 初始化应用上下文和通知渠道，open 为 false 时不做任何处理
     */
    fun init(application: Application, open: Boolean) {
        // With open false, application stays uninitialized, so a later call to
        // createNotificationChannel2 or showNotification would throw.
        if (!open) {
            return
        }
        // This assignment must come before createNotificationChannel2, which reads application.
        this.application = application
        createNotificationChannel2()
        application.registerActivityLifecycleCallbacks(PageLifecycleCallbacks())
    }

    private class PageLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            notifyCurrentPage(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}

    }

    /**
     * 创建通知渠道，以适配Android O以上版本的通知管理
     */
    fun createNotificationChannel2() {
        // Channels exist only from API 26, and older versions use no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知渠道
            val channel1 = NotificationChannel("\u663e\u793a\u5f53\u524d\u9875\u9762\u540d\u79f0", "\u663e\u793a\u5f53\u524d\u9875\u9762\u540d\u79f0", NotificationManager.IMPORTANCE_DEFAULT)
            channel1.setSound(null, null)
            val mNotificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(channel1)
        }
    }

    /**
     * 检查Fragment是否可见
     */
    fun isFragmentVisible(fragment: Fragment?): Boolean {
        // This checks the visibility of the parent ViewGroup, not of the fragment's own view, and
        // it gives false when there is no view or the parent is not a ViewGroup.
        val isViewVisible = fragment?.view?.parent.let { (it as? ViewGroup)?.visibility == View.VISIBLE }
        return fragment != null && !fragment.isHidden && fragment.userVisibleHint  && isViewVisible
    }

    /**
     * 获取Fragment的类名
     */
    fun getFragmentName(fragment: Fragment?): String? {
        return fragment?.javaClass?.simpleName
    }

    /**
     * 查找视图中包含指定ViewId的Fragment
     */
    fun findFragmentWithView(viewId: Int, fragments: ArrayList<Fragment>): Fragment? {
        // Returns the first match in list order; findViewById also matches the root view itself,
        // so a fragment whose root or any descendant has viewId is returned.
        fragments.forEach {
            if (it.view?.findViewById<View>(viewId) != null) {
                return it
            }
        }
        return null
    }

    /**
     * 添加Fragment信息到StringBuilder中
     */
    fun appendFragmentInfo(fragment: Fragment?, tempFragments: ArrayList<Fragment>, sb: StringBuilder) {
        val parent = fragment?.view?.parent
        // A page inside a ViewPager is listed only if the fragment owning the pager is visible,
        // for example a pager inside a visible fragment A. If no collected fragment contains the
        // pager, the page's own visibility decides. If the owner is found but hidden, nothing is
        // appended.
        if (parent is ViewPager) {
            val parentFragment = findFragmentWithView(parent.id, tempFragments)
            if (parentFragment != null && isFragmentVisible(parentFragment)) {
                sb.append("-->" + getFragmentName(fragment) + "  ")
            } else if (parentFragment == null && isFragmentVisible(fragment)) {
                sb.append("-->" + getFragmentName(fragment) + "  ")
            }
        } else {
            sb.append("-->" + getFragmentName(fragment) + "  ")
        }
    }

    /**
     * 递归添加Fragment及其子Fragment到集合中
     */
    fun collectFragments(fragment: Fragment?, tempFragments: ArrayList<Fragment>) {
        // The tree is walked parent first, depth first: A with children B and C gives [A, B, C].
        if (fragment == null) return
        tempFragments.add(fragment)
        fragment.childFragmentManager.fragments.forEach { collectFragments(it, tempFragments) }
    }

    /**
     * 显示通知
     */
    fun showNotification(title: String, content: String) {
        // The channel id must match the one created in createNotificationChannel2.
        val builder = NotificationCompat.Builder(application, "\u663e\u793a\u5f53\u524d\u9875\u9762\u540d\u79f0")
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSound(null)
            .setSound(null, AudioManager.STREAM_NOTIFICATION)
            .setVibrate(null)
            .setSmallIcon(R.drawable.icon_home_house)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        val notificationManager = NotificationManagerCompat.from(application)
        // A constant id makes each resume replace the previous notification instead of adding
        // another; ongoing keeps it from being swiped away.
        notificationManager.notify(20210420, builder)
    }

    /**
     * 构建并显示当前页面的通知信息
     */
    private fun notifyCurrentPage(activity: Activity?) {
        val sb = StringBuilder()
        val tempFragments = ArrayList<Fragment>()
        (activity as? AppCompatActivity)?.supportFragmentManager?.let {
            it.fragments.forEach { fragment ->
                collectFragments(fragment, tempFragments)
            }
        }
        tempFragments.forEach {
            // A child fragment needs both its direct parent and itself visible, while a top-level
            // fragment needs only itself.
            if (it.parentFragment != null && isFragmentVisible(it.parentFragment) && isFragmentVisible(it)) {
                appendFragmentInfo(it, tempFragments, sb)
            } else if (it.parentFragment == null && isFragmentVisible(it)) {
                appendFragmentInfo(it, tempFragments, sb)
            }
        }
        // A null activity gives the literal text null in the title through string templating.
        val className = "\u5f53\u524d:${activity?.javaClass?.simpleName} "
        showNotification(className, sb.toString())
    }
}
