package contacts.data

import android.database.Cursor
import columns.ContactColumns
import contacts.core.entities.PhoneEntity

class PhoneRow constructor(cursor: Cursor, includeFields: Set<String>) : CursorRowBase(cursor, includeFields) {

    /**
     * The raw type column is converted by PhoneEntity.Type.fromValue; callers must handle a null
     * result.
     */
    val type: PhoneEntity.Type? by mapped(
        ContactColumns.phone.type,
        mapper = PhoneEntity.Type.Companion::fromValue,
    )

    val label: String? by string(ContactColumns.phone.label)

    val number: String? by string(ContactColumns.phone.number)

    val normalizedNumber: String? by string(ContactColumns.phone.normalizedNumber)

}
