package reminder.editor

import app.birthday.ReminderDate
import app.birthday2.DetailItem
import app.date.DateFormatter
import clock.ClockTime
import items.PersonItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import model.Reminder

data class ReminderSharedState(
    val reminder: Reminder?,
    val name: DetailItem,
    val daysBeforeBirthday: DetailItem,
    val time: DetailItem,
    val color: String,
    val persons: ImmutableList<PersonItem>,
    val selectedPersons: ImmutableList<PersonItem>,
    val allPersonChecked: Boolean
) {

    /**
     * The time field, under the name the time sheet reads.
     */
    val reminderTime: DetailItem get() = time

    /**
     * Builds a [Reminder] from the edited values; missing values fall back to 12:00,
     * zero days and [defaultName].
     */
    fun toReminder(defaultName: String): Reminder {
        // An empty or unparsed time field falls back to noon.
        val reminderTime = DetailItem.getValueOrNull<ClockTime>(time) ?: ClockTime(12, 0)
        val daysValue = DetailItem.getValueOrNull<Int>(daysBeforeBirthday) ?: 0
        val nameValue = DetailItem.getValueOrNull<String>(name) ?: defaultName
        // isDefault always starts false here, and reminderDate comes from the same day count as
        // daysBeforeBirthday, e.g. 3 gives ReminderDate.fromDays(3).
        return Reminder(
            id = reminder?.id ?: 0,
            name = nameValue,
            isDefault = false,
            time = reminderTime,
            timeString = DateFormatter.formatTime(reminderTime),
            daysBeforeBirthday = daysValue,
            color = color,
            persons = selectedPersons,
            totalPersons = persons.size,
            reminderDate = ReminderDate.forDays(daysValue)
        )
    }

    companion object {
        /**
         * With every field empty, toReminder gives id 0, 12:00, zero days and the caller's default
         * name.
         */
        val DEFAULT = ReminderSharedState(
            reminder = null,
            name = DetailItem.Empty,
            daysBeforeBirthday = DetailItem.Empty,
            time = DetailItem.Empty,
            color = "",
            persons = persistentListOf(),
            selectedPersons = persistentListOf(),
            allPersonChecked = false
        )
    }
}
