/*
 * Draws a filled circle in one colour and gives it no size of its own.
 */
package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

/**
 * A dot in a reminder's colour; the caller gives its size.
 */
@Composable
fun ColorIndicator(
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background, so the fill is painted only inside the circle.
    Box(modifier = modifier.clip(CircleShape).background(color))
}
