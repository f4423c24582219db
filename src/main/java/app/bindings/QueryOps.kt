/*
 * Wraps an ordered list of found records with static access: first, last, a map by key, and a
 * filter by Settings.
 */
package app.bindings

import keys.Key
import records.Record
import settings.Settings

/**
 * The [records] a query found, in order.
 */
class QueryOps(val records: List<Record>) {

    /**
     * For a repeated key the map keeps the position of the first record but the value of the last
     * one.
     */
    object Helper {

        /**
         * The records by key; of two records with one key the later wins.
         */
        @JvmStatic
        fun build(ops: QueryOps): Map<Key, Record> = ops.records.associateBy { it.key }
    }

    /**
     * first and last give null on an empty list; withSettings drops only records whose key maps to
     * exactly false, so an unset key keeps its record.
     */
    companion object {

        @JvmStatic
        fun first(ops: QueryOps): Record? = ops.records.firstOrNull()

        @JvmStatic
        fun last(ops: QueryOps): Record? = ops.records.lastOrNull()

        /**
         * The records that [settings] does not switch off by setting their key to false.
         */
        @JvmStatic
        fun withSettings(ops: QueryOps, settings: Settings): List<Record> = ops.records.filter { settings[it.key] != false }
    }
}
