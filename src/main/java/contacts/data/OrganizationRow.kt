/*
 * Reads a contact's organization details, such as company, title and department, from a cursor row
 * through string delegates provided by AbstractDataCursor. The cursor and includeFields go
 * straight to the base class.
 */
package contacts.data

import android.database.Cursor
import contacts.core.Fields
import contacts.core.entities.cursor.AbstractDataCursor

class OrganizationRow constructor(cursor: Cursor, includeFields: Set<String>) : AbstractDataCursor(cursor, includeFields) {

    /**
     * Each access calls the string delegate's getValue for the named Fields.Organization column; a
     * null result is passed through unchanged.
     */
    val company: String? by string(Fields.Organization.Company)

    val title: String? by string(Fields.Organization.Title)

    val department: String? by string(Fields.Organization.Department)

    val jobDescription: String? by string(Fields.Organization.JobDescription)

    val officeLocation: String? by string(Fields.Organization.OfficeLocation)

    val symbol: String? by string(Fields.Organization.Symbol)

    val phoneticName: String? by string(Fields.Organization.PhoneticName)
}
