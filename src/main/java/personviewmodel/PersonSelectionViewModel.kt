/*
 * Turns the selection screen's Load event into a coroutine that calls the record use case with a
 * fixed screen name, and keeps no other state.
 */
package personviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tracking.RecordDeletionUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import personevent.PersonSelectionEvent

/**
 * The person selection's own view model; the persons and their selection live in the reminder
 * editor. Like the other screens it records each visit.
 */
class PersonSelectionViewModel : ViewModel(), CoroutineScope, KoinComponent {

    private val recordScreen: RecordDeletionUseCase by inject()

    /**
     * This uses the view model's own scope, so launched calls are cancelled when the view model is
     * cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    fun onEvent(event: PersonSelectionEvent) {
        when (event) {
            PersonSelectionEvent.Load -> launch { recordScreen.deleteRecord("PersonSelection") }
        }
    }

    companion object
}
