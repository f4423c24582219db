/*
 * Turns person-details events into use-case calls and publishes the outcome as a
 * PersonDetailsState through a read-only StateFlow. Saving either runs change detection or creates
 * or updates a person. Each result is expressed as a navigation value placed in the state, which
 * the UI later clears with ClearNavigation. Every state change goes through updateUiState, which
 * copies the current state.
 */
package app.reminders.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthday.FenvaNia
import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.birthday2.DetailItem
import app.model.Birthday
import app.person.details.ClearNavigation
import app.person.details.PersonDetailsEvent
import app.person.details.PersonDetailsState
import app.person.details.PersonDetailsState.PersonDetailsNavigation
import app.person.details.PersonDetailsState.PersonDetailsNavigation.Back
import app.person.details.PersonDetailsState.PersonDetailsNavigation.ConfirmDeleteDialog
import app.person.details.PersonDetailsState.PersonDetailsNavigation.DirtyDialog
import app.person.details.PersonDetailsState.PersonDetailsNavigation.PersonAlreadyExistsDialog
import app.person.details.PersonDetailsState.PersonDetailsNavigation.ToStart
import app.person.details.RequestDelete
import app.person.mode.PersonDetailsMode
import app.sync2.CreatePersonUseCase
import app.sync2.DeletePersonUseCase
import app.sync2.PersonAlarmSync
import app.sync2.PersonChangeDetector
import app.tracking.RecordDeletionUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class RemindersViewModel : ViewModel(), CoroutineScope, KoinComponent {
    /**
     * Reusing viewModelScope's context ties every bare launch below to the ViewModel's lifecycle,
     * so pending work is cancelled when it is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val createPersonUseCase: CreatePersonUseCase by inject()
    /**
     * Used only for persons that already exist; new persons go through createPersonUseCase.
     */
    private val updatePersonUseCase: PersonAlarmSync by inject()
    private val deletePersonUseCase: DeletePersonUseCase by inject()
    private val personChangeDetector: PersonChangeDetector by inject()
    private val recordDeletionUseCase: RecordDeletionUseCase by inject()

    private val mutableState = MutableStateFlow(value = PersonDetailsState.INITIAL)

    val state: StateFlow<PersonDetailsState> = mutableState.asStateFlow()

    fun onEvent(event: PersonDetailsEvent) {
        when (event) {
            is PersonDetailsEvent.ShowDetails -> {
                showPersonDetails(mode = event.mode)
            }
            is PersonDetailsEvent.SaveDraft ->
                event.draft.run { validateAndSave(person, name, birthday, reminders, branoVik) }
            is PersonDetailsEvent.SaveReminder ->
                event.draft.run { savePerson(person, name, birthday, selectedReminders, branoVik) }
            is PersonDetailsEvent.RemoveReminder -> deletePerson(id = event.index)
            // With all defaults, mode and dirty stay as they are while navigation is reset to
            // null.
            ClearNavigation -> updateUiState()
            RequestDelete -> updateUiState(navigation = ConfirmDeleteDialog)
        }
    }

    private fun showPersonDetails(mode: PersonDetailsMode) {
        // The record deletion runs in the background, and the state update below does not wait for
        // it.
        launch { recordDeletionUseCase.deleteRecord("PersonDetails") }
        // The current navigation is passed on explicitly, because the default would reset it to
        // null.
        updateUiState(mode = mode, navigation = state.value.navigation)
    }

    private fun validateAndSave(
        person: PersonItem?,
        nameDetail: DetailItem,
        birthdayDetail: DetailItem,
        reminders: ImmutableList<LeanReminderItem>,
        branoVik: ImmutableList<FenvaNia>,
    ) = launch {
        // A changed draft asks for the dirty dialog; an unchanged one navigates straight back.
        if (personChangeDetector.hasPersonChanged(person, nameDetail, birthdayDetail, reminders, branoVik)) {
            updateUiState(navigation = DirtyDialog)
        } else {
            updateUiState(navigation = Back)
        }
    }

    /**
     * Deletion leaves the state untouched, so no navigation follows from it.
     */
    private fun deletePerson(id: Int) = launch { deletePersonUseCase.deletePerson(id = id) }

    private fun savePerson(
        person: PersonItem?,
        nameDetail: DetailItem,
        birthday: DetailItem,
        reminders: ImmutableList<LeanReminderItem>,
        branoVik: ImmutableList<FenvaNia>,
    ) = launch {
        // The name is trimmed, so "  Ann " is stored as "Ann". If either value is missing, the
        // coroutine returns without any state change.
        val name = DetailItem.getValueOrNull<String>(nameDetail)?.trim() ?: return@launch
        val birthdayValue = DetailItem.getValueOrNull<Birthday>(birthday) ?: return@launch
        // Only the reminder ids are handed to the use cases.
        val reminderIds = reminders.map(LeanReminderItem::reminderId)
        if (person != null) {
            val result = updatePersonUseCase.execute(person.personId, name, birthdayValue, reminderIds, branoVik)
            // Any failed result is shown as the already-exists dialog, whatever the cause.
            updateUiState(navigation = if (result.isSuccess) ToStart else PersonAlreadyExistsDialog)
        } else {
            val result = createPersonUseCase.createPerson(name, birthdayValue, reminderIds, branoVik)
            updateUiState(navigation = if (result.isSuccess) ToStart else PersonAlreadyExistsDialog)
        }
    }

    /**
     * Defaults are read from the state at call time, but navigation defaults to null, so any call
     * that omits it clears pending navigation.
     */
    private fun updateUiState(
        mode: PersonDetailsMode = state.value.mode,
        dirty: Boolean = state.value.dirty,
        navigation: PersonDetailsNavigation? = null,
    ) {
        mutableState.value = state.value.copy(mode = mode, dirty = dirty, navigation = navigation)
    }

    private companion object
}
