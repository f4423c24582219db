/*
 * Lays out one person as a row with a checkbox. A toggle does not change the item; it passes the
 * same item and the new state to the caller, and the box shows the change only after the caller
 * supplies an item with an updated isSelected.
 */
package personitem

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.reminder.item.SmallPerson
import app.theme.AppSpacing
import app.theme.AppTheme
import items.PersonItem

/**
 * A person of the person selection, with a checkbox for whether the reminder applies to them.
 */
@Composable
fun PersonListItem(
    personItem: PersonItem,
    onCheckedChange: (PersonItem, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the summary all the width left after the checkbox is measured, so a
        // long name never pushes the checkbox off the row.
        SmallPerson(person = personItem, modifier = Modifier.weight(1f))
        Checkbox(
            checked = personItem.isSelected,
            onCheckedChange = { checked -> onCheckedChange(personItem, checked) },
            colors = CheckboxDefaults.colors(
                checkedColor = AppTheme.colors.checkboxChecked,
                checkmarkColor = AppTheme.colors.checkboxCheckmark,
                uncheckedColor = AppTheme.colors.checkboxUnchecked,
            ),
        )
    }
}
