/*
 * Turns an alarm broadcast into a one-time background job. It copies the person and reminder ids
 * from the intent into the input data of an AlarmWorker request, and WorkManager then runs the
 * work.
 */
package de.evnonex.birthdays.core.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import de.evnonex.birthdays.core.alarm.worker.AlarmWorker
import logging.Logger

class AlarmReceiver() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Logger.log(message = "onReceive", tag = "AlarmReceiver")
        // A missing extra becomes -1. The keys and the -1 default must match AlarmWorker.readIds,
        // which treats -1 as invalid.
        val personId = intent.getIntExtra("EXTRA_PERSON_ID", -1)
        val reminderId = intent.getIntExtra("EXTRA_REMINDER_ID", -1)

        val data = Data.Builder()
            .putInt("EXTRA_PERSON_ID", personId)
            .putInt("EXTRA_REMINDER_ID", reminderId)
            .build()

        // The work is queued rather than done here, because onReceive should return quickly.
        val workRequest = OneTimeWorkRequestBuilder<AlarmWorker>()
            .setInputData(data)
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(workRequest)
    }

    companion object
}
