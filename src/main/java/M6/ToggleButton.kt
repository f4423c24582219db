package M6

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.theme.AppBorders as AppBorder
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppSpacing

/**
 * Stateless component, display toggle button.
 */
@Composable
fun ToggleButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // Both colors animate between states instead of jumping when checked flips.
    val color by animateColorAsState(if (checked) AppTheme.colors.activeBackground else AppTheme.colors.inactiveBackground)
    // This animated value is used as the content color, so text and icons in the row follow it.
    val contentColor by animateColorAsState(if (checked) AppTheme.colors.activeContent else AppTheme.colors.accent)
    // The Surface is clickable only while checked is false, so pressing an already active toggle
    // does nothing and the caller decides when it turns on again.
    Surface(
        onClick = onClick,
        modifier = modifier.heightIn(min = AppDimens.toggleButtonHeight),
        enabled = !checked,
        shape = RoundedCornerShape(AppColors.cornerRadius),
        color = color,
        contentColor = contentColor,
        border = if (checked) null else BorderStroke(AppBorder.width, AppTheme.colors.accent),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.gap, vertical = AppSpacing.innerPadding),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
