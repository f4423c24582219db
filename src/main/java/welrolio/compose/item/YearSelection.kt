/*
 * Lays out year options, including a no-year entry, as a three-column grid of SelectionItem cells,
 * and reports a tap by passing a copy of the birthday with only its year replaced. Highlighting is
 * computed from birthday.year alone, so it moves only after the parent passes back the updated
 * birthday. Each time the birthday changes, an effect scrolls the grid to the option whose year
 * matches.
 */
package welrolio.compose.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.model.Birthday
import app.theme.AppSizes
import app.theme.AppSpacing
import app.yearoption.OptionalYear
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun YearSelection(
    birthday: Birthday,
    years: ImmutableList<OptionalYear>,
    onBirthdayChanged: (Birthday) -> Unit,
    modifier: Modifier = Modifier,
) {
        // The remembered grid state keeps the scroll position across recompositions and is what
        // the effect below moves.
        val listState = rememberLazyGridState()
    // Keyed on the whole birthday, so the effect runs again after every change the parent passes
    // back, including changes that come from taps in this grid.
    LaunchedEffect(birthday) {
        // indexOfFirst returns -1 when no option matches, which is why the scroll below clamps
        // with maxOf.
        val initialIndex = years.indexOfFirst {
            OptionalYear.yearOf(it) == birthday.year
        }

        // Falls back to the first item when no year matches
        listState.scrollToItem(maxOf(0, initialIndex))
    }

    // Fixed(3) makes three equal columns, so for example the option at index 7 sits in the third
    // row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .fillMaxWidth(),
        state = listState,
    ) {
        // No item key is given, so items are tracked by their position in years.
        items(years) { item ->
            when (item) {
                // The no-year entry is selected only when birthday.year is null, and tapping it
                // clears the year but keeps the rest of the birthday.
                OptionalYear.None -> SelectionItem(
                    text = "---",
                    selected = birthday.year == null,
                    onClick = { onBirthdayChanged(birthday.copy(year = null)) },
                    modifier = Modifier
                        .padding(AppSpacing.itemPadding)
                        .height(AppSizes.itemHeight),
                )

                is OptionalYear.Year ->
                    SelectionItem(
                        text = item.year.toString(),
                        selected = birthday.year == item.year,
                        onClick = { onBirthdayChanged(birthday.copy(year = item.year)) },
                        modifier = Modifier
                            .padding(AppSpacing.itemPadding)
                            .height(AppSizes.itemHeight),
                    )
            }
        }
    }
}
