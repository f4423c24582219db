/*
 * Keeps records in a LinkedHashMap keyed by Key, so reads come back in order of first insertion
 * and each key has at most one record. All access goes through the companion's static functions,
 * which take the store as an argument. Reads through a Context return only keys that Context
 * contains. sourceOf lays the store over another Source, checking the store before falling back.
 */
package app.bindings

import contexts.Context
import entries.Entry
import keys.Key
import nodes.Source
import records.Record

/**
 * A store of records in memory, one per key, kept in the order they were put.
 */
class RecordOps {

    /**
     * Private; changed only by putKey, removeKey and clearAll.
     */
    private val records = LinkedHashMap<Key, Record>()

    /**
     * sourceOf looks the key up on every read, not when the source is made, so a record put
     * afterwards is returned by later reads; putKey on a present key returns the stored record
     * unchanged.
     */
    companion object {

        // Copies the values into a new list, so later changes to the store do not appear in it.
        @JvmStatic
        fun loadAll(ops: RecordOps): List<Record> = ops.records.values.toList()

        @JvmStatic
        fun countAll(ops: RecordOps): Int = ops.records.size

        /**
         * Removes every record and gives how many there were.
         */
        @JvmStatic
        fun clearAll(ops: RecordOps): Int = ops.records.size.also { ops.records.clear() }

        /**
         * The record of [key], put as an empty one when there is none yet.
         */
        @JvmStatic
        fun putKey(ops: RecordOps, key: Key): Record = ops.records.getOrPut(key) { Record(key, emptyList()) }

        /**
         * Removes the record of [key] and gives it back, or null when there was none.
         */
        @JvmStatic
        fun removeKey(ops: RecordOps, key: Key): Record? = ops.records.remove(key)

        /**
         * The record of [key] when [context] sees that key.
         */
        @JvmStatic
        fun loadKey(ops: RecordOps, context: Context, key: Key): Record? = if (key in context) ops.records[key] else null

        /**
         * The records whose key [context] sees.
         */
        @JvmStatic
        fun loadWith(ops: RecordOps, context: Context): List<Record> = ops.records.values.filter { it.key in context }

        // Same as loadWith with its arguments in the other order.
        @JvmStatic
        fun loadAt(context: Context, ops: RecordOps): List<Record> = loadWith(ops, context)

        /**
         * A record holding just [entry].
         */
        @JvmStatic
        fun entryOf(entry: Entry): Record = Record(entry.key, listOf(entry))

        /**
         * A source of [key] that gives its stored record, or what [source] gives when none is stored.
         */
        @JvmStatic
        fun sourceOf(source: Source, ops: RecordOps, key: Key): Source = Source(key) { ops.records[key] ?: source.read() }
    }
}
