/*
 * Builds a Koin module that pulls in six other modules and registers the alarm sync helpers and
 * the mapper as factories. Each injection of a factory type gets a new instance. Each call to
 * featureModule() builds a separate module object.
 */
package app.di.features

import app.alarms.ExactAlarmChecker
import app.alarms.PendingSyncProcessor
import app.alarms.PersonAlarmSync
import app.alarms.ReminderSyncer
import app.alarms.UserPreferencesSync
import app.di.appModule
import app.di13.createRepositoryModule
import app.di2.createModule
import app.di3.appModule as createStoreModule
import app.di5.createAppModule
import app.prefs.di.createPreferencesModule
import app.reminders4.ReminderFactory as AlarmMapperImpl
import app.reminders4.ReminderMapper as AlarmMapper
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module that combines the feature modules and provides the sync helpers.
 */
object FeatureModule {

    /**
     * Creates a new module containing the feature bindings.
     */
    fun featureModule() = module {

        // Koin loads these modules along with this one, so their definitions can supply the
        // constructor arguments for the factories below.
        includes(appModule,
            createRepositoryModule(),
            createAppModule(),
            createPreferencesModule(),
            createStoreModule(),
            createModule()
        )

        // factoryOf calls the constructor on every request and resolves each parameter by type
        // from the container.
        factoryOf(::ReminderSyncer)

        factoryOf(::PendingSyncProcessor)

        factoryOf(::UserPreferencesSync)

        factoryOf(::PersonAlarmSync)

        factoryOf(::ExactAlarmChecker)

        // The bind also registers this factory under AlarmMapper, so asking for that type returns
        // a new AlarmMapperImpl.
        factoryOf(::AlarmMapperImpl) bind AlarmMapper::class

    }
}
