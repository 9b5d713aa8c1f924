/*
 * Gates a navigation behind optional login and WeChat-binding checks, then dispatches it by type.
 * jumpCheck runs the login check first and returns early if it fails. The binding check is
 * asynchronous, so in that case dispatchByType runs only from its success path. Type 0 opens
 * jumpUrl through JumpUtils and type 1 fetches a goods link through CommonJumpUtil; when the
 * caller passes a callback, both hand control to it instead.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.config.Callback
import app.config.RetrofitClient
import app.dialog.CommonDialog
import app.user.SessionManager
import app.wechat.WeChatShareUtils
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.common.service.CommonService
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call

/**
 * 跳转校验与执行工具
 */
abstract class JumpCheckUtils {

    companion object {
        private fun createIsBindWxCall(): Call<ResponseBody<Boolean?>?> {
            return RetrofitClient.getInstance().create(CommonService::class.java).getIsBindWx()
        }

        private fun checkIsBindWx(activity: Activity?, isBindWxType: Int, callback: (() -> Unit)?) {
            // Only a GoTopMvvmActivity provides the scope; for any other activity, or a null one,
            // the check returns and the pending jump is dropped.
            val scope = (activity as? GoTopMvvmActivity) ?.lifecycleScope ?: return
            scope.launch(Dispatchers.Main) {
                BaseModel.execute(
                    createIsBindWxCall(),
                    callback = object : Callback<Boolean> {
                        override fun onSuccess(data: Boolean?) {
                            onBindWxResult(data)
                        }

                        // A failed check shows the error message and does not continue the jump.
                        override fun onFailure(message: String?) {
                            ToastUtil.show(message)
                        }

                        private fun onBindWxResult(bound: Boolean?) {
                            // Only an explicit true continues the jump; false or null shows the
                            // authorize dialog instead.
                            if (bound == true) {
                                callback?.invoke()
                            } else {
                                // A bindWxType of 0 selects the withdraw-to-WeChat wording, and
                                // any other value selects the add-to-showcase wording.
                                CommonDialog.Builder(activity)
                                    .withStyleType(3)
                                    .withMessage("您还未授权微信")
                                    .withTextGravity(android.view.Gravity.CENTER)
                                    .withButton1Text(if (isBindWxType == 0) "授权微信后，才能提现到微信零钱！" else "授权微信后，才能添加商品至橱窗！")
                                    .withCanceledOnTouchOutside(true)
                                    .withBottomText("微信授权") { view -> onAuthorizeClick(view) }
                                    .withTopText("取消")
                                    .show()
                            }
                        }

                        private fun onAuthorizeClick(view: android.view.View) {
                            // This only sends the authorization request; the pending jump's
                            // callback is not invoked from here.
                            WeChatShareUtils.WeChatShareActions.sendAuthRequest()
                        }
                    }
                )
            }
        }

        fun jumpCheck(
            activity: Activity? = null,
            type: Int,
            needLogin: Int = 0,
            needBindWx: Int = 0,
            bindWxType: Int = 0,
            jumpUrl: String = "",
            itemId: String = "",
            itemUrl: String = "",
            h5Url: String = "",
            pub: Int = 0,
            callback: ((GoodTransBean?) -> Unit)? = null
        ) {
            // Only the value 1 enables a check. For example, needLogin 1 while logged out routes
            // to the login page and nothing else runs.
            if (needLogin == 1 && !SessionManager.isLoggedIn()) {
                goToLogin()
                return
            }
            if (needBindWx == 1) {
                checkIsBindWx(activity, bindWxType) {
                    dispatchByType(
                        type = type,
                        activity = activity,
                        jumpUrl = jumpUrl,
                        itemId = itemId,
                        itemUrl = itemUrl,
                        h5Url = h5Url,
                        pub = pub,
                        callback = callback
                    )
                }
                // This return makes dispatch happen once, from the bind check's success path,
                // rather than also happening immediately.
                return
            }
            dispatchByType(
                type = type,
                activity = activity,
                jumpUrl = jumpUrl,
                itemId = itemId,
                itemUrl = itemUrl,
                h5Url = h5Url,
                pub = pub,
                callback = callback
            )
        }

        private fun goToLogin() {
            JumpUtils.openUrl("/login/login_home")
        }

        private fun dispatchByType(
            type: Int,
            activity: Activity?,
            jumpUrl: String,
            itemId: String,
            itemUrl: String,
            h5Url: String,
            pub: Int,
            callback: ((GoodTransBean?) -> Unit)?
        ) {
            // Types other than 0 and 1 do nothing.
            when (type) {
                // With no callback, jumpUrl is handled with h5Url and a not-installed message
                // passed along. With a callback, the callback receives null and no navigation
                // happens here.
                0 -> {
                    if (callback == null) {
                        JumpUtils.handleUrl(activity, jumpUrl, h5Url, "您没有安装抖音")
                    }
                    callback?.invoke(null)
                }

                1 -> {
                    // An activity that is not a GoTopMvvmActivity gives a null scope, so no
                    // request is launched. The empty default itemId and itemUrl are not null, so
                    // they are still sent.
                    val scope = (activity as? GoTopMvvmActivity) ?.lifecycleScope
                    CommonJumpUtil.getGoodsLinkWithJump(activity, scope, itemId, itemUrl, pub, callback)
                }
            }
        }
    }
}
