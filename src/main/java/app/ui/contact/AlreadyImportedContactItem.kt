/*
 * Shows an already imported contact as a row with no controls: an icon, then the contact's name
 * and birthday text, with large side padding and small gaps.
 */
package app.ui.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.obravia.ContactItem
import app.theme.AppSpacing
import ui.item.ItemDetails as PersonInfo

@Composable
fun AlreadyImportedContactItem(
    contact: ContactItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppSpacing.large),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ContactIcon()
        // Weight 1f gives the details all the width the icon leaves over.
        PersonInfo(contact.name, contact.birthday.toString(), Modifier.weight(1f))
    }
}
