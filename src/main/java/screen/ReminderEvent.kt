/*
 * Lists the requests the reminder details screen sends: mode changes, back, save and delete carry
 * their data, while the dialog and navigation signals are objects declared at top level and used
 * without the ReminderEvent prefix.
 */
package screen

import app.person.mode.PersonDetailsMode
import reminder.editor.ReminderSharedState

/**
 * What the reminder details screen asks of ReminderViewModel.
 */
sealed interface ReminderEvent {
    data class SetMode(val mode: PersonDetailsMode) : ReminderEvent

    /**
     * Leave the screen, or ask first when [state] holds unsaved changes.
     */
    data class Back(val state: ReminderSharedState) : ReminderEvent

    data class Save(val state: ReminderSharedState) : ReminderEvent

    data class Delete(val id: Int) : ReminderEvent
}

/**
 * Ask before deleting the reminder.
 */
data object RequestDelete : ReminderEvent

/**
 * Close the open dialog.
 */
data object DismissDialog : ReminderEvent

/**
 * The screen has acted on the navigation; clears it.
 */
data object Reset : ReminderEvent
