/*
 * Koin module whose factory builds a new PermissionsController from the Context on every request.
 */
package modules

import android.content.Context
import org.koin.dsl.module
import dev.icerock.moko.permissions.PermissionsController

val contextModule get() = module {
    factory { PermissionsController(get<Context>()) }
}
