/*
 * Robolectric tests of the alarm trigger log. One checks that the start report counts an alarm
 * with no fired entry and then clears the log. The others check which year an alarm around New
 * Year is logged and matched under.
 */
package alarm.sync

import alarm.AlarmTestSupport
import app.alarm.AlarmTriggerLogSource
import app.datasource.DataSource
import app.domain.AlarmTriggerLogData
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import logging.Antilog
import logging.Logger
import logging.Priority
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UntriggeredAlarmLoggerTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startReportCountsAnAlarmThatDidNotFireAndClearsTheLog() = runBlocking {
        RealmAvailable.assume()
        val koin = GlobalContext.get()
        val reports = mutableListOf<String>()
        // Captures every message logged with the tag "Analytics" so the report line can be
        // checked.
        Logger.plant(object : Antilog() {
            override fun log(priority: Priority, tag: String?, t: Throwable?, message: String?) {
                if (tag == "Analytics") reports += message.orEmpty()
            }
        })
        val now = Clock.System.now()
        // Seeds DataSource with a time ten days back. After the report, the stored value must be
        // at least now.
        koin.get<DataSource>().createData(now.minus(10, DateTimeUnit.DAY, TimeZone.UTC).toEpochMilliseconds())
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Worked example: the birthday is four days ago with a reminder one day before at 9:00, so
        // the alarm fell five days ago, inside the ten days. Nothing logged it as fired.
        AlarmTestSupport.savePerson("Anna", today.minus(4, DateTimeUnit.DAY), 1, LocalTime(9, 0))

        koin.get<UntriggeredAlarmLogger>().logUntriggered()

        // Exactly one report line ends with the counts: one alarm, none triggered, one
        // untriggered.
        assertEquals(1, reports.count { it.endsWith("alarms: 1, triggered 0, untriggered 1") })
        assertTrue(koin.get<AlarmTriggerLogSource>().getAll().isEmpty())
        assertTrue(koin.get<DataSource>().fetchData()!! >= now.toEpochMilliseconds())
    }

    /**
     * A birthday on 3 January with a reminder 7 days before fires on 27 December; the recorder logs
     * it under that year, and the syncer must find it there.
     */
    @Test
    fun alarmFiredBeforeNewYearCountsAsTriggered() = runBlocking {
        RealmAvailable.assume()
        val koin = GlobalContext.get()
        val person = AlarmTestSupport.savePerson("Anna", LocalDate(2025, 1, 3), 7, LocalTime(9, 0))
        val log = koin.get<AlarmTriggerLogSource>()
        // The fired entry is stored under 2024, the alarm's year, not 2025, the birthday's year.
        val fired = AlarmTriggerLogData(person.id, person.reminders.single().id, 2024, 0L, triggered = true)
        log.insert(fired)

        // The window from 20 December 2024 to 5 January 2025 holds the alarm of 27 December 2024
        // at 9:00.
        koin.get<AlarmTriggerSyncer>().syncAlarmTriggers(
            LocalDateTime(2024, 12, 20, 0, 0),
            LocalDateTime(2025, 1, 5, 0, 0),
        )

        // The log still holds exactly one entry, unchanged, so the sync neither added a second
        // entry nor marked this one untriggered.
        assertEquals(listOf(fired), log.getAll())
    }

    /**
     * A window that ends in late December still holds the alarm of a birthday early next year.
     */
    @Test
    fun alarmOfNextYearsBirthdayInsideTheWindowIsLogged() = runBlocking {
        RealmAvailable.assume()
        val koin = GlobalContext.get()
        val person = AlarmTestSupport.savePerson("Anna", LocalDate(2025, 1, 3), 7, LocalTime(9, 0))

        // The window ends on 30 December, before the birthday, yet it still holds the alarm of 27
        // December.
        koin.get<AlarmTriggerSyncer>().syncAlarmTriggers(
            LocalDateTime(2024, 12, 20, 0, 0),
            LocalDateTime(2024, 12, 30, 0, 0),
        )

        val logged = koin.get<AlarmTriggerLogSource>().getAll().single()
        // The alarm is logged under 2024, its own year, with triggered false because nothing
        // recorded it firing.
        assertEquals(person.id to 2024, logged.personId to logged.year)
        assertEquals(false, logged.triggered)
    }
}
