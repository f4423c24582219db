/*
 * Wraps a packed Long as a text unit type with three named constants.
 */
package app.unit

@JvmInline
value class TextUnit @PublishedApi internal constructor(@PublishedApi internal val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
        val Sp = TextUnit(4294967296L)
        val Em = TextUnit(8589934592L)
    }

    /**
     * Compares by packed value, and any value other than the three constants prints as Invalid.
     */
    override fun toString(): String {
        return if (this == Unspecified) {
            "Unspecified"
        } else if (this == Sp) {
            "Sp"
        } else if (this == Em) {
            "Em"
        } else {
            "Invalid"
        }
    }
}
