package evvato

import Tb.e_2
import ui.evvato.ContactsTab
import app.birthday2.ImportLimit

data class ContactsState(
    val uiState: ContactsTab,
    val contacts: e_2,
    val selectedContacts: Int,
    val alreadyImportedContacts: e_2,
    val limit: ImportLimit,
    val allChecked: Boolean,
    val showInfo: Boolean,
    val navigation: Navigation?,
) {
    /**
     * One-shot targets; a null navigation means no move or dialog is pending.
     */
    sealed interface Navigation {
        data object ToPersonStart : Navigation
        data object DialogLimitReached : Navigation
        data object DialogImportInProgress : Navigation
    }

    companion object {
        /**
         * Start state before any load: Loading tab, nothing selected or checked, default limit,
         * info hidden.
         */
        val initialState = ContactsState(
            uiState = ContactsTab.Loading,
            contacts = Tb.a_2.a(),
            selectedContacts = 0,
            alreadyImportedContacts = Tb.a_2.a(),
            limit = ImportLimit.DEFAULT,
            allChecked = false,
            showInfo = false,
            navigation = null,
        )
    }
}
