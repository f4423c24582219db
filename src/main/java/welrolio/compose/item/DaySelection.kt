/*
 * Draws a fixed seven-column calendar grid for picking the day of a birthday: an optional row of
 * short weekday labels, then blank cells for the month's offset, then one selectable cell per day.
 * It keeps no state of its own. It highlights the day stored in birthday and reports a click only
 * through onBirthdayChanged, so the caller must pass the updated Birthday back in before the
 * highlight moves.
 */
package welrolio.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.model.Birthday
import app.resources2.Strings
import app.resources2.friday_short
import app.resources2.monday_short
import app.resources2.saturday_short
import app.resources2.sunday_short
import app.resources2.thursday_short
import app.resources2.tuesday_short
import app.resources2.wednesday_short
import app.schedule.DaysOfMonth
import app.theme.AppSizes
import app.theme.AppSpacing
import java.time.DayOfWeek
import org.jetbrains.compose.resources.stringResource

/**
 * Scrolling is off and the caller's modifier is extended with fillMaxSize, so the parent must
 * leave room for the header row plus every offset and day row, because cells that do not fit
 * cannot be scrolled into view.
 */
@Composable
fun DaySelection(
    birthday: Birthday,
    daysOfMonth: DaysOfMonth,
    onBirthdayChanged: (Birthday) -> Unit,
    modifier: Modifier = Modifier
) {
    val daysOffset = daysOfMonth.daysOffset
    LazyVerticalGrid(
        columns = GridCells.Fixed(7),
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        userScrollEnabled = false
    ) {
        // When weekdays is null no header is emitted and the offset cells start in the first row;
        // otherwise each label takes one cell, so a list of seven fills exactly one row above the
        // days.
        daysOfMonth.weekdays?.let { weekdays: List<DayOfWeek> ->
            items(weekdays) { day ->
                val dayLabel = day.getDisplayName()
                Box(
                    modifier = Modifier
                        .height(AppSizes.dayCell)
                        .padding(horizontal = AppSpacing.small),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = dayLabel,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
        // The count covers both the blank lead cells and the days: with daysOffset 3 and days 30
        // the grid gets 33 items, index 3 becomes day 1 and index 32 becomes day 30.
        items(
            count = daysOffset + daysOfMonth.days
        ) { index ->
            // The first daysOffset cells stay empty so day 1 lands under its weekday.
            if (index >= daysOffset) {
                val day = index - daysOffset + 1
                val dayLabel = day.toString()
                // Selection is by day number alone; no other Birthday field is checked.
                val selected = birthday.day == day
                // A click sends a copy with only the day replaced, leaving the other Birthday
                // fields exactly as the caller supplied them.
                SelectionItem(
                    text = dayLabel,
                    selected = selected,
                    onClick = { onBirthdayChanged(birthday.copy(day = day)) },
                    modifier = Modifier
                        .height(AppSizes.dayCell)
                        .padding(horizontal = AppSpacing.small)
                )
            }
        }
    }
}

@Composable
fun DayOfWeek.getDisplayName(): String {
    return when (this) {
        DayOfWeek.MONDAY -> stringResource(Strings.monday_short)
        DayOfWeek.TUESDAY -> stringResource(Strings.tuesday_short)
        DayOfWeek.WEDNESDAY -> stringResource(Strings.wednesday_short)
        DayOfWeek.THURSDAY -> stringResource(Strings.thursday_short)
        DayOfWeek.FRIDAY -> stringResource(Strings.friday_short)
        DayOfWeek.SATURDAY -> stringResource(Strings.saturday_short)
        DayOfWeek.SUNDAY -> stringResource(Strings.sunday_short)
        else -> ""
    }
}
