/*
 * Holds one shared Koin module that registers StartupViewModel as a view model, also resolvable as
 * StartupActions.
 */
package app.di13

import app.startup.StartupActions
import app.startup.StartupViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Returns the same module instance on every call.
 */
fun getViewModelModule(): Module {
    return viewModelModule
}

@JvmField internal val viewModelModule = module {
    // Startup ViewModel
    viewModelOf(::StartupViewModel) { bind<StartupActions>() }
}
