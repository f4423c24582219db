package color

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * A representation of a color in RGB format, e.g. AA00AA.
 *
 * @param red the red component of the color, between 0 and 255.
 * @param green the green component of the color, between 0 and 255.
 * @param blue the blue component of the color, between 0 and 255.
 **/
data class RgbColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val threshold: Double = Double.MAX_VALUE
) {
    /**
     * Compute the relative luminance according to WCAG definition.
     *
     * @return the relative luminance of the color, between 0 and 1.
     */
    private fun relativeLuminance(color: RgbColor) =
        0.2126 * linearize(color.red) +
                0.7152 * linearize(color.green) +
                0.0722 * linearize(color.blue)

    /**
     * WCAG sRGB linearization: values at or below 0.03928 scale linearly, larger ones follow the
     * 2.4 power curve.
     */
    private fun linearize(channel: Int): Double =
        (channel / 255.0).let { if (it <= 0.03928) it / 12.92 else ((it + 0.055) / 1.055).pow(2.4) }

    /**
     * Compute the contrast ratio between this color and another color, according to WCAG.
     *
     * @param other the other color.
     * @return the contrast ratio between the two colors.
     */
    fun contrastRatio(other: RgbColor): Double =
        (0.05 + max(this.relativeLuminance(this), this.relativeLuminance(other))) /
                (min(this.relativeLuminance(this), this.relativeLuminance(other)) + 0.05);

    /**
     * Convert this color to HSL format.
     *
     * @return the color in HSL format.
     */
    fun toHsl(): HSLColor {
        // Channels are normalised to 0 to 1 for the HSL formulas.
        val red = this.red.toFloat() / 255
        val green = this.green.toFloat() / 255
        val blue = this.blue.toFloat() / 255

        val max = max(red, max(green, blue));
        val min = min(red, min(green, blue));
        val c = (max - min);
        val l = (max + min) / 2.0f;

        // Gray has zero chroma; returning 0 here avoids dividing by zero when lightness is 0 or 1.
        val s = if (c == 0.0f) 0f else c / (1.0f - abs(2.0f * l - 1.0f));

        var h = if (c == 0.0f)
            0f
        else if (max == red)
            (green - blue) / c % 6.0f * 60.0f
        else if (max == green)
            ((blue - red) / c + 2.0f) * 60.0f
        else
            ((red - green) / c + 4.0f) * 60.0f

        // Wraps negative hue into 0 to 360.
        h = if (h < 0.0f) h + 360.0f else h

        return HSLColor(h, s.toFloat(), l.toFloat())
    }

    /**
     * Formats as six uppercase hex digits without a prefix, for example 170, 0, 170 gives AA00AA.
     */
    override fun toString(): String =
        this.toHexPair(this.red) + this.toHexPair(this.green) + this.toHexPair(this.blue)

    private fun toHexPair(channel: Int): String =
        channel.toString(16).padStart(2, '0').uppercase()

}
