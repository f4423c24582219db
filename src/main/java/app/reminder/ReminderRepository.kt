/*
 * Reminder store contract: two observation flows, one of screen-level reminders and one of
 * database rows with their persons. The suspend writes return the saved reminder wrapped in a
 * Result.
 */
package app.reminder

import app.model.LeanReminder
import de.evnonex.birthdays.core.database.model.LocalReminder
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalTime

/**
 * The reminders (implemented by ReminderRepositoryImpl).
 */
interface ReminderRepository {
    fun observeReminders(): Flow<List<LeanReminder>>

    /**
     * The stored reminders with the persons each applies to.
     */
    fun observeAll(): Flow<List<LocalReminder>>

    /**
     * Unlike the other writes, removal returns no Result.
     */
    suspend fun removeReminder(id: Int)

    /**
     * Adds the default reminder, which applies to every person; fails if one exists.
     */
    suspend fun addReminder(name: String, daysBeforeBirthday: Int, time: LocalTime): Result<LeanReminder>

    /**
     * Adds a reminder for the persons with the ids [persons].
     */
    suspend fun createReminder(
        name: String,
        daysBeforeBirthday: Int,
        time: LocalTime,
        color: String,
        persons: List<Int>,
    ): Result<LeanReminder>

    /**
     * Takes the same fields as createReminder, plus the id of the reminder to change.
     */
    suspend fun updateReminder(
        id: Int,
        name: String,
        daysBeforeBirthday: Int,
        time: LocalTime,
        color: String,
        persons: List<Int>,
    ): Result<LeanReminder>
}
