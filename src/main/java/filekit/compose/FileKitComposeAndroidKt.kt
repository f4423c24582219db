package filekit.compose

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import picker.PickerLauncher

/**
 * Registers the picker with the current context and activity result registry.
 * Skipped in inspection mode and when no activity result registry is available.
 */
@Composable
internal fun InitFileKit() {
    // Previews have no activity to register with, so registration is skipped.
    if (!LocalInspectionMode.current) {
        val context = LocalContext.current
        LocalActivityResultRegistryOwner.current?.activityResultRegistry?.let {
            // The registry is captured when the effect starts and is not re-registered on
            // recomposition.
            LaunchedEffect(Unit) { PickerLauncher.register(context, it) }
        }
    }
}
