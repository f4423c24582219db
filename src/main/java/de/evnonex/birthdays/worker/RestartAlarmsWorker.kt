/*
 * Rebuilds the app's alarms from a WorkManager coroutine job by calling five Koin-injected sync
 * steps in a fixed order and then reporting success. Each step starts only after the previous one
 * returns, and an exception from any step ends the job before the later steps run.
 */
package de.evnonex.birthdays.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.alarms.PendingSyncProcessor
import app.alarms.PersonAlarmSync
import app.alarms.ReminderSyncer
import app.alarms.UserPreferencesSync
import app.feature.DependencyProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RestartAlarmsWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), KoinComponent {

    private val initializer: ReminderSyncer by inject()
    private val alarmRestorer: PendingSyncProcessor by inject()
    private val reminderRestorer: UserPreferencesSync by inject()
    private val birthdayRestorer: PersonAlarmSync by inject()
    private val workScheduler: DependencyProvider by inject()

    override suspend fun doWork(): Result {
        // Re-Dispatch all alarms
        initializer.synchronizeData()
        alarmRestorer.processPending()
        reminderRestorer.sync()
        birthdayRestorer.syncIfNeeded()

        // Runs only after the four restore steps above have returned.
        workScheduler.syncAll()

        return Result.success()
    }
}
