/*
 * Declares every input the file-import wizard's view model handles as a sealed set, so a when over
 * it can be exhaustive. Members carry only the data their step needs: an index, the picked file, a
 * date precision or feedback text. The three dialog objects below sit at top level but still
 * implement the interface, so they belong to the same set.
 */
package app.filestart

import app.files.UploadedFile
import app.filestart.FileStartState.DateSelection

/**
 * What the file-import wizard's screen asks of its view model. The companion gives the same
 * events under the names the screen sends them by.
 */
sealed interface FileStartEvent {
    data object Started : FileStartEvent
    data object Back : FileStartEvent
    data class FileSelected(val file: UploadedFile) : FileStartEvent
    data class SetLaunchFilePicker(val launchFilePicker: Boolean) : FileStartEvent
    data class ToggleItem(val index: Int) : FileStartEvent
    data class SelectItem(val index: Int) : FileStartEvent
    data object SaveSelection : FileStartEvent
    data object ShowWelroLio : FileStartEvent
    data class SetDatePrecision(val precision: DateSelection) : FileStartEvent
    data object NextEntry : FileStartEvent
    data object PreviousEntry : FileStartEvent
    data class Feedback(val text: String) : FileStartEvent

    companion object {
        val ConfirmClicked: FileStartEvent = ShowWelroLio
        val PreviousClicked: FileStartEvent = PreviousEntry
        val NextClicked: FileStartEvent = NextEntry

        fun FilePicked(file: UploadedFile): FileStartEvent = FileSelected(file)
        /**
         * toInt keeps only the low 32 bits, so an index beyond the Int range wraps.
         */
        fun ItemIndexChanged(index: Long): FileStartEvent = ToggleItem(index.toInt())
        /**
         * A key that is not a decimal integer throws NumberFormatException.
         */
        fun BirthdayItemIndexChanged(key: String): FileStartEvent = SelectItem(key.toInt())
        fun DateSelected(precision: DateSelection): FileStartEvent = SetDatePrecision(precision)
    }
}

/** Closes the dialog that is shown. */
data object DismissDialog : FileStartEvent

/** Opens the feedback dialog. */
data object ShowFeedbackDialog : FileStartEvent

/** Opens the dialog that asks whether to cancel the import. */
data object ShowImportProgress : FileStartEvent
