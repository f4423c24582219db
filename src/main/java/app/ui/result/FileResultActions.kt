/*
 * Groups a result screen's callbacks into data classes: top bar, bottom bar, year checks and
 * per-item selection, plus a separate Dialogs group.
 */
package app.ui.result

import app.obravia.ContactItem

data class FileResultActions(
    val topBar: TopBar,
    val bottomBar: BottomBar,
    val checkYears: CheckYears,
    val onItemCheckedChanged: (ContactItem, Boolean) -> Unit,
) {
    /**
     * Dialogs is not a property of FileResultActions, so dialog callbacks travel separately.
     */
    data class Dialogs(
        val onDismiss: () -> Unit,
        val onFeedback: (String) -> Unit,
        val onForceBack: () -> Unit,
        val navigateToStart: () -> Unit,
        val navigateToShop: () -> Unit,
    ) {
        companion object
    }

    data class TopBar(
        val onBack: () -> Unit,
        val onAllCheckedChanged: (Boolean) -> Unit,
    ) {
        companion object
    }

    data class BottomBar(
        val onSaveUnrealisticYears: () -> Unit,
        val onImportItems: () -> Unit,
    ) {
        companion object
    }

    data class CheckYears(
        val onAllWithYears: (Boolean) -> Unit,
        val onItemWithYear: (ContactItem, Boolean) -> Unit,
    ) {
        companion object
    }

    /**
     * An empty companion object gives a receiver for companion extension functions.
     */
    companion object
}
