/*
 * Registers three SettingsStore singletons, each with its own file name and a string qualifier,
 * plus bindings for preferences and data sources, on top of the storage module.
 * createPreferencesModule only wraps declarePreferences.
 */
package app.prefs.di

import app.datasource.DataSource
import app.datasource.DataSourceImpl
import app.datastore.SettingsStore
import app.people.local.PersonLocalDataSource
import app.people.local.PersonLocalDataSourceImpl
import app.preferences3.UserPreferences
import app.preferences3.UserPreferencesRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.bind
import org.koin.dsl.module

fun createPreferencesModule() = module { declarePreferences(this) }

fun declarePreferences(module: Module): Unit = with(module) {
    includes(createStorageModule())
    // Each store is a single, so each file has one shared instance. A SettingsStore can only be
    // injected with the matching named qualifier.
    single { SettingsStore(get(), "user.preferences_pb") } withOptions { named("USER_PREFERENCES") }
    single { SettingsStore(get(), "analytics.preferences_pb") } withOptions { named("ANALYTICS_PREFERENCES") }
    single { SettingsStore(get(), "interaction.preferences_pb") } withOptions { named("INTERACTION_PREFERENCES") }
    factoryOf(::UserPreferencesRepository) bind UserPreferences::class
    factoryOf(::PersonLocalDataSourceImpl) bind PersonLocalDataSource::class
    factoryOf(::DataSourceImpl) bind DataSource::class
}
