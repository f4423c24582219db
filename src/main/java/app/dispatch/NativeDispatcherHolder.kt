/*
 * Pairs a wrapped dispatcher holder with a native scheduler handle. The handle is made once, at
 * construction, on that dispatcher, and it is freed together with the dispatcher on close.
 */
package app.dispatch

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmSchedulerT
import io.realm.kotlin.internal.platform.runBlocking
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
     * Blocks the constructing thread until the scheduler is made on a thread of the wrapped
     * dispatcher.
     */
    val pointer: NativePointer<RealmSchedulerT> = runBlocking {
        withContext(dispatcherHolder.dispatcher()) {
            RealmInterop.realm_create_scheduler(dispatcher())
        }
    }

    override fun dispatcher(): CoroutineDispatcher = dispatcherHolder.dispatcher()

    override fun close() {
        // Releases the native handle first, while the wrapped dispatcher is still open.
        pointer.release()
        dispatcherHolder.close()
    }
}
