/*
 * Starts Douyin login authorization. getAuthInitInfo fetches the scope from the server inside the
 * activity's lifecycle scope; on success, authorize initializes the SDK once, builds an
 * authorization request with that scope or a default, and hands it to the Douyin open API along
 * with the local entry activity name. A failed fetch shows its message as a toast.
 */
package com.hs.dy.android

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.velvoria.android.ibase.bean.DouYinAuthInitBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.service.BaseService
import com.velvoria.android.ibase.uitls.ToastUtil
import app.config.Callback
import app.config.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

object DouYinUtils {
    /**
     * Kept for the whole process, so DouYinOpenApiFactory.init runs only on the first
     * authorization.
     */
    private var sdkInitialized = false

    fun getAuthInitInfo(activity: Activity?) {
        if (activity == null) return
        (activity as BaseMvvmActivity).lifecycleScope.launch(Dispatchers.Main) {
            BaseModel.execute(createAuthInitInfoCall(), callback = object : Callback<DouYinAuthInitBean> {
                override fun onSuccess(data: DouYinAuthInitBean?) {
                    authorize(activity, data?.scope)
                }

                override fun onFailure(msg: String?) {
                    ToastUtil.show(msg)
                }
            })
        }
    }

    private fun createAuthInitInfoCall(): Call<ResponseBody<DouYinAuthInitBean>> {
        return RetrofitClient.getInstance().create(BaseService::class.java).getAuthInitInfo()
    }

    private fun initSdk() {
        if (!sdkInitialized) {
            val douYinOpenConfig = DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY")
            DouYinOpenApiFactory.init(douYinOpenConfig)
            sdkInitialized = true
        }
    }

    private fun authorize(activity: Activity, scope: String?): Boolean {
        initSdk()
        val douyinOpenApi = DouYinOpenApiFactory.create(activity)
        val request = Authorization.Request()
        // A null, empty or blank server scope falls back to user_info.
        if (!scope.isNullOrBlank()) {
            request.scope = scope
        }else{
            request.scope = "user_info"
        }
        request.callerLocalEntry = "com.hs.dy.android.douyinapi.DouYinEntryActivity"
        return douyinOpenApi.authorize(request)
    }
}
