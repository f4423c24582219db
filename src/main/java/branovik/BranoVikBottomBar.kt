package branovik

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.person.intent.PersonSharedState
import app.ui.tallavo.BranoVikState
import app.theme.AppSpacing
import app.ui.compose.EmptyBottomBar as AppBottomBar
import branovik.ui.BranoVikActions
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.compose.button.PrimaryIconButton
import ui.compose.info.TertiaryInfo
import app.resources2.Res
import app.birthdays.resources.getIcGift
import app.resources2.gift_ideas_info_text
import app.resources2.gift_ideas_info_title

/**
 * Bottom bar with an add button, plus an info card above it until the info is dismissed for
 * good.
 */
@Composable
fun BranoVikBottomBar(
    state: BranoVikState,
    sharedState: PersonSharedState,
    actions: BranoVikActions.BottomBar,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // Shown until the info is dismissed for good; then it slides out to the right. Both
        // offsets use the full width, so the card enters from and leaves past the right edge.
        AnimatedVisibility(
            visible = state.showInfo,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn() + slideInHorizontally(initialOffsetX = { it }),
            exit = fadeOut() + slideOutHorizontally(targetOffsetX = { it }),
        ) {
            // Bottom padding lifts the card so it sits above the bar instead of under it, since
            // both align to the bottom of the Box.
            TertiaryInfo(
                stringResource(Res.string.gift_ideas_info_title),
                stringResource(Res.string.gift_ideas_info_text),
                painterResource(getIcGift),
                Icons.Default.Info,
                modifier = Modifier
                    .padding(
                        bottom = AppSpacing.bottom
                    ),
                onActionClick = actions.onDismissInfo
            ) {
            }
        }

        // Drawn after the info card, so it is layered on top where they overlap.
        AppBottomBar {
            Row(
                modifier = Modifier
                    .padding(AppSpacing.horizontal),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Pushes the button to the end of the row
                Spacer(Modifier.weight(1f))

                // Only action in the row; the weighted spacer before it keeps it at the end
                // regardless of SpaceBetween.
                PrimaryIconButton(
                    onClick = actions.onAdd
                )
            }
        }
    }
}
