/*
 * Renders a tappable detail row by handing the item, label, error text, icon and click callback to
 * the shared DetailField and filling its content slot with the item's value as plain themed text.
 */
package ui.detail.field

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.appColors
import de.evnonex.birthdays.ui.common.model.DetailIcon
import field.DetailField
import app.birthday2.DetailItem

@Composable
fun DetailActionField(
    detail: DetailItem,
    onClick: () -> Unit,
    label: String,
    errorText: String,
    icon: DetailIcon,
    modifier: Modifier = Modifier,
) {
    DetailField(
        detail,
        label,
        errorText,
        icon,
        modifier = modifier,
        onClick = onClick,
    ) {
        // When no string value comes back, an empty string is shown instead of leaving the row
        // blank or failing.
        val value = DetailItem.getValueOrNull<String>(detail) ?: ""
        Text(
            text = value,
            color = appColors().onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
