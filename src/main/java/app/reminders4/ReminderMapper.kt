/*
 * A single-method contract mapping one person and one of their reminders to an AlarmData.
 */
package app.reminders4

import alarm.model.AlarmData
import app.model.LeanReminder
import app.model.Person

/**
 * Builds the alarm of a person and one of their reminders (implemented by ReminderFactory).
 */
interface ReminderMapper {
    fun map(person: Person, reminder: LeanReminder): AlarmData
}
