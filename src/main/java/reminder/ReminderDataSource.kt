/*
 * Declares the reminder store: two flows of the stored reminders, one in the lean app model and
 * one as database records with their persons, plus delete and write operations that report through
 * Result.
 */
package reminder

import app.model.LeanReminder
import de.evnonex.birthdays.core.database.model.LocalReminder
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalTime

/**
 * The reminders in Realm (implemented by ReminderDataSourceImpl).
 */
interface ReminderDataSource {
    val reminders: Flow<List<LeanReminder>>

    /**
     * The stored reminders with the persons each applies to.
     */
    val records: Flow<List<LocalReminder>>

    suspend fun delete(id: Int)

    /**
     * Adds the default reminder, linked to every person; fails if one exists.
     */
    suspend fun add(name: String, daysBeforeBirthday: Int, timeValue: LocalTime): Result<LeanReminder>

    /**
     * Adds a reminder linked to the persons with the ids [persons]; fails on a duplicate.
     */
    suspend fun addForPersons(
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        color: String,
        persons: List<Int>,
    ): Result<LeanReminder>

    /**
     * Takes the same fields as addForPersons, plus the id of the reminder to change, and returns
     * the stored reminder or a failure.
     */
    suspend fun update(
        id: Int,
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        color: String,
        persons: List<Int>,
    ): Result<LeanReminder>
}
