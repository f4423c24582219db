/*
 * Shows a full-width, padded card with rounded corners that wraps DatePartSelectionLayout. The
 * date parts, the current selection and the selection callback pass straight through unchanged.
 */
package app.ui.selection

import app.breadcrumb.BreadcrumbKey
import app.theme.AppColors
import app.theme.AppDimens
import app.ui.compose.DefaultCard
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DatePartSelection(
    dateParts: List<BreadcrumbKey>,
    selectedDatePart: BreadcrumbKey,
    onSelectDatePart: (BreadcrumbKey) -> Unit,
    modifier: Modifier = Modifier
) {
    DefaultCard(
        modifier = modifier.fillMaxWidth().padding(AppDimens.paddingMedium),
        shape = RoundedCornerShape(AppColors.cornerRadius)
    ) {
        // The caller's modifier applies only to the card, while the inner layout always fills the
        // card's space.
        DatePartSelectionLayout(
            dateParts = dateParts,
            selectedDatePart = selectedDatePart,
            onSelectDatePart = onSelectDatePart,
            modifier = Modifier.fillMaxSize()
        )
    }
}
