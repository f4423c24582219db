package app.reminder

import kotlinx.datetime.LocalTime
import reminder.ReminderDataSource

/**
 * Passes every call straight to ReminderDataSource without adding its own checks or
 * transformations.
 */
class ReminderRepositoryImpl(
    private val dataSource: ReminderDataSource
) : ReminderRepository {

    override fun observeReminders() = dataSource.reminders

    override fun observeAll() = dataSource.records

    override suspend fun removeReminder(id: Int) {
        dataSource.delete(id = id)
    }

    /**
     * Arguments keep the data source's parameter order: name, days before, time.
     */
    override suspend fun addReminder(name: String, daysBeforeBirthday: Int, time: LocalTime) = dataSource.add(
        name,
        daysBeforeBirthday,
        time
    )

    override suspend fun createReminder(
        name: String,
        daysBeforeBirthday: Int,
        time: LocalTime,
        color: String,
        persons: List<Int>,
    ) = dataSource.addForPersons(name, daysBeforeBirthday, time, color, persons)

    /**
     * Unlike createReminder, update passes an explicit id, which goes to the data source first.
     */
    override suspend fun updateReminder(
        id: Int,
        name: String,
        daysBeforeBirthday: Int,
        time: LocalTime,
        color: String,
        persons: List<Int>,
    ) = dataSource.update(id, name, daysBeforeBirthday, time, color, persons)
}
