/*
 * Checks the two system broadcasts the app reacts to after a reboot or an update. Each broadcast
 * leads to a worker, and the test waits for that worker before looking at AlarmManager or the
 * posted notifications. Both tests start WorkManager first.
 */
package de.evnonex.birthdays.receiver

import alarm.AlarmTestSupport
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import database.RealmAvailable
import de.evnonex.birthdays.worker.ExactAlarmNotificationWorker
import de.evnonex.birthdays.worker.RestartAlarmsWorker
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
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class RestartReceiversTest {

    /**
     * JUnit makes a new instance for each test, so each test takes the application it was given.
     */
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun bootCompletedSetsTheStoredPersonsAlarms() = runBlocking {
        RealmAvailable.assume()
        AlarmTestSupport.startWorkManager(context)
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        AlarmTestSupport.savePerson("Anna", today.plus(20, DateTimeUnit.DAY), 3, LocalTime(10, 0))

        // Sent as the system would send it after a reboot; the alarms are counted only once
        // RestartAlarmsWorker has finished.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AlarmTestSupport.awaitWork(context, RestartAlarmsWorker::class.java.name)

        // One person is saved, so exactly one alarm is expected.
        assertEquals(1, shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
    }

    @Test
    fun appUpdateAsksForExactAlarmsWhenTheyAreNotAllowed() {
        RealmAvailable.assume()
        AlarmTestSupport.startWorkManager(context)
        // Makes canScheduleExactAlarms() report false, the case in which the update broadcast must
        // end in the warning notification.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)

        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        AlarmTestSupport.awaitWork(context, ExactAlarmNotificationWorker::class.java.name)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Reminders may come late", notification.extras.getString(Notification.EXTRA_TITLE))
    }
}
