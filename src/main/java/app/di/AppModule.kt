package app.di

import alarm.AlarmProvider
import alarm.AndroidAlarmScheduler
import app.alarm.sync.AlarmSyncUseCase
import app.core.coreModule
import org.koin.dsl.bind
import org.koin.dsl.module
import quartz.QuartzModule

val appModule = module {
    includes(
        QuartzModule.module,
        coreModule,
    )

    // One shared scheduler instance, also resolvable as AlarmProvider, so every
    // get<AlarmProvider>() receives this same object.
    single { AndroidAlarmScheduler(get()) } bind AlarmProvider::class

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
