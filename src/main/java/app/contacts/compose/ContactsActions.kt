/*
 * Bundles the callback lambdas the contacts Compose screen calls: a per-contact check toggle plus
 * grouped top bar and bottom bar handlers. Dialogs holds dismissal and navigation callbacks but is
 * not a property of ContactsActions.
 */
package app.contacts.compose

import app.obravia.ContactItem

data class ContactsActions(
    val topBar: TopBar,
    val bottomBar: BottomBar,
    val onContactCheckedChanged: (contactItem: ContactItem, checked: Boolean) -> Unit
) {

    /**
     * An empty companion object gives a receiver that companion extension functions can be
     * declared on; each nested class declares one too.
     */
    companion object;

    data class TopBar(
        val onBack: () -> Unit,
        val onAllCheckedChanged: (checked: Boolean) -> Unit
    ) {
        companion object;
    }

    data class BottomBar(
        val onDismissInfo: () -> Unit,
        val onImport: () -> Unit
    ) {
        companion object;
    }

    data class Dialogs(
        val onDismiss: () -> Unit,
        val onBack: () -> Unit,
        val navigateToStart: () -> Unit,
        val navigateToShop: () -> Unit,
    ) {
        companion object;
    }
}
