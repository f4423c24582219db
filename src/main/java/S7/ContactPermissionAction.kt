/*
 * Builds the click handler of the contact-permission dialog from the permissions controller that
 * Koin injects.
 */
package S7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.koinInject
import permissions.PermissionsViewModel

/**
 * The contact-permission dialog's action: opens the app's system settings, where a permission that
 * can no longer be asked for is granted.
 */
@Composable
internal fun rememberContactPermissionAction(): () -> Unit {
    val permissionsController = koinInject<PermissionsViewModel>().permissionsController
    // Keyed on the controller, so recompositions reuse one lambda until a different controller is
    // injected.
    return remember(permissionsController) { { permissionsController.openAppSettings() } }
}
