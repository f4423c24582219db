/*
 * Bundles a key with an optional linked key and an optional record, each exposed through a static
 * getter.
 */
package app.bindings

import keys.Key
import records.Record

/**
 * An object known by its [key], which may link to another key and refer to a stored record.
 */
class ObjectOps(val key: Key, val link: Key?, val ref: Record?) {

    /**
     * The getters return link and ref as stored, null included.
     */
    companion object {

        @JvmStatic
        fun getKey(ops: ObjectOps): Key = ops.key

        @JvmStatic
        fun getLink(ops: ObjectOps): Key? = ops.link

        @JvmStatic
        fun getRef(ops: ObjectOps): Record? = ops.ref
    }
}
