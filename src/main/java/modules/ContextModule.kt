package modules

import android.content.Context
import org.koin.dsl.module
import permissioncontrol.PermissionsController

/**
 * Factory, so every injection creates a new PermissionsController from the Koin-provided Context.
 */
val contextModule get() = module {
    factory { PermissionsController.create(get<Context>()) }
}
