package app.slider

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * A new bitmap of [size] holding what [draw] paints on it.
 */
internal fun ImageBitmap.Companion.fromDrawing(size: IntSize, draw: Canvas.() -> Unit): ImageBitmap =
    ImageBitmap(size.width, size.height).also { Canvas(it).draw() }

/**
 * Width and height of the bitmap in pixels.
 */
internal val ImageBitmap.intSize: IntSize
    get() = IntSize(width, height)

/**
 * Draws [image] with its top left corner at the canvas origin.
 */
internal fun Canvas.drawBackground(image: ImageBitmap) = drawImage(image, Offset.Zero, Paint())

/**
 * A rectangle of [size] at the origin whose corners are rounded by the value of [cornerRadius],
 * taken as pixels.
 */
internal fun Canvas.drawRoundedRect(size: IntSize, cornerRadius: Dp, paint: Paint) =
    drawRoundRect(0f, 0f, size.width.toFloat(), size.height.toFloat(), cornerRadius.value, cornerRadius.value, paint)

/**
 * Draws [image] centred on [center].
 */
internal fun Canvas.drawThumbImage(image: ImageBitmap, center: Offset) =
    drawImage(image, Offset(center.x - image.width / 2f, center.y - image.height / 2f), Paint())
