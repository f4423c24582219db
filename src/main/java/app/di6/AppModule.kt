/*
 * Builds a Koin module that merges two other modules and registers one shared Default dispatcher
 * plus four alarm trigger log helpers. Each helper gets its constructor arguments through get(),
 * so every repository, tracker and logging dependency they name has to be registered somewhere in
 * the resolved Koin graph, or lookup fails when the helper is created.
 */
package app.di6

import alarm.sync.AlarmTriggerLogCleanup
import alarm.sync.AlarmTriggerLogRecorder
import alarm.sync.AlarmTriggerSyncer
import alarm.sync.UntriggeredAlarmLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import module.AppModule
import org.koin.core.module.Module
import org.koin.dsl.module

public fun appModule(): Module = module {
    includes(
        contacts.di.factoryModule(),
        AppModule.createModule()
    )
    // A single binding under the CoroutineDispatcher type, so every get() for a dispatcher below
    // resolves to Dispatchers.Default.
    single<CoroutineDispatcher> { Dispatchers.Default }
    // A factory creates a new logger on each lookup, while its dispatcher stays the shared
    // singleton.
    factory<UntriggeredAlarmLogger> { UntriggeredAlarmLogger(
        dispatcher = get(),
        logUntriggeredAlarms = get(),
        alarmTriggerLogRepository = get(),
        analyticsRepository = get(),
        tracker = get(),
    ) }
    factory<AlarmTriggerSyncer> { AlarmTriggerSyncer(
        dispatcher = get(),
        personRepository = get(),
        alarmTriggerLogRepository = get(),
    ) }
    factory<AlarmTriggerLogRecorder> { AlarmTriggerLogRecorder(
        dispatcher = get(),
        alarmTriggerLogRepository = get(),
    ) }
    factory<AlarmTriggerLogCleanup> { AlarmTriggerLogCleanup(
        dispatcher = get(),
        alarmTriggerLogRepository = get(),
    ) }
}
