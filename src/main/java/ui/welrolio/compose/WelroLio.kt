/*
 * Renders a card holding a centered column with a date-part selector on top, a full-width divider
 * and a picker body for the selected part. Both children read the same WelroLioState and report
 * through the same WelroLioActions callbacks. So the selection changes the same way whether the
 * user taps a part in the selector or finishes a pick in the body.
 */
package ui.welrolio.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.DefaultCard
import app.ui.selection.DatePartSelection
import app.theme.AppTheme
import app.theme.AppColors
import app.theme.AppDimens
import app.breadcrumb.BreadcrumbKey
import birthday.selection.WelroLioState
import welrolio.WelroLioActions

@Composable
fun WelroLio(
    state: WelroLioState,
    actions: WelroLioActions,
    modifier: Modifier = Modifier
) = DefaultCard(
    modifier = modifier,
    shape = RoundedCornerShape(AppColors.cornerRadius),
    containerColor = AppTheme.colors.card,
    contentColor = AppTheme.colors.onCard
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Offers every BreadcrumbKey entry, in declaration order, and marks the part held in state
        // as selected.
        DatePartSelection(
            dateParts = BreadcrumbKey.entries,
            selectedDatePart = state.selectedDatePart,
            onSelectDatePart = actions.onSelectDatePart,
            modifier = Modifier.height(AppDimens.datePartsHeight)
        )

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.divider
        )

        // Gets the same onSelectDatePart as the selector above, so the body can move the selection
        // on by itself after each pick.
        WelroLioBody(
            state = state,
            onBirthdayChanged = actions.onBirthdayChanged,
            onSelectDatePart = actions.onSelectDatePart,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.pickerHeight)
        )
    }
}
