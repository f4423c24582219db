/*
 * Holds one immutable snapshot of the contacts import screen: the tab state, the listed and
 * already-imported contacts, a selection count, the import limit, flags for the select-all box and
 * the info message, and a pending navigation target. Lists are ImmutableList, so a new state is
 * made with copy rather than by editing a list in place.
 */
package evvato

import app.obravia.ContactItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.evvato.ContactsTab
import importlimit.ImportLimit

/**
 * As a data class, equality covers every field, so two snapshots compare equal only when all of
 * them match.
 */
data class ContactsState(
    val uiState: ContactsTab,
    val contacts: ImmutableList<ContactItem>,
    val selectedContacts: Int,
    val alreadyImportedContacts: ImmutableList<ContactItem>,
    val limit: ImportLimit,
    val allChecked: Boolean,
    val showInfo: Boolean,
    val navigation: Navigation?,
) {
    /**
     * [showInfo] under the name the screen reads.
     */
    val isShowInfo: Boolean get() = showInfo

    /**
     * [allChecked] under the name the top bar reads.
     */
    fun isAllChecked(): Boolean = allChecked

    /**
     * A null navigation means no target is pending; each object below is a distinct destination or
     * dialog.
     */
    sealed interface Navigation {
        data object ToPersonStart : Navigation
        data object DialogLimitReached : Navigation
        data object DialogImportInProgress : Navigation
    }

    companion object {
        /**
         * Starts in Loading with empty lists, nothing selected or checked, an Unlimited limit and
         * no navigation; INITIAL returns this same instance.
         */
        val initialState = ContactsState(
            uiState = ContactsTab.Loading,
            contacts = persistentListOf(),
            selectedContacts = 0,
            alreadyImportedContacts = persistentListOf(),
            limit = ImportLimit.Unlimited,
            allChecked = false,
            showInfo = false,
            navigation = null,
        )

        /**
         * [initialState] under the name the view model starts from.
         */
        val INITIAL: ContactsState get() = initialState
    }
}
