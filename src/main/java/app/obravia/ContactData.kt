package app.obravia

import app.collections.ItemList

/**
 * Pairs the contacts offered for import with those already imported, as two separate lists.
 */
data class ContactData(
    val contacts: ItemList,
    val alreadyImportedContacts: ItemList,
)
