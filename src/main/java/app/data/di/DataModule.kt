/*
 * Builds the Koin module that wires the reminder, person, color and date classes, and pulls in
 * five other modules. createDataModule makes an empty module and hands it to declareData to fill,
 * so the same declarations can also go into a module built elsewhere. Apart from one shared
 * CoroutineDispatcher, every class here is registered with factoryOf. Each injection therefore
 * gets a fresh instance, and Koin resolves its constructor arguments from this module or the
 * included ones.
 */
package app.data.di

import app.dates.DateListLoader
import app.dates.DateRangeChecker
import app.dates.RangeConverter
import app.person.mapping.PersonConverter
import app.persons.items.PersonItemsFlow
import app.sync2.CreatePersonUseCase
import app.sync2.DeletePersonUseCase
import app.sync2.PersonAlarmSync
import app.sync2.PersonChangeDetector
import app.sync2.PersonListLoader
import app.sync2.ReminderListUseCase
import app.datasource.di.createDataSourceModule
import app.di.module.appModule
import app.di.storage.StorageModule
import app.di13.createRepositoryModule as getAppModule
import app.di5.createAppModule
import app.feature.DependencyProvider
import app.feature.QuotaUseCase
import app.feature.DefaultReminderCreator
import app.feature.ReviewRepository
import app.feature.UserSource
import app.color.ContrastColorFinder
import app.color.CreateRandomColorUseCase
import app.reminder3.ReminderItemFactory
import app.reminder3.ReminderItemFactoryImpl
import app.reminders3.ReminderScheduler
import app.lean.mapping.PersonItemMapper
import app.lean.mapping.PersonMapper
import app.lean.mapping.ReminderItemMapper
import app.lean.mapping.ReminderMapper
import app.reminder.save.CreateReminderUseCase
import app.reminder.save.PersonItemsFlowFactory
import app.reminder.save.ReminderChangeDetector
import app.reminder.save.RemoveReminderUseCase
import app.reminder.save.UpdateReminderUseCase
import app.reminders.ReminderItemsFlow
import app.reminders.ReminderStatusFlow
import color.contrast.ContrastColorResolver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun createDataModule() = module { declareData(this) }

fun declareData(module: Module): Unit = with(module) {
    // Constructor parameters that the factories below need but that are not declared here must
    // come from these included modules. Koin resolves them only when an instance is requested, so
    // a missing one fails at that first request and not when the module is built.
    includes(createAppModule(), appModule(), StorageModule.storageModule, getAppModule(), createDataSourceModule())
    // Because this is a single, every class that asks for a CoroutineDispatcher shares the one
    // Dispatchers.Default instance.
    single<CoroutineDispatcher> { Dispatchers.Default }
    factoryOf(::QuotaUseCase)
    factoryOf(::ReviewRepository)
    factoryOf(::UserSource)
    factoryOf(::DefaultReminderCreator)
    factoryOf(::DependencyProvider)
    factoryOf(::CreateRandomColorUseCase)
    factoryOf(::ContrastColorFinder)
    factoryOf(::ReminderScheduler)
    // bind also registers the instance under ReminderItemFactory, so classes that ask for the
    // interface receive ReminderItemFactoryImpl.
    factoryOf(::ReminderItemFactoryImpl) bind ReminderItemFactory::class
    // Reminders: the list flows, the editor's persons, and the use cases of the details screen.
    factoryOf(::ReminderItemsFlow)
    factoryOf(::ReminderStatusFlow)
    // After bind, each mapper can be injected either by its own class or by the mapper interface.
    factoryOf(::ReminderItemMapper) bind ReminderMapper::class
    factoryOf(::PersonItemMapper) bind PersonMapper::class
    factoryOf(::PersonItemsFlowFactory)
    factoryOf(::CreateReminderUseCase)
    factoryOf(::UpdateReminderUseCase)
    factoryOf(::RemoveReminderUseCase)
    factoryOf(::ReminderChangeDetector)
    factoryOf(::ContrastColorResolver)
    // Persons: the list flow, the person editor's reminders, and the use cases of the details
    // screen and the birthday sheet.
    factoryOf(::PersonConverter)
    factoryOf(::PersonItemsFlow)
    factoryOf(::ReminderListUseCase)
    factoryOf(::PersonListLoader)
    factoryOf(::CreatePersonUseCase)
    factoryOf(::PersonAlarmSync)
    factoryOf(::DeletePersonUseCase)
    factoryOf(::PersonChangeDetector)
    factoryOf(::DateListLoader)
    factoryOf(::DateRangeChecker)
    factoryOf(::RangeConverter)
}
