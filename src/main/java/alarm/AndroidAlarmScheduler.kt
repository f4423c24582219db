/*
 * Schedules and cancels broadcast alarms through the system AlarmManager, one per AlarmData, each
 * delivered to AlarmReceiver with the person and reminder ids as extras. Scheduling and cancelling
 * both rebuild a PendingIntent that uses the alarm's id as its request code, so a cancel matches
 * the alarm that was scheduled with the same id.
 */
package alarm

import alarm.model.AlarmData
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import de.evnonex.birthdays.core.alarm.receiver.AlarmReceiver

class AndroidAlarmScheduler(
  private val context: Context,
) : AlarmProvider {
  private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

  override suspend fun cancelAll(alarms: List<AlarmData>) {
    alarms.forEach(::cancelAlarm)
  }

  override suspend fun scheduleAll(alarms: List<AlarmData>) {
    alarms.forEach(::scheduleAlarm)
  }

  /**
   * From Android 12, an app targeting that release must state a PendingIntent's mutability; older
   * releases get no flags here.
   */
  private val pendingIntentFlags: Int
    get() =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE
      } else {
        0
      }

  private fun scheduleAlarm(alarm: AlarmData) {
    val intent =
      Intent(context, AlarmReceiver::class.java).apply {
        putExtra("EXTRA_PERSON_ID", alarm.personId)
        putExtra("EXTRA_REMINDER_ID", alarm.reminderId)
      }

    val pendingIntent =
      PendingIntent.getBroadcast(
        context,
        alarm.id,
        intent,
        pendingIntentFlags,
      )

    // Check if exact alarms are allowed (Android 12+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // Without exact-alarm permission, setExactAndAllowWhileIdle would throw a SecurityException,
      // so the inexact call keeps scheduling working, though delivery may come late.
      if (!alarmManager.canScheduleExactAlarms()) {
        // Fall back to inexact alarm
        alarmManager.setAndAllowWhileIdle(
          AlarmManager.RTC_WAKEUP,
          alarm.time,
          pendingIntent,
        )
        return
      }
    }

    // Use exact alarm with AllowWhileIdle to bypass Doze mode
    alarmManager.setExactAndAllowWhileIdle(
      AlarmManager.RTC_WAKEUP,
      alarm.time,
      pendingIntent,
    )
  }

  private fun cancelAlarm(alarm: AlarmData) {
    val intent =
      Intent(context, AlarmReceiver::class.java).apply {
        putExtra("EXTRA_PERSON_ID", alarm.personId)
        putExtra("EXTRA_REMINDER_ID", alarm.reminderId)
      }

    val pendingIntent =
      PendingIntent.getBroadcast(
        context,
        alarm.id,
        intent,
        pendingIntentFlags,
      )

    // PendingIntent matching ignores extras, so the same receiver and request code find the
    // scheduled intent; cancelling the PendingIntent as well drops the cached instance.
    alarmManager.cancel(pendingIntent)
    pendingIntent.cancel()
  }
}
