/*
 * Supplies ThreadLocalRandom for the calling thread, so each thread uses its own generator.
 */
package app.randomsource

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class CurrentThreadRandomSource : RandomSource() {

    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }

}
