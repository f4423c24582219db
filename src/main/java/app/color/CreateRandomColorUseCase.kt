package app.color

import color.HslColor
import log.AppLogger

class CreateRandomColorUseCase(
   private val createBestContrastColor: ContrastColorFinder
) {

   fun createColor(): String {
      val color = HslColor.random()
      // The random color goes through the contrast search before it is logged and returned.
      val result = createBestContrastColor.findBestContrastColor(color)
      AppLogger.d("CreateRandomColorUseCase: ${result}")
      return result
   }
}
