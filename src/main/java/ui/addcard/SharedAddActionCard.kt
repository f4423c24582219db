/*
 * Draws a full-width action card of fixed height whose card, icon and title carry the
 * shared-bounds keys EvvaToAction, EvvaToActionIcon and EvvaToActionText. ContactPermissionCard's
 * action row uses the same keys, so the two swap with a bounds animation within the given
 * animatedVisibilityScope. The enabled flag picks action or muted colors and is also passed on to
 * DefaultCard.
 */
package ui.addcard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose.DefaultCard
import app.theme.LocalSharedTransitionScope
import app.theme.appColors
import app.theme.AppDimens
import app.transition.ImportTitleRes

@Composable
fun SharedAddActionCard(
    title: String,
    painter: Painter,
    onClick: () -> Unit,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // When disabled, the card uses mutedContainer and onMutedContainer, the pair
    // ContactPermissionCard's row always uses.
    val containerColor = if (enabled) appColors().actionContainer else appColors().mutedContainer
    val contentColor = if (enabled) appColors().onActionContainer else appColors().onMutedContainer
    // The cast fails unless a SharedTransitionScope is provided through the composition local.
    val sharedTransitionScope = LocalSharedTransitionScope.current as SharedTransitionScope

    DefaultCard(
        modifier =
            with(sharedTransitionScope) {
                // The caller's modifier comes first, then width and height, and sharedBounds last,
                // so the shared bounds cover the card sized to actionCardHeight.
                modifier
                    .fillMaxWidth()
                    .height(AppDimens.actionCardHeight)
                    .sharedBounds(
                        rememberSharedContentState(ImportTitleRes.EvvaToAction),
                        animatedVisibilityScope,
                    )
            },
        onClick = onClick,
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
    ) {
        // A plain Box stacks its children, so the icon square and the text box below overlap
        // instead of sitting side by side.
        Box {
            // This is a square of actionCardHeight at the top-start corner, with the icon centered
            // in it.
            Box(
                modifier = Modifier.size(AppDimens.actionCardHeight),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier =
                        with(sharedTransitionScope) {
                            Modifier.sharedBounds(
                                rememberSharedContentState(ImportTitleRes.EvvaToActionIcon),
                                animatedVisibilityScope,
                            )
                        },
                )
            }

            // The inner text box spans the full card width and height.
            Box(
                modifier = Modifier.fillMaxWidth().height(AppDimens.actionCardHeight),
                contentAlignment = Alignment.Center,
            ) {
                // Because its box spans the whole card, the title is centered on the card, not on
                // the space to the right of the icon.
                Text(
                    text = title,
                    style = MaterialTheme.typography.h5,
                    modifier =
                        with(sharedTransitionScope) {
                            Modifier
                                .sharedBounds(
                                    rememberSharedContentState(ImportTitleRes.EvvaToActionText),
                                    animatedVisibilityScope,
                                )
                        },
                )
            }
        }
    }
}
