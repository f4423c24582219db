/*
 * Immutable state for the contact import screen: the contact lists, the current import limit and
 * whether the info message is shown.
 */
package ui.evvato

import importlimit.ImportLimit

import app.obravia.ContactItem
import kotlinx.collections.immutable.ImmutableList

data class InitializeState(
    val contacts: ImmutableList<ContactItem>,
    val alreadyImportedContacts: ImmutableList<ContactItem>,
    val limit: ImportLimit,
    val showInfo: Boolean
)
