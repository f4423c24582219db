/*
 * Sealed base for contact data cursor rows that requires the data URI, timestamp and primary
 * flags, with nullable URI and flags.
 */
package contacts.data

import android.database.Cursor
import android.net.Uri
import contacts.core.entities.cursor.AbstractEntityCursor

sealed class ContactDataRow(cursor: Cursor, fields: Set<String>) : AbstractEntityCursor(cursor, fields) {
    abstract fun getDataUri(): Uri?
    abstract fun getTimestamp(): Long
    abstract fun isPrimary(): Boolean?
    abstract fun isSuperPrimary(): Boolean?
}
