/*
 * Holds the time picker's screen state in a StateFlow and turns incoming actions into state
 * updates. handleEvent sends SaveTime to startSelection, which also launches a deleteRecord call
 * with a fixed key. It sends ChangeTime to applySelection, which only updates the state. Both
 * paths end in updateState, which replaces the time through withTime.
 */
package timeselection2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.datetime.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timeselection.TimeSelectionAction
import timeselection.TimeSelectionState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.tracking.RecordDeletionUseCase
import kotlin.coroutines.CoroutineContext

class TimeSelectionViewModel : ViewModel(), CoroutineScope, KoinComponent {
    
    private val trackScreen: RecordDeletionUseCase by inject()

    /**
     * Reusing viewModelScope's context ties every launch on this scope to the ViewModel, so such
     * coroutines are cancelled when it is cleared.
     */
    private val viewModelContext = viewModelScope.coroutineContext
    override val coroutineContext: CoroutineContext
        get() = viewModelContext

    private val uiState = MutableStateFlow(TimeSelectionState.initial())
    val state = uiState.asStateFlow()
    
    fun handleEvent(event: TimeSelectionAction) {
        when (event) {
            is TimeSelectionAction.SaveTime -> {
                startSelection(event.clockTime)
            }
            is TimeSelectionAction.ChangeTime -> {
                applySelection(event.clockTime)
            }
        }
    }

    fun startSelection(current: LocalTime) {
        // The launched call runs on its own, so the state update below does not wait for
        // deleteRecord to finish.
        launch {
            trackScreen.deleteRecord("TimeSelection")
        }
        updateState(current)
    }

    fun applySelection(clockTime: LocalTime) {
        updateState(clockTime)
    }
    
    fun updateState(time: LocalTime) {
        uiState.update { state ->
            state.withTime(time)
        }
    }
    
    companion object
}
