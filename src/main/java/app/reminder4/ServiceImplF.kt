/*
 * View model for a reminder edit screen that turns ReminderEditAction events into updates of one
 * EvdaTecState flow. Initialize sets the top bar contact from the optional name and birthday,
 * deletes the stored "EvdaTec" record and mirrors observeInteractions into showEditInfo.
 * OnCloseEditInfo starts a sync.
 */
package app.reminder4

import app.birthday2.Contact
import app.model.Birthday
import app.tracking.RecordDeletionUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interaction.InteractionFlowSource
import interaction.InteractionSyncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import reminder.selection.ReminderEditAction
import reminder.selection.EvdaTecState
import kotlin.coroutines.CoroutineContext

class ServiceImplF: ViewModel(), KoinComponent, CoroutineScope {
    companion object

    private val reminderRepository by inject<InteractionSyncer>()
    private val settingsRepository by inject<InteractionFlowSource>()
    private val preferenceStore by inject<RecordDeletionUseCase>()

    /**
     * Taking viewModelScope's context ties every bare launch below to the view model's lifetime.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val _state =
        MutableStateFlow(EvdaTecState.DEFAULT)

    val readOnlyState = _state
        .asStateFlow()

    private fun setSelection(name: String?, birthday: Birthday?){
        /** Clear the stored selection record before applying the new one */

        launch {
            // This runs in its own coroutine, so the deletion can finish after the state update
            // below.
            preferenceStore
                .deleteRecord(  "EvdaTec")
        }

        // Example: name "Ann" with no birthday gives Contact.Default, and a birthday with no name
        // falls through to Contact.Empty.
        val contact = when{
            name != null && birthday != null ->
                Contact.NameAndBirthday(name = name, birthday = birthday)
            name != null && birthday == null ->
                Contact.Default(title = name)
            else ->
                Contact.Empty
        }

        _state.update {
            it.copy(topBarStyle = contact)
        }

        launch {
            // This collection does not end by itself and lasts until viewModelScope is cancelled.
            settingsRepository.observeInteractions().collect{ limitsReached ->
                _state.update {
                    it.copy(showEditInfo = limitsReached)
                }
            }
        }
    }

    /**
     * Returns the launched Job, and the sync result is not written into state.
     */
    fun refresh() = launch { reminderRepository.syncInteractions() }

    fun onEvent(event: ReminderEditAction){
        when(event){
            is ReminderEditAction.Initialize ->
                setSelection(event.name, event.birthday)
            ReminderEditAction.OnCloseEditInfo ->
                refresh()
        }
    }
}
