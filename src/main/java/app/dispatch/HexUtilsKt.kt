/*
 * Formats a range of bytes as lowercase hex.
 */
package app.dispatch

private val HEX_DIGITS = ('0'..'9') + ('a'..'f')

/**
 * Compute hex string from byte array.
 */
internal fun ByteArray.toHexString(
    fromIndex: Int,
    toIndex: Int
): String {
    // Gives two digits per byte over the half-open range fromIndex until toIndex.
    val result = CharArray((toIndex - fromIndex) * 2)
    var i = 0
    for (index in fromIndex until toIndex) {
        val value = this[index].toInt()
        // Masking keeps sign-extended bytes in range: -85 gives 10 and then 11, so "ab".
        result[i++] = HEX_DIGITS[value shr 4 and 0xF]
        result[i++] = HEX_DIGITS[value and 0xF]
    }
    return String(result)
}
