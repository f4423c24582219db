/*
 * Exposes the current input mode as a plain Int property.
 */
package app.input

/**
 * Gives the current input mode as the raw value of an [InputMode].
 */
interface ModeSource {

    val mode: Int
}
