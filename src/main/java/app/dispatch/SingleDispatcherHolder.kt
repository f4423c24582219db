/*
 * Owns a closeable dispatcher: closing the holder closes that dispatcher, so the dispatcher must
 * not be used afterwards.
 */
package app.dispatch

import kotlinx.coroutines.CloseableCoroutineDispatcher

class SingleDispatcherHolder(
    private val dispatcher: CloseableCoroutineDispatcher
) : DispatcherHolder {
    override fun dispatcher(): CloseableCoroutineDispatcher = dispatcher

    override fun close() {
        dispatcher().close()
    }
}
