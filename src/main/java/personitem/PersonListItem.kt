package personitem

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.reminder.item.SmallPerson
import app.theme.AppSpacing
import app.theme.AppTheme
import items.PersonItem

/**
 * A person of the person selection, with a checkbox for whether the reminder applies to them; the
 * whole row toggles it.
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
            .toggleable(
                value = personItem.isSelected,
                role = Role.Checkbox,
                onValueChange = { checked -> onCheckedChange(personItem, checked) },
            )
            .padding(horizontal = AppSpacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SmallPerson(person = personItem, modifier = Modifier.weight(1f))
        Checkbox(
            checked = personItem.isSelected,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = AppTheme.colors.checkboxChecked,
                checkmarkColor = AppTheme.colors.checkboxCheckmark,
                uncheckedColor = AppTheme.colors.checkboxUnchecked,
            ),
        )
    }
}
