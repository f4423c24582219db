// Stand-in for contacts-android's PhoneEntity (contacts.core.entities), which is not served on Maven
// Central: the kinds of phone number that the contacts provider stores.
package contacts.core.entities

import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * A phone number of a contact.
 */
interface PhoneEntity {

    /**
     * The kind of a phone number, by the value the contacts provider stores in its type column.
     */
    enum class Type(val value: Int) {
        CUSTOM(Phone.TYPE_CUSTOM),
        HOME(Phone.TYPE_HOME),
        MOBILE(Phone.TYPE_MOBILE),
        WORK(Phone.TYPE_WORK),
        FAX_WORK(Phone.TYPE_FAX_WORK),
        FAX_HOME(Phone.TYPE_FAX_HOME),
        PAGER(Phone.TYPE_PAGER),
        OTHER(Phone.TYPE_OTHER),
        CALLBACK(Phone.TYPE_CALLBACK),
        CAR(Phone.TYPE_CAR),
        COMPANY_MAIN(Phone.TYPE_COMPANY_MAIN),
        ISDN(Phone.TYPE_ISDN),
        MAIN(Phone.TYPE_MAIN),
        OTHER_FAX(Phone.TYPE_OTHER_FAX),
        RADIO(Phone.TYPE_RADIO),
        TELEX(Phone.TYPE_TELEX),
        TTY_TDD(Phone.TYPE_TTY_TDD),
        WORK_MOBILE(Phone.TYPE_WORK_MOBILE),
        WORK_PAGER(Phone.TYPE_WORK_PAGER),
        ASSISTANT(Phone.TYPE_ASSISTANT),
        MMS(Phone.TYPE_MMS);

        companion object {

            /**
             * The kind stored as [value], or null for none or an unknown value.
             */
            fun fromValue(value: Int?): Type? = entries.find { it.value == value }
        }
    }
}
