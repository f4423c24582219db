/*
 * Raises a RuntimeException with the given message, typed Nothing so it ends any branch.
 */
package app.dispatch

internal object ErrorThrower {
    fun fail(message: String): Nothing = throw RuntimeException(message)
}
