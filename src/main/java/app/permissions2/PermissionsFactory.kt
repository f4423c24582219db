/*
 * Gives Compose a remembered factory that builds permissions controllers from the application
 * context.
 */
package app.permissions2

import dev.icerock.moko.permissions.PermissionsController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current
    // Keyed on context, so a new factory object appears only when the context changes, while each
    // createPermissionsController call still builds a new controller.
    return remember(context) {
        object : PermissionsControllerFactory {
            override fun createPermissionsController(): PermissionsController =
                PermissionsController(context.applicationContext)
        }
    }
}
