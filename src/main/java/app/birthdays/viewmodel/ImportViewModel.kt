/*
 * Keeps a birthday's date-selection state in a StateFlow and changes it in response to
 * SelectionAction events. loadItems replaces the whole state, while the other handlers copy the
 * current state and change only some of its fields. Its coroutines run in the view model scope, so
 * pending work stops when the view model is cleared.
 */
package app.birthdays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.breadcrumb.BreadcrumbKey
import app.dates.DateListLoader
import app.dates.DateRangeChecker
import app.dates.RangeConverter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Birthday
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.schedule.DaysOfMonth
import birthday.selection.WelroLioState
import birthday.selection.SelectionAction
import app.tracking.RecordDeletionUseCase

class ImportViewModel : ViewModel(), CoroutineScope, KoinComponent {

    private val preferences by inject<RecordDeletionUseCase>()

    /**
     * Reset only moves the selected date part back to Year; the birthday, the days and the years
     * are kept.
     */
    fun onEvent(event: SelectionAction) {
        when (event) {
            is SelectionAction.Initialize -> loadItems(event.birthday)
            is SelectionAction.OnBirthdayChanged -> selectItem(event.birthday)
            is SelectionAction.OnSelectDatePart -> updateLimit(event.datePart)
            SelectionAction.Reset -> updateState(
                selectedDatePart = BreadcrumbKey.Year,
            )
        }
    }

    /**
     * Taking the viewModelScope context makes every launch in this class a child of that scope.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    val importUseCase by inject<RangeConverter>()
    private val selectionRepository by inject<DateRangeChecker>()
    val selectionUseCase by inject<DateListLoader>()

    companion object {
        private const val SELECTION_KEY = "WelroLio"
    }

    /**
     * Outside code reads this flow through scope, which cannot be written to.
     */
    private val uiState = MutableStateFlow<WelroLioState>(WelroLioState.default)
    val scope: StateFlow<WelroLioState> = uiState.asStateFlow()

    /** Ładuje pełny stan dla podanej daty; zapis wyboru jest usuwany w osobnej korutynie. */
    fun loadItems(birthday: Birthday) = launch {
        // This runs as a child coroutine, so the state below is set without waiting for the
        // deletion to finish.
        launch {
            preferences.deleteRecord(SELECTION_KEY)
        }
        val dates = selectionUseCase.loadDates()
        val daysOfMonth = selectionRepository.buildDayInfo(birthday)
        // Replaces the previous state outright instead of copying it.
        uiState.value = WelroLioState(
            birthday = birthday,
            years = dates,
            daysOfMonth = daysOfMonth,
            selectedDatePart = BreadcrumbKey.Year
        )
    }

    fun selectItem(birthday: Birthday) {
        launch {
            // The converted birthday, not the one passed in, is both stored and used to build the
            // day info.
            val converted = importUseCase.convertRange(birthday)
            val daysOfMonth = selectionRepository.buildDayInfo(converted)
            updateState(birthday = converted, daysOfMonth = daysOfMonth)
        }
    }

    fun updateLimit(datePart: BreadcrumbKey) {
        updateState(selectedDatePart = datePart)
    }

    /** Pominięte argumenty zachowują bieżące wartości stanu; lista dat pozostaje bez zmian. */
    fun updateState(
        birthday: Birthday = scope.value.birthday,
        daysOfMonth: DaysOfMonth = scope.value.daysOfMonth,
        selectedDatePart: BreadcrumbKey = scope.value.selectedDatePart,
    ) = uiState.update {
        // Default arguments are read from scope.value when the call starts, so they reflect the
        // state at that moment.
        it.copy(
            birthday = birthday,
            daysOfMonth = daysOfMonth,
            selectedDatePart = selectedDatePart,
        )
    }

}
