/*
 * Wraps an Int input mode: 0b01 prints as Touch, 0b10 as Keyboard, and any other value, including
 * 0b11, as Error.
 */
package app.input

@JvmInline
value class InputMode(val value: Int) {

    companion object {

        val Touch: InputMode = InputMode(0b01)
        val Keyboard : InputMode = InputMode(0b10)
    }

    override fun toString(): String = when (value) {
        Touch.value -> "Touch"
        Keyboard.value -> "Keyboard"
        else -> "Error"
    }
}
