package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Reminders cascade-delete with their person, so deletePerson also removes them.
 */
@Entity(
    tableName = "reminders_v2",
    foreignKeys = [ForeignKey(
        entity = PersonEntityV2::class,
        parentColumns = ["id"],
        childColumns = ["person_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * A person_id column has no matching constructor field here, though the foreign key and relation
 * both refer to it.
 */
data class ReminderEntityV2(
    @PrimaryKey(true) var id: Int,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "next_reminder_time") var time: String,
    @ColumnInfo(name = "days_before_birthday") var daysBeforeBirthday: Int,
    @ColumnInfo(name = "is_default") var isDefault: Boolean,
    @ColumnInfo(name = "migrated") var migrated: Boolean
)
