package app.preferences2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.preferences.LegacyUserPreferencesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "UserPreferenceDataStore")

/**
 * The top-level delegate keeps one DataStore per name in the process, so every UserPreferences
 * instance shares the same store and file.
 */
class UserPreferences(context: Context) : LegacyUserPreferencesDataSource {
    private val dataStore: DataStore<Preferences> = context.dataStore

    // Emits the stored value for key, or default while none is stored
    fun <T> observePreference(key: Preferences.Key<T>, default: T): Flow<T> =
        dataStore.data.map { preferences -> preferences[key] ?: default }

    /**
     * Writes are atomic, and observers of this key receive the new value once the edit completes.
     */
    suspend fun <T> savePreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    override fun isEmpty(): Flow<Boolean> = dataStore.data.map { it.asMap().isEmpty() }

    override fun uuid(): Flow<String> = observePreference(stringPreferencesKey("USER_ID_KEY"), "")

    override fun isPendingSync(): Flow<Boolean> = observePreference(booleanPreferencesKey("PENDING_SYNC_KEY"), false)

    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
