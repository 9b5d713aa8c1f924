/*
 * Runs Retrofit calls and turns each response's numeric code into returned data plus either a
 * callback or a toast. Every method follows the same path: run the blocking call on the IO
 * dispatcher, read the body's code, and record its outcome in local variables. After that block
 * returns, the result is reported on the caller's coroutine context. Code 10001 yields the
 * payload, 10002 opens the login route, and any other code keeps the body's message. A null or
 * unsuccessful response gets a fixed server message, and a thrown exception is logged and gets a
 * fixed network message.
 */
package com.velvoria.android.ibase.mvvm

import app.config.Callback
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class BaseModel {

    var active = false


    companion object {
        /**
         * Same flow as the member execute below, but reachable without a BaseModel instance.
         */
        suspend fun <T> execute(
            call: Call<out ResponseBody<out T?>?>?, loadText: String? = null,
            callback: Callback<T>
        ): T? {
            var data: T? = null
            // The starting value is not 10001, so a null call, failed response, null body or
            // thrown exception all take the failure branch.
            var code = 40001
            var msg: String = ""
            try {
                // The blocking call runs off the caller's thread; data, code and msg are captured
                // and read only after this block completes.
                withContext(Dispatchers.IO) {
// 请求服务器
                    val response = call?.execute()
                    if (response != null && response.isSuccessful) {
                        // An HTTP success with a null body leaves code at 40001 and msg empty, so
                        // onFailure receives "".
                        if (response.body() != null) {
                            code = response.body()!!.code
                            if (response.body()!!.code == 10001) {
                                data = response.body()?.data
                            } else if (response.body()!!.code == 10002) {
                                // The code stays 10002, so onFailure("") still runs after the
                                // navigation.
                                JumpUtils.openUrl("/login/login_home")
                            } else {
                                msg = response.body()!!.msg ?: ""
                            }
                        }
                    } else {
                        msg = "服务器开小差了"
                    }
                }
            } catch (throwable: Throwable) {
                // The exception is swallowed here; callers see it only as the failure message and
                // a null return.
                Logger.logDebug("BaseModel", throwable.message ?: "")
                msg = "网络不太顺畅，请稍等～"
            }
            if (code != 10001) {
                callback.onFailure(msg)
            } else {
                // With code 10001 but a null data field, onSuccess receives null.
                callback.onSuccess(data)
            }
            // Null on every failure path, so callers can branch on the return value as well as the
            // callback.
            return data
        }
    }

    /**
     * Reports through both the callback and the return value, with the same rules as the companion
     * version.
     */
    suspend fun <T> execute(
        call: Call<out ResponseBody<out T?>?>?, loadText: String?,
        callback: Callback<T>
    ): T? {
        var data: T? = null
        var code = 40001
        var msg: String = ""
        try {
            withContext(Dispatchers.IO) {
// 请求服务器
                val response = call?.execute()
                if (response != null && response.isSuccessful) {
                    if (response.body() != null) {
                        code = response.body()!!.code
                        if (response.body()!!.code == 10001) {
                            data = response.body()?.data
                        } else if (response.body()!!.code == 10002) {
                            JumpUtils.openUrl("/login/login_home")
                        } else {
                            msg = response.body()!!.msg ?: ""
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                }
            }
        } catch (throwable: Throwable) {
            Logger.logDebug("BaseModel", throwable.message ?: "")
            msg = "网络不太顺畅，请稍等～"
        }
        if (code != 10001) {
            callback.onFailure(msg)
        } else {
            callback.onSuccess(data)
        }
        return data
    }

    /**
     * Reports no callback; the only signals are the returned marker and a toast on failure.
     */
    suspend fun executeSilently(
        call: Call<out ResponseNoResult?>?,
        loadText: String?
    ): Any? {
        var data: Any? = null
        var code = 40001
        var msg: String = ""
        try {
            withContext(Dispatchers.IO) {
// 请求服务器
                val response = call?.execute()
                if (response != null && response.isSuccessful) {
                    if (response.body() != null) {
                        code = response.body()!!.code
                        if (response.body()!!.code == 10001) {
                            // The boxed 10001 serves only as a non-null success marker, because a
                            // ResponseNoResult body has no payload.
                            data = 10001
                        } else if (response.body()!!.code == 10002) {
                            JumpUtils.openUrl("/login/login_home")
                        } else {
                            msg = response.body()!!.msg ?: ""
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                }
            }
        } catch (throwable: Throwable) {
            Logger.logDebug("BaseModel", throwable.message ?: "")
            msg = "网络不太顺畅，请稍等～"
        }
        // Login redirects (10002) are handled above, so only other failures are shown
        if (code != 10001 && code != 10002) {
            // A null body leaves msg empty, so an empty toast is shown.
            ToastUtil.show(msg)
        }
        return data
    }

    /**
     * Same flow as execute, but the payload is the list body's ResultBean, which is passed whole
     * to the callback.
     */
    suspend fun <T> executeList(
        call: Call<out ResponseListBody<T>?>?, loadText: String?,
        callback: Callback<ResultBean<T>>
    ): ResultBean<T>? {
        var data: ResultBean<T>? = null
        var code = 40001
        var msg: String = ""
        try {
            withContext(Dispatchers.IO) {
// 请求服务器
                val response = call?.execute()
                if (response != null && response.isSuccessful) {
                    if (response.body() != null) {
                        code = response.body()!!.code
                        if (response.body()!!.code == 10001) {
                            data = response.body()?.data
                        } else if (response.body()!!.code == 10002) {
                            JumpUtils.openUrl("/login/login_home")
                        } else {
                            msg = response.body()!!.msg ?: ""
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                }
            }
        } catch (throwable: Throwable) {
            // Logs toString(), which includes the exception class, while the other methods log
            // only its message.
            Logger.logDebug("BaseModel", throwable.toString())
            msg = "网络不太顺畅，请稍等～"
        }
        if (code != 10001) {
            callback.onFailure(msg)
        } else {
            callback.onSuccess(data)
        }
        return data
    }
}
