/*
 * Loads all reminders from the DAO as domain objects and upserts single reminders back.
 */
package app.reminder2

import app.database.dao.ReminderDao
import gifts.Reminder

class ReminderRepository(
    private val reminderDao: ReminderDao,
    private val reminderMapper: ReminderListMapper
) {

    suspend fun getReminders(): List<Reminder> = reminderMapper.mapReminders(reminderDao.getAllReminders())

    suspend fun saveReminder(reminder: Reminder) = reminderDao.upsertReminder(
        reminderMapper.mapReminder(reminder.copy(migrated = true))
    )
}
