package app.preferences

import L1.h_2
import app.preferences2.UserPreferences
import kotlinx.coroutines.flow.Flow

/**
 * Flags read and written through UserPreferences; each observe call falls back to its default when
 * the key has no stored value.
 */
class UserFlagsRepository(private val userPreferences: UserPreferences) : UserFlags {

    /**
     * Built with h_2.g while the other keys use h_2.a; its default below is an empty string, not
     * false.
     */
    private val helloHackerKey = h_2.g("hello_hacker")
    private val showInAppReviewKey = h_2.a("SHOW_IN_APP_REVIEW_KEY")
    private val alarmMigrationKey = h_2.a("ALARM_MIGRATION_KEY")
    private val migratedKey = h_2.a("MIGRATED_KEY")

    override fun observeShowInAppReview(): Flow<Boolean> =
        userPreferences.observePreference(showInAppReviewKey, false)

    override fun observeHelloHacker(): Flow<String?> =
        userPreferences.observePreference(helloHackerKey, "")

    override fun observeMigrated(): Flow<Boolean> =
        userPreferences.observePreference(migratedKey, false)

    /**
     * Writes only true; nothing here resets the migrated flag.
     */
    override suspend fun markMigrated() {
        userPreferences.savePreference(migratedKey, true)
    }

    companion object
}
