package app.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills branoVik by matching each gift idea's personId to the embedded person's id; no
 * match gives an empty list.
 */
data class PersonWithBranoVikEntity(
    @Embedded
    val person: PersonEntityV2,
    @Relation(
        parentColumn = "id",
        entityColumn = "personId"
    )
    val branoVik: List<TallaVoEntity>
)
