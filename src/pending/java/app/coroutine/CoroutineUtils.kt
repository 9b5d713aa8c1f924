/*
 * Runs a suspending block directly on the calling thread and routes its outcome.
 * startCoroutineSafely delivers the outcome to a continuation, while invokeSafely returns it or
 * throws.
 */
package app.coroutine

import app.callback.Function2
import app.continuation.ContinuationUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.internal.u_2
import kotlinx.coroutines.t0_2
import kotlinx.coroutines.w_2

object CoroutineUtils {

    /**
     * 在当前线程直接调用 block，并把结果或异常交给 continuation。
     */
    @JvmStatic
    fun startCoroutineSafely(
        block: Function2<Any?, Continuation<Any?>, Any?>,
        param: Any?,
        continuation: Continuation<Any?>
    ) {
        val interceptedContinuation = ContinuationUtils.intercept(continuation)
        val value = try {
            val context = continuation.context
            // The value returned by c is handed back to a in the finally block, so a runs even
            // when block throws.
            val state = ThreadContextKt.c(context, null)
            try {
                block.invoke(param, interceptedContinuation)
            } finally {
                ThreadContextKt.a(context, state)
            }
        } catch (t: Throwable) {
            // A thrown exception resumes with a failure and returns early, which skips the success
            // path.
            interceptedContinuation.resumeWith(Result.failure(t))
            return
        }
        // A suspended block resumes the continuation later by itself, so only a direct value is
        // delivered here.
        if (value !== COROUTINE_SUSPENDED) {
            interceptedContinuation.resumeWith(Result.success(value))
        }
    }

    /**
     * 直接调用 block；未挂起时立即交由 u 完成，返回其结果或抛出其异常。
     */
    @JvmStatic
    fun <R> invokeSafely(u: u_2<R>, receiver: Any?, block: Function2<Any?, u_2<R>, Any?>): Any? {
        val state: Any? = try {
            block.invoke(receiver, u)
        } catch (t: Throwable) {
            // The exception is wrapped in w_2 so that it takes the same u.d0 path as a normal
            // value.
            w_2(t)
        }
        if (state === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val resultOfJob = u.d0(state)
        if (resultOfJob === t0_2.b) {
            return COROUTINE_SUSPENDED
        }
        if (resultOfJob is w_2) {
            throw resultOfJob.a
        }
        return t0_2.h(resultOfJob)
    }
}
