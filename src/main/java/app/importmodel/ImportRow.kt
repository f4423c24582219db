package app.importmodel

import app.model.Birthday

/**
 * One line of an imported file as it is saved: the name built from the name columns, the birthday
 * read from the date columns (null when they hold no valid date) and the text shown for it.
 */
data class ImportRow(
    val id: String,
    val name: String,
    val birthday: Birthday?,
    val dateString: String,
    val shouldImport: Boolean,
)
