/*
 * Edit actions: close the edit info, or initialize with an optional name and birthday.
 */
package reminder.selection

import app.model.Birthday

sealed interface ReminderEditAction {
    data object OnCloseEditInfo: ReminderEditAction

    data class Initialize(
        val name: String?,
        val birthday: Birthday?
    ) : ReminderEditAction
}
