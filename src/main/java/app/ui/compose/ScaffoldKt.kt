/*
 * Wraps the Material Scaffold so every screen using it gets a full-size diagonal gradient backdrop
 * in theme colors and the theme content color. Callers still supply the bars, insets and content,
 * and the content receives the scaffold's padding.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.theme.AppTheme

@Composable
fun DefaultScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
){
    val startColor = AppTheme.colors.gradientStart
    val endColor = AppTheme.colors.gradientEnd
    // Ending at Offset.Infinite resolves to the drawn area's bottom-right corner, so the gradient
    // runs diagonally from the top-left across whatever size the Box gets.
    val brush = Brush.linearGradient(
        colors = listOf(startColor, endColor),
        start = Offset.Zero,
        end = Offset.Infinite
    )
    // fillMaxSize is chained after the caller's modifier, so the scaffold always fills its parent
    // whatever the caller passes.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = topBar,
        bottomBar = bottomBar,
        contentWindowInsets = contentWindowInsets,
        contentColor = AppTheme.colors.contentColor,
        content = { paddingValues ->
            // Gradient layer drawn behind the actual content
            Box(Modifier.fillMaxSize().background(brush))
            content(paddingValues)
        }
    )
}
