/*
 * Bundles the persons screen's UI callbacks: a person click, plus separate groups for top-bar
 * search, bottom-bar buttons and dialog dismissals.
 */
package app.persons.ui

import app.birthday.PersonItem

data class PersonsActions(
    val onPersonClick: (PersonItem) -> Unit,
    val bottomBar: BottomBar,
    val topBar: TopBar,
) {
    data class TopBar(
        val onSearchChanged: (String) -> Unit,
        val onSearchDismiss: () -> Unit,
    ) {
        /**
         * Empty companion objects let extension members be declared on these types.
         */
        companion object
    }

    data class BottomBar(
        val onSettings: () -> Unit,
        val onSearch: () -> Unit,
        val onReminder: () -> Unit,
        val onAdd: () -> Unit,
        val onPermission: () -> Unit,
    ) {
        companion object
    }

    data class Dialogs(
        val onDismiss: () -> Unit,
        val onPermissionDismiss: () -> Unit
    ) {
        companion object
    }

    companion object
}
