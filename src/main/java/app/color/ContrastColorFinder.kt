/*
 * Searches lightness for the point where a color's contrast against white stops beating its
 * contrast against dark gray, and returns whichever of the last two candidates has the smaller gap
 * between those contrasts.
 */
package app.color

import color.HSLColor as HslColor
import color.RgbColor
import kotlin.math.abs
import kotlin.math.max

class ContrastColorFinder {
   fun findBestContrastColor(initColor: HslColor): String {
      val initRgbColor = initColor.toRgb()
      val bestRgbColor = initColor.toRgb()

      var rgbColor = initRgbColor
      var previousColor: RgbColor = bestRgbColor
      var searching = true

      // Raise the lightness step by step until the contrast to white no longer exceeds the contrast to dark gray
      var l = 0.2f
      while (l <= 1f && searching) {
         val nextColor = initColor.copy(l = l)
         rgbColor = nextColor.toRgb()

         val whiteThreshold = rgbColor.contrastRatio(WHITE)
         val grayThreshold = rgbColor.contrastRatio(DARK_GRAY)
         val threshold = abs(whiteThreshold - grayThreshold)

         rgbColor = rgbColor.copy(threshold = threshold)

         // Bigger gaps take bigger jumps: a gap of 5 gives a step of 0.05, while 0.3 gives 0.003
         // and is raised to the 0.01 floor.
         val step = max(rgbColor.threshold.toFloat() * 0.01f, 0.01f)

         if (whiteThreshold <= grayThreshold) {
            searching = false
         } else {
            l += step
            previousColor = rgbColor
            rgbColor = previousColor
         }
      }

      // Keeps the candidate before the crossover when its gap is smaller.
      if (rgbColor.threshold > previousColor.threshold) {
         rgbColor = previousColor
      }

      return rgbColor.toString()
   }

   companion object {
      val WHITE = RgbColor(255, 255, 255)
      val DARK_GRAY = RgbColor(31, 31, 31)
   }
}
