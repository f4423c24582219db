/*
 * Groups the reminder details screen's callbacks into data classes: the main screen actions, a
 * nested top bar set and a separate dialog set.
 */
package ui.reminder.details

data class ReminderDetailsActions(
    val topBar: TopBar,
    val onNameChanged: (String) -> Unit,
    val onDaysBeforeBirthdayChanged: (String) -> Unit,
    val navigateToPersons: () -> Unit,
    val onSave: () -> Unit
) {
    /**
     * The empty companion objects let companion extensions, such as factory functions, be added
     * without changing these classes.
     */
    companion object

    data class Dialogs(
        val onDismiss: () -> Unit,
        val onConfirmDelete: () -> Unit,
        val onConfirmBack: () -> Unit,
        val navigateUp: () -> Unit,
        val navigateToStart: () -> Unit
    ) {
        companion object
    }

    data class TopBar(
        val onBack: () -> Unit,
        val onDelete: () -> Unit,
    ) {
        companion object
    }
}
