/*
 * Builds the alarm record for one person's reminder.
 */
package app.reminders4

import alarm.model.AlarmData
import app.model.LeanReminder
import app.model.Person
import datetime.AlarmFormatter

class ReminderFactory : ReminderMapper {
    /**
     * The alarm id combines the person id and the reminder id, and the fire time comes from the
     * birthday, the reminder's time and its days-before offset.
     */
    override fun map(
        person: Person,
        reminder: LeanReminder,
    ): AlarmData = AlarmData(
        id = AlarmFormatter.combine(person.id, reminder.id),
        personId = person.id,
        reminderId = reminder.id,
        time = AlarmFormatter.birthdayEpochMillis(
            birthday = person.birthday,
            time = reminder.time,
            reminder.daysBeforeBirthday,
        ),
    )
}
