/*
 * Shows the picker for the date part selected in state and animates the switch whenever that part
 * changes. Each picker reads the birthday from state. On a change, it first passes the new
 * birthday up and then moves the selection to the next part: Year leads to Month, Month leads to
 * Day, and Day stays where it is. This makes a guided year, month, day flow. The caller can still
 * show any part directly, since the picker on screen always follows state.selectedDatePart.
 */
package ui.welrolio.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Birthday
import app.breadcrumb.BreadcrumbKey
import birthday.selection.WelroLioState
import welrolio.compose.item.DaySelection
import welrolio.compose.item.MonthSelection
import welrolio.compose.item.YearSelection

@Composable
fun WelroLioBody(
    state: WelroLioState,
    onBirthdayChanged: (Birthday) -> Unit,
    onSelectDatePart: (BreadcrumbKey) -> Unit,
    modifier: Modifier = Modifier
) {

    Box(
        modifier = modifier,
    ) {
        // The transition is keyed on the selected part, so changing that part replaces one picker
        // with another through an animation instead of all at once.
        AnimatedContent(
            targetState = state.selectedDatePart,
        ) { selectedDatePart ->
            when (selectedDatePart) {
                // The birthday callback runs before the part switch, so the caller receives the
                // new year before it is asked to show Month.
                BreadcrumbKey.Year -> {
                    YearSelection(
                        birthday = state.birthday,
                        years = state.years,
                        onBirthdayChanged = { newBirthday ->
                            onBirthdayChanged(newBirthday)
                            onSelectDatePart(BreadcrumbKey.Month)
                        }
                    )
                }

                // Gets no list of options from state, unlike the year and day pickers, and
                // advances to Day once a month is picked.
                BreadcrumbKey.Month -> {
                    MonthSelection(
                        birthday = state.birthday,
                        onBirthdayChanged = { newBirthday ->
                            onBirthdayChanged(newBirthday)
                            onSelectDatePart(BreadcrumbKey.Day)
                        }
                    )
                }

                BreadcrumbKey.Day -> {
                    // Only this picker also receives daysOfMonth from state next to the birthday.
                    DaySelection(
                        birthday = state.birthday,
                        daysOfMonth = state.daysOfMonth,
                        onBirthdayChanged = { newBirthday ->
                            onBirthdayChanged(newBirthday)
                            // last date part: no further part gets selected
                        }
                    )
                }
            }
        }
    }
}
