package contacts.data

import android.database.Cursor
import columns.ContactColumns

/**
 * Each property is delegated to one organization column; all are nullable, so callers must handle
 * absent values.
 */
class OrganizationRow constructor(cursor: Cursor, includeFields: Set<String>) : CursorRowBase(cursor, includeFields) {

    val company: String? by string(ContactColumns.organization.company)

    val title: String? by string(ContactColumns.organization.title)

    val department: String? by string(ContactColumns.organization.department)

    val jobDescription: String? by string(ContactColumns.organization.jobDescription)

    val officeLocation: String? by string(ContactColumns.organization.officeLocation)

    val symbol: String? by string(ContactColumns.organization.symbol)

    val phoneticName: String? by string(ContactColumns.organization.phoneticName)
}
