/*
 * Holds the state of a contacts import screen in a MutableStateFlow and changes it only through
 * updateState, which retries a compare-and-set until it succeeds. onEvent dispatches UI events.
 * Initialize starts a coroutine that combines contacts, quota and a flag and pre-selects as many
 * contacts as the quota allows. Checkbox events pass a proposed list through enforceLimit, which
 * applies it or shows a limit dialog. Import cancels that collecting coroutine, imports the
 * selected contacts, waits at least two seconds and then navigates on.
 */
package contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.evvato.ContactImporter
import app.evvato.InteractionObserver
import app.evvato.InteractionSaver
import app.obravia.ContactData
import app.obravia.ContactItem
import app.obravia.ImportPerson
import app.feature.QuotaUseCase
import app.tracking.ImportData
import importlimit.ImportLimit
import app.tracking.RecordDeletionUseCase
import birthday.person.usecase.ImportPersonsUseCase
import ui.evvato.ContactsTab
import ui.evvato.InitializeState
import evvato.ContactsState
import evvato.ImportEvent
import evvato.Refresh
import evvato.ShowImportProgress
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class ContactsViewModel : ViewModel(), CoroutineScope, KoinComponent {
    companion object

    private val settingsUseCase: ContactImporter by inject()
    private val settingsRepository: QuotaUseCase by inject()
    private val contactsUseCase: ImportPersonsUseCase by inject()
    private val importUseCase: InteractionSaver by inject()
    private val permissionRepository: InteractionObserver by inject()
    private val trackScreen: RecordDeletionUseCase by inject()

    private val context = viewModelScope.coroutineContext

    private val _state = MutableStateFlow(ContactsState.INITIAL)
    val state = _state.asStateFlow()

    /**
     * Because this returns viewModelScope's context, every launch and async here runs as a child
     * of viewModelScope and is cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * Holds the collecting coroutine from loadContacts; importSelected cancels it too, so later
     * emissions cannot switch the tab back or clear navigation during an import.
     */
    private var job: Job? = null

    /**
     * Builds a copy of the list with every flag set to value; for example, checking all 10
     * contacts with a remaining quota of 5 opens the limit dialog and leaves the selection
     * unchanged.
     */
    fun setAllSelected(value: Boolean) {
        enforceLimit(
            state.value.contacts.map { contact ->
                contact.copy(selected = value)
            }.toImmutableList()
        )
    }

    fun setSelected(
        contact: ContactItem,
        value: Boolean,
    ) {
        enforceLimit(
            state.value.contacts.map {
                // Matches by id, so every entry sharing that id gets the same flag.
                if (it.id == contact.id) {
                    it.copy(selected = value)
                } else {
                    it
                }
            }.toImmutableList()
        )
    }

    fun dismissInfo() = launch {
        importUseCase.saveInteraction()
    }

    fun importSelected() = launch {
        job?.cancel()
        updateState(
            tab = ContactsTab.Import
        )

        // The selection is read when this coroutine runs, after the tab switch above, not when the
        // event arrived.
        val jobImport = async {
            val personsToImport = state.value.contacts
                .filter { contact -> contact.selected }
                .map { contact ->
                    ImportPerson(name = contact.name, birthday = contact.birthday)
                }
            contactsUseCase.importPersons(personsToImport, ImportData.EvvaTo)
        }
        // Runs alongside the import, so the Import tab stays visible for at least 2000 ms even if
        // importing finishes sooner.
        val jobDelay = async {
            delay(2000)
        }
        // If importPersons throws, the failed child cancels this coroutine, and the navigation
        // update below does not run.
        joinAll(jobImport, jobDelay)
        updateState(
            navigation = ContactsState.Navigation.ToPersonStart,
        )
    }

    /**
     * Defaults copy the current fields, so callers pass only what changes; selectedContacts and
     * allChecked are always recomputed from contacts, and an empty list gives a count of 0 and
     * allChecked true.
     */
    fun updateState(
        tab: ContactsTab = state.value.uiState,
        contacts: ImmutableList<ContactItem> = state.value.contacts,
        alreadyImportedContacts: ImmutableList<ContactItem> = state.value.alreadyImportedContacts,
        limit: ImportLimit = state.value.limit,
        navigation: ContactsState.Navigation? = state.value.navigation,
        showInfo: Boolean = state.value.showInfo,
    ) {
        // Retries with a freshly read oldState until no other write slipped in between the read
        // and the compare-and-set.
        do {
            val oldState = _state.value
            val selectedCount = contacts.count { it.selected }
            val allChecked = contacts.all { it.selected }
            val newState = oldState.copy(
                uiState = tab,
                contacts = contacts,
                selectedContacts = selectedCount,
                alreadyImportedContacts = alreadyImportedContacts,
                limit = limit,
                allChecked = allChecked,
                navigation = navigation,
                showInfo = showInfo,
            )
        } while (!_state.compareAndSet(oldState, newState))
    }

    /**
     * The count covers the whole proposed list, not only the change; with remaining 3 and 3
     * selected, checking a fourth gives 4 > 3, so only the dialog navigation is set and the old
     * list stays.
     */
    private fun enforceLimit(contacts: ImmutableList<ContactItem>) {
        val limit = state.value.limit
        val selectedCount = contacts.count { it.selected }
        when (limit) {
            is ImportLimit.Basic -> {
                if (selectedCount <= limit.remaining) {
                    updateState(
                        contacts = contacts,
                    )
                } else {
                    updateState(navigation = ContactsState.Navigation.DialogLimitReached)
                }
            }
            is ImportLimit.Free -> {
                if (selectedCount <= limit.remaining) {
                    updateState(
                        contacts = contacts,
                    )
                } else {
                    updateState(navigation = ContactsState.Navigation.DialogLimitReached)
                }
            }
            // No quota check; the proposed list is always applied.
            ImportLimit.Unlimited -> {
                updateState(
                    contacts = contacts,
                )
            }
        }
    }

    private fun loadContacts() {
        launch {
            // Runs in its own coroutine, outside job, so cancelling the collector does not cancel
            // it.
            trackScreen.deleteRecord("Contacts")
        }
        job?.cancel()
        job = launch {
            // Emits once all three flows have emitted, then again on each new value from any of
            // them, and every emission rebuilds the selection from the quota.
            combine(
                settingsUseCase.observeContacts(),
                settingsRepository.observeQuota(),
                permissionRepository.observeInteractions(),
            ) { contactData: ContactData, limit: ImportLimit, showContactInfo: Boolean ->
                val contacts = contactData.contacts.mapIndexed { index, it ->
                    it.copy(
                        selected = when (limit) {
                            // Selects by position: with remaining 2, indexes 0 and 1 are checked
                            // and the rest are not.
                            ImportLimit.Unlimited -> true
                            is ImportLimit.Free -> index < limit.remaining
                            is ImportLimit.Basic -> index < limit.remaining
                        },
                    )
                }.toImmutableList()
                InitializeState(
                    contacts = contacts,
                    alreadyImportedContacts = contactData.alreadyImportedContacts,
                    limit = limit,
                    showInfo = showContactInfo,
                )
            }.collect { state ->
                updateState(
                    tab = if (state.contacts.isEmpty() && state.alreadyImportedContacts.isEmpty()) {
                        // Chosen only when both the importable and the already imported lists are
                        // empty.
                        ContactsTab.Empty
                    } else {
                        ContactsTab.Contacts
                    },
                    contacts = state.contacts,
                    alreadyImportedContacts = state.alreadyImportedContacts,
                    limit = state.limit,
                    showInfo = state.showInfo,
                    navigation = null,
                )
            }
        }
    }

    fun onEvent(event: ImportEvent) {
        when (event) {
            ImportEvent.Initialize -> loadContacts()
            is ImportEvent.OnContactCheckedChanged -> setSelected(
                contact = event.contactItem,
                value = event.checked
            )
            is ImportEvent.OnAllCheckedChanged -> setAllSelected(event.checked)
            ImportEvent.OnImport -> importSelected()
            ImportEvent.OnDismissInfo -> dismissInfo()
            // Clearing navigation lets the UI consume a one-off navigation or dialog request.
            Refresh -> updateState(navigation = null)
            ShowImportProgress -> updateState(navigation = ContactsState.Navigation.DialogImportInProgress)
        }
    }
}
