/*
 * Realm-stored record pairing a person id, reminder id and year with a millisecond trigger time
 * and a triggered flag.
 */
package de.evnonex.birthdays.core.database.model

import io.realm.kotlin.types.RealmObject

open class LocalAlarmTriggerLog : RealmObject {
    var personId: Int = 0

    var reminderId: Int = 0

    var year: Int = 0

    var triggerAtMillis: Long = 0

    var triggered: Boolean = false
}
