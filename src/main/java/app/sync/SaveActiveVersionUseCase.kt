package app.sync

import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.VersionItem
import model.VersionStatus

class SaveActiveVersionUseCase (
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) {
    /**
     * Only the first Active item counts; if none is active, or its purchase type or code is null,
     * nothing is stored and the block yields null.
     */
    suspend fun saveActiveVersion(versions: List<VersionItem>) = withContext(dispatcher) {
        versions
            .find { it.status == VersionStatus.Active }
            ?.purchaseType?.code?.let { userRepository.setActiveVersion(it) }
    }
}
