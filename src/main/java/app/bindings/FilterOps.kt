/*
 * Holds a key and a value and turns them into an entry predicate reachable from Java.
 */
package app.bindings

import entries.Entry
import entries.Value
import keys.Key

/**
 * A filter that keeps the entries storing [query] under [key].
 */
class FilterOps(val key: Key, val query: Value) {

    companion object {

        @JvmStatic
        fun keyOf(ops: FilterOps): Key = ops.key

        @JvmStatic
        fun queryOf(ops: FilterOps): Value = ops.query

        /**
         * Both key and value are compared by equals; a matching key with another value is
         * rejected.
         */
        @JvmStatic
        fun filterOf(ops: FilterOps): (Entry) -> Boolean = { it.key == ops.key && it.value == ops.query }
    }
}
