/*
 * Pairs a BottomSheetState with a visibility flag held in Compose state, so composables reading
 * isVisible see changes made through updateVisibility.
 */
package app.sheet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ModalSheetVisibility(
    private val state: BottomSheetState,
    initialVisible: Boolean
) {

    private var visible by mutableStateOf(initialVisible)
    
    val isVisible get() = visible

    fun state(): BottomSheetState = state

    fun updateVisibility(newVisible: Boolean) {
        visible = newVisible
    }
}
