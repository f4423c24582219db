/*
 * Checks UInt128.parse at the top of its range: one digit past 2^128 - 1 is refused, and the
 * largest value parses and prints back unchanged.
 */
package unsigned

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UInt128Test {

    @Test
    fun parseRejectsValuesAbove128BitsAndKeepsTheLargest() {
        // 10^39 is larger than 2^128 - 1.
        assertThrows(IllegalArgumentException::class.java) { UInt128.parse("1" + "0".repeat(39)) }

        val max = UInt128.parse("340282366920938463463374607431768211455")
        // -1L in both halves sets all 128 bits.
        assertEquals(UInt128(-1L, -1L), max)
        assertEquals("340282366920938463463374607431768211455", max.toString())
    }
}
