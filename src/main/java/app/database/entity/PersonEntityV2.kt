package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent table for TallaVo (its personId column references this id) and, through PersonReminderCrossRef, for Reminder.
 */
@Entity(tableName = "Person")
data class PersonEntityV2(
    @PrimaryKey(true) var id: Int,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "birthday") var birthday: String,
    @ColumnInfo(name = "migrated") var migrated: Boolean
)
