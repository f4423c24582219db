package app.contacts.convert

import app.model.Contact
import localcontact.LocalContact

/**
 * Maps the domain LocalContact to the app's Contact model.
 */
class LocalContactMapper {

    /**
     * Convert domain LocalContact to app's Contact model.
     */
    fun toContactModel(localContact: LocalContact): Contact {
        // The numeric id becomes its string form, and name and birthday pass through unchanged.
        return Contact(
            id = localContact.id.toString(),
            displayName = localContact.name,
            birthday = localContact.birthday
        )
    }
}
