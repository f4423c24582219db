/*
 * Models a contact as empty, as a name with a birthday, or as a title alone.
 */
package app.birthday2

import app.model.Birthday

sealed interface Contact {

    data object Empty: Contact

    data class NameAndBirthday(
        val name: String,
        val birthday: Birthday
    ): Contact

    data class Default(val title: String): Contact
}
