/*
 * Produces a random HSL color, adjusts it through ContrastColorFinder, logs the resulting string
 * at debug level and returns it.
 */
package app.color

import color.HSLColor as HslColor
import logging.Logger

class CreateRandomColorUseCase(
   private val createBestContrastColor: ContrastColorFinder
) {

   fun createColor(): String {
      val color = HslColor.random()
      val result = createBestContrastColor.findBestContrastColor(color)
      Logger.debug("CreateRandomColorUseCase: ${result}")
      return result
   }
}
