package app.lean.mapping

import app.birthday.ReminderDate
import dates.DateFormatter
import itemlists.ItemLists
import leanmodel.Reminder
import reminders.ReminderModel

/**
 * Person mapping is injected, so reminders reuse whatever person conversion the caller supplies.
 */
class ReminderItemMapper(
    private val toLeanPersonItem: PersonMapper,
) : ReminderMapper {

    /**
     * The handle is passed through unchanged; the person list is mapped with the injected person
     * mapper and wrapped by ItemLists.
     */
    override fun toLeanReminder(reminder: ReminderModel, handle: Int): Reminder {
        return Reminder(
            id = reminder.id,
            text = reminder.text,
            flag = reminder.flag,
            time = reminder.time,
            timeString = DateFormatter.format(reminder.time),
            day = reminder.day,
            note = reminder.note,
            persons = ItemLists.toItemList(reminder.persons.map { toLeanPersonItem.toLeanPerson(it) }),
            handle = handle,
            dateString = ReminderDate.factory.date(reminder.day),
        )
    }
}
