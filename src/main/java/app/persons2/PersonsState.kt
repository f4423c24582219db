package app.persons2

import state.UiState
import lists.ItemList
import lists.ItemLists

data class PersonsState(
    val uiState: UiState,
    val persons: ItemList,
    val filteredPersons: ItemList,
    val searchValue: String,
    val showSearch: Boolean,
    val navigation: Navigation?
) {
    companion object {
        /**
         * Starting state before anything has loaded: both lists empty, search hidden and blank,
         * and no navigation pending.
         */
        val DEFAULT: PersonsState =
            PersonsState(
                uiState = UiState.Loading,
                persons = ItemLists.empty(),
                filteredPersons = ItemLists.empty(),
                searchValue = "",
                showSearch = false,
                navigation = null
            )
    }

    /**
     * One-shot navigation target; null means stay on this screen.
     */
    sealed interface Navigation {
        data object Settings: Navigation
    }
}
