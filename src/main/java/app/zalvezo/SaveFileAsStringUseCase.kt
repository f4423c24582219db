/*
 * Stores a picked file's name and text through the file-import repository after switching to the
 * injected dispatcher.
 */
package app.zalvezo

import app.repository.FileImportRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Saves a picked file's text as the file of a new import, so the import's lines and feedback
 * reports refer to it.
 */
class SaveFileAsStringUseCase internal constructor(
    private val dispatcher: CoroutineDispatcher,
    private val fileImportRepository: FileImportRepository,
) {
    suspend operator fun invoke(fileName: String, fileAsString: String) {
        // The save runs in the dispatcher's context while the caller suspends until it finishes.
        withContext(dispatcher) {
            fileImportRepository.saveFile(fileName, fileAsString)
        }
    }
}
