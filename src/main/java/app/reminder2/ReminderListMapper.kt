/*
 * Converts between Reminder domain objects and ReminderEntityV2 rows by delegating both directions
 * to PersonReminderMapper, keeping no state of its own.
 */
package app.reminder2

import app.database.entity.ReminderEntityV2
import app.mapper.PersonReminderMapper
import gifts.Reminder

class ReminderListMapper(
    private val commonMapper: PersonReminderMapper
) {

    fun mapReminder(reminder: Reminder): ReminderEntityV2 =
        commonMapper.toReminderEntity(reminder)

    fun mapReminders(reminderEntities: List<ReminderEntityV2>): List<Reminder> =
        commonMapper.toReminders(reminderEntities)
}
