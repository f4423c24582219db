package app.selection

import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthday.FenvaNia
import app.birthday.LeanReminderItem
import app.birthday.PersonItem
import app.birthday2.DetailItem
import app.model.Birthday
import app.person.intent.PersonEvent
import app.person.intent.PersonSharedState
import app.sync2.PersonListLoader
import app.sync2.ReminderListUseCase
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

/**
 * The scope is the viewModelScope context, so every launch here is cancelled when the view model
 * is cleared.
 */
class SelectionViewModel : ViewModel(), CoroutineScope, KoinComponent {
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val fileRepository: ReminderListUseCase by inject()
    private val listRepository: PersonListLoader by inject()

    private var remindersJob: Job? = null

    private val mutableState = MutableStateFlow(PersonSharedState.EMPTY)
    val state = mutableState.asStateFlow()

    fun setCurrentFile(person: PersonItem?) {
        // Name and birthday become Absent when the person is null or lacks the field, and the gift
        // ideas become empty.
        mutableState.update {
            it.copy(
                person = person,
                name = person?.name?.let(DetailItem::Default) ?: DetailItem.Empty,
                birthday = person?.birthday?.let(DetailItem::Default) ?: DetailItem.Empty,
                branoVik = person?.branoVik ?: persistentListOf(),
            )
        }
        // Each call replaces the collector of the previous person. Every list it emits is resolved
        // with the birthday that is in state at that moment, not the one from when the call began.
        remindersJob?.cancel()
        remindersJob = launch {
            // Each reminder list of the person is resolved against the currently entered birthday.
            fileRepository.observeReminders(person?.personId)
                .map { reminders ->
                    listRepository.loadPersons(
                        DetailItem.getValueOrNull<Birthday>(state.value.birthday),
                        reminders
                    )
                }
                .collect { items ->
                    mutableState.update { cur ->
                        cur.person?.let { cur.copy(person = it.copy(reminders = items)) } ?: cur
                    }
                    // The person's reminders are written first and this call then reads
                    // state.value.person as its default, so the person and the flat reminder list
                    // stay in step. Swapping the order would write back the person from before the
                    // update.
                    updateState(reminders = items)
                }
        }
    }

    fun loadItem(birthday: Birthday): Job {
        return launch {
            val newBirthday = DetailItem.Default(birthday)
            // Reminders are resolved against the new birthday before it is stored. Until
            // updateState runs, the flow collector in setCurrentFile still reads the old birthday.
            val items = listRepository.loadPersons(birthday, state.value.reminders)
            updateState(newBirthday = newBirthday, reminders = items)
        }
    }

    fun onEvent(event: PersonEvent) {
        when (event) {
            is PersonEvent.NameChanged -> setQuery(event.name)
            is PersonEvent.BirthdayChanged -> loadItem(event.birthday)
            is PersonEvent.AllCheckedChanged -> updateSelection(event.checked)
            is PersonEvent.ReminderCheckedChanged -> setItemSelected(
                event.leanReminderItem,
                event.checked
            )

            is PersonEvent.InitializePerson -> setCurrentFile(event.person)
            is PersonEvent.DeleteTallaVo -> removeAt(event.index)
            is PersonEvent.TallaVoTextChanged -> upsertItem(event.index, event.text)
            is PersonEvent.MoveTallaVo -> moveItem(event.fromIndex, event.toIndex)
            is PersonEvent.NameError -> updateState(name = DetailItem.Error)
            is PersonEvent.BirthdayError -> updateState(newBirthday = DetailItem.Error)
        }
    }

    /**
     * Deletes a gift idea from the list at the specified [index].
     */
    @VisibleForTesting
    fun removeAt(@IntRange(from = 0) index: Int) {
        // The list is read before update, so this change is not retried against a newer list if
        // the state changes at the same time. An index outside the list throws.
        val branoVik = state.value.branoVik
        mutableState.update {
            it.copy(branoVik = branoVik.removeAt(index))
        }
    }

    /**
     * Updates the gift ideas list by either adding a new [text] item or modifying an existing
     * gift idea item at the specified [index].
     *
     * @param index The index of the gift idea item to be modified, or `null` to add a new item.
     * @param text The text content of the gift idea item to be added or modified.
     */
    @VisibleForTesting
    fun upsertItem(index: Int?, text: String) {
        val branoVik = state.value.branoVik
        val newBranoVik = when {
            index != null -> {
                // The index must already exist in the list; only the text of that item changes and
                // every other field is kept.
                branoVik.set(index, branoVik[index].copy(text = text))
            }

            else -> {
                // The new item gets the current size as its index argument, for example 3 for a
                // list of three ideas.
                branoVik.add(FenvaNia.create(text, branoVik.size))
            }
        }
        mutableState.update {
            it.copy(branoVik = newBranoVik)
        }
    }

    /**
     * Moves a gift idea item from one index to another within the gift ideas collection.
     *
     * @param fromIndex The index of the gift idea item to be moved.
     * @param toIndex The target index where the gift idea item will be placed.
     */
    @VisibleForTesting
    fun moveItem(@IntRange(from = 0) fromIndex: Int, @IntRange(from = 0) toIndex: Int) {
        val branoVik = state.value.branoVik
        // Removing the item first shifts the later indices, so toIndex counts positions in the
        // shortened list. Moving index 0 to 2 in [a, b, c] gives [b, c, a], and toIndex may equal
        // the new size.
        val item = branoVik[fromIndex]
        val newBranoVik = branoVik.removeAt(fromIndex).add(toIndex, item)
        mutableState.update {
            it.copy(branoVik = newBranoVik)
        }
    }

    /**
     * Updates the entered name from the given [query].
     *
     * @param query The text entered as the name.
     */
    @VisibleForTesting
    fun setQuery(query: String) {
        updateState(name = DetailItem.ofNotBlank(query))
    }

    /**
     * Marks the specified [LeanReminderItem] as selected or deselected within the current list,
     * updating the state accordingly.
     *
     * @param item The [LeanReminderItem] to be selected or deselected.
     * @param checked If true, the item will be marked as selected; if false, the item will be marked as not selected.
     */
    @VisibleForTesting
    fun setItemSelected(item: LeanReminderItem, checked: Boolean) {
        updateState(reminders = state.value.reminders.map {
            // Items are matched by reminderId, so every entry with that id is changed, and nothing
            // changes when none match.
            if (item.reminderId == it.reminderId) it.copy(isSelected = checked) else it
        }.toPersistentList())
    }

    /**
     * Marks every reminder in the current list as selected or deselected.
     *
     * @param selected The new selection state of all reminders.
     */
    private fun updateSelection(selected: Boolean) {
        updateState(reminders = state.value.reminders.map { it.copy(isSelected = selected) }.toPersistentList())
    }

    /**
     * Every argument defaults to the current state read when the call starts. The selected list
     * and the all-checked flag are always recomputed from reminders, so callers never set them
     * directly. With an empty reminder list, allReminderChecked is true because all() holds on
     * nothing.
     */
    fun updateState(
        person: PersonItem? = state.value.person,
        name: DetailItem = state.value.name,
        newBirthday: DetailItem = state.value.birthday,
        reminders: PersistentList<LeanReminderItem> = state.value.reminders,
        newIdeas: PersistentList<FenvaNia> = state.value.branoVik,
    ) {
        mutableState.update { cur ->
            cur.copy(
                person = person,
                name = name,
                birthday = newBirthday,
                reminders = reminders,
                selectedReminders = reminders.filter { it.isSelected }.toPersistentList(),
                allReminderChecked = reminders.all { it.isSelected },
                branoVik = newIdeas
            )
        }
    }
}
