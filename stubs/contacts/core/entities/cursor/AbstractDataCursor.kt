// Stand-in for contacts-android's AbstractDataCursor (contacts.core.entities.cursor), which is not
// served on Maven Central: a cursor over rows of the contacts provider's data table.
package contacts.core.entities.cursor

import android.database.Cursor

/**
 * Reads a row of the contacts provider's data table.
 */
abstract class AbstractDataCursor(cursor: Cursor, includeFields: Set<String>) : AbstractEntityCursor(cursor, includeFields)
