/*
 * Holds the details screen's mode and at most one pending navigation or dialog, which the screen
 * acts on and then clears.
 */
package screen

import app.person.mode.PersonDetailsMode

/**
 * State of the reminder details screen: its mode and the pending navigation or dialog (null:
 * none).
 */
data class ReminderState(
    val mode: PersonDetailsMode,
    val navigation: Navigation?,
) {
    sealed interface Navigation {
        data object Deleted : Navigation

        /**
         * Leave the screen: after a save, or on back without changes.
         */
        data object Saved : Navigation
        data object DeleteConfirmation : Navigation
        data object UnsavedChanges : Navigation
        data object AlreadyExists : Navigation
    }

    companion object {
        /**
         * A new screen starts in create mode with nothing pending.
         */
        val Initial = ReminderState(mode = PersonDetailsMode.Create, navigation = null)
    }
}
