/*
 * Receives crash-reporting calls: screen views go through trackScreenView, and failed file imports
 * go through captureError. report is a default method that only renames its arguments. Before
 * delegating, it reads the stored copy's whole text with File.readText on the calling thread, so a
 * missing or unreadable file throws from report and captureError is never reached.
 */
package app.reporting

import java.io.File

/**
 * Reports what the user sees and what went wrong to crash reporting.
 */
interface ErrorReporter {
    /**
     * Takes a free-form screen name, and nothing ties it to a route, so the caller's spelling is
     * what gets reported.
     */
    fun trackScreenView(screenName: String)

    /**
     * Reports a failed file import with the file attached and the chosen column indices as tags.
     */
    fun captureError(
        e: Exception?,
        message: String,
        filename: String,
        fileAsString: String,
        tag: String,
        nameIndices: List<String>,
        birthdayIndices: Map<*, Int>,
    )

    /**
     * [captureError] under the names FileImporter passes: [url] is the path of the stored copy of
     * the imported file, whose text goes with the report under [fileName].
     */
    fun report(
        exception: Exception?,
        message: String,
        url: String,
        fileName: String,
        functionName: String,
        lineNumbers: List<String>,
        categories: Map<String, Int>,
    ) = captureError(exception, message, fileName, File(url).readText(), functionName, lineNumbers, categories)
}
