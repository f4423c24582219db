/*
 * A single-method contract that turns one person plus one of their reminders into an AlarmData.
 */
package app.reminder3

import alarm.model.AlarmData
import app.model.LeanReminder
import app.model.Person

/**
 * Builds the alarm of a person and one of their reminders (implemented by ReminderItemFactoryImpl).
 */
interface ReminderItemFactory {
    fun createItem(person: Person, reminder: LeanReminder): AlarmData
}
