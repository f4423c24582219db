/*
 * Implements the file-import repository on plain files, with no caching: every call reads or
 * writes disk directly. Saving a new file resets the stored items and the out-of-range flag. Rows
 * and items are serialised as JSON through the private StoredItem class. Each boolean flag is
 * stored as the presence of an empty marker file.
 */
package app.imports

import android.content.Context
import app.importmodel.ImportRow
import app.model.Birthday
import app.repository.FileImportRepository
import app.repository.ImportFile
import importmodel.ImportItem
import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the file import in the app's files directory, so every instance sees the same import: the
 * file's text and name, its lines as JSON and the two flags.
 */
class ImportRepositoryImpl(context: Context) : FileImportRepository {
    /**
     * mkdirs runs at construction so every later write finds the folder; it does nothing when the
     * folder already exists.
     */
    private val directory = File(context.filesDir, "file-import").apply { mkdirs() }
    private val textFile = File(directory, "file.txt")
    private val nameFile = File(directory, "name.txt")
    private val itemsFile = File(directory, "items.json")
    private val outOfRangeFile = File(directory, "out-of-range")
    private val loadingFile = File(directory, "loading")

    /**
     * Items parsed from the previous file no longer match the new text, so they are deleted and
     * the out-of-range flag is cleared.
     */
    override fun saveFile(displayName: String, text: String) {
        textFile.writeText(text)
        nameFile.writeText(displayName)
        itemsFile.delete()
        setOutOfRange(false)
    }

    /**
     * The existence of the text file alone decides the result. The path is returned, not the text,
     * together with the display name that saveFile wrote beside it.
     */
    override fun currentFile(): ImportFile? =
        if (textFile.exists()) ImportFile(textFile.path, nameFile.readText()) else null

    override fun saveRows(rows: List<ImportRow>) = saveItems(
        rows.map { ImportItem(it.id, it.name, it.birthday, it.dateString, it.shouldImport) }
    )

    /**
     * When no items file exists, the result is an empty list; malformed JSON makes
     * decodeFromString throw.
     */
    override fun importItems(): List<ImportItem> =
        if (itemsFile.exists()) Json.decodeFromString<List<StoredItem>>(itemsFile.readText()).map { it.toItem() } else emptyList()

    override fun saveItems(items: List<ImportItem>) =
        itemsFile.writeText(Json.encodeToString(items.map { StoredItem.of(it) }))

    /**
     * Reads every item, drops all with the given id and rewrites the file; an unknown id rewrites
     * the same list.
     */
    override fun delete(id: String) = saveItems(importItems().filterNot { it.id == id })

    override fun setOutOfRange(outOfRange: Boolean) = setFlag(outOfRangeFile, outOfRange)

    override fun isOutOfRange(): Boolean = outOfRangeFile.exists()

    override fun setLoading(loading: Boolean) = setFlag(loadingFile, loading)

    /**
     * A set flag is an empty file and clearing it deletes the file; deleting a missing file just
     * returns false.
     */
    private fun setFlag(file: File, set: Boolean) {
        if (set) file.writeText("") else file.delete()
    }

    /**
     * A saved line as it is written to JSON.
     */
    @Serializable
    private data class StoredItem(
        val id: String,
        val name: String,
        val day: Int? = null,
        val month: Int? = null,
        val year: Int? = null,
        val text: String,
        val checked: Boolean,
    ) {
        /**
         * A birthday is rebuilt only when both day and month are present. The year stays optional,
         * so a date without a year survives the round trip.
         */
        fun toItem() = ImportItem(
            id = id,
            name = name,
            birthday = if (day != null && month != null) Birthday(day, month, year) else null,
            birthdayString = text,
            checked = checked,
        )

        companion object {
            // A null birthday stores all three date fields as null, which toItem turns back into a
            // null birthday.
            fun of(item: ImportItem) = StoredItem(
                id = item.id,
                name = item.name,
                day = item.birthday?.day,
                month = item.birthday?.month,
                year = item.birthday?.year,
                text = item.birthdayString,
                checked = item.checked,
            )
        }
    }
}
