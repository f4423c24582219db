// Stand-in for contacts-android's contact entities (contacts.core.entities), which are not served on
// Maven Central: a contact with the names and events read from its data rows.
package contacts.core.entities

import android.provider.ContactsContract.CommonDataKinds.Event

/**
 * A contact of the phone: its id in the contacts provider, its structured names and its events.
 */
class Contact(val id: Long, val names: List<Name>, val events: List<EventEntity>)

/**
 * A structured name of a contact.
 */
class Name(val givenName: String?, val familyName: String?)

/**
 * An event of a contact, such as its birthday; [date] is null when the stored date can't be read.
 */
class EventEntity(val type: Type?, val date: EventDate?) {

    /**
     * The kind of an event, by the value the contacts provider stores in its type column.
     */
    enum class Type(val value: Int) {
        /**
         * Only the birthday kind exists, so fromValue gives null for anniversaries and other
         * events, which the library's Type names.
         */
        BIRTHDAY(Event.TYPE_BIRTHDAY);

        companion object {
            fun fromValue(value: Int): Type? = entries.find { it.value == value }
        }
    }
}

/**
 * The date of an event; [month] counts from 0 (January), [year] is null for a date stored without one.
 */
class EventDate(val year: Int?, val month: Int, val day: Int) {

    companion object {
        /**
         * Reads the provider's forms "yyyy-MM-dd" and "--MM-dd" (no year); null for any other text.
         */
        fun parse(text: String?): EventDate? {
            val match = text?.let { Regex("""(\d{4}|-)-(\d{2})-(\d{2})""").matchEntire(it.trim()) } ?: return null
            val (year, month, day) = match.destructured
            return EventDate(year.toIntOrNull(), month.toInt() - 1, day.toInt())
        }
    }
}
