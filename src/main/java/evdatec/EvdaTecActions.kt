/*
 * Holds plain callback values for a screen: top-bar back and check-all handlers, per-reminder
 * check toggling, and closing edit info.
 */
package evdatec

import app.birthday.LeanReminderItem

data class EvdaTecActions(
    val topBar: TopBar,
    val onReminderCheckedChanged: (LeanReminderItem, Boolean) -> Unit,
    val onCloseEditInfo: () -> Unit
){
    data class TopBar(
        val onBack: () -> Unit,
        val onAllCheckedChanged:  (checked: Boolean) -> Unit
    ){
        companion object
    }

    companion object
}
