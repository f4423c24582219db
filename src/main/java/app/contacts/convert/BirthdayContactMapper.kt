package app.contacts.convert

import app.model.Birthday
import contacts.core.util.ContactDetails
import localcontact.LocalContact
import contacts.core.entities.EventEntity
import contacts.core.entities.Contact as PhoneContact

/**
 * Maps PhoneContact to LocalContact.
 * 
 * Only contacts with a birthday are mapped - contacts without birthday
 * are filtered out.
 */
class BirthdayContactMapper {

    /**
     * Convert a single PhoneContact to LocalContact.
     * Returns null if the contact has no birthday event or the event has no date.
     */
    fun toBirthdayContact(contact: PhoneContact): LocalContact? {
        // Build display name from given/family name
        val givenName = ContactDetails.names(contact).firstOrNull()?.givenName ?: ""
        // Only the first name entry is used; a contact with no names gets empty parts.
        val familyName = ContactDetails.names(contact).firstOrNull()?.familyName ?: ""
        // The halves are joined with one space; a missing half leaves no space at either end.
        val displayName = "${givenName.trim()} ${familyName.trim()}".trim()

        // Find birthday event
        val birthdayEvent = ContactDetails.events(contact)
            .firstOrNull { it.type == EventEntity.Type.BIRTHDAY }
            ?: return null // Skip contacts without birthday

        // A birthday event without a date is treated like no birthday, and the contact is dropped.
        val date = birthdayEvent.date ?: return null

        // The event month is 0-based and the model month is 1-based, so January arrives as 0 and
        // is stored as 1.
        return LocalContact(
            id = contact.id,
            name = displayName,
            birthday = Birthday(
                day = date.day,
                month = date.month + 1, // Convert 0-based month to 1-based
                year = date.year
            )
        )
    }
}
