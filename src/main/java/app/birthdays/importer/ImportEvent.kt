/*
 * Lists the inputs an import screen can send: setup, feedback logging, check toggles for all items
 * or a single item, year choices for items flagged as unrealistic, starting the import and saving
 * those year choices.
 */
package app.birthdays.importer

import app.importflow.UnrealisticYearItem
import importmodel.ImportItem

sealed interface ImportEvent {
    data object Initialize : ImportEvent

    data class LogFeedback(val message: String) : ImportEvent

    data class OnAllCheckedChanged(val checked: Boolean) : ImportEvent

    data class OnAllWithYears(val withYear: Boolean) : ImportEvent

    data object OnImportItems : ImportEvent

    /**
     * Carries both the target item and its new value.
     */
    data class OnItemCheckedChanged(
        val item: ImportItem,
        val checked: Boolean
    ) : ImportEvent

    data class OnItemWithYear(
        val item: UnrealisticYearItem,
        val withYear: Boolean
    ) : ImportEvent

    data object SaveUnrealisticYears : ImportEvent
}
