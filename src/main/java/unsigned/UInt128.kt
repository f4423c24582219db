/*
 * Unsigned 128-bit integer held as two 64-bit halves, with decimal parsing and printing built on
 * its own arithmetic. Parsing feeds nine-digit chunks through a multiply by 10^9 and an add.
 * Printing peels nine-digit chunks off with divideWithRemainder. Both split the value into 32-bit
 * words so every intermediate result fits in an unsigned Long. multiply and add wrap modulo 2^128,
 * so parse checks for overflow itself.
 */
package unsigned

/**
 * The Long halves are read as unsigned bits. A negative high therefore means a value of at least
 * 2^127.
 */
internal class UInt128(val high: Long, val low: Long) : Comparable<UInt128> {

    /**
     * Compares this value with the specified value for order.
     * Returns zero if this object is equal to the specified [other] value,
     * a negative number if it's less than [other],
     * or a positive number if it's greater than [other].
     */
    fun compareUnsigned(other: UInt128): Int {
        // The high halves decide the order; the low halves are compared only on a tie.
        val highCompare = java.lang.Long.compareUnsigned(high, other.high)
        return if (highCompare == 0) {
            java.lang.Long.compareUnsigned(low, other.low)
        } else {
            highCompare
        }
    }

    override fun compareTo(other: UInt128): Int {
        return compareUnsigned(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UInt128) return false
        return this::class == other::class && high == other.high && low == other.low
    }

    override fun hashCode(): Int {
        return ((high.hashCode() * 31) + low.hashCode());
    }

    /**
     * Each division by 10^9 yields the next nine decimal digits from the right. Every group except
     * the leading one is padded to nine digits. For example, 1000000005 gives quotient 1 and
     * remainder 5, which becomes "000000005"; the next step gives quotient 0 and "1", so the
     * result is "1000000005". Zero prints "0".
     */
    override fun toString(): String {
        var remainder = this
        var total: StringBuilder? = null
        do {
            val division = divideWithRemainder(remainder, 1000000000)
            remainder = division.quotient
            val str = division.remainder.toUInt().toString()
            if (remainder == ZERO) {
                if (total == null) {
                    return str
                }
                total.insert(0, str)
                return total.toString()
            }
            if (total == null) {
                total = StringBuilder(38)
            }
            total.insert(0, str)
            total.insert(0, "0".repeat(9 - str.length))
        } while (true)
    }

    companion object Arithmetic {
        private val ZERO = UInt128(0, 0)

        @OptIn(ExperimentalStdlibApi::class)
        fun parse(startString: String): UInt128 {
            var string = startString
            require(string.length > 0)
            if (string.get(0) == '0') {
                if (string.length == 1) {
                    return ZERO
                } else {
                    // Leading zeros are stripped so the chunking below starts at the first
                    // significant digit. An input made only of zeros is zero.
                    string = "^0+".toRegex().replace(string, "")
                    if (string.length == 0) {
                        return ZERO
                    }
                }
            }
            var total = ZERO
            while (string.length > 0) {
                // The first chunk takes length % 9 digits, so every later chunk has exactly nine.
                // For "1234567890", "1" is read first and then "234567890", giving 1 * 10^9 +
                // 234567890.
                val firstNineLength = (string.length % 9).let {
                    if (it == 0) 9 else it
                }
                val firstNine = string.substring(0, firstNineLength)
                // toUInt throws NumberFormatException for a chunk that is not a valid number.
                val userValue = firstNine.toUInt()
                val self = total
                val increment = UInt128(0, userValue.toLong())
                val product = multiply(self, 1000000000)
                total = add(product, increment)
                // The product wrapped past 2^128 when dividing it back does not give the previous
                // total, and the sum wrapped when it is smaller than the product; such input is
                // rejected.
                require(divideWithRemainder(product, 1000000000).quotient == self && total.compareUnsigned(product) >= 0)
                string = string.substring(firstNineLength)
            }
            return total
        }

        /**
         * Divides by an unsigned 32-bit divisor one 32-bit word at a time.
         */
        private fun divideWithRemainder(self: UInt128, pow10: Int): DivisionResult {
            if (self.high == 0L && self.low == 0L) {
                return DivisionResult(ZERO, 0)
            }

            // Schoolbook long division over four 32-bit words, most significant first. Each
            // running remainder is less than v, so remainder * 2^32 + word stays within an
            // unsigned Long. Each partial quotient then fits in 32 bits.
            val b = (1L shl 32)
            val topW3 = self.high ushr 32
            val topW2 = self.high and ((1L shl 32) - 1)
            val bottomW1 = self.low ushr 32
            val bottomW0 = self.low and ((1L shl 32) - 1)
            // The mask reads a negative Int divisor as its unsigned 32-bit value.
            val v = pow10.toLong() and ((1L shl 32) - 1)

            val qhatTop = java.lang.Long.divideUnsigned(topW3, v)
            var k = java.lang.Long.remainderUnsigned(topW3, v)
            k = k * b + topW2
            val qhatSecond = java.lang.Long.divideUnsigned(k, v)
            k = java.lang.Long.remainderUnsigned(k, v)
            k = k * b + bottomW1
            val qhatThird = java.lang.Long.divideUnsigned(k, v)
            k = java.lang.Long.remainderUnsigned(k, v)
            k = k * b + bottomW0
            val qhatLow = java.lang.Long.divideUnsigned(k, v)
            val remainder = java.lang.Long.remainderUnsigned(k, v).toInt()

            // Each partial quotient is below 2^32, so the shift and add just place it in its word.
            val qHigh = qhatTop.shl(32) + qhatSecond
            val qLow = qhatThird.shl(32) + qhatLow

            return DivisionResult(UInt128(qHigh, qLow), remainder)
        }

        data class DivisionResult(val quotient: UInt128, val remainder: Int)

        /**
         * Multiplies [num1] by [num2], taking [num2] as an unsigned 32-bit value.
         */
        fun multiply(num1: UInt128, num2: Int): UInt128 {
            val b = 1L shl 32
            var u3 = num1.high ushr 32
            var u2 = num1.high and ((1.toLong() shl 32) - 1)

            var u1 = num1.low ushr 32
            var u0 = num1.low and ((1.toLong() shl 32) - 1)

            /**
             * Each word times v is at most (2^32 - 1)^2. Adding a carry below 2^32 to that still
             * fits in an unsigned Long.
             */
            var v = num2.toLong() and ((1.toLong() shl 32) - 1)

            var k = 0.toLong()
            k = k * b + u0 * v;
            val a0 = k and (b - 1)
            k = k ushr 32
            k = k + u1 * v;
            val a1 = k and (b - 1)
            k = k ushr 32
            k = k + u2 * v;
            val a2 = k and (b - 1)
            k = k ushr 32
            k = k + u3 * v;
            /**
             * Any carry above a3 is dropped, so the product wraps modulo 2^128.
             */
            val a3 = k and (b - 1)

            val lowLong = a1.shl( 32) + a0
            val highLong = a3.shl( 32) + a2

            return UInt128(highLong , lowLong)
        }

        fun add(augend: UInt128, value: UInt128): UInt128 {
            val localHigh = augend.high + value.high
            val localLow = augend.low + value.low

            return UInt128(
                if (java.lang.Long.compareUnsigned(localLow, augend.low) < 0) {
                    localHigh + 1
                } else {
                    localHigh
                },
                localLow
            )
        }
    }
}
