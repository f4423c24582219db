/*
 * Read-only flows over the old store plus one clear call: enough for a migration to copy the
 * values out and then wipe the source.
 */
package app.preferences

import kotlinx.coroutines.flow.Flow

/**
 * The legacy DataStore `UserPreferenceDataStore` that the migrations read and then clear
 * (implemented by app.preferences2.UserPreferences).
 */
interface LegacyUserPreferencesDataSource {
    /**
     * True while the store holds no value.
     */
    fun isEmpty(): Flow<Boolean>

    fun uuid(): Flow<String>

    fun isPendingSync(): Flow<Boolean>

    suspend fun clear()
}
