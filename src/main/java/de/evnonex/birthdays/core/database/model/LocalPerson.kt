/*
 * Defines a Realm-persisted person record keyed by integer id, storing its month and day as text.
 */
package de.evnonex.birthdays.core.database.model

import app.birthday2.MonthDay
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalPerson : RealmObject {

    /**
     * Realm requires each stored object's id to be unique.
     */
    @PrimaryKey
    var id: Int = 0

    var name: String = ""

    // Persisted text form of the month and day, read and written through [date]
    private var _monthDay: String = ""

    var year: Int? = null

    var branoVik: RealmList<LocalTallaVo> = realmListOf()

    var reminders: RealmList<LocalReminder> = realmListOf()

    /**
     * Parses the text on every read and stores toString output on write, so the stored text must
     * stay in a form MonthDay.parse accepts.
     */
    var date: MonthDay
        get() = MonthDay.parse(_monthDay)
        set(value) {
            _monthDay = value.toString()
        }
}
