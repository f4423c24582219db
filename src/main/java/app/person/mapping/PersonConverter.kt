/*
 * Builds a PersonItem from a Person by deriving its display fields. The birthday text, age and
 * days until the birthday are computed against one reading of today's date. Gift ideas and
 * reminders are mapped into persistent lists.
 */
package app.person.mapping

import app.birthday.FenvaNia
import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.birthday.ReminderDate
import app.date.DateFormatter
import app.date.today
import app.model.Person
import datetime.AlarmTimes
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDate

/**
 * Turns a stored person into the item the persons list, the card and the person editor show.
 */
class PersonConverter {

    /**
     * The age is the one reached at the next birthday, or null without a birth year. Every
     * reminder of the person counts as selected.
     */
    fun convert(person: Person): PersonItem {
        // Today is read once so that the age and the days until the birthday are computed against
        // the same date, even if the call runs across midnight.
        val today = LocalDate.today()
        return PersonItem(
            personId = person.id,
            name = person.name,
            birthday = person.birthday,
            birthdate = person.birthday.toString(),
            birthdayAge = person.birthday.toLocalDate()?.let { AlarmTimes.calculateAge(today, it) },
            daysUntilBirthday = AlarmTimes.daysUntilBirthday(today, person.birthday.day, person.birthday.month),
            branoVik = person.branoVik.map {
                // The database id is used twice: once as the string id and once unchanged as dbId.
                FenvaNia(id = it.id.toString(), dbId = it.id, text = it.text, order = it.order)
            }.toPersistentList(),
            reminders = person.reminders.map {
                // timeString and nextReminder are computed here so the screens receive finished
                // values; a reminder set 3 days before the birthday gets ReminderDate.forDays(3).
                LeanReminderItem(
                    reminderId = it.id,
                    reminderName = it.name,
                    time = it.time,
                    isSelected = true,
                    daysBeforeBirthday = it.daysBeforeBirthday,
                    color = it.color,
                    isDefault = it.default,
                    timeString = DateFormatter.formatTime(it.time),
                    nextReminder = ReminderDate.forDays(it.daysBeforeBirthday),
                )
            }.toPersistentList(),
        )
    }
}
