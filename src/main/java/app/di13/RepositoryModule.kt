/*
 * Builds a Koin module that pulls in the data-source module and registers ReminderRepositoryImpl
 * as a factory, so each lookup of ReminderRepository gets a new instance.
 */
package app.di13

import app.datasource.di.createDataSourceModule as getDataSourceModule
import app.reminder.ReminderRepository
import app.reminder.ReminderRepositoryImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun createRepositoryModule(): Module = module {
    includes(getDataSourceModule())

    // Reminder DataSources and Repositories
    factoryOf(::ReminderRepositoryImpl) { bind<ReminderRepository>() }
}
