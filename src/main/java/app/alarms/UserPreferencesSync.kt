/*
 * Moves the uuid and pending-sync flag from the legacy preferences source into UserPreferences:
 * sync runs on the injected dispatcher, migrates only while the legacy source is non-empty, then
 * clears it so later calls skip.
 */
package app.alarms

import app.preferences.LegacyUserPreferencesDataSource
import app.preferences3.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UserPreferencesSync(
    private val dispatcher: CoroutineDispatcher,
    private val legacyUserPreferencesDataSource: LegacyUserPreferencesDataSource,
    private val userPreferences: UserPreferences
) {

    suspend fun sync() {
        withContext(dispatcher) {
            if (!legacyUserPreferencesDataSource.isEmpty().first()) {
                migrate()
                legacyUserPreferencesDataSource.clear()
            }
        }
    }

    /**
     * Runs in the caller's context; a false pending flag leaves any existing mark in
     * UserPreferences as it is.
     */
    suspend fun migrate() {
        val uuid = legacyUserPreferencesDataSource.uuid().first()
        userPreferences.setUserId(uuid)

        val isPendingSync = legacyUserPreferencesDataSource.isPendingSync().first()
        if (isPendingSync) {
            userPreferences.markPendingSync()
        }
    }
}
