/*
 * On an app-update broadcast, queues background work through WorkManager instead of doing it
 * inside onReceive. It schedules the shared alarm-restart job and also a separate exact-alarm
 * notification job.
 */
package de.evnonex.birthdays.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import de.evnonex.birthdays.worker.ExactAlarmNotificationWorker
import de.evnonex.birthdays.worker.RestartAlarmsWorker
import logging.Logger

class AppUpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log("onReceive")
        val request = OneTimeWorkRequest.Builder(RestartAlarmsWorker::class.java).build()
        // The unique name is shared with the boot, time-change and permission receivers, and KEEP
        // drops this request while one with that name is still pending or running.
        WorkManager.getInstance(context).enqueueUniqueWork("RESTART_ALARMS_WORKER", ExistingWorkPolicy.KEEP, request)
        val exactAlarmRequest = OneTimeWorkRequest.Builder(ExactAlarmNotificationWorker::class.java).build()
        Logger.log("ExactAlarmNotification - BroadcastReceiver")
        // Plain enqueue has no uniqueness, so every update broadcast adds another run of this
        // worker.
        WorkManager.getInstance(context).enqueue(exactAlarmRequest)
    }
}
