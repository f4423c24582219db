// Stand-in for contacts-android's AbstractEntityCursor (contacts.core.entities.cursor), which is not
// served on Maven Central: reads the columns of the current row of a contacts provider cursor.
package contacts.core.entities.cursor

import android.database.Cursor
import contacts.core.DataField
import kotlin.properties.ReadOnlyProperty

/**
 * Reads the current row of [cursor]; only the columns named in [includeFields] are read, the
 * others read as null.
 */
abstract class AbstractEntityCursor(private val cursor: Cursor, private val includeFields: Set<String>) {

    /**
     * The text in the column of [field], or null when it is empty or not included.
     */
    protected fun string(field: DataField): ReadOnlyProperty<Any?, String?> =
        ReadOnlyProperty { _, _ -> columnIndex(field)?.let { if (cursor.isNull(it)) null else cursor.getString(it) } }

    /**
     * The number in the column of [field] as [mapper] turns it into a value.
     */
    protected fun <T> mapped(field: DataField, mapper: (Int?) -> T?): ReadOnlyProperty<Any?, T?> =
        ReadOnlyProperty { _, _ -> mapper(columnIndex(field)?.let { if (cursor.isNull(it)) null else cursor.getInt(it) }) }

    private fun columnIndex(field: DataField): Int? =
        if (field.columnName in includeFields) cursor.getColumnIndex(field.columnName).takeIf { it >= 0 } else null
}
