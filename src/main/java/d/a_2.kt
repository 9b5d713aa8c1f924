/*
 * An abstract contract for an Activity launch: b may supply an immediate result (null by default),
 * a builds the launch Intent, and c converts the returned code and Intent.
 */
package d

import android.content.Context
import android.content.Intent

abstract class a_2 {
    /**
     * 同步获取结果，默认返回null，子类可覆盖
     */
    open fun b(context: Context, input: Any?): a_3? {
        return null
    }

    /**
     * 创建用于启动Activity的Intent
     */
    abstract fun a(context: Context, input: Any?): Intent

    /**
     * 将Activity返回的结果转换为输出
     */
    abstract fun c(resultCode: Int, intent: Intent?): Any?

    class a_3(@JvmField val a: Any?) {
        fun a(): Any? {
            return a
        }
    }
}
