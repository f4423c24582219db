/*
 * Reads and writes one Long under a fixed preferences key, in the settings store that Koin
 * provides under the name ANALYTICS_PREFERENCES.
 */
package app.datasource

import androidx.datastore.preferences.core.longPreferencesKey
import app.datastore.SettingsStore
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Keeps the window start in the analytics settings file.
 */
class DataSourceImpl : DataSource, KoinComponent {

    /**
     * Resolved lazily through KoinComponent on first use.
     */
    private val dataStore by inject<SettingsStore>(named("ANALYTICS_PREFERENCES"))

    private val startKey = longPreferencesKey("UNTRIGGERED_ALARMS_START_KEY")

    /**
     * first() takes the current preferences snapshot; a key that was never written gives null.
     */
    override suspend fun fetchData(): Long? = dataStore.dataStore.data.first()[startKey]

    override suspend fun createData(startMillis: Long) = dataStore.setValue(startKey, startMillis)
}
