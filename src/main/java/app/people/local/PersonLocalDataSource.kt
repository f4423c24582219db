package app.people.local

import kotlinx.coroutines.flow.Flow

/**
 * The info cards the user can dismiss for good, each observed as "still shown" and dismissed by
 * one call (implemented by PersonLocalDataSourceImpl).
 */
interface PersonLocalDataSource {
    /** Whether the contacts import info is shown. */
    fun observePersons(): Flow<Boolean>

    /** Whether the info on editing a person's reminders is shown. */
    fun observeReminders(): Flow<Boolean>

    /** Whether the gift ideas info is shown. */
    fun observeVersions(): Flow<Boolean>

    /** Dismisses the gift ideas info. */
    suspend fun refresh()

    /** Dismisses the contacts import info. */
    suspend fun saveAll()

    /** Dismisses the info on editing a person's reminders. */
    suspend fun deleteAll()
}
