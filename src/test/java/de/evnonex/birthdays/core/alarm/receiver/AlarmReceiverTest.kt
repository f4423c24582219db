/*
 * Drives one alarm from start to finish under Robolectric. A stored person and a sync leave
 * AlarmManager holding one alarm, and the test fires that alarm's PendingIntent by hand. It then
 * waits for AlarmWorker and checks the posted notification, the stored trigger log and the alarm
 * set again. WorkManager must be started before anything is scheduled.
 */
package de.evnonex.birthdays.core.alarm.receiver

import alarm.AlarmTestSupport
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.alarm.AlarmTriggerLogSource
import app.domain.AlarmTriggerLogData
import app.feature.DependencyProvider
import database.RealmAvailable
import de.evnonex.birthdays.core.alarm.worker.AlarmWorker
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun firedAlarmPostsTheBirthdayNotificationLogsTheTriggerAndSetsTheAlarmAgain() = runBlocking {
        RealmAvailable.assume()
        val context = RuntimeEnvironment.getApplication()
        AlarmTestSupport.startWorkManager(context)
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val person = AlarmTestSupport.savePerson("Anna", today.plus(3, DateTimeUnit.DAY), 1, LocalTime(8, 0))
        // syncAll is what turns the stored person into a scheduled alarm; single() below fails if
        // it set none or more than one.
        GlobalContext.get().get<DependencyProvider>().syncAll()
        val alarmManager = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarmManager.scheduledAlarms.single()

        // Robolectric never fires alarms by itself, so sending the stored PendingIntent here plays
        // the part of the alarm going off.
        alarm.operation!!.send()
        // The checks below run only after AlarmWorker's work has finished.
        AlarmTestSupport.awaitWork(context, AlarmWorker::class.java.name)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Anna has a birthday tomorrow", notification.extras.getString(Notification.EXTRA_TITLE))
        val reminderId = person.reminders.single().id
        assertEquals(
            listOf(Triple(person.id, reminderId, true)),
            GlobalContext.get().get<AlarmTriggerLogSource>().getAll().map { Triple(it.personId, it.reminderId, it.triggered) },
        )
        // The alarm set again after firing must have the same trigger time as the one just sent.
        assertEquals(alarm.triggerAtTime, alarmManager.scheduledAlarms.single().triggerAtTime)
    }
}
