/*
 * Reads and writes user flags kept in preferences through UserPreferences, serving both the
 * UserFlags and PreferencesRepository interfaces. The observe methods return flows with fixed
 * defaults, while the suspend methods take only the first emitted value. Both interfaces share the
 * migrated key, so markProcessed and markMigrated perform the same write.
 */
package app.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences2.UserPreferences
import app.settings.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UserFlagsRepository(private val userPreferences: UserPreferences) : UserFlags, PreferencesRepository {

    /**
     * A string key while the other keys are boolean; its default below is an empty string, not
     * false.
     */
    private val helloHackerKey = stringPreferencesKey("hello_hacker")
    private val showInAppReviewKey = booleanPreferencesKey("SHOW_IN_APP_REVIEW_KEY")
    private val alarmMigrationKey = booleanPreferencesKey("ALARM_MIGRATION_KEY")
    private val migratedKey = booleanPreferencesKey("MIGRATED_KEY")

    override fun observeShowInAppReview(): Flow<Boolean> =
        userPreferences.observePreference(showInAppReviewKey, false)

    override fun observeHelloHacker(): Flow<String?> =
        userPreferences.observePreference(helloHackerKey, "")

    override fun observeMigrated(): Flow<Boolean> =
        userPreferences.observePreference(migratedKey, false)

    override suspend fun markMigrated() {
        userPreferences.savePreference(migratedKey, true)
    }

    /**
     * Suspends until the migrated flow emits once; it yields false if the key was never written.
     */
    override suspend fun isProcessed(): Boolean = observeMigrated().first()

    /**
     * A stored empty uuid is reported as null, so callers never receive an empty string.
     */
    override suspend fun pendingUuid(): String? = userPreferences.uuid().first().ifEmpty { null }

    override suspend fun isSyncPending(): Boolean = userPreferences.isPendingSync().first()

    override suspend fun markProcessed() = markMigrated()

    companion object
}
