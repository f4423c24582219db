package app.ui.compose

import B.k_2
import I.g_2
import Q.s0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.AppTheme
import t0.f1_2
import app.ui.press.i_2

/**
 * A card without a click handler is never clickable, even when enabled is true.
 */
@Composable
fun DefaultCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: f1_2 = g_2.c(AppColors.cardCorner()),
    containerColor: Long = AppTheme.colors().cardContainer(),
    contentColor: Long = AppTheme.colors().cardContent(),
    border: i_2? = null,
    interactionSource: k_2? = null,
    content: @Composable () -> Unit,
) {
    // Full width is applied after the caller's modifier, so a caller width set earlier in the
    // chain still limits the card.
    val baseModifier = modifier.fillMaxWidth()
    // The card is only clickable when a click handler is given
    s0_2.b(
        onClick = { onClick?.invoke() },
        modifier = baseModifier,
        enabled = onClick != null && enabled,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
