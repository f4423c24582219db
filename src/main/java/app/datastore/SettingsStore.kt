/*
 * Reads and writes typed preference values in a DataStore that the provider builds for the given
 * name. Reads come back as flows that fall back to a default, and writes suspend until the edit
 * completes.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For saving and loading data
 */
class SettingsStore(
    dataStoreProvider: DataStoreProvider,
    name: String,
) {

    var dataStore: DataStore<Preferences> = dataStoreProvider.createStore(name)

    fun <T> flowOf(key: Preferences.Key<T>, default: T): Flow<T> {
        // The data flow is captured here, so reassigning dataStore later leaves flows already
        // returned reading the old store.
        val dataFlow = dataStore.data

        return object : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                dataFlow.collect { preferences ->
                    val value = preferences[key] ?: default
                    collector.emit(value)
                }
            }
        }
    }

    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }
}
