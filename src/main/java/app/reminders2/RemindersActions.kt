/*
 * Bundles the callbacks a reminders screen invokes: clicks on a reminder, back in the top bar and
 * add in the bottom bar.
 */
package app.reminders2

import model.Reminder

data class RemindersActions(
    val onReminderClick: (item: Reminder) -> Unit,
    val topBar: TopBar,
    val bottomBar: BottomBar,
) {

    data class TopBar(
        val onBack: () -> Unit,
    ) {
        companion object
    }

    data class BottomBar(
        val onAdd: () -> Unit,
    ) {
        companion object
    }

    /**
     * Dialog callbacks are declared here, but no RemindersActions property holds them.
     */
    data class Dialogs(
        val onDismiss: () -> Unit,
        val navigateToShop: () -> Unit,
        val navigateToDetails: (id: Reminder?) -> Unit,
    ) {
        companion object
    }

    companion object
}
