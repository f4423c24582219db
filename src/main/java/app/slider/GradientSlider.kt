/*
 * Draws a horizontal color-slider track and turns touch positions into a value from 0 to 1, which
 * is written into a ColorPickerController through caller-supplied callbacks. When the track gets a
 * non-zero size, a bitmap with the overlay and rounded border is rendered once and kept in
 * remembered state. Each draw paints that bitmap, then a left-to-right gradient from
 * getGradientColors, then a thumb placed from getValue. Drags and taps divide the touch x by the
 * bitmap width, clamp the result and pass it to setValue.
 */
package app.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.github.skydoves.colorpicker.compose.ColorPickerController
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas

@Composable
fun GradientSlider(
    modifier: Modifier = Modifier,
    controller: ColorPickerController,
    cornerRadius: Dp = CORNER_RADIUS,
    borderWidth: Dp = BORDER_WIDTH,
    borderColor: Color = Color.LightGray,
    thumbImage: ImageBitmap? = null,
    thumbSize: Dp = THUMB_SIZE,
    thumbColor: Color = Color.White,
    thumbAlpha: Float = 1.0f,
    thumbPaint: Paint = Paint().apply {
        color = thumbColor
        alpha = thumbAlpha
    },
    initialValue: Color? = null,
    drawOverlay: GraphicsCanvas.(IntSize) -> Unit = GraphicsCanvas::drawNothing,
    getValue: (ColorPickerController) -> Float,
    setValue: (ColorPickerController, Float, Boolean) -> Unit,
    computeInitial: (Color) -> Float,
    getGradientColors: (ColorPickerController) -> List<Color>,
) {

    // Density converts the Dp parameters to pixels for the border stroke and the thumb size.
    val density = LocalDensity.current

    // Remembered state: it survives recomposition, is refilled when onSizeChanged fires, and
    // assigning it triggers a redraw.
    val background = remember { mutableStateOf<ImageBitmap?>(null) }

    val borderPaint =
        Paint().apply {
            style = PaintingStyle.Stroke
            strokeWidth = with(density) { borderWidth.toPx() }
            color = borderColor
        }

    // Its color is the controller's selected color, but the gradient shader set during drawing
    // decides what the track shows.
    val colorPaint =
        Paint()
            .apply {
                color = controller.selectedColor.value
            }

    val thumbSizePx = with(density) { thumbSize.toPx() }

    // Guards the one-time write of initialValue, so later redraws do not reset the value the user
    // has chosen.
    val isInitialized = remember { mutableStateOf(false) }

    // region Canvas-Darstellung
    val trackModifier =
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .onSizeChanged { size ->
                if (size.width != 0 && size.height != 0) {
                    // Zero-sized layouts are skipped so no bitmap is built with an empty size, and
                    // each real size change renders a new bitmap at that size.
                    val result =
                        drawBorderedContent(
                            size,
                            drawOverlay,
                            cornerRadius,
                            borderPaint,
                        )
                    background.value = result
                }
            }
            // Dragging and tapping both move the value to the touched x position
            .pointerInput(Unit) {
                // Both gesture handlers read the current background from the remembered state, so
                // pointerInput(Unit) need not restart when it changes.
                detectHorizontalDragGestures { change, _ ->
                    reportValue(background.value, setValue, controller, change.position.x)
                }
            }
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    reportValue(background.value, setValue, controller, offset.x)
                }
            }

    Canvas(trackModifier) {
        val c = drawContext.canvas
        val bg = background.value
        // Nothing is drawn until onSizeChanged has produced the bitmap, and width and height come
        // from the bitmap rather than the Canvas scope.
        if (bg != null) {
            val bgSize = bg.intSize
            val width = bgSize.width
            val height = bgSize.height

            c.drawBackground(bg)

            // The gradient runs along the vertical middle from x 0 to the bitmap width, and Clamp
            // repeats the end colors past those points.
            val centerY = height * 0.5f

            // 2. Draw current gradient track
            colorPaint
                .shader =
                LinearGradientShader(
                    Offset(0f, centerY),
                    Offset(width.toFloat(), centerY),
                    getGradientColors(controller),
                    tileMode = TileMode.Clamp,
                )

            // Uses the same size and corner radius as the cached border, so the gradient fills the
            // same rounded shape.
            c.drawRoundedRect(bg.intSize, cornerRadius, colorPaint)

            // 3. Draw Thumb Image
            drawThumb(
                canvas = c,
                value = getValue(controller),
                width = width,
                height = height,
                thumbImage = thumbImage,
                thumbSizePx = thumbSizePx,
                thumbColor = thumbColor,
                thumbAlpha = thumbAlpha,
                thumbPaint = thumbPaint,
            )
        }

        // Runs in the draw phase after the thumb is drawn, and at most once while this slider
        // stays remembered. The third argument is false here, while touch input passes true.
        if (initialValue != null && !isInitialized.value) {
            isInitialized.value = true
            setValue(controller, computeInitial(initialValue), false)
        }
    }

    // endregion
}

/**
 * The default overlay, which leaves only the border in the cached bitmap.
 */
fun GraphicsCanvas.drawNothing(
    size: IntSize,
) {
}


/**
 * The overlay is drawn first and the border stroke after it, so the border stays on top.
 */
private fun drawBorderedContent(
    size: IntSize,
    drawOverlay: GraphicsCanvas.(IntSize) -> Unit,
    cornerRadius: Dp,
    borderPaint: Paint,
): ImageBitmap  = ImageBitmap.fromDrawing(size) {
    drawOverlay(size)
    drawRoundedRect(size, cornerRadius, borderPaint)
}

/**
 * On a 300 px wide bitmap, x 150 gives 0.5, x -20 clamps to 0 and x 400 clamps to 1. Before the
 * bitmap exists, every touch reports 0.
 */
private fun reportValue(
    background: ImageBitmap?,
    setValue: (ColorPickerController, Float, Boolean) -> Unit,
    controller: ColorPickerController,
    offset: Float,
) = setValue(controller, (if (background != null) offset / background.width else 0f).coerceIn(0f, 1f), true)

private fun drawThumb(
    canvas: GraphicsCanvas,
    value: Float,
    width: Int,
    height: Int,
    thumbImage: ImageBitmap?,
    thumbSizePx: Float,
    thumbColor: Color,
    thumbAlpha: Float,
    thumbPaint: Paint,
) {
    // Clamping keeps the thumb inside the track: value 0.5 on a 300 by 40 track centers it at
    // (150, 20).
    val thumbCenter = Offset(value.coerceIn(0f, 1f) * width, height * 0.5f)

    if (thumbImage == null) {
        // thumbSizePx is the circle's radius, so the drawn thumb is twice thumbSize across.
        canvas.drawCircle(
            thumbCenter,
            thumbSizePx,
            thumbPaint,
        )
    } else {
        // An image thumb is drawn at the same center as the circle, and thumbPaint is not passed
        // to it.
        canvas.drawThumbImage(
            thumbImage,
            thumbCenter,
        )
    }
}

/**
 * These dp defaults are turned into pixels with the current density inside GradientSlider.
 */
private val BORDER_WIDTH = 5.dp
private val THUMB_SIZE = 12.dp
val CORNER_RADIUS = 6.dp
