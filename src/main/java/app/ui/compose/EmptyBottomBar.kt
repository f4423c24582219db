/*
 * Draws a full-width bottom bar of fixed height with rounded corners and the theme's bottomBar
 * color, and hosts the caller's content inside it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppTheme

@Composable
fun EmptyBottomBar(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The content color reuses topBarContent, so text and icons here take the same tint as the top
    // bars.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(AppDimens.bottomBarHeight),
        shape = RoundedCornerShape(AppCorners.bottomBar),
        color = AppTheme.colors.bottomBar,
        contentColor = AppTheme.colors.topBarContent,
        content = content
    )
}
