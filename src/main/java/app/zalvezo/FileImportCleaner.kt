/*
 * Deletes a stored file import by id, with the repository call running on the injected dispatcher.
 */
package app.zalvezo

import app.repository.FileImportRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class FileImportCleaner internal constructor(
  private val dispatcher: CoroutineDispatcher,
  private val fileImportRepository: FileImportRepository,
) {

  suspend fun clearFileImport(fileImportId: String) {
    withContext(dispatcher) {
      fileImportRepository.delete(fileImportId)
    }
  }
}
