/*
 * Always throws IllegalArgumentException; returning Nothing lets callers use it anywhere a value
 * is expected.
 */
package app.util

fun fail(message: String): Nothing {
    throw IllegalArgumentException(message)
}
