/*
 * Calls the deletion use case with the literal "Imprint" when loadImprint runs, using a coroutine
 * bound to viewModelScope; it holds no state.
 */
package app.imprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tracking.RecordDeletionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImprintViewModel : ViewModel(), CoroutineScope, KoinComponent {
    private val store: RecordDeletionUseCase by inject()
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    companion object

    /**
     * Returns at once, since the call runs in the launched coroutine.
     */
    fun loadImprint() {
        launch {
            store.deleteRecord("Imprint")
        }
    }
}
