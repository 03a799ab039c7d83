/*
 * Supplies random values from the calling thread's own ThreadLocalRandom generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomProvider() {

    override fun nextInt(): Int {
        val random = ThreadLocalRandom.current()
        // The lower bound is inclusive and the upper bound exclusive.
        return random.nextInt(0, 2147418112)
    }

    override fun getRandom(): Random = ThreadLocalRandom.current()
}
