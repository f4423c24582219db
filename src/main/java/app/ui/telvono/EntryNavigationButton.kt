/*
 * Draws a circular clickable surface holding an icon. Its container and content colors animate
 * whenever enabled changes.
 */
package app.ui.telvono

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppDimens
import app.theme.AppTheme

/**
 * Because enabled defaults to true, callers that omit it get the primary colors and a clickable
 * surface.
 */
@Composable
fun EntryNavigationButton(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Colors animate between the enabled and the disabled look
    val containerColor by animateColorAsState(
        if (enabled) AppTheme.colors.primary else AppTheme.colors.surfaceVariant,
    )
    // Both colors follow the same enabled condition, so their animations start together when it
    // flips.
    val contentColor by animateColorAsState(
        if (enabled) AppTheme.colors.onPrimary else AppTheme.colors.onSurfaceVariant,
    )
    // The Surface supplies contentColor to its children. When enabled is false, it does not react
    // to clicks.
    Surface(
        onClick = onClick,
        modifier =
            Modifier.size(
                AppDimens.buttonSize,
            ),
        enabled = enabled,
        shape = CircleShape,
        color = containerColor,
        contentColor = contentColor,
    ) {
        // The Box fills the width and aligns to CenterStart, so the icon is vertically centered
        // but placed at the start edge rather than horizontally centered.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The icon takes its tint from the animated contentColor that the Surface supplies.
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier =
                    Modifier.size(
                        AppDimens.iconSize,
                    ),
            )
        }
    }
}
