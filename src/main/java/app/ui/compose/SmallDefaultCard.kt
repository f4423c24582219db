/*
 * Wraps content in a borderless rounded Surface that takes its fill and content colors from the
 * theme.
 */
package app.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.AppTheme

@Composable
fun SmallDefaultCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The corner radius comes from AppColors.cornerRadius(), while the fill and content colors
    // come from AppTheme.colors.
    Surface(
        shape = RoundedCornerShape(AppColors.cornerRadius()),
        color = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
        border = null,
        modifier = modifier,
        content = content,
    )
}
