/*
 * The contract for an owner of a coroutine dispatcher: callers get it through dispatcher() and
 * release it with close().
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds a dispatcher for as long as it is needed; [close] releases whatever the holder owns.
 */
interface DispatcherHolder {

    fun dispatcher(): CoroutineDispatcher

    fun close()
}
