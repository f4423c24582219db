/*
 * Draws a fixed three-column grid of all twelve months as four rows of short labels, for picking
 * the month of a birthday. Like the day grid, it holds no state. The cell whose number matches
 * birthday.month is highlighted, and a click hands the caller a Birthday with only the month
 * replaced, which the caller must pass back in to move the highlight.
 */
package welrolio.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Birthday
import app.resources2.Strings
import app.resources2.april_short
import app.resources2.august_short
import app.resources2.december_short
import app.resources2.february_short
import app.resources2.january_short
import app.resources2.july_short
import app.resources2.june_short
import app.resources2.march_short
import app.resources2.may_short
import app.resources2.november_short
import app.resources2.october_short
import app.resources2.september_short
import app.theme.AppSizes
import app.theme.AppSpacing
import java.time.Month
import org.jetbrains.compose.resources.stringResource

@Composable
fun MonthSelection(
    birthday: Birthday,
    onBirthdayChanged: (Birthday) -> Unit,
    modifier: Modifier = Modifier
) {
    // Scrolling is off and the grid fills its parent, so the parent must give it room for four
    // rows of monthCell height plus item padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        userScrollEnabled = false
    ) {
        // Month.entries is in calendar order, so the grid reads January to March in the first row
        // and October to December in the last.
        val monthEntries = Month.entries.toTypedArray()
        items(monthEntries) { month ->
            val monthLabel = month.getDisplayName()
            // month.value runs from 1 for January to 12 for December, so birthday.month is
            // compared in that one-based range. For example, 3 selects March, while 0 or 13
            // highlights nothing.
            val selected = birthday.month == month.value
            // Only the month changes on click; the stored day and any other fields are kept as
            // they are.
            SelectionItem(
                text = monthLabel,
                selected = selected,
                onClick = {
                    onBirthdayChanged(
                        birthday.copy(month = month.value)
                    )
                },
                modifier = Modifier
                    .padding(AppSpacing.itemPadding)
                    .height(AppSizes.monthCell)
            )
        }
    }
}

@Composable
fun Month.getDisplayName(): String {
    return when (this) {
        Month.JANUARY -> stringResource(Strings.january_short)
        Month.FEBRUARY -> stringResource(Strings.february_short)
        Month.MARCH -> stringResource(Strings.march_short)
        Month.APRIL -> stringResource(Strings.april_short)
        Month.MAY -> stringResource(Strings.may_short)
        Month.JUNE -> stringResource(Strings.june_short)
        Month.JULY -> stringResource(Strings.july_short)
        Month.AUGUST -> stringResource(Strings.august_short)
        Month.SEPTEMBER -> stringResource(Strings.september_short)
        Month.OCTOBER -> stringResource(Strings.october_short)
        Month.NOVEMBER -> stringResource(Strings.november_short)
        Month.DECEMBER -> stringResource(Strings.december_short)
        else -> ""
    }
}
