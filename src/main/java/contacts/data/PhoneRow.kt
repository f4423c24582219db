/*
 * Exposes a phone data row's number, normalized number, label and type. Each one is read from the
 * cursor through AbstractDataCursor delegates.
 */
package contacts.data

import android.database.Cursor
import contacts.core.Fields
import contacts.core.entities.PhoneEntity
import contacts.core.entities.cursor.AbstractDataCursor

class PhoneRow constructor(cursor: Cursor, includeFields: Set<String>) : AbstractDataCursor(cursor, includeFields) {

    /**
     * Type alone uses a mapped delegate, turning the stored value into a PhoneEntity.Type through
     * its companion's fromValue.
     */
    val type: PhoneEntity.Type? by mapped(
        Fields.Phone.Type,
        mapper = PhoneEntity.Type.Companion::fromValue,
    )

    val label: String? by string(Fields.Phone.Label)

    val number: String? by string(Fields.Phone.Number)

    val normalizedNumber: String? by string(Fields.Phone.NormalizedNumber)

}
