/*
 * Defines the Realm reminder. It stores the name, the time as text, the lead days and the colour,
 * derives the list of persons that link to it, and offers a typed time view over the stored text.
 */
package de.evnonex.birthdays.core.database.model

import io.realm.kotlin.ext.backlinks
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.LocalTime

/**
 * A reminder; the persons it applies to are the backlinks of [LocalPerson.reminders]. The Realm
 * compiler plugin generates the managed accessors from this model.
 */
class LocalReminder : RealmObject {
    @PrimaryKey
    var id: Int = 0

    var name: String = ""

    /**
     * Holds the time as text; read and write it through reminderTime so that it stays parseable.
     */
    var _time: String = ""

    var daysBeforeBirthday: Int = 0

    var color: String = ""

    // persons is not stored on this class. It is the inverse of LocalPerson.reminders, so its
    // content changes only when a person's reminders list changes.
    val persons: RealmResults<LocalPerson> by backlinks(LocalPerson::reminders)

    var default: Boolean = false

    // Parsed view of the stored "_time" string.
    var reminderTime: LocalTime
        get() {
            // Every read parses _time again; nothing is cached. The setter stores
            // value.toString(), so the stored text is whatever that produces.
            return LocalTime.parse(_time)
        }
        set(value) {
            // A time written through the setter is stored as ISO text such as 08:30, which the
            // getter parses back.
            _time = value.toString()
        }
}
