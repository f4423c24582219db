// Stand-in for contacts-android's contact data helpers (contacts.core.util: a contact's names() and
// events()), which are not served on Maven Central.
package contacts.core.util

import contacts.core.entities.Contact
import contacts.core.entities.EventEntity
import contacts.core.entities.Name

/**
 * The data of a contact, by kind.
 */
object ContactDetails {

    fun names(contact: Contact): List<Name> = contact.names

    fun events(contact: Contact): List<EventEntity> = contact.events
}
