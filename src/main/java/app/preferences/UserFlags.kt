/*
 * Observable legacy flags plus markMigrated, which records that the migration has run.
 */
package app.preferences

import kotlinx.coroutines.flow.Flow

/**
 * Flags of the legacy DataStore `UserPreferenceDataStore` (implemented by UserFlagsRepository).
 */
interface UserFlags {
    fun observeShowInAppReview(): Flow<Boolean>
    fun observeHelloHacker(): Flow<String?>
    fun observeMigrated(): Flow<Boolean>
    suspend fun markMigrated()
}
