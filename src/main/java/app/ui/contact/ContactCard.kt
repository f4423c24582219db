/*
 * Shows a selectable contact row: a card with the name and birthday that fills the remaining
 * width, followed by a fixed-size checkbox. Both report a toggle through onCheckedChanged with the
 * contact and the requested state. The row keeps no state, so the checkbox changes only once the
 * caller updates contact.selected.
 */
package app.ui.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.obravia.ContactItem
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.appColors

@Composable
fun ContactCard(
    contact: ContactItem,
    onCheckedChanged: (ContactItem, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppSpacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A click on the card asks for the opposite of the current value, so selected false sends
        // true.
        M6.ImportPersonCard(
            name = contact.name,
            birthday = contact.birthday.toString(),
            modifier = Modifier.weight(1f),
            onClick = { onCheckedChanged(contact, !contact.selected) }
        )

        // The checkbox passes its own new checked value straight through.
        Checkbox(
            checked = contact.selected,
            modifier = Modifier.size(AppDimens.checkboxSize),
            onCheckedChange = { checked -> onCheckedChanged(contact, checked) },
            colors = CheckboxDefaults.colors(
                checkedColor = appColors().primary,
                uncheckedColor = appColors().onSurfaceVariant,
                checkmarkColor = appColors().onPrimary
            )
        )
    }
}
