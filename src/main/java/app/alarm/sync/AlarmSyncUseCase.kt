package app.alarm.sync

import alarm.AlarmProvider
import alarm.model.AlarmData
import app.alarms.AlarmRepository
import datetime.AlarmFormatter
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
        // Worked example: with 30 reminders and 10 stored alarms, the 25 earliest are kept and the
        // first 10 of those dropped, leaving 15; a stored count of 25 or more yields an empty
        // list.
        val storedAlarmCount =
            alarmRepository.loadAll().getOrNull()?.size
                ?: 24
        // A failed person load ends the method with an empty list before the alarm count is used;
        // persons without reminders add nothing.
        val persons =
            personRepository.loadPersons().getOrNull()
                ?: return emptyList()
        return persons
            .flatMap { person ->
                person.reminders.map { reminder ->
                    AlarmData(
                        id = AlarmFormatter.combine(person.id, reminder.id),
                        personId = person.id,
                        reminderId = reminder.id,
                        time = AlarmFormatter.birthdayEpochMillis(
                            person.birthday,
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

    /**
     * The refresh runs before loadSortedAlarms, so the stored count used for dropping is read
     * after it.
     */
    suspend fun rescheduleAlarms(personId: Int, reminderId: Int) {
        alarmRepository.refresh(personId, reminderId)
        val alarmData = loadSortedAlarms()
        // Alarms are scheduled and saved one at a time in ascending time order.
        alarmData.forEach {
            alarmProvider.scheduleAll(listOf(it))
            alarmRepository.updateAlarm(it)
        }
    }

    class AlarmOrder : Comparator<AlarmData>
    {
        override fun compare(
            o1: AlarmData,
            o2: AlarmData
        ): Int {
            // Ties return 0, and the stable sort keeps them in person-then-reminder order.
            return compareValues(o1.time, o2.time)
        }
    }
}
