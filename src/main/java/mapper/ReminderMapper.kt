/*
 * Copies a LocalReminder into a LeanReminder field by field, renaming reminderTime to time, and
 * keeps no state.
 */
package mapper

import app.model.LeanReminder
import de.evnonex.birthdays.core.database.model.LocalReminder

internal class ReminderMapper() {

    /**
     * PersonMapper calls this once for each of a person's reminders.
     */
    fun toLeanReminder(localReminder: LocalReminder): LeanReminder {
        return LeanReminder(
            id = localReminder.id,
            name = localReminder.name,
            time = localReminder.reminderTime,
            daysBeforeBirthday = localReminder.daysBeforeBirthday,
            color = localReminder.color,
            default = localReminder.default
        )
    }
}
