/*
 * Room join entity pairing a person id with a reminder id.
 */
package app.database.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * Links a person to a reminder; each pair is stored once.
 */
@Entity(
    primaryKeys = ["personId", "reminderId"],
    indices = [Index("personId"), Index("reminderId")]
)
/**
 * The separate indices let lookups by either id alone use an index.
 */
data class PersonReminderCrossRef(
    val personId: Int,
    val reminderId: Int,
)
