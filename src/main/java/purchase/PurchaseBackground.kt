/*
 * Draws a full-size background behind the given content, picking a theme color or gradient from
 * the system dark mode and the enabled flag.
 */
package purchase

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

@Composable
fun PurchaseBackground(enabled: Boolean, content: @Composable () -> Unit) {
    val gradientBrush =
        Brush.linearGradient(
            colors =
                listOf(
                    AppTheme.colors.gradientStart,
                    AppTheme.colors.gradientEnd
                ),
            start = Offset.Zero,
            end = Offset.Infinite
        )

    // IntrinsicSize.Min sizes this Box to its content, so the fillMaxSize background below takes
    // the content's height instead of growing without bound. Content is drawn after the
    // background, so it sits on top.
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        Box(
            modifier =
                Modifier
                    .then(
                        if (isSystemInDarkTheme() && enabled) {
                            Modifier.background(gradientBrush)
                        } else if (!isSystemInDarkTheme() && enabled) {
                            Modifier.background(AppTheme.colors.lightBackground)
                        } else {
                            Modifier.background(AppTheme.colors.darkBackground)
                        }
                    )
                    .fillMaxSize()
        )

        content()
    }
}
