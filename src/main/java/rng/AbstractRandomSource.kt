/*
 * Adapts a subclass's java.util.Random to Kotlin's Random: other values are derived from nextBits,
 * and ranged int and long calls go to the subclass's own methods.
 */
package rng

import kotlin.random.Random

/**
 * A [Random] that draws every value from a [java.util.Random] given by the subclass; ranged ints
 * and longs go through [randomInt] and [randomLong].
 */
abstract class AbstractRandomSource : Random() {

    /**
     * The generator the values come from.
     */
    abstract val random: java.util.Random

    /**
     * A value from [from] (inclusive) to [until] (exclusive).
     */
    abstract fun randomInt(from: Int, until: Int): Int

    /**
     * A value from [from] (inclusive) to [until] (exclusive).
     */
    abstract fun randomLong(from: Long, until: Long): Long

    // The upper bitCount bits of one int; zero bits give 0.
    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    /**
     * This override replaces Random's own range handling, so the meaning of from and until rests
     * entirely with randomInt.
     */
    override fun nextInt(from: Int, until: Int): Int = randomInt(from, until)

    override fun nextLong(from: Long, until: Long): Long = randomLong(from, until)
}
