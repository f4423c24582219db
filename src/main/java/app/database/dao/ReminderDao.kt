/*
 * Room DAO that updates one reminder row by its primary key and reads every Reminder row.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import app.database.entity.ReminderEntityV2

/**
 * Reminders of the legacy database (implemented by ReminderDaoImpl).
 */
@Dao
interface ReminderDao {
    @Update
    suspend fun upsertReminder(reminder: ReminderEntityV2)

    @Query("SELECT * FROM Reminder")
    suspend fun getAllReminders(): List<ReminderEntityV2>
}
