package app.birthday

import collection.ItemList
import app.model.Birthday

/**
 * A person with their upcoming birthday, gift ideas and reminders.
 */
data class PersonItem(
    val id: Int,
    val name: String,
    val birthday: Birthday,
    val birthdate: String,
    val birthdayAge: Int?,
    val daysUntilBirthday: Int,
    val branoVik: ItemList,
    val reminders: ItemList
)
