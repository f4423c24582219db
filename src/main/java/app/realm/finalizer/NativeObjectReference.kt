package app.realm.finalizer

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.Z_2
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Special Reference class that lets us free the native resources tied to the referent's lifecycle.
 */
class NativeObjectReference(
    private val registry: NativeReferenceRegistry,
    referent: LongPointerWrapper,
    queue: ReferenceQueue<in LongPointerWrapper>
) : PhantomReference<LongPointerWrapper>(referent, queue) {

    /**
     * The flag is shared with the wrapper, so a release done through either one is seen by both.
     */
    private val released: AtomicBoolean = referent.released
    /**
     * The pointer is copied because a PhantomReference's get() always returns null.
     */
    private val pointer: Long = referent.ptr

    // Used by the ReferenceList to track the list of existing references
    private var prev: NativeObjectReference? = null
    private var next: NativeObjectReference? = null

    init {
        list.addFirst(this)
    }

    /**
     * Release the held pointer if has not been completed yet. This will also free the native
     * resources related to the pointer.
     */
    fun release() {
        // Only the first caller that flips `released` frees the native pointer.
        synchronized(registry) {
            // All releases lock the one registry, and compareAndSet lets only the first call pass,
            // so u1 runs at most once per flag.
            if (released.compareAndSet(false, true)) {
                Z_2.u1(pointer)
            }
        }

        // Remove the reference from the list of tracked references.
        list.remove(this)
    }

    /**
     * Doubly linked list keeping every [NativeObjectReference] reachable until it is released.
     */
    class ReferenceList {
        /**
         * Example: adding A then B gives head=B, B.next=A, A.prev=B; removing B sets head=A and
         * A.prev=null.
         */
        private var head: NativeObjectReference? = null

        @Synchronized
        fun addFirst(ref: NativeObjectReference) {
            ref.prev = null
            ref.next = head
            head?.prev = ref
            head = ref
        }

        @Synchronized
        fun remove(ref: NativeObjectReference) {
            val nextRef: NativeObjectReference? = ref.next
            val prevRef: NativeObjectReference? = ref.prev

            ref.next = null
            ref.prev = null

            // A null prev means ref is the head, so the head moves to the next node.
            if (prevRef != null) {
                prevRef.next = nextRef
            } else {
                head = nextRef
            }
            nextRef?.prev = prevRef
        }
    }

    companion object {
        private val list: ReferenceList = ReferenceList()
    }
}
