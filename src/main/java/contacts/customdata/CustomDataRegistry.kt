/*
 * Holds custom data entries in a mutable string-keyed map that callers fill directly.
 */
package contacts.customdata

import contacts.core.entities.custom.CustomDataException

class CustomDataRegistry {

    @JvmField
    val entries = mutableMapOf<String, Entry>()

    interface Entry {
        val mimeTypeValue: String
    }

    /**
     * Built from each entry's own mime type, while getForMimeType looks up by map key.
     */
    fun getEntries(): Set<String> = entries.values.map { it.mimeTypeValue }.toSet()

    fun getForMimeType(mimeTypeValue: String): Entry = entries[mimeTypeValue]
        ?: throw CustomDataException("Missing custom data entry for $mimeTypeValue")
}
