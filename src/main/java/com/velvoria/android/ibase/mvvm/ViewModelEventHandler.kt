/*
 * Translates event type strings emitted by a view model into actions on the screen that hosts it.
 * Each handle method switches over the EVENT_* constants and calls the matching method on a
 * dialog, activity or fragment; a type with no case does nothing. The route, bundle and messages
 * are read from this object's fields when the event is handled, so they must be set before the
 * event is emitted. @CallSuper requires overriding subclasses to call these base versions, which
 * keeps the built-in cases working next to any added ones.
 */
package com.velvoria.android.ibase.mvvm

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import app.dialog.BaseDialog
import com.velvoria.android.ibase.uitls.JumpUtils

/**
 * ViewModel事件处理器
 * 用于处理ViewModel中的各种事件，如页面跳转、加载状态等
 */
open class ViewModelEventHandler {

    companion object{
        const val EVENT_START_ACTIVITY = "startActivity"
        const val EVENT_START_ACTIVITY_BUNDLE = "startActivity_bundle"
        const val EVENT_FINISH_ACTIVITY = "finish_activity"
        const val EVENT_INIT_PAGER = "initPager"
        const val EVENT_SHOW_LOADING_DIALOG = "showLoadingDialog"
        const val EVENT_DISMISS_LOADING_DIALOG = "dismissLoadingDialog"
        const val EVENT_SHOW_PROGRESS = "showProgress"
        const val EVENT_HINT_PROGRESS = "hintProgress"
        const val EVENT_SELECT_PAGER_ITEM_POS = "select_pager_item_pos"

    }
    /**
     * Sent along only with EVENT_START_ACTIVITY_BUNDLE, and may be null.
     */
    var bundle: Bundle? = null
    /**
     * Both navigation events read this value and nothing here resets it, so a later event with no
     * new path opens the last route again.
     */
    var routePath = ""
    var loadingMessage = ""
    var progressMessage = "加载中..."

    /**
     * 处理对话框片段事件
     *
     */
    @CallSuper
    open fun handleDialogFragmentEvent(
        baseDialogFragment: BaseDialog<*>,
        type: String
    ) {
        // A dialog handles only the three navigation events. Loading, progress and pager types are
        // ignored here.
        when (type) {
            EVENT_START_ACTIVITY -> {
                navigateToRoute(baseDialogFragment.activity)
            }
            EVENT_START_ACTIVITY_BUNDLE -> {
                startActivityWithBundle(baseDialogFragment.activity)
            }
            EVENT_FINISH_ACTIVITY -> baseDialogFragment.activity?.finish()
        }
    }

    /**
     * 处理Activity事件
     *
     */
    @CallSuper
    open fun handleActivityEvent(
        commonMvvmActivity: BaseMvvmActivity,
        type: String
    ) {
        when (type) {
            EVENT_SHOW_PROGRESS -> {
                // Uses progressMessage, which stays at its default text unless the view model sets
                // it first.
                commonMvvmActivity.showProgress(progressMessage)
            }
            EVENT_START_ACTIVITY -> {
                navigateToRoute(commonMvvmActivity)
            }
            EVENT_START_ACTIVITY_BUNDLE -> {
                startActivityWithBundle(commonMvvmActivity)
            }
            EVENT_FINISH_ACTIVITY -> commonMvvmActivity.finish()
            EVENT_INIT_PAGER -> commonMvvmActivity.initPager()
            EVENT_SHOW_LOADING_DIALOG -> commonMvvmActivity.showLoadingDialog(loadingMessage)
            EVENT_DISMISS_LOADING_DIALOG -> commonMvvmActivity.dismissLoadingDialog()
            EVENT_HINT_PROGRESS -> commonMvvmActivity.hideProgress()
            EVENT_SELECT_PAGER_ITEM_POS -> commonMvvmActivity.selectPagerItemPos()
        }
    }

    /**
     * 处理Fragment事件
     *
     */
    @CallSuper
    open fun handleFragmentEvent(
        commonMvvmFragment: BaseMvvmFragment<*, *>,
        type: String
    ) {
        when (type) {
            // Progress belongs to the host activity, which is cast to BaseMvvmActivity. If there
            // is no activity, or it has another type, the cast throws and BaseMvvmFragment's
            // dispatch catches and logs the exception.
            EVENT_SHOW_PROGRESS -> {
                (commonMvvmFragment.activity as BaseMvvmActivity)
                    .showProgress(progressMessage)
            }
            EVENT_START_ACTIVITY -> {
                navigateToRoute(commonMvvmFragment.activity)
            }
            EVENT_START_ACTIVITY_BUNDLE -> {
                startActivityWithBundle(commonMvvmFragment.activity)
            }
            // This closes the whole host activity, not just the fragment.
            EVENT_FINISH_ACTIVITY -> commonMvvmFragment.activity?.finish()
            EVENT_INIT_PAGER -> commonMvvmFragment.initPager()
            // Unlike progress, the loading dialog is owned by the fragment itself.
            EVENT_SHOW_LOADING_DIALOG -> commonMvvmFragment.showLoadingDialog(loadingMessage)
            EVENT_DISMISS_LOADING_DIALOG -> commonMvvmFragment.dismissLoadingDialog()
            EVENT_HINT_PROGRESS -> (commonMvvmFragment.activity as BaseMvvmActivity)
                .hideProgress()
            EVENT_SELECT_PAGER_ITEM_POS -> commonMvvmFragment.selectPagerItem()
        }
    }



    /**
     * 处理启动Activity事件
     *
     */
    fun navigateToRoute(activity: Context?) {
        // A null context, such as a fragment or dialog that is no longer attached, makes
        // navigation a silent no-op.
        if (activity == null) return

        JumpUtils.openRoute(activity, routePath)
    }

    /**
     * 处理启动Activity事件
     *
     */
    fun startActivityWithBundle(activity: Context?) {
        if (activity == null) return

        // Uses the same routePath as navigateToRoute, plus the current bundle, which may be null.
        JumpUtils.openRouteWithBundle(activity, routePath, bundle)
    }



}
