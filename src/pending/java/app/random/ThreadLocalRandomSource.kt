/*
 * Returns the Random held in randomHolder, cast from whatever its get yields.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : RandomSource() {
    @JvmField val randomHolder = RandomHolder()

    override fun getRandom(): Random {
        return randomHolder.get() as Random
    }
}
