/*
 * Declares one factory method returning a preferences DataStore for a file name.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Opens the preferences DataStore stored under a file name.
 */
interface DataStoreProvider {
    fun createStore(name: String): DataStore<Preferences>
}
