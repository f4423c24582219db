// FileKit compose's picker launcher (io.github.vinceglb.filekit.compose), not served for Android
// here: the name under which the file-import wizard imports the tree's own copy in filekit/compose.
package io.github.vinceglb.filekit.compose

import androidx.compose.runtime.Composable
import filekit.compose.LaunchCallback
import picker.PickerMode
import picker.PickerType
import picker.PlatformFile

/**
 * The tree's [filekit.compose.rememberFilePickerLauncher].
 */
@Composable
fun rememberFilePickerLauncher(
    type: PickerType = PickerType.File(),
    mode: PickerMode,
    title: String? = null,
    defaultName: String? = null,
    directory: PlatformFile? = null,
    onResult: (PlatformFile?) -> Unit,
): LaunchCallback = filekit.compose.rememberFilePickerLauncher(type, mode, title, defaultName, directory, onResult)
