package app.math

import app.random.ThreadLocalRandomSource
import java.lang.reflect.Method
import kotlin.random.Random

/**
 * Attaches suppressed exceptions through reflection and supplies a default random source.
 */
abstract class SuppressionHelper {

    /**
     * Adds [exception] to the suppressed exceptions of [cause] by calling Throwable.addSuppressed
     * through reflection. Does nothing when that method is not available.
     */
    open fun addSuppressedException(cause: Throwable, exception: Throwable) {
        // The method is looked up once, when SuppressedMethods is initialized. If Throwable has no
        // addSuppressed(Throwable), the ?. call does nothing and exception is not attached to
        // cause.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Every call returns a new ThreadLocalRandomSource. Subclasses may override this to supply
     * another source.
     */
    open fun createRandom(): Random = ThreadLocalRandomSource()

    /**
     * Holder of static fields.
     */
    object SuppressedMethods {
        /**
         * Throwable.addSuppressed(Throwable), or null if not found
         */
        @JvmField
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods
                .firstOrNull { method ->
                    method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
                }

        /**
         * Throwable.getSuppressed(), or null if not found
         */
        @JvmField
        val getSuppressedMethod: Method? =
            Throwable::class.java.methods
                .firstOrNull { method ->
                    method.name == "getSuppressed"
                }
    }
}
