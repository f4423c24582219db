package app.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills reminders by matching each reminder's person_id to the embedded person's id; no match
 * gives an empty list.
 */
data class PersonWithRemindersEntity(
    @Embedded
    val person: PersonEntityV2,
    @Relation(
        parentColumn = "id",
        entityColumn = "person_id"
    )
    val reminders: List<ReminderEntityV2>
)
