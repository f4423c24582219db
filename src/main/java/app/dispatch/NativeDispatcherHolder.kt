package app.dispatch

import app.platform.runBlocking
import io.realm.kotlin.internal.interop.D_2
import io.realm.kotlin.internal.interop.NativePointer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A dispatcher holder that wraps another holder and adds a native component
 * created on the wrapped dispatcher.
 */
class NativeDispatcherHolder internal constructor(
    private val dispatcherHolder: DispatcherHolder
) : DispatcherHolder {
    /**
     * Blocks the calling thread until the native component is created on the wrapped dispatcher.
     */
    val pointer: NativePointer = runBlocking {
        withContext(dispatcherHolder.dispatcher()) {
            D_2.z(dispatcher())
        }
    }

    override fun dispatcher(): CoroutineDispatcher = dispatcherHolder.dispatcher()

    override fun close() {
        // The native component is released while the dispatcher it was created on is still open.
        pointer.release()
        dispatcherHolder.close()
    }
}
