package app.di

import alarm.AlarmProvider
import alarm.AndroidAlarmScheduler
import app.alarm.sync.AlarmSyncUseCase
import app.alarms.AlarmRepository
import app.alarms.AlarmRepositoryImpl
import app.di.module.appModule as coreModule
import kotlinx.coroutines.sync.Mutex
import notifications.NotificationHelper
import notifications.NotificationSender
import org.koin.dsl.bind
import org.koin.dsl.module

val appModule = module {
    // The persons, Realm and the data sources.
    includes(
        coreModule(),
    )

    // One shared scheduler instance, also resolvable as AlarmProvider, so every
    // get<AlarmProvider>() receives this same object.
    single { AndroidAlarmScheduler(get()) } bind AlarmProvider::class

    // The set alarms in Realm; one instance, so its lock orders all writes.
    single<AlarmRepository> { AlarmRepositoryImpl(get(), Mutex()) }

    single<NotificationSender> { NotificationHelper(get()) }

    factory {
        // Factory, so each injection builds a fresh use case over the shared repositories and
        // provider.
        AlarmSyncUseCase(
            alarmRepository = get(),
            personRepository = get(),
            alarmProvider = get(),
        )
    }
}
