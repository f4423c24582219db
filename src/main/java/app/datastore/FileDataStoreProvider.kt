/*
 * Supplies Preferences DataStores kept as files in the app's internal files directory, one per
 * store name, by passing DataStoreFactory the resolved absolute path.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class FileDataStoreProvider(private val context: Context) : DataStoreProvider {

    override fun createStore(name: String): DataStore<Preferences> =
        dataStoreAt(name, context)

    /**
     * Uses the context argument, not the constructor's one.
     */
    fun dataStoreAt(name: String, context: Context): DataStore<Preferences> =
        DataStoreFactory.createDataStore {
            absolutePathOf(context, name)
        }

    companion object {

        private fun absolutePathOf(context: Context, name: String): String {
            return context.filesDir.resolve(name).absolutePath
        }
    }
}
