/*
 * Building the screen reminder needs the stored reminder, the persons it applies to and the
 * overall person count, all passed in by the caller.
 */
package app.lean.mapping

import app.model.LeanReminder
import app.model.Person
import model.Reminder

/**
 * Turns a stored reminder with the persons it applies to into the reminder the screens show
 * (implemented by ReminderItemMapper).
 */
interface ReminderMapper {
    fun toLeanReminder(reminder: LeanReminder, persons: List<Person>, totalPersons: Int): Reminder
}
