/*
 * Settings split into observable flows and suspend setters. Because pending purchases form a Set,
 * a SKU added twice appears only once in the flow.
 */
package app.preferences3

import kotlinx.coroutines.flow.Flow

/**
 * The user's settings in the KMP DataStore file `user.preferences_pb`; each flow emits its default
 * while the key is absent.
 */
interface UserPreferences {
    val showInAppReview: Flow<Boolean>
    val greeting: Flow<String>
    val userId: Flow<String>
    val pendingPurchases: Flow<Set<String>>

    /**
     * Product id of the active version; empty until one is stored.
     */
    val activeVersion: Flow<String>

    /**
     * Empties the whole set at once; the interface offers no per-SKU removal.
     */
    suspend fun clearPendingPurchases()
    suspend fun addPendingPurchase(sku: String)
    suspend fun markInAppReviewShown()
    suspend fun setGreeting(greeting: String)
    suspend fun setUserId(userId: String)
    suspend fun setActiveVersion(productId: String)

    /**
     * Notes that the user still has to be synced.
     */
    suspend fun markPendingSync()
}
