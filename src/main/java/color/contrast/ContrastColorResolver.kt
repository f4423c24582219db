/*
 * Parses a six-character hex color into RGB, converts it to HSL and returns the injected finder's
 * best-contrast string.
 */
package color.contrast

import app.color.ContrastColorFinder
import color.RgbColor

class ContrastColorResolver(private val createBestContrastColor: ContrastColorFinder) {
    fun bestContrastHex(color: String): String {
        // Expects no leading '#'; "FF8000" gives 255, 128, 0, and shorter or non-hex input throws.
        val red = color.substring(0, 2).toInt(16)
        val green = color.substring(2, 4).toInt(16)
        val blue = color.substring(4, 6).toInt(16)
        return createBestContrastColor.findBestContrastColor(
            RgbColor(
                red = red,
                green = green,
                blue = blue,
            ).toHsl(),
        )
    }
}
