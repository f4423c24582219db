/*
 * Two modes, chosen when a details screen opens.
 */
package app.person.mode

/**
 * Whether a details screen creates a new entry or edits an existing one.
 */
enum class PersonDetailsMode {
    Create,
    Edit,
}
