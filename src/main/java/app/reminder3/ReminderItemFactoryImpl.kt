package app.reminder3

import app.alarm.AlarmData
import app.alarmtime.AlarmFormatter
import app.model.LeanReminder
import app.model.Person

class ReminderItemFactoryImpl : ReminderItemFactory {

    override fun createItem(person: Person, reminder: LeanReminder): AlarmData {
        return AlarmData(
            alarmId = AlarmFormatter.alarmId(person.id, reminder.id),
            personId = person.id,
            reminderId = reminder.id,
            time = AlarmFormatter.alarmTime(
                birthday = person.birthday,
                reminderTime = reminder.time,
                daysPrior = reminder.daysBeforeBirthday
            ),
        )
    }
}
