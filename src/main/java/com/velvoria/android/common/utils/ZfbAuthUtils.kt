/*
 * Runs Zfb authorization flows in a coroutine on the host activity's view model scope. auth
 * fetches an authorization URL from the model, passes it to ZfbUtils.zfbAuth, and sends the result
 * to bindZfb. zfbCertificationAuth skips the fetch and sends the zfbAuth result together with
 * verifyId. In both flows a null result or a bean of the wrong type quietly ends the chain. The
 * callback runs only when success is 1, and the message toast is shown whatever success is.
 */
package com.velvoria.android.common.utils

import androidx.lifecycle.viewModelScope
import com.hs.zfb.ZfbUtils
import com.velvoria.android.common.bean.ZfbAuthBean
import com.velvoria.android.common.bean.ZfbBindBean
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ZfbAuthUtils {
    companion object{
        /**
         * 获取支付宝授权链接，授权成功后绑定支付宝账号
         */
        fun auth(activity: GoTopMvvmActivity?, callback:(() -> Unit)){
            if (activity != null) {
                val vm = activity.viewModel
                // Any view model that is not a CommonViewModel makes both methods do nothing.
                if (vm != null && vm is CommonViewModel<*, *>){
                    // On the Main dispatcher the toast and the ZfbUtils call run on the UI thread,
                    // and the coroutine is cancelled when the view model is cleared.
                    vm.viewModelScope.launch(Dispatchers.Main) {
                        // The result of execute is cast safely, so null or any other type ends the
                        // flow before zfbAuth is called.
                        val bean = vm.model.getZfbAuthUrl().let { call ->
                            activity.viewModel?.execute(call).let { it as? ZfbAuthBean }
                        }
                        if (bean != null){
                            ZfbUtils.zfbAuth(activity, bean.auth_url)?.let {
                                vm.model.bindZfb(it).let { call ->
                                    activity.viewModel?.execute(call).let { it as? ZfbBindBean }
                                }?.let {
                                    if (it.success == 1){
                                        callback.invoke()
                                    }
                                    ToastUtil.show(it.msg)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * 通过指定的授权链接完成支付宝认证
         */
        fun zfbCertificationAuth(activity: GoTopMvvmActivity?, authUrl:String, verifyId: String, callback:(() -> Unit)){
            if (activity != null) {
                val vm = activity.viewModel
                if (vm != null && vm is CommonViewModel<*, *>){
                    vm.viewModelScope.launch(Dispatchers.Main) {
                        ZfbUtils.zfbAuth(activity, authUrl)?.let {
                            vm.model.zfbCertificationAuth(it, verifyId).let { call ->
                                activity.viewModel?.execute(call).let { it as? ZfbBindBean }
                            }?.let {
                                if (it.success == 1){
                                    callback.invoke()
                                }
                                ToastUtil.show(it.msg)
                            }
                        }
                    }
                }
            }
        }
    }
}
