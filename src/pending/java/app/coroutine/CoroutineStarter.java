/*
 * Starts or resumes coroutines through the cancellable dispatched resume path.
 * startCoroutineCancellable creates an unintercepted coroutine from block and receiver, intercepts
 * it, and resumes it with Unit wrapped by Result.a; resumeCancellable does the same for a
 * continuation that already exists. If any step throws, resumeWithException first delivers the
 * failure to the given continuation or completion and then rethrows it unchanged.
 */
package app.coroutine;

import app.callback.Function1;
import app.callback.Function2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import core.Unit;

public abstract class CoroutineStarter {
    public static final <R, T> void startCoroutineCancellable(final Function2 block, final R receiver, final Continuation<? super T> continuation, final Function1 onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, receiver, continuation));
            // Unit.INSTANCE, wrapped by Result.a, is the value handed to the coroutine's first
            // resumption.
            Object result = Result.a(Unit.INSTANCE);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, result, onCancellation);
        } catch (Throwable e) {
            resumeWithException(continuation, e);
        }
    }


    public static final <T> void resumeWithException(final Continuation<? super T> continuation, final Throwable e) {
        continuation.resumeWith(Result.a(ResultKt.createFailure(e)));
        // resumeWith runs first so the continuation sees the failure; sneakyThrow then always
        // throws, so the outer throw never runs and checked throwables escape undeclared.
        throw sneakyThrow(e);
    }

    public static void startCoroutineCancellable$default(Function2 block, Object receiver, Continuation continuation, Function1 onCancellation, int mask, Object marker) {
        // Bit 4 of mask marks an omitted onCancellation, which then defaults to null; for example,
        // mask 4 gives null. Other bits and marker are ignored.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, continuation, onCancellation);
    }

    public static final void resumeCancellable(final Continuation continuation, final Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith$default(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), Result.a(Unit.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
