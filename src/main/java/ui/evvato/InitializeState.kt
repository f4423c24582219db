package ui.evvato

import importlimit.ImportLimit

import collections.ItemList

/**
 * This data is only a snapshot of what the import screen starts with.
 */
data class InitializeState(
    val contacts: ItemList,
    val alreadyImportedContacts: ItemList,
    val limit: ImportLimit,
    val showContactInfo: Boolean
)
