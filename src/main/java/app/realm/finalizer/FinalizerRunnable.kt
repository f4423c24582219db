package app.realm.finalizer

import java.lang.ref.ReferenceQueue

/**
 * Thread running through the reference queue, freeing native resources when the
 * corresponding Kotlin objects have been gc'ed.
 */
class FinalizerRunnable(
    private val referenceQueue: ReferenceQueue<Any?>
) : Runnable {
    override fun run() {
        try {
            while (true) { // Exit by InterruptedException
                // remove() blocks until a reference is enqueued. The cast assumes only
                // NativeObjectReference instances are registered with this queue.
                val ref = referenceQueue.remove() as NativeObjectReference
                ref.release()
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag; after this the loop has ended and queued references are
            // no longer released.
            Thread.currentThread().interrupt()
            println("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore")
        }
    }
}
