/*
 * A single-method contract that turns a phone contact into its import-screen row.
 */
package app.mapper2

import app.model.Contact
import app.obravia.ContactItem

/**
 * Turns a phone contact into the row the import screen shows.
 */
interface ContactMapper {
    fun map(contact: Contact): ContactItem
}
