/*
 * Turns a person and one of their reminders into an AlarmData. Its id combines both ids, and its
 * time is derived from the birthday, the reminder time and the days-before offset.
 */
package app.reminder3

import alarm.model.AlarmData
import app.model.LeanReminder
import app.model.Person
import datetime.AlarmFormatter

class ReminderItemFactoryImpl : ReminderItemFactory {

    override fun createItem(person: Person, reminder: LeanReminder): AlarmData {
        return AlarmData(
            id = AlarmFormatter.combine(person.id, reminder.id),
            personId = person.id,
            reminderId = reminder.id,
            time = AlarmFormatter.birthdayEpochMillis(
                birthday = person.birthday,
                time = reminder.time,
                dayOffset = reminder.daysBeforeBirthday
            ),
        )
    }
}
