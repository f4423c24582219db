/*
 * Defines the Realm object for one gift idea, holding its text and its sort position.
 */
package de.evnonex.birthdays.core.database.model

import io.realm.kotlin.types.RealmObject

/**
 * A gift idea of a person; [order] is its place in the person's list.
 */
class LocalTallaVo : RealmObject {
    var id: Int = 0

    var text: String = ""

    var order: Int = 0
}
