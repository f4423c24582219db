// Stand-in for contacts-android's query API (contacts.core: Contacts, Query, Where, equalTo), which is
// not served on Maven Central: finds the contacts whose data rows match a condition and reads their
// names and events from the ContactsContract data table through the ContentResolver.
package contacts.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import contacts.core.entities.Contact
import contacts.core.entities.EventDate
import contacts.core.entities.EventEntity
import contacts.core.entities.Name

/**
 * The phone's contacts, read through [context]'s ContentResolver.
 */
class Contacts(val context: Context) {

    fun query(): Query = Query(this)
}

/**
 * A data row condition: the column of [field] holds [value] in a row of the field's kind.
 */
class Where(val field: DataField, val value: String)

/**
 * Rows where the event type column holds [value].
 */
infix fun DataField.equalTo(value: EventEntity.Type): Where = Where(this, value.value.toString())

/**
 * A query of the contacts whose data rows meet a condition.
 */
class Query(private val contacts: Contacts) {

    /**
     * A query whose where() was never called throws on find(), while the library's query without a
     * where matches every contact.
     */
    private lateinit var where: Where

    fun where(where: Fields.() -> Where): Query = apply { this.where = Fields.where() }

    /**
     * The matching contacts with their names and events; none without the READ_CONTACTS permission.
     */
    fun find(): Result {
        val context = contacts.context
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return Result(emptyList())
        }
        val resolver = context.contentResolver
        val ids = resolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.CONTACT_ID),
            "${Data.MIMETYPE} = ? AND ${where.field.columnName} = ?",
            arrayOf(where.field.mimeType, where.value),
            null,
        )?.use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getLong(0) else null }.toSet() }.orEmpty()
        if (ids.isEmpty()) return Result(emptyList())

        val selection = "${Data.MIMETYPE} IN (?, ?) AND ${Data.CONTACT_ID} IN (${ids.joinToString { "?" }})"
        val args = listOf(StructuredName.CONTENT_ITEM_TYPE, Event.CONTENT_ITEM_TYPE) + ids.map { it.toString() }
        val names = mutableMapOf<Long, MutableList<Name>>()
        val events = mutableMapOf<Long, MutableList<EventEntity>>()
        // Loads only structured names and events; the library's query loads every kind of data
        // row, such as phones and emails, unless told to include less.
        resolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.CONTACT_ID, Data.MIMETYPE, Data.DATA1, Data.DATA2, Data.DATA3),
            selection,
            args.toTypedArray(),
            Data.CONTACT_ID,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                if (cursor.getString(1) == StructuredName.CONTENT_ITEM_TYPE) {
                    // DATA2 and DATA3 are StructuredName.GIVEN_NAME and FAMILY_NAME.
                    names.getOrPut(id) { mutableListOf() } += Name(cursor.getString(3), cursor.getString(4))
                } else {
                    // DATA1 is Event.START_DATE, DATA2 Event.TYPE.
                    val type = if (cursor.isNull(3)) null else EventEntity.Type.fromValue(cursor.getInt(3))
                    events.getOrPut(id) { mutableListOf() } += EventEntity(type, EventDate.parse(cursor.getString(2)))
                }
            }
        }
        return Result((names.keys + events.keys).map { Contact(it, names[it].orEmpty(), events[it].orEmpty()) })
    }

    /**
     * The contacts a query found.
     */
    class Result(contacts: List<Contact>) : List<Contact> by contacts
}
