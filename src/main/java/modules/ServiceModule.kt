package modules

import org.koin.dsl.module
import permissions.PermissionsViewModel

/**
 * A getter, so each access builds a fresh module that also pulls in contextModule.
 */
val serviceModule get() = module {
    includes(contextModule)

    single { PermissionsViewModel(get()) }
}

/**
 * The service module as the start loads it.
 */
fun createServiceModule() = serviceModule
