package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a row in persons also deletes that person's gift ideas through the cascade on
 * person_id.
 */
@Entity(
    tableName = "gift_ideas",
    foreignKeys = [ForeignKey(
        entity = PersonEntityV2::class,
        parentColumns = ["id"],
        childColumns = ["person_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class TallaVoEntity(
    @PrimaryKey(true) var id: Int,
    @ColumnInfo(name = "person_id") var personId: Int,
    @ColumnInfo(name = "text") var text: String,
    @ColumnInfo(name = "gift_order") var order: Int,
    @ColumnInfo(name = "migrated") var migrated: Boolean
)
