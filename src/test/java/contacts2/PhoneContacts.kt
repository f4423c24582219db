/*
 * A ContentProvider for Robolectric that stands in for the contacts provider, backed by one
 * in-memory SQLite table named data. install registers a new instance for the ContactsContract
 * authority; a test then calls add, which writes rows through insert. Code under test reads them
 * back through query, which ignores the URI and passes projection, selection and sort order
 * straight to the table. Delete and update change nothing.
 */
package contacts2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import org.robolectric.Robolectric

/**
 * The phone's contacts for tests: a plain provider for the ContactsContract authority that keeps the
 * data rows a test puts in (an in-memory table) and answers queries of them.
 */
class PhoneContacts : ContentProvider() {
    /**
     * Created in onCreate, which runs on registration, so it exists before any insert or query.
     */
    private lateinit var rows: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database that is lost with the provider.
        rows = SQLiteDatabase.create(null)
        // The column names match Data.CONTACT_ID, MIMETYPE, DATA1, DATA2 and DATA3, so queries
        // written with those constants work here.
        rows.execSQL("CREATE TABLE data (contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT)")
        return true
    }

    /**
     * Every URI reads the same table; no grouping or filtering beyond the caller's selection.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        rows.query("data", projection, selection, selectionArgs, null, null, sortOrder)

    /**
     * The URI is returned unchanged rather than as a URI of the new row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows.insert("data", null, values)
        return uri
    }

    override fun getType(uri: Uri): String? = null

    /**
     * Both report zero rows and leave the table unchanged.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    /**
     * Adds contact [id] with a structured name and, where given, an event of [eventType] on [date]
     * ("yyyy-MM-dd" or "--MM-dd").
     */
    fun add(id: Long, given: String, family: String, date: String? = null, eventType: Int = Event.TYPE_BIRTHDAY) {
        // For a structured name, data2 holds the given name and data3 the family name.
        insert(Data.CONTENT_URI, row(id, StructuredName.CONTENT_ITEM_TYPE, null, given, family))
        // For an event, data1 holds the date and data2 the type, stored as text.
        if (date != null) insert(Data.CONTENT_URI, row(id, Event.CONTENT_ITEM_TYPE, date, eventType.toString(), null))
    }

    private fun row(id: Long, mimeType: String, data1: String?, data2: String?, data3: String?) = ContentValues().apply {
        put(Data.CONTACT_ID, id)
        put(Data.MIMETYPE, mimeType)
        put(Data.DATA1, data1)
        put(Data.DATA2, data2)
        put(Data.DATA3, data3)
    }

    companion object {
        /**
         * Registers a new, empty provider for the contacts authority.
         */
        fun install(): PhoneContacts = Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    }
}
