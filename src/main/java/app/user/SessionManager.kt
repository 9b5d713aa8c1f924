/*
 * Holds the logged-in user id, the token and the init info. Each is cached in memory, falling back
 * to MkvUtil storage under login_userId, login_token and init_info. login and logout update
 * storage and memory together, then post a LiveEventBus event before running the optional
 * callback. Being logged in depends only on the user id being non-empty.
 */
package app.user

import app.callback.Action
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.uitls.MkvUtil
import event.EventKeys as GlobalEventKeys

object SessionManager{

    var cachedInitInfo: InitInfoBean? = null
    /**
     * Reads storage on every access while cachedInitInfo is null; saveInitInfo fills the cache.
     */
    val initInfo: InitInfoBean?
        @JvmName("initInfoValue") get() = cachedInitInfo ?: MkvUtil.getParcelable(
            "init_info",
            InitInfoBean::class.java
        ) as InitInfoBean?

    fun getInitInfo(): InitInfoBean? = initInfo

    fun getLoginToken(): String = loginToken

    fun getUserId(): String = userId

    /** Kotlin callers written as SessionManager.instance.x reach this object. */
    val instance: SessionManager
        get() = this

    /**
     * An empty value means not loaded, so the getter reads storage and caches the result. An empty
     * stored token is therefore read again on every access.
     */
    var loginToken = ""
        @JvmName("loginTokenValue") get() {
            return if (field.isEmpty()) {
                field = MkvUtil.getString("login_token", "")
                field
            } else {
                field
            }
        }

    var userId = ""
        @JvmName("userIdValue") get() {
            return if (field.isEmpty()) {
                field = MkvUtil.getString("login_userId", "")
                field
            } else {
                field
            }
        }

    fun restoreSession() {
        val currentUserId = MkvUtil.getString("login_userId", "")
        val curToken = MkvUtil.getString("login_token", "")
        userId = currentUserId
        loginToken = curToken
    }

    /**
     * Returns false both when there is no init info and when its check value is false or null, so
     * the result is never null.
     */
    fun getInitCheck(): Boolean? = initInfo?.isCheck ?: false


    fun isLoggedIn(): Boolean {
        return userId.isNotEmpty()
    }

    fun login(userId: String, token: String, callback: Action<*>? = null) {
        MkvUtil.putString("login_userId", userId)
        MkvUtil.putString("login_token", token)
        this.userId = userId
        this.loginToken = token
        LiveEventBus.get(GlobalEventKeys.loginEventKey, Boolean::class.java).post(true)
        callback?.invoke()
    }

    fun logout(callback: Action<*>?) {
        try {
            userId = ""
            loginToken = ""
            MkvUtil.putString("login_userId", "")
            MkvUtil.putString("login_token", "")
            LiveEventBus.get(GlobalEventKeys.logoutEventKey, Boolean::class.java).post(true)
            callback?.invoke()


        } catch (e: Throwable) {
        }

    }

    suspend fun saveInitInfo(initInfo: InitInfoBean) {
        // Memory is updated before the synchronous write, so initInfo returns the new value while
        // storage is being written.
        this.cachedInitInfo = initInfo
        MkvUtil.putParcelableSync("init_info", initInfo)
    }
}
