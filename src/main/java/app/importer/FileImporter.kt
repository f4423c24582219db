/*
 * Sends an error or a message about the file currently being imported to the error reporter,
 * tagged with that file's path and display name. The repository lookup and the report both run on
 * the injected dispatcher. When there is no current file, only a debug log is written.
 */
package app.importer

import app.repository.FileImportRepository
import app.reporting.ErrorReporter
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FileImporter(
    private val dispatcher: CoroutineDispatcher,
    private val fileImportRepository: FileImportRepository,
    private val monitor: ErrorReporter,
) {
    /**
     * exception defaults to null so a message can be reported on its own; lineNumber and
     * categories go to the reporter as given.
     */
    suspend fun importFile(
        exception: Exception? = null,
        message: String,
        functionName: String,
        lineNumber: List<String>,
        categories: Map<String, Int>,
    ) {
        withContext(dispatcher) {

            val file = fileImportRepository.currentFile()
            if(file == null) {
                Logger.debug(message = "File is null", exception, functionName)
            } else {
                // An exception is reported even when the message is blank.
                if(exception != null) {
                    monitor.report(
                        exception = (exception),
                        message = message,
                        url = (file.path()),
                        fileName = (file.displayName()),
                        functionName = functionName,
                        lineNumbers = lineNumber,
                        categories = categories,
                    )
                } else if(!message.isBlank()) {
                    // With no exception, a blank message such as "  " sends nothing.
                    monitor.report(
                        exception = null,
                        message = message,
                        url = (file.path()),
                        fileName = (file.displayName()),
                        functionName = functionName,
                        lineNumbers = lineNumber,
                        categories = categories,
                    )
                }
            }
        }
    }
}
