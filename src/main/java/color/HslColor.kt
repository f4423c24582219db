/*
 * Holds a color as hue in degrees plus saturation and lightness as fractions, converts it to 8-bit
 * RGB through the chroma-based HSL formula, and can create a random color.
 */
package color

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

data class HSLColor(
    val h: Float,
    val s: Float,
    val l: Float
) {
    fun toRgb(): RgbColor {
        val hue = this.h
        val saturation = this.s
        val lightness = this.l

        val chroma = (1 - abs(2 * lightness - 1)) * saturation
        // Second-largest channel: at hue 90, (90/60) % 2 = 1.5, so secondary = chroma * 0.5.
        val secondary = chroma * (1 - abs(((hue / 60) % 2) - 1))
        val match = lightness - chroma / 2

        // Hues of 300 and above, including values past 360, fall to the last sextant.
        val (red, green, blue) = when {
            hue < 60 -> Triple(chroma, secondary, 0f)
            hue < 120 -> Triple(secondary, chroma, 0f)
            hue < 180 -> Triple(0f, chroma, secondary)
            hue < 240 -> Triple(0f, secondary, chroma)
            hue < 300 -> Triple(secondary, 0f, chroma)
            else -> Triple(chroma, 0f, secondary)
        }

        return RgbColor(
            (red + match).times(255).roundToInt().coerceIn(0, 255),
            (green + match).times(255).roundToInt().coerceIn(0, 255),
            (blue + match).times(255).roundToInt().coerceIn(0, 255)
        )
    }

    companion object {
        fun random(): HSLColor = Random.let {
            HSLColor(360f * it.nextFloat(), it.nextFloat(), it.nextFloat())
        }
    }
}
