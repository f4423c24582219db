/*
 * Holds five Settings layers and reads a key through them in priority order. The companion's
 * functions are @JvmStatic, so Java sees them as static methods of ConfigOps that take the
 * instance as an argument. Every read goes through readValue, which stops at the first layer whose
 * lookup is not null.
 */
package app.bindings

import items.Item
import keys.Key
import nodes.Source
import settings.Settings

/**
 * A configuration in layers: a key is read from [settings], then [options], [defaults], [base]
 * and last [fallback]; the first layer that sets it wins.
 */
class ConfigOps(
    val settings: Settings,
    val options: Settings,
    val defaults: Settings,
    val base: Settings,
    val fallback: Settings,
) {

    /**
     * A layer whose lookup returns null counts as unset and the search moves on; if settings lacks
     * a key and options gives 3, readValue gives 3 while readFlag gives false, since only the
     * Boolean true passes.
     */
    companion object {

        @JvmStatic
        fun settings(ops: ConfigOps): Settings = ops.settings

        @JvmStatic
        fun options(ops: ConfigOps): Settings = ops.options

        @JvmStatic
        fun defaults(ops: ConfigOps): Settings = ops.defaults

        @JvmStatic
        fun base(ops: ConfigOps): Settings = ops.base

        @JvmStatic
        fun fallback(ops: ConfigOps): Settings = ops.fallback

        /**
         * The value of [key] from the first layer that sets it, or null.
         */
        @JvmStatic
        fun readValue(ops: ConfigOps, key: Key): Any? =
            listOf(ops.settings, ops.options, ops.defaults, ops.base, ops.fallback).firstNotNullOfOrNull { it[key] }

        /**
         * True only when [key] is set to true.
         */
        @JvmStatic
        fun readFlag(ops: ConfigOps, key: Key): Boolean = readValue(ops, key) == true

        /**
         * The value of [key] as text, or null when no layer sets it.
         */
        @JvmStatic
        fun readSetting(ops: ConfigOps, key: Key): String? = readValue(ops, key)?.toString()

        /**
         * When no layer sets the key the item still exists, with a null value.
         */
        @JvmStatic
        fun readItem(ops: ConfigOps, key: Key): Item = Item(key, readValue(ops, key))

        /**
         * The item that [source] gives now.
         */
        @JvmStatic
        fun toItem(source: Source): Item = Item(source.key, source.read())
    }
}
