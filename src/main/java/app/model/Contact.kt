package app.model

/**
 * A phone contact offered for import, with its contacts-provider id as text.
 */
data class Contact(
    val id: String,
    val displayName: String,
    val birthday: Birthday,
)
