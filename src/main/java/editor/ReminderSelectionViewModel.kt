/*
 * Holds one reminder being edited as a state flow and turns editor actions into new states.
 * Initialize resets the state from a given reminder, or to a blank one, and then loads the
 * matching persons in a coroutine. The other actions change a single field or the person
 * selection. Every person change recomputes the selected list and the all-checked flag together,
 * so these three values never disagree.
 */
package editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthday2.DetailItem
import app.color.CreateRandomColorUseCase
import app.reminder.save.PersonItemsFlowFactory
import items.PersonItem
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Reminder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import reminder.editor.ReminderAction
import reminder.editor.ReminderSharedState

/**
 * The reminder being edited, shared by the reminders list, the details screen, the person
 * selection and the time and colour sheets (one instance, a Koin single).
 */
class ReminderSelectionViewModel : ViewModel(), CoroutineScope, KoinComponent {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val personItems: PersonItemsFlowFactory by inject()
    private val createRandomColor: CreateRandomColorUseCase by inject()

    /**
     * Uses the view-model scope's context, so coroutines launched here are cancelled when the view
     * model is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    /**
     * Holds DEFAULT until the first Initialize replaces it.
     */
    private val _state = MutableStateFlow(ReminderSharedState.DEFAULT)
    val state: StateFlow<ReminderSharedState> = _state.asStateFlow()

    /**
     * Loads the persons of the reminder given to the last [ReminderAction.Initialize].
     */
    private var loadPersons: Job? = null

    /**
     * The same as [state], under the name the time sheet and the person selection read.
     */
    val uiState: StateFlow<ReminderSharedState> get() = state

    /**
     * The same as [onAction], under the name the time sheet calls.
     */
    fun handleEvent(action: ReminderAction) = onAction(action)

    /**
     * Each branch writes through update, which retries on conflict, so concurrent changes to other
     * fields are not lost.
     */
    fun onAction(action: ReminderAction) {
        when (action) {
            is ReminderAction.Initialize -> initialize(action.reminder)
            is ReminderAction.OnNameChanged -> _state.update { it.copy(name = DetailItem.ofNotBlank(action.name)) }
            is ReminderAction.OnDaysBeforeBirthdayChanged -> _state.update {
                // For example, " 7 " becomes Default(7), blank text becomes Empty, and "7a"
                // becomes Error.
                it.copy(daysBeforeBirthday = parseDays(action.daysBeforeBirthday))
            }
            is ReminderAction.OnColorChanged -> _state.update { it.copy(color = action.color) }
            is ReminderAction.OnTimeChanged -> _state.update { it.copy(time = DetailItem.Default(action.time)) }
            is ReminderAction.OnAllCheckedChanged -> _state.update { state ->
                state.withPersons(state.persons.map { it.copy(isSelected = action.checked) })
            }
            is ReminderAction.OnPersonCheckedChanged -> _state.update { state ->
                state.withPersons(
                    state.persons.map { person ->
                        if (person.id == action.leanPersonItem.id) person.copy(isSelected = action.checked) else person
                    },
                )
            }
            // The error actions only mark a field, and the next valid change for that field
            // replaces the Error.
            ReminderAction.OnNameError -> _state.update { it.copy(name = DetailItem.Error) }
            ReminderAction.OnDaysBeforeBirthdayError -> _state.update { it.copy(daysBeforeBirthday = DetailItem.Error) }
            ReminderAction.OnTimeError -> _state.update { it.copy(time = DetailItem.Error) }
        }
    }

    /**
     * Starts editing [reminder], or a new reminder when it is null, with the persons it applies to
     * marked as selected. A new reminder gets a random colour, as ReminderScheduler gives stored
     * ones, so the colour sheet has one to start from.
     */
    private fun initialize(reminder: Reminder?) {
        // Starts from DEFAULT rather than the current state, so nothing carries over from the
        // previous reminder; a null reminder leaves name, days and time Empty.
        _state.value = ReminderSharedState.DEFAULT.copy(
            reminder = reminder,
            name = reminder?.let { DetailItem.Default(it.name) } ?: DetailItem.Empty,
            daysBeforeBirthday = reminder?.let { DetailItem.Default(it.daysBeforeBirthday) } ?: DetailItem.Empty,
            time = reminder?.let { DetailItem.Default(it.time) } ?: DetailItem.Empty,
            color = reminder?.color ?: createRandomColor.createColor(),
        )
        // Cancelling the earlier load stops a slow lookup for the previous reminder from
        // overwriting this reminder's persons.
        loadPersons?.cancel()
        loadPersons = launch {
            // Only the first emission is taken, so later changes to the persons are not followed.
            val persons = personItems.observeMatchingPersons(reminder?.id).first()
            // Applied through update, so edits made during the load, such as a name change, are
            // kept.
            _state.update { it.withPersons(persons) }
        }
    }

    /**
     * The typed text as a day count; blank text is empty, anything else that is no number an
     * error.
     */
    private fun parseDays(text: String): DetailItem =
        text.trim().toIntOrNull()?.let { DetailItem.Default(it) }
            ?: if (text.isBlank()) DetailItem.Empty else DetailItem.Error

    private fun ReminderSharedState.withPersons(persons: List<PersonItem>): ReminderSharedState {
        // The selection is derived from each person's flag every time instead of being tracked
        // separately.
        val selected = persons.filter { it.isSelected }
        // With no persons allPersonChecked is false; with 3 persons all selected it is true, and
        // with 2 of 3 selected it is false.
        return copy(
            persons = persons.toImmutableList(),
            selectedPersons = selected.toImmutableList(),
            allPersonChecked = persons.isNotEmpty() && selected.size == persons.size,
        )
    }

    companion object
}
