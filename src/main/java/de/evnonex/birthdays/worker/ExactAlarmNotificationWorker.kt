/*
 * Runs as a WorkManager coroutine job that logs its start, asks the Koin-injected
 * ExactAlarmChecker to check the exact-alarm permission, and then reports success.
 */
package de.evnonex.birthdays.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.alarms.ExactAlarmChecker
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExactAlarmNotificationWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), KoinComponent {

    private val notifier: ExactAlarmChecker by inject()

    override suspend fun doWork(): Result {
        Logger.log("ExactAlarmNotification - Worker")
        notifier.checkExactAlarmPermission()
        // Reports success whenever the check returns normally; nothing here inspects the outcome
        // of the check.
        return Result.success()
    }
}
