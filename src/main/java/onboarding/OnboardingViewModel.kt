/*
 * Drives a multistep file import: it reads, saves and parses an uploaded file, then lets the user
 * pick the columns that make up a name and a birthday, and finally saves that choice. All state
 * sits in one MutableStateFlow that is exposed read-only, and every change goes through
 * updateState, which also recomputes the name and birthday previews for the current row. UI events
 * come in through onEvent and are sent to the methods below, most of which launch coroutines in
 * the view model's own scope. Steps run from Start through Import, SelectNameIntro, SelectName and
 * an optional SelectBirthdayIntro to SelectBirthday, and timed delays hold the import and intro
 * screens.
 */
package onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zalvezo.BirthdayCreator
import app.zalvezo.CreateLinkedDateStencilUseCase
import app.zalvezo.CsvParser
import app.zalvezo.SaveFileAsStringUseCase
import app.zalvezo.ImportRowsUseCase
import app.zalvezo.NameFormatter
import app.importer.FileImporter
import app.files.UploadedFile
import app.filestart.DismissDialog
import app.filestart.FileStartEvent
import app.filestart.FileStartState
import app.filestart.FileStartState.DateSelection
import app.filestart.FileStartState.FileError
import app.filestart.FileStartState.NavigationTarget
import app.filestart.ImportStep
import app.filestart.ShowFeedbackDialog
import app.filestart.ShowImportProgress
import app.breadcrumb.BreadcrumbKey
import app.importmodel.DateStencil
import app.tracking.IdTrackingUseCase
import app.tracking.RecordDeletionUseCase
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The injected collaborators are called directly like functions, except trackFileImport, which is
 * called through trackId.
 */
internal class OnboardingViewModel(
    private val createName: NameFormatter,
    private val createBirthday: BirthdayCreator,
    private val createLinkedDateStencil: CreateLinkedDateStencilUseCase,
    private val computeFileAsString: CsvParser,
    private val saveImportItems: ImportRowsUseCase,
    private val trackScreen: RecordDeletionUseCase,
    private val saveFileAsString: SaveFileAsStringUseCase,
    private val monitorFileImport: FileImporter,
    private val trackFileImport: IdTrackingUseCase,
) : ViewModel(), CoroutineScope {

    companion object {}

    /**
     * Taking viewModelScope's context makes each bare launch in this class a child of
     * viewModelScope, so those coroutines are cancelled when the view model is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    /**
     * updateState is the only writer of this flow.
     */
    private val stateMutable = MutableStateFlow(FileStartState.initialState)
    val state: StateFlow<FileStartState> = stateMutable.asStateFlow()

    /**
     * Each parameter defaults to the current state value, so callers name only the fields they
     * change; the name and birthday previews cannot be passed in and are rebuilt on every call
     * from the resulting row and selections.
     */
    internal fun updateState(
        step: ImportStep = state.value.uiState,
        launchFilePicker: Boolean = state.value.launchFilePicker,
        fileEntries: PersistentList<PersistentList<String>> = state.value.fileEntries,
        entryIndex: Int = state.value.entryIndex,
        selectedNameIndices: PersistentList<Int> = state.value.selectedNameIndices,
        dateSelection: DateSelection = state.value.dateSelection,
        selectedBirthdayIndices: PersistentMap<BreadcrumbKey, Int> = state.value.selectedBirthdayIndices,
        linkedDateStencil: DateStencil = state.value.linkedDateStencil,
        showSelectBirthdayIntro: Boolean = state.value.showSelectBirthdayIntro,
        error: FileError? = state.value.error,
        navigation: NavigationTarget? = state.value.navigation,
    ) {
        // With a single row the entry index is forced to 0; with more rows the requested index is
        // capped at the last row, so a stale index from an earlier file can never point past the end.
        // Without rows it is kept for the file still to come.
        val maxEntryIndex = when (fileEntries.size) {
            0 -> entryIndex
            1 -> 0
            else -> min(entryIndex, fileEntries.size - 1)
        }
        val selectedName: String? = if (fileEntries.isEmpty()) {
            null
        } else {
            // The preview uses the capped index, not the requested one: with 3 rows and a
            // requested index of 5, row 2 is used and stored. A blank formatted name becomes null.
            createName(
                row = fileEntries[maxEntryIndex],
                nameIndices = selectedNameIndices
            ).takeIf { it.isNotBlank() }
        }
        val selectedBirthday: String? = if (fileEntries.isEmpty()) {
            null
        } else {
            // A null result from createBirthday stays null; otherwise its toString form is stored
            // as the birthday preview.
            createBirthday(
                row = fileEntries[maxEntryIndex],
                birthdayIndices = selectedBirthdayIndices,
                linkedDateStencil = linkedDateStencil,
            )?.toString()
        }

        stateMutable.update {
            it.copy(
                uiState = step,
                launchFilePicker = launchFilePicker,
                fileEntries = fileEntries,
                name = selectedName,
                birthday = selectedBirthday,
                entryIndex = maxEntryIndex,
                selectedNameIndices = selectedNameIndices,
                dateSelection = dateSelection,
                selectedBirthdayIndices = selectedBirthdayIndices,
                linkedDateStencil = linkedDateStencil,
                showSelectBirthdayIntro = showSelectBirthdayIntro,
                error = error,
                navigation = navigation,
            )
        }
    }

    /**
     * Clears any earlier error while switching to the Import step; the returned Job finishes only
     * after the intro child below has finished too.
     */
    fun importFile(file: UploadedFile): Job = launch {
        updateState(
            step = ImportStep.Import,
            error = null,
        )

        // The import step stays visible for at least two seconds.
        joinAll(
            async {
                // decodeToString reads the bytes as UTF-8.
                val bytes = file.readBytes()
                val contents = bytes.decodeToString()

                // The raw text is saved before parsing, so it is stored even when parsing yields
                // no rows.
                saveFileAsString(file.name, contents)
                val rows = computeFileAsString(contents)
                trackFileImport.trackId(file.id, rows.size)
                // Going through updateState recaps the entry index against the new file and
                // refreshes the previews.
                updateState(fileEntries = rows)
            },
            async {
                // joinAll waits for both tasks, so the step lasts as long as the slower one: work
                // taking 0.5 s still shows the step for 2 s, and work taking 3 s shows it for 3 s.
                delay(2000L)
            }
        )

        // Emptiness is read from state after both tasks finish, and an empty file returns the user
        // to Start with EmptyFile.
        if (state.value.fileEntries.isEmpty()) {
            updateState(
                step = ImportStep.Start,
                error = FileError.EmptyFile,
            )
            return@launch
        }

        // A child coroutine shows the name intro for four seconds and then moves to name
        // selection.
        launch {
            updateState(step = ImportStep.SelectNameIntro)
            delay(4000L)
            updateState(step = ImportStep.SelectName)
        }
    }

    @Suppress("kotlin:S1192")
    fun onEvent(event: FileStartEvent) {
        when (event) {
            FileStartEvent.Started -> trackFileStart()
            FileStartEvent.Back -> goBack()
            is FileStartEvent.FileSelected -> importFile(event.file)
            is FileStartEvent.SetLaunchFilePicker -> updateState(launchFilePicker = event.launchFilePicker)
            is FileStartEvent.ToggleItem -> toggleItem(event.index)
            is FileStartEvent.SelectItem -> selectItem(event.index)
            FileStartEvent.SaveSelection -> saveSelection()
            FileStartEvent.ShowWelroLio -> showWelroLio()
            is FileStartEvent.SetDatePrecision -> setDatePrecision(event.precision)
            // With 3 rows and index 2 this gives min(3, 2) = 2, so the last row stays selected.
            FileStartEvent.NextEntry -> updateState(
                entryIndex = min(
                    state.value.entryIndex + 1,
                    state.value.fileEntries.size - 1
                ),
            )

            // The floor here is 1, so index 3 becomes 2 and index 1 stays 1; updateState then
            // applies its own row-count capping.
            FileStartEvent.PreviousEntry -> updateState(
                entryIndex = max(
                    state.value.entryIndex - 1,
                    1
                )
            )

            is FileStartEvent.Feedback -> logFeedback(event.text)
            // These three events only set or clear the navigation target that the UI reacts to.
            DismissDialog -> updateState(navigation = null)
            ShowFeedbackDialog -> updateState(navigation = NavigationTarget.FeedbackDialog)
            ShowImportProgress -> updateState(navigation = NavigationTarget.ImportProgressDialog)
        }
    }

    /**
     * Records the screen name in a separate coroutine so the event handler returns at once.
     */
    private fun trackFileStart() {
        launch {
            trackScreen("FileStart")
        }
    }

    /**
     * Sends the user's text together with the current column selections, and attaches an exception
     * only when the current error is a StencilError.
     */
    private fun logFeedback(text: String): Job = launch {
        with(state.value) {
            val exception: Exception? = (error as? FileError.StencilError)?.exception
            monitorFileImport(
                exception = exception,
                message = text,
                functionName = "FileStart@logFeedback",
                nameIndices = selectedNameIndices,
                birthdayIndices = selectedBirthdayIndices
            )
        }
    }

    /**
     * Both intro steps map to themselves, so Back has no effect while an intro is timed;
     * SelectName goes straight back to Start.
     */
    fun goBack() {
        val newState = when (state.value.uiState) {
            ImportStep.Start -> ImportStep.Start
            ImportStep.Import -> ImportStep.Start
            ImportStep.SelectName -> ImportStep.Start
            ImportStep.SelectBirthday -> ImportStep.SelectName
            ImportStep.SelectNameIntro -> ImportStep.SelectNameIntro
            ImportStep.SelectBirthdayIntro -> ImportStep.SelectBirthdayIntro
        }
        updateState(step = newState)
    }

    /**
     * The persistent list returns a new copy, so the earlier state value is left unchanged. add
     * appends, so the list keeps the order in which the columns were picked.
     */
    fun toggleItem(index: Int) {
        updateState(
            selectedNameIndices = when {
                state.value.selectedNameIndices.contains(index) -> {
                    state.value.selectedNameIndices.remove(index)
                }

                else -> state.value.selectedNameIndices.add(index)
            }
        )
    }

    /**
     * Clears the error first, so a stencil failure from an earlier tap does not linger after a new
     * tap.
     */
    fun selectItem(index: Int): Job = launch {
        updateState(error = null)
        val dateSelection = state.value.dateSelection
        val selectedIndices = state.value.selectedBirthdayIndices

        // In precision mode, a column already assigned to another date part is ignored.
        if (dateSelection is DateSelection.Precision && selectedIndices.containsValue(index)) return@launch

        val nextIndices = when (dateSelection) {
            // Linked mode points every BreadcrumbKey entry at the same tapped column, and that
            // column is then parsed as a whole date.
            DateSelection.Linked -> BreadcrumbKey.entries.associateWith { index }.toPersistentMap()
            DateSelection.Precision.Day,
            DateSelection.Precision.Month,
            DateSelection.Precision.Year ->
                state.value.selectedBirthdayIndices.put(
                    when (dateSelection) {
                        DateSelection.Linked -> BreadcrumbKey.Day
                        DateSelection.Precision.Day -> BreadcrumbKey.Day
                        DateSelection.Precision.Month -> BreadcrumbKey.Month
                        DateSelection.Precision.Year -> BreadcrumbKey.Year
                    },
                    index,
                )
        }

        // Precision selection advances Day to Month to Year and then stays on Year, so three taps
        // fill all three parts in order.
        val nextDateSelection = when (dateSelection) {
            DateSelection.Linked -> DateSelection.Linked
            DateSelection.Precision.Day -> DateSelection.Precision.Month
            DateSelection.Precision.Month -> DateSelection.Precision.Year
            DateSelection.Precision.Year -> DateSelection.Precision.Year
        }

        // The precision path stores the index and advances the part without building a stencil.
        if (dateSelection != DateSelection.Linked) {
            updateState(
                selectedBirthdayIndices = nextIndices,
                dateSelection = nextDateSelection,
                linkedDateStencil = state.value.linkedDateStencil,
            )
            return@launch
        }

        // If building the stencil fails, the error is recorded and the previous stencil is kept.
        // The new indices and selection are still saved below.
        val nextStencil: DateStencil = try {
            createLinkedDateStencil(
                selectedBirthdayIndices = nextIndices,
                fileContents = state.value.fileEntries,
            )
        } catch (e: Exception) {
            updateState(error = FileError.StencilError(e))
            state.value.linkedDateStencil
        }
        updateState(
            selectedBirthdayIndices = nextIndices,
            dateSelection = nextDateSelection,
            linkedDateStencil = nextStencil,
        )
    }

    /**
     * Moving between Linked and any Precision value clears the indices, because the two modes fill
     * the map differently. Moving between precisions, for example Day to Year, keeps the parts
     * already chosen.
     */
    fun setDatePrecision(precision: DateSelection) {
        updateState(
            dateSelection = precision,
            selectedBirthdayIndices = when {
                state.value.dateSelection is DateSelection.Linked &&
                        precision is DateSelection.Precision -> persistentMapOf()

                state.value.dateSelection is DateSelection.Precision &&
                        precision is DateSelection.Linked -> persistentMapOf()

                else -> state.value.selectedBirthdayIndices
            },
        )
    }

    /**
     * Navigation to the result happens only after saveImportItems returns. If it throws, the
     * navigation line is not reached.
     */
    fun saveSelection(): Job = launch {
        saveImportItems(
            rows = state.value.fileEntries,
            selectedNameIndices = state.value.selectedNameIndices,
            selectedBirthdayIndices = state.value.selectedBirthdayIndices,
            linkedDateStencil = state.value.linkedDateStencil,
        )
        updateState(navigation = NavigationTarget.ResultNavigation)
    }

    /**
     * The birthday intro shows for four seconds only while the flag is set. The flag is then
     * cleared, so later calls go straight to birthday selection.
     */
    fun showWelroLio(): Job = launch {
        if (state.value.showSelectBirthdayIntro) {
            updateState(step = ImportStep.SelectBirthdayIntro)
            delay(4_000)
        }
        updateState(
            step = ImportStep.SelectBirthday,
            showSelectBirthdayIntro = false,
        )
    }
}
