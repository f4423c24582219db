/*
 * Wraps one RecordOps store behind a static getter.
 */
package app.bindings

/**
 * Holds the record [store] in use.
 */
class StoreOps(val store: RecordOps) {

    companion object {

        @JvmStatic
        fun getStore(ops: StoreOps): RecordOps = ops.store
    }
}
