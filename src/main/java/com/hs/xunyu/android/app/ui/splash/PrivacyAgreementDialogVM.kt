/*
 * Supplies the privacy dialog's text from the cached init info. Only when both the privacy and the
 * agreement document URLs are set does it build HTML from a localized format string, whose two
 * placeholders become encoded in-app webview links.
 */
package com.hs.xunyu.android.app.ui.splash

import android.text.Html
import android.text.Spanned
import com.hs.xunyu.android.app.R
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import base.AppContextHolder
import app.user.SessionManager
import java.net.URLEncoder

class PrivacyAgreementDialogVM : IBaseDialogViewModel<CommonModel>() {

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * Returns null when the init info, its server config or either URL is missing or empty, so
     * callers must handle having no text.
     */
    fun setHtmlForText(): Spanned? {
        var temp: Spanned? = null
        val initData = SessionManager.getInitInfo()
        initData?.serverConfig?.let {
            if(!it.pageDocForAgreement.isNullOrEmpty() && !it.pageDocForPrivacy.isNullOrEmpty()) {
                val str = AppContextHolder.getContext().getString(R.string.privacy_agreement_format)
                // 使用格式化字符串填充占位符
                val formattedText = String.format(str,
                    "xunyu://common/system/webview?url=" + URLEncoder.encode(it.pageDocForPrivacy),
                    "xunyu://common/system/webview?url=" + URLEncoder.encode(it.pageDocForAgreement))
                // 解析HTML内容
                val text = Html.fromHtml(formattedText)

                temp = text
            }
        }

        return temp
    }
}
