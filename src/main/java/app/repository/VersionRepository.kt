/*
 * Implements UserRepository on top of UserPreferences. Write methods delegate directly. Read
 * methods take the first value of a preference flow and wrap it in a Result. Observers map
 * preference flows. Purchase state comes from mapping the active product id to a PurchaseType
 * through TierMapper and pairing it with a per-tier number.
 */
package app.repository

import app.preferences3.UserPreferences
import app.billing.lookup.TierMapper
import de.evnonex.birthdays.data.common.model.exception.EntityNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import purchase.PurchaseType

class VersionRepository(
    private val dataSource: UserPreferences,
    private val versionMapper: TierMapper
) : UserRepository {

    override suspend fun savePurchase(productId: String) {
        dataSource.addPendingPurchase(productId)
    }

    override suspend fun setActiveVersion(productId: String) {
        dataSource.setActiveVersion(productId)
    }

    override suspend fun markInAppReviewShown() {
        dataSource.markInAppReviewShown()
    }

    override suspend fun clearPendingPurchases() {
        dataSource.clearPendingPurchases()
    }

    override suspend fun setUuid(uuid: String) {
        dataSource.setUserId(uuid)
    }

    override suspend fun sync() = dataSource.markPendingSync()

    override fun observeEnabled(): Flow<Boolean> = dataSource.showInAppReview

    /**
     * The map lambda is suspending, so it can call setUserId. The check runs on every emission,
     * not just the first one.
     */
    override fun observeVersionId(): Flow<String> =
        dataSource.userId.map { versionId ->
            var id = versionId

            // An empty stored id is replaced by a newly generated one, which is saved
            if (id.isEmpty()) {
                id = generateUuid()
                dataSource.setUserId(id)
            }

            id
        }

    /**
     * firstOrNull yields null when the flow completes without emitting. That case becomes a
     * failure with EntityNotFoundException, not an exception thrown to the caller.
     */
    override suspend fun currentProductId(): Result<String> {
        val name = dataSource.activeVersion.firstOrNull()

        return name?.let {
            Result.success(it)
        } ?: Result.failure(EntityNotFoundException("Version not found"))
    }

    /**
     * Unlike currentProductId, a missing value never fails here. It gives a successful empty set.
     */
    override suspend fun pendingProductIds(): Result<Set<String>> {
        val tiers = dataSource.pendingPurchases.firstOrNull()
        return tiers?.let {
            Result.success(it)
        } ?: Result.success(emptySet())
    }

    /**
     * runCatching turns any exception from first() into a failed Result, including
     * NoSuchElementException on a flow that completes empty.
     */
    override suspend fun findUserName(): Result<String> = runCatching { dataSource.greeting.first() }

    /**
     * The when covers all three tiers, so each emission is a pair. For example, a product id that
     * maps to BASIC emits (BASIC, 3), and FULL emits (FULL, null).
     */
    override fun observePurchase(): Flow<Pair<PurchaseType, Int?>> =
        dataSource.activeVersion
            .map { name -> versionMapper.findByProductId(name) }
            .map { type ->
                val limit = when (type) {
                    PurchaseType.FREE -> 2
                    PurchaseType.BASIC -> 3
                    PurchaseType.FULL -> null
                }
                type to limit
            }

    /**
     * Same mapping as observePurchase but with a separate table. FREE pairs with 10, BASIC with
     * 20, and FULL with null.
     */
    override fun observeUser(): Flow<Pair<PurchaseType, Int?>> =
        dataSource.activeVersion
            .map { name -> versionMapper.findByProductId(name) }
            .map { type ->
                val quota = when (type) {
                    PurchaseType.FREE -> 10
                    PurchaseType.BASIC -> 20
                    PurchaseType.FULL -> null
                }
                type to quota
            }

    companion object
}
