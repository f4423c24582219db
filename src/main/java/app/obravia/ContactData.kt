/*
 * Groups contacts and already imported contacts as two immutable ContactItem lists.
 */
package app.obravia

import kotlinx.collections.immutable.ImmutableList

data class ContactData(
    val contacts: ImmutableList<ContactItem>,
    val alreadyImportedContacts: ImmutableList<ContactItem>,
)
