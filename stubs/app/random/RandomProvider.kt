// Stands in for stdlib's internal kotlin.random.AbstractPlatformRandom: a kotlin Random drawing from a java.util.Random.
package app.random

/**
 * Only nextBits and nextInt() reach getRandom(), while stdlib's version also forwards nextLong,
 * nextDouble, nextBytes and the rest to the java.util.Random.
 */
abstract class RandomProvider : kotlin.random.Random() {
    abstract fun getRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        (getRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = getRandom().nextInt()
}
