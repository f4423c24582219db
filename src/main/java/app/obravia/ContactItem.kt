/*
 * Describes one contact: id, name, Birthday, a separate birthday string and a selection flag.
 */
package app.obravia

import app.model.Birthday

data class ContactItem(
    val id: String,
    val name: String,
    val birthday: Birthday,
    val birthdayText: String,
    val selected: Boolean,
)
