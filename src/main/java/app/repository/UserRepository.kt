/*
 * The suspend writes change the stored user: purchases, active version, id and review flag. The
 * flows report the active version and its quotas as they change. The one-shot reads come back as
 * Result, so a failed read arrives as a failed Result rather than a thrown exception, and callers
 * must check it before using the value.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import purchase.PurchaseType

/**
 * The user: the active version and its quotas, pending purchases, id, name and review flag
 * (implemented by VersionRepository).
 */
interface UserRepository {
    suspend fun savePurchase(productId: String)
    suspend fun setActiveVersion(productId: String)
    suspend fun markInAppReviewShown()
    suspend fun clearPendingPurchases()
    suspend fun setUuid(uuid: String)

    /**
     * Keeps the user's pending sync for the current settings.
     */
    suspend fun sync()
    fun observeEnabled(): Flow<Boolean>
    fun observeVersionId(): Flow<String>
    suspend fun currentProductId(): Result<String>
    suspend fun pendingProductIds(): Result<Set<String>>
    suspend fun findUserName(): Result<String>

    /**
     * The active version with its reminder limit (null: unlimited).
     */
    fun observePurchase(): Flow<Pair<PurchaseType, Int?>>

    /**
     * The active version with its person quota (null: unlimited).
     */
    fun observeUser(): Flow<Pair<PurchaseType, Int?>>
}
