package localcontact

import app.model.Birthday

/**
 * A phone contact that has a birthday: its id in the contacts provider, its display name and the
 * birthday.
 */
data class LocalContact(
    val id: Long,
    val name: String,
    val birthday: Birthday,
)
