/*
 * Holds one immutable snapshot of a persons screen: its load status, the full list and a filtered
 * list, the search text, whether search is shown, and an optional navigation target.
 */
package app.persons2

import app.birthday.PersonItem
import app.persons.status.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PersonsState(
    val uiState: UiState,
    val persons: ImmutableList<PersonItem>,
    val filteredPersons: ImmutableList<PersonItem>,
    val searchValue: String,
    val showSearch: Boolean,
    val navigation: Navigation?
) {
    companion object {
        /**
         * Starting state: loading, with both lists empty, blank search text and search hidden.
         */
        val DEFAULT: PersonsState =
            PersonsState(
                uiState = UiState.Loading,
                persons = persistentListOf(),
                filteredPersons = persistentListOf(),
                searchValue = "",
                showSearch = false,
                navigation = null
            )
    }

    sealed interface Navigation {
        data object Settings: Navigation
    }
}
