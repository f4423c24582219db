/*
 * Keeps user settings in a SettingsStore that Koin injects under the USER_PREFERENCES qualifier.
 * Each setting has its own typed key. Reads are flows built from that key and a default value, and
 * writes are suspend calls. Pending purchases form a string set that addPendingPurchase grows and
 * clearPendingPurchases empties. The add reads and then writes, so it runs under a mutex.
 */
package app.preferences3

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.datastore.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class UserPreferencesRepository : UserPreferences, KoinComponent {

    /**
     * Injection is lazy, so the named store must be registered in Koin before the first read or
     * write.
     */
    private val dataStore by inject<SettingsStore>(named("USER_PREFERENCES"))

    private val mutex = Mutex()

    /**
     * These strings are the stored identifiers, so renaming one makes values saved under the old
     * name unreachable.
     */
    private val greetingKey = stringPreferencesKey("hello_hacker")
    private val inAppReviewKey = booleanPreferencesKey("SHOW_IN_APP_REVIEW_KEY")
    private val userIdKey = stringPreferencesKey("USER_ID_KEY")
    private val pendingPurchasesKey = stringSetPreferencesKey("PENDING_PURCHASES_KEY")
    private val activeVersionKey = stringPreferencesKey("ACTIVE_VERSION_KEY")
    private val pendingSyncKey = booleanPreferencesKey("PENDING_SYNC_KEY")

    /**
     * Each getter builds a new flow on every access instead of caching one.
     */
    override val showInAppReview get() = dataStore.flowOf(inAppReviewKey, false)

    override val greeting get() = dataStore.flowOf(greetingKey, "")

    override val userId get() = dataStore.flowOf(userIdKey, "")

    override val pendingPurchases get() = dataStore.flowOf(pendingPurchasesKey, emptySet())

    override val activeVersion get() = dataStore.flowOf(activeVersionKey, "")

    override suspend fun clearPendingPurchases() {
        dataStore.setValue(pendingPurchasesKey, emptySet())
    }

    override suspend fun addPendingPurchase(sku: String) {
        // The set is read and then stored with sku added under the mutex, so concurrent adds keep
        // every sku. A sku already present leaves the set unchanged.
        mutex.withLock {
            // first() takes the set currently stored, and the elvis treats a null value as an
            // empty set.
            val currentPurchases = pendingPurchases.first() ?: emptySet()
            dataStore.setValue(pendingPurchasesKey, currentPurchases + sku)
        }
    }

    override suspend fun markInAppReviewShown() {
        // The mutex covers the read-then-write of the pending purchases and this write.
        mutex.withLock {
            dataStore.setValue(inAppReviewKey, true)
        }
    }

    /**
     * These are single writes that replace the stored value, and they do not take the mutex.
     */
    override suspend fun setGreeting(greeting: String) = dataStore.setValue(greetingKey, greeting)

    override suspend fun setUserId(userId: String) = dataStore.setValue(userIdKey, userId)

    override suspend fun setActiveVersion(productId: String) = dataStore.setValue(activeVersionKey, productId)

    /**
     * Stores true for the pending-sync flag, and nothing in this class sets it back to false.
     */
    override suspend fun markPendingSync() = dataStore.setValue(pendingSyncKey, true)
}
