/*
 * Holds one import at a time. saveFile starts it and resets the earlier lines and flag, saveRows
 * or saveItems fill its lines, and delete removes one line by id. The out-of-range and loading
 * flags are kept alongside the lines. ImportFile is an immutable pair of the stored copy's path
 * and the user's file name, read back through accessor methods.
 */
package app.repository

import app.importmodel.ImportRow
import importmodel.ImportItem

/**
 * The file import in progress (implemented by ImportRepositoryImpl): the picked file, its saved
 * lines and whether one of their birthdays lies out of range.
 */
interface FileImportRepository {
    /**
     * Starts a new import with the file [displayName] and its [text]; the lines and the out-of-range
     * flag of an earlier import are dropped.
     */
    fun saveFile(displayName: String, text: String)

    /** The file of the current import, or null before one is saved. */
    fun currentFile(): ImportFile?

    fun saveRows(rows: List<ImportRow>)

    fun importItems(): List<ImportItem>

    fun saveItems(items: List<ImportItem>)

    /** Removes the saved line whose id is [id]. */
    fun delete(id: String)

    /**
     * Set once the saved birthdays have been checked; saveFile clears it again for the next
     * import.
     */
    fun setOutOfRange(outOfRange: Boolean)

    /** Whether a birthday of the saved lines lies out of range, so its year should be checked. */
    fun isOutOfRange(): Boolean

    fun setLoading(loading: Boolean)
}

/**
 * The stored copy of an imported file, at [path] under the name the user's file had.
 */
class ImportFile(private val path: String, private val displayName: String) {
    fun path(): String = path

    fun displayName(): String = displayName
}
