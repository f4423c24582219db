package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Reminders are linked to persons through PersonReminderCrossRef.
 */
@Entity(tableName = "Reminder")
data class ReminderEntityV2(
    @PrimaryKey(true) var id: Int,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "time") var time: String,
    @ColumnInfo(name = "daysBeforeBirthday") var daysBeforeBirthday: Int,
    @ColumnInfo(name = "isDefault") var isDefault: Boolean,
    @ColumnInfo(name = "migrated") var migrated: Boolean
)
