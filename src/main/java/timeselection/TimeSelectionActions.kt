/*
 * Holds the dismiss, save and time-change callbacks a time-selection sheet raises.
 */
package timeselection

import time.ClockTime

data class TimeSelectionActions(val onDismiss: () -> Unit,val onSave: () -> Unit,val onTimeChanged: (ClockTime) -> Unit) {
companion object
}
