/*
 * Wraps a value-to-value map with a static lookup that falls back to its input.
 */
package app.bindings

import entries.Value

/**
 * Replaces values by the ones mapped to them.
 */
class Mappings(val map: Map<Value, Value>) {

    companion object {

        /**
         * The value mapped to [value], or [value] itself when none is.
         */
        @JvmStatic
        fun mapValue(mappings: Mappings, value: Value): Value = mappings.map[value] ?: value
    }
}
