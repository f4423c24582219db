/*
 * Checks, on the injected dispatcher, whether exact alarms may be scheduled, and shows the default
 * notification when they may not.
 */
package app.alarms

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import notifications.NotificationSender

class ExactAlarmChecker(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val notificationProvider: NotificationSender,
) {

    suspend fun checkExactAlarmPermission() {
        withContext(dispatcher) {
            Logger.info("ExactAlarmNotification - UseCase")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // On versions before S the permission check is skipped, so no notification is shown
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                notificationProvider.showDefaultNotification()
            }
        }
    }
}
