/*
 * On boot completion, hands the alarm-restart job to WorkManager under the unique name the other
 * receivers also use. With KEEP, a request arriving while one is pending or running is ignored.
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

class BootCompletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log("onReceive")
        val request = OneTimeWorkRequest.Builder(RestartAlarmsWorker::class.java).build()
        WorkManager.getInstance(context).enqueueUniqueWork("RESTART_ALARMS_WORKER", ExistingWorkPolicy.KEEP, request)
    }
}
