/*
 * Draws a segmented selector for year, month and day. A custom Layout measures a coloured card and
 * one transparent clickable label per date part at one shared width, stores each part's x offset
 * in a remembered map, and slides the card under the selected part with an animated offset. The
 * selection lives with the caller, which passes the selected part in and receives taps through
 * onSelectDatePart.
 */
package app.ui.selection

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import app.birthdays.resources.Res
import app.birthdays.resources.day
import app.birthdays.resources.month
import app.birthdays.resources.year
import app.breadcrumb.BreadcrumbKey
import app.theme.AppCorners as AppShapes
import app.theme.AppSpacing
import app.theme.appColors
import org.jetbrains.compose.resources.stringResource

/**
 * dateParts must hold three entries in drawing order; a selectedDatePart missing from the map
 * reads no offset and sends the card to 0, under the first label.
 */
@Composable
fun DatePartSelectionLayout(
    dateParts: List<BreadcrumbKey>,
    selectedDatePart: BreadcrumbKey,
    onSelectDatePart: (BreadcrumbKey) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition so the measure block can convert the dp gap to pixels.
    val density = LocalDensity.current
    // x offset of each date part, filled in while measuring
    val indexes = remember { dateParts.associateWith { 0 }.toMutableMap() }
    // Slides the card toward the x offset stored for the selected part. The first part is never
    // written during measuring, so it stays at 0. The map is plain, not state, so this reads
    // whatever the last measure pass stored.
    val animationOffset by animateIntAsState(indexes[selectedDatePart] ?: 0)

    // The content emits the card first and then one label per part, each tagged with a layoutId
    // that the measure block looks up.
    Layout(
        content = {
            Surface(
                Modifier.layoutId("ANIMATION_CARD"),
                shape = RoundedCornerShape(AppShapes.cornerRadius),
                color = appColors().primary,
                contentColor = appColors().content
            ) {}
            dateParts.forEachIndexed { idx, key ->
                val keyTitle = when (key) {
                    // The when is exhaustive with no else, so a new BreadcrumbKey value stops this
                    // from compiling until it gets a title.
                    BreadcrumbKey.Year -> stringResource(Res.string.year)
                    BreadcrumbKey.Month -> stringResource(Res.string.month)
                    BreadcrumbKey.Day -> stringResource(Res.string.day)
                }
                // The label's id is its index and the click looks the part up by that same index,
                // so ids 0, 1 and 2 follow the list order.
                Surface(
                    modifier = Modifier
                        .layoutId(idx),
                    onClick = { onSelectDatePart(dateParts[idx]) },
                    shape = RoundedCornerShape(AppShapes.cornerRadius),
                    color = Color.Transparent,
                    contentColor = appColors().content,
                ) {
                    // fillMaxWidth makes the box take the fixed item width, so the centred title
                    // lands in the middle of the card behind it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(keyTitle, style = MaterialTheme.typography.body1)
                    }
                }
            }
        },
        modifier = modifier
            .padding(AppSpacing.itemSpacing)
    ) { measurables, constraints ->
        val cardMeasurable = measurables.first { it.layoutId == "ANIMATION_CARD" }
        // These lookups expect exactly three date parts with layout ids 0, 1 and 2. With fewer
        // parts, first throws NoSuchElementException.
        val firstMeasurable = measurables.first { it.layoutId == 0 }
        val secondMeasurable = measurables.first { it.layoutId == 1 }
        val thirdMeasurable = measurables.first { it.layoutId == 2 }

        // The same amount serves as the gap between neighbouring items.
        val cardPadding = with(density) { AppSpacing.itemSpacing.roundToPx() }
        // The width left after two gaps is split evenly across three slots. For example, a
        // maxWidth of 1000 with a padding of 20 gives (1000 - 40) / 3 = 320.
        val itemWidth = (constraints.maxWidth - cardPadding - cardPadding) / 3

        // The card and every label get the same fixed width, so the card exactly covers whichever
        // label it sits behind.
        val cardPlaceable = cardMeasurable.measure(constraints.copy(minWidth = itemWidth, maxWidth = itemWidth))
        val firstPlaceable = firstMeasurable.measure(constraints.copy(minWidth = itemWidth, maxWidth = itemWidth))
        val secondPlaceable = secondMeasurable.measure(constraints.copy(minWidth = itemWidth, maxWidth = itemWidth))
        val thirdPlaceable = thirdMeasurable.measure(constraints.copy(minWidth = itemWidth, maxWidth = itemWidth))

        // These offsets must match the x positions used below for the second and third items, or
        // the card will stop beside the label instead of under it.
        indexes[dateParts[1]] = firstPlaceable.width + cardPadding
        // Continuing the example of 1000 px width, 20 px gaps and 320 px items, the second part is
        // stored at 340 and the third at 680, which leaves 20 px between the second label's end at
        // 660 and the third.
        indexes[dateParts[2]] = constraints.maxWidth - thirdPlaceable.width

        // Position items
        layout(
            constraints.maxWidth,
            constraints.maxHeight
        ) {
            // The card is placed before the labels, so it draws beneath them.
            cardPlaceable.place(animationOffset, 0)
            firstPlaceable.place(0, 0)
            secondPlaceable.place(firstPlaceable.width + cardPadding, 0)
            // Placing the third label from the right edge takes up the remainder of the integer
            // division, so it always ends flush with the edge; with a maxWidth of 1001 the items
            // stay 320 px wide and the second gap grows to 21 px.
            thirdPlaceable.place(constraints.maxWidth - thirdPlaceable.width, 0)
        }
    }
}
