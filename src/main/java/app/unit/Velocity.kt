/*
 * Stores a 2D velocity as both Float components packed into one Long, unpacking them on each read
 * and packing them again after every arithmetic operation.
 */
package app.unit

@JvmInline
value class Velocity @PublishedApi internal constructor(val packedValue: Long) {
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    /**
     * Omitted arguments keep the current component, so packFloats(x1 = 2f) changes only x.
     */
    fun packFloats(
        x1: Float = this.x,
        y1: Float = this.y
    ): Velocity {
        return Velocity(pack(x1, y1))
    }

    operator fun minus(other: Velocity): Velocity {
        return Velocity(pack(x - other.x, y - other.y))
    }

    operator fun plus(other: Velocity): Velocity {
        return Velocity(pack(x + other.x, y + other.y))
    }

    operator fun times(operand: Float): Velocity {
        return Velocity(pack(x * operand, y * operand))
    }

    override fun toString(): String {
        return "($x, $y) px/sec"
    }

    companion object {
        val Zero = Velocity(0L)

        // Raw bits of x go into the upper, raw bits of y into the lower 32 bits.
        @PublishedApi
        internal fun pack(x: Float, y: Float): Long {
            // Masking y's sign-extended bits stops a negative y from overwriting x's upper half.
            return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
        }
    }
}
