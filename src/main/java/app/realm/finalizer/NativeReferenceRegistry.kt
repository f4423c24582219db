package app.realm.finalizer

import io.realm.kotlin.internal.interop.LongPointerWrapper
import java.lang.ref.ReferenceQueue

/**
 * Singleton handling the JVM Reference objects used to free native objects when Kotlin
 * objects are released.
 */
object NativeReferenceRegistry {

    private val referenceQueue: ReferenceQueue<Any?> = ReferenceQueue()
    /**
     * Every NativeObjectReference is enqueued on this one queue, which this thread drains.
     */
    private val daemonThread: Thread = Thread(FinalizerRunnable(referenceQueue))

    init {
        daemonThread.name = "RealmFinalizingDaemon"
        // A daemon thread does not keep the JVM alive at exit.
        daemonThread.isDaemon = true
        daemonThread.priority = Thread.NORM_PRIORITY
        daemonThread.start()
    }

    /**
     * Register a new referent for native object cleanup
     */
    fun register(referent: LongPointerWrapper) {
        // The new reference is kept reachable through NativeObjectReference's list, not by the
        // caller, so it can still be enqueued later.
        NativeObjectReference(this, referent, referenceQueue)
    }
}
