package app.lean.mapping

import app.birthday.ReminderDate
import app.date.DateFormatter
import app.model.LeanReminder
import app.model.Person
import kotlinx.collections.immutable.toImmutableList
import model.Reminder

/**
 * Person mapping is injected, so reminders reuse whatever person conversion the caller supplies.
 */
class ReminderItemMapper(
    private val toLeanPersonItem: PersonMapper,
) : ReminderMapper {

    /**
     * [totalPersons], the number of all persons, is passed through unchanged; [persons], those the
     * reminder applies to, are mapped with the injected person mapper and marked selected.
     */
    override fun toLeanReminder(reminder: LeanReminder, persons: List<Person>, totalPersons: Int): Reminder {
        return Reminder(
            id = reminder.id,
            name = reminder.name,
            isDefault = reminder.default,
            time = reminder.time,
            timeString = DateFormatter.formatTime(reminder.time),
            daysBeforeBirthday = reminder.daysBeforeBirthday,
            color = reminder.color,
            persons = persons.map { toLeanPersonItem.toLeanPerson(it).copy(isSelected = true) }.toImmutableList(),
            totalPersons = totalPersons,
            reminderDate = ReminderDate.forDays(reminder.daysBeforeBirthday),
        )
    }
}
