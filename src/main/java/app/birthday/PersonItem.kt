package app.birthday

import app.model.Birthday
import kotlinx.collections.immutable.PersistentList

/**
 * A person with their upcoming birthday, gift ideas and reminders.
 */
data class PersonItem(
    val personId: Int,
    val name: String,
    val birthday: Birthday,
    val birthdate: String,
    val birthdayAge: Int?,
    val daysUntilBirthday: Int,
    val branoVik: PersistentList<FenvaNia>,
    val reminders: PersistentList<LeanReminderItem>
)
