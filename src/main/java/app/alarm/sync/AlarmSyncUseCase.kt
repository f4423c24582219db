package app.alarm.sync

import alarm.AlarmData
import alarm.AlarmFormatter
import alarm.AlarmProvider
import alarm.repository.AlarmRepository
import java.util.Comparator
import people.repository.PersonRepository

/**
 * Loads persons, flattens their reminders into AlarmData items, and sorts them.
 *
 * Keeps the first 25 sorted alarms and skips as many of them as the alarm
 * repository already holds (24 when the stored alarms can't be read).
 */
class AlarmSyncUseCase(
    private val alarmRepository: AlarmRepository,
    private val personRepository: PersonRepository,
    private val alarmProvider: AlarmProvider,
) {
    suspend fun loadSortedAlarms(): List<AlarmData> {
        // A failed read of stored alarms counts as 24 rather than 0, so a failure never
        // reschedules the whole window.
        val storedAlarmCount =
            alarmRepository.getAlarms().getOrNull()?.size
                ?: 24
        val persons =
            personRepository.getPersons().getOrNull()
                ?: return emptyList()
        return persons
            .flatMap { person ->
                person.reminders.map { reminder ->
                    AlarmData(
                        id = AlarmFormatter.makeId(person.birthday, reminder.id),
                        birthday = person.birthday,
                        reminderId = reminder.id,
                        time = AlarmFormatter.makeTime(
                            person.id,
                            reminder.time,
                            reminder.daysBeforeBirthday
                        ),
                    )
                }
            }
            .sortedWith(AlarmOrder())
            .take(25)
            .drop(storedAlarmCount)
    }

    suspend fun rescheduleAlarms(maxAlarms: Int, number: Int) {
        // Refreshing first means the stored count read inside loadSortedAlarms reflects the
        // refreshed repository.
        alarmRepository.refresh(maxAlarms, number)
        val alarmData = loadSortedAlarms()
        alarmData.forEach {
            alarmProvider.schedule(listOf(it))
            alarmRepository.updateAlarm(it)
        }
    }

    class AlarmOrder : Comparator<AlarmData>
    {
        override fun compare(
            o1: AlarmData,
            o2: AlarmData
        ): Int {
            // Only time is compared. sortedWith is stable, so equal times keep their person and
            // reminder order.
            return compareValues(o1.time, o2.time)
        }
    }
}
