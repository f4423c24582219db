package field

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.evnonex.birthdays.ui.common.model.DetailIcon
import app.birthday2.DetailItem
import app.theme.LocalSharedTransitionScope
import app.theme.appColors
import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.ui.compose.DefaultCard

/**
 * Card for one detail value with an icon and an inline label. The inline label shows only while
 * the value is blank and shares its bounds with the label that DetailLabel draws, keyed by
 * [sharedElementKey], so the two animate into each other.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun DetailBasicField(
    detail: DetailItem,
    label: String,
    icon: DetailIcon,
    sharedElementKey: Int,
    modifier: Modifier = Modifier,
    textColor: Color = appColors().onSurface,
    backgroundColor: Color = appColors().surface,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Details in error fade their border to the accent colour over 220 ms after a 90 ms delay.
    // Other details fade it to transparent, so the border width stays the same and the layout
    // never shifts.
    val borderColor by animateColorAsState(
        targetValue = when (detail) {
            is DetailItem.Error -> appColors().accent
            else -> Color.Transparent
        },
        animationSpec = tween(durationMillis = 220, delayMillis = 90),
        label = "BorderColorAnimation"
    )

    // A missing text counts as an empty string, which shows the inline label.
    val value = DetailItem.getValueOrNull<String>(detail) ?: ""
    DefaultCard(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(AppCorners.medium),
        contentColor = textColor,
        containerColor = backgroundColor,
        border = BorderStroke(AppBorders.width, borderColor),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = AppSpacing.medium, vertical = AppSpacing.small)
        ) {
            when (icon) {
                is DetailIcon.Painter -> Icon(icon.painter, null)
                is DetailIcon.Vector -> Icon(icon.imageVector, null)
            }
            // The minimum height keeps the card from shrinking when the label fades out and the
            // content is short.
            Box(
                modifier = Modifier.heightIn(min = AppDimens.fieldMinHeight),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Inline label only while the field has no value
                androidx.compose.animation.AnimatedVisibility(visible = value.isBlank()) {
                    // This needs an enclosing provider of LocalSharedTransitionScope, which
                    // DetailField supplies.
                    val sharedScope = LocalSharedTransitionScope.current
                    val style = MaterialTheme.typography.labelMedium
                    val color = appColors().secondaryText
                    Text(
                        label,
                        modifier = with(sharedScope) {
                            // The key must equal the one DetailLabel uses, or the label appears
                            // and vanishes with no shared motion.
                            Modifier.sharedBounds(
                                rememberSharedContentState(sharedElementKey),
                                this@AnimatedVisibility
                            )
                        },
                        color = color,
                        style = style,
                    )
                }
                // Content is drawn in the same box as the label, so the two overlap at the start
                // edge.
                content()
            }
        }
    }
}
