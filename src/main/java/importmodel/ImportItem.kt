package importmodel

import app.model.Birthday

/**
 * One saved line of an imported file on the result screen, [checked] when it is to be imported.
 */
data class ImportItem(
    val id: String,
    val name: String,
    val birthday: Birthday?,
    val birthdayString: String,
    val checked: Boolean,
)
