/*
 * Lists the actions the contacts import flow reacts to; because the interface is sealed, a when
 * over it can cover every case without an else branch.
 */
package evvato

import app.obravia.ContactItem

sealed interface ImportEvent {
    data object Initialize : ImportEvent
    data class OnContactCheckedChanged(val contactItem: ContactItem, val checked: Boolean) : ImportEvent
    data class OnAllCheckedChanged(val checked: Boolean) : ImportEvent
    data object OnImport : ImportEvent
    data object OnDismissInfo : ImportEvent
}
