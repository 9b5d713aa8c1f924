package com.hs.xunyu.android.app.ui.splash

import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call

/**
 * The splash screen's model: the init info request.
 */
class SplashViewModel : CommonModel() {
    fun getInitInfoCall(): Call<ResponseBody<InitInfoBean>> = getInitInfo()
}
