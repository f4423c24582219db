/*
 * Checks under Robolectric that one syncAll call on the DependencyProvider from the global Koin
 * context turns a saved person's reminder settings into exactly one wake-up alarm in the shadow
 * AlarmManager and one matching row in AlarmRepository. The person is saved through
 * AlarmTestSupport before the sync. Koin is stopped after the test so the global container is
 * empty again.
 */
package app.feature

import alarm.AlarmTestSupport
import android.app.AlarmManager
import android.content.Context
import app.alarms.AlarmRepository
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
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
class DependencyProviderTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun syncAllSetsTheAlarmDaysBeforeTheBirthdayAtTheReminderTime() = runBlocking {
        RealmAvailable.assume()
        val context = RuntimeEnvironment.getApplication()
        val zone = TimeZone.currentSystemDefault()
        // Ten days ahead keeps the alarm date, two days before the birthday, in the future: eight
        // days from today.
        val birthday = Clock.System.todayIn(zone).plus(10, DateTimeUnit.DAY)
        val person = AlarmTestSupport.savePerson("Anna", birthday, daysBefore = 2, time = LocalTime(9, 30))

        GlobalContext.get().get<DependencyProvider>().syncAll()

        // The expected trigger is the local date two days before the birthday at 9:30, converted
        // to epoch milliseconds in the system zone. For a birthday ten days from today, that is
        // day eight at 09:30 local time.
        val expected = LocalDateTime(birthday.minus(2, DateTimeUnit.DAY), LocalTime(9, 30))
            .toInstant(zone).toEpochMilliseconds()
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Comparing whole lists requires exactly one scheduled alarm at that instant, so a second
        // alarm or a shifted one fails here.
        assertEquals(listOf(expected), alarms.map { it.triggerAtTime })
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.single().type)
        // The repository must hold a single alarm tied to the saved person at the same time, so
        // the scheduled alarm and the stored one agree.
        val stored = GlobalContext.get().get<AlarmRepository>().loadAll().getOrThrow().single()
        assertEquals(person.id, stored.personId)
        assertEquals(expected, stored.time)
    }
}
