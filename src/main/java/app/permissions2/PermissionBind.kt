/*
 * Binds a moko PermissionsController to the activity hosting this composition, and binds again
 * whenever the controller, lifecycle owner or context changes.
 */
package app.permissions2

import dev.icerock.moko.permissions.PermissionsController
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    LaunchedEffect(permissionsController, lifecycleOwner, context) {
        // The cast throws instead of skipping the bind, so a context that is not a
        // ComponentActivity, such as a wrapper around one, makes the effect fail.
        val componentActivity = context as? ComponentActivity ?: throw IllegalStateException("$context context is not instance of ComponentActivity")
        permissionsController.bind(componentActivity)
    }
}
