/*
 * Converts a Contact into a ContactItem: copies id and birthday, uses the display name, renders
 * birthday as text, starts unselected.
 */
package app.mapper2

import app.obravia.ContactItem
import app.model.Contact

class ContactMapperImpl : ContactMapper {
    override fun map(contact: Contact): ContactItem = ContactItem(
        id = contact.id,
        name = contact.displayName,
        birthday = contact.birthday,
        birthdayText = contact.birthday.toString(),
        selected = false,
    )

}
