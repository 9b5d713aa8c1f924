/*
 * Uses the caller's Intent unchanged as the launch Intent and wraps the returned code and data in
 * an ActivityResult.
 */
package d

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

/**
 * 直接用传入的Intent启动Activity，并以ActivityResult返回结果
 */
class d_2 : a_2() {
    override fun a(context: Context, input: Any?): Intent {
        // input must be an Intent; any other type makes this cast throw ClassCastException.
        return d(context, input as Intent)
    }

    fun d(context: Context, input: Intent): Intent {
        return input
    }

    override fun c(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
