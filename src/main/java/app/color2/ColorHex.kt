/*
 * Converts between six-digit RRGGBB hex strings and Compose colors. Parsing is strict, while
 * toColor logs any failure and falls back to one fixed color.
 */
package app.color2

import androidx.compose.ui.graphics.Color
import logging.Logger

object ColorHex {
	fun parseHexColor(s: String): Color {
		require(s.length == 6)
		val r = s.substring(0, 2)
		val g = s.substring(2, 4)
		val b = s.substring(4, 6)

		return Color(
			red = r.toInt(16),
			green = g.toInt(16),
			blue = b.toInt(16),
		)
	}

	fun String.toColor(): Color {
		try {
			return parseHexColor(this)
		} catch (e: Exception) {
			Logger.error("Could not parse [$this] to color", e)
			return Color(0xFF5A5B63)
		}
	}

	private fun Float.toHexComponent(): String {
		// Truncates rather than rounds, so 0.5f gives 127, which is hex 7f, then padded to two
		// digits.
		val componentValue = ((this * 255).toInt() and 0xff).toString(16)

		return componentValue.padStart(2, '0')
	}

	fun Color.toHexString(): String {
		val r = red.toHexComponent()
		val g = green.toHexComponent()
		val b = blue.toHexComponent()

		return (r + g + b).uppercase()
	}
}
