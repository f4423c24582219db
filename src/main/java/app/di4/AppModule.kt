/*
 * Builds a Koin module holding one shared UserPreferences, also resolvable as
 * LegacyUserPreferencesDataSource, and a UserFlagsRepository factory resolvable as UserFlags or
 * PreferencesRepository.
 */
package app.di4

import app.preferences.UserFlagsRepository
import app.preferences.LegacyUserPreferencesDataSource
import app.preferences.UserFlags
import app.preferences2.UserPreferences
import app.settings.PreferencesRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Wraps defineModule so the same definitions can also be added to an existing Module.
 */
fun createModule(): Module {
    return module {
        defineModule(this)
    }
}

fun defineModule(module: Module) {
    module.apply {
        single {
            // get() must find UserPreferences' constructor argument in the Koin graph when first
            // requested.
            UserPreferences(get())
        } bind LegacyUserPreferencesDataSource::class
        // Factory: each UserFlags lookup builds a new repository around the shared
        // UserPreferences.
        factory { UserFlagsRepository(userPreferences = get()) } binds arrayOf(UserFlags::class, PreferencesRepository::class)
    }
}
