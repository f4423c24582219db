/*
 * Wraps a BottomSheetState in Compose state: offsets and full expansion are derived from it, while
 * a requested detent is either stored locally or forwarded as a move.
 */
package app.sheet

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class BottomSheetDetentState(
    private val bottomSheetDetent: SheetDetent,
    val bottomSheetState: BottomSheetState
) {

    /**
     * Changed only in the hidden case of updateDetent; when the request is forwarded through
     * moveTo, this value stays as it was.
     */
    var currentDetent by mutableStateOf(bottomSheetDetent)

    val isFullyExpanded by derivedStateOf { bottomSheetState.isFullyExpanded() }
    val currentOffset by derivedStateOf { bottomSheetState.currentOffset() }
    val expandedOffset by derivedStateOf { bottomSheetState.expandedOffset() }

    val detent get() = currentDetent

    fun updateDetent(value: SheetDetent) {
        // While the sheet stays hidden, only the requested detent is remembered
        when (bottomSheetState.detent() to bottomSheetState.currentDetent()) {
            // The pair matches by identifier only, since SheetDetent equality compares nothing
            // else.
            SheetDetent.Hidden to SheetDetent.Hidden -> currentDetent = value
            else -> bottomSheetState.moveTo(value)
        }
    }
}
