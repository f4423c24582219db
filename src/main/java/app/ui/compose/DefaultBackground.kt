/*
 * Draws a diagonal two-color theme gradient behind arbitrary content. The gradient sits in a
 * Spacer layered under the content inside one Box, so it covers exactly the area the content
 * takes.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.theme.AppTheme

@Composable
fun DefaultBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Offset.Infinite as the end point makes the gradient reach the bottom-right corner of
    // whatever area it paints, starting from the top-left.
    val background = Brush.linearGradient(
        colors = listOf(AppTheme.colors.backgroundGradientStart, AppTheme.colors.backgroundGradientEnd),
        start = Offset.Zero,
        end = Offset.Infinite,
    )

    // IntrinsicSize.Min makes the Box as tall as its content, so the Spacer's fillMaxSize takes
    // the content's height instead of expanding without limit.
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        // The Spacer comes before content, so it is drawn first and stays behind it.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(background),
        )
        content()
    }
}
