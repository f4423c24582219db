/*
 * Stores key-value pairs and selects, through static functions, those whose key a Context
 * contains, or turns one pair into an Entry.
 */
package app.bindings

import contexts.Context
import entries.Entry
import entries.Value
import keys.Key

/**
 * Key and value pairs, of which a [Context] sees those under its keys.
 */
class PairOps(val pairs: List<Pair>) {

    /**
     * A data class, so the membership test in mapPair compares key and value by equals, not
     * identity.
     */
    data class Pair(val key: Key, val value: Value)

    /**
     * buildPairs keeps the stored order and keeps duplicate pairs.
     */
    companion object {

        /**
         * The pairs whose key [context] sees.
         */
        @JvmStatic
        fun buildPairs(context: Context, ops: PairOps): List<Pair> = ops.pairs.filter { it.key in context }

        /**
         * [pair] as an entry when it is one of [ops] and [context] sees its key, else null.
         */
        @JvmStatic
        fun mapPair(ops: PairOps, context: Context, pair: Pair): Entry? =
            if (pair in ops.pairs && pair.key in context) Entry(pair.key, pair.value) else null
    }
}
