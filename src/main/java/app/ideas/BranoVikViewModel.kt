/*
 * Turns UI actions into updates of one screen state held in a private MutableStateFlow and exposed
 * read-only as state. onEvent routes each action to loadItem, selectItem, clearSelection,
 * applyState or requestInitialLoad, and each of these changes only the fields it names. Work that
 * suspends runs in coroutines started with launch on this object's own scope. showInfo is set only
 * by the collector that loadItem starts, so it keeps its default until loadItem has run.
 */
package app.ideas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tallavo.InteractionObserver
import app.tallavo.InteractionUseCase
import app.birthday2.DetailItem
import app.birthday2.Contact
import app.model.Birthday
import app.tracking.RecordDeletionUseCase
import app.ui.tallavo.TallaVoAction
import app.ui.tallavo.BranoVikState
import app.ui.tallavo.OnDeleteTallaVoAction
import app.ui.tallavo.TallaVoDialog as OnTallaVoAction
import app.ui.tallavo.OnNavigationDismissedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BranoVikViewModel : ViewModel(), CoroutineScope, KoinComponent {
    private val useCase: InteractionUseCase by inject()
    private val repository: InteractionObserver by inject()
    private val store: RecordDeletionUseCase by inject()
    /**
     * Borrowing viewModelScope's context ties every launch here to the ViewModel's lifetime, so
     * those coroutines are cancelled when it is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext
    private val stateFlow = MutableStateFlow(BranoVikState.Default)
    val state = stateFlow.asStateFlow()

    companion object

    fun onEvent(event: TallaVoAction) {
        when (event) {
            is TallaVoAction.InitializeAction  ->
                loadItem(event.name, event.birthday)

            is TallaVoAction.OnTallaVoChangedAction ->
                selectItem(event.text)

            // This action is an object, so it is matched by equality without is.
            TallaVoAction.OnTallaVoErrorAction ->
                clearSelection()

            is OnTallaVoAction           ->
                applyState(
                    tallaVo = DetailItem.ofNotBlank(event.text),
                    navigation = BranoVikState.BranoVikNavigation.TallaVoBottomSheet(event.index)
                )

            is OnDeleteTallaVoAction        ->
                applyState(navigation = BranoVikState.BranoVikNavigation.ConfirmDeleteDialog(event.index))

            is OnNavigationDismissedAction          ->
                applyState(navigation = null)

            TallaVoAction.OnDismissInfoAction             ->
                requestInitialLoad()
        }
    }

    fun loadItem(name: String?, birthday: Birthday?) {
        // This call is launched separately and runs independently of the state updates that
        // follow.
        launch { store.deleteRecord("BranoVik") }
        // A null name gives Empty even when a birthday is present; name "Ann" with a null birthday
        // gives Default("Ann").
        val topBarStyle = when {
            name == null -> Contact.Empty
            birthday != null -> Contact.NameAndBirthday(name, birthday)
            else -> Contact.Default(name)
        }

        stateFlow.update { it.copy(topBarStyle = topBarStyle) }

        // The collector runs until the scope is cancelled, so each further call to loadItem adds
        // another collector that also writes showInfo.
        launch {
            repository.observeInteractions().collect { doShowInfos ->
                stateFlow.update { it.copy(showInfo = doShowInfos) }
            }
        }
    }

    fun selectItem(text: String) {
        stateFlow.update { it.copy(tallaVo = DetailItem.ofNotBlank(text)) }
    }

    fun clearSelection() {
        stateFlow.update { it.copy(tallaVo = DetailItem.Empty) }
    }

    private fun requestInitialLoad() = launch{
     useCase.execute()
    }

    /**
     * Each default is read from the current state at call time, so applyState(navigation = null)
     * keeps tallaVo and showInfo as they are.
     */
    fun applyState(
        tallaVo: DetailItem = this.state.value.tallaVo,
        showInfo: Boolean = this.state.value.showInfo,
        navigation: BranoVikState.BranoVikNavigation? = this.state.value.navigation,
    ) {

        this.stateFlow.value = this.state.value.copy(
            tallaVo = tallaVo,
            showInfo = showInfo,
            navigation = navigation,
        )
    }
}
