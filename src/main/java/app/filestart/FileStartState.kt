/*
 * Holds one immutable snapshot of a file import flow: the loaded file entries as lists of strings,
 * the index of the current entry, which item indices are chosen as names and as birthdays, the
 * date selection mode and stencil, and a pending error and navigation target. Two derived
 * properties read the entry at entryIndex, drop the indices already chosen on one side, and tag
 * each remaining item with its link to the other side. Every field is a val, so each change means
 * copying initialState or an earlier state.
 */
package app.filestart

import collections.BirthdayIndexMap
import collections.ItemList
import collections.ItemLists
import app.ui.telvono.BirthdayEntry
import app.importmodel.DateStencil
import model.NameEntry

/**
 * For example, with current entry [a, b, c], selectedNameIndices [2] and selectedBirthdayIndices
 * {k→0}, unselectedNames gives a (index 0, keys {k}) and b (no keys). unselectedBirthdays gives b
 * with null, because index 1 is not in the name list, and c with 0, the position of index 2 in
 * that list.
 */
data class FileStartState(
    val uiState: ImportStep,
    val launchFilePicker: Boolean,
    val fileEntries: ItemList<ItemList<String>>,
    val name: String?,
    val birthday: String?,
    val entryIndex: Int,
    val selectedNameIndices: ItemList<Int>,
    val dateSelection: DateSelection,
    val selectedBirthdayIndices: BirthdayIndexMap,
    val linkedDateStencil: DateStencil,
    val showSelectBirthdayIntro: Boolean,
    val error: FileError?,
    val navigation: NavigationTarget?
) {
    /**
     * Linked and the three Precision objects are the only four values, so a when over
     * DateSelection can be exhaustive.
     */
    sealed interface DateSelection {
        data object Linked : DateSelection
        sealed interface Precision : DateSelection {
            data object Day : Precision
            data object Month : Precision
            data object Year : Precision
        }
    }

    sealed interface FileError {
        data object EmptyFile : FileError
        /**
         * Keeps the caught exception object itself rather than only its message.
         */
        data class StencilError(val exception: Exception) : FileError
    }

    sealed interface NavigationTarget {
        data object ImportProgressDialog : NavigationTarget
        data object FeedbackDialog : NavigationTarget
        data object ResultNavigation : NavigationTarget
    }

    /**
     * Items of the current file entry whose index is not in [selectedNameIndices],
     * each with the keys of [selectedBirthdayIndices] that map to that index.
     */
    val unselectedNames: ItemList<NameEntry> get() = fileEntries[entryIndex]
        .mapIndexed { index, text ->
            NameEntry(
                ItemLists.indexSetOf(selectedBirthdayIndices.filter { it.value == index }.keys),
                text,
                index
            )
        }
        .filterNot { selectedNameIndices.contains(it.index) }
        .let { ItemLists.copyOf(it) }

    /**
     * Items of the current file entry whose index is no value of [selectedBirthdayIndices],
     * each with its position in [selectedNameIndices], or null if it is not there.
     */
    val unselectedBirthdays: ItemList<BirthdayEntry> get() = fileEntries[entryIndex]
        .mapIndexed { index, text ->
            BirthdayEntry(selectedNameIndices.indexOf(index).takeIf { it != -1 }, text, index)
        }
        .filterNot { indexedBirthday ->
            selectedBirthdayIndices.containsValue(indexedBirthday.index)
        }
        .let(ItemLists::copyOf)

    companion object {
        // entryIndex starts at 1 rather than 0. Both selections start empty, so every item of the
        // current entry counts as unselected on both sides.
        val initialState = FileStartState(
            uiState = ImportStep.Start,
            launchFilePicker = false,
            fileEntries = ItemLists.empty(),
            name = null,
            birthday = null,
            entryIndex = 1,
            selectedNameIndices = ItemLists.empty(),
            dateSelection = DateSelection.Linked,
            selectedBirthdayIndices = ItemLists.emptyIndexMap(),
            linkedDateStencil = DateStencil.default(),
            showSelectBirthdayIntro = true,
            error = null,
            navigation = null
        )
    }
}
