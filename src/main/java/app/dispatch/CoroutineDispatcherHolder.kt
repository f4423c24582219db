/*
 * Exposes a given dispatcher as a DispatcherHolder whose close leaves that dispatcher running.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineDispatcherHolder(private val dispatcher: CoroutineDispatcher) : DispatcherHolder {
    override fun dispatcher(): CoroutineDispatcher = dispatcher
    override fun close() = Unit
}
