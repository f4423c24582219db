/*
 * Holds one immutable snapshot of an import screen: the current import step, the flagged year
 * items, the item lists and selection count, the limit, the all-checked flag and a pending
 * navigation event. The navigation event is null when there is nothing to navigate to.
 */
package app.birthdays.importer

import importlimit.ImportLimit
import kotlinx.collections.immutable.ImmutableList
import collections.ItemLists
import app.importflow.ImportStep as ImportUiState
import app.importflow.UnrealisticYearItem
import importmodel.ImportItem

/**
 * Since this is a data class, a new state is made with copy and the old one is left unchanged.
 */
data class FileResultState(
    val uiState: ImportUiState,
    val unrealisticYearItems: ImmutableList<UnrealisticYearItem>,
    val selectedItems: Int,
    val items: ImmutableList<ImportItem>,
    val alreadyExistingItems: ImmutableList<ImportItem>,
    val limit: ImportLimit,
    val allChecked: Boolean,
    val navigation: NavigationEvent?
) {
    sealed interface NavigationEvent {
        data object DialogFeedback : NavigationEvent

        data object DialogImportInProgress : NavigationEvent

        data object DialogLimitReached : NavigationEvent

        data object ToPersonStart : NavigationEvent
    }

    companion object {
        /**
         * The starting state is the Initial step, empty lists, zero selected, an Unlimited limit,
         * nothing checked and no navigation.
         */
        private val DEFAULT = FileResultState(
            ImportUiState.Initial,
            ItemLists.empty(),
            0,
            ItemLists.empty(),
            ItemLists.empty(),
            ImportLimit.Unlimited,
            false,
            null
        )

        /**
         * Returns the same shared instance on every call.
         */
        fun getDefault(): FileResultState = DEFAULT
    }
}
