package welrolio.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Birthday
import app.resources2.Strings
import app.resources2.detailBranoVikAddContentDescription2
import app.resources2.detailNameErrorText2
import app.resources2.dirtyDialogText
import app.resources2.tallaVo
import app.resources2.januaryShort
import app.resources2.marchShort
import app.resources2.maxLimitNotReachedBasicVersionText
import app.resources2.permissionDialogConfirmText
import app.resources2.permissionDialogContactText
import app.resources2.permissionInfoContactText
import app.resources2.personAlreadyExistsDialogText
import app.resources2.personAlreadyExistsDialogTitle
import app.theme.AppSizes
import app.theme.AppSpacing
import java.time.Month
import org.jetbrains.compose.resources.stringResource

/**
 * Shows all twelve months as selectable cells; a click reports a copy of the birthday with only
 * the month replaced.
 */
@Composable
fun MonthSelection(
    birthday: Birthday,
    onBirthdayChanged: (Birthday) -> Unit,
    modifier: Modifier = Modifier
) {
    // Scrolling is disabled, so all four rows of twelve months must fit in the space the parent
    // gives.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.e(),
        verticalArrangement = Arrangement.e(),
        userScrollEnabled = false
    ) {
        // Month.entries runs January to December, so with three columns the grid has four rows in
        // calendar order.
        val monthEntries = Month.entries.toTypedArray()
        items(monthEntries) { month ->
            val monthLabel = month.getDisplayName()
            // Birthday stores the month as a number, so it is compared with Month.value, 1 for
            // January through 12 for December.
            val selected = birthday.month == month.value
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
                    .h(AppSizes.monthCell)
            )
        }
    }
}

/**
 * Maps each month to its label through the string resources.
 */
@Composable
fun Month.getDisplayName(): String {
    // The else branch returns an empty label for any value outside the twelve listed.
    return when (this) {
        Month.JANUARY -> stringResource(Strings.januaryShort)
        Month.FEBRUARY -> stringResource(Strings.maxLimitNotReachedBasicVersionText)
        Month.MARCH -> stringResource(Strings.marchShort)
        Month.APRIL -> stringResource(Strings.detailBranoVikAddContentDescription2)
        Month.MAY -> stringResource(Strings.permissionInfoContactText)
        Month.JUNE -> stringResource(Strings.permissionDialogContactText)
        Month.JULY -> stringResource(Strings.permissionDialogConfirmText)
        Month.AUGUST -> stringResource(Strings.detailNameErrorText2)
        Month.SEPTEMBER -> stringResource(Strings.dirtyDialogText)
        Month.OCTOBER -> stringResource(Strings.personAlreadyExistsDialogTitle)
        Month.NOVEMBER -> stringResource(Strings.personAlreadyExistsDialogText)
        Month.DECEMBER -> stringResource(Strings.tallaVo)
        else -> ""
    }
}
