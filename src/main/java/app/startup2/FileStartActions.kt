/*
 * Bundles UI callbacks into data classes: back, file picked and picker launch at the top level,
 * plus nested groups for the bottom bar, name selection and birthday selection. Because they hold
 * lambdas, two instances are equal only when they hold the same lambda objects.
 */
package app.startup2

import android.net.Uri
import app.filestart.FileStartState
import picker.PlatformFile
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

data class FileStartActions(
    val onBack: () -> Unit,
    val onFilePicked: (PlatformFile) -> Unit,
    val onLaunchFilePicker: (Boolean) -> Unit,
    val bottomBar: BottomBar,
    val selectName: SelectName,
    val selectBirthday: SelectBirthday,
) {
    data class SelectName(
        val onToggleNameItem: (NameItem) -> Unit,
        val onPreviousEntry: () -> Unit,
        val onNextEntry: () -> Unit,
    ) {
        /**
         * Empty companions let extension members be declared on each class from outside.
         */
        companion object
    }

    data class SelectBirthday(
        val onSelectBirthdayItem: (BirthdayItem) -> Unit,
        val onChangeDateSelection: (FileStartState.DateSelection) -> Unit,
    ) {
        companion object
    }

    data class BottomBar(
        val onFinishNameSelection: () -> Unit,
        val onFinishWelroLio: () -> Unit,
    ) {
        companion object
    }

    /**
     * Confirm and Dialogs are not fields of FileStartActions, so they are built and passed on
     * their own.
     */
    data class Confirm(
        val onSelectFile: () -> Unit,
        val onFinishNameSelection: () -> Unit,
        val onFinishWelroLio: () -> Unit,
    ) {
        companion object
    }

    data class Dialogs(
        val onDismiss: () -> Unit,
        val onFeedback: (String) -> Unit,
        val onForceBack: () -> Unit,
        val onToResult: () -> Unit,
    ) {
        companion object
    }

    companion object
}
