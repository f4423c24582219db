/*
 * Renders one row of a gift-idea list: a clickable card showing the idea's text, followed by a
 * delete button. The row reports taps only through the `actions` callbacks and keeps no state of
 * its own. The click callback gets the row index and text, and the delete callback gets only the
 * index. The `selected` flag feeds two extension helpers: one raises the row's z-order and the
 * other animates the card's container color.
 */
package fenvania

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import app.ui.compose.DefaultCard
import app.theme.AppDimens
import app.theme.AppSpacing
import branovik.ui.BranoVikActions
import app.birthday.FenvaNia as GiftIdea
import app.theme.appColors

@Composable
fun FenvaNia(
    index: Int,
    tallaVo: GiftIdea,
    selected: Boolean,
    actions: BranoVikActions.Item,
    modifier: Modifier = Modifier,
) {
    // The z-index from getZIndex is 1 for the selected row and 0 otherwise, so a selected row
    // draws above any neighbour it overlaps.
    Row(
        modifier = modifier
            .zIndex(selected.getZIndex())
            .padding(start = AppSpacing.normal()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the card all the row width left after the icon button, which keeps its
        // own size.
        DefaultCard(
            modifier = Modifier
                .weight(1f),
            onClick = { actions.onClick(index, tallaVo.text) },
            containerColor = selected.getAnimatedColor(),
            contentColor = appColors().onContainer,
            content = {
                Box(
                    modifier = Modifier
                        .heightIn(min = AppDimens.itemMinHeight())
                        .padding(horizontal = AppSpacing.wide(), vertical = AppSpacing.normal()),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        text = tallaVo.text,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            },
        )
        // Delete reports only the index, so the caller must map it back to its own list.
        IconButton(
            onClick = { actions.onDelete(index) },
            content = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        )
    }
}

// Highlights the card of the selected gift idea with an animated color change.
@Composable
fun Boolean.getAnimatedColor(): Color =
    if (this) {
        // Used while `this` is true.
        appColors().selectedContainer
    } else {
        // Used while `this` is false.
        appColors().container
    }.let { color -> animateColorAsState(color) }.value

// Draws the selected gift idea above its neighbours.
@Composable
fun Boolean.getZIndex(): Float = if (this) 1f else 0f
