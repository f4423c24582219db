package app.reminder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthday2.DetailItem
import app.person.mode.PersonDetailsMode
import items.PersonItem
import kotlinx.collections.immutable.ImmutableList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.Reminder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import screen.DismissDialog
import screen.ReminderEvent
import screen.ReminderState
import screen.RequestDelete
import screen.Reset
import app.tracking.RecordDeletionUseCase
import kotlinx.datetime.LocalTime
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

    private val _state = MutableStateFlow(ReminderState.Initial)
    val state: StateFlow<ReminderState> = _state.asStateFlow()

    /**
     * Handles state changes via events
     */
    fun onEvent(event: ReminderEvent) {
        when (event) {
            is ReminderEvent.Back -> validateAndSave(
                existingReminder = event.state.reminder,
                titleDetailItem = event.state.name,
                daysBeforeBirthdayDetailItem = event.state.daysBeforeBirthday,
                timeDetailItem = event.state.time,
                color = event.state.color,
                items = event.state.persons
            )

            is ReminderEvent.Save -> persistReminder(
                existingReminder = event.state.reminder,
                titleDetailItem = event.state.name,
                daysBeforeBirthdayDetailItem = event.state.daysBeforeBirthday,
                timeDetailItem = event.state.time,
                color = event.state.color,
                items = event.state.selectedPersons
            )

            is ReminderEvent.SetMode -> saveReminder(event.mode)
            is ReminderEvent.Delete -> removeReminder(event.id)
            RequestDelete -> updateState(navigation = ReminderState.Navigation.DeleteConfirmation)
            // Reset clears the navigation once the screen has acted on it; DismissDialog closes a
            // dialog.
            Reset -> updateState(navigation = null)
            DismissDialog -> updateState(navigation = null)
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
     * The screen leaves for the reminders list once the reminder is removed.
     */
    private fun removeReminder(id: Int) = launch {
        deleteUseCase.removeReminder(id)
        updateState(navigation = ReminderState.Navigation.Deleted)
    }

    fun validateAndSave(
        existingReminder: Reminder?,
        titleDetailItem: DetailItem,
        daysBeforeBirthdayDetailItem: DetailItem,
        timeDetailItem: DetailItem,
        color: String,
        items: ImmutableList<PersonItem>
    ) = launch {
        // Pending changes ask before leaving; without changes the screen is left at once.
        if (changePolicy.hasPendingChanges(
                existingReminder,
                titleDetailItem,
                daysBeforeBirthdayDetailItem,
                timeDetailItem,
                color,
                items
            )
        ) {
            updateState(navigation = ReminderState.Navigation.UnsavedChanges)
        } else {
            updateState(navigation = ReminderState.Navigation.Saved)
        }
    }

    fun persistReminder(
        existingReminder: Reminder?,
        titleDetailItem: DetailItem,
        daysBeforeBirthdayDetailItem: DetailItem,
        timeDetailItem: DetailItem,
        color: String,
        items: ImmutableList<PersonItem>
    ) = launch {
        // Any missing title, day count or time ends the save silently, and no navigation is emitted, so
        // the UI sees no Saved or AlreadyExists.
        val title = DetailItem.getValueOrNull<String>(titleDetailItem)?.trim() ?: return@launch
        val daysBeforeBirthday = DetailItem.getValueOrNull<Int>(daysBeforeBirthdayDetailItem) ?: return@launch
        val clock = DetailItem.getValueOrNull<LocalTime>(timeDetailItem) ?: return@launch

        // A non-null existing reminder means edit, keeping its id; null means a new reminder is
        // created.
        val result = if (existingReminder != null) {
            updateUseCase.updateReminder(
                id = existingReminder.id,
                name = title,
                daysBeforeBirthday = daysBeforeBirthday,
                time = clock,
                color = color,
                persons = items
            )
        } else {
            repositoryUseCase.createReminder(
                name = title,
                daysBeforeBirthday = daysBeforeBirthday,
                time = clock,
                color = color,
                persons = items
            )
        }

        // The repository fails a save when a reminder with the same name, days and time exists.
        if (result.isSuccess) {
            updateState(navigation = ReminderState.Navigation.Saved)
        } else {
            updateState(navigation = ReminderState.Navigation.AlreadyExists)
        }
    }

    /**
     * Omitted arguments default to the current state's values, so a caller changes only the fields
     * it names. Passing navigation = null explicitly clears it, which is what Reset does.
     */
    fun updateState(
        mode: PersonDetailsMode = _state.value.mode,
        navigation: ReminderState.Navigation? = _state.value.navigation
    ) {
        // Read-copy-write on the current value is not atomic; two coroutines updating at once can
        // lose one change.
        _state.value = _state.value.copy(mode = mode, navigation = navigation)
    }

    companion object
}
