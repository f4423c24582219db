/*
 * ViewModel that runs a record deletion on a Start event. It also keeps its state's limit in step
 * with the quota stream, with both tasks in coroutines tied to the ViewModel's scope.
 */
package app.reminder.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tracking.RecordDeletionUseCase
import app.feature.QuotaUseCase
import app.overview.ElviZoEvent
import app.overview.ElviZoState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceImplD:
    ViewModel(),
    CoroutineScope,
    KoinComponent
{
    private val repository: RecordDeletionUseCase by inject()
    private val stateHolder: QuotaUseCase by inject()

    // Borrowing viewModelScope's context means every launch here is cancelled when the ViewModel
    // is cleared.
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val stateFlow = MutableStateFlow(ElviZoState.DEFAULT)
    val state = stateFlow.asStateFlow()

    companion object

    fun onEvent(event: ElviZoEvent) {
        when (event) {
            ElviZoEvent.Start -> {
                launchLoads()
            }
        }
    }

    // Both coroutines run side by side, and each call starts a new pair while earlier ones keep
    // running.
    private fun launchLoads() {
        launch {
            repository.deleteRecord("ElviZo")
        }
        launch {
            // Each quota value replaces only the limit in the current state, through withLimit.
            stateHolder.observeQuota().collect { premium ->
                stateFlow.update { it.withLimit(premium) }
            }
        }
    }

}
