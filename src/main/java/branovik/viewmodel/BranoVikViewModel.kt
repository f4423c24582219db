package branovik.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reminders.ReminderItemsFlow
import app.reminders.ReminderStatusFlow
import app.reminders.state.DismissDialogEvent
import app.reminders.state.RemindersEvent
import app.reminders.state.RemindersState
import app.reminders.ui.UiState
import app.tracking.RecordDeletionUseCase
import importlimit.ImportLimit
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import model.Reminder

class BranoVikViewModel :
    ViewModel(),
    CoroutineScope,
    KoinComponent {
    val repository: ReminderItemsFlow by inject()
    val useCase: ReminderStatusFlow by inject()
    private val trackScreen: RecordDeletionUseCase by inject()

    /**
     * Coroutines launched here share viewModelScope's context and are cancelled with it.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val mutableUiState = MutableStateFlow(RemindersState.DEFAULT)

    /**
     * Stream of reminder UI state updates for the Reminders screen.
     */
    val uiState: StateFlow<RemindersState> =
        mutableUiState.asStateFlow()

    /**
     * Handles Reminders screen events from the UI layer.
     */
    fun onEvent(event: RemindersEvent) {
        when (event) {
            is RemindersEvent.Start -> startCollecting()
            RemindersEvent.Create -> onCreateRequested()
            // Clearing navigation marks the last navigation as consumed so it is not acted on
            // again.
            DismissDialogEvent -> updateState(navigation = null)
        }
    }

    /**
     * The same as [onEvent], under the name the reminders list calls.
     */
    fun send(event: RemindersEvent) = onEvent(event)

    /**
     * Records the "Reminders" entry and starts observing the reminder items and status flows.
     */
    private fun startCollecting() {
        // Runs separately from collection, so recording the entry neither waits on nor delays the
        // flows.
        launch {
            trackScreen.deleteRecord("Reminders")
        }
        launch {
            // Waits 200 ms before subscribing, so the first collected state arrives after that
            // pause.
            delay(200L)
            // Emits only once both flows have produced a value, then again whenever either
            // changes; every emission replaces the whole state and clears any pending navigation.
            combine(
                repository.observeReminderItems(),
                useCase.observeStatus(),
            ) { itemList, limit ->
                itemList to limit
            }.collect { (itemList, limit) ->
                mutableUiState.value = RemindersState(
                    uiState = UiState.Reminders,
                    reminders = itemList,
                    limit = limit,
                    navigation = null,
                )
            }
        }
    }

    /**
     * Chooses the next navigation target from the current import limit.
     */
    fun onCreateRequested() {
        // Basic and Free are treated alike: a reached limit opens the limit dialog, otherwise
        // details open with no item. Unlimited always opens details.
        when (val limit = uiState.value.limit) {
            is ImportLimit.Basic -> {
                if (limit.isAtLimit) {
                    updateState(navigation = RemindersState.Navigation.DialogLimitReached)
                } else {
                    updateState(navigation = RemindersState.Navigation.ReminderDetails(null))
                }
            }

            is ImportLimit.Free -> {
                if (limit.isAtLimit) {
                    updateState(navigation = RemindersState.Navigation.DialogLimitReached)
                } else {
                    updateState(navigation = RemindersState.Navigation.ReminderDetails(null))
                }
            }

            ImportLimit.Unlimited -> {
                updateState(navigation = RemindersState.Navigation.ReminderDetails(null))
            }
        }
    }

    /**
     * Applies state updates, preserving existing values when a partial update is provided.
     */
    fun updateState(
        reminders: ImmutableList<Reminder> = uiState.value.reminders,
        navigation: RemindersState.Navigation? = uiState.value.navigation,
    ) {
        // Defaults read the current state, so omitted arguments keep their values; passing null
        // explicitly clears that field.
        mutableUiState.value = uiState.value.copy(
            reminders = reminders,
            navigation = navigation,
        )
    }

    companion object
}
