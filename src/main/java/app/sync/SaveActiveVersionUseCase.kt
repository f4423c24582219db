package app.sync

import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import shop.VersionItem
import shop.VersionStatus

class SaveActiveVersionUseCase (
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) {
    /**
     * Only the first Active item counts; its product id is stored, the form in which the active
     * version is read back. If none is active, nothing is stored and the block yields null.
     */
    suspend fun saveActiveVersion(versions: List<VersionItem>) = withContext(dispatcher) {
        versions
            .find { it.status == VersionStatus.Active }
            ?.purchaseType?.productId?.let { userRepository.setActiveVersion(it) }
    }
}
