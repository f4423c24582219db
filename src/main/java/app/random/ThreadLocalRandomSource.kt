/*
 * Draws random values from the calling thread's ThreadLocalRandom, fetched on every access rather
 * than stored.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : rng.AbstractRandomSource() {

    override val random: Random get() = ThreadLocalRandom.current()

    override fun randomInt(from: Int, until: Int): Int {
        // until is exclusive; from >= until throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun randomLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
}
