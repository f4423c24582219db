/*
 * Groups the callbacks for a person details screen into plain data classes, with separate groups
 * for the dialogs and the top bar.
 */
package app.ui.persondetails

data class PersonDetailsActions(
    val topBar: TopBar,
    val onNameChanged: (String) -> Unit,
    val navigateToReminders: () -> Unit,
    val navigateToBranoVik: () -> Unit,
    val onSave: () -> Unit,
) {
    /**
     * An empty companion lets extensions be declared on PersonDetailsActions.Companion.
     */
    companion object

    data class Dialogs(
        val onDismiss: () -> Unit,
        val onConfirmDelete: () -> Unit,
        val onConfirmBack: () -> Unit,
        val navigateUp: () -> Unit,
        val navigateToStart: () -> Unit,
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
