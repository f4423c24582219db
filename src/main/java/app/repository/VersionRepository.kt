package app.repository

import app.preferences3.UserPreferences
import app.purchase.PurchaseType
import app.tier.TierMapper
import de.evnonex.birthdays.data.common.model.exception.EntityNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class VersionRepository(
    private val dataSource: UserPreferences,
    private val versionMapper: TierMapper
) : UserRepository {

    override suspend fun saveVersion(name: String) {
        dataSource.saveVersion(name)
    }

    override suspend fun updateVersion(name: String) {
        dataSource.updateVersion(name)
    }

    override suspend fun deleteAllVersions() {
        dataSource.deleteAllVersions()
    }

    override suspend fun clearVersions() {
        dataSource.clearVersions()
    }

    override fun observeVersion(): Flow<String> = dataSource.observeVersion()

    /**
     * Generating and saving inside map means every collector that sees an empty id saves one;
     * until the store emits the saved value, two collectors may each get a different id.
     */
    override fun observeVersionId(): Flow<String> =
        dataSource.observeVersionId().map { versionId ->
            var id = versionId

            // An empty stored id is replaced by a newly generated one, which is saved
            if (id.isEmpty()) {
                id = generateUuid()
                dataSource.saveVersionId(id)
            }

            id
        }

    override suspend fun loadCurrentVersion(): Result<String> {
        // Only the first emitted name is read; a flow that completes without emitting gives a
        // failure result.
        val name = dataSource.observeVersionName().firstOrNull()

        return name?.let {
            Result.success(it)
        } ?: Result.failure(EntityNotFoundException("Version not found"))
    }

    override suspend fun loadTiers(): Result<Set<String>> {
        // A flow with no emission counts as an empty tier set, so this never returns a failure.
        val tiers = dataSource.observeTiers().firstOrNull()
        return tiers?.let {
            Result.success(it)
        } ?: Result.success(emptySet())
    }

    override fun observeTierLimits(): Flow<Pair<PurchaseType, Int?>> =
        dataSource.observeVersionName()
            .map { name -> versionMapper.toPurchaseType(name) }
            .map { type ->
                val limit = when (type) {
                    PurchaseType.FREE -> 2
                    PurchaseType.BASIC -> 3
                    PurchaseType.FULL -> null
                }
                type to limit
            }

    override fun observeTierQuotas(): Flow<Pair<PurchaseType, Int?>> =
        dataSource.observeVersionName()
            .map { name -> versionMapper.toPurchaseType(name) }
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
