/*
 * Each setMode stores the new mode in Compose state and then passes it to onChange, even when the
 * value has not changed; mode reads the stored Int back.
 */
package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InputStore(
    mode: Int,
    private val onChange: (InputMode) -> Unit
): ModeSource {

    override val mode: Int get() = state.value.value

    private val state: MutableState<InputMode> = mutableStateOf(InputMode(mode))

    fun setMode(mode: Int) {

        state.value = InputMode(mode)
        onChange(state.value)
    }
}
