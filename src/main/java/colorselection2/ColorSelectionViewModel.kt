/*
 * Holds the colour-selection screen state in a MutableStateFlow and exposes it read-only through
 * getStateFlow. onEvent sends ColorSelected to selectColor and NameChanged to setName, and both
 * end in updateState, which writes the colour, its contrast suggestion from
 * colorRepo.bestContrastHex and the preview reminder in one copy. The class is its own
 * CoroutineScope over viewModelScope's context, so work it launches is cancelled when the
 * ViewModel is cleared. Both dependencies are resolved lazily through Koin on first access.
 */
package colorselection2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import color.contrast.ContrastColorResolver
import colorselection.ColorSelectionEvent
import colorselection3.ColorSelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import model.Reminder
import app.tracking.RecordDeletionUseCase
import kotlin.coroutines.CoroutineContext

class ColorSelectionViewModel : ViewModel(), CoroutineScope, KoinComponent {

    val colorRepo: ContrastColorResolver by inject()

    private val trackScreen: RecordDeletionUseCase by inject()

    /**
     * Reusing viewModelScope's context, including its Job, makes every launch in this class cancel
     * together with the ViewModel.
     */
    override val coroutineContext: CoroutineContext =

        viewModelScope.coroutineContext

    /**
     * Starts as ColorSelectionState.DEFAULT, and only updateState writes to it.
     */
    private val _state = MutableStateFlow<ColorSelectionState>(ColorSelectionState.DEFAULT)

    private val stateFlow =

        _state.asStateFlow()

    /**
     * The when covers exactly the two event types handled here, and each one delegates without
     * further logic.
     */
    fun onEvent(

        event: ColorSelectionEvent

    ) {

        when (event) {

            is ColorSelectionEvent.ColorSelected -> {

                selectColor(

                    reminder = event.reminder

                )

            }

            is ColorSelectionEvent.NameChanged -> {

                setName(

                    name = event.name

                )

            }

        }

    }

    fun getStateFlow(): StateFlow<ColorSelectionState> =

        stateFlow

    fun selectColor(

        reminder: Reminder

    ) {

        // The launched deleteRecord call runs alongside, and updateState below does not wait for
        // it, so the state changes at once even if the call is slow or throws.
        launch {

            trackScreen.deleteRecord(

                "ColorSelection"

            )

        }

        // Selecting a reminder resets the name (the chosen colour) to that reminder's colour.
        updateState(

            name = reminder.color,

            reminder = reminder

        )

    }

    /**
     * The new preview reminder is copied from the one in the current state, so every field except
     * color is kept; for example, a name of "#00FF00" yields color "#00FF00" on both the state and
     * its previewReminder.
     */
    fun setName(

        name: String

    ) {

        // Keeps the preview reminder's colour equal to the edited name, so name and reminder.color
        // never diverge.
        updateState(

            name = name,

            reminder = stateFlow.value.previewReminder.copy(

                color = name

            )

        )

    }

    /**
     * colorRepo is called inside the update lambda, so it may run more than once if another write
     * races this one.
     */
    fun updateState(

        name: String,

        reminder: Reminder

    ) {

        // update applies atomically. The suggested colour is always recomputed from the new name,
        // so it follows every name change.
        _state.update { currentState ->

            currentState.copy(

                color = name,

                colorSuggestion = colorRepo.bestContrastHex(

                    color = name

                ),

                previewReminder = reminder

            )

        }

    }

    companion object

}
