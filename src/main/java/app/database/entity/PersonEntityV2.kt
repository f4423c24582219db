package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent table for gift_ideas and reminders_v2; their person_id columns reference this id.
 */
@Entity(tableName = "persons")
data class PersonEntityV2(
    @PrimaryKey(true) var id: Int,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "birthday") var birthday: String,
    @ColumnInfo(name = "migrated") var migrated: Boolean
)
