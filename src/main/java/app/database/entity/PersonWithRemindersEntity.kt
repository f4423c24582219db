package app.database.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room fills reminders through the PersonReminderCrossRef rows of the embedded person's id; no
 * match gives an empty list.
 */
data class PersonWithRemindersEntity(
    @Embedded
    val person: PersonEntityV2,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(PersonReminderCrossRef::class, parentColumn = "personId", entityColumn = "reminderId")
    )
    val reminders: List<ReminderEntityV2>
)
