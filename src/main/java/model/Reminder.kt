package model

import app.birthday.ReminderDate
import items.PersonItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.LocalTime

/**
 * A reminder as the reminder screens show and edit it: its stored values, the persons it applies
 * to, the number of all persons, and the formatted time and reminder date.
 */
data class Reminder(
    val id: Int,
    val name: String,
    val isDefault: Boolean,
    val time: LocalTime,
    val timeString: String,
    val daysBeforeBirthday: Int,
    val color: String,
    val persons: ImmutableList<PersonItem>,
    val totalPersons: Int,
    val reminderDate: ReminderDate,
)
