/*
 * Property delegate that builds one Preferences DataStore per delegate instance on first read.
 * Double-checked locking makes concurrent first reads create a single store, and later reads
 * through any Context return that same store.
 */
package app.preferences.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class PreferenceDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    @Volatile
    private var dataStore: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // The unlocked read is the fast path; the check is repeated inside the lock because
        // another thread may have created the store while this one waited.
        return dataStore ?: synchronized(lock) {
            dataStore ?: run {
                // Migrations and the file location come from the application context rather than
                // from thisRef itself.
                val applicationContext = thisRef.applicationContext
                PreferenceDataStoreFactory.create(
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope
                ) { applicationContext.preferencesFile(name) }.also {
                    dataStore = it
                }
            }
        }
    }
}
