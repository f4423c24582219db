// Stand-in for contacts-android's Fields (contacts.core), which is not served on Maven Central:
// the ContactsContract data columns that the cursors read, by kind of data.
package contacts.core

import android.provider.ContactsContract.CommonDataKinds

/**
 * The data columns of the contacts provider, by kind of data.
 */
object Fields {

    /**
     * Only these kinds and columns exist here; the library's Fields covers every kind of data the
     * contacts provider stores.
     */
    object Organization {
        val Company = DataField(CommonDataKinds.Organization.COMPANY)
        val Title = DataField(CommonDataKinds.Organization.TITLE)
        val Department = DataField(CommonDataKinds.Organization.DEPARTMENT)
        val JobDescription = DataField(CommonDataKinds.Organization.JOB_DESCRIPTION)
        val OfficeLocation = DataField(CommonDataKinds.Organization.OFFICE_LOCATION)
        val Symbol = DataField(CommonDataKinds.Organization.SYMBOL)
        val PhoneticName = DataField(CommonDataKinds.Organization.PHONETIC_NAME)
    }

    object Event {
        val Type = DataField(CommonDataKinds.Event.TYPE, CommonDataKinds.Event.CONTENT_ITEM_TYPE)
    }

    object Phone {
        val Type = DataField(CommonDataKinds.Phone.TYPE)
        val Label = DataField(CommonDataKinds.Phone.LABEL)
        val Number = DataField(CommonDataKinds.Phone.NUMBER)
        val NormalizedNumber = DataField(CommonDataKinds.Phone.NORMALIZED_NUMBER)
    }
}

/**
 * One column of the contacts provider's data table; [mimeType] is the kind of data row that holds it.
 */
class DataField(val columnName: String, val mimeType: String? = null)
