/*
 * Emits once, on the injected dispatcher, whether the file import repository reports its items as
 * out of range, and then completes.
 */
package importflow

import app.repository.FileImportRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShouldCheckYearsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val fileImportRepository: FileImportRepository,
) {
    fun observe(): Flow<Boolean> =
        flow {
            emit(fileImportRepository.isOutOfRange())
        }
            .flowOn(dispatcher)
}
