/*
 * Wraps a Material 3 Surface as a full-width card, with shape and colors taken from the app theme
 * by default, and makes it act as a button only when a click handler is given.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors
import app.theme.AppTheme

/**
 * The card is disabled whenever onClick is null or enabled is false. In that case the empty click
 * lambda passed to Surface has nothing to run.
 */
@Composable
fun DefaultCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(AppColors.cardCorner()),
    containerColor: Color = AppTheme.colors.cardContainer,
    contentColor: Color = AppTheme.colors.cardContent,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first and fillMaxWidth is chained after it, so the card takes
    // the full width left by any earlier constraints.
    val baseModifier = modifier.fillMaxWidth()
    // The card is only clickable when a click handler is given
    Surface(
        onClick = { onClick?.invoke() },
        modifier = baseModifier,
        enabled = onClick != null && enabled,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
