/*
 * An outlined Material 3 Surface that acts as a button. Its fill and content colours switch on
 * enabled, and the caller's content is laid out in a padded, centred column.
 */
package ui.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.AppTheme

/**
 * An outlined button for a secondary action, its content stacked and centred; while not
 * [enabled] it shows in the disabled colours and takes no clicks.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A Surface given onClick is clickable and takes no clicks while enabled is false. When
    // enabled, it has a transparent fill with primary content colour. When disabled, it has the
    // disabled background with its matching content colour. The outline keeps the same width and
    // colour in both cases.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(AppCorners.button),
        color = if (enabled) Color.Transparent else AppTheme.colors.disabledBackground,
        contentColor = if (enabled) AppTheme.colors.primary else AppTheme.colors.onDisabledBackground,
        border = BorderStroke(AppBorders.width, AppTheme.colors.outline),
    ) {
        // This uses a fresh Modifier rather than the caller's, so the padding stays inside the
        // border and the caller's modifier sizes the whole button.
        Column(
            modifier = Modifier.padding(AppSpacing.small),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}
