package app.reminders.uistate

/**
 * The reminders list's loading state under the name the list screen imports.
 */
typealias UiState = app.reminders.ui.UiState
