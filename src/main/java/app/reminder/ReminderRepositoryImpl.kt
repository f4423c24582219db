package app.reminder

import datasource.ReminderDataSource
import kc.r_2

/**
 * Passes every call straight to ReminderDataSource without adding its own checks or
 * transformations.
 */
class ReminderRepositoryImpl(
    private val dataSource: ReminderDataSource
) : ReminderRepository {

    override fun getReminders() = dataSource.reminders

    override suspend fun deleteReminder(id: Int) {
        dataSource.deleteReminder(id = id)
    }

    /**
     * Arguments keep the data source's parameter order: name, color, time.
     */
    override suspend fun addReminder(name: String, color: Int, time: r_2) = dataSource.addReminder(
        name,
        color,
        time
    )

    override suspend fun updateReminder(
        name: String,
        color: Int,
        time: r_2,
        description: String,
        items: List<String>,
    ) = dataSource.updateReminder(name, color, time, description, items)

    /**
     * Unlike updateReminder, restore passes an explicit id, which goes to the data source first.
     */
    override suspend fun restoreReminder(
        id: Int,
        name: String,
        color: Int,
        time: r_2,
        description: String,
        items: List<String>,
    ) = dataSource.restoreReminder(id, name, color, time, description, items)
}
