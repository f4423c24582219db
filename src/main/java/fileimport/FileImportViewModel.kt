/*
 * Drives a file-import screen through its stages, with all screen data held in one state flow. On
 * initialization it reads the year-check flag, the import items and the quota once. It pre-checks
 * as many items as the quota allows and opens either the year-check stage or the item list. UI
 * events reach `onEvent`, which routes each one to a handler; every handler reads `state.value`
 * and writes back through `applyStateUpdate`, which also recomputes the derived counts. Saving
 * years stores the edited birthdays and reloads the items, and importing runs alongside a fixed
 * delay before navigating away.
 */
package fileimport

import app.birthdays.importer.DismissDialog
import app.birthdays.importer.FileResultState
import app.birthdays.importer.FileResultState.NavigationEvent
import app.birthdays.importer.ImportEvent
import app.birthdays.importer.ShowFeedback
import app.birthdays.importer.ShowImportInProgress
import app.tracking.ImportData
import app.importflow.ImportStep as ImportStage
import app.importflow.InitializeImportData
import app.importflow.UnrealisticYearItem
import importmodel.ImportItem
import importlimit.ImportLimit
import importflow.GetImportItemsUseCase
import importflow.ShouldCheckYearsUseCase
import importflow.UpdateUnrealisticYearItemsUseCase
import app.importer.FileImporter
import birthday.person.usecase.ImportPersonsUseCase
import app.obravia.ImportPerson
import app.feature.QuotaUseCase
import app.tracking.RecordDeletionUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FileImportViewModel(
    private val getPersonLimit: QuotaUseCase,
    private val getImportItems: GetImportItemsUseCase,
    private val shouldCheckYears: ShouldCheckYearsUseCase,
    private val updateUnrealisticYearItems: UpdateUnrealisticYearItemsUseCase,
    private val importPersons: ImportPersonsUseCase,
    private val trackScreen: RecordDeletionUseCase,
    private val monitorFileImport: FileImporter,
) : ViewModel(), CoroutineScope {

    /**
     * Reusing viewModelScope's context lets the bare `launch` and `async` calls below be cancelled
     * together with viewModelScope when the ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val _state = MutableStateFlow(FileResultState.getDefault())
    val state = _state.asStateFlow()

    /**
     * The three dialog events change only `navigation`; every other field keeps its current value
     * through `applyStateUpdate`'s defaults.
     */
    fun onEvent(event: ImportEvent) {
        when (event) {
            ImportEvent.Initialize -> loadImportState()
            is ImportEvent.OnAllWithYears -> setAllYearsChecked(event.withYear)
            is ImportEvent.OnItemWithYear -> setYearChecked(event.item, event.withYear)
            // Stores the edited year choices, then reloads the items and switches to the Items
            // stage; see `loadItems`.
            ImportEvent.SaveUnrealisticYears -> loadItems()
            is ImportEvent.OnAllCheckedChanged -> setAllItemsChecked(event.checked)
            is ImportEvent.OnItemCheckedChanged -> setItemChecked(event.item, event.checked)
            ImportEvent.OnImportItems -> importSelected()
            DismissDialog -> applyStateUpdate(navigation = null)
            ShowImportInProgress -> applyStateUpdate(navigation = FileResultState.NavigationEvent.DialogImportInProgress)
            ShowFeedback -> applyStateUpdate(navigation = FileResultState.NavigationEvent.DialogFeedback)
            is ImportEvent.LogFeedback -> logFeedback(event.message)
        }
    }

    private fun setAllItemsChecked(checked: Boolean) {
        val updated = state.value.items.map { it.copy(checked = checked) }
        enforcePersonLimit(updated.toImmutableList())
    }

    /**
     * Items are matched by equality, not identity, so every element equal to `item` is changed.
     */
    fun setItemChecked(item: ImportItem, checked: Boolean) {
        val updated = state.value.items.map {
            if (it == item) it.copy(checked = checked) else it
        }
        enforcePersonLimit(updated.toImmutableList())
    }

    // Applies the items, or shows the limit dialog when more items are checked than the limit allows
    private fun enforcePersonLimit(items: ImmutableList<ImportItem>) {
        val limit = state.value.limit
        // Basic and Free follow the same rule: when the checked count exceeds `remaining`, the
        // dialog opens and the new selection is dropped. With remaining 3, checking all of 5 items
        // gives 5 > 3, so the dialog shows and the items stay as they were. Exactly 3 checked is
        // accepted.
        when (limit) {
            is ImportLimit.Basic -> {
                val checkedCount = items.count { it.checked }
                if (checkedCount > limit.remaining) {
                    applyStateUpdate(navigation = NavigationEvent.DialogLimitReached)
                } else {
                    applyStateUpdate(items = items)
                }
            }

            is ImportLimit.Free -> {
                val checkedCount = items.count { it.checked }
                if (checkedCount > limit.remaining) {
                    applyStateUpdate(navigation = NavigationEvent.DialogLimitReached)
                } else {
                    applyStateUpdate(items = items)
                }
            }

            ImportLimit.Unlimited -> applyStateUpdate(items = items)
        }
    }

    /**
     * Unchecking sets the birthday's year to null, while the separate `year` field keeps the
     * value. This lets a later check restore the year.
     */
    fun setAllYearsChecked(withYear: Boolean) {
        val updated = state.value.unrealisticYearItems.map {
            it.copy(
                withYear = withYear,
                birthday = it.birthday.copy(year = if (withYear) it.year else null)
            )
        }
        applyStateUpdate(unrealisticYearItems = updated.toImmutableList())
    }

    fun setYearChecked(item: UnrealisticYearItem, withYear: Boolean) {
        val updated = state.value.unrealisticYearItems.map {
            if (it == item) {
                it.copy(
                    withYear = withYear,
                    birthday = it.birthday.copy(year = if (withYear) it.year else null)
                )
            } else {
                it
            }
        }
        applyStateUpdate(unrealisticYearItems = updated.toImmutableList())
    }

    /**
     * Two independent coroutines run here, so clearing the "FileResult" record does not hold up
     * loading. `combine` emits only after each of the three flows has emitted once. `first()` then
     * takes that single value and stops collecting, so later changes to items or quota are not
     * seen.
     */
    private fun loadImportState() {
        launch {
            trackScreen.deleteRecord("FileResult")
        }
        launch {
            val importData = combine(
                shouldCheckYears.observe(),
                getImportItems.observe(),
                getPersonLimit.observeQuota(),
            ) { shouldCheck, (items, alreadyExistingItems), limit ->
                InitializeImportData(
                    shouldCheckYears = shouldCheck,
                    selectedItems = applyYearCheck(items, limit),
                    alreadyExistingItems = alreadyExistingItems,
                    limit = limit,
                )
            }.first()

            // One flag decides both the starting stage and whether year items are built. When no
            // year check is needed, the year list is empty.
            val uiState = if (importData.shouldCheckYears) {
                ImportStage.CheckYears
            } else {
                ImportStage.Items
            }
            val yearItems = if (importData.shouldCheckYears) {
                toYearItems(importData.selectedItems)
            } else {
                persistentListOf<UnrealisticYearItem>()
            }
            applyStateUpdate(
                stage = uiState,
                unrealisticYearItems = yearItems,
                items = importData.selectedItems,
                alreadyExistingItems = importData.alreadyExistingItems,
                limit = importData.limit,
            )
        }
    }

    /**
     * The defaults are read from `state.value` at call time, so a caller passes only the fields it
     * changes.
     */
    fun applyStateUpdate(
        stage: ImportStage = state.value.uiState,
        unrealisticYearItems: ImmutableList<UnrealisticYearItem> = state.value.unrealisticYearItems,
        items: ImmutableList<ImportItem> = state.value.items,
        alreadyExistingItems: ImmutableList<ImportItem> = state.value.alreadyExistingItems,
        limit: ImportLimit = state.value.limit,
        navigation: NavigationEvent? = state.value.navigation,
    ) {
        // `selectedItems` counts only checked items that have a birthday; a checked item without a
        // birthday is not counted. `allChecked` is true for an empty list, because `all` returns
        // true on no elements.
        _state.update { current ->
            val selectedItems = items.count { it.birthday != null && it.checked }
            current.copy(
                uiState = stage,
                unrealisticYearItems = unrealisticYearItems,
                selectedItems = selectedItems,
                items = items,
                alreadyExistingItems = alreadyExistingItems,
                limit = limit,
                allChecked = items.all { it.checked },
                navigation = navigation,
            )
        }
    }

    /**
     * Checks items by position, not by content. With remaining 2 and four items, indexes 0 and 1
     * are checked and 2 and 3 are not. A remaining of 0 or less checks none, and Unlimited checks
     * all.
     */
    fun applyYearCheck(
        items: ImmutableList<ImportItem>,
        limit: ImportLimit
    ): ImmutableList<ImportItem> {
        return items.mapIndexed { index, importItem ->
            val checked = when (limit) {
                is ImportLimit.Free -> index < limit.remaining
                is ImportLimit.Basic -> index < limit.remaining
                ImportLimit.Unlimited -> true
            }
            importItem.copy(checked = checked)
        }.toImmutableList()
    }

    /**
     * Keeps only items whose birthday is out of range and has a year. Each kept item starts with
     * `withYear` true, so by default the year is kept.
     */
    fun toYearItems(items: ImmutableList<ImportItem>): ImmutableList<UnrealisticYearItem> {
        return items.mapNotNull { item ->
            val birthday = item.birthday
            if (birthday != null && birthday.isOutOfRange()) {
                birthday.year?.let { year ->
                    UnrealisticYearItem(
                        id = item.id,
                        name = item.name,
                        withYear = true,
                        year = year,
                        birthday = birthday,
                    )
                }
            } else {
                null
            }
        }.toImmutableList()
    }

    /**
     * Writes a map from id to the edited birthday, where the year may be null, before the items
     * are read again. If two entries share an id, `associate` keeps the last one. The selection is
     * rebuilt from the quota, but `limit` is not passed to `applyStateUpdate`, so the stored limit
     * stays the same.
     */
    fun loadItems(): Job {
        return launch {
            updateUnrealisticYearItems.update(
                state.value.unrealisticYearItems.associate { it.id to it.birthday }
            )
            val (newItems, alreadyExisting) = combine(
                flow = getImportItems.observe(),
                flow2 = getPersonLimit.observeQuota(),
                transform = { (items, alreadyExistingItems), limit ->
                    applyYearCheck(items, limit) to alreadyExistingItems
                }
            ).first()
            applyStateUpdate(
                stage = ImportStage.Items,
                unrealisticYearItems = persistentListOf(),
                items = newItems,
                alreadyExistingItems = alreadyExisting,
            )
        }
    }

    fun logFeedback(message: String): Job {
        return launch {
            // Only the message and the fixed tag "FileResult@logFeedback" are passed; the other
            // arguments are null or empty.
            monitorFileImport.importFile(null, message, "FileResult@logFeedback", emptyList(), emptyMap())
        }
    }

    /**
     * The Import stage is set first, so the screen changes before any work starts. Navigation
     * happens only after both async blocks finish. The stage therefore lasts at least 2000 ms, or
     * as long as the import if it takes longer.
     */
    private fun importSelected(): Job {
        return launch {
            applyStateUpdate(stage = ImportStage.Import)
            joinAll(
                async {
                    // Checked items without a birthday are dropped here rather than imported.
                    val persons = state.value.items
                        .filter { it.checked }
                        .mapNotNull { item ->
                            val birthday = item.birthday
                            if (birthday != null)
                                ImportPerson(name = item.name, birthday = birthday)
                            else null
                        }
                    importPersons.importPersons(persons = persons, importData = ImportData.FileImport)
                },
                async {
                    // minimum duration of the import stage
                    delay(2000)
                }
            )

            // If `importPersons` throws, the failed async cancels this launch, and this navigation
            // is not reached.
            applyStateUpdate(navigation = NavigationEvent.ToPersonStart)
        }
    }

    companion object
}
