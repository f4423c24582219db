/*
 * Three mutually exclusive display states of the persons screen.
 */
package app.persons.status

/**
 * What the persons screen shows: nothing while loading, the empty placeholder, or the persons.
 */
enum class UiState {
    Loading,
    Empty,
    Persons,
}
