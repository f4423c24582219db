/*
 * Wraps content in a Surface tinted with the theme's surfaceVariant at half opacity, using
 * onSurface as the default color for text and icons inside.
 */
package ui.item

import app.theme.AppTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ItemHighlightSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        color = AppTheme.colors.surfaceVariant.copy(alpha = 0.5f),
        contentColor = AppTheme.colors.onSurface,
    ) {
        content()
    }
}
