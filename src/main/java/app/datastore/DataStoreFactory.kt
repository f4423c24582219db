/*
 * Builds a Preferences DataStore with no corruption handler and no migrations, its file path
 * supplied lazily as a string.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

internal object DataStoreFactory {

    fun createDataStore(producePath: () -> String): DataStore<Preferences> =
        PreferenceDataStoreFactory.createWithPath(
            corruptionHandler = null,
            migrations = emptyList()
        ) {
            // The factory calls this when it needs the file, and the string is parsed as an okio
            // Path.
            producePath().toPath()
        }
}
