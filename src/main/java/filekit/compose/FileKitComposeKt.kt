package filekit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import picker.PickerLauncher
import picker.PickerMode
import picker.PickerType
import picker.PlatformFile

/**
 * Creates a file picker launcher that is remembered across recompositions.
 *
 * Use [LaunchCallback.launch] to start the picker. The latest [type], [mode], [title],
 * [defaultName] and [onResult] are used when the picker runs.
 *
 * @param type Kind of file to pick
 * @param mode Picker mode
 * @param title Title passed to the picker
 * @param defaultName Default name passed to the picker
 * @param directory Initial directory
 * @param onResult Callback to handle the picker result.
 * @return [LaunchCallback] that can be used to start the file picker.
 */
@Composable
public fun rememberFilePickerLauncher(
    type: PickerType = PickerType.File(),
    mode: PickerMode,
    title: String? = null,
    defaultName: String? = null,
    directory: PlatformFile? = null,
    onResult: (PlatformFile?) -> Unit
): LaunchCallback {

    // Called on every composition; the registration inside runs once, from a LaunchedEffect keyed
    // on Unit.
    InitFileKit()

    val scope = rememberCoroutineScope()

    // Always hold the latest arguments so a launch uses current values
    val currentType = rememberUpdatedState(type)
    val currentMode = rememberUpdatedState(mode)
    val currentTitle = rememberUpdatedState(title)
    val currentDefaultName = rememberUpdatedState(defaultName)
    val currentOnResult = rememberUpdatedState(onResult)

    val fileLauncher = remember { PickerLauncher }

    // No keys, so the same LaunchCallback survives recompositions. directory is captured from the
    // first composition only, while the other arguments are read through State at launch.
    return remember {
        LaunchCallback {
            launchPicker(
                scope,
                fileLauncher,
                directory,
                currentType,
                currentMode,
                currentTitle,
                currentDefaultName,
                currentOnResult
            )
        }
    }
}

private fun launchPicker(
    scope: CoroutineScope,
    launcher: PickerLauncher,
    directory: PlatformFile?,
    type: State<PickerType>,
    mode: State<PickerMode>,
    title: State<String?>,
    defaultName: State<String?>,
    onResult: State<(PlatformFile?) -> Unit>
) {
    // This scope is cancelled when the composable leaves composition, and a pick still pending is
    // then cancelled and onResult is not called.
    scope.launch {
        val result = launcher.pick(
            type = type.value,
            mode = mode.value,
            title = title.value,
            defaultName = defaultName.value,
            initialDirectory = directory
        )
        // Reads the callback at delivery time, so a callback replaced during picking is the one
        // invoked. A null result is passed through unchanged.
        onResult.value(result)
    }
}
