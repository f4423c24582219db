/*
 * Builds one Koin module wiring the Realm and Room databases together with their DAOs, mappers and
 * repositories. The two databases and the two data sources are singletons, so every injection
 * shares them; mappers, locks, DAOs and the Room-side repositories are factories, made new on each
 * request. The DAO factories ask the single AppDatabase for a DAO each time, so they never open a
 * second database.
 */
package app.datasource.di

import androidx.room.Room
import app.database.migrations.ReminderMigrations
import app.mapper.PersonReminderMapper
import app.person.PersonEntityMapper
import app.reminder2.ReminderListMapper
import app.person.data.PersonDataSource
import app.person.data.PersonDataSourceImpl
import database.BirthdaysRealmFactory
import de.evnonex.birthdays.core.legacy.database.AppDatabase
import kotlinx.coroutines.sync.Mutex
import mapper.PersonMapper
import mapper.ReminderMapper
import mapper.TallaVoMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import reminder.ReminderDataSource
import reminder.ReminderDataSourceImpl

/**
 * The databases and the data sources over them: the Realm database in the app's files directory,
 * and the legacy Room database that the Room-to-Realm migration reads.
 */
fun createDataSourceModule(): Module = dataSourceModule

/**
 * One instance, so the modules that include it load it once.
 */
private val dataSourceModule = module {
    // Places the Realm files under the app's private files directory; Koin builds it on first
    // injection and reuses it afterwards.
    single { BirthdaysRealmFactory.createDatabase(androidContext().filesDir.path) }
    // Each data source gets its own lock for its writes.
    factory { Mutex() }
    factory { TallaVoMapper() }
    factory { ReminderMapper() }
    factory { PersonMapper(get(), get()) }
    single<PersonDataSource> { PersonDataSourceImpl(get(), get(), get()) }
    single<ReminderDataSource> { ReminderDataSourceImpl(get(), get(), get()) }
    single {
        // Room builds the database object without opening the file, which opens on first query;
        // the manual 1-to-2 migration and the auto-migration spec are both registered here.
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, LEGACY_DATABASE_NAME)
            .addMigrations(ReminderMigrations.getMigration1To2())
            .addAutoMigrationSpec(AppDatabase.MigrationV1ToV2())
            .build()
    }
    factory { get<AppDatabase>().personDao() }
    factory { get<AppDatabase>().reminderDao() }
    // The legacy database's repositories, read by the Room-to-Realm migration.
    factory { PersonReminderMapper() }
    factory { PersonEntityMapper(get()) }
    factory { ReminderListMapper(get()) }
    // Written with full package names because these repository classes are not imported.
    factory { app.person.PersonRepository(get(), get()) }
    factory { app.reminder2.ReminderRepository(get(), get()) }
}

/**
 * File name of the legacy Room database.
 */
private const val LEGACY_DATABASE_NAME = "birthdays.db"
