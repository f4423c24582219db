/*
 * Defines the Realm object for a scheduled alarm, keyed by id, which links person and reminder ids
 * to a trigger time in milliseconds.
 */
package de.evnonex.birthdays.core.database.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A scheduled birthday alarm: which person and reminder it is for and when it fires.
 */
class LocalAlarm : RealmObject {
    @PrimaryKey
    var id: Long = 0

    var personId: Int = 0

    var reminderId: Int = 0

    var triggerAtMillis: Long = 0
}
