/*
 * When the exact-alarm permission changes, queues the shared alarm-restart job. Any change to that
 * permission leads to a new request, and KEEP collapses it into an already-queued run.
 */
package de.evnonex.birthdays.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import de.evnonex.birthdays.worker.RestartAlarmsWorker
import logging.Logger

class ExactAlarmPermissionChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log("onReceive")
        val request = OneTimeWorkRequest.Builder(RestartAlarmsWorker::class.java).build()
        WorkManager.getInstance(context).enqueueUniqueWork("RESTART_ALARMS_WORKER", ExistingWorkPolicy.KEEP, request)
    }
}
