package app.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a row in Person also deletes that person's gift ideas through the cascade on
 * personId.
 */
@Entity(
    tableName = "TallaVo",
    foreignKeys = [ForeignKey(
        entity = PersonEntityV2::class,
        parentColumns = ["id"],
        childColumns = ["personId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["personId"])]
)
data class TallaVoEntity(
    @PrimaryKey(true) var id: Int,
    @ColumnInfo(name = "personId") var personId: Int,
    @ColumnInfo(name = "text") var text: String,
    @ColumnInfo(name = "order") var order: Int,
    @ColumnInfo(name = "migrated") var migrated: Boolean
)
