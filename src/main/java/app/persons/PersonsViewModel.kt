/*
 * Keeps the persons screen state in a state flow and turns screen events into changes to that
 * state. onEvent sends each event either to a coroutine or to updateState, the only place that
 * writes the state flow. updateState rebuilds the state each time, working out the empty/persons
 * status and the filtered list from the full list and the search text. The Start event launches
 * two coroutines: one deletes a record, and the other reports a summary, pauses, and then collects
 * person items into the state.
 */
package app.persons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthday.PersonItem
import app.feature.DependencyProvider
import app.persons.items.PersonItemsFlow
import app.persons2.ClearNavigation
import app.persons2.OpenSettings
import app.persons2.PersonsEvent
import app.persons2.PersonsState
import app.persons2.PersonsState.Navigation
import app.persons.status.UiState
import app.tracking.RecordDeletionUseCase
import app.tracking.SummaryReportUseCase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class PersonsViewModel : ViewModel(), CoroutineScope, KoinComponent {
    private val firstRepository: PersonItemsFlow by inject()
    private val personDao: DependencyProvider by inject()
    private val settingsRepository: RecordDeletionUseCase by inject()
    private val personStore: SummaryReportUseCase by inject()

    /**
     * Reusing viewModelScope's context means every launch in this class is cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val _state = MutableStateFlow(PersonsState.DEFAULT)
    val state = _state.asStateFlow()

    fun onEvent(event: PersonsEvent) {
        when (event) {
            PersonsEvent.Start -> startCollectors()
            PersonsEvent.Sync -> syncPersons()
            PersonsEvent.ClearSearch -> clearSearch()

            is PersonsEvent.SearchChanged -> updateState(
                search = event.text
            )

            PersonsEvent.ShowSearch -> updateState(
                showSearch = true
            )

            ClearNavigation -> updateState(
                navigation = null
            )

            OpenSettings -> updateState(
                navigation = Navigation.Settings
            )
        }
    }

    /**
     * Each call launches new coroutines, so sending Start twice makes two collectors that both
     * write the state.
     */
    private fun startCollectors() {
        launch {
            settingsRepository.deleteRecord("Persons")
        }

        launch {
            personStore.reportSummary()
            // Items are collected only after reportSummary returns and then a further 200 ms
            // pause.
            delay(200)

            firstRepository
                .observeItems()
                .collect {
                    // Each emission clears the search text but keeps showSearch, so an open search
                    // field is emptied whenever the list updates.
                    updateState(
                        search = "",
                        sortedPersons = it
                    )
                }
        }
    }

    /**
     * Returns the Job from launch, so a caller can join or cancel the sync.
     */
    fun syncPersons() = launch {
        personDao.syncAll()
    }

    fun clearSearch() {
        updateState(
            search = "",
            showSearch = false
        )
    }

    /**
     * Case-insensitive substring match. An empty search keeps every person, and "ann" matches
     * "Joanna".
     */
    fun filterPersons(persons: ImmutableList<PersonItem>, search: String): ImmutableList<PersonItem> =
        persons.filter {
            it.name.lowercase().contains(search.lowercase())
        }.toImmutableList()

    /**
     * Each default reads the current state, so callers pass only the fields they change.
     */
    private fun updateState(
        search: String = state.value.searchValue,
        sortedPersons: ImmutableList<PersonItem> = state.value.persons,
        showSearch: Boolean = state.value.showSearch,
        navigation: Navigation? = state.value.navigation,
    ) {
        // uiState comes from the unfiltered list, so a search with no matches still shows Persons
        // rather than Empty.
        _state.value = state.value.copy(
            uiState = if (sortedPersons.isEmpty()) UiState.Empty else UiState.Persons,
            persons = sortedPersons,
            filteredPersons = filterPersons(sortedPersons, search),
            searchValue = search,
            showSearch = showSearch,
            navigation = navigation,
        )
    }

    companion object
}
