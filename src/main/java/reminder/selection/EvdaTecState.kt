/*
 * Immutable state pairing a top bar Contact with a flag for showing edit info.
 */
package reminder.selection

import app.birthday2.Contact

data class EvdaTecState(
    val topBarStyle: Contact,
    val showEditInfo: Boolean
) {
    companion object {
        val DEFAULT = EvdaTecState(
            topBarStyle = Contact.Empty,
            showEditInfo = false
        )
    }
}
