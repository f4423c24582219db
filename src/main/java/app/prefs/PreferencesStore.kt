/*
 * Wraps the app's default SharedPreferences to read a few keys and to set the migration flag.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class PreferencesStore(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns null when the key has never been stored.
     */
    fun getHelloHacker(): String? = preferences.getString(PreferencesKeys.HELLO_HACKER, null)

    /**
     * Reads false until markPreferencesMigrated() has run once.
     */
    fun isPreferencesMigrated(): Boolean = preferences.getBoolean(PreferencesKeys.PREFERENCES_MIGRATED, false)

    fun markPreferencesMigrated() {
        // apply() updates memory at once and writes to disk asynchronously, so a read that follows
        // already sees true.
        preferences.edit().putBoolean(PreferencesKeys.PREFERENCES_MIGRATED, true).apply()
    }

    /**
     * Defaults to false, and nothing in this class writes this key.
     */
    fun shouldShowInAppReview(): Boolean = preferences.getBoolean(InAppReviewKeys.SHOW_IN_APP_REVIEW_KEY, false)

    companion object {
        private object PreferencesKeys {
            const val HELLO_HACKER = "hello_hacker"
            const val PREFERENCES_MIGRATED = "PREFERENCES_MIGRATED"
        }

        private object InAppReviewKeys {
            const val SHOW_IN_APP_REVIEW_KEY = "SHOW_IN_APP_REVIEW_KEY"
        }
    }
}
