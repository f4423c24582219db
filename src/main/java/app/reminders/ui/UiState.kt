/*
 * Two states the list reads to pick between its loader and its rows.
 */
package app.reminders.ui

/**
 * Whether the reminders list is still loading or shows the reminders.
 */
enum class UiState {
    Loading,
    Reminders,
}
