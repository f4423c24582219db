package app.reminder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import collection.ItemList
import form.DetailItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.Reminder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import person.PersonDetailsMode
import reminder.Dismiss
import reminder.ReminderEvent
import reminder.ReminderState
import reminder.Reset
import app.tracking.RecordDeletionUseCase
import time.ClockTime
import app.reminder.save.CreateReminderUseCase
import app.reminder.save.ReminderChangeDetector
import app.reminder.save.RemoveReminderUseCase
import app.reminder.save.UpdateReminderUseCase

/**
 * ViewModel for managing reminders
 * Responsibilities: State management and use case coordination (Koin dependency injection, coroutines)
 * Change detection: Delegated to ReminderChangeDetector
 */
class ReminderViewModel : ViewModel(), CoroutineScope, KoinComponent {

    private val repositoryUseCase: CreateReminderUseCase by inject()
    private val updateUseCase: UpdateReminderUseCase by inject()
    private val deleteUseCase: RemoveReminderUseCase by inject()
    private val changePolicy: ReminderChangeDetector by inject()
    private val sectionModeViewModel: RecordDeletionUseCase by inject()

    /**
     * Borrowing viewModelScope's context cancels every launch here when the ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val _state = MutableStateFlow(ReminderState.Initial.create())
    val state: StateFlow<ReminderState> = _state.asStateFlow()

    /**
     * Handles state changes via events
     */
    fun onEvent(event: ReminderEvent) {
        when (event) {
            is ReminderEvent.SaveReminder -> validateAndSave(
                existingReminder = event.form.reminder,
                titleDetailItem = event.form.title,
                hourDetailItem = event.form.count,
                timeDetailItem = event.form.time,
                permissionName = event.form.name,
                items = event.form.items
            )

            is ReminderEvent.UpdateReminder -> persistReminder(
                existingReminder = event.form.reminder,
                titleDetailItem = event.form.title,
                hourDetailItem = event.form.count,
                timeDetailItem = event.form.time,
                permissionName = event.form.name,
                items = event.form.actions
            )

            is ReminderEvent.SaveDetails -> saveReminder(event.mode)
            is ReminderEvent.RemoveReminder -> removeReminder(event.id)
            // Reset clears status to null, while Dismiss sets None; the two are different states.
            Reset -> updateState(status = null)
            Dismiss -> updateState(status = ReminderState.Status.None)
        }
    }

    /**
     * The record deletion runs in its own coroutine, so the mode below is set before the deletion
     * finishes.
     */
    private fun saveReminder(mode: PersonDetailsMode) {
        // Clear the stored reminder details
        launch {
            sectionModeViewModel.deleteRecord("ReminderDetails")
        }
        updateState(mode = mode)
    }

    /**
     * The outcome is not observed, so removal changes no state here.
     */
    private fun removeReminder(id: Int) = launch {
        deleteUseCase.removeReminder(id)
    }

    fun validateAndSave(
        existingReminder: Reminder?,
        titleDetailItem: DetailItem,
        hourDetailItem: DetailItem,
        timeDetailItem: DetailItem,
        permissionName: String,
        items: ItemList
    ) = launch {
        // Pending changes give Validated and no changes give ValidationFailed, so an unedited form
        // is reported as failed rather than saved.
        if (changePolicy.hasPendingChanges(
                existingReminder,
                titleDetailItem,
                hourDetailItem,
                timeDetailItem,
                permissionName,
                items
            )
        ) {
            updateState(status = ReminderState.Status.Validated)
        } else {
            updateState(status = ReminderState.Status.ValidationFailed)
        }
    }

    fun persistReminder(
        existingReminder: Reminder?,
        titleDetailItem: DetailItem,
        hourDetailItem: DetailItem,
        timeDetailItem: DetailItem,
        permissionName: String,
        items: ItemList
    ) = launch {
        // Any missing title, hour or time ends the save silently, and no status is emitted, so the
        // UI sees no Saved or SaveFailed.
        val title = (DetailItem.extractData(titleDetailItem) as String?)?.trim() ?: return@launch
        val hour = DetailItem.extractData(hourDetailItem) as Int? ?: return@launch
        val clock = DetailItem.extractData(timeDetailItem) as ClockTime? ?: return@launch

        val actionValues = items.map { it.value }

        // A non-null existing reminder means edit, keeping its id; null means a new reminder is
        // created.
        val result = if (existingReminder != null) {
            updateUseCase.updateReminder(
                id = existingReminder.id,
                title = title,
                hour = hour,
                time = clock,
                permissionName = permissionName,
                actionValues = actionValues
            )
        } else {
            repositoryUseCase.createReminder(
                title = title,
                hour = hour,
                time = clock,
                permissionName = permissionName,
                actionValues = actionValues
            )
        }

        if (result.isSuccess) {
            updateState(status = ReminderState.Status.Saved)
        } else {
            updateState(status = ReminderState.Status.SaveFailed)
        }
    }

    /**
     * Omitted arguments default to the current state's values, so a caller changes only the fields
     * it names. Passing status = null explicitly clears it, which is what Reset does.
     */
    fun updateState(
        mode: PersonDetailsMode = _state.value.mode,
        showForm: Boolean = _state.value.showForm,
        status: ReminderState.Status? = _state.value.status
    ) {
        // Read-copy-write on the current value is not atomic; two coroutines updating at once can
        // lose one change.
        _state.value = _state.value.copy(mode = mode, showForm = showForm, status = status)
    }

    companion object
}
