/*
 * Converts person and reminder entities to domain objects and back, field by field. Entities keep
 * the birthday and the reminder time as strings, which are parsed with LocalDate.parse and
 * LocalTime.parse and written back with toString in the same ISO-8601 form. The list variants
 * apply the single-item conversions to each element in order.
 */
package app.mapper

import app.database.entity.PersonEntityV2
import app.database.entity.ReminderEntityV2
import gifts.Person
import gifts.Reminder
import java.time.LocalDate
import java.time.LocalTime

class PersonReminderMapper() {

    /**
     * Throws DateTimeParseException unless the stored birthday is an ISO date such as
     * "1990-04-12".
     */
    fun toPerson(personEntityV2: PersonEntityV2): Person {
        return Person(
            id = personEntityV2.id,
            name = personEntityV2.name,
            birthday = LocalDate.parse(personEntityV2.birthday),
            migrated = personEntityV2.migrated
        )
    }

    /**
     * An empty list gives an empty list, and one unparseable entry makes the whole call throw.
     */
    fun toPersons(persons: List<PersonEntityV2>): List<Person> {
        return persons.map { toPerson(it) }
    }

    /**
     * LocalDate.toString writes "1990-04-12", which toPerson parses back to the same date.
     */
    fun toPersonEntity(person: Person): PersonEntityV2 {
        return PersonEntityV2(
            id = person.id,
            name = person.name,
            birthday = person.birthday.toString(),
            migrated = person.migrated
        )
    }

    /**
     * LocalTime.parse accepts "09:30" or "09:30:15". LocalTime.toString omits zero seconds, so
     * 09:30:00 is stored as "09:30".
     */
    fun toReminder(reminderEntity: ReminderEntityV2): Reminder {
        return Reminder(
            id = reminderEntity.id,
            name = reminderEntity.name,
            time = LocalTime.parse(reminderEntity.time),
            daysBeforeBirthday = reminderEntity.daysBeforeBirthday,
            isDefault = reminderEntity.isDefault,
            migrated = reminderEntity.migrated
        )
    }

    fun toReminders(reminders: List<ReminderEntityV2>): List<Reminder> {
        return reminders.map { toReminder(it) }
    }

    fun toReminderEntity(reminder: Reminder): ReminderEntityV2 {
        return ReminderEntityV2(
            id = reminder.id,
            name = reminder.name,
            time = reminder.time.toString(),
            daysBeforeBirthday = reminder.daysBeforeBirthday,
            isDefault = reminder.isDefault,
            migrated = reminder.migrated
        )
    }
}
